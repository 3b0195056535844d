package com.calravio.rmi.utils;
import com.calravio.app.ExpressionVariable;
import com.calravio.app.Review;
import com.calravio.appif.ExpressionVariableIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ReviewIf;
import com.calravio.rmi.app.S_ExpressionVariable;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_Review;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utilities that copy beans between their interface and remote-object forms
 * and convert them into Strings.
 */
public class KKRMIBeanUtils { // NOPMD
    
	protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);
	

	/**
	 * Converts a FetchProductOptions object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final FetchProductOptionsIf fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			// A null object returns "null\n" rather than null, so callers that append the result
			// still get a complete line.
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			// The marker carries the hash code, which matches the one in the "=> [hash]" header
			// printed the first time. A reader can tie the two together in the output.
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		// Only the hash code is kept, boxed as the key with a null value, so containsKey rather
		// than get must be used to test it. Entries are never removed during a call. Any later
		// object in the same traversal with an equal hash code, cyclic or merely shared, prints as
		// the recursive marker instead of its fields.
		ids.put(fromObj.hashCode(), null);

		// Build the string from the fields
		String buf = new String();
		// The interface form prints the same S_FetchProductOptions header as the remote form, so
		// output from either side has the same layout.
		buf += "S_FetchProductOptions => [" + fromObj.hashCode() + "]\n";
		buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
		// The date is appended through string concatenation, so the text shown is its toString
		// output, or "null" when unset.
		buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
		buf += "useExternalPrice          = " + fromObj.isUseExternalPrice() + "\n";
		buf += "getTierPrices             = " + fromObj.isGetTierPrices() + "\n";
		buf += "useExternalQuantity       = " + fromObj.isUseExternalQuantity() + "\n";
		buf += "invertRelatedProductDirection = " + fromObj.isInvertRelatedProductDirection() + "\n";
		buf += "calcQuantityForBundles    = " + fromObj.isCalcQuantityForBundles() + "\n";
		buf += "getTags                   = " + fromObj.isGetTags() + "\n";
		buf += "createListOfUniqueProducts = " + fromObj.isCreateListOfUniqueProducts() + "\n";
		buf += "getRelationshipData       = " + fromObj.isGetRelationshipData() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "custom4                   = " + fromObj.getCustom4() + "\n";
		buf += "custom5                   = " + fromObj.getCustom5() + "\n";
		buf += "getImages                 = " + fromObj.isGetImages() + "\n";
		buf += "getStockReservationInfo   = " + fromObj.isGetStockReservationInfo() + "\n";
		// The value is appended through string concatenation, so a null prints as "null". Any
		// other value prints as its toString output.
		buf += "inventoryUpdateExcludeProdTypes = " + fromObj.getInventoryUpdateExcludeProdTypes() + "\n";
		buf += "forceUseSolr              = " + fromObj.isForceUseSolr() + "\n";
		buf += "getStoreName              = " + fromObj.isGetStoreName() + "\n";
		buf += "getStoreDescription       = " + fromObj.isGetStoreDescription() + "\n";
		
		return buf;
	}

	/**
	 * Converts a FetchProductOptions array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final FetchProductOptionsIf[] fromObj) {
		// Each top-level call starts with a fresh ids map, so nothing from an earlier call can
		// suppress output here.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a FetchProductOptions array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final FetchProductOptionsIf[] fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		// The array's own hash code is recorded, separate from its elements. The same array seen
		// again inside the traversal prints as a marker.
		ids.put(fromObj.hashCode(), null);

		// Build the string from the elements
		String buf = new String();
		// An empty array produces an empty string, not "null\n". Only a null array gives "null\n".
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_FetchProductOptions[" + i + "] >\n";
			// Elements share one ids map. For an array holding the same options object twice, with
			// hash 42, slot 0 prints its fields and slot 1 prints " * recursive [42]\n". Each
			// element is followed by an extra newline, so entries are separated by a blank line.
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	/**
	 * Converts a S_FetchProductOptions object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_FetchProductOptions fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a S_FetchProductOptions object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_FetchProductOptions fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);

		// Build the string from the fields
		String buf = new String();
		
		// This layout matches the interface overload line for line. Keep both in step when a field
		// is added.
		buf += "S_FetchProductOptions => [" + fromObj.hashCode() + "]\n";
		buf += "catalogId                 = " + fromObj.getCatalogId() + "\n";
		buf += "priceDate                 = " + fromObj.getPriceDate() + "\n";
		buf += "useExternalPrice          = " + fromObj.isUseExternalPrice() + "\n";
		buf += "getTierPrices             = " + fromObj.isGetTierPrices() + "\n";
		buf += "useExternalQuantity       = " + fromObj.isUseExternalQuantity() + "\n";
		buf += "invertRelatedProductDirection = " + fromObj.isInvertRelatedProductDirection() + "\n";
		buf += "calcQuantityForBundles    = " + fromObj.isCalcQuantityForBundles() + "\n";
		buf += "getTags                   = " + fromObj.isGetTags() + "\n";
		buf += "createListOfUniqueProducts = " + fromObj.isCreateListOfUniqueProducts() + "\n";
		buf += "getRelationshipData       = " + fromObj.isGetRelationshipData() + "\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "custom4                   = " + fromObj.getCustom4() + "\n";
		buf += "custom5                   = " + fromObj.getCustom5() + "\n";
		buf += "getImages                 = " + fromObj.isGetImages() + "\n";
		buf += "getStockReservationInfo   = " + fromObj.isGetStockReservationInfo() + "\n";
		buf += "inventoryUpdateExcludeProdTypes = " + fromObj.getInventoryUpdateExcludeProdTypes() + "\n";
		buf += "forceUseSolr              = " + fromObj.isForceUseSolr() + "\n";
		buf += "getStoreName              = " + fromObj.isGetStoreName() + "\n";
		buf += "getStoreDescription       = " + fromObj.isGetStoreDescription() + "\n";

		return buf;
	}

	/**
	 * Converts a S_FetchProductOptions array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_FetchProductOptions[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a S_FetchProductOptions array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_FetchProductOptions[] fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);

		// Build the string from the elements
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_FetchProductOptions[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}


	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static S_Review beanCopy(final ReviewIf fromObj) {
		// A fresh map per top-level call means identity is only preserved within one copy
		// operation. Separate calls on the same source produce separate copies.
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static S_Review beanCopy(final ReviewIf fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			// A null source gives a null copy, so nested setters and array slots simply receive
			// null.
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		S_Review toObj = (S_Review) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}
		toObj = new S_Review();
		// Registering the new copy before any nested field is copied is what stops cycles. If the
		// product graph refers back to this review, the nested call finds this half-filled copy
		// and returns it instead of recursing without end.
		ids.put(fromObj, toObj);

		// Copy from one to the other
		toObj.setCustomerId(fromObj.getCustomerId());
		toObj.setCustomerName(fromObj.getCustomerName());
		toObj.setId(fromObj.getId());
		toObj.setLanguageId(fromObj.getLanguageId());
		toObj.setLanguageName(fromObj.getLanguageName());
		toObj.setProductId(fromObj.getProductId());
		toObj.setRating(fromObj.getRating());
		toObj.setAverageRating(fromObj.getAverageRating());
		toObj.setReviewText(fromObj.getReviewText());
		toObj.setTimesRead(fromObj.getTimesRead());
		toObj.setDateAdded(fromObj.getDateAdded());
		// The same ids map is passed down, so a product reached from several reviews in one call
		// is copied once and every copy points at that one object.
		toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setVendorId(fromObj.getVendorId());
		return toObj;
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static S_Review[] beanCopy(final ReviewIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static S_Review[] beanCopy(final ReviewIf[] fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		S_Review[] toObj = (S_Review[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}
		// The result has the same length as the source. Null elements stay null because the
		// single-object copy returns null for them. An empty source gives an empty array, not
		// null.
		toObj = new S_Review[fromObj.length];
		// The array is registered before its elements are copied, so an element graph that leads
		// back to this array gets the same, partly filled result array.
		ids.put(fromObj, toObj);
		
		for (int i = 0; i < fromObj.length; i++) {
			// Each slot goes through the shared ids map, so two slots holding the same source
			// review hold the same S_Review copy.
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static ReviewIf beanCopy(final S_Review fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}
	
	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static ReviewIf beanCopy(final S_Review fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		ReviewIf toObj = (ReviewIf) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// Copy from one to the other
		toObj = new Review();
		// Keep this registration ahead of the product copy below. A cycle back to this S_Review
		// then resolves to this Review instance instead of overflowing the stack.
		ids.put(fromObj, toObj);
		toObj.setCustomerId(fromObj.getCustomerId());
		toObj.setCustomerName(fromObj.getCustomerName());
		toObj.setId(fromObj.getId());
		toObj.setLanguageId(fromObj.getLanguageId());
		toObj.setLanguageName(fromObj.getLanguageName());
		toObj.setProductId(fromObj.getProductId());
		toObj.setRating(fromObj.getRating());
		toObj.setAverageRating(fromObj.getAverageRating());
		toObj.setReviewText(fromObj.getReviewText());
		toObj.setTimesRead(fromObj.getTimesRead());
		toObj.setDateAdded(fromObj.getDateAdded());
		// Sharing ids with the product copy keeps object identity across the whole graph. Two
		// reviews of one product end up sharing one copied product.
		toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setVendorId(fromObj.getVendorId());
		return toObj;
	}
	
	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static ReviewIf[] beanCopy(final S_Review[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static ReviewIf[] beanCopy(final S_Review[] fromObj,
			HashMap<Object, Object> ids) {

		// Don't do anything if the object is null
		if (fromObj == null) {
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		ReviewIf[] toObj = (ReviewIf[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}
		// The array's runtime type is Review[], so every element stored into it must be a Review.
		// The single-object copy above creates Review instances for this.
		toObj = new Review[fromObj.length];
		// The array is registered before it is filled, so a reference back to this source array
		// returns this same result array.
		ids.put(fromObj, toObj);
		for (int i = 0; i < fromObj.length; i++) {
			// Slots that hold one source object twice receive one shared copy, because the ids map
			// is passed through.
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Converts a Review object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final ReviewIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a Review object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final ReviewIf fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);

		// Build the string from the fields
		String buf = new String();
		// The interface form uses the same S_Review header and field order as the remote form.
		// Both overloads must change together.
		buf += "S_Review => [" + fromObj.hashCode() + "]\n";
		buf += "customerId                = " + fromObj.getCustomerId() + "\n";
		buf += "customerName              = " + fromObj.getCustomerName() + "\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "languageId                = " + fromObj.getLanguageId() + "\n";
		buf += "languageName              = " + fromObj.getLanguageName() + "\n";
		buf += "productId                 = " + fromObj.getProductId() + "\n";
		buf += "rating                    = " + fromObj.getRating() + "\n";
		buf += "averageRating             = " + fromObj.getAverageRating() + "\n";
		buf += "reviewText                = " + fromObj.getReviewText() + "\n";
		buf += "timesRead                 = " + fromObj.getTimesRead() + "\n";
		buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
		// The product is printed with the same ids map, so a product already printed earlier in
		// this traversal shows only its recursive marker. The label ends in a newline of its own
		// and the nested text supplies its trailing newline.
		buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "vendorId                  = " + fromObj.getVendorId() + "\n";

		return buf;
	}

	/**
	 * Converts a Review array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final ReviewIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a Review array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final ReviewIf[] fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);

		// Build the string from the elements
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_Review[" + i + "] >\n";
			// One ids map is shared across all elements. A review repeated in the array, or a
			// product shared by two reviews, prints in full only the first time.
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	/**
	 * Converts a S_Review object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_Review fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a S_Review object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_Review fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);

		// Build the string from the fields
		String buf = new String();
		
		// This field list and order mirror the ReviewIf overload and the beanCopy field list.
		buf += "S_Review => [" + fromObj.hashCode() + "]\n";
		buf += "customerId                = " + fromObj.getCustomerId() + "\n";
		buf += "customerName              = " + fromObj.getCustomerName() + "\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "languageId                = " + fromObj.getLanguageId() + "\n";
		buf += "languageName              = " + fromObj.getLanguageName() + "\n";
		buf += "productId                 = " + fromObj.getProductId() + "\n";
		buf += "rating                    = " + fromObj.getRating() + "\n";
		buf += "averageRating             = " + fromObj.getAverageRating() + "\n";
		buf += "reviewText                = " + fromObj.getReviewText() + "\n";
		buf += "timesRead                 = " + fromObj.getTimesRead() + "\n";
		buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
		// The nested product text starts on a fresh line after the label. A null product prints
		// "null\n", and one already visited prints " * recursive [hash]\n".
		buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "vendorId                  = " + fromObj.getVendorId() + "\n";

		return buf;
	}

	/**
	 * Converts a S_Review array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_Review[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a S_Review array into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final S_Review[] fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);

		// Build the string from the elements
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_Review[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static S_ExpressionVariable beanCopy(final ExpressionVariableIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static S_ExpressionVariable beanCopy(final ExpressionVariableIf fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		S_ExpressionVariable toObj = (S_ExpressionVariable) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}
		toObj = new S_ExpressionVariable();
		// Registering before the field copies keeps the pattern uniform with types that have
		// nested objects. A repeated source returns the copy made first.
		ids.put(fromObj, toObj);

		// Copy from one to the other
		toObj.setId(fromObj.getId());
		toObj.setCustomerTagId(fromObj.getCustomerTagId());
		toObj.setExpressionId(fromObj.getExpressionId());
		toObj.setType(fromObj.getType());
		toObj.setOperator(fromObj.getOperator());
		toObj.setValue(fromObj.getValue());
		toObj.setCustomerValue(fromObj.getCustomerValue());
		toObj.setOrder(fromObj.getOrder());
		toObj.setAndOr(fromObj.getAndOr());
		toObj.setGroupOrder(fromObj.getGroupOrder());
		toObj.setGroupAndOr(fromObj.getGroupAndOr());
		return toObj;
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static S_ExpressionVariable[] beanCopy(final ExpressionVariableIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static S_ExpressionVariable[] beanCopy(final ExpressionVariableIf[] fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		S_ExpressionVariable[] toObj = (S_ExpressionVariable[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}
		toObj = new S_ExpressionVariable[fromObj.length];
		// The array is registered before the loop, so a nested path back to this source array
		// yields this result array instead of a second copy.
		ids.put(fromObj, toObj);
		
		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static ExpressionVariableIf beanCopy(final S_ExpressionVariable fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}
	
	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static ExpressionVariableIf beanCopy(final S_ExpressionVariable fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		ExpressionVariableIf toObj = (ExpressionVariableIf) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}

		// Copy from one to the other
		toObj = new ExpressionVariable();
		// Registering before the field copies means a source met twice in one traversal maps to
		// this same instance.
		ids.put(fromObj, toObj);
		toObj.setId(fromObj.getId());
		toObj.setCustomerTagId(fromObj.getCustomerTagId());
		toObj.setExpressionId(fromObj.getExpressionId());
		toObj.setType(fromObj.getType());
		toObj.setOperator(fromObj.getOperator());
		toObj.setValue(fromObj.getValue());
		toObj.setCustomerValue(fromObj.getCustomerValue());
		toObj.setOrder(fromObj.getOrder());
		toObj.setAndOr(fromObj.getAndOr());
		toObj.setGroupOrder(fromObj.getGroupOrder());
		toObj.setGroupAndOr(fromObj.getGroupAndOr());
		return toObj;
	}
	
	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @return new object with copied contents
	 */
	public static ExpressionVariableIf[] beanCopy(final S_ExpressionVariable[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * This is a utility function that copies from one object type to another.
	 * 
	 * @param fromObj
	 *            object that we are cloning
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return new object with copied contents
	 */
	public static ExpressionVariableIf[] beanCopy(final S_ExpressionVariable[] fromObj,
			HashMap<Object, Object> ids) {

		// Don't do anything if the object is null
		if (fromObj == null) {
			return null;
		}

		// Avoid going into an infinite loop by looking through objects already
		// done
		ExpressionVariableIf[] toObj = (ExpressionVariableIf[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {
			}
			return toObj;
		}
		// The runtime type is ExpressionVariable[], so each stored element must be an
		// ExpressionVariable, which is what the single-object copy creates.
		toObj = new ExpressionVariable[fromObj.length];
		// The array is registered before it is filled, so a repeated reference to this source
		// array returns this same result array.
		ids.put(fromObj, toObj);
		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	/**
	 * Converts a ExpressionVariable object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final ExpressionVariableIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Converts a ExpressionVariable object into a String
	 * 
	 * @param fromObj
	 *            object that we're copying from
	 * @param ids
	 *            HashMap used to avoid recursive calls
	 * @return String built up from the contents of the object provided.
	 */
	public static String ToString(final ExpressionVariableIf fromObj,
			HashMap<Object, Object> ids) {
		
		// Don't do anything if the object is null
		if (fromObj == null) {
			return "null\n";
		}

		// Avoid going into an infinite loop by not navigating through objects
		// already done
		if (ids.containsKey(fromObj.hashCode())) {
			return " * recursive [" + fromObj.hashCode() + "]\n";
		}
		ids.put(fromObj.hashCode(), null);

		// Build the string from the fields
		String buf = new String();
		// The header reads S_ExpressionVariable even for the interface form, matching the naming
		// used by the other overloads.
		buf += "S_ExpressionVariable => [" + fromObj.hashCode() + "]\n";
		buf += "id                        = " + fromObj.getId() + "\n";
		buf += "customerTagId             = " + fromObj.getCustomerTagId() + "\n";
		buf += "expressionId              = " + fromObj.getExpressionId() + "\n";
		buf += "type                      = " + fromObj.getType() + "\n";
		buf += "operator                  = " + fromObj.getOperator() + "\n";
		buf += "value                     = " + fromObj.getValue() + "\n";
		buf += "customerValue             = " + fromObj.getCustomerValue() + "\n";
		buf += "order                     = " + fromObj.getOrder() + "\n";
		buf += "andOr                     = " + fromObj.getAndOr() + "\n";
		buf += "groupOrder                = " + fromObj.getGroupOrder() + "\n";
		buf += "groupAndOr                = " + fromObj.getGroupAndOr() + "\n";

		return buf;
	}

}
