package com.calravio.rmi;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.ProductIf;
import com.calravio.rmi.app.S_AddToBasketOptions;
import com.calravio.rmi.app.S_Basket;
import com.calravio.rmi.app.S_Currency;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_FetchOrderOptions;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_KKConfiguration;
import com.calravio.rmi.app.S_OrderSearch;
import com.calravio.rmi.app.S_Orders;
import com.calravio.rmi.app.S_Product;
import com.calravio.rmi.utils.KKRMIBeanUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;

// Remote methods that copy their remote arguments to engine beans, call the store's engine and
// copy the results back to remote beans.
public class KKRMIEngServer extends KKRMIEngServerBase implements KKRMIEngServerIf {

    /**
     * This method adds an item to the basket table and may or may not be
     * associated with a registered customer.
     * <p>
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     * @param item
     * @return Returns the value returned by the engine for the added basket item.
     */
    @Override
    public int addToBasket(String storeId, String sessionId, int customerId, S_Basket item) throws RemoteException {
        // Every method here follows one shape: copy each remote bean argument, look up the engine
        // for storeId, call it, then copy the result back. The whole sequence sits in one try, so
        // a failure in the copy, the cast, the engine lookup or the engine call is reported the
        // same way and tagged with the method name.
        try {

            BasketIf arg2;
            // beanCopy builds an engine-side BasketIf from the remote S_Basket. If the copy is not
            // a BasketIf, the cast throws ClassCastException, which is caught below like any other
            // failure.
            arg2 = (BasketIf) KKRMIBeanUtils.beanCopy(item);
            // ToString builds its string before log.debug is called, so this guard stops the bean
            // dump from being built when debug output is off.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            // storeId only selects the engine and is not passed on. The local is named arg2
            // because it is the engine call's argument at zero-based position 2 (sessionId 0,
            // customerId 1, item 2). The other methods name their locals the same way.
            return getRmiEngine(storeId).addToBasket(sessionId, customerId, arg2);
        } catch (Throwable e) {
            // Throwable is caught, so Errors and unchecked exceptions also go through
            // handleThrowable, and what it returns is thrown in their place. Because the call sits
            // in a throw statement, the compiler knows this path ends, so non-void methods need no
            // return after it.
            throw handleThrowable(e, "addToBasket");
        }
    }

    /**
     * This method adds an item to the basket table with options and may or may
     * not be associated with a registered customer.
     * <p>
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     * @param item
     * @param options
     * @return Returns the value returned by the engine for the added basket item.
     */
    @Override
    public int addToBasketWithOptions(String storeId, String sessionId, int customerId, S_Basket item, S_AddToBasketOptions options)
            throws RemoteException {
        try {

            BasketIf arg2;
            // The item is copied before the options, so an item that cannot be copied or cast
            // fails before the options are touched.
            arg2 = (BasketIf) KKRMIBeanUtils.beanCopy(item);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            AddToBasketOptionsIf arg3;
            // The options get their own copy and debug dump. arg3 is the engine's fourth argument,
            // after sessionId, customerId and the item.
            arg3 = (AddToBasketOptionsIf) KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_AddToBasketOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            return getRmiEngine(storeId).addToBasketWithOptions(sessionId, customerId, arg2, arg3);
        } catch (Throwable e) {
            throw handleThrowable(e, "addToBasketWithOptions");
        }
    }

    /**
     * Merges the basket items of another customer into the session's basket
     * 
     * @param storeId
     * @param sessionId
     * @param customerFromId
     */
    @Override
    public void mergeBaskets(String storeId, String sessionId, int customerFromId) throws RemoteException {
        try {

            // Only a String and an int are passed, so nothing is copied before the engine call.
            getRmiEngine(storeId).mergeBaskets(sessionId, customerFromId);
        } catch (Throwable e) {
            throw handleThrowable(e, "mergeBaskets");
        }
    }

    /**
     * Merges the basket items of another customer into the session's basket
     * allowing options to be set
     * 
     * @param storeId
     * @param sessionId
     * @param customerFromId
     * @param options
     */
    @Override
    public void mergeBasketsWithOptions(String storeId, String sessionId, int customerFromId, S_AddToBasketOptions options)
            throws RemoteException {
        try {

            AddToBasketOptionsIf arg2;
            // arg2 follows sessionId and customerFromId in the engine call.
            arg2 = (AddToBasketOptionsIf) KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_AddToBasketOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            getRmiEngine(storeId).mergeBasketsWithOptions(sessionId, customerFromId, arg2);
        } catch (Throwable e) {
            throw handleThrowable(e, "mergeBasketsWithOptions");
        }
    }

