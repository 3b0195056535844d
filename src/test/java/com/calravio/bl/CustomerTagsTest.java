/*
 * Checks customer tags, which hold typed values per customer, and expressions, which are evaluated
 * on those values. Customers 1 and 2 are reached through sessions opened once and logged out after
 * all tests, and their rows are only read. Writes go to the two negative guest ids, and removeRows
 * deletes their tag rows after every test, so each test starts with both guests holding no values.
 * The stored tag definition, not the type the caller sends, decides which values are accepted. One
 * test adds its own expression and variable rows and deletes them in a finally block.
 */
package com.calravio.bl;

import static com.calravio.bl.EngineTestSupport.exec;
import static com.calravio.bl.EngineTestSupport.queryInt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calravio.app.CustomerTag;
import com.calravio.app.KKException;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.KKEngIf;

/**
 * Customer tags and expressions: the seed rows of customers 1 and 2 are only read; the other tests
 * use the guests -9101 and -9102 and remove their rows afterwards.
 */
class CustomerTagsTest
{
    /**
     * Guest ids are negative; the guest methods refuse 0 and positive ids.
     */
    private static final int GUEST = -9101;

    /**
     * Second guest, used to show that one guest's values are kept apart from the other's.
     */
    private static final int GUEST2 = -9102;

    private static KKEngIf eng;

    private static String session1;

    private static String session2;

    @BeforeAll
    static void setUp() throws Exception
    {
        eng = EngineTestSupport.eng();
        session1 = EngineTestSupport.sessionOf(1);
        session2 = EngineTestSupport.sessionOf(2);
    }

    @AfterEach
    void removeRows() throws Exception
    {
        // Runs after every test, including a failing one, so no guest value carries over into the
        // next test.
        exec("DELETE FROM kk_customers_to_tag WHERE customers_id IN (?, ?)", GUEST, GUEST2);
    }

    @AfterAll
    static void tearDown() throws Exception
    {
        EngineTestSupport.logout(session1);
        EngineTestSupport.logout(session2);
    }

    /**
     * The type set here is what the caller sends; the engine checks the value against the stored
     * tag's type instead.
     */
    private static CustomerTag tag(String name, int type, String value)
    {
        CustomerTag t = new CustomerTag();
        t.setName(name);
        t.setType(type);
        t.setValue(value);
        return t;
    }

    @Test
    void theTagsOfACustomerCarryTheirValues() throws Exception
    {
        CustomerTagIf[] tags = eng.getCustomerTags(session1);
        assertEquals(3, tags.length);
        // Found by name, so the test does not depend on the order of the three tags.
        CustomerTagIf viewed = Arrays.stream(tags).filter(t -> t.getName().equals("PRODUCTS_VIEWED")).findFirst()
                .get();
        // A multi-int value lists its integers between colons, oldest first, and holds at most 5.
        assertEquals(":12:7:31:", viewed.getValue());
        assertEquals(CustomerTag.MULTI_INT_TYPE, viewed.getType());
        assertEquals(5, viewed.getMaxInts());
        assertNotNull(viewed.getDateAdded());

        assertEquals("US", eng.getCustomerTagValue(session1, "COUNTRY_CODE"));
        assertEquals("DE", eng.getCustomerTag(session2, "COUNTRY_CODE").getValue());
        // Customer 2 has no PRODUCTS_VIEWED value, so the result is null rather than the bare
        // definition.
        assertNull(eng.getCustomerTag(session2, "PRODUCTS_VIEWED"));
        assertEquals(0, eng.getCustomerTagsForGuest(GUEST).length);
    }

    @Test
    void withoutASessionATagIsItsDefinition() throws Exception
    {
        // With a null session the tag comes back as its definition: id and type set, value null.
        CustomerTagIf t = eng.getCustomerTag(null, "CART_TOTAL");
        assertEquals(3, t.getId());
        assertEquals(CustomerTag.DECIMAL_TYPE, t.getType());
        assertNull(t.getValue());
    }

