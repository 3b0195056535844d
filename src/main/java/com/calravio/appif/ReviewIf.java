/*
 * Describes one review as getter/setter pairs: int ids for the review, customer, language, product
 * and vendor, names kept beside some of those ids, rating and read count, text, date and three
 * custom strings. Related values are held twice in different forms: customerId beside
 * customerName, languageId beside languageName, productId beside a ProductIf object. The interface
 * keeps no such pair in step, so code that sets one should set its partner.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Review object of the engine
 */
public interface ReviewIf
{
    public int getCustomerId();

    public void setCustomerId(int customerId);

    public String getCustomerName();

    public void setCustomerName(String customerName);

    public int getId();

    public void setId(int id);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getLanguageName();

    public void setLanguageName(String languageName);

    public int getProductId();

    public void setProductId(int productId);

    /**
     * An int with no range stated here, next to a BigDecimal averageRating that the interface does
     * not compute.
     */
    public int getRating();

    public void setRating(int rating);

    public BigDecimal getAverageRating();

    public void setAverageRating(BigDecimal averageRating);

    public String getReviewText();

    public void setReviewText(String reviewText);

    public int getTimesRead();

    public void setTimesRead(int timesRead);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public ProductIf getProduct();

    public void setProduct(ProductIf product);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public int getVendorId();

    public void setVendorId(int vendorId);
}
