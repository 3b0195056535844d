package com.calravio.json.utils;

import com.calravio.app.Booking;
import com.calravio.app.Bookings;
import com.calravio.app.Category;
import com.calravio.app.ConfigData;
import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.ConfigDataIf;
import com.calravio.json.app.J_Booking;
import com.calravio.json.app.J_Bookings;
import com.calravio.json.app.J_Category;
import com.calravio.json.app.J_ConfigData;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy beans between the interface types and their J_ counterparts in both
 * directions, and dump either kind as indented text. Each copy or dump overload without a visited
 * map starts a fresh one, and the overload that takes a map passes it down to every nested call so
 * a single walk sees each source object once.
 */
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * @param p
     * @param visited
     * @return Returns an IF array
     */
    public static BookingIf[] beanCopy(J_Booking[] p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        // The visited map holds copies of every type keyed by their source object. A source seen
        // earlier in this walk returns its existing copy, so shared references stay shared in the
        // result.
        BookingIf[] objArray = (BookingIf[]) visited.get(p);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }

        // The runtime type is Booking[], so every element stored in it must be a Booking. Storing
        // any other BookingIf implementation throws ArrayStoreException.
        objArray = new Booking[p.length];

        // The array is registered before its elements are copied. An element whose graph leads
        // back to this source array gets this same, partly filled array rather than starting
        // another copy. An empty source yields an empty array.
        visited.put(p, objArray);

        for (int i = 0; i < p.length; i++)
        {
            objArray[i] = beanCopy(p[i], visited);
        }

        return objArray;
    }

    /**
     * @param p
     * @return Converts the object to a String
     */
    public static String ToString(BookingIf p)
    {
        // A fresh map means the dump of one call never suppresses objects printed by another call.
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the object to a String
     */
    public static String ToString(BookingIf p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        // Printed objects are tracked by hash code, not by reference. Anything whose hash code was
        // already seen in this walk prints as the recursive marker instead of its fields, and that
        // includes a different object with an equal hash code.
        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        // Only the key matters here, and the value is always null. That is why the check above
        // uses containsKey rather than get.
        visited.put(p.hashCode(), null);

        String s = new String();
        // Interface beans are labelled J_Booking too, so the text output looks the same for both
        // kinds.
        s += "J_Booking => [" + p.hashCode() + "]\n";
        s += "id                        = " + p.getId() + "\n";
        s += "quantity                  = " + p.getQuantity() + "\n";
        s += "customerId                = " + p.getCustomerId()
                + "\n";
        s += "orderId                   = " + p.getOrderId() + "\n";
        s += "orderProductId            = " + p.getOrderProductId()
                + "\n";
        s += "firstName                 = " + p.getFirstName()
                + "\n";
        s += "lastName                  = " + p.getLastName()
                + "\n";
        s += "custom1                   = " + p.getCustom1() + "\n";
        s += "custom2                   = " + p.getCustom2() + "\n";
        s += "custom3                   = " + p.getCustom3() + "\n";
        s += "productId                 = " + p.getProductId() + "\n";
        s += "dateAdded                 = " + p.getDateAdded() + "\n";

        return s;
    }

    /**
     * @param p
     * @return Converts the array object to a String
     */
    public static String ToString(BookingIf[] p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the array object to a String
     */
    public static String ToString(BookingIf[] p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        // The array itself is tracked by its hash code, so the same array reached twice prints the
        // marker the second time.
        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        for (int i = 0; i < p.length; i++)
        {
            // Each element is shown under its index and followed by a blank line. A null element
            // prints "null".
            s += "J_Booking[" + i + "] >\n";
            s += ToString(p[i], visited) + "\n";
        }

        return s;
    }

    /**
     * @param p
     * @return Converts the object to a String
     */
    public static String ToString(J_Booking p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the object to a String
     */
    public static String ToString(J_Booking p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        s += "J_Booking => [" + p.hashCode() + "]\n";
        s += "id                        = " + p.getId() + "\n";
        s += "quantity                  = " + p.getQuantity() + "\n";
        s += "customerId                = " + p.getCustomerId()
                + "\n";
        s += "orderId                   = " + p.getOrderId() + "\n";
        s += "orderProductId            = " + p.getOrderProductId()
                + "\n";
        s += "firstName                 = " + p.getFirstName()
                + "\n";
        s += "lastName                  = " + p.getLastName()
                + "\n";
        s += "custom1                   = " + p.getCustom1() + "\n";
        s += "custom2                   = " + p.getCustom2() + "\n";
        s += "custom3                   = " + p.getCustom3() + "\n";
        s += "productId                 = " + p.getProductId() + "\n";
        s += "dateAdded                 = " + p.getDateAdded() + "\n";

        return s;
    }

    /**
     * @param p
     * @return Converts the array object to a String
     */
    public static String ToString(J_Booking[] p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the array object to a String
     */
    public static String ToString(J_Booking[] p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        for (int i = 0; i < p.length; i++)
        {
            s += "J_Booking[" + i + "] >\n";
            s += ToString(p[i], visited) + "\n";
        }

        return s;
    }

    /**
     * @param p
     * @return Returns a JSON bean
     */
    public static J_Bookings beanCopy(BookingsIf p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns a JSON bean
     */
    public static J_Bookings beanCopy(BookingsIf p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        // This returns the copy already made for this source, which keeps cycles through the
        // bookings array from recursing without end.
        J_Bookings obj = (J_Bookings) visited.get(p);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new J_Bookings();

        // The copy is registered before the bookings array is copied, so any element that refers
        // back to this source resolves to this object.
        visited.put(p, obj);

        obj.setTotalNumBookings(p.getTotalNumBookings());
        // Copying the nested array with the same map keeps the identity of bookings that also
        // appear elsewhere in the walk.
        obj.setBookingsArray(beanCopy(p.getBookingsArray(), visited));

        return obj;
    }

    /**
     * @param p
     * @return Returns a JSON array
     */
    public static J_Bookings[] beanCopy(BookingsIf[] p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns a JSON array
     */
    public static J_Bookings[] beanCopy(BookingsIf[] p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        J_Bookings[] objArray = (J_Bookings[]) visited.get(p);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }

        // An empty source gives an empty array. Null entries in the source stay null because the
        // element copy returns null for them.
        objArray = new J_Bookings[p.length];

        visited.put(p, objArray);

        for (int i = 0; i < p.length; i++)
        {
            objArray[i] = beanCopy(p[i], visited);
        }

        return objArray;
    }

    /**
     * @param p
     * @return Returns an IF bean
     */
    public static BookingsIf beanCopy(J_Bookings p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns an IF bean
     */
    public static BookingsIf beanCopy(J_Bookings p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        BookingsIf obj = (BookingsIf) visited.get(p);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // The copy is registered before the nested array is copied below, for the same cycle
        // reason as the reverse direction.
        obj = new Bookings();

        visited.put(p, obj);

        obj.setTotalNumBookings(p.getTotalNumBookings());
        obj.setBookingsArray(beanCopy(p.getBookingsArray(), visited));

        return obj;
    }

    /**
     * @param p
     * @return Returns an IF array
     */
    public static BookingsIf[] beanCopy(J_Bookings[] p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns an IF array
     */
    public static BookingsIf[] beanCopy(J_Bookings[] p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        BookingsIf[] objArray = (BookingsIf[]) visited.get(p);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }

        // The runtime type is Bookings[], so only Bookings instances can be stored in it.
        objArray = new Bookings[p.length];

        visited.put(p, objArray);

        for (int i = 0; i < p.length; i++)
        {
            objArray[i] = beanCopy(p[i], visited);
        }

        return objArray;
    }

    /**
     * @param p
     * @return Converts the object to a String
     */
    public static String ToString(BookingsIf p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the object to a String
     */
    public static String ToString(BookingsIf p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        s += "J_Bookings => [" + p.hashCode() + "]\n";
        s += "totalNumBookings          = " + p.getTotalNumBookings()
                + "\n";
        // The nested array is printed with the shared map, so bookings that were already printed
        // appear as markers.
        s += "bookingsArray             > \n"
                + ToString(p.getBookingsArray(), visited);

        return s;
    }

    /**
     * @param p
     * @return Converts the array object to a String
     */
    public static String ToString(BookingsIf[] p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the array object to a String
     */
    public static String ToString(BookingsIf[] p,
            HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        for (int i = 0; i < p.length; i++)
        {
            s += "J_Bookings[" + i + "] >\n";
            s += ToString(p[i], visited) + "\n";
        }

        return s;
    }

    /**
     * @param p
     * @return Converts the object to a String
     */
    public static String ToString(J_Bookings p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the object to a String
     */
    public static String ToString(J_Bookings p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        s += "J_Bookings => [" + p.hashCode() + "]\n";
        s += "totalNumBookings          = " + p.getTotalNumBookings()
                + "\n";
        s += "bookingsArray             > \n"
                + ToString(p.getBookingsArray(), visited);

        return s;
    }

    /**
     * @param p
     * @return Converts the array object to a String
     */
    public static String ToString(J_Bookings[] p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the array object to a String
     */
    public static String ToString(J_Bookings[] p,
            HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        for (int i = 0; i < p.length; i++)
        {
            s += "J_Bookings[" + i + "] >\n";
            s += ToString(p[i], visited) + "\n";
        }

        return s;
    }

    /**
     * @param p
     * @return Returns a JSON bean
     */
    public static J_Category beanCopy(CategoryIf p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns a JSON bean
     */
    public static J_Category beanCopy(CategoryIf p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        // A category graph is usually cyclic, with parent and children pointing at each other.
        // This lookup is what ends the recursion.
        J_Category obj = (J_Category) visited.get(p);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new J_Category();

        // The copy must be registered before children or parent are copied. For a category A with
        // child B whose parent is A: copying A registers A', then copying B reaches A again and
        // gets A', so B'.parent == A'.
        visited.put(p, obj);

        // Children are copied before the parent, and both use the same map. A child's
        // back-reference to this category resolves to the copy registered above.
        obj.setChildren(beanCopy(p.getChildren(), visited));
        obj.setId(p.getId());
        obj.setImage(p.getImage());
        obj.setName(p.getName());
        obj.setNumberOfProducts(p.getNumberOfProducts());
        obj.setParentId(p.getParentId());
        obj.setSortOrder(p.getSortOrder());
        // If the parent was reached earlier in the walk, this is its existing copy and not a new
        // one.
        obj.setParent(beanCopy(p.getParent(), visited));
        obj.setSelected(p.isSelected());
        obj.setLevel(p.getLevel());
        obj.setCustom1(p.getCustom1());
        obj.setCustom2(p.getCustom2());
        obj.setCustom3(p.getCustom3());
        obj.setInvisible(p.isInvisible());
        obj.setDescription(p.getDescription());
        // Misc items use the same map, so objects shared with other parts of the graph keep one
        // copy each.
        obj.setMiscItems(beanCopy(p.getMiscItems(), visited));

        return obj;
    }

    /**
     * @param p
     * @return Returns a JSON array
     */
    public static J_Category[] beanCopy(CategoryIf[] p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns a JSON array
     */
    public static J_Category[] beanCopy(CategoryIf[] p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        J_Category[] objArray = (J_Category[]) visited.get(p);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }

        // The array is registered before its elements are copied, so categories that point back to
        // this array get this instance.
        objArray = new J_Category[p.length];

        visited.put(p, objArray);

        for (int i = 0; i < p.length; i++)
        {
            objArray[i] = beanCopy(p[i], visited);
        }

        return objArray;
    }

    /**
     * @param p
     * @return Returns an IF bean
     */
    public static CategoryIf beanCopy(J_Category p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns an IF bean
     */
    public static CategoryIf beanCopy(J_Category p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        CategoryIf obj = (CategoryIf) visited.get(p);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // This is the reverse direction. The new Category is registered before any nested copy,
        // with the same parent and children resolution as above.
        obj = new Category();

        visited.put(p, obj);

        // Children first, then parent, both resolved through the shared map.
        obj.setChildren(beanCopy(p.getChildren(), visited));
        obj.setId(p.getId());
        obj.setImage(p.getImage());
        obj.setName(p.getName());
        obj.setNumberOfProducts(p.getNumberOfProducts());
        obj.setParentId(p.getParentId());
        obj.setSortOrder(p.getSortOrder());
        obj.setParent(beanCopy(p.getParent(), visited));
        obj.setSelected(p.isSelected());
        obj.setLevel(p.getLevel());
        obj.setCustom1(p.getCustom1());
        obj.setCustom2(p.getCustom2());
        obj.setCustom3(p.getCustom3());
        obj.setInvisible(p.isInvisible());
        obj.setDescription(p.getDescription());
        obj.setMiscItems(beanCopy(p.getMiscItems(), visited));

        return obj;
    }

    /**
     * @param p
     * @return Returns an IF array
     */
    public static CategoryIf[] beanCopy(J_Category[] p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns an IF array
     */
    public static CategoryIf[] beanCopy(J_Category[] p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        CategoryIf[] objArray = (CategoryIf[]) visited.get(p);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }

        // The runtime type is Category[], so only Category instances can be stored in it.
        objArray = new Category[p.length];

        visited.put(p, objArray);

        for (int i = 0; i < p.length; i++)
        {
            objArray[i] = beanCopy(p[i], visited);
        }

        return objArray;
    }

    /**
     * @param p
     * @return Converts the object to a String
     */
    public static String ToString(CategoryIf p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the object to a String
     */
    public static String ToString(CategoryIf p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        s += "J_Category => [" + p.hashCode() + "]\n";
        // Children are dumped before the parent line. For a parent A with child B, B's parent line
        // prints the marker for A because A's hash code was recorded on entry.
        s += "children                  > \n"
                + ToString(p.getChildren(), visited);
        s += "id                        = " + p.getId() + "\n";
        s += "image                     = " + p.getImage()
                + "\n";
        s += "name                      = " + p.getName()
                + "\n";
        s += "numberOfProducts          = " + p.getNumberOfProducts()
                + "\n";
        s += "parentId                  = " + p.getParentId()
                + "\n";
        s += "sortOrder                 = " + p.getSortOrder()
                + "\n";
        // When this category was reached from its parent, the parent is already recorded and
        // prints as the marker.
        s += "parent                    > \n"
                + ToString(p.getParent(), visited);
        s += "selected                  = " + p.isSelected()
                + "\n";
        s += "level                     = " + p.getLevel()
                + "\n";
        s += "custom1                   = " + p.getCustom1()
                + "\n";
        s += "custom2                   = " + p.getCustom2()
                + "\n";
        s += "custom3                   = " + p.getCustom3()
                + "\n";
        s += "invisible                 = " + p.isInvisible()
                + "\n";
        s += "description               = " + p.getDescription()
                + "\n";
        // Misc items are dumped with the same map, so anything already printed shows as the
        // marker.
        s += "miscItems                 > \n"
                + ToString(p.getMiscItems(), visited);

        return s;
    }

    /**
     * @param p
     * @return Converts the array object to a String
     */
    public static String ToString(CategoryIf[] p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the array object to a String
     */
    public static String ToString(CategoryIf[] p,
            HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        for (int i = 0; i < p.length; i++)
        {
            s += "J_Category[" + i + "] >\n";
            s += ToString(p[i], visited) + "\n";
        }

        return s;
    }

    /**
     * @param p
     * @return Converts the object to a String
     */
    public static String ToString(J_Category p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the object to a String
     */
    public static String ToString(J_Category p, HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        s += "J_Category => [" + p.hashCode() + "]\n";
        s += "children                  > \n"
                + ToString(p.getChildren(), visited);
        s += "id                        = " + p.getId() + "\n";
        s += "image                     = " + p.getImage()
                + "\n";
        s += "name                      = " + p.getName()
                + "\n";
        s += "numberOfProducts          = " + p.getNumberOfProducts()
                + "\n";
        s += "parentId                  = " + p.getParentId()
                + "\n";
        s += "sortOrder                 = " + p.getSortOrder()
                + "\n";
        s += "parent                    > \n"
                + ToString(p.getParent(), visited);
        s += "selected                  = " + p.isSelected()
                + "\n";
        s += "level                     = " + p.getLevel()
                + "\n";
        s += "custom1                   = " + p.getCustom1()
                + "\n";
        s += "custom2                   = " + p.getCustom2()
                + "\n";
        s += "custom3                   = " + p.getCustom3()
                + "\n";
        s += "invisible                 = " + p.isInvisible()
                + "\n";
        s += "description               = " + p.getDescription()
                + "\n";
        s += "miscItems                 > \n"
                + ToString(p.getMiscItems(), visited);

        return s;
    }

    /**
     * @param p
     * @return Converts the array object to a String
     */
    public static String ToString(J_Category[] p)
    {
        return ToString(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Converts the array object to a String
     */
    public static String ToString(J_Category[] p,
            HashMap<Object, Object> visited)
    {
        if (p == null)
        {
            return "null\n";
        }

        if (visited.containsKey(p.hashCode()))
        {
            return " * recursive [" + p.hashCode() + "]\n";
        }

        visited.put(p.hashCode(), null);

        String s = new String();
        for (int i = 0; i < p.length; i++)
        {
            s += "J_Category[" + i + "] >\n";
            s += ToString(p[i], visited) + "\n";
        }

        return s;
    }

    /**
     * @param p
     * @return Returns a JSON bean
     */
    public static J_ConfigData beanCopy(ConfigDataIf p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns a JSON bean
     */
    public static J_ConfigData beanCopy(ConfigDataIf p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        J_ConfigData obj = (J_ConfigData) visited.get(p);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new J_ConfigData();

        // ConfigData holds no nested beans. It is still registered so that a source referenced
        // twice in one walk maps to a single copy.
        visited.put(p, obj);

        obj.setId(p.getId());
        obj.setKey(p.getKey());
        obj.setValue(p.getValue());
        obj.setDateAdded(p.getDateAdded());

        return obj;
    }

    /**
     * @param p
     * @return Returns a JSON array
     */
    public static J_ConfigData[] beanCopy(ConfigDataIf[] p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns a JSON array
     */
    public static J_ConfigData[] beanCopy(ConfigDataIf[] p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        J_ConfigData[] objArray = (J_ConfigData[]) visited.get(p);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }

        // An empty source gives an empty array. Null entries remain null.
        objArray = new J_ConfigData[p.length];

        visited.put(p, objArray);

        for (int i = 0; i < p.length; i++)
        {
            objArray[i] = beanCopy(p[i], visited);
        }

        return objArray;
    }

    /**
     * @param p
     * @return Returns an IF bean
     */
    public static ConfigDataIf beanCopy(J_ConfigData p)
    {
        return beanCopy(p, new HashMap<Object, Object>());
    }

    /**
     * @param p
     * @param visited
     * @return Returns an IF bean
     */
    public static ConfigDataIf beanCopy(J_ConfigData p,
            HashMap<Object, Object> visited)
    {

        if (p == null)
        {
            return null;
        }

        ConfigDataIf obj = (ConfigDataIf) visited.get(p);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // This is registered like the other bean copies, so repeated references to one source
        // share a single ConfigData.
        obj = new ConfigData();

        visited.put(p, obj);

        obj.setId(p.getId());
        obj.setKey(p.getKey());
        obj.setValue(p.getValue());
        obj.setDateAdded(p.getDateAdded());

        return obj;
    }

    /**
     * @param p
     * @return Returns an IF array
     */
    public static ConfigDataIf[] beanCopy(J_ConfigData[] p)
    {
        // Each call gets a fresh map, so copies are never reused across separate calls.
        return beanCopy(p, new HashMap<Object, Object>());
    }

}
