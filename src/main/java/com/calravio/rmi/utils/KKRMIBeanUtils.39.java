package com.calravio.rmi.utils;
import com.calravio.app.EmailOptions;
import com.calravio.app.SuggestedSpellingOptions;
import com.calravio.app.TierPrice;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.appif.TierPriceIf;
import com.calravio.rmi.app.S_EmailOptions;
import com.calravio.rmi.app.S_SuggestedSpellingOptions;
import com.calravio.rmi.app.S_TierPrice;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts the tier price, suggested spelling and email option beans between their app interface
 * forms and their S_ counterparts, in both directions, and renders either form as text. Each
 * one-argument entry point starts with a fresh ids map, so nothing is carried over from one call
 * to the next.
 */
public class KKRMIBeanUtils
{
	protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

	/**
	 * Copies a bean from S_TierPrice[] to TierPriceIf[]
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a TierPriceIf[] object
	 */
	public static TierPriceIf[] beanCopy(S_TierPrice[] fromObj,
			HashMap<Object, Object> ids)
	{
		// A null source gives null, not an empty array, so callers can still tell the two apart.
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		TierPriceIf[] toObj = (TierPriceIf[]) ids.get(fromObj);
		// A hit means this source was already reached during the current copy. If the hit comes
		// from a cycle, the stored copy may still be under construction and only partly filled.
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// The runtime type of the array is TierPrice[], so every stored element must be a
		// TierPrice instance or the store throws ArrayStoreException.
		toObj = new TierPrice[fromObj.length];
		// The array is registered before its elements are copied. If an element leads back to this
		// same array, it gets this copy instead of starting another one, even though the entries
		// are still being filled at that moment.
		ids.put(fromObj, toObj);

		// An empty source yields an empty array, not null.
		for (int i = 0; i < fromObj.length; i++)
		{
			toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	/**
	 * Converts a TierPriceIf object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the TierPriceIf object
	 */
	public static String ToString(TierPriceIf fromObj)
	{
		// A fresh map for each dump keeps marks from an earlier dump from making objects show as
		// recursive in this one.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a TierPriceIf object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the TierPriceIf object
	 */
	public static String ToString(TierPriceIf fromObj, HashMap<Object, Object> ids)
	{
		// Null prints as the word null followed by a newline, so the text stays line-oriented
		// whatever the field holds.
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		// The mark goes in before the fields are printed, so a reference back to this object met
		// while printing shows as recursive. Only the key matters; the stored value is always
		// null.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// The heading names S_TierPrice even for the interface form, so dumps from either side
		// read the same.
		buf += ("S_TierPrice => [" + fromObj.hashCode() + "]" + "\n");
		buf += ("id                        = " + fromObj.getId() + "\n");
		buf += ("productId                 = " + fromObj.getProductId() + "\n");
		buf += ("quantity                  = " + fromObj.getQuantity() + "\n");
		buf += ("priceExTax                = " + fromObj.getPriceExTax() + "\n");
		buf += ("price0                    = " + fromObj.getPrice0() + "\n");
		buf += ("price1                    = " + fromObj.getPrice1() + "\n");
		buf += ("price2                    = " + fromObj.getPrice2() + "\n");
		buf += ("price3                    = " + fromObj.getPrice3() + "\n");
		buf += ("usePercentageDiscount     = " + fromObj.isUsePercentageDiscount() + "\n");
		buf += ("custom1                   = " + fromObj.getCustom1() + "\n");
		buf += ("lastModified              = " + fromObj.getLastModified() + "\n");
		buf += ("dateAdded                 = " + fromObj.getDateAdded() + "\n");
		buf += ("priceIncTax               = " + fromObj.getPriceIncTax() + "\n");

		return buf;
	}

	/**
	 * Converts a TierPriceIf[] object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the TierPriceIf[] object
	 */
	public static String ToString(TierPriceIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a TierPriceIf[] object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the TierPriceIf[] object
	 */
	public static String ToString(TierPriceIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		// The same map is passed to every element. An element that appears twice in the array is
		// printed in full the first time and as recursive the second time.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// An empty array prints as an empty string.
		for (int i = 0; i < fromObj.length; i++)
		{
			// Each element string already ends in a newline, and one more is added here, so
			// entries are separated by a blank line. Two elements give "S_TierPrice[0] >", its
			// fields, an empty line, then "S_TierPrice[1] >".
			buf += ("S_TierPrice[" + i + "] >\n");
			buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Converts a S_TierPrice object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the S_TierPrice object
	 */
	public static String ToString(S_TierPrice fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a S_TierPrice object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the S_TierPrice object
	 */
	public static String ToString(S_TierPrice fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		// The mark goes in before the fields are printed. The key is the boxed hash code, not the
		// object itself.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		buf += ("S_TierPrice => [" + fromObj.hashCode() + "]" + "\n");
		buf += ("id                        = " + fromObj.getId() + "\n");
		buf += ("productId                 = " + fromObj.getProductId() + "\n");
		buf += ("quantity                  = " + fromObj.getQuantity() + "\n");
		buf += ("priceExTax                = " + fromObj.getPriceExTax() + "\n");
		buf += ("price0                    = " + fromObj.getPrice0() + "\n");
		buf += ("price1                    = " + fromObj.getPrice1() + "\n");
		buf += ("price2                    = " + fromObj.getPrice2() + "\n");
		buf += ("price3                    = " + fromObj.getPrice3() + "\n");
		buf += ("usePercentageDiscount     = " + fromObj.isUsePercentageDiscount() + "\n");
		buf += ("custom1                   = " + fromObj.getCustom1() + "\n");
		buf += ("lastModified              = " + fromObj.getLastModified() + "\n");
		buf += ("dateAdded                 = " + fromObj.getDateAdded() + "\n");
		buf += ("priceIncTax               = " + fromObj.getPriceIncTax() + "\n");

		return buf;
	}

	/**
	 * Converts a S_TierPrice[] object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the S_TierPrice[] object
	 */
	public static String ToString(S_TierPrice[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a S_TierPrice[] object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the S_TierPrice[] object
	 */
	public static String ToString(S_TierPrice[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		// Shared with the element calls, so an element repeated in the array is printed in full
		// only once.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		for (int i = 0; i < fromObj.length; i++)
		{
			buf += ("S_TierPrice[" + i + "] >\n");
			buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Copies a bean from SuggestedSpellingOptionsIf to S_SuggestedSpellingOptions
	 * 
	 * @param fromObj
	 * @return Returns a S_SuggestedSpellingOptions object
	 */
	public static S_SuggestedSpellingOptions beanCopy(SuggestedSpellingOptionsIf fromObj)
	{
		// A fresh map for each copy. Within one call, a source reached twice maps to a single
		// copy, but separate calls never share copies.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from SuggestedSpellingOptionsIf to S_SuggestedSpellingOptions
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a S_SuggestedSpellingOptions object
	 */
	public static S_SuggestedSpellingOptions beanCopy(SuggestedSpellingOptionsIf fromObj,
			HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		S_SuggestedSpellingOptions toObj = (S_SuggestedSpellingOptions) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new S_SuggestedSpellingOptions();
		// Registered before any field is set, so a nested copy that reaches this source again gets
		// this same object back.
		ids.put(fromObj, toObj);

		toObj.setLimit(fromObj.getLimit());
		toObj.setSearchText(fromObj.getSearchText());
		toObj.setLanguageCode(fromObj.getLanguageCode());
		toObj.setLanguageId(fromObj.getLanguageId());
		toObj.setCatalogId(fromObj.getCatalogId());

		return toObj;
	}

	/**
	 * Copies a bean from SuggestedSpellingOptionsIf[] to S_SuggestedSpellingOptions[]
	 * 
	 * @param fromObj
	 * @return Returns a S_SuggestedSpellingOptions[] object
	 */
	public static S_SuggestedSpellingOptions[] beanCopy(SuggestedSpellingOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from SuggestedSpellingOptionsIf[] to S_SuggestedSpellingOptions[]
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a S_SuggestedSpellingOptions[] object
	 */
	public static S_SuggestedSpellingOptions[] beanCopy(SuggestedSpellingOptionsIf[] fromObj,
			HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		S_SuggestedSpellingOptions[] toObj = (S_SuggestedSpellingOptions[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new S_SuggestedSpellingOptions[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			// A null element copies to null, so the result keeps the length and positions of the
			// source.
			toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	/**
	 * Copies a bean from S_SuggestedSpellingOptions to SuggestedSpellingOptionsIf
	 * 
	 * @param fromObj
	 * @return Returns a SuggestedSpellingOptionsIf object
	 */
	public static SuggestedSpellingOptionsIf beanCopy(S_SuggestedSpellingOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from S_SuggestedSpellingOptions to SuggestedSpellingOptionsIf
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a SuggestedSpellingOptionsIf object
	 */
	public static SuggestedSpellingOptionsIf beanCopy(S_SuggestedSpellingOptions fromObj,
			HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		SuggestedSpellingOptionsIf toObj = (SuggestedSpellingOptionsIf) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new SuggestedSpellingOptions();
		// Registered before any field is set, so a nested copy that reaches this source again gets
		// this same object back.
		ids.put(fromObj, toObj);

		toObj.setLimit(fromObj.getLimit());
		toObj.setSearchText(fromObj.getSearchText());
		toObj.setLanguageCode(fromObj.getLanguageCode());
		toObj.setLanguageId(fromObj.getLanguageId());
		toObj.setCatalogId(fromObj.getCatalogId());

		return toObj;
	}

	/**
	 * Copies a bean from S_SuggestedSpellingOptions[] to SuggestedSpellingOptionsIf[]
	 * 
	 * @param fromObj
	 * @return Returns a SuggestedSpellingOptionsIf[] object
	 */
	public static SuggestedSpellingOptionsIf[] beanCopy(S_SuggestedSpellingOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from S_SuggestedSpellingOptions[] to SuggestedSpellingOptionsIf[]
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a SuggestedSpellingOptionsIf[] object
	 */
	public static SuggestedSpellingOptionsIf[] beanCopy(S_SuggestedSpellingOptions[] fromObj,
			HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		SuggestedSpellingOptionsIf[] toObj = (SuggestedSpellingOptionsIf[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// The runtime type of the array is SuggestedSpellingOptions[], so every stored element
		// must be an instance of that class or the store throws ArrayStoreException.
		toObj = new SuggestedSpellingOptions[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	/**
	 * Converts a SuggestedSpellingOptionsIf object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the SuggestedSpellingOptionsIf object
	 */
	public static String ToString(SuggestedSpellingOptionsIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a SuggestedSpellingOptionsIf object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the SuggestedSpellingOptionsIf object
	 */
	public static String ToString(SuggestedSpellingOptionsIf fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// The heading names the S_ class even for the interface form, so dumps from either side
		// read the same.
		buf += ("S_SuggestedSpellingOptions => [" + fromObj.hashCode() + "]" + "\n");
		buf += ("limit                     = " + fromObj.getLimit() + "\n");
		buf += ("searchText                = " + fromObj.getSearchText() + "\n");
		buf += ("languageCode              = " + fromObj.getLanguageCode() + "\n");
		buf += ("languageId                = " + fromObj.getLanguageId() + "\n");
		buf += ("catalogId                 = " + fromObj.getCatalogId() + "\n");

		return buf;
	}

	/**
	 * Converts a SuggestedSpellingOptionsIf[] object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the SuggestedSpellingOptionsIf[] object
	 */
	public static String ToString(SuggestedSpellingOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a SuggestedSpellingOptionsIf[] object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the SuggestedSpellingOptionsIf[] object
	 */
	public static String ToString(SuggestedSpellingOptionsIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		// Shared with the element calls, so an element repeated in the array is printed in full
		// only once.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		for (int i = 0; i < fromObj.length; i++)
		{
			buf += ("S_SuggestedSpellingOptions[" + i + "] >\n");
			buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Converts a S_SuggestedSpellingOptions object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the S_SuggestedSpellingOptions object
	 */
	public static String ToString(S_SuggestedSpellingOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a S_SuggestedSpellingOptions object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the S_SuggestedSpellingOptions object
	 */
	public static String ToString(S_SuggestedSpellingOptions fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		buf += ("S_SuggestedSpellingOptions => [" + fromObj.hashCode() + "]" + "\n");
		buf += ("limit                     = " + fromObj.getLimit() + "\n");
		buf += ("searchText                = " + fromObj.getSearchText() + "\n");
		buf += ("languageCode              = " + fromObj.getLanguageCode() + "\n");
		buf += ("languageId                = " + fromObj.getLanguageId() + "\n");
		buf += ("catalogId                 = " + fromObj.getCatalogId() + "\n");

		return buf;
	}

	/**
	 * Converts a S_SuggestedSpellingOptions[] object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the S_SuggestedSpellingOptions[] object
	 */
	public static String ToString(S_SuggestedSpellingOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a S_SuggestedSpellingOptions[] object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the S_SuggestedSpellingOptions[] object
	 */
	public static String ToString(S_SuggestedSpellingOptions[] fromObj,
			HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		for (int i = 0; i < fromObj.length; i++)
		{
			buf += ("S_SuggestedSpellingOptions[" + i + "] >\n");
			buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Copies a bean from EmailOptionsIf to S_EmailOptions
	 * 
	 * @param fromObj
	 * @return Returns a S_EmailOptions object
	 */
	public static S_EmailOptions beanCopy(EmailOptionsIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from EmailOptionsIf to S_EmailOptions
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a S_EmailOptions object
	 */
	public static S_EmailOptions beanCopy(EmailOptionsIf fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		S_EmailOptions toObj = (S_EmailOptions) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new S_EmailOptions();
		// Registered before customAttrs is copied. A path through the attributes that reaches this
		// source again ends here instead of recursing, and it gets this object while its later
		// fields are still unset.
		ids.put(fromObj, toObj);

		toObj.setTemplateName(fromObj.getTemplateName());
		toObj.setCountryCode(fromObj.getCountryCode());
		toObj.setContentType(fromObj.getContentType());
		// The same ids map is passed down, so an object referenced both here and elsewhere in the
		// graph maps to a single copy.
		toObj.setCustomAttrs(KKRMIBeanUtils.beanCopy(fromObj.getCustomAttrs(), ids));
		toObj.setAttachInvoice(fromObj.isAttachInvoice());
		toObj.setCreateInvoice(fromObj.isCreateInvoice());
		toObj.setFullAttachmentFilename(fromObj.getFullAttachmentFilename());
		toObj.setFriendlyAttachmentName(fromObj.getFriendlyAttachmentName());
		toObj.setDeleteAttachmentAfterSend(fromObj.isDeleteAttachmentAfterSend());
		toObj.setFromAddress(fromObj.getFromAddress());
		toObj.setReplyToAddress(fromObj.getReplyToAddress());
		toObj.setBccEmails(fromObj.getBccEmails());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setCustomInt1(fromObj.getCustomInt1());
		toObj.setCustomInt2(fromObj.getCustomInt2());
		toObj.setEmailAddr(fromObj.getEmailAddr());

		return toObj;
	}

	/**
	 * Copies a bean from EmailOptionsIf[] to S_EmailOptions[]
	 * 
	 * @param fromObj
	 * @return Returns a S_EmailOptions[] object
	 */
	public static S_EmailOptions[] beanCopy(EmailOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from EmailOptionsIf[] to S_EmailOptions[]
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a S_EmailOptions[] object
	 */
	public static S_EmailOptions[] beanCopy(EmailOptionsIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		S_EmailOptions[] toObj = (S_EmailOptions[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new S_EmailOptions[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	/**
	 * Copies a bean from S_EmailOptions to EmailOptionsIf
	 * 
	 * @param fromObj
	 * @return Returns a EmailOptionsIf object
	 */
	public static EmailOptionsIf beanCopy(S_EmailOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from S_EmailOptions to EmailOptionsIf
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a EmailOptionsIf object
	 */
	public static EmailOptionsIf beanCopy(S_EmailOptions fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		EmailOptionsIf toObj = (EmailOptionsIf) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new EmailOptions();
		// Registered before customAttrs is copied. A path through the attributes that reaches this
		// source again gets this object back, possibly before its remaining fields are set.
		ids.put(fromObj, toObj);

		toObj.setTemplateName(fromObj.getTemplateName());
		toObj.setCountryCode(fromObj.getCountryCode());
		toObj.setContentType(fromObj.getContentType());
		// The same ids map is passed down, so an object referenced both here and elsewhere in the
		// graph maps to a single copy.
		toObj.setCustomAttrs(KKRMIBeanUtils.beanCopy(fromObj.getCustomAttrs(), ids));
		toObj.setAttachInvoice(fromObj.isAttachInvoice());
		toObj.setCreateInvoice(fromObj.isCreateInvoice());
		toObj.setFullAttachmentFilename(fromObj.getFullAttachmentFilename());
		toObj.setFriendlyAttachmentName(fromObj.getFriendlyAttachmentName());
		toObj.setDeleteAttachmentAfterSend(fromObj.isDeleteAttachmentAfterSend());
		toObj.setFromAddress(fromObj.getFromAddress());
		toObj.setReplyToAddress(fromObj.getReplyToAddress());
		toObj.setBccEmails(fromObj.getBccEmails());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setCustomInt1(fromObj.getCustomInt1());
		toObj.setCustomInt2(fromObj.getCustomInt2());
		toObj.setEmailAddr(fromObj.getEmailAddr());

		return toObj;
	}

	/**
	 * Copies a bean from S_EmailOptions[] to EmailOptionsIf[]
	 * 
	 * @param fromObj
	 * @return Returns a EmailOptionsIf[] object
	 */
	public static EmailOptionsIf[] beanCopy(S_EmailOptions[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies a bean from S_EmailOptions[] to EmailOptionsIf[]
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a EmailOptionsIf[] object
	 */
	public static EmailOptionsIf[] beanCopy(S_EmailOptions[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		/*
		 * Reuse the copy already made for this object, so that objects referring
		 * back to themselves don't recurse endlessly.
		 */
		EmailOptionsIf[] toObj = (EmailOptionsIf[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// The runtime type of the array is EmailOptions[], so every stored element must be an
		// EmailOptions instance or the store throws ArrayStoreException.
		toObj = new EmailOptions[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			// A null element copies to null, so the result keeps the length and positions of the
			// source.
			toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	/**
	 * Converts a EmailOptionsIf object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the EmailOptionsIf object
	 */
	public static String ToString(EmailOptionsIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a EmailOptionsIf object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the EmailOptionsIf object
	 */
	public static String ToString(EmailOptionsIf fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// The heading names the S_ class even for the interface form, so dumps from either side
		// read the same.
		buf += ("S_EmailOptions => [" + fromObj.hashCode() + "]" + "\n");
		buf += ("templateName              = " + fromObj.getTemplateName() + "\n");
		buf += ("countryCode               = " + fromObj.getCountryCode() + "\n");
		buf += ("contentType               = " + fromObj.getContentType() + "\n");
		// No newline is appended because the nested string already ends with one. The attribute
		// entries begin on the line after "customAttrs >".
		buf += ("customAttrs               > \n" + ToString(fromObj.getCustomAttrs(), ids));
		buf += ("attachInvoice             = " + fromObj.isAttachInvoice() + "\n");
		buf += ("createInvoice             = " + fromObj.isCreateInvoice() + "\n");
		buf += ("fullAttachmentFilename    = " + fromObj.getFullAttachmentFilename() + "\n");
		buf += ("friendlyAttachmentName    = " + fromObj.getFriendlyAttachmentName() + "\n");
		buf += ("deleteAttachmentAfterSend = " + fromObj.isDeleteAttachmentAfterSend() + "\n");
		buf += ("fromAddress               = " + fromObj.getFromAddress() + "\n");
		buf += ("replyToAddress            = " + fromObj.getReplyToAddress() + "\n");
		buf += ("bccEmails                 = " + fromObj.getBccEmails() + "\n");
		buf += ("custom1                   = " + fromObj.getCustom1() + "\n");
		buf += ("custom2                   = " + fromObj.getCustom2() + "\n");
		buf += ("custom3                   = " + fromObj.getCustom3() + "\n");
		buf += ("customInt1                = " + fromObj.getCustomInt1() + "\n");
		buf += ("customInt2                = " + fromObj.getCustomInt2() + "\n");
		buf += ("emailAddr                 = " + fromObj.getEmailAddr() + "\n");

		return buf;
	}

	/**
	 * Converts a EmailOptionsIf[] object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the EmailOptionsIf[] object
	 */
	public static String ToString(EmailOptionsIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

	/**
	 * Converts a EmailOptionsIf[] object to a String
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a String representation of the EmailOptionsIf[] object
	 */
	public static String ToString(EmailOptionsIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null" + "\n";
		}

		/*
		 * Objects already printed (by hash code) are only marked as recursive, so
		 * that objects referring back to themselves don't recurse endlessly.
		 */
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]" + "\n");
		}

		// Shared with the element calls and with each element's customAttrs. An attribute object
		// reached twice is printed in full only once.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		for (int i = 0; i < fromObj.length; i++)
		{
			buf += ("S_EmailOptions[" + i + "] >\n");
			buf += KKRMIBeanUtils.ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Converts a S_EmailOptions object to a String
	 * 
	 * @param fromObj
	 * @return Returns a String representation of the S_EmailOptions object
	 */
	public static String ToString(S_EmailOptions fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		// Delegates to the two-argument overload with a fresh map, like the other entry points.
		return KKRMIBeanUtils.ToString(fromObj, ids);
	}

}
