package com.calravio.json.utils;
import com.calravio.app.Option;
import com.calravio.appif.OptionIf;
import com.calravio.appif.OrderIf;
import com.calravio.json.app.J_Option;
import com.calravio.json.app.J_Order;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Functions for converting between JSON beans and CalraVio beans, and dumping beans
 * as strings.
 */
public class KKJSONBeanUtils
{
	/**
	 * Logger
	 */
	protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

	/**
	 * Bean copy function - OptionIf to J_Option
	 * 
	 * @param oi
	 * @param map
	 * @return Returns a J_Option object
	 */
	public static J_Option beanCopy(OptionIf oi, HashMap<Object,Object> map)
	{
		// A null source gives a null copy; callers copying arrays rely on this to keep null
		// elements as nulls.
		if ( oi == null )
		{
			return null;
		}
		
		// Lookup goes through the key's equals and hashCode, so two distinct source options that
		// compare equal share one J_Option copy. Passing the same map to several calls keeps
		// repeated references pointing at one copy.
		J_Option jobj = (J_Option) map.get(oi);
		if ( jobj != null )
		{
			if ( log.isDebugEnabled() )
			{
			}
			return jobj;
		}
		jobj = new J_Option();
		// The copy is registered before any field is copied, so a reference that leads back to
		// this same source during the copy gets this instance back instead of recursing without
		// end.
		map.put(oi, jobj);
		
		/**
		 * Copy the simple data types
		 */
		jobj.setName(oi.getName());
		jobj.setValue(oi.getValue());
		jobj.setValueId(oi.getValueId());
		jobj.setId(oi.getId());
		jobj.setAttrId(oi.getAttrId());

		/**
		 * Copy the primitives
		 */
		jobj.setPriceExTax(oi.getPriceExTax());
		jobj.setPriceIncTax(oi.getPriceIncTax());
		jobj.setPrice0(oi.getPrice0());
		jobj.setPrice1(oi.getPrice1());
		jobj.setPrice2(oi.getPrice2());
		jobj.setPrice3(oi.getPrice3());
		jobj.setAttrCustom1(oi.getAttrCustom1());
		jobj.setAttrCustom2(oi.getAttrCustom2());
		jobj.setOptionCustom1(oi.getOptionCustom1());
		jobj.setOptionCustom2(oi.getOptionCustom2());
		jobj.setOptionValCustom1(oi.getOptionValCustom1());
		jobj.setOptionValCustom2(oi.getOptionValCustom2());
		jobj.setType(oi.getType());
		jobj.setQuantity(oi.getQuantity());

		return jobj;
	}
	
	/**
	 * Bean copy function - OptionIf[] to J_Option[]
	 * 
	 * @param ois
	 * @return Returns an array of J_Option objects
	 */
	public static J_Option[] beanCopy(OptionIf[] ois)
	{
		// Each top-level call starts with a fresh map, so copies made by separate calls never
		// share instances.
		return beanCopy(ois, new HashMap<Object,Object>());
	}
	
	/**
	 * Bean copy function - OptionIf[] to J_Option[]
	 * 
	 * @param ois
	 * @param map
	 * @return Returns an array of J_Option objects
	 */
	public static J_Option[] beanCopy(OptionIf[] ois, HashMap<Object,Object> map)
	{
		// A null array gives null rather than an empty array. An empty array gives an empty array,
		// which is still registered in the map.
		if ( ois == null)
		{
			return null;
		}
		
		J_Option[] retArray = (J_Option[]) map.get(ois);
		if ( retArray != null )
		{
			if ( log.isDebugEnabled() )
			{
			}
			return retArray;
		}
		retArray = new J_Option[ois.length];
		// The array is registered before its elements are filled, so a path that reaches the same
		// source array again gets this same result array back, possibly still partly filled.
		map.put(ois, retArray);

		/**
		 * Use the singular bean copy function to do the work
		 */		
		for ( int i = 0; i < ois.length; i++ )
		{
			// The shared map means an option that appears twice in the array ends up as the same
			// J_Option instance in both slots. A null element stays null because the singular copy
			// returns null for it.
			retArray[i] = beanCopy(ois[i], map);
		}
		
		return retArray;
	}


	
	/**
	 * Bean copy function - J_Option to OptionIf
	 * 
	 * @param jobj
	 * @return Return a OptionIf object
	 */
	public static OptionIf beanCopy(J_Option jobj)
	{
		// A fresh map per call means repeated or cyclic references are only merged within this one
		// copy.
		return beanCopy(jobj, new HashMap<Object,Object>());
	}
	
