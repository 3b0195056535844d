package com.calravio.rmi.utils;
import com.calravio.app.AddrValidationResult;
import com.calravio.app.OrderProduct;
import com.calravio.appif.AddrValidationResultIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.rmi.app.S_AddrValidationResult;
import com.calravio.rmi.app.S_OrderProduct;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * These are static helpers that copy beans between the app interfaces and the S_ classes, both
 * ways, and that dump them as text. The one-argument forms start a fresh map. The two-argument
 * forms share a map across one object graph. That map is a plain HashMap, so it must not be shared
 * between threads.
 */
public class KKRMIBeanUtils {
    // Log output
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copies OrderProductIf to S_OrderProduct
     * 
     * @param fromObj
     * @param ids
     * @return returns S_OrderProduct object
     */
    public static S_OrderProduct beanCopy(OrderProductIf fromObj,
            HashMap<Object, Object> ids)
    {
        // A null source gives null and is never put in the map. A null element in a source array
        // therefore stays null in the copy.
        if (fromObj == null)
        {
            return null;
        }
        // HashMap matches keys by the source's equals and hashCode. Two sources that compare equal
        // share one copy. The cast assumes every entry for such a key holds an S_OrderProduct.
        S_OrderProduct toObj = (S_OrderProduct) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_OrderProduct();
        // The new copy is put in the map before any field is copied. A nested bean that points
        // back here (say, through its order) then gets this same copy instead of recursing without
        // end. Moving this put below the setters would break that.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setModel(fromObj.getModel());
        toObj.setName(fromObj.getName());
        // Passing ids on keeps one copy per source across the whole graph. A product reached both
        // directly and through options is copied once.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setOrder(beanCopy(fromObj.getOrder(), ids));
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setPrice(fromObj.getPrice());
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setTaxRate(fromObj.getTaxRate());
        toObj.setTax(fromObj.getTax());
        toObj.setType(fromObj.getType());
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
        toObj.setPrice0(fromObj.getPrice0());
        toObj.setPrice1(fromObj.getPrice1());
        toObj.setPrice2(fromObj.getPrice2());
        toObj.setPrice3(fromObj.getPrice3());
        toObj.setSku(fromObj.getSku());
        toObj.setState(fromObj.getState());
        toObj.setWishListId(fromObj.getWishListId());
        toObj.setWishListItemId(fromObj.getWishListItemId());
        toObj.setDiscountPercent(fromObj.getDiscountPercent());
        toObj.setWeight(fromObj.getWeight());
        toObj.setTaxCode(fromObj.getTaxCode());
        toObj.setReservationId(fromObj.getReservationId());
        toObj.setQtyResrvdForResId(fromObj.getQtyResrvdForResId());
        toObj.setRefundValue(fromObj.getRefundValue());
        toObj.setRefundPoints(fromObj.getRefundPoints());
        toObj.setCustomAttrs(fromObj.getCustomAttrs());
        // Like the other nested fields, this goes through the shared map, so an element already
        // copied elsewhere in the graph is reused.
        toObj.setCustomAttrArray(beanCopy(fromObj.getCustomAttrArray(), ids));

        return toObj;
    }

