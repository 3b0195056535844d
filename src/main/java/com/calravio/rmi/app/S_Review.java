package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Review class represents a product review
 */
public class S_Review implements Serializable
{
    /**
     * The fixed serialization id keeps serialized copies readable while fields change compatibly.
     * Changing a field's type breaks reading on the other side.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * customerId and customerName are stored separately, so they can disagree. Setting one never
     * updates the other.
     */
    private int customerId;
    private String customerName;
    private int id;
    /**
     * languageId and languageName are likewise independent. languageName stays null until set,
     * even when languageId is known.
     */
    private int languageId;
    private String languageName;
    /**
     * productId and product are held separately. product may remain null while productId is set,
     * and nothing checks that the two refer to the same product.
     */
    private int productId;
    /**
     * rating is a plain int with no range check, so any value the caller passes is kept.
     */
    private int rating;
    /**
     * averageRating is filled only when reviews are retrieved with that calculation. A review
     * built directly leaves it null, not zero, so callers must check for null before using it.
     */
    private BigDecimal averageRating;
    private String reviewText;
    /**
     * timesRead is just a stored number. Nothing in this class increments or persists it.
     */
    private int timesRead;
    /**
     * dateAdded is a mutable Calendar stored and returned by reference.
     */
    private Calendar dateAdded;
    private S_Product product;
    private String custom1;
    private String custom2;
    private String custom3;
    /**
     * vendorId defaults to 0 until set.
     */
    private int vendorId;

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
     * The customer name of the customer who submitted the review. Initialized to
     * null.
     * 
     * @return the customerName
     */
    public String getCustomerName()
    {
        return customerName;
    }

    /**
     * The customer name of the customer who submitted the review. Initialized to
     * null.
     * 
     * @param _customerName
     *            the customerName to set
     */
    public void setCustomerName(String _customerName)
    {
        this.customerName = _customerName;
    }

    /**
     * The unique id of the review.
     * 
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * The unique id of the review.
     * 
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * The id of the language in which the review is written.
     * 
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * The id of the language in which the review is written.
     * 
     * @param _languageId
     *            the languageId to set
     */
    public void setLanguageId(int _languageId)
    {
        this.languageId = _languageId;
    }

    /**
     * The name of the language in which the review is written
     * 
     * @return the languageName
     */
    public String getLanguageName()
    {
        return languageName;
    }

    /**
     * The name of the language in which the review is written
     * 
     * @param _languageName
     *            the languageName to set
     */
    public void setLanguageName(String _languageName)
    {
        this.languageName = _languageName;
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
     * The average rating based on calculations performed when reviews are
     * retrieved.
     * 
     * @return the averageRating
     */
    public BigDecimal getAverageRating()
    {
        return averageRating;
    }

    /**
     * The average rating based on calculations performed when reviews are
     * retrieved.
     * 
     * @param _averageRating
     *            the averageRating to set
     */
    public void setAverageRating(BigDecimal _averageRating)
    {
        this.averageRating = _averageRating;
    }

    /**
     * The text of the product review. Initialized to null.
     * 
     * @return the reviewText
     */
    public String getReviewText()
    {
        return reviewText;
    }

    /**
     * The text of the product review. Initialized to null.
     * 
     * @param _reviewText
     *            the reviewText to set
     */
    public void setReviewText(String _reviewText)
    {
        this.reviewText = _reviewText;
    }

    /**
     * Number of times the review has been read by customers. Initialized to 0
     * 
     * @return the timesRead
     */
    public int getTimesRead()
    {
        return timesRead;
    }

    /**
     * Number of times the review has been read by customers. Initialized to 0
     * 
     * @param _timesRead
     *            the timesRead to set
     */
    public void setTimesRead(int _timesRead)
    {
        this.timesRead = _timesRead;
    }

    /**
     * The date the review was added. Initialized to null.
     * 
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * The date the review was added. Initialized to null.
     * 
     * @param _dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    /**
     * The product being reviewed. Initialized to null.
     * 
     * @return the product
     */
    public S_Product getProduct()
    {
        return product;
    }

    /**
     * The product being reviewed. Initialized to null.
     * 
     * @param _product
     *            the product to set
     */
    public void setProduct(S_Product _product)
    {
        this.product = _product;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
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
