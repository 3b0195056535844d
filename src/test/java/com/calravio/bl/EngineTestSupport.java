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
import java.util.GregorianCalendar;
import java.util.UUID;

import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * What the engine's tests share: the engine of store1 as the program creates it (one for the JVM),
 * plain SQL on the test database, sessions of the seeded customers and new customers
 */
abstract class EngineTestSupport
{
    static final String PWD = "secret-123";

    private static KKEngIf eng;

    private static PropertiesConfiguration props;

    static synchronized KKEngIf eng() throws Exception
    {
        if (eng == null)
        {
            props = new PropertiesConfiguration(PropertyFileFinder.findPropertiesURL("calravio.properties"));
            EngineConfig ec = new EngineConfig();
            ec.setStoreId("store1");
            ec.setPropertiesFileName("calravio.properties");
            eng = new KKWebServiceEngineMgr().createKKEngine(props, "calravio.app.json.engine.classname",
                    "calravio.properties", ec);
        }
        return eng;
    }

    static Connection db() throws Exception
    {
        eng();
        return DriverManager.getConnection(props.getString("torque.dsfactory.calravio.connection.url"),
                props.getString("torque.dsfactory.calravio.connection.user"),
                props.getString("torque.dsfactory.calravio.connection.password"));
    }

    /**
     * @return the number of rows the statement changed
     */
    static int exec(String sql, Object... params) throws Exception
    {
        try (Connection con = db(); PreparedStatement ps = prepare(con, sql, params))
        {
            return ps.executeUpdate();
        }
    }

    /**
     * @return the int in the first column of the first row
     */
    static int queryInt(String sql, Object... params) throws Exception
    {
        try (Connection con = db(); PreparedStatement ps = prepare(con, sql, params);
                ResultSet rs = ps.executeQuery())
        {
            rs.next();
            return rs.getInt(1);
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

    /**
     * @return the key of a new session of the customer (1 Alice, 2 Bob, 3 the administrator of the
     *         seed rows), valid for an hour
     */
    static String sessionOf(int customerId) throws Exception
    {
        String key = "test-" + UUID.randomUUID();
        exec("INSERT INTO sessions (sesskey, customers_id, expiry, store_id) VALUES (?, ?, now() + interval '1 hour', 'store1')",
                key, customerId);
        return key;
    }

    static void logout(String sessionId) throws Exception
    {
        exec("DELETE FROM sessions WHERE sesskey = ?", sessionId);
    }

    static String newEmail()
    {
        return "t-" + UUID.randomUUID().toString().substring(0, 12) + "@example.org";
    }

    /**
     * @return a registration in California that needs nothing more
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

    /**
     * A new administrator (there is no call that makes one)
     * 
     * @return the session id of the administrator
     */
    static String newAdminSession() throws Exception
    {
        String email = newEmail();
        int id = eng().registerCustomer(newReg(email));
        exec("UPDATE customers SET customers_type = ? WHERE customers_id = ?", CustomerMgr.TYPE_ADMIN, id);
        return eng().login(email, PWD);
    }

    static Basket item(String encodedProduct, int quantity)
    {
        Basket b = new Basket();
        b.setEncodedProduct(encodedProduct);
        b.setQuantity(quantity);
        return b;
    }
}
