package com.calravio.json.utils;
import com.calravio.app.OrderProduct;
import com.calravio.appif.OrderProductIf;
import com.calravio.json.app.J_Order;
import com.calravio.json.app.J_OrderProduct;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy order beans between the com.calravio.app types and the J_ types and
 * render them as text. Each operation comes in two overloads. One starts a fresh map, and the
 * other threads a caller's map through nested calls so cycles and shared objects are handled once
 * per traversal.
 */
public class KKJSONBeanUtils {

    /** the Apache Commons Logging instance. */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    // ------------------------------------------------------------------------
    // J_Order
    // ------------------------------------------------------------------------

    public static String ToString(J_Order obj, HashMap<Object, Object> map) {
        if (obj == null)
            return "null\n";
        // The key is the boxed hash code, not the object. Any later object with the same hash code
        // is printed as the recursive marker instead of its fields, whether it is the same object
        // or a different one. Marks are never removed, so an object reached by two separate paths
        // is printed in full only the first time.
        if (map.containsKey(obj.hashCode()))
            return " * recursive [" + obj.hashCode() + "]\n";
        else
            map.put(obj.hashCode(), null); // Mark this object as having been
                                           // traversed to avoid recursive
                                           // lockup

        String ret = new String();
        ret += "J_Order => [" + obj.hashCode() + "]\n";
        ret += "billingCity               = " + obj.getBillingCity() + "\n";
        ret += "billingCompany            = " + obj.getBillingCompany() + "\n";
        ret += "billingCountry            = " + obj.getBillingCountry() + "\n";
        ret += "billingName               = " + obj.getBillingName() + "\n";
        ret += "billingPostcode           = " + obj.getBillingPostcode() + "\n";
        ret += "billingState              = " + obj.getBillingState() + "\n";
        ret += "billingStreetAddress      = " + obj.getBillingStreetAddress() + "\n";
        ret += "billingStreetAddress1     = " + obj.getBillingStreetAddress1() + "\n";
        ret += "billingSuburb             = " + obj.getBillingSuburb() + "\n";
        ret += "ccExpires                 = " + obj.getCcExpires() + "\n";
        ret += "ccNumber                  = " + obj.getCcNumber() + "\n";
        ret += "ccOwner                   = " + obj.getCcOwner() + "\n";
        ret += "ccType                    = " + obj.getCcType() + "\n";
        ret += "currencyValue             = " + obj.getCurrencyValue() + "\n";
        ret += "customerCity              = " + obj.getCustomerCity() + "\n";
        ret += "customerCompany           = " + obj.getCustomerCompany() + "\n";
        ret += "customerCountry           = " + obj.getCustomerCountry() + "\n";
        ret += "customerEmail             = " + obj.getCustomerEmail() + "\n";
        ret += "customerName              = " + obj.getCustomerName() + "\n";
        ret += "customerPostcode          = " + obj.getCustomerPostcode() + "\n";
        ret += "customerState             = " + obj.getCustomerState() + "\n";
        ret += "customerStreetAddress     = " + obj.getCustomerStreetAddress() + "\n";
        ret += "customerStreetAddress1    = " + obj.getCustomerStreetAddress1() + "\n";
        ret += "customerSuburb            = " + obj.getCustomerSuburb() + "\n";
        ret += "customerTelephone         = " + obj.getCustomerTelephone() + "\n";
        ret += "dateFinished              = " + obj.getDateFinished() + "\n";
        ret += "datePurchased             = " + obj.getDatePurchased() + "\n";
        ret += "deliveryCity              = " + obj.getDeliveryCity() + "\n";
        ret += "deliveryCompany           = " + obj.getDeliveryCompany() + "\n";
        ret += "deliveryCountry           = " + obj.getDeliveryCountry() + "\n";
        ret += "deliveryName              = " + obj.getDeliveryName() + "\n";
        ret += "deliveryPostcode          = " + obj.getDeliveryPostcode() + "\n";
        ret += "deliveryState             = " + obj.getDeliveryState() + "\n";
        ret += "deliveryStreetAddress     = " + obj.getDeliveryStreetAddress() + "\n";
        ret += "deliveryStreetAddress1    = " + obj.getDeliveryStreetAddress1() + "\n";
        ret += "deliverySuburb            = " + obj.getDeliverySuburb() + "\n";
        ret += "id                        = " + obj.getId() + "\n";
        ret += "lastModified              = " + obj.getLastModified() + "\n";
        ret += "paymentMethod             = " + obj.getPaymentMethod() + "\n";
        ret += "shippingMethod            = " + obj.getShippingMethod() + "\n";
        ret += "status                    = " + obj.getStatus() + "\n";
        ret += "customerId                = " + obj.getCustomerId() + "\n";
        ret += "billingAddrFormatId       = " + obj.getBillingAddrFormatId() + "\n";
        ret += "customerAddrFormatId      = " + obj.getCustomerAddrFormatId() + "\n";
        ret += "deliveryAddrFormatId      = " + obj.getDeliveryAddrFormatId() + "\n";
        // The nested call receives the same map. If a product's graph leads back to this order, it
        // prints the recursive marker rather than the order again.
        ret += "orderProducts             > \n" + ToString(obj.getOrderProducts(), map);
        ret += "billingFormattedAddress   = " + obj.getBillingFormattedAddress() + "\n";
        ret += "customerFormattedAddress  = " + obj.getCustomerFormattedAddress() + "\n";
        ret += "deliveryFormattedAddress  = " + obj.getDeliveryFormattedAddress() + "\n";
        ret += "statusText                = " + obj.getStatusText() + "\n";
        ret += "tax                       = " + obj.getTax() + "\n";
        ret += "numProducts               = " + obj.getNumProducts() + "\n";
        ret += "billingAddrFormatTemplate = " + obj.getBillingAddrFormatTemplate() + "\n";
        ret += "customerAddrFormatTemplate = " + obj.getCustomerAddrFormatTemplate() + "\n";
        ret += "deliveryAddrFormatTemplate = " + obj.getDeliveryAddrFormatTemplate() + "\n";
        ret += "orderTotals               > \n" + ToString(obj.getOrderTotals(), map);
        ret += "statusTrail               > \n" + ToString(obj.getStatusTrail(), map);
        ret += "billingAddrId             = " + obj.getBillingAddrId() + "\n";
        ret += "customerAddrId            = " + obj.getCustomerAddrId() + "\n";
        ret += "deliveryAddrId            = " + obj.getDeliveryAddrId() + "\n";
        ret += "deliveryCountryObject     > \n" + ToString(obj.getDeliveryCountryObject(), map);
        ret += "deliveryZoneObject        > \n" + ToString(obj.getDeliveryZoneObject(), map);
        ret += "totalExTax                = " + obj.getTotalExTax() + "\n";
        ret += "totalIncTax               = " + obj.getTotalIncTax() + "\n";
        ret += "shippingQuote             > \n" + ToString(obj.getShippingQuote(), map);
        ret += "currencyCode              = " + obj.getCurrencyCode() + "\n";
        ret += "currency                  > \n" + ToString(obj.getCurrency(), map);
        ret += "taxRateObjectArray        > \n" + ToString(obj.getTaxRateObjectArray(), map);
        ret += "paymentDetails            > \n" + ToString(obj.getPaymentDetails(), map);
        ret += "custom1                   = " + obj.getCustom1() + "\n";
        ret += "custom2                   = " + obj.getCustom2() + "\n";
        ret += "custom3                   = " + obj.getCustom3() + "\n";
        ret += "custom4                   = " + obj.getCustom4() + "\n";
        ret += "custom5                   = " + obj.getCustom5() + "\n";
        ret += "couponCode                = " + obj.getCouponCode() + "\n";
        ret += "subTotalExTax             = " + obj.getSubTotalExTax() + "\n";
        ret += "subTotalIncTax            = " + obj.getSubTotalIncTax() + "\n";
        ret += "couponIds                 = " + obj.getCouponIds() + "\n";
        ret += "promotionIds              = " + obj.getPromotionIds() + "\n";
        ret += "paymentModuleCode         = " + obj.getPaymentModuleCode() + "\n";
        ret += "paymentModuleSubCode      = " + obj.getPaymentModuleSubCode() + "\n";
        ret += "shippingModuleCode        = " + obj.getShippingModuleCode() + "\n";
        ret += "orderNumber               = " + obj.getOrderNumber() + "\n";
        ret += "lifecycleId               = " + obj.getLifecycleId() + "\n";
        ret += "trackingNumber            = " + obj.getTrackingNumber() + "\n";
        ret += "pointsRedeemed            = " + obj.getPointsRedeemed() + "\n";
        ret += "pointsAwarded             = " + obj.getPointsAwarded() + "\n";
        ret += "pointsReservationId       = " + obj.getPointsReservationId() + "\n";
        ret += "locale                    = " + obj.getLocale() + "\n";
        ret += "giftCertCode              = " + obj.getGiftCertCode() + "\n";
        ret += "invoiceFilename           = " + obj.getInvoiceFilename() + "\n";
        ret += "ccCVV                     = " + obj.getCcCVV() + "\n";
        ret += "customerTelephone1        = " + obj.getCustomerTelephone1() + "\n";
        ret += "deliveryTelephone         = " + obj.getDeliveryTelephone() + "\n";
        ret += "deliveryTelephone1        = " + obj.getDeliveryTelephone1() + "\n";
        ret += "deliveryEmail             = " + obj.getDeliveryEmail() + "\n";
        ret += "billingTelephone          = " + obj.getBillingTelephone() + "\n";
        ret += "billingTelephone1         = " + obj.getBillingTelephone1() + "\n";
        ret += "billingEmail              = " + obj.getBillingEmail() + "\n";
        ret += "shippingServiceCode       = " + obj.getShippingServiceCode() + "\n";
        ret += "creator                   = " + obj.getCreator() + "\n";
        ret += "affiliateId               = " + obj.getAffiliateId() + "\n";
        ret += "vendorOrders              > \n" + ToString(obj.getVendorOrders(), map);
        ret += "parentId                  = " + obj.getParentId() + "\n";
        ret += "storeId                   = " + obj.getStoreId() + "\n";
        ret += "storeName                 = " + obj.getStoreName() + "\n";

        return ret;
    }

