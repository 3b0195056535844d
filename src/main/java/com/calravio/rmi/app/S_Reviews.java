package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder. The arrays and averageRating start as null, and totalNumReviews starts at
 * 0.
 */
public class S_Reviews implements Serializable
{

    private static final long   serialVersionUID = 1L;

    private S_Review[] reviewArray;

    /**
     * Set separately from reviewArray, so it need not equal that array's length.
     */
    private int totalNumReviews;

    /**
     * Not computed from reviewArray here. Whatever value is set is returned unchanged.
     */
    private BigDecimal averageRating;

    private S_NameNumber[] ratingFacets;

    /**
     * @return the reviewArray
     */
    public S_Review[] getReviewArray()
    {
        return reviewArray;
    }

    /**
     * @param _reviewArray
     *            the reviewArray to set
     */
    public void setReviewArray(S_Review[] _reviewArray)
    {
        this.reviewArray = _reviewArray;
    }

    /**
     * @return the totalNumReviews
     */
    public int getTotalNumReviews()
    {
        return totalNumReviews;
    }

    /**
     * @param _totalNumReviews
     *            the totalNumReviews to set
     */
    public void setTotalNumReviews(int _totalNumReviews)
    {
        this.totalNumReviews = _totalNumReviews;
    }

    /**
     * @return the averageRating
     */
    public BigDecimal getAverageRating()
    {
        return averageRating;
    }

    /**
     * @param _averageRating
     *            the averageRating to set
     */
    public void setAverageRating(BigDecimal _averageRating)
    {
        this.averageRating = _averageRating;
    }

    /**
     * @return the ratingFacets
     */
    public S_NameNumber[] getRatingFacets()
    {
        return ratingFacets;
    }

    /**
     * @param _ratingFacets
     *            the ratingFacets to set
     */
    public void setRatingFacets(S_NameNumber[] _ratingFacets)
    {
        this.ratingFacets = _ratingFacets;
    }

}
