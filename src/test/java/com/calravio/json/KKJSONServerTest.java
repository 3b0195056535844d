/*
 * Drives KKJSONServer and KKJSONServerAdmin without a servlet container. Configs, requests and
 * responses are dynamic proxies backed by maps: a POST body comes from getReader, and each reply
 * is read from a StringWriter behind getWriter. Tests cover a call with simple and bean arguments,
 * errors for unknown, excluded or miscalled functions, JSONP over GET, rebuilding a failed store
 * engine, and admin commands. Admin commands go to a separately created admin servlet yet change
 * what the JSON servlet answers, so that state is shared between them.
 */
package com.calravio.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.JsonNode;
import org.junit.jupiter.api.Test;

/**
 * The JSON servlet and its admin servlet, driven with hand-made requests, on the engine named in
 * calravio.properties.
 */
class KKJSONServerTest
{
    private static final String F = "com.calravio.app.KKEngIf.";

    /**
     * Error replies are compared as exact text, so field order and spacing must match.
     */
    private static final String ERR = "\"e\":\"com.calravio.app.KKException\"";

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> answers, Map<String, String> params)
    {
        // Parameter lookups answer from params by name, and every other method answers from
        // answers by its name. An unlisted method returns null, which only works for methods
        // returning an object or nothing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> switch (m.getName())
        {
            case "getInitParameter", "getParameter" -> params.get(a[0]);
            case "getParameterNames" -> Collections.enumeration(params.keySet());
            default -> answers.get(m.getName());
        });
    }

    private static KKJSONServer server(String... initParams) throws Exception
    {
        KKJSONServer server = new KKJSONServer();
        server.init(proxy(ServletConfig.class, Map.of(), pairs(initParams)));
        return server;
    }

    private static Map<String, String> pairs(String... kv)
    {
        Map<String, String> m = new LinkedHashMap<>();
        // Arguments are read as key, value pairs; LinkedHashMap keeps their order for
        // getParameterNames.
        for (int k = 0; k < kv.length; k += 2)
        {
            m.put(kv[k], kv[k + 1]);
        }
        return m;
    }

    private static String post(KKJSONServer server, String body)
    {
        StringWriter out = new StringWriter();
        // The request offers only getReader and the response only getWriter; the servlet is
        // expected to need nothing else from either.
        server.doPost(proxy(HttpServletRequest.class, Map.of("getReader", new BufferedReader(new StringReader(body))), Map.of()),
                proxy(HttpServletResponse.class, Map.of("getWriter", new PrintWriter(out)), Map.of()));
        return out.toString();
    }

    private static String get(KKJSONServer server, String... params)
    {
        StringWriter out = new StringWriter();
        server.doGet(proxy(HttpServletRequest.class, Map.of(), pairs(params)),
                proxy(HttpServletResponse.class, Map.of("getWriter", new PrintWriter(out)), Map.of()));
        return out.toString();
    }

    /**
     * Joins one field's text from each array element with semicolons, so a list and its order can
     * be compared as one string.
     */
    private static String names(JsonNode list, String field)
    {
        StringBuilder sb = new StringBuilder();
        for (JsonNode n : list)
        {
            sb.append(n.get(field).getTextValue()).append(';');
        }
        return sb.toString();
    }

    private static void admin(String... params) throws Exception
    {
        KKJSONServerAdmin admin = new KKJSONServerAdmin();
        admin.init(proxy(ServletConfig.class, Map.of(), pairs("password", "secret")));
        // A null response is passed, so these admin commands must not write a reply.
        admin.doPost(proxy(HttpServletRequest.class, Map.of(), pairs(params)), null);
    }

    @Test
    void callsTheEngineAndRepliesWithR() throws Exception
    {
        KKJSONServer server = server("jsonEnabled", "true");

        // A numeric i comes back as the string 7, and a newline between fields is accepted.
        JsonNode reply = KKJSONServer.getMapper().readTree(post(server, "{\"f\":\"" + F + "getAllCountries\",\n\"l\":[],\"i\":7}"));
        assertEquals("7", reply.get("i").getTextValue());
        assertEquals("Antarctica;Canada;Germany;United Kingdom;United States;", names(reply.get("r"), "name"));

        // Bean arguments through J_DataDescriptor and J_ProductSearch; the reply's r is a J_Products
        reply = KKJSONServer.getMapper().readTree(post(server, "{\"f\":\"" + F + "searchForProducts\",\"l\":[null,"
                + "{\"orderBy\":\"ORDER_BY_ID\",\"offset\":0,\"limit\":0},{\"searchText\":\"LAPTOP\",\"searchTextRule\":3},1],\"i\":\"s1\"}"));
        assertEquals("s1", reply.get("i").getTextValue());
        assertEquals(3, reply.get("r").get("totalNumProducts").getIntValue());
        assertEquals("Laptop Pro 14;Laptop Air 13;Laptop Bag;", names(reply.get("r").get("productArray"), "name"));

        // CategoryTreeOptions has no J_ bean: it comes through S_CategoryTreeOptions and KKRMIBeanUtils
        reply = KKJSONServer.getMapper().readTree(post(server, "{\"f\":\"" + F + "getCategoryTreeWithOptions\",\"l\":[{\"languageId\":2,\"getProductCounts\":true}]}"));
        assertEquals("Computer;Bücher;", names(reply.get("r"), "name"));
        assertEquals(5, reply.get("r").get(0).get("numberOfProducts").getIntValue());
    }

    @Test
    void refusesUnknownAndExcludedFunctions() throws Exception
    {
        // Excluded functions are given in one init parameter, separated by a comma and a space.
        KKJSONServer server = server("jsonEnabled", "true", "excludedInterfaces", F + "getAllCountries, " + F + "logout");

        assertEquals("{\"i\":\"8\"," + ERR + ",\"m\":\"" + F + "noSuchCall is not a JSON function\"}",
                post(server, "{\"f\":\"" + F + "noSuchCall\",\"i\":8}"));
        assertEquals("{\"i\":\"9\"," + ERR + ",\"m\":\"" + F + "getAllCountries not accessible using JSON\"}",
                post(server, "{\"f\":\"" + F + "getAllCountries\",\"l\":[],\"i\":9}"));
        // A name outside the engine interface prefix counts as unknown; with no i in the request,
        // the error reply has no i field.
        assertEquals("{" + ERR + ",\"m\":\"x.getAllLanguages is not a JSON function\"}",
                post(server, "{\"f\":\"x.getAllLanguages\",\"l\":[]}"));
        // Having the interface prefix is not enough: this name is still rejected.
        assertEquals("{" + ERR + ",\"m\":\"" + F + "getEngConf is not a JSON function\"}",
                post(server, "{\"f\":\"" + F + "getEngConf\",\"l\":[]}"));
        // The argument count is checked and reported with the short method name; the extra a and
        // storeId fields do not change that.
        assertEquals("{" + ERR + ",\"m\":\"getLanguagePerId takes 1 arguments, not 0\"}",
                post(server, "{\"f\":\"" + F + "getLanguagePerId\",\"l\":[],\"a\":\"x\",\"storeId\":\"store1\"}"));
    }

    @Test
    void wrapsTheReplyInTheCallbackForJsonp() throws Exception
    {
        KKJSONServer server = server("jsonEnabled", "true");
        String call = "{\"f\":\"" + F + "getAllCountries\",\"l\":[],\"i\":3,\"a\":\"jsonp\"}";

        // The JSON call is sent as a parameter name with an empty value, beside the callback and
        // an extra _ parameter. The reply must equal the POST reply wrapped in cb( and ).
        String reply = get(server, "callback", "cb", call, "", "_", "1");

        assertEquals("cb(" + post(server, call) + ")", reply);
        assertEquals("cb({\"i\":\"4\"," + ERR + ",\"m\":\"" + F + "noSuchCall is not a JSON function\"})",
                get(server, "callback", "cb", "{\"f\":\"" + F + "noSuchCall\",\"i\":4}", ""));
        // No callback, no reply
        assertEquals("", get(server, call, ""));
    }

    @Test
    void aStoreWhoseEngineFailedIsBuiltOnTheNextCall() throws Exception
    {
        KKJSONServer server = server("jsonEnabled", "true");
        String call = "{\"f\":\"" + F + "getAllCountries\",\"l\":[],\"storeId\":\"storeRetryJson\"}";
        // An empty calravio.properties in the working directory names no engine class
        File props = new File("calravio.properties");
        Files.writeString(props.toPath(), "");
        try
        {
            // With the properties file empty, the store's engine cannot be built and the call
            // returns an error.
            assertTrue(post(server, call).contains(ERR));
        } finally
        {
            props.delete();
        }
        // Once the file is gone the same store answers, so the failed engine is not kept for it.
        assertTrue(post(server, call).contains("United States"));
    }

    @Test
    void adminCommandsNeedThePassword() throws Exception
    {
        KKJSONServer server = server("jsonEnabled", "true");
        String call = "{\"f\":\"" + F + "getAllCountries\",\"l\":[]}";
        String refused = "{" + ERR + ",\"m\":\"" + F + "getAllCountries not accessible using JSON\"}";
        String answered = post(server, call);

        // Commands with the wrong password change nothing, so the call is still answered.
        admin("pwd", "wrong", "cmd", "disableJSON");
        admin("pwd", "wrong", "cmd", "excludeInterfaces", "Interfaces", F + "getAllCountries");
        assertEquals(answered, post(server, call));

        admin("pwd", "secret", "cmd", "excludeInterfaces", "Interfaces", F + "getAllCountries");
        assertEquals(refused, post(server, call));
        // An empty exclude and an include list without the function still refuse it; only an
        // include list naming the function brings the answer back.
        admin("pwd", "secret", "cmd", "excludeInterfaces");
        admin("pwd", "secret", "cmd", "includeInterfaces", "Interfaces", F + "logout;" + F + "login");
        assertEquals(refused, post(server, call));
        admin("pwd", "secret", "cmd", "includeInterfaces", "Interfaces", F + "logout," + F + "getAllCountries");
        assertEquals(answered, post(server, call));

        // While JSON is disabled the reply is empty; enabling it restores the same answer.
        admin("pwd", "secret", "cmd", "disableJSON");
        assertEquals("", post(server, call));
        admin("pwd", "secret", "cmd", "enableJSON");
        assertEquals(answered, post(server, call));
    }
}