	/**
	 * Bean copy function - J_Option to OptionIf
	 * 
	 * @param jobj
	 * @param map
	 * @return Return a OptionIf object
	 */
	public static OptionIf beanCopy(J_Option jobj, HashMap<Object,Object> map)
	{
		// A null source gives a null copy, which keeps null slots intact when arrays are copied.
		if ( jobj == null )
		{
			return null;
		}
		
		OptionIf oi = (OptionIf) map.get(jobj);
		if ( oi != null )
		{
			if ( log.isDebugEnabled() )
			{
			}
			return oi;
		}
		// The result is always a new Option, whatever OptionIf implementation a caller might
		// expect.
		oi = new Option();
		map.put(jobj, oi);
		
		/**
		 * Copy the simple data types
		 */
		oi.setName(jobj.getName());
		oi.setValue(jobj.getValue());
		oi.setValueId(jobj.getValueId());
		oi.setId(jobj.getId());
		oi.setAttrId(jobj.getAttrId());

		/**
		 * Copy the primitives
		 */
		oi.setPriceExTax(jobj.getPriceExTax());
		oi.setPriceIncTax(jobj.getPriceIncTax());
		oi.setPrice0(jobj.getPrice0());
		oi.setPrice1(jobj.getPrice1());
		oi.setPrice2(jobj.getPrice2());
		oi.setPrice3(jobj.getPrice3());
		oi.setAttrCustom1(jobj.getAttrCustom1());
		oi.setAttrCustom2(jobj.getAttrCustom2());
		oi.setOptionCustom1(jobj.getOptionCustom1());
		oi.setOptionCustom2(jobj.getOptionCustom2());
		oi.setOptionValCustom1(jobj.getOptionValCustom1());
		oi.setOptionValCustom2(jobj.getOptionValCustom2());
		oi.setType(jobj.getType());
		oi.setQuantity(jobj.getQuantity());

		return oi;
	}
	
	/**
	 * Bean copy function - J_Option[] to OptionIf[]
	 * 
	 * @param jobjs
	 * @return Return an array of OptionIf objects
	 */
	public static OptionIf[] beanCopy(J_Option[] jobjs)
	{
		return beanCopy(jobjs, new HashMap<Object,Object>());
	}
	