    /**
     * Entry point for an array. Each call starts with an empty map, so marks left by an earlier
     * call never suppress output.
     */
    public static String ToString(J_Order[] objArray) {
        return ToString(objArray, new HashMap<Object, Object>());
    }

    /**
     * Prints each element under a "J_Order[i] >" header followed by an extra blank line. A null
     * array prints "null" and an empty array prints nothing. The array itself is marked before its
     * elements, so the same array met again inside them prints the marker.
     */
    public static String ToString(J_Order[] objArray, HashMap<Object, Object> map) {
        if (objArray == null)
            return "null\n";
        if (map.containsKey(objArray.hashCode()))
            return " * recursive [" + objArray.hashCode() + "]\n";
        else
            map.put(objArray.hashCode(), null); // Mark this object as having
                                                // been traversed to avoid
                                                // recursive lockup

        String ret = new String();
        for (int i = 0; i < objArray.length; i++) {
            ret += "J_Order[" + i + "] >\n";
            ret += ToString(objArray[i], map) + "\n";
        }

        return ret;
    }

    // ------------------------------------------------------------------------
    // J_OrderProduct
    // ------------------------------------------------------------------------

    public static J_OrderProduct beanCopy(OrderProductIf from) {
        // Starts a fresh map for one top-level copy; copies made here share nothing with copies
        // from earlier calls.
        return (beanCopy(from, new HashMap<Object, Object>()));
    }

