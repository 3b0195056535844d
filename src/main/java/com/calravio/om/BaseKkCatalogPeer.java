/*
 * Gives the kk_catalog table name and its six columns as constants only, each qualified as
 * "kk_catalog.<column>".
 */
package com.calravio.om;

/**
 * The columns of the kk_catalog table
 */
public abstract class BaseKkCatalogPeer
{
    public static final String TABLE_NAME = "kk_catalog";

    public static final String KK_CATALOG_ID = "kk_catalog.kk_catalog_id";

    public static final String CATALOG_KEY = "kk_catalog.catalog_key";

    public static final String DESCRIPTION = "kk_catalog.description";

    /**
     * Two columns named use_catalog_..., one for prices and one for quantities, each with its own
     * constant.
     */
    public static final String USE_CATALOG_PRICES = "kk_catalog.use_catalog_prices";

    public static final String USE_CATALOG_QUANTITIES = "kk_catalog.use_catalog_quantities";

    public static final String DATE_LAST_CREATED = "kk_catalog.date_last_created";
}
