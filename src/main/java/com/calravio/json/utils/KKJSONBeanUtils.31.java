package com.calravio.json.utils;
import com.calravio.app.ProductSearch;
import com.calravio.app.Promotion;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.PromotionIf;
import com.calravio.json.app.J_ProductSearch;
import com.calravio.json.app.J_Promotion;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static converters between the JSON-side J_ beans and the application beans, plus text dumps of
 * both kinds for logging. Every overload that takes writtenObjects shares that map with its nested
 * calls, so an object reached twice in one graph is copied or printed once.
 */
public class KKJSONBeanUtils {
    protected static Log  log = LogFactory.getLog(KKJSONBeanUtils.class);
    
 // J_ProductSearch
    public static ProductSearchIf beanCopy(J_ProductSearch from, HashMap<Object, Object> writtenObjects) {
        //To avoid recursive parent objects/children
        //checking , if this already been written or not 
        
        if (from == null) return null;

        // The lookup goes through HashMap, so it uses the source's equals and hashCode. A second
        // source that is equal to an earlier one gets the earlier copy back.
        ProductSearchIf to = (ProductSearchIf)writtenObjects.get(from);
        if (to != null) {
            if (log.isDebugEnabled()) {
            }
            return to;
        }

        // Create the object
        to = new ProductSearch();
        // The copy is registered before any field is copied, so a cycle back to this source during
        // the nested calls returns this same partly filled copy instead of recursing without end.
        // Moving this put below the setters would break cyclic graphs.
        writtenObjects.put(from, to);

        to.setCategoryId(from.getCategoryId());
        to.setManufacturerId(from.getManufacturerId());
        to.setPriceFrom(from.getPriceFrom());
        to.setPriceTo(from.getPriceTo());
        to.setSearchText(from.getSearchText());
        to.setWhereToSearch(from.getWhereToSearch());
        to.setDateAddedFrom(from.getDateAddedFrom());
        to.setDateAddedTo(from.getDateAddedTo());
        to.setSearchInSubCats(from.isSearchInSubCats());
        // Nested beans go through the same map, so a sub-object reached from several places in one
        // graph ends up as one shared copy.
        to.setTagGroups(beanCopy(from.getTagGroups(), writtenObjects));
        to.setSearchAllStores(from.isSearchAllStores());
        to.setStoresToSearch(from.getStoresToSearch());
        to.setSnippetOptions(beanCopy(from.getSnippetOptions(), writtenObjects));
        to.setRatingGreaterThan(from.getRatingGreaterThan());
        to.setRatingLessThan(from.getRatingLessThan());
        to.setRatingEqual(from.getRatingEqual());
        to.setDateAvailableTo(from.getDateAvailableTo());
        to.setDateAvailableFrom(from.getDateAvailableFrom());
        to.setExpiryDateTo(from.getExpiryDateTo());
        to.setExpiryDateFrom(from.getExpiryDateFrom());
        to.setFillDescription(from.isFillDescription());
        to.setSearchTextRule(from.getSearchTextRule());
        to.setQuantityGreaterThan(from.getQuantityGreaterThan());
        to.setQuantityLessThan(from.getQuantityLessThan());
        to.setQuantityEqual(from.getQuantityEqual());
        to.setStartDateFrom(from.getStartDateFrom());
        to.setStartDateTo(from.getStartDateTo());
        to.setEndDateFrom(from.getEndDateFrom());
        to.setEndDateTo(from.getEndDateTo());
        to.setOverlapStartDate(from.getOverlapStartDate());
        to.setOverlapEndDate(from.getOverlapEndDate());
        to.setProductType(from.getProductType());
        to.setReturnManufacturerFacets(from.isReturnManufacturerFacets());
        to.setReturnCategoryFacets(from.isReturnCategoryFacets());
        to.setManufacturerIds(from.getManufacturerIds());
        to.setCategoryIds(from.getCategoryIds());
        to.setOrderedGreaterThan(from.getOrderedGreaterThan());
        to.setOrderedLessThan(from.getOrderedLessThan());
        to.setOrderedEqual(from.getOrderedEqual());
        to.setReturnCustomFacets(from.isReturnCustomFacets());
        to.setForceUseSolr(from.isForceUseSolr());
        to.setPriceFacetOptions(beanCopy(from.getPriceFacetOptions(), writtenObjects));

        return to;
    }

    // J_ProductSearch
    public static ProductSearchIf[] beanCopy(J_ProductSearch[] from) {
        // Each top-level call starts with an empty map, so copies are never shared between
        // separate calls. Only the nested calls inside one call reuse them.
        return beanCopy(from, new HashMap<Object, Object>());
    }

