/*
 * Names the ipn_history table and its columns as constants, each with "ipn_history." in front. The
 * columns include ids that other peers also name (store_id, orders_id, customers_id), gateway
 * fields, result fields and generic custom slots, and the class holds data only.
 */
package com.calravio.om;

/**
 * The columns of the ipn_history table
 */
public abstract class BaseIpnHistoryPeer
{
    public static final String TABLE_NAME = "ipn_history";

    public static final String IPN_HISTORY_ID = "ipn_history.ipn_history_id";

    public static final String STORE_ID = "ipn_history.store_id";

    /**
     * Same column name as ORDERS_ID in BaseKkBookingPeer, BaseKkOrderSecretKeyPeer and
     * BaseKkSubscriptionPeer; the table prefix keeps the strings distinct.
     */
    public static final String ORDERS_ID = "ipn_history.orders_id";

    public static final String CUSTOMERS_ID = "ipn_history.customers_id";

    public static final String SUBSCRIPTION_ID = "ipn_history.subscription_id";

    public static final String MODULE_CODE = "ipn_history.module_code";

    public static final String GATEWAY_RESULT = "ipn_history.gateway_result";

    public static final String GATEWAY_TRANSACTION_ID = "ipn_history.gateway_transaction_id";

    public static final String GATEWAY_CAPTURE_ID = "ipn_history.gateway_capture_id";

    public static final String GATEWAY_CREDIT_ID = "ipn_history.gateway_credit_id";

    public static final String GATEWAY_FULL_RESPONSE = "ipn_history.gateway_full_response";

    public static final String CALRAVIO_RESULT_ID = "ipn_history.calravio_result_id";

    public static final String CALRAVIO_RESULT_DESCRIPTION = "ipn_history.calravio_result_description";

    public static final String TX_AMOUNT = "ipn_history.tx_amount";

    public static final String TX_TYPE = "ipn_history.tx_type";

    public static final String ADMIN_PAYMENT_CLASS = "ipn_history.admin_payment_class";

    public static final String DATE_ADDED = "ipn_history.date_added";

    /**
     * Four plain custom columns come first, then two with a _dec suffix, CUSTOM1_DEC and
     * CUSTOM2_DEC, whose strings name columns of their own.
     */
    public static final String CUSTOM1 = "ipn_history.custom1";

    public static final String CUSTOM2 = "ipn_history.custom2";

    public static final String CUSTOM3 = "ipn_history.custom3";

    public static final String CUSTOM4 = "ipn_history.custom4";

    public static final String CUSTOM1_DEC = "ipn_history.custom1_dec";

    public static final String CUSTOM2_DEC = "ipn_history.custom2_dec";
}
