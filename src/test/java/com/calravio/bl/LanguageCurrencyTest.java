/*
 * Checks the engine's language and currency lookups against the seeded test data. It covers the
 * sorted language list, searches filtered by display-only flag, code and id, and single lookups by
 * code or id. It also covers the currency list, lookup by code and the configured defaults. The
 * assertions fix the order of the results, so a change to the seed data or to the sort order shows
 * up here.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.KKException;
import com.calravio.app.LanguageSearch;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.LanguageIf;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class LanguageCurrencyTest extends EngineTestSupport
{
    /**
     * Keeps the order of the array, so assertArrayEquals also checks the order the engine returns.
     */
    private static String[] codes(LanguageIf[] langs)
    {
        return Arrays.stream(langs).map(LanguageIf::getCode).toArray(String[]::new);
    }

    @Test
    void allLanguagesInSortOrderWithDisplayOnly() throws Exception
    {
        LanguageIf[] langs = eng().getAllLanguages();
        assertArrayEquals(new String[] { "en", "de", "es" }, codes(langs));
        // The third language, "es", is display-only and takes its data from language id 1, which
        // languagePerCodeAndPerId shows to be "en".
        assertTrue(langs[2].isDisplayOnly());
        assertEquals(1, langs[2].getDataLanguageId());
        assertEquals("de_DE", langs[1].getLocale());
    }

    @Test
    void searchLeavesOutDisplayOnlyUnlessAsked() throws Exception
    {
        LanguageSearch search = new LanguageSearch();
        assertArrayEquals(new String[] { "en", "de" }, codes(eng().getLanguages(search)));
        search.setIncludeDisplayOnly(true);
        assertArrayEquals(new String[] { "en", "de", "es" }, codes(eng().getLanguages(search)));
        search.setCode("es");
        assertArrayEquals(new String[] { "es" }, codes(eng().getLanguages(search)));
        // The code is cleared so that only the id filter, 2, applies, and that picks out "de".
        search.setCode(null);
        search.setId(2);
        assertArrayEquals(new String[] { "de" }, codes(eng().getLanguages(search)));
        // A null search returns all three languages, display-only included, unlike an empty
        // LanguageSearch.
        assertEquals(3, eng().getLanguages(null).length);
    }

    @Test
    void defaultLanguageIsTheConfiguredCode() throws Exception
    {
        assertEquals("en", eng().getDefaultLanguage().getCode());
        // The cast to KKEng reaches the language manager, whose default id, 1, is the id of "en".
        assertEquals(1, ((com.calravio.app.KKEng) eng()).getLangMgr().getDefaultLanguageId());
    }

    @Test
    void languagePerCodeAndPerId() throws Exception
    {
        assertEquals("Deutsch", eng().getLanguagePerCode("de").getName());
        assertEquals("en", eng().getLanguagePerId(1).getCode());
        assertNull(eng().getLanguagePerCode("xx"));
        assertNull(eng().getLanguagePerId(99));
        // Unknown codes and ids give null, but a null code is refused with KKException.
        assertThrows(KKException.class, () -> eng().getLanguagePerCode(null));
    }

    @Test
    void allCurrencies() throws Exception
    {
        CurrencyIf[] currs = eng().getAllCurrencies();
        assertEquals(3, currs.length);
        assertEquals("EUR", currs[1].getCode());
        // EUR puts its symbol on the right and uses a comma as decimal point, unlike USD, whose
        // symbol is on the left.
        assertEquals("€", currs[1].getSymbolRight());
        assertEquals(",", currs[1].getDecimalPoint());
        assertEquals(0, currs[2].getDecimalPlaces());
    }

    @Test
    void currencyPerCodeOrNull() throws Exception
    {
        CurrencyIf usd = eng().getCurrency("USD");
        assertEquals("US Dollar", usd.getTitle());
        assertEquals("$", usd.getSymbolLeft());
        // compareTo ignores scale, so a rate stored as 1.0000 passes as well as 1.
        assertEquals(0, new BigDecimal("1").compareTo(usd.getValue()));
        assertNull(eng().getCurrency("XXX"));
        // Both the engine and its currency manager return null for an unknown code rather than
        // throwing.
        assertNull(((com.calravio.app.KKEng) eng()).getCurrMgr().getCurrency("XXX"));
    }

    @Test
    void defaultCurrencyIsTheConfiguredCode() throws Exception
    {
        assertEquals("USD", eng().getDefaultCurrency().getCode());
    }
}
