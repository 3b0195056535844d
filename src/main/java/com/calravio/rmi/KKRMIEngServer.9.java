package com.calravio.rmi;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CatalogIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.appif.VendorsIf;
import com.calravio.rmi.app.S_Address;
import com.calravio.rmi.app.S_Basket;
import com.calravio.rmi.app.S_Catalog;
import com.calravio.rmi.app.S_ContentSearch;
import com.calravio.rmi.app.S_ContentSearchResult;
import com.calravio.rmi.app.S_ContentType;
import com.calravio.rmi.app.S_CreditCard;
import com.calravio.rmi.app.S_CreditCardOptions;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_ExternalLoginInput;
import com.calravio.rmi.app.S_ExternalLoginResult;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_FetchPromotionOptions;
import com.calravio.rmi.app.S_OrderProduct;
import com.calravio.rmi.app.S_ProductQuantity;
import com.calravio.rmi.app.S_Promotion;
import com.calravio.rmi.app.S_Review;
import com.calravio.rmi.app.S_ReviewSearch;
import com.calravio.rmi.app.S_Reviews;
import com.calravio.rmi.app.S_StockReservationOptions;
import com.calravio.rmi.app.S_Vendor;
import com.calravio.rmi.app.S_VendorSearch;
import com.calravio.rmi.app.S_Vendors;
import com.calravio.rmi.utils.KKRMIBeanUtils;
import java.rmi.RemoteException;

