package com.calravio.bl;

import com.calravio.app.CustomerRegistration;
import com.calravio.app.EngineConfig;
import com.calravio.appif.KKEngIf;
import com.calravio.util.PropertyFileFinder;
import com.calravio.ws.KKWebServiceEngineMgr;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.GregorianCalendar;
import java.util.UUID;

import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * The engine of the customers' tests, fresh customers, and plain SQL for what the engine does not
 * show
 */
abstract class CustTestSupport
{
    static final String PWD = "secret-123";

    private static KKEngIf eng;

    private static PropertiesConfiguration conf;

    static synchronized KKEngIf eng() throws Exception
    {
        if (eng == null)
        {
            conf = new PropertiesConfiguration(PropertyFileFinder.findPropertiesURL("calravio.properties"));
            EngineConfig ec = new EngineConfig();
            ec.setStoreId("store1");
            ec.setPropertiesFileName("calravio.properties");
            eng = new KKWebServiceEngineMgr().createKKEngine(conf, "calravio.app.json.engine.classname",
                    "calravio.properties", ec);
        }
        return eng;
    }

    static String newEmail()
    {
        return "t-" + UUID.randomUUID().toString().substring(0, 12) + "@example.org";
    }

    /**
     * @return a registration that needs nothing more
     */
    static CustomerRegistration newReg(String email)
    {
        CustomerRegistration reg = new CustomerRegistration();
        reg.setEmailAddr(email);
        reg.setPassword(PWD);
        reg.setFirstName("Terry");
        reg.setLastName("Tester");
        reg.setGender("m");
        reg.setBirthDate(new GregorianCalendar(1990, 5, 15));
        reg.setTelephoneNumber("+1 555 " + email.substring(2, 9));
        reg.setStreetAddress("1 Test Road");
        reg.setCity("Springfield");
        reg.setPostcode("12345");
        reg.setCountryId(1);
        reg.setZoneId(1);
        reg.setEnabled(true);
        return reg;
    }

    /**
     * Registers a customer and logs in
     * 
     * @return the session id
     */
    static String newSession() throws Exception
    {
        String email = newEmail();
        eng().registerCustomer(newReg(email));
        return eng().login(email, PWD);
    }

    static Connection db() throws Exception
    {
        eng();
        return DriverManager.getConnection(conf.getString("torque.dsfactory.calravio.connection.url"),
                conf.getString("torque.dsfactory.calravio.connection.user"),
                conf.getString("torque.dsfactory.calravio.connection.password"));
    }

    static int count(String sql, Object... params) throws Exception
    {
        try (Connection con = db(); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < params.length; i++)
            {
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery())
            {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    static void exec(String sql, Object... params) throws Exception
    {
        try (Connection con = db(); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < params.length; i++)
            {
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
        }
    }

    /**
     * A new administrator (there is no call that makes one)
     * 
     * @return the session id of the administrator
     */
    static String newAdminSession() throws Exception
    {
        String email = newEmail();
        int id = eng().registerCustomer(newReg(email));
        exec("UPDATE customers SET customers_type = 1 WHERE customers_id = ?", id);
        return eng().login(email, PWD);
    }
}