	/**
	 * Bean copy function - J_Option[] to OptionIf[]
	 * 
	 * @param jobjs
	 * @param map
	 * @return Return an array of OptionIf objects
	 */
	public static OptionIf[] beanCopy(J_Option[] jobjs, HashMap<Object,Object> map)
	{
		// A null array gives null, and an empty one gives an empty Option array.
		if ( jobjs == null)
		{
			return null;
		}
		
		OptionIf[] retArray = (OptionIf[]) map.get(jobjs);
		if ( retArray != null )
		{
			if ( log.isDebugEnabled() )
			{
			}
			return retArray;
		}
		// The runtime type is Option[], so only Option instances can be stored in it. The singular
		// copy below always creates an Option, so every slot it fills is valid.
		retArray = new Option[jobjs.length];
		map.put(jobjs, retArray);

		/**
		 * Use the singular bean copy function to do the work
		 */		
		for ( int i = 0; i < jobjs.length; i++ )
		{
			retArray[i] = beanCopy(jobjs[i], map);
		}
		
		return retArray;
	}

	
	/**
	 * Returns a string dump of the contents of the object
	 * 
	 * @param oi
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(OptionIf oi)
	{
		// A fresh map per call means the recursion check only covers objects reached from this one
		// bean.
		return ToString(oi, new HashMap<Object,Object>());
	}

	/**
	 * Returns a string dump of the contents of the object
	 * 
	 * @param oi
	 * @param map 
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(OptionIf oi, HashMap<Object,Object> map)
	{
		// Null is dumped as the text "null" with a newline rather than as an empty string, so it
		// stays visible in array dumps.
		if ( oi == null)
		{
			return "null\n";
		}
        // Seen objects are keyed by their hashCode as an Integer, with a null value, so
        // containsKey is the only valid test here. A different object with the same hashCode is
        // also printed as recursive and its fields are skipped.
        if ( map.containsKey(oi.hashCode()) )  // Check for recursive definitions
        {
            return " * recursive [" + oi.hashCode() +"]\n";
        }
        else
        {
            map.put(oi.hashCode(), null);
        }
		
        
		String ret = new String();
		ret += "J_Option => [" + oi.hashCode() + "]\n";
		ret += "name                      = " + oi.getName() + "\n";
		ret += "value                     = " + oi.getValue() + "\n";
		ret += "valueId                   = " + oi.getValueId() + "\n";
		ret += "id                        = " + oi.getId() + "\n";
		ret += "attrId                    = " + oi.getAttrId() + "\n";
		ret += "priceExTax                = " + oi.getPriceExTax() + "\n";
		ret += "priceIncTax               = " + oi.getPriceIncTax() + "\n";
		ret += "price0                    = " + oi.getPrice0() + "\n";
		ret += "price1                    = " + oi.getPrice1() + "\n";
		ret += "price2                    = " + oi.getPrice2() + "\n";
		ret += "price3                    = " + oi.getPrice3() + "\n";
		ret += "attrCustom1               = " + oi.getAttrCustom1() + "\n";
		ret += "attrCustom2               = " + oi.getAttrCustom2() + "\n";
		ret += "optionCustom1             = " + oi.getOptionCustom1() + "\n";
		ret += "optionCustom2             = " + oi.getOptionCustom2() + "\n";
		ret += "optionValCustom1          = " + oi.getOptionValCustom1() + "\n";
		ret += "optionValCustom2          = " + oi.getOptionValCustom2() + "\n";
		ret += "type                      = " + oi.getType() + "\n";
		ret += "quantity                  = " + oi.getQuantity() + "\n";

		return ret;
	}
	
	/**
	 * Returns a string dump of the contents of the array
	 * 
	 * @param oiArray
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(OptionIf[] oiArray)
	{
		// Elements and the array share the fresh map, so the recursion check spans the whole array
		// dump.
		return ToString(oiArray, new HashMap<Object,Object>());
	}

	/**
	 * Returns a string dump of the contents of the array
	 * 
	 * @param oiArray
	 * @param map 
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(OptionIf[] oiArray, HashMap<Object,Object> map)
	{
		// A null array dumps as "null". An empty array dumps as an empty string, and it is still
		// recorded in the map.
		if ( oiArray == null)
		{
			return "null\n";
		}
        // Arrays and elements share one key space in the map. An element that appears twice in the
        // array, or whose hashCode matches the array's, is printed as recursive on the second
        // encounter.
        if ( map.containsKey(oiArray.hashCode()) )  // Check for recursive definitions
        {
            return " * recursive [" + oiArray.hashCode() +"]\n";
        }
        else
        {
            map.put(oiArray.hashCode(), null);
        }
		
        
		String ret = new String();
		for ( int i = 0; i < oiArray.length; i++ )
		{
			ret += "J_Option[" + i + "] >\n";
			// The element dump already ends with a newline, so this extra one leaves a blank line
			// between elements.
			ret += ToString(oiArray[i], map) + "\n";
		}

		return ret;
	}

    /**
	 * Returns a string dump of the contents of the object
	 * 
	 * @param jobj
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(J_Option jobj)
	{
		return ToString(jobj, new HashMap<Object,Object>());
	}

	/**
	 * Returns a string dump of the contents of the object
	 * 
	 * @param jobj
	 * @param map 
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(J_Option jobj, HashMap<Object,Object> map)
	{
		if ( jobj == null)
		{
			return "null\n";
		}
        // This works the same way as the OptionIf dump: the key is the hashCode, so unrelated
        // objects that collide on hashCode are reported as recursive.
        if ( map.containsKey(jobj.hashCode()) )  // Check for recursive definitions
        {
            return " * recursive [" + jobj.hashCode() +"]\n";
        }
        else
        {
            map.put(jobj.hashCode(), null);
        }
		
        
		String ret = new String();
		ret += "J_Option => [" + jobj.hashCode() + "]\n";
		ret += "name                      = " + jobj.getName() + "\n";
		ret += "value                     = " + jobj.getValue() + "\n";
		ret += "valueId                   = " + jobj.getValueId() + "\n";
		ret += "id                        = " + jobj.getId() + "\n";
		ret += "attrId                    = " + jobj.getAttrId() + "\n";
		ret += "priceExTax                = " + jobj.getPriceExTax() + "\n";
		ret += "priceIncTax               = " + jobj.getPriceIncTax() + "\n";
		ret += "price0                    = " + jobj.getPrice0() + "\n";
		ret += "price1                    = " + jobj.getPrice1() + "\n";
		ret += "price2                    = " + jobj.getPrice2() + "\n";
		ret += "price3                    = " + jobj.getPrice3() + "\n";
		ret += "attrCustom1               = " + jobj.getAttrCustom1() + "\n";
		ret += "attrCustom2               = " + jobj.getAttrCustom2() + "\n";
		ret += "optionCustom1             = " + jobj.getOptionCustom1() + "\n";
		ret += "optionCustom2             = " + jobj.getOptionCustom2() + "\n";
		ret += "optionValCustom1          = " + jobj.getOptionValCustom1() + "\n";
		ret += "optionValCustom2          = " + jobj.getOptionValCustom2() + "\n";
		ret += "type                      = " + jobj.getType() + "\n";
		ret += "quantity                  = " + jobj.getQuantity() + "\n";

		return ret;
	}

	/**
	 * Returns a string dump of the contents of the array
	 * 
	 * @param jobjArray
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(J_Option[] jobjArray)
	{
		return ToString(jobjArray, new HashMap<Object,Object>());
	}

	/**
	 * Returns a string dump of the contents of the array
	 * 
	 * @param jobjArray
	 * @param map 
	 * @return Returns a string dumping the contents of the bean
	 */
	public static String ToString(J_Option[] jobjArray, HashMap<Object,Object> map)
	{
		if ( jobjArray == null)
		{
			return "null\n";
		}
        // Arrays and elements share one key space in the map, and a repeated element is printed as
        // recursive after its first dump.
        if ( map.containsKey(jobjArray.hashCode()) )  // Check for recursive definitions
        {
            return " * recursive [" + jobjArray.hashCode() +"]\n";
        }
        else
        {
            map.put(jobjArray.hashCode(), null);
        }
		
        
		String ret = new String();
		for ( int i = 0; i < jobjArray.length; i++ )
		{
			ret += "J_Option[" + i + "] >\n";
			ret += ToString(jobjArray[i], map) + "\n";
		}

		return ret;
	}

