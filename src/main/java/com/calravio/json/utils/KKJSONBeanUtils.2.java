package com.calravio.json.utils;

import com.calravio.app.AddToBasketOptions;
import com.calravio.app.AddToWishListOptions;
import com.calravio.app.Basket;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.json.app.J_AddToBasketOptions;
import com.calravio.json.app.J_AddToWishListOptions;
import com.calravio.json.app.J_Basket;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Use this class to transform objects received through JSON into CalraVio
 * objects and vice versa.
 */
public class KKJSONBeanUtils
{
    /**
     * One static logger serves every method in this class.
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * @param basket
     * @return Returns J_Basket
     */
    public static J_Basket beanCopy(BasketIf basket)
    {
        // A fresh map is used on each top-level call, so two separate calls with the same basket
        // return two separate copies.
        return beanCopy(basket, new HashMap<Object, Object>());
    }

    /**
     * @param basket
     * @param hash
     * @return Returns J_Basket
     */
    public static J_Basket beanCopy(BasketIf basket, HashMap<Object, Object> hash)
    {
        // A null source gives a null copy. The array overloads rely on this when an element is
        // null, leaving a null at the same index.
        if (basket == null)
        {
            return null;
        }

        // The map goes from each source object to its copy, so a basket reached twice in one graph
        // is copied once and both paths share the result. Lookup follows HashMap rules, which
        // means sources that are equal under equals also share one copy.
        J_Basket ret = (J_Basket) hash.get(basket);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new J_Basket();
        // The copy is registered before any field is copied, so a reference cycle that leads back
        // to this basket gets this same unfinished copy instead of recursing forever. Moving the
        // put below the setters would remove that protection.
        hash.put(basket, ret);

        ret.setDateAdded(basket.getDateAdded());
        ret.setEncodedProduct(basket.getEncodedProduct());
        ret.setId(basket.getId());
        // Nested objects are copied through the same map, so anything shared between this basket
        // and other parts of the graph stays shared in the copy.
        ret.setOpts(beanCopy(basket.getOpts(), hash));
        ret.setProduct(beanCopy(basket.getProduct(), hash));
        ret.setProductId(basket.getProductId());
        ret.setQuantity(basket.getQuantity());
        ret.setFinalPriceExTax(basket.getFinalPriceExTax());
        ret.setFinalPriceIncTax(basket.getFinalPriceIncTax());
        ret.setQuantityInStock(basket.getQuantityInStock());
        ret.setDateAvailable(basket.getDateAvailable());
        ret.setCustom1(basket.getCustom1());
        ret.setCustom2(basket.getCustom2());
        ret.setCustom3(basket.getCustom3());
        ret.setCustom4(basket.getCustom4());
        ret.setCustom5(basket.getCustom5());
        ret.setSku(basket.getSku());
        ret.setWishListId(basket.getWishListId());
        ret.setWishListItemId(basket.getWishListItemId());
        ret.setUseBasketPrice(basket.isUseBasketPrice());

        return ret;
    }

    /**
     * @param basketArray
     * @return Returns array of J_Basket
     */
    public static J_Basket[] beanCopy(BasketIf[] basketArray)
    {
        // An empty array gives an empty array of the same length, 0. A null array gives null.
        return beanCopy(basketArray, new HashMap<Object, Object>());
    }

    /**
     * 
     * @param basketArray
     * @param hash
     * @return Returns array of J_Basket
     */
    public static J_Basket[] beanCopy(BasketIf[] basketArray, HashMap<Object, Object> hash)
    {
        if (basketArray == null)
        {
            return null;
        }

        J_Basket[] ret = (J_Basket[]) hash.get(basketArray);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new J_Basket[basketArray.length];
        // The array is registered before its elements are filled, so an element graph that leads
        // back to this array gets this partly filled copy.
        hash.put(basketArray, ret);

        for (int i = 0; i < basketArray.length; i++)
        {
            // Elements share the caller's map. If an array holds the same basket at index 0 and
            // index 2, only one J_Basket is built and ret[0] == ret[2].
            ret[i] = beanCopy(basketArray[i], hash);
        }

        return ret;
    }

    /**
     * @param basket
     * @return newly created BasketIf object
     */
    public static BasketIf beanCopy(J_Basket basket)
    {
        // Each call starts a new map, so identity sharing is kept only inside one graph.
        return beanCopy(basket, new HashMap<Object, Object>());
    }

