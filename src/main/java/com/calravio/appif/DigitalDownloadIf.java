/*
 * Declares accessors for a digital download record that ties a customer id to a product id, with
 * counters, dates and a file path. The product is available both as its int id and as a full
 * ProductIf object, and nothing here keeps the two in step.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The DigitalDownload object of the engine
 */
public interface DigitalDownloadIf
{
    public int getId();

    public void setId(int id);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    /**
     * All three dates are Calendar objects, and expiration is kept separately from date added and
     * last modified.
     */
    public Calendar getExpirationDate();

    public void setExpirationDate(Calendar expirationDate);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    /**
     * MaxDownloads and TimesDownloaded are both ints. No method here compares them, so that check
     * is left to the consumer.
     */
    public int getMaxDownloads();

    public void setMaxDownloads(int maxDownloads);

    public int getProductId();

    public void setProductId(int productId);

    public int getTimesDownloaded();

    public void setTimesDownloaded(int timesDownloaded);

    public ProductIf getProduct();

    public void setProduct(ProductIf product);

    public String getFilePath();

    public void setFilePath(String filePath);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);
}
