package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * S_ProductQuantity is used to represent the quantity of a product available as well as the date the product will be
 * available again.
 */
public class S_ProductQuantity implements Serializable
{
    /**
     * Kept constant so that quantity results written by one RMI peer deserialize on the other; a
     * mismatch raises InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An encoded string containing the selected option value IDs for a product. Each option value ID is separated from
     * the next by '-', '.' or ','. The product ID is prepended to the front of the string and then separated by '{'.
     * Example: 3{1.2.3.4,7.8.9.10-11.12-3-7
     */
    private String encodedOptionValues;

    /**
     * The ID of the product
     */
    private int productId;

    /**
     * The quantity available
     */
    private int quantity;

    /**
     * The date the product will be available if the quantity is currently 0
     */
    private Calendar dateAvailable;

    /**
     * The SKU of the product if one exists
     */
    private String sku;

    /**
     * An array containing the user selected options for the product
     */
    private S_Option[] opts;

    /**
     * An array containing any promotion results in this product. These are the results of a query carried out on any
     * promotions that contain the nameOrCode passed into the <code>getProductInstanceWithCode</code> method
     */
    private S_PromotionResult[] promotionResults;

    /**
     * The quantity that is reserved for the specified product in the shopping carts of other users
     */
    private int quantityReserved;

    /**
     * When a product ID represents an item of type KKConstants.PROD_TYPE_VIRTUAL_BUNDLE, this array will be non-null.
     * Each element in the array is a ProductQuantity object that represents one of the products in the bundle. Their
     * quantities relate to the bundledProdQuantity which is the number of individual purchasable products represented by a
     * single quantity of the parent. The quantities of the bundles set in the Quantity objects are (1 * n), so will
     * normally be the same as the quantities returned for the bundled products unless a quantity cap is used with the
     * bundle.
     */
    private S_ProductQuantity[] bundlePQs;

    /**
     * When a product ID represents an item of type KKConstants.PROD_TYPE_VIRTUAL_BUNDLE, the value in this field is set
     * to the quantity of a single purchasable product included in one unit of the virtual bundle.
     */
    private int bundledProdQuantity;

    /**
     * Set to the value of the custom1 field in the ProductQuantityIntf object representing this result
     */
    private String custom1;

    /**
     * Set to the value of the custom2 field in the ProductQuantityIntf object representing this result
     */
    private String custom2;

    /**
     * @return the encodedOptionValues
     */
    public String getEncodedOptionValues()
    {
        // The product ID in front of '{' in this string is held apart from productId; setting one
        // never updates the other, so callers must keep them consistent.
        return encodedOptionValues;
    }

    /**
     * @param encodedOptionValues
     *            the encodedOptionValues to set
     */
    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    /**
     * @return the productId
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * @param productId
     *            the productId to set
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    /**
     * @return the quantity
     */
    public int getQuantity()
    {
        // quantity and quantityReserved are separate counts; this class does not subtract one from
        // the other.
        return quantity;
    }

    /**
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * @return the dateAvailable
     */
    public Calendar getDateAvailable()
    {
        // The same Calendar instance is returned; per the field rule it matters when quantity is
        // 0, and it is null by default.
        return dateAvailable;
    }

    /**
     * @param dateAvailable
     *            the dateAvailable to set
     */
    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    /**
     * @return the sku
     */
    public String getSku()
    {
        return sku;
    }

    /**
     * @param sku
     *            the sku to set
     */
    public void setSku(String sku)
    {
        this.sku = sku;
    }

    /**
     * @return the opts
     */
    public S_Option[] getOpts()
    {
        // The opts and promotionResults arrays are stored and returned by reference and are null
        // by default.
        return opts;
    }

    /**
     * @param opts
     *            the opts to set
     */
    public void setOpts(S_Option[] opts)
    {
        this.opts = opts;
    }

    /**
     * @return the promotionResults
     */
    public S_PromotionResult[] getPromotionResults()
    {
        return promotionResults;
    }

    /**
     * @param promotionResults
     *            the promotionResults to set
     */
    public void setPromotionResults(S_PromotionResult[] promotionResults)
    {
        this.promotionResults = promotionResults;
    }

    /**
     * @return the quantityReserved
     */
    public int getQuantityReserved()
    {
        return quantityReserved;
    }

    /**
     * @param quantityReserved
     *            the quantityReserved to set
     */
    public void setQuantityReserved(int quantityReserved)
    {
        this.quantityReserved = quantityReserved;
    }

    /**
     * @return the bundlePQs
     */
    public S_ProductQuantity[] getBundlePQs()
    {
        // Each element is another S_ProductQuantity, so serialization also walks the nested bundle
        // entries; the array is null by default.
        return bundlePQs;
    }

    /**
     * @param bundlePQs
     *            the bundlePQs to set
     */
    public void setBundlePQs(S_ProductQuantity[] bundlePQs)
    {
        this.bundlePQs = bundlePQs;
    }

    /**
     * @return the bundledProdQuantity
     */
    public int getBundledProdQuantity()
    {
        // Worked example: with bundledProdQuantity 3, one unit of the virtual bundle holds 3 of
        // this product, so a bundle quantity of 4 stands for 12 products.
        return bundledProdQuantity;
    }

    /**
     * @param bundledProdQuantity
     *            the bundledProdQuantity to set
     */
    public void setBundledProdQuantity(int bundledProdQuantity)
    {
        this.bundledProdQuantity = bundledProdQuantity;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param custom1
     *            the custom1 to set
     */
    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param custom2
     *            the custom2 to set
     */
    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

}
