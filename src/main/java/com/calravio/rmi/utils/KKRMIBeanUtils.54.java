package com.calravio.rmi.utils;
import com.calravio.app.KKEventSearch;
import com.calravio.app.MiscPrice;
import com.calravio.app.TaxRate;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.appif.MiscPriceIf;
import com.calravio.appif.TaxRateIf;
import com.calravio.rmi.app.S_KKEventSearch;
import com.calravio.rmi.app.S_MiscPrice;
import com.calravio.rmi.app.S_TaxRate;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bean-copy and string-dump helpers between the application objects and their RMI transport
 * forms.
 */
public class KKRMIBeanUtils
{
	/** the log */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);


	/**
	 * Copy an array of KKEventSearchIf objects to an array of S_KKEventSearch objects for
	 * transport to the client.
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_KKEventSearch[] object
	 */
	public static S_KKEventSearch[] beanCopy(KKEventSearchIf[] fromObj,
			HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		// Arrays do not override equals or hashCode, so this lookup matches only the very same
		// array instance already seen in this traversal.
		S_KKEventSearch[] toObj = (S_KKEventSearch[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new S_KKEventSearch[fromObj.length];
		// Register the new array before copying its elements. If the element graph leads back to
		// this same source array, the recursive call gets this array back instead of recursing
		// without end.
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			// Null elements stay null. An empty source gives an empty array, which is still
			// recorded in ids.
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Copy an S_KKEventSearch object to a KKEventSearchIf object. Use this wrapper to protect
	 * against recursive references.
	 * 
	 * @param fromObj
	 * @return Returns a KKEventSearchIf object
	 */
	public static KKEventSearchIf beanCopy(S_KKEventSearch fromObj)
	{
		// Each wrapper call starts with a fresh map, so copies are shared only within one call.
		// Passing the same source in two separate calls yields two distinct copies.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an S_KKEventSearch object to a KKEventSearchIf object.
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a KKEventSearchIf object
	 */
	public static KKEventSearchIf beanCopy(S_KKEventSearch fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		// The map is keyed by the source object through its equals and hashCode, so two distinct
		// sources that compare equal share one copy within a traversal. One map is shared by every
		// overload during a traversal, and the cast assumes each key was stored with the copy of
		// this direction's type.
		KKEventSearchIf toObj = (KKEventSearchIf) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		toObj = new KKEventSearch();
		// Register the copy before its fields are set. A recursive call that reaches the same
		// source while this copy is still being filled gets this object back instead of looping.
		ids.put(fromObj, toObj);

		// This field list must stay in step with the opposite copy and both dumps. A field added
		// in only one place is silently dropped on the way across.
		toObj.setId(fromObj.getId());
		toObj.setCode(fromObj.getCode());
		toObj.setSubcode(fromObj.getSubcode());
		toObj.setValue(fromObj.getValue());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setStoreId(fromObj.getStoreId());
		toObj.setDateAddedFrom(fromObj.getDateAddedFrom());
		toObj.setDateAddedTo(fromObj.getDateAddedTo());
		toObj.setFromId(fromObj.getFromId());
		toObj.setToId(fromObj.getToId());

		return toObj;
	}

	/**
	 * Copy an array of S_KKEventSearch objects to an array of KKEventSearchIf objects received
	 * from the client. Use this wrapper to protect against recursive references.
	 * 
	 * @param fromObj
	 * @return Returns an KKEventSearchIf[] object
	 */
	public static KKEventSearchIf[] beanCopy(S_KKEventSearch[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an array of S_KKEventSearch objects to an array of KKEventSearchIf objects received
	 * from the client.
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns an KKEventSearchIf[] object
	 */
	public static KKEventSearchIf[] beanCopy(S_KKEventSearch[] fromObj, HashMap<Object, Object> ids)
	{
		// A null array copies to null without any entry in ids.
		if (fromObj == null)
		{
			return null;
		}

		KKEventSearchIf[] toObj = (KKEventSearchIf[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// The runtime element type is KKEventSearch, so storing any other KKEventSearchIf
		// implementation here would throw ArrayStoreException. The element copy below creates
		// KKEventSearch objects.
		toObj = new KKEventSearch[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Print a KKEventSearchIf object's contents. Use this wrapper to protect against recursive
	 * references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of a KKEventSearchIf object
	 */
	public static String ToString(KKEventSearchIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a KKEventSearchIf object's contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of a KKEventSearchIf object
	 */
	public static String ToString(KKEventSearchIf fromObj, HashMap<Object, Object> ids)
	{
		// A null object prints as the text "null" plus a newline rather than throwing.
		if (fromObj == null)
		{
			return "null\n";
		}

		// Keys are hash codes boxed as Integer with a null value, which is why containsKey is used
		// rather than get. Any later object in the same dump whose hash code matches prints as the
		// recursive marker, not only the same object.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		// Recording the hash before the fields are printed is what lets a nested reference back to
		// this object print the marker.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// The header reads S_KKEventSearch for both the interface and the transport form, so a
		// dump does not show which of the two was printed. The bracketed hash code is the one a
		// later recursive marker refers to.
		buf += "S_KKEventSearch => [" + fromObj.hashCode() + "]\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "code                      = " + fromObj.getCode() + "\n";
		buf += "subcode                   = " + fromObj.getSubcode() + "\n";
		buf += "value                     = " + fromObj.getValue() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "storeId                   = " + fromObj.getStoreId() + "\n";
		buf += "dateAddedFrom             = " + fromObj.getDateAddedFrom() + "\n";
		buf += "dateAddedTo               = " + fromObj.getDateAddedTo() + "\n";
		buf += "fromId                    = " + fromObj.getFromId() + "\n";
		buf += "toId                      = " + fromObj.getToId() + "\n";

		return buf;
	}

	/**
	 * Print a KKEventSearchIf array of objects contents. Use this wrapper to protect against
	 * recursive references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of a KKEventSearchIf array object
	 */
	public static String ToString(KKEventSearchIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a KKEventSearchIf array of objects contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of a KKEventSearchIf array object
	 */
	public static String ToString(KKEventSearchIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		// An array's hashCode is its identity hash, so only the very same array instance is caught
		// here.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();

		for (int i = 0; i < fromObj.length; i++)
		{
			buf += "S_KKEventSearch[" + i + "] >\n";
			// Each element block gets an extra newline, so elements are separated by a blank line.
			// An empty array prints as an empty string, while a null array prints "null\n".
			buf += ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Print a S_KKEventSearch object's contents. Use this wrapper to protect against recursive
	 * references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of an S_KKEventSearch object
	 */
	public static String ToString(S_KKEventSearch fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a S_KKEventSearch object's contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of an S_KKEventSearch object
	 */
	public static String ToString(S_KKEventSearch fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		// Same hash-code rule as the interface dump: any object in this dump with an equal hash
		// code prints as recursive.
		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// Same header text as the interface dump, so the two forms look alike in output.
		buf += "S_KKEventSearch => [" + fromObj.hashCode() + "]\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "code                      = " + fromObj.getCode() + "\n";
		buf += "subcode                   = " + fromObj.getSubcode() + "\n";
		buf += "value                     = " + fromObj.getValue() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "storeId                   = " + fromObj.getStoreId() + "\n";
		buf += "dateAddedFrom             = " + fromObj.getDateAddedFrom() + "\n";
		buf += "dateAddedTo               = " + fromObj.getDateAddedTo() + "\n";
		buf += "fromId                    = " + fromObj.getFromId() + "\n";
		buf += "toId                      = " + fromObj.getToId() + "\n";

		return buf;
	}

	/**
	 * Print a S_KKEventSearch array of objects contents. Use this wrapper to protect against
	 * recursive references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of an S_KKEventSearch array object
	 */
	public static String ToString(S_KKEventSearch[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a S_KKEventSearch array of objects contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of an S_KKEventSearch array object
	 */
	public static String ToString(S_KKEventSearch[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		// Identity hash of the array, so only the same instance is reported as recursive.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();

		for (int i = 0; i < fromObj.length; i++)
		{
			buf += "S_KKEventSearch[" + i + "] >\n";
			// Elements share the array's map, so an element seen earlier in this dump prints only
			// the marker.
			buf += ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Copy an MiscPriceIf object to an S_MiscPrice object for transport to the client. Use this
	 * wrapper to protect against recursive references.
	 * 
	 * @param fromObj
	 * @return Returns an S_MiscPrice object
	 */
	public static S_MiscPrice beanCopy(MiscPriceIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an MiscPriceIf object to an S_MiscPrice object for transport to the client.
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_MiscPrice object
	 */
	public static S_MiscPrice beanCopy(MiscPriceIf fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		// Same lookup rule: equal sources share one copy within a traversal, and the cast assumes
		// the stored copy is an S_MiscPrice.
		S_MiscPrice toObj = (S_MiscPrice) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// Same ordering rule as every copy: construct, register in ids, then set fields.
		toObj = new S_MiscPrice();
		ids.put(fromObj, toObj);

		// These fields must match the reverse copy and both MiscPrice dumps, all four kept in
		// step.
		toObj.setId(fromObj.getId());
		toObj.setProductId(fromObj.getProductId());
		toObj.setQuantity(fromObj.getQuantity());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setCustom4(fromObj.getCustom4());
		toObj.setCustom5(fromObj.getCustom5());
		toObj.setPrice0(fromObj.getPrice0());
		toObj.setPrice1(fromObj.getPrice1());
		toObj.setPrice2(fromObj.getPrice2());
		toObj.setPrice3(fromObj.getPrice3());
		toObj.setPriceId(fromObj.getPriceId());
		toObj.setDateAdded(fromObj.getDateAdded());
		toObj.setDateLastUpdated(fromObj.getDateLastUpdated());

		return toObj;
	}

	/**
	 * Copy an array of MiscPriceIf objects to an array of S_MiscPrice objects for transport to the
	 * client. Use this wrapper to protect against recursive references.
	 * 
	 * @param fromObj
	 * @return Returns an S_MiscPrice[] object
	 */
	public static S_MiscPrice[] beanCopy(MiscPriceIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an array of MiscPriceIf objects to an array of S_MiscPrice objects for transport to the
	 * client.
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_MiscPrice[] object
	 */
	public static S_MiscPrice[] beanCopy(MiscPriceIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		S_MiscPrice[] toObj = (S_MiscPrice[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// An S_MiscPrice array is registered before its elements, as with the other array copies.
		toObj = new S_MiscPrice[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			// Null elements stay null, and an empty source gives an empty array.
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Copy an S_MiscPrice object to a MiscPriceIf object. Use this wrapper to protect against recursive
	 * references.
	 *
	 * @param fromObj
	 * @return Returns a MiscPriceIf object
	 */
	public static MiscPriceIf beanCopy(S_MiscPrice fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an S_MiscPrice object to a MiscPriceIf object.
	 *
	 * @param fromObj
	 * @param ids
	 * @return Returns a MiscPriceIf object
	 */
	public static MiscPriceIf beanCopy(S_MiscPrice fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		MiscPriceIf toObj = (MiscPriceIf) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// Register before filling so a reference back to this source returns this copy.
		toObj = new MiscPrice();
		ids.put(fromObj, toObj);

		toObj.setId(fromObj.getId());
		toObj.setProductId(fromObj.getProductId());
		toObj.setQuantity(fromObj.getQuantity());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setCustom4(fromObj.getCustom4());
		toObj.setCustom5(fromObj.getCustom5());
		toObj.setPrice0(fromObj.getPrice0());
		toObj.setPrice1(fromObj.getPrice1());
		toObj.setPrice2(fromObj.getPrice2());
		toObj.setPrice3(fromObj.getPrice3());
		toObj.setPriceId(fromObj.getPriceId());
		toObj.setDateAdded(fromObj.getDateAdded());
		toObj.setDateLastUpdated(fromObj.getDateLastUpdated());

		return toObj;
	}

	/**
	 * Copy an array of S_MiscPrice objects to an array of MiscPriceIf objects received from the
	 * client. Use this wrapper to protect against recursive references.
	 * 
	 * @param fromObj
	 * @return Returns an MiscPriceIf[] object
	 */
	public static MiscPriceIf[] beanCopy(S_MiscPrice[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an array of S_MiscPrice objects to an array of MiscPriceIf objects received from the
	 * client.
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns an MiscPriceIf[] object
	 */
	public static MiscPriceIf[] beanCopy(S_MiscPrice[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		MiscPriceIf[] toObj = (MiscPriceIf[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// The runtime element type is MiscPrice, so only MiscPrice objects can be stored here; the
		// element copy creates MiscPrice.
		toObj = new MiscPrice[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Print a MiscPriceIf object's contents. Use this wrapper to protect against recursive
	 * references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of a MiscPriceIf object
	 */
	public static String ToString(MiscPriceIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a MiscPriceIf object's contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of a MiscPriceIf object
	 */
	public static String ToString(MiscPriceIf fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		// Hash-code keyed, so equal hash codes within one dump print as recursive.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// The header says S_MiscPrice for the interface form too.
		buf += "S_MiscPrice => [" + fromObj.hashCode() + "]\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "productId                 = " + fromObj.getProductId() + "\n";
		buf += "quantity                  = " + fromObj.getQuantity() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "custom4                   = " + fromObj.getCustom4() + "\n";
		buf += "custom5                   = " + fromObj.getCustom5() + "\n";
		buf += "price0                    = " + fromObj.getPrice0() + "\n";
		buf += "price1                    = " + fromObj.getPrice1() + "\n";
		buf += "price2                    = " + fromObj.getPrice2() + "\n";
		buf += "price3                    = " + fromObj.getPrice3() + "\n";
		buf += "priceId                   = " + fromObj.getPriceId() + "\n";
		buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
		buf += "dateLastUpdated           = " + fromObj.getDateLastUpdated() + "\n";

		return buf;
	}

	/**
	 * Print a MiscPriceIf array of objects contents. Use this wrapper to protect against
	 * recursive references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of a MiscPriceIf array object
	 */
	public static String ToString(MiscPriceIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a MiscPriceIf array of objects contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of a MiscPriceIf array object
	 */
	public static String ToString(MiscPriceIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();

		for (int i = 0; i < fromObj.length; i++)
		{
			buf += "S_MiscPrice[" + i + "] >\n";
			// Each element is followed by a blank line; an empty array prints nothing.
			buf += ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Print a S_MiscPrice object's contents. Use this wrapper to protect against recursive
	 * references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of an S_MiscPrice object
	 */
	public static String ToString(S_MiscPrice fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a S_MiscPrice object's contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of an S_MiscPrice object
	 */
	public static String ToString(S_MiscPrice fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		// Same hash-code rule as the MiscPriceIf dump.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		buf += "S_MiscPrice => [" + fromObj.hashCode() + "]\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "productId                 = " + fromObj.getProductId() + "\n";
		buf += "quantity                  = " + fromObj.getQuantity() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "custom4                   = " + fromObj.getCustom4() + "\n";
		buf += "custom5                   = " + fromObj.getCustom5() + "\n";
		buf += "price0                    = " + fromObj.getPrice0() + "\n";
		buf += "price1                    = " + fromObj.getPrice1() + "\n";
		buf += "price2                    = " + fromObj.getPrice2() + "\n";
		buf += "price3                    = " + fromObj.getPrice3() + "\n";
		buf += "priceId                   = " + fromObj.getPriceId() + "\n";
		buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
		buf += "dateLastUpdated           = " + fromObj.getDateLastUpdated() + "\n";

		return buf;
	}

	/**
	 * Print a S_MiscPrice array of objects contents. Use this wrapper to protect against
	 * recursive references.
	 * 
	 * @param fromObj
	 * @return Returns a string version of an S_MiscPrice array object
	 */
	public static String ToString(S_MiscPrice[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a S_MiscPrice array of objects contents
	 * 
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of an S_MiscPrice array object
	 */
	public static String ToString(S_MiscPrice[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		// Identity hash of the array, so only the same instance is reported as recursive.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();

		for (int i = 0; i < fromObj.length; i++)
		{
			buf += "S_MiscPrice[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Copy an TaxRateIf object to an S_TaxRate object for transport to the client. Use this wrapper
	 * to protect against recursive references.
	 *
	 * @param fromObj
	 * @return Returns an S_TaxRate object
	 */
	public static S_TaxRate beanCopy(TaxRateIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an TaxRateIf object to an S_TaxRate object for transport to the client.
	 *
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_TaxRate object
	 */
	public static S_TaxRate beanCopy(TaxRateIf fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		// The shared map must hold an S_TaxRate for this key, or the cast fails.
		S_TaxRate toObj = (S_TaxRate) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// Register before setting fields, as in the other copies.
		toObj = new S_TaxRate();
		ids.put(fromObj, toObj);

		// These four fields must match the reverse copy and both TaxRate dumps.
		toObj.setDescription(fromObj.getDescription());
		toObj.setId(fromObj.getId());
		toObj.setPriority(fromObj.getPriority());
		toObj.setRate(fromObj.getRate());

		return toObj;
	}

	/**
	 * Copy an array of TaxRateIf objects to an array of S_TaxRate objects for transport to the
	 * client. Use this wrapper to protect against recursive references.
	 *
	 * @param fromObj
	 * @return Returns an S_TaxRate[] object
	 */
	public static S_TaxRate[] beanCopy(TaxRateIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an array of TaxRateIf objects to an array of S_TaxRate objects for transport to the
	 * client.
	 *
	 * @param fromObj
	 * @param ids
	 * @return Returns an S_TaxRate[] object
	 */
	public static S_TaxRate[] beanCopy(TaxRateIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		S_TaxRate[] toObj = (S_TaxRate[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// Registered before its elements, so a cycle back to this array returns it.
		toObj = new S_TaxRate[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Copy an S_TaxRate object to a TaxRateIf object. Use this wrapper to protect against recursive
	 * references.
	 *
	 * @param fromObj
	 * @return Returns a TaxRateIf object
	 */
	public static TaxRateIf beanCopy(S_TaxRate fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an S_TaxRate object to a TaxRateIf object.
	 *
	 * @param fromObj
	 * @param ids
	 * @return Returns a TaxRateIf object
	 */
	public static TaxRateIf beanCopy(S_TaxRate fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		TaxRateIf toObj = (TaxRateIf) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// Register before filling so a reference back to this source returns this copy.
		toObj = new TaxRate();
		ids.put(fromObj, toObj);

		toObj.setDescription(fromObj.getDescription());
		toObj.setId(fromObj.getId());
		toObj.setPriority(fromObj.getPriority());
		toObj.setRate(fromObj.getRate());

		return toObj;
	}

	/**
	 * Copy an array of S_TaxRate objects to an array of TaxRateIf objects received from the client.
	 * Use this wrapper to protect against recursive references.
	 *
	 * @param fromObj
	 * @return Returns an TaxRateIf[] object
	 */
	public static TaxRateIf[] beanCopy(S_TaxRate[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copy an array of S_TaxRate objects to an array of TaxRateIf objects received from the client.
	 *
	 * @param fromObj
	 * @param ids
	 * @return Returns an TaxRateIf[] object
	 */
	public static TaxRateIf[] beanCopy(S_TaxRate[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return null;
		}

		TaxRateIf[] toObj = (TaxRateIf[]) ids.get(fromObj);
		if (toObj != null)
		{
			if (log.isDebugEnabled())
			{
			}
			return toObj;
		}

		// The runtime element type is TaxRate, so only TaxRate objects can be stored here.
		toObj = new TaxRate[fromObj.length];
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++)
		{
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Print a TaxRateIf object's contents. Use this wrapper to protect against recursive
	 * references.
	 *
	 * @param fromObj
	 * @return Returns a string version of a TaxRateIf object
	 */
	public static String ToString(TaxRateIf fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a TaxRateIf object's contents
	 *
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of a TaxRateIf object
	 */
	public static String ToString(TaxRateIf fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		// Hash-code keyed, so equal hash codes within one dump print as recursive.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();
		// The header says S_TaxRate for the interface form too.
		buf += "S_TaxRate => [" + fromObj.hashCode() + "]\n";
		buf += "description               = " + fromObj.getDescription() + "\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "priority                  = " + fromObj.getPriority() + "\n";
		buf += "rate                      = " + fromObj.getRate() + "\n";

		return buf;
	}

	/**
	 * Print a TaxRateIf array of objects contents. Use this wrapper to protect against
	 * recursive references.
	 *
	 * @param fromObj
	 * @return Returns a string version of a TaxRateIf array object
	 */
	public static String ToString(TaxRateIf[] fromObj)
	{
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Print a TaxRateIf array of objects contents
	 *
	 * @param fromObj
	 * @param ids
	 * @return Returns a string version of a TaxRateIf array object
	 */
	public static String ToString(TaxRateIf[] fromObj, HashMap<Object, Object> ids)
	{
		if (fromObj == null)
		{
			return "null\n";
		}

		// Identity hash of the array, so only the same instance is reported as recursive.
		if (ids.containsKey(fromObj.hashCode()))
		{
			return (" * recursive [" + fromObj.hashCode() + "]\n");
		}

		ids.put(fromObj.hashCode(), null);

		String buf = new String();

		for (int i = 0; i < fromObj.length; i++)
		{
			buf += "S_TaxRate[" + i + "] >\n";
			// Elements share the array's map and are separated by a blank line.
			buf += ToString(fromObj[i], ids) + "\n";
		}

		return buf;
	}

	/**
	 * Print a S_TaxRate object's contents. Use this wrapper to protect against recursive
	 * references.
	 *
	 * @param fromObj
	 * @return Returns a string version of an S_TaxRate object
	 */
	public static String ToString(S_TaxRate fromObj)
	{
		// A fresh map per call, so recursion tracking covers only this one dump.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

}
