package com.calravio.rmi.utils;
import com.calravio.app.Basket;
import com.calravio.app.LanguageSearch;
import com.calravio.appif.BasketIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.rmi.app.S_Basket;
import com.calravio.rmi.app.S_EmailOptions;
import com.calravio.rmi.app.S_LanguageSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * These are static helpers that copy beans between the app types and their S_ counterparts and
 * build indented debug text. Each overload that takes ids shares one map across a whole traversal.
 * The overloads without it start a fresh map, so nothing carries over between top-level calls.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @param ids
     * @return Returns a string
     */
    public static String ToString(S_EmailOptions fromObj, HashMap<Object, Object> ids)
    {
        // A null input prints as the text "null" rather than failing, so nested null fields and
        // null array slots still produce their own line.
        if (fromObj == null)
        {
            return "null\n";
        }

        // Avoid recursive looping
        if (ids.containsKey(fromObj.hashCode()))
        {
            // The hash code is printed so this marker can be matched to the earlier "=> [hash]"
            // header of the object it stands for.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            // Only the key matters here, and the value is always null. The key is the hash code,
            // not the object itself. Once an object is printed, any later object with the same
            // hash code prints as the recursive marker instead of its fields, whether it is the
            // same object or just shares the hash.
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        buf += "S_EmailOptions => [" + fromObj.hashCode() + "]\n";
        buf += "templateName              = " + fromObj.getTemplateName() + "\n";
        buf += "countryCode               = " + fromObj.getCountryCode() + "\n";
        buf += "contentType               = " + fromObj.getContentType() + "\n";
        // The nested ToString supplies its own trailing newline, so none is added here. Passing
        // ids on means an attribute object already printed in this traversal shows as the
        // recursive marker.
        buf += "customAttrs               > \n" + ToString(fromObj.getCustomAttrs(), ids);
        buf += "attachInvoice             = " + fromObj.isAttachInvoice() + "\n";
        buf += "createInvoice             = " + fromObj.isCreateInvoice() + "\n";
        buf += "fullAttachmentFilename    = " + fromObj.getFullAttachmentFilename() + "\n";
        buf += "friendlyAttachmentName    = " + fromObj.getFriendlyAttachmentName() + "\n";
        buf += "deleteAttachmentAfterSend = " + fromObj.isDeleteAttachmentAfterSend() + "\n";
        buf += "fromAddress               = " + fromObj.getFromAddress() + "\n";
        buf += "replyToAddress            = " + fromObj.getReplyToAddress() + "\n";
        buf += "bccEmails                 = " + fromObj.getBccEmails() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "customInt1                = " + fromObj.getCustomInt1() + "\n";
        buf += "customInt2                = " + fromObj.getCustomInt2() + "\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";

        return buf;
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(S_EmailOptions[] fromObj)
    {
        // Here the map records printed hash codes, not copies. It must not be reused for beanCopy,
        // whose keys are source objects and whose values are copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @param ids
     * @return Returns a string
     */
    public static String ToString(S_EmailOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Avoid recursive looping
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // An empty array produces an empty string, with no header and no newline.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_EmailOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copies Basket to S_Basket whilst avoiding deep looping
     * 
     * @param fromObj
     * @return Returns an S_Basket
     */
    public static S_Basket beanCopy(BasketIf fromObj)
    {
        // A new map is made for each top-level call, so copies made in separate calls are never
        // shared, even for the same source.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies Basket to S_Basket whilst avoiding deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns an S_Basket
     */
    public static S_Basket beanCopy(BasketIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The lookup follows the source's equals and hashCode, as HashMap does. The cast holds
        // because entries under a BasketIf source are put by this method, always with an S_Basket
        // value.
        S_Basket toObj = (S_Basket) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The copy is put into ids before any field is copied. If a nested copy leads back to this
        // same source, the lookup above returns this partly filled copy instead of recursing
        // without end. Moving the put below the nested beanCopy calls would lose that.
        toObj = new S_Basket();

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the attributes
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setEncodedProduct(fromObj.getEncodedProduct());
        toObj.setId(fromObj.getId());
        // ids is passed on so the option and product copies consult the same source-to-copy map as
        // the basket.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setQuantityInStock(fromObj.getQuantityInStock());
        toObj.setDateAvailable(fromObj.getDateAvailable());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustom6(fromObj.getCustom6());
        toObj.setCustom7(fromObj.getCustom7());
        toObj.setCustom8(fromObj.getCustom8());
        toObj.setCustom9(fromObj.getCustom9());
        toObj.setCustom10(fromObj.getCustom10());
        toObj.setSku(fromObj.getSku());
        toObj.setWishListId(fromObj.getWishListId());
        toObj.setWishListItemId(fromObj.getWishListItemId());
        toObj.setUseBasketPrice(fromObj.isUseBasketPrice());
        toObj.setReservationId(fromObj.getReservationId());
        toObj.setQtyResrvdForResId(fromObj.getQtyResrvdForResId());
        toObj.setQuantityReserved(fromObj.getQuantityReserved());
        toObj.setReservationExpiryDate(fromObj.getReservationExpiryDate());
        toObj.setReservationStartDate(fromObj.getReservationStartDate());
        toObj.setCustomerId(fromObj.getCustomerId());

        return toObj;
    }

    /**
     * Copies Basket[] to S_Basket[] (one dimensional object array) whilst avoiding deep looping
     * 
     * @param fromObj
     * @return Returns an S_Basket array
     */
    public static S_Basket[] beanCopy(BasketIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies Basket[] to S_Basket[] (one dimensional object array) whilst avoiding deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns an S_Basket array
     */
    public static S_Basket[] beanCopy(BasketIf[] fromObj, HashMap<Object, Object> ids)
    {
        // Null in gives null out here, unlike the ToString methods, which return the text "null".
        if (fromObj == null)
        {
            return null;
        }

        S_Basket[] toObj = (S_Basket[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The target array is registered before its elements are filled. A repeated reference to
        // this same source array returns this array, possibly with slots still null. Array keys
        // compare by identity. Example: a source [b, b] yields a length-2 array whose two slots
        // hold the same S_Basket, because the second call finds b in ids.
        toObj = new S_Basket[fromObj.length];

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the elements
        for (int i = 0; i < fromObj.length; i++)
        {
            // A null element gives a null slot. An empty source gives an empty array, not null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copies S_Basket to Basket whilst avoiding deep looping
     * 
     * @param fromObj
     * @return Returns a Basket
     */
    public static BasketIf beanCopy(S_Basket fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_Basket to Basket whilst avoiding deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns a Basket
     */
    public static BasketIf beanCopy(S_Basket fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        BasketIf toObj = (BasketIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // This is registered before the copy for the same reason as in the Basket-to-S_Basket
        // direction: a path that leads back to this source gets the copy in progress.
        toObj = new Basket();

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the attributes
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setEncodedProduct(fromObj.getEncodedProduct());
        toObj.setId(fromObj.getId());
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setQuantityInStock(fromObj.getQuantityInStock());
        toObj.setDateAvailable(fromObj.getDateAvailable());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setCustom6(fromObj.getCustom6());
        toObj.setCustom7(fromObj.getCustom7());
        toObj.setCustom8(fromObj.getCustom8());
        toObj.setCustom9(fromObj.getCustom9());
        toObj.setCustom10(fromObj.getCustom10());
        toObj.setSku(fromObj.getSku());
        toObj.setWishListId(fromObj.getWishListId());
        toObj.setWishListItemId(fromObj.getWishListItemId());
        toObj.setUseBasketPrice(fromObj.isUseBasketPrice());
        toObj.setReservationId(fromObj.getReservationId());
        toObj.setQtyResrvdForResId(fromObj.getQtyResrvdForResId());
        toObj.setQuantityReserved(fromObj.getQuantityReserved());
        toObj.setReservationExpiryDate(fromObj.getReservationExpiryDate());
        toObj.setReservationStartDate(fromObj.getReservationStartDate());
        toObj.setCustomerId(fromObj.getCustomerId());

        return toObj;
    }

    /**
     * Copies S_Basket[] to Basket[] (one dimensional object array) whilst avoiding deep looping
     * 
     * @param fromObj
     * @return Returns a Basket array
     */
    public static BasketIf[] beanCopy(S_Basket[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_Basket[] to Basket[] (one dimensional object array) whilst avoiding deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns a Basket array
     */
    public static BasketIf[] beanCopy(S_Basket[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        BasketIf[] toObj = (BasketIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The array's runtime type is Basket[], so every stored element must be a Basket or null.
        // beanCopy(S_Basket, ids) only creates Basket objects, which keeps the store valid.
        toObj = new Basket[fromObj.length];

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the elements
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(BasketIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @param ids
     * @return Returns a string
     */
    public static String ToString(BasketIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Avoid recursive looping
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // The header reads S_Basket even for an app-side BasketIf, so both bean kinds print with
        // the same label and can only be told apart by context.
        buf += "S_Basket => [" + fromObj.hashCode() + "]\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "encodedProduct            = " + fromObj.getEncodedProduct() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        // opts and product are printed through the same ids. An option or product already printed
        // elsewhere in this traversal, including under an earlier basket, shows only as the
        // recursive marker.
        buf += "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "finalPriceExTax           = " + fromObj.getFinalPriceExTax() + "\n";
        buf += "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax() + "\n";
        buf += "quantityInStock           = " + fromObj.getQuantityInStock() + "\n";
        buf += "dateAvailable             = " + fromObj.getDateAvailable() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "custom6                   = " + fromObj.getCustom6() + "\n";
        buf += "custom7                   = " + fromObj.getCustom7() + "\n";
        buf += "custom8                   = " + fromObj.getCustom8() + "\n";
        buf += "custom9                   = " + fromObj.getCustom9() + "\n";
        buf += "custom10                  = " + fromObj.getCustom10() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        buf += "wishListId                = " + fromObj.getWishListId() + "\n";
        buf += "wishListItemId            = " + fromObj.getWishListItemId() + "\n";
        buf += "useBasketPrice            = " + fromObj.isUseBasketPrice() + "\n";
        buf += "reservationId             = " + fromObj.getReservationId() + "\n";
        buf += "qtyResrvdForResId         = " + fromObj.getQtyResrvdForResId() + "\n";
        buf += "quantityReserved          = " + fromObj.getQuantityReserved() + "\n";
        buf += "reservationExpiryDate     = " + fromObj.getReservationExpiryDate() + "\n";
        buf += "reservationStartDate      = " + fromObj.getReservationStartDate() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        return buf;
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(BasketIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @param ids
     * @return Returns a string
     */
    public static String ToString(BasketIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Avoid recursive looping
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            // Arrays do not override hashCode, so this key is the array's identity hash. Two
            // distinct arrays with equal contents are both printed in full.
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Basket[" + i + "] >\n";
            // Example: an array holding the same basket twice, with hash code h, shares one ids
            // map across both calls. Element 0 prints the full field list and element 1 prints
            // only " * recursive [h]". Each element gets an extra newline, so entries are
            // separated by a blank line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(S_Basket fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @param ids
     * @return Returns a string
     */
    public static String ToString(S_Basket fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Avoid recursive looping
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        buf += "S_Basket => [" + fromObj.hashCode() + "]\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "encodedProduct            = " + fromObj.getEncodedProduct() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "opts                      > \n" + ToString(fromObj.getOpts(), ids);
        buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "finalPriceExTax           = " + fromObj.getFinalPriceExTax() + "\n";
        buf += "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax() + "\n";
        buf += "quantityInStock           = " + fromObj.getQuantityInStock() + "\n";
        buf += "dateAvailable             = " + fromObj.getDateAvailable() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";
        buf += "custom6                   = " + fromObj.getCustom6() + "\n";
        buf += "custom7                   = " + fromObj.getCustom7() + "\n";
        buf += "custom8                   = " + fromObj.getCustom8() + "\n";
        buf += "custom9                   = " + fromObj.getCustom9() + "\n";
        buf += "custom10                  = " + fromObj.getCustom10() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        buf += "wishListId                = " + fromObj.getWishListId() + "\n";
        buf += "wishListItemId            = " + fromObj.getWishListItemId() + "\n";
        buf += "useBasketPrice            = " + fromObj.isUseBasketPrice() + "\n";
        buf += "reservationId             = " + fromObj.getReservationId() + "\n";
        buf += "qtyResrvdForResId         = " + fromObj.getQtyResrvdForResId() + "\n";
        buf += "quantityReserved          = " + fromObj.getQuantityReserved() + "\n";
        buf += "reservationExpiryDate     = " + fromObj.getReservationExpiryDate() + "\n";
        buf += "reservationStartDate      = " + fromObj.getReservationStartDate() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        return buf;
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(S_Basket[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @param ids
     * @return Returns a string
     */
    public static String ToString(S_Basket[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Avoid recursive looping
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Basket[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Copies LanguageSearch to S_LanguageSearch whilst avoiding deep looping
     * 
     * @param fromObj
     * @return Returns an S_LanguageSearch
     */
    public static S_LanguageSearch beanCopy(LanguageSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies LanguageSearch to S_LanguageSearch whilst avoiding deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns an S_LanguageSearch
     */
    public static S_LanguageSearch beanCopy(LanguageSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_LanguageSearch toObj = (S_LanguageSearch) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // This is entered into ids before the three fields are copied, so a source reached twice
        // in one traversal maps to a single S_LanguageSearch.
        toObj = new S_LanguageSearch();

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the attributes
        toObj.setId(fromObj.getId());
        toObj.setCode(fromObj.getCode());
        toObj.setIncludeDisplayOnly(fromObj.isIncludeDisplayOnly());

        return toObj;
    }

    /**
     * Copies LanguageSearch[] to S_LanguageSearch[] (one dimensional object array) whilst avoiding
     * deep looping
     * 
     * @param fromObj
     * @return Returns an S_LanguageSearch array
     */
    public static S_LanguageSearch[] beanCopy(LanguageSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies LanguageSearch[] to S_LanguageSearch[] (one dimensional object array) whilst avoiding
     * deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns an S_LanguageSearch array
     */
    public static S_LanguageSearch[] beanCopy(LanguageSearchIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_LanguageSearch[] toObj = (S_LanguageSearch[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_LanguageSearch[fromObj.length];

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the elements
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copies S_LanguageSearch to LanguageSearch whilst avoiding deep looping
     * 
     * @param fromObj
     * @return Returns a LanguageSearch
     */
    public static LanguageSearchIf beanCopy(S_LanguageSearch fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_LanguageSearch to LanguageSearch whilst avoiding deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns a LanguageSearch
     */
    public static LanguageSearchIf beanCopy(S_LanguageSearch fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The cast holds because entries under an S_LanguageSearch source are put by this method,
        // always with a LanguageSearch value.
        LanguageSearchIf toObj = (LanguageSearchIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new LanguageSearch();

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the attributes
        toObj.setId(fromObj.getId());
        toObj.setCode(fromObj.getCode());
        toObj.setIncludeDisplayOnly(fromObj.isIncludeDisplayOnly());

        return toObj;
    }

    /**
     * Copies S_LanguageSearch[] to LanguageSearch[] (one dimensional object array) whilst avoiding
     * deep looping
     * 
     * @param fromObj
     * @return Returns a LanguageSearch array
     */
    public static LanguageSearchIf[] beanCopy(S_LanguageSearch[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_LanguageSearch[] to LanguageSearch[] (one dimensional object array) whilst avoiding
     * deep looping
     * 
     * @param fromObj
     * @param ids
     * @return Returns a LanguageSearch array
     */
    public static LanguageSearchIf[] beanCopy(S_LanguageSearch[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        LanguageSearchIf[] toObj = (LanguageSearchIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime type is LanguageSearch[], so only LanguageSearch instances or null can be
        // stored. That is what beanCopy(S_LanguageSearch, ids) returns.
        toObj = new LanguageSearch[fromObj.length];

        // Avoid recursive looping
        ids.put(fromObj, toObj);

        // Copy all the elements
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(LanguageSearchIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @param ids
     * @return Returns a string
     */
    public static String ToString(LanguageSearchIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Avoid recursive looping
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        String buf = new String();
        // The header reads S_LanguageSearch for any LanguageSearchIf, matching the labelling used
        // for baskets.
        buf += "S_LanguageSearch => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "code                      = " + fromObj.getCode() + "\n";
        buf += "includeDisplayOnly        = " + fromObj.isIncludeDisplayOnly() + "\n";
        return buf;
    }

    /**
     * Elementary function used for formatted printing
     * 
     * @param fromObj
     * @return Returns a string
     */
    public static String ToString(LanguageSearchIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

}
