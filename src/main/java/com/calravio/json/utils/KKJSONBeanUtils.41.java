package com.calravio.json.utils;
import com.calravio.app.WishListItem;
import com.calravio.app.WishListItems;
import com.calravio.app.WishLists;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.appif.WishListsIf;
import com.calravio.json.app.J_WishList;
import com.calravio.json.app.J_WishListItem;
import com.calravio.json.app.J_WishListItems;
import com.calravio.json.app.J_WishLists;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that convert wish-list data between the application interfaces and the J_ beans
 * in both directions, and render either form as debug text. Each overload that takes a map expects
 * that one map to be shared across a whole traversal.
 */
public class KKJSONBeanUtils
{
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Renders one list. Null renders as "null\n", and the nested items and address follow a "> "
     * line and use the same map.
     */
    public static String ToString(J_WishList data, HashMap<Object, Object> map)
    {
        if (data == null)
        {
            return "null\n";
        }

        // The cycle guard is keyed by the hashCode value, not by the object. Anything whose
        // hashCode is already in this map prints as a one-line recursive marker instead of being
        // expanded. The map's values are never read.
        if (map.containsKey(data.hashCode()))
        {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        // Recorded before the nested fields are printed, so a reference back to this list stops at
        // the marker.
        map.put(data.hashCode(), null);

        String entry = new String();
        // The header repeats the hashCode, so a later recursive marker can be matched to this
        // expansion.
        entry += "J_WishList => [" + data.hashCode() + "]\n";
        entry += "id                        = " + data.getId() + "\n"; 
        entry += "wishListItems             > \n" + ToString(data.getWishListItems(), map); 
        entry += "name                      = " + data.getName() + "\n"; 
        entry += "description               = " + data.getDescription() + "\n"; 
        entry += "publicWishList            = " + data.isPublicWishList() + "\n"; 
        entry += "finalPriceIncTax          = " + data.getFinalPriceIncTax() + "\n"; 
        entry += "finalPriceExTax           = " + data.getFinalPriceExTax() + "\n"; 
        entry += "dateAdded                 = " + data.getDateAdded() + "\n"; 
        entry += "custom1                   = " + data.getCustom1() + "\n"; 
        entry += "custom2                   = " + data.getCustom2() + "\n"; 
        entry += "custom3                   = " + data.getCustom3() + "\n"; 
        entry += "custom4                   = " + data.getCustom4() + "\n"; 
        entry += "custom5                   = " + data.getCustom5() + "\n"; 
        entry += "customerFirstName         = " + data.getCustomerFirstName() + "\n"; 
        entry += "customerLastName          = " + data.getCustomerLastName() + "\n"; 
        entry += "customerCity              = " + data.getCustomerCity() + "\n"; 
        entry += "customerBirthDate         = " + data.getCustomerBirthDate() + "\n"; 
        entry += "customerState             = " + data.getCustomerState() + "\n"; 
        entry += "customerId                = " + data.getCustomerId() + "\n"; 
        entry += "customer1FirstName        = " + data.getCustomer1FirstName() + "\n"; 
        entry += "customer1LastName         = " + data.getCustomer1LastName() + "\n"; 
        entry += "linkUrl                   = " + data.getLinkUrl() + "\n"; 
        entry += "listType                  = " + data.getListType() + "\n"; 
        entry += "addressId                 = " + data.getAddressId() + "\n"; 
        entry += "address                   > \n" + ToString(data.getAddress(), map); 
        entry += "eventDate                 = " + data.getEventDate() + "\n"; 
       
        return entry;
    }

    public static String ToString(J_WishList[] data)
    {
       // Starts a fresh cycle map for each top-level call. Printing several structures as one dump
       // needs one map passed to every call, or shared objects are expanded again.
       return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(J_WishList[] data, HashMap<Object, Object> map)
    {
        if (data == null)
        {
            return "null\n";
        }

        // Arrays keep Object's identity hashCode, so this tracks the array itself. Its elements
        // are tracked separately by their own hashCodes.
        if (map.containsKey(data.hashCode()))
        {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);
        
        String s = new String();
        // Each element is preceded by an index line and followed by a blank line. A null element
        // prints "null\n", and an empty array yields an empty string.
        for (int i = 0; i < data.length; i++)
        {
            s += "J_WishList[" + i + "] >\n";
            s += ToString(data[i], map);
            s += "\n";
        }
        return s;
    }

    public static J_WishListItem beanCopy(WishListItemIf wlii)
    {
        // Each top-level copy gets its own beanMap, so copies made by separate calls never share
        // objects.
        return beanCopy(wlii, new HashMap<Object, Object>());
    }

    public static J_WishListItem beanCopy(WishListItemIf wlii,
            HashMap<Object, Object> beanMap)
    {
        if (wlii == null)
        {
            return null;
        }

        // beanMap is keyed by the source object through its equals and hashCode. A source reached
        // twice in one traversal, or two sources that compare equal, share a single copy.
        J_WishListItem jwlii = (J_WishListItem) beanMap.get(wlii);
        if (jwlii != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return jwlii;
        }

        jwlii = new J_WishListItem();
        // Registers the copy before any field is copied. A nested object that points back to this
        // item then gets this same, still incomplete, copy from beanMap instead of recursing
        // without end. Moving the put below the setters would loop on cyclic graphs.
        beanMap.put(wlii, jwlii);

        jwlii.setDateAdded(wlii.getDateAdded());
        jwlii.setEncodedProduct(wlii.getEncodedProduct());
        jwlii.setId(wlii.getId());
        jwlii.setWishListId(wlii.getWishListId());
        // Options and product are copied with the same beanMap, so objects they share with other
        // parts of the graph are copied once.
        jwlii.setOpts(beanCopy(wlii.getOpts(), beanMap));
        jwlii.setProduct(beanCopy(wlii.getProduct(), beanMap));
        jwlii.setProductId(wlii.getProductId());
        jwlii.setFinalPriceExTax(wlii.getFinalPriceExTax());
        jwlii.setFinalPriceIncTax(wlii.getFinalPriceIncTax());
        jwlii.setQuantityInStock(wlii.getQuantityInStock());
        jwlii.setPriority(wlii.getPriority());
        jwlii.setCustom1(wlii.getCustom1());
        jwlii.setCustom2(wlii.getCustom2());
        jwlii.setCustom3(wlii.getCustom3());
        jwlii.setCustom4(wlii.getCustom4());
        jwlii.setCustom5(wlii.getCustom5());
        jwlii.setQuantityDesired(wlii.getQuantityDesired());
        jwlii.setQuantityReceived(wlii.getQuantityReceived());
        jwlii.setComments(wlii.getComments());

        return jwlii;
    }

    public static J_WishListItem[] beanCopy(WishListItemIf[] wliiArr)
    {
        return beanCopy(wliiArr, new HashMap<Object, Object>());
    }

    public static J_WishListItem[] beanCopy(WishListItemIf[] wliiArr,
            HashMap<Object, Object> beanMap)
    {
        if (wliiArr == null)
        {
            return null;
        }

        J_WishListItem[] jwliiArr = (J_WishListItem[]) beanMap.get(wliiArr);
        if (jwliiArr != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return jwliiArr;
        }

        // Same length as the source. Null source elements stay null because the element copy
        // returns null for null, and an empty source gives an empty array.
        jwliiArr = new J_WishListItem[wliiArr.length];
        // The array is registered while still empty. A cycle that reaches it again gets this array
        // with its remaining slots still null.
        beanMap.put(wliiArr, jwliiArr);

        for (int i = 0; i < wliiArr.length; i++)
        {
            jwliiArr[i] = beanCopy(wliiArr[i], beanMap);
        }

        return jwliiArr;
    }

    public static WishListItemIf beanCopy(J_WishListItem jwlii)
    {
        return beanCopy(jwlii, new HashMap<Object, Object>());
    }

    public static WishListItemIf beanCopy(J_WishListItem jwlii,
            HashMap<Object, Object> beanMap)
    {
        if (jwlii == null)
        {
            return null;
        }

        WishListItemIf wlii = (WishListItemIf) beanMap.get(jwlii);
        if (wlii != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return wlii;
        }

        wlii = new WishListItem();
        // Same ordering rule as the other direction: the copy is registered before its fields, so
        // cycles resolve to this instance.
        beanMap.put(jwlii, wlii);

        wlii.setDateAdded(jwlii.getDateAdded());
        wlii.setEncodedProduct(jwlii.getEncodedProduct());
        wlii.setId(jwlii.getId());
        wlii.setWishListId(jwlii.getWishListId());
        wlii.setOpts(beanCopy(jwlii.getOpts(), beanMap));
        wlii.setProduct(beanCopy(jwlii.getProduct(), beanMap));
        wlii.setProductId(jwlii.getProductId());
        wlii.setFinalPriceExTax(jwlii.getFinalPriceExTax());
        wlii.setFinalPriceIncTax(jwlii.getFinalPriceIncTax());
        wlii.setQuantityInStock(jwlii.getQuantityInStock());
        wlii.setPriority(jwlii.getPriority());
        wlii.setCustom1(jwlii.getCustom1());
        wlii.setCustom2(jwlii.getCustom2());
        wlii.setCustom3(jwlii.getCustom3());
        wlii.setCustom4(jwlii.getCustom4());
        wlii.setCustom5(jwlii.getCustom5());
        wlii.setQuantityDesired(jwlii.getQuantityDesired());
        wlii.setQuantityReceived(jwlii.getQuantityReceived());
        wlii.setComments(jwlii.getComments());

        return wlii;
    }

    public static WishListItemIf[] beanCopy(J_WishListItem[] jwliiArr)
    {
        return beanCopy(jwliiArr, new HashMap<Object, Object>());
    }

    public static WishListItemIf[] beanCopy(J_WishListItem[] jwliiArr,
            HashMap<Object, Object> beanMap)
    {
        if (jwliiArr == null)
        {
            return null;
        }

        WishListItemIf[] wliiArr = (WishListItemIf[]) beanMap.get(jwliiArr);
        if (wliiArr != null)
        {
            if (log.isDebugEnabled())
            {

            }
            return wliiArr;
        }

        // The runtime type is WishListItem[], so storing any other WishListItemIf implementation
        // would throw ArrayStoreException. A freshly created element copy is always a
        // WishListItem.
        wliiArr = new WishListItem[jwliiArr.length];
        beanMap.put(jwliiArr, wliiArr);

        for (int i = 0; i < jwliiArr.length; i++)
        {
            wliiArr[i] = beanCopy(jwliiArr[i], beanMap);
        }

        return wliiArr;
    }

    public static String ToString(J_WishListItem data)
    {
        return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(WishListItemIf data)
    {
        return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(WishListItemIf data, HashMap<Object, Object> map)
    {
        if (data == null)
        {
            return "null\n";
        }

        if (map.containsKey(data.hashCode()))
        {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);

        String entry = new String();
        // The interface form prints the J_WishListItem label too, so both overloads give the same
        // text for the same values.
        entry += "J_WishListItem => [" + data.hashCode() + "]\n";
        entry += "dateAdded                 = " + data.getDateAdded() + "\n"; 
        entry += "encodedProduct            = " + data.getEncodedProduct() + "\n"; 
        entry += "id                        = " + data.getId() + "\n"; 
        entry += "wishListId                = " + data.getWishListId() + "\n"; 
        entry += "opts                      > \n" + ToString(data.getOpts(), map); 
        entry += "product                   > \n" + ToString(data.getProduct(), map); 
        entry += "productId                 = " + data.getProductId() + "\n"; 
        entry += "finalPriceExTax           = " + data.getFinalPriceExTax() + "\n"; 
        entry += "finalPriceIncTax          = " + data.getFinalPriceIncTax() + "\n"; 
        entry += "quantityInStock           = " + data.getQuantityInStock() + "\n"; 
        entry += "priority                  = " + data.getPriority() + "\n"; 
        entry += "custom1                   = " + data.getCustom1() + "\n"; 
        entry += "custom2                   = " + data.getCustom2() + "\n"; 
        entry += "custom3                   = " + data.getCustom3() + "\n"; 
        entry += "custom4                   = " + data.getCustom4() + "\n"; 
        entry += "custom5                   = " + data.getCustom5() + "\n"; 
        entry += "quantityDesired           = " + data.getQuantityDesired() + "\n"; 
        entry += "quantityReceived          = " + data.getQuantityReceived() + "\n"; 
        entry += "comments                  = " + data.getComments() + "\n"; 
       
        return entry;
    }

    public static String ToString(J_WishListItem data, HashMap<Object, Object> map)
    {
        if (data == null)
        {
            return "null\n";
        }

        if (map.containsKey(data.hashCode()))
        {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);

        String entry = new String();
        entry += "J_WishListItem => [" + data.hashCode() + "]\n";
        entry += "dateAdded                 = " + data.getDateAdded() + "\n"; 
        entry += "encodedProduct            = " + data.getEncodedProduct() + "\n"; 
        entry += "id                        = " + data.getId() + "\n"; 
        entry += "wishListId                = " + data.getWishListId() + "\n"; 
        entry += "opts                      > \n" + ToString(data.getOpts(), map); 
        entry += "product                   > \n" + ToString(data.getProduct(), map); 
        entry += "productId                 = " + data.getProductId() + "\n"; 
        entry += "finalPriceExTax           = " + data.getFinalPriceExTax() + "\n"; 
        entry += "finalPriceIncTax          = " + data.getFinalPriceIncTax() + "\n"; 
        entry += "quantityInStock           = " + data.getQuantityInStock() + "\n"; 
        entry += "priority                  = " + data.getPriority() + "\n"; 
        entry += "custom1                   = " + data.getCustom1() + "\n"; 
        entry += "custom2                   = " + data.getCustom2() + "\n"; 
        entry += "custom3                   = " + data.getCustom3() + "\n"; 
        entry += "custom4                   = " + data.getCustom4() + "\n"; 
        entry += "custom5                   = " + data.getCustom5() + "\n"; 
        entry += "quantityDesired           = " + data.getQuantityDesired() + "\n"; 
        entry += "quantityReceived          = " + data.getQuantityReceived() + "\n"; 
        entry += "comments                  = " + data.getComments() + "\n"; 
       
        return entry;
    }

    public static String ToString(WishListItemIf[] data)
    {
       return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(WishListItemIf[] data, HashMap<Object, Object> map)
    {
        if (data == null)
        {
            return "null\n";
        }

        if (map.containsKey(data.hashCode()))
        {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);
        
        String s = new String();
        for (int i = 0; i < data.length; i++)
        {
            s += "J_WishListItem[" + i + "] >\n";
            s += ToString(data[i], map);
            s += "\n";
        }
        return s;
    }

    public static String ToString(J_WishListItem[] data)
    {
       return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(J_WishListItem[] data, HashMap<Object, Object> map)
    {
        if (data == null)
        {
            return "null\n";
        }

        if (map.containsKey(data.hashCode()))
        {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);
        
        String s = new String();
        for (int i = 0; i < data.length; i++)
        {
            s += "J_WishListItem[" + i + "] >\n";
            s += ToString(data[i], map);
            s += "\n";
        }
        return s;
    }

    /**
     * Converts the items container with the same null, reuse and early-registration rules as the
     * single-item copy.
     */
    public static J_WishListItems beanCopy(WishListItemsIf wliis) {
        return beanCopy(wliis, new HashMap<Object, Object>());
    }

    public static J_WishListItems beanCopy(WishListItemsIf wliis,
            HashMap<Object, Object> beanMap) {
        if (wliis == null) {
            return null;
        }

        J_WishListItems jwliis = (J_WishListItems) beanMap.get(wliis);
        if (jwliis != null) {
            if (log.isDebugEnabled()) {

            }
            return jwliis;
        }

        jwliis = new J_WishListItems();
        beanMap.put(wliis, jwliis);

        // totalNumItems is copied as given and is not recomputed from the item array's length.
        jwliis.setTotalNumItems(wliis.getTotalNumItems());
        jwliis.setItemArray(beanCopy(wliis.getItemArray(), beanMap));

        return jwliis;
    }

    public static J_WishListItems[] beanCopy(WishListItemsIf[] wliisArr) {
        return beanCopy(wliisArr, new HashMap<Object, Object>());
    }

    public static J_WishListItems[] beanCopy(WishListItemsIf[] wliisArr,
            HashMap<Object, Object> beanMap) {
        if (wliisArr == null) {
            return null;
        }

        J_WishListItems[] jwliisArr = (J_WishListItems[]) beanMap.get(wliisArr);
        if (jwliisArr != null) {
            if (log.isDebugEnabled()) {

            }
            return jwliisArr;
        }

        jwliisArr = new J_WishListItems[wliisArr.length];
        beanMap.put(wliisArr, jwliisArr);

        for (int i = 0; i < wliisArr.length; i++) {
            jwliisArr[i] = beanCopy(wliisArr[i], beanMap);
        }

        return jwliisArr;
    }

    public static WishListItemsIf beanCopy(J_WishListItems jwliis) {
        return beanCopy(jwliis, new HashMap<Object, Object>());
    }

    public static WishListItemsIf beanCopy(J_WishListItems jwliis,
            HashMap<Object, Object> beanMap) {
        if (jwliis == null) {
            return null;
        }

        WishListItemsIf wliis = (WishListItemsIf) beanMap.get(jwliis);
        if (wliis != null) {
            if (log.isDebugEnabled()) {

            }
            return wliis;
        }

        wliis = new WishListItems();
        beanMap.put(jwliis, wliis);

        wliis.setTotalNumItems(jwliis.getTotalNumItems());
        wliis.setItemArray(beanCopy(jwliis.getItemArray(), beanMap));

        return wliis;
    }

    public static WishListItemsIf[] beanCopy(J_WishListItems[] jwliisArr) {
        return beanCopy(jwliisArr, new HashMap<Object, Object>());
    }

    public static WishListItemsIf[] beanCopy(J_WishListItems[] jwliisArr,
            HashMap<Object, Object> beanMap) {
        if (jwliisArr == null) {
            return null;
        }

        WishListItemsIf[] wliisArr = (WishListItemsIf[]) beanMap.get(jwliisArr);
        if (wliisArr != null) {
            if (log.isDebugEnabled()) {

            }
            return wliisArr;
        }

        wliisArr = new WishListItems[jwliisArr.length];
        beanMap.put(jwliisArr, wliisArr);

        for (int i = 0; i < jwliisArr.length; i++) {
            wliisArr[i] = beanCopy(jwliisArr[i], beanMap);
        }

        return wliisArr;
    }

    public static String ToString(J_WishListItems data) {
        return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(WishListItemsIf data) {
        return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(WishListItemsIf data, HashMap<Object, Object> map) {
        if (data == null) {
            return "null\n";
        }

        if (map.containsKey(data.hashCode())) {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);

        String entry = new String();
        entry += "J_WishListItems => [" + data.hashCode() + "]\n";
        entry += "totalNumItems             = " + data.getTotalNumItems() + "\n";
        // The item array is printed with the same map, so items already printed elsewhere in this
        // dump appear only as markers.
        entry += "itemArray                 > \n" + ToString(data.getItemArray(), map);

        return entry;
    }

    public static String ToString(WishListItemsIf[] data) {
        return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(WishListItemsIf[] data, HashMap<Object, Object> map) {
        if (data == null) {
            return "null\n";
        }

        if (map.containsKey(data.hashCode())) {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);

        String s = new String();
        for (int i = 0; i < data.length; i++) {
            s += "J_WishListItems[" + i + "] >\n";
            s += ToString(data[i], map);
            s += "\n";
        }
        return s;
    }

    public static String ToString(J_WishListItems[] data) {
        return ToString(data, new HashMap<Object, Object>());
    }

    public static String ToString(J_WishListItems[] data, HashMap<Object, Object> map) {
        if (data == null) {
            return "null\n";
        }

        if (map.containsKey(data.hashCode())) {
            return " * recursive [" + data.hashCode() + "]\n";
        }
        map.put(data.hashCode(), null);

        String s = new String();
        for (int i = 0; i < data.length; i++) {
            s += "J_WishListItems[" + i + "] >\n";
            s += ToString(data[i], map);
            s += "\n";
        }
        return s;
    }

    public static J_WishLists beanCopy(WishListsIf wli) {
        return beanCopy(wli, new HashMap<Object, Object>());
    }

    public static J_WishLists beanCopy(WishListsIf wli,
            HashMap<Object, Object> beanMap) {
        if (wli == null) {
            return null;
        }

        J_WishLists jwli = (J_WishLists) beanMap.get(wli);
        if (jwli != null) {
            if (log.isDebugEnabled()) {

            }
            return jwli;
        }

        jwli = new J_WishLists();
        beanMap.put(wli, jwli);

        // totalNumWishLists is copied as given and may differ from the length of the copied array.
        jwli.setTotalNumWishLists(wli.getTotalNumWishLists());
        jwli.setWishListArray(beanCopy(wli.getWishListArray(), beanMap));

        return jwli;
    }

    public static J_WishLists[] beanCopy(WishListsIf[] wliArr) {
        return beanCopy(wliArr, new HashMap<Object, Object>());
    }

    public static J_WishLists[] beanCopy(WishListsIf[] wliArr,
            HashMap<Object, Object> beanMap) {
        if (wliArr == null) {
            return null;
        }

        J_WishLists[] jwliArr = (J_WishLists[]) beanMap.get(wliArr);
        if (jwliArr != null) {
            if (log.isDebugEnabled()) {

            }
            return jwliArr;
        }

        jwliArr = new J_WishLists[wliArr.length];
        beanMap.put(wliArr, jwliArr);

        for (int i = 0; i < wliArr.length; i++) {
            jwliArr[i] = beanCopy(wliArr[i], beanMap);
        }

        return jwliArr;
    }

    public static WishListsIf beanCopy(J_WishLists jwli) {
        return beanCopy(jwli, new HashMap<Object, Object>());
    }

    public static WishListsIf beanCopy(J_WishLists jwli,
            HashMap<Object, Object> beanMap) {
        if (jwli == null) {
            return null;
        }

        WishListsIf wli = (WishListsIf) beanMap.get(jwli);
        if (wli != null) {
            if (log.isDebugEnabled()) {

            }
            return wli;
        }

        wli = new WishLists();
        beanMap.put(jwli, wli);

        wli.setTotalNumWishLists(jwli.getTotalNumWishLists());
        wli.setWishListArray(beanCopy(jwli.getWishListArray(), beanMap));

        return wli;
    }

    public static WishListsIf[] beanCopy(J_WishLists[] jwliArr) {
        return beanCopy(jwliArr, new HashMap<Object, Object>());
    }

}
