package com.calravio.rmi.utils;
import com.calravio.app.Bookings;
import com.calravio.app.CouponOptions;
import com.calravio.app.OrderUpdate;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.rmi.app.S_Bookings;
import com.calravio.rmi.app.S_CouponOptions;
import com.calravio.rmi.app.S_OrderUpdate;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy beans between the appif interfaces and the rmi.app types in both
 * directions, and render either side as multi-line text. Each method has a one-argument form that
 * starts a fresh ids map and a two-argument form that shares the map through a whole object graph.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    // ****************** S_CustomerRegistration **************************

    public static String ToString(com.calravio.rmi.app.S_CustomerRegistration fromObj, HashMap<Object, Object> ids)
    {
        // Renders one registration as a header line followed by one "name = value" line per
        // property. Null gives "null\n" rather than an exception, so callers can append the result
        // directly.
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            // This map is keyed only by hash code and stores null values, which is why containsKey
            // is the test. Any later object whose hashCode equals one already seen is printed as
            // the recursive marker instead of its fields. Registering before the fields are
            // printed is what stops a bean that reaches itself from recursing forever.
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        // The header carries the hash code so a later " * recursive [n]" marker can be matched
        // back to the bean it refers to.
        buf = buf + "S_CustomerRegistration" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf = buf + "city                      = " + fromObj.getCity() + "\n";
        buf = buf + "company                   = " + fromObj.getCompany() + "\n";
        buf = buf + "countryId                 = " + fromObj.getCountryId() + "\n";
        buf = buf + "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf = buf + "faxNumber                 = " + fromObj.getFaxNumber() + "\n";
        buf = buf + "firstName                 = " + fromObj.getFirstName() + "\n";
        buf = buf + "gender                    = " + fromObj.getGender() + "\n";
        buf = buf + "lastName                  = " + fromObj.getLastName() + "\n";
        buf = buf + "newsletter                = " + fromObj.getNewsletter() + "\n";
        buf = buf + "password                  = " + fromObj.getPassword() + "\n";
        buf = buf + "postcode                  = " + fromObj.getPostcode() + "\n";
        buf = buf + "productNotifications      = " + fromObj.getProductNotifications() + "\n";
        buf = buf + "state                     = " + fromObj.getState() + "\n";
        buf = buf + "streetAddress             = " + fromObj.getStreetAddress() + "\n";
        buf = buf + "streetAddress1            = " + fromObj.getStreetAddress1() + "\n";
        buf = buf + "suburb                    = " + fromObj.getSuburb() + "\n";
        buf = buf + "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        buf = buf + "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        buf = buf + "birthDate                 = " + fromObj.getBirthDate() + "\n";
        buf = buf + "addressCustom1            = " + fromObj.getAddressCustom1() + "\n";
        buf = buf + "addressCustom2            = " + fromObj.getAddressCustom2() + "\n";
        buf = buf + "addressCustom3            = " + fromObj.getAddressCustom3() + "\n";
        buf = buf + "addressCustom4            = " + fromObj.getAddressCustom4() + "\n";
        buf = buf + "addressCustom5            = " + fromObj.getAddressCustom5() + "\n";
        buf = buf + "customerCustom1           = " + fromObj.getCustomerCustom1() + "\n";
        buf = buf + "customerCustom2           = " + fromObj.getCustomerCustom2() + "\n";
        buf = buf + "customerCustom3           = " + fromObj.getCustomerCustom3() + "\n";
        buf = buf + "customerCustom4           = " + fromObj.getCustomerCustom4() + "\n";
        buf = buf + "customerCustom5           = " + fromObj.getCustomerCustom5() + "\n";
        buf = buf + "groupId                   = " + fromObj.getGroupId() + "\n";
        buf = buf + "locale                    = " + fromObj.getLocale() + "\n";
        buf = buf + "zoneId                    = " + fromObj.getZoneId() + "\n";
        buf = buf + "invisible                 = " + fromObj.isInvisible() + "\n";
        buf = buf + "enabled                   = " + fromObj.isEnabled() + "\n";
        buf = buf + "taxIdentifier             = " + fromObj.getTaxIdentifier() + "\n";
        buf = buf + "extReference1             = " + fromObj.getExtReference1() + "\n";
        buf = buf + "extReference2             = " + fromObj.getExtReference2() + "\n";
        buf = buf + "taxExemption              = " + fromObj.getTaxExemption() + "\n";
        buf = buf + "taxEntity                 = " + fromObj.getTaxEntity() + "\n";
        buf = buf + "emailVerified             = " + fromObj.isEmailVerified() + "\n";
        buf = buf + "noAddress                 = " + fromObj.isNoAddress() + "\n";
        buf = buf + "noGender                  = " + fromObj.isNoGender() + "\n";
        buf = buf + "noName                    = " + fromObj.isNoName() + "\n";
        buf = buf + "noBirthDate               = " + fromObj.isNoBirthDate() + "\n";
        buf = buf + "noTelephone               = " + fromObj.isNoTelephone() + "\n";
        buf = buf + "noPassword                = " + fromObj.isNoPassword() + "\n";
        buf = buf + "allowMultipleRegistrations = " + fromObj.isAllowMultipleRegistrations() + "\n";
        buf = buf + "telephoneUnique           = " + fromObj.isTelephoneUnique() + "\n";
        buf = buf + "telephone1Unique          = " + fromObj.isTelephone1Unique() + "\n";
        buf = buf + "username                  = " + fromObj.getUsername() + "\n";
        buf = buf + "usernameUnique            = " + fromObj.isUsernameUnique() + "\n";
        return (buf);
    }

    public static String ToString(com.calravio.rmi.app.S_CustomerRegistration[] fromObj)
    {
        // A fresh map per call means repeats are detected only within this one rendering.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_CustomerRegistration[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            // The array itself is also registered by hash code, so the same array reached a second
            // time prints only the marker.
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        // Each element is introduced by "S_CustomerRegistration[i] >" and followed by an extra
        // newline. For two elements the text is "[0] >", the first bean, a blank line, "[1] >",
        // the second bean, a blank line. An empty array yields "".
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_CustomerRegistration" + "[" + i + "]" + " >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    // ****************** Bookings **************************

    public static S_Bookings beanCopy(com.calravio.appif.BookingsIf fromObj)
    {
        // A fresh map per call means shared references are preserved only inside the graph copied
        // by this call. Two separate calls never return the same copy.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_Bookings beanCopy(com.calravio.appif.BookingsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // ids maps each source object to the copy already made from it. A source reached twice in
        // one graph therefore yields the same copy, and the result keeps the sharing of the input.
        // The cast assumes the entry was stored by this same overload.
        S_Bookings toObj = (S_Bookings) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Bookings();
        // The copy is registered before its children are copied. If bookingsArray leads back to
        // fromObj, the nested call then gets this partly filled copy instead of recursing without
        // end. Moving this put below the setters would break that.
        ids.put(fromObj, toObj);

        toObj.setTotalNumBookings(fromObj.getTotalNumBookings());
        // The nested array goes through the array overload with the same map, so bookings shared
        // with other parts of the graph map to one copy.
        toObj.setBookingsArray(beanCopy(fromObj.getBookingsArray(), ids));
        return toObj;
    }

    public static S_Bookings[] beanCopy(com.calravio.appif.BookingsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_Bookings[] beanCopy(com.calravio.appif.BookingsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Arrays do not override equals or hashCode, so an array key matches only the very same
        // array instance.
        S_Bookings[] toObj = (S_Bookings[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Bookings[fromObj.length];
        // The new array is registered before its elements are copied, so an element that leads
        // back to this array receives the same target array. Null elements stay null because the
        // element copy returns null for null.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static BookingsIf beanCopy(S_Bookings fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static BookingsIf beanCopy(S_Bookings fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        BookingsIf toObj = (BookingsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Same ordering rule as the other direction: register the new Bookings before copying
        // bookingsArray.
        toObj = new Bookings();
        ids.put(fromObj, toObj);

        toObj.setTotalNumBookings(fromObj.getTotalNumBookings());
        toObj.setBookingsArray(beanCopy(fromObj.getBookingsArray(), ids));
        return toObj;
    }

    public static BookingsIf[] beanCopy(S_Bookings[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static BookingsIf[] beanCopy(S_Bookings[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        BookingsIf[] toObj = (BookingsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime element type is Bookings, so only Bookings instances can be stored here.
        // Assigning another BookingsIf implementation would throw ArrayStoreException. The element
        // overload below only creates Bookings.
        toObj = new Bookings[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(com.calravio.appif.BookingsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.BookingsIf fromObj, HashMap<Object, Object> ids)
    {
        // The interface side is labelled "S_Bookings" as well, so the text looks the same
        // whichever side is printed.
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        buf = buf + "S_Bookings" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf = buf + "totalNumBookings          = " + fromObj.getTotalNumBookings() + "\n";
        // The nested array shares the same ids, so a booking printed earlier in this call shows
        // only as a marker. The array text follows the "bookingsArray >" line directly.
        buf = buf + "bookingsArray             > \n" + ToString(fromObj.getBookingsArray(), ids);
        return (buf);
    }

    public static String ToString(com.calravio.appif.BookingsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.BookingsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_Bookings" + "[" + i + "]" + " >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    public static String ToString(com.calravio.rmi.app.S_Bookings fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_Bookings fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        buf = buf + "S_Bookings" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf = buf + "totalNumBookings          = " + fromObj.getTotalNumBookings() + "\n";
        buf = buf + "bookingsArray             > \n" + ToString(fromObj.getBookingsArray(), ids);
        return (buf);
    }

    public static String ToString(com.calravio.rmi.app.S_Bookings[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_Bookings[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_Bookings" + "[" + i + "]" + " >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    // ****************** OrderUpdate **************************

    public static S_OrderUpdate beanCopy(com.calravio.appif.OrderUpdateIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_OrderUpdate beanCopy(com.calravio.appif.OrderUpdateIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_OrderUpdate toObj = (S_OrderUpdate) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_OrderUpdate();
        // Only updatedById is copied. The early put keeps the same map contract as the other
        // copies even though nothing here recurses.
        ids.put(fromObj, toObj);

        toObj.setUpdatedById(fromObj.getUpdatedById());
        return toObj;
    }

    public static S_OrderUpdate[] beanCopy(com.calravio.appif.OrderUpdateIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_OrderUpdate[] beanCopy(com.calravio.appif.OrderUpdateIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_OrderUpdate[] toObj = (S_OrderUpdate[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The new array is registered before its elements are copied, so an element reached again
        // through the map gets the same target array.
        toObj = new S_OrderUpdate[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static OrderUpdateIf beanCopy(S_OrderUpdate fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static OrderUpdateIf beanCopy(S_OrderUpdate fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        OrderUpdateIf toObj = (OrderUpdateIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new OrderUpdate();
        ids.put(fromObj, toObj);

        toObj.setUpdatedById(fromObj.getUpdatedById());
        return toObj;
    }

    public static OrderUpdateIf[] beanCopy(S_OrderUpdate[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static OrderUpdateIf[] beanCopy(S_OrderUpdate[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        OrderUpdateIf[] toObj = (OrderUpdateIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime element type is OrderUpdate, so only OrderUpdate instances can be stored
        // here. The element overload only creates OrderUpdate.
        toObj = new OrderUpdate[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(com.calravio.appif.OrderUpdateIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.OrderUpdateIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        // The interface side is labelled "S_OrderUpdate" too, so both sides print alike.
        buf = buf + "S_OrderUpdate" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf = buf + "updatedById               = " + fromObj.getUpdatedById() + "\n";
        return (buf);
    }

    public static String ToString(com.calravio.appif.OrderUpdateIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.OrderUpdateIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_OrderUpdate" + "[" + i + "]" + " >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    public static String ToString(com.calravio.rmi.app.S_OrderUpdate fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_OrderUpdate fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        buf = buf + "S_OrderUpdate" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf = buf + "updatedById               = " + fromObj.getUpdatedById() + "\n";
        return (buf);
    }

    public static String ToString(com.calravio.rmi.app.S_OrderUpdate[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_OrderUpdate[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_OrderUpdate" + "[" + i + "]" + " >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    // ****************** CouponOptions **************************

    public static S_CouponOptions beanCopy(com.calravio.appif.CouponOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_CouponOptions beanCopy(com.calravio.appif.CouponOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_CouponOptions toObj = (S_CouponOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_CouponOptions();
        // Only onlyReturnIfActive is copied. The put still comes first so a repeated source maps
        // to this one copy.
        ids.put(fromObj, toObj);

        toObj.setOnlyReturnIfActive(fromObj.isOnlyReturnIfActive());
        return toObj;
    }

    public static S_CouponOptions[] beanCopy(com.calravio.appif.CouponOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static S_CouponOptions[] beanCopy(com.calravio.appif.CouponOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_CouponOptions[] toObj = (S_CouponOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The new array is registered before its elements are copied, so an element reached again
        // through the map gets the same target array.
        toObj = new S_CouponOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static CouponOptionsIf beanCopy(S_CouponOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static CouponOptionsIf beanCopy(S_CouponOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        CouponOptionsIf toObj = (CouponOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new CouponOptions();
        ids.put(fromObj, toObj);

        toObj.setOnlyReturnIfActive(fromObj.isOnlyReturnIfActive());
        return toObj;
    }

    public static CouponOptionsIf[] beanCopy(S_CouponOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static CouponOptionsIf[] beanCopy(S_CouponOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        CouponOptionsIf[] toObj = (CouponOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime element type is CouponOptions, so storing another CouponOptionsIf
        // implementation would throw ArrayStoreException. The element overload only creates
        // CouponOptions.
        toObj = new CouponOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(com.calravio.appif.CouponOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.CouponOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if this bean has already been processed. If so, return recursive marker.
        if (ids.containsKey(new Integer(fromObj.hashCode())))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        else
        {
            ids.put(new Integer(fromObj.hashCode()), null);
        }
        String buf = new String();
        // The interface side is labelled "S_CouponOptions", matching the output of the other side.
        buf = buf + "S_CouponOptions" + " => " + "[" + fromObj.hashCode() + "]\n";
        buf = buf + "onlyReturnIfActive        = " + fromObj.isOnlyReturnIfActive() + "\n";
        return (buf);
    }

    public static String ToString(com.calravio.appif.CouponOptionsIf[] fromObj)
    {
        // A fresh map per call, handed to the two-argument array form, so repeats are detected
        // only within this one rendering.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

}
