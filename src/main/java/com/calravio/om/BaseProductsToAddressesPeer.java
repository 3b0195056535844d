/*
 * Names the products_to_addresses table as a constant string, along with its own id column and its
 * products_id and address_book_id columns as qualified "table.column" strings.
 */
package com.calravio.om;

/**
 * The columns of the products_to_addresses table
 */
public abstract class BaseProductsToAddressesPeer
{
    public static final String TABLE_NAME = "products_to_addresses";

    public static final String PRODUCTS_TO_ADDRESSES_ID = "products_to_addresses.products_to_addresses_id";

    public static final String PRODUCTS_ID = "products_to_addresses.products_id";

    public static final String ADDRESS_BOOK_ID = "products_to_addresses.address_book_id";
}
