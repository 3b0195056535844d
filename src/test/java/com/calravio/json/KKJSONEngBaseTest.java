/*
 * Runs KKJSONEngBase against an in-process HTTP server on the loopback address. The server records
 * each request's method and body and replies with fixed two-line JSON. A properties file under
 * target points the client's engine URL at the server's port.
 */
package com.calravio.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calravio.app.EngineConfig;
import com.sun.net.httpserver.HttpServer;

/**
 * The JSON client posts to a small local HTTP endpoint.
 */
class KKJSONEngBaseTest
{
    private static HttpServer server;

    /**
     * Written on the server's handler thread and read by the test thread, hence volatile.
     */
    private static volatile String received;

    private static File props;

    @BeforeAll
    static void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port, which is read back when the properties file is
        // written.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/calravio/JSONServer", ex ->
        {
            received = ex.getRequestMethod() + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The CRLF inside the reply shows how the client splits and rejoins lines.
            byte[] reply = "{\"r\":\"ok\",\r\n\"i\":\"7\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, reply.length);
            try (OutputStream out = ex.getResponseBody())
            {
                out.write(reply);
            }
        });
        server.start();
        props = new File("target/json-client-test.properties");
        Files.writeString(props.toPath(), "calravio.json.engine.url = http://127.0.0.1:"
                + server.getAddress().getPort() + "/calravio/JSONServer\n");
    }

    @AfterAll
    static void stopServer()
    {
        server.stop(0);
    }

    @Test
    void postsTheBodyAndReturnsTheReplyLineByLine() throws Exception
    {
        EngineConfig conf = new EngineConfig();
        conf.setPropertiesFileName(props.getAbsolutePath());
        KKJSONEngBase client = new KKJSONEngBase(conf);
        String request = "{\"f\":\"com.calravio.app.KKEngIf.login\",\"l\":[\"bob\",\"pw\"],\"i\":7}";

        String reply = client.postRequest(request);

        assertEquals("POST " + request, received);
        // Each reply line comes back followed by a newline, so the CRLF becomes LF and one LF is
        // added at the end.
        assertEquals("{\"r\":\"ok\",\n\"i\":\"7\"}\n", reply);
    }
}
