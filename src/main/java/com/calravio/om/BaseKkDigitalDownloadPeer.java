/*
 * Holds the kk_digital_download table name and its columns, each qualified by
 * "kk_digital_download.", as static string constants.
 */
package com.calravio.om;

/**
 * The columns of the kk_digital_download table
 */
public abstract class BaseKkDigitalDownloadPeer
{
    public static final String TABLE_NAME = "kk_digital_download";

    public static final String KK_DIGITAL_DOWNLOAD_ID = "kk_digital_download.kk_digital_download_id";

    public static final String STORE_ID = "kk_digital_download.store_id";

    public static final String CUSTOMERS_ID = "kk_digital_download.customers_id";

    public static final String PRODUCTS_ID = "kk_digital_download.products_id";

    public static final String FILE_PATH = "kk_digital_download.file_path";

    /**
     * max_downloads and times_downloaded are two separate columns, and nothing in this class
     * compares them.
     */
    public static final String MAX_DOWNLOADS = "kk_digital_download.max_downloads";

    public static final String TIMES_DOWNLOADED = "kk_digital_download.times_downloaded";

    /**
     * expiration_date is distinct from date_added and last_modified, so the table has three
     * date-named columns.
     */
    public static final String EXPIRATION_DATE = "kk_digital_download.expiration_date";

    public static final String DATE_ADDED = "kk_digital_download.date_added";

    public static final String LAST_MODIFIED = "kk_digital_download.last_modified";

    /**
     * custom1 to custom3, three generic columns.
     */
    public static final String CUSTOM1 = "kk_digital_download.custom1";

    public static final String CUSTOM2 = "kk_digital_download.custom2";

    public static final String CUSTOM3 = "kk_digital_download.custom3";
}
