/*
 * Checks content lookups and content searches against fixed rows, and only reads them. One engine
 * and two customer sessions are opened before all tests and logged out after them, so every test
 * shares them and must leave them unchanged. Small helpers build a paging descriptor, an English
 * search and the id list of a result, so each assertion compares plain id arrays in result order.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calravio.app.ContentSearch;
import com.calravio.app.DataDescriptor;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.KKEngIf;

/**
 * Content and content types of the seed rows (read only)
 */
class ContentTest
{
    /**
     * Engine shared by all tests; set in setUp before any test runs.
     */
    private static KKEngIf eng;

    /**
     * Session of customer 1; the expression test compares what this customer sees with what
     * customer 2 sees.
     */
    private static String session1;

    private static String session2;

    @BeforeAll
    static void setUp() throws Exception
    {
        eng = EngineTestSupport.eng();
        session1 = EngineTestSupport.sessionOf(1);
        session2 = EngineTestSupport.sessionOf(2);
    }

    @AfterAll
    static void tearDown() throws Exception
    {
        EngineTestSupport.logout(session1);
        EngineTestSupport.logout(session2);
    }

    /**
     * Offset counts the skipped matches, so page(2, 2) starts at the third match and holds at most
     * two.
     */
    private static DataDescriptor page(int offset, int limit)
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOffset(offset);
        dd.setLimit(limit);
        return dd;
    }

    /**
     * Language 1 is the one whose titles come back in English in these tests.
     */
    private static ContentSearch english()
    {
        ContentSearch s = new ContentSearch();
        s.setLanguageId(1);
        return s;
    }

    /**
     * Keeps the result's order, so assertArrayEquals also checks the sort.
     */
    private static int[] ids(ContentSearchResultIf r)
    {
        return Arrays.stream(r.getContents()).mapToInt(ContentIf::getContentId).toArray();
    }

    @Test
    void aContentComesInTheLanguageWithItsTypeAndItsTemplatesReplaced() throws Exception
    {
        ContentIf c = eng.getContent(1, 1);
        assertEquals("Summer sale", c.getDescription().getTitle());
        assertEquals("<p>Summer sale: see https://shop.example.com/sale</p>", c.getDescription().getContent());
        assertEquals("Banner", c.getContentType().getDescription().getName());
        assertEquals(1, c.getContentTypeId());
        assertEquals("home", c.getCustom1());
        assertNull(c.getDateFrom());

        assertEquals("Sommerschlussverkauf", eng.getContent(1, 2).getDescription().getTitle());
        // A language id of -1 yields the same English title as language 1.
        assertEquals("Summer sale", eng.getContent(1, -1).getDescription().getTitle());
    }

    @Test
    void aDisabledOrMissingContentIsNull() throws Exception
    {
        // Content 4 is missing from the enabled-only search below, and content 99 has no row; both
        // give null rather than an exception.
        assertNull(eng.getContent(4, 1));
        assertNull(eng.getContent(99, 1));
        // Content 3 is found by the English searches, yet language 2 gives null for it.
        assertNull(eng.getContent(3, 2));
    }

    @Test
    void contentTypesComeInTheLanguage() throws Exception
    {
        assertEquals("Artikel", eng.getContentType(2, 2).getDescription().getName());
        assertNull(eng.getContentType(7, 1));
        ContentTypeIf[] types = eng.getContentTypes(1);
        assertEquals(2, types.length);
        assertEquals("Articles and guides", types[1].getDescription().getDescription());
        // Language -1 still returns both content types.
        assertEquals(2, eng.getContentTypes(-1).length);
    }

    @Test
    void contentsAreSearchedInTheirDateWindowAndPaged() throws Exception
    {
        ContentSearchResultIf all = eng.getContents(null, english(), page(0, 10));
        // The total counts every match, not only the rows on the page.
        assertEquals(4, all.getTotalSetSize());
        assertArrayEquals(new int[] { 1, 2, 3, 4 }, ids(all));
        // Descriptions are not loaded unless the search asks for them with
        // setRetrieveDescriptions.
        assertNull(all.getContents()[0].getDescription());

        ContentSearchResultIf second = eng.getContents(null, english(), page(2, 2));
        // With offset 2 and limit 2 the page holds the third and fourth of four matches, while the
        // total stays 4.
        assertEquals(4, second.getTotalSetSize());
        assertArrayEquals(new int[] { 3, 4 }, ids(second));

        DataDescriptor newestFirst = page(0, 10);
        newestFirst.setOrderBy("ORDER_BY_ID_DESCENDING");
        assertArrayEquals(new int[] { 4, 3, 2, 1 }, ids(eng.getContents(null, english(), newestFirst)));
    }

    @Test
    void contentsAreFilteredByTheSearch() throws Exception
    {
        ContentSearch enabled = english();
        enabled.setEnabled(Boolean.TRUE);
        assertArrayEquals(new int[] { 1, 2, 3 }, ids(eng.getContents(null, enabled, page(0, 10))));

        ContentSearch articles = english();
        articles.setContentTypeId(2);
        assertArrayEquals(new int[] { 2, 4 }, ids(eng.getContents(null, articles, page(0, 10))));

        ContentSearch text = english();
        // The text is given in capitals and still finds content 2, whose description is loaded
        // because retrieval is switched on.
        text.setDescriptionText("LEATHER");
        text.setDescriptionTextRule(3);
        text.setRetrieveDescriptions(true);
        ContentSearchResultIf found = eng.getContents(null, text, page(0, 10));
        assertArrayEquals(new int[] { 2 }, ids(found));
        assertEquals("Care guide", found.getContents()[0].getDescription().getName1());

        ContentSearch key = english();
        key.setSearchKey("vip");
        key.setSearchKeyRule(1);
        assertArrayEquals(new int[] { 3 }, ids(eng.getContents(null, key, page(0, 10))));
    }

    @Test
    void contentsOfAnExpressionAreOnlyForTheCustomersItHoldsFor() throws Exception
    {
        ContentSearch s = english();
        s.setEnabled(Boolean.TRUE);
        s.setEvaluateExpressions(true);
        // Customer 1 gets content 3 but customer 2 does not, and with a null session content 3 is
        // returned as well.
        assertArrayEquals(new int[] { 1, 2, 3 }, ids(eng.getContents(session1, s, page(0, 10))));
        assertArrayEquals(new int[] { 1, 2 }, ids(eng.getContents(session2, s, page(0, 10))));
        assertArrayEquals(new int[] { 1, 2, 3 }, ids(eng.getContents(null, s, page(0, 10))));
    }
}