    /**
     * Copies one OrderProductIf into a new J_OrderProduct and returns null for a null source. The
     * map runs from each source object to its copy and is passed to every nested copy. A source
     * met more than once in one traversal therefore yields the same copy instance, so shared
     * references stay shared in the result.
     */
    public static J_OrderProduct beanCopy(OrderProductIf from, HashMap<Object, Object> map) {
        if (from == null)
            return null;
        else { // Check to see if this view has already been generated in this
               // hash map
            J_OrderProduct aRet = (J_OrderProduct) map.get(from);
            if (aRet != null) {
                if (log.isDebugEnabled())
                    ;
                // do nothing
                return (aRet);
            }
        }

        J_OrderProduct ret = new J_OrderProduct();
        // The copy is registered before any nested beanCopy call runs, and this order is what ends
        // cycles. If copying the options, order or product leads back to this same source with
        // this map, the lookup above returns this half-filled copy instead of starting another
        // one. Moving this put below the nested calls would recurse without end on such a cycle.
        map.put(from, ret); // Mark this object as having been traversed

        ret.setId(from.getId());
        ret.setModel(from.getModel());
        ret.setName(from.getName());
        ret.setOpts(beanCopy(from.getOpts(), map));
        // The order may refer back to this product. If that path returns here with the same map,
        // the entry made above answers it.
        ret.setOrder(beanCopy(from.getOrder(), map));
        ret.setOrderId(from.getOrderId());
        ret.setPrice(from.getPrice());
        ret.setProduct(beanCopy(from.getProduct(), map));
        ret.setProductId(from.getProductId());
        ret.setQuantity(from.getQuantity());
        ret.setFinalPriceExTax(from.getFinalPriceExTax());
        ret.setFinalPriceIncTax(from.getFinalPriceIncTax());
        ret.setTaxRate(from.getTaxRate());
        ret.setTax(from.getTax());
        ret.setType(from.getType());
        ret.setCustom1(from.getCustom1());
        ret.setCustom2(from.getCustom2());
        ret.setCustom3(from.getCustom3());
        ret.setCustom4(from.getCustom4());
        ret.setCustom5(from.getCustom5());
        ret.setPrice0(from.getPrice0());
        ret.setPrice1(from.getPrice1());
        ret.setPrice2(from.getPrice2());
        ret.setPrice3(from.getPrice3());
        ret.setSku(from.getSku());
        ret.setState(from.getState());
        ret.setWishListId(from.getWishListId());
        ret.setWishListItemId(from.getWishListItemId());
        ret.setDiscountPercent(from.getDiscountPercent());
        ret.setWeight(from.getWeight());
        ret.setTaxCode(from.getTaxCode());

        return (ret);
    }

