/*
 * Checks the punch-out messages the engine builds from an order: the HTML standard returns
 * name/value pairs, read into a map by params(), and the XML standard returns a document string.
 * The engine, Alice's session and her order are loaded once in setUp and shared by every test, and
 * tearDown logs the session out. One test builds its own order to check how prices are rounded per
 * currency, and another checks that bad standards, arguments and sessions raise KKException.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.calravio.app.KKException;
import com.calravio.app.Order;
import com.calravio.app.OrderProduct;
import com.calravio.app.PunchOutOptions;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.PunchOutResultIf;

/**
 * Punch-out messages of Alice's order ORD-1001 (a Laptop Pro 14 at 999.00 and two mice at 25.00,
 * in USD)
 */
class PunchOutTest
{
    private static KKEngIf eng;

    private static String alice;

    private static OrderIf order;

    @BeforeAll
    static void setUp() throws Exception
    {
        eng = EngineTestSupport.eng();
        alice = EngineTestSupport.sessionOf(1);
        // The tests pass this order to the engine but do not change it themselves.
        order = eng.getOrder(alice, 1, 1);
    }

    @AfterAll
    static void tearDown() throws Exception
    {
        EngineTestSupport.logout(alice);
    }

    private static PunchOutOptions standard(String s)
    {
        PunchOutOptions o = new PunchOutOptions();
        o.setStandard(s);
        return o;
    }

    /**
     * LinkedHashMap keeps the pairs in the engine's order; a repeated name would keep only its
     * last value.
     */
    private static Map<String, String> params(PunchOutResultIf r)
    {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (NameValueIf nv : r.getRetParms())
        {
            m.put(nv.getName(), nv.getValue());
        }
        return m;
    }

    @Test
    void htmlMessageHasTheFieldsOfEachItem() throws Exception
    {
        // For the HTML standard the fields come back as parameters and the string result stays
        // null.
        PunchOutResultIf r = eng.getPunchOutMessage(alice, order, standard("OCI_HTML"));
        assertNull(r.getRetString());
        Map<String, String> m = params(r);
        assertEquals("Laptop Pro 14", m.get("NEW_ITEM-DESCRIPTION[1]"));
        assertEquals("SKU-LP14-16-SIL", m.get("NEW_ITEM-VENDORMAT[1]"));
        assertEquals("1", m.get("NEW_ITEM-EXT_PRODUCT_ID[1]"));
        assertEquals("1", m.get("NEW_ITEM-QUANTITY[1]"));
        assertEquals("EA", m.get("NEW_ITEM-UNIT[1]"));
        assertEquals("USD", m.get("NEW_ITEM-CURRENCY[1]"));
        assertEquals("999.00", m.get("NEW_ITEM-PRICE[1]"));
        assertEquals("1", m.get("NEW_ITEM-PRICEUNIT[1]"));
        assertEquals("USB-C Mouse", m.get("NEW_ITEM-DESCRIPTION[2]"));
        assertEquals("3", m.get("NEW_ITEM-EXT_PRODUCT_ID[2]"));
        assertEquals("2", m.get("NEW_ITEM-QUANTITY[2]"));
        // Two items with eight fields each: the eight checked for item 1, and the same set for
        // item 2, whose VENDORMAT shows it has a SKU too.
        assertEquals(16, m.size());
    }

    @Test
    void xmlMessageIsAWellFormedCatalogOfTheItems() throws Exception
    {
        // The lower-case name is accepted, so the standard is matched without regard to case.
        PunchOutResultIf r = eng.getPunchOutMessage(alice, order, standard("oci_xml"));
        String xml = r.getRetString();
        assertTrue(xml.contains("<CatalogKey><![CDATA[SKU-LP14-16-SIL]]></CatalogKey>"), xml);

        // Parsing the string proves it is well-formed XML; a parse error would fail the test.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, doc.getElementsByTagName("Product").getLength());
        Element first = (Element) doc.getElementsByTagName("Product").item(0);
        assertEquals("Good", first.getAttribute("ProductType"));
        assertEquals("Laptop Pro 14", first.getElementsByTagName("Description").item(0).getTextContent());
        // The second Quantity element belongs to the mice line, with its quantity of 2.
        Element qty = (Element) doc.getElementsByTagName("Quantity").item(1);
        assertEquals("EA", qty.getAttribute("UoM"));
        assertEquals("2", qty.getTextContent());
        Element price = (Element) first.getElementsByTagName("Price").item(0);
        assertEquals("USD", price.getAttribute("Currency"));
        assertEquals("999.00", price.getTextContent());
    }

    @Test
    void pricesAreRoundedToTheDecimalPlacesOfTheCurrency() throws Exception
    {
        Order o = new Order();
        o.setCurrencyCode("EUR");
        OrderProduct op = new OrderProduct();
        op.setName("Gift");
        op.setProductId(4);
        op.setQuantity(1);
        // Three decimals on purpose: EUR has two, so 12.345 must be rounded, and 12.35 shows the
        // tie rounds up where half-even rounding would give 12.34.
        op.setPrice(new BigDecimal("12.345"));
        o.setOrderProducts(new OrderProduct[] { op });

        Map<String, String> m = params(eng.getPunchOutMessage(alice, o, standard("OCI_HTML")));
        assertEquals("12.35", m.get("NEW_ITEM-PRICE[1]"));
        // No SKU, no VENDORMAT field
        assertEquals(7, m.size());

        // Clearing the currency object leaves only the code to resolve, and the unknown code XXX
        // fails with the code in the message.
        o.setCurrency(null);
        o.setCurrencyCode("XXX");
        KKException e = assertThrows(KKException.class, () -> eng.getPunchOutMessage(alice, o, standard("OCI_HTML")));
        assertTrue(e.getMessage().contains("XXX"), e.getMessage());

        // Without a currency the price is sent as it is
        o.setCurrencyCode(null);
        assertEquals("12.345", params(eng.getPunchOutMessage(alice, o, standard("OCI_HTML"))).get("NEW_ITEM-PRICE[1]"));
        // The XML message does not look the currency code up
        o.setCurrencyCode("EUR");
        String xml = eng.getPunchOutMessage(alice, o, standard("OCI_XML")).getRetString();
        assertTrue(xml.contains("<Price Currency=\"EUR\">12.345</Price>"), xml);
    }

    @Test
    void unknownStandardsMissingArgumentsAndInvalidSessionsAreRefused() throws Exception
    {
        // The refused standard is named in the exception message.
        KKException e = assertThrows(KKException.class, () -> eng.getPunchOutMessage(alice, order, standard("cXML")));
        assertTrue(e.getMessage().contains("cXML"), e.getMessage());
        assertThrows(KKException.class, () -> eng.getPunchOutMessage(alice, order, standard(null)));
        assertThrows(KKException.class, () -> eng.getPunchOutMessage(alice, null, standard("OCI_XML")));
        assertThrows(KKException.class, () -> eng.getPunchOutMessage("no-such-session", order, standard("OCI_XML")));
    }
}
