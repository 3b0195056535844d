package com.calravio.json.utils;
import com.calravio.app.Order;
import com.calravio.appif.OrderIf;
import com.calravio.json.app.J_Order;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies JSON beans into application beans and builds text representations of beans, with
 * recursion guards.
 */
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
	 * Create an {@link OrderIf} bean based on an input {@link J_Order} bean.
     * 
     * @param m_Order
     * @param beanMap - maps beans already copied to their copies
     * @return the copied OrderIf, or null if m_Order is null
     */
	public static OrderIf beanCopy(J_Order m_Order,
			HashMap<Object, Object> beanMap)
	{
		// Nested getters passed to the overloads may return null, so null maps to null rather than
		// to an empty Order.
		if (m_Order == null)
		{
			return null;
		}

		// Lookup uses the HashMap rules, the source bean's equals and hashCode, so a source bean
		// seen before returns its earlier copy. That copy may still be only partly filled when
		// reached through a cycle.
		OrderIf mInstance = (OrderIf) beanMap.get(m_Order);
		if (mInstance != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return mInstance;
		}
		// The block has no break, so it runs exactly once.
		do
		{
			mInstance = new Order();
			// The copy is registered before any field is copied. A nested bean that refers back to
			// this order then finds this same instance in beanMap instead of recursing without
			// end. Moving this line below the nested beanCopy calls would break cyclic graphs.
			beanMap.put(m_Order, mInstance);

			mInstance.setBillingCity(m_Order.getBillingCity());
			mInstance.setBillingCompany(m_Order.getBillingCompany());
			mInstance.setBillingCountry(m_Order.getBillingCountry());
			mInstance.setBillingName(m_Order.getBillingName());
			mInstance.setBillingPostcode(m_Order.getBillingPostcode());
			mInstance.setBillingState(m_Order.getBillingState());
			mInstance.setBillingStreetAddress(m_Order.getBillingStreetAddress());
			mInstance.setBillingStreetAddress1(m_Order.getBillingStreetAddress1());
			mInstance.setBillingSuburb(m_Order.getBillingSuburb());
			mInstance.setCcExpires(m_Order.getCcExpires());
			mInstance.setCcNumber(m_Order.getCcNumber());

			{
				mInstance.setCcOwner(m_Order.getCcOwner());
				mInstance.setCcType(m_Order.getCcType());
			}

			mInstance.setCurrencyValue(m_Order.getCurrencyValue());
			mInstance.setCustomerCity(m_Order.getCustomerCity());
			mInstance.setCustomerCompany(m_Order.getCustomerCompany());
			mInstance.setCustomerCountry(m_Order.getCustomerCountry());
			mInstance.setCustomerEmail(m_Order.getCustomerEmail());
			mInstance.setCustomerName(m_Order.getCustomerName());
			mInstance.setCustomerPostcode(m_Order.getCustomerPostcode());
			mInstance.setCustomerState(m_Order.getCustomerState());
			mInstance.setCustomerStreetAddress(m_Order.getCustomerStreetAddress());
			mInstance.setCustomerStreetAddress1(m_Order.getCustomerStreetAddress1());
			mInstance.setCustomerSuburb(m_Order.getCustomerSuburb());
			mInstance.setCustomerTelephone(m_Order.getCustomerTelephone());
			mInstance.setDateFinished(m_Order.getDateFinished());
			mInstance.setDatePurchased(m_Order.getDatePurchased());
			mInstance.setDeliveryCity(m_Order.getDeliveryCity());
			mInstance.setDeliveryCompany(m_Order.getDeliveryCompany());
			mInstance.setDeliveryCountry(m_Order.getDeliveryCountry());
			mInstance.setDeliveryName(m_Order.getDeliveryName());
			mInstance.setDeliveryPostcode(m_Order.getDeliveryPostcode());
			mInstance.setDeliveryState(m_Order.getDeliveryState());
			mInstance.setDeliveryStreetAddress(m_Order.getDeliveryStreetAddress());
			mInstance.setDeliveryStreetAddress1(m_Order.getDeliveryStreetAddress1());
			mInstance.setDeliverySuburb(m_Order.getDeliverySuburb());
			mInstance.setId(m_Order.getId());
			mInstance.setLastModified(m_Order.getLastModified());
			mInstance.setPaymentMethod(m_Order.getPaymentMethod());
			mInstance.setShippingMethod(m_Order.getShippingMethod());
			mInstance.setStatus(m_Order.getStatus());
			mInstance.setCustomerId(m_Order.getCustomerId());
			mInstance.setBillingAddrFormatId(m_Order.getBillingAddrFormatId());
			mInstance.setCustomerAddrFormatId(m_Order.getCustomerAddrFormatId());
			mInstance.setDeliveryAddrFormatId(m_Order.getDeliveryAddrFormatId());
			// Nested copies share beanMap with this call, so references shared within one
			// top-level copy map to a single copy each.
			mInstance.setOrderProducts(beanCopy(m_Order.getOrderProducts(),
					beanMap));

			{
				mInstance.setBillingFormattedAddress(m_Order.getBillingFormattedAddress());
				mInstance.setCustomerFormattedAddress(m_Order.getCustomerFormattedAddress());
				mInstance.setDeliveryFormattedAddress(m_Order.getDeliveryFormattedAddress());
				mInstance.setStatusText(m_Order.getStatusText());
				mInstance.setTax(m_Order.getTax());
			}

			mInstance.setNumProducts(m_Order.getNumProducts());

			{
				mInstance.setBillingAddrFormatTemplate(m_Order.getBillingAddrFormatTemplate());
				mInstance.setCustomerAddrFormatTemplate(m_Order.getCustomerAddrFormatTemplate());
				mInstance.setDeliveryAddrFormatTemplate(m_Order.getDeliveryAddrFormatTemplate());
			}

			mInstance.setOrderTotals(beanCopy(m_Order.getOrderTotals(), beanMap));

			{
				mInstance.setStatusTrail(beanCopy(m_Order.getStatusTrail(),
						beanMap));
			}

			mInstance.setBillingAddrId(m_Order.getBillingAddrId());
			mInstance.setCustomerAddrId(m_Order.getCustomerAddrId());
			mInstance.setDeliveryAddrId(m_Order.getDeliveryAddrId());
			mInstance.setDeliveryCountryObject(beanCopy(
					m_Order.getDeliveryCountryObject(), beanMap));
			mInstance.setDeliveryZoneObject(beanCopy(
					m_Order.getDeliveryZoneObject(), beanMap));
			mInstance.setTotalExTax(m_Order.getTotalExTax());
			mInstance.setTotalIncTax(m_Order.getTotalIncTax());
			mInstance.setShippingQuote(beanCopy(m_Order.getShippingQuote(),
					beanMap));
			mInstance.setCurrencyCode(m_Order.getCurrencyCode());
			mInstance.setCurrency(beanCopy(m_Order.getCurrency(), beanMap));

			{
				mInstance.setTaxRateObjectArray(beanCopy(m_Order.getTaxRateObjectArray(), beanMap));
				mInstance.setPaymentDetails(beanCopy(m_Order.getPaymentDetails(), beanMap));
				mInstance.setCustom1(m_Order.getCustom1());
				mInstance.setCustom2(m_Order.getCustom2());
				mInstance.setCustom3(m_Order.getCustom3());
				mInstance.setCustom4(m_Order.getCustom4());
				mInstance.setCustom5(m_Order.getCustom5());
				mInstance.setCouponCode(m_Order.getCouponCode());
			}

			mInstance.setSubTotalExTax(m_Order.getSubTotalExTax());
			mInstance.setSubTotalIncTax(m_Order.getSubTotalIncTax());
			mInstance.setCouponIds(m_Order.getCouponIds());
			mInstance.setPromotionIds(m_Order.getPromotionIds());
			mInstance.setPaymentModuleCode(m_Order.getPaymentModuleCode());
			mInstance.setPaymentModuleSubCode(m_Order.getPaymentModuleSubCode());
			mInstance.setShippingModuleCode(m_Order.getShippingModuleCode());
			mInstance.setOrderNumber(m_Order.getOrderNumber());
			mInstance.setLifecycleId(m_Order.getLifecycleId());
			mInstance.setTrackingNumber(m_Order.getTrackingNumber());
			mInstance.setPointsRedeemed(m_Order.getPointsRedeemed());
			mInstance.setPointsAwarded(m_Order.getPointsAwarded());
			mInstance.setPointsReservationId(m_Order.getPointsReservationId());
			mInstance.setLocale(m_Order.getLocale());
			mInstance.setGiftCertCode(m_Order.getGiftCertCode());
			mInstance.setInvoiceFilename(m_Order.getInvoiceFilename());
			mInstance.setCcCVV(m_Order.getCcCVV());
			mInstance.setCustomerTelephone1(m_Order.getCustomerTelephone1());
			mInstance.setDeliveryTelephone(m_Order.getDeliveryTelephone());
			mInstance.setDeliveryTelephone1(m_Order.getDeliveryTelephone1());
			mInstance.setDeliveryEmail(m_Order.getDeliveryEmail());
			mInstance.setBillingTelephone(m_Order.getBillingTelephone());
			mInstance.setBillingTelephone1(m_Order.getBillingTelephone1());
			mInstance.setBillingEmail(m_Order.getBillingEmail());
			mInstance.setShippingServiceCode(m_Order.getShippingServiceCode());
			mInstance.setCreator(m_Order.getCreator());
			mInstance.setAffiliateId(m_Order.getAffiliateId());
			// If a vendor order refers back to this order, it is already in beanMap from the top
			// of this method and resolves to this same instance.
			mInstance.setVendorOrders(beanCopy(m_Order.getVendorOrders(),beanMap));
			mInstance.setParentId(m_Order.getParentId());
			mInstance.setStoreId(m_Order.getStoreId());
			mInstance.setStoreName(m_Order.getStoreName());
		} while (false);
		return mInstance;
	}

    /**
	 * Create an array of {@link OrderIf} beans based on an input array of {@link J_Order} beans.
     * 
     * @param m_Orderarray
     * @return the copied array, or null if m_Orderarray is null
     */
    public static OrderIf[] beanCopy(J_Order[] m_Orderarray) 
    {
        // Each top-level call starts an empty map, so copies are shared only within this one call
        // tree. A later call makes new copies of the same beans.
        return beanCopy(m_Orderarray, new HashMap<Object, Object>());
    }

    /**
	 * Create an array of {@link OrderIf} beans based on an input array of {@link J_Order} beans.
     * 
     * @param m_Orderarray
     * @param beanMap - maps beans already copied to their copies
     * @return the copied array, or null if m_Orderarray is null
     */
    public static OrderIf[] beanCopy(J_Order[] m_Orderarray, HashMap<Object, Object> beanMap) 
    {
        // A null array maps to null, not to an empty array.
        if (m_Orderarray == null)
        {
            return null;
        }

        // A value already mapped to this array that is not an OrderIf[] makes this cast throw
        // ClassCastException.
        OrderIf[] mInstancearray = (OrderIf[]) beanMap.get(m_Orderarray);
        if (mInstancearray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return mInstancearray;
        }
	    // The runtime type is Order[], not OrderIf[]. Storing any OrderIf that is not an Order
	    // throws ArrayStoreException. The single-order beanCopy stores only new Order instances in
	    // beanMap, or whatever the caller put there.
	    mInstancearray = new Order[m_Orderarray.length];
	    // The array is registered before its elements are copied, for the same reason as the
	    // single-order copy. An element that refers back to this array gets the partly filled
	    // array, not a second copy.
	    beanMap.put(m_Orderarray, mInstancearray);
	    for (int i = 0; i < m_Orderarray.length; i++)
	    {
	        mInstancearray[i] = beanCopy(m_Orderarray[i],beanMap);
	    }
	    return mInstancearray;
    }

	
	//============================================================ 
	// Methods for pretty printing 
	//============================ 
    
	/**
	 * @param m_OrderIf
     * @return a text representation of the order
	 */
	public static String ToString(OrderIf m_OrderIf)
	{
        // A fresh map per top-level call limits the recursion guard to this one printout.
        return ToString(m_OrderIf, new HashMap<Object, Object>());
	}

	/**
	 * @param m_OrderIf
	 * @param beanMap - holds the hash codes of beans already printed
     * @return a text representation of the order
	 */
	public static String ToString(OrderIf m_OrderIf, HashMap<Object, Object> beanMap)
	{
        if (m_OrderIf == null)
        {
            // The null case still ends with a newline, so the line after a nested "> " label stays
            // aligned.
            return "null\n";
        }
        
        // The guard is keyed by hashCode(), not by the bean itself. Two distinct beans with equal
        // hash codes count as already printed. For example, if a second order also returns 42, it
        // prints as " * recursive [42]".
        if(beanMap.containsKey(m_OrderIf.hashCode()))
        {
            // The marker ends with a newline too, so it can stand in for a nested block.
            return " * recursive [" + m_OrderIf.hashCode() + "]\n";
        }
        // The stored value is null, so presence must be tested with containsKey; get() would
        // return null both for marked and unmarked beans. Marks are never removed. A bean reached
        // twice by separate paths, without a cycle, is printed in full only the first time.
        beanMap.put(m_OrderIf.hashCode(), null);
	    
		// The text is built by repeated concatenation, one new String per field.
		String str = new String();
        
		// The block has no break, so it runs exactly once.
		do
		{
			// The header names J_Order even though the input is any OrderIf.
			str+="J_Order => [" + m_OrderIf.hashCode() + "]\n";
			str+="billingCity               = " + m_OrderIf.getBillingCity()+ "\n";
			str+="billingCompany            = " + m_OrderIf.getBillingCompany()+ "\n";
			str+="billingCountry            = " + m_OrderIf.getBillingCountry()+ "\n";
			str+="billingName               = " + m_OrderIf.getBillingName()+ "\n";
			str+="billingPostcode           = " + m_OrderIf.getBillingPostcode()+ "\n";
			str+="billingState              = " + m_OrderIf.getBillingState()+ "\n";
			str+="billingStreetAddress      = " + m_OrderIf.getBillingStreetAddress()+ "\n";
			str+="billingStreetAddress1     = " + m_OrderIf.getBillingStreetAddress1()+ "\n";
			str+="billingSuburb             = " + m_OrderIf.getBillingSuburb()+ "\n";
			str+="ccExpires                 = " + m_OrderIf.getCcExpires()+ "\n";
			str+="ccNumber                  = " + m_OrderIf.getCcNumber()+ "\n";

			{
				str+="ccOwner                   = " + m_OrderIf.getCcOwner()+ "\n";
				str+="ccType                    = " + m_OrderIf.getCcType()+ "\n";
			}

			str+="currencyValue             = " + m_OrderIf.getCurrencyValue()+ "\n";
			str+="customerCity              = " + m_OrderIf.getCustomerCity()+ "\n";
			str+="customerCompany           = " + m_OrderIf.getCustomerCompany()+ "\n";
			str+="customerCountry           = " + m_OrderIf.getCustomerCountry()+ "\n";
			str+="customerEmail             = " + m_OrderIf.getCustomerEmail()+ "\n";
			str+="customerName              = " + m_OrderIf.getCustomerName()+ "\n";
			str+="customerPostcode          = " + m_OrderIf.getCustomerPostcode()+ "\n";
			str+="customerState             = " + m_OrderIf.getCustomerState()+ "\n";
			str+="customerStreetAddress     = " + m_OrderIf.getCustomerStreetAddress()+ "\n";
			str+="customerStreetAddress1    = " + m_OrderIf.getCustomerStreetAddress1()+ "\n";
			str+="customerSuburb            = " + m_OrderIf.getCustomerSuburb()+ "\n";
			str+="customerTelephone         = " + m_OrderIf.getCustomerTelephone()+ "\n";
			str+="dateFinished              = " + m_OrderIf.getDateFinished()+ "\n";
			str+="datePurchased             = " + m_OrderIf.getDatePurchased()+ "\n";
			str+="deliveryCity              = " + m_OrderIf.getDeliveryCity()+ "\n";
			str+="deliveryCompany           = " + m_OrderIf.getDeliveryCompany()+ "\n";
			str+="deliveryCountry           = " + m_OrderIf.getDeliveryCountry()+ "\n";
			str+="deliveryName              = " + m_OrderIf.getDeliveryName()+ "\n";
			str+="deliveryPostcode          = " + m_OrderIf.getDeliveryPostcode()+ "\n";
			str+="deliveryState             = " + m_OrderIf.getDeliveryState()+ "\n";
			str+="deliveryStreetAddress     = " + m_OrderIf.getDeliveryStreetAddress()+ "\n";
			str+="deliveryStreetAddress1    = " + m_OrderIf.getDeliveryStreetAddress1()+ "\n";
			str+="deliverySuburb            = " + m_OrderIf.getDeliverySuburb()+ "\n";
			str+="id                        = " + m_OrderIf.getId()+ "\n";
			str+="lastModified              = " + m_OrderIf.getLastModified()+ "\n";
			str+="paymentMethod             = " + m_OrderIf.getPaymentMethod()+ "\n";
			str+="shippingMethod            = " + m_OrderIf.getShippingMethod()+ "\n";
			str+="status                    = " + m_OrderIf.getStatus()+ "\n";
			str+="customerId                = " + m_OrderIf.getCustomerId()+ "\n";
			str+="billingAddrFormatId       = " + m_OrderIf.getBillingAddrFormatId()+ "\n";
			str+="customerAddrFormatId      = " + m_OrderIf.getCustomerAddrFormatId()+ "\n";
			str+="deliveryAddrFormatId      = " + m_OrderIf.getDeliveryAddrFormatId()+ "\n";
			// The label line ends with its own newline. The nested ToString supplies the text and
			// trailing newline for the block that follows.
			str+="orderProducts             > " + "\n" + ToString(m_OrderIf.getOrderProducts(), beanMap);

			{
				str+="billingFormattedAddress   = " + m_OrderIf.getBillingFormattedAddress()+ "\n";
				str+="customerFormattedAddress  = " + m_OrderIf.getCustomerFormattedAddress()+ "\n";
				str+="deliveryFormattedAddress  = " + m_OrderIf.getDeliveryFormattedAddress()+ "\n";
				str+="statusText                = " + m_OrderIf.getStatusText()+ "\n";
				str+="tax                       = " + m_OrderIf.getTax()+ "\n";
			}

			str+="numProducts               = " + m_OrderIf.getNumProducts()+ "\n";

			{
				str+="billingAddrFormatTemplate = " + m_OrderIf.getBillingAddrFormatTemplate()+ "\n";
				str+="customerAddrFormatTemplate = " + m_OrderIf.getCustomerAddrFormatTemplate()+ "\n";
				str+="deliveryAddrFormatTemplate = " + m_OrderIf.getDeliveryAddrFormatTemplate()+ "\n";
			}

			// The nested block shares beanMap, so totals reached again elsewhere in this printout
			// show the recursive marker.
			str+="orderTotals               > " + "\n" + ToString(m_OrderIf.getOrderTotals(), beanMap);

			{
				str+="statusTrail               > " + "\n" + ToString(m_OrderIf.getStatusTrail(), beanMap);
			}

			str+="billingAddrId             = " + m_OrderIf.getBillingAddrId()+ "\n";
			str+="customerAddrId            = " + m_OrderIf.getCustomerAddrId()+ "\n";
			str+="deliveryAddrId            = " + m_OrderIf.getDeliveryAddrId()+ "\n";
			str+="deliveryCountryObject     > " + "\n" + ToString(m_OrderIf.getDeliveryCountryObject(), beanMap);
			str+="deliveryZoneObject        > " + "\n" + ToString(m_OrderIf.getDeliveryZoneObject(), beanMap);
			str+="totalExTax                = " + m_OrderIf.getTotalExTax()+ "\n";
			str+="totalIncTax               = " + m_OrderIf.getTotalIncTax()+ "\n";
			str+="shippingQuote             > " + "\n" + ToString(m_OrderIf.getShippingQuote(), beanMap);
			str+="currencyCode              = " + m_OrderIf.getCurrencyCode()+ "\n";
			str+="currency                  > " + "\n" + ToString(m_OrderIf.getCurrency(), beanMap);

			{
				str+="taxRateObjectArray        > " + "\n" + ToString(m_OrderIf.getTaxRateObjectArray(), beanMap);
				str+="paymentDetails            > " + "\n" + ToString(m_OrderIf.getPaymentDetails(), beanMap);
				str+="custom1                   = " + m_OrderIf.getCustom1()+ "\n";
				str+="custom2                   = " + m_OrderIf.getCustom2()+ "\n";
				str+="custom3                   = " + m_OrderIf.getCustom3()+ "\n";
				str+="custom4                   = " + m_OrderIf.getCustom4()+ "\n";
				str+="custom5                   = " + m_OrderIf.getCustom5()+ "\n";
				str+="couponCode                = " + m_OrderIf.getCouponCode()+ "\n";
			}
			str+="subTotalExTax             = " + m_OrderIf.getSubTotalExTax()+ "\n";
			str+="subTotalIncTax            = " + m_OrderIf.getSubTotalIncTax()+ "\n";
			str+="couponIds                 = " + m_OrderIf.getCouponIds()+ "\n";
			str+="promotionIds              = " + m_OrderIf.getPromotionIds()+ "\n";
			str+="paymentModuleCode         = " + m_OrderIf.getPaymentModuleCode()+ "\n";
			str+="paymentModuleSubCode      = " + m_OrderIf.getPaymentModuleSubCode()+ "\n";
			str+="shippingModuleCode        = " + m_OrderIf.getShippingModuleCode()+ "\n";
			str+="orderNumber               = " + m_OrderIf.getOrderNumber()+ "\n";
			str+="lifecycleId               = " + m_OrderIf.getLifecycleId()+ "\n";
			str+="trackingNumber            = " + m_OrderIf.getTrackingNumber()+ "\n";
			str+="pointsRedeemed            = " + m_OrderIf.getPointsRedeemed()+ "\n";
			str+="pointsAwarded             = " + m_OrderIf.getPointsAwarded()+ "\n";
			str+="pointsReservationId       = " + m_OrderIf.getPointsReservationId()+ "\n";
			str+="locale                    = " + m_OrderIf.getLocale()+ "\n";
			str+="giftCertCode              = " + m_OrderIf.getGiftCertCode()+ "\n";
			str+="invoiceFilename           = " + m_OrderIf.getInvoiceFilename()+ "\n";
			str+="ccCVV                     = " + m_OrderIf.getCcCVV()+ "\n";
			str+="customerTelephone1        = " + m_OrderIf.getCustomerTelephone1()+ "\n";
			str+="deliveryTelephone         = " + m_OrderIf.getDeliveryTelephone()+ "\n";
			str+="deliveryTelephone1        = " + m_OrderIf.getDeliveryTelephone1()+ "\n";
			str+="deliveryEmail             = " + m_OrderIf.getDeliveryEmail()+ "\n";
			str+="billingTelephone          = " + m_OrderIf.getBillingTelephone()+ "\n";
			str+="billingTelephone1         = " + m_OrderIf.getBillingTelephone1()+ "\n";
			str+="billingEmail              = " + m_OrderIf.getBillingEmail()+ "\n";
			str+="shippingServiceCode       = " + m_OrderIf.getShippingServiceCode()+ "\n";
			str+="creator                   = " + m_OrderIf.getCreator()+ "\n";
			str+="affiliateId               = " + m_OrderIf.getAffiliateId()+ "\n";
			// Vendor orders share beanMap. If one refers back to this order, it prints as " *
			// recursive [...]" because this order was marked before its fields were printed.
			str+="vendorOrders              > " + "\n" + ToString(m_OrderIf.getVendorOrders(), beanMap);
			str+="parentId                  = " + m_OrderIf.getParentId()+ "\n";
			str+="storeId                   = " + m_OrderIf.getStoreId()+ "\n";
			str+="storeName                 = " + m_OrderIf.getStoreName()+ "\n";
		} while (false);
		return str;
	}

	/**
	 * @param m_OrderIf
     * @return a text representation of the orders
	 */
	public static String ToString(OrderIf[] m_OrderIf) 
	{
	    // A fresh map per top-level call limits the recursion guard to this one printout.
	    return ToString(m_OrderIf, new HashMap<Object, Object>());
	}

	/**
	 * @param m_OrderIf
	 * @param beanMap - holds the hash codes of beans already printed
     * @return a text representation of the orders
	 */
	public static String ToString(OrderIf[] m_OrderIf, HashMap<Object, Object> beanMap) 
	{
        if (m_OrderIf == null)
        {
            return "null\n";
        }
        
        // Arrays do not override hashCode, so this key is the array's identity hash. Two different
        // arrays with equal contents are both printed.
        if(beanMap.containsKey(m_OrderIf.hashCode()))
        {
            return " * recursive [" + m_OrderIf.hashCode() + "]\n";
        }
        beanMap.put(m_OrderIf.hashCode(), null);

		String str = new String();
		// An empty array yields an empty string, with no header and no newline.
		for (int j = 0; j < m_OrderIf.length; j++) 
		{
			// Each element gets its own index header. Two orders print "J_Order[0] >", the first
			// order, a blank line, then "J_Order[1] >", the second order and a blank line.
			str+="J_Order[" + j + "] >\n";
			// The element text already ends with a newline, so this extra newline leaves a blank
			// line between elements.
			str+=ToString(m_OrderIf[j], beanMap)+ "\n";
		}
		return str;
	}

	/**
	 * @param m_Order
     * @return a text representation of the order
	 */
	public static String ToString(J_Order m_Order)
	{
        return ToString(m_Order, new HashMap<Object, Object>());
	}

	
}