    // J_ProductSearch
    public static ProductSearchIf[] beanCopy(J_ProductSearch from[], HashMap<Object, Object> writtenObjects) {
        // from => J_ProductSearch[]
        if (from == null) return null;

        ProductSearchIf to[] = (ProductSearchIf[]) writtenObjects.get(from);
        if (to != null) {
            if (log.isDebugEnabled()) {
            }
            return to;
        }
        // The array has the source's length, and slots stay null until the loop below fills them.
        to = new ProductSearch[from.length];
        // The new array is registered before its elements are filled, so an element that leads
        // back to this same source array gets this array, not a second copy.
        writtenObjects.put(from, to);
        // Null elements stay null, because the element copy returns null for a null source. An
        // empty source array gives an empty array of length zero.
        for (int idx = 0; idx < from.length; idx++)
            to[idx] = beanCopy(from[idx], writtenObjects);
        return to;
    }

	// J_ProductSearch
	public static String ToString(ProductSearchIf from) {
		// A fresh map per top-level call, so hash codes seen in an earlier dump do not mark
		// objects as recursive in this one.
		return ToString(from, new HashMap<Object, Object>());
	}

	// J_ProductSearch
	public static String ToString(ProductSearchIf from,
			HashMap<Object, Object> writtenObjects) {
		// from => ProductSearchIf
		if (from == null) return "null\n";
		// Visited objects are tracked by hash code alone, not by identity. Any later object in the
		// same call whose hash code matches one already printed is shown as the recursive marker
		// instead of its fields.
		if (writtenObjects.containsKey(from.hashCode()))
			return " * recursive [" + from.hashCode() + "]\n";
		// Only the key matters here; the null value is never read, which is why the check above
		// uses containsKey rather than get.
		writtenObjects.put(from.hashCode(), null);

		String n = "\n";

        String sB = new String();

        // The header carries the hash code so that a later " * recursive [n]" line can be matched
        // to the block where n was first printed.
        sB += ("J_ProductSearch => ["+from.hashCode()+"]" + n);
        sB += ("categoryId                = " + from.getCategoryId() + n);
        sB += ("manufacturerId            = " + from.getManufacturerId() + n);
        sB += ("priceFrom                 = " + from.getPriceFrom() + n);
        sB += ("priceTo                   = " + from.getPriceTo() + n);
        sB += ("searchText                = " + from.getSearchText() + n);
        sB += ("whereToSearch             = " + from.getWhereToSearch() + n);
        sB += ("dateAddedFrom             = " + from.getDateAddedFrom() + n);
        sB += ("dateAddedTo               = " + from.getDateAddedTo() + n);
        sB += ("searchInSubCats           = " + from.isSearchInSubCats() + n);
        // The nested dump brings its own header and ends each line with a newline, so only the
        // label line is added here.
        sB += ("tagGroups                 > " + n + ToString(from.getTagGroups(), writtenObjects));
        sB += ("searchAllStores           = " + from.isSearchAllStores() + n);
        sB += ("storesToSearch            = " + from.getStoresToSearch() + n);
        sB += ("snippetOptions            > " + n + ToString(from.getSnippetOptions(), writtenObjects));
        sB += ("ratingGreaterThan         = " + from.getRatingGreaterThan() + n);
        sB += ("ratingLessThan            = " + from.getRatingLessThan() + n);
        sB += ("ratingEqual               = " + from.getRatingEqual() + n);
        sB += ("dateAvailableTo           = " + from.getDateAvailableTo() + n);
        sB += ("dateAvailableFrom         = " + from.getDateAvailableFrom() + n);
        sB += ("expiryDateTo              = " + from.getExpiryDateTo() + n);
        sB += ("expiryDateFrom            = " + from.getExpiryDateFrom() + n);
        sB += ("fillDescription           = " + from.isFillDescription() + n);
        sB += ("searchTextRule            = " + from.getSearchTextRule() + n);
        sB += ("quantityGreaterThan       = " + from.getQuantityGreaterThan() + n);
        sB += ("quantityLessThan          = " + from.getQuantityLessThan() + n);
        sB += ("quantityEqual             = " + from.getQuantityEqual() + n);
        sB += ("startDateFrom             = " + from.getStartDateFrom() + n);
        sB += ("startDateTo               = " + from.getStartDateTo() + n);
        sB += ("endDateFrom               = " + from.getEndDateFrom() + n);
        sB += ("endDateTo                 = " + from.getEndDateTo() + n);
        sB += ("overlapStartDate          = " + from.getOverlapStartDate() + n);
        sB += ("overlapEndDate            = " + from.getOverlapEndDate() + n);
        sB += ("productType               = " + from.getProductType() + n);
        sB += ("returnManufacturerFacets  = " + from.isReturnManufacturerFacets() + n);
        sB += ("returnCategoryFacets      = " + from.isReturnCategoryFacets() + n);
        sB += ("manufacturerIds           = " + from.getManufacturerIds() + n);
        sB += ("categoryIds               = " + from.getCategoryIds() + n);
        sB += ("orderedGreaterThan        = " + from.getOrderedGreaterThan() + n);
        sB += ("orderedLessThan           = " + from.getOrderedLessThan() + n);
        sB += ("orderedEqual              = " + from.getOrderedEqual() + n);
        sB += ("returnCustomFacets        = " + from.isReturnCustomFacets() + n);
        sB += ("forceUseSolr              = " + from.isForceUseSolr() + n);
        sB += ("priceFacetOptions         > " + n + ToString(from.getPriceFacetOptions(), writtenObjects));

		return sB;
	}

