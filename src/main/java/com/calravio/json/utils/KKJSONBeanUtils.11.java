package com.calravio.json.utils;
import com.calravio.app.DigitalDownload;
import com.calravio.app.Email;
import com.calravio.app.EmailOptions;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.EmailIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.json.app.J_DigitalDownload;
import com.calravio.json.app.J_Email;
import com.calravio.json.app.J_EmailOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A set of static methods for converting to and from the interface based CalraVio objects (in com.calravio.appif package) to JSON (JavaScript Object
 * Notation) associated objects (in com.calravio.json.app package).
 */
public class KKJSONBeanUtils
{
    /**
     * One static logger serves every method of this class.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Copy the J_DigitalDownload into a DigitalDownload
     * 
     * @param digitalDownload
     *            The source of the data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return The destination of the copy
     */
    public static DigitalDownloadIf beanCopy(J_DigitalDownload digitalDownload, HashMap<Object, Object> map)
    {
        if (digitalDownload == null)
        {
            return null;
        }


        // The map is a HashMap keyed by the source object, so lookup uses the source's equals and
        // hashCode, and two sources that are equal share one copy. The cast assumes the entry
        // under this key was stored by this method. Any other value type under the same key throws
        // ClassCastException.
        DigitalDownloadIf retVal = (DigitalDownloadIf) map.get(digitalDownload);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        retVal = new DigitalDownload();
        // The new copy goes into the map before its fields are filled. The product copy below gets
        // the same map, so if that graph leads back to this download, the nested call receives
        // this partly built object from the map instead of recursing without end.
        map.put(digitalDownload, retVal);

        retVal.setId(digitalDownload.getId());
        retVal.setCustomerId(digitalDownload.getCustomerId());
        retVal.setDateAdded(digitalDownload.getDateAdded());
        retVal.setExpirationDate(digitalDownload.getExpirationDate());
        retVal.setLastModified(digitalDownload.getLastModified());
        retVal.setMaxDownloads(digitalDownload.getMaxDownloads());
        retVal.setProductId(digitalDownload.getProductId());
        retVal.setTimesDownloaded(digitalDownload.getTimesDownloaded());
        // The same map is passed on, so a product reachable from several downloads in one call is
        // copied once, and every download refers to that single copy.
        retVal.setProduct(beanCopy(digitalDownload.getProduct(), map));
        retVal.setFilePath(digitalDownload.getFilePath());
        retVal.setCustom1(digitalDownload.getCustom1());
        retVal.setCustom2(digitalDownload.getCustom2());
        retVal.setCustom3(digitalDownload.getCustom3());

        return retVal;
    }

    /**
     * Copy an array of J_DigitalDownloads
     * 
     * @param digitalDownloads
     *            The source of the data
     * @return The destination of the copy
     */
    public static DigitalDownloadIf[] beanCopy(J_DigitalDownload[] digitalDownloads)
    {
        // A fresh map for each top-level call. Copies are shared only within one call, never
        // across calls.
        return beanCopy(digitalDownloads, new HashMap<Object, Object>());
    }

    /**
     * Copy an array of J_DigitalDownloads
     * 
     * @param digitalDownloads
     *            The source of the data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return The destination of the copy
     */
    public static DigitalDownloadIf[] beanCopy(J_DigitalDownload[] digitalDownloads, HashMap<Object, Object> map)
    {
        if (digitalDownloads == null)
        {
            return null;
        }


        DigitalDownloadIf[] retVal = (DigitalDownloadIf[]) (DigitalDownloadIf[]) map.get(digitalDownloads);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        // The runtime element type is the concrete DigitalDownload, so storing any other
        // DigitalDownloadIf would throw ArrayStoreException. Each element comes from the
        // single-object beanCopy, which creates only DigitalDownload instances or returns null or
        // an entry it stored earlier.
        retVal = new DigitalDownload[digitalDownloads.length];
        // The array goes into the map before its elements are copied. An element whose graph leads
        // back to this same array then receives this array rather than a second copy. Arrays do
        // not override equals or hashCode, so the key matches by identity, and another array with
        // equal contents is a separate key.
        map.put(digitalDownloads, retVal);

        for (int i = 0; i < digitalDownloads.length; i++)
        {
            // A null element stays null in the result. An empty source gives an empty array, which
            // is still registered in the map.
            retVal[i] = beanCopy(digitalDownloads[i], map);
        }
        return retVal;
    }