	/**
	 * Bean copy function - OrderIf to J_Order
	 * 
	 * @param oi
	 * @return Returns a J_Order object
	 */
	public static J_Order beanCopy(OrderIf oi)
	{
		return beanCopy(oi, new HashMap<Object,Object>());
	}
	
	/**
	 * Bean copy function - OrderIf to J_Order
	 * 
	 * @param oi
	 * @param map
	 * @return Returns a J_Order object
	 */
	public static J_Order beanCopy(OrderIf oi, HashMap<Object,Object> map)
	{
		// A null order gives null, which also covers null elements when order arrays are copied.
		if ( oi == null )
		{
			return null;
		}
		
		// If this order was already copied through the same map, the existing J_Order is returned
		// and its fields are not copied again.
		J_Order jobj = (J_Order) map.get(oi);
		if ( jobj != null )
		{
			if ( log.isDebugEnabled() )
			{
			}
			return jobj;
		}
		jobj = new J_Order();
		// Registering the order before copying its references is what stops cycles: if a nested
		// object such as a vendor order leads back to this order through the same map, it receives
		// this partly filled J_Order rather than starting a new copy.
		map.put(oi, jobj);
		
		/**
		 * Copy the fields, using bean copies for the object references
		 */
		jobj.setBillingCity(oi.getBillingCity());
		jobj.setBillingCompany(oi.getBillingCompany());
		jobj.setBillingCountry(oi.getBillingCountry());
		jobj.setBillingName(oi.getBillingName());
		jobj.setBillingPostcode(oi.getBillingPostcode());
		jobj.setBillingState(oi.getBillingState());
		jobj.setBillingStreetAddress(oi.getBillingStreetAddress());
		jobj.setBillingStreetAddress1(oi.getBillingStreetAddress1());
		jobj.setBillingSuburb(oi.getBillingSuburb());
		jobj.setCcExpires(oi.getCcExpires());
		jobj.setCcNumber(oi.getCcNumber());
		jobj.setCcOwner(oi.getCcOwner());
		jobj.setCcType(oi.getCcType());
		jobj.setCurrencyValue(oi.getCurrencyValue());
		jobj.setCustomerCity(oi.getCustomerCity());
		jobj.setCustomerCompany(oi.getCustomerCompany());
		jobj.setCustomerCountry(oi.getCustomerCountry());
		jobj.setCustomerEmail(oi.getCustomerEmail());
		jobj.setCustomerName(oi.getCustomerName());
		jobj.setCustomerPostcode(oi.getCustomerPostcode());
		jobj.setCustomerState(oi.getCustomerState());
		jobj.setCustomerStreetAddress(oi.getCustomerStreetAddress());
		jobj.setCustomerStreetAddress1(oi.getCustomerStreetAddress1());
		jobj.setCustomerSuburb(oi.getCustomerSuburb());
		jobj.setCustomerTelephone(oi.getCustomerTelephone());
		jobj.setDateFinished(oi.getDateFinished());
		jobj.setDatePurchased(oi.getDatePurchased());
		jobj.setDeliveryCity(oi.getDeliveryCity());
		jobj.setDeliveryCompany(oi.getDeliveryCompany());
		jobj.setDeliveryCountry(oi.getDeliveryCountry());
		jobj.setDeliveryName(oi.getDeliveryName());
		jobj.setDeliveryPostcode(oi.getDeliveryPostcode());
		jobj.setDeliveryState(oi.getDeliveryState());
		jobj.setDeliveryStreetAddress(oi.getDeliveryStreetAddress());
		jobj.setDeliveryStreetAddress1(oi.getDeliveryStreetAddress1());
		jobj.setDeliverySuburb(oi.getDeliverySuburb());
		jobj.setId(oi.getId());
		jobj.setLastModified(oi.getLastModified());
		jobj.setPaymentMethod(oi.getPaymentMethod());
		jobj.setShippingMethod(oi.getShippingMethod());
		jobj.setStatus(oi.getStatus());
		jobj.setCustomerId(oi.getCustomerId());
		jobj.setBillingAddrFormatId(oi.getBillingAddrFormatId());
		jobj.setCustomerAddrFormatId(oi.getCustomerAddrFormatId());
		jobj.setDeliveryAddrFormatId(oi.getDeliveryAddrFormatId());
		// Each nested reference goes through the beanCopy overload matching the getter's static
		// type, and passes the same map so that shared or cyclic objects across the whole order
		// graph map to single copies.
		jobj.setOrderProducts(beanCopy(oi.getOrderProducts(), map));
		jobj.setBillingFormattedAddress(oi.getBillingFormattedAddress());
		jobj.setCustomerFormattedAddress(oi.getCustomerFormattedAddress());
		jobj.setDeliveryFormattedAddress(oi.getDeliveryFormattedAddress());
		jobj.setStatusText(oi.getStatusText());
		jobj.setTax(oi.getTax());
		jobj.setNumProducts(oi.getNumProducts());
		jobj.setBillingAddrFormatTemplate(oi.getBillingAddrFormatTemplate());
		jobj.setCustomerAddrFormatTemplate(oi.getCustomerAddrFormatTemplate());
		jobj.setDeliveryAddrFormatTemplate(oi.getDeliveryAddrFormatTemplate());
		jobj.setOrderTotals(beanCopy(oi.getOrderTotals(), map));
		jobj.setStatusTrail(beanCopy(oi.getStatusTrail(), map));
		jobj.setBillingAddrId(oi.getBillingAddrId());
		jobj.setCustomerAddrId(oi.getCustomerAddrId());
		jobj.setDeliveryAddrId(oi.getDeliveryAddrId());
		jobj.setDeliveryCountryObject(beanCopy(oi.getDeliveryCountryObject(), map));
		jobj.setDeliveryZoneObject(beanCopy(oi.getDeliveryZoneObject(), map));
		jobj.setTotalExTax(oi.getTotalExTax());
		jobj.setTotalIncTax(oi.getTotalIncTax());
		jobj.setShippingQuote(beanCopy(oi.getShippingQuote(), map));
		jobj.setCurrencyCode(oi.getCurrencyCode());
		jobj.setCurrency(beanCopy(oi.getCurrency(), map));
		jobj.setTaxRateObjectArray(beanCopy(oi.getTaxRateObjectArray(), map));
		jobj.setPaymentDetails(beanCopy(oi.getPaymentDetails(), map));
		jobj.setCustom1(oi.getCustom1());
		jobj.setCustom2(oi.getCustom2());
		jobj.setCustom3(oi.getCustom3());
		jobj.setCustom4(oi.getCustom4());
		jobj.setCustom5(oi.getCustom5());
		jobj.setCouponCode(oi.getCouponCode());
		jobj.setSubTotalExTax(oi.getSubTotalExTax());
		jobj.setSubTotalIncTax(oi.getSubTotalIncTax());
		jobj.setCouponIds(oi.getCouponIds());
		jobj.setPromotionIds(oi.getPromotionIds());
		jobj.setPaymentModuleCode(oi.getPaymentModuleCode());
		jobj.setPaymentModuleSubCode(oi.getPaymentModuleSubCode());
		jobj.setShippingModuleCode(oi.getShippingModuleCode());
		jobj.setOrderNumber(oi.getOrderNumber());
		jobj.setLifecycleId(oi.getLifecycleId());
		jobj.setTrackingNumber(oi.getTrackingNumber());
		jobj.setPointsRedeemed(oi.getPointsRedeemed());
		jobj.setPointsAwarded(oi.getPointsAwarded());
		jobj.setPointsReservationId(oi.getPointsReservationId());
		jobj.setLocale(oi.getLocale());
		jobj.setGiftCertCode(oi.getGiftCertCode());
		jobj.setInvoiceFilename(oi.getInvoiceFilename());
		jobj.setCcCVV(oi.getCcCVV());
		jobj.setCustomerTelephone1(oi.getCustomerTelephone1());
		jobj.setDeliveryTelephone(oi.getDeliveryTelephone());
		jobj.setDeliveryTelephone1(oi.getDeliveryTelephone1());
		jobj.setDeliveryEmail(oi.getDeliveryEmail());
		jobj.setBillingTelephone(oi.getBillingTelephone());
		jobj.setBillingTelephone1(oi.getBillingTelephone1());
		jobj.setBillingEmail(oi.getBillingEmail());
		jobj.setShippingServiceCode(oi.getShippingServiceCode());
		jobj.setCreator(oi.getCreator());
		jobj.setAffiliateId(oi.getAffiliateId());
		// Vendor orders are copied with the same map, so any of them that refers back to an order
		// already being copied gets the existing copy.
		jobj.setVendorOrders(beanCopy(oi.getVendorOrders(), map));
		jobj.setParentId(oi.getParentId());
		jobj.setStoreId(oi.getStoreId());
		jobj.setStoreName(oi.getStoreName());

		return jobj;
	}
	
