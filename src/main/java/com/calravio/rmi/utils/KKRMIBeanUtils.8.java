package com.calravio.rmi.utils;
import com.calravio.app.PdfResult;
import com.calravio.appif.OrderIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.rmi.app.S_Order;
import com.calravio.rmi.app.S_PdfResult;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bean copy and string conversion helpers between the application beans and their
 * RMI counterparts.
 */
public class KKRMIBeanUtils
{

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copies an S_PdfResult array into application beans, one element at a time, reusing copies
     * already recorded in ids. A null array gives null, and an empty array gives a new empty
     * array.
     */
    public static com.calravio.appif.PdfResultIf[] beanCopy(S_PdfResult[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // A hit means this array was already copied in the current pass, so the earlier result is
        // returned unchanged.
        com.calravio.appif.PdfResultIf[] toObj = (com.calravio.appif.PdfResultIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        } else
        {
            // The runtime array type is PdfResult[]. Every element that beanCopy returns must be a
            // PdfResult, or storing it throws ArrayStoreException.
            toObj = new PdfResult[fromObj.length];
            // The empty copy is registered before any element is copied. An element that leads
            // back to this same array then gets this instance back instead of recursing without
            // end.
            ids.put(fromObj, toObj);
            for (int i = 0; i < fromObj.length; i++)
            {
                toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
            }
        }

        return toObj;
    }

    /**
     * Renders one PdfResultIf using a fresh ids map. Null renders as "null\n".
     */
    public static String ToString(com.calravio.appif.PdfResultIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(com.calravio.appif.PdfResultIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Only the hash code is recorded. Another object with the same hash, or the same object
        // reached twice without any cycle, prints as " * recursive" instead of in full.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // The stored value is always null, which is why the check above uses containsKey and not
        // get.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        buf = buf + "S_PdfResult => [" + fromObj.hashCode() + "]\n";
        buf = buf + "fileName                  = " + fromObj.getFileName() + "\n";
        buf = buf + "pdfBytes                  = " + fromObj.getPdfBytes() + "\n";
        buf = buf + "resultCode                = " + fromObj.getResultCode() + "\n";
        buf = buf + "fileNameAfterBase         = " + fromObj.getFileNameAfterBase() + "\n";

        return buf;
    }

    public static String ToString(com.calravio.appif.PdfResultIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Renders each element under an index header. The elements share ids with the array, so a
     * repeated element is printed in full only the first time.
     */
    public static String ToString(com.calravio.appif.PdfResultIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null)
        {
            return "null\n";
        }

        // Arrays do not override hashCode, so this key follows the identity of the array itself.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_PdfResult[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_PdfResult fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Field-by-field dump of an S_PdfResult in the same layout as the PdfResultIf form.
     */
    public static String ToString(S_PdfResult fromObj, HashMap<Object, Object> ids)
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
        buf = buf + "S_PdfResult => [" + fromObj.hashCode() + "]\n";
        buf = buf + "fileName                  = " + fromObj.getFileName() + "\n";
        buf = buf + "pdfBytes                  = " + fromObj.getPdfBytes() + "\n";
        buf = buf + "resultCode                = " + fromObj.getResultCode() + "\n";
        buf = buf + "fileNameAfterBase         = " + fromObj.getFileNameAfterBase() + "\n";

        return buf;
    }

    public static String ToString(S_PdfResult[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same rendering as the PdfResultIf array form, applied to RMI beans.
     */
    public static String ToString(S_PdfResult[] fromObj, HashMap<Object, Object> ids)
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
            buf = buf + "S_PdfResult[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Each call starts a fresh ids map, so two separate top-level copies never share beans.
     */
    public static S_Order beanCopy(com.calravio.appif.OrderIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies each listed order property into a new S_Order. Nested beans and arrays go through the
     * matching beanCopy with the same ids map, so shared or cyclic references keep one copy each.
     * Properties not set here stay as the S_Order constructor leaves them.
     */
    public static S_Order beanCopy(com.calravio.appif.OrderIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        // The map is a plain HashMap, so sources that are equal by equals() share one copy even
        // when they are distinct objects.
        S_Order toObj = (S_Order) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        } else
        {
            toObj = new S_Order();
            // The new bean is registered before any field is copied. A nested order that points
            // back here, such as a vendor or archived order, then resolves to this partly filled
            // copy. If this call moved below the setters, such a cycle would end in a
            // StackOverflowError.
            ids.put(fromObj, toObj);
            toObj.setBillingCity(fromObj.getBillingCity());
            toObj.setBillingCompany(fromObj.getBillingCompany());
            toObj.setBillingCountry(fromObj.getBillingCountry());
            toObj.setBillingName(fromObj.getBillingName());
            toObj.setBillingPostcode(fromObj.getBillingPostcode());
            toObj.setBillingState(fromObj.getBillingState());
            toObj.setBillingStreetAddress(fromObj.getBillingStreetAddress());
            toObj.setBillingStreetAddress1(fromObj.getBillingStreetAddress1());
            toObj.setBillingSuburb(fromObj.getBillingSuburb());
            toObj.setCcExpires(fromObj.getCcExpires());
            toObj.setCcNumber(fromObj.getCcNumber());
            toObj.setCcOwner(fromObj.getCcOwner());
            toObj.setCcType(fromObj.getCcType());
            toObj.setCurrencyValue(fromObj.getCurrencyValue());
            toObj.setCustomerCity(fromObj.getCustomerCity());
            toObj.setCustomerCompany(fromObj.getCustomerCompany());
            toObj.setCustomerCountry(fromObj.getCustomerCountry());
            toObj.setCustomerEmail(fromObj.getCustomerEmail());
            toObj.setCustomerName(fromObj.getCustomerName());
            toObj.setCustomerPostcode(fromObj.getCustomerPostcode());
            toObj.setCustomerState(fromObj.getCustomerState());
            toObj.setCustomerStreetAddress(fromObj.getCustomerStreetAddress());
            toObj.setCustomerStreetAddress1(fromObj.getCustomerStreetAddress1());
            toObj.setCustomerSuburb(fromObj.getCustomerSuburb());
            toObj.setCustomerTelephone(fromObj.getCustomerTelephone());
            toObj.setDateFinished(fromObj.getDateFinished());
            toObj.setDatePurchased(fromObj.getDatePurchased());
            toObj.setDeliveryCity(fromObj.getDeliveryCity());
            toObj.setDeliveryCompany(fromObj.getDeliveryCompany());
            toObj.setDeliveryCountry(fromObj.getDeliveryCountry());
            toObj.setDeliveryName(fromObj.getDeliveryName());
            toObj.setDeliveryPostcode(fromObj.getDeliveryPostcode());
            toObj.setDeliveryState(fromObj.getDeliveryState());
            toObj.setDeliveryStreetAddress(fromObj.getDeliveryStreetAddress());
            toObj.setDeliveryStreetAddress1(fromObj.getDeliveryStreetAddress1());
            toObj.setDeliverySuburb(fromObj.getDeliverySuburb());
            toObj.setId(fromObj.getId());
            toObj.setLastModified(fromObj.getLastModified());
            toObj.setPaymentMethod(fromObj.getPaymentMethod());
            toObj.setShippingMethod(fromObj.getShippingMethod());
            toObj.setStatus(fromObj.getStatus());
            toObj.setCustomerId(fromObj.getCustomerId());
            toObj.setBillingAddrFormatId(fromObj.getBillingAddrFormatId());
            toObj.setCustomerAddrFormatId(fromObj.getCustomerAddrFormatId());
            toObj.setDeliveryAddrFormatId(fromObj.getDeliveryAddrFormatId());
            toObj.setOrderProducts(KKRMIBeanUtils.beanCopy(fromObj.getOrderProducts(), ids));
            toObj.setBillingFormattedAddress(fromObj.getBillingFormattedAddress());
            toObj.setCustomerFormattedAddress(fromObj.getCustomerFormattedAddress());
            toObj.setDeliveryFormattedAddress(fromObj.getDeliveryFormattedAddress());
            toObj.setStatusText(fromObj.getStatusText());
            toObj.setTax(fromObj.getTax());
            toObj.setNumProducts(fromObj.getNumProducts());
            toObj.setBillingAddrFormatTemplate(fromObj.getBillingAddrFormatTemplate());
            toObj.setCustomerAddrFormatTemplate(fromObj.getCustomerAddrFormatTemplate());
            toObj.setDeliveryAddrFormatTemplate(fromObj.getDeliveryAddrFormatTemplate());
            toObj.setOrderTotals(KKRMIBeanUtils.beanCopy(fromObj.getOrderTotals(), ids));
            toObj.setStatusTrail(KKRMIBeanUtils.beanCopy(fromObj.getStatusTrail(), ids));
            toObj.setBillingAddrId(fromObj.getBillingAddrId());
            toObj.setCustomerAddrId(fromObj.getCustomerAddrId());
            toObj.setDeliveryAddrId(fromObj.getDeliveryAddrId());
            toObj.setDeliveryCountryObject(KKRMIBeanUtils.beanCopy(fromObj.getDeliveryCountryObject(), ids));
            toObj.setDeliveryZoneObject(KKRMIBeanUtils.beanCopy(fromObj.getDeliveryZoneObject(), ids));
            toObj.setTotalExTax(fromObj.getTotalExTax());
            toObj.setTotalIncTax(fromObj.getTotalIncTax());
            toObj.setShippingQuote(KKRMIBeanUtils.beanCopy(fromObj.getShippingQuote(), ids));
            toObj.setCurrencyCode(fromObj.getCurrencyCode());
            toObj.setCurrency(KKRMIBeanUtils.beanCopy(fromObj.getCurrency(), ids));
            toObj.setTaxRateObjectArray(KKRMIBeanUtils.beanCopy(fromObj.getTaxRateObjectArray(), ids));
            toObj.setPaymentDetails(KKRMIBeanUtils.beanCopy(fromObj.getPaymentDetails(), ids));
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
            toObj.setCustom11(fromObj.getCustom11());
            toObj.setCustom12(fromObj.getCustom12());
            toObj.setCustom13(fromObj.getCustom13());
            toObj.setCustom14(fromObj.getCustom14());
            toObj.setCustom15(fromObj.getCustom15());
            toObj.setCustom16(fromObj.getCustom16());
            toObj.setCouponCode(fromObj.getCouponCode());
            toObj.setSubTotalExTax(fromObj.getSubTotalExTax());
            toObj.setSubTotalIncTax(fromObj.getSubTotalIncTax());
            toObj.setCouponIds(fromObj.getCouponIds());
            toObj.setPromotionIds(fromObj.getPromotionIds());
            toObj.setPaymentModuleCode(fromObj.getPaymentModuleCode());
            toObj.setPaymentModuleSubCode(fromObj.getPaymentModuleSubCode());
            toObj.setShippingModuleCode(fromObj.getShippingModuleCode());
            toObj.setOrderNumber(fromObj.getOrderNumber());
            toObj.setLifecycleId(fromObj.getLifecycleId());
            toObj.setTrackingNumber(fromObj.getTrackingNumber());
            toObj.setPointsRedeemed(fromObj.getPointsRedeemed());
            toObj.setPointsAwarded(fromObj.getPointsAwarded());
            toObj.setPointsReservationId(fromObj.getPointsReservationId());
            toObj.setLocale(fromObj.getLocale());
            toObj.setGiftCertCode(fromObj.getGiftCertCode());
            toObj.setInvoiceFilename(fromObj.getInvoiceFilename());
            toObj.setCcCVV(fromObj.getCcCVV());
            toObj.setCustomerTelephone1(fromObj.getCustomerTelephone1());
            toObj.setDeliveryTelephone(fromObj.getDeliveryTelephone());
            toObj.setDeliveryTelephone1(fromObj.getDeliveryTelephone1());
            toObj.setDeliveryEmail(fromObj.getDeliveryEmail());
            toObj.setBillingTelephone(fromObj.getBillingTelephone());
            toObj.setBillingTelephone1(fromObj.getBillingTelephone1());
            toObj.setBillingEmail(fromObj.getBillingEmail());
            toObj.setShippingServiceCode(fromObj.getShippingServiceCode());
            toObj.setCreator(fromObj.getCreator());
            toObj.setAffiliateId(fromObj.getAffiliateId());
            toObj.setVendorOrders(KKRMIBeanUtils.beanCopy(fromObj.getVendorOrders(), ids));
            toObj.setParentId(fromObj.getParentId());
            toObj.setStoreId(fromObj.getStoreId());
            toObj.setStoreName(fromObj.getStoreName());
            toObj.setOrderShipments(KKRMIBeanUtils.beanCopy(fromObj.getOrderShipments(), ids));
            toObj.setAvailableShippingQuotes(KKRMIBeanUtils.beanCopy(fromObj.getAvailableShippingQuotes(), ids));
            toObj.setAvailablePaymentGateways(KKRMIBeanUtils.beanCopy(fromObj.getAvailablePaymentGateways(), ids));
            toObj.setFilter1(fromObj.getFilter1());
            toObj.setFilter2(fromObj.getFilter2());
            toObj.setFilterDecimal1(fromObj.getFilterDecimal1());
            toObj.setArchiveId(fromObj.getArchiveId());
            toObj.setAdminDiscount(fromObj.getAdminDiscount());
            // Archived orders go back through the order-array copy with the same map. An archive
            // that lists this order again gets the copy registered above.
            toObj.setArchivedOrders(KKRMIBeanUtils.beanCopy(fromObj.getArchivedOrders(), ids));

            return toObj;
        }
    }

    public static S_Order[] beanCopy(com.calravio.appif.OrderIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies orders element by element with one shared map. An order that appears twice in the
     * array becomes the same S_Order at both positions.
     */
    public static S_Order[] beanCopy(com.calravio.appif.OrderIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_Order[] toObj = (S_Order[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        } else
        {
            toObj = new S_Order[fromObj.length];
            ids.put(fromObj, toObj);
            for (int i = 0; i < fromObj.length; i++)
            {
                toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
            }
        }

        return toObj;
    }

    /**
     * Reverse direction, starting with its own fresh ids map.
     */
    public static com.calravio.appif.OrderIf beanCopy(S_Order fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
