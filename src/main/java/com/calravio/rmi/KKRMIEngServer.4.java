package com.calravio.rmi;

import com.calravio.rmi.app.S_AddToBasketOptions;
import com.calravio.rmi.app.S_Basket;
import com.calravio.rmi.app.S_CreateOrderOptions;
import com.calravio.rmi.app.S_CustomerRegistration;
import com.calravio.rmi.app.S_DigitalDownload;
import com.calravio.rmi.app.S_Email;
import com.calravio.rmi.app.S_EmailOptions;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_IpnHistory;
import com.calravio.rmi.app.S_NameValue;
import com.calravio.rmi.app.S_Order;
import com.calravio.rmi.app.S_OrderProduct;
import com.calravio.rmi.app.S_OrderUpdate;
import com.calravio.rmi.app.S_PaymentDetails;
import com.calravio.rmi.app.S_ProductQuantity;
import com.calravio.rmi.app.S_SaveOrderOptions;
import com.calravio.rmi.app.S_Zone;
import com.calravio.rmi.app.S_ZoneSearch;
import com.calravio.rmi.utils.KKRMIBeanUtils;
import java.rmi.RemoteException;

// RMI wrapper methods that forward calls to the engine for a given store, converting S_ beans to app
// interfaces and back, and wrapping failures.
public class KKRMIEngServer extends KKRMIEngServerBase implements KKRMIEngServerIf
{
    /**
     * Converts the name/value array, calls the engine for storeId and copies the result back into
     * an RMI bean. The local names argN give the zero-based position of the converted value in the
     * engine call, so arg2 is the engine's third argument. Every wrapper below follows this
     * naming.
     */
    @Override
    public S_PaymentDetails getPaymentDetailsCustom(String storeId, String sessionId, String moduleCode, S_NameValue[] parameters)
            throws RemoteException
    {
        // The try covers conversion, debug logging, the engine lookup for storeId and the copy
        // back. A failure in any of these steps, not only in the engine, goes through
        // handleThrowable.
        try
        {
            com.calravio.appif.NameValueIf[] arg2 = KKRMIBeanUtils.beanCopy(parameters);
            // The guard means ToString on the converted value is only built when debug is on, so
            // normal calls pay nothing for it.
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_NameValue[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            com.calravio.appif.PaymentDetailsIf appRet = getRmiEngine(storeId).getPaymentDetailsCustom(sessionId, moduleCode, arg2);
            // A null from the engine is returned as null, not as an empty bean, so callers must
            // still check for null.
            if (appRet == null)
            {
                return null;
            }
            S_PaymentDetails rmiRet = new S_PaymentDetails();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            // Whatever handleThrowable returns is thrown, tagged with this method's name. The
            // method declares only RemoteException, so that value is a RemoteException or an
            // unchecked exception; Errors caught here leave the same way.
            throw handleThrowable(e, "getPaymentDetailsCustom");
        }
    }

    /**
     * The engine's int result is returned unchanged. The order bean is converted before the engine
     * is looked up, so a conversion failure means the engine is never called.
     */
    @Override
    public int saveOrder(String storeId, String sessionId, S_Order order, int languageId) throws RemoteException
    {
        try
        {
            com.calravio.appif.OrderIf arg1 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            return getRmiEngine(storeId).saveOrder(sessionId, arg1, languageId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "saveOrder");
        }
    }

    /**
     * The order is converted before the options. If either conversion throws, the engine is never
     * called and nothing is saved.
     */
    @Override
    public int saveOrderWithOptions(String storeId, String sessionId, S_Order order, int languageId, S_SaveOrderOptions options)
            throws RemoteException
    {
        try
        {
            com.calravio.appif.OrderIf arg1 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            com.calravio.appif.SaveOrderOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_SaveOrderOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            return getRmiEngine(storeId).saveOrderWithOptions(sessionId, arg1, languageId, arg3);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "saveOrderWithOptions");
        }
    }

