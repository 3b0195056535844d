/*
 * Starts an ActiveMQ broker by calling KKMQServer.init with a hand-made ServletConfig whose init
 * parameters come from a map. The broker gets a free TCP port and keeps its store under target.
 * Tests find the broker in BrokerRegistry by the mqName value, then open JMS connections as each
 * configured user. They check authentication and which queues each user may send to, and destroy
 * must unregister the broker.
 */
package com.calravio.mq;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSSecurityException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the broker through KKMQServer.init and checks its users and queue rules.
 */
class KKMQServerTest
{
    private static final String NAME = "CalraVio-MQ-Test";

    /**
     * Broker URI built once with a free port and used by every send.
     */
    private static String uri;

    private static KKMQServer server;

    @BeforeAll
    static void startBroker() throws Exception
    {
        uri = "tcp://localhost:" + freePort();
        File dir = new File("target/activemq-test");
        dir.mkdirs();
        File props = new File(dir, "mq-test.properties");
        Files.writeString(props.toPath(), "");
        // Set before init, the system property puts this test's store directory under target.
        System.setProperty("activemq.store.dir", dir.getAbsolutePath());

        Map<String, String> p = new HashMap<>();
        p.put("mqEnabled", "true");
        p.put("mqName", NAME);
        p.put("uri", uri);
        p.put("mqAdminUserName", "admin");
        p.put("mqAdminUserPassword", "adminpw");
        p.put("mqUserUserName", "user");
        p.put("mqUserPassword", "userpw");
        // Queue prefix for the plain user: sends to queues starting with it are allowed, and
        // others are expected to be refused.
        p.put("mqCalraVioQStub", "CalraVio.");
        p.put("mqStoreLimitMB", "64");
        p.put("mqTempLimitMB", "32");
        p.put("mqMemoryLimitMB", "16");
        p.put("mqJMXRMIPort", String.valueOf(freePort()));
        p.put("mqPropertiesFile", props.getAbsolutePath());

        server = new KKMQServer();
        server.init(new ServletConfig()
        {
            public String getServletName()
            {
                return "KKMQServer";
            }

            public ServletContext getServletContext()
            {
                // No servlet context is given; init must work from init parameters alone.
                return null;
            }

            public String getInitParameter(String name)
            {
                return p.get(name);
            }

            public Enumeration<String> getInitParameterNames()
            {
                return Collections.enumeration(p.keySet());
            }
        });
        // init must have started the broker and registered it under the mqName value.
        BrokerService broker = BrokerRegistry.getInstance().lookup(NAME);
        assertNotNull(broker);
        assertTrue(broker.isStarted());
    }

    @AfterAll
    static void stopBroker() throws Exception
    {
        server.destroy();
        // destroy must stop the broker and remove it from the registry.
        assertNull(BrokerRegistry.getInstance().lookup(NAME));
    }

    @Test
    void userMaySendToCalraVioQueuesOnly() throws Exception
    {
        send("user", "userpw", "CalraVio.X");
        // A queue outside the prefix is refused to the plain user with a JMSSecurityException.
        assertThrows(JMSSecurityException.class, () -> send("user", "userpw", "Other.Q"));
    }

    @Test
    void adminMaySendToAnyQueue() throws Exception
    {
        // The admin user is not limited to the prefix.
        send("admin", "adminpw", "Other.Q");
    }

    @Test
    void wrongPasswordIsRefused()
    {
        // A wrong password is refused, also as a JMSSecurityException.
        assertThrows(JMSSecurityException.class, () -> send("user", "wrong", "CalraVio.X"));
    }

    /**
     * Connects with the given credentials, sends one text message to the named queue, and closes
     * the connection in every case, so a refused send leaves no connection open.
     */
    private static void send(String user, String password, String queue) throws Exception
    {
        Connection conn = new ActiveMQConnectionFactory(uri).createConnection(user, password);
        try
        {
            conn.start();
            Session session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer producer = session.createProducer(session.createQueue(queue));
            producer.send(session.createTextMessage("hello"));
        } finally
        {
            conn.close();
        }
    }

    /**
     * Binds port 0 so the system picks a free port, then closes the socket and returns the port
     * number.
     */
    private static int freePort() throws Exception
    {
        try (ServerSocket s = new ServerSocket(0))
        {
            return s.getLocalPort();
        }
    }
}
