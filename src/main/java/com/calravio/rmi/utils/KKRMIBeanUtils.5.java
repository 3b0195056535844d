package com.calravio.rmi.utils;
import com.calravio.app.Content;
import com.calravio.app.ReviewSearch;
import com.calravio.app.WishList;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.WishListIf;
import com.calravio.rmi.app.S_Content;
import com.calravio.rmi.app.S_ReviewSearch;
import com.calravio.rmi.app.S_WishList;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts between the app beans and their S_ counterparts in both directions and renders either
 * side as text. Every overload that takes ids shares one map across a whole object graph, so
 * nested and repeated references are converted or printed once.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Provide a bean copy of a ReviewSearchIf[] object
     * 
     * @param fromObj
     * @param ids
     * @return S_ReviewSearch[] object
     */
    public static S_ReviewSearch[] beanCopy(ReviewSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            // A null source yields null and records nothing in ids, so many null fields never
            // crowd the map.
            return null;
        }

        // The lookup key is the source object itself, using its equals and hashCode. Arrays do not
        // override these, so only the very same array instance is found again, not an equal copy.
        S_ReviewSearch[] toObj = (S_ReviewSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new S_ReviewSearch[fromObj.length];
        // The empty copy is registered before the elements are filled. A reference back to this
        // array from inside an element then gets this array instead of recursing without end.
        ids.put(fromObj, toObj);

        // An empty source gives an empty target array, still registered in ids.
        for (int i = 0; i < fromObj.length; i++)
        {
            // Elements share ids. If source slots 0 and 2 hold the same object in a 3-element
            // array, target slots 0 and 2 hold the same copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Provide a bean copy of a S_ReviewSearch object
     * 
     * @param fromObj
     * @return ReviewSearchIf object
     */
    public static ReviewSearchIf beanCopy(S_ReviewSearch fromObj)
    {
        // Each top-level call starts with a fresh map, so no sharing or cycle tracking carries
        // over between separate calls.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a S_ReviewSearch object
     * 
     * @param fromObj
     * @param ids
     * @return ReviewSearchIf object
     */
    public static ReviewSearchIf beanCopy(S_ReviewSearch fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        // The cast holds only if this source was recorded as a copy of this type. Callers that
        // share one ids map must convert each source object in only one direction.
        ReviewSearchIf toObj = (ReviewSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new ReviewSearch();
        // The copy is registered before its fields are set, so a cycle that reaches this source
        // again gets this partly filled instance.
        ids.put(fromObj, toObj);

        // Populate the object
        //
        toObj.setRating(fromObj.getRating());
        toObj.setRatingRule(fromObj.getRatingRule());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setReviewId(fromObj.getReviewId());
        toObj.setReturnAverageRating(fromObj.isReturnAverageRating());
        toObj.setReturnRatingFacets(fromObj.isReturnRatingFacets());
        toObj.setVendorId(fromObj.getVendorId());

        return toObj;
    }

    /**
     * Provide a bean copy of a S_ReviewSearch[] object
     * 
     * @param fromObj
     * @return ReviewSearchIf[] object
     */
    public static ReviewSearchIf[] beanCopy(S_ReviewSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a S_ReviewSearch[] object
     * 
     * @param fromObj
     * @param ids
     * @return ReviewSearchIf[] object
     */
    public static ReviewSearchIf[] beanCopy(S_ReviewSearch[] fromObj,
            HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        // A match returns the very array built earlier, so shared references to one source array
        // stay shared in the result.
        ReviewSearchIf[] toObj = (ReviewSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new ReviewSearch[fromObj.length];
        // The array's runtime type is ReviewSearch[], not ReviewSearchIf[]. Only ReviewSearch
        // instances can be stored in it, and the element copy always produces one.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Returns a string representation of a ReviewSearchIf object
     * 
     * @param fromObj
     * @return ReviewSearchIf string representation
     */
    public static String ToString(ReviewSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a ReviewSearchIf object
     * 
     * @param fromObj
     * @param ids
     * @return ReviewSearchIf string representation
     */
    public static String ToString(ReviewSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Objects are tracked by hash code alone. Any object whose hash code is already recorded,
        // whether met again through a cycle or a shared reference, prints only the marker line.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // The value is never read. containsKey is the test, because get would return null either
        // way.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header uses the S_ReviewSearch label for the interface type too, so the text does
        // not show which side the object came from.
        buf += "S_ReviewSearch => [" + fromObj.hashCode() + "]\n";
        buf += "rating                    = " + fromObj.getRating() + "\n";
        buf += "ratingRule                = " + fromObj.getRatingRule() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "reviewId                  = " + fromObj.getReviewId() + "\n";
        buf += "returnAverageRating       = " + fromObj.isReturnAverageRating() + "\n";
        buf += "returnRatingFacets        = " + fromObj.isReturnRatingFacets() + "\n";
        buf += "vendorId                  = " + fromObj.getVendorId() + "\n";

        return (buf);
    }

    /**
     * Returns a string representation of a ReviewSearchIf[] object
     * 
     * @param fromObj
     * @return ReviewSearchIf[] string representation
     */
    public static String ToString(ReviewSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a ReviewSearchIf[] object
     * 
     * @param fromObj
     * @param ids
     * @return ReviewSearchIf[] string representation
     */
    public static String ToString(ReviewSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // An array's hashCode is identity based, so two separate arrays with equal contents are
        // tracked as different entries.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // With elements a, b, a, the output prints a and b in full and then only the recursive
        // marker for slot 2, because a's hash code is already recorded.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ReviewSearch[" + i + "] >\n";
            // Each element string already ends in a newline, so the extra one leaves a blank line
            // between entries. An empty array gives an empty string.
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return (buf);
    }

    /**
     * Returns a string representation of a S_ReviewSearch object
     * 
     * @param fromObj
     * @return S_ReviewSearch string representation
     */
    public static String ToString(S_ReviewSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a S_ReviewSearch object
     * 
     * @param fromObj
     * @param ids
     * @return S_ReviewSearch string representation
     */
    public static String ToString(S_ReviewSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_ReviewSearch => [" + fromObj.hashCode() + "]\n";
        buf += "rating                    = " + fromObj.getRating() + "\n";
        buf += "ratingRule                = " + fromObj.getRatingRule() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "reviewId                  = " + fromObj.getReviewId() + "\n";
        buf += "returnAverageRating       = " + fromObj.isReturnAverageRating() + "\n";
        buf += "returnRatingFacets        = " + fromObj.isReturnRatingFacets() + "\n";
        buf += "vendorId                  = " + fromObj.getVendorId() + "\n";

        return (buf);
    }

    /**
     * Returns a string representation of a S_ReviewSearch[] object
     * 
     * @param fromObj
     * @return S_ReviewSearch[] string representation
     */
    public static String ToString(S_ReviewSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a S_ReviewSearch[] object
     * 
     * @param fromObj
     * @param ids
     * @return S_ReviewSearch[] string representation
     */
    public static String ToString(S_ReviewSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ReviewSearch[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return (buf);
    }

    /**
     * Provide a bean copy of a ContentIf object
     * 
     * @param fromObj
     * @return S_Content object
     */
    public static S_Content beanCopy(ContentIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a ContentIf object
     * 
     * @param fromObj
     * @param ids
     * @return S_Content object
     */
    public static S_Content beanCopy(ContentIf fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        // A hit means this source was already copied in this call tree. The earlier copy is
        // returned, so shared references stay shared.
        S_Content toObj = (S_Content) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new S_Content();
        // Registered before the nested description and content type are copied, so a cycle through
        // them returns this same instance.
        ids.put(fromObj, toObj);

        // Populate the object
        //
        toObj.setId(fromObj.getId());
        toObj.setContentId(fromObj.getContentId());
        toObj.setContentTypeId(fromObj.getContentTypeId());
        toObj.setObjectId(fromObj.getObjectId());
        toObj.setObjectTypeId(fromObj.getObjectTypeId());
        toObj.setClickUrl(fromObj.getClickUrl());
        toObj.setDateFrom(fromObj.getDateFrom());
        toObj.setDateTo(fromObj.getDateTo());
        toObj.setEnabled(fromObj.isEnabled());
        toObj.setExpressionId(fromObj.getExpressionId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        // Nested objects are copied with the same ids, so one source object reached by several
        // paths becomes one copy.
        toObj.setDescription(beanCopy(fromObj.getDescription(), ids));
        toObj.setContentType(beanCopy(fromObj.getContentType(), ids));
        toObj.setSearchKey(fromObj.getSearchKey());

        return toObj;
    }

    /**
     * Provide a bean copy of a ContentIf[] object
     * 
     * @param fromObj
     * @return S_Content[] object
     */
    public static S_Content[] beanCopy(ContentIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a ContentIf[] object
     * 
     * @param fromObj
     * @param ids
     * @return S_Content[] object
     */
    public static S_Content[] beanCopy(ContentIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        S_Content[] toObj = (S_Content[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new S_Content[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Provide a bean copy of a S_Content object
     * 
     * @param fromObj
     * @return ContentIf object
     */
    public static ContentIf beanCopy(S_Content fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a S_Content object
     * 
     * @param fromObj
     * @param ids
     * @return ContentIf object
     */

    public static ContentIf beanCopy(S_Content fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        // The cast assumes this source was recorded as a ContentIf copy. Sharing ids across both
        // directions for the same source breaks that.
        ContentIf toObj = (ContentIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new Content();
        // Registered before populating, for the same cycle reason as the S_Content copy above.
        ids.put(fromObj, toObj);

        // Populate the object
        //
        toObj.setId(fromObj.getId());
        toObj.setContentId(fromObj.getContentId());
        toObj.setContentTypeId(fromObj.getContentTypeId());
        toObj.setObjectId(fromObj.getObjectId());
        toObj.setObjectTypeId(fromObj.getObjectTypeId());
        toObj.setClickUrl(fromObj.getClickUrl());
        toObj.setDateFrom(fromObj.getDateFrom());
        toObj.setDateTo(fromObj.getDateTo());
        toObj.setEnabled(fromObj.isEnabled());
        toObj.setExpressionId(fromObj.getExpressionId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        // Nested copies pass ids along, so sharing in the source graph is kept in the result.
        toObj.setDescription(beanCopy(fromObj.getDescription(), ids));
        toObj.setContentType(beanCopy(fromObj.getContentType(), ids));
        toObj.setSearchKey(fromObj.getSearchKey());

        return toObj;
    }

    /**
     * Provide a bean copy of a S_Content[] object
     * 
     * @param fromObj
     * @return ContentIf[] object
     */
    public static ContentIf[] beanCopy(S_Content[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a S_Content[] object
     * 
     * @param fromObj
     * @param ids
     * @return ContentIf[] object
     */
    public static ContentIf[] beanCopy(S_Content[] fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        ContentIf[] toObj = (ContentIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new Content[fromObj.length];
        // The array's runtime type is Content[]. Storing any other ContentIf implementation in it
        // would throw ArrayStoreException, and the element copy always yields Content.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Returns a string representation of a ContentIf object
     * 
     * @param fromObj
     * @return ContentIf string representation
     */
    public static String ToString(ContentIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a ContentIf object
     * 
     * @param fromObj
     * @param ids
     * @return ContentIf string representation
     */
    public static String ToString(ContentIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Because tracking is by hash code, a nested description or content type seen earlier in
        // the same print appears as the marker instead of in full.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Recorded before the nested parts are printed, so a path back to this object stops at the
        // marker.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Content => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "contentId                 = " + fromObj.getContentId() + "\n";
        buf += "contentTypeId             = " + fromObj.getContentTypeId() + "\n";
        buf += "objectId                  = " + fromObj.getObjectId() + "\n";
        buf += "objectTypeId              = " + fromObj.getObjectTypeId() + "\n";
        buf += "clickUrl                  = " + fromObj.getClickUrl() + "\n";
        buf += "dateFrom                  = " + fromObj.getDateFrom() + "\n";
        buf += "dateTo                    = " + fromObj.getDateTo() + "\n";
        buf += "enabled                   = " + fromObj.isEnabled() + "\n";
        buf += "expressionId              = " + fromObj.getExpressionId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        // The nested text is appended straight after the label line and brings its own trailing
        // newline. A null part prints as "null".
        buf += "description               > \n" + ToString(fromObj.getDescription(), ids);
        buf += "contentType               > \n" + ToString(fromObj.getContentType(), ids);
        buf += "searchKey                 = " + fromObj.getSearchKey() + "\n";

        return (buf);
    }

    /**
     * Returns a string representation of a ContentIf[] object
     * 
     * @param fromObj
     * @return ContentIf[] string representation
     */
    public static String ToString(ContentIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a ContentIf[] object
     * 
     * @param fromObj
     * @param ids
     * @return ContentIf[] string representation
     */
    public static String ToString(ContentIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // The same map tracks arrays and elements, so an element whose hash code matches an
        // earlier array or element is cut short too.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Content[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return (buf);
    }

    /**
     * Returns a string representation of a S_Content object
     * 
     * @param fromObj
     * @return S_Content string representation
     */
    public static String ToString(S_Content fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a S_Content object
     * 
     * @param fromObj
     * @param ids
     * @return S_Content string representation
     */
    public static String ToString(S_Content fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // A shared S_Content printed twice in one call appears in full only the first time.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Content => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "contentId                 = " + fromObj.getContentId() + "\n";
        buf += "contentTypeId             = " + fromObj.getContentTypeId() + "\n";
        buf += "objectId                  = " + fromObj.getObjectId() + "\n";
        buf += "objectTypeId              = " + fromObj.getObjectTypeId() + "\n";
        buf += "clickUrl                  = " + fromObj.getClickUrl() + "\n";
        buf += "dateFrom                  = " + fromObj.getDateFrom() + "\n";
        buf += "dateTo                    = " + fromObj.getDateTo() + "\n";
        buf += "enabled                   = " + fromObj.isEnabled() + "\n";
        buf += "expressionId              = " + fromObj.getExpressionId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "description               > \n" + ToString(fromObj.getDescription(), ids);
        buf += "contentType               > \n" + ToString(fromObj.getContentType(), ids);
        buf += "searchKey                 = " + fromObj.getSearchKey() + "\n";

        return (buf);
    }

    /**
     * Returns a string representation of a S_Content[] object
     * 
     * @param fromObj
     * @return S_Content[] string representation
     */
    public static String ToString(S_Content[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a string representation of a S_Content[] object
     * 
     * @param fromObj
     * @param ids
     * @return S_Content[] string representation
     */
    public static String ToString(S_Content[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Content[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return (buf);
    }

    /**
     * Provide a bean copy of a WishListIf object
     * 
     * @param fromObj
     * @return S_WishList object
     */
    public static S_WishList beanCopy(WishListIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a WishListIf object
     * 
     * @param fromObj
     * @param ids
     * @return S_WishList object
     */
    public static S_WishList beanCopy(WishListIf fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        // A hit means this wish list was already copied in this call tree, possibly through one of
        // its own items or its address.
        S_WishList toObj = (S_WishList) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new S_WishList();
        // Registered before the items and address are copied. A path from them back to this wish
        // list returns this instance instead of looping.
        ids.put(fromObj, toObj);

        // Populate the object
        //
        toObj.setId(fromObj.getId());
        // Items are copied with the shared ids, so an item that appears in several lists within
        // one call maps to one copy.
        toObj.setWishListItems(beanCopy(fromObj.getWishListItems(), ids));
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setPublicWishList(fromObj.isPublicWishList());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustomerFirstName(fromObj.getCustomerFirstName());
        toObj.setCustomerLastName(fromObj.getCustomerLastName());
        toObj.setCustomerCity(fromObj.getCustomerCity());
        toObj.setCustomerBirthDate(fromObj.getCustomerBirthDate());
        toObj.setCustomerState(fromObj.getCustomerState());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setCustomer1FirstName(fromObj.getCustomer1FirstName());
        toObj.setCustomer1LastName(fromObj.getCustomer1LastName());
        toObj.setLinkUrl(fromObj.getLinkUrl());
        toObj.setListType(fromObj.getListType());
        toObj.setAddressId(fromObj.getAddressId());
        // The address goes through the same ids, so one address shared by several wish lists in
        // one call becomes one copy.
        toObj.setAddress(beanCopy(fromObj.getAddress(), ids));
        toObj.setEventDate(fromObj.getEventDate());

        return toObj;
    }

    /**
     * Provide a bean copy of a WishListIf[] object
     * 
     * @param fromObj
     * @return S_WishList[] object
     */
    public static S_WishList[] beanCopy(WishListIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a WishListIf[] object
     * 
     * @param fromObj
     * @param ids
     * @return S_WishList[] object
     */
    public static S_WishList[] beanCopy(WishListIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        S_WishList[] toObj = (S_WishList[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new S_WishList[fromObj.length];
        // Registered before the loop, so an element that leads back to this array gets this same
        // target array.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Provide a bean copy of a S_WishList object
     * 
     * @param fromObj
     * @return WishListIf object
     */
    public static WishListIf beanCopy(S_WishList fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Provide a bean copy of a S_WishList object
     * 
     * @param fromObj
     * @param ids
     * @return WishListIf object
     */
    public static WishListIf beanCopy(S_WishList fromObj, HashMap<Object, Object> ids)
    {
        // Check if we have already created a corresponding object
        //
        if (fromObj == null)
        {
            return null;
        }

        // The cast holds only while this source was recorded as a WishListIf copy, which stays
        // true if each source is converted in one direction per ids map.
        WishListIf toObj = (WishListIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The object is new so create it
        //
        toObj = new WishList();
        // Registered before populating, so cyclic or shared paths through items or the address
        // return this instance.
        ids.put(fromObj, toObj);

        // Populate the object
        //
        toObj.setId(fromObj.getId());
        // Items are converted through the shared map, keeping shared item references shared in the
        // result.
        toObj.setWishListItems(beanCopy(fromObj.getWishListItems(), ids));
        toObj.setName(fromObj.getName());
        toObj.setDescription(fromObj.getDescription());
        toObj.setPublicWishList(fromObj.isPublicWishList());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustomerFirstName(fromObj.getCustomerFirstName());
        toObj.setCustomerLastName(fromObj.getCustomerLastName());
        toObj.setCustomerCity(fromObj.getCustomerCity());
        toObj.setCustomerBirthDate(fromObj.getCustomerBirthDate());
        toObj.setCustomerState(fromObj.getCustomerState());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setCustomer1FirstName(fromObj.getCustomer1FirstName());
        toObj.setCustomer1LastName(fromObj.getCustomer1LastName());
        toObj.setLinkUrl(fromObj.getLinkUrl());
        toObj.setListType(fromObj.getListType());
        toObj.setAddressId(fromObj.getAddressId());
        // The address copy shares ids with the rest of the graph, so an address reached twice maps
        // to one copy.
        toObj.setAddress(beanCopy(fromObj.getAddress(), ids));
        toObj.setEventDate(fromObj.getEventDate());

        return toObj;
    }

    /**
     * Provide a bean copy of a S_WishList[] object
     * 
     * @param fromObj
     * @return WishListIf[] object
     */
    public static WishListIf[] beanCopy(S_WishList[] fromObj)
    {
        // Each top-level call starts a fresh map, so copies made by earlier calls are never
        // reused.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
