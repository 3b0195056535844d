/*
 * Holds one batch of reviews together with figures about them: an array of reviews, a total count,
 * an average rating and an array of rating facets, all stored by reference with no checks.
 */
package com.calravio.app;

import com.calravio.appif.NameNumberIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewsIf;
import java.math.BigDecimal;

/**
 * The Reviews object of the engine
 */
public class Reviews implements ReviewsIf
{
    private ReviewIf[] reviewArray;

    /**
     * Kept separately from reviewArray, so it need not equal the array's length; nothing here
     * derives one from the other.
     */
    private int totalNumReviews;

    private BigDecimal averageRating;

    private NameNumberIf[] ratingFacets;

    public ReviewIf[] getReviewArray()
    {
        return reviewArray;
    }

    public void setReviewArray(ReviewIf[] reviewArray)
    {
        this.reviewArray = reviewArray;
    }

    public int getTotalNumReviews()
    {
        return totalNumReviews;
    }

    public void setTotalNumReviews(int totalNumReviews)
    {
        this.totalNumReviews = totalNumReviews;
    }

    public BigDecimal getAverageRating()
    {
        return averageRating;
    }

    public void setAverageRating(BigDecimal averageRating)
    {
        this.averageRating = averageRating;
    }

    public NameNumberIf[] getRatingFacets()
    {
        return ratingFacets;
    }

    public void setRatingFacets(NameNumberIf[] ratingFacets)
    {
        this.ratingFacets = ratingFacets;
    }
}