    /**
     * Takes no beans, so there is no conversion step; the ids go straight to the engine and the
     * text comes straight back.
     */
    @Override
    public String getStatusText(String storeId, int statusId, int languageId) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).getStatusText(statusId, languageId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getStatusText");
        }
    }

    /**
     * Only the update bean is converted, and it is the last engine argument (arg5). The status,
     * notification flag and comments pass through as given.
     */
    @Override
    public void updateOrder(String storeId, String sessionId, int orderId, int status, boolean customerNotified, String comments,
            S_OrderUpdate updateOrder) throws RemoteException
    {
        try
        {
            com.calravio.appif.OrderUpdateIf arg5 = KKRMIBeanUtils.beanCopy(updateOrder);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_OrderUpdate) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg5) + "\n");
            }

            getRmiEngine(storeId).updateOrder(sessionId, orderId, status, customerNotified, comments, arg5);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateOrder");
        }
    }

    /**
     * Deprecated. It forwards the same values as updateOrder, minus the update bean.
     */
    @Override
    @Deprecated
    public void changeOrderStatus(String storeId, String sessionId, int orderId, int status, boolean customerNotified, String comments)
            throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).changeOrderStatus(sessionId, orderId, status, customerNotified, comments);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "changeOrderStatus");
        }
    }

    /**
     * Only the session and order id are passed; updateInventoryWithOptions below is the variant
     * that takes create-order options.
     */
    @Override
    public void updateInventory(String storeId, String sessionId, int orderId) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).updateInventory(sessionId, orderId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateInventory");
        }
    }

    @Override
    public void updateInventoryWithOptions(String storeId, String sessionId, int orderId, S_CreateOrderOptions options) throws RemoteException
    {
        try
        {
            com.calravio.appif.CreateOrderOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CreateOrderOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            getRmiEngine(storeId).updateInventoryWithOptions(sessionId, orderId, arg2);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateInventoryWithOptions");
        }
    }

    /**
     * Deprecated, with no return value. sendNewPassword1 takes an options bean and returns the
     * email as an S_Email instead.
     */
    @Override
    @Deprecated
    public void sendNewPassword(String storeId, String emailAddr, String subject, String countryCode) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).sendNewPassword(emailAddr, subject, countryCode);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "sendNewPassword");
        }
    }

    /**
     * Returns null when the engine returns null. Otherwise it returns a converted copy of the
     * engine's email.
     */
    @Override
    public S_Email sendNewPassword1(String storeId, String emailAddr, S_EmailOptions options) throws RemoteException
    {
        try
        {
            com.calravio.appif.EmailOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_EmailOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            com.calravio.appif.EmailIf appRet = getRmiEngine(storeId).sendNewPassword1(emailAddr, arg1);
            if (appRet == null)
            {
                return null;
            }
            S_Email rmiRet = new S_Email();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "sendNewPassword1");
        }
    }

    /**
     * Deprecated. sendWelcomeEmail1 is the variant that takes options and returns the email.
     */
    @Override
    @Deprecated
    public void sendWelcomeEmail(String storeId, int customerId, String mailSubject, String countryCode) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).sendWelcomeEmail(customerId, mailSubject, countryCode);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "sendWelcomeEmail");
        }
    }

    @Override
    public S_Email sendWelcomeEmail1(String storeId, int customerId, S_EmailOptions options) throws RemoteException
    {
        try
        {
            com.calravio.appif.EmailOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_EmailOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            com.calravio.appif.EmailIf appRet = getRmiEngine(storeId).sendWelcomeEmail1(customerId, arg1);
            if (appRet == null)
            {
                return null;
            }
            S_Email rmiRet = new S_Email();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "sendWelcomeEmail1");
        }
    }

    /**
     * Deprecated. sendOrderConfirmationEmail1 takes a language id for the order plus options and
     * returns the email.
     */
    @Override
    @Deprecated
    public void sendOrderConfirmationEmail(String storeId, String sessionId, int orderId, String mailSubject, int languageId)
            throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).sendOrderConfirmationEmail(sessionId, orderId, mailSubject, languageId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "sendOrderConfirmationEmail");
        }
    }

    @Override
    public S_Email sendOrderConfirmationEmail1(String storeId, String sessionId, int orderId, int langIdForOrder, S_EmailOptions options)
            throws RemoteException
    {
        try
        {
            com.calravio.appif.EmailOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_EmailOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            com.calravio.appif.EmailIf appRet = getRmiEngine(storeId).sendOrderConfirmationEmail1(sessionId, orderId, langIdForOrder, arg3);
            if (appRet == null)
            {
                return null;
            }
            S_Email rmiRet = new S_Email();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "sendOrderConfirmationEmail1");
        }
    }

    /**
     * This method and the next two forward the key and order id unchanged in both directions, each
     * to the engine chosen by the same storeId.
     */
    @Override
    public String getSecretKeyForOrderId(String storeId, int orderId) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).getSecretKeyForOrderId(orderId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getSecretKeyForOrderId");
        }
    }

    @Override
    public int getOrderIdFromSecretKey(String storeId, String secretKey) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).getOrderIdFromSecretKey(secretKey);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderIdFromSecretKey");
        }
    }

    @Override
    public void deleteOrderIdForSecretKey(String storeId, String secretKey) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).deleteOrderIdForSecretKey(secretKey);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteOrderIdForSecretKey");
        }
    }

    /**
     * The converted history bean is the engine's second argument (arg1), after the session id. The
     * engine's int result is returned as is.
     */
    @Override
    public int saveIpnHistory(String storeId, String sessionId, S_IpnHistory ipnHistory) throws RemoteException
    {
        try
        {
            com.calravio.appif.IpnHistoryIf arg1 = KKRMIBeanUtils.beanCopy(ipnHistory);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_IpnHistory) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            return getRmiEngine(storeId).saveIpnHistory(sessionId, arg1);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "saveIpnHistory");
        }
    }

    @Override
    public void updateManufacturerViewedCount(String storeId, int manufacturerId, int languageId) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).updateManufacturerViewedCount(manufacturerId, languageId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateManufacturerViewedCount");
        }
    }

    /**
     * Array results follow one rule: null stays null. A non-null result, including an empty array,
     * goes through beanCopy.
     */
    @Override
    public S_Zone[] getZonesPerCountry(String storeId, int countryId) throws RemoteException
    {
        try
        {
            com.calravio.appif.ZoneIf[] appRet = getRmiEngine(storeId).getZonesPerCountry(countryId);
            if (appRet == null)
            {
                return null;
            }
            S_Zone[] rmiRet = new S_Zone[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getZonesPerCountry");
        }
    }

    /**
     * The search bean is the engine's only argument, hence arg0.
     */
    @Override
    public S_Zone[] searchForZones(String storeId, S_ZoneSearch search) throws RemoteException
    {
        try
        {
            com.calravio.appif.ZoneSearchIf arg0 = KKRMIBeanUtils.beanCopy(search);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_ZoneSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            com.calravio.appif.ZoneIf[] appRet = getRmiEngine(storeId).searchForZones(arg0);
            if (appRet == null)
            {
                return null;
            }
            S_Zone[] rmiRet = new S_Zone[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "searchForZones");
        }
    }

    @Override
    public void updateCachedConfigurations(String storeId) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).updateCachedConfigurations();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateCachedConfigurations");
        }
    }

    @Override
    public boolean doesCustomerExistForEmail(String storeId, String emailAddr) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).doesCustomerExistForEmail(emailAddr);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "doesCustomerExistForEmail");
        }
    }

    @Override
    public boolean isEmailValid(String storeId, String emailAddr) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).isEmailValid(emailAddr);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "isEmailValid");
        }
    }

    /**
     * The value returned comes from the engine's result, not from basketItems, so callers must use
     * the returned array.
     */
    @Override
    public S_Basket[] updateBasketWithStockInfo(String storeId, S_Basket[] basketItems) throws RemoteException
    {
        try
        {
            com.calravio.appif.BasketIf[] arg0 = KKRMIBeanUtils.beanCopy(basketItems);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            com.calravio.appif.BasketIf[] appRet = getRmiEngine(storeId).updateBasketWithStockInfo(arg0);
            if (appRet == null)
            {
                return null;
            }
            S_Basket[] rmiRet = new S_Basket[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateBasketWithStockInfo");
        }
    }

    /**
     * Basket items are converted before the options. The same null rule applies to the returned
     * array as in updateBasketWithStockInfo.
     */
    @Override
    public S_Basket[] updateBasketWithStockInfoWithOptions(String storeId, S_Basket[] basketItems, S_AddToBasketOptions options)
            throws RemoteException
    {
        try
        {
            com.calravio.appif.BasketIf[] arg0 = KKRMIBeanUtils.beanCopy(basketItems);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            com.calravio.appif.AddToBasketOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_AddToBasketOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            com.calravio.appif.BasketIf[] appRet = getRmiEngine(storeId).updateBasketWithStockInfoWithOptions(arg0, arg1);
            if (appRet == null)
            {
                return null;
            }
            S_Basket[] rmiRet = new S_Basket[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateBasketWithStockInfoWithOptions");
        }
    }

    /**
     * The encoded product id is passed as a plain string without conversion. A null result is
     * returned as null.
     */
    @Override
    public S_ProductQuantity getProductQuantity(String storeId, String encodedProductId) throws RemoteException
    {
        try
        {
            com.calravio.appif.ProductQuantityIf appRet = getRmiEngine(storeId).getProductQuantity(encodedProductId);
            if (appRet == null)
            {
                return null;
            }
            S_ProductQuantity rmiRet = new S_ProductQuantity();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductQuantity");
        }
    }

    @Override
    public S_ProductQuantity getProductQuantityWithOptions(String storeId, String encodedProductId, S_FetchProductOptions options) throws RemoteException
    {
        try
        {
            com.calravio.appif.FetchProductOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            com.calravio.appif.ProductQuantityIf appRet = getRmiEngine(storeId).getProductQuantityWithOptions(encodedProductId, arg1);
            if (appRet == null)
            {
                return null;
            }
            S_ProductQuantity rmiRet = new S_ProductQuantity();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductQuantityWithOptions");
        }
    }

    /**
     * The registration is converted before the basket items, and both are converted before the
     * engine is looked up. Only these two converted values reach the debug log; emailAddr,
     * password and the module codes are passed straight to the engine.
     */
    @Override
    public S_Order createAndSaveOrder(String storeId, String emailAddr, String password, S_CustomerRegistration custReg,
            S_Basket[] basketItemArray, String shippingModule, String paymentModule, int languageId) throws RemoteException
    {
        try
        {
            com.calravio.appif.CustomerRegistrationIf arg2 = KKRMIBeanUtils.beanCopy(custReg);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CustomerRegistration) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            com.calravio.appif.BasketIf[] arg3 = KKRMIBeanUtils.beanCopy(basketItemArray);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            com.calravio.appif.OrderIf appRet = getRmiEngine(storeId).createAndSaveOrder(emailAddr, password, arg2, arg3, shippingModule,
                    paymentModule, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = new S_Order();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "createAndSaveOrder");
        }
    }

    /**
     * Deprecated. It converts the order product and returns the engine's string unchanged.
     */
    @Override
    @Deprecated
    public String getSku(String storeId, S_OrderProduct orderProd) throws RemoteException
    {
        try
        {
            com.calravio.appif.OrderProductIf arg0 = KKRMIBeanUtils.beanCopy(orderProd);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_OrderProduct) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            return getRmiEngine(storeId).getSku(arg0);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getSku");
        }
    }

    /**
     * The endpoint string is handed unchanged to the engine chosen by storeId.
     */
    @Override
    public void setEndpoint(String storeId, String wsEndpoint) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).setEndpoint(wsEndpoint);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "setEndpoint");
        }
    }

    /**
     * Returns the engine's int unchanged.
     */
    @Override
    public int insertDigitalDownload(String storeId, String sessionId, int productId) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).insertDigitalDownload(sessionId, productId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertDigitalDownload");
        }
    }

    /**
     * Returns null when the engine returns null. An empty array from the engine is still converted
     * and returned.
     */
    @Override
    public S_DigitalDownload[] getDigitalDownloads(String storeId, String sessionId) throws RemoteException
    {
        try
        {
            com.calravio.appif.DigitalDownloadIf[] appRet = getRmiEngine(storeId).getDigitalDownloads(sessionId);
            if (appRet == null)
            {
                return null;
            }
            S_DigitalDownload[] rmiRet = new S_DigitalDownload[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getDigitalDownloads");
        }
    }
}
