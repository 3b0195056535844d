/*
 * Holds the kk_subscription table name and its columns as "kk_subscription.<column>" constants.
 * The class declares data only, with no methods or constructors.
 */
package com.calravio.om;

/**
 * The columns of the kk_subscription table
 */
public abstract class BaseKkSubscriptionPeer
{
    public static final String TABLE_NAME = "kk_subscription";

    public static final String KK_SUBSCRIPTION_ID = "kk_subscription.kk_subscription_id";

    /**
     * Two order columns, orders_id and orders_number, with products_id and products_sku below
     * them; each pair is a separate set of columns.
     */
    public static final String ORDERS_ID = "kk_subscription.orders_id";

    public static final String ORDERS_NUMBER = "kk_subscription.orders_number";

    public static final String CUSTOMERS_ID = "kk_subscription.customers_id";

    public static final String PRODUCTS_ID = "kk_subscription.products_id";

    public static final String PRODUCTS_SKU = "kk_subscription.products_sku";

    /**
     * The column name is payment_schedule_id, not the kk_payment_schedule_id that
     * BaseKkPaymentSchedulePeer uses as its id column.
     */
    public static final String PAYMENT_SCHEDULE_ID = "kk_subscription.payment_schedule_id";

    public static final String SUBSCRIPTION_CODE = "kk_subscription.subscription_code";

    public static final String START_DATE = "kk_subscription.start_date";

    /**
     * amount and trial_amount are separate columns.
     */
    public static final String AMOUNT = "kk_subscription.amount";

    public static final String TRIAL_AMOUNT = "kk_subscription.trial_amount";

    /**
     * active and problem are separate columns, with problem_description beside them.
     */
    public static final String ACTIVE = "kk_subscription.active";

    public static final String PROBLEM = "kk_subscription.problem";

    public static final String PROBLEM_DESCRIPTION = "kk_subscription.problem_description";

    /**
     * Two billing date columns, last and next, apart from date_added and last_modified.
     */
    public static final String LAST_BILLING_DATE = "kk_subscription.last_billing_date";

    public static final String NEXT_BILLING_DATE = "kk_subscription.next_billing_date";

    public static final String DATE_ADDED = "kk_subscription.date_added";

    public static final String LAST_MODIFIED = "kk_subscription.last_modified";

    /**
     * custom1 to custom5, five generic columns.
     */
    public static final String CUSTOM1 = "kk_subscription.custom1";

    public static final String CUSTOM2 = "kk_subscription.custom2";

    public static final String CUSTOM3 = "kk_subscription.custom3";

    public static final String CUSTOM4 = "kk_subscription.custom4";

    public static final String CUSTOM5 = "kk_subscription.custom5";
}
