package com.calravio.json.utils;
import com.calravio.app.CreateOrderOptions;
import com.calravio.app.CreditCard;
import com.calravio.app.Currency;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.CustomerIf;
import com.calravio.json.app.J_CreateOrderOptions;
import com.calravio.json.app.J_CreditCard;
import com.calravio.json.app.J_Currency;
import com.calravio.json.app.J_Customer;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helpers that copy application beans to and from their JSON counterparts and dump their
 * fields as text.
 */
public class KKJSONBeanUtils
{

    /**
     * Shared by all copiers; consulted only through isDebugEnabled on the reuse paths.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /*
     * Class : CreateOrderOptions implements CreateOrderOptionsIf located in packages : com.calravio.appif and com.calravio.app
     * 
     * Has no objects or arrays
     */

    public static CreateOrderOptionsIf beanCopy(J_CreateOrderOptions objJ, HashMap<Object, Object> hm)
    {
        // A null source maps to null, and nothing is stored in the map.
        if (objJ == null)
        {
            return null;
        }
        // The map is keyed by source object and holds copies made earlier in the same call tree,
        // so a source reached twice yields one shared copy. Lookup follows HashMap's equals and
        // hashCode, and the cast assumes the caller's map holds only copier results for this key.
        CreateOrderOptionsIf obj = (CreateOrderOptionsIf) hm.get(objJ);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }
        obj = new CreateOrderOptions();
        // The copy is registered before its fields are filled, so a reference back to this source
        // during the same copy gets this object instead of starting a second copy. Keep the put
        // ahead of any field or child copy.
        hm.put(objJ, obj);

        /* Simple fields */
        obj.setCopyBasketCustomFields(objJ.isCopyBasketCustomFields());
        obj.setUseDefaultCustomer(objJ.isUseDefaultCustomer());
        obj.setCatalogId(objJ.getCatalogId());
        obj.setPriceDate(objJ.getPriceDate());
        obj.setUseWishListShippingAddr(objJ.isUseWishListShippingAddr());
        obj.setUseExternalPrice(objJ.isUseExternalPrice());
        obj.setLocale(objJ.getLocale());
        obj.setUseExternalQuantity(objJ.isUseExternalQuantity());
        obj.setBillingAddrId(objJ.getBillingAddrId());
        obj.setCustomerAddrId(objJ.getCustomerAddrId());
        obj.setDeliveryAddrId(objJ.getDeliveryAddrId());
        obj.setCalcQuantityForBundles(objJ.isCalcQuantityForBundles());