	// J_ProductSearch
	public static String ToString(ProductSearchIf[] from) {
		return ToString(from, new HashMap<Object, Object>());
	}

	// J_ProductSearch
	public static String ToString(ProductSearchIf from[],
			HashMap<Object, Object> writtenObjects) {
		// from => ProductSearchIf[]
		if (from == null) return "null\n";
		// Arrays do not override hashCode, so the array itself is keyed by its identity hash code.
		// Each element is then tracked on its own through the element overload.
		if (writtenObjects.containsKey(from.hashCode()))
			return " * recursive [" + from.hashCode() + "]\n";
		writtenObjects.put(from.hashCode(), null);

		String n = "\n";

		// Each element is printed under its index. An empty array gives an empty string, and a
		// null element prints as "null".
		String sB = new String();
		for (int idx = 0; idx < from.length; idx++)
			sB += ("J_ProductSearch" + "[" + idx + "] >" + n) + 
				  ToString(from[idx], writtenObjects) + n;
		return sB;
	}   
	
	// J_ProductSearch
    public static String ToString(J_ProductSearch from) {
        return ToString(from, new HashMap<Object, Object>());
    }

    // J_ProductSearch
    public static String ToString(J_ProductSearch from,
            HashMap<Object, Object> writtenObjects) {
        // from => J_ProductSearch
        if (from == null) return "null\n";
        // Hash codes are recorded in the same map that the array and nested overloads use, so a
        // match from any of them stops printing here.
        if (writtenObjects.containsKey(from.hashCode()))
            return " * recursive [" + from.hashCode() + "]\n";
        writtenObjects.put(from.hashCode(), null);

        String n = "\n";

        String sB = new String();

        sB += ("J_ProductSearch => ["+from.hashCode()+"]" + n);
        sB += ("categoryId                = " + from.getCategoryId() + n);
        sB += ("manufacturerId            = " + from.getManufacturerId() + n);
        sB += ("priceFrom                 = " + from.getPriceFrom() + n);
        sB += ("priceTo                   = " + from.getPriceTo() + n);
        sB += ("searchText                = " + from.getSearchText() + n);
        sB += ("whereToSearch             = " + from.getWhereToSearch() + n);
        sB += ("dateAddedFrom             = " + from.getDateAddedFrom() + n);
        sB += ("dateAddedTo               = " + from.getDateAddedTo() + n);
        sB += ("searchInSubCats           = " + from.isSearchInSubCats() + n);
        sB += ("tagGroups                 > " + n + ToString(from.getTagGroups(), writtenObjects));
        sB += ("searchAllStores           = " + from.isSearchAllStores() + n);
        sB += ("storesToSearch            = " + from.getStoresToSearch() + n);
        sB += ("snippetOptions            > " + n + ToString(from.getSnippetOptions(), writtenObjects));
        sB += ("ratingGreaterThan         = " + from.getRatingGreaterThan() + n);
        sB += ("ratingLessThan            = " + from.getRatingLessThan() + n);
        sB += ("ratingEqual               = " + from.getRatingEqual() + n);
        sB += ("dateAvailableTo           = " + from.getDateAvailableTo() + n);
        sB += ("dateAvailableFrom         = " + from.getDateAvailableFrom() + n);
        sB += ("expiryDateTo              = " + from.getExpiryDateTo() + n);
        sB += ("expiryDateFrom            = " + from.getExpiryDateFrom() + n);
        sB += ("fillDescription           = " + from.isFillDescription() + n);
        sB += ("searchTextRule            = " + from.getSearchTextRule() + n);
        sB += ("quantityGreaterThan       = " + from.getQuantityGreaterThan() + n);
        sB += ("quantityLessThan          = " + from.getQuantityLessThan() + n);
        sB += ("quantityEqual             = " + from.getQuantityEqual() + n);
        sB += ("startDateFrom             = " + from.getStartDateFrom() + n);
        sB += ("startDateTo               = " + from.getStartDateTo() + n);
        sB += ("endDateFrom               = " + from.getEndDateFrom() + n);
        sB += ("endDateTo                 = " + from.getEndDateTo() + n);
        sB += ("overlapStartDate          = " + from.getOverlapStartDate() + n);
        sB += ("overlapEndDate            = " + from.getOverlapEndDate() + n);
        sB += ("productType               = " + from.getProductType() + n);
        sB += ("returnManufacturerFacets  = " + from.isReturnManufacturerFacets() + n);
        sB += ("returnCategoryFacets      = " + from.isReturnCategoryFacets() + n);
        sB += ("manufacturerIds           = " + from.getManufacturerIds() + n);
        sB += ("categoryIds               = " + from.getCategoryIds() + n);
        sB += ("orderedGreaterThan        = " + from.getOrderedGreaterThan() + n);
        sB += ("orderedLessThan           = " + from.getOrderedLessThan() + n);
        sB += ("orderedEqual              = " + from.getOrderedEqual() + n);
        sB += ("returnCustomFacets        = " + from.isReturnCustomFacets() + n);
        sB += ("forceUseSolr              = " + from.isForceUseSolr() + n);
        sB += ("priceFacetOptions         > " + n + ToString(from.getPriceFacetOptions(), writtenObjects));

        return sB;
    }

