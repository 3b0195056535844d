package com.calravio.bl;

import com.calravio.app.Basket;
import com.calravio.app.CustomerRegistration;
import com.calravio.app.EngineConfig;
import com.calravio.appif.KKEngIf;
import com.calravio.util.PropertyFileFinder;
import com.calravio.ws.KKWebServiceEngineMgr;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.UUID;

import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * The engine of the order tests, sessions of the seeded customers, fresh customers and plain SQL
 */
abstract class OrderTestSupport
{
    static final String PWD = "order-pass-1";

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

    /**
     * @return a new session of a seeded customer (1 Alice, 2 Bob, 3 the administrator)
     */
    static String sessionOf(int customerId) throws Exception
    {
        String key = "ord-" + UUID.randomUUID();
        exec("INSERT INTO sessions (sesskey, customers_id, expiry, store_id) VALUES (?, ?, ?, 'store1')", key,
                customerId, new Timestamp(System.currentTimeMillis() + 3600000L));
        return key;
    }

    static CustomerRegistration newReg()
    {
        String email = "o-" + UUID.randomUUID().toString().substring(0, 12) + "@example.org";
        CustomerRegistration reg = new CustomerRegistration();
        reg.setEmailAddr(email);
        reg.setPassword(PWD);
        reg.setFirstName("Olga");
        reg.setLastName("Orders");
        reg.setGender("f");
        reg.setBirthDate(new GregorianCalendar(1988, 2, 3));
        reg.setTelephoneNumber("+1 555 " + email.substring(2, 9));
        reg.setStreetAddress("9 Order Lane");
        reg.setCity("Los Angeles");
        reg.setPostcode("90001");
        reg.setCountryId(1);
        reg.setZoneId(1);
        reg.setEnabled(true);
        return reg;
    }

    /**
     * Registers a customer in California and logs in
     * 
     * @return the session id
     */
    static String newSession() throws Exception
    {
        CustomerRegistration reg = newReg();
        eng().registerCustomer(reg);
        return eng().login(reg.getEmailAddr(), PWD);
    }

    static Basket item(String encodedProduct, int quantity)
    {
        Basket b = new Basket();
        b.setEncodedProduct(encodedProduct);
        b.setQuantity(quantity);
        return b;
    }

    static Connection db() throws Exception
    {
        eng();
        return DriverManager.getConnection(conf.getString("torque.dsfactory.calravio.connection.url"),
                conf.getString("torque.dsfactory.calravio.connection.user"),
                conf.getString("torque.dsfactory.calravio.connection.password"));
    }

    static int intOf(String sql, Object... params) throws Exception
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
}
