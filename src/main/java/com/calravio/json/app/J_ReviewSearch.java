package com.calravio.json.app;

import java.io.Serializable;

/**
 * This class encapsulates various options for a product review search
 */
public class J_ReviewSearch implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to -1. It is compared using ratingRule, and the setter accepts any int.
     */
    private int rating = -1;

    /**
     * Defaults to 0, which the list on setRatingRule names EQUAL_TO. Values outside 0 to 5 are
     * stored without complaint.
     */
    private int ratingRule = 0;

    /**
     * customerId, productId and reviewId all default to -1 and are set independently of each
     * other.
     */
    private int customerId = -1;

    private int productId = -1;

    private int reviewId = -1;

    /**
     * Both return flags default to true, so a search left at its defaults asks for the average
     * rating and the rating facets.
     */
    private boolean returnAverageRating = true;

    private boolean returnRatingFacets = true;

    /**
     * @return Returns the rating.
     */
    public int getRating()
    {
        return rating;
    }

    /**
     * @param rating
     *            The rating to set.
     */
    public void setRating(int rating)
    {
        this.rating = rating;
    }

    /**
     * @return Returns the rating rule.
     */
    public int getRatingRule()
    {
        return ratingRule;
    }

    /**
     * The rating rule can be one of the following:<br>
     * <br/>
     * <ul>
     * <li>EQUAL_TO = 0</li>
     * <li>GREATER_THAN_EQUAL = 1</li>
     * <li>LESS_THAN_EQUAL = 2</li>
     * <li>GREATER_THAN = 3</li>
     * <li>LESS_THAN = 4</li>
     * <li>NOT_EQUAL_TO = 5</li>
     * </ul>
     * 
     * @param ratingRule
     *            The rating rule to set.
     */
    public void setRatingRule(int ratingRule)
    {
        this.ratingRule = ratingRule;
    }

    /**
     * @return Returns the customerId.
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param customerId
     *            The customerId to set.
     */
    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return Returns the productId.
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * @param productId
     *            The productId to set.
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    /**
     * @return Returns the reviewId.
     */
    public int getReviewId()
    {
        return reviewId;
    }

    /**
     * @param reviewId
     *            The reviewId to set.
     */
    public void setReviewId(int reviewId)
    {
        this.reviewId = reviewId;
    }

    /**
     * @return the returnAverageRating
     */
    public boolean isReturnAverageRating()
    {
        return returnAverageRating;
    }

    /**
     * Set to true if you want to retrieve the average rating of the reviews matching the search options
     * 
     * @param returnAverageRating
     *            the returnAverageRating to set
     */
    public void setReturnAverageRating(boolean returnAverageRating)
    {
        this.returnAverageRating = returnAverageRating;
    }

    /**
     * @return the returnRatingFacets
     */
    public boolean isReturnRatingFacets()
    {
        return returnRatingFacets;
    }

    /**
     * Set to true if you want to retrieve the rating facets for the reviews matching the search options
     * 
     * @param returnRatingFacets
     *            the returnRatingFacets to set
     */
    public void setReturnRatingFacets(boolean returnRatingFacets)
    {
        this.returnRatingFacets = returnRatingFacets;
    }

}
