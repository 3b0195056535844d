/*
 * Checks the engine's category and manufacturer reads against the seed rows, through the eng and
 * exec helpers inherited from EngineTestSupport. The two names helpers turn result arrays into
 * name arrays, so assertArrayEquals checks both content and order. updateManufacturerViewedCount
 * is the only call that writes, and its test resets the counters in a finally block so the seed
 * stays unchanged for later runs.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calravio.app.CategoryTreeOptions;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.ManufacturerSearch;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.ManufacturerIf;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Categories of the seed rows: Computers (Laptops, Accessories), Books (Fiction); manufacturers
 * Acme, Globex, Initech
 */
class CategoryManufacturerTest extends EngineTestSupport
{
    private static String[] names(CategoryIf[] cats)
    {
        return Arrays.stream(cats).map(CategoryIf::getName).toArray(String[]::new);
    }

    private static String[] names(ManufacturerIf[] manus)
    {
        return Arrays.stream(manus).map(ManufacturerIf::getName).toArray(String[]::new);
    }

    @Test
    void getCategoryTree() throws Exception
    {
        // Parent 0 gives the top level; true also fills in the children.
        CategoryIf[] top = eng().getCategoryTree(0, true);
        assertArrayEquals(new String[] { "Computers", "Books" }, names(top));
        assertArrayEquals(new String[] { "Laptops", "Accessories" }, names(top[0].getChildren()));
        assertEquals(1, top[0].getChildren()[0].getLevel());
        // The children report level 1 and parent id 1, so Computers has id 1.
        assertEquals(1, top[0].getChildren()[0].getParentId());

        // Without the children flag, getChildren returns null rather than an empty array.
        assertNull(eng().getCategoryTree(0, false)[0].getChildren());
        assertArrayEquals(new String[] { "Fiction" }, names(eng().getCategoryTree(4, false)));
        // A parent with no subcategories gives an empty array, not null.
        assertEquals(0, eng().getCategoryTree(5, true).length);
    }

    @Test
    void getCategoryTreeWithProductCounts() throws Exception
    {
        CategoryTreeOptions o = new CategoryTreeOptions();
        // Language 2 returns translated names, and product counts are filled in for each node.
        o.setLanguageId(2);
        o.setGetProductCounts(true);
        CategoryIf[] top = eng().getCategoryTreeWithOptions(o);
        assertArrayEquals(new String[] { "Computer", "Bücher" }, names(top));
        // Computers: 1, 2, 3, 4, 6 (6 is in both sub-categories; 7 is not for sale)
        assertEquals(5, top[0].getNumberOfProducts());
        // Each subcategory counts product 6, so 3 + 3 = 6 placements collapse to 5 distinct
        // products in the parent.
        assertEquals(3, top[0].getChildren()[0].getNumberOfProducts());
        assertEquals(3, top[0].getChildren()[1].getNumberOfProducts());
        assertEquals(1, top[1].getNumberOfProducts());
    }

    @Test
    void getCategory() throws Exception
    {
        // The first argument is the category id and the second the language; the misc items carry
        // extra values such as a video link.
        CategoryIf cat = eng().getCategory(2, 1);
        assertEquals("Laptops", cat.getName());
        assertEquals("laptops.png", cat.getImage());
        assertEquals(1, cat.getMiscItems().length);
        assertEquals("http://shop.example/laptops.mp4", cat.getMiscItems()[0].getItemValue());
        assertEquals("Notebooks", eng().getCategory(2, 2).getName());
        // An unknown id returns null instead of throwing.
        assertNull(eng().getCategory(99, 1));
    }

    @Test
    void categoriesPerProductAndManufacturer() throws Exception
    {
        // Product 6 is in both subcategories, and manufacturer 1 sells in both as well.
        assertArrayEquals(new String[] { "Laptops", "Accessories" }, names(eng().getCategoriesPerProduct(6, 1)));
        assertArrayEquals(new String[] { "Laptops", "Accessories" }, names(eng().getCategoriesPerManufacturer(1, 1)));
        // Initech's product in Accessories is for sale, its other one is not
        assertArrayEquals(new String[] { "Accessories" }, names(eng().getCategoriesPerManufacturer(3, 1)));
    }

    @Test
    void manufacturers() throws Exception
    {
        ManufacturerIf[] all = eng().getAllManufacturers();
        assertArrayEquals(new String[] { "Acme", "Globex", "Initech" }, names(all));
        // The URL returned here is the English one, while language 2 below gives the German one.
        assertEquals("http://acme.example/en", all[0].getUrl());

        assertEquals("http://globex.example/de", eng().getManufacturer(2, 2).getUrl());
        assertNull(eng().getManufacturer(99, 1));
        // Looks up by product id; an unknown product gives null.
        assertEquals("Globex", eng().getManufacturerPerProduct(5, 1).getName());
        assertNull(eng().getManufacturerPerProduct(99, 1));
        assertArrayEquals(new String[] { "Acme", "Initech" }, names(eng().getManufacturersPerCategory(3)));
    }

    @Test
    void getManufacturers() throws Exception
    {
        ManufacturerSearch ms = new ManufacturerSearch();
        ms.setName("gl");
        ms.setNameRule(1);
        // Lowercase "gl" matches "Globex", so the name match ignores case.
        assertArrayEquals(new String[] { "Globex" }, names(eng().getManufacturers(null, ms, 1)));

        ms = new ManufacturerSearch();
        ms.setCategoryId(1);
        ms.setSearchInSubCats(true);
        // Products sit only in the subcategories of category 1, so all three makers appear when
        // subcategories are searched and none when they are not.
        assertArrayEquals(new String[] { "Acme", "Globex", "Initech" }, names(eng().getManufacturers(null, ms, 1)));
        ms.setSearchInSubCats(false);
        assertEquals(0, eng().getManufacturers(null, ms, 1).length);

        DataDescriptor dd = new DataDescriptor();
        dd.setOrderBy("ORDER_BY_NAME_DESCENDING");
        dd.setOffset(1);
        dd.setLimit(1);
        // Descending names are Initech, Globex, Acme; offset 1 with limit 1 keeps only Globex.
        assertArrayEquals(new String[] { "Globex" }, names(eng().getManufacturers(dd, null, 1)));

        ms = new ManufacturerSearch();
        ms.setProductId(3);
        // A product id restricts the result to that product's maker.
        assertArrayEquals(new String[] { "Initech" }, names(eng().getManufacturers(null, ms, 1)));
    }

    @Test
    void updateManufacturerViewedCount() throws Exception
    {
        // The finally block resets the counters even if an assertion fails, so a rerun again
        // starts from zero.
        try
        {
            eng().updateManufacturerViewedCount(3, 1);
            eng().updateManufacturerViewedCount(3, 1);
            ManufacturerIf m = eng().getManufacturer(3, 1);
            // Two calls raise the click count from 0 to 2 and set the last-click date.
            assertEquals(2, m.getUrlClicked());
            assertNotNull(m.getLastClick());
            // Clicks are counted per language, so the language 2 row stays at 0.
            assertEquals(0, eng().getManufacturer(3, 2).getUrlClicked());
        } finally
        {
            exec("UPDATE manufacturers_info SET url_clicked = 0, date_last_click = NULL WHERE manufacturers_id = 3");
        }
        // An unknown manufacturer throws instead of being ignored.
        assertThrows(KKException.class, () -> eng().updateManufacturerViewedCount(99, 1));
    }
}
