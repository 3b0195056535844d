/*
 * Holds the orders table name and a qualified "table.column" string for each of its columns, as
 * public static final compile-time constants. The columns fall into runs with shared stems: three
 * address blocks prefixed customers_, delivery_ and billing_, payment and shipping columns, cc_
 * columns, status and date columns, totals, points and promotion columns, and numbered filter and
 * custom columns. Java inlines these constants into every class that reads them, so a changed
 * value only reaches callers once they are recompiled.
 */
package com.calravio.om;

/**
 * The columns of the orders table
 */
public abstract class BaseOrdersPeer
{
    /**
     * Each column constant repeats this name as a literal prefix, so renaming the table means
     * editing every string below by hand.
     */
    public static final String TABLE_NAME = "orders";

    /**
     * orders_id shares its column name with orders_products, orders_products_attributes,
     * orders_status_history and orders_total; only the table prefix distinguishes these strings.
     */
    public static final String ORDERS_ID = "orders.orders_id";

    public static final String STORE_ID = "orders.store_id";

    public static final String CUSTOMERS_ID = "orders.customers_id";

    /**
     * The customers_ address block runs from here to CUSTOMERS_ADDRESS_ID; the delivery_ and
     * billing_ blocks below reuse the same suffixes, so a column added to one block has no
     * counterpart in the others unless it is added there too.
     */
    public static final String CUSTOMERS_NAME = "orders.customers_name";

    public static final String CUSTOMERS_COMPANY = "orders.customers_company";

    public static final String CUSTOMERS_STREET_ADDRESS = "orders.customers_street_address";

    /**
     * The _1 suffix marks a second column of the same kind, street_address_1 beside
     * street_address; telephone_1 follows the same pattern, and both repeat in the delivery_ and
     * billing_ blocks.
     */
    public static final String CUSTOMERS_STREET_ADDRESS_1 = "orders.customers_street_address_1";

    public static final String CUSTOMERS_SUBURB = "orders.customers_suburb";

    public static final String CUSTOMERS_CITY = "orders.customers_city";

    public static final String CUSTOMERS_POSTCODE = "orders.customers_postcode";

    public static final String CUSTOMERS_STATE = "orders.customers_state";

    public static final String CUSTOMERS_COUNTRY = "orders.customers_country";

    public static final String CUSTOMERS_TELEPHONE = "orders.customers_telephone";

    public static final String CUSTOMERS_TELEPHONE_1 = "orders.customers_telephone_1";

    public static final String CUSTOMERS_EMAIL_ADDRESS = "orders.customers_email_address";

    public static final String CUSTOMERS_ADDRESS_FORMAT_ID = "orders.customers_address_format_id";

    public static final String CUSTOMERS_ADDRESS_ID = "orders.customers_address_id";

    public static final String DELIVERY_NAME = "orders.delivery_name";

    public static final String DELIVERY_COMPANY = "orders.delivery_company";

    public static final String DELIVERY_STREET_ADDRESS = "orders.delivery_street_address";

    public static final String DELIVERY_STREET_ADDRESS_1 = "orders.delivery_street_address_1";

    public static final String DELIVERY_SUBURB = "orders.delivery_suburb";

    public static final String DELIVERY_CITY = "orders.delivery_city";

    public static final String DELIVERY_POSTCODE = "orders.delivery_postcode";

    public static final String DELIVERY_STATE = "orders.delivery_state";

    public static final String DELIVERY_COUNTRY = "orders.delivery_country";

    /**
     * delivery_country_id and delivery_zone_id exist only in the delivery block; neither the
     * customers_ nor the billing_ block has a matching column.
     */
    public static final String DELIVERY_COUNTRY_ID = "orders.delivery_country_id";

    public static final String DELIVERY_ZONE_ID = "orders.delivery_zone_id";

    public static final String DELIVERY_TELEPHONE = "orders.delivery_telephone";

    public static final String DELIVERY_TELEPHONE_1 = "orders.delivery_telephone_1";

    public static final String DELIVERY_EMAIL_ADDRESS = "orders.delivery_email_address";

    public static final String DELIVERY_ADDRESS_FORMAT_ID = "orders.delivery_address_format_id";

    public static final String DELIVERY_ADDRESS_ID = "orders.delivery_address_id";

    public static final String BILLING_NAME = "orders.billing_name";

    public static final String BILLING_COMPANY = "orders.billing_company";

    public static final String BILLING_STREET_ADDRESS = "orders.billing_street_address";

    public static final String BILLING_STREET_ADDRESS_1 = "orders.billing_street_address_1";

    public static final String BILLING_SUBURB = "orders.billing_suburb";

    public static final String BILLING_CITY = "orders.billing_city";

    public static final String BILLING_POSTCODE = "orders.billing_postcode";

    public static final String BILLING_STATE = "orders.billing_state";

    public static final String BILLING_COUNTRY = "orders.billing_country";

    public static final String BILLING_TELEPHONE = "orders.billing_telephone";

    public static final String BILLING_TELEPHONE_1 = "orders.billing_telephone_1";

    public static final String BILLING_EMAIL_ADDRESS = "orders.billing_email_address";