    // J_ProductSearch
    public static String ToString(J_ProductSearch[] from) {
        return ToString(from, new HashMap<Object, Object>());
    }

    // J_ProductSearch
    public static String ToString(J_ProductSearch from[],
            HashMap<Object, Object> writtenObjects) {
        // from => J_ProductSearch[]
        if (from == null) return "null\n";
        // The array and its elements share one map, so an element printed earlier in this call
        // appears only as the recursive marker.
        if (writtenObjects.containsKey(from.hashCode()))
            return " * recursive [" + from.hashCode() + "]\n";
        writtenObjects.put(from.hashCode(), null);

        String n = "\n";

        String sB = new String();
        for (int idx = 0; idx < from.length; idx++)
            sB += ("J_ProductSearch" + "[" + idx + "] >" + n) + 
                  ToString(from[idx], writtenObjects) + n;
        return sB;
    }   
    
    // Promotion

    // J_Promotion
    public static J_Promotion beanCopy(PromotionIf from) {
        return beanCopy(from, new HashMap<Object, Object>());
    }

    // J_Promotion
    public static J_Promotion beanCopy(PromotionIf from,
            HashMap<Object, Object> writtenObjects) {
        // from => Promotion
        if (from == null) return null;

        // This runs in the application-to-JSON direction; the map holds J_Promotion copies keyed
        // by their PromotionIf sources.
        J_Promotion to = (J_Promotion) writtenObjects.get(from);
        if (to != null) {
            if (log.isDebugEnabled()) {
            }
            return to;
        }

        // Create the object
        to = new J_Promotion();
        // As in the other direction, registration comes before copying so that the applicable
        // products and the coupon can refer back to this promotion without endless recursion.
        writtenObjects.put(from, to);

        to.setActive(from.isActive());
        to.setCumulative(from.isCumulative());
        to.setCustom1(from.getCustom1());
        to.setCustom2(from.getCustom2());
        to.setCustom3(from.getCustom3());
        to.setCustom4(from.getCustom4());
        to.setCustom5(from.getCustom5());
        to.setCustom6(from.getCustom6());
        to.setCustom7(from.getCustom7());
        to.setCustom8(from.getCustom8());
        to.setCustom9(from.getCustom9());
        to.setCustom10(from.getCustom10());
        to.setId(from.getId());
        to.setOrderTotalCode(from.getOrderTotalCode());
        to.setName(from.getName());
        to.setDescription(from.getDescription());
        to.setCategoryRule(from.getCategoryRule());
        to.setCustomerRule(from.getCustomerRule());
        to.setCustomerGroupRule(from.getCustomerGroupRule());
        to.setManufacturerRule(from.getManufacturerRule());
        to.setProductRule(from.getProductRule());
        // The same map is passed on, so products or coupons that appear more than once in this
        // promotion graph become one shared copy.
        to.setApplicableProducts(beanCopy(from.getApplicableProducts(), writtenObjects));
        to.setDateAdded(from.getDateAdded());
        to.setEndDate(from.getEndDate());
        to.setLastModified(from.getLastModified());
        to.setStartDate(from.getStartDate());
        to.setCoupon(beanCopy(from.getCoupon(), writtenObjects));
        to.setMaxUse(from.getMaxUse());
        to.setRequiresCoupon(from.isRequiresCoupon());

        return to;
    }

