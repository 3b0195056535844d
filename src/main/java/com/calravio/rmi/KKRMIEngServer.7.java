package com.calravio.rmi;

import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.RewardPointsIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SubscriptionsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingItemIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.rmi.app.S_BookableProductOptions;
import com.calravio.rmi.app.S_Bookings;
import com.calravio.rmi.app.S_CustomerEvent;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_DigitalDownload;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_FetchRewardPointOptions;
import com.calravio.rmi.app.S_IpnHistory;
import com.calravio.rmi.app.S_MqOptions;
import com.calravio.rmi.app.S_MqResponse;
import com.calravio.rmi.app.S_NameValue;
import com.calravio.rmi.app.S_PaymentSchedule;
import com.calravio.rmi.app.S_PdfOptions;
import com.calravio.rmi.app.S_PdfResult;
import com.calravio.rmi.app.S_Product;
import com.calravio.rmi.app.S_RewardPoints;
import com.calravio.rmi.app.S_Subscription;
import com.calravio.rmi.app.S_SubscriptionSearch;
import com.calravio.rmi.app.S_Subscriptions;
import com.calravio.rmi.app.S_SuggestedSearchItem;
import com.calravio.rmi.app.S_SuggestedSearchOptions;
import com.calravio.rmi.app.S_SuggestedSpellingItem;
import com.calravio.rmi.app.S_SuggestedSpellingOptions;
import com.calravio.rmi.utils.KKRMIBeanUtils;
import java.rmi.RemoteException;