    public static final String BILLING_ADDRESS_FORMAT_ID = "orders.billing_address_format_id";

    public static final String BILLING_ADDRESS_ID = "orders.billing_address_id";

    /**
     * payment_method, payment_module_code and payment_module_subcode are three separate columns
     * with one payment_ stem; the shipping_ run that follows has method, module code and service
     * code instead of a subcode.
     */
    public static final String PAYMENT_METHOD = "orders.payment_method";

    public static final String PAYMENT_MODULE_CODE = "orders.payment_module_code";

    public static final String PAYMENT_MODULE_SUBCODE = "orders.payment_module_subcode";

    public static final String SHIPPING_METHOD = "orders.shipping_method";

    public static final String SHIPPING_MODULE_CODE = "orders.shipping_module_code";

    public static final String SHIPPING_SERVICE_CODE = "orders.shipping_service_code";

    public static final String CC_TYPE = "orders.cc_type";

    public static final String CC_OWNER = "orders.cc_owner";

    public static final String CC_NUMBER = "orders.cc_number";

    public static final String CC_EXPIRES = "orders.cc_expires";

    public static final String CC_CVV = "orders.cc_cvv";

    /**
     * The column part orders_status is also the table name in BaseOrdersStatusPeer, so the
     * unqualified word is ambiguous between that table and this column; only the qualified string
     * "orders.orders_status" names the column.
     */
    public static final String ORDERS_STATUS = "orders.orders_status";

    public static final String DATE_PURCHASED = "orders.date_purchased";

    public static final String LAST_MODIFIED = "orders.last_modified";

    public static final String ORDERS_DATE_FINISHED = "orders.orders_date_finished";

    public static final String CURRENCY = "orders.currency";

    public static final String CURRENCY_VALUE = "orders.currency_value";

    public static final String ORDER_NUMBER = "orders.order_number";

    public static final String TRACKING_NUMBER = "orders.tracking_number";

    public static final String COUPON_CODE = "orders.coupon_code";

    public static final String GIFT_CERT_CODE = "orders.gift_cert_code";

    /**
     * promotion_ids and coupon_ids are plural column names, unlike coupon_code and gift_cert_code
     * above and unlike promotion_id in orders_total.
     */
    public static final String PROMOTION_IDS = "orders.promotion_ids";

    public static final String COUPON_IDS = "orders.coupon_ids";

    public static final String POINTS_REDEEMED = "orders.points_redeemed";

    public static final String POINTS_AWARDED = "orders.points_awarded";

    public static final String POINTS_RESERVATION_ID = "orders.points_reservation_id";

    public static final String LOCALE = "orders.locale";

    public static final String LIFECYCLE_ID = "orders.lifecycle_id";

    public static final String INVOICE_FILENAME = "orders.invoice_filename";

    public static final String CREATOR = "orders.creator";

    public static final String AFFILIATE_ID = "orders.affiliate_id";

    public static final String PARENT_ID = "orders.parent_id";

    public static final String ARCHIVE_ID = "orders.archive_id";

    /**
     * The totals come in ex-tax and inc-tax pairs, subtotal_ex_tax with subtotal_inc_tax and
     * total_ex_tax with total_inc_tax, with a single tax column between the pairs.
     */
    public static final String SUBTOTAL_EX_TAX = "orders.subtotal_ex_tax";

    public static final String SUBTOTAL_INC_TAX = "orders.subtotal_inc_tax";

    public static final String TAX = "orders.tax";

    public static final String TOTAL_EX_TAX = "orders.total_ex_tax";

    public static final String TOTAL_INC_TAX = "orders.total_inc_tax";

    public static final String ADMIN_DISCOUNT = "orders.admin_discount";

    /**
     * filter1, filter2 and filter_decimal1 form a numbered run separate from the custom columns;
     * filter_decimal1 carries a type word in its name, much as custom1_dec does in products.
     */
    public static final String FILTER1 = "orders.filter1";

    public static final String FILTER2 = "orders.filter2";

    public static final String FILTER_DECIMAL1 = "orders.filter_decimal1";

    /**
     * Sixteen generic columns custom1 to custom16 follow, each spelled out as its own literal;
     * this is the longest custom run among these classes.
     */
    public static final String CUSTOM1 = "orders.custom1";

    public static final String CUSTOM2 = "orders.custom2";

    public static final String CUSTOM3 = "orders.custom3";

    public static final String CUSTOM4 = "orders.custom4";

    public static final String CUSTOM5 = "orders.custom5";

    public static final String CUSTOM6 = "orders.custom6";

    public static final String CUSTOM7 = "orders.custom7";

    public static final String CUSTOM8 = "orders.custom8";

    public static final String CUSTOM9 = "orders.custom9";

    public static final String CUSTOM10 = "orders.custom10";

    public static final String CUSTOM11 = "orders.custom11";

    public static final String CUSTOM12 = "orders.custom12";

    public static final String CUSTOM13 = "orders.custom13";

    public static final String CUSTOM14 = "orders.custom14";

    public static final String CUSTOM15 = "orders.custom15";

    public static final String CUSTOM16 = "orders.custom16";
}
