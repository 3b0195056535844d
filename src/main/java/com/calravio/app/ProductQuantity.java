/*
 * Plain holder for one product's quantity data: quantity and reserved quantity, an availability
 * date, a SKU, options, promotion results, encoded option values and two custom strings, each set
 * and read through a paired getter and setter with no logic between them. It can nest further
 * ProductQuantityIf entries in bundlePQs, so the data forms a tree of any depth. Every setter
 * stores its argument unchanged, so the arrays and the Calendar are shared with the caller rather
 * than copied.
 */
package com.calravio.app;

import com.calravio.appif.OptionIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.PromotionResultIf;
import java.util.Calendar;

/**
 * The ProductQuantity object of the engine
 */
public class ProductQuantity implements ProductQuantityIf
{
    private String encodedOptionValues;

    private int productId;

    /**
     * Nothing ties quantity to quantityReserved; a reserved count larger than quantity, or a
     * negative value in either, is accepted as given.
     */
    private int quantity;

    private Calendar dateAvailable;

    private String sku;

    /**
     * Null until set; the getter hands back the same array it holds, so a caller that edits its
     * elements changes this object's state.
     */
    private OptionIf[] opts;

    private PromotionResultIf[] promotionResults;

    private int quantityReserved;

    /**
     * Entries share this interface, so code walking bundle contents recurses through getBundlePQs
     * on each entry; null until set.
     */
    private ProductQuantityIf[] bundlePQs;

    /**
     * Kept apart from quantity; neither value is derived from the other.
     */
    private int bundledProdQuantity;

    private String custom1;

    private String custom2;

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

    /**
     * Keeps the Calendar reference itself; because Calendar is mutable, a caller changing it
     * afterwards changes the stored date too.
     */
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

    public OptionIf[] getOpts()
    {
        return opts;
    }

    public void setOpts(OptionIf[] opts)
    {
        this.opts = opts;
    }

    public PromotionResultIf[] getPromotionResults()
    {
        return promotionResults;
    }

    public void setPromotionResults(PromotionResultIf[] promotionResults)
    {
        this.promotionResults = promotionResults;
    }

    public int getQuantityReserved()
    {
        return quantityReserved;
    }

    public void setQuantityReserved(int quantityReserved)
    {
        this.quantityReserved = quantityReserved;
    }

    public ProductQuantityIf[] getBundlePQs()
    {
        return bundlePQs;
    }

    public void setBundlePQs(ProductQuantityIf[] bundlePQs)
    {
        this.bundlePQs = bundlePQs;
    }

    public int getBundledProdQuantity()
    {
        return bundledProdQuantity;
    }

    public void setBundledProdQuantity(int bundledProdQuantity)
    {
        this.bundledProdQuantity = bundledProdQuantity;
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
}
