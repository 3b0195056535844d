/*
 * Names the reviews table and its columns as qualified "table.column" constant strings: the review
 * id, product, vendor and customer ids, customer name, rating, reviews_read, date added and three
 * custom columns.
 */
package com.calravio.om;

/**
 * The columns of the reviews table
 */
public abstract class BaseReviewsPeer
{
    public static final String TABLE_NAME = "reviews";

    public static final String REVIEWS_ID = "reviews.reviews_id";

    public static final String PRODUCTS_ID = "reviews.products_id";

    public static final String VENDOR_ID = "reviews.vendor_id";

    public static final String CUSTOMERS_ID = "reviews.customers_id";

    /**
     * CUSTOMERS_NAME is its own column beside CUSTOMERS_ID, so the name sits in this table itself.
     */
    public static final String CUSTOMERS_NAME = "reviews.customers_name";

    public static final String REVIEWS_RATING = "reviews.reviews_rating";

    public static final String REVIEWS_READ = "reviews.reviews_read";

    public static final String DATE_ADDED = "reviews.date_added";

    public static final String CUSTOM1 = "reviews.custom1";

    public static final String CUSTOM2 = "reviews.custom2";

    public static final String CUSTOM3 = "reviews.custom3";
}
