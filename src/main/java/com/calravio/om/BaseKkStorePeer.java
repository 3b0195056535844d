/*
 * Names the kk_store table and its column names as constants, each prefixed "kk_store.". The class
 * is abstract and has only static strings, so code uses it through the class name.
 */
package com.calravio.om;

/**
 * The columns of the kk_store table
 */
public abstract class BaseKkStorePeer
{
    public static final String TABLE_NAME = "kk_store";

    /**
     * store_id is the same column name that BaseCustomersPeer, BaseKkCookiePeer and others qualify
     * with their own tables.
     */
    public static final String STORE_ID = "kk_store.store_id";

    public static final String STORE_NAME = "kk_store.store_name";

    public static final String STORE_DESC = "kk_store.store_desc";

    public static final String STORE_HOME = "kk_store.store_home";

    public static final String STORE_URL = "kk_store.store_url";

    public static final String LOGO_FILE_NAME = "kk_store.logo_file_name";

    public static final String CSS_FILE_NAME = "kk_store.css_file_name";

    public static final String ADMIN_EMAIL = "kk_store.admin_email";

    public static final String MAX_PRODUCTS = "kk_store.max_products";

    /**
     * enabled, under_maintenance and deleted are three separate columns, each with its own
     * constant.
     */
    public static final String ENABLED = "kk_store.enabled";

    public static final String UNDER_MAINTENANCE = "kk_store.under_maintenance";

    public static final String TEMPLATE = "kk_store.template";

    public static final String DELETED = "kk_store.deleted";

    /**
     * vendor_id here differs from kk_vendor_id, the id column name in BaseKkVendorPeer.
     */
    public static final String VENDOR_ID = "kk_store.vendor_id";

    public static final String CUSTOM1 = "kk_store.custom1";

    public static final String CUSTOM2 = "kk_store.custom2";

    public static final String CUSTOM3 = "kk_store.custom3";

    public static final String CUSTOM4 = "kk_store.custom4";

    public static final String CUSTOM5 = "kk_store.custom5";

    public static final String LAST_UPDATED = "kk_store.last_updated";

    public static final String DATE_ADDED = "kk_store.date_added";
}