    /**
     * Updates an item in the Basket
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     * @param item
     */
    @Override
    public void updateBasket(String storeId, String sessionId, int customerId, S_Basket item) throws RemoteException {
        try {

            BasketIf arg2;
            arg2 = (BasketIf) KKRMIBeanUtils.beanCopy(item);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            getRmiEngine(storeId).updateBasket(sessionId, customerId, arg2);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateBasket");
        }
    }

    /**
     * Updates an item in the Basket according to the options specified.
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     * @param item
     *            the basket element that we are updating
     * @param options
     */
    @Override
    public void updateBasketWithOptions(String storeId, String sessionId, int customerId, S_Basket item, S_AddToBasketOptions options)
            throws RemoteException {
        try {

            BasketIf arg2;
            arg2 = (BasketIf) KKRMIBeanUtils.beanCopy(item);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            AddToBasketOptionsIf arg3;
            arg3 = (AddToBasketOptionsIf) KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_AddToBasketOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            getRmiEngine(storeId).updateBasketWithOptions(sessionId, customerId, arg2, arg3);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateBasketWithOptions");
        }
    }

    /**
     * Removes an item from the shopping basket
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     * @param item
     */
    @Override
    public void removeFromBasket(String storeId, String sessionId, int customerId, S_Basket item) throws RemoteException {
        try {

            BasketIf arg2;
            arg2 = (BasketIf) KKRMIBeanUtils.beanCopy(item);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            getRmiEngine(storeId).removeFromBasket(sessionId, customerId, arg2);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeFromBasket");
        }
    }

    /**
     * Removes all the items from the shopping basket associated with the
     * customer
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     */
    @Override
    public void removeBasketItemsPerCustomer(String storeId, String sessionId, int customerId) throws RemoteException {
        try {
            getRmiEngine(storeId).removeBasketItemsPerCustomer(sessionId, customerId);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeBasketItemsPerCustomer");
        }
    }

