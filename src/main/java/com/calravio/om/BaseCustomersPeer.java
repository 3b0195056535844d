/*
 * Gives the customers table's name and its column names as string constants, each column written
 * as "customers.<column>" so that it names its table on its own. The class is abstract and has
 * only static final fields, so code reads the values through the class name and needs no instance.
 * Each value is a compile-time constant, so the compiler copies it into every class that uses it,
 * and changing a string here means recompiling those classes too.
 */
package com.calravio.om;

/**
 * The columns of the customers table
 */
public abstract class BaseCustomersPeer
{
    /**
     * Unqualified, unlike every column constant below, each of which repeats this value followed
     * by a dot; those literals are written out in full, so renaming the table means editing each
     * one.
     */
    public static final String TABLE_NAME = "customers";

    /**
     * Same column name as CUSTOMERS_ID in BaseIpnHistoryPeer, BaseKkBookingPeer and others; only
     * the table prefix tells these strings apart.
     */
    public static final String CUSTOMERS_ID = "customers.customers_id";

    public static final String STORE_ID = "customers.store_id";

    public static final String CUSTOMERS_TYPE = "customers.customers_type";

    public static final String CUSTOMERS_GENDER = "customers.customers_gender";

    public static final String CUSTOMERS_FIRSTNAME = "customers.customers_firstname";

    public static final String CUSTOMERS_LASTNAME = "customers.customers_lastname";

    public static final String CUSTOMERS_DOB = "customers.customers_dob";

    public static final String CUSTOMERS_EMAIL_ADDRESS = "customers.customers_email_address";

    public static final String CUSTOMERS_USERNAME = "customers.customers_username";

    public static final String CUSTOMERS_DEFAULT_ADDRESS_ID = "customers.customers_default_address_id";

    public static final String CUSTOMERS_TELEPHONE = "customers.customers_telephone";

    /**
     * The numbered suffix sets this column beside CUSTOMERS_TELEPHONE, which has none, so the
     * table lists two telephone columns.
     */
    public static final String CUSTOMERS_TELEPHONE_1 = "customers.customers_telephone_1";

    public static final String CUSTOMERS_FAX = "customers.customers_fax";

    public static final String CUSTOMERS_PASSWORD = "customers.customers_password";

    public static final String CUSTOMERS_NEWSLETTER = "customers.customers_newsletter";

    public static final String GLOBAL_PRODUCT_NOTIFICATIONS = "customers.global_product_notifications";

    public static final String CUSTOMERS_GROUP_ID = "customers.customers_group_id";

    public static final String CUSTOMERS_PARENT_ID = "customers.customers_parent_id";

    public static final String CUSTOMERS_LOCALE = "customers.customers_locale";

    public static final String CUSTOMERS_INVISIBLE = "customers.customers_invisible";

    public static final String CUSTOMERS_ENABLED = "customers.customers_enabled";

    public static final String CUSTOMERS_EMAIL_VERIFIED = "customers.customers_email_verified";

    public static final String CUSTOMERS_TAX_IDENTIFIER = "customers.customers_tax_identifier";

    public static final String CUSTOMERS_TAX_EXEMPTION = "customers.customers_tax_exemption";

    public static final String CUSTOMERS_TAX_ENTITY = "customers.customers_tax_entity";

    public static final String CUSTOMERS_EXT_REFERENCE_1 = "customers.customers_ext_reference_1";

    public static final String CUSTOMERS_EXT_REFERENCE_2 = "customers.customers_ext_reference_2";

    public static final String CUSTOMERS_PASSWORD_EXPIRY = "customers.customers_password_expiry";

    public static final String CUSTOMERS_CHANGE_PASSWORD = "customers.customers_change_password";

    public static final String CUSTOMERS_NUMBER_OF_LOGONS = "customers.customers_number_of_logons";

    public static final String CUSTOMERS_DATE_OF_LAST_LOGON = "customers.customers_date_of_last_logon";

    public static final String CUSTOMERS_DATE_ACCOUNT_CREATED = "customers.customers_date_account_created";

    public static final String CUSTOMERS_DATE_ACCOUNT_LAST_MODIFIED = "customers.customers_date_account_last_modified";

    /**
     * Five generic columns, custom1 through custom5, end the list.
     */
    public static final String CUSTOM1 = "customers.custom1";

    public static final String CUSTOM2 = "customers.custom2";

    public static final String CUSTOM3 = "customers.custom3";

    public static final String CUSTOM4 = "customers.custom4";

    public static final String CUSTOM5 = "customers.custom5";
}
