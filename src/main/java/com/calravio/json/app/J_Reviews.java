package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Object that contains an array of reviews plus the total number of reviews in a search, an average rating and rating
 * facets
 * 
 */
public class J_Reviews implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Review[] reviewArray;

    /**
     * Set independently of reviewArray, so it may differ from reviewArray.length.
     */
    private int totalNumReviews;

    /**
     * Null unless set. Callers must check for null before doing BigDecimal arithmetic with it.
     */
    private BigDecimal averageRating;

    /**
     * Null until set. The setter keeps the caller's array rather than a copy.
     */
    private J_NameNumber[] ratingFacets;

    /**
     * @return Returns the reviewArray.
     */
    public J_Review[] getReviewArray()
    {
        return reviewArray;
    }

    /**
     * @param reviewArray
     *            The reviewArray to set.
     */
    public void setReviewArray(J_Review[] reviewArray)
    {
        this.reviewArray = reviewArray;
    }

    /**
     * @return Returns the totalNumReviews.
     */
    public int getTotalNumReviews()
    {
        return totalNumReviews;
    }

    /**
     * @param totalNumReviews
     *            The totalNumReviews to set.
     */
    public void setTotalNumReviews(int totalNumReviews)
    {
        this.totalNumReviews = totalNumReviews;
    }

    /**
     * Get the average rating that the search reviews have. This is only returned if the averageRating is requested in
     * the {@link J_ReviewSearch J_ReviewSearch} object.
     * 
     * @return Returns the averageRating.
     */
    public BigDecimal getAverageRating()
    {
        return averageRating;
    }

    /**
     * @param averageRating
     *            The averageRating to set.
     */
    public void setAverageRating(BigDecimal averageRating)
    {
        this.averageRating = averageRating;
    }

    /**
     * Get the rating facets for the search reviews
     * 
     * @return the ratingFacets
     */
    public J_NameNumber[] getRatingFacets()
    {
        return ratingFacets;
    }

    /**
     * @param ratingFacets
     *            the ratingFacets to set
     */
    public void setRatingFacets(J_NameNumber[] ratingFacets)
    {
        this.ratingFacets = ratingFacets;
    }

}
