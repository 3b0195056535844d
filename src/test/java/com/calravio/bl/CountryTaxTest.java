/*
 * Checks country, zone, geo zone and address-format lookups, and the tax rates and taxed amounts
 * built from them. A zone's rates come from the geo zones it belongs to, including one that covers
 * its whole country. Rates of one priority are added, and rates of different priorities are
 * compounded. The engine's tax calls take the tax class first and then country and zone, as the
 * New York rate of 8.875 shows under getTaxRate(1, 1, 2).
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.Zone;
import com.calravio.app.ZoneSearch;
import com.calravio.appif.CountryIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.ZoneIf;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CountryTaxTest extends EngineTestSupport
{
    /**
     * Keeps the engine's order, so the array comparisons also check the sort.
     */
    private static String[] zoneCodes(ZoneIf[] zones)
    {
        return Arrays.stream(zones).map(ZoneIf::getZoneCode).toArray(String[]::new);
    }

    private static void assertAmount(String expected, BigDecimal actual)
    {
        // compareTo ignores scale, so 19 matches 19.00 where BigDecimal.equals would fail; the
        // message shows both values.
        assertEquals(0, new BigDecimal(expected).compareTo(actual), expected + " <> " + actual);
    }

    /**
     * Sets only the country and zone ids; the geo zone lookup is called with nothing else.
     */
    private static Zone zone(int countryId, int zoneId)
    {
        Zone z = new Zone();
        z.setZoneCountryId(countryId);
        z.setZoneId(zoneId);
        return z;
    }

    @Test
    void allCountriesInNameOrder() throws Exception
    {
        CountryIf[] countries = eng().getAllCountries();
        // Five countries sorted by name, inactive ones included.
        assertEquals(5, countries.length);
        assertEquals("Antarctica", countries[0].getName());
        assertFalse(countries[0].isActive());
        assertEquals("United States", countries[4].getName());
    }

    @Test
    void countryPerIdAndPerName() throws Exception
    {
        CountryIf us = eng().getCountry(1);
        assertEquals("US", us.getIsoCode2());
        assertEquals("USA", us.getIsoCode3());
        assertEquals(840, us.getIsoNumeric());
        assertEquals(2, us.getAddressFormatId());
        assertTrue(us.isActive());
        assertEquals(3, eng().getCountryPerName("Germany").getId());
        assertNull(eng().getCountry(99));
        assertNull(eng().getCountryPerName("Atlantis"));
    }

    @Test
    void zonesPerCountryInNameOrder() throws Exception
    {
        // AA is listed here but left out once the search below filters on invisible.
        assertArrayEquals(new String[] { "AA", "CA", "FL", "NY", "TX" }, zoneCodes(eng().getZonesPerCountry(1)));
        assertEquals(0, eng().getZonesPerCountry(4).length);
    }

    @Test
    void searchForZones() throws Exception
    {
        ZoneSearch search = new ZoneSearch();
        search.setCountryId(1);
        search.setInvisible(Boolean.FALSE);
        // Setting invisible to FALSE drops AA from the list above.
        assertArrayEquals(new String[] { "CA", "FL", "NY", "TX" }, zoneCodes(eng().searchForZones(search)));

        search = new ZoneSearch();
        // Lower-case "bavaria" with rule 3 finds BY, which belongs to country 3.
        search.setSearchString("bavaria");
        search.setSearchStringRule(3);
        ZoneIf[] found = eng().searchForZones(search);
        assertArrayEquals(new String[] { "BY" }, zoneCodes(found));
        assertEquals(3, found[0].getZoneCountryId());

        search = new ZoneSearch();
        search.setName("New");
        search.setNameRule(1);
        assertArrayEquals(new String[] { "NY" }, zoneCodes(eng().searchForZones(search)));

        search = new ZoneSearch();
        // A code alone, with no rule set, finds Quebec.
        search.setCode("QC");
        assertEquals("Quebec", eng().searchForZones(search)[0].getZoneName());
        // A null search is refused with KKException rather than returning every zone.
        assertThrows(KKException.class, () -> eng().searchForZones(null));
    }

    @Test
    void geoZonesOfAZoneIncludeThoseOfTheWholeCountry() throws Exception
    {
        // New York (country 1, zone 2) belongs to two geo zones, returned in this order.
        GeoZoneIf[] ny = eng().getGeoZonesPerZone(zone(1, 2));
        assertEquals(2, ny.length);
        assertEquals("New York", ny[0].getGeoZoneName());
        assertEquals("New York local", ny[1].getGeoZoneName());

        GeoZoneIf[] qc = eng().getGeoZonesPerZone(zone(2, 6));
        assertArrayEquals(new String[] { "Canada", "Quebec" },
                Arrays.stream(qc).map(GeoZoneIf::getGeoZoneName).toArray(String[]::new));
        // Zone 7 of country 2 belongs to one geo zone only, and zone 3 of country 1 to none.
        assertEquals(1, eng().getGeoZonesPerZone(zone(2, 7)).length);
        assertEquals(0, eng().getGeoZonesPerZone(zone(1, 3)).length);
    }

    @Test
    void addressFormatTemplatePerId() throws Exception
    {
        assertEquals("$firstname $lastname$cr$streetaddress$cr$postcode $city$cr$country",
                eng().getAddressFormatTemplate(3));
        assertNull(eng().getAddressFormatTemplate(99));
    }

    @Test
    void taxRateOfOneZone() throws Exception
    {
        // Tax class 1 in California gives 7.25, the rate addStoreTax applies below; in country 3,
        // zone 9, tax class 2 gives 7 where class 1 gives 19.
        assertAmount("7.25", eng().getTaxRate(1, 1, 1));
        assertAmount("19", eng().getTaxRate(1, 3, 9));
        assertAmount("7", eng().getTaxRate(2, 3, 9));
    }

    @Test
    void ratesOfOnePriorityAddUp() throws Exception
    {
        // New York's two geo zones carry rates of one priority, so their rates are simply added to
        // 8.875.
        assertAmount("8.875", eng().getTaxRate(1, 1, 2));
    }

    @Test
    void ratesOfDifferentPrioritiesCompound() throws Exception
    {
        // (1.05 * 1.09975 - 1) * 100
        assertAmount("15.47375", eng().getTaxRate(1, 2, 6));
        // Zone 7 of country 2 lies in one geo zone only, so just its 5 applies and nothing
        // compounds.
        assertAmount("5", eng().getTaxRate(1, 2, 7));
    }

    @Test
    void noRateWithoutAGeoZoneOrClass() throws Exception
    {
        // Zone 3 of country 1 lies in no geo zone, and tax class 2 has no rate in zone 1; both
        // give 0.
        assertAmount("0", eng().getTaxRate(1, 1, 3));
        assertAmount("0", eng().getTaxRate(2, 1, 1));
    }

    @Test
    void getTaxAndAddTax() throws Exception
    {
        assertAmount("7.25", eng().getTax(new BigDecimal("100.00"), 1, 1, 1));
        // 100 plus 19% is 119; at a rate of 0 addTax returns the amount unchanged, and a null
        // amount throws.
        assertAmount("119", eng().addTax(new BigDecimal("100"), 1, 3, 10));
        assertAmount("19.99", eng().addTax(new BigDecimal("19.99"), 1, 1, 3));
        assertThrows(KKException.class, () -> eng().addTax(null, 1, 1, 1));
    }

    @Test
    void managerAddTaxAndAddStoreTax() throws Exception
    {
        // TaxMgr.addTax takes country, zone and tax class in that order, unlike the engine's
        // getTaxRate, which takes the tax class first.
        TaxMgr taxMgr = ((KKEng) eng()).getTaxMgr();
        // country 1, zone 2 (New York), tax class 1
        assertAmount("108.875", taxMgr.addTax(new BigDecimal("100"), 1, 2, 1));
        // the store is in California
        assertAmount("107.25", taxMgr.addStoreTax(new BigDecimal("100"), 1));
    }
}
