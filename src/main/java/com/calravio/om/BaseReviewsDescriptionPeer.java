/*
 * Names the reviews_description table and its columns as qualified constant strings: reviews_id
 * and language_id alongside the review text.
 */
package com.calravio.om;

/**
 * The columns of the reviews_description table
 */
public abstract class BaseReviewsDescriptionPeer
{
    public static final String TABLE_NAME = "reviews_description";

    public static final String REVIEWS_ID = "reviews_description.reviews_id";

    public static final String LANGUAGE_ID = "reviews_description.language_id";

    public static final String REVIEWS_TEXT = "reviews_description.reviews_text";
}
