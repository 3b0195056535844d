package com.calravio.json.utils;
import com.calravio.app.Customer;
import com.calravio.app.CustomerEvent;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.CustomerIf;
import com.calravio.json.app.J_Customer;
import com.calravio.json.app.J_CustomerEvent;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods for converting JSON objects (in com.calravio.json.app) to their interface types
 * (classes that implement the interfaces in com.calravio.appif) and vice-versa.
 */
public class KKJSONBeanUtils
{
    /**
     * Shared by all static methods in this class.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Copies the data from the source to the dest
     * 
     * @param source
     * @param objects
     */
    public static J_Customer beanCopy(CustomerIf source, HashMap<Object, Object> objects)
    {
        // Converts an interface-typed customer to its JSON form. A null source gives null, and a
        // source already copied in this call gives the copy made then.
        if (source == null)
        {
            return null;
        }
        // The map is keyed by the source object through its equals and hashCode. If the same
        // source is reached twice in one call tree, both parents get one shared J_Customer, so
        // sharing in the source graph is kept. The cast assumes this key was stored by this same
        // overload.
        J_Customer dest = (J_Customer) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_Customer();
        // The new copy is registered before any field is copied. If a nested object leads back to
        // this same source, the nested call then returns this copy, not recursing again. Moving
        // this put below the setters would make such a cycle recurse without end.
        objects.put(source, dest);

        // Nested objects get the same map, so one map tracks every object copied in the whole
        // call, of any type. Reference fields go through beanCopy; the other fields are set to the
        // value the getter returns.
        dest.setDefaultAddr(beanCopy(source.getDefaultAddr(), objects));
        dest.setEmailAddr(source.getEmailAddr());
        dest.setFaxNumber(source.getFaxNumber());
        dest.setFirstName(source.getFirstName());
        dest.setGender(source.getGender());
        dest.setId(source.getId());
        dest.setLastName(source.getLastName());
        dest.setNewsletter(source.getNewsletter());
        dest.setNumberOfLogons(source.getNumberOfLogons());
        dest.setPassword(source.getPassword());
        dest.setTelephoneNumber(source.getTelephoneNumber());
        dest.setTelephoneNumber1(source.getTelephoneNumber1());
        dest.setAccountCreated(source.getAccountCreated());
        dest.setAccountLastModified(source.getAccountLastModified());
        dest.setBirthDate(source.getBirthDate());
        dest.setLastLogon(source.getLastLogon());
        dest.setBasketItems(beanCopy(source.getBasketItems(), objects));
        dest.setDefaultAddrId(source.getDefaultAddrId());
        dest.setAddresses(beanCopy(source.getAddresses(), objects));
        dest.setGlobalProdNotifier(source.getGlobalProdNotifier());
        dest.setProductNotifications(beanCopy(source.getProductNotifications(), objects));
        dest.setOrders(beanCopy(source.getOrders(), objects));
        dest.setCustom1(source.getCustom1());
        dest.setCustom2(source.getCustom2());
        dest.setCustom3(source.getCustom3());
        dest.setCustom4(source.getCustom4());
        dest.setCustom5(source.getCustom5());
        dest.setType(source.getType());
        dest.setGroupId(source.getGroupId());
        dest.setCustomerGroup(beanCopy(source.getCustomerGroup(), objects));
        dest.setWishLists(beanCopy(source.getWishLists(), objects));
        dest.setLocale(source.getLocale());
        dest.setInvisible(source.getInvisible());

        return dest;
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the J_Customer array
     */
    public static J_Customer[] beanCopy(CustomerIf[] source)
    {
        // A fresh map per call means nothing is shared between separate calls. Two calls on the
        // same source give two distinct results.
        return beanCopy(source, new HashMap<Object, Object>());
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the J_Customer array
     */
    public static J_Customer[] beanCopy(CustomerIf[] source, HashMap<Object, Object> objects)
    {
        // A null array gives null. An empty array gives an empty array of the same length. A null
        // element gives a null slot, because the element overload returns null for null.
        if (source == null)
        {
            return null;
        }
        J_Customer[] dest = (J_Customer[]) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_Customer[source.length];
        // The array is registered before its elements are copied. An element that leads back to
        // this same array gets this array back, with its later slots still null at that point.
        objects.put(source, dest);

        for (int i = 0; i < source.length; i++)
        {
            dest[i] = beanCopy(source[i], objects);
        }
        return dest;
    }

    /**
     * Copies the data from the source to the dest
     * 
     * @param source
     */
    public static CustomerIf beanCopy(J_Customer source)
    {
        return beanCopy(source, new HashMap<Object, Object>());
    }

    /**
     * Copies the data from the source to the dest
     * 
     * @param source
     * @param objects
     */
    public static CustomerIf beanCopy(J_Customer source, HashMap<Object, Object> objects)
    {
        // Converts in the other direction and builds a concrete Customer. A null source gives
        // null, and a source already seen in this call gives its earlier copy.
        if (source == null)
        {
            return null;
        }
        CustomerIf dest = (CustomerIf) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new Customer();
        // The copy is registered before its fields are filled, for the same reason as in the other
        // direction. A nested call that meets this source again gets this Customer back while its
        // fields are still partly set. The caller sees it complete once the outer call returns.
        objects.put(source, dest);

        dest.setDefaultAddr(beanCopy(source.getDefaultAddr(), objects));
        dest.setEmailAddr(source.getEmailAddr());
        dest.setFaxNumber(source.getFaxNumber());
        dest.setFirstName(source.getFirstName());
        dest.setGender(source.getGender());
        dest.setId(source.getId());
        dest.setLastName(source.getLastName());
        dest.setNewsletter(source.getNewsletter());
        dest.setNumberOfLogons(source.getNumberOfLogons());
        dest.setPassword(source.getPassword());
        dest.setTelephoneNumber(source.getTelephoneNumber());
        dest.setTelephoneNumber1(source.getTelephoneNumber1());
        dest.setAccountCreated(source.getAccountCreated());
        dest.setAccountLastModified(source.getAccountLastModified());
        dest.setBirthDate(source.getBirthDate());
        dest.setLastLogon(source.getLastLogon());
        dest.setBasketItems(beanCopy(source.getBasketItems(), objects));
        dest.setDefaultAddrId(source.getDefaultAddrId());
        dest.setAddresses(beanCopy(source.getAddresses(), objects));
        dest.setGlobalProdNotifier(source.getGlobalProdNotifier());
        dest.setProductNotifications(beanCopy(source.getProductNotifications(), objects));
        dest.setOrders(beanCopy(source.getOrders(), objects));
        dest.setCustom1(source.getCustom1());
        dest.setCustom2(source.getCustom2());
        dest.setCustom3(source.getCustom3());
        dest.setCustom4(source.getCustom4());
        dest.setCustom5(source.getCustom5());
        dest.setType(source.getType());
        dest.setGroupId(source.getGroupId());
        dest.setCustomerGroup(beanCopy(source.getCustomerGroup(), objects));
        dest.setWishLists(beanCopy(source.getWishLists(), objects));
        dest.setLocale(source.getLocale());
        dest.setInvisible(source.getInvisible());

        return dest;
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the CustomerIf array
     */
    public static CustomerIf[] beanCopy(J_Customer[] source)
    {
        return beanCopy(source, new HashMap<Object, Object>());
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the CustomerIf array
     */
    public static CustomerIf[] beanCopy(J_Customer[] source, HashMap<Object, Object> objects)
    {
        if (source == null)
        {
            return null;
        }
        CustomerIf[] dest = (CustomerIf[]) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The array's runtime type is Customer[], so each slot must hold a Customer. The loop
        // stores only results of the J_Customer overload, which returns a Customer or null.
        // Storing any other CustomerIf here would throw ArrayStoreException.
        dest = new Customer[source.length];
        objects.put(source, dest);

        for (int i = 0; i < source.length; i++)
        {
            dest[i] = beanCopy(source[i], objects);
        }
        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerIf dat)
    {
        // Starts a fresh tracking map, so a customer printed in an earlier call is printed in full
        // again.
        return ToString(dat, new HashMap<Object, Object>());
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerIf dat, HashMap<Object, Object> objects)
    {
        // A null customer prints as "null\n", so a caller can append the result straight after a
        // "field >" heading line.
        if (dat == null)
        {
            return "null\n";
        }
        // The map records hash codes already printed and stores null values, so containsKey is the
        // test and get would not work. Any later object with a recorded hash code prints only this
        // one-line marker. That covers a true cycle, an object shared by two parents, and an
        // unrelated object that happens to have the same hash code.
        if (objects.containsKey(dat.hashCode()))
        {
            return " * recursive [" + dat.hashCode() + "]\n";
        }
        objects.put(dat.hashCode(), null);

        String dest = new String();

        // This label reads J_Customer for both CustomerIf and J_Customer input, so the text alone
        // does not show which side was printed.
        dest += "J_Customer => [" + dat.hashCode() + "]\n";
        // Reference fields print a heading line ending in " > " followed by the nested object's
        // text. The nested text ends with its own newline, so no extra "\n" is added. The nested
        // call shares the map, so objects printed anywhere in this call are not printed a second
        // time.
        dest += "defaultAddr               > \n" + ToString(dat.getDefaultAddr(), objects);
        dest += "emailAddr                 = " + dat.getEmailAddr() + "\n";
        dest += "faxNumber                 = " + dat.getFaxNumber() + "\n";
        dest += "firstName                 = " + dat.getFirstName() + "\n";
        dest += "gender                    = " + dat.getGender() + "\n";
        dest += "id                        = " + dat.getId() + "\n";
        dest += "lastName                  = " + dat.getLastName() + "\n";
        dest += "newsletter                = " + dat.getNewsletter() + "\n";
        dest += "numberOfLogons            = " + dat.getNumberOfLogons() + "\n";
        dest += "password                  = " + dat.getPassword() + "\n";
        dest += "telephoneNumber           = " + dat.getTelephoneNumber() + "\n";
        dest += "telephoneNumber1          = " + dat.getTelephoneNumber1() + "\n";
        dest += "accountCreated            = " + dat.getAccountCreated() + "\n";
        dest += "accountLastModified       = " + dat.getAccountLastModified() + "\n";
        dest += "birthDate                 = " + dat.getBirthDate() + "\n";
        dest += "lastLogon                 = " + dat.getLastLogon() + "\n";
        dest += "basketItems               > \n" + ToString(dat.getBasketItems(), objects);
        dest += "defaultAddrId             = " + dat.getDefaultAddrId() + "\n";
        dest += "addresses                 > \n" + ToString(dat.getAddresses(), objects);
        dest += "globalProdNotifier        = " + dat.getGlobalProdNotifier() + "\n";
        dest +=
                "productNotifications      > \n"
                        + ToString(dat.getProductNotifications(), objects);
        dest += "orders                    > \n" + ToString(dat.getOrders(), objects);
        dest += "custom1                   = " + dat.getCustom1() + "\n";
        dest += "custom2                   = " + dat.getCustom2() + "\n";
        dest += "custom3                   = " + dat.getCustom3() + "\n";
        dest += "custom4                   = " + dat.getCustom4() + "\n";
        dest += "custom5                   = " + dat.getCustom5() + "\n";
        dest += "type                      = " + dat.getType() + "\n";
        dest += "groupId                   = " + dat.getGroupId() + "\n";
        dest += "customerGroup             > \n" + ToString(dat.getCustomerGroup(), objects);
        dest += "wishLists                 > \n" + ToString(dat.getWishLists(), objects);
        dest += "locale                    = " + dat.getLocale() + "\n";
        dest += "invisible                 = " + dat.getInvisible() + "\n";

        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerIf[] dat)
    {
        return ToString(dat, new HashMap<Object, Object>());
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerIf[] dat, HashMap<Object, Object> objects)
    {
        if (dat == null)
        {
            return "null\n";
        }
        // Arrays are tracked by their own hash code in the same map as their elements. An array
        // reached a second time prints the marker instead of its elements.
        if (objects.containsKey(dat.hashCode()))
        {
            return " * recursive [" + dat.hashCode() + "]\n";
        }
        objects.put(dat.hashCode(), null);

        String dest = new String();
        // Each element gets an index heading, then its text plus one more newline, leaving a blank
        // line between elements. For example, two customers give "J_Customer[0] >", the first
        // customer's lines, a blank line, then the same for index 1. An empty array gives an empty
        // string.
        for (int i = 0; i < dat.length; i++)
        {
            dest += "J_Customer[" + i + "] >\n";
            dest += ToString(dat[i], objects) + "\n";
        }
        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(J_Customer dat)
    {
        return ToString(dat, new HashMap<Object, Object>());
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(J_Customer dat, HashMap<Object, Object> objects)
    {
        if (dat == null)
        {
            return "null\n";
        }
        // Same rule as the CustomerIf form. A recorded hash code prints only the marker, and the
        // value stored is always null.
        if (objects.containsKey(dat.hashCode()))
        {
            return " * recursive [" + dat.hashCode() + "]\n";
        }
        objects.put(dat.hashCode(), null);

        String dest = new String();

        dest += "J_Customer => [" + dat.hashCode() + "]\n";
        dest += "defaultAddr               > \n" + ToString(dat.getDefaultAddr(), objects);
        dest += "emailAddr                 = " + dat.getEmailAddr() + "\n";
        dest += "faxNumber                 = " + dat.getFaxNumber() + "\n";
        dest += "firstName                 = " + dat.getFirstName() + "\n";
        dest += "gender                    = " + dat.getGender() + "\n";
        dest += "id                        = " + dat.getId() + "\n";
        dest += "lastName                  = " + dat.getLastName() + "\n";
        dest += "newsletter                = " + dat.getNewsletter() + "\n";
        dest += "numberOfLogons            = " + dat.getNumberOfLogons() + "\n";
        dest += "password                  = " + dat.getPassword() + "\n";
        dest += "telephoneNumber           = " + dat.getTelephoneNumber() + "\n";
        dest += "telephoneNumber1          = " + dat.getTelephoneNumber1() + "\n";
        dest += "accountCreated            = " + dat.getAccountCreated() + "\n";
        dest += "accountLastModified       = " + dat.getAccountLastModified() + "\n";
        dest += "birthDate                 = " + dat.getBirthDate() + "\n";
        dest += "lastLogon                 = " + dat.getLastLogon() + "\n";
        dest += "basketItems               > \n" + ToString(dat.getBasketItems(), objects);
        dest += "defaultAddrId             = " + dat.getDefaultAddrId() + "\n";
        dest += "addresses                 > \n" + ToString(dat.getAddresses(), objects);
        dest += "globalProdNotifier        = " + dat.getGlobalProdNotifier() + "\n";
        dest +=
                "productNotifications      > \n"
                        + ToString(dat.getProductNotifications(), objects);
        dest += "orders                    > \n" + ToString(dat.getOrders(), objects);
        dest += "custom1                   = " + dat.getCustom1() + "\n";
        dest += "custom2                   = " + dat.getCustom2() + "\n";
        dest += "custom3                   = " + dat.getCustom3() + "\n";
        dest += "custom4                   = " + dat.getCustom4() + "\n";
        dest += "custom5                   = " + dat.getCustom5() + "\n";
        dest += "type                      = " + dat.getType() + "\n";
        dest += "groupId                   = " + dat.getGroupId() + "\n";
        dest += "customerGroup             > \n" + ToString(dat.getCustomerGroup(), objects);
        dest += "wishLists                 > \n" + ToString(dat.getWishLists(), objects);
        dest += "locale                    = " + dat.getLocale() + "\n";
        dest += "invisible                 = " + dat.getInvisible() + "\n";

        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(J_Customer[] dat)
    {
        return ToString(dat, new HashMap<Object, Object>());
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(J_Customer[] dat, HashMap<Object, Object> objects)
    {
        if (dat == null)
        {
            return "null\n";
        }
        if (objects.containsKey(dat.hashCode()))
        {
            return " * recursive [" + dat.hashCode() + "]\n";
        }
        objects.put(dat.hashCode(), null);

        String dest = new String();
        for (int i = 0; i < dat.length; i++)
        {
            dest += "J_Customer[" + i + "] >\n";
            dest += ToString(dat[i], objects) + "\n";
        }
        return dest;
    }

    /**
     * Copies the data from the source to the dest
     * 
     * @param source
     */
    public static J_CustomerEvent beanCopy(CustomerEventIf source)
    {
        return beanCopy(source, new HashMap<Object, Object>());
    }

    /**
     * Copies the data from the source to the dest
     * 
     * @param source
     * @param objects
     */
    public static J_CustomerEvent beanCopy(CustomerEventIf source, HashMap<Object, Object> objects)
    {
        if (source == null)
        {
            return null;
        }
        // The customer-event copy has no reference fields, so nothing below recurses. The map
        // still lets a source that appears twice in one call map to a single J_CustomerEvent. It
        // also keeps the behaviour the same as the other overloads when this overload is reached
        // from inside a larger copy.
        J_CustomerEvent dest = (J_CustomerEvent) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new J_CustomerEvent();
        // Registered before the fields are set, to match the other overloads. The fields below are
        // all direct getter-to-setter copies.
        objects.put(source, dest);

        dest.setId(source.getId());
        dest.setCustomerId(source.getCustomerId());
        dest.setAction(source.getAction());
        dest.setData1Str(source.getData1Str());
        dest.setData2Str(source.getData2Str());
        dest.setData1Int(source.getData1Int());
        dest.setData2Int(source.getData2Int());
        dest.setData1Dec(source.getData1Dec());
        dest.setData2Dec(source.getData2Dec());
        dest.setStoreId(source.getStoreId());
        dest.setDateAdded(source.getDateAdded());

        return dest;
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the J_CustomerEvent array
     */
    public static J_CustomerEvent[] beanCopy(CustomerEventIf[] source)
    {
        return beanCopy(source, new HashMap<Object, Object>());
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the J_CustomerEvent array
     */
    public static J_CustomerEvent[] beanCopy(CustomerEventIf[] source, HashMap<Object, Object> objects)
    {
        if (source == null)
        {
            return null;
        }
        // The cast assumes any entry for this array key was stored by this same overload.
        J_CustomerEvent[] dest = (J_CustomerEvent[]) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // Registered before the loop, so a repeated reference to this array within one call
        // returns this array.
        dest = new J_CustomerEvent[source.length];
        objects.put(source, dest);

        for (int i = 0; i < source.length; i++)
        {
            dest[i] = beanCopy(source[i], objects);
        }
        return dest;
    }

    /**
     * Copies the data from the source to the dest
     * 
     * @param source
     */
    public static CustomerEventIf beanCopy(J_CustomerEvent source)
    {
        return beanCopy(source, new HashMap<Object, Object>());
    }

    /**
     * Copies the data from the source to the dest
     * 
     * @param source
     * @param objects
     */
    public static CustomerEventIf beanCopy(J_CustomerEvent source, HashMap<Object, Object> objects)
    {
        if (source == null)
        {
            return null;
        }
        // A J_CustomerEvent seen earlier in the same call gives back the CustomerEvent made then.
        CustomerEventIf dest = (CustomerEventIf) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        dest = new CustomerEvent();
        objects.put(source, dest);

        dest.setId(source.getId());
        dest.setCustomerId(source.getCustomerId());
        dest.setAction(source.getAction());
        dest.setData1Str(source.getData1Str());
        dest.setData2Str(source.getData2Str());
        dest.setData1Int(source.getData1Int());
        dest.setData2Int(source.getData2Int());
        dest.setData1Dec(source.getData1Dec());
        dest.setData2Dec(source.getData2Dec());
        dest.setStoreId(source.getStoreId());
        dest.setDateAdded(source.getDateAdded());

        return dest;
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the CustomerEventIf array
     */
    public static CustomerEventIf[] beanCopy(J_CustomerEvent[] source)
    {
        return beanCopy(source, new HashMap<Object, Object>());
    }

    /**
     * Copies from the source array to the result array
     * 
     * @param source
     * @return the CustomerEventIf array
     */
    public static CustomerEventIf[] beanCopy(J_CustomerEvent[] source, HashMap<Object, Object> objects)
    {
        if (source == null)
        {
            return null;
        }
        CustomerEventIf[] dest = (CustomerEventIf[]) objects.get(source);
        if (dest != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return dest;
        }

        // The runtime type is CustomerEvent[], so only CustomerEvent instances or nulls may be
        // stored. The J_CustomerEvent overload used in the loop returns nothing else.
        dest = new CustomerEvent[source.length];
        objects.put(source, dest);

        for (int i = 0; i < source.length; i++)
        {
            dest[i] = beanCopy(source[i], objects);
        }
        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerEventIf dat)
    {
        return ToString(dat, new HashMap<Object, Object>());
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerEventIf dat, HashMap<Object, Object> objects)
    {
        if (dat == null)
        {
            return "null\n";
        }
        // Tracking by hash code also applies to events. An event whose hash code was already
        // printed in this call shows only the marker.
        if (objects.containsKey(dat.hashCode()))
        {
            return " * recursive [" + dat.hashCode() + "]\n";
        }
        objects.put(dat.hashCode(), null);

        String dest = new String();

        dest += "J_CustomerEvent => [" + dat.hashCode() + "]\n";
        dest += "id                        = " + dat.getId() + "\n";
        dest += "customerId                = " + dat.getCustomerId() + "\n";
        dest += "action                    = " + dat.getAction() + "\n";
        dest += "data1Str                  = " + dat.getData1Str() + "\n";
        dest += "data2Str                  = " + dat.getData2Str() + "\n";
        dest += "data1Int                  = " + dat.getData1Int() + "\n";
        dest += "data2Int                  = " + dat.getData2Int() + "\n";
        dest += "data1Dec                  = " + dat.getData1Dec() + "\n";
        dest += "data2Dec                  = " + dat.getData2Dec() + "\n";
        dest += "storeId                   = " + dat.getStoreId() + "\n";
        dest += "dateAdded                 = " + dat.getDateAdded() + "\n";

        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerEventIf[] dat)
    {
        return ToString(dat, new HashMap<Object, Object>());
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(CustomerEventIf[] dat, HashMap<Object, Object> objects)
    {
        if (dat == null)
        {
            return "null\n";
        }
        if (objects.containsKey(dat.hashCode()))
        {
            return " * recursive [" + dat.hashCode() + "]\n";
        }
        objects.put(dat.hashCode(), null);

        String dest = new String();
        // Element layout matches the customer arrays: an index heading, the event text, then a
        // blank line. A null element prints as "null\n".
        for (int i = 0; i < dat.length; i++)
        {
            dest += "J_CustomerEvent[" + i + "] >\n";
            dest += ToString(dat[i], objects) + "\n";
        }
        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(J_CustomerEvent dat)
    {
        return ToString(dat, new HashMap<Object, Object>());
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(J_CustomerEvent dat, HashMap<Object, Object> objects)
    {
        if (dat == null)
        {
            return "null\n";
        }
        // Same hash-code tracking as the CustomerEventIf form. Both forms print the label
        // J_CustomerEvent.
        if (objects.containsKey(dat.hashCode()))
        {
            return " * recursive [" + dat.hashCode() + "]\n";
        }
        objects.put(dat.hashCode(), null);

        String dest = new String();

        dest += "J_CustomerEvent => [" + dat.hashCode() + "]\n";
        dest += "id                        = " + dat.getId() + "\n";
        dest += "customerId                = " + dat.getCustomerId() + "\n";
        dest += "action                    = " + dat.getAction() + "\n";
        dest += "data1Str                  = " + dat.getData1Str() + "\n";
        dest += "data2Str                  = " + dat.getData2Str() + "\n";
        dest += "data1Int                  = " + dat.getData1Int() + "\n";
        dest += "data2Int                  = " + dat.getData2Int() + "\n";
        dest += "data1Dec                  = " + dat.getData1Dec() + "\n";
        dest += "data2Dec                  = " + dat.getData2Dec() + "\n";
        dest += "storeId                   = " + dat.getStoreId() + "\n";
        dest += "dateAdded                 = " + dat.getDateAdded() + "\n";

        return dest;
    }

    /**
     * @param dat
     *            the object to convert to a string
     * @return Returns a string
     */
    static public String ToString(J_CustomerEvent[] dat)
    {
        // A fresh map for each top-level call, so markers only refer to objects printed earlier in
        // this same output.
        return ToString(dat, new HashMap<Object, Object>());
    }

} // class
