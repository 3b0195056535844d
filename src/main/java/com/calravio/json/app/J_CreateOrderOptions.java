package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Options used when creating an order. The options are used to specify a price date to be used
 * when pricing the products, decide whether the default customer should be used in case the
 * customer is not logged in and decide which fields from the basket should be copied from the
 * basket into the order.
 * 
 */
public class J_CreateOrderOptions implements Serializable
{
	private static final long serialVersionUID = 1L;
	
    /**
     * Defaults to true, so basket custom fields are copied unless this is switched off.
     */
    private boolean copyBasketCustomFields = true;
    /**
     * With the default false, the default customer is not used for a customer who is not logged
     * in.
     */
    private boolean useDefaultCustomer = false;
    private String catalogId;
    /**
     * Null until set.
     */
    private Calendar priceDate;
    /**
     * With the default false, the wish list's default shipping address is not used for the order.
     */
    private boolean useWishListShippingAddr = false;
    /**
     * When false, the standard price is used rather than the external price.
     */
    private boolean useExternalPrice = false;
    /**
     * Plain string, null until set.
     */
    private String locale;
    /**
     * When false, external quantity fields are ignored.
     */
    private boolean useExternalQuantity = false;
    /**
     * -1 means not set. The same applies to the customer and delivery address ids below.
     */
    private int billingAddrId = -1;
    private int customerAddrId = -1;
    private int deliveryAddrId = -1;
    /**
     * Defaults to true, the same rule as the add-to-basket option: bundle contents scale with the
     * bundle quantity.
     */
    private boolean calcQuantityForBundles = true;



    /**
     * @return true if the custom fields from the basket should be copied into the order
     */
    public boolean isCopyBasketCustomFields() {
        return copyBasketCustomFields;
    }

    /**
     * Set to true to copy the custom fields from the basket into the order.
     * 
     * @param copyBasketCustomFields
     */
    public void setCopyBasketCustomFields(boolean copyBasketCustomFields) {
        this.copyBasketCustomFields = copyBasketCustomFields;
    }
    
	/**
	 * @return true if the default customer is used when the customer is not logged in
	 */
	public boolean isUseDefaultCustomer() {
		return useDefaultCustomer;
	}

	/**
	 * Set to true to use the default customer when the customer is not logged in 
	 * 
	 * @param useDefaultCustomer
	 */
	public void setUseDefaultCustomer(boolean useDefaultCustomer) {
		this.useDefaultCustomer = useDefaultCustomer;
	}

    /**
     * @return the catalogId
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

	/**
	 * @return a price date to be used for special prices
	 */
	public Calendar getPriceDate() {
		return priceDate;
	}

	/**
	 * Sets a date used to determine special prices
	 * 
	 * @param priceDate
	 */
	public void setPriceDate(Calendar priceDate) {
		this.priceDate = priceDate;
	}

	/**
	 * @return true if the default shipping address in the wish list is used for the order
	 */
	public boolean isUseWishListShippingAddr() {
		return useWishListShippingAddr;
	}

	/**
	 * Determines whether the default shipping address in the wish list is used for the order
	 * (true). The default is false.
	 * 
	 * @param useWishListShippingAddr
	 */
	public void setUseWishListShippingAddr(boolean useWishListShippingAddr) {
		this.useWishListShippingAddr = useWishListShippingAddr;
	}

	/**
	 * @return true if the external price is used in calculations
	 */
	public boolean isUseExternalPrice() {
		return useExternalPrice;
	}

	/**
	 * Set to true to use the external price in calculations instead of the standard price.
	 * 
	 * @param useExternalPrice
	 */
	public void setUseExternalPrice(boolean useExternalPrice) {
		this.useExternalPrice = useExternalPrice;
	}
	
	/**
	 * @return the locale
	 */
	public String getLocale()
	{
		return locale;
	}

	/**
	 * Set the locale to be used on the order
	 * 
	 * @param locale
	 */
	public void setLocale(String locale)
	{
		this.locale = locale;
	}

	/**
	 * @return true if external quantity fields should be used
	 */
    public boolean isUseExternalQuantity() {
        return useExternalQuantity;
    }

    /**
     * Set to true to use external quantity fields
     * 
     * @param useExternalQuantity
     */
    public void setUseExternalQuantity(boolean useExternalQuantity) {
        this.useExternalQuantity = useExternalQuantity;
    }

    /**
     * Returns the billing address id specified in this object (-1 if not set).
     * 
     * @return billingAddrId
     */
    public int getBillingAddrId() {
        return billingAddrId;
    }

    /**
     * Sets the billing address id for the order.
     * 
     * @param billingAddrId
     */
    public void setBillingAddrId(int billingAddrId) {
        this.billingAddrId = billingAddrId;
    }

    /**
     * Returns the customer address id specified in this object (-1 if not set).
     * 
     * @return customerAddrId
     */
    public int getCustomerAddrId() {
        return customerAddrId;
    }

    /**
     * Sets the customer address id for the order.
     * 
     * @param customerAddrId
     */
    public void setCustomerAddrId(int customerAddrId) {
        this.customerAddrId = customerAddrId;
    }

    /**
     * Returns the delivery address id specified in this object (-1 if not set).
     * 
     * @return deliveryAddrId
     */
    public int getDeliveryAddrId() {
        return deliveryAddrId;
    }

    /**
     * Sets the delivery address id for the order.
     * 
     * @param deliveryAddrId
     */
    public void setDeliveryAddrId(int deliveryAddrId) {
        this.deliveryAddrId = deliveryAddrId;
    }

    /**
     * If this flag is set to true (the default), then the quantity of products in a bundle is a
     * multiple of the bundle quantity. If the flag is set to false, then the quantity of each
     * product is not calculated to be a multiple of the bundle quantity, but specified as per the
     * quantities of the products in the bundle.
     * 
     * @return true if the quantity of bundles is calculated.
     */
    public boolean isCalcQuantityForBundles() {
        return calcQuantityForBundles;
    }

    /**
     * If this flag is set to true (the default), then the quantity of products in a bundle is a
     * multiple of the bundle quantity. If the flag is set to false, then the quantity of each
     * product is not calculated to be a multiple of the bundle quantity, but specified as per the
     * quantities of the products in the bundle.
     * 
     * @param calcQuantityForBundles
     *            Set to true if the bundle quantity is used to calculate the quantity of the
     *            individual products
     */
    public void setCalcQuantityForBundles(boolean calcQuantityForBundles) {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

}
