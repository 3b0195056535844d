package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * The ReviewSearch class specifies the search criteria for selecting reviews.
 */
public class S_ReviewSearch implements Serializable
{
    /**
     * The fixed serialization id keeps request objects readable while fields change compatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * rating is read through ratingRule. Both default to 0, so an untouched search carries 0 in
     * each. Set ratingRule explicitly when filtering by rating.
     */
    private int rating;
    private int ratingRule;
    /**
     * Each id filter is an int defaulting to 0. This class cannot tell an unset filter from one
     * set explicitly to 0.
     */
    private int customerId;
    private int productId;
    private int reviewId;
    /**
     * Both flags default to false, so the average rating and the rating facets are returned only
     * when a caller asks for them.
     */
    private boolean returnAverageRating;
    private boolean returnRatingFacets;
    /**
     * vendorId follows the same rule: 0 is both the default and any value explicitly set to 0.
     */
    private int vendorId;

    /**
     * The rating of the product.
     * 
     * @return the rating
     */
    public int getRating()
    {
        return rating;
    }

    /**
     * The rating of the product.
     * 
     * @param _rating
     *            the rating to set
     */
    public void setRating(int _rating)
    {
        this.rating = _rating;
    }

    /**
     * The rating rule determines whether the rating parameter is interpreted as
     * the exact rating (StaticData.RATING_RULE_MATCHING) or the rating or
     * above / below (StaticData.RATING_RULE_ABOVE or
     * StaticData.RATING_RULE_BELOW).
     * 
     * @return the ratingRule
     */
    public int getRatingRule()
    {
        return ratingRule;
    }

    /**
     * The rating rule determines whether the rating parameter is interpreted as
     * the exact rating (StaticData.RATING_RULE_MATCHING) or the rating or
     * above / below (StaticData.RATING_RULE_ABOVE or
     * StaticData.RATING_RULE_BELOW).
     * 
     * @param _ratingRule
     *            the ratingRule to set
     */
    public void setRatingRule(int _ratingRule)
    {
        this.ratingRule = _ratingRule;
    }

    /**
     * The customer id of the customer who submitted the review.
     * 
     * @return the customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * The customer id of the customer who submitted the review.
     * 
     * @param _customerId
     *            the customerId to set
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    /**
     * The id of the product being reviewed.
     * 
     * @return the productId
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * The id of the product being reviewed.
     * 
     * @param _productId
     *            the productId to set
     */
    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }

    /**
     * The id of the review.
     * 
     * @return the reviewId
     */
    public int getReviewId()
    {
        return reviewId;
    }

    /**
     * The id of the review.
     * 
     * @param _reviewId
     *            the reviewId to set
     */
    public void setReviewId(int _reviewId)
    {
        this.reviewId = _reviewId;
    }

    /**
     * If true, the average rating is returned along with the review list.
     * Defaults to false.
     * 
     * @return the returnAverageRating
     */
    public boolean isReturnAverageRating()
    {
        return returnAverageRating;
    }

    /**
     * If true, the average rating is returned along with the review list.
     * Defaults to false.
     * 
     * @param _returnAverageRating
     *            the returnAverageRating to set
     */
    public void setReturnAverageRating(boolean _returnAverageRating)
    {
        this.returnAverageRating = _returnAverageRating;
    }

    /**
     * If true, returns the SearchResult object with the reviewRatingFacets
     * initialized. Defaults to false.
     * 
     * @return the returnRatingFacets
     */
    public boolean isReturnRatingFacets()
    {
        return returnRatingFacets;
    }

    /**
     * If true, returns the SearchResult object with the reviewRatingFacets
     * initialized. Defaults to false.
     * 
     * @param _returnRatingFacets
     *            the returnRatingFacets to set
     */
    public void setReturnRatingFacets(boolean _returnRatingFacets)
    {
        this.returnRatingFacets = _returnRatingFacets;
    }

    /**
     * The id of the vendor of the review.
     *
     * @return the vendorId
     */
    public int getVendorId()
    {
        return vendorId;
    }

    /**
     * The id of the vendor of the review.
     *
     * @param _vendorId the vendorId to set
     */
    public void setVendorId(int _vendorId)
    {
        this.vendorId = _vendorId;
    }

}
