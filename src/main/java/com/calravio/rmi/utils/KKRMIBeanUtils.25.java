package com.calravio.rmi.utils;
import com.calravio.app.ContentTypeDescription;
import com.calravio.app.PromotionProduct;
import com.calravio.app.WishListItems;
import com.calravio.appif.ContentTypeDescriptionIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionProductIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.rmi.app.S_ContentTypeDescription;
import com.calravio.rmi.app.S_Promotion;
import com.calravio.rmi.app.S_PromotionProduct;
import com.calravio.rmi.app.S_WishListItems;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts wish-list, content-type-description and promotion-product beans between their app and
 * S_ forms, and renders those beans and promotions as indented text. Every beanCopy pair follows
 * the same pattern: the one-argument form starts a fresh map, and the two-argument form threads
 * that map through the whole graph. Identity is therefore kept only within one top-level call.
 * Copies made by separate calls never share objects.
 */
public class KKRMIBeanUtils {

	protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

	public static String ToString(PromotionIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(PromotionIf[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		// The map holds hash codes as keys with null values, so containsKey is the only valid test
		// here; get would return null for seen and unseen alike. Any object whose hash was already
		// printed in this call gets the recursive marker. That includes a shared object reached by
		// a second path, and a different object that happens to have the same hash code.
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		// Recorded before the elements are printed so that a cycle leading back to this array
		// stops at the marker instead of recursing without end. An empty array prints as an empty
		// string, while null prints "null\n".
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_Promotion[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static String ToString(S_Promotion fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_Promotion fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		// Same rule as for arrays: the first visit in a call prints the full block, and later
		// visits print only the marker with the hash.
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		// Marked before the nested rule and product lists are printed, since any of them may lead
		// back to this promotion.
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_Promotion => [" + fromObj.hashCode() + "]\n";
		buf += "active                    = " + fromObj.isActive() + "\n";
		buf += "cumulative                = " + fromObj.isCumulative() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "custom4                   = " + fromObj.getCustom4() + "\n";
		buf += "custom5                   = " + fromObj.getCustom5() + "\n";
		buf += "custom6                   = " + fromObj.getCustom6() + "\n";
		buf += "custom7                   = " + fromObj.getCustom7() + "\n";
		buf += "custom8                   = " + fromObj.getCustom8() + "\n";
		buf += "custom9                   = " + fromObj.getCustom9() + "\n";
		buf += "custom10                  = " + fromObj.getCustom10() + "\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "orderTotalCode            = " + fromObj.getOrderTotalCode()
				+ "\n";
		buf += "name                      = " + fromObj.getName() + "\n";
		buf += "description               = " + fromObj.getDescription() + "\n";
		buf += "categoryRule              = " + fromObj.getCategoryRule()
				+ "\n";
		buf += "customerRule              = " + fromObj.getCustomerRule()
				+ "\n";
		buf += "customerGroupRule         = "
				+ fromObj.getCustomerGroupRule() + "\n";
		buf += "manufacturerRule          = "
				+ fromObj.getManufacturerRule() + "\n";
		buf += "productRule               = " + fromObj.getProductRule() + "\n";
		// The nested sections pass the same map along, so an object already printed elsewhere in
		// this promotion shows only as a recursive marker here.
		buf += "applicableProducts        > \n"
				+ ToString(fromObj.getApplicableProducts(), ids);
		buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
		buf += "endDate                   = " + fromObj.getEndDate() + "\n";
		buf += "lastModified              = " + fromObj.getLastModified()
				+ "\n";
		buf += "startDate                 = " + fromObj.getStartDate() + "\n";
		buf += "coupon                    > \n"
				+ ToString(fromObj.getCoupon(), ids);
		buf += "maxUse                    = " + fromObj.getMaxUse() + "\n";
		buf += "requiresCoupon            = " + fromObj.isRequiresCoupon()
				+ "\n";
		buf += "totalMaxUse               = " + fromObj.getTotalMaxUse() + "\n";
		buf += "timesUsed                 = " + fromObj.getTimesUsed() + "\n";
		buf += "includedProducts          > \n"
				+ ToString(fromObj.getIncludedProducts(), ids);
		buf += "excludedProducts          > \n"
				+ ToString(fromObj.getExcludedProducts(), ids);
		buf += "includedCategories        > \n"
				+ ToString(fromObj.getIncludedCategories(), ids);
		buf += "excludedCategories        > \n"
				+ ToString(fromObj.getExcludedCategories(), ids);
		buf += "includedManufacturers     > \n"
				+ ToString(fromObj.getIncludedManufacturers(), ids);
		buf += "excludedManufacturers     > \n"
				+ ToString(fromObj.getExcludedManufacturers(), ids);

		return buf;
	}

	public static String ToString(S_Promotion[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_Promotion[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		// For an array, hashCode is identity based, so two arrays with the same contents are still
		// both printed.
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_Promotion[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	/**
	 * Returns null for null input. Otherwise the result is a new S_WishListItems holding the item
	 * count and a copy of the item array.
	 */
	public static S_WishListItems beanCopy(WishListItemsIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_WishListItems beanCopy(WishListItemsIf fromObj,
			HashMap<Object, Object> ids) {
		if (fromObj == null) {
			return null;
		}
		// The lookup uses the source's equals and hashCode. A source reached twice in one call,
		// for example as a shared element or through a cycle, yields the same copy both times.
		// Sources that compare equal also resolve to one copy.
		S_WishListItems toObj = (S_WishListItems) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		toObj = new S_WishListItems();

		/* Save this new object in the hash table */
		ids.put(fromObj, toObj);

		toObj.setTotalNumItems(fromObj.getTotalNumItems());
		// Passing the same map lets the nested copy reuse objects already copied in this call.
		toObj.setItemArray(beanCopy(fromObj.getItemArray(), ids));

		return toObj;
	}

	public static S_WishListItems[] beanCopy(WishListItemsIf[] fromObj) {

		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_WishListItems[] beanCopy(WishListItemsIf[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return null;
		}

		// The map holds copies of several types, keyed by their source. A source only ever maps to
		// the copy its own overload made, so this cast matches whatever was stored for the same
		// source.
		S_WishListItems[] toObj = (S_WishListItems[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// Array length matches the source length. A null element stays null, and an empty source
		// gives an empty array rather than null.
		toObj = new S_WishListItems[fromObj.length];

		/* Save this new array in the hash table */
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	public static WishListItemsIf beanCopy(S_WishListItems fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static WishListItemsIf beanCopy(S_WishListItems fromObj,
			HashMap<Object, Object> ids) {
		if (fromObj == null) {
			return null;
		}
		WishListItemsIf toObj = (WishListItemsIf) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// The copy is always the concrete WishListItems, whatever S_WishListItems subtype the
		// source is.
		toObj = new WishListItems();

		/* Save this new object in the hash table */
		ids.put(fromObj, toObj);

		toObj.setTotalNumItems(fromObj.getTotalNumItems());
		toObj.setItemArray(beanCopy(fromObj.getItemArray(), ids));

		return toObj;
	}

	public static WishListItemsIf[] beanCopy(S_WishListItems[] fromObj) {

		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static WishListItemsIf[] beanCopy(S_WishListItems[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return null;
		}

		WishListItemsIf[] toObj = (WishListItemsIf[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// The runtime type is WishListItems[], not WishListItemsIf[]. Storing some other
		// WishListItemsIf implementation into the returned array throws ArrayStoreException.
		toObj = new WishListItems[fromObj.length];

		/* Save this new array in the hash table */
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	public static String ToString(WishListItemsIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(WishListItemsIf fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		// The app and S_ forms of the wish-list bean print the same header, so output alone does
		// not show which form was passed.
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_WishListItems => [" + fromObj.hashCode() + "]\n";
		buf += "totalNumItems             = " + fromObj.getTotalNumItems()
				+ "\n";
		buf += "itemArray                 > \n"
				+ ToString(fromObj.getItemArray(), ids);

		return buf;
	}

	public static String ToString(WishListItemsIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(WishListItemsIf[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_WishListItems[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static String ToString(S_WishListItems fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_WishListItems fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		// The hash is recorded before itemArray is printed, because the items may refer back to
		// this object.
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_WishListItems => [" + fromObj.hashCode() + "]\n";
		buf += "totalNumItems             = " + fromObj.getTotalNumItems()
				+ "\n";
		buf += "itemArray                 > \n"
				+ ToString(fromObj.getItemArray(), ids);

		return buf;
	}

	public static String ToString(S_WishListItems[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_WishListItems[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_WishListItems[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static S_ContentTypeDescription beanCopy(
			ContentTypeDescriptionIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_ContentTypeDescription beanCopy(
			ContentTypeDescriptionIf fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null) {
			return null;
		}
		// The copy covers the seven scalar fields only. With no nested beans, the map here serves
		// only to return an existing copy for a repeated source.
		S_ContentTypeDescription toObj = (S_ContentTypeDescription) ids
				.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		toObj = new S_ContentTypeDescription();

		/* Save this new object in the hash table */
		ids.put(fromObj, toObj);

		// Field values are assigned as returned by the getters, so any mutable value is shared
		// with the source rather than duplicated.
		toObj.setContentTypeId(fromObj.getContentTypeId());
		toObj.setLanguageId(fromObj.getLanguageId());
		toObj.setName(fromObj.getName());
		toObj.setDescription(fromObj.getDescription());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setId(fromObj.getId());

		return toObj;
	}

	public static S_ContentTypeDescription[] beanCopy(
			ContentTypeDescriptionIf[] fromObj) {

		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_ContentTypeDescription[] beanCopy(
			ContentTypeDescriptionIf[] fromObj, HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return null;
		}

		S_ContentTypeDescription[] toObj = (S_ContentTypeDescription[]) ids
				.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// Each element goes through the same map, so a description appearing twice in the source
		// array becomes one shared copy appearing twice.
		toObj = new S_ContentTypeDescription[fromObj.length];

		/* Save this new array in the hash table */
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	public static ContentTypeDescriptionIf beanCopy(
			S_ContentTypeDescription fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static ContentTypeDescriptionIf beanCopy(
			S_ContentTypeDescription fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null) {
			return null;
		}
		ContentTypeDescriptionIf toObj = (ContentTypeDescriptionIf) ids
				.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// The copy is always a plain ContentTypeDescription, regardless of the source's subtype.
		toObj = new ContentTypeDescription();

		/* Save this new object in the hash table */
		ids.put(fromObj, toObj);

		toObj.setContentTypeId(fromObj.getContentTypeId());
		toObj.setLanguageId(fromObj.getLanguageId());
		toObj.setName(fromObj.getName());
		toObj.setDescription(fromObj.getDescription());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setId(fromObj.getId());

		return toObj;
	}

	public static ContentTypeDescriptionIf[] beanCopy(
			S_ContentTypeDescription[] fromObj) {

		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static ContentTypeDescriptionIf[] beanCopy(
			S_ContentTypeDescription[] fromObj, HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return null;
		}

		ContentTypeDescriptionIf[] toObj = (ContentTypeDescriptionIf[]) ids
				.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// The runtime type is ContentTypeDescription[]. Only values of that class or its
		// subclasses can later be stored into the returned array.
		toObj = new ContentTypeDescription[fromObj.length];

		/* Save this new array in the hash table */
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	public static String ToString(ContentTypeDescriptionIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(ContentTypeDescriptionIf fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		// The header names S_ContentTypeDescription even for the app form, so both forms give
		// identical text for equal field values.
		buf += "S_ContentTypeDescription => [" + fromObj.hashCode() + "]\n";
		buf += "contentTypeId             = " + fromObj.getContentTypeId()
				+ "\n";
		buf += "languageId                = " + fromObj.getLanguageId() + "\n";
		buf += "name                      = " + fromObj.getName() + "\n";
		buf += "description               = " + fromObj.getDescription() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "id                        = " + fromObj.getId() + "\n";

		return buf;
	}

	public static String ToString(ContentTypeDescriptionIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(ContentTypeDescriptionIf[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_ContentTypeDescription[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static String ToString(S_ContentTypeDescription fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_ContentTypeDescription fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_ContentTypeDescription => [" + fromObj.hashCode() + "]\n";
		buf += "contentTypeId             = " + fromObj.getContentTypeId()
				+ "\n";
		buf += "languageId                = " + fromObj.getLanguageId() + "\n";
		buf += "name                      = " + fromObj.getName() + "\n";
		buf += "description               = " + fromObj.getDescription() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "id                        = " + fromObj.getId() + "\n";

		return buf;
	}

	public static String ToString(S_ContentTypeDescription[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_ContentTypeDescription[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return "null\n";
		}
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_ContentTypeDescription[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	/**
	 * Copies the option id, option value id and product id into a new S_PromotionProduct. Null
	 * input gives null.
	 */
	public static S_PromotionProduct beanCopy(PromotionProductIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_PromotionProduct beanCopy(PromotionProductIf fromObj,
			HashMap<Object, Object> ids) {
		if (fromObj == null) {
			return null;
		}
		S_PromotionProduct toObj = (S_PromotionProduct) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		toObj = new S_PromotionProduct();

		/* Save this new object in the hash table */
		ids.put(fromObj, toObj);

		toObj.setOptionId(fromObj.getOptionId());
		toObj.setOptionValueId(fromObj.getOptionValueId());
		toObj.setProductId(fromObj.getProductId());

		return toObj;
	}

	public static S_PromotionProduct[] beanCopy(PromotionProductIf[] fromObj) {

		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_PromotionProduct[] beanCopy(PromotionProductIf[] fromObj,
			HashMap<Object, Object> ids) {

		if (fromObj == null) {
			return null;
		}

		S_PromotionProduct[] toObj = (S_PromotionProduct[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// For an array of n elements, the result also has length n. Element i is the copy of
		// source element i, or null where the source element is null.
		toObj = new S_PromotionProduct[fromObj.length];

		/* Save this new array in the hash table */
		ids.put(fromObj, toObj);

		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}

		return toObj;
	}

	public static PromotionProductIf beanCopy(S_PromotionProduct fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static PromotionProductIf beanCopy(S_PromotionProduct fromObj,
			HashMap<Object, Object> ids) {
		if (fromObj == null) {
			return null;
		}
		PromotionProductIf toObj = (PromotionProductIf) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// The copy is always the concrete PromotionProduct.
		toObj = new PromotionProduct();

		/* Save this new object in the hash table */
		ids.put(fromObj, toObj);

		toObj.setOptionId(fromObj.getOptionId());
		toObj.setOptionValueId(fromObj.getOptionValueId());
		toObj.setProductId(fromObj.getProductId());

		return toObj;
	}

	/**
	 * Each call starts with an empty map, so identity is kept only among elements of this one
	 * array.
	 */
	public static PromotionProductIf[] beanCopy(S_PromotionProduct[] fromObj) {

		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

}
