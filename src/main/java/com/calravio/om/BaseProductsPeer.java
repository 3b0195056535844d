/*
 * Holds the products table name and a qualified "table.column" string for each of its columns, as
 * public static final compile-time constants inlined into any class that reads them. The columns
 * come in runs: identity and stock columns, four image columns plus an image directory, four
 * indexed prices, dates, download limits, dimensions, ten generic custom columns, and typed custom
 * columns with _int and _dec suffixes. Every value starts with "products.", repeated as a literal
 * rather than built from TABLE_NAME.
 */
package com.calravio.om;

/**
 * The columns of the products table
 */
public abstract class BaseProductsPeer
{
    public static final String TABLE_NAME = "products";

    /**
     * products_id is the column name this table shares with products_attributes,
     * products_description, products_notifications and orders_products; kk_misc_price uses
     * product_id instead.
     */
    public static final String PRODUCTS_ID = "products.products_id";

    public static final String PRODUCTS_TYPE = "products.products_type";

    public static final String PRODUCTS_QUANTITY = "products.products_quantity";

    public static final String PRODUCTS_MODEL = "products.products_model";

    public static final String PRODUCTS_SKU = "products.products_sku";

    /**
     * The first image column has no number and the next ones are numbered 2 to 4, so there is no
     * products_image1 column.
     */
    public static final String PRODUCTS_IMAGE = "products.products_image";

    public static final String PRODUCTS_IMAGE2 = "products.products_image2";

    public static final String PRODUCTS_IMAGE3 = "products.products_image3";

    public static final String PRODUCTS_IMAGE4 = "products.products_image4";

    public static final String PRODUCTS_IMAGE_DIR = "products.products_image_dir";

    /**
     * Four price columns products_price_0 to products_price_3 follow; orders_products keeps a
     * single products_price plus price_0 to price_3.
     */
    public static final String PRODUCTS_PRICE_0 = "products.products_price_0";

    public static final String PRODUCTS_PRICE_1 = "products.products_price_1";

    public static final String PRODUCTS_PRICE_2 = "products.products_price_2";

    public static final String PRODUCTS_PRICE_3 = "products.products_price_3";

    /**
     * The date columns here carry a products_ prefix, as in products_date_added, unlike the plain
     * date_added used in manufacturers and several other tables.
     */
    public static final String PRODUCTS_DATE_ADDED = "products.products_date_added";

    public static final String PRODUCTS_DATE_AVAILABLE = "products.products_date_available";

    public static final String PRODUCTS_EXPIRY_DATE = "products.products_expiry_date";

    public static final String PRODUCTS_WEIGHT = "products.products_weight";

    public static final String PRODUCTS_STATUS = "products.products_status";

    public static final String PRODUCTS_INVISIBLE = "products.products_invisible";

    public static final String PRODUCTS_TAX_CLASS_ID = "products.products_tax_class_id";

    public static final String MANUFACTURERS_ID = "products.manufacturers_id";

    public static final String PRODUCTS_ORDERED = "products.products_ordered";

    public static final String PRODUCTS_CONTENT_TYPE = "products.products_content_type";

    public static final String PRODUCTS_FILE_PATH = "products.products_file_path";

    /**
     * max_num_downloads and max_download_days are two separate columns with different stems;
     * neither carries the products_ prefix that most columns above use.
     */
    public static final String MAX_NUM_DOWNLOADS = "products.max_num_downloads";

    public static final String MAX_DOWNLOAD_DAYS = "products.max_download_days";

    public static final String STOCK_REORDER_LEVEL = "products.stock_reorder_level";

    public static final String CAN_ORDER_WHEN_NOT_IN_STOCK = "products.can_order_when_not_in_stock";

    public static final String INDEX_ATTACHMENT = "products.index_attachment";

    public static final String RATING = "products.rating";

    public static final String PAYMENT_SCHEDULE_ID = "products.payment_schedule_id";

    public static final String TAX_CODE = "products.tax_code";

    public static final String UUID = "products.uuid";

    /**
     * The dimension columns use a singular product_ stem, as in product_length, product_width and
     * product_depth, unlike the plural products_ stem elsewhere in this table.
     */
    public static final String PRODUCT_LENGTH = "products.product_length";

    public static final String PRODUCT_WIDTH = "products.product_width";

    public static final String PRODUCT_DEPTH = "products.product_depth";

    /**
     * custom_attrs also exists in orders_products under the same column name.
     */
    public static final String CUSTOM_ATTRS = "products.custom_attrs";

    /**
     * Ten generic columns custom1 to custom10 follow, then four typed ones, custom1_int,
     * custom2_int, custom1_dec and custom2_dec, which reuse the indexes 1 and 2 with a type
     * suffix.
     */
    public static final String CUSTOM1 = "products.custom1";

    public static final String CUSTOM2 = "products.custom2";

    public static final String CUSTOM3 = "products.custom3";

    public static final String CUSTOM4 = "products.custom4";

    public static final String CUSTOM5 = "products.custom5";

    public static final String CUSTOM6 = "products.custom6";

    public static final String CUSTOM7 = "products.custom7";

    public static final String CUSTOM8 = "products.custom8";

    public static final String CUSTOM9 = "products.custom9";

    public static final String CUSTOM10 = "products.custom10";

    /**
     * custom1_int is a column separate from custom1; the _int suffix gives it a distinct name, so
     * the two constants are not aliases.
     */
    public static final String CUSTOM1_INT = "products.custom1_int";

    public static final String CUSTOM2_INT = "products.custom2_int";

    public static final String CUSTOM1_DEC = "products.custom1_dec";

    public static final String CUSTOM2_DEC = "products.custom2_dec";
}
