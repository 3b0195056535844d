package com.calravio.json.utils;

import com.calravio.app.NameNumber;
import com.calravio.app.NameValue;
import com.calravio.app.NotificationOptions;
import com.calravio.appif.MqResponseIf;
import com.calravio.appif.NameNumberIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.OptionIf;
import com.calravio.json.app.J_MqResponse;
import com.calravio.json.app.J_NameNumber;
import com.calravio.json.app.J_NameValue;
import com.calravio.json.app.J_NotificationOptions;
import com.calravio.json.app.J_Option;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy beans between the appif interface types and their J_ counterparts, and
 * render either form as indented text. Each type has a one-argument entry point that starts a
 * fresh map and a two-argument form that shares a map through nested calls.
 */
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Renders one response, one field per line, values padded to a common column. The map records
     * hash codes already printed during this call, so a bean met again prints as a one-line marker
     * instead of being expanded.
     */
    public static String ToString(MqResponseIf mri, HashMap<Object, Object> map)
    {
        if (mri == null)
        {
            return "null\n";
        }

        // The map values are always null, so only containsKey can tell a printed bean from an
        // unseen one; get would return null for both.
        if (map.containsKey(new Integer(mri.hashCode())))
        {
            return " * recursive [" + mri.hashCode() + "]\n";
        }
        // The hash code is recorded before the fields are printed, so any later visit to this bean
        // in the same map yields the marker.
        map.put(new Integer(mri.hashCode()), null);

        String out = new String();

        // The MqResponseIf and J_MqResponse overloads print the same header, so the text does not
        // show which of the two types was passed.
        out += "J_MqResponse => [" + mri.hashCode() + "]" + "\n";
        out += "custom1                   = " + mri.getCustom1() + "\n";
        out += "custom2                   = " + mri.getCustom2() + "\n";
        out += "custom3                   = " + mri.getCustom3() + "\n";
        out += "msgText                   = " + mri.getMsgText() + "\n";
        out += "timedout                  = " + mri.isTimedout() + "\n";
        out += "jMSCorrelationId          = " + mri.getJMSCorrelationId() + "\n";
        out += "jMSMessageId              = " + mri.getJMSMessageId() + "\n";
        out += "customInt1                = " + mri.getCustomInt1() + "\n";
        return out;

    }

    /**
     * Each call starts an empty map, so the recursion marker only covers repeats within this one
     * call.
     */
    public static String ToString(MqResponseIf[] mris)
    {
        return ToString(mris, new HashMap<Object, Object>());
    }

    /**
     * Prints each element under an indexed heading. A null array gives "null\n" and a zero-length
     * array gives an empty string.
     */
    public static String ToString(MqResponseIf[] mris, HashMap<Object, Object> map)
    {
        if (mris == null)
        {
            return "null\n";
        }

        // An array's hashCode comes from Object, so it is recorded like a bean and a second visit
        // to the same array prints the marker.
        if (map.containsKey(new Integer(mris.hashCode())))
        {
            return " * recursive [" + mris.hashCode() + "]\n";
        }
        map.put(new Integer(mris.hashCode()), null);

        String out = new String();
        for (int i = 0; i < mris.length; i++)
        {
            out += "J_MqResponse[" + i + "] >\n";
            // All elements share one map. For [a, a], element 0 prints in full and element 1
            // prints " * recursive [h]", where h is a's hash code.
            out += ToString(mris[i], map) + "\n";
        }
        return out;
    }

    public static String ToString(J_MqResponse mri)
    {
        return ToString(mri, new HashMap<Object, Object>());
    }

    /**
     * Same layout as the MqResponseIf form, reading the J_MqResponse getters.
     */
    public static String ToString(J_MqResponse mri, HashMap<Object, Object> map)
    {
        if (mri == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(mri.hashCode())))
        {
            return " * recursive [" + mri.hashCode() + "]\n";
        }
        map.put(new Integer(mri.hashCode()), null);

        String out = new String();

        out += "J_MqResponse => [" + mri.hashCode() + "]" + "\n";
        out += "custom1                   = " + mri.getCustom1() + "\n";
        out += "custom2                   = " + mri.getCustom2() + "\n";
        out += "custom3                   = " + mri.getCustom3() + "\n";
        out += "msgText                   = " + mri.getMsgText() + "\n";
        out += "timedout                  = " + mri.isTimedout() + "\n";
        out += "jMSCorrelationId          = " + mri.getJMSCorrelationId() + "\n";
        out += "jMSMessageId              = " + mri.getJMSMessageId() + "\n";
        out += "customInt1                = " + mri.getCustomInt1() + "\n";
        return out;

    }

    public static String ToString(J_MqResponse[] mris)
    {
        return ToString(mris, new HashMap<Object, Object>());
    }

    /**
     * Same rules as the MqResponseIf[] form: one shared map, with indexed headings.
     */
    public static String ToString(J_MqResponse[] mris, HashMap<Object, Object> map)
    {
        if (mris == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(mris.hashCode())))
        {
            return " * recursive [" + mris.hashCode() + "]\n";
        }
        map.put(new Integer(mris.hashCode()), null);

        String out = new String();
        for (int i = 0; i < mris.length; i++)
        {
            out += "J_MqResponse[" + i + "] >\n";
            out += ToString(mris[i], map) + "\n";
        }
        return out;
    }

    /**
     * Starts an empty map, so copies are shared only among beans reached within this one call.
     */
    public static J_NameNumber beanCopy(NameNumberIf nni)
    {
        return beanCopy(nni, new HashMap<Object, Object>());
    }

    /**
     * Copies a NameNumberIf into a new J_NameNumber. The map pairs each source with its copy, so a
     * source reached twice in one call yields one copy instance. A null source gives null.
     */
    public static J_NameNumber beanCopy(NameNumberIf nni, HashMap<Object, Object> map)
    {
        if (nni == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        J_NameNumber o = (J_NameNumber) map.get(nni);
        // The cast requires that the map holds, under this source, only a J_NameNumber produced by
        // this method.
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        J_NameNumber no = new J_NameNumber();
        // The copy is registered before its fields are set, so any nested lookup of this source
        // during the copy returns this same instance.
        map.put(nni, no);

        no.setName(nni.getName());
        no.setNumber(nni.getNumber());
        return no;
    }

    public static J_NameNumber[] beanCopy(NameNumberIf[] nnis)
    {
        return beanCopy(nnis, new HashMap<Object, Object>());
    }

    /**
     * Copies element by element into a new array of the same length. Null elements stay null, and
     * a source array repeated within the same map returns the first copy.
     */
    public static J_NameNumber[] beanCopy(NameNumberIf[] nnis, HashMap<Object, Object> map)
    {
        if (nnis == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        J_NameNumber[] o = (J_NameNumber[]) map.get(nnis);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        J_NameNumber[] no = new J_NameNumber[nnis.length];
        // Registering the array before the loop means a repeated reference to it during the loop
        // resolves to this partly filled copy, not a new one.
        map.put(nnis, no);

        for (int i = 0; i < nnis.length; i++)
        {
            // Elements share the map, so [a, a] copies to [c, c], with both slots holding one
            // object.
            no[i] = beanCopy(nnis[i], map);
        }
        return no;
    }

    public static NameNumberIf beanCopy(J_NameNumber nn)
    {
        return beanCopy(nn, new HashMap<Object, Object>());
    }

    /**
     * Reverse direction: builds a NameNumber from a J_NameNumber, with the same map and null
     * rules.
     */
    public static NameNumberIf beanCopy(J_NameNumber nn, HashMap<Object, Object> map)
    {
        if (nn == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        NameNumberIf o = (NameNumberIf) map.get(nn);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        NameNumberIf no = new NameNumber();
        map.put(nn, no);

        no.setName(nn.getName());
        no.setNumber(nn.getNumber());
        return no;
    }

    public static NameNumberIf[] beanCopy(J_NameNumber[] nns)
    {
        return beanCopy(nns, new HashMap<Object, Object>());
    }

    public static NameNumberIf[] beanCopy(J_NameNumber[] nns, HashMap<Object, Object> map)
    {
        if (nns == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        NameNumberIf[] o = (NameNumberIf[]) map.get(nns);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        // The runtime element type is NameNumber, not the declared NameNumberIf. Storing any other
        // NameNumberIf implementation here would throw ArrayStoreException.
        NameNumberIf[] no = new NameNumber[nns.length];
        map.put(nns, no);

        for (int i = 0; i < nns.length; i++)
        {
            no[i] = beanCopy(nns[i], map);
        }
        return no;
    }

    public static String ToString(NameNumberIf nni)
    {
        return ToString(nni, new HashMap<Object, Object>());
    }

    /**
     * Prints name and number under a J_NameNumber header for both the interface form and the J_
     * form.
     */
    public static String ToString(NameNumberIf nni, HashMap<Object, Object> map)
    {
        if (nni == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nni.hashCode())))
        {
            return " * recursive [" + nni.hashCode() + "]\n";
        }
        map.put(new Integer(nni.hashCode()), null);

        String out = new String();

        out += "J_NameNumber => [" + nni.hashCode() + "]" + "\n";
        out += "name                      = " + nni.getName() + "\n";
        out += "number                    = " + nni.getNumber() + "\n";
        return out;

    }

    public static String ToString(NameNumberIf[] nnis)
    {
        return ToString(nnis, new HashMap<Object, Object>());
    }

    /**
     * Same array rules as the response array printer: one shared map for all elements.
     */
    public static String ToString(NameNumberIf[] nnis, HashMap<Object, Object> map)
    {
        if (nnis == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nnis.hashCode())))
        {
            return " * recursive [" + nnis.hashCode() + "]\n";
        }
        map.put(new Integer(nnis.hashCode()), null);

        String out = new String();
        for (int i = 0; i < nnis.length; i++)
        {
            out += "J_NameNumber[" + i + "] >\n";
            out += ToString(nnis[i], map) + "\n";
        }
        return out;
    }

    public static String ToString(J_NameNumber nni)
    {
        return ToString(nni, new HashMap<Object, Object>());
    }

    public static String ToString(J_NameNumber nni, HashMap<Object, Object> map)
    {
        if (nni == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nni.hashCode())))
        {
            return " * recursive [" + nni.hashCode() + "]\n";
        }
        map.put(new Integer(nni.hashCode()), null);

        String out = new String();

        out += "J_NameNumber => [" + nni.hashCode() + "]" + "\n";
        out += "name                      = " + nni.getName() + "\n";
        out += "number                    = " + nni.getNumber() + "\n";
        return out;

    }

    public static String ToString(J_NameNumber[] nnis)
    {
        return ToString(nnis, new HashMap<Object, Object>());
    }

    public static String ToString(J_NameNumber[] nnis, HashMap<Object, Object> map)
    {
        if (nnis == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nnis.hashCode())))
        {
            return " * recursive [" + nnis.hashCode() + "]\n";
        }
        map.put(new Integer(nnis.hashCode()), null);

        String out = new String();
        for (int i = 0; i < nnis.length; i++)
        {
            out += "J_NameNumber[" + i + "] >\n";
            out += ToString(nnis[i], map) + "\n";
        }
        return out;
    }

    public static J_NameValue beanCopy(NameValueIf nvi)
    {
        return beanCopy(nvi, new HashMap<Object, Object>());
    }

    /**
     * Copies name and value into a new J_NameValue, reusing any copy already mapped for this
     * source.
     */
    public static J_NameValue beanCopy(NameValueIf nvi, HashMap<Object, Object> map)
    {
        if (nvi == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        J_NameValue o = (J_NameValue) map.get(nvi);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        J_NameValue no = new J_NameValue();
        map.put(nvi, no);

        no.setName(nvi.getName());
        no.setValue(nvi.getValue());
        return no;
    }

    public static J_NameValue[] beanCopy(NameValueIf[] nvis)
    {
        return beanCopy(nvis, new HashMap<Object, Object>());
    }

    /**
     * Same array rules as the NameNumberIf[] copy: same length, nulls kept, and repeats sharing
     * one copy.
     */
    public static J_NameValue[] beanCopy(NameValueIf[] nvis, HashMap<Object, Object> map)
    {
        if (nvis == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        J_NameValue[] o = (J_NameValue[]) map.get(nvis);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        J_NameValue[] no = new J_NameValue[nvis.length];
        map.put(nvis, no);

        for (int i = 0; i < nvis.length; i++)
        {
            no[i] = beanCopy(nvis[i], map);
        }
        return no;
    }

    public static NameValueIf beanCopy(J_NameValue nv)
    {
        return beanCopy(nv, new HashMap<Object, Object>());
    }

    /**
     * Reverse copy into a NameValue, keyed by the J_NameValue source.
     */
    public static NameValueIf beanCopy(J_NameValue nv, HashMap<Object, Object> map)
    {
        if (nv == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        NameValueIf o = (NameValueIf) map.get(nv);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        NameValueIf no = new NameValue();
        map.put(nv, no);

        no.setName(nv.getName());
        no.setValue(nv.getValue());
        return no;
    }

    public static NameValueIf[] beanCopy(J_NameValue[] nvs)
    {
        return beanCopy(nvs, new HashMap<Object, Object>());
    }

    public static NameValueIf[] beanCopy(J_NameValue[] nvs, HashMap<Object, Object> map)
    {
        if (nvs == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        NameValueIf[] o = (NameValueIf[]) map.get(nvs);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        // The runtime element type is NameValue, so storing another NameValueIf implementation
        // throws ArrayStoreException.
        NameValueIf[] no = new NameValue[nvs.length];
        map.put(nvs, no);

        for (int i = 0; i < nvs.length; i++)
        {
            no[i] = beanCopy(nvs[i], map);
        }
        return no;
    }

    public static String ToString(NameValueIf nvi)
    {
        return ToString(nvi, new HashMap<Object, Object>());
    }

    /**
     * Prints name and value under a J_NameValue header.
     */
    public static String ToString(NameValueIf nvi, HashMap<Object, Object> map)
    {
        if (nvi == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nvi.hashCode())))
        {
            return " * recursive [" + nvi.hashCode() + "]\n";
        }
        map.put(new Integer(nvi.hashCode()), null);

        String out = new String();

        out += "J_NameValue => [" + nvi.hashCode() + "]" + "\n";
        out += "name                      = " + nvi.getName() + "\n";
        out += "value                     = " + nvi.getValue() + "\n";
        return out;

    }

    public static String ToString(NameValueIf[] nvis)
    {
        return ToString(nvis, new HashMap<Object, Object>());
    }

    public static String ToString(NameValueIf[] nvis, HashMap<Object, Object> map)
    {
        if (nvis == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nvis.hashCode())))
        {
            return " * recursive [" + nvis.hashCode() + "]\n";
        }
        map.put(new Integer(nvis.hashCode()), null);

        String out = new String();
        for (int i = 0; i < nvis.length; i++)
        {
            out += "J_NameValue[" + i + "] >\n";
            out += ToString(nvis[i], map) + "\n";
        }
        return out;
    }

    public static String ToString(J_NameValue nvi)
    {
        return ToString(nvi, new HashMap<Object, Object>());
    }

    public static String ToString(J_NameValue nvi, HashMap<Object, Object> map)
    {
        if (nvi == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nvi.hashCode())))
        {
            return " * recursive [" + nvi.hashCode() + "]\n";
        }
        map.put(new Integer(nvi.hashCode()), null);

        String out = new String();

        out += "J_NameValue => [" + nvi.hashCode() + "]" + "\n";
        out += "name                      = " + nvi.getName() + "\n";
        out += "value                     = " + nvi.getValue() + "\n";
        return out;

    }

    public static String ToString(J_NameValue[] nvis)
    {
        return ToString(nvis, new HashMap<Object, Object>());
    }

    public static String ToString(J_NameValue[] nvis, HashMap<Object, Object> map)
    {
        if (nvis == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nvis.hashCode())))
        {
            return " * recursive [" + nvis.hashCode() + "]\n";
        }
        map.put(new Integer(nvis.hashCode()), null);

        String out = new String();
        for (int i = 0; i < nvis.length; i++)
        {
            out += "J_NameValue[" + i + "] >\n";
            out += ToString(nvis[i], map) + "\n";
        }
        return out;
    }

    public static J_NotificationOptions beanCopy(NotificationOptionsIf noi)
    {
        return beanCopy(noi, new HashMap<Object, Object>());
    }

    /**
     * Copies all six notification fields into a new J_NotificationOptions, with the same map reuse
     * and null rules as the other copies.
     */
    public static J_NotificationOptions beanCopy(NotificationOptionsIf noi, HashMap<Object, Object> map)
    {
        if (noi == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        J_NotificationOptions o = (J_NotificationOptions) map.get(noi);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        J_NotificationOptions no = new J_NotificationOptions();
        // The source is registered before the six fields are copied, matching the other copy
        // methods.
        map.put(noi, no);

        no.setEmailAddr(noi.getEmailAddr());
        no.setCustomerId(noi.getCustomerId());
        no.setSessionId(noi.getSessionId());
        no.setNewsletter(noi.isNewsletter());
        no.setProductId(noi.getProductId());
        no.setAllProducts(noi.isAllProducts());
        return no;
    }

    public static J_NotificationOptions[] beanCopy(NotificationOptionsIf[] nois)
    {
        return beanCopy(nois, new HashMap<Object, Object>());
    }

    public static J_NotificationOptions[] beanCopy(NotificationOptionsIf[] nois, HashMap<Object, Object> map)
    {
        if (nois == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        J_NotificationOptions[] o = (J_NotificationOptions[]) map.get(nois);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        J_NotificationOptions[] no = new J_NotificationOptions[nois.length];
        map.put(nois, no);

        for (int i = 0; i < nois.length; i++)
        {
            no[i] = beanCopy(nois[i], map);
        }
        return no;
    }

    public static NotificationOptionsIf beanCopy(J_NotificationOptions no)
    {
        return beanCopy(no, new HashMap<Object, Object>());
    }

    /**
     * Reverse copy of the same six fields. The parameter is named no, so the copy is held in non.
     */
    public static NotificationOptionsIf beanCopy(J_NotificationOptions no, HashMap<Object, Object> map)
    {
        if (no == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        NotificationOptionsIf o = (NotificationOptionsIf) map.get(no);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        NotificationOptionsIf non = new NotificationOptions();
        map.put(no, non);

        non.setEmailAddr(no.getEmailAddr());
        non.setCustomerId(no.getCustomerId());
        non.setSessionId(no.getSessionId());
        non.setNewsletter(no.isNewsletter());
        non.setProductId(no.getProductId());
        non.setAllProducts(no.isAllProducts());
        return non;
    }

    public static NotificationOptionsIf[] beanCopy(J_NotificationOptions[] nos)
    {
        return beanCopy(nos, new HashMap<Object, Object>());
    }

    public static NotificationOptionsIf[] beanCopy(J_NotificationOptions[] nos, HashMap<Object, Object> map)
    {
        if (nos == null)
        {
            return null;
        }

        // If we've already copied this bean, return the same bean
        NotificationOptionsIf[] o = (NotificationOptionsIf[]) map.get(nos);
        if (o != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return o;
        }
        // The runtime element type is NotificationOptions, so storing another
        // NotificationOptionsIf implementation throws ArrayStoreException.
        NotificationOptionsIf[] non = new NotificationOptions[nos.length];
        map.put(nos, non);

        for (int i = 0; i < nos.length; i++)
        {
            non[i] = beanCopy(nos[i], map);
        }
        return non;
    }

    public static String ToString(NotificationOptionsIf noi)
    {
        return ToString(noi, new HashMap<Object, Object>());
    }

    /**
     * Prints the six notification fields in the same order as the copy methods set them.
     */
    public static String ToString(NotificationOptionsIf noi, HashMap<Object, Object> map)
    {
        if (noi == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(noi.hashCode())))
        {
            return " * recursive [" + noi.hashCode() + "]\n";
        }
        map.put(new Integer(noi.hashCode()), null);

        String out = new String();

        out += "J_NotificationOptions => [" + noi.hashCode() + "]" + "\n";
        out += "emailAddr                 = " + noi.getEmailAddr() + "\n";
        out += "customerId                = " + noi.getCustomerId() + "\n";
        out += "sessionId                 = " + noi.getSessionId() + "\n";
        out += "newsletter                = " + noi.isNewsletter() + "\n";
        out += "productId                 = " + noi.getProductId() + "\n";
        out += "allProducts               = " + noi.isAllProducts() + "\n";
        return out;

    }

    public static String ToString(NotificationOptionsIf[] nois)
    {
        return ToString(nois, new HashMap<Object, Object>());
    }

    /**
     * Same array rules as the other printers: one shared map, with indexed headings.
     */
    public static String ToString(NotificationOptionsIf[] nois, HashMap<Object, Object> map)
    {
        if (nois == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nois.hashCode())))
        {
            return " * recursive [" + nois.hashCode() + "]\n";
        }
        map.put(new Integer(nois.hashCode()), null);

        String out = new String();
        for (int i = 0; i < nois.length; i++)
        {
            out += "J_NotificationOptions[" + i + "] >\n";
            out += ToString(nois[i], map) + "\n";
        }
        return out;
    }

    public static String ToString(J_NotificationOptions noi)
    {
        return ToString(noi, new HashMap<Object, Object>());
    }

    public static String ToString(J_NotificationOptions noi, HashMap<Object, Object> map)
    {
        if (noi == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(noi.hashCode())))
        {
            return " * recursive [" + noi.hashCode() + "]\n";
        }
        map.put(new Integer(noi.hashCode()), null);

        String out = new String();

        out += "J_NotificationOptions => [" + noi.hashCode() + "]" + "\n";
        out += "emailAddr                 = " + noi.getEmailAddr() + "\n";
        out += "customerId                = " + noi.getCustomerId() + "\n";
        out += "sessionId                 = " + noi.getSessionId() + "\n";
        out += "newsletter                = " + noi.isNewsletter() + "\n";
        out += "productId                 = " + noi.getProductId() + "\n";
        out += "allProducts               = " + noi.isAllProducts() + "\n";
        return out;

    }

    public static String ToString(J_NotificationOptions[] nois)
    {
        return ToString(nois, new HashMap<Object, Object>());
    }

    public static String ToString(J_NotificationOptions[] nois, HashMap<Object, Object> map)
    {
        if (nois == null)
        {
            return "null\n";
        }

        if (map.containsKey(new Integer(nois.hashCode())))
        {
            return " * recursive [" + nois.hashCode() + "]\n";
        }
        map.put(new Integer(nois.hashCode()), null);

        String out = new String();
        for (int i = 0; i < nois.length; i++)
        {
            out += "J_NotificationOptions[" + i + "] >\n";
            out += ToString(nois[i], map) + "\n";
        }
        return out;
    }

    /**
     * Starts an empty map, so copies are shared only within this one call.
     */
    public static J_Option beanCopy(OptionIf oi)
    {
        return beanCopy(oi, new HashMap<Object, Object>());
    }

}
