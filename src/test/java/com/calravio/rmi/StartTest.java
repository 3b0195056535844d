package com.calravio.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.rmi.app.S_Country;

import java.rmi.registry.LocateRegistry;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

/**
 * The web application started in Jetty from its own web.xml: the RMI server comes up with it and
 * answers through the registry, and unbinds the engine when it is destroyed.
 */
class StartTest
{
    @Test
    void webAppAnswersAnRmiCall() throws Exception
    {
        System.setProperty("activemq.store.dir", "target/activemq-start-test");
        Server server = new Server(0);
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/calravio");
        webApp.setParentLoaderPriority(true);
        webApp.setThrowUnavailableOnStartupException(true);
        server.setHandler(webApp);
        server.start();
        assertTrue(webApp.isAvailable());

        KKRMIEngServerIf eng = (KKRMIEngServerIf) LocateRegistry.getRegistry("localhost", 8790)
                .lookup("calravio.kkeng");
        S_Country[] countries = eng.getAllCountries("store1");
        assertTrue(countries.length > 1);
        assertEquals(1, eng.getCountryPerName("store1", "United States").getId());

        webApp.getServletHandler().getServlet("KKRMIServer").getServlet().destroy();
        assertFalse(Arrays.asList(LocateRegistry.getRegistry("localhost", 8790).list()).contains("calravio.kkeng"));
    }
}
