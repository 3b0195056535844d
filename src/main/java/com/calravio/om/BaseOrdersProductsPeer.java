package com.calravio.om;

/**
 * The columns of the orders_products table (the products of each order) that the catalogue reads
 */
public abstract class BaseOrdersProductsPeer
{
    public static final String TABLE_NAME = "orders_products";

    public static final String ORDERS_ID = "orders_products.orders_id";

    public static final String PRODUCTS_ID = "orders_products.products_id";
}
