/*
 * Collects the criteria of a review query as plain fields: a rating with an int rule for it,
 * customer, product, review and vendor ids, and two flags that ask for an average rating and
 * rating facets. It only stores values. A new instance has every id and the rating at 0 and both
 * flags false, and nothing here says how a search reads 0 or which rule values exist.
 */
package com.calravio.app;

import com.calravio.appif.ReviewSearchIf;

/**
 * The ReviewSearch object of the engine
 */
public class ReviewSearch implements ReviewSearchIf
{
    /**
     * Read together with ratingRule; neither is range-checked here.
     */
    private int rating;

    private int ratingRule;

    private int customerId;

    private int productId;

    private int reviewId;

    private boolean returnAverageRating;

    private boolean returnRatingFacets;

    private int vendorId;

    public int getRating()
    {
        return rating;
    }

    public void setRating(int rating)
    {
        this.rating = rating;
    }

    public int getRatingRule()
    {
        return ratingRule;
    }

    public void setRatingRule(int ratingRule)
    {
        this.ratingRule = ratingRule;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getReviewId()
    {
        return reviewId;
    }

    public void setReviewId(int reviewId)
    {
        this.reviewId = reviewId;
    }

    public boolean isReturnAverageRating()
    {
        return returnAverageRating;
    }

    public void setReturnAverageRating(boolean returnAverageRating)
    {
        this.returnAverageRating = returnAverageRating;
    }

    public boolean isReturnRatingFacets()
    {
        return returnRatingFacets;
    }

    public void setReturnRatingFacets(boolean returnRatingFacets)
    {
        this.returnRatingFacets = returnRatingFacets;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
