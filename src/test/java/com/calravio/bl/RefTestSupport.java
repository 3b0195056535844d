package com.calravio.bl;

import com.calravio.app.EngineConfig;
import com.calravio.appif.KKEngIf;
import com.calravio.util.PropertyFileFinder;
import com.calravio.ws.KKWebServiceEngineMgr;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.junit.jupiter.api.BeforeAll;

/**
 * The engine of store1 as the program creates it, and plain SQL for the rows a test makes
 */
abstract class RefTestSupport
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

    static int sql(String sql, Object... args) throws Exception
    {
        try (Connection con = DriverManager.getConnection(
                props.getString("torque.dsfactory.calravio.connection.url"),
                props.getString("torque.dsfactory.calravio.connection.user"),
                props.getString("torque.dsfactory.calravio.connection.password"));
                PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < args.length; i++)
            {
                ps.setObject(i + 1, args[i]);
            }
            return ps.executeUpdate();
        }
    }
}
