/*
 * Gives the kk_credit_card table name and its column names as constants qualified by
 * "kk_credit_card.". The strings name columns only and carry no values from the table.
 */
package com.calravio.om;

/**
 * The columns of the kk_credit_card table
 */
public abstract class BaseKkCreditCardPeer
{
    public static final String TABLE_NAME = "kk_credit_card";

    public static final String KK_CREDIT_CARD_ID = "kk_credit_card.kk_credit_card_id";

    public static final String CUSTOMERS_ID = "kk_credit_card.customers_id";

    public static final String STORE_ID = "kk_credit_card.store_id";

    /**
     * The column name is address_book_id, which is distinct from customers_default_address_id in
     * BaseCustomersPeer.
     */
    public static final String ADDRESS_BOOK_ID = "kk_credit_card.address_book_id";

    public static final String CC_TYPE = "kk_credit_card.cc_type";

    public static final String CC_OWNER = "kk_credit_card.cc_owner";

    public static final String CC_NUMBER = "kk_credit_card.cc_number";

    /**
     * Three expiry-named columns sit side by side, cc_expires, cc_expiry_month and cc_expiry_year,
     * each with its own constant.
     */
    public static final String CC_EXPIRES = "kk_credit_card.cc_expires";

    public static final String CC_EXPIRY_MONTH = "kk_credit_card.cc_expiry_month";

    public static final String CC_EXPIRY_YEAR = "kk_credit_card.cc_expiry_year";

    public static final String CC_IDENTIFIER = "kk_credit_card.cc_identifier";

    public static final String CC_IMAGE = "kk_credit_card.cc_image";

    public static final String DATE_ADDED = "kk_credit_card.date_added";

    /**
     * custom1 to custom5, five generic columns.
     */
    public static final String CUSTOM1 = "kk_credit_card.custom1";

    public static final String CUSTOM2 = "kk_credit_card.custom2";

    public static final String CUSTOM3 = "kk_credit_card.custom3";

    public static final String CUSTOM4 = "kk_credit_card.custom4";

    public static final String CUSTOM5 = "kk_credit_card.custom5";
}
