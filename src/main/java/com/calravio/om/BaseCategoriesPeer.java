/*
 * Gives the categories table's column names as table-qualified string constants. Being
 * compile-time constants, they are copied into the classes that use them, so those classes need
 * recompiling after a change.
 */
package com.calravio.om;

/**
 * The columns of the categories table
 */
public abstract class BaseCategoriesPeer
{
    public static final String TABLE_NAME = "categories";

    /**
     * Shares the categories_id column name with categories_description.categories_id, and only the
     * table prefix tells them apart.
     */
    public static final String CATEGORIES_ID = "categories.categories_id";

    public static final String CATEGORIES_IMAGE = "categories.categories_image";

    public static final String PARENT_ID = "categories.parent_id";

    public static final String SORT_ORDER = "categories.sort_order";

    public static final String CATEGORIES_INVISIBLE = "categories.categories_invisible";

    public static final String DATE_ADDED = "categories.date_added";

    public static final String CUSTOM1 = "categories.custom1";

    public static final String CUSTOM2 = "categories.custom2";

    public static final String CUSTOM3 = "categories.custom3";
}
