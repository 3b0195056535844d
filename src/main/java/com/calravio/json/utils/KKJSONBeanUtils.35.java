package com.calravio.json.utils;
import com.calravio.app.RewardPoints;
import com.calravio.app.ShippingQuote;
import com.calravio.appif.RewardPointIf;
import com.calravio.appif.RewardPointsIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.appif.SnippetOptionsIf;
import com.calravio.json.app.J_RewardPoint;
import com.calravio.json.app.J_RewardPoints;
import com.calravio.json.app.J_ShippingQuote;
import com.calravio.json.app.J_SnippetOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods for converting between JSON Beans and CalraVio Beans
 *
 */
public class KKJSONBeanUtils {

    @SuppressWarnings("unused")
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Prints each element under an index label and shares recursMap with the element calls. A null
     * array prints "null". An empty array gives an empty string.
     */
    public static String ToString(RewardPointIf[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        // The key is the boxed hash code and the value is null, so presence must be tested with
        // containsKey and never with get. Distinct arrays with equal hash codes collide here, and
        // the later one prints as a recursive reference instead of its elements.
        recursMap.put(in.hashCode(), null);

        String out = new String();
        for (int i = 0; i < in.length; i++) {
            out += "J_RewardPoint[" + i + "] >\n";
            // Each element string already ends in a newline, so this extra one leaves a blank line
            // between entries. A null element prints "null".
            out += ToString(in[i], recursMap) + "\n";
        }
        return out;
    }

    /**
     * Starts from an empty map, so nothing counts as already printed.
     */
    public static String ToString(J_RewardPoint in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(J_RewardPoint in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }
        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        // The key is the hash code, so two different reward points with the same hash code share
        // one entry. The second one prints only as a reference line, even though it is not part of
        // a cycle.
        recursMap.put(in.hashCode(), null);

        String out = new String();
        // The hash code in this header is the number that later reference lines point to. For
        // example, a header ending "[12345]" is matched by " * recursive [12345]" wherever the
        // same object appears again.
        out += "J_RewardPoint => [" + in.hashCode() + "]\n";
        out += "id                        = " + in.getId() + "\n";
        out += "storeId                   = " + in.getStoreId() + "\n";
        out += "code                      = " + in.getCode() + "\n";
        out += "description               = " + in.getDescription() + "\n";
        out += "customerId                = " + in.getCustomerId() + "\n";
        out += "initialPoints             = " + in.getInitialPoints() + "\n";
        out += "remainingPoints           = " + in.getRemainingPoints() + "\n";
        out += "expired                   = " + in.isExpired() + "\n";
        out += "transactionType           = " + in.getTransactionType() + "\n";
        out += "dateAdded                 = " + in.getDateAdded() + "\n";
        return out;
    }

    public static String ToString(J_RewardPoint[] in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    /**
     * Works the same way as the interface array form: a null array prints "null", an empty array
     * prints nothing, and elements share the map.
     */
    public static String ToString(J_RewardPoint[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        recursMap.put(in.hashCode(), null);

        String out = new String();
        for (int i = 0; i < in.length; i++) {
            out += "J_RewardPoint[" + i + "] >\n";
            out += ToString(in[i], recursMap) + "\n";
        }
        return out;
    }

    /**
     * Starts from an empty map. The two-argument form lets a caller share one map across several
     * calls, so an input reached more than once maps to a single output.
     */
    public static J_RewardPoints beanCopy(RewardPointsIf in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static J_RewardPoints beanCopy(RewardPointsIf in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        J_RewardPoints stored = (J_RewardPoints) recursMap.get(in);
        // Copies are never stored as null, so a non-null lookup means this input was already
        // copied in this pass. Returning that instance keeps shared references shared in the copy.
        // HashMap compares keys with equals and hashCode, so two distinct inputs that are equal
        // also get one copy.
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        J_RewardPoints out = new J_RewardPoints();
        // The copy is registered before its children are copied. If the reward point array leads
        // back to this object, the nested call finds this partly filled copy instead of recursing
        // without end.
        recursMap.put(in, out);

        out.setTotalNumRecords(in.getTotalNumRecords());

        out.setRewardPointArray(beanCopy(in.getRewardPointArray(), recursMap));

        return out;
    }

    public static J_RewardPoints[] beanCopy(RewardPointsIf[] in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static J_RewardPoints[] beanCopy(RewardPointsIf[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        J_RewardPoints[] stored = (J_RewardPoints[]) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        // A zero-length input gives a zero-length output. Null elements stay null because the
        // element copy returns null for them.
        J_RewardPoints[] out = new J_RewardPoints[in.length];
        // The array is registered before its elements are filled. An element whose copy leads back
        // to this array receives this same array.
        recursMap.put(in, out);

        for (int i = 0; i < in.length; i++) {
            out[i] = beanCopy(in[i], recursMap);
        }

        return out;
    }

    /**
     * Converts in the other direction with a fresh map. Each call therefore produces an
     * independent graph of RewardPoints objects.
     */
    public static RewardPointsIf beanCopy(J_RewardPoints in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static RewardPointsIf beanCopy(J_RewardPoints in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        RewardPointsIf stored = (RewardPointsIf) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        // The concrete RewardPoints type is required here because the array form builds a
        // RewardPoints[] and stores these objects in it.
        RewardPointsIf out = new RewardPoints();
        recursMap.put(in, out);

        out.setTotalNumRecords(in.getTotalNumRecords());

        out.setRewardPointArray(beanCopy(in.getRewardPointArray(), recursMap));

        return out;
    }

    public static RewardPointsIf[] beanCopy(J_RewardPoints[] in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static RewardPointsIf[] beanCopy(J_RewardPoints[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        RewardPointsIf[] stored = (RewardPointsIf[]) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        // The runtime array type is RewardPoints[], so every element stored into it must be a
        // RewardPoints. The element copy always creates one; storing any other RewardPointsIf
        // would throw ArrayStoreException.
        RewardPointsIf[] out = new RewardPoints[in.length];
        recursMap.put(in, out);

        for (int i = 0; i < in.length; i++) {
            out[i] = beanCopy(in[i], recursMap);
        }

        return out;
    }

    public static String ToString(RewardPointsIf in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(RewardPointsIf in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }
        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        // The key is the hash code, so a different RewardPointsIf with an equal hash code later in
        // the same tree prints only as a reference line.
        recursMap.put(in.hashCode(), null);

        String out = new String();
        out += "J_RewardPoints => [" + in.hashCode() + "]\n";
        out += "totalNumRecords           = " + in.getTotalNumRecords() + "\n";
        // The nested array shares the map, so reward points already printed elsewhere in this tree
        // appear only as reference lines.
        out += "rewardPointArray          > \n" + ToString(in.getRewardPointArray(), recursMap);
        return out;
    }

    public static String ToString(RewardPointsIf[] in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(RewardPointsIf[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        // An empty array registers its hash code but prints nothing.
        recursMap.put(in.hashCode(), null);

        String out = new String();
        for (int i = 0; i < in.length; i++) {
            out += "J_RewardPoints[" + i + "] >\n";
            out += ToString(in[i], recursMap) + "\n";
        }
        return out;
    }

    public static String ToString(J_RewardPoints in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(J_RewardPoints in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }
        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        recursMap.put(in.hashCode(), null);

        String out = new String();
        out += "J_RewardPoints => [" + in.hashCode() + "]\n";
        out += "totalNumRecords           = " + in.getTotalNumRecords() + "\n";
        out += "rewardPointArray          > \n" + ToString(in.getRewardPointArray(), recursMap);
        return out;
    }

    public static String ToString(J_RewardPoints[] in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(J_RewardPoints[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        recursMap.put(in.hashCode(), null);

        String out = new String();
        for (int i = 0; i < in.length; i++) {
            out += "J_RewardPoints[" + i + "] >\n";
            out += ToString(in[i], recursMap) + "\n";
        }
        return out;
    }

    public static J_ShippingQuote beanCopy(ShippingQuoteIf in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static J_ShippingQuote beanCopy(ShippingQuoteIf in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        J_ShippingQuote stored = (J_ShippingQuote) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        J_ShippingQuote out = new J_ShippingQuote();
        // The copy is registered before the quotes at the nested copy are copied. A quote that
        // lists this one among its quotes, directly or through another quote, therefore resolves
        // to this same copy.
        recursMap.put(in, out);

        out.setCode(in.getCode());
        out.setModuleCode(in.getModuleCode());
        out.setDescription(in.getDescription());
        out.setIcon(in.getIcon());
        out.setSortOrder(in.getSortOrder());
        out.setTitle(in.getTitle());
        out.setHandlingCost(in.getHandlingCost());
        out.setTax(in.getTax());
        out.setResponseText(in.getResponseText());
        out.setCost(in.getCost());
        out.setFree(in.isFree());
        out.setFreeShippingOver(in.getFreeShippingOver());
        out.setTaxClass(in.getTaxClass());
        out.setTotalExTax(in.getTotalExTax());
        out.setTotalIncTax(in.getTotalIncTax());

        // Sub-quotes are copied with the same map. Fields set after this line are not yet filled
        // while the nested copy runs. A nested quote that points back still holds this same
        // object, so it sees every field once this method returns.
        out.setQuotes(beanCopy(in.getQuotes(), recursMap));

        out.setShippingServiceCode(in.getShippingServiceCode());
        out.setCustom1(in.getCustom1());
        out.setCustom2(in.getCustom2());
        out.setCustom3(in.getCustom3());
        out.setCustom4(in.getCustom4());
        out.setCustom5(in.getCustom5());

        return out;
    }

    public static J_ShippingQuote[] beanCopy(ShippingQuoteIf[] in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static J_ShippingQuote[] beanCopy(ShippingQuoteIf[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        J_ShippingQuote[] stored = (J_ShippingQuote[]) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        // The array is registered before its elements are copied, so a quote whose sub-quotes
        // include this exact array receives the copy being filled.
        J_ShippingQuote[] out = new J_ShippingQuote[in.length];
        recursMap.put(in, out);

        for (int i = 0; i < in.length; i++) {
            out[i] = beanCopy(in[i], recursMap);
        }

        return out;
    }

    public static ShippingQuoteIf beanCopy(J_ShippingQuote in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static ShippingQuoteIf beanCopy(J_ShippingQuote in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        ShippingQuoteIf stored = (ShippingQuoteIf) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        ShippingQuoteIf out = new ShippingQuote();
        // The copy is registered before the quotes are copied, so a cycle back to this
        // J_ShippingQuote resolves to this object instead of looping.
        recursMap.put(in, out);

        out.setCode(in.getCode());
        out.setModuleCode(in.getModuleCode());
        out.setDescription(in.getDescription());
        out.setIcon(in.getIcon());
        out.setSortOrder(in.getSortOrder());
        out.setTitle(in.getTitle());
        out.setHandlingCost(in.getHandlingCost());
        out.setTax(in.getTax());
        out.setResponseText(in.getResponseText());
        out.setCost(in.getCost());
        out.setFree(in.isFree());
        out.setFreeShippingOver(in.getFreeShippingOver());
        out.setTaxClass(in.getTaxClass());
        out.setTotalExTax(in.getTotalExTax());
        out.setTotalIncTax(in.getTotalIncTax());

        out.setQuotes(beanCopy(in.getQuotes(), recursMap));

        out.setShippingServiceCode(in.getShippingServiceCode());
        out.setCustom1(in.getCustom1());
        out.setCustom2(in.getCustom2());
        out.setCustom3(in.getCustom3());
        out.setCustom4(in.getCustom4());
        out.setCustom5(in.getCustom5());

        return out;
    }

    public static ShippingQuoteIf[] beanCopy(J_ShippingQuote[] in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static ShippingQuoteIf[] beanCopy(J_ShippingQuote[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        ShippingQuoteIf[] stored = (ShippingQuoteIf[]) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        // The runtime array type is ShippingQuote[], so every element stored into it must be a
        // ShippingQuote. The element copy always creates one; storing any other ShippingQuoteIf
        // would throw ArrayStoreException.
        ShippingQuoteIf[] out = new ShippingQuote[in.length];
        recursMap.put(in, out);

        for (int i = 0; i < in.length; i++) {
            out[i] = beanCopy(in[i], recursMap);
        }

        return out;
    }

    public static String ToString(ShippingQuoteIf in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(ShippingQuoteIf in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }
        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        // The entry is keyed by hash code and never removed. Any later quote in the same tree with
        // this hash code prints as a reference, whether or not it is really a cycle.
        recursMap.put(in.hashCode(), null);

        String out = new String();
        out += "J_ShippingQuote => [" + in.hashCode() + "]\n";
        out += "code                      = " + in.getCode() + "\n";
        out += "moduleCode                = " + in.getModuleCode() + "\n";
        out += "description               = " + in.getDescription() + "\n";
        out += "icon                      = " + in.getIcon() + "\n";
        out += "sortOrder                 = " + in.getSortOrder() + "\n";
        out += "title                     = " + in.getTitle() + "\n";
        out += "handlingCost              = " + in.getHandlingCost() + "\n";
        out += "tax                       = " + in.getTax() + "\n";
        out += "responseText              = " + in.getResponseText() + "\n";
        out += "cost                      = " + in.getCost() + "\n";
        out += "free                      = " + in.isFree() + "\n";
        out += "freeShippingOver          = " + in.getFreeShippingOver() + "\n";
        out += "taxClass                  = " + in.getTaxClass() + "\n";
        out += "totalExTax                = " + in.getTotalExTax() + "\n";
        out += "totalIncTax               = " + in.getTotalIncTax() + "\n";
        // Nested quotes are printed with the same map and without extra indentation, so their
        // fields appear at the same level as this quote's. A quote that contains itself prints one
        // reference line there.
        out += "quotes                    > \n" + ToString(in.getQuotes(), recursMap);
        out += "shippingServiceCode       = " + in.getShippingServiceCode() + "\n";
        out += "custom1                   = " + in.getCustom1() + "\n";
        out += "custom2                   = " + in.getCustom2() + "\n";
        out += "custom3                   = " + in.getCustom3() + "\n";
        out += "custom4                   = " + in.getCustom4() + "\n";
        out += "custom5                   = " + in.getCustom5() + "\n";
        return out;
    }

    public static String ToString(ShippingQuoteIf[] in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(ShippingQuoteIf[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        recursMap.put(in.hashCode(), null);

        String out = new String();
        for (int i = 0; i < in.length; i++) {
            out += "J_ShippingQuote[" + i + "] >\n";
            out += ToString(in[i], recursMap) + "\n";
        }
        return out;
    }

    public static String ToString(J_ShippingQuote in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(J_ShippingQuote in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }
        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        // The key is the hash code with a null value, so presence is checked with containsKey
        // rather than get.
        recursMap.put(in.hashCode(), null);

        String out = new String();
        out += "J_ShippingQuote => [" + in.hashCode() + "]\n";
        out += "code                      = " + in.getCode() + "\n";
        out += "moduleCode                = " + in.getModuleCode() + "\n";
        out += "description               = " + in.getDescription() + "\n";
        out += "icon                      = " + in.getIcon() + "\n";
        out += "sortOrder                 = " + in.getSortOrder() + "\n";
        out += "title                     = " + in.getTitle() + "\n";
        out += "handlingCost              = " + in.getHandlingCost() + "\n";
        out += "tax                       = " + in.getTax() + "\n";
        out += "responseText              = " + in.getResponseText() + "\n";
        out += "cost                      = " + in.getCost() + "\n";
        out += "free                      = " + in.isFree() + "\n";
        out += "freeShippingOver          = " + in.getFreeShippingOver() + "\n";
        out += "taxClass                  = " + in.getTaxClass() + "\n";
        out += "totalExTax                = " + in.getTotalExTax() + "\n";
        out += "totalIncTax               = " + in.getTotalIncTax() + "\n";
        out += "quotes                    > \n" + ToString(in.getQuotes(), recursMap);
        out += "shippingServiceCode       = " + in.getShippingServiceCode() + "\n";
        out += "custom1                   = " + in.getCustom1() + "\n";
        out += "custom2                   = " + in.getCustom2() + "\n";
        out += "custom3                   = " + in.getCustom3() + "\n";
        out += "custom4                   = " + in.getCustom4() + "\n";
        out += "custom5                   = " + in.getCustom5() + "\n";
        return out;
    }

    public static String ToString(J_ShippingQuote[] in) {
        return ToString(in, new HashMap<Object, Object>());
    }

    public static String ToString(J_ShippingQuote[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return "null\n";
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then 
         * just print a reference to it
         */
        if (recursMap.containsKey(in.hashCode()))
            return " * recursive [" + in.hashCode() + "]\n";
        recursMap.put(in.hashCode(), null);

        String out = new String();
        for (int i = 0; i < in.length; i++) {
            out += "J_ShippingQuote[" + i + "] >\n";
            out += ToString(in[i], recursMap) + "\n";
        }
        return out;
    }

    public static J_SnippetOptions beanCopy(SnippetOptionsIf in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static J_SnippetOptions beanCopy(SnippetOptionsIf in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        J_SnippetOptions stored = (J_SnippetOptions) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        J_SnippetOptions out = new J_SnippetOptions();
        // SnippetOptions holds no nested beans, so here the map only makes repeated inputs within
        // one shared pass return the same copy.
        recursMap.put(in, out);

        out.setEnableSnippets(in.isEnableSnippets());
        out.setNumberOfSnippets(in.getNumberOfSnippets());
        out.setSnippetSizeInChars(in.getSnippetSizeInChars());
        out.setPreKeywordHighlight(in.getPreKeywordHighlight());
        out.setPostKeywordHighlight(in.getPostKeywordHighlight());
        out.setEscapeHTML(in.isEscapeHTML());

        return out;
    }

    public static J_SnippetOptions[] beanCopy(SnippetOptionsIf[] in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

    public static J_SnippetOptions[] beanCopy(SnippetOptionsIf[] in, HashMap<Object, Object> recursMap) {
        if (in == null) {
            return null;
        }

        /*
         * Place each object in the recursion map as it's visited. If already in the map then don't copy it again
         */
        J_SnippetOptions[] stored = (J_SnippetOptions[]) recursMap.get(in);
        if (stored != null) {
            if (log.isDebugEnabled())
                ;
            return stored;
        }
        // A zero-length input gives a zero-length output. Null elements stay null.
        J_SnippetOptions[] out = new J_SnippetOptions[in.length];
        recursMap.put(in, out);

        for (int i = 0; i < in.length; i++) {
            out[i] = beanCopy(in[i], recursMap);
        }

        return out;
    }

    /**
     * Starts from an empty map, so nothing is treated as already copied.
     */
    public static SnippetOptionsIf beanCopy(J_SnippetOptions in) {
        return beanCopy(in, new HashMap<Object, Object>());
    }

}
