package com.calravio.rmi.utils;
import com.calravio.app.Booking;
import com.calravio.app.NameNumber;
import com.calravio.app.OrderStatus;
import com.calravio.app.ProductImages;
import com.calravio.appif.BookingIf;
import com.calravio.appif.NameNumberIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.ProductImagesIf;
import com.calravio.rmi.app.S_Booking;
import com.calravio.rmi.app.S_NameNumber;
import com.calravio.rmi.app.S_OrderStatus;
import com.calravio.rmi.app.S_ProductImages;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies beans between the com.calravio.appif interface types and the S_ types of
 * com.calravio.rmi.app, in both directions, and renders either side as text for debugging. Every
 * two-argument method threads one ids map through nested calls, so shared references in the source
 * become shared references in the result.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copies one S_NameNumber into a new NameNumber, or returns the copy already recorded for it
     * in ids. A null source gives null.
     */
    public static NameNumberIf beanCopy(S_NameNumber fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        NameNumberIf toObj = (NameNumberIf) ids.get(fromObj);
        // A hit means this source was already reached in the same copy run, so its earlier copy is
        // returned. The lookup uses the source's equals and hashCode, so two sources that compare
        // equal also end up with a single copy.
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The new object is registered in ids before any attribute is copied. Any nested copy that
        // leads back to this source then finds it in the map instead of recursing without end.
        toObj = new NameNumber();

        // We add the server object of NameNumberIf to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Copy the attributes from the remote object to the local one
        toObj.setName(fromObj.getName());
        toObj.setNumber(fromObj.getNumber());

        return toObj;
    }

    /**
     * Each call starts its own map, so calling this twice on the same array gives two unrelated
     * results. Sharing only holds within one call.
     */
    public static NameNumberIf[] beanCopy(S_NameNumber[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Java arrays use identity for equals and hashCode, so only the very same array instance is
     * found again in ids, never another array with equal contents.
     */
    public static NameNumberIf[] beanCopy(S_NameNumber[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        NameNumberIf[] toObj = (NameNumberIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is NameNumber, so every element stored in this array has to be
        // a NameNumber.
        toObj = new NameNumber[fromObj.length];

        // We add the server object of NameNumberIf to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Loop through the array copying every element
        for (int i = 0; i < fromObj.length; i++)
        {
            // The same ids map is passed down, so an element that appears twice is copied once.
            // Null elements stay null, and a zero-length source gives a zero-length result.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(NameNumberIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Here the keys in ids are Integer hash codes mapped to null, which is why containsKey is used
     * and not get. A map filled by beanCopy holds objects as keys, not hash codes.
     */
    public static String ToString(NameNumberIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Repeats are detected by hash code, not by identity. A different object that happens to
        // share the hash code is printed as recursive and not expanded. For example, if two
        // objects both hash to 42, the second one prints " * recursive [42]".
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // The header reads S_NameNumber for the interface overload too, so the output alone does
        // not show which side was printed.
        buf += "S_NameNumber => [" + fromObj.hashCode() + "]\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "number                    = " + fromObj.getNumber() + "\n";

        return buf;
    }

    public static String ToString(NameNumberIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(NameNumberIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // For an array, hashCode is the identity hash, so only the same array instance seen again
        // stops here. Each element is then checked by its own hash code.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // An empty array gives an empty string. Each element is labelled with its index, and its
        // text is followed by an extra newline. Two elements give two labelled blocks, each ending
        // in a blank line.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_NameNumber[" + i + "] >\n";
            // Elements share the array's ids map, so an element already printed earlier in this
            // call shows as recursive the second time.
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_NameNumber fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(S_NameNumber fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_NameNumber => [" + fromObj.hashCode() + "]\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "number                    = " + fromObj.getNumber() + "\n";

        return buf;
    }

    public static String ToString(S_NameNumber[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(S_NameNumber[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_NameNumber[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static S_Booking beanCopy(BookingIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies twelve Booking attributes one to one. An attribute added to the bean must also be
     * added to the reverse copy and to both Booking ToString methods, or it will silently be left
     * out.
     */
    public static S_Booking beanCopy(BookingIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        S_Booking toObj = (S_Booking) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Registered before the attributes are set, for the same reason as in the NameNumber copy.
        toObj = new S_Booking();

        // We add the server object of S_Booking to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Copy the attributes from the local object to the remote one
        toObj.setId(fromObj.getId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderProductId(fromObj.getOrderProductId());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setLastName(fromObj.getLastName());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setProductId(fromObj.getProductId());
        toObj.setDateAdded(fromObj.getDateAdded());

        return toObj;
    }

    public static S_Booking[] beanCopy(BookingIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Follows the same rules as the NameNumber array copy. The array is registered before its
     * elements are copied, and null or repeated elements are handled through ids.
     */
    public static S_Booking[] beanCopy(BookingIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        S_Booking[] toObj = (S_Booking[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The element type here is S_Booking, matching the type that the single-object copy
        // creates.
        toObj = new S_Booking[fromObj.length];

        // We add the server object of S_Booking to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Loop through the array copying every element
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static BookingIf beanCopy(S_Booking fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse direction of the BookingIf copy, setting the same twelve attributes. Keep both lists
     * in step.
     */
    public static BookingIf beanCopy(S_Booking fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        BookingIf toObj = (BookingIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new Booking();

        // We add the server object of BookingIf to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Copy the attributes from the remote object to the local one
        toObj.setId(fromObj.getId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setOrderProductId(fromObj.getOrderProductId());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setLastName(fromObj.getLastName());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setProductId(fromObj.getProductId());
        toObj.setDateAdded(fromObj.getDateAdded());

        return toObj;
    }

    public static BookingIf[] beanCopy(S_Booking[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    public static BookingIf[] beanCopy(S_Booking[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        BookingIf[] toObj = (BookingIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is Booking, so every element stored in this array has to be a
        // Booking.
        toObj = new Booking[fromObj.length];

        // We add the server object of BookingIf to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Loop through the array copying every element
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(BookingIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * The header text is S_Booking for both overloads. Fields are printed in the same order as
     * they are copied.
     */
    public static String ToString(BookingIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Booking => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderProductId            = " + fromObj.getOrderProductId() + "\n";
        buf += "firstName                 = " + fromObj.getFirstName() + "\n";
        buf += "lastName                  = " + fromObj.getLastName() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";

        return buf;
    }

    public static String ToString(BookingIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Elements share this map. The same Booking instance appearing twice is printed in full once
     * and then as recursive.
     */
    public static String ToString(BookingIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Booking[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_Booking fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(S_Booking fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_Booking => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "orderProductId            = " + fromObj.getOrderProductId() + "\n";
        buf += "firstName                 = " + fromObj.getFirstName() + "\n";
        buf += "lastName                  = " + fromObj.getLastName() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";

        return buf;
    }

    public static String ToString(S_Booking[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(S_Booking[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Booking[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static S_OrderStatus beanCopy(OrderStatusIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Copies id, name and languageId. The reverse copy and both ToString methods list the same
     * three attributes.
     */
    public static S_OrderStatus beanCopy(OrderStatusIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        S_OrderStatus toObj = (S_OrderStatus) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_OrderStatus();

        // We add the server object of S_OrderStatus to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Copy the attributes from the local object to the remote one
        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setLanguageId(fromObj.getLanguageId());

        return toObj;
    }

    public static S_OrderStatus[] beanCopy(OrderStatusIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    public static S_OrderStatus[] beanCopy(OrderStatusIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        S_OrderStatus[] toObj = (S_OrderStatus[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_OrderStatus[fromObj.length];

        // We add the server object of S_OrderStatus to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Loop through the array copying every element
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static OrderStatusIf beanCopy(S_OrderStatus fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse of the OrderStatusIf copy. It creates an OrderStatus and is registered in ids before
     * its attributes are set.
     */
    public static OrderStatusIf beanCopy(S_OrderStatus fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        OrderStatusIf toObj = (OrderStatusIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new OrderStatus();

        // We add the server object of OrderStatusIf to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Copy the attributes from the remote object to the local one
        toObj.setId(fromObj.getId());
        toObj.setName(fromObj.getName());
        toObj.setLanguageId(fromObj.getLanguageId());

        return toObj;
    }

    public static OrderStatusIf[] beanCopy(S_OrderStatus[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    public static OrderStatusIf[] beanCopy(S_OrderStatus[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        OrderStatusIf[] toObj = (OrderStatusIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is OrderStatus, so every element stored in this array has to be
        // an OrderStatus.
        toObj = new OrderStatus[fromObj.length];

        // We add the server object of OrderStatusIf to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Loop through the array copying every element
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(OrderStatusIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(OrderStatusIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_OrderStatus => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";

        return buf;
    }

    public static String ToString(OrderStatusIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    /**
     * Same recursion rule as the other array printers: the array itself is keyed by its identity
     * hash, and each element by its own hash code.
     */
    public static String ToString(OrderStatusIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderStatus[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_OrderStatus fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(S_OrderStatus fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_OrderStatus => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";

        return buf;
    }

    public static String ToString(S_OrderStatus[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return ToString(fromObj, ids);
    }

    public static String ToString(S_OrderStatus[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // Record the hash code so that recursive references are detected
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderStatus[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static S_ProductImages beanCopy(ProductImagesIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Only imgNames is copied. The value the getter returns is passed straight to the setter, and
     * this method makes no copy of its own.
     */
    public static S_ProductImages beanCopy(ProductImagesIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        S_ProductImages toObj = (S_ProductImages) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_ProductImages();

        // We add the server object of S_ProductImages to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Copy the attributes from the local object to the remote one
        toObj.setImgNames(fromObj.getImgNames());

        return toObj;
    }

    public static S_ProductImages[] beanCopy(ProductImagesIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Same rules as the other array copies. The result has the source's length, and null elements
     * stay null.
     */
    public static S_ProductImages[] beanCopy(ProductImagesIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        S_ProductImages[] toObj = (S_ProductImages[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_ProductImages[fromObj.length];

        // We add the server object of S_ProductImages to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Loop through the array copying every element
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static ProductImagesIf beanCopy(S_ProductImages fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse of the ProductImagesIf copy. It creates a ProductImages and carries imgNames across
     * as returned by the getter.
     */
    public static ProductImagesIf beanCopy(S_ProductImages fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // Has the server object already been instantiated ?
        ProductImagesIf toObj = (ProductImagesIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new ProductImages();

        // We add the server object of ProductImagesIf to the hashmap so that
        // we don't try to create it again
        ids.put(fromObj, toObj);

        // Copy the attributes from the remote object to the local one
        toObj.setImgNames(fromObj.getImgNames());

        return toObj;
    }

    /**
     * Starts a fresh map, so only references shared within this one array are collapsed into a
     * single copy.
     */
    public static ProductImagesIf[] beanCopy(S_ProductImages[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();

        return beanCopy(fromObj, ids);
    }

}