    /**
     * Fresh map for one top-level array copy.
     */
    public static J_OrderProduct[] beanCopy(OrderProductIf[] from) {
        return (beanCopy(from, new HashMap<Object, Object>()));
    }

    /**
     * Copies the array element by element with one shared map. The new array is registered before
     * its elements are copied. Null elements stay null, and an empty array gives a new empty
     * array, not null.
     */
    public static J_OrderProduct[] beanCopy(OrderProductIf[] from, HashMap<Object, Object> map) {
        if (from == null)
            return null;
        else { // Check to see if this view has already been generated in this
               // hash map
            J_OrderProduct[] aRet = (J_OrderProduct[]) map.get(from);
            if (aRet != null) {
                if (log.isDebugEnabled())
                    ;
                // do nothing
                return (aRet);
            }
        }

        J_OrderProduct[] ret = new J_OrderProduct[from.length];
        map.put(from, ret); // Mark this object as having been traversed
        for (int i = 0; i < from.length; i++)
            ret[i] = beanCopy(from[i], map);
        return (ret);
    }

    /**
     * Fresh map for one top-level reverse copy.
     */
    public static OrderProductIf beanCopy(J_OrderProduct from) {
        return (beanCopy(from, new HashMap<Object, Object>()));
    }

    /**
     * Reverse direction: builds a com.calravio.app.OrderProduct from a J_OrderProduct. It follows
     * the same null, lookup and register-before-copy rules as the forward copy.
     */
    public static OrderProductIf beanCopy(J_OrderProduct from, HashMap<Object, Object> map) {
        if (from == null)
            return null;
        else { // Check to see if this view has already been generated in this
               // hash map
            OrderProductIf aRet = (OrderProductIf) map.get(from);
            if (aRet != null) {
                if (log.isDebugEnabled())
                    ;
                // do nothing
                return (aRet);
            }
        }

        // The concrete class chosen here is what the array overload below relies on when it stores
        // results in an OrderProduct[].
        OrderProductIf ret = new com.calravio.app.OrderProduct();
        map.put(from, ret); // Mark this object as having been traversed

        ret.setId(from.getId());
        ret.setModel(from.getModel());
        ret.setName(from.getName());
        ret.setOpts(beanCopy(from.getOpts(), map));
        ret.setOrder(beanCopy(from.getOrder(), map));
        ret.setOrderId(from.getOrderId());
        ret.setPrice(from.getPrice());
        ret.setProduct(beanCopy(from.getProduct(), map));
        ret.setProductId(from.getProductId());
        ret.setQuantity(from.getQuantity());
        ret.setFinalPriceExTax(from.getFinalPriceExTax());
        ret.setFinalPriceIncTax(from.getFinalPriceIncTax());
        ret.setTaxRate(from.getTaxRate());
        ret.setTax(from.getTax());
        ret.setType(from.getType());
        ret.setCustom1(from.getCustom1());
        ret.setCustom2(from.getCustom2());
        ret.setCustom3(from.getCustom3());
        ret.setCustom4(from.getCustom4());
        ret.setCustom5(from.getCustom5());
        ret.setPrice0(from.getPrice0());
        ret.setPrice1(from.getPrice1());
        ret.setPrice2(from.getPrice2());
        ret.setPrice3(from.getPrice3());
        ret.setSku(from.getSku());
        ret.setState(from.getState());
        ret.setWishListId(from.getWishListId());
        ret.setWishListItemId(from.getWishListItemId());
        ret.setDiscountPercent(from.getDiscountPercent());
        ret.setWeight(from.getWeight());
        ret.setTaxCode(from.getTaxCode());

        return (ret);
    }

