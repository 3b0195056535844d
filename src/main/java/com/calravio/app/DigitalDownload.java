/*
 * Mutable record of one download entitlement: a customer id, a product id with an optional product
 * object, three dates, download counts, a file path and three free custom strings. Each getter
 * returns its field and each setter overwrites it with no check, so ints start at 0 and objects at
 * null until set.
 */
package com.calravio.app;

import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.ProductIf;
import java.util.Calendar;

/**
 * The DigitalDownload object of the engine
 */
public class DigitalDownload implements DigitalDownloadIf
{
    private int id;

    private int customerId;

    /**
     * setDateAdded keeps the Calendar it is given rather than a copy, so changing that Calendar
     * later changes what getDateAdded returns; expirationDate and lastModified behave the same
     * way.
     */
    private Calendar dateAdded;

    private Calendar expirationDate;

    private Calendar lastModified;

    /**
     * Any int is accepted, including zero or negatives; no method here compares timesDownloaded
     * with this limit or raises the count.
     */
    private int maxDownloads;

    private int productId;

    private int timesDownloaded;

    /**
     * Set apart from productId, and nothing here keeps the two in step; it stays null unless
     * setProduct is called.
     */
    private ProductIf product;

    /**
     * Held as a plain String; nothing here checks that it names an existing file.
     */
    private String filePath;

    private String custom1;

    private String custom2;

    private String custom3;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Calendar expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public int getMaxDownloads()
    {
        return maxDownloads;
    }

    public void setMaxDownloads(int maxDownloads)
    {
        this.maxDownloads = maxDownloads;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getTimesDownloaded()
    {
        return timesDownloaded;
    }

    public void setTimesDownloaded(int timesDownloaded)
    {
        this.timesDownloaded = timesDownloaded;
    }

    public ProductIf getProduct()
    {
        return product;
    }

    public void setProduct(ProductIf product)
    {
        this.product = product;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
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
