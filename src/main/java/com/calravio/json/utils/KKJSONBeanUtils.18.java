package com.calravio.json.utils;
import com.calravio.app.MiscItem;
import com.calravio.app.MqOptions;
import com.calravio.app.MqResponse;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.appif.MiscItemIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.json.app.J_ManufacturerSearch;
import com.calravio.json.app.J_MiscItem;
import com.calravio.json.app.J_MqOptions;
import com.calravio.json.app.J_MqResponse;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class used to manage the conversion from objects which are not KKJSON objects
 * to KKJSON objects and vice versa. It also includes a method to print an
 * object
 * 
 */
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * @param msi
     *            ManufacturerSearchIf array of objects
     * @param hmVisitedObjects internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(ManufacturerSearchIf[] msi, HashMap<Object, Object> hmVisitedObjects)
    {
        // A null array prints as "null\n". Otherwise the array itself is marked visited before its
        // elements are walked, so the same array reached again below prints as a marker.
        if (msi == null)
        {
            return "null\n";
        }

        // The visited map stores boxed hash codes, not the objects themselves. Any later bean or
        // array whose hashCode equals one already printed is shown as a " * recursive [...]" line
        // instead of being expanded, even when it is a different object with equal contents or a
        // colliding hash.
        if (hmVisitedObjects.containsKey(msi.hashCode()))
        {
            return " * recursive [" + msi.hashCode() + "]\n";
        } else
        {
            // The value is always null, so only containsKey can tell whether a key was seen.
            // Entries are never removed, so an object shared by two branches without any cycle is
            // printed in full only the first time. Every later sighting in the same call shows the
            // recursive marker.
            hmVisitedObjects.put(msi.hashCode(), null);
        }

        // For an empty array the loop never runs and the result is the empty string, not "null\n".
        // Each element adds a header line, its own text and one extra newline. A null element
        // prints as "null\n" followed by that newline.
        String result = new String();

        for (int i = 0; i < msi.length; i++)
        {
            // Elements of the interface array are labelled J_ManufacturerSearch, the same as the
            // JSON array form. Each element goes through the single-object overload with the same
            // visited map, so repeats across elements print as recursive markers.
            result += "J_ManufacturerSearch[" + i + "] >\n";
            result += ToString(msi[i], hmVisitedObjects) + "\n";
        }

        return result;

    }

    /**
     * @param j_msi
     *            J_ManufacturerSearch object
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_ManufacturerSearch j_msi)
    {
        // Each top-level call starts with a new visited map. Nothing carries over between calls,
        // and separate calls do not share state.
        return ToString(j_msi, new HashMap<Object, Object>());
    }

    /**
     * @param j_msi
     *            J_ManufacturerSearch object
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_ManufacturerSearch j_msi, HashMap<Object, Object> hmVisitedObjects)
    {
        // Prints one bean as a header and one "name = value" line per field. Values go through
        // string concatenation, so a null field prints as "null".
        if (j_msi == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(j_msi.hashCode()))
        {
            return " * recursive [" + j_msi.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(j_msi.hashCode(), null);
        }

        String result = new String();

        // The header carries the hash code so a later " * recursive [n]" line can be matched to
        // the entry printed here.
        result += "J_ManufacturerSearch => [" + j_msi.hashCode() + "]\n";
        result += "name                      = " + j_msi.getName() + "\n";
        result += "nameRule                  = " + j_msi.getNameRule() + "\n";
        result += "categoryId                = " + j_msi.getCategoryId() + "\n";
        result += "manufacturerId            = " + j_msi.getManufacturerId() + "\n";
        result += "productId                 = " + j_msi.getProductId() + "\n";
        result += "searchInSubCats           = " + j_msi.isSearchInSubCats() + "\n";

        return result;

    }

    /**
     * @param j_msi
     *            J_ManufacturerSearch array of objects
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_ManufacturerSearch[] j_msi)
    {
        // A new visited map per call, as for the single-object form.
        return ToString(j_msi, new HashMap<Object, Object>());
    }

    /**
     * @param j_msi
     *            J_ManufacturerSearch array of objects
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_ManufacturerSearch[] j_msi, HashMap<Object, Object> hmVisitedObjects)
    {
        // Same rules as the interface array form: null gives "null\n", and an empty array gives
        // the empty string.
        if (j_msi == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(j_msi.hashCode()))
        {
            return " * recursive [" + j_msi.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(j_msi.hashCode(), null);
        }

        String result = new String();

        for (int i = 0; i < j_msi.length; i++)
        {
            result += "J_ManufacturerSearch[" + i + "] >\n";
            result += ToString(j_msi[i], hmVisitedObjects) + "\n";
        }

        return result;

    }

    /**
     * Take attributes of <class>com.calravio.app.MiscItem</class> and create
     * <class>com.calravio.json.app.J_MiscItem</class> object
     * 
     * @param in
     *            the input <class>com.calravio.app.MiscItem</class> object
     * @return returns the <class>com.calravio.json.app.J_MiscItem</class> object
     */
    public static J_MiscItem beanCopy(MiscItemIf in)
    {
        // A new object map per top-level copy, so identity sharing holds only within one call
        // tree.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of
     * <class>com.calravio.app.MiscItem</class> and create
     * <class>com.calravio.json.app.J_MiscItem</class> object
     * 
     * @param in
     *            the input <class>com.calravio.app.MiscItem</class> object
     * @param objMap
     *            A map of <class>com.calravio.app.MiscItem</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MiscItem</class> instances
     * @return returns the <class>com.calravio.json.app.J_MiscItem</class> object
     */
    public static J_MiscItem beanCopy(MiscItemIf in, HashMap<Object, Object> objMap)
    {
        // A null input maps to null and is never put in the map.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to J_MiscItem
        J_MiscItem j_miscItem = (J_MiscItem) objMap.get(in);
        // The cast above throws ClassCastException if a caller-supplied map already binds this
        // input to an object of another type. A map passed in must hold only pairs made by copies
        // in this same direction.
        if (j_miscItem != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return j_miscItem;
        }

        j_miscItem = new J_MiscItem();
        // The new bean is registered before its fields are filled. With a shared map, the same
        // input reached again, even while this one is still being filled, yields this one output
        // instance instead of a second copy or endless recursion. Moving the put below the setters
        // would break that.
        objMap.put(in, j_miscItem);

        // These ten setters must list the same fields as the reverse copy and both ToString forms.
        // A field added to the bean but left out here is silently dropped in the JSON form. This
        // method makes no copy of the values the getters return.
        j_miscItem.setId(in.getId());
        j_miscItem.setTypeId(in.getTypeId());
        j_miscItem.setObjId(in.getObjId());
        j_miscItem.setItemValue(in.getItemValue());
        j_miscItem.setCustom1(in.getCustom1());
        j_miscItem.setCustom2(in.getCustom2());
        j_miscItem.setCustom3(in.getCustom3());
        j_miscItem.setDateAdded(in.getDateAdded());
        j_miscItem.setType(in.getType());
        j_miscItem.setTypeDescription(in.getTypeDescription());

        return j_miscItem;
    }

    /**
     * Take attributes of an array of <class>com.calravio.app.MiscItem</class>
     * objects and create array of
     * <class>com.calravio.json.app.J_MiscItem</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.app.MiscItem</class> objects
     * @return returns an array of <class>com.calravio.json.app.J_MiscItem</class>
     *         objects
     */
    public static J_MiscItem[] beanCopy(MiscItemIf[] in)
    {
        // A new map for the whole array, shared by all its elements.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of an array of
     * <class>com.calravio.app.MiscItem</class> objects and create array of
     * <class>com.calravio.json.app.J_MiscItem</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.app.MiscItem</class> objects
     * @param objMap
     *            A map of <class>com.calravio.app.MiscItem</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MiscItem</class> instances
     * @return returns an array of <class>com.calravio.json.app.J_MiscItem</class>
     *         objects
     */
    public static J_MiscItem[] beanCopy(MiscItemIf[] in, HashMap<Object, Object> objMap)
    {
        // A null array gives null. An empty array gives a new zero-length array that is still
        // registered in the map.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MiscItem
        J_MiscItem[] j_miscItem = (J_MiscItem[]) objMap.get(in);
        if (j_miscItem != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return j_miscItem;
        }

        j_miscItem = new J_MiscItem[in.length];
        // The output array is registered before any element is converted. A cyclic path back to
        // the same input array then gets this array rather than looping. Arrays use identity
        // hashCode and equals, so only the very same input array reference matches. Elements share
        // the map, so an input repeated in the array maps to one output object.
        objMap.put(in, j_miscItem);

        for (int i = 0; i < in.length; i++)
        {
            j_miscItem[i] = beanCopy(in[i], objMap);
        }

        return j_miscItem;

    }

    /**
     * Take attributes of <class>com.calravio.json.app.J_MiscItem</class> object
     * and create <class>com.calravio.app.MiscItem</class> object
     * 
     * @param in
     *            the input <class>com.calravio.json.app.J_MiscItem</class> object
     * @return returns the <class>com.calravio.app.MiscItem</class> object
     */
    public static MiscItemIf beanCopy(J_MiscItem in)
    {
        // A new map per top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of
     * <class>com.calravio.json.app.J_MiscItem</class> object and create
     * <class>com.calravio.app.MiscItem</class> object
     * 
     * @param in
     *            the input <class>com.calravio.json.app.J_MiscItem</class> object
     * @param objMap
     *            A map of <class>com.calravio.app.MiscItem</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MiscItem</class> instances
     * @return returns the <class>com.calravio.app.MiscItem</class> object
     */
    public static MiscItemIf beanCopy(J_MiscItem in, HashMap<Object, Object> objMap)
    {
        // Same rules as the opposite direction: null gives null, and a mapped input returns its
        // earlier result.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MiscItem
        MiscItemIf miscItem = (MiscItemIf) objMap.get(in);
        if (miscItem != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return miscItem;
        }

        miscItem = new MiscItem();
        objMap.put(in, miscItem);

        // Mirrors the MiscItemIf to J_MiscItem copy field for field. Keep the two lists in step so
        // a round trip keeps every field.
        miscItem.setId(in.getId());
        miscItem.setTypeId(in.getTypeId());
        miscItem.setObjId(in.getObjId());
        miscItem.setItemValue(in.getItemValue());
        miscItem.setCustom1(in.getCustom1());
        miscItem.setCustom2(in.getCustom2());
        miscItem.setCustom3(in.getCustom3());
        miscItem.setDateAdded(in.getDateAdded());
        miscItem.setType(in.getType());
        miscItem.setTypeDescription(in.getTypeDescription());

        return miscItem;
    }

    /**
     * Take attributes of an array of
     * <class>com.calravio.json.app.J_MiscItem</class> objects and create array of
     * <class>com.calravio.app.MiscItem</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.json.app.J_MiscItem</class>
     *            objects
     * @return returns an array of <class>com.calravio.app.MiscItem</class>
     */
    public static MiscItemIf[] beanCopy(J_MiscItem[] in)
    {
        // A new map for the whole array.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of an array of
     * <class>com.calravio.json.app.J_MiscItem</class> objects and create array of
     * <class>com.calravio.app.MiscItem</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.json.app.J_MiscItem</class>
     *            objects
     * @param objMap
     *            A map of <class>com.calravio.app.MiscItem</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MiscItem</class> instances
     * @return returns an array of <class>com.calravio.app.MiscItem</class>
     */
    public static MiscItemIf[] beanCopy(J_MiscItem[] in, HashMap<Object, Object> objMap)
    {
        // A null array gives null. The output array is registered before its elements are filled,
        // as in the opposite direction.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MiscItem
        MiscItemIf[] miscItem = (MiscItemIf[]) objMap.get(in);
        if (miscItem != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return miscItem;
        }

        // The runtime type of this array is MiscItem[]. Storing any other MiscItemIf class, as
        // could come back from a caller-supplied map, throws ArrayStoreException.
        miscItem = new MiscItem[in.length];
        objMap.put(in, miscItem);

        for (int i = 0; i < in.length; i++)
        {
            miscItem[i] = beanCopy(in[i], objMap);
        }

        return miscItem;
    }

    /**
     * @param miscItem
     *            MiscItemIf object
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MiscItemIf miscItem)
    {
        // A new visited map per call.
        return ToString(miscItem, new HashMap<Object, Object>());
    }

    /**
     * @param miscItem
     *            MiscItemIf object
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MiscItemIf miscItem, HashMap<Object, Object> hmVisitedObjects)
    {
        // Same null and visited rules as the other single-object printers.
        if (miscItem == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(miscItem.hashCode()))
        {
            return " * recursive [" + miscItem.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(miscItem.hashCode(), null);
        }

        String result = new String();

        // The header reads J_MiscItem for the interface form too, so the text alone does not show
        // which kind of object was printed.
        result += "J_MiscItem => [" + miscItem.hashCode() + "]\n";
        result += "id                        = " + miscItem.getId() + "\n";
        result += "typeId                    = " + miscItem.getTypeId() + "\n";
        result += "objId                     = " + miscItem.getObjId() + "\n";
        result += "itemValue                 = " + miscItem.getItemValue() + "\n";
        result += "custom1                   = " + miscItem.getCustom1() + "\n";
        result += "custom2                   = " + miscItem.getCustom2() + "\n";
        result += "custom3                   = " + miscItem.getCustom3() + "\n";
        result += "dateAdded                 = " + miscItem.getDateAdded() + "\n";
        result += "type                      = " + miscItem.getType() + "\n";
        result += "typeDescription           = " + miscItem.getTypeDescription() + "\n";

        return result;

    }

    /**
     * @param miscItem
     *            MiscItemIf array of objects
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MiscItemIf[] miscItem)
    {
        // A new visited map per call.
        return ToString(miscItem, new HashMap<Object, Object>());
    }

    /**
     * @param miscItem
     *            MiscItemIf array of objects
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MiscItemIf[] miscItem, HashMap<Object, Object> hmVisitedObjects)
    {
        // Empty gives the empty string, and null gives "null\n".
        if (miscItem == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(miscItem.hashCode()))
        {
            return " * recursive [" + miscItem.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(miscItem.hashCode(), null);
        }

        String result = new String();

        for (int i = 0; i < miscItem.length; i++)
        {
            result += "J_MiscItem[" + i + "] >\n";
            result += ToString(miscItem[i], hmVisitedObjects) + "\n";
        }

        return result;

    }

    /**
     * @param j_miscItem
     *            J_MiscItem object
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MiscItem j_miscItem)
    {
        // A new visited map per call.
        return ToString(j_miscItem, new HashMap<Object, Object>());
    }

    /**
     * @param j_miscItem
     *            J_MiscItem object
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MiscItem j_miscItem, HashMap<Object, Object> hmVisitedObjects)
    {
        // Prints the same field lines as the MiscItemIf form, so both outputs can be compared line
        // by line.
        if (j_miscItem == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(j_miscItem.hashCode()))
        {
            return " * recursive [" + j_miscItem.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(j_miscItem.hashCode(), null);
        }

        String result = new String();

        result += "J_MiscItem => [" + j_miscItem.hashCode() + "]\n";
        result += "id                        = " + j_miscItem.getId() + "\n";
        result += "typeId                    = " + j_miscItem.getTypeId() + "\n";
        result += "objId                     = " + j_miscItem.getObjId() + "\n";
        result += "itemValue                 = " + j_miscItem.getItemValue() + "\n";
        result += "custom1                   = " + j_miscItem.getCustom1() + "\n";
        result += "custom2                   = " + j_miscItem.getCustom2() + "\n";
        result += "custom3                   = " + j_miscItem.getCustom3() + "\n";
        result += "dateAdded                 = " + j_miscItem.getDateAdded() + "\n";
        result += "type                      = " + j_miscItem.getType() + "\n";
        result += "typeDescription           = " + j_miscItem.getTypeDescription() + "\n";

        return result;

    }

    /**
     * @param j_miscItems
     *            J_MiscItem array of objects
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MiscItem[] j_miscItems)
    {
        // A new visited map per call.
        return ToString(j_miscItems, new HashMap<Object, Object>());
    }

    /**
     * @param j_miscItems
     *            J_MiscItem array of objects
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MiscItem[] j_miscItems, HashMap<Object, Object> hmVisitedObjects)
    {
        // Same rules as the other array printers.
        if (j_miscItems == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(j_miscItems.hashCode()))
        {
            return " * recursive [" + j_miscItems.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(j_miscItems.hashCode(), null);
        }

        String result = new String();

        for (int i = 0; i < j_miscItems.length; i++)
        {
            result += "J_MiscItem[" + i + "] >\n";
            result += ToString(j_miscItems[i], hmVisitedObjects) + "\n";
        }

        return result;

    }

    /**
     * Take attributes of <class>com.calravio.app.MqOptions</class> and create
     * <class>com.calravio.json.app.J_MqOptions</class> object
     * 
     * @param in
     *            the input <class>com.calravio.app.MqOptions</class> object
     * @return returns the <class>com.calravio.json.app.J_MqOptions</class> object
     */
    public static J_MqOptions beanCopy(MqOptionsIf in)
    {
        // A new object map per top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of
     * <class>com.calravio.app.MqOptions</class> and create
     * <class>com.calravio.json.app.J_MqOptions</class> object
     * 
     * @param in
     *            the input <class>com.calravio.app.MqOptions</class> object
     * @param objMap
     *            A map of <class>com.calravio.app.MqOptions</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqOptions</class> instances
     * @return returns the <class>com.calravio.json.app.J_MqOptions</class> object
     */
    public static J_MqOptions beanCopy(MqOptionsIf in, HashMap<Object, Object> objMap)
    {
        // Same pattern as the MiscItem copy: null gives null, and an input already in the map
        // returns its earlier output. The cast below throws if the map holds another type.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to J_MqOptions
        J_MqOptions j_mqOptions = (J_MqOptions) objMap.get(in);
        if (j_mqOptions != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return j_mqOptions;
        }

        j_mqOptions = new J_MqOptions();
        // Registered before the setters, for the same reason as in the MiscItem copy.
        objMap.put(in, j_mqOptions);

        // These ten setters must match the reverse copy and both ToString forms. timeoutMS and
        // customInt1 pass through with no change of value.
        j_mqOptions.setCustom1(in.getCustom1());
        j_mqOptions.setCustom2(in.getCustom2());
        j_mqOptions.setCustom3(in.getCustom3());
        j_mqOptions.setMsgText(in.getMsgText());
        j_mqOptions.setQueueName(in.getQueueName());
        j_mqOptions.setUsername(in.getUsername());
        j_mqOptions.setPassword(in.getPassword());
        j_mqOptions.setBrokerUrl(in.getBrokerUrl());
        j_mqOptions.setTimeoutMS(in.getTimeoutMS());
        j_mqOptions.setCustomInt1(in.getCustomInt1());

        return j_mqOptions;
    }

    /**
     * Take attributes of an array of <class>com.calravio.app.MqOptions</class>
     * objects and create array of
     * <class>com.calravio.json.app.J_MqOptions</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.app.MqOptions</class> objects
     * @return returns an array of <class>com.calravio.json.app.J_MqOptions</class>
     *         objects
     */
    public static J_MqOptions[] beanCopy(MqOptionsIf[] in)
    {
        // A new map for the whole array.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of an array of
     * <class>com.calravio.app.MqOptions</class> objects and create array of
     * <class>com.calravio.json.app.J_MqOptions</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.app.MqOptions</class> objects
     * @param objMap
     *            A map of <class>com.calravio.app.MqOptions</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqOptions</class> instances
     * @return returns an array of <class>com.calravio.json.app.J_MqOptions</class>
     *         objects
     */
    public static J_MqOptions[] beanCopy(MqOptionsIf[] in, HashMap<Object, Object> objMap)
    {
        // The output array is registered before the elements are converted, so the same input
        // array reached again returns this array.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MqOptions
        J_MqOptions[] j_mqOptions = (J_MqOptions[]) objMap.get(in);
        if (j_mqOptions != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return j_mqOptions;
        }

        j_mqOptions = new J_MqOptions[in.length];
        objMap.put(in, j_mqOptions);

        for (int i = 0; i < in.length; i++)
        {
            j_mqOptions[i] = beanCopy(in[i], objMap);
        }

        return j_mqOptions;

    }

    /**
     * Take attributes of <class>com.calravio.json.app.J_MqOptions</class> object
     * and create <class>com.calravio.app.MqOptions</class> object
     * 
     * @param in
     *            the input <class>com.calravio.json.app.J_MqOptions</class> object
     * @return returns the <class>com.calravio.app.MqOptions</class> object
     */
    public static MqOptionsIf beanCopy(J_MqOptions in)
    {
        // A new map per top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of
     * <class>com.calravio.json.app.J_MqOptions</class> object and create
     * <class>com.calravio.app.MqOptions</class> object
     * 
     * @param in
     *            the input <class>com.calravio.json.app.J_MqOptions</class> object
     * @param objMap
     *            A map of <class>com.calravio.app.MqOptions</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqOptions</class> instances
     * @return returns the <class>com.calravio.app.MqOptions</class> object
     */
    public static MqOptionsIf beanCopy(J_MqOptions in, HashMap<Object, Object> objMap)
    {
        // Mirrors the MqOptionsIf to J_MqOptions copy. Keep the field lists equal in both
        // directions.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MqOptions
        MqOptionsIf mqOptions = (MqOptionsIf) objMap.get(in);
        if (mqOptions != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return mqOptions;
        }

        mqOptions = new MqOptions();
        // Registered before the fields are set, as in the other copies.
        objMap.put(in, mqOptions);

        mqOptions.setCustom1(in.getCustom1());
        mqOptions.setCustom2(in.getCustom2());
        mqOptions.setCustom3(in.getCustom3());
        mqOptions.setMsgText(in.getMsgText());
        mqOptions.setQueueName(in.getQueueName());
        mqOptions.setUsername(in.getUsername());
        mqOptions.setPassword(in.getPassword());
        mqOptions.setBrokerUrl(in.getBrokerUrl());
        mqOptions.setTimeoutMS(in.getTimeoutMS());
        mqOptions.setCustomInt1(in.getCustomInt1());

        return mqOptions;
    }

    /**
     * Take attributes of an array of
     * <class>com.calravio.json.app.J_MqOptions</class> objects and create array of
     * <class>com.calravio.app.MqOptions</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.json.app.J_MqOptions</class>
     *            objects
     * @return returns an array of <class>com.calravio.app.MqOptions</class>
     */
    public static MqOptionsIf[] beanCopy(J_MqOptions[] in)
    {
        // A new map for the whole array.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of an array of
     * <class>com.calravio.json.app.J_MqOptions</class> objects and create array of
     * <class>com.calravio.app.MqOptions</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.json.app.J_MqOptions</class>
     *            objects
     * @param objMap
     *            A map of <class>com.calravio.app.MqOptions</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqOptions</class> instances
     * @return returns an array of <class>com.calravio.app.MqOptions</class>
     */
    public static MqOptionsIf[] beanCopy(J_MqOptions[] in, HashMap<Object, Object> objMap)
    {
        // The runtime type of the output array is MqOptions[], so only MqOptions instances can be
        // stored in it.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MqOptions
        MqOptionsIf[] mqOptions = (MqOptionsIf[]) objMap.get(in);
        if (mqOptions != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return mqOptions;
        }

        mqOptions = new MqOptions[in.length];
        objMap.put(in, mqOptions);

        for (int i = 0; i < in.length; i++)
        {
            mqOptions[i] = beanCopy(in[i], objMap);
        }

        return mqOptions;
    }

    /**
     * @param mqOptions
     *            MqOptionsIf object
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MqOptionsIf mqOptions)
    {
        // A new visited map per call.
        return ToString(mqOptions, new HashMap<Object, Object>());
    }

    /**
     * @param mqOptions
     *            MqOptionsIf object
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MqOptionsIf mqOptions, HashMap<Object, Object> hmVisitedObjects)
    {
        // The header reads J_MqOptions for the interface form as well.
        if (mqOptions == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(mqOptions.hashCode()))
        {
            return " * recursive [" + mqOptions.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(mqOptions.hashCode(), null);
        }

        String result = new String();

        // Every field, including the credentials, is written out as returned by its getter.
        result += "J_MqOptions => [" + mqOptions.hashCode() + "]\n";
        result += "custom1                   = " + mqOptions.getCustom1() + "\n";
        result += "custom2                   = " + mqOptions.getCustom2() + "\n";
        result += "custom3                   = " + mqOptions.getCustom3() + "\n";
        result += "msgText                   = " + mqOptions.getMsgText() + "\n";
        result += "queueName                 = " + mqOptions.getQueueName() + "\n";
        result += "username                  = " + mqOptions.getUsername() + "\n";
        result += "password                  = " + mqOptions.getPassword() + "\n";
        result += "brokerUrl                 = " + mqOptions.getBrokerUrl() + "\n";
        result += "timeoutMS                 = " + mqOptions.getTimeoutMS() + "\n";
        result += "customInt1                = " + mqOptions.getCustomInt1() + "\n";

        return result;

    }

    /**
     * @param mqOptions
     *            MqOptionsIf array of objects
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MqOptionsIf[] mqOptions)
    {
        // A new visited map per call.
        return ToString(mqOptions, new HashMap<Object, Object>());
    }

    /**
     * @param mqOptions
     *            MqOptionsIf array of objects
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MqOptionsIf[] mqOptions, HashMap<Object, Object> hmVisitedObjects)
    {
        // Same rules as the other array printers: null gives "null\n", and empty gives the empty
        // string.
        if (mqOptions == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(mqOptions.hashCode()))
        {
            return " * recursive [" + mqOptions.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(mqOptions.hashCode(), null);
        }

        String result = new String();

        for (int i = 0; i < mqOptions.length; i++)
        {
            result += "J_MqOptions[" + i + "] >\n";
            result += ToString(mqOptions[i], hmVisitedObjects) + "\n";
        }

        return result;

    }

    /**
     * @param j_mqOptions
     *            J_MqOptions object
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MqOptions j_mqOptions)
    {
        // A new visited map per call.
        return ToString(j_mqOptions, new HashMap<Object, Object>());
    }

    /**
     * @param j_mqOptions
     *            J_MqOptions object
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MqOptions j_mqOptions, HashMap<Object, Object> hmVisitedObjects)
    {
        // Prints the same lines as the MqOptionsIf form.
        if (j_mqOptions == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(j_mqOptions.hashCode()))
        {
            return " * recursive [" + j_mqOptions.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(j_mqOptions.hashCode(), null);
        }

        String result = new String();

        result += "J_MqOptions => [" + j_mqOptions.hashCode() + "]\n";
        result += "custom1                   = " + j_mqOptions.getCustom1() + "\n";
        result += "custom2                   = " + j_mqOptions.getCustom2() + "\n";
        result += "custom3                   = " + j_mqOptions.getCustom3() + "\n";
        result += "msgText                   = " + j_mqOptions.getMsgText() + "\n";
        result += "queueName                 = " + j_mqOptions.getQueueName() + "\n";
        result += "username                  = " + j_mqOptions.getUsername() + "\n";
        result += "password                  = " + j_mqOptions.getPassword() + "\n";
        result += "brokerUrl                 = " + j_mqOptions.getBrokerUrl() + "\n";
        result += "timeoutMS                 = " + j_mqOptions.getTimeoutMS() + "\n";
        result += "customInt1                = " + j_mqOptions.getCustomInt1() + "\n";

        return result;

    }

    /**
     * @param j_mqOptions
     *            J_MqOptions array of objects
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MqOptions[] j_mqOptions)
    {
        // A new visited map per call.
        return ToString(j_mqOptions, new HashMap<Object, Object>());
    }

    /**
     * @param j_mqOptions
     *            J_MqOptions array of objects
     * @param hmVisitedObjects
     *            internal HashMap to avoid recursive loops
     * @return - returns a string with the contents of an object
     */
    public static String ToString(J_MqOptions[] j_mqOptions, HashMap<Object, Object> hmVisitedObjects)
    {
        // Same rules as the other array printers.
        if (j_mqOptions == null)
        {
            return "null\n";
        }

        if (hmVisitedObjects.containsKey(j_mqOptions.hashCode()))
        {
            return " * recursive [" + j_mqOptions.hashCode() + "]\n";
        } else
        {
            hmVisitedObjects.put(j_mqOptions.hashCode(), null);
        }

        String result = new String();

        for (int i = 0; i < j_mqOptions.length; i++)
        {
            result += "J_MqOptions[" + i + "] >\n";
            result += ToString(j_mqOptions[i], hmVisitedObjects) + "\n";
        }

        return result;

    }

    /**
     * Take attributes of <class>com.calravio.app.MqResponse</class> and create
     * <class>com.calravio.json.app.J_MqResponse</class> object
     * 
     * @param in
     *            the input <class>com.calravio.app.MqResponse</class> object
     * @return returns the <class>com.calravio.json.app.J_MqResponse</class> object
     */
    public static J_MqResponse beanCopy(MqResponseIf in)
    {
        // A new object map per top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of
     * <class>com.calravio.app.MqResponse</class> and create
     * <class>com.calravio.json.app.J_MqResponse</class> object
     * 
     * @param in
     *            the input <class>com.calravio.app.MqResponse</class> object
     * @param objMap
     *            A map of <class>com.calravio.app.MqResponse</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqResponse</class> instances
     * @return returns the <class>com.calravio.json.app.J_MqResponse</class> object
     */
    public static J_MqResponse beanCopy(MqResponseIf in, HashMap<Object, Object> objMap)
    {
        // Same map rules as the other single-object copies.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to J_MqResponse
        J_MqResponse j_mqResponse = (J_MqResponse) objMap.get(in);
        if (j_mqResponse != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return j_mqResponse;
        }

        j_mqResponse = new J_MqResponse();
        // Registered before the fields are filled, as in the other copies.
        objMap.put(in, j_mqResponse);

        // Eight fields here, with no queue name, credentials or broker. The reverse copy must list
        // the same eight.
        j_mqResponse.setCustom1(in.getCustom1());
        j_mqResponse.setCustom2(in.getCustom2());
        j_mqResponse.setCustom3(in.getCustom3());
        j_mqResponse.setMsgText(in.getMsgText());
        // The flag is read through its is-style boolean getter and copied as is.
        j_mqResponse.setTimedout(in.isTimedout());
        j_mqResponse.setJMSCorrelationId(in.getJMSCorrelationId());
        j_mqResponse.setJMSMessageId(in.getJMSMessageId());
        j_mqResponse.setCustomInt1(in.getCustomInt1());

        return j_mqResponse;
    }

    /**
     * Take attributes of an array of <class>com.calravio.app.MqResponse</class>
     * objects and create array of
     * <class>com.calravio.json.app.J_MqResponse</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.app.MqResponse</class> objects
     * @return returns an array of <class>com.calravio.json.app.J_MqResponse</class>
     *         objects
     */
    public static J_MqResponse[] beanCopy(MqResponseIf[] in)
    {
        // A new map for the whole array.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of an array of
     * <class>com.calravio.app.MqResponse</class> objects and create array of
     * <class>com.calravio.json.app.J_MqResponse</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.app.MqResponse</class> objects
     * @param objMap
     *            A map of <class>com.calravio.app.MqResponse</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqResponse</class> instances
     * @return returns an array of <class>com.calravio.json.app.J_MqResponse</class>
     *         objects
     */
    public static J_MqResponse[] beanCopy(MqResponseIf[] in, HashMap<Object, Object> objMap)
    {
        // Null gives null. The output array is registered before its elements are converted.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MqResponse
        J_MqResponse[] j_mqResponse = (J_MqResponse[]) objMap.get(in);
        if (j_mqResponse != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return j_mqResponse;
        }

        j_mqResponse = new J_MqResponse[in.length];
        objMap.put(in, j_mqResponse);

        for (int i = 0; i < in.length; i++)
        {
            j_mqResponse[i] = beanCopy(in[i], objMap);
        }

        return j_mqResponse;

    }

    /**
     * Take attributes of <class>com.calravio.json.app.J_MqResponse</class> object
     * and create <class>com.calravio.app.MqResponse</class> object
     * 
     * @param in
     *            the input <class>com.calravio.json.app.J_MqResponse</class> object
     * @return returns the <class>com.calravio.app.MqResponse</class> object
     */
    public static MqResponseIf beanCopy(J_MqResponse in)
    {
        // A new map per top-level copy.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of
     * <class>com.calravio.json.app.J_MqResponse</class> object and create
     * <class>com.calravio.app.MqResponse</class> object
     * 
     * @param in
     *            the input <class>com.calravio.json.app.J_MqResponse</class> object
     * @param objMap
     *            A map of <class>com.calravio.app.MqResponse</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqResponse</class> instances
     * @return returns the <class>com.calravio.app.MqResponse</class> object
     */
    public static MqResponseIf beanCopy(J_MqResponse in, HashMap<Object, Object> objMap)
    {
        // Mirrors the MqResponseIf to J_MqResponse copy with the same eight fields.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MqResponse
        MqResponseIf mqResponse = (MqResponseIf) objMap.get(in);
        if (mqResponse != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return mqResponse;
        }

        mqResponse = new MqResponse();
        // Registered before the fields are set, as in the other copies.
        objMap.put(in, mqResponse);

        mqResponse.setCustom1(in.getCustom1());
        mqResponse.setCustom2(in.getCustom2());
        mqResponse.setCustom3(in.getCustom3());
        mqResponse.setMsgText(in.getMsgText());
        mqResponse.setTimedout(in.isTimedout());
        mqResponse.setJMSCorrelationId(in.getJMSCorrelationId());
        mqResponse.setJMSMessageId(in.getJMSMessageId());
        mqResponse.setCustomInt1(in.getCustomInt1());

        return mqResponse;
    }

    /**
     * Take attributes of an array of
     * <class>com.calravio.json.app.J_MqResponse</class> objects and create array of
     * <class>com.calravio.app.MqResponse</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.json.app.J_MqResponse</class>
     *            objects
     * @return returns an array of <class>com.calravio.app.MqResponse</class>
     */
    public static MqResponseIf[] beanCopy(J_MqResponse[] in)
    {
        // A new map for the whole array.
        return beanCopy(in, new HashMap<Object, Object>());
    }

    /**
     * Used to resolve recursive structures. Take attributes of an array of
     * <class>com.calravio.json.app.J_MqResponse</class> objects and create array of
     * <class>com.calravio.app.MqResponse</class> objects
     * 
     * @param in
     *            the input array of <class>com.calravio.json.app.J_MqResponse</class>
     *            objects
     * @param objMap
     *            A map of <class>com.calravio.app.MqResponse</class> instances
     *            associated to their corresponding
     *            <class>com.calravio.json.app.J_MqResponse</class> instances
     * @return returns an array of <class>com.calravio.app.MqResponse</class>
     */
    public static MqResponseIf[] beanCopy(J_MqResponse[] in, HashMap<Object, Object> objMap)
    {
        // The runtime type of the output array is MqResponse[], so only MqResponse instances can
        // be stored in it.
        if (in == null)
        {
            return null;
        }

        // This will resolve any recursive references to MqResponse
        MqResponseIf[] mqResponse = (MqResponseIf[]) objMap.get(in);
        if (mqResponse != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return mqResponse;
        }

        mqResponse = new MqResponse[in.length];
        objMap.put(in, mqResponse);

        for (int i = 0; i < in.length; i++)
        {
            mqResponse[i] = beanCopy(in[i], objMap);
        }

        return mqResponse;
    }

    /**
     * @param mqResponse
     *            MqResponseIf object
     * @return - returns a string with the contents of an object
     */
    public static String ToString(MqResponseIf mqResponse)
    {
        // A new visited map per call, handed to the two-argument form.
        return ToString(mqResponse, new HashMap<Object, Object>());
    }

}