    // J_Promotion
    public static J_Promotion[] beanCopy(PromotionIf[] from) {
        return beanCopy(from, new HashMap<Object, Object>());
    }

    // J_Promotion
    public static J_Promotion[] beanCopy(PromotionIf from[],
            HashMap<Object, Object> writtenObjects) {
        // from => Promotion[]
        if (from == null) return null;

        // A cached value for this key has to be a J_Promotion array; the cast fails if the same
        // source was stored with a copy of another type.
        J_Promotion to[] = (J_Promotion[]) writtenObjects.get(from);
        if (to != null) {
            if (log.isDebugEnabled()) {
            }
            return to;
        }
        to = new J_Promotion[from.length];
        // Registered before the loop, so an element that reaches this array again gets the array
        // under construction.
        writtenObjects.put(from, to);
        for (int idx = 0; idx < from.length; idx++)
            to[idx] = beanCopy(from[idx], writtenObjects);
        return to;
    }

    // Promotion
    public static PromotionIf beanCopy(J_Promotion from) {
        return beanCopy(from, new HashMap<Object, Object>());
    }

    // Promotion
    public static PromotionIf beanCopy(J_Promotion from, HashMap<Object, Object> writtenObjects) {
        // from => J_Promotion
        if (from == null) return null;

        // This is the reverse of the J_Promotion copy above and follows the same cache-first rule.
        PromotionIf to = (PromotionIf)writtenObjects.get(from);
        if (to != null) {
            if (log.isDebugEnabled()) {
            }
            return to;
        }

        // Create the object
        to = new Promotion();
        // Put before the setters, for the same cycle reason as the other direction.
        writtenObjects.put(from, to);

        to.setActive(from.isActive());
        to.setCumulative(from.isCumulative());
        to.setCustom1(from.getCustom1());
        to.setCustom2(from.getCustom2());
        to.setCustom3(from.getCustom3());
        to.setCustom4(from.getCustom4());
        to.setCustom5(from.getCustom5());
        to.setCustom6(from.getCustom6());
        to.setCustom7(from.getCustom7());
        to.setCustom8(from.getCustom8());
        to.setCustom9(from.getCustom9());
        to.setCustom10(from.getCustom10());
        to.setId(from.getId());
        to.setOrderTotalCode(from.getOrderTotalCode());
        to.setName(from.getName());
        to.setDescription(from.getDescription());
        to.setCategoryRule(from.getCategoryRule());
        to.setCustomerRule(from.getCustomerRule());
        to.setCustomerGroupRule(from.getCustomerGroupRule());
        to.setManufacturerRule(from.getManufacturerRule());
        to.setProductRule(from.getProductRule());
        to.setApplicableProducts(beanCopy(from.getApplicableProducts(), writtenObjects));
        to.setDateAdded(from.getDateAdded());
        to.setEndDate(from.getEndDate());
        to.setLastModified(from.getLastModified());
        to.setStartDate(from.getStartDate());
        to.setCoupon(beanCopy(from.getCoupon(), writtenObjects));
        to.setMaxUse(from.getMaxUse());
        to.setRequiresCoupon(from.isRequiresCoupon());

        return to;
    }

    // Promotion
    public static PromotionIf[] beanCopy(J_Promotion[] from) {
        return beanCopy(from, new HashMap<Object, Object>());
    }

    // Promotion
    public static PromotionIf[] beanCopy(J_Promotion from[],
            HashMap<Object, Object> writtenObjects) {
        // from => J_Promotion[]
        if (from == null) return null;

        PromotionIf to[] = (PromotionIf[]) writtenObjects.get(from);
        if (to != null) {
            if (log.isDebugEnabled()) {
            }
            return to;
        }
        // Elements are always filled by the single-object copy, which creates Promotion instances
        // or returns cached ones.
        to = new Promotion[from.length];
        writtenObjects.put(from, to);
        for (int idx = 0; idx < from.length; idx++)
            to[idx] = beanCopy(from[idx], writtenObjects);
        return to;
    }

    // Promotion
    public static String ToString(PromotionIf from) {
        // Starts an empty hash-code map for a single top-level dump of a promotion.
        return ToString(from, new HashMap<Object, Object>());
    }

}
