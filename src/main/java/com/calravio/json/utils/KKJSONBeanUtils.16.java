package com.calravio.json.utils;
import com.calravio.app.KKFacet;
import com.calravio.app.KKPriceFacet;
import com.calravio.app.KkMsg;
import com.calravio.app.Language;
import com.calravio.appif.KKFacetIf;
import com.calravio.appif.KKPriceFacetIf;
import com.calravio.appif.KkMsgIf;
import com.calravio.appif.LanguageIf;
import com.calravio.json.app.J_KKFacet;
import com.calravio.json.app.J_KKPriceFacet;
import com.calravio.json.app.J_KkMsg;
import com.calravio.json.app.J_Language;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies beans between the application interfaces and their JSON counterparts and renders them
 * as text.
 */
public class KKJSONBeanUtils
{
    
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Converts a JSON facet array into application facets, reusing copies recorded in uniqueKeys.
     * A null input returns null and is not recorded.
     */
    public static KKFacetIf[] beanCopy(J_KKFacet[] a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        // Arrays keep Object's equals and hashCode, so this lookup matches only this exact array
        // instance. A hit returns the copy made earlier in the same traversal.
        KKFacetIf[] a_out = (KKFacetIf[]) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        // The runtime type is KKFacet[]. Every element stored must therefore be a KKFacet, and any
        // other KKFacetIf implementation raises ArrayStoreException.
        a_out = new KKFacet[a_in.length];
        // The copy is registered before the loop fills it. A path that leads back to this same
        // array during the loop then gets this partially filled copy instead of recursing without
        // end.
        uniqueKeys.put(a_in, a_out);

        // Null elements stay null in the copy. An empty input gives an empty array that is still
        // recorded.
        for (int x = 0; x < a_in.length; ++x)
        {
            a_out[x] = beanCopy(a_in[x], uniqueKeys);
        }
        return a_out;
    }

