package com.calravio.rmi.utils;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.IpnHistory;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.OrdersIf;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_IpnHistory;
import com.calravio.rmi.app.S_Orders;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy beans between the interface types and the S_ types in both directions,
 * and render either kind as indented text. Every public overload starts a fresh ids map, so no
 * state is kept between top-level calls.
 */
public class KKRMIBeanUtils
{
    /**
     * The logger.
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Renders an order list as a header with the hash code, the nested order array, then the total
     * count. A null argument gives "null\n".
     */
    public static String ToString(OrdersIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // The ids map records hash codes already rendered in this call. The value stored is always
        // null, so containsKey is the only way to test for a visit.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        // Marks this object before its children are rendered, so a child that leads back here
        // prints the recursive marker instead of recursing without end.
        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        // The header carries the hash code, which is the same number a later recursive marker for
        // this object would show.
        buf.append("S_Orders => [" + fromObj.hashCode() + "]\n");

        buf.append("orderArray                > \n"
                + ToString(fromObj.getOrderArray(), ids));

        buf.append("totalNumOrders            = " + fromObj.getTotalNumOrders()
                + "\n");

        return buf.toString();
    }

    /**
     * Entry point for an array. It starts an empty visit map, so the array itself can never be
     * reported as recursive here.
     */
    public static String ToString(OrdersIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(OrdersIf fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        // For two orders the output is "S_Orders[0] >", the first order's text and a blank line,
        // then the same for index 1. An empty array gives an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_Orders[" + i + "] >\n");
            // The elements share this call's ids map. An element already rendered earlier in the
            // same call prints as recursive rather than in full. Each element's text is followed
            // by one extra blank line.
            buf.append(ToString(fromObj[i], ids) + "\n");
        }

        return buf.toString();
    }

