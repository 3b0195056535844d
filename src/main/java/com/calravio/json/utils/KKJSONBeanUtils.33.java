package com.calravio.json.utils;
import com.calravio.app.PromotionResult;
import com.calravio.app.PunchOutOptions;
import com.calravio.app.PunchOutResult;
import com.calravio.app.Review;
import com.calravio.appif.PromotionResultIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;
import com.calravio.appif.ReviewIf;
import com.calravio.json.app.J_PromotionResult;
import com.calravio.json.app.J_PunchOutOptions;
import com.calravio.json.app.J_PunchOutResult;
import com.calravio.json.app.J_Review;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts between the app beans and their J_ counterparts in both directions, and renders either
 * side as indented debug text. Every two-argument method takes a seen map that must be shared by
 * all nested calls of one conversion or one rendering. Reusing a map across unrelated top-level
 * calls makes later calls return earlier copies, or print objects as recursive.
 */
public class KKJSONBeanUtils
{

    /**
     * This is the reference to the Log for this class
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Builds a new PromotionResult from a J_PromotionResult. Null input gives null, and a source
     * already in seen gives its existing copy.
     */
    public static PromotionResultIf beanCopy(J_PromotionResult src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        // seen is a HashMap keyed by the source, so lookup uses the source's equals and hashCode.
        // A second source that compares equal to one already copied gets that earlier copy, not a
        // fresh one. A hit is returned as is, and may still be in the middle of being filled.
        PromotionResultIf dest = (PromotionResultIf) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new PromotionResult();
        // The copy is put into seen before any field is set, so a nested call that reaches the
        // same source again gets this partly built object back instead of recursing without end.
        // Moving the put below the setters would remove that guard.
        seen.put(src, dest);

        dest.setPromotionId(src.getPromotionId());
        dest.setOrderTotalCode(src.getOrderTotalCode());
        dest.setValue(src.getValue());
        dest.setPercentageDiscount(src.isPercentageDiscount());
        dest.setApplyBeforeTax(src.isApplyBeforeTax());

        return dest;
    }

