package com.calravio.rmi.utils;
import com.calravio.app.ContentSearchResult;
import com.calravio.app.ContentType;
import com.calravio.app.WishList;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.WishListIf;
import com.calravio.rmi.app.S_ContentSearchResult;
import com.calravio.rmi.app.S_ContentType;
import com.calravio.rmi.app.S_WishList;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This utility class is used to copy data between regular objects and RMI serializable objects
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copies the contents of a S_WishList object into a WishList object.
     * 
     * @param fromObj
     *            the object to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns a copy of the S_WishList object unless it is has already been copied, in
     *         which case it returns the original copy
     */
    public static WishListIf[] beanCopy(S_WishList[] fromObj, HashMap<Object, Object> ids)
    {
        // A null source copies to null, so null elements inside an array stay null in the copy.
        if (fromObj == null)
        {
            return null;
        }

        // One map serves every type copied in a single call, and a hit is cast to WishListIf[]. A
        // key must only ever map to a copy of this method's return type, or the cast throws
        // ClassCastException. Array keys match by identity, since arrays do not override equals.
        WishListIf[] toObj = (WishListIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type is WishList[], so every element copy stored here must be a WishList.
        // Any other WishListIf implementation would throw ArrayStoreException.
        toObj = new WishList[fromObj.length];
        // Registering the new array before its elements are copied is what stops a cycle. An
        // element that leads back to this same source array gets this partly filled copy instead
        // of recursing until a StackOverflowError. Moving the put below the loop would bring that
        // back.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Starts a fresh map, so the recursive marker only reflects objects met during this one
     * rendering.
     */
    public static String ToString(WishListIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Renders every field on its own line, with each child object nested after a ">" line. The ids
     * map holds boxed hash codes with null values. It must not be a map also used by beanCopy,
     * whose keys are the objects themselves.
     */
    public static String ToString(WishListIf fromObj, HashMap<Object, Object> ids)
    {
        // The literal line keeps the layout aligned when a nested field or an array element is
        // absent.
        if (fromObj == null)
        {
            return "null\n";
        }

        // Keys here are boxed hash codes, not the objects. So any object whose hash was already
        // seen in this call prints as the recursive marker, whether it is a real cycle, a second
        // reference to the same object, or an unrelated object with the same hash. The map only
        // records presence, which is why the value is null and containsKey is the test.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Marking before the nested fields are printed is what lets a cycle back to this object
        // stop at the marker. Marking afterwards would recurse without end.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The header uses the serializable type's name for both WishListIf and S_WishList, so the
        // output alone does not show which side was printed.
        buf += "S_WishList => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        // Items and address are rendered with the same map, so an object already printed higher up
        // appears here only as a marker.
        buf += "wishListItems             > \n" + ToString(fromObj.getWishListItems(), ids);
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "publicWishList            = " + fromObj.isPublicWishList() + "\n";
        buf += "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax() + "\n";
        buf += "finalPriceExTax           = " + fromObj.getFinalPriceExTax() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "customerFirstName         = " + fromObj.getCustomerFirstName() + "\n";
        buf += "customerLastName          = " + fromObj.getCustomerLastName() + "\n";
        buf += "customerCity              = " + fromObj.getCustomerCity() + "\n";
        buf += "customerBirthDate         = " + fromObj.getCustomerBirthDate() + "\n";
        buf += "customerState             = " + fromObj.getCustomerState() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "customer1FirstName        = " + fromObj.getCustomer1FirstName() + "\n";
        buf += "customer1LastName         = " + fromObj.getCustomer1LastName() + "\n";
        buf += "linkUrl                   = " + fromObj.getLinkUrl() + "\n";
        buf += "listType                  = " + fromObj.getListType() + "\n";
        buf += "addressId                 = " + fromObj.getAddressId() + "\n";
        buf += "address                   > \n" + ToString(fromObj.getAddress(), ids);
        buf += "eventDate                 = " + fromObj.getEventDate() + "\n";

        return buf;
    }

    public static String ToString(WishListIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(WishListIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Array hash codes are identity-based, so only the very same array object, or one whose
        // hash collides, is reported as recursive.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        // An empty array produces no lines at all. Each element is labelled by its index and
        // followed by an extra blank line.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_WishList[" + i + "] >\n";
            // Every element shares the ids map, so an element repeated in the array prints in full
            // only the first time.
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_WishList fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_WishList fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Marking is by hash code, as in the WishListIf rendering. An S_WishList and a WishListIf
        // met in the same call share one map, so equal hash codes across the two also collide.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_WishList => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "wishListItems             > \n" + ToString(fromObj.getWishListItems(), ids);
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "publicWishList            = " + fromObj.isPublicWishList() + "\n";
        buf += "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax() + "\n";
        buf += "finalPriceExTax           = " + fromObj.getFinalPriceExTax() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "customerFirstName         = " + fromObj.getCustomerFirstName() + "\n";
        buf += "customerLastName          = " + fromObj.getCustomerLastName() + "\n";
        buf += "customerCity              = " + fromObj.getCustomerCity() + "\n";
        buf += "customerBirthDate         = " + fromObj.getCustomerBirthDate() + "\n";
        buf += "customerState             = " + fromObj.getCustomerState() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "customer1FirstName        = " + fromObj.getCustomer1FirstName() + "\n";
        buf += "customer1LastName         = " + fromObj.getCustomer1LastName() + "\n";
        buf += "linkUrl                   = " + fromObj.getLinkUrl() + "\n";
        buf += "listType                  = " + fromObj.getListType() + "\n";
        buf += "addressId                 = " + fromObj.getAddressId() + "\n";
        buf += "address                   > \n" + ToString(fromObj.getAddress(), ids);
        buf += "eventDate                 = " + fromObj.getEventDate() + "\n";

        return buf;
    }

    public static String ToString(S_WishList[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_WishList[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_WishList[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Copies the contents of a ContentSearchResult object into a S_ContentSearchResult object.
     * 
     * @param fromObj
     *            the object to copy
     * @return returns an S_ContentSearchResult copy of the object
     */
    public static S_ContentSearchResult beanCopy(ContentSearchResultIf fromObj)
    {
        // A fresh map per top-level call means sharing is tracked only within this one copy. Two
        // separate calls on the same source yield two unrelated copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of a ContentSearchResult object into a S_ContentSearchResult object.
     * 
     * @param fromObj
     *            the object to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns an S_ContentSearchResult copy of the object unless it is has already been
     *         copied, in which case it returns the original copy
     */
    public static S_ContentSearchResult beanCopy(ContentSearchResultIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit returns the copy made earlier in this same call, which keeps shared references
        // shared in the result graph. The cast requires that this key was never stored with a copy
        // of another type.
        S_ContentSearchResult toObj = (S_ContentSearchResult) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_ContentSearchResult();
        // Registered before the nested search and contents are copied, so a cycle back to this
        // result resolves to this copy rather than recursing. The key is the source object, so if
        // its type defines equals, two distinct but equal sources share a single copy.
        ids.put(fromObj, toObj);

        toObj.setOffset(fromObj.getOffset());
        toObj.setMaxGroupSize(fromObj.getMaxGroupSize());
        toObj.setTotalSetSize(fromObj.getTotalSetSize());
        // Nested values go through the same map, so an object reachable from both search and
        // contents, or from elsewhere in the graph, is copied once.
        toObj.setSearch(beanCopy(fromObj.getSearch(), ids));
        toObj.setContents(beanCopy(fromObj.getContents(), ids));

        return toObj;
    }

    /**
     * Copies the contents of an array of ContentSearchResult objects into an array of
     * S_ContentSearchResult objects.
     * 
     * @param fromObj
     *            the array to copy
     * @return returns an S_ContentSearchResult copy of the array
     */
    public static S_ContentSearchResult[] beanCopy(ContentSearchResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of an array of ContentSearchResult objects into an array of
     * S_ContentSearchResult objects.
     * 
     * @param fromObj
     *            the array to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns an S_ContentSearchResult copy of the array unless it is has already been
     *         copied, in which case it returns the original copy
     */
    public static S_ContentSearchResult[] beanCopy(ContentSearchResultIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_ContentSearchResult[] toObj = (S_ContentSearchResult[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // Sized to the source and registered before filling. Anything reaching this array through
        // a cycle sees the later slots still null.
        toObj = new S_ContentSearchResult[fromObj.length];
        // Without this early put, an element leading back to the array would recurse without end.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Copies the contents of a S_ContentSearchResult object into a ContentSearchResult object.
     * 
     * @param fromObj
     *            the object to copy
     * @return returns a ContentSearchResult copy of the object
     */
    public static ContentSearchResultIf beanCopy(S_ContentSearchResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of a S_ContentSearchResult object into a ContentSearchResult object.
     * 
     * @param fromObj
     *            the object to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns a ContentSearchResult copy of the object unless it is has already been
     *         copied, in which case it returns the original copy
     */
    public static ContentSearchResultIf beanCopy(S_ContentSearchResult fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ContentSearchResultIf toObj = (ContentSearchResultIf) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new ContentSearchResult();
        // The same ordering rule applies in this direction: register first, then copy the nested
        // search and contents.
        ids.put(fromObj, toObj);

        toObj.setOffset(fromObj.getOffset());
        toObj.setMaxGroupSize(fromObj.getMaxGroupSize());
        toObj.setTotalSetSize(fromObj.getTotalSetSize());
        toObj.setSearch(beanCopy(fromObj.getSearch(), ids));
        toObj.setContents(beanCopy(fromObj.getContents(), ids));

        return toObj;
    }

    /**
     * Copies the contents of an array of S_ContentSearchResult objects into an array of
     * ContentSearchResult objects.
     * 
     * @param fromObj
     *            the array to copy
     * @return returns a ContentSearchResult copy of the array
     */
    public static ContentSearchResultIf[] beanCopy(S_ContentSearchResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of an array of S_ContentSearchResult objects into an array of
     * ContentSearchResult objects.
     * 
     * @param fromObj
     *            the array to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns a ContentSearchResult copy of the array unless it is has already been
     *         copied, in which case it returns the original copy
     */
    public static ContentSearchResultIf[] beanCopy(S_ContentSearchResult[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ContentSearchResultIf[] toObj = (ContentSearchResultIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type is ContentSearchResult[], so element copies must be ContentSearchResult
        // instances or the store throws ArrayStoreException.
        toObj = new ContentSearchResult[fromObj.length];
        // Without this early put, an element leading back to the array would recurse without end.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(ContentSearchResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ContentSearchResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Presence-only marking by hash code. A repeat or a collision prints the marker instead of
        // the fields.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf += "S_ContentSearchResult => [" + fromObj.hashCode() + "]\n";
        buf += "offset                    = " + fromObj.getOffset() + "\n";
        buf += "maxGroupSize              = " + fromObj.getMaxGroupSize() + "\n";
        buf += "totalSetSize              = " + fromObj.getTotalSetSize() + "\n";
        buf += "search                    > \n" + ToString(fromObj.getSearch(), ids);
        buf += "contents                  > \n" + ToString(fromObj.getContents(), ids);

        return buf;
    }

    public static String ToString(ContentSearchResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ContentSearchResultIf[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_ContentSearchResult[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_ContentSearchResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ContentSearchResult fromObj, HashMap<Object, Object> ids)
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
        buf += "S_ContentSearchResult => [" + fromObj.hashCode() + "]\n";
        buf += "offset                    = " + fromObj.getOffset() + "\n";
        buf += "maxGroupSize              = " + fromObj.getMaxGroupSize() + "\n";
        buf += "totalSetSize              = " + fromObj.getTotalSetSize() + "\n";
        buf += "search                    > \n" + ToString(fromObj.getSearch(), ids);
        buf += "contents                  > \n" + ToString(fromObj.getContents(), ids);

        return buf;
    }

    public static String ToString(S_ContentSearchResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ContentSearchResult[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_ContentSearchResult[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Copies the contents of a ContentType object into a S_ContentType object.
     * 
     * @param fromObj
     *            the object to copy
     * @return returns an S_ContentType copy of the object
     */
    public static S_ContentType beanCopy(ContentTypeIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of a ContentType object into a S_ContentType object.
     * 
     * @param fromObj
     *            the object to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns an S_ContentType copy of the object unless it is has already been copied,
     *         in which case it returns the original copy
     */
    public static S_ContentType beanCopy(ContentTypeIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast requires that this key was only ever stored with an S_ContentType copy.
        S_ContentType toObj = (S_ContentType) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_ContentType();
        // Registered before the description is copied, so a description that leads back to this
        // content type gets this copy instead of recursing.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setContentTypeId(fromObj.getContentTypeId());
        // Copied through the shared map so the description keeps any sharing it has elsewhere in
        // the graph.
        toObj.setDescription(beanCopy(fromObj.getDescription(), ids));

        return toObj;
    }

    /**
     * Copies the contents of an array of ContentType objects into an array of S_ContentType
     * objects.
     * 
     * @param fromObj
     *            the array to copy
     * @return returns an S_ContentType copy of the array
     */
    public static S_ContentType[] beanCopy(ContentTypeIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of an array of ContentType objects into an array of S_ContentType
     * objects.
     * 
     * @param fromObj
     *            the array to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns an S_ContentType copy of the array unless it is has already been copied,
     *         in which case it returns the original copy
     */
    public static S_ContentType[] beanCopy(ContentTypeIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_ContentType[] toObj = (S_ContentType[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_ContentType[fromObj.length];
        // Registered before the loop so a cycle back to this array resolves to this copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Copies the contents of a S_ContentType object into a ContentType object.
     * 
     * @param fromObj
     *            the object to copy
     * @return returns a ContentType copy of the object
     */
    public static ContentTypeIf beanCopy(S_ContentType fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of a S_ContentType object into a ContentType object.
     * 
     * @param fromObj
     *            the object to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns a ContentType copy of the object unless it is has already been copied, in
     *         which case it returns the original copy
     */
    public static ContentTypeIf beanCopy(S_ContentType fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast requires that this key was only ever stored with a ContentTypeIf copy.
        ContentTypeIf toObj = (ContentTypeIf) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new ContentType();
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setContentTypeId(fromObj.getContentTypeId());
        toObj.setDescription(beanCopy(fromObj.getDescription(), ids));

        return toObj;
    }

    /**
     * Copies the contents of an array of S_ContentType objects into an array of ContentType
     * objects.
     * 
     * @param fromObj
     *            the array to copy
     * @return returns a ContentType copy of the array
     */
    public static ContentTypeIf[] beanCopy(S_ContentType[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the contents of an array of S_ContentType objects into an array of ContentType
     * objects.
     * 
     * @param fromObj
     *            the array to copy
     * @param ids
     *            a HashMap used to flag that this object has been copied before and to get the
     *            value of the copied object
     * @return returns a ContentType copy of the array unless it is has already been copied, in
     *         which case it returns the original copy
     */
    public static ContentTypeIf[] beanCopy(S_ContentType[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ContentTypeIf[] toObj = (ContentTypeIf[]) ids.get(fromObj);

        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type is ContentType[], so storing any other ContentTypeIf implementation
        // throws ArrayStoreException.
        toObj = new ContentType[fromObj.length];
        // Registered before the loop so a cycle back to this array resolves to this copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(ContentTypeIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ContentTypeIf fromObj, HashMap<Object, Object> ids)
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
        // The header names S_ContentType for both kinds, so the output does not tell the two sides
        // apart.
        buf += "S_ContentType => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "contentTypeId             = " + fromObj.getContentTypeId() + "\n";
        buf += "description               > \n" + ToString(fromObj.getDescription(), ids);

        return buf;
    }

    public static String ToString(ContentTypeIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(ContentTypeIf[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_ContentType[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_ContentType fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ContentType fromObj, HashMap<Object, Object> ids)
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
        buf += "S_ContentType => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "contentTypeId             = " + fromObj.getContentTypeId() + "\n";
        buf += "description               > \n" + ToString(fromObj.getDescription(), ids);

        return buf;
    }

    public static String ToString(S_ContentType[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_ContentType[] fromObj, HashMap<Object, Object> ids)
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
            buf += "S_ContentType[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

}