    /**
     * @param oldBasket
     * @param hash
     * @return a newly created BasketIf object
     */
    public static BasketIf beanCopy(J_Basket oldBasket, HashMap<Object, Object> hash)
    {
        if (oldBasket == null)
        {
            return null;
        }

        // A source seen earlier in this traversal returns the copy made then, which may still be
        // in the middle of being filled if this is a cycle.
        BasketIf ret = (BasketIf) hash.get(oldBasket);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new Basket();
        // Registering the copy before the setters run lets a cycle through opts or product end at
        // this copy.
        hash.put(oldBasket, ret);

        ret.setDateAdded(oldBasket.getDateAdded());
        ret.setEncodedProduct(oldBasket.getEncodedProduct());
        ret.setId(oldBasket.getId());
        ret.setOpts(beanCopy(oldBasket.getOpts(), hash));
        ret.setProduct(beanCopy(oldBasket.getProduct(), hash));
        ret.setProductId(oldBasket.getProductId());
        ret.setQuantity(oldBasket.getQuantity());
        ret.setFinalPriceExTax(oldBasket.getFinalPriceExTax());
        ret.setFinalPriceIncTax(oldBasket.getFinalPriceIncTax());
        ret.setQuantityInStock(oldBasket.getQuantityInStock());
        ret.setDateAvailable(oldBasket.getDateAvailable());
        ret.setCustom1(oldBasket.getCustom1());
        ret.setCustom2(oldBasket.getCustom2());
        ret.setCustom3(oldBasket.getCustom3());
        ret.setCustom4(oldBasket.getCustom4());
        ret.setCustom5(oldBasket.getCustom5());
        ret.setSku(oldBasket.getSku());
        ret.setWishListId(oldBasket.getWishListId());
        ret.setWishListItemId(oldBasket.getWishListItemId());
        ret.setUseBasketPrice(oldBasket.isUseBasketPrice());

        return ret;
    }

    /**
     * @param basketArray
     * @return array of BasketIf objects
     */
    public static BasketIf[] beanCopy(J_Basket[] basketArray)
    {
        return beanCopy(basketArray, new HashMap<Object, Object>());
    }

    /**
     * @param basketArray
     * @param hash
     * @return array of BasketIf objects
     */
    public static BasketIf[] beanCopy(J_Basket[] basketArray, HashMap<Object, Object> hash)
    {
        if (basketArray == null)
        {
            return null;
        }

        BasketIf[] ret = (BasketIf[]) hash.get(basketArray);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // At runtime this array's type is Basket[], so a caller that stores another BasketIf
        // implementation in the returned array gets an ArrayStoreException.
        ret = new Basket[basketArray.length];
        hash.put(basketArray, ret);

        for (int i = 0; i < basketArray.length; i++)
        {
            // A null element stays null. Repeated elements map to a single Basket instance.
            ret[i] = beanCopy(basketArray[i], hash);
        }

        return ret;
    }
    
    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_Basket object and any objects that it references.
     * 
     * @param basket
     *            the object whose state is required
     * 
     * @return A String describing the object
     */
    public static String ToString(BasketIf basket)
    {
        // The map records hash codes already printed, so a cycle prints once and then shows " *
        // recursive [h]" where h is the hash code.
        return ToString(basket, new HashMap<Object, Object>());
    }

