/*
 * Serializable bean for one review. It holds ids for the review, customer, language and product,
 * the customer and language names, an int rating, a BigDecimal average rating, the review text and
 * a read count. It also holds the date added, an embedded J_Product and three custom strings.
 * Every accessor is a plain pass-through, so the class computes nothing; for instance,
 * averageRating is not derived from rating and has to be set by whoever fills the bean. Object
 * fields start as null and ints start at 0.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON Wrapper for the Review object
 */
public class J_Review implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int customerId;

    private String customerName;

    private int id;

    private int languageId;

    private String languageName;

    /**
     * productId and the product field are set independently, and nothing here links productId to
     * the product object.
     */
    private int productId;

    /**
     * No range is enforced, so any int, including a negative value, is accepted.
     */
    private int rating;

    /**
     * BigDecimal keeps the scale it is given; this field is null until set, unlike the int rating,
     * which defaults to 0.
     */
    private BigDecimal averageRating;

    private String reviewText;

    /**
     * There is no increment method, so a new count has to be computed and passed to the setter
     * whole.
     */
    private int timesRead;

    /**
     * Mutable Calendar held by reference, so every holder of the instance sees any change made to
     * it.
     */
    private Calendar dateAdded;

    private J_Product product;

    private String custom1;

    private String custom2;

    private String custom3;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getLanguageName()
    {
        return languageName;
    }

    public void setLanguageName(String languageName)
    {
        this.languageName = languageName;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getRating()
    {
        return rating;
    }

    public void setRating(int rating)
    {
        this.rating = rating;
    }

    public BigDecimal getAverageRating()
    {
        return averageRating;
    }

    public void setAverageRating(BigDecimal averageRating)
    {
        this.averageRating = averageRating;
    }

    public String getReviewText()
    {
        return reviewText;
    }

    public void setReviewText(String reviewText)
    {
        this.reviewText = reviewText;
    }

    public int getTimesRead()
    {
        return timesRead;
    }

    public void setTimesRead(int timesRead)
    {
        this.timesRead = timesRead;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public J_Product getProduct()
    {
        return product;
    }

    public void setProduct(J_Product product)
    {
        this.product = product;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }
}
