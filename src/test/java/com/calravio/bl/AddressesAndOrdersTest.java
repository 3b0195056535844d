/*
 * Engine tests for reads that join catalogue data with the address book and with order lines:
 * addresses per manufacturer and per product, and products bought together. Each test inserts its
 * own rows, marked by the company 'cat-test' or by fixed order ids. It removes them again in a
 * finally block or in clean.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calravio.appif.AddressIf;
import com.calravio.appif.ProductIf;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The catalogue's reads of the address book and of the products of orders, whose tables other
 * areas own
 */
class AddressesAndOrdersTest extends EngineTestSupport
{
    @BeforeEach
    void clean() throws Exception
    {
        // Runs before each test and again after the address test, so leftovers from a failed run
        // cannot change the counts asserted.
        exec("DELETE FROM address_book WHERE entry_company = 'cat-test'");
        exec("DELETE FROM products_to_addresses WHERE products_id = 5");
    }

    @Test
    void addressesPerManufacturerAndProduct() throws Exception
    {
        int a1 = queryInt("INSERT INTO address_book (manufacturers_id, entry_company, entry_city) VALUES (2, 'cat-test', 'Springfield') RETURNING address_book_id");
        // This address has no manufacturer, so only the Springfield one counts for manufacturer 2,
        // while both count for product 5 once linked.
        int a2 = queryInt("INSERT INTO address_book (entry_company, entry_city) VALUES ('cat-test', 'Shelbyville') RETURNING address_book_id");
        try
        {
            AddressIf[] addrs = eng().getAddressesPerManufacturer(2);
            assertEquals(1, addrs.length);
            assertEquals("Springfield", addrs[0].getCity());
            assertEquals(0, eng().getAddressesPerManufacturer(3).length);

            exec("INSERT INTO products_to_addresses (products_id, address_book_id) VALUES (5, ?), (5, ?)", a1, a2);
            assertEquals(2, eng().getAddressesPerProduct(5).length);
            assertEquals(0, eng().getAddressesPerProduct(4).length);
        } finally
        {
            clean();
        }
    }

    @Test
    void alsoPurchased() throws Exception
    {
        // Orders 990001: 1, 3 and 7 (not for sale); 990002: 1 and 4; 990003: 2 and 5
        exec("INSERT INTO orders_products (orders_id, products_id, products_quantity) VALUES (990001, 1, 1), "
                + "(990001, 3, 1), (990001, 7, 1), (990002, 1, 1), (990002, 4, 1), (990003, 2, 1), (990003, 5, 1)");
        try
        {
            // Product 1 is in orders 990001 and 990002, whose other products are 3, 7 and 4; 7 is
            // not for sale, leaving 3 and 4 in that order.
            ProductIf[] prods = eng().getAlsoPurchased(null, null, 1, 1);
            assertArrayEquals(new int[] { 3, 4 }, Arrays.stream(prods).mapToInt(ProductIf::getId).toArray());
            // Product 6 is in none of the inserted orders, so nothing is expected.
            assertEquals(0, eng().getAlsoPurchased(null, null, 6, 1).length);
        } finally
        {
            exec("DELETE FROM orders_products WHERE orders_id IN (990001, 990002, 990003)");
        }
    }
}
