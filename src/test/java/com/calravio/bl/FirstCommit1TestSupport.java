package com.calravio.bl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.UUID;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.torque.Torque;

import com.calravio.app.EngineConfig;
import com.calravio.appif.KKEngIf;
import com.calravio.util.PropertyFileFinder;
import com.calravio.ws.KKWebServiceEngineMgr;

/**
 * The engine as the program creates it, sessions for the tests and direct SQL on the test database
 */
class FirstCommit1TestSupport
{
    static KKEngIf createEngine() throws Exception
    {
        EngineConfig ec = new EngineConfig();
        ec.setStoreId("store1");
        ec.setPropertiesFileName("calravio.properties");
        return new KKWebServiceEngineMgr().createKKEngine(
                new PropertiesConfiguration(PropertyFileFinder.findPropertiesURL("calravio.properties")),
                "calravio.app.json.engine.classname", "calravio.properties", ec);
    }

    /**
     * @return the key of a new session of the customer, valid for an hour
     */
    static String login(int customerId) throws Exception
    {
        String key = "fc1-" + UUID.randomUUID();
        exec("INSERT INTO sessions (sesskey, customers_id, expiry, store_id) VALUES (?, ?, ?, ?)", key,
                customerId, new Timestamp(System.currentTimeMillis() + 3600000L), "store1");
        return key;
    }

    static void logout(String key) throws Exception
    {
        exec("DELETE FROM sessions WHERE sesskey = ?", key);
    }

    static int exec(String sql, Object... params) throws Exception
    {
        try (Connection con = Torque.getConnection(); PreparedStatement ps = prepare(con, sql, params))
        {
            return ps.executeUpdate();
        }
    }

    /**
     * @return the int in the first column of the first row, -1 when there is no row
     */
    static int queryInt(String sql, Object... params) throws Exception
    {
        try (Connection con = Torque.getConnection(); PreparedStatement ps = prepare(con, sql, params);
                ResultSet rs = ps.executeQuery())
        {
            return rs.next() ? rs.getInt(1) : -1;
        }
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... params) throws Exception
    {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < params.length; i++)
        {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }
}