    @Test
    void insertingATagValueAddsOrReplacesIt() throws Exception
    {
        eng.insertCustomerTagForGuest(GUEST, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, "FR"));
        assertEquals("FR", eng.getCustomerTagValueForGuest(GUEST, "COUNTRY_CODE"));
        // A second insert for the same tag replaces the value, so the guest still has one row.
        eng.insertCustomerTagForGuest(GUEST, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, "GB"));
        assertEquals("GB", eng.getCustomerTagForGuest(GUEST, "COUNTRY_CODE").getValue());
        assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_customers_to_tag WHERE customers_id = ?", GUEST));

        // Dates are given as year-month-day and booleans as false or true; these forms pass where
        // the ones in the next test are refused.
        eng.insertCustomerTagForGuest(GUEST, tag("BIRTH_DATE", CustomerTag.DATE_TYPE, "1990-04-30"));
        eng.insertCustomerTagForGuest(GUEST, tag("IS_MALE", CustomerTag.BOOLEAN_TYPE, "false"));
        assertEquals(3, eng.getCustomerTagsForGuest(GUEST).length);
    }

    @Test
    void aValueMustFitTheTypeAndTheTagMustBeDefined() throws Exception
    {
        assertThrows(KKException.class,
                () -> eng.insertCustomerTagForGuest(GUEST, tag("LOGIN_COUNT", CustomerTag.INT_TYPE, "many")));
        // The stored tag's type decides, not the type the caller sends
        assertThrows(KKException.class,
                () -> eng.insertCustomerTagForGuest(GUEST, tag("LOGIN_COUNT", CustomerTag.STRING_TYPE, "many")));
        // A day-first date, "yes" for a boolean, an undefined tag name and a null value are each
        // refused as well.
        assertThrows(KKException.class,
                () -> eng.insertCustomerTagForGuest(GUEST, tag("BIRTH_DATE", CustomerTag.DATE_TYPE, "30/04/1990")));
        assertThrows(KKException.class,
                () -> eng.insertCustomerTagForGuest(GUEST, tag("IS_MALE", CustomerTag.BOOLEAN_TYPE, "yes")));
        assertThrows(KKException.class,
                () -> eng.insertCustomerTagForGuest(GUEST, tag("NO_SUCH_TAG", CustomerTag.STRING_TYPE, "x")));
        assertThrows(KKException.class,
                () -> eng.insertCustomerTagForGuest(GUEST, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, null)));
        // None of the refused inserts left a row behind.
        assertEquals(0, eng.getCustomerTagsForGuest(GUEST).length);
    }

    @Test
    void guestMethodsTakeOnlyNegativeIds()
    {
        // 1, 0 and 5 are all refused, since only negative ids are guest ids.
        assertThrows(KKException.class, () -> eng.getCustomerTagsForGuest(1));
        assertThrows(KKException.class,
                () -> eng.insertCustomerTagForGuest(0, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, "FR")));
        assertThrows(KKException.class, () -> eng.evaluateExpressionForGuest(5, 1, null));
    }

    @Test
    void addingToAMultiIntTagKeepsTheNewestMaxIntsValues() throws Exception
    {
        // Six adds to a tag that keeps at most 5 integers.
        for (int i = 1; i <= 6; i++)
        {
            eng.addToCustomerTagForGuest(GUEST, "PRODUCTS_VIEWED", i);
        }
        // The oldest value, 1, was dropped to make room for 6.
        assertEquals(":2:3:4:5:6:", eng.getCustomerTagValueForGuest(GUEST, "PRODUCTS_VIEWED"));
        eng.addToCustomerTagForGuest(GUEST, "PRODUCTS_VIEWED", 3);
        // Adding 3 again moves it to the end instead of storing it twice, so the list still holds
        // five values.
        assertEquals(":2:4:5:6:3:", eng.getCustomerTagValueForGuest(GUEST, "PRODUCTS_VIEWED"));
        // Adding works only on multi-int tags; a string tag throws.
        assertThrows(KKException.class, () -> eng.addToCustomerTagForGuest(GUEST, "COUNTRY_CODE", 3));
    }

    @Test
    void deletingATagRemovesOnlyTheCustomersValue() throws Exception
    {
        eng.insertCustomerTagForGuest(GUEST, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, "FR"));
        eng.insertCustomerTagForGuest(GUEST2, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, "IT"));
        // Deleting removes only this guest's value; the other guest's value and the tag definition
        // stay.
        eng.deleteCustomerTagForGuest(GUEST, "COUNTRY_CODE");
        assertNull(eng.getCustomerTagValueForGuest(GUEST, "COUNTRY_CODE"));
        assertEquals("IT", eng.getCustomerTagValueForGuest(GUEST2, "COUNTRY_CODE"));
        assertNotNull(eng.getCustomerTag(null, "COUNTRY_CODE"));
    }

    @Test
    void anExpressionIsFoundByIdOrByName() throws Exception
    {
        // With a null session the expression is read by id alone.
        ExpressionIf byId = eng.getExpression(null, 1, null);
        assertEquals("BIG_US_SPENDER", byId.getName());
        assertEquals(3, byId.getNumVariables());
        // An id of -1 makes the lookup go by name.
        assertEquals(2, eng.getExpression(session1, -1, "GERMAN").getId());
        assertNull(eng.getExpression(null, 99, null));
        // A missing expression is null from getExpression but an exception from
        // evaluateExpression.
        assertThrows(KKException.class, () -> eng.evaluateExpression(session1, 99, null));
        assertThrows(KKException.class, () -> eng.evaluateExpression(session1, -1, "NO_SUCH_EXPRESSION"));
    }

    @Test
    void expressionsAreEvaluatedOnTheCustomersTags() throws Exception
    {
        // (COUNTRY_CODE = US AND CART_TOTAL >= 100) OR PRODUCTS_VIEWED contains 7
        assertTrue(eng.evaluateExpression(session1, 1, null));
        // Customer 2 fails BIG_US_SPENDER but meets GERMAN, which customer 1 fails.
        assertFalse(eng.evaluateExpression(session2, 1, null));
        assertTrue(eng.evaluateExpression(session2, -1, "GERMAN"));
        assertFalse(eng.evaluateExpression(session1, -1, "GERMAN"));
    }

    @Test
    void groupsAreJoinedByOrAndMissingTagsAreFalse() throws Exception
    {
        // A guest without tags gets false: a missing tag makes its condition false rather than
        // throwing.
        assertFalse(eng.evaluateExpressionForGuest(GUEST, 1, null));

        eng.insertCustomerTagForGuest(GUEST, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, "US"));
        eng.insertCustomerTagForGuest(GUEST, tag("CART_TOTAL", CustomerTag.DECIMAL_TYPE, "99.99"));
        // 99.99 is below 100, so the country-and-total group fails and no other group holds yet.
        assertFalse(eng.evaluateExpressionForGuest(GUEST, 1, null));

        eng.addToCustomerTagForGuest(GUEST, "PRODUCTS_VIEWED", 7);
        // Viewing product 7 meets the other group, and the groups are joined by OR, so the
        // expression now holds.
        assertTrue(eng.evaluateExpressionForGuest(GUEST, 1, null));

        eng.insertCustomerTagForGuest(GUEST2, tag("COUNTRY_CODE", CustomerTag.STRING_TYPE, "US"));
        eng.insertCustomerTagForGuest(GUEST2, tag("CART_TOTAL", CustomerTag.DECIMAL_TYPE, "100.00"));
        // 100.00 meets the bound because the comparison includes equality.
        assertTrue(eng.evaluateExpressionForGuest(GUEST2, 1, null));
    }

    @Test
    void aWrongNumberOfVariablesIsCorrected() throws Exception
    {
        // Stores a count of 4 although only one variable row is added below; queryInt reads the
        // new id from the RETURNING clause.
        int exprId = queryInt("INSERT INTO kk_expression (name, num_variables) VALUES ('NUM_VARIABLES_TEST', 4) "
                + "RETURNING kk_expression_id");
        try
        {
            exec("INSERT INTO kk_expression_variable (kk_expression_id, kk_customer_tag_id, tag_type, operator, "
                    + "tag_value, tag_order, tag_and_or, group_order, group_and_or) VALUES (?, 6, 1, 4, '2', 1, 0, 1, 0)",
                    exprId);
            // The lookup counts the variable rows and gives 1, and the next line shows the stored
            // count was rewritten to 1 too.
            assertEquals(1, eng.getExpressionForGuest(GUEST, exprId, null).getNumVariables());
            assertEquals(1, queryInt("SELECT num_variables FROM kk_expression WHERE kk_expression_id = ?", exprId));

            // LOGIN_COUNT > 2
            assertFalse(eng.evaluateExpressionForGuest(GUEST, exprId, null));
            eng.insertCustomerTagForGuest(GUEST, tag("LOGIN_COUNT", CustomerTag.INT_TYPE, "3"));
            // A login count of 3 is above 2, so the expression now holds.
            assertTrue(eng.evaluateExpressionForGuest(GUEST, exprId, null));
        } finally
        {
            // Variable rows go first, since they carry the id of the expression row deleted after
            // them.
            exec("DELETE FROM kk_expression_variable WHERE kk_expression_id = ?", exprId);
            exec("DELETE FROM kk_expression WHERE kk_expression_id = ?", exprId);
        }
    }
}
