package com.calravio.json.utils;

import com.calravio.app.ReviewSearch;
import com.calravio.app.Reviews;
import com.calravio.app.RewardPoint;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.appif.RewardPointIf;
import com.calravio.json.app.J_Review;
import com.calravio.json.app.J_ReviewSearch;
import com.calravio.json.app.J_Reviews;
import com.calravio.json.app.J_RewardPoint;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods for copying CalraVio beans to and from their JSON counterparts and for
 * rendering them as strings.
 */
public class KKJSONBeanUtils {

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Create a string representation of ReviewIf
     *
     * @param val
     *            ReviewIf
     * @return String representation
     */
    public static String ToString(ReviewIf[] val) {
        // Each entry point without a cache starts a fresh map, so nothing seen in an earlier call
        // suppresses output in this one.
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(ReviewIf[] val, HashMap<Object, Object> cache) {
        // A null array prints "null" and a newline and is not recorded in the cache.
        if (val == null) {
            return "null\n";
        } else {
            // Seen objects are tracked by hash code rather than by identity, and entries are never
            // removed during one call tree. So a later object with an equal hash code prints as
            // the recursive marker instead of its contents, even with no cycle. So does the same
            // array reached again by a second path.
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            // The array is recorded before its elements are rendered, so a cycle back to it stops
            // at the check above instead of recursing until the stack overflows.
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        for (int i = 0; i < val.length; i++) {
            // The label reads J_Review for ReviewIf arrays as well, so the two array types print
            // alike.
            out += "J_Review[" + i + "] >\n";
            out += ToString(val[i], cache) + "\n";
        }
        return out;
    }

    /**
     * Create a string representation of J_Review
     *
     * @param val
     *            J_Review
     * @return String representation
     */
    public static String ToString(J_Review val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(J_Review val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        // The hash code is printed in the header, so the marker " * recursive [h]" can be matched
        // to the block that printed h first.
        out += "J_Review => [" + val.hashCode() + "]\n";
        out += "customerId                = " + val.getCustomerId() + "\n";
        out += "customerName              = " + val.getCustomerName() + "\n";
        out += "id                        = " + val.getId() + "\n";
        out += "languageId                = " + val.getLanguageId() + "\n";
        out += "languageName              = " + val.getLanguageName() + "\n";
        out += "productId                 = " + val.getProductId() + "\n";
        out += "rating                    = " + val.getRating() + "\n";
        out += "averageRating             = " + val.getAverageRating() + "\n";
        out += "reviewText                = " + val.getReviewText() + "\n";
        out += "timesRead                 = " + val.getTimesRead() + "\n";
        out += "dateAdded                 = " + val.getDateAdded() + "\n";
        // The nested text starts on the line after the " > " label. The same cache is passed down,
        // so tracking of seen objects spans the whole tree.
        out += "product                   > \n" + ToString(val.getProduct(), cache);
        out += "custom1                   = " + val.getCustom1() + "\n";
        out += "custom2                   = " + val.getCustom2() + "\n";
        out += "custom3                   = " + val.getCustom3() + "\n";

        return out;
    }

    /**
     * Create a string representation of J_Review
     *
     * @param val
     *            J_Review array
     * @return String representation
     */
    public static String ToString(J_Review[] val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(J_Review[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        for (int i = 0; i < val.length; i++) {
            out += "J_Review[" + i + "] >\n";
            // Elements are rendered with the shared cache. An element repeated within the array
            // prints in full only at its first index.
            out += ToString(val[i], cache) + "\n";
        }
        return out;
    }

    /**
     * Recursively Copy a ReviewsIf object to a J_Reviews object
     *
     * @param val
     * @return copy of ReviewsIf
     */
    public static J_Reviews beanCopy(ReviewsIf val) {
        // Each call without a cache gets a fresh map. Copies are shared only within one call, so
        // two calls on the same source give two distinct copies.
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Recursively Copy a ReviewsIf object to a J_Reviews object
     *
     * @param val
     * @param cache
     * @return copy of ReviewsIf
     */
    public static J_Reviews beanCopy(ReviewsIf val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            // The cache maps each source object to its copy for the whole call tree, so a source
            // reached twice yields one shared copy. The lookup uses the source's equals and
            // hashCode, so two equal sources also share one copy. The map holds copies of several
            // types, so this cast holds only while each key is stored by the overload for its
            // type.
            J_Reviews newVal = (J_Reviews) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        J_Reviews ret = new J_Reviews();
        // The copy is registered before its children are copied. If a child leads back to this
        // source, the lookup above returns this half-filled copy and the cycle closes. Moving the
        // put below the setters would recurse without end.
        cache.put(val, ret);

        // Passing the same cache means an array reached both here and by another path in this tree
        // maps to one copy.
        ret.setReviewArray(beanCopy(val.getReviewArray(), cache));
        // Only the review array and the rating facets go through the cache. The other values are
        // set exactly as the getters return them.
        ret.setTotalNumReviews(val.getTotalNumReviews());
        ret.setAverageRating(val.getAverageRating());
        ret.setRatingFacets(beanCopy(val.getRatingFacets(), cache));
        return ret;
    }

    /**
     * Recursively Copy a ReviewsIf object to a J_Reviews object
     *
     * @param val
     * @return copy of ReviewsIf
     */
    public static J_Reviews[] beanCopy(ReviewsIf[] val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Recursively Copy a ReviewsIf object to a J_Reviews object
     *
     * @param val
     * @param cache
     * @return copy of ReviewsIf
     */
    public static J_Reviews[] beanCopy(ReviewsIf[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            J_Reviews[] newVal = (J_Reviews[]) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        // An empty source gives a zero-length copy. Only a null source gives null.
        J_Reviews[] ret = new J_Reviews[val.length];
        // The array is registered before the loop, so an element that leads back to this array
        // gets this same, partly filled array. Null elements stay null. For example, a source of
        // length 3 with index 1 null gives a copy of length 3 with ret[1] == null.
        cache.put(val, ret);
        for (int loop = 0; loop < val.length; loop++) {
            ret[loop] = beanCopy(val[loop], cache);
        }
        return ret;
    }

    /**
     * Recursively Copy a J_Reviews object to a ReviewsIf object
     *
     * @param val
     * @return copy of ReviewsIf
     */
    public static ReviewsIf beanCopy(J_Reviews val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Recursively Copy a J_Reviews object to a ReviewsIf object
     *
     * @param val
     * @param cache
     * @return copy of ReviewsIf
     */
    public static ReviewsIf beanCopy(J_Reviews val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            ReviewsIf newVal = (ReviewsIf) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        // The reverse direction keeps the same rules: the copy is registered before its nested
        // array and facets are copied, so cycles resolve to this object.
        ReviewsIf ret = new Reviews();
        cache.put(val, ret);

        // The cache is shared with the caller, so reviews reached twice in one tree come back as
        // one copy.
        ret.setReviewArray(beanCopy(val.getReviewArray(), cache));
        ret.setTotalNumReviews(val.getTotalNumReviews());
        ret.setAverageRating(val.getAverageRating());
        ret.setRatingFacets(beanCopy(val.getRatingFacets(), cache));
        return ret;
    }

    /**
     * Recursively Copy a J_Reviews object to a ReviewsIf object
     *
     * @param val
     * @return copy of ReviewsIf
     */
    public static ReviewsIf[] beanCopy(J_Reviews[] val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Recursively Copy a J_Reviews object to a ReviewsIf object
     *
     * @param val
     * @param cache
     * @return copy of ReviewsIf
     */
    public static ReviewsIf[] beanCopy(J_Reviews[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            ReviewsIf[] newVal = (ReviewsIf[]) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        // The runtime array type is Reviews[], not ReviewsIf[], so storing any other ReviewsIf
        // implementation would throw ArrayStoreException. The element overload below always builds
        // a new Reviews, so every slot filled here fits.
        ReviewsIf[] ret = new Reviews[val.length];
        cache.put(val, ret);
        for (int loop = 0; loop < val.length; loop++) {
            ret[loop] = beanCopy(val[loop], cache);
        }
        return ret;
    }

    /**
     * Create a string representation of ReviewsIf
     *
     * @param val
     *            ReviewsIf
     * @return String representation
     */
    public static String ToString(ReviewsIf val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(ReviewsIf val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        // The header reads J_Reviews for ReviewsIf too, so this output cannot be told apart from
        // that of the J_Reviews overload.
        out += "J_Reviews => [" + val.hashCode() + "]\n";
        // This uses the same cache. A review array shared by two Reviews in one tree prints in
        // full once and as the marker afterwards.
        out += "reviewArray               > \n" + ToString(val.getReviewArray(), cache);
        out += "totalNumReviews           = " + val.getTotalNumReviews() + "\n";
        out += "averageRating             = " + val.getAverageRating() + "\n";
        out += "ratingFacets              > \n" + ToString(val.getRatingFacets(), cache);

        return out;
    }

    /**
     * Create a string representation of ReviewsIf
     *
     * @param val
     *            ReviewsIf array
     * @return String representation
     */
    public static String ToString(ReviewsIf[] val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(ReviewsIf[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        // An empty array yields an empty string. Each element string already ends in a newline and
        // another is added, so elements are separated by a blank line. For example, with two slots
        // holding the same Reviews object of hash code h, the first prints in full and the second
        // prints only " * recursive [h]".
        for (int i = 0; i < val.length; i++) {
            out += "J_Reviews[" + i + "] >\n";
            out += ToString(val[i], cache) + "\n";
        }
        return out;
    }

    /**
     * Create a string representation of J_Reviews
     *
     * @param val
     *            J_Reviews
     * @return String representation
     */
    public static String ToString(J_Reviews val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(J_Reviews val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        out += "J_Reviews => [" + val.hashCode() + "]\n";
        // This uses the same cache and array rules as the ReviewsIf overload. An empty review
        // array prints only its label line.
        out += "reviewArray               > \n" + ToString(val.getReviewArray(), cache);
        out += "totalNumReviews           = " + val.getTotalNumReviews() + "\n";
        out += "averageRating             = " + val.getAverageRating() + "\n";
        out += "ratingFacets              > \n" + ToString(val.getRatingFacets(), cache);

        return out;
    }

    /**
     * Create a string representation of J_Reviews
     *
     * @param val
     *            J_Reviews array
     * @return String representation
     */
    public static String ToString(J_Reviews[] val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(J_Reviews[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        for (int i = 0; i < val.length; i++) {
            out += "J_Reviews[" + i + "] >\n";
            out += ToString(val[i], cache) + "\n";
        }
        return out;
    }

    /**
     * Copy a ReviewSearchIf object to a J_ReviewSearch object
     *
     * @param val
     * @return copy of ReviewSearchIf
     */
    public static J_ReviewSearch beanCopy(ReviewSearchIf val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a ReviewSearchIf object to a J_ReviewSearch object
     *
     * @param val
     * @param cache
     * @return copy of ReviewSearchIf
     */
    public static J_ReviewSearch beanCopy(ReviewSearchIf val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            J_ReviewSearch newVal = (J_ReviewSearch) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        J_ReviewSearch ret = new J_ReviewSearch();
        cache.put(val, ret);

        // This bean has no nested beans, so the cache only dedupes the bean itself. The same
        // search object in two slots of one array is copied once, and both slots hold that copy.
        ret.setRating(val.getRating());
        ret.setRatingRule(val.getRatingRule());
        ret.setCustomerId(val.getCustomerId());
        ret.setProductId(val.getProductId());
        ret.setReviewId(val.getReviewId());
        ret.setReturnAverageRating(val.isReturnAverageRating());
        ret.setReturnRatingFacets(val.isReturnRatingFacets());
        return ret;
    }

    /**
     * Copy a ReviewSearchIf array to a J_ReviewSearch array
     *
     * @param val
     * @return copy of ReviewSearchIf
     */
    public static J_ReviewSearch[] beanCopy(ReviewSearchIf[] val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a ReviewSearchIf array to a J_ReviewSearch array
     *
     * @param val
     * @param cache
     * @return copy of ReviewSearchIf
     */
    public static J_ReviewSearch[] beanCopy(ReviewSearchIf[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            J_ReviewSearch[] newVal = (J_ReviewSearch[]) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        J_ReviewSearch[] ret = new J_ReviewSearch[val.length];
        cache.put(val, ret);
        for (int loop = 0; loop < val.length; loop++) {
            // A null element gives a null slot. A repeated element gives the same copy in each of
            // its slots.
            ret[loop] = beanCopy(val[loop], cache);
        }
        return ret;
    }

    /**
     * Copy a J_ReviewSearch object to a ReviewSearchIf object
     *
     * @param val
     * @return copy of ReviewSearchIf
     */
    public static ReviewSearchIf beanCopy(J_ReviewSearch val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a J_ReviewSearch object to a ReviewSearchIf object
     *
     * @param val
     * @param cache
     * @return copy of ReviewSearchIf
     */
    public static ReviewSearchIf beanCopy(J_ReviewSearch val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            ReviewSearchIf newVal = (ReviewSearchIf) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        ReviewSearchIf ret = new ReviewSearch();
        cache.put(val, ret);

        // There are no nested beans here either, so every value is set as returned and the cache
        // only guards against copying the same search twice.
        ret.setRating(val.getRating());
        ret.setRatingRule(val.getRatingRule());
        ret.setCustomerId(val.getCustomerId());
        ret.setProductId(val.getProductId());
        ret.setReviewId(val.getReviewId());
        ret.setReturnAverageRating(val.isReturnAverageRating());
        ret.setReturnRatingFacets(val.isReturnRatingFacets());
        return ret;
    }

    /**
     * Copy a J_ReviewSearch array to a ReviewSearchIf array
     *
     * @param val
     * @return copy of ReviewSearchIf
     */
    public static ReviewSearchIf[] beanCopy(J_ReviewSearch[] val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a J_ReviewSearch array to a ReviewSearchIf array
     *
     * @param val
     * @param cache
     * @return copy of ReviewSearchIf
     */
    public static ReviewSearchIf[] beanCopy(J_ReviewSearch[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            ReviewSearchIf[] newVal = (ReviewSearchIf[]) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        // The runtime array type is ReviewSearch[]. The element overload always returns a new
        // ReviewSearch, so no store here can fail.
        ReviewSearchIf[] ret = new ReviewSearch[val.length];
        cache.put(val, ret);
        for (int loop = 0; loop < val.length; loop++) {
            ret[loop] = beanCopy(val[loop], cache);
        }
        return ret;
    }

    /**
     * Create a string representation of ReviewSearchIf
     *
     * @param val
     *            ReviewSearchIf
     * @return String representation
     */
    public static String ToString(ReviewSearchIf val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(ReviewSearchIf val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            // The same hash code rule applies. Two distinct search objects with equal hash codes
            // in one tree print as one block and one marker.
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        // The header reads J_ReviewSearch for ReviewSearchIf too, so both overloads produce text
        // of the same form.
        out += "J_ReviewSearch => [" + val.hashCode() + "]\n";
        out += "rating                    = " + val.getRating() + "\n";
        out += "ratingRule                = " + val.getRatingRule() + "\n";
        out += "customerId                = " + val.getCustomerId() + "\n";
        out += "productId                 = " + val.getProductId() + "\n";
        out += "reviewId                  = " + val.getReviewId() + "\n";
        out += "returnAverageRating       = " + val.isReturnAverageRating() + "\n";
        out += "returnRatingFacets        = " + val.isReturnRatingFacets() + "\n";

        return out;
    }

    /**
     * Create a string representation of ReviewSearchIf
     *
     * @param val
     *            ReviewSearchIf array
     * @return String representation
     */
    public static String ToString(ReviewSearchIf[] val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(ReviewSearchIf[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        for (int i = 0; i < val.length; i++) {
            // The label reads J_ReviewSearch for ReviewSearchIf arrays as well.
            out += "J_ReviewSearch[" + i + "] >\n";
            out += ToString(val[i], cache) + "\n";
        }
        return out;
    }

    /**
     * Create a string representation of J_ReviewSearch
     *
     * @param val
     *            J_ReviewSearch
     * @return String representation
     */
    public static String ToString(J_ReviewSearch val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(J_ReviewSearch val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        out += "J_ReviewSearch => [" + val.hashCode() + "]\n";
        out += "rating                    = " + val.getRating() + "\n";
        out += "ratingRule                = " + val.getRatingRule() + "\n";
        out += "customerId                = " + val.getCustomerId() + "\n";
        out += "productId                 = " + val.getProductId() + "\n";
        out += "reviewId                  = " + val.getReviewId() + "\n";
        out += "returnAverageRating       = " + val.isReturnAverageRating() + "\n";
        out += "returnRatingFacets        = " + val.isReturnRatingFacets() + "\n";

        return out;
    }

    /**
     * Create a string representation of J_ReviewSearch
     *
     * @param val
     *            J_ReviewSearch array
     * @return String representation
     */
    public static String ToString(J_ReviewSearch[] val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(J_ReviewSearch[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        for (int i = 0; i < val.length; i++) {
            out += "J_ReviewSearch[" + i + "] >\n";
            out += ToString(val[i], cache) + "\n";
        }
        return out;
    }

    /**
     * Copy a RewardPointIf object to a J_RewardPoint object
     *
     * @param val
     * @return copy of RewardPointIf
     */
    public static J_RewardPoint beanCopy(RewardPointIf val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a RewardPointIf object to a J_RewardPoint object
     *
     * @param val
     * @param cache
     * @return copy of RewardPointIf
     */
    public static J_RewardPoint beanCopy(RewardPointIf val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            J_RewardPoint newVal = (J_RewardPoint) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        J_RewardPoint ret = new J_RewardPoint();
        cache.put(val, ret);

        // There are no nested beans, so the cache only makes a repeated reward point map to a
        // single copy within one call.
        ret.setId(val.getId());
        ret.setStoreId(val.getStoreId());
        ret.setCode(val.getCode());
        ret.setDescription(val.getDescription());
        ret.setCustomerId(val.getCustomerId());
        ret.setInitialPoints(val.getInitialPoints());
        ret.setRemainingPoints(val.getRemainingPoints());
        ret.setExpired(val.isExpired());
        ret.setTransactionType(val.getTransactionType());
        ret.setDateAdded(val.getDateAdded());
        return ret;
    }

    /**
     * Copy a RewardPointIf array to a J_RewardPoint array
     *
     * @param val
     * @return copy of RewardPointIf
     */
    public static J_RewardPoint[] beanCopy(RewardPointIf[] val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a RewardPointIf array to a J_RewardPoint array
     *
     * @param val
     * @param cache
     * @return copy of RewardPointIf
     */
    public static J_RewardPoint[] beanCopy(RewardPointIf[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            J_RewardPoint[] newVal = (J_RewardPoint[]) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        J_RewardPoint[] ret = new J_RewardPoint[val.length];
        cache.put(val, ret);
        for (int loop = 0; loop < val.length; loop++) {
            // For example, a source of {a, a, null} gives a copy of length 3 whose first two slots
            // hold one object and whose last slot is null.
            ret[loop] = beanCopy(val[loop], cache);
        }
        return ret;
    }

    /**
     * Copy a J_RewardPoint object to a RewardPointIf object
     *
     * @param val
     * @return copy of RewardPointIf
     */
    public static RewardPointIf beanCopy(J_RewardPoint val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a J_RewardPoint object to a RewardPointIf object
     *
     * @param val
     * @param cache
     * @return copy of RewardPointIf
     */
    public static RewardPointIf beanCopy(J_RewardPoint val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            RewardPointIf newVal = (RewardPointIf) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        RewardPointIf ret = new RewardPoint();
        cache.put(val, ret);

        // This mirrors the forward copy field for field. The order of setters carries no meaning,
        // because no setter reads another field.
        ret.setId(val.getId());
        ret.setStoreId(val.getStoreId());
        ret.setCode(val.getCode());
        ret.setDescription(val.getDescription());
        ret.setCustomerId(val.getCustomerId());
        ret.setInitialPoints(val.getInitialPoints());
        ret.setRemainingPoints(val.getRemainingPoints());
        ret.setExpired(val.isExpired());
        ret.setTransactionType(val.getTransactionType());
        ret.setDateAdded(val.getDateAdded());
        return ret;
    }

    /**
     * Copy a J_RewardPoint array to a RewardPointIf array
     *
     * @param val
     * @return copy of RewardPointIf
     */
    public static RewardPointIf[] beanCopy(J_RewardPoint[] val) {
        return beanCopy(val, new HashMap<Object, Object>());
    }

    /**
     * Copy a J_RewardPoint array to a RewardPointIf array
     *
     * @param val
     * @param cache
     * @return copy of RewardPointIf
     */
    public static RewardPointIf[] beanCopy(J_RewardPoint[] val, HashMap<Object, Object> cache) {
        if (val == null) {
            return null;
        } else {
            RewardPointIf[] newVal = (RewardPointIf[]) cache.get(val);
            if (newVal != null) {
                if (log.isDebugEnabled()) {

                }
                return newVal;
            }
        }
        // The runtime array type is RewardPoint[]. The element overload always returns a new
        // RewardPoint, so no store here can fail.
        RewardPointIf[] ret = new RewardPoint[val.length];
        cache.put(val, ret);
        for (int loop = 0; loop < val.length; loop++) {
            ret[loop] = beanCopy(val[loop], cache);
        }
        return ret;
    }

    /**
     * Create a string representation of RewardPointIf
     *
     * @param val
     *            RewardPointIf
     * @return String representation
     */
    public static String ToString(RewardPointIf val) {
        return ToString(val, new HashMap<Object, Object>());
    }

    /**
     * Create a string representation of the object passed in
     *
     * @param val
     *            Object to turn into a string
     * @param cache
     *            Cache used to prevent recursion
     * @return String representation
     */
    public static String ToString(RewardPointIf val, HashMap<Object, Object> cache) {
        if (val == null) {
            return "null\n";
        } else {
            // The same hash code rule applies: a repeated hash code within one call prints as the
            // marker.
            if (cache.containsKey(val.hashCode())) {
                return " * recursive [" + val.hashCode() + "]\n";
            }
            cache.put(val.hashCode(), null);
        }
        String out = new String();
        // The header reads J_RewardPoint for RewardPointIf too.
        out += "J_RewardPoint => [" + val.hashCode() + "]\n";
        out += "id                        = " + val.getId() + "\n";
        out += "storeId                   = " + val.getStoreId() + "\n";
        out += "code                      = " + val.getCode() + "\n";
        out += "description               = " + val.getDescription() + "\n";
        out += "customerId                = " + val.getCustomerId() + "\n";
        out += "initialPoints             = " + val.getInitialPoints() + "\n";
        out += "remainingPoints           = " + val.getRemainingPoints() + "\n";
        out += "expired                   = " + val.isExpired() + "\n";
        out += "transactionType           = " + val.getTransactionType() + "\n";
        out += "dateAdded                 = " + val.getDateAdded() + "\n";

        return out;
    }

    /**
     * Create a string representation of RewardPointIf
     *
     * @param val
     *            RewardPointIf array
     * @return String representation
     */
    public static String ToString(RewardPointIf[] val) {
        return ToString(val, new HashMap<Object, Object>());
    }

}
