/*
 * Checks the engine's product reads, plus a few writes, against seed products 1 to 7. It covers
 * single fetches with options, translations and external catalogue data, specials and tier prices,
 * SKUs and encoded option keys, lists per category, manufacturer or search with ordering and
 * paging, related products, bundles, best sellers, stock quantities, images and search
 * suggestions. The helper ids reduces a result to its product ids so ordering is asserted exactly,
 * and dd builds a DataDescriptor from an order-by name, offset and limit. Tests that change rows
 * through exec restore the old values in finally blocks. A null session is passed for guest calls.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.DataDescriptor;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.OrderProduct;
import com.calravio.app.ProductImagesOptions;
import com.calravio.app.ProductSearch;
import com.calravio.app.SuggestedSearchOptions;
import com.calravio.app.SuggestedSpellingOptions;
import com.calravio.appif.OptionIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSpellingItemIf;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Products of the seed rows: 1 laptop with options, 2 laptop on special, 3 mouse, 4 bag, 5
 * novel, 6 bundle of 2+3+4, 7 a mouse not for sale
 */
class ProductTest extends EngineTestSupport
{
    /**
     * Keeps the array's order, so assertArrayEquals checks ordering as well as membership.
     */
    private static int[] ids(ProductIf[] prods)
    {
        return Arrays.stream(prods).mapToInt(ProductIf::getId).toArray();
    }