    /**
     * A fresh map per call means separate top-level calls never mark each other's objects as
     * recursive.
     */
    public static String ToString(KKFacetIf o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * Renders one facet as label lines whose "=" signs line up, followed by its nested values.
     */
    public static String ToString(KKFacetIf o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        // Keys are the hash codes boxed as Integer, not the objects. Any later object in the same
        // traversal with an equal hash code prints as a recursive marker instead of its fields.
        // The same check also stops cycles from recursing forever.
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        // The stored value is always null, so presence has to be tested with containsKey; get
        // would return null for a present key too.
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();
        // The "J_" prefix is printed for interface objects as well, so the header alone does not
        // show which side was rendered.
        out = out + "J_" + "KKFacet => [" + o_out.hashCode() + "]\n";
        out = out + "name                      = " + o_out.getName() + "\n";
        out = out + "number                    = " + o_out.getNumber() + "\n";
        // The nested values share uniqueKeys with this facet. Anything already rendered in this
        // traversal appears here only as a recursive marker.
        out = out + "values                    > \n" + ToString(o_out.getValues(), uniqueKeys);

        return out;
    }

    public static String ToString(KKFacetIf[] o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * For a two-element array the result is "J_KKFacet[0] >\n", element text, "\n", then the same
     * for index 1. Each entry ends in a blank line, and an empty array renders as "".
     */
    public static String ToString(KKFacetIf[] o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        // The array's own hash code goes into the same key set as its elements. An array reached a
        // second time through a nested path prints once.
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();

        // A null slot renders as "null\n" through the single-object overload.
        for (int x = 0; x < o_out.length; ++x)
        {
            out = out + "J_KKFacet[" + x + "] >\n";
            out = out + ToString(o_out[x], uniqueKeys) + "\n";
        }

        return out;
    }

    public static String ToString(J_KKFacet o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * Same layout as the interface overload, so output from either side of a conversion can be
     * compared line by line.
     */
    public static String ToString(J_KKFacet o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();
        out = out + "J_" + "KKFacet => [" + o_out.hashCode() + "]\n";
        out = out + "name                      = " + o_out.getName() + "\n";
        out = out + "number                    = " + o_out.getNumber() + "\n";
        out = out + "values                    > \n" + ToString(o_out.getValues(), uniqueKeys);

        return out;
    }

    public static String ToString(J_KKFacet[] o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    public static String ToString(J_KKFacet[] o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();

        for (int x = 0; x < o_out.length; ++x)
        {
            out = out + "J_KKFacet[" + x + "] >\n";
            out = out + ToString(o_out[x], uniqueKeys) + "\n";
        }

        return out;
    }

    /**
     * Starts a new identity map, so the result shares no copies with earlier calls.
     */
    public static J_KkMsg beanCopy(KkMsgIf a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * Copies the four message fields into a new J_KkMsg. A source already in uniqueKeys returns
     * its existing copy, so one message reached through several parents yields one shared copy.
     */
    public static J_KkMsg beanCopy(KkMsgIf a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        // The lookup uses the source's equals and hashCode. Two sources that compare equal
        // therefore receive the same copy.
        J_KkMsg a_out = (J_KkMsg) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new J_KkMsg();
        // Registration comes before the fields are set, matching the order used for arrays so that
        // any re-entrant lookup finds this instance.
        uniqueKeys.put(a_in, a_out);

        a_out.setMsgKey(a_in.getMsgKey());
        a_out.setMsgLocale(a_in.getMsgLocale());
        a_out.setMsgType(a_in.getMsgType());
        a_out.setMsgValue(a_in.getMsgValue());
        return a_out;
    }

    public static J_KkMsg[] beanCopy(KkMsgIf[] a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * Converts each message through the shared map, so a message repeated within the array maps to
     * one J_KkMsg.
     */
    public static J_KkMsg[] beanCopy(KkMsgIf[] a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        J_KkMsg[] a_out = (J_KkMsg[]) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        // The runtime type is J_KkMsg[], which is exactly what the element copy returns.
        a_out = new J_KkMsg[a_in.length];
        uniqueKeys.put(a_in, a_out);

        for (int x = 0; x < a_in.length; ++x)
        {
            a_out[x] = beanCopy(a_in[x], uniqueKeys);
        }
        return a_out;
    }

    public static KkMsgIf beanCopy(J_KkMsg a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * The reverse direction builds KkMsg objects with the same four fields, so a round trip
     * through both overloads keeps key, locale, type and value.
     */
    public static KkMsgIf beanCopy(J_KkMsg a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        KkMsgIf a_out = (KkMsgIf) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new KkMsg();
        uniqueKeys.put(a_in, a_out);

        a_out.setMsgKey(a_in.getMsgKey());
        a_out.setMsgLocale(a_in.getMsgLocale());
        a_out.setMsgType(a_in.getMsgType());
        a_out.setMsgValue(a_in.getMsgValue());
        return a_out;
    }

    public static KkMsgIf[] beanCopy(J_KkMsg[] a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    public static KkMsgIf[] beanCopy(J_KkMsg[] a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        KkMsgIf[] a_out = (KkMsgIf[]) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        // The runtime type is KkMsg[]. The element copy only ever creates KkMsg, so stores succeed
        // unless a caller passes in a map already holding another KkMsgIf for one of the sources.
        a_out = new KkMsg[a_in.length];
        uniqueKeys.put(a_in, a_out);

        for (int x = 0; x < a_in.length; ++x)
        {
            a_out[x] = beanCopy(a_in[x], uniqueKeys);
        }
        return a_out;
    }

    public static String ToString(KkMsgIf o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * Renders the four message fields in the order they are copied.
     */
    public static String ToString(KkMsgIf o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();
        out = out + "J_" + "KkMsg => [" + o_out.hashCode() + "]\n";
        out = out + "msgKey                    = " + o_out.getMsgKey() + "\n";
        out = out + "msgLocale                 = " + o_out.getMsgLocale() + "\n";
        out = out + "msgType                   = " + o_out.getMsgType() + "\n";
        out = out + "msgValue                  = " + o_out.getMsgValue() + "\n";

        return out;
    }

    public static String ToString(KkMsgIf[] o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * Each element is preceded by its index and followed by a blank line. A null array gives
     * "null\n" and an empty one gives "".
     */
    public static String ToString(KkMsgIf[] o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();

        for (int x = 0; x < o_out.length; ++x)
        {
            out = out + "J_KkMsg[" + x + "] >\n";
            out = out + ToString(o_out[x], uniqueKeys) + "\n";
        }

        return out;
    }

    public static String ToString(J_KkMsg o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    public static String ToString(J_KkMsg o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();
        out = out + "J_" + "KkMsg => [" + o_out.hashCode() + "]\n";
        out = out + "msgKey                    = " + o_out.getMsgKey() + "\n";
        out = out + "msgLocale                 = " + o_out.getMsgLocale() + "\n";
        out = out + "msgType                   = " + o_out.getMsgType() + "\n";
        out = out + "msgValue                  = " + o_out.getMsgValue() + "\n";

        return out;
    }

    public static String ToString(J_KkMsg[] o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    public static String ToString(J_KkMsg[] o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();

        for (int x = 0; x < o_out.length; ++x)
        {
            out = out + "J_KkMsg[" + x + "] >\n";
            out = out + ToString(o_out[x], uniqueKeys) + "\n";
        }

        return out;
    }

    public static J_KKPriceFacet beanCopy(KKPriceFacetIf a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * Copies the limits, product count and selected flag. There are no nested objects, so the map
     * only serves to reuse a copy when the same source appears twice.
     */
    public static J_KKPriceFacet beanCopy(KKPriceFacetIf a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        J_KKPriceFacet a_out = (J_KKPriceFacet) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new J_KKPriceFacet();
        uniqueKeys.put(a_in, a_out);

        a_out.setUpperLimit(a_in.getUpperLimit());
        a_out.setLowerLimit(a_in.getLowerLimit());
        a_out.setNumProds(a_in.getNumProds());
        a_out.setSelected(a_in.isSelected());
        return a_out;
    }

    public static J_KKPriceFacet[] beanCopy(KKPriceFacetIf[] a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * The array is recorded before its elements are converted. A null element yields a null slot.
     */
    public static J_KKPriceFacet[] beanCopy(KKPriceFacetIf[] a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        J_KKPriceFacet[] a_out = (J_KKPriceFacet[]) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new J_KKPriceFacet[a_in.length];
        uniqueKeys.put(a_in, a_out);

        for (int x = 0; x < a_in.length; ++x)
        {
            a_out[x] = beanCopy(a_in[x], uniqueKeys);
        }
        return a_out;
    }

    public static KKPriceFacetIf beanCopy(J_KKPriceFacet a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * Builds a KKPriceFacet from the JSON form with the same four values, keeping the selected
     * flag as a boolean.
     */
    public static KKPriceFacetIf beanCopy(J_KKPriceFacet a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        KKPriceFacetIf a_out = (KKPriceFacetIf) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new KKPriceFacet();
        uniqueKeys.put(a_in, a_out);

        a_out.setUpperLimit(a_in.getUpperLimit());
        a_out.setLowerLimit(a_in.getLowerLimit());
        a_out.setNumProds(a_in.getNumProds());
        a_out.setSelected(a_in.isSelected());
        return a_out;
    }

    public static KKPriceFacetIf[] beanCopy(J_KKPriceFacet[] a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    public static KKPriceFacetIf[] beanCopy(J_KKPriceFacet[] a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        KKPriceFacetIf[] a_out = (KKPriceFacetIf[]) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        // The runtime type is KKPriceFacet[], which matches what the element copy creates.
        a_out = new KKPriceFacet[a_in.length];
        uniqueKeys.put(a_in, a_out);

        for (int x = 0; x < a_in.length; ++x)
        {
            a_out[x] = beanCopy(a_in[x], uniqueKeys);
        }
        return a_out;
    }

    public static String ToString(KKPriceFacetIf o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * Prints limits and count as returned by their getters, and selected as true or false.
     */
    public static String ToString(KKPriceFacetIf o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();
        out = out + "J_" + "KKPriceFacet => [" + o_out.hashCode() + "]\n";
        out = out + "upperLimit                = " + o_out.getUpperLimit() + "\n";
        out = out + "lowerLimit                = " + o_out.getLowerLimit() + "\n";
        out = out + "numProds                  = " + o_out.getNumProds() + "\n";
        out = out + "selected                  = " + o_out.isSelected() + "\n";

        return out;
    }

    public static String ToString(KKPriceFacetIf[] o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * Shares uniqueKeys with its elements, so a price facet repeated in the array prints fully
     * only the first time.
     */
    public static String ToString(KKPriceFacetIf[] o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();

        for (int x = 0; x < o_out.length; ++x)
        {
            out = out + "J_KKPriceFacet[" + x + "] >\n";
            out = out + ToString(o_out[x], uniqueKeys) + "\n";
        }

        return out;
    }

    public static String ToString(J_KKPriceFacet o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    public static String ToString(J_KKPriceFacet o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();
        out = out + "J_" + "KKPriceFacet => [" + o_out.hashCode() + "]\n";
        out = out + "upperLimit                = " + o_out.getUpperLimit() + "\n";
        out = out + "lowerLimit                = " + o_out.getLowerLimit() + "\n";
        out = out + "numProds                  = " + o_out.getNumProds() + "\n";
        out = out + "selected                  = " + o_out.isSelected() + "\n";

        return out;
    }

    public static String ToString(J_KKPriceFacet[] o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    public static String ToString(J_KKPriceFacet[] o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();

        for (int x = 0; x < o_out.length; ++x)
        {
            out = out + "J_KKPriceFacet[" + x + "] >\n";
            out = out + ToString(o_out[x], uniqueKeys) + "\n";
        }

        return out;
    }

    public static J_Language beanCopy(LanguageIf a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * Copies all nine language fields. A field added to LanguageIf has to be added here, in the
     * reverse copy and in ToString to keep the three in step.
     */
    public static J_Language beanCopy(LanguageIf a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        J_Language a_out = (J_Language) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new J_Language();
        uniqueKeys.put(a_in, a_out);

        a_out.setCode(a_in.getCode());
        a_out.setDirectory(a_in.getDirectory());
        a_out.setLocale(a_in.getLocale());
        a_out.setId(a_in.getId());
        a_out.setImage(a_in.getImage());
        a_out.setName(a_in.getName());
        a_out.setSortOrder(a_in.getSortOrder());
        a_out.setDisplayOnly(a_in.isDisplayOnly());
        a_out.setDataLanguageId(a_in.getDataLanguageId());
        return a_out;
    }

    public static J_Language[] beanCopy(LanguageIf[] a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * Repeated languages within the array map to one J_Language through the shared map.
     */
    public static J_Language[] beanCopy(LanguageIf[] a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        J_Language[] a_out = (J_Language[]) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new J_Language[a_in.length];
        uniqueKeys.put(a_in, a_out);

        for (int x = 0; x < a_in.length; ++x)
        {
            a_out[x] = beanCopy(a_in[x], uniqueKeys);
        }
        return a_out;
    }

    public static LanguageIf beanCopy(J_Language a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    /**
     * Builds a Language from the JSON form and sets the same nine fields in the same order as the
     * forward copy.
     */
    public static LanguageIf beanCopy(J_Language a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        LanguageIf a_out = (LanguageIf) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        a_out = new Language();
        uniqueKeys.put(a_in, a_out);

        a_out.setCode(a_in.getCode());
        a_out.setDirectory(a_in.getDirectory());
        a_out.setLocale(a_in.getLocale());
        a_out.setId(a_in.getId());
        a_out.setImage(a_in.getImage());
        a_out.setName(a_in.getName());
        a_out.setSortOrder(a_in.getSortOrder());
        a_out.setDisplayOnly(a_in.isDisplayOnly());
        a_out.setDataLanguageId(a_in.getDataLanguageId());
        return a_out;
    }

    public static LanguageIf[] beanCopy(J_Language[] a_in)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return beanCopy(a_in, uniqueKeys);
    }

    public static LanguageIf[] beanCopy(J_Language[] a_in, HashMap<Object, Object> uniqueKeys)
    {
        if (a_in == null)
        {
            return null;
        }
        LanguageIf[] a_out = (LanguageIf[]) uniqueKeys.get(a_in);
        if (a_out != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return a_out;
        }
        // The runtime type is Language[]. It matches the element copy, which only creates Language
        // objects.
        a_out = new Language[a_in.length];
        uniqueKeys.put(a_in, a_out);

        for (int x = 0; x < a_in.length; ++x)
        {
            a_out[x] = beanCopy(a_in[x], uniqueKeys);
        }
        return a_out;
    }

    public static String ToString(LanguageIf o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * Renders the nine language fields in copy order, with displayOnly printed as true or false.
     */
    public static String ToString(LanguageIf o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();
        out = out + "J_" + "Language => [" + o_out.hashCode() + "]\n";
        out = out + "code                      = " + o_out.getCode() + "\n";
        out = out + "directory                 = " + o_out.getDirectory() + "\n";
        out = out + "locale                    = " + o_out.getLocale() + "\n";
        out = out + "id                        = " + o_out.getId() + "\n";
        out = out + "image                     = " + o_out.getImage() + "\n";
        out = out + "name                      = " + o_out.getName() + "\n";
        out = out + "sortOrder                 = " + o_out.getSortOrder() + "\n";
        out = out + "displayOnly               = " + o_out.isDisplayOnly() + "\n";
        out = out + "dataLanguageId            = " + o_out.getDataLanguageId() + "\n";

        return out;
    }

    public static String ToString(LanguageIf[] o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

    /**
     * A null array prints "null\n", an empty one prints "", and each element ends in a blank line.
     */
    public static String ToString(LanguageIf[] o_out, HashMap<Object, Object> uniqueKeys)
    {
        if (o_out == null)
        {
            return "null\n";
        }
        if (uniqueKeys.containsKey(Integer.valueOf(o_out.hashCode())))
        {
            return " * recursive [" + o_out.hashCode() + "]\n";
        }
        uniqueKeys.put(Integer.valueOf(o_out.hashCode()), null);
        String out = new String();

        for (int x = 0; x < o_out.length; ++x)
        {
            out = out + "J_Language[" + x + "] >\n";
            out = out + ToString(o_out[x], uniqueKeys) + "\n";
        }

        return out;
    }

    /**
     * Each call uses its own map, so rendering starts with no objects marked as already seen.
     */
    public static String ToString(J_Language o_out)
    {
        HashMap<Object, Object> uniqueKeys = new HashMap<Object, Object>();
        return ToString(o_out, uniqueKeys);
    }

}