    public static String ToString(S_Orders fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same layout as the OrdersIf version, so either side of the transfer prints identically.
     */
    public static String ToString(S_Orders fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        buf.append("S_Orders => [" + fromObj.hashCode() + "]\n");

        buf.append("orderArray                > \n"
                + ToString(fromObj.getOrderArray(), ids));

        buf.append("totalNumOrders            = " + fromObj.getTotalNumOrders()
                + "\n");

        return buf.toString();
    }

    public static String ToString(S_Orders fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same walk as the OrdersIf array version, with one shared visit map for the array and all its
     * orders.
     */
    public static String ToString(S_Orders fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_Orders[" + i + "] >\n");
            buf.append(ToString(fromObj[i], ids) + "\n");
        }

        return buf.toString();
    }

    /**
     * Copies one IPN history into a new S_IpnHistory. A null argument returns null.
     */
    public static S_IpnHistory beanCopy(IpnHistoryIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_IpnHistory beanCopy(IpnHistoryIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        // The ids map is shared by one whole copy and maps each source to its copy. HashMap finds
        // the source by its equals and hashCode. A value that another copy method stored under
        // this source would fail this cast.
        S_IpnHistory toObj = (S_IpnHistory) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        toObj = new S_IpnHistory();

        // Registers the copy before any field is read, so a later lookup for this same source
        // returns this object rather than making a second one.
        ids.put(fromObj, toObj);

        // Every field is copied with a plain get and set. A field added to either class must be
        // added here, in the reverse copy and in both ToString methods, or it is silently dropped.
        toObj.setGatewayFullResponse(fromObj.getGatewayFullResponse());
        toObj.setGatewayResult(fromObj.getGatewayResult());
        toObj.setGatewayTransactionId(fromObj.getGatewayTransactionId());
        toObj.setGatewayCaptureId(fromObj.getGatewayCaptureId());
        toObj.setGatewayCreditId(fromObj.getGatewayCreditId());
        toObj.setId(fromObj.getId());
        toObj.setCalravioResultDescription(fromObj
                .getCalravioResultDescription());
        toObj.setCalravioResultId(fromObj.getCalravioResultId());
        toObj.setModuleCode(fromObj.getModuleCode());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setSubscriptionId(fromObj.getSubscriptionId());
        toObj.setTxAmount(fromObj.getTxAmount());
        toObj.setAdminPaymentClass(fromObj.getAdminPaymentClass());
        toObj.setTxType(fromObj.getTxType());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom1Dec(fromObj.getCustom1Dec());
        toObj.setCustom2Dec(fromObj.getCustom2Dec());

        return toObj;
    }

    public static S_IpnHistory[] beanCopy(IpnHistoryIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an array element by element into a new array of the same length. A null array returns
     * null.
     */
    public static S_IpnHistory[] beanCopy(IpnHistoryIf fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        S_IpnHistory toObj[] = (S_IpnHistory[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // The result keeps the source length and index order, so an empty source gives an empty
        // array, not null. A null element stays null, because the single-object copy returns null
        // for it.
        toObj = new S_IpnHistory[fromObj.length];
        // The array is registered before its elements are copied. Arrays use identity for equals
        // and hashCode, so only this same array instance reuses the result.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static IpnHistoryIf beanCopy(S_IpnHistory fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse of the copy above, building an IpnHistory. The two field lists must stay in step.
     */
    public static IpnHistoryIf beanCopy(S_IpnHistory fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        IpnHistoryIf toObj = (IpnHistoryIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // The cached-result check above runs first, so a source seen earlier in this call is never
        // copied twice.
        toObj = new IpnHistory();

        ids.put(fromObj, toObj);

        toObj.setGatewayFullResponse(fromObj.getGatewayFullResponse());
        toObj.setGatewayResult(fromObj.getGatewayResult());
        toObj.setGatewayTransactionId(fromObj.getGatewayTransactionId());
        toObj.setGatewayCaptureId(fromObj.getGatewayCaptureId());
        toObj.setGatewayCreditId(fromObj.getGatewayCreditId());
        toObj.setId(fromObj.getId());
        toObj.setCalravioResultDescription(fromObj
                .getCalravioResultDescription());
        toObj.setCalravioResultId(fromObj.getCalravioResultId());
        toObj.setModuleCode(fromObj.getModuleCode());
        toObj.setOrderId(fromObj.getOrderId());
        toObj.setDateAdded(fromObj.getDateAdded());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setSubscriptionId(fromObj.getSubscriptionId());
        toObj.setTxAmount(fromObj.getTxAmount());
        toObj.setAdminPaymentClass(fromObj.getAdminPaymentClass());
        toObj.setTxType(fromObj.getTxType());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom1Dec(fromObj.getCustom1Dec());
        toObj.setCustom2Dec(fromObj.getCustom2Dec());

        return toObj;
    }

    public static IpnHistoryIf[] beanCopy(S_IpnHistory fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static IpnHistoryIf[] beanCopy(S_IpnHistory fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        IpnHistoryIf toObj[] = (IpnHistoryIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // The array's runtime type is IpnHistory[]. Each element stored must therefore be an
        // IpnHistory, which the single-object copy creates.
        toObj = new IpnHistory[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(IpnHistoryIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Prints one field per line with the labels padded to a common width. A null field prints as
     * "null", which is what string concatenation gives.
     */
    public static String ToString(IpnHistoryIf fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        // A hash code already seen in this call prints only the marker, not the fields.
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        buf.append("S_IpnHistory => [" + fromObj.hashCode() + "]\n");

        buf.append("gatewayFullResponse       = "
                + fromObj.getGatewayFullResponse() + "\n");

        buf.append("gatewayResult             = "
                + fromObj.getGatewayResult() + "\n");

        buf.append("gatewayTransactionId      = "
                + fromObj.getGatewayTransactionId() + "\n");

        buf.append("gatewayCaptureId          = "
                + fromObj.getGatewayCaptureId() + "\n");

        buf.append("gatewayCreditId           = "
                + fromObj.getGatewayCreditId() + "\n");

        buf.append("id                        = " + fromObj.getId() + "\n");

        buf.append("calravioResultDescription = "
                + fromObj.getCalravioResultDescription() + "\n");

        buf.append("calravioResultId          = "
                + fromObj.getCalravioResultId() + "\n");

        buf.append("moduleCode                = " + fromObj.getModuleCode()
                + "\n");

        buf.append("orderId                   = " + fromObj.getOrderId() + "\n");

        buf.append("dateAdded                 = " + fromObj.getDateAdded()
                + "\n");

        buf.append("customerId                = " + fromObj.getCustomerId()
                + "\n");

        buf.append("subscriptionId            = " + fromObj.getSubscriptionId()
                + "\n");

        buf.append("txAmount                  = " + fromObj.getTxAmount()
                + "\n");

        buf.append("adminPaymentClass         = "
                + fromObj.getAdminPaymentClass() + "\n");

        buf.append("txType                    = " + fromObj.getTxType() + "\n");

        buf.append("custom1                   = " + fromObj.getCustom1() + "\n");

        buf.append("custom2                   = " + fromObj.getCustom2() + "\n");

        buf.append("custom3                   = " + fromObj.getCustom3() + "\n");

        buf.append("custom4                   = " + fromObj.getCustom4() + "\n");

        buf.append("custom1Dec                = " + fromObj.getCustom1Dec()
                + "\n");

        buf.append("custom2Dec                = " + fromObj.getCustom2Dec()
                + "\n");

        return buf.toString();
    }

    public static String ToString(IpnHistoryIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Same visit map for the array and its elements, so nested rendering stops at anything already
     * shown.
     */
    public static String ToString(IpnHistoryIf fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_IpnHistory[" + i + "] >\n");
            buf.append(ToString(fromObj[i], ids) + "\n");
        }

        return buf.toString();
    }

    public static String ToString(S_IpnHistory fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Mirror of the IpnHistoryIf rendering, with the same labels and order, so both sides compare
     * line for line.
     */
    public static String ToString(S_IpnHistory fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        buf.append("S_IpnHistory => [" + fromObj.hashCode() + "]\n");

        buf.append("gatewayFullResponse       = "
                + fromObj.getGatewayFullResponse() + "\n");

        buf.append("gatewayResult             = "
                + fromObj.getGatewayResult() + "\n");

        buf.append("gatewayTransactionId      = "
                + fromObj.getGatewayTransactionId() + "\n");

        buf.append("gatewayCaptureId          = "
                + fromObj.getGatewayCaptureId() + "\n");

        buf.append("gatewayCreditId           = "
                + fromObj.getGatewayCreditId() + "\n");

        buf.append("id                        = " + fromObj.getId() + "\n");

        buf.append("calravioResultDescription = "
                + fromObj.getCalravioResultDescription() + "\n");

        buf.append("calravioResultId          = "
                + fromObj.getCalravioResultId() + "\n");

        buf.append("moduleCode                = " + fromObj.getModuleCode()
                + "\n");

        buf.append("orderId                   = " + fromObj.getOrderId() + "\n");

        buf.append("dateAdded                 = " + fromObj.getDateAdded()
                + "\n");

        buf.append("customerId                = " + fromObj.getCustomerId()
                + "\n");

        buf.append("subscriptionId            = " + fromObj.getSubscriptionId()
                + "\n");

        buf.append("txAmount                  = " + fromObj.getTxAmount()
                + "\n");

        buf.append("adminPaymentClass         = "
                + fromObj.getAdminPaymentClass() + "\n");

        buf.append("txType                    = " + fromObj.getTxType() + "\n");

        buf.append("custom1                   = " + fromObj.getCustom1() + "\n");

        buf.append("custom2                   = " + fromObj.getCustom2() + "\n");

        buf.append("custom3                   = " + fromObj.getCustom3() + "\n");

        buf.append("custom4                   = " + fromObj.getCustom4() + "\n");

        buf.append("custom1Dec                = " + fromObj.getCustom1Dec()
                + "\n");

        buf.append("custom2Dec                = " + fromObj.getCustom2Dec()
                + "\n");

        return buf.toString();
    }

    public static String ToString(S_IpnHistory fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Array walk for S_IpnHistory, with the same header and spacing as the interface version.
     */
    public static String ToString(S_IpnHistory fromObj[],
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return "null\n";

        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";

        ids.put(fromObj.hashCode(), null);

        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < fromObj.length; i++)
        {
            buf.append("S_IpnHistory[" + i + "] >\n");
            buf.append(ToString(fromObj[i], ids) + "\n");
        }

        return buf.toString();
    }

    public static S_FetchProductOptions beanCopy(FetchProductOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies product fetch options into a new S_FetchProductOptions. A null argument returns null.
     */
    public static S_FetchProductOptions beanCopy(
            FetchProductOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        S_FetchProductOptions toObj = (S_FetchProductOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        toObj = new S_FetchProductOptions();

        // Registered before the copy, as in the other copy methods, so repeated references resolve
        // to one copy.
        ids.put(fromObj, toObj);

        // Flags are read with their is-getters and the rest with get. Any option added to either
        // class must be added here and in the reverse copy.
        toObj.setCatalogId(fromObj.getCatalogId());
        toObj.setPriceDate(fromObj.getPriceDate());
        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());
        toObj.setGetTierPrices(fromObj.isGetTierPrices());
        toObj.setUseExternalQuantity(fromObj.isUseExternalQuantity());
        toObj
                .setInvertRelatedProductDirection(fromObj
                        .isInvertRelatedProductDirection());
        toObj.setCalcQuantityForBundles(fromObj.isCalcQuantityForBundles());
        toObj.setGetTags(fromObj.isGetTags());
        toObj.setCreateListOfUniqueProducts(fromObj
                .isCreateListOfUniqueProducts());
        toObj.setGetRelationshipData(fromObj.isGetRelationshipData());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setGetImages(fromObj.isGetImages());
        toObj.setGetStockReservationInfo(fromObj.isGetStockReservationInfo());
        // This value is passed on as the getter returns it. Whatever it refers to is shared by the
        // source and the copy.
        toObj.setInventoryUpdateExcludeProdTypes(fromObj
                .getInventoryUpdateExcludeProdTypes());
        toObj.setForceUseSolr(fromObj.isForceUseSolr());
        
        toObj.setGetStoreName(fromObj.isGetStoreName());
        toObj.setGetStoreDescription(fromObj.isGetStoreDescription());
        
        return toObj;
    }

    public static S_FetchProductOptions[] beanCopy(
            FetchProductOptionsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Array copy for options. The length and order are kept, and a null element stays null.
     */
    public static S_FetchProductOptions[] beanCopy(
            FetchProductOptionsIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        S_FetchProductOptions toObj[] = (S_FetchProductOptions[]) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        toObj = new S_FetchProductOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static FetchProductOptionsIf beanCopy(S_FetchProductOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse copy into FetchProductOptions. Its field list must match the forward copy.
     */
    public static FetchProductOptionsIf beanCopy(S_FetchProductOptions fromObj,
            HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        FetchProductOptionsIf toObj = (FetchProductOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        toObj = new FetchProductOptions();

        ids.put(fromObj, toObj);

        toObj.setCatalogId(fromObj.getCatalogId());
        toObj.setPriceDate(fromObj.getPriceDate());
        toObj.setUseExternalPrice(fromObj.isUseExternalPrice());
        toObj.setGetTierPrices(fromObj.isGetTierPrices());
        toObj.setUseExternalQuantity(fromObj.isUseExternalQuantity());
        toObj
                .setInvertRelatedProductDirection(fromObj
                        .isInvertRelatedProductDirection());
        toObj.setCalcQuantityForBundles(fromObj.isCalcQuantityForBundles());
        toObj.setGetTags(fromObj.isGetTags());
        toObj.setCreateListOfUniqueProducts(fromObj
                .isCreateListOfUniqueProducts());
        toObj.setGetRelationshipData(fromObj.isGetRelationshipData());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setGetImages(fromObj.isGetImages());
        toObj.setGetStockReservationInfo(fromObj.isGetStockReservationInfo());
        toObj.setInventoryUpdateExcludeProdTypes(fromObj
                .getInventoryUpdateExcludeProdTypes());
        toObj.setForceUseSolr(fromObj.isForceUseSolr());
        
        toObj.setGetStoreName(fromObj.isGetStoreName());
        toObj.setGetStoreDescription(fromObj.isGetStoreDescription());
        
        return toObj;
    }

    public static FetchProductOptionsIf[] beanCopy(
            S_FetchProductOptions fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static FetchProductOptionsIf[] beanCopy(
            S_FetchProductOptions fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
            return null;

        FetchProductOptionsIf toObj[] = (FetchProductOptionsIf[]) ids
                .get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }

            return toObj;
        }

        // The runtime element type is FetchProductOptions, which the single-object copy creates.
        toObj = new FetchProductOptions[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    /**
     * Starts a fresh visit map for rendering one options object.
     */
    public static String ToString(FetchProductOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

}
