package com.calravio.rmi.utils;
import com.calravio.app.ConfigData;
import com.calravio.app.ExternalLoginResult;
import com.calravio.app.MqOptions;
import com.calravio.appif.ConfigDataIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.rmi.app.S_ConfigData;
import com.calravio.rmi.app.S_ExternalLoginResult;
import com.calravio.rmi.app.S_MqOptions;
import com.calravio.rmi.app.S_PaymentDetails;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Field-by-field conversion between the app-side interface types and their S_ counterparts, in
 * both directions, plus text dumps of either side. Each one-argument overload starts a fresh map,
 * so sharing and repeat detection only reach across one top-level call. Callers of the
 * two-argument forms must keep a beanCopy map and a ToString map apart. beanCopy keys by object
 * and stores copies, while ToString keys by Integer hash code and stores null.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    public static String ToString(S_PaymentDetails fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // A null array gives the text "null\n" rather than an empty string, so it can be told
            // apart from a zero-length array, which gives "".
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Each element is printed through the overload for a single S_PaymentDetails with the same
        // map, so repeat detection spans the whole array.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_PaymentDetails[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static S_ConfigData beanCopy(ConfigDataIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static S_ConfigData beanCopy(ConfigDataIf fromObj, HashMap<Object, Object> ids)
    {
        // A null source gives a null copy, and nothing is recorded in the map.
        if (fromObj == null)
        {
            return null;
        }

        // The map is keyed by the source object itself, so lookup uses that object's equals and
        // hashCode. Any two sources the map treats as equal get one shared copy, and a source
        // reached twice in one call returns the first copy.
        S_ConfigData toObj = (S_ConfigData) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new S_ConfigData();
        // The source is registered before any field is copied. A copy already under way is then
        // found by later lookups instead of being built again. Moving this below the setters would
        // lose that sharing.
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setKey(fromObj.getKey());
        toObj.setValue(fromObj.getValue());
        toObj.setDateAdded(fromObj.getDateAdded());
        return toObj;
    }

    public static S_ConfigData[] beanCopy(ConfigDataIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static S_ConfigData[] beanCopy(ConfigDataIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast assumes this key was stored by the same conversion direction. If one map is
        // shared between conversions that meet the same key with a different copy type, this
        // throws ClassCastException.
        S_ConfigData toObj[] = (S_ConfigData[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new S_ConfigData[fromObj.length];
        // The result array is registered before its elements are filled. Passing the same source
        // array twice in one call yields the same result array, even while it is still being
        // filled.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            // Elements go through the same map. A null element comes back null, so holes in the
            // source stay in the same positions, and a zero-length source gives a zero-length
            // copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static ConfigDataIf beanCopy(S_ConfigData fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static ConfigDataIf beanCopy(S_ConfigData fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ConfigDataIf toObj = (ConfigDataIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new ConfigData();
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setKey(fromObj.getKey());
        toObj.setValue(fromObj.getValue());
        toObj.setDateAdded(fromObj.getDateAdded());
        return toObj;
    }

    public static ConfigDataIf[] beanCopy(S_ConfigData fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static ConfigDataIf[] beanCopy(S_ConfigData fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ConfigDataIf toObj[] = (ConfigDataIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // The runtime type is ConfigData[], not ConfigDataIf[]. Storing any other ConfigDataIf
        // implementation into this array later throws ArrayStoreException.
        toObj = new ConfigData[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(ConfigDataIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ConfigDataIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // Objects are recognised only by hash code, boxed as an Integer key with a null value,
        // which is why containsKey is used rather than get. Any later object in the same dump with
        // an already-seen hash code prints as the one-line marker instead of its fields.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // This is recorded before the fields are printed, so a reference back to this object from
        // inside the dump ends in the marker rather than recursing without end.
        ids
                .put(fromObj.hashCode(),
                        null);

        String buf = new String();
        // Interface-side objects use the same S_ConfigData header and field labels as the S_ side,
        // so dumps taken on either side of a conversion line up row for row.
        buf = buf + "S_ConfigData" + " => [" + fromObj.hashCode() + "]\n";
        // Labels are padded to one width so the equals signs fall in a single column. Keep new
        // fields to that width.
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "key                       = " + fromObj.getKey() + "\n";
        buf = buf + "value                     = " + fromObj.getValue() + "\n";
        buf = buf + "dateAdded                 = " + fromObj.getDateAdded()
                + "\n";
        return buf;
    }

    public static String ToString(ConfigDataIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ConfigDataIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // Arrays do not override hashCode, so each array is recognised by its identity hash. Two
        // arrays with the same contents are both printed in full.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Elements share this map. Suppose an array holds the same element a at positions 0 and 1,
        // and a's hash code is h. Position 0 prints all fields, and position 1 prints only " *
        // recursive [h]".
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_ConfigData[" + i + "] >\n";
            // Each element dump already ends in a newline, so this extra one leaves a blank line
            // between elements. An empty array yields an empty string, not "null\n".
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_ConfigData fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ConfigData fromObj, HashMap<Object, Object> ids)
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
        buf = buf + "S_ConfigData" + " => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "key                       = " + fromObj.getKey() + "\n";
        buf = buf + "value                     = " + fromObj.getValue() + "\n";
        buf = buf + "dateAdded                 = " + fromObj.getDateAdded()
                + "\n";
        return buf;
    }

    public static String ToString(S_ConfigData fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ConfigData fromObj[], HashMap<Object, Object> ids)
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
            buf = buf + "S_ConfigData[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static S_ExternalLoginResult beanCopy(ExternalLoginResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static S_ExternalLoginResult beanCopy(
            ExternalLoginResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_ExternalLoginResult toObj = (S_ExternalLoginResult) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // All nine properties are copied one to one, with error read through isError. A property
        // added to either side is not carried over until a matching setter call is added here and
        // in the reverse direction.
        toObj = new S_ExternalLoginResult();
        ids.put(fromObj, toObj);
        toObj.setMessage(fromObj.getMessage());
        toObj.setError(fromObj.isError());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setEmailAddr(fromObj.getEmailAddr());
        return toObj;
    }

    public static S_ExternalLoginResult[] beanCopy(
            ExternalLoginResultIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static S_ExternalLoginResult[] beanCopy(
            ExternalLoginResultIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_ExternalLoginResult toObj[] = (S_ExternalLoginResult[]) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new S_ExternalLoginResult[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static ExternalLoginResultIf beanCopy(S_ExternalLoginResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static ExternalLoginResultIf beanCopy(S_ExternalLoginResult fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ExternalLoginResultIf toObj = (ExternalLoginResultIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // This mirrors the forward copy field for field. Keep the two lists identical so a round
        // trip returns the same values.
        toObj = new ExternalLoginResult();
        ids.put(fromObj, toObj);
        toObj.setMessage(fromObj.getMessage());
        toObj.setError(fromObj.isError());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setSessionId(fromObj.getSessionId());
        toObj.setEmailAddr(fromObj.getEmailAddr());
        return toObj;
    }

    public static ExternalLoginResultIf[] beanCopy(
            S_ExternalLoginResult fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static ExternalLoginResultIf[] beanCopy(
            S_ExternalLoginResult fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ExternalLoginResultIf toObj[] = (ExternalLoginResultIf[]) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // The runtime type is ExternalLoginResult[]. Storing another ExternalLoginResultIf
        // implementation later throws ArrayStoreException.
        toObj = new ExternalLoginResult[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(ExternalLoginResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ExternalLoginResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids
                .put(fromObj.hashCode(),
                        null);

        String buf = new String();
        // The S_ExternalLoginResult header is used for both sides, matching the dump of the S_
        // type below.
        buf = buf + "S_ExternalLoginResult" + " => [" + fromObj.hashCode()
                + "]\n";
        buf = buf + "message                   = " + fromObj.getMessage()
                + "\n";
        buf = buf + "error                     = " + fromObj.isError() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1()
                + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2()
                + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3()
                + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4()
                + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5()
                + "\n";
        buf = buf + "sessionId                 = " + fromObj.getSessionId()
                + "\n";
        buf = buf + "emailAddr                 = " + fromObj.getEmailAddr()
                + "\n";
        return buf;
    }

    public static String ToString(ExternalLoginResultIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ExternalLoginResultIf fromObj[], HashMap<Object, Object> ids)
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
            buf = buf + "S_ExternalLoginResult[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_ExternalLoginResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ExternalLoginResult fromObj, HashMap<Object, Object> ids)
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
        buf = buf + "S_ExternalLoginResult" + " => [" + fromObj.hashCode()
                + "]\n";
        buf = buf + "message                   = " + fromObj.getMessage()
                + "\n";
        buf = buf + "error                     = " + fromObj.isError() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1()
                + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2()
                + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3()
                + "\n";
        buf = buf + "custom4                   = " + fromObj.getCustom4()
                + "\n";
        buf = buf + "custom5                   = " + fromObj.getCustom5()
                + "\n";
        buf = buf + "sessionId                 = " + fromObj.getSessionId()
                + "\n";
        buf = buf + "emailAddr                 = " + fromObj.getEmailAddr()
                + "\n";
        return buf;
    }

    public static String ToString(S_ExternalLoginResult fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ExternalLoginResult fromObj[], HashMap<Object, Object> ids)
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
            buf = buf + "S_ExternalLoginResult[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static S_MqOptions beanCopy(MqOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static S_MqOptions beanCopy(MqOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_MqOptions toObj = (S_MqOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // All ten option values are copied unchanged, including timeoutMS and customInt1. No value
        // is checked or defaulted here, so whatever the source holds reaches the copy.
        toObj = new S_MqOptions();
        ids.put(fromObj, toObj);
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setMsgText(fromObj.getMsgText());
        toObj.setQueueName(fromObj.getQueueName());
        toObj.setUsername(fromObj.getUsername());
        toObj.setPassword(fromObj.getPassword());
        toObj.setBrokerUrl(fromObj.getBrokerUrl());
        toObj.setTimeoutMS(fromObj.getTimeoutMS());
        toObj.setCustomInt1(fromObj.getCustomInt1());
        return toObj;
    }

    public static S_MqOptions[] beanCopy(MqOptionsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static S_MqOptions[] beanCopy(MqOptionsIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_MqOptions toObj[] = (S_MqOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        toObj = new S_MqOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static MqOptionsIf beanCopy(S_MqOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static MqOptionsIf beanCopy(S_MqOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        MqOptionsIf toObj = (MqOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // This mirrors the forward copy. Keep the field list in step with it.
        toObj = new MqOptions();
        ids.put(fromObj, toObj);
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setMsgText(fromObj.getMsgText());
        toObj.setQueueName(fromObj.getQueueName());
        toObj.setUsername(fromObj.getUsername());
        toObj.setPassword(fromObj.getPassword());
        toObj.setBrokerUrl(fromObj.getBrokerUrl());
        toObj.setTimeoutMS(fromObj.getTimeoutMS());
        toObj.setCustomInt1(fromObj.getCustomInt1());
        return toObj;
    }

    public static MqOptionsIf[] beanCopy(S_MqOptions fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static MqOptionsIf[] beanCopy(S_MqOptions fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        MqOptionsIf toObj[] = (MqOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return toObj;
        }

        // The runtime type is MqOptions[]. Storing another MqOptionsIf implementation later throws
        // ArrayStoreException.
        toObj = new MqOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(MqOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(MqOptionsIf fromObj, HashMap<Object, Object> ids)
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
        // The header names S_MqOptions even for interface-side objects, so dumps from both sides
        // compare directly.
        buf = buf + "S_MqOptions" + " => [" + fromObj.hashCode() + "]\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1()
                + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2()
                + "\n";
        buf = buf + "custom3                   = " + fromObj.getCustom3()
                + "\n";
        buf = buf + "msgText                   = " + fromObj.getMsgText()
                + "\n";
        buf = buf + "queueName                 = " + fromObj.getQueueName()
                + "\n";
        buf = buf + "username                  = " + fromObj.getUsername()
                + "\n";
        buf = buf + "password                  = " + fromObj.getPassword()
                + "\n";
        buf = buf + "brokerUrl                 = " + fromObj.getBrokerUrl()
                + "\n";
        buf = buf + "timeoutMS                 = " + fromObj.getTimeoutMS()
                + "\n";
        buf = buf + "customInt1                = " + fromObj.getCustomInt1()
                + "\n";
        return buf;
    }

    public static String ToString(MqOptionsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    public static String ToString(MqOptionsIf fromObj[], HashMap<Object, Object> ids)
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
            buf = buf + "S_MqOptions[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_MqOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

}