    /**
     * Fresh map for one top-level reverse array copy.
     */
    public static OrderProductIf[] beanCopy(J_OrderProduct[] from) {
        return (beanCopy(from, new HashMap<Object, Object>()));
    }

    /**
     * Same rules as the forward array copy: null gives null, an empty array gives an empty array,
     * and the array is registered before its elements.
     */
    public static OrderProductIf[] beanCopy(J_OrderProduct[] from, HashMap<Object, Object> map) {
        if (from == null)
            return null;
        else { // Check to see if this view has already been generated in this
               // hash map
            OrderProductIf[] aRet = (OrderProductIf[]) map.get(from);
            if (aRet != null) {
                if (log.isDebugEnabled())
                    ;
                // do nothing
                return (aRet);
            }
        }

        // At runtime this array is an OrderProduct[], so every element stored in it must be a
        // com.calravio.app.OrderProduct or an ArrayStoreException is thrown. The element overload
        // always creates that class, which keeps the loop below valid.
        OrderProductIf[] ret = new OrderProduct[from.length];
        map.put(from, ret); // Mark this object as having been traversed
        for (int i = 0; i < from.length; i++)
            ret[i] = beanCopy(from[i], map);
        return (ret);
    }

    /**
     * Fresh map, so nothing printed by an earlier call is treated as already seen.
     */
    public static String ToString(OrderProductIf obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Text form of a single product, with the same rules as the order form: "null" for null, the
     * marker for a hash code already in the map, and nested values written with the shared map.
     */
    public static String ToString(OrderProductIf obj, HashMap<Object, Object> map) {
        if (obj == null)
            return "null\n";
        if (map.containsKey(obj.hashCode()))
            return " * recursive [" + obj.hashCode() + "]\n";
        else
            map.put(obj.hashCode(), null); // Mark this object as having been
                                           // traversed to avoid recursive
                                           // lockup

        String ret = new String();
        ret += "J_OrderProduct => [" + obj.hashCode() + "]\n";
        ret += "id                        = " + obj.getId() + "\n";
        ret += "model                     = " + obj.getModel() + "\n";
        ret += "name                      = " + obj.getName() + "\n";
        // Options, order and product are printed through the same map, so a path that leads back
        // to this product, or to an object printed earlier, shows the marker instead of repeating
        // it.
        ret += "opts                      > \n" + ToString(obj.getOpts(), map);
        ret += "order                     > \n" + ToString(obj.getOrder(), map);
        ret += "orderId                   = " + obj.getOrderId() + "\n";
        ret += "price                     = " + obj.getPrice() + "\n";
        ret += "product                   > \n" + ToString(obj.getProduct(), map);
        ret += "productId                 = " + obj.getProductId() + "\n";
        ret += "quantity                  = " + obj.getQuantity() + "\n";
        ret += "finalPriceExTax           = " + obj.getFinalPriceExTax() + "\n";
        ret += "finalPriceIncTax          = " + obj.getFinalPriceIncTax() + "\n";
        ret += "taxRate                   = " + obj.getTaxRate() + "\n";
        ret += "tax                       = " + obj.getTax() + "\n";
        ret += "type                      = " + obj.getType() + "\n";
        ret += "custom1                   = " + obj.getCustom1() + "\n";
        ret += "custom2                   = " + obj.getCustom2() + "\n";
        ret += "custom3                   = " + obj.getCustom3() + "\n";
        ret += "custom4                   = " + obj.getCustom4() + "\n";
        ret += "custom5                   = " + obj.getCustom5() + "\n";
        ret += "price0                    = " + obj.getPrice0() + "\n";
        ret += "price1                    = " + obj.getPrice1() + "\n";
        ret += "price2                    = " + obj.getPrice2() + "\n";
        ret += "price3                    = " + obj.getPrice3() + "\n";
        ret += "sku                       = " + obj.getSku() + "\n";
        ret += "state                     = " + obj.getState() + "\n";
        ret += "wishListId                = " + obj.getWishListId() + "\n";
        ret += "wishListItemId            = " + obj.getWishListItemId() + "\n";
        ret += "discountPercent           = " + obj.getDiscountPercent() + "\n";
        ret += "weight                    = " + obj.getWeight() + "\n";
        ret += "taxCode                   = " + obj.getTaxCode() + "\n";

        return ret;
    }

    /**
     * Fresh map for printing one array of products.
     */
    public static String ToString(OrderProductIf[] objArray) {
        return ToString(objArray, new HashMap<Object, Object>());
    }

    /**
     * Prints each product under a "J_OrderProduct[i] >" header. Null prints "null" and empty
     * prints nothing. The array is marked before its elements.
     */
    public static String ToString(OrderProductIf[] objArray, HashMap<Object, Object> map) {
        if (objArray == null)
            return "null\n";
        if (map.containsKey(objArray.hashCode()))
            return " * recursive [" + objArray.hashCode() + "]\n";
        else
            map.put(objArray.hashCode(), null); // Mark this object as having
                                                // been traversed to avoid
                                                // recursive lockup

        String ret = new String();
        for (int i = 0; i < objArray.length; i++) {
            ret += "J_OrderProduct[" + i + "] >\n";
            ret += ToString(objArray[i], map) + "\n";
        }

        return ret;
    }

    /**
     * Starts a fresh map for printing a single J_OrderProduct.
     */
    public static String ToString(J_OrderProduct obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

}
