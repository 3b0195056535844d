package com.calravio.om;

/**
 * The columns of the address_book table
 */
public abstract class BaseAddressBookPeer
{
    public static final String TABLE_NAME = "address_book";

    public static final String ADDRESS_BOOK_ID = "address_book.address_book_id";

    public static final String CUSTOMERS_ID = "address_book.customers_id";

    public static final String STORE_ID = "address_book.store_id";

    public static final String VENDOR_ID = "address_book.vendor_id";

    public static final String MANUFACTURERS_ID = "address_book.manufacturers_id";

    public static final String ENTRY_COMPANY = "address_book.entry_company";

    public static final String ENTRY_FIRSTNAME = "address_book.entry_firstname";

    public static final String ENTRY_LASTNAME = "address_book.entry_lastname";

    public static final String ENTRY_STREET_ADDRESS = "address_book.entry_street_address";

    public static final String ENTRY_SUBURB = "address_book.entry_suburb";

    public static final String ENTRY_POSTCODE = "address_book.entry_postcode";

    public static final String ENTRY_CITY = "address_book.entry_city";

    public static final String ENTRY_STATE = "address_book.entry_state";

    public static final String ENTRY_COUNTRY_ID = "address_book.entry_country_id";

    public static final String ENTRY_ZONE_ID = "address_book.entry_zone_id";

    public static final String ENTRY_TELEPHONE = "address_book.entry_telephone";

    public static final String ENTRY_EMAIL_ADDRESS = "address_book.entry_email_address";
}