    /**
     * Return a string representation of a DigitalDownloadIf.
     * 
     * @param ddi
     *            The object for which a string representation is required.
     * @return A string representation of the object
     */
    public static String ToString(DigitalDownloadIf ddi)
    {
        // A fresh visited set for each top-level call, so every object is printed in full at its
        // first appearance.
        return ToString(ddi, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of a DigitalDownloadIf.
     * 
     * @param ddi
     *            The object for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the object
     */
    public static String ToString(DigitalDownloadIf ddi, HashMap<Object, Object> recursiveMap)
    {
        if (ddi == null)
        {
            // A null object prints as a single null line, so the caller's layout of one line per
            // field still holds.
            return "null\n";
        }

        // Only the hash code is recorded, boxed as an Integer. So any later object with an equal
        // hash code prints as the recursive marker. An object reached twice through siblings also
        // prints as the marker, even without a cycle, because the set is shared for the whole
        // call.
        if (recursiveMap.containsKey(ddi.hashCode()))
        {
            // The marker includes the hash code so it can be matched with the header of the object
            // printed earlier.
            return (" * recursive [" + ddi.hashCode() + "]\n");
        }
        // The stored value is null and is never read. Membership is tested with containsKey, not
        // get, for that reason.
        recursiveMap.put(ddi.hashCode(), null);


        String ret = new String();
        // The header carries the hash code so the recursive markers elsewhere in the output can be
        // matched to it. The label reads J_DigitalDownload for the interface argument as well.
        ret += ("J_DigitalDownload => [" + ddi.hashCode() + "]\n");
        ret += ("id                        = " + ddi.getId() + "\n");
        ret += ("customerId                = " + ddi.getCustomerId() + "\n");
        ret += ("dateAdded                 = " + ddi.getDateAdded() + "\n");
        ret += ("expirationDate            = " + ddi.getExpirationDate() + "\n");
        ret += ("lastModified              = " + ddi.getLastModified() + "\n");
        ret += ("maxDownloads              = " + ddi.getMaxDownloads() + "\n");
        ret += ("productId                 = " + ddi.getProductId() + "\n");
        ret += ("timesDownloaded           = " + ddi.getTimesDownloaded() + "\n");
        // Nested output is appended with no extra indentation and uses the same visited set. A
        // product already printed earlier in this call appears only as the recursive marker.
        ret += ("product                   > \n" + ToString(ddi.getProduct(), recursiveMap));
        ret += ("filePath                  = " + ddi.getFilePath() + "\n");
        ret += ("custom1                   = " + ddi.getCustom1() + "\n");
        ret += ("custom2                   = " + ddi.getCustom2() + "\n");
        ret += ("custom3                   = " + ddi.getCustom3() + "\n");

        return ret;
    }

    /**
     * Return a string representation of an array of DigitalDownloadIf objects.
     * 
     * @param ddis
     *            The array for which a string representation is required.
     * @return A string representation of the array
     */
    public static String ToString(DigitalDownloadIf[] ddis)
    {
        // A fresh visited set. The array and all its elements share it, so an element repeated in
        // the array is printed once.
        return ToString(ddis, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of an array of DigitalDownloadIf objects.
     * 
     * @param ddis
     *            The array for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the array
     */
    public static String ToString(DigitalDownloadIf[] ddis, HashMap<Object, Object> recursiveMap)
    {
        if (ddis == null)
        {
            return "null\n";
        }

        // The array's hash code is identity-based, so two arrays with equal contents count as
        // different entries unless their hash codes happen to collide.
        if (recursiveMap.containsKey(ddis.hashCode()))
        {
            return (" * recursive [" + ddis.hashCode() + "]\n");
        }
        recursiveMap.put(ddis.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < ddis.length; i++)
        {
            // Each element gets an index label, and the extra newline after it leaves a blank line
            // between elements.
            ret += ("J_DigitalDownload[" + i + "] >\n");
            ret += ToString(ddis[i], recursiveMap) + "\n";
        }
        // An empty array gives an empty string, unlike a null array, which gives the null line.
        return ret;
    }

    /**
     * Return a string representation of a J_DigitalDownload
     * 
     * @param ddi
     *            The object for which a string representation is required.
     * @return returns the string representation
     */
    public static String ToString(J_DigitalDownload ddi)
    {
        // A fresh visited set for this call only.
        return ToString(ddi, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of a J_DigitalDownload object.
     * 
     * @param ddi
     *            The object for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the object
     */
    public static String ToString(J_DigitalDownload ddi, HashMap<Object, Object> recursiveMap)
    {
        if (ddi == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(ddi.hashCode()))
        {
            return (" * recursive [" + ddi.hashCode() + "]\n");
        }
        recursiveMap.put(ddi.hashCode(), null);


        String ret = new String();
        ret += ("J_DigitalDownload => [" + ddi.hashCode() + "]\n");
        ret += ("id                        = " + ddi.getId() + "\n");
        ret += ("customerId                = " + ddi.getCustomerId() + "\n");
        ret += ("dateAdded                 = " + ddi.getDateAdded() + "\n");
        ret += ("expirationDate            = " + ddi.getExpirationDate() + "\n");
        ret += ("lastModified              = " + ddi.getLastModified() + "\n");
        ret += ("maxDownloads              = " + ddi.getMaxDownloads() + "\n");
        ret += ("productId                 = " + ddi.getProductId() + "\n");
        ret += ("timesDownloaded           = " + ddi.getTimesDownloaded() + "\n");
        ret += ("product                   > \n" + ToString(ddi.getProduct(), recursiveMap));
        ret += ("filePath                  = " + ddi.getFilePath() + "\n");
        ret += ("custom1                   = " + ddi.getCustom1() + "\n");
        ret += ("custom2                   = " + ddi.getCustom2() + "\n");
        ret += ("custom3                   = " + ddi.getCustom3() + "\n");

        return ret;
    }

    /**
     * Return a string representation of an array of J_DigitalDownload objects.
     * 
     * @param ddis
     *            The array for which a string representation is required.
     * @return A string representation of the array
     */
    public static String ToString(J_DigitalDownload[] ddis)
    {
        // A fresh visited set, shared by the array and its elements.
        return ToString(ddis, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of an array of J_DigitalDownload objects.
     * 
     * @param ddis
     *            The array for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the array
     */
    public static String ToString(J_DigitalDownload[] ddis, HashMap<Object, Object> recursiveMap)
    {
        if (ddis == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(ddis.hashCode()))
        {
            return (" * recursive [" + ddis.hashCode() + "]\n");
        }
        recursiveMap.put(ddis.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < ddis.length; i++)
        {
            ret += ("J_DigitalDownload[" + i + "] >\n");
            ret += ToString(ddis[i], recursiveMap) + "\n";
        }
        return ret;
    }

    /**
     * Copy the Email into the J_Email
     * 
     * @param email
     *            Source data
     * @return Data copied to J_Email object
     */
    public static J_Email beanCopy(EmailIf email)
    {
        // A fresh map, so this copy shares nothing with earlier calls.
        return beanCopy(email, new HashMap<Object, Object>());
    }

    /**
     * Copy the Email into the J_Email
     * 
     * @param email
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return Data copied to J_Email object
     */
    public static J_Email beanCopy(EmailIf email, HashMap<Object, Object> map)
    {
        if (email == null)
        {
            return null;
        }


        J_Email retVal = (J_Email) map.get(email);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        retVal = new J_Email();
        // Registered before copying, matching the other copy methods. Callers that share the map
        // then find the same J_Email for a repeated source.
        map.put(email, retVal);

        retVal.setSubject(email.getSubject());
        retVal.setBody(email.getBody());
        retVal.setAddress(email.getAddress());

        return retVal;
    }

    /**
     * Copy an array of Emails
     * 
     * @param emails
     *            Source data
     * @return Data copied to J_Email objects
     */
    public static J_Email[] beanCopy(EmailIf[] emails)
    {
        // A fresh map, shared by all elements of this array.
        return beanCopy(emails, new HashMap<Object, Object>());
    }

    /**
     * Copy an array of Emails
     * 
     * @param emails
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return Data copied to J_Email objects
     */
    public static J_Email[] beanCopy(EmailIf[] emails, HashMap<Object, Object> map)
    {
        if (emails == null)
        {
            return null;
        }


        J_Email[] retVal = (J_Email[]) (J_Email[]) map.get(emails);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        // The array is created and registered before its elements are copied, so a path back to
        // this source array yields this array.
        retVal = new J_Email[emails.length];
        map.put(emails, retVal);

        for (int i = 0; i < emails.length; i++)
        {
            // Null elements come back as null. An empty source gives an empty array that remains
            // registered.
            retVal[i] = beanCopy(emails[i], map);
        }
        return retVal;
    }

    /**
     * Copy the J_Email into the Email
     * 
     * @param email
     *            Source data
     * @return Data copied to Email object
     */
    public static EmailIf beanCopy(J_Email email)
    {
        // A fresh map for this call only.
        return beanCopy(email, new HashMap<Object, Object>());
    }

    /**
     * Copy the J_Email into the Email
     * 
     * @param email
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return Data copied to Email object
     */
    public static EmailIf beanCopy(J_Email email, HashMap<Object, Object> map)
    {
        if (email == null)
        {
            return null;
        }


        EmailIf retVal = (EmailIf) map.get(email);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        // Registered before the fields are copied, so a repeated source within one call maps to
        // this one Email.
        retVal = new Email();
        map.put(email, retVal);

        retVal.setSubject(email.getSubject());
        retVal.setBody(email.getBody());
        retVal.setAddress(email.getAddress());

        return retVal;
    }

    /**
     * Copy an array of J_Emails
     * 
     * @param emails
     *            Source data
     * @return Data copied to Email objects
     */
    public static EmailIf[] beanCopy(J_Email[] emails)
    {
        // A fresh map, shared by every element in the array.
        return beanCopy(emails, new HashMap<Object, Object>());
    }

    /**
     * Copy an array of J_Email into Email objects
     * 
     * @param emails
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return Data copied to Email objects
     */
    public static EmailIf[] beanCopy(J_Email[] emails, HashMap<Object, Object> map)
    {
        if (emails == null)
        {
            return null;
        }


        EmailIf[] retVal = (EmailIf[]) (EmailIf[]) map.get(emails);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        // The runtime element type is the concrete Email; the single-object copy only creates
        // Email instances, so the stores below succeed.
        retVal = new Email[emails.length];
        map.put(emails, retVal);

        for (int i = 0; i < emails.length; i++)
        {
            retVal[i] = beanCopy(emails[i], map);
        }
        return retVal;
    }

    /**
     * Return a string representation of an EmailIf.
     * 
     * @param ei
     *            The object for which a string representation is required.
     * @return A string representation of the object
     */
    public static String ToString(EmailIf ei)
    {
        // A fresh visited set for this call.
        return ToString(ei, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of a EmailIf object.
     * 
     * @param ei
     *            The object for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the object
     */
    public static String ToString(EmailIf ei, HashMap<Object, Object> recursiveMap)
    {
        if (ei == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(ei.hashCode()))
        {
            return (" * recursive [" + ei.hashCode() + "]\n");
        }
        recursiveMap.put(ei.hashCode(), null);


        String ret = new String();
        // The label reads J_Email for the interface argument as well. The hash code lets recursive
        // markers be matched to this header.
        ret += ("J_Email => [" + ei.hashCode() + "]\n");
        ret += ("subject                   = " + ei.getSubject() + "\n");
        ret += ("body                      = " + ei.getBody() + "\n");
        ret += ("address                   = " + ei.getAddress() + "\n");

        return ret;
    }

    /**
     * Return a string representation of an array of EmailIf objects.
     * 
     * @param eis
     *            The array for which a string representation is required.
     * @return A string representation of the array
     */
    public static String ToString(EmailIf[] eis)
    {
        // A fresh visited set, shared by every element.
        return ToString(eis, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of an array of EmailIf objects.
     * 
     * @param eis
     *            The array for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the array
     */
    public static String ToString(EmailIf[] eis, HashMap<Object, Object> recursiveMap)
    {
        if (eis == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(eis.hashCode()))
        {
            return (" * recursive [" + eis.hashCode() + "]\n");
        }
        recursiveMap.put(eis.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < eis.length; i++)
        {
            ret += ("J_Email[" + i + "] >\n");
            ret += ToString(eis[i], recursiveMap) + "\n";
        }
        return ret;
    }

    /**
     * Return a string representation of a J_Email
     * 
     * @param email
     *            The object for which a string representation is required.
     * @return returns the string representation
     */
    public static String ToString(J_Email email)
    {
        // A fresh visited set for this call.
        return ToString(email, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of a J_Email object.
     * 
     * @param email
     *            The object for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the object
     */
    public static String ToString(J_Email email, HashMap<Object, Object> recursiveMap)
    {
        if (email == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(email.hashCode()))
        {
            return (" * recursive [" + email.hashCode() + "]\n");
        }
        recursiveMap.put(email.hashCode(), null);


        String ret = new String();
        ret += ("J_Email => [" + email.hashCode() + "]\n");
        ret += ("subject                   = " + email.getSubject() + "\n");
        ret += ("body                      = " + email.getBody() + "\n");
        ret += ("address                   = " + email.getAddress() + "\n");

        return ret;
    }

    /**
     * Return a string representation of an array of J_Email objects.
     * 
     * @param emails
     *            The array for which a string representation is required.
     * @return A string representation of the array
     */
    public static String ToString(J_Email[] emails)
    {
        // A fresh visited set, shared by every element.
        return ToString(emails, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of an array of J_Email objects.
     * 
     * @param emails
     *            The array for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the array
     */
    public static String ToString(J_Email[] emails, HashMap<Object, Object> recursiveMap)
    {
        if (emails == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(emails.hashCode()))
        {
            return (" * recursive [" + emails.hashCode() + "]\n");
        }
        recursiveMap.put(emails.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < emails.length; i++)
        {
            ret += ("J_Email[" + i + "] >\n");
            ret += ToString(emails[i], recursiveMap) + "\n";
        }
        return ret;
    }

    /**
     * Copy the EmailOptions into the J_EmailOptions
     * 
     * @param eoi
     *            Source data
     * @return J_EmailOptions object containing the copied data
     */
    public static J_EmailOptions beanCopy(EmailOptionsIf eoi)
    {
        // A fresh map. The custom attributes copied below share it.
        return beanCopy(eoi, new HashMap<Object, Object>());
    }

    /**
     * Copy the EmailOptions into the J_EmailOptions
     * 
     * @param eoi
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return J_EmailOptions object containing the copied data
     */
    public static J_EmailOptions beanCopy(EmailOptionsIf eoi, HashMap<Object, Object> map)
    {
        if (eoi == null)
        {
            return null;
        }


        J_EmailOptions retVal = (J_EmailOptions) map.get(eoi);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        retVal = new J_EmailOptions();
        // Registered before any field is copied, so if the custom attributes lead back to these
        // options, the nested copy gets this partly filled object instead of recursing.
        map.put(eoi, retVal);

        retVal.setTemplateName(eoi.getTemplateName());
        retVal.setCountryCode(eoi.getCountryCode());
        retVal.setContentType(eoi.getContentType());
        // The same map is passed on, so custom attributes that are reachable more than once are
        // copied once within this call.
        retVal.setCustomAttrs(beanCopy(eoi.getCustomAttrs(), map));
        retVal.setAttachInvoice(eoi.isAttachInvoice());
        retVal.setCreateInvoice(eoi.isCreateInvoice());
        retVal.setFullAttachmentFilename(eoi.getFullAttachmentFilename());
        retVal.setFriendlyAttachmentName(eoi.getFriendlyAttachmentName());
        retVal.setDeleteAttachmentAfterSend(eoi.isDeleteAttachmentAfterSend());
        retVal.setFromAddress(eoi.getFromAddress());
        retVal.setReplyToAddress(eoi.getReplyToAddress());
        retVal.setCustom1(eoi.getCustom1());
        retVal.setCustom2(eoi.getCustom2());
        retVal.setCustom3(eoi.getCustom3());
        retVal.setCustomInt1(eoi.getCustomInt1());
        retVal.setCustomInt2(eoi.getCustomInt2());

        return retVal;
    }

    /**
     * Copy the EmailOptions into the J_EmailOptions
     * 
     * @param eois
     *            Source data
     * @return J_EmailOptions array containing the copied data
     */
    public static J_EmailOptions[] beanCopy(EmailOptionsIf[] eois)
    {
        // A fresh map, shared by all options and their custom attributes.
        return beanCopy(eois, new HashMap<Object, Object>());
    }

    /**
     * Copy the EmailOptions into the J_EmailOptions
     * 
     * @param eois
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return J_EmailOptions array containing the copied data
     */
    public static J_EmailOptions[] beanCopy(EmailOptionsIf[] eois, HashMap<Object, Object> map)
    {
        if (eois == null)
        {
            return null;
        }


        J_EmailOptions[] retVal = (J_EmailOptions[]) (J_EmailOptions[]) map.get(eois);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        // Registered before the loop, so a repeat of this same source array within the call
        // returns this array.
        retVal = new J_EmailOptions[eois.length];
        map.put(eois, retVal);

        for (int i = 0; i < eois.length; i++)
        {
            retVal[i] = beanCopy(eois[i], map);
        }
        return retVal;
    }

    /**
     * Copy the J_EmailOptions into the EmailOptions
     * 
     * @param eoi
     *            Source data
     * @return EmailOptions object containing the copied data
     */
    public static EmailOptionsIf beanCopy(J_EmailOptions eoi)
    {
        // A fresh map for this call and its nested custom attributes.
        return beanCopy(eoi, new HashMap<Object, Object>());
    }

    /**
     * Copy the J_EmailOptions into the EmailOptions
     * 
     * @param eoi
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return EmailOptions object containing the copied data
     */
    public static EmailOptionsIf beanCopy(J_EmailOptions eoi, HashMap<Object, Object> map)
    {
        if (eoi == null)
        {
            return null;
        }


        EmailOptionsIf retVal = (EmailOptionsIf) map.get(eoi);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        retVal = new EmailOptions();
        // Registered before copying so that a path from the custom attributes back to these
        // options resolves to this object.
        map.put(eoi, retVal);

        retVal.setTemplateName(eoi.getTemplateName());
        retVal.setCountryCode(eoi.getCountryCode());
        retVal.setContentType(eoi.getContentType());
        // Shares the map with the caller, so repeated custom attributes map to a single copy.
        retVal.setCustomAttrs(beanCopy(eoi.getCustomAttrs(), map));
        retVal.setAttachInvoice(eoi.isAttachInvoice());
        retVal.setCreateInvoice(eoi.isCreateInvoice());
        retVal.setFullAttachmentFilename(eoi.getFullAttachmentFilename());
        retVal.setFriendlyAttachmentName(eoi.getFriendlyAttachmentName());
        retVal.setDeleteAttachmentAfterSend(eoi.isDeleteAttachmentAfterSend());
        retVal.setFromAddress(eoi.getFromAddress());
        retVal.setReplyToAddress(eoi.getReplyToAddress());
        retVal.setCustom1(eoi.getCustom1());
        retVal.setCustom2(eoi.getCustom2());
        retVal.setCustom3(eoi.getCustom3());
        retVal.setCustomInt1(eoi.getCustomInt1());
        retVal.setCustomInt2(eoi.getCustomInt2());

        return retVal;
    }

    /**
     * Copy the J_EmailOptions into the EmailOptions
     * 
     * @param eois
     *            Source data
     * @return EmailOptions array containing the copied data
     */
    public static EmailOptionsIf[] beanCopy(J_EmailOptions[] eois)
    {
        // A fresh map, shared across all elements and their attributes.
        return beanCopy(eois, new HashMap<Object, Object>());
    }

    /**
     * Copy the J_EmailOptions into the EmailOptions
     * 
     * @param eois
     *            Source data
     * @param map
     *            This map contains values from a previous copy operation. Its purpose is to prevent duplications if object relationships are recursive.
     * @return EmailOptions array containing the copied data
     */
    public static EmailOptionsIf[] beanCopy(J_EmailOptions[] eois, HashMap<Object, Object> map)
    {
        if (eois == null)
        {
            return null;
        }


        EmailOptionsIf[] retVal = (EmailOptionsIf[]) (EmailOptionsIf[]) map.get(eois);
        if (retVal != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return retVal;
        }
        // The runtime element type is the concrete EmailOptions; elements come from the
        // single-object copy, which creates only that type.
        retVal = new EmailOptions[eois.length];
        map.put(eois, retVal);

        for (int i = 0; i < eois.length; i++)
        {
            retVal[i] = beanCopy(eois[i], map);
        }
        return retVal;
    }

    /**
     * Return a string representation of a EmailOptionsIf.
     * 
     * @param eoi
     *            The object for which a string representation is required.
     * @return A string representation of the object
     */
    public static String ToString(EmailOptionsIf eoi)
    {
        // A fresh visited set, also used for the nested custom attributes.
        return ToString(eoi, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of a EmailOptionsIf object.
     * 
     * @param eoi
     *            The object for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the object
     */
    public static String ToString(EmailOptionsIf eoi, HashMap<Object, Object> recursiveMap)
    {
        if (eoi == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(eoi.hashCode()))
        {
            return (" * recursive [" + eoi.hashCode() + "]\n");
        }
        recursiveMap.put(eoi.hashCode(), null);


        String ret = new String();
        // The header label is the same for the interface and the JSON form. The hash code links
        // later recursive markers back here.
        ret += ("J_EmailOptions => [" + eoi.hashCode() + "]\n");
        ret += ("templateName              = " + eoi.getTemplateName() + "\n");
        ret += ("countryCode               = " + eoi.getCountryCode() + "\n");
        ret += ("contentType               = " + eoi.getContentType() + "\n");
        // Printed through the overload for the attribute type with the shared visited set.
        // Attributes already printed appear as the recursive marker.
        ret += ("customAttrs               > \n" + ToString(eoi.getCustomAttrs(), recursiveMap));
        ret += ("attachInvoice             = " + eoi.isAttachInvoice() + "\n");
        ret += ("createInvoice             = " + eoi.isCreateInvoice() + "\n");
        ret += ("fullAttachmentFilename    = " + eoi.getFullAttachmentFilename() + "\n");
        ret += ("friendlyAttachmentName    = " + eoi.getFriendlyAttachmentName() + "\n");
        ret += ("deleteAttachmentAfterSend = " + eoi.isDeleteAttachmentAfterSend() + "\n");
        ret += ("fromAddress               = " + eoi.getFromAddress() + "\n");
        ret += ("replyToAddress            = " + eoi.getReplyToAddress() + "\n");
        ret += ("custom1                   = " + eoi.getCustom1() + "\n");
        ret += ("custom2                   = " + eoi.getCustom2() + "\n");
        ret += ("custom3                   = " + eoi.getCustom3() + "\n");
        ret += ("customInt1                = " + eoi.getCustomInt1() + "\n");
        ret += ("customInt2                = " + eoi.getCustomInt2() + "\n");

        return ret;
    }

    /**
     * Return a string representation of an array of EmailOptionsIf objects.
     * 
     * @param eois
     *            The array for which a string representation is required.
     * @return A string representation of the array
     */
    public static String ToString(EmailOptionsIf[] eois)
    {
        // A fresh visited set, shared by every element and its attributes.
        return ToString(eois, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of an array of EmailOptionsIf objects.
     * 
     * @param eois
     *            The array for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the array
     */
    public static String ToString(EmailOptionsIf[] eois, HashMap<Object, Object> recursiveMap)
    {
        if (eois == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(eois.hashCode()))
        {
            return (" * recursive [" + eois.hashCode() + "]\n");
        }
        recursiveMap.put(eois.hashCode(), null);

        String ret = new String();
        for (int i = 0; i < eois.length; i++)
        {
            ret += ("J_EmailOptions[" + i + "] >\n");
            ret += ToString(eois[i], recursiveMap) + "\n";
        }
        return ret;
    }

    /**
     * Return a string representation of a J_EmailOptions
     * 
     * @param eoi
     *            The object for which a string representation is required.
     * @return returns the string representation
     */
    public static String ToString(J_EmailOptions eoi)
    {
        // A fresh visited set, also used for the nested custom attributes.
        return ToString(eoi, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of a J_EmailOptions object.
     * 
     * @param eoi
     *            The object for which a string representation is required.
     * @param recursiveMap
     *            A map which contains the currently visited elements. Its purpose is to avoid recursion.
     * @return A string representation of the object
     */
    public static String ToString(J_EmailOptions eoi, HashMap<Object, Object> recursiveMap)
    {
        if (eoi == null)
        {
            return "null\n";
        }

        if (recursiveMap.containsKey(eoi.hashCode()))
        {
            return (" * recursive [" + eoi.hashCode() + "]\n");
        }
        recursiveMap.put(eoi.hashCode(), null);


        String ret = new String();
        ret += ("J_EmailOptions => [" + eoi.hashCode() + "]\n");
        ret += ("templateName              = " + eoi.getTemplateName() + "\n");
        ret += ("countryCode               = " + eoi.getCountryCode() + "\n");
        ret += ("contentType               = " + eoi.getContentType() + "\n");
        // Same rule as the interface form: nested attributes share the visited set and are
        // appended without indentation.
        ret += ("customAttrs               > \n" + ToString(eoi.getCustomAttrs(), recursiveMap));
        ret += ("attachInvoice             = " + eoi.isAttachInvoice() + "\n");
        ret += ("createInvoice             = " + eoi.isCreateInvoice() + "\n");
        ret += ("fullAttachmentFilename    = " + eoi.getFullAttachmentFilename() + "\n");
        ret += ("friendlyAttachmentName    = " + eoi.getFriendlyAttachmentName() + "\n");
        ret += ("deleteAttachmentAfterSend = " + eoi.isDeleteAttachmentAfterSend() + "\n");
        ret += ("fromAddress               = " + eoi.getFromAddress() + "\n");
        ret += ("replyToAddress            = " + eoi.getReplyToAddress() + "\n");
        ret += ("custom1                   = " + eoi.getCustom1() + "\n");
        ret += ("custom2                   = " + eoi.getCustom2() + "\n");
        ret += ("custom3                   = " + eoi.getCustom3() + "\n");
        ret += ("customInt1                = " + eoi.getCustomInt1() + "\n");
        ret += ("customInt2                = " + eoi.getCustomInt2() + "\n");

        return ret;
    }

    /**
     * Return a string representation of an array of J_EmailOptions objects.
     * 
     * @param eois
     *            The array for which a string representation is required.
     * @return A string representation of the array
     */
    public static String ToString(J_EmailOptions[] eois)
    {
        // A fresh visited set, shared by every element of the array.
        return ToString(eois, new HashMap<Object, Object>());
    }

}