    /**
     * Copies OrderProductIf array to S_OrderProduct array
     * 
     * @param fromObj
     * @return returns S_OrderProduct array
     */
    public static S_OrderProduct[] beanCopy(OrderProductIf[] fromObj)
    {
        // This map holds the objects that have already been copied so that we
        // don't create them twice
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        // Each top-level call gets its own map, so copies made by separate calls never share
        // objects.
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies OrderProductIf array to S_OrderProduct array
     * 
     * @param fromObj
     * @param ids
     * @return returns S_OrderProduct array
     */
    public static S_OrderProduct[] beanCopy(OrderProductIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        // A null array gives null, while an empty array gives an empty array.
        if (fromObj == null)
        {
            return null;
        }

        S_OrderProduct[] toObj = (S_OrderProduct[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_OrderProduct[fromObj.length];
        // The array copy is registered before its elements are copied, so an element that leads
        // back to this same source array gets this array. An empty source gives an empty array,
        // not null.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Copies S_OrderProduct to OrderProductIf
     * 
     * @param fromObj
     * @return returns OrderProductIf
     */
    public static OrderProductIf beanCopy(S_OrderProduct fromObj)
    {
        // A fresh map per call gives the returned graph no links to copies made by earlier calls.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_OrderProduct to OrderProductIf
     * 
     * @param fromObj
     * @param ids
     * @return returns OrderProductIf
     */
    public static OrderProductIf beanCopy(S_OrderProduct fromObj,
            HashMap<Object, Object> ids)
    {
        // A null source gives null and adds nothing to the map.
        if (fromObj == null)
        {
            return null;
        }
        // The map is keyed by the source's equals and hashCode, so sources that compare equal
        // resolve to one OrderProduct copy.
        OrderProductIf toObj = (OrderProductIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new OrderProduct();
        // The copy is registered before its fields are filled, as in the other direction. A back
        // reference reached through opts, order, product or customAttrArray then gets this same,
        // partly built object.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setModel(fromObj.getModel());
        toObj.setName(fromObj.getName());
        // The same ids map flows into the nested copies, so shared sub-objects keep their sharing
        // in the result.
        toObj.setOpts(beanCopy(fromObj.getOpts(), ids));
        toObj.setOrder(beanCopy(fromObj.getOrder(), ids));
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setPrice(fromObj.getPrice());
        toObj.setProduct(beanCopy(fromObj.getProduct(), ids));
        toObj.setProductId(fromObj.getProductId());
        toObj.setQuantity(fromObj.getQuantity());
        toObj.setFinalPriceExTax(fromObj.getFinalPriceExTax());
        toObj.setFinalPriceIncTax(fromObj.getFinalPriceIncTax());
        toObj.setTaxRate(fromObj.getTaxRate());
        toObj.setTax(fromObj.getTax());
        toObj.setType(fromObj.getType());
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
        toObj.setPrice0(fromObj.getPrice0());
        toObj.setPrice1(fromObj.getPrice1());
        toObj.setPrice2(fromObj.getPrice2());
        toObj.setPrice3(fromObj.getPrice3());
        toObj.setSku(fromObj.getSku());
        toObj.setState(fromObj.getState());
        toObj.setWishListId(fromObj.getWishListId());
        toObj.setWishListItemId(fromObj.getWishListItemId());
        toObj.setDiscountPercent(fromObj.getDiscountPercent());
        toObj.setWeight(fromObj.getWeight());
        toObj.setTaxCode(fromObj.getTaxCode());
        toObj.setReservationId(fromObj.getReservationId());
        toObj.setQtyResrvdForResId(fromObj.getQtyResrvdForResId());
        toObj.setRefundValue(fromObj.getRefundValue());
        toObj.setRefundPoints(fromObj.getRefundPoints());
        toObj.setCustomAttrs(fromObj.getCustomAttrs());
        toObj.setCustomAttrArray(beanCopy(fromObj.getCustomAttrArray(), ids));

        return toObj;
    }

    /**
     * Copies S_OrderProduct array to OrderProductIf array
     * 
     * @param fromObj
     * @return returns OrderProductIf array
     */
    public static OrderProductIf[] beanCopy(S_OrderProduct[] fromObj)
    {
        // A fresh map per call gives the result no links to copies made by any other call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_OrderProduct array to OrderProductIf array
     * 
     * @param fromObj
     * @param ids
     * @return returns OrderProductIf array
     */
    public static OrderProductIf[] beanCopy(S_OrderProduct[] fromObj,
            HashMap<Object, Object> ids)
    {
        // A null array gives null and adds nothing to the map.
        if (fromObj == null)
        {
            return null;
        }

        OrderProductIf[] toObj = (OrderProductIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is OrderProduct. Storing any other OrderProductIf
        // implementation in the returned array throws ArrayStoreException.
        toObj = new OrderProduct[fromObj.length];
        // The copy is registered before the loop, so a cycle back to this source array resolves to
        // this array.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a String representation of OrderProductIf object
     * 
     * @param fromObj
     * @return String
     */
    public static String ToString(OrderProductIf fromObj)
    {
        // A fresh map per call means an object printed in an earlier call is printed in full
        // again.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a String representation of OrderProductIf object
     * 
     * @param fromObj
     * @param ids
     * @return String
     */
    public static String ToString(OrderProductIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // The map is keyed by the hash code, not the object, and holds null values, so containsKey
        // is the test, not get. Any later object with an equal hash code prints as recursive. So
        // does an object reached a second time by a path that is not a cycle, because entries are
        // never removed.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Insert the place holder
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The header reads S_OrderProduct here too, so the dump does not show whether the
        // interface form or the S_ form was printed.
        buf += "S_OrderProduct => [" + fromObj.hashCode() + "]\n";

        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "model                     = " + fromObj.getModel() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "opts                      > \n"
                + ToString(fromObj.getOpts(), ids);
        buf += "order                     > \n"
                + ToString(fromObj.getOrder(), ids);
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "price                     = " + fromObj.getPrice() + "\n";
        buf += "product                   > \n"
                + ToString(fromObj.getProduct(), ids);
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "finalPriceExTax           = " + fromObj.getFinalPriceExTax()
                + "\n";
        buf += "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax()
                + "\n";
        buf += "taxRate                   = " + fromObj.getTaxRate() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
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
        buf += "price0                    = " + fromObj.getPrice0() + "\n";
        buf += "price1                    = " + fromObj.getPrice1() + "\n";
        buf += "price2                    = " + fromObj.getPrice2() + "\n";
        buf += "price3                    = " + fromObj.getPrice3() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        buf += "state                     = " + fromObj.getState() + "\n";
        buf += "wishListId                = " + fromObj.getWishListId() + "\n";
        buf += "wishListItemId            = " + fromObj.getWishListItemId()
                + "\n";
        buf += "discountPercent           = " + fromObj.getDiscountPercent()
                + "\n";
        buf += "weight                    = " + fromObj.getWeight() + "\n";
        buf += "taxCode                   = " + fromObj.getTaxCode() + "\n";
        buf += "reservationId             = " + fromObj.getReservationId()
                + "\n";
        buf += "qtyResrvdForResId         = "
                + fromObj.getQtyResrvdForResId() + "\n";
        buf += "refundValue               = " + fromObj.getRefundValue() + "\n";
        buf += "refundPoints              = " + fromObj.getRefundPoints() + "\n";
        buf += "customAttrs               = " + fromObj.getCustomAttrs() + "\n";
        buf += "customAttrArray           > \n"
                + ToString(fromObj.getCustomAttrArray(), ids);

        return buf;
    }

    /**
     * Returns a String representation of OrderProductIf array
     * 
     * @param fromObj
     * @return String representation
     */
    public static String ToString(OrderProductIf[] fromObj)
    {
        // A fresh map per call, so the recursive markers only cover this one dump.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a String representation of OrderProductIf array
     * 
     * @param fromObj
     * @param ids
     * @return String
     */
    public static String ToString(OrderProductIf[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // Arrays keep the identity hash code from Object. A given array is printed in full once
        // per top-level call, and later visits print the recursive marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Insert the place holder
        ids.put(fromObj.hashCode(), null);
        // An empty array leaves buf as the empty string, while a null array gives "null\n".
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderProduct[" + i + "] >\n";
            // Each element's text already ends in a newline, so this extra one leaves a blank line
            // after every element. With one null element the output is "S_OrderProduct[0]
            // >\nnull\n\n".
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Returns a String representation of S_OrderProduct object
     * 
     * @param fromObj
     * @return String
     */
    public static String ToString(S_OrderProduct fromObj)
    {
        // A fresh map per call, so the recursive markers only cover this one dump.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a String representation of S_OrderProduct object
     * 
     * @param fromObj
     * @param ids
     * @return String
     */
    public static String ToString(S_OrderProduct fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // The key is the hash code and the value is null, so containsKey is the test. An equal
        // hash code from another object, or a second path to the same object, also prints as
        // recursive.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Insert the place holder
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The bracketed hash code is the same value that the recursive marker prints. It links a
        // marker to the block it refers to.
        buf += "S_OrderProduct => [" + fromObj.hashCode() + "]\n";

        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "model                     = " + fromObj.getModel() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "opts                      > \n"
                + ToString(fromObj.getOpts(), ids);
        buf += "order                     > \n"
                + ToString(fromObj.getOrder(), ids);
        buf += "orderId                   = " + fromObj.getOrderId() + "\n";
        buf += "price                     = " + fromObj.getPrice() + "\n";
        buf += "product                   > \n"
                + ToString(fromObj.getProduct(), ids);
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "quantity                  = " + fromObj.getQuantity() + "\n";
        buf += "finalPriceExTax           = " + fromObj.getFinalPriceExTax()
                + "\n";
        buf += "finalPriceIncTax          = " + fromObj.getFinalPriceIncTax()
                + "\n";
        buf += "taxRate                   = " + fromObj.getTaxRate() + "\n";
        buf += "tax                       = " + fromObj.getTax() + "\n";
        buf += "type                      = " + fromObj.getType() + "\n";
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
        buf += "price0                    = " + fromObj.getPrice0() + "\n";
        buf += "price1                    = " + fromObj.getPrice1() + "\n";
        buf += "price2                    = " + fromObj.getPrice2() + "\n";
        buf += "price3                    = " + fromObj.getPrice3() + "\n";
        buf += "sku                       = " + fromObj.getSku() + "\n";
        buf += "state                     = " + fromObj.getState() + "\n";
        buf += "wishListId                = " + fromObj.getWishListId() + "\n";
        buf += "wishListItemId            = " + fromObj.getWishListItemId()
                + "\n";
        buf += "discountPercent           = " + fromObj.getDiscountPercent()
                + "\n";
        buf += "weight                    = " + fromObj.getWeight() + "\n";
        buf += "taxCode                   = " + fromObj.getTaxCode() + "\n";
        buf += "reservationId             = " + fromObj.getReservationId()
                + "\n";
        buf += "qtyResrvdForResId         = "
                + fromObj.getQtyResrvdForResId() + "\n";
        buf += "refundValue               = " + fromObj.getRefundValue() + "\n";
        buf += "refundPoints              = " + fromObj.getRefundPoints()
                + "\n";
        buf += "customAttrs               = " + fromObj.getCustomAttrs()
                + "\n";
        buf += "customAttrArray           > \n"
                + ToString(fromObj.getCustomAttrArray(), ids);

        return buf;
    }

    /**
     * Returns a String representation of S_OrderProduct array
     * 
     * @param fromObj
     * @return String representation
     */
    public static String ToString(S_OrderProduct[] fromObj)
    {
        // A fresh map per call, so the recursive markers only cover this one dump.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Returns a String representation of S_OrderProduct array
     * 
     * @param fromObj
     * @param ids
     * @return String
     */
    public static String ToString(S_OrderProduct[] fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // Arrays use the identity hash code, so this array prints once per top-level call. A later
        // visit in the same call gives the recursive marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Insert the place holder
        ids.put(fromObj.hashCode(), null);
        // An empty array prints as the empty string, unlike a null array, which prints "null\n".
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_OrderProduct[" + i + "] >\n";
            // The element text already ends with a newline, so each element is followed by a blank
            // line.
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Copies AddrValidationResultIf to S_AddrValidationResult
     * 
     * @param fromObj
     * @return returns S_AddrValidationResult object
     */
    public static S_AddrValidationResult beanCopy(
            AddrValidationResultIf fromObj)
    {
        // A fresh map per call keeps this result apart from other copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies AddrValidationResultIf to S_AddrValidationResult
     * 
     * @param fromObj
     * @param ids
     * @return returns S_AddrValidationResult object
     */
    public static S_AddrValidationResult beanCopy(
            AddrValidationResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_AddrValidationResult toObj = (S_AddrValidationResult) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_AddrValidationResult();
        // The copy is registered first, so a retData or addr graph that leads back to this result
        // reuses this copy instead of recursing.
        ids.put(fromObj, toObj);

        toObj.setMessage(fromObj.getMessage());
        // retData and addr use the same map as this result, so objects shared between them, or
        // with the caller's graph, are copied once.
        toObj.setRetData(beanCopy(fromObj.getRetData(), ids));
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        // The flag is read through isError but set through setError.
        toObj.setError(fromObj.isError());
        toObj.setAddr(beanCopy(fromObj.getAddr(), ids));

        return toObj;
    }

    /**
     * Copies AddrValidationResultIf array to S_AddrValidationResult array
     * 
     * @param fromObj
     * @return returns S_AddrValidationResult array
     */
    public static S_AddrValidationResult[] beanCopy(
            AddrValidationResultIf[] fromObj)
    {
        // This map holds the objects that have already been copied so that we
        // don't create them twice
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies AddrValidationResultIf array to S_AddrValidationResult array
     * 
     * @param fromObj
     * @param ids
     * @return returns S_AddrValidationResult array
     */
    public static S_AddrValidationResult[] beanCopy(
            AddrValidationResultIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_AddrValidationResult[] toObj = (S_AddrValidationResult[]) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_AddrValidationResult[fromObj.length];
        // The copy is registered before the elements, so a cycle back to this array stops here.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Copies S_AddrValidationResult to AddrValidationResultIf
     * 
     * @param fromObj
     * @return returns AddrValidationResultIf
     */
    public static AddrValidationResultIf beanCopy(
            S_AddrValidationResult fromObj)
    {
        // A fresh map per call keeps this result apart from other copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_AddrValidationResult to AddrValidationResultIf
     * 
     * @param fromObj
     * @param ids
     * @return returns AddrValidationResultIf
     */
    public static AddrValidationResultIf beanCopy(
            S_AddrValidationResult fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        AddrValidationResultIf toObj = (AddrValidationResultIf) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new AddrValidationResult();
        // The copy is registered before its fields are set, so a cycle through retData or addr
        // ends at this object.
        ids.put(fromObj, toObj);

        toObj.setMessage(fromObj.getMessage());
        toObj.setRetData(beanCopy(fromObj.getRetData(), ids));
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setError(fromObj.isError());
        toObj.setAddr(beanCopy(fromObj.getAddr(), ids));

        return toObj;
    }

    /**
     * Copies S_AddrValidationResult array to AddrValidationResultIf array
     * 
     * @param fromObj
     * @return returns AddrValidationResultIf array
     */
    public static AddrValidationResultIf[] beanCopy(
            S_AddrValidationResult[] fromObj)
    {
        // A fresh map per call keeps this array apart from other copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies S_AddrValidationResult array to AddrValidationResultIf array
     * 
     * @param fromObj
     * @param ids
     * @return returns AddrValidationResultIf array
     */
    public static AddrValidationResultIf[] beanCopy(
            S_AddrValidationResult[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        AddrValidationResultIf[] toObj = (AddrValidationResultIf[]) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is AddrValidationResult. Storing another AddrValidationResultIf
        // implementation in the returned array throws ArrayStoreException.
        toObj = new AddrValidationResult[fromObj.length];
        // The copy is registered first, so an element that leads back to this array gets this
        // copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Returns a String representation of AddrValidationResultIf object
     * 
     * @param fromObj
     * @return String
     */
    public static String ToString(AddrValidationResultIf fromObj)
    {
        // A fresh map per call, so the recursive markers only cover this one dump.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

}