    /**
     * The tests pass a limit of 0 where every row must come back; for example, category 1 with
     * sub-categories returns all 5 products with dd("ORDER_BY_ID_ASCENDING", 0, 0).
     */
    private static DataDescriptor dd(String orderBy, int offset, int limit)
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOrderBy(orderBy);
        dd.setOffset(offset);
        dd.setLimit(limit);
        return dd;
    }

    @Test
    void getProduct() throws Exception
    {
        // The arguments after the session are the product id and the language id; language 2
        // returns the German description below.
        ProductIf p = eng().getProduct(null, 1, 1);
        assertEquals("Laptop Pro 14", p.getName());
        assertEquals("A 14 inch laptop for work", p.getDescription());
        // compareTo ignores scale, so 999 matches however many decimals the price carries.
        assertEquals(0, new BigDecimal("999").compareTo(p.getPriceExTax()));
        assertEquals("Acme", p.getManufacturerName());
        assertEquals(2, p.getCategoryId());
        assertEquals(20, p.getQuantity());
        assertEquals(4, p.getOpts().length);
        assertEquals("Memory", p.getOpts()[0].getName());
        assertEquals("8 GB", p.getOpts()[0].getValue());
        assertEquals(4, p.getProductQuantities().length);
        assertEquals(2, p.getMiscItems().length);
        assertEquals(2, p.getMiscPrices().length);
        // A product with no special has a null special price, not zero.
        assertNull(p.getSpecialPriceExTax());

        assertEquals("Ein 14-Zoll-Laptop für die Arbeit", eng().getProduct(null, 1, 2).getDescription());
        // A language id of -1 still returns the product with its manufacturer.
        assertEquals("Acme", eng().getProduct(null, 1, -1).getManufacturerName());
        // An unknown product id gives null rather than an exception.
        assertNull(eng().getProduct(null, 999, 1));
    }

    @Test
    void getProductWithAnInvalidSessionFails()
    {
        assertThrows(KKException.class, () -> eng().getProduct("no-such-session", 1, 1));
    }

    @Test
    void specialPriceAppliesOnlyWhileActive() throws Exception
    {
        assertEquals(0, new BigDecimal("699").compareTo(eng().getProduct(null, 2, 1).getSpecialPriceExTax()));
        // The special of product 5 expired in 2024
        assertNull(eng().getProduct(null, 5, 1).getSpecialPriceExTax());
        // Only product 2 has an active special, so it is the only product listed.
        assertArrayEquals(new int[] { 2 }, ids(eng().getAllSpecials(null, null, 1).getProductArray()));
        assertArrayEquals(new int[] { 2 }, ids(eng().getSpecialsPerCategory(null, null, 1, true, 1).getProductArray()));
        // The special sits in a sub-category of category 1, so it is found only when
        // sub-categories are included.
        assertEquals(0, eng().getSpecialsPerCategory(null, null, 1, false, 1).getProductArray().length);
    }

    @Test
    void externalCatalogPricesAndQuantities() throws Exception
    {
        FetchProductOptions fpo = new FetchProductOptions();
        fpo.setCatalogId("CAT1");
        fpo.setUseExternalPrice(true);
        fpo.setUseExternalQuantity(true);
        fpo.setGetTierPrices(true);
        // With catalogue CAT1 the price and quantity come from the external catalogue: 21 and 7
        // here.
        ProductIf p = eng().getProductWithOptions(null, 3, 1, fpo);
        assertEquals(0, new BigDecimal("21").compareTo(p.getPriceExTax()));
        assertEquals(7, p.getQuantity());
        // Only the tier with an external price is there, at its external price
        assertEquals(1, p.getTierPrices().length);
        assertEquals(0, new BigDecimal("19").compareTo(p.getTierPrices()[0].getPriceExTax()));

        fpo.setGetTierPrices(false);
        ProductIf lp = eng().getProductWithOptions(null, 1, 1, fpo);
        // The laptop's external price, 899, replaces its own 999.
        assertEquals(0, new BigDecimal("899").compareTo(lp.getPriceExTax()));
        // The only attribute with an external price
        assertEquals(1, lp.getOpts().length);
        assertEquals(0, new BigDecimal("120").compareTo(lp.getOpts()[0].getPriceExTax()));
        // The only option combination with an external quantity
        assertEquals(1, lp.getProductQuantities().length);
        assertEquals(1, lp.getProductQuantities()[0].getQuantity());

        // Not in the catalogue
        assertNull(eng().getProductWithOptions(null, 4, 1, fpo));
    }

    @Test
    void tierPrices() throws Exception
    {
        FetchProductOptions fpo = new FetchProductOptions();
        fpo.setGetTierPrices(true);
        // Without a catalogue both tiers of product 3 are returned; the first applies from
        // quantity 10 at 22, against 19 in CAT1.
        ProductIf p = eng().getProductWithOptions(null, 3, 1, fpo);
        assertEquals(2, p.getTierPrices().length);
        assertEquals(10, p.getTierPrices()[0].getQuantity());
        assertEquals(0, new BigDecimal("22").compareTo(p.getTierPrices()[0].getPriceExTax()));
    }

    @Test
    void getProductPerSku() throws Exception
    {
        assertEquals(3, eng().getProductPerSku(null, "SKU-MSC", 1).getId());
        ProductIf p = eng().getProductPerSku(null, "SKU-LP14-16-SIL", 1);
        assertEquals(1, p.getId());
        // The SKU resolves to option 1 value 2 ("16 GB") and option 2 value 3 ("Silver"), encoded
        // in option-id order.
        assertEquals("{1}2{2}3", p.getEncodedOptionValues());
        assertEquals(2, p.getOpts().length);
        assertEquals("16 GB", p.getOpts()[0].getValue());
        assertEquals("Silver", p.getOpts()[1].getValue());
        // An unknown SKU gives null.
        assertNull(eng().getProductPerSku(null, "NO-SUCH-SKU", 1));
    }

    @Test
    void getSku() throws Exception
    {
        OrderProduct op = new OrderProduct();
        op.setProductId(1);
        assertEquals("SKU-LP14", eng().getSku(op));
        Option mem = new Option();
        mem.setId(1);
        mem.setValueId(1);
        Option col = new Option();
        col.setId(2);
        col.setValueId(4);
        // The options are given colour first, yet the SKU is found, so their order does not affect
        // the lookup.
        op.setOpts(new OptionIf[] { col, mem });
        assertEquals("SKU-LP14-8-BLK", eng().getSku(op));
        // A combination without its own SKU has the product's
        mem.setValueId(2);
        assertEquals("SKU-LP14", eng().getSku(op));
    }

    @Test
    void productsPerCategory() throws Exception
    {
        // Category 1 holds no product itself; with sub-categories it has 1, 2, 3, 4 and 6, not 7
        // (not for sale)
        assertEquals(0, eng().getProductsPerCategory(null, null, 1, false, 1).getTotalNumProducts());
        ProductsIf all = eng().getProductsPerCategory(null, dd("ORDER_BY_ID_ASCENDING", 0, 0), 1, true, 1);
        assertArrayEquals(new int[] { 1, 2, 3, 4, 6 }, ids(all.getProductArray()));
        assertEquals(5, all.getTotalNumProducts());

        // By price descending, offset 1 skips the dearest product (1), and limit 2 then takes 6
        // and 2. The total still counts all 5.
        ProductsIf page = eng().getProductsPerCategory(null, dd("ORDER_BY_PRICE_DESCENDING", 1, 2), 1, true, 1);
        assertArrayEquals(new int[] { 6, 2 }, ids(page.getProductArray()));
        assertEquals(5, page.getTotalNumProducts());

        // Bob's group has price 1: the bundle at 700 comes before the Laptop Air 13 at 759, and
        // the products with no price 1 are placed by price 0
        exec("UPDATE products SET products_price_1 = 700 WHERE products_id = 6");
        try
        {
            String bob = sessionOf(2);
            assertArrayEquals(new int[] { 3, 4, 6, 2, 1 }, ids(eng().getProductsPerCategory(bob,
                    dd("ORDER_BY_PRICE_ASCENDING", 0, 0), 1, true, 1).getProductArray()));
            // Logging out ends the session opened for customer 2.
            logout(bob);
        } finally
        {
            // Puts back the NULL price 1 that the ordering above depended on.
            exec("UPDATE products SET products_price_1 = NULL WHERE products_id = 6");
        }

        ProductsIf byName = eng().getProductsPerCategory(null, dd("ORDER_BY_NAME_ASCENDING", 0, 0), 3, false, 1);
        assertArrayEquals(new int[] { 4, 6, 3 }, ids(byName.getProductArray()));
        // Lists leave the long description out unless asked
        assertNull(byName.getProductArray()[0].getDescription());
    }

    @Test
    void productsPerManufacturer() throws Exception
    {
        // Manufacturer 1 makes products 1, 4 and 6.
        assertArrayEquals(new int[] { 1, 4, 6 }, ids(eng().getProductsPerManufacturer(null, dd("ORDER_BY_ID", 0, 0), 1, 1).getProductArray()));
        // Category 3 (4, 6, 3) intersected with manufacturer 1 (1, 4, 6) leaves 4 and 6.
        assertArrayEquals(new int[] { 4, 6 }, ids(eng().getProductsPerCategoryPerManufacturer(null, dd("ORDER_BY_ID", 0, 0), 3, 1, 1).getProductArray()));
        // Every product for sale (not product 7), whatever other seed files add
        assertEquals(queryInt("SELECT COUNT(*) FROM products WHERE products_status = 1 AND products_invisible = 0"),
                eng().getAllProducts(null, null, 1).getTotalNumProducts());
    }

    @Test
    void getProductsFromIdsKeepsProductsNotForSale() throws Exception
    {
        DataDescriptor dd = dd("ORDER_BY_ID", 0, 0);
        dd.setFillProductOptions(true);
        // Ids requested as 7, 1 come back as 1, 7 under ORDER_BY_ID. Product 7 is included even
        // though the category lists leave it out.
        ProductIf[] prods = eng().getProductsFromIdsWithOptions(null, dd, new int[] { 7, 1 }, 1, null);
        assertArrayEquals(new int[] { 1, 7 }, ids(prods));
        // setFillProductOptions makes the list fill the laptop's 4 options.
        assertEquals(4, prods[0].getOpts().length);
    }

    @Test
    void searchForProducts() throws Exception
    {
        ProductSearch ps = new ProductSearch();
        ps.setSearchText("LAPTOP");
        ps.setSearchTextRule(3);
        // The upper-case text still finds the laptops and the laptop bag, so this match ignores
        // case.
        assertArrayEquals(new int[] { 1, 2, 4 }, ids(eng().searchForProducts(null, dd("ORDER_BY_ID", 0, 0), ps, 1).getProductArray()));

        // In the descriptions too: the bundle's says "Laptop Air 13 with ..."
        ps.setWhereToSearch(1);
        assertArrayEquals(new int[] { 1, 2, 4, 6 }, ids(eng().searchForProducts(null, dd("ORDER_BY_ID", 0, 0), ps, 1).getProductArray()));

        ps.setManufacturerId(1);
        // Manufacturer 1 narrows 1, 2, 4, 6 to 1, 4, 6.
        assertArrayEquals(new int[] { 1, 4, 6 }, ids(eng().searchForProducts(null, dd("ORDER_BY_ID", 0, 0), ps, 1).getProductArray()));

        ps = new ProductSearch();
        ps.setCategoryId(1);
        ps.setSearchInSubCats(true);
        ps.setPriceFrom(new BigDecimal("40"));
        ps.setPriceTo(new BigDecimal("850"));
        ProductsIf found = eng().searchForProducts(null, dd("ORDER_BY_PRICE_DESCENDING", 0, 2), ps, 1);
        assertArrayEquals(new int[] { 6, 2 }, ids(found.getProductArray()));
        // Three products in category 1 and its sub-categories are priced between 40 and 850. Limit
        // 2 by price descending returns 6 and 2, and the total still reports 3.
        assertEquals(3, found.getTotalNumProducts());

        ps = new ProductSearch();
        ps.setSearchText("Maus");
        ps.setSearchTextRule(3);
        // Language 2 searches the German names, where "Maus" finds the mouse.
        assertArrayEquals(new int[] { 3 }, ids(eng().searchForProducts(null, null, ps, 2).getProductArray()));
    }

    @Test
    void relatedProducts() throws Exception
    {
        // Products related to 1 with relation type 2 are 3 and 4.
        assertArrayEquals(new int[] { 3, 4 }, ids(eng().getRelatedProducts(null, dd("ORDER_BY_ID", 0, 0), 1, 2, 1).getProductArray()));
        FetchProductOptions fpo = new FetchProductOptions();
        fpo.setInvertRelatedProductDirection(true);
        fpo.setGetRelationshipData(true);
        ProductsIf inverted = eng().getRelatedProductsWithOptions(null, dd("ORDER_BY_ID", 0, 0), 4, 2, 1, fpo);
        // Inverted, the call finds the products that relate to 4 with type 2, namely 1 and 2, and
        // the relation data reports that type.
        assertArrayEquals(new int[] { 1, 2 }, ids(inverted.getProductArray()));
        assertEquals(2, inverted.getRelationData()[0].getRelationType());

        // Any type: product 1 relates to 3 and 4 (type 2) and 2 (type 4)
        fpo = new FetchProductOptions();
        fpo.setCreateListOfUniqueProducts(true);
        // Relation type 0 accepts any type, and the unique list holds each related product once.
        ProductsIf any = eng().getRelatedProductsWithOptions(null, dd("ORDER_BY_ID", 0, 0), 1, 0, 1, fpo);
        assertArrayEquals(new int[] { 2, 3, 4 }, ids(any.getUniqueProductArray()));
    }

    @Test
    void bundles() throws Exception
    {
        ProductIf bundle = eng().getProduct(null, 6, 1);
        // The bundle holds its three products, one of each.
        assertEquals(3, bundle.getBundledProducts().length);
        assertEquals(1, bundle.getBundledProducts()[0].getBundledProdQuantity());

        assertArrayEquals(new int[] { 6 }, ids(eng().getBundlesThatProductBelongsTo(null, null, 3, 1, null).getProductArray()));
        // Product 1 belongs to no bundle.
        assertEquals(0, eng().getBundlesThatProductBelongsTo(null, null, 1, 1, null).getProductArray().length);
        assertArrayEquals(new int[] { 6 }, ids(eng().getBundlesThatProductsBelongTo(null, null, new int[] { 2, 3 }, false, 1, null).getProductArray()));
        assertEquals(0, eng().getBundlesThatProductsBelongTo(null, null, new int[] { 2, 3 }, true, 1, null).getProductArray().length);
        // With true, bundle 6 is returned only once the list names all three of its products, in
        // any order. With false, naming some of them is enough.
        assertArrayEquals(new int[] { 6 }, ids(eng().getBundlesThatProductsBelongTo(null, null, new int[] { 4, 3, 2 }, true, 1, null).getProductArray()));
    }

    @Test
    void bundleQuantityIsWhatItsProductsMakeUp() throws Exception
    {
        FetchProductOptions fpo = new FetchProductOptions();
        fpo.setCalcQuantityForBundles(true);
        // Product 2 has 15, 3 has 100, 4 has 40, one of each in the bundle
        assertEquals(15, eng().getProductQuantityWithOptions("6", fpo).getQuantity());
        assertEquals(3, eng().getProductQuantityWithOptions("6", fpo).getBundlePQs().length);
        // Without the option the bundle reports 10, a different figure from the computed 15.
        assertEquals(10, eng().getProductQuantity("6").getQuantity());
    }

    @Test
    void bestSellers() throws Exception
    {
        // Product 3 sells best; with limit 2 the list is cut to two entries.
        assertArrayEquals(new int[] { 3, 2, 1, 4, 5 }, ids(eng().getBestSellers(null, 0, 1)));
        assertArrayEquals(new int[] { 3, 2 }, ids(eng().getBestSellers(dd(null, 0, 2), 1, 1)));
        assertArrayEquals(new int[] { 5 }, ids(eng().getBestSellers(null, 4, 1)));
    }

    @Test
    void productQuantity() throws Exception
    {
        // The encoded id "1{2}3{1}1" is product 1 with option 2 value 3 and option 1 value 1; the
        // key sorts the pairs by option id into "{1}1{2}3".
        ProductQuantityIf pq = eng().getProductQuantity("1{2}3{1}1");
        assertEquals(1, pq.getProductId());
        assertEquals("{1}1{2}3", pq.getEncodedOptionValues());
        assertEquals(8, pq.getQuantity());
        assertEquals("SKU-LP14-8-SIL", pq.getSku());
        assertEquals(100, eng().getProductQuantity("3").getQuantity());
        // An unknown product gives null, while a non-numeric option id throws.
        assertNull(eng().getProductQuantity("999"));
        assertThrows(KKException.class, () -> eng().getProductQuantity("1{x}3"));
    }

    @Test
    void encodedKey() throws Exception
    {
        ProductQuantityIf pq = eng().createProductQuantityEncodedKeyFromEncodedProductId("12{4}9{3}7");
        assertEquals(12, pq.getProductId());
        // The input is only parsed: "{4}9{3}7" is reordered by option id to "{3}7{4}9", whether or
        // not product 12 exists.
        assertEquals("{3}7{4}9", pq.getEncodedOptionValues());
        // A product id with no options gives "-" as its option part.
        assertEquals("-", eng().createProductQuantityEncodedKeyFromEncodedProductId("12").getEncodedOptionValues());
        assertThrows(KKException.class, () -> eng().createProductQuantityEncodedKeyFromEncodedProductId("x{1}2"));
    }

    @Test
    void updateProductViewedCount() throws Exception
    {
        // The viewed count is kept per language and is restored in the finally block.
        int before = queryInt("SELECT products_viewed FROM products_description WHERE products_id = 5 AND language_id = 2");
        try
        {
            eng().updateProductViewedCount(5, 2);
            assertEquals(before + 1, queryInt("SELECT products_viewed FROM products_description WHERE products_id = 5 AND language_id = 2"));
        } finally
        {
            exec("UPDATE products_description SET products_viewed = ? WHERE products_id = 5 AND language_id = 2", before);
        }
        // Counting a view of an unknown product throws instead of doing nothing.
        assertThrows(KKException.class, () -> eng().updateProductViewedCount(999, 1));
    }

    @Test
    void productImages() throws Exception
    {
        ProductImagesOptions pio = new ProductImagesOptions();
        pio.setProductId(3);
        assertArrayEquals(new String[] { "mouse.png", "mouse_top.png" }, eng().getProductImages(pio).getImgNames());
        pio.setNameFilter("top");
        // The name filter "top" keeps only the image name that contains it.
        assertArrayEquals(new String[] { "mouse_top.png" }, eng().getProductImages(pio).getImgNames());
        // Again, from the cache of image names
        assertArrayEquals(new String[] { "mouse_top.png" }, eng().getProductImages(pio).getImgNames());

        FetchProductOptions fpo = new FetchProductOptions();
        fpo.setGetImages(true);
        // Asking for images on a product fetch fills product 1's two image names.
        assertEquals(2, eng().getProductWithOptions(null, 1, 1, fpo).getImages().getImgNames().length);
    }

    @Test
    void suggestedSearchItems() throws Exception
    {
        SuggestedSearchOptions o = new SuggestedSearchOptions();
        o.setSearchText("lap");
        o.setLanguageId(1);
        o.setReturnRichText(true);
        o.setStartTag("<b>");
        o.setEndTag("</b>");
        SuggestedSearchItemIf[] items = eng().getSuggestedSearchItems(null, o);
        assertEquals(3, items.length);
        assertEquals(2, items[0].getProductId());
        // The matched prefix is wrapped in the given tags, keeping the product name's own case,
        // while the raw text stays null when rich text is requested.
        assertEquals("<b>Lap</b>top Air 13", items[0].getRichText());
        assertNull(items[0].getRawText());
        o.setLimit(1);
        o.setTopLevelCategoryId(3);
        o.setReturnRichText(false);
        items = eng().getSuggestedSearchItems(null, o);
        assertEquals(1, items.length);
        // Limit 1 and top-level category 3 leave one item, returned as raw text.
        assertEquals("Laptop Bag", items[0].getRawText());
    }

    @Test
    void suggestedSpellingItems() throws Exception
    {
        SuggestedSpellingOptions o = new SuggestedSpellingOptions();
        o.setSearchText("lapptop");
        o.setLanguageId(1);
        SuggestedSpellingItemIf[] items = eng().getSuggestedSpellingItems(null, o);
        assertEquals(1, items.length);
        // The misspelt word gets one suggestion.
        assertEquals("laptop", items[0].getSuggestion());
        o.setSearchText("laptop");
        // A correctly spelt word is not offered back as its own suggestion.
        assertTrue(Arrays.stream(eng().getSuggestedSpellingItems(null, o)).noneMatch(i -> i.getSuggestion().equals("laptop")));
    }

    @Test
    void guestPricesAndGroupPrices() throws Exception
    {
        // A guest gets price 0; a customer's group gives its price id
        assertEquals(0, eng().getProduct(null, 1, 1).getPriceId());
        com.calravio.app.Customer c = new com.calravio.app.Customer();
        // The lowest group with a price id above 0 is picked from the table, so the test does not
        // depend on fixed group ids.
        c.setGroupId(queryInt("SELECT MIN(kk_customer_group_id) FROM kk_customer_group WHERE price_id > 0"));
        int priceId = queryInt("SELECT price_id FROM kk_customer_group WHERE kk_customer_group_id = ? LIMIT 1", c.getGroupId());
        // The cast to KKEng gives access to the product manager, which maps the customer's group
        // to its price id.
        assertEquals(priceId, ((com.calravio.app.KKEng) eng()).getProdMgr().getPriceId(c));
        assertNotNull(eng().getProduct(null, 1, 1).getPrice1());
    }
}
