/*
 * Groups an array of reviews with an int total, a BigDecimal average rating and name/number facet
 * entries. The total is its own field, so it need not equal the array length.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The Reviews object of the engine
 */
public interface ReviewsIf
{
    public ReviewIf[] getReviewArray();

    public void setReviewArray(ReviewIf[] reviewArray);

    public int getTotalNumReviews();

    public void setTotalNumReviews(int totalNumReviews);

    public BigDecimal getAverageRating();

    public void setAverageRating(BigDecimal averageRating);

    public NameNumberIf[] getRatingFacets();

    public void setRatingFacets(NameNumberIf[] ratingFacets);
}
