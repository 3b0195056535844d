/*
 * Serializable holder for one wish list item: its ids, product data, chosen options, prices,
 * stock, priority, quantities, custom strings and comments, each with a plain getter and setter.
 * The class keeps no rules between its fields. wishListId is not checked against any list that
 * holds the item, product is not kept in step with productId, and the prices are stored rather
 * than computed.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the WishListItem object
 */
public class S_WishListItem implements Serializable
{
    /**
     * With the version pinned at 1, adding or removing a field leaves existing serialized items
     * readable instead of failing on a computed version mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both the stored and the returned Calendar are the caller's instance, so edits through either
     * reference show up here.
     */
    private Calendar dateAdded;

    /**
     * Stored as given; the class neither builds this string from productId and opts nor parses it.
     */
    private String encodedProduct;

    private int id;

    private int wishListId;

    /**
     * The options array is shared, not copied, by setOpts and getOpts; null and an empty array are
     * both allowed and stay distinct.
     */
    private S_Option[] opts;

    /**
     * Setting product leaves productId as it was, and setting productId leaves product as it was.
     */
    private S_Product product;

    private int productId;

    private BigDecimal finalPriceExTax;

    private BigDecimal finalPriceIncTax;

    /**
     * No setter bounds this int, so a negative stock figure is kept as it is.
     */
    private int quantityInStock;

    private int priority;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * The desired and received quantities are independent ints; nothing stops received from
     * exceeding desired or either from going negative.
     */
    private int quantityDesired;

    private int quantityReceived;

    private String comments;

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getEncodedProduct()
    {
        return encodedProduct;
    }

    public void setEncodedProduct(String encodedProduct)
    {
        this.encodedProduct = encodedProduct;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
    }

    public S_Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(S_Option[] opts)
    {
        this.opts = opts;
    }

    public S_Product getProduct()
    {
        return product;
    }

    public void setProduct(S_Product product)
    {
        this.product = product;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
    }

    public int getQuantityInStock()
    {
        return quantityInStock;
    }

    public void setQuantityInStock(int quantityInStock)
    {
        this.quantityInStock = quantityInStock;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public int getQuantityDesired()
    {
        return quantityDesired;
    }

    public void setQuantityDesired(int quantityDesired)
    {
        this.quantityDesired = quantityDesired;
    }

    public int getQuantityReceived()
    {
        return quantityReceived;
    }

    public void setQuantityReceived(int quantityReceived)
    {
        this.quantityReceived = quantityReceived;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }
}