        return obj;
    }

    public static CreateOrderOptionsIf[] beanCopy(J_CreateOrderOptions[] objJArray)
    {
        // A fresh map means no copies are shared with any earlier call; each top-level call builds
        // entirely new objects.
        return beanCopy(objJArray, new HashMap<Object, Object>());
    }

    public static CreateOrderOptionsIf[] beanCopy(J_CreateOrderOptions[] objJArray, HashMap<Object, Object> hm)
    {
        // A null array maps to null; an empty array maps to a new empty array.
        if (objJArray == null)
        {
            return null;
        }
        CreateOrderOptionsIf[] objArray = (CreateOrderOptionsIf[]) hm.get(objJArray);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }
        // The runtime element type is the concrete class, so only objects made by this copier can
        // be stored in the result without an ArrayStoreException.
        objArray = new CreateOrderOptions[objJArray.length];
        // The array is registered before its elements are copied, and the elements reuse the same
        // map. With input [a, b, a] the result has result[0] == result[2], and null elements stay
        // null.
        hm.put(objJArray, objArray);

        for (int i = 0; i < objJArray.length; i++)
        {
            objArray[i] = beanCopy(objJArray[i], hm);
        }

        return objArray;
    }

    /**
     * Creates a string containing the fields in the CreateOrderOptionsIf class
     * 
     * @param obj
     * @return dump of CreateOrderOptionsIf
     */
    public static String ToString(CreateOrderOptionsIf obj)
    {
        // A fresh map per top-level call, so the recursion marker only reflects objects seen
        // within this one dump.
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in the CreateOrderOptionsIf class
     * 
     * @param obj
     * @param hm
     * @return dump of CreateOrderOptionsIf
     */
    public static String ToString(CreateOrderOptionsIf obj, HashMap<Object, Object> hm)
    {
        if (obj == null)
        {
            // Returning a line rather than null keeps the caller's concatenation and line layout
            // intact.
            return "null\n";
        }
        // Keys here are hash codes, not objects, with null values, so containsKey is the only
        // test. Any object whose hash code was already seen in this dump prints as the recursive
        // marker, whether or not it is a true cycle.
        if (hm.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        hm.put(obj.hashCode(), null);

        String outStr = new String();

        // The interface dump uses the J_ label too, so the output looks the same for both sides.
        outStr += "J_CreateOrderOptions => [" + obj.hashCode() + "]\n";

        /* Simple fields */
        outStr += "copyBasketCustomFields    = " + obj.isCopyBasketCustomFields() + "\n";
        outStr += "useDefaultCustomer        = " + obj.isUseDefaultCustomer() + "\n";
        outStr += "catalogId                 = " + obj.getCatalogId() + "\n";
        outStr += "priceDate                 = " + obj.getPriceDate() + "\n";
        outStr += "useWishListShippingAddr   = " + obj.isUseWishListShippingAddr() + "\n";
        outStr += "useExternalPrice          = " + obj.isUseExternalPrice() + "\n";
        outStr += "locale                    = " + obj.getLocale() + "\n";
        outStr += "useExternalQuantity       = " + obj.isUseExternalQuantity() + "\n";
        outStr += "billingAddrId             = " + obj.getBillingAddrId() + "\n";
        outStr += "customerAddrId            = " + obj.getCustomerAddrId() + "\n";
        outStr += "deliveryAddrId            = " + obj.getDeliveryAddrId() + "\n";
        outStr += "calcQuantityForBundles    = " + obj.isCalcQuantityForBundles() + "\n";

        return outStr;
    }

    /**
     * Creates a string containing the fields in an array of CreateOrderOptionsIf objects
     * 
     * @param objArray
     * @return dump of CreateOrderOptionsIf
     */
    public static String ToString(CreateOrderOptionsIf[] objArray)
    {
        return ToString(objArray, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in an array of CreateOrderOptionsIf objects
     * 
     * @param objArray
     * @param hm
     * @return dump of CreateOrderOptionsIf
     */
    public static String ToString(CreateOrderOptionsIf[] objArray, HashMap<Object, Object> hm)
    {
        if (objArray == null)
        {
            return "null\n";
        }
        // An array's hashCode is identity-based, so only this same array instance seen earlier in
        // the dump triggers the marker.
        if (hm.containsKey(objArray.hashCode()))
        {
            return " * recursive [" + objArray.hashCode() + "]\n";
        }
        hm.put(objArray.hashCode(), null);

        String outStr = new String();
        // An empty array produces an empty string, while a null array produces "null\n".
        for (int i = 0; i < objArray.length; i++)
        {
            outStr += "J_CreateOrderOptions[" + i + "] >\n";
            // Elements share the map with the array dump. For [a, b, a] the third entry prints " *
            // recursive [h]" with a's hash code h instead of its fields.
            outStr += ToString(objArray[i], hm) + "\n";
        }
        return outStr;
    }

    /**
     * Creates a string containing the fields in the J_CreateOrderOptions class
     * 
     * @param objJ
     * @return dump of J_CreateOrderOptions
     */
    public static String ToString(J_CreateOrderOptions objJ)
    {
        return ToString(objJ, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in the J_CreateOrderOptions class
     * 
     * @param objJ
     * @param hm
     * @return dump of J_CreateOrderOptions
     */
    public static String ToString(J_CreateOrderOptions objJ, HashMap<Object, Object> hm)
    {
        if (objJ == null)
        {
            return "null\n";
        }
        // Same hash-code rule as the interface dump: a hash code already in the map prints the
        // marker.
        if (hm.containsKey(objJ.hashCode()))
        {
            return " * recursive [" + objJ.hashCode() + "]\n";
        }
        hm.put(objJ.hashCode(), null);

        String outStr = new String();

        outStr += "J_CreateOrderOptions => [" + objJ.hashCode() + "]\n";

        /* Simple fields */
        outStr += "copyBasketCustomFields    = " + objJ.isCopyBasketCustomFields() + "\n";
        outStr += "useDefaultCustomer        = " + objJ.isUseDefaultCustomer() + "\n";
        outStr += "catalogId                 = " + objJ.getCatalogId() + "\n";
        outStr += "priceDate                 = " + objJ.getPriceDate() + "\n";
        outStr += "useWishListShippingAddr   = " + objJ.isUseWishListShippingAddr() + "\n";
        outStr += "useExternalPrice          = " + objJ.isUseExternalPrice() + "\n";
        outStr += "locale                    = " + objJ.getLocale() + "\n";
        outStr += "useExternalQuantity       = " + objJ.isUseExternalQuantity() + "\n";
        outStr += "billingAddrId             = " + objJ.getBillingAddrId() + "\n";
        outStr += "customerAddrId            = " + objJ.getCustomerAddrId() + "\n";
        outStr += "deliveryAddrId            = " + objJ.getDeliveryAddrId() + "\n";
        outStr += "calcQuantityForBundles    = " + objJ.isCalcQuantityForBundles() + "\n";

        return outStr;
    }

    /**
     * Creates a string containing the fields in an array of J_CreateOrderOptions objects
     * 
     * @param objJArray
     * @return dump of J_CreateOrderOptions
     */
    public static String ToString(J_CreateOrderOptions[] objJArray)
    {
        return ToString(objJArray, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in an array of J_CreateOrderOptions objects
     * 
     * @param objJArray
     * @param hm
     * @return dump of J_CreateOrderOptions
     */
    public static String ToString(J_CreateOrderOptions[] objJArray, HashMap<Object, Object> hm)
    {
        if (objJArray == null)
        {
            return "null\n";
        }
        // The array's identity hash guards it, and the elements then use the same map.
        if (hm.containsKey(objJArray.hashCode()))
        {
            return " * recursive [" + objJArray.hashCode() + "]\n";
        }
        hm.put(objJArray.hashCode(), null);

        String outStr = new String();
        for (int i = 0; i < objJArray.length; i++)
        {
            outStr += "J_CreateOrderOptions[" + i + "] >\n";
            outStr += ToString(objJArray[i], hm) + "\n";
        }
        return outStr;
    }

    /*
     * Class : CreditCard implements CreditCardIf located in packages : com.calravio.appif and com.calravio.app
     * 
     * Has no objects or arrays
     */

    public static J_CreditCard beanCopy(CreditCardIf obj)
    {
        return beanCopy(obj, new HashMap<Object, Object>());
    }

    public static J_CreditCard beanCopy(CreditCardIf obj, HashMap<Object, Object> hm)
    {
        // A null card copies to null and leaves the map unchanged.
        if (obj == null)
        {
            return null;
        }
        // Same source-keyed reuse as the other copiers: a source card already in the map returns
        // its earlier J_CreditCard.
        J_CreditCard objJ = (J_CreditCard) hm.get(obj);
        if (objJ != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objJ;
        }
        objJ = new J_CreditCard();
        // The copy is registered before its fields are set so any path back to this source reuses
        // it.
        hm.put(obj, objJ);

        /* Simple fields */
        objJ.setCcType(obj.getCcType());
        objJ.setCcOwner(obj.getCcOwner());
        objJ.setCcNumber(obj.getCcNumber());
        objJ.setCcExpires(obj.getCcExpires());
        objJ.setCcCVV(obj.getCcCVV());

        return objJ;
    }

    public static J_CreditCard[] beanCopy(CreditCardIf[] objArray)
    {
        return beanCopy(objArray, new HashMap<Object, Object>());
    }

    public static J_CreditCard[] beanCopy(CreditCardIf[] objArray, HashMap<Object, Object> hm)
    {
        // A null array gives null; zero length gives an empty J_CreditCard array.
        if (objArray == null)
        {
            return null;
        }
        J_CreditCard[] objJArray = (J_CreditCard[]) hm.get(objArray);
        if (objJArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objJArray;
        }
        // Elements are always J_CreditCard, so the concrete array type matches what beanCopy
        // returns.
        objJArray = new J_CreditCard[objArray.length];
        // Registered before the loop; duplicate source elements map to one shared J_CreditCard,
        // and null elements stay null.
        hm.put(objArray, objJArray);

        for (int i = 0; i < objArray.length; i++)
        {
            objJArray[i] = beanCopy(objArray[i], hm);
        }

        return objJArray;
    }

    public static CreditCardIf beanCopy(J_CreditCard objJ)
    {
        return beanCopy(objJ, new HashMap<Object, Object>());
    }

    public static CreditCardIf beanCopy(J_CreditCard objJ, HashMap<Object, Object> hm)
    {
        if (objJ == null)
        {
            return null;
        }
        CreditCardIf obj = (CreditCardIf) hm.get(objJ);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }
        // The result is always a CreditCard, which is what the CreditCard[] built for arrays
        // requires.
        obj = new CreditCard();
        hm.put(objJ, obj);

        /* Simple fields */
        obj.setCcType(objJ.getCcType());
        obj.setCcOwner(objJ.getCcOwner());
        obj.setCcNumber(objJ.getCcNumber());
        obj.setCcExpires(objJ.getCcExpires());
        obj.setCcCVV(objJ.getCcCVV());

        return obj;
    }

    public static CreditCardIf[] beanCopy(J_CreditCard[] objJArray)
    {
        return beanCopy(objJArray, new HashMap<Object, Object>());
    }

    public static CreditCardIf[] beanCopy(J_CreditCard[] objJArray, HashMap<Object, Object> hm)
    {
        if (objJArray == null)
        {
            return null;
        }
        CreditCardIf[] objArray = (CreditCardIf[]) hm.get(objJArray);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }
        // Concrete element type; only results of the CreditCard copier can be stored.
        objArray = new CreditCard[objJArray.length];
        hm.put(objJArray, objArray);

        for (int i = 0; i < objJArray.length; i++)
        {
            objArray[i] = beanCopy(objJArray[i], hm);
        }

        return objArray;
    }

    /**
     * Creates a string containing the fields in the CreditCardIf class
     * 
     * @param obj
     * @return dump of CreditCardIf
     */
    public static String ToString(CreditCardIf obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in the CreditCardIf class
     * 
     * @param obj
     * @param hm
     * @return dump of CreditCardIf
     */
    public static String ToString(CreditCardIf obj, HashMap<Object, Object> hm)
    {
        if (obj == null)
        {
            return "null\n";
        }
        // Hash-code-keyed as in the other dumps: a second card with the same hash code prints as
        // recursive.
        if (hm.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        hm.put(obj.hashCode(), null);

        String outStr = new String();

        outStr += "J_CreditCard => [" + obj.hashCode() + "]\n";

        /* Simple fields */
        outStr += "ccType                    = " + obj.getCcType() + "\n";
        outStr += "ccOwner                   = " + obj.getCcOwner() + "\n";
        // Every field is written as returned, ccNumber and ccCVV included.
        outStr += "ccNumber                  = " + obj.getCcNumber() + "\n";
        outStr += "ccExpires                 = " + obj.getCcExpires() + "\n";
        outStr += "ccCVV                     = " + obj.getCcCVV() + "\n";

        return outStr;
    }

    /**
     * Creates a string containing the fields in an array of CreditCardIf objects
     * 
     * @param objArray
     * @return dump of CreditCardIf
     */
    public static String ToString(CreditCardIf[] objArray)
    {
        return ToString(objArray, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in an array of CreditCardIf objects
     * 
     * @param objArray
     * @param hm
     * @return dump of CreditCardIf
     */
    public static String ToString(CreditCardIf[] objArray, HashMap<Object, Object> hm)
    {
        if (objArray == null)
        {
            return "null\n";
        }
        if (hm.containsKey(objArray.hashCode()))
        {
            return " * recursive [" + objArray.hashCode() + "]\n";
        }
        hm.put(objArray.hashCode(), null);

        String outStr = new String();
        for (int i = 0; i < objArray.length; i++)
        {
            outStr += "J_CreditCard[" + i + "] >\n";
            outStr += ToString(objArray[i], hm) + "\n";
        }
        return outStr;
    }

    /**
     * Creates a string containing the fields in the J_CreditCard class
     * 
     * @param objJ
     * @return dump of J_CreditCard
     */
    public static String ToString(J_CreditCard objJ)
    {
        return ToString(objJ, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in the J_CreditCard class
     * 
     * @param objJ
     * @param hm
     * @return dump of J_CreditCard
     */
    public static String ToString(J_CreditCard objJ, HashMap<Object, Object> hm)
    {
        if (objJ == null)
        {
            return "null\n";
        }
        // Hash-code-keyed: a repeat or equal-hash card within one dump prints only the marker.
        if (hm.containsKey(objJ.hashCode()))
        {
            return " * recursive [" + objJ.hashCode() + "]\n";
        }
        hm.put(objJ.hashCode(), null);

        String outStr = new String();

        outStr += "J_CreditCard => [" + objJ.hashCode() + "]\n";

        /* Simple fields */
        outStr += "ccType                    = " + objJ.getCcType() + "\n";
        outStr += "ccOwner                   = " + objJ.getCcOwner() + "\n";
        // Every field is written as returned, ccNumber and ccCVV included.
        outStr += "ccNumber                  = " + objJ.getCcNumber() + "\n";
        outStr += "ccExpires                 = " + objJ.getCcExpires() + "\n";
        outStr += "ccCVV                     = " + objJ.getCcCVV() + "\n";

        return outStr;
    }

    /**
     * Creates a string containing the fields in an array of J_CreditCard objects
     * 
     * @param objJArray
     * @return dump of J_CreditCard
     */
    public static String ToString(J_CreditCard[] objJArray)
    {
        return ToString(objJArray, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in an array of J_CreditCard objects
     * 
     * @param objJArray
     * @param hm
     * @return dump of J_CreditCard
     */
    public static String ToString(J_CreditCard[] objJArray, HashMap<Object, Object> hm)
    {
        if (objJArray == null)
        {
            return "null\n";
        }
        // Identity hash of the array; elements then share this map.
        if (hm.containsKey(objJArray.hashCode()))
        {
            return " * recursive [" + objJArray.hashCode() + "]\n";
        }
        hm.put(objJArray.hashCode(), null);

        String outStr = new String();
        for (int i = 0; i < objJArray.length; i++)
        {
            outStr += "J_CreditCard[" + i + "] >\n";
            outStr += ToString(objJArray[i], hm) + "\n";
        }
        return outStr;
    }

    /*
     * Class : Currency implements CurrencyIf located in packages : com.calravio.appif and com.calravio.app
     * 
     * Has no objects or arrays
     */

    public static J_Currency beanCopy(CurrencyIf obj)
    {
        return beanCopy(obj, new HashMap<Object, Object>());
    }

    public static J_Currency beanCopy(CurrencyIf obj, HashMap<Object, Object> hm)
    {
        // A null currency copies to null.
        if (obj == null)
        {
            return null;
        }
        // A source currency already copied in this call tree returns its existing J_Currency.
        J_Currency objJ = (J_Currency) hm.get(obj);
        if (objJ != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objJ;
        }
        objJ = new J_Currency();
        // The copy is registered before its fields are set, so a revisit returns this instance.
        hm.put(obj, objJ);

        /* Simple fields */
        objJ.setCode(obj.getCode());
        objJ.setDecimalPlaces(obj.getDecimalPlaces());
        objJ.setDecimalPoint(obj.getDecimalPoint());
        objJ.setId(obj.getId());
        objJ.setSymbolLeft(obj.getSymbolLeft());
        objJ.setSymbolRight(obj.getSymbolRight());
        objJ.setThousandsPoint(obj.getThousandsPoint());
        objJ.setTitle(obj.getTitle());
        // The value is passed across as returned, with no conversion or rounding.
        objJ.setValue(obj.getValue());

        return objJ;
    }

    public static J_Currency[] beanCopy(CurrencyIf[] objArray)
    {
        return beanCopy(objArray, new HashMap<Object, Object>());
    }

    public static J_Currency[] beanCopy(CurrencyIf[] objArray, HashMap<Object, Object> hm)
    {
        // A null array gives null; zero length gives an empty array.
        if (objArray == null)
        {
            return null;
        }
        J_Currency[] objJArray = (J_Currency[]) hm.get(objArray);
        if (objJArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objJArray;
        }
        objJArray = new J_Currency[objArray.length];
        // Registered before the loop; for [c, c] both slots hold the same J_Currency.
        hm.put(objArray, objJArray);

        for (int i = 0; i < objArray.length; i++)
        {
            objJArray[i] = beanCopy(objArray[i], hm);
        }

        return objJArray;
    }

    public static CurrencyIf beanCopy(J_Currency objJ)
    {
        return beanCopy(objJ, new HashMap<Object, Object>());
    }

    public static CurrencyIf beanCopy(J_Currency objJ, HashMap<Object, Object> hm)
    {
        // A null currency copies to null.
        if (objJ == null)
        {
            return null;
        }
        // The cast assumes the map entry for this key came from this copier.
        CurrencyIf obj = (CurrencyIf) hm.get(objJ);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }
        obj = new Currency();
        // Registered ahead of the field copies for the same reuse rule as the other copiers.
        hm.put(objJ, obj);

        /* Simple fields */
        obj.setCode(objJ.getCode());
        obj.setDecimalPlaces(objJ.getDecimalPlaces());
        obj.setDecimalPoint(objJ.getDecimalPoint());
        obj.setId(objJ.getId());
        obj.setSymbolLeft(objJ.getSymbolLeft());
        obj.setSymbolRight(objJ.getSymbolRight());
        obj.setThousandsPoint(objJ.getThousandsPoint());
        obj.setTitle(objJ.getTitle());
        // The value is carried over unchanged.
        obj.setValue(objJ.getValue());

        return obj;
    }

    public static CurrencyIf[] beanCopy(J_Currency[] objJArray)
    {
        return beanCopy(objJArray, new HashMap<Object, Object>());
    }

    public static CurrencyIf[] beanCopy(J_Currency[] objJArray, HashMap<Object, Object> hm)
    {
        // A null array gives null; zero length gives an empty Currency array.
        if (objJArray == null)
        {
            return null;
        }
        CurrencyIf[] objArray = (CurrencyIf[]) hm.get(objJArray);
        if (objArray != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return objArray;
        }
        // Concrete Currency[]; only Currency instances can be stored.
        objArray = new Currency[objJArray.length];
        hm.put(objJArray, objArray);

        for (int i = 0; i < objJArray.length; i++)
        {
            objArray[i] = beanCopy(objJArray[i], hm);
        }

        return objArray;
    }

    /**
     * Creates a string containing the fields in the CurrencyIf class
     * 
     * @param obj
     * @return dump of CurrencyIf
     */
    public static String ToString(CurrencyIf obj)
    {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in the CurrencyIf class
     * 
     * @param obj
     * @param hm
     * @return dump of CurrencyIf
     */
    public static String ToString(CurrencyIf obj, HashMap<Object, Object> hm)
    {
        if (obj == null)
        {
            return "null\n";
        }
        // Hash-code-keyed: equal hash codes within one dump collapse to the marker.
        if (hm.containsKey(obj.hashCode()))
        {
            return " * recursive [" + obj.hashCode() + "]\n";
        }
        hm.put(obj.hashCode(), null);

        String outStr = new String();

        outStr += "J_Currency => [" + obj.hashCode() + "]\n";

        /* Simple fields */
        outStr += "code                      = " + obj.getCode() + "\n";
        outStr += "decimalPlaces             = " + obj.getDecimalPlaces() + "\n";
        outStr += "decimalPoint              = " + obj.getDecimalPoint() + "\n";
        outStr += "id                        = " + obj.getId() + "\n";
        outStr += "symbolLeft                = " + obj.getSymbolLeft() + "\n";
        outStr += "symbolRight               = " + obj.getSymbolRight() + "\n";
        outStr += "thousandsPoint            = " + obj.getThousandsPoint() + "\n";
        outStr += "title                     = " + obj.getTitle() + "\n";
        outStr += "value                     = " + obj.getValue() + "\n";

        return outStr;
    }

    /**
     * Creates a string containing the fields in an array of CurrencyIf objects
     * 
     * @param objArray
     * @return dump of CurrencyIf
     */
    public static String ToString(CurrencyIf[] objArray)
    {
        return ToString(objArray, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in an array of CurrencyIf objects
     * 
     * @param objArray
     * @param hm
     * @return dump of CurrencyIf
     */
    public static String ToString(CurrencyIf[] objArray, HashMap<Object, Object> hm)
    {
        if (objArray == null)
        {
            return "null\n";
        }
        // Identity hash of the array; a repeat of the same array prints the marker.
        if (hm.containsKey(objArray.hashCode()))
        {
            return " * recursive [" + objArray.hashCode() + "]\n";
        }
        hm.put(objArray.hashCode(), null);

        String outStr = new String();
        for (int i = 0; i < objArray.length; i++)
        {
            outStr += "J_Currency[" + i + "] >\n";
            outStr += ToString(objArray[i], hm) + "\n";
        }
        return outStr;
    }

    /**
     * Creates a string containing the fields in the J_Currency class
     * 
     * @param objJ
     * @return dump of J_Currency
     */
    public static String ToString(J_Currency objJ)
    {
        return ToString(objJ, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in the J_Currency class
     * 
     * @param objJ
     * @param hm
     * @return dump of J_Currency
     */
    public static String ToString(J_Currency objJ, HashMap<Object, Object> hm)
    {
        if (objJ == null)
        {
            return "null\n";
        }
        // Hash-code-keyed: a repeat within one dump prints only the marker.
        if (hm.containsKey(objJ.hashCode()))
        {
            return " * recursive [" + objJ.hashCode() + "]\n";
        }
        hm.put(objJ.hashCode(), null);

        String outStr = new String();

        outStr += "J_Currency => [" + objJ.hashCode() + "]\n";

        /* Simple fields */
        outStr += "code                      = " + objJ.getCode() + "\n";
        outStr += "decimalPlaces             = " + objJ.getDecimalPlaces() + "\n";
        outStr += "decimalPoint              = " + objJ.getDecimalPoint() + "\n";
        outStr += "id                        = " + objJ.getId() + "\n";
        outStr += "symbolLeft                = " + objJ.getSymbolLeft() + "\n";
        outStr += "symbolRight               = " + objJ.getSymbolRight() + "\n";
        outStr += "thousandsPoint            = " + objJ.getThousandsPoint() + "\n";
        outStr += "title                     = " + objJ.getTitle() + "\n";
        outStr += "value                     = " + objJ.getValue() + "\n";

        return outStr;
    }

    /**
     * Creates a string containing the fields in an array of J_Currency objects
     * 
     * @param objJArray
     * @return dump of J_Currency
     */
    public static String ToString(J_Currency[] objJArray)
    {
        return ToString(objJArray, new HashMap<Object, Object>());
    }

    /**
     * Creates a string containing the fields in an array of J_Currency objects
     * 
     * @param objJArray
     * @param hm
     * @return dump of J_Currency
     */
    public static String ToString(J_Currency[] objJArray, HashMap<Object, Object> hm)
    {
        if (objJArray == null)
        {
            return "null\n";
        }
        // Identity hash of the array; the elements reuse this map.
        if (hm.containsKey(objJArray.hashCode()))
        {
            return " * recursive [" + objJArray.hashCode() + "]\n";
        }
        hm.put(objJArray.hashCode(), null);

        String outStr = new String();
        for (int i = 0; i < objJArray.length; i++)
        {
            outStr += "J_Currency[" + i + "] >\n";
            outStr += ToString(objJArray[i], hm) + "\n";
        }
        return outStr;
    }

    /*
     * Class : Customer implements CustomerIf located in packages : com.calravio.appif and com.calravio.app
     */

    public static J_Customer beanCopy(CustomerIf obj)
    {
        // Starts a fresh map, so this customer copy shares nothing with other top-level calls.
        return beanCopy(obj, new HashMap<Object, Object>());
    }

}
