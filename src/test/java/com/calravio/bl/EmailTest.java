package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.EmailOptions;
import com.calravio.app.EngineConfig;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.NameValue;
import com.calravio.appif.EmailIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.util.PropertyFileFinder;
import com.calravio.ws.KKWebServiceEngineMgr;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.mail.internet.MimeMessage;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.torque.Torque;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * The emails of the engine, sent to a GreenMail SMTP server.
 */
class EmailTest
{
    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

    private static final String SESSION = "email-test-session";

    private static KKEngIf eng;

    @BeforeAll
    static void start() throws Exception
    {
        EngineConfig ec = new EngineConfig();
        ec.setStoreId("store1");
        ec.setPropertiesFileName("calravio.properties");
        eng = new KKWebServiceEngineMgr().createKKEngine(new PropertiesConfiguration(PropertyFileFinder
                .findPropertiesURL("calravio.properties")), "calravio.app.json.engine.classname",
                "calravio.properties", ec);
        sql("INSERT INTO sessions (sesskey, customers_id, expiry, store_id) "
                + "VALUES (?, 1, now() + interval '1 hour', 'store1')");
    }

    @AfterAll
    static void stop() throws Exception
    {
        sql("DELETE FROM sessions WHERE sesskey = ?");
    }

    @BeforeEach
    void pointAtGreenMail()
    {
        KKEng.getCalravioConfig().setProperty("calravio.mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
    }

    @Test
    void notifySysAdmin() throws Exception
    {
        EmailOptions options = new EmailOptions();
        options.setCustomAttrs(new NameValueIf[] { nv("message", "The stock feed failed") });
        EmailIf email = eng.notifySysAdmin(SESSION, options);

        MimeMessage[] received = greenMail.getReceivedMessages();
        assertEquals(1, received.length);
        assertEquals("admin@calravio.example", received[0].getAllRecipients()[0].toString());
        assertEquals("A message for the administrator of the CalraVio store store1", received[0].getSubject());
        assertEquals(email.getSubject(), received[0].getSubject());
        assertTrue(GreenMailUtil.getBody(received[0]).contains("The stock feed failed"));
        assertEquals("The stock feed failed\n", email.getBody());
    }

    @Test
    void templateNameMustBeAPlainName()
    {
        EmailOptions options = new EmailOptions();
        options.setTemplateName("../calravio");
        assertThrows(KKException.class, () -> eng.notifySysAdmin(SESSION, options));
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    private static NameValue nv(String name, String value)
    {
        NameValue nv = new NameValue();
        nv.setName(name);
        nv.setValue(value);
        return nv;
    }

    private static void sql(String sql) throws Exception
    {
        Connection conn = Torque.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql))
        {
            ps.setString(1, SESSION);
            ps.executeUpdate();
        } finally
        {
            Torque.closeConnection(conn);
        }
    }
}
