/*
 * Gives the categories_description column names as constants, each prefixed with the table name
 * and a dot. This keeps CATEGORIES_ID here distinct from categories.categories_id in
 * BaseCategoriesPeer when both tables appear in one query.
 */
package com.calravio.om;

/**
 * The columns of the categories_description table
 */
public abstract class BaseCategoriesDescriptionPeer
{
    public static final String TABLE_NAME = "categories_description";

    public static final String CATEGORIES_ID = "categories_description.categories_id";

    public static final String LANGUAGE_ID = "categories_description.language_id";

    public static final String CATEGORIES_NAME = "categories_description.categories_name";

    public static final String CATEGORIES_DESCRIPTION = "categories_description.categories_description";

    public static final String SEARCH_KEY = "categories_description.search_key";
}
