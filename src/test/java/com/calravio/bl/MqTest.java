/*
 * Starts an ActiveMQ broker through KKMQServer, configured only by servlet init parameters, then
 * posts and reads text messages through the engine's queue calls. start() must run first. It picks
 * free ports, puts the message store under target and brings up the broker. It then points the
 * engine's MQ URL and password at that broker, so calls without broker options reach it. stop()
 * finds the broker by its registered name and waits for the shutdown. All tests share one session
 * and the per-run queue name.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.MqOptions;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.mq.KKMQServer;

import java.io.File;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * postMessageToQueue and readMessageFromQueue through a broker that KKMQServer starts.
 */
class MqTest
{
    /**
     * stop() looks the broker up in BrokerRegistry by this name, so it must match the mqName
     * parameter given to init.
     */
    private static final String BROKER = "CalraVio-MQ-MqTest";


    // The broker keeps its messages across runs, so each run has queues of its own.
    private static final String QUEUE = "CalraVio.MqTest." + System.currentTimeMillis();

    private static KKEngIf eng;

    private static String session;

    private static String uri;

    @BeforeAll
    static void start() throws Exception
    {
        // Port 0 lets the operating system choose a port; the chosen port becomes the broker's TCP
        // URI, and a second one becomes its JMX RMI port below.
        uri = "tcp://localhost:" + freePort();
        File dir = new File("target/activemq-mqtest");
        dir.mkdirs();
        // Set before init, which is where the broker comes up, since stop() finds it registered
        // afterwards.
        System.setProperty("activemq.store.dir", dir.getAbsolutePath());
        Map<String, String> p = new HashMap<>();
        p.put("mqEnabled", "true");
        p.put("mqName", BROKER);
        p.put("uri", uri);
        p.put("mqAdminUserName", "kkadmin");
        p.put("mqAdminUserPassword", "adminpw");
        p.put("mqUserUserName", "kkuser");
        p.put("mqUserPassword", "userpw");
        // The queue stub; the user account is expected to post only to queues starting with it, as
        // userMayNotPostOutsideCalraVioQueues checks.
        p.put("mqCalraVioQStub", "CalraVio.");
        p.put("mqStoreLimitMB", "64");
        p.put("mqTempLimitMB", "32");
        p.put("mqMemoryLimitMB", "16");
        p.put("mqJMXRMIPort", String.valueOf(freePort()));
        p.put("mqPropertiesFile", "calravio.properties");
        new KKMQServer().init(new ServletConfig()
        {
            public String getServletName()
            {
                return "KKMQServer";
            }

            public ServletContext getServletContext()
            {
                return null;
            }

            public String getInitParameter(String name)
            {
                // Serves the map built above, so a parameter not put into it comes back null.
                return p.get(name);
            }

            public Enumeration<String> getInitParameterNames()
            {
                return Collections.enumeration(p.keySet());
            }
        });

        // The engine and session are set up after the broker, and the two properties below change
        // the engine's MQ settings for the rest of the run.
        eng = EngineTestSupport.eng();
        session = EngineTestSupport.newSession();
        // The settings lead to the test's broker; the options of a call may name another.
        KKEng.getCalravioConfig().setProperty("calravio.mq.url", uri);
        KKEng.getCalravioConfig().setProperty("calravio.mq.password", "userpw");
    }

    @AfterAll
    static void stop() throws Exception
    {
        BrokerService broker = BrokerRegistry.getInstance().lookup(BROKER);
        // waitUntilStopped blocks until the broker has fully stopped before the test run ends.
        broker.stop();
        broker.waitUntilStopped();
    }

    @Test
    void postAndRead() throws Exception
    {
        MqOptions post = options(QUEUE, "hello broker");
        // The post names broker and user itself, while the read below carries neither and relies
        // on the URL and password set in start().
        post.setBrokerUrl(uri);
        post.setUsername("kkuser");
        post.setPassword("userpw");
        eng.postMessageToQueue(session, post);

        MqResponseIf resp = eng.readMessageFromQueue(session, options(QUEUE, null));
        assertFalse(resp.isTimedout());
        assertEquals("hello broker", resp.getMsgText());
        assertNotNull(resp.getJMSMessageId());
    }

    @Test
    void readOnEmptyQueueTimesOut() throws Exception
    {
        // Nothing is ever posted to this queue, and the short timeout ends the read after 300 ms
        // with isTimedout set and no text.
        MqOptions read = options(QUEUE + ".Empty", null);
        read.setTimeoutMS(300);
        MqResponseIf resp = eng.readMessageFromQueue(session, read);
        assertTrue(resp.isTimedout());
        assertNull(resp.getMsgText());
    }

    @Test
    void userMayNotPostOutsideCalraVioQueues()
    {
        // "Other.Q" does not start with the "CalraVio." stub, so the user's post is refused.
        assertThrows(KKException.class, () -> eng.postMessageToQueue(session, options("Other.Q", "x")));
    }

    @Test
    void invalidSessionIsRefused()
    {
        assertThrows(KKException.class, () -> eng.postMessageToQueue("no-such-session",
                options(QUEUE, "x")));
    }

    private static MqOptions options(String queue, String text)
    {
        MqOptions o = new MqOptions();
        o.setQueueName(queue);
        o.setMsgText(text);
        return o;
    }

    private static int freePort() throws Exception
    {
        // The socket is closed on leaving the block, which frees the port for the broker to bind.
        try (ServerSocket s = new ServerSocket(0))
        {
            return s.getLocalPort();
        }
    }
}