/**
 * Remote-facing methods that wrap the engine calls of a store, converting arguments and
 * results between app and RMI beans.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements KKRMIEngServerIf {

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#getRewardPointsWithOptions(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_DataDescriptor, com.calravio.rmi.app.S_FetchRewardPointOptions)
     */
    @Override
    public S_RewardPoints getRewardPointsWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, S_FetchRewardPointOptions options)
            throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The conversion runs inside the try block. A failure while copying an incoming bean
            // is therefore reported through handleThrowable under this method's name, the same way
            // as a failure inside the engine.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            // The guard keeps ToString from walking the copied bean when debug logging is off. The
            // logged value is the app-side copy, so it shows exactly what the engine receives
            // rather than the bean that arrived over RMI.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // App arguments are named by their zero-based position in the engine call. The session
            // id is position 0, so the two converted beans are arg1 and arg2.
            FetchRewardPointOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchRewardPointOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            // The store id only selects which engine serves the call and is not passed on. The
            // session id reaches the engine unchanged.
            RewardPointsIf appRet = getRmiEngine(storeId).getRewardPointsWithOptions(sessionId, arg1, arg2);
            // A null from the engine is passed back as null, so the result is only converted when
            // there is one. Remote callers must handle a null return.
            if (appRet == null) {
                return null;
            }
            S_RewardPoints rmiRet = new S_RewardPoints();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            // Every Throwable, including Errors, is caught here, and the exception returned by
            // handleThrowable is what the remote caller receives. The string names this remote
            // method and should be kept in step with the method name.
            throw handleThrowable(e, "getRewardPointsWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getRewardPoints(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_DataDescriptor)
     */
    @Override
    public S_RewardPoints getRewardPoints(String storeId, String sessionId, S_DataDescriptor dataDesc)
            throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // Only the data descriptor is converted; this variant sends no fetch options to the
            // engine.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            RewardPointsIf appRet = getRmiEngine(storeId).getRewardPoints(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_RewardPoints rmiRet = new S_RewardPoints();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getRewardPoints");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#insertSubscription(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_Subscription)
     */
    @Override
    public int insertSubscription(String storeId, String sessionId, S_Subscription subscription) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            SubscriptionIf arg1 = KKRMIBeanUtils.beanCopy(subscription);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Subscription) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // The int from the engine is returned unchanged, with no null check needed for a
            // primitive.
            return getRmiEngine(storeId).insertSubscription(sessionId, arg1);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertSubscription");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#updateSubscription(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_Subscription)
     */
    @Override
    public void updateSubscription(String storeId, String sessionId, S_Subscription subscription) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            SubscriptionIf arg1 = KKRMIBeanUtils.beanCopy(subscription);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Subscription) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // Nothing is returned, so to the remote caller a normal return means the engine call
            // completed. Any failure surfaces only as the exception thrown from the catch block.
            getRmiEngine(storeId).updateSubscription(sessionId, arg1);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateSubscription");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getPaymentSchedule(java.lang.String,
     * int)
     */
    @Override
    public S_PaymentSchedule getPaymentSchedule(String storeId, int id) throws RemoteException {
        // There is no session id and no input bean here. The primitive id goes to the engine as
        // received.
        try {
            PaymentScheduleIf appRet = getRmiEngine(storeId).getPaymentSchedule(id);
            if (appRet == null) {
                return null;
            }
            S_PaymentSchedule rmiRet = new S_PaymentSchedule();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPaymentSchedule");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getSubscriptionsPerCustomer(java.lang.
     * String, java.lang.String)
     */
    @Override
    public S_Subscription[] getSubscriptionsPerCustomer(String storeId, String sessionId) throws RemoteException {
        try {
            // Only the session id is passed to the engine. A null array is returned as null; an
            // empty array still goes through the copy.
            SubscriptionIf appRet[] = getRmiEngine(storeId).getSubscriptionsPerCustomer(sessionId);
            if (appRet == null) {
                return null;
            }
            S_Subscription rmiRet[] = new S_Subscription[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSubscriptionsPerCustomer");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#searchForSubscriptionsPerCustomer(java
     * .lang.String, java.lang.String, com.calravio.rmi.app.S_DataDescriptor,
     * com.calravio.rmi.app.S_SubscriptionSearch)
     */
    @Override
    public S_Subscriptions searchForSubscriptionsPerCustomer(String storeId, String sessionId, S_DataDescriptor dataDesc, S_SubscriptionSearch subscriptionSearch)
            throws RemoteException {
        // Transform RMI input args to App input args
        try {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // Both beans are converted before the engine is called. If either copy fails, the
            // engine is never reached.
            SubscriptionSearchIf arg2 = KKRMIBeanUtils.beanCopy(subscriptionSearch);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_SubscriptionSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            SubscriptionsIf appRet = getRmiEngine(storeId).searchForSubscriptionsPerCustomer(sessionId, arg1, arg2);
            if (appRet == null) {
                return null;
            }
            S_Subscriptions rmiRet = new S_Subscriptions();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForSubscriptionsPerCustomer");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getProductPerSkuWithOptions(java.lang
     * .String, java.lang.String, java.lang.String, int,
     * com.calravio.rmi.app.S_FetchProductOptions)
     */
    @Override
    public S_Product getProductPerSkuWithOptions(String storeId, String sessionId, String sku, int languageId, S_FetchProductOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The sku String and the language int cross RMI as plain values and are not converted.
            // Only the options bean is copied, named arg3 after its position in the engine call
            // (session id 0, sku 1, language id 2).
            FetchProductOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            ProductIf appRet = getRmiEngine(storeId).getProductPerSkuWithOptions(sessionId, sku, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Product rmiRet = new S_Product();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSkuWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getProductPerSku(java.lang.String,
     * java.lang.String, java.lang.String, int)
     */
    @Override
    public S_Product getProductPerSku(String storeId, String sessionId, String sku, int languageId) throws RemoteException {
        try {
            // This is the plain-value variant of the lookup above, without fetch options. A null
            // product is returned as null.
            ProductIf appRet = getRmiEngine(storeId).getProductPerSku(sessionId, sku, languageId);
            if (appRet == null) {
                return null;
            }
            S_Product rmiRet = new S_Product();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSku");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getIpnHistory(java.lang.String,
     * java.lang.String, int)
     */
    @Override
    public S_IpnHistory[] getIpnHistory(String storeId, String sessionId, int orderId) throws RemoteException {
        try {
            // The order id is passed through as received. Only a null result short-circuits; an
            // empty array is copied like any other.
            IpnHistoryIf appRet[] = getRmiEngine(storeId).getIpnHistory(sessionId, orderId);
            if (appRet == null) {
                return null;
            }
            S_IpnHistory rmiRet[] = new S_IpnHistory[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getIpnHistory");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#getPdf(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_PdfOptions)
     */
    @Override
    public S_PdfResult getPdf(String storeId, String sessionId, S_PdfOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The options bean is the only converted input. The PDF result is converted back only
            // when the engine returns one.
            PdfOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_PdfOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            PdfResultIf appRet = getRmiEngine(storeId).getPdf(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_PdfResult rmiRet = new S_PdfResult();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPdf");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getDigitalDownloadById(java.lang.
     * String, java.lang.String, int)
     */
    @Override
    public S_DigitalDownload getDigitalDownloadById(String storeId, String sessionId, int digitalDownloadId) throws RemoteException {
        try {
            // The download id is passed to the engine as received, together with the session id.
            DigitalDownloadIf appRet = getRmiEngine(storeId).getDigitalDownloadById(sessionId, digitalDownloadId);
            if (appRet == null) {
                return null;
            }
            S_DigitalDownload rmiRet = new S_DigitalDownload();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getDigitalDownloadById");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#editDigitalDownload(java.lang.String,
     * java.lang.String,
     * com.calravio.rmi.app.S_DigitalDownload)
     */
    @Override
    public void editDigitalDownload(String storeId, String sessionId, S_DigitalDownload digitalDownload) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The edited download is converted to its app form before the engine sees it. Changes
            // made by the engine to that copy are not sent back to the caller.
            DigitalDownloadIf arg1 = KKRMIBeanUtils.beanCopy(digitalDownload);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DigitalDownload) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            getRmiEngine(storeId).editDigitalDownload(sessionId, arg1);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "editDigitalDownload");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getMsgValue(java.lang.String, java.lang.String, int, java.lang.String)
     */
    @Override
    public String getMsgValue(String storeId, String key, int type, String locale) throws RemoteException {
        try {
            // The message value is a String, so it is returned without conversion. A null from the
            // engine reaches the caller as null without a separate check.
            return getRmiEngine(storeId).getMsgValue(key, type, locale);
        } catch (Throwable e) {
            throw handleThrowable(e, "getMsgValue");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getMessages(java.lang.String, int, java.lang.String)
     */
    @Override
    public S_NameValue[] getMessages(String storeId, int type, String locale) throws RemoteException {
        try {
            // No session id is used to read messages; the type and locale go to the engine
            // unchanged. A null array is returned as null.
            NameValueIf appRet[] = getRmiEngine(storeId).getMessages(type, locale);
            if (appRet == null) {
                return null;
            }
            S_NameValue rmiRet[] = new S_NameValue[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getMessages");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#postMessageToQueue(java.lang.String, java.lang.String, com.calravio.rmi.app.S_MqOptions)
     */
    @Override
    public void postMessageToQueue(String storeId, String sessionId, S_MqOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            MqOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_MqOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // Posting returns nothing to the caller. Success is signalled only by the absence of
            // an exception.
            getRmiEngine(storeId).postMessageToQueue(sessionId, arg1);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "postMessageToQueue");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#readMessageFromQueue(java.lang.String, java.lang.String, com.calravio.rmi.app.S_MqOptions)
     */
    @Override
    public S_MqResponse readMessageFromQueue(String storeId, String sessionId, S_MqOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            MqOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_MqOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // The queue response is converted only when the engine returns one; otherwise the
            // caller gets null.
            MqResponseIf appRet = getRmiEngine(storeId).readMessageFromQueue(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_MqResponse rmiRet = new S_MqResponse();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "readMessageFromQueue");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#insertCustomerEvent(java.lang.String, com.calravio.rmi.app.S_CustomerEvent)
     */
    @Override
    public void insertCustomerEvent(String storeId, S_CustomerEvent event) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // Named arg0 because this engine call takes no session id, so the event is its first
            // argument.
            CustomerEventIf arg0 = KKRMIBeanUtils.beanCopy(event);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CustomerEvent) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            getRmiEngine(storeId).insertCustomerEvent(arg0);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCustomerEvent");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getSuggestedSearchItems(java.lang.String, java.lang.String, com.calravio.rmi.app.S_SuggestedSearchOptions)
     */
    @Override
    public S_SuggestedSearchItem[] getSuggestedSearchItems(String storeId, String sessionId, S_SuggestedSearchOptions options) throws RemoteException
    {
        // Transform RMI input args to App input args
        try {
            SuggestedSearchOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_SuggestedSearchOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // A null array is returned as null; an empty array is still passed through the copy.
            SuggestedSearchItemIf appRet[] = getRmiEngine(storeId).getSuggestedSearchItems(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_SuggestedSearchItem rmiRet[] = new S_SuggestedSearchItem[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSuggestedSearchItems");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getSuggestedSpellingItems(java.lang.String, java.lang.String, com.calravio.rmi.app.S_SuggestedSpellingOptions)
     */
    @Override
    public S_SuggestedSpellingItem[] getSuggestedSpellingItems(String storeId, String sessionId, S_SuggestedSpellingOptions options) throws RemoteException
    {
        // Transform RMI input args to App input args
        try {
            SuggestedSpellingOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_SuggestedSpellingOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // A null array is returned as null; an empty array is still passed through the copy.
            SuggestedSpellingItemIf appRet[] = getRmiEngine(storeId).getSuggestedSpellingItems(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_SuggestedSpellingItem rmiRet[] = new S_SuggestedSpellingItem[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSuggestedSpellingItems");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getProductsFromIdsWithOptions(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_DataDescriptor, int[], int, com.calravio.rmi.app.S_FetchProductOptions)
     */
    @Override
    public S_Product[] getProductsFromIdsWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, int[] prodIdArray, int languageId,
            S_FetchProductOptions options) throws RemoteException
    {
        try {
            // The two beans are named arg1 and arg4 after their positions in the engine call. The
            // id array and language id sit between them and are passed without conversion.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            FetchProductOptionsIf arg4 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4) + "\n");
            }
            // prodIdArray is handed to the engine as the same array this method received, with no
            // bean conversion.
            ProductIf appRet[] = getRmiEngine(storeId).getProductsFromIdsWithOptions(sessionId, arg1, prodIdArray, languageId, arg4);
            if (appRet == null) {
                return null;
            }
            S_Product rmiRet[] = new S_Product[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsFromIdsWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#getBookingsPerProduct(java.lang.
     * String, com.calravio.rmi.app.S_DataDescriptor, int,
     * com.calravio.rmi.app.S_BookableProductOptions)
     */
    @Override
    public S_Bookings getBookingsPerProduct(String storeId, S_DataDescriptor dataDesc, int productId, S_BookableProductOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // This engine call takes no session id, so the data descriptor is arg0. The product id
            // is position 1 and the options are arg2.
            DataDescriptorIf arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            BookableProductOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_BookableProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            BookingsIf appRet = getRmiEngine(storeId).getBookingsPerProduct(arg0, productId, arg2);
            if (appRet == null) {
                return null;
            }
            S_Bookings rmiRet = new S_Bookings();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBookingsPerProduct");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getBookingsPerCustomer(java.lang.String,
     * java.lang.String, com.calravio.rmi.app.S_DataDescriptor,
     * com.calravio.rmi.app.S_BookableProductOptions)
     */
    @Override
    public S_Bookings getBookingsPerCustomer(String storeId, String sessionId, S_DataDescriptor dataDesc, S_BookableProductOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The session id is position 0 here, unlike getBookingsPerProduct, so the converted
            // beans are arg1 and arg2.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            BookableProductOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_BookableProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            BookingsIf appRet = getRmiEngine(storeId).getBookingsPerCustomer(sessionId, arg1, arg2);
            if (appRet == null) {
                return null;
            }
            S_Bookings rmiRet = new S_Bookings();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBookingsPerCustomer");
        }
    }
}
