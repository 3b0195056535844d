/*
 * Checks store, vendor, catalog and address lookups against the fixed data of store1. Single
 * lookups return null for an unknown key, and some of them throw for a null argument. getVendors
 * is checked for its default name order, for paging where the total ignores the page, and for
 * search filters that combine several fields. One test adds two store rows with direct SQL and
 * removes them in a finally block.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.VendorSearch;
import com.calravio.appif.CatalogIf;
import com.calravio.appif.StoreIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorsIf;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

class StoreVendorTest extends EngineTestSupport
{
    private static String[] names(VendorsIf vendors)
    {
        // Vendor names in the order the engine returned them.
        return Arrays.stream(vendors.getVendorArray()).map(VendorIf::getVendorName).toArray(String[]::new);
    }

    @Test
    void getStoreIsTheEnginesStore() throws Exception
    {
        StoreIf store = eng().getStore();
        assertEquals("store1", store.getStoreId());
        assertEquals("CalraVio Demo Store", store.getStoreName());
        assertTrue(store.isEnabled());
        assertFalse(store.isDeleted());
        assertEquals("admin@store1.example", store.getAdminEmail());
        assertEquals(2024, store.getDateAdded().get(Calendar.YEAR));
    }

    @Test
    void getStoreForIdOrNull() throws Exception
    {
        assertEquals("store1.css", eng().getStoreForId("store1").getCssFileName());
        assertNull(eng().getStoreForId("nostore"));
    }

    @Test
    void getStoreIdsLeavesOutDeletedStores() throws Exception
    {
        try
        {
            exec("INSERT INTO kk_store (store_id, store_name, deleted, date_added) VALUES ('ref_a', 'A', 0, now())");
            exec("INSERT INTO kk_store (store_id, store_name, deleted, date_added) VALUES ('ref_b', 'B', 1, now())");
            // Deleted ref_b is left out of the ids, though getStoreForId still returns it with its
            // deleted flag set.
            assertArrayEquals(new String[] { "ref_a", "store1" }, eng().getStoreIds());
            assertTrue(eng().getStoreForId("ref_b").isDeleted());
        } finally
        {
            exec("DELETE FROM kk_store WHERE store_id IN ('ref_a', 'ref_b')");
        }
    }

    @Test
    void getVendorForIdOrNull() throws Exception
    {
        VendorIf v = eng().getVendorForId(2);
        assertEquals("Bergmann Werkzeuge", v.getVendorName());
        assertEquals("DE123456789", v.getCompanyTaxId());
        // compareTo ignores BigDecimal scale, so 3.8 and 3.80 count as equal where equals would
        // not.
        assertEquals(0, new BigDecimal("3.8").compareTo(v.getRating()));
        assertEquals(5, v.getNumberReviews());
        // A vendor that was never updated has a null last-updated date.
        assertNull(v.getLastUpdated());
        assertNotNull(v.getDateAdded());
        assertNull(eng().getVendorForId(99));
    }

    @Test
    void getVendorsAllInNameOrder() throws Exception
    {
        // With no descriptor and no search, all three vendors come back sorted by name.
        VendorsIf vendors = eng().getVendors(null, null);
        assertEquals(3, vendors.getTotalNumVendors());
        assertArrayEquals(new String[] { "Acme Outdoor Supplies", "Bergmann Werkzeuge", "Coastal Coffee Roasters" },
                names(vendors));
    }

    @Test
    void getVendorsPagedWithTheTotal() throws Exception
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOrderBy("ORDER_BY_ID_DESCENDING");
        dd.setLimit(2);
        dd.setOffset(1);
        // Descending ids with offset 1 skip the highest id and take the next two, while the total
        // still counts all 3.
        VendorsIf vendors = eng().getVendors(dd, null);
        assertEquals(3, vendors.getTotalNumVendors());
        assertArrayEquals(new String[] { "Bergmann Werkzeuge", "Acme Outdoor Supplies" }, names(vendors));
    }

    @Test
    void getVendorsSearch() throws Exception
    {
        VendorSearch search = new VendorSearch();
        search.setVendorName("Coffee");
        // A name filter with its rule narrows the result, and the total counts only the matching
        // vendors.
        search.setVendorNameRule(3);
        VendorsIf vendors = eng().getVendors(null, search);
        assertEquals(1, vendors.getTotalNumVendors());
        assertArrayEquals(new String[] { "Coastal Coffee Roasters" }, names(vendors));

        search = new VendorSearch();
        // Tax-id and rating filters combine, so only one vendor passes both.
        search.setCompanyTaxId("US");
        search.setCompanyTaxIdRule(1);
        search.setRating(new BigDecimal("4.5"));
        assertArrayEquals(new String[] { "Acme Outdoor Supplies" }, names(eng().getVendors(null, search)));

        search = new VendorSearch();
        search.setId(3);
        // The vendor store id is part of the filter: id 3 is found under store1 but not under
        // store2.
        search.setVendorStoreId("store1");
        assertEquals(1, eng().getVendors(null, search).getTotalNumVendors());
        search.setVendorStoreId("store2");
        assertEquals(0, eng().getVendors(null, search).getVendorArray().length);
    }

    @Test
    void getCatalogPerKeyOrNull() throws Exception
    {
        CatalogIf cat = eng().getCatalogPerKey("cat_promo");
        assertEquals("Promotional prices", cat.getDescription());
        assertTrue(cat.isUseCatalogPrices());
        assertFalse(cat.isUseCatalogQuantities());
        assertNotNull(cat.getDateLastCreated());
        assertNull(eng().getCatalogPerKey("nocat"));
        // A null key throws instead of returning null.
        assertThrows(KKException.class, () -> eng().getCatalogPerKey(null));
    }

    @Test
    void getAddressesPerStoreGivesTheStoreAddress() throws Exception
    {
        // store1 has exactly one address.
        assertEquals(1, eng().getAddressesPerStore("store1").length);
        assertEquals("Store One", eng().getAddressesPerStore("store1")[0].getCompany());
    }

    @Test
    void getAddressesPerVendorGivesOnlyThatVendorsAddress() throws Exception
    {
        // Each vendor gets only its own addresses, and a null vendor throws.
        assertEquals("First Vendor", eng().getAddressesPerVendor(eng().getVendorForId(1))[0].getCompany());
        assertEquals(1, eng().getAddressesPerVendor(eng().getVendorForId(2)).length);
        assertThrows(KKException.class, () -> eng().getAddressesPerVendor(null));
    }
}
