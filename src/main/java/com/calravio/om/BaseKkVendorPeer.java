/*
 * Holds the kk_vendor table name and its columns as "kk_vendor.<column>" constants with no
 * behaviour.
 */
package com.calravio.om;

/**
 * The columns of the kk_vendor table
 */
public abstract class BaseKkVendorPeer
{
    public static final String TABLE_NAME = "kk_vendor";

    public static final String KK_VENDOR_ID = "kk_vendor.kk_vendor_id";

    public static final String STORE_ID = "kk_vendor.store_id";

    public static final String VENDOR_NAME = "kk_vendor.vendor_name";

    public static final String VENDOR_DESC = "kk_vendor.vendor_desc";

    /**
     * company_id and company_tax_id are separate columns.
     */
    public static final String COMPANY_ID = "kk_vendor.company_id";

    public static final String COMPANY_TAX_ID = "kk_vendor.company_tax_id";

    /**
     * rating and number_reviews are two columns, and nothing here derives one from the other.
     */
    public static final String RATING = "kk_vendor.rating";

    public static final String NUMBER_REVIEWS = "kk_vendor.number_reviews";

    /**
     * default_addr_id is spelled differently from customers_default_address_id in
     * BaseCustomersPeer.
     */
    public static final String DEFAULT_ADDR_ID = "kk_vendor.default_addr_id";

    /**
     * custom1 through custom5, five generic columns, followed by two date columns.
     */
    public static final String CUSTOM1 = "kk_vendor.custom1";

    public static final String CUSTOM2 = "kk_vendor.custom2";

    public static final String CUSTOM3 = "kk_vendor.custom3";

    public static final String CUSTOM4 = "kk_vendor.custom4";

    public static final String CUSTOM5 = "kk_vendor.custom5";

    public static final String LAST_UPDATED = "kk_vendor.last_updated";

    public static final String DATE_ADDED = "kk_vendor.date_added";
}