/*
 * RMI server for the engine. Each method converts its remote arguments to
 * application objects, calls the engine and converts the result back.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements
        KKRMIEngServerIf {

    /**
     * Both remote beans are converted before getRmiEngine is called, so a conversion failure stops
     * the call before any engine is looked up. storeId is used only to pick the engine and is
     * never passed to the engine method.
     */
    @Override
    public S_ContentSearchResult getContents(String storeId, String sessionId,
            S_ContentSearch search, S_DataDescriptor dd) throws RemoteException {
        try {
            // Transform remote bean to app bean
            ContentSearchIf arg1 = (ContentSearchIf) KKRMIBeanUtils
                    .beanCopy(search);
            // The guard only skips building the ToString text when debug is off. The bean copy
            // above always runs.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ContentSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            DataDescriptorIf arg2 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dd);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            ContentSearchResultIf appRet = getRmiEngine(storeId).getContents(
                    sessionId, arg1, arg2);

            // A null from the engine is passed back to the remote caller as null, and no copy is
            // made. Callers must handle null rather than expect an empty bean.
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ContentSearchResult rmiRet = new S_ContentSearchResult();
            // This cast assumes beanCopy turns the application result into exactly this remote
            // class. If it produces another type, the ClassCastException is raised here and caught
            // below.
            rmiRet = (com.calravio.rmi.app.S_ContentSearchResult) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable, including Errors and
            // a ClassCastException from any cast above. Its result is thrown, so it must be a
            // RemoteException or an unchecked type, since this method declares nothing else. The
            // string names the method that failed.
            throw handleThrowable(e, "getContents");
        }
    }

    /**
     * Both ids are primitives, so nothing is converted on the way in. Only a non-null result is
     * copied to a remote bean.
     */
    @Override
    public S_ContentType getContentType(String storeId, int contentTypeId,
            int languageId) throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ContentTypeIf appRet = getRmiEngine(storeId).getContentType(
                    contentTypeId, languageId);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ContentType rmiRet = new S_ContentType();
            rmiRet = (com.calravio.rmi.app.S_ContentType) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getContentType");
        }
    }

    /**
     * The language id is passed as received. Each element of a non-null result array becomes a
     * remote content type through beanCopy.
     */
    @Override
    public S_ContentType[] getContentTypes(String storeId, int languageId)
            throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ContentTypeIf[] appRet = getRmiEngine(storeId).getContentTypes(
                    languageId);
            // Only a null array returns null. An empty array still goes through beanCopy and comes
            // back as an array.
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ContentType[] rmiRet = new S_ContentType[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_ContentType[]) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getContentTypes");
        }
    }

    /**
     * The basket items and the reservation options are converted in parameter order before the
     * engine is chosen by storeId.
     */
    @Override
    public S_Basket[] reserveStock(String storeId, String sessionId,
            S_Basket[] basketItems, S_StockReservationOptions options)
            throws RemoteException {
        // The engine receives a copy of the basket array, not the remote objects. Changes the
        // engine makes reach the caller only through the converted array this method returns.
        try {
            // Transform remote bean array to app bean array
            BasketIf[] arg1 = (BasketIf[]) KKRMIBeanUtils
                    .beanCopy(basketItems);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = (StockReservationOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            BasketIf[] appRet = getRmiEngine(storeId).reserveStock(sessionId,
                    arg1, arg2);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Basket[] rmiRet = new S_Basket[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_Basket[]) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "reserveStock");
        }
    }

    /**
     * The int from the engine goes back unchanged. A primitive cannot be null, so there is no null
     * check and no bean conversion.
     */
    @Override
    public int removeStockReservationsForBasketItems(String storeId,
            String sessionId, S_Basket[] basketItems,
            S_StockReservationOptions options) throws RemoteException {
        try {
            // Transform remote bean array to app bean array
            BasketIf[] arg1 = (BasketIf[]) KKRMIBeanUtils
                    .beanCopy(basketItems);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = (StockReservationOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            int appRet = getRmiEngine(storeId)
                    .removeStockReservationsForBasketItems(sessionId, arg1,
                            arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeStockReservationsForBasketItems");
        }
    }

    /**
     * This works like the basket variant, but the items to release are order products. The
     * engine's count is returned unchanged.
     */
    @Override
    public int removeStockReservationsForOrderProducts(String storeId,
            String sessionId, S_OrderProduct[] orderProducts,
            S_StockReservationOptions options) throws RemoteException {
        try {
            // Transform remote bean array to app bean array
            OrderProductIf[] arg1 = (OrderProductIf[]) KKRMIBeanUtils
                    .beanCopy(orderProducts);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_OrderProduct[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = (StockReservationOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            int appRet = getRmiEngine(storeId)
                    .removeStockReservationsForOrderProducts(sessionId, arg1,
                            arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeStockReservationsForOrderProducts");
        }
    }

    /**
     * idArray is an int array, so it is passed to the engine as received. Only the options bean
     * needs converting.
     */
    @Override
    public int removeStockReservationsForIds(String storeId, String sessionId,
            int[] idArray, S_StockReservationOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = (StockReservationOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            int appRet = getRmiEngine(storeId).removeStockReservationsForIds(
                    sessionId, idArray, arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeStockReservationsForIds");
        }
    }

    /**
     * The encoded product id is passed through as a plain String. Only the resulting
     * ProductQuantity bean needs converting for the remote caller.
     */
    @Override
    public S_ProductQuantity createProductQuantityEncodedKeyFromEncodedProductId(
            String storeId, String encodedProductId) throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ProductQuantityIf appRet = getRmiEngine(storeId)
                    .createProductQuantityEncodedKeyFromEncodedProductId(
                            encodedProductId);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ProductQuantity rmiRet = new S_ProductQuantity();
            rmiRet = (com.calravio.rmi.app.S_ProductQuantity) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e,
                    "createProductQuantityEncodedKeyFromEncodedProductId");
        }
    }

    /**
     * The login input is the only bean argument. There is no session id because the engine call
     * takes just the converted input.
     */
    @Override
    public S_ExternalLoginResult externalLogin(String storeId,
            S_ExternalLoginInput loginInfo) throws RemoteException {
        try {
            // Transform remote bean to app bean
            ExternalLoginInputIf arg0 = (ExternalLoginInputIf) KKRMIBeanUtils
                    .beanCopy(loginInfo);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ExternalLoginInput) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Call the engine
            ExternalLoginResultIf appRet = getRmiEngine(storeId).externalLogin(
                    arg0);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ExternalLoginResult rmiRet = new S_ExternalLoginResult();
            rmiRet = (com.calravio.rmi.app.S_ExternalLoginResult) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "externalLogin");
        }
    }

    /**
     * The catalog key is passed as a plain String. A null result means the engine returned no
     * catalog, and it is passed on as null.
     */
    @Override
    public S_Catalog getCatalogPerKey(String storeId, String catalogKey)
            throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            CatalogIf appRet = getRmiEngine(storeId).getCatalogPerKey(
                    catalogKey);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Catalog rmiRet = new S_Catalog();
            rmiRet = (com.calravio.rmi.app.S_Catalog) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogPerKey");
        }
    }

    /**
     * Nothing is returned. A completed call means the engine did not throw, and any failure
     * reaches the caller only as the exception built by handleThrowable.
     */
    @Override
    public void setNewPassword(String storeId, String adminSession,
            String customerEmailAddr, int customerId, String newPassword)
            throws RemoteException {
        try {
            // Call the engine
            getRmiEngine(storeId).setNewPassword(adminSession,
                    customerEmailAddr, customerId, newPassword);
        } catch (Throwable e) {
            throw handleThrowable(e, "setNewPassword");
        }
    }

    /**
     * The card and its options are converted separately and in that order. If either conversion
     * fails, the engine is not called.
     */
    @Override
    public int addCreditCardToCustomer(String storeId, String sessionId,
            S_CreditCard card, S_CreditCardOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            CreditCardIf arg1 = (CreditCardIf) KKRMIBeanUtils.beanCopy(card);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCard) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            CreditCardOptionsIf arg2 = (CreditCardOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCardOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            int appRet = getRmiEngine(storeId).addCreditCardToCustomer(
                    sessionId, arg1, arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "addCreditCardToCustomer");
        }
    }

    /**
     * Only the options bean is converted. A null array from the engine is returned as null, not as
     * an empty array.
     */
    @Override
    public S_CreditCard[] getCreditCardsPerCustomer(String storeId,
            String sessionId, S_CreditCardOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            CreditCardOptionsIf arg1 = (CreditCardOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCardOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Call the engine
            CreditCardIf[] appRet = getRmiEngine(storeId)
                    .getCreditCardsPerCustomer(sessionId, arg1);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_CreditCard[] rmiRet = new S_CreditCard[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_CreditCard[]) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCreditCardsPerCustomer");
        }
    }

    /**
     * All arguments are primitives or Strings, so there is no conversion. Failure is seen only as
     * an exception.
     */
    @Override
    public void deleteCreditCard(String storeId, String sessionId, int cardId)
            throws RemoteException {
        try {
            // Call the engine
            getRmiEngine(storeId).deleteCreditCard(sessionId, cardId);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCreditCard");
        }
    }

    /**
     * The card and options are converted exactly as in addCreditCardToCustomer. The engine call
     * returns nothing, so there is no return conversion.
     */
    @Override
    public void editCreditCard(String storeId, String sessionId,
            S_CreditCard card, S_CreditCardOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            CreditCardIf arg1 = (CreditCardIf) KKRMIBeanUtils.beanCopy(card);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCard) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            CreditCardOptionsIf arg2 = (CreditCardOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCardOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            getRmiEngine(storeId).editCreditCard(sessionId, arg1, arg2);
        } catch (Throwable e) {
            throw handleThrowable(e, "editCreditCard");
        }
    }

    /**
     * Only the two option beans are converted. The promotion id, name and language id go to the
     * engine as received, in the same order as the parameters.
     */
    @Override
    public S_Promotion getPromotion(String storeId, int promotionId,
            String promotionName, int languageId,
            S_FetchPromotionOptions prmOptions, S_FetchProductOptions prodOptions)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            FetchPromotionOptionsIf arg3 = (FetchPromotionOptionsIf) KKRMIBeanUtils
                    .beanCopy(prmOptions);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_FetchPromotionOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            // Transform remote bean to app bean
            FetchProductOptionsIf arg4 = (FetchProductOptionsIf) KKRMIBeanUtils
                    .beanCopy(prodOptions);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4) + "\n");
            }

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            PromotionIf appRet = getRmiEngine(storeId).getPromotion(
                    promotionId, promotionName, languageId, arg3, arg4);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Promotion rmiRet = new S_Promotion();
            rmiRet = (com.calravio.rmi.app.S_Promotion) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotion");
        }
    }

    /**
     * The vendor bean is converted before the engine call. The address array returned is copied
     * element type to element type into remote addresses.
     */
    @Override
    public S_Address[] getAddressesPerVendor(String storeId, S_Vendor vendor)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            VendorIf arg0 = (VendorIf) KKRMIBeanUtils.beanCopy(vendor);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Vendor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Call the engine
            AddressIf[] appRet = getRmiEngine(storeId).getAddressesPerVendor(
                    arg0);

            if (appRet == null) {
                return null;
            }

            // Transform application array to remote return array
            S_Address[] rmiRet = new S_Address[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_Address[]) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAddressesPerVendor");
        }
    }

    /**
     * The data descriptor is converted first and the search second, matching the order the
     * engine's getVendors takes them.
     */
    @Override
    public S_Vendors getVendors(String storeId, S_DataDescriptor dataDesc,
            S_VendorSearch search) throws RemoteException {
        try {
            // Transform remote bean to app bean
            DataDescriptorIf arg0 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Transform remote bean to app bean
            VendorSearchIf arg1 = (VendorSearchIf) KKRMIBeanUtils
                    .beanCopy(search);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_VendorSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Call the engine
            VendorsIf appRet = getRmiEngine(storeId).getVendors(arg0, arg1);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Vendors rmiRet = new S_Vendors();
            rmiRet = (com.calravio.rmi.app.S_Vendors) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendors");
        }
    }

    /**
     * The id is a primitive, so the engine is called directly. Only a non-null result is copied.
     */
    @Override
    public S_Vendor getVendorForId(String storeId, int vendorId)
            throws RemoteException {
        try {

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            VendorIf appRet = getRmiEngine(storeId).getVendorForId(vendorId);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Vendor rmiRet = new S_Vendor();
            rmiRet = (com.calravio.rmi.app.S_Vendor) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorForId");
        }
    }

    /**
     * The arguments are converted and passed in the same order as in getVendors. Here the search
     * bean is a review search, not a vendor search.
     */
    @Override
    public S_Reviews getVendorReviews(String storeId, S_DataDescriptor dataDesc,
            S_ReviewSearch search) throws RemoteException {
        try {
            // Transform remote bean to app bean
            DataDescriptorIf arg0 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Transform remote bean to app bean
            ReviewSearchIf arg1 = (ReviewSearchIf) KKRMIBeanUtils
                    .beanCopy(search);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ReviewSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Call the engine
            ReviewsIf appRet = getRmiEngine(storeId).getVendorReviews(arg0,
                    arg1);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Reviews rmiRet = new S_Reviews();
            rmiRet = (com.calravio.rmi.app.S_Reviews) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorReviews");
        }
    }

    /**
     * The review is looked up by a primitive id. A null result is returned as null without
     * copying.
     */
    @Override
    public S_Review getVendorReview(String storeId, int reviewId)
            throws RemoteException {
        try {

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ReviewIf appRet = getRmiEngine(storeId).getVendorReview(reviewId);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Review rmiRet = new S_Review();
            rmiRet = (com.calravio.rmi.app.S_Review) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorReview");
        }
    }

    /**
     * Only the data descriptor is converted. vendorId goes to the engine as the second argument,
     * after the converted descriptor.
     */
    @Override
    public S_Reviews getReviewsPerVendor(String storeId,
            S_DataDescriptor dataDesc, int vendorId) throws RemoteException {
        try {
            // Transform remote bean to app bean
            DataDescriptorIf arg0 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ReviewsIf appRet = getRmiEngine(storeId).getReviewsPerVendor(arg0,
                    vendorId);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Reviews rmiRet = new S_Reviews();
            rmiRet = (com.calravio.rmi.app.S_Reviews) KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getReviewsPerVendor");
        }
    }

    /**
     * No value comes back. Only an exception from the engine, rethrown through handleThrowable,
     * tells the caller the check did not pass.
     */
    @Override
    public void checkFileAccess(String storeId, String fileName)
            throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            getRmiEngine(storeId).checkFileAccess(fileName);
        } catch (Throwable e) {
            throw handleThrowable(e, "checkFileAccess");
        }
    }

    /**
     * The boolean from the engine is returned directly. No bean conversion and no null check are
     * needed for a primitive.
     */
    @Override
    public boolean isCustomerSubscribedToNewsletter(String storeId,
            String emailAddr) throws RemoteException {
        try {
            // Call the engine
            return getRmiEngine(storeId).isCustomerSubscribedToNewsletter(
                    emailAddr);
        } catch (Throwable e) {
            throw handleThrowable(e, "isCustomerSubscribedToNewsletter");
        }
    }

}
