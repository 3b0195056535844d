/*
 * Describes one link to a product: the related product id, an int relation type, a quantity, an
 * options string and two custom strings, all stored and returned unchanged with no validation.
 */
package com.calravio.app;

import com.calravio.appif.ProductRelationshipIf;

/**
 * The ProductRelationship object of the engine
 */
public class ProductRelationship implements ProductRelationshipIf
{
    private int productId;

    /**
     * Plain int with no range check; any value is kept, and it reads 0 when never set.
     */
    private int relationType;

    private String custom1;

    private String custom2;

    private int quantity;

    /**
     * Stored as an opaque string; this class neither parses it nor checks its format.
     */
    private String prodOptions;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getRelationType()
    {
        return relationType;
    }

    public void setRelationType(int relationType)
    {
        this.relationType = relationType;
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

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public String getProdOptions()
    {
        return prodOptions;
    }

    public void setProdOptions(String prodOptions)
    {
        this.prodOptions = prodOptions;
    }
}
