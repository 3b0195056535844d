package com.calravio.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.rmi.app.S_Country;

import java.io.File;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.Test;

/**
 * The web application started in Jetty from its own web.xml: the RMI server comes up with it and
 * answers through the registry, builds a store's engine again after a failure, and unbinds the
 * engine when it is destroyed.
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

        // A store whose engine failed (an empty calravio.properties in the working directory names
        // no engine class) is built on the next call
        File props = new File("calravio.properties");
        Files.writeString(props.toPath(), "");
        try
        {
            assertThrows(RemoteException.class, () -> eng.getAllCountries("storeRetryRmi"));
        } finally
        {
            props.delete();
        }
        assertEquals(countries.length, eng.getAllCountries("storeRetryRmi").length);

        webApp.getServletHandler().getServlet("KKRMIServer").getServlet().destroy();
        assertFalse(Arrays.asList(LocateRegistry.getRegistry("localhost", 8790).list()).contains("calravio.kkeng"));
    }
}