    /**
     * @param basket
     * @param hash
     * @return Returns a String describing the basket
     */
    public static String ToString(BasketIf basket, HashMap<Object, Object> hash)
    {
        if (basket == null)
        {
            // Null is printed as the literal "null" followed by a newline, so it keeps the line
            // structure of the surrounding output.
            return "null\n";
        }

        // Entries are keyed by the Integer hash code, not by the object. Any later object with the
        // same hashCode, even a different one, is therefore printed as a recursive marker and not
        // expanded.
        if (hash.containsKey(basket.hashCode()))
        {
            return ((" * recursive [" + basket.hashCode()) + "]\n");
        } else
        {
            // The stored value is null, so containsKey and not get has to be used to test whether
            // a hash code has been seen.
            hash.put(basket.hashCode(), null);
        }
        // Output is one "name = value" line per property, each ending in a newline. Nested objects
        // are added as indented blocks after a "name >" line.
        String ret = new String();

        ret += "J_Basket => [" + basket.hashCode() + "]\n";
        ret += "dateAdded                 = " + basket.getDateAdded() + "\n";
        ret += "encodedProduct            = " + basket.getEncodedProduct() + "\n";
        ret += "id                        = " + basket.getId() + "\n";
        // Nested objects use the same map, so a basket that appears again inside its own opts or
        // product is printed only as a recursive marker.
        ret += "opts                      > \n"
                + ToString(basket.getOpts(), hash);
        ret += "product                   > \n"
                + ToString(basket.getProduct(), hash);
        ret += "productId                 = " + basket.getProductId() + "\n";
        ret += "quantity                  = " + basket.getQuantity() + "\n";
        ret += "finalPriceExTax           = " + basket.getFinalPriceExTax()
                + "\n";
        ret += "finalPriceIncTax          = " + basket.getFinalPriceIncTax()
                + "\n";
        ret += "quantityInStock           = " + basket.getQuantityInStock()
                + "\n";
        ret += "dateAvailable             = " + basket.getDateAvailable() + "\n";
        ret += "custom1                   = " + basket.getCustom1() + "\n";
        ret += "custom2                   = " + basket.getCustom2() + "\n";
        ret += "custom3                   = " + basket.getCustom3() + "\n";
        ret += "custom4                   = " + basket.getCustom4() + "\n";
        ret += "custom5                   = " + basket.getCustom5() + "\n";
        ret += "sku                       = " + basket.getSku() + "\n";
        ret += "wishListId                = " + basket.getWishListId() + "\n";
        ret += "wishListItemId            = " + basket.getWishListItemId() + "\n";
        ret += "useBasketPrice            = " + basket.isUseBasketPrice() + "\n";

        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_Basket object and any objects that it references.
     * 
     * @param baskets
     *            the objects whose state is required
     * 
     * @return A String describing the objects
     */
    public static String ToString(BasketIf[] baskets)
    {
        // Every element ends with an extra blank line. An array holding the same basket twice
        // prints it fully at index 0, and at index 1 it prints only the recursive marker.
        return ToString(baskets, new HashMap<Object, Object>());
    }

    /**
     * @param basketArray
     * @param hash
     * @return Returns a String describing the basket array
     */
    public static String ToString(BasketIf[] basketArray, HashMap<Object, Object> hash)
    {
        if (basketArray == null)
        {
            return "null\n";
        }

        // Array hash codes come from Object, so two distinct arrays with equal contents are both
        // printed, while a given array is printed only once per map.
        if (hash.containsKey(basketArray.hashCode()))
        {
            return ((" * recursive [" + basketArray.hashCode()) + "]\n");
        } else
        {
            hash.put(basketArray.hashCode(), null);
        }
        String ret = new String();

        for (int i = 0; i < basketArray.length; i++)
        {
            ret += "J_Basket[" + i + "] >\n";
            // Elements share the array's map. A basket already printed anywhere earlier in this
            // call is not printed again.
            ret += ToString(basketArray[i], hash) + "\n";
        }
        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_Basket object and any objects that it references.
     * 
     * @param basket
     *            the object whose state is required
     * 
     * @return A String describing the object
     */
    public static String ToString(J_Basket basket)
    {
        // This delegates to the two-argument overload with a fresh map.
        return ToString(basket, new HashMap<Object, Object>());
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToBasketOptions object and any objects that it references.
     * 
     * @param options
     *            the object whose state is required
     * 
     * @return A String describing the object
     */
    public static String ToString(J_AddToBasketOptions options)
    {
        return ToString(options, new HashMap<Object, Object>());
    }

    /**
     * @param options
     * @param hash
     */
    public static String ToString(J_AddToBasketOptions options, HashMap<Object, Object> hash)
    {
        if (options == null)
        {
            return "null\n";
        }

        // This uses the same hash-code check as the basket printer. An equal hashCode from an
        // unrelated object also counts as seen.
        if (hash.containsKey(options.hashCode()))
        {
            return ((" * recursive [" + options.hashCode()) + "]\n");
        } else
        {
            hash.put(options.hashCode(), null);
        }
        String ret = new String();

        ret += "J_AddToBasketOptions => [" + options.hashCode() + "]\n";
        ret += "allowMultipleEntriesForSameProduct = "
                + options.isAllowMultipleEntriesForSameProduct() + "\n";
        ret += "catalogId                 = " + options.getCatalogId() + "\n";
        ret += "priceDate                 = " + options.getPriceDate() + "\n";
        ret += "useExternalPrice          = " + options.isUseExternalPrice() + "\n";
        ret += "useExternalQuantity       = " + options.isUseExternalQuantity() + "\n";
        ret += "calcQuantityForBundles    = " + options.isCalcQuantityForBundles() + "\n";

        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToBasketOptions object and any objects that it references.
     * 
     * @param optionsArray
     *            the objects whose state is required
     * 
     * @return A String describing the objects
     */
    public static String ToString(J_AddToBasketOptions[] optionsArray)
    {
        return ToString(optionsArray, new HashMap<Object, Object>());
    }

    /**
     * @param optionsArray
     * @param hash
     */
    public static String ToString(J_AddToBasketOptions[] optionsArray, HashMap<Object, Object> hash)
    {
        if (optionsArray == null)
        {
            return "null\n";
        }

        if (hash.containsKey(optionsArray.hashCode()))
        {
            return ((" * recursive [" + optionsArray.hashCode()) + "]\n");
        } else
        {
            hash.put(optionsArray.hashCode(), null);
        }
        String ret = new String();
        for (int i = 0; i < optionsArray.length; i++)
        {
            ret += "J_AddToBasketOptions[" + i + "] >\n";
            ret += ToString(optionsArray[i], hash) + "\n";
        }
        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToBasketOptions object and any objects that it references.
     * 
     * @param options
     *            the object whose state is required
     * 
     * @return A String describing the object
     */
    public static String ToString(AddToBasketOptionsIf options)
    {
        return ToString(options, new HashMap<Object, Object>());
    }

    /**
     * @param options
     * @param hash
     */
    public static String ToString(AddToBasketOptionsIf options, HashMap<Object, Object> hash)
    {
        if (options == null)
        {
            return "null\n";
        }

        if (hash.containsKey(options.hashCode()))
        {
            return ((" * recursive [" + options.hashCode()) + "]\n");
        } else
        {
            hash.put(options.hashCode(), null);
        }
        String ret = new String();

        // The header uses the J_AddToBasketOptions label here too, so output for either type looks
        // the same.
        ret += "J_AddToBasketOptions => [" + options.hashCode() + "]\n";
        ret += "allowMultipleEntriesForSameProduct = "
                + options.isAllowMultipleEntriesForSameProduct() + "\n";
        ret += "catalogId                 = " + options.getCatalogId() + "\n";
        ret += "priceDate                 = " + options.getPriceDate() + "\n";
        ret += "useExternalPrice          = " + options.isUseExternalPrice() + "\n";
        ret += "useExternalQuantity       = " + options.isUseExternalQuantity() + "\n";
        ret += "calcQuantityForBundles    = " + options.isCalcQuantityForBundles() + "\n";

        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToBasketOptions object and any objects that it references.
     * 
     * @param optionsArray
     *            the objects whose state is required
     * 
     * @return A String describing the objects
     */
    public static String ToString(AddToBasketOptionsIf[] optionsArray)
    {
        return ToString(optionsArray, new HashMap<Object, Object>());
    }

    /**
     * @param optionsArray
     * @param hash
     */
    public static String ToString(AddToBasketOptionsIf[] optionsArray, HashMap<Object, Object> hash)
    {
        if (optionsArray == null)
        {
            return "null\n";
        }

        if (hash.containsKey(optionsArray.hashCode()))
        {
            return ((" * recursive [" + optionsArray.hashCode()) + "]\n");
        } else
        {
            hash.put(optionsArray.hashCode(), null);
        }
        String ret = new String();
        for (int i = 0; i < optionsArray.length; i++)
        {
            ret += "J_AddToBasketOptions[" + i + "] >\n";
            ret += ToString(optionsArray[i], hash) + "\n";
        }
        return ret;
    }

    /**
     * @param optionsArray
     * @param hash
     * @return the corresponding J_AddToBasketOptions object array
     */
    public static J_AddToBasketOptions[] beanCopy(AddToBasketOptionsIf[] optionsArray,
                                                  HashMap<Object, Object> hash)
    {
        if (optionsArray == null)
        {
            return null;
        }

        // The cast assumes that whatever is stored for this key was made by this overload. Sharing
        // one map across overloads whose source objects coincide would break that.
        J_AddToBasketOptions[] ret = (J_AddToBasketOptions[]) hash.get(optionsArray);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new J_AddToBasketOptions[optionsArray.length];
        // Registering before the loop makes a repeated reference to this array inside the graph
        // resolve to the same copy.
        hash.put(optionsArray, ret);

        for (int i = 0; i < optionsArray.length; i++)
        {
            ret[i] = beanCopy(optionsArray[i], hash);
        }

        return ret;
    }

    /**
     * @param options
     * @return the corresponding AddToBasketOptionsIf object
     */
    public static AddToBasketOptionsIf beanCopy(J_AddToBasketOptions options)
    {
        return beanCopy(options, new HashMap<Object, Object>());
    }

    /**
     * @param options
     * @param hash
     * @return the corresponding AddToBasketOptionsIf object
     */
    public static AddToBasketOptionsIf beanCopy(J_AddToBasketOptions options,
                                                HashMap<Object, Object> hash)
    {
        if (options == null)
        {
            return null;
        }

        AddToBasketOptionsIf ret = (AddToBasketOptionsIf) hash.get(options);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new AddToBasketOptions();
        // Only the flags, catalog id and price date are copied. The options object holds no nested
        // objects, so a cycle cannot start here.
        hash.put(options, ret);
        ret.setAllowMultipleEntriesForSameProduct(options.isAllowMultipleEntriesForSameProduct());
        ret.setCatalogId(options.getCatalogId());
        ret.setPriceDate(options.getPriceDate());
        ret.setUseExternalPrice(options.isUseExternalPrice());
        ret.setUseExternalQuantity(options.isUseExternalQuantity());
        ret.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
        return ret;
    }

    /**
     * @param optionsArray
     * @return array of AddToBasketOptionsIf objects
     */
    public static AddToBasketOptionsIf[] beanCopy(J_AddToBasketOptions[] optionsArray)
    {
        return beanCopy(optionsArray, new HashMap<Object, Object>());
    }

    /**
     * @param optionsArray
     * @param hash
     * @return array of AddToBasketOptionsIf objects
     */
    public static AddToBasketOptionsIf[] beanCopy(J_AddToBasketOptions[] optionsArray,
                                                  HashMap<Object, Object> hash)
    {
        if (optionsArray == null)
        {
            return null;
        }

        AddToBasketOptionsIf[] ret = (AddToBasketOptionsIf[]) hash.get(optionsArray);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // The runtime element type is AddToBasketOptions, so only that class can be stored into
        // the returned array.
        ret = new AddToBasketOptions[optionsArray.length];
        hash.put(optionsArray, ret);

        for (int i = 0; i < optionsArray.length; i++)
        {
            ret[i] = beanCopy(optionsArray[i], hash);
        }

        return ret;
    }

    /**
     * @param options
     *            AddToWishListOptions object
     * @return the corresponding JSON add to wish list options
     */
    public static J_AddToWishListOptions beanCopy(AddToWishListOptionsIf options)
    {
        return beanCopy(options, new HashMap<Object, Object>());
    }

    /**
     * @param options
     * @param hash
     * @return the corresponding JSON add to wish list options
     */
    public static J_AddToWishListOptions beanCopy(AddToWishListOptionsIf options,
                                                  HashMap<Object, Object> hash)
    {
        if (options == null)
        {
            return null;
        }

        // A source already copied in this traversal returns the same J_AddToWishListOptions, so
        // shared references stay shared.
        J_AddToWishListOptions ret = (J_AddToWishListOptions) hash.get(options);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new J_AddToWishListOptions();
        // The put comes before the setters so that the order matches the other copiers, and a
        // cycle back to this source would end at this copy.
        hash.put(options, ret);

        ret.setCatalogId(options.getCatalogId());
        ret.setPriceDate(options.getPriceDate());
        ret.setOnlyShowAvailable(options.isOnlyShowAvailable());
        ret.setUseExternalPrice(options.isUseExternalPrice());
        ret.setCustomerId(options.getCustomerId());

        return ret;
    }

    /**
     * @param options
     *            array of AddToWishListOptions objects
     * @return the corresponding array of JSON add to wish list options
     */
    public static J_AddToWishListOptions[] beanCopy(AddToWishListOptionsIf[] options)
    {
        return beanCopy(options, new HashMap<Object, Object>());
    }

    /**
     * @param options
     * @param hash
     * @return the corresponding array of JSON add to wish list options
     */
    public static J_AddToWishListOptions[] beanCopy(AddToWishListOptionsIf[] options,
                                                    HashMap<Object, Object> hash)
    {
        if (options == null)
        {
            return null;
        }

        J_AddToWishListOptions[] ret = (J_AddToWishListOptions[]) hash.get(options);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // The result has the same length as the source. Null elements stay null at their index.
        ret = new J_AddToWishListOptions[options.length];
        hash.put(options, ret);

        for (int i = 0; i < options.length; i++)
        {
            ret[i] = beanCopy(options[i], hash);
        }

        return ret;
    }

    /**
     * @param options
     *            JSON add to wish list options
     * @return the corresponding AddToWishListOptionsIf object
     */
    public static AddToWishListOptionsIf beanCopy(J_AddToWishListOptions options)
    {
        return beanCopy(options, new HashMap<Object, Object>());
    }

    /**
     * @param oldOptions
     * @param hash
     * @return the corresponding AddToWishListOptionsIf object
     */
    public static AddToWishListOptionsIf beanCopy(J_AddToWishListOptions oldOptions,
                                                  HashMap<Object, Object> hash)
    {
        if (oldOptions == null)
        {
            return null;
        }

        // A previously seen source returns its existing copy rather than a new
        // AddToWishListOptions.
        AddToWishListOptionsIf ret = (AddToWishListOptionsIf) hash.get(oldOptions);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        ret = new AddToWishListOptions();
        hash.put(oldOptions, ret);

        ret.setCatalogId(oldOptions.getCatalogId());
        ret.setPriceDate(oldOptions.getPriceDate());
        ret.setOnlyShowAvailable(oldOptions.isOnlyShowAvailable());
        ret.setUseExternalPrice(oldOptions.isUseExternalPrice());
        ret.setCustomerId(oldOptions.getCustomerId());

        return ret;
    }

    /**
     * @param oldOptions
     *            array of JSON add to wish list options
     * @return the corresponding array of AddToWishListOptionsIf objects
     */
    public static AddToWishListOptionsIf[] beanCopy(J_AddToWishListOptions[] oldOptions)
    {
        return beanCopy(oldOptions, new HashMap<Object, Object>());
    }

    /**
     * @param oldOptions
     * @param hash
     * @return the corresponding array of AddToWishListOptionsIf objects
     */
    public static AddToWishListOptionsIf[] beanCopy(J_AddToWishListOptions[] oldOptions,
                                                    HashMap<Object, Object> hash)
    {
        if (oldOptions == null)
        {
            return null;
        }

        AddToWishListOptionsIf[] ret = (AddToWishListOptionsIf[]) hash.get(oldOptions);

        if (ret != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return ret;
        }

        // The runtime type is AddToWishListOptions[], so storing another AddToWishListOptionsIf
        // implementation into it throws ArrayStoreException.
        ret = new AddToWishListOptions[oldOptions.length];
        hash.put(oldOptions, ret);

        for (int i = 0; i < oldOptions.length; i++)
        {
            // Elements share the map, so the same options object at two indexes yields one copy
            // referenced twice.
            ret[i] = beanCopy(oldOptions[i], hash);
        }

        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToWishListOptions object and any objects that it references.
     * 
     * @param options
     *            the object whose state is required
     * 
     * @return A String describing the object
     */
    public static String ToString(J_AddToWishListOptions options)
    {
        return ToString(options, new HashMap<Object, Object>());
    }

    /**
     * @param options
     * @param hash
     */
    public static String ToString(J_AddToWishListOptions options, HashMap<Object, Object> hash)
    {
        if (options == null)
        {
            return "null\n";
        }

        // A repeated hash code prints a one-line recursive marker instead of the five property
        // lines.
        if (hash.containsKey(options.hashCode()))
        {
            return ((" * recursive [" + options.hashCode()) + "]\n");
        } else
        {
            hash.put(options.hashCode(), null);
        }
        String ret = new String();

        // Property lines are padded so the "=" signs line up with the other printers in this
        // class.
        ret += "J_AddToWishListOptions => [" + options.hashCode() + "]\n";
        ret += "catalogId                 = " + options.getCatalogId() + "\n";
        ret += "priceDate                 = " + options.getPriceDate() + "\n";
        ret += "onlyShowAvailable         = " + options.isOnlyShowAvailable() + "\n";
        ret += "useExternalPrice          = " + options.isUseExternalPrice() + "\n";
        ret += "customerId                = " + options.getCustomerId() + "\n";

        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToWishListOptions object and any objects that it references.
     * 
     * @param optionsArray
     *            the objects whose state is required
     * 
     * @return A String describing the objects
     */
    public static String ToString(J_AddToWishListOptions[] optionsArray)
    {
        return ToString(optionsArray, new HashMap<Object, Object>());
    }

    /**
     * @param wishOptionsArray
     * @param hash
     */
    public static String ToString(J_AddToWishListOptions[] wishOptionsArray, HashMap<Object, Object> hash)
    {
        if (wishOptionsArray == null)
        {
            return "null\n";
        }

        // Only the array's own hash code is recorded here. Each element's code is recorded when
        // that element is printed.
        if (hash.containsKey(wishOptionsArray.hashCode()))
        {
            return ((" * recursive [" + wishOptionsArray.hashCode()) + "]\n");
        } else
        {
            hash.put(wishOptionsArray.hashCode(), null);
        }
        String ret = new String();
        for (int i = 0; i < wishOptionsArray.length; i++)
        {
            ret += "J_AddToWishListOptions[" + i + "] >\n";
            ret += ToString(wishOptionsArray[i], hash) + "\n";
        }
        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToWishListOptions object and any objects that it references.
     * 
     * @param options
     *            the object whose state is required
     * 
     * @return A String describing the object
     */
    public static String ToString(AddToWishListOptionsIf options)
    {
        return ToString(options, new HashMap<Object, Object>());
    }

    /**
     * @param options
     * @param hash
     */
    public static String ToString(AddToWishListOptionsIf options, HashMap<Object, Object> hash)
    {
        if (options == null)
        {
            return "null\n";
        }

        if (hash.containsKey(options.hashCode()))
        {
            return ((" * recursive [" + options.hashCode()) + "]\n");
        } else
        {
            hash.put(options.hashCode(), null);
        }
        String ret = new String();

        // The J_AddToWishListOptions label is used for the interface type too, so output for both
        // types is the same.
        ret += "J_AddToWishListOptions => [" + options.hashCode() + "]\n";
        ret += "catalogId                 = " + options.getCatalogId() + "\n";
        ret += "priceDate                 = " + options.getPriceDate() + "\n";
        ret += "onlyShowAvailable         = " + options.isOnlyShowAvailable() + "\n";
        ret += "useExternalPrice          = " + options.isUseExternalPrice() + "\n";
        ret += "customerId                = " + options.getCustomerId() + "\n";

        return ret;
    }

    /**
     * Returns a string describing this object. The string contains all of the property
     * values of this J_AddToWishListOptions object and any objects that it references.
     * 
     * @param wishOptionsArray
     *            the objects whose state is required
     * 
     * @return A String describing the objects
     */
    public static String ToString(AddToWishListOptionsIf[] wishOptionsArray)
    {
        return ToString(wishOptionsArray, new HashMap<Object, Object>());
    }

    /**
     * @param wishOptionsArray
     * @param hash
     */
    public static String ToString(AddToWishListOptionsIf[] wishOptionsArray, HashMap<Object, Object> hash)
    {
        if (wishOptionsArray == null)
        {
            return "null\n";
        }

        // A given array reached twice under one map is printed once. The second time only the
        // marker line is printed.
        if (hash.containsKey(wishOptionsArray.hashCode()))
        {
            return ((" * recursive [" + wishOptionsArray.hashCode()) + "]\n");
        } else
        {
            hash.put(wishOptionsArray.hashCode(), null);
        }
        String ret = new String();
        for (int i = 0; i < wishOptionsArray.length; i++)
        {
            ret += "J_AddToWishListOptions[" + i + "] >\n";
            ret += ToString(wishOptionsArray[i], hash) + "\n";
        }
        return ret;
    }

}