    /**
     * Starts a fresh seen map, so each call produces new copies that share nothing with earlier
     * calls.
     */
    public static PromotionResultIf[] beanCopy(J_PromotionResult[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static PromotionResultIf[] beanCopy(J_PromotionResult[] src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        // Arrays compare by identity for equals and hashCode, so only the very same array instance
        // is found here. Two arrays with equal contents are copied separately.
        PromotionResultIf[] dest = (PromotionResultIf[]) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The runtime element type is PromotionResult, not the interface, so storing any other
        // PromotionResultIf implementation into this array throws ArrayStoreException. The loop
        // only stores what beanCopy returns: a new PromotionResult, null, or a copy already held
        // in seen.
        dest = new PromotionResult[src.length];
        // The array is registered before its elements are filled, so an element path that leads
        // back to this array gets this same array.
        seen.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            // A null element stays null. An element already converted in this call is reused, so
            // shared elements stay shared in the result. A zero-length source gives a zero-length
            // array.
            dest[i] = beanCopy(src[i], seen);
        }

        return dest;
    }

    /**
     * Renders the bean as one "name = value" line per field, under a header holding its hashCode.
     * Null gives "null\n".
     */
    public static String ToString(PromotionResultIf obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(PromotionResultIf obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        // This seen map holds hash codes, with null values, rather than objects. Any later object
        // in the same call whose hashCode equals one already printed is shown as the " *
        // recursive" line instead of its fields. That includes an object that is only shared, not
        // cyclic, when it is reached a second time.
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        // The label names the J_ type even when an interface is printed, so both overloads give
        // the same text for the same values. For example, a hashCode of 42 gives
        // "J_PromotionResult => [42]", followed by one line per field.
        s += "J_PromotionResult => [" + obj.hashCode() + "]\n";
        // Field names are padded to 26 characters so the = signs line up. A new field should keep
        // that width.
        s += "promotionId               = " + obj.getPromotionId() + "\n";
        s += "orderTotalCode            = " + obj.getOrderTotalCode() + "\n";
        s += "value                     = " + obj.getValue() + "\n";
        s += "percentageDiscount        = " + obj.isPercentageDiscount() + "\n";
        s += "applyBeforeTax            = " + obj.isApplyBeforeTax() + "\n";
        return s;
    }

    public static String ToString(PromotionResultIf[] obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(PromotionResultIf[] obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        // Each element gets a header line before it and an extra newline after it. Two elements
        // give "J_PromotionResult[0] >", that element's lines, a blank line, and then the same for
        // index 1. An empty array gives an empty string, and a null element prints as "null".
        for (int i = 0; i < obj.length; i++)
        {
            String k = "J_PromotionResult[" + i + "] >\n";
            // seen is shared across elements, so an element that appears at two indexes is printed
            // in full only at the first.
            s += k + ToString(obj[i], seen) + "\n";
        }
        return s;
    }

    public static String ToString(J_PromotionResult obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(J_PromotionResult obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        s += "J_PromotionResult => [" + obj.hashCode() + "]\n";
        s += "promotionId               = " + obj.getPromotionId() + "\n";
        s += "orderTotalCode            = " + obj.getOrderTotalCode() + "\n";
        s += "value                     = " + obj.getValue() + "\n";
        s += "percentageDiscount        = " + obj.isPercentageDiscount() + "\n";
        s += "applyBeforeTax            = " + obj.isApplyBeforeTax() + "\n";
        return s;
    }

    public static String ToString(J_PromotionResult[] obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(J_PromotionResult[] obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        for (int i = 0; i < obj.length; i++)
        {
            String k = "J_PromotionResult[" + i + "] >\n";
            s += k + ToString(obj[i], seen) + "\n";
        }
        return s;
    }

    public static J_PunchOutOptions beanCopy(PunchOutOptionsIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Same scheme as the promotion copy: null gives null, a repeat source gives its existing copy,
     * and only standard and version are carried over.
     */
    public static J_PunchOutOptions beanCopy(PunchOutOptionsIf src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        J_PunchOutOptions dest = (J_PunchOutOptions) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_PunchOutOptions();
        seen.put(src, dest);

        dest.setStandard(src.getStandard());
        dest.setVersion(src.getVersion());

        return dest;
    }

    public static J_PunchOutOptions[] beanCopy(PunchOutOptionsIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static J_PunchOutOptions[] beanCopy(PunchOutOptionsIf[] src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        J_PunchOutOptions[] dest = (J_PunchOutOptions[]) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_PunchOutOptions[src.length];
        seen.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], seen);
        }

        return dest;
    }

    public static PunchOutOptionsIf beanCopy(J_PunchOutOptions src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static PunchOutOptionsIf beanCopy(J_PunchOutOptions src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        PunchOutOptionsIf dest = (PunchOutOptionsIf) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new PunchOutOptions();
        seen.put(src, dest);

        dest.setStandard(src.getStandard());
        dest.setVersion(src.getVersion());

        return dest;
    }

    public static PunchOutOptionsIf[] beanCopy(J_PunchOutOptions[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static PunchOutOptionsIf[] beanCopy(J_PunchOutOptions[] src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        PunchOutOptionsIf[] dest = (PunchOutOptionsIf[]) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new PunchOutOptions[src.length];
        seen.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], seen);
        }

        return dest;
    }

    public static String ToString(PunchOutOptionsIf obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(PunchOutOptionsIf obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        s += "J_PunchOutOptions => [" + obj.hashCode() + "]\n";
        s += "standard                  = " + obj.getStandard() + "\n";
        s += "version                   = " + obj.getVersion() + "\n";
        return s;
    }

    public static String ToString(PunchOutOptionsIf[] obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(PunchOutOptionsIf[] obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        for (int i = 0; i < obj.length; i++)
        {
            String k = "J_PunchOutOptions[" + i + "] >\n";
            s += k + ToString(obj[i], seen) + "\n";
        }
        return s;
    }

    public static String ToString(J_PunchOutOptions obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(J_PunchOutOptions obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        s += "J_PunchOutOptions => [" + obj.hashCode() + "]\n";
        s += "standard                  = " + obj.getStandard() + "\n";
        s += "version                   = " + obj.getVersion() + "\n";
        return s;
    }

    public static String ToString(J_PunchOutOptions[] obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(J_PunchOutOptions[] obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        for (int i = 0; i < obj.length; i++)
        {
            String k = "J_PunchOutOptions[" + i + "] >\n";
            s += k + ToString(obj[i], seen) + "\n";
        }
        return s;
    }

    public static J_PunchOutResult beanCopy(PunchOutResultIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Builds a J_PunchOutResult. The nested return parameters are converted with the same seen
     * map.
     */
    public static J_PunchOutResult beanCopy(PunchOutResultIf src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        J_PunchOutResult dest = (J_PunchOutResult) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_PunchOutResult();
        seen.put(src, dest);

        dest.setRetString(src.getRetString());
        // Passing seen on means return parameters that point back to this result resolve to dest
        // rather than recursing.
        dest.setRetParms(beanCopy(src.getRetParms(), seen));

        return dest;
    }

    public static J_PunchOutResult[] beanCopy(PunchOutResultIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static J_PunchOutResult[] beanCopy(PunchOutResultIf[] src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        J_PunchOutResult[] dest = (J_PunchOutResult[]) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_PunchOutResult[src.length];
        seen.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], seen);
        }

        return dest;
    }

    public static PunchOutResultIf beanCopy(J_PunchOutResult src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static PunchOutResultIf beanCopy(J_PunchOutResult src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        PunchOutResultIf dest = (PunchOutResultIf) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new PunchOutResult();
        seen.put(src, dest);

        dest.setRetString(src.getRetString());
        dest.setRetParms(beanCopy(src.getRetParms(), seen));

        return dest;
    }

    public static PunchOutResultIf[] beanCopy(J_PunchOutResult[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static PunchOutResultIf[] beanCopy(J_PunchOutResult[] src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        PunchOutResultIf[] dest = (PunchOutResultIf[]) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new PunchOutResult[src.length];
        seen.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], seen);
        }

        return dest;
    }

    public static String ToString(PunchOutResultIf obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(PunchOutResultIf obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        s += "J_PunchOutResult => [" + obj.hashCode() + "]\n";
        s += "retString                 = " + obj.getRetString() + "\n";
        // No newline is added after the nested text, so the nested call's output ends this entry.
        s += "retParms                  > \n"
                + ToString(obj.getRetParms(), seen);
        return s;
    }

    public static String ToString(PunchOutResultIf[] obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(PunchOutResultIf[] obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        for (int i = 0; i < obj.length; i++)
        {
            String k = "J_PunchOutResult[" + i + "] >\n";
            s += k + ToString(obj[i], seen) + "\n";
        }
        return s;
    }

    public static String ToString(J_PunchOutResult obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(J_PunchOutResult obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        s += "J_PunchOutResult => [" + obj.hashCode() + "]\n";
        s += "retString                 = " + obj.getRetString() + "\n";
        s += "retParms                  > \n"
                + ToString(obj.getRetParms(), seen);
        return s;
    }

    public static String ToString(J_PunchOutResult[] obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(J_PunchOutResult[] obj,
            HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        for (int i = 0; i < obj.length; i++)
        {
            String k = "J_PunchOutResult[" + i + "] >\n";
            s += k + ToString(obj[i], seen) + "\n";
        }
        return s;
    }

    public static J_Review beanCopy(ReviewIf src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Copies every review field, converting the product through the shared seen map. Other values
     * pass from getter to setter as they are.
     */
    public static J_Review beanCopy(ReviewIf src, HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        J_Review dest = (J_Review) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_Review();
        // Registering dest here, before the setters, matters because the product copy below shares
        // seen. If the product leads back to this review, that reference resolves to dest.
        seen.put(src, dest);

        dest.setCustomerId(src.getCustomerId());
        dest.setCustomerName(src.getCustomerName());
        dest.setId(src.getId());
        dest.setLanguageId(src.getLanguageId());
        dest.setLanguageName(src.getLanguageName());
        dest.setProductId(src.getProductId());
        dest.setRating(src.getRating());
        dest.setAverageRating(src.getAverageRating());
        dest.setReviewText(src.getReviewText());
        dest.setTimesRead(src.getTimesRead());
        dest.setDateAdded(src.getDateAdded());
        dest.setProduct(beanCopy(src.getProduct(), seen));
        dest.setCustom1(src.getCustom1());
        dest.setCustom2(src.getCustom2());
        dest.setCustom3(src.getCustom3());

        return dest;
    }

    public static J_Review[] beanCopy(ReviewIf[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static J_Review[] beanCopy(ReviewIf[] src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        J_Review[] dest = (J_Review[]) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_Review[src.length];
        seen.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], seen);
        }

        return dest;
    }

    public static ReviewIf beanCopy(J_Review src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    /**
     * Mirror of the conversion above, building a Review from a J_Review with the same field order
     * and the same seen rules.
     */
    public static ReviewIf beanCopy(J_Review src, HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        ReviewIf dest = (ReviewIf) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new Review();
        seen.put(src, dest);

        dest.setCustomerId(src.getCustomerId());
        dest.setCustomerName(src.getCustomerName());
        dest.setId(src.getId());
        dest.setLanguageId(src.getLanguageId());
        dest.setLanguageName(src.getLanguageName());
        dest.setProductId(src.getProductId());
        dest.setRating(src.getRating());
        dest.setAverageRating(src.getAverageRating());
        dest.setReviewText(src.getReviewText());
        dest.setTimesRead(src.getTimesRead());
        dest.setDateAdded(src.getDateAdded());
        dest.setProduct(beanCopy(src.getProduct(), seen));
        dest.setCustom1(src.getCustom1());
        dest.setCustom2(src.getCustom2());
        dest.setCustom3(src.getCustom3());

        return dest;
    }

    public static ReviewIf[] beanCopy(J_Review[] src)
    {
        return beanCopy(src, new HashMap<Object, Object>());
    }

    public static ReviewIf[] beanCopy(J_Review[] src,
            HashMap<Object, Object> seen)
    {
        if (src == null)
        {
            return null;
        }

        ReviewIf[] dest = (ReviewIf[]) seen.get(src);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // As with the other arrays, the element type is the concrete Review, and only values
        // returned by beanCopy are stored.
        dest = new Review[src.length];
        seen.put(src, dest);

        for (int i = 0; i < src.length; i++)
        {
            dest[i] = beanCopy(src[i], seen);
        }

        return dest;
    }

    public static String ToString(ReviewIf obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    public static String ToString(ReviewIf obj, HashMap<Object, Object> seen)
    {
        if (obj == null)
        {
            return "null\n";
        }
        if (seen.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        seen.put(obj.hashCode(), null);

        String s = new String();
        s += "J_Review => [" + obj.hashCode() + "]\n";
        s += "customerId                = " + obj.getCustomerId() + "\n";
        s += "customerName              = " + obj.getCustomerName() + "\n";
        s += "id                        = " + obj.getId() + "\n";
        s += "languageId                = " + obj.getLanguageId() + "\n";
        s += "languageName              = " + obj.getLanguageName() + "\n";
        s += "productId                 = " + obj.getProductId() + "\n";
        s += "rating                    = " + obj.getRating() + "\n";
        s += "averageRating             = " + obj.getAverageRating() + "\n";
        s += "reviewText                = " + obj.getReviewText() + "\n";
        s += "timesRead                 = " + obj.getTimesRead() + "\n";
        s += "dateAdded                 = " + obj.getDateAdded() + "\n";
        // The product is rendered with the same seen map, so a product that leads back to this
        // review prints as a recursive marker.
        s += "product                   > \n"
                + ToString(obj.getProduct(), seen);
        s += "custom1                   = " + obj.getCustom1() + "\n";
        s += "custom2                   = " + obj.getCustom2() + "\n";
        s += "custom3                   = " + obj.getCustom3() + "\n";
        return s;
    }

}