	/**
	 * Bean copy function - OrderIf[] to J_Order[]
	 * 
	 * @param ois
	 * @return Returns an array of J_Order objects
	 */
	public static J_Order[] beanCopy(OrderIf[] ois)
	{
		return beanCopy(ois, new HashMap<Object,Object>());
	}
	
	/**
	 * Bean copy function - OrderIf[] to J_Order[]
	 * 
	 * @param ois
	 * @param map
	 * @return Returns an array of J_Order objects
	 */
	public static J_Order[] beanCopy(OrderIf[] ois, HashMap<Object,Object> map)
	{
		if ( ois == null)
		{
			return null;
		}
		
		// A repeated source array returns the result array registered earlier, so both references
		// share one J_Order array.
		J_Order[] retArray = (J_Order[]) map.get(ois);
		if ( retArray != null )
		{
			if ( log.isDebugEnabled() )
			{
			}
			return retArray;
		}
		retArray = new J_Order[ois.length];
		map.put(ois, retArray);

		/**
		 * Use the singular bean copy function to do the work
		 */		
		for ( int i = 0; i < ois.length; i++ )
		{
			// Order elements share the map, so one order referenced from several slots, or from
			// inside another order, becomes one J_Order.
			retArray[i] = beanCopy(ois[i], map);
		}
		
		return retArray;
	}

	/**
	 * Bean copy function - J_Order to OrderIf
	 * 
	 * @param jobj
	 * @return Return a OrderIf object
	 */
	public static OrderIf beanCopy(J_Order jobj)
	{
		// This delegates with a fresh map, so the copy only merges repeated references within this
		// one order graph.
		return beanCopy(jobj, new HashMap<Object,Object>());
	}
	
}