    /**
     * Returns a list of all the items in the customer's shopping basket
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     * @param languageId
     * @return Returns an array of S_Basket containing all the shopping basket
     *         items associated with this customerId
     */
    @Override
    public S_Basket[] getBasketItemsPerCustomer(String storeId, String sessionId, int customerId, int languageId) throws RemoteException {
        try {

            BasketIf[] appRet = getRmiEngine(storeId).getBasketItemsPerCustomer(sessionId, customerId, languageId);
            // A null from the engine is returned to the remote caller as null rather than handed
            // to beanCopy, so callers must tell null apart from an empty array.
            if (appRet == null) {
                return null;
            }
            S_Basket[] rmiRet = new S_Basket[appRet.length];
            // The whole array is converted in one call, and the cast requires the copy to come
            // back as an S_Basket[].
            rmiRet = (S_Basket[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBasketItemsPerCustomer");
        }
    }

    /**
     * Returns a list of all the items in the customer's shopping basket, using
     * the options specified.
     * 
     * @param storeId
     * @param sessionId
     * @param customerId
     * @param languageId
     * @param options
     * @return Returns an array of S_Basket containing all the shopping basket
     *         items associated with this customerId
     */
    @Override
    public S_Basket[] getBasketItemsPerCustomerWithOptions(String storeId, String sessionId, int customerId, int languageId,
            S_AddToBasketOptions options) throws RemoteException {
        try {

            AddToBasketOptionsIf arg3;
            // The options are copied before the engine is looked up, so a copy failure means the
            // engine is never called.
            arg3 = (AddToBasketOptionsIf) KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_AddToBasketOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            BasketIf[] appRet = getRmiEngine(storeId).getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Basket[] rmiRet = new S_Basket[appRet.length];
            rmiRet = (S_Basket[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBasketItemsPerCustomerWithOptions");
        }
    }

    /**
     * Get the configured default currency
     * 
     * @param storeId
     * @return Returns the default currency
     */
    @Override
    public S_Currency getDefaultCurrency(String storeId) throws RemoteException {
        try {

            CurrencyIf appRet = getRmiEngine(storeId).getDefaultCurrency();
            // The same null rule applies to single beans: a null from the engine is returned as
            // null without copying.
            if (appRet == null) {
                return null;
            }
            S_Currency rmiRet = new S_Currency();
            // The cast requires the copy of a CurrencyIf to come back as an S_Currency.
            rmiRet = (S_Currency) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultCurrency");
        }
    }

    /**
     * Get all the configured currencies
     * 
     * @param storeId
     * @return Returns an array of S_Currency objects
     */
    @Override
    public S_Currency[] getAllCurrencies(String storeId) throws RemoteException {
        try {

            CurrencyIf[] appRet = getRmiEngine(storeId).getAllCurrencies();
            if (appRet == null) {
                return null;
            }
            S_Currency[] rmiRet = new S_Currency[appRet.length];
            rmiRet = (S_Currency[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllCurrencies");
        }
    }

    /**
     * Get all the configurations available in the system
     * 
     * @param storeId
     * @return Returns an array of S_KKConfiguration objects
     */
    @Override
    public S_KKConfiguration[] getConfigurations(String storeId) throws RemoteException {
        try {

            KKConfigurationIf[] appRet = getRmiEngine(storeId).getConfigurations();
            if (appRet == null) {
                return null;
            }
            S_KKConfiguration[] rmiRet = new S_KKConfiguration[appRet.length];
            rmiRet = (S_KKConfiguration[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurations");
        }
    }

    /**
     * Get a configuration using the key as the lookup criteria
     * 
     * @param storeId
     * @param key
     * @return Returns an S_KKConfiguration object
     */
    @Override
    public S_KKConfiguration getConfiguration(String storeId, String key) throws RemoteException {
        try {

            KKConfigurationIf appRet = getRmiEngine(storeId).getConfiguration(key);
            if (appRet == null) {
                return null;
            }
            S_KKConfiguration rmiRet = new S_KKConfiguration();
            rmiRet = (S_KKConfiguration) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfiguration");
        }
    }

    /**
     * This method is called to retrieve a particular configuration. The value of
     * the configuration is returned without using the cache.
     * 
     * @param storeId
     * @param key
     * @return Returns the configuration
     */
    @Override
    public S_KKConfiguration getConfigurationNoCache(String storeId, String key) throws RemoteException {
        try {

            KKConfigurationIf appRet = getRmiEngine(storeId).getConfigurationNoCache(key);
            if (appRet == null) {
                return null;
            }
            S_KKConfiguration rmiRet = new S_KKConfiguration();
            rmiRet = (S_KKConfiguration) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationNoCache");
        }
    }

    /**
     * Returns a configuration value using the key as the lookup criteria
     * 
     * @param storeId
     * @param key
     * @return Returns the configuration value
     */
    @Override
    public String getConfigurationValue(String storeId, String key) throws RemoteException {
        try {
            // Configuration values come back as String, int, BigDecimal or Boolean and are
            // returned as the engine gave them. Only engine beans go through beanCopy.
            return getRmiEngine(storeId).getConfigurationValue(key);
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationValue");
        }
    }

    /**
     * Returns an integer configuration value using the key as the lookup
     * criteria
     * 
     * @param storeId
     * @param key
     * @return Returns an integer configuration value
     */
    @Override
    public int getConfigurationValueAsInt(String storeId, String key) throws RemoteException {
        try {
            return getRmiEngine(storeId).getConfigurationValueAsInt(key);
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationValueAsInt");
        }
    }

    /**
     * Returns an integer configuration value using the key as the lookup
     * criteria, with a default value.
     * 
     * @param storeId
     * @param key
     * @param def
     * @return Returns an integer configuration value
     */
    @Override
    public int getConfigurationValueAsIntWithDefault(String storeId, String key, int def) throws RemoteException {
        try {
            // def is passed to the engine unchanged, and the engine decides when it applies.
            return getRmiEngine(storeId).getConfigurationValueAsIntWithDefault(key, def);
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationValueAsIntWithDefault");
        }
    }

    /**
     * Returns a BigDecimal configuration value using the key as the lookup
     * criteria
     * 
     * @param storeId
     * @param key
     * @return Returns an BigDecimal configuration value
     */
    @Override
    public BigDecimal getConfigurationValueAsBigDecimal(String storeId, String key) throws RemoteException {
        try {
            return getRmiEngine(storeId).getConfigurationValueAsBigDecimal(key);
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationValueAsBigDecimal");
        }
    }

    /**
     * Returns a BigDecimal configuration value using the key as the lookup
     * criteria, with a default value.
     * 
     * @param storeId
     * @param key
     * @param def
     * @return Returns a BigDecimal configuration value
     */
    @Override
    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String storeId, String key, BigDecimal def) throws RemoteException {
        try {
            return getRmiEngine(storeId).getConfigurationValueAsBigDecimalWithDefault(key, def);
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationValueAsBigDecimalWithDefault");
        }
    }

    /**
     * Returns a Boolean configuration value using the key as the lookup
     * criteria, with a default value.
     * 
     * @param storeId
     * @param key
     * @param def
     * @return Returns a Boolean configuration value
     */
    @Override
    public Boolean getConfigurationValueAsBool(String storeId, String key, Boolean def) throws RemoteException {
        try {
            // def is a Boolean object rather than a primitive, so a null from the caller reaches
            // the engine unchanged.
            return getRmiEngine(storeId).getConfigurationValueAsBool(key, def);
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationValueAsBool");
        }
    }

    /**
     * Update a configuration value
     * 
     * @deprecated
     * 
     * @param storeId
     * @param key
     * @param value
     */
    @Override
    @Deprecated
    public void editConfiguration(String storeId, String key, String value) throws RemoteException {
        try {

            // Although deprecated, this is still forwarded unchanged to the engine's
            // editConfiguration.
            getRmiEngine(storeId).editConfiguration(key, value);
        } catch (Throwable e) {
            throw handleThrowable(e, "editConfiguration");
        }
    }

    /**
     * Allows the customer to change the password
     * 
     * @param storeId
     * @param sessionId
     * @param currentPassword
     * @param newPassword
     */
    @Override
    public void changePassword(String storeId, String sessionId, String currentPassword, String newPassword) throws RemoteException {
        try {

            // Unlike the bean-taking methods, this one logs nothing, so neither password string
            // reaches the debug log from here.
            getRmiEngine(storeId).changePassword(sessionId, currentPassword, newPassword);
        } catch (Throwable e) {
            throw handleThrowable(e, "changePassword");
        }
    }

    /**
     * Returns all products for which the customer has notification requests
     * 
     * @param storeId
     * @param sessionId
     * @param languageId
     * @return Returns an array of product objects
     */
    @Override
    public S_Product[] getProductNotificationsPerCustomer(String storeId, String sessionId, int languageId) throws RemoteException {
        try {

            // No customerId is taken here. The engine call gets only sessionId and languageId.
            ProductIf[] appRet = getRmiEngine(storeId).getProductNotificationsPerCustomer(sessionId, languageId);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = new S_Product[appRet.length];
            rmiRet = (S_Product[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductNotificationsPerCustomer");
        }
    }

    /**
     * This method is like getProductNotificationsPerCustomer but takes fetch
     * options for the products.
     * 
     * @param storeId
     * @param sessionId
     * @param languageId
     * @param options
     *            Options for the product data to be fetched
     * @return Returns an array of product objects
     */
    @Override
    public S_Product[] getProductNotificationsPerCustomerWithOptions(String storeId, String sessionId, int languageId, S_FetchProductOptions options)
            throws RemoteException {
        try {

            FetchProductOptionsIf arg2;
            // arg2 is the third engine argument, after sessionId and languageId.
            arg2 = (FetchProductOptionsIf) KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            ProductIf[] appRet = getRmiEngine(storeId).getProductNotificationsPerCustomerWithOptions(sessionId, languageId, arg2);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = new S_Product[appRet.length];
            rmiRet = (S_Product[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductNotificationsPerCustomerWithOptions");
        }
    }

    /**
     * Creates a product notification for the customer
     * 
     * @param storeId
     * @param sessionId
     * @param productId
     */
    @Override
    public void addProductNotificationToCustomer(String storeId, String sessionId, int productId) throws RemoteException {
        try {

            getRmiEngine(storeId).addProductNotificationToCustomer(sessionId, productId);
        } catch (Throwable e) {
            throw handleThrowable(e, "addProductNotificationToCustomer");
        }
    }

    /**
     * Deletes a product notification for the customer
     * 
     * @param storeId
     * @param sessionId
     * @param productId
     */
    @Override
    public void deleteProductNotificationFromCustomer(String storeId, String sessionId, int productId) throws RemoteException {
        try {

            getRmiEngine(storeId).deleteProductNotificationFromCustomer(sessionId, productId);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductNotificationFromCustomer");
        }
    }

    /**
     * Updates the product's viewed count
     * 
     * @param storeId
     * @param productId
     * @param languageId
     */
    @Override
    public void updateProductViewedCount(String storeId, int productId, int languageId) throws RemoteException {
        try {

            getRmiEngine(storeId).updateProductViewedCount(productId, languageId);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProductViewedCount");
        }
    }

    /**
     * Returns an array of the best selling products
     * 
     * @param storeId
     * @param dataDesc
     * @param categoryId
     * @param languageId
     * @return Returns an array of best selling products
     */
    @Override
    public S_Product[] getBestSellers(String storeId, S_DataDescriptor dataDesc, int categoryId, int languageId) throws RemoteException {
        try {
            // dataDesc becomes arg0 because it is the engine call's first argument. storeId comes
            // first in this method but is not passed on.
            DataDescriptorIf arg0 = null;
            arg0 = (DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            ProductIf[] appRet = getRmiEngine(storeId).getBestSellers(arg0, categoryId, languageId);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = new S_Product[appRet.length];
            rmiRet = (S_Product[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBestSellers");
        }
    }

    /**
     * Returns an array of best selling products and allows for fetch options for
     * what is returned in the Product object
     * 
     * @param storeId
     * @param dataDesc
     * @param categoryId
     * @param languageId
     * @param options
     * @return Returns an array of best selling products
     */
    @Override
    public S_Product[] getBestSellersWithOptions(String storeId, S_DataDescriptor dataDesc, int categoryId, int languageId,
            S_FetchProductOptions options) throws RemoteException {
        try {
            DataDescriptorIf arg0 = null;
            arg0 = (DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            FetchProductOptionsIf arg3;
            // The engine argument positions are dataDesc 0, categoryId 1, languageId 2 and options
            // 3, hence arg3.
            arg3 = (FetchProductOptionsIf) KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            ProductIf[] appRet = getRmiEngine(storeId).getBestSellersWithOptions(arg0, categoryId, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = new S_Product[appRet.length];
            rmiRet = (S_Product[]) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBestSellersWithOptions");
        }
    }

    /**
     * Returns the Orders per customer, selected by the S_DataDescriptor.
     * 
     * @param storeId
     * @param dataDesc
     * @param sessionId
     * @param languageId
     * @return Returns an S_Orders object
     */
    @Override
    public S_Orders getOrdersPerCustomer(String storeId, S_DataDescriptor dataDesc, String sessionId, int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg0 = null;
            arg0 = (DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            // Orders come back as a single S_Orders bean, so the result is copied as one object
            // rather than as an array.
            OrdersIf appRet = getRmiEngine(storeId).getOrdersPerCustomer(arg0, sessionId, languageId);
            if (appRet == null) {
                return null;
            }
            S_Orders rmiRet = new S_Orders();
            rmiRet = (S_Orders) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrdersPerCustomer");
        }
    }

    /**
     * Returns the Orders per customer, selected by the S_DataDescriptor and
     * fetched with the options specified.
     * 
     * @param storeId
     * @param dataDesc
     * @param sessionId
     * @param languageId
     * @param options
     * @return Returns an S_Orders object
     */
    @Override
    public S_Orders getOrdersPerCustomerWithOptions(String storeId, S_DataDescriptor dataDesc, String sessionId, int languageId,
            S_FetchOrderOptions options) throws RemoteException {
        try {
            DataDescriptorIf arg0 = null;
            arg0 = (DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            FetchOrderOptionsIf arg3;
            // The fetch options are the engine's fourth argument, after dataDesc, sessionId and
            // languageId.
            arg3 = (FetchOrderOptionsIf) KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchOrderOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            OrdersIf appRet = getRmiEngine(storeId).getOrdersPerCustomerWithOptions(arg0, sessionId, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Orders rmiRet = new S_Orders();
            rmiRet = (S_Orders) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrdersPerCustomerWithOptions");
        }
    }

    /**
     * Returns the orders per customer based on the search criteria in
     * orderSearch
     * 
     * @param storeId
     * @param sessionId
     * @param dataDesc
     * @param orderSearch
     * @param languageId
     * @return Returns an S_Orders object
     */
    @Override
    public S_Orders searchForOrdersPerCustomer(String storeId, String sessionId, S_DataDescriptor dataDesc, S_OrderSearch orderSearch,
            int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg1 = null;
            // Here dataDesc is arg1 because sessionId comes first in this engine call. In
            // getOrdersPerCustomer, by contrast, dataDesc precedes sessionId.
            arg1 = (DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            OrderSearchIf arg2 = null;
            // The search criteria are copied after the data descriptor and before the engine
            // lookup, so criteria that cannot be copied or cast fail before the engine is called.
            arg2 = (OrderSearchIf) KKRMIBeanUtils.beanCopy(orderSearch);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_OrderSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            // The argument order here is sessionId, data descriptor, criteria, languageId, which
            // differs from the other order methods.
            OrdersIf appRet = getRmiEngine(storeId).searchForOrdersPerCustomer(sessionId, arg1, arg2, languageId);
            if (appRet == null) {
                return null;
            }
            S_Orders rmiRet = new S_Orders();
            rmiRet = (S_Orders) KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForOrdersPerCustomer");
        }
    }

}
