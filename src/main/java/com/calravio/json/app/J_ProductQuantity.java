/*
 * Serializable bean that groups, for one product id, an encoded option values string, a quantity,
 * an availability date, a SKU, and arrays of J_Option and J_PromotionResult entries. Each getter
 * returns the stored object itself, so the arrays and the Calendar are shared with the caller
 * rather than copied.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the ProductQuantity object
 */
public class J_ProductQuantity implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String encodedOptionValues;

    private int productId;

    private int quantity;

    /**
     * Calendar is mutable and held by reference, so later changes to the instance passed to the
     * setter also show up in what the getter returns.
     */
    private Calendar dateAvailable;

    private String sku;

    /**
     * Null until set, and an empty array and null are distinct states that a reader has to handle
     * separately.
     */
    private J_Option[] opts;

    private J_PromotionResult[] promotionResults;

    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public J_Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(J_Option[] opts)
    {
        this.opts = opts;
    }

    public J_PromotionResult[] getPromotionResults()
    {
        return promotionResults;
    }

    public void setPromotionResults(J_PromotionResult[] promotionResults)
    {
        this.promotionResults = promotionResults;
    }
}
