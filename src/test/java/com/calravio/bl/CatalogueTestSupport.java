package com.calravio.bl;

import com.calravio.app.EngineConfig;
import com.calravio.appif.KKEngIf;
import com.calravio.util.PropertyFileFinder;
import com.calravio.ws.KKWebServiceEngineMgr;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.junit.jupiter.api.BeforeAll;

/**
 * The engine of store1 as the program creates it, plain SQL for the rows a test makes or checks,
 * and sessions for the calls that need one
 */
abstract class CatalogueTestSupport
{
    static KKEngIf eng;

    static PropertiesConfiguration props;

    @BeforeAll
    static void createEngine() throws Exception
    {
        props = new PropertiesConfiguration(PropertyFileFinder.findPropertiesURL("calravio.properties"));
        EngineConfig ec = new EngineConfig();
        ec.setStoreId("store1");
        ec.setPropertiesFileName("calravio.properties");
        eng = new KKWebServiceEngineMgr().createKKEngine(props, "calravio.app.json.engine.classname",
                "calravio.properties", ec);
    }

    static Connection connect() throws Exception
    {
        return DriverManager.getConnection(props.getString("torque.dsfactory.calravio.connection.url"),
                props.getString("torque.dsfactory.calravio.connection.user"),
                props.getString("torque.dsfactory.calravio.connection.password"));
    }

    static int sql(String sql, Object... args) throws Exception
    {
        try (Connection con = connect(); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < args.length; i++)
            {
                ps.setObject(i + 1, args[i]);
            }
            return ps.executeUpdate();
        }
    }

    static int queryInt(String sql, Object... args) throws Exception
    {
        try (Connection con = connect(); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < args.length; i++)
            {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery())
            {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    /**
     * @return the key of a new session of the customer, valid for an hour
     */
    static String login(int customerId) throws Exception
    {
        String key = "cat-test-" + customerId + "-" + System.nanoTime();
        sql("INSERT INTO sessions (sesskey, customers_id, expiry, store_id) VALUES (?, ?, now() + interval '1 hour', 'store1')",
                key, customerId);
        return key;
    }

    static void logout(String key) throws Exception
    {
        sql("DELETE FROM sessions WHERE sesskey = ?", key);
    }
}
