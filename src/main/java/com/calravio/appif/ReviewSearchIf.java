/*
 * Holds review query criteria as int ids and a rating with its int rule code, plus two boolean
 * switches whose names match the averageRating and ratingFacets values that ReviewsIf carries.
 */
package com.calravio.appif;

/**
 * The ReviewSearch object of the engine
 */
public interface ReviewSearchIf
{
    public int getRating();

    public void setRating(int rating);

    /**
     * An int code whose values are not defined here; it pairs with the rating above.
     */
    public int getRatingRule();

    public void setRatingRule(int ratingRule);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public int getProductId();

    public void setProductId(int productId);

    public int getReviewId();

    public void setReviewId(int reviewId);

    public boolean isReturnAverageRating();

    public void setReturnAverageRating(boolean returnAverageRating);

    public boolean isReturnRatingFacets();

    public void setReturnRatingFacets(boolean returnRatingFacets);

    public int getVendorId();

    public void setVendorId(int vendorId);
}
