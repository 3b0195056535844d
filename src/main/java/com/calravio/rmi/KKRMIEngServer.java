package com.calravio.rmi;
import com.calravio.appif.AddressIf;
import com.calravio.appif.CountryIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.LoginResultIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.rmi.app.S_Address;
import com.calravio.rmi.app.S_Country;
import com.calravio.rmi.app.S_Customer;
import com.calravio.rmi.app.S_CustomerRegistration;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_EditCustomerOptions;
import com.calravio.rmi.app.S_FetchCustomerOptions;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_LoginInput;
import com.calravio.rmi.app.S_LoginResult;
import com.calravio.rmi.app.S_ProductSearch;
import com.calravio.rmi.app.S_Products;
import com.calravio.rmi.app.S_Review;
import com.calravio.rmi.app.S_ReviewSearch;
import com.calravio.rmi.app.S_Reviews;
import com.calravio.rmi.utils.KKRMIBeanUtils;
import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Server side implementation of KKRMIEngServerIf. The engine to call is
 * looked up using a store ID.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements
        KKRMIEngServerIf {


    /**
     * Each method below follows one pattern: copy the remote S_ beans into engine interface types,
     * run the engine chosen by storeId, then copy any result back into an S_ bean. Here sessionId
     * and languageId go to the engine unchanged.
     */
    @Override
    public S_Products getAllProducts(String storeId, String sessionId, S_DataDescriptor dataDesc, int languageId)
            throws RemoteException {
        // Catching Throwable sends every failure through handleThrowable, tagged with this
        // method's name. That includes a failed bean copy, a ClassCastException from the cast, an
        // engine exception or an Error.
        try {

            // Cast the input data to the correct interface type
            DataDescriptorIf arg1 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);

            // The guard keeps ToString from building a full dump of the copied bean while debug
            // logging is off.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Run the method on the CalraVio Engine
            ProductsIf appRet = getRmiEngine(storeId).getAllProducts(sessionId, arg1, languageId);
            // A null engine result goes back to the client as null, and the copy back is skipped.
            if (appRet == null) {
                return null;
            }

            // Copy from the internal product data format into the format used in
            // the remote call
            S_Products rmiRet = new S_Products();
            // The client receives the S_Products produced by this copy, not the engine's
            // ProductsIf.
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            // Because the result of handleThrowable is thrown directly, the compiler sees that the
            // catch block never falls through, so no dummy return is needed.
            throw handleThrowable(e, "getAllProducts");
        }
    }

    /**
     * Like getAllProducts, with fetch options added as the fourth engine argument. The number in
     * each argN name is that argument's position in the engine call, counting from zero after
     * storeId is dropped.
     */
    @Override
    public S_Products getAllProductsWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc,
            int languageId, S_FetchProductOptions options) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            DataDescriptorIf arg1 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);

            // Each input is dumped right after its own copy. The last dump in a debug log
            // therefore shows how far the conversion got before a failure.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Cast the input data to the correct interface type
            FetchProductOptionsIf arg3 = (FetchProductOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);

            // Options are copied only after dataDesc has converted. A failure in the first copy
            // stops the call before options are touched or the engine is looked up.
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            // Run the method on the CalraVio Engine
            ProductsIf appRet = getRmiEngine(storeId).getAllProductsWithOptions(sessionId, arg1, languageId,
                    arg3);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal product data format into the format used in
            // the remote call
            S_Products rmiRet = new S_Products();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            // This string labels failures from this method. A copied method body needs its own
            // name here, or its errors are reported under the wrong call.
            throw handleThrowable(e, "getAllProductsWithOptions");
        }
    }

    /**
     * No session id is passed for this call; productId goes to the engine as given, and dataDesc
     * is the only bean converted.
     */
    @Override
    public S_Reviews getReviewsPerProduct(String storeId, S_DataDescriptor dataDesc,
            int productId) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            DataDescriptorIf arg0 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Run the method on the CalraVio Engine
            ReviewsIf appRet = getRmiEngine(storeId).getReviewsPerProduct(arg0, productId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal review data format into the format used in
            // the remote call
            S_Reviews rmiRet = new S_Reviews();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getReviewsPerProduct");
        }
    }

    /**
     * There is no input bean here, so only the result is converted; reviewId goes to the engine as
     * given.
     */
    @Override
    public S_Review getReview(String storeId, int reviewId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            ReviewIf appRet = getRmiEngine(storeId).getReview(reviewId);
            if (appRet == null) {
                return null;
            }
            // Copy from the internal review data format into the format used in
            // the remote call
            S_Review rmiRet = new S_Review();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getReview");
        }
    }

    /**
     * dataDesc is the only input and becomes arg0, the first engine argument.
     */
    @Override
    public S_Reviews getAllReviews(String storeId, S_DataDescriptor dataDesc) throws RemoteException {
        try {
            // Cast the input data to the correct interface type
            DataDescriptorIf arg0 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Run the method on the CalraVio Engine
            ReviewsIf appRet = getRmiEngine(storeId).getAllReviews(arg0);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal review data format into the format used in
            // the remote call
            S_Reviews rmiRet = new S_Reviews();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getAllReviews");
        }
    }

    /**
     * dataDesc is copied before search. Both are converted before the engine is looked up, so a
     * bad search bean never reaches the engine.
     */
    @Override
    public S_Reviews getReviews(String storeId, S_DataDescriptor dataDesc, S_ReviewSearch search)
            throws RemoteException {
        try {
            // Cast the input data to the correct interface type
            DataDescriptorIf arg0 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Cast the input data to the correct interface type
            ReviewSearchIf arg1 = (ReviewSearchIf) KKRMIBeanUtils
                    .beanCopy(search);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ReviewSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Run the method on the CalraVio Engine
            ReviewsIf appRet = getRmiEngine(storeId).getReviews(arg0, arg1);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal review data format into the format used in
            // the remote call
            S_Reviews rmiRet = new S_Reviews();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getReviews");
        }
    }

    /**
     * Here the bean arguments follow sessionId, so dataDesc is arg1 and prodSearch is arg2;
     * languageId is passed last as a plain int.
     */
    @Override
    public S_Products searchForProducts(String storeId, String sessionId, S_DataDescriptor dataDesc,
            S_ProductSearch prodSearch, int languageId) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            DataDescriptorIf arg1 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Cast the input data to the correct interface type
            ProductSearchIf arg2 = (ProductSearchIf) KKRMIBeanUtils
                    .beanCopy(prodSearch);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ProductSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Run the method on the CalraVio Engine
            ProductsIf appRet = getRmiEngine(storeId).searchForProducts(sessionId, arg1, arg2,
                    languageId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal product data format into the format used in
            // the remote call
            S_Products rmiRet = new S_Products();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "searchForProducts");
        }
    }

    /**
     * The same as searchForProducts, with options becoming arg4, the fifth engine argument after
     * languageId. All three beans are converted, in order, before the engine runs.
     */
    @Override
    public S_Products searchForProductsWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc,
            S_ProductSearch prodSearch, int languageId, S_FetchProductOptions options)
            throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            DataDescriptorIf arg1 = (DataDescriptorIf) KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Cast the input data to the correct interface type
            ProductSearchIf arg2 = (ProductSearchIf) KKRMIBeanUtils
                    .beanCopy(prodSearch);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ProductSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Cast the input data to the correct interface type
            FetchProductOptionsIf arg4 = (FetchProductOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);

            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4) + "\n");
            }

            // Run the method on the CalraVio Engine
            ProductsIf appRet = getRmiEngine(storeId).searchForProductsWithOptions(sessionId, arg1,
                    arg2, languageId, arg4);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal product data format into the format used in
            // the remote call
            S_Products rmiRet = new S_Products();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "searchForProductsWithOptions");
        }
    }

    /**
     * The engine's int result is returned unchanged. There is no null check because a primitive
     * cannot be null.
     */
    @Override
    public int registerCustomer(String storeId, S_CustomerRegistration custReg) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            CustomerRegistrationIf arg0 = (CustomerRegistrationIf) KKRMIBeanUtils
                    .beanCopy(custReg);

            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_CustomerRegistration) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Run the method on the CalraVio Engine
            return getRmiEngine(storeId).registerCustomer(arg0);

        } catch (Throwable e) {

            throw handleThrowable(e, "registerCustomer");
        }
    }

    /**
     * The same conversion as registerCustomer, but the copied registration goes to
     * forceRegisterCustomer instead.
     */
    @Override
    public int forceRegisterCustomer(String storeId, S_CustomerRegistration custReg)
            throws RemoteException {
        try {
            // Cast the input data to the correct interface type
            CustomerRegistrationIf arg0 = (CustomerRegistrationIf) KKRMIBeanUtils
                    .beanCopy(custReg);

            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_CustomerRegistration) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Run the method on the CalraVio Engine
            return getRmiEngine(storeId).forceRegisterCustomer(arg0);

        } catch (Throwable e) {

            throw handleThrowable(e, "forceRegisterCustomer");
        }
    }

    /**
     * For array results only a null array is special. An array of any length, including zero, goes
     * through the copy.
     */
    @Override
    public S_Country[] getAllCountries(String storeId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            CountryIf[] appRet = getRmiEngine(storeId).getAllCountries();
            if (appRet == null) {
                return null;
            }

            // Copy from the internal country data format into the format used in
            // the remote call
            S_Country[] rmiRet = new S_Country[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getAllCountries");
        }
    }

    /**
     * The email address and password go to the engine as given, and nothing is written to the
     * debug log in this method. The returned String passes back unchanged, including null.
     */
    @Override
    public String login(String storeId, String emailAddr, String password) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            return getRmiEngine(storeId).login(emailAddr, password);

        } catch (Throwable e) {

            throw handleThrowable(e, "login");
        }
    }

    /**
     * The copied login input is dumped to the debug log like every other bean. The result is
     * null-checked before it is copied back.
     */
    @Override
    public S_LoginResult loginWithOptions(String storeId, S_LoginInput input) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            LoginInputIf arg0 = (LoginInputIf) KKRMIBeanUtils.beanCopy(input);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_LoginInput) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Run the method on the CalraVio Engine
            LoginResultIf appRet = getRmiEngine(storeId).loginWithOptions(arg0);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal login result format into the format used in
            // the remote call
            S_LoginResult rmiRet = new S_LoginResult();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "loginWithOptions");
        }
    }

    /**
     * Nothing is returned, so the client learns of a failure only through the exception from
     * handleThrowable.
     */
    @Override
    public void logout(String storeId, String sessionId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            getRmiEngine(storeId).logout(sessionId);

        } catch (Throwable e) {

            throw handleThrowable(e, "logout");
        }
    }

    /**
     * Only sessionId identifies the customer. No input bean is copied, and a null array comes back
     * as null.
     */
    @Override
    public S_Address[] getAddressesPerCustomer(String storeId, String sessionId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            AddressIf[] appRet = getRmiEngine(storeId).getAddressesPerCustomer(sessionId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal address data format into the format used in
            // the remote call
            S_Address[] rmiRet = new S_Address[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getAddressesPerCustomer");
        }
    }

    /**
     * manufacturerId goes to the engine as given, and the result handling matches
     * getAddressesPerCustomer.
     */
    @Override
    public S_Address[] getAddressesPerManufacturer(String storeId, int manufacturerId)
            throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            AddressIf[] appRet = getRmiEngine(storeId).getAddressesPerManufacturer(manufacturerId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal address data format into the format used in
            // the remote call
            S_Address[] rmiRet = new S_Address[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getAddressesPerManufacturer");
        }
    }

    /**
     * productId goes to the engine as given, and the result handling matches
     * getAddressesPerCustomer.
     */
    @Override
    public S_Address[] getAddressesPerProduct(String storeId, int productId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            AddressIf[] appRet = getRmiEngine(storeId).getAddressesPerProduct(productId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal address data format into the format used in
            // the remote call
            S_Address[] rmiRet = new S_Address[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getAddressesPerProduct");
        }
    }

    /**
     * storeId only picks the engine. addressStoreId is passed to that engine as the store whose
     * addresses are wanted, so the two values may differ.
     */
    @Override
    public S_Address[] getAddressesPerStore(String storeId, String addressStoreId) throws RemoteException {
        try {
            // Run the method on the CalraVio Engine
            AddressIf[] appRet = getRmiEngine(storeId).getAddressesPerStore(addressStoreId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal address data format into the format used in
            // the remote call
            S_Address[] rmiRet = new S_Address[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getAddressesPerStore");
        }
    }

    /**
     * A single address is returned, or null when the engine returns none.
     */
    @Override
    public S_Address getDefaultAddressPerCustomer(String storeId, String sessionId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            AddressIf appRet = getRmiEngine(storeId).getDefaultAddressPerCustomer(sessionId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal address data format into the format used in
            // the remote call
            S_Address rmiRet = new S_Address();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getDefaultAddressPerCustomer");
        }
    }

    /**
     * Only the session id and a primitive id are passed, so nothing is copied or logged before the
     * engine call.
     */
    @Override
    public void setDefaultAddressPerCustomer(String storeId, String sessionId, int addressId)
            throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            getRmiEngine(storeId).setDefaultAddressPerCustomer(sessionId, addressId);

        } catch (Throwable e) {

            throw handleThrowable(e, "setDefaultAddressPerCustomer");
        }
    }

    /**
     * The address bean is copied into an AddressIf before the call. The engine's int result is
     * returned unchanged.
     */
    @Override
    public int addAddressToCustomer(String storeId, String sessionId, S_Address addr) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            AddressIf arg1 = (AddressIf) KKRMIBeanUtils.beanCopy(addr);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Address) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Run the method on the CalraVio Engine
            return getRmiEngine(storeId).addAddressToCustomer(sessionId, arg1);

        } catch (Throwable e) {

            throw handleThrowable(e, "addAddressToCustomer");
        }
    }

    /**
     * Only the session id and the address id reach the engine; no bean is converted.
     */
    @Override
    public void deleteAddressFromCustomer(String storeId, String sessionId, int addressId)
            throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            getRmiEngine(storeId).deleteAddressFromCustomer(sessionId, addressId);

        } catch (Throwable e) {

            throw handleThrowable(e, "deleteAddressFromCustomer");
        }
    }

    /**
     * Any change reaches the engine only through the copied AddressIf, and nothing is returned to
     * the caller.
     */
    @Override
    public void editCustomerAddress(String storeId, String sessionId, S_Address addr) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            AddressIf arg1 = (AddressIf) KKRMIBeanUtils.beanCopy(addr);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Address) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Run the method on the CalraVio Engine
            getRmiEngine(storeId).editCustomerAddress(sessionId, arg1);

        } catch (Throwable e) {

            throw handleThrowable(e, "editCustomerAddress");
        }
    }

    /**
     * Only sessionId is sent; the customer result is null-checked and then copied back.
     */
    @Override
    public S_Customer getCustomer(String storeId, String sessionId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            CustomerIf appRet = getRmiEngine(storeId).getCustomer(sessionId);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal customer data format into the format used in
            // the remote call
            S_Customer rmiRet = new S_Customer();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getCustomer");
        }
    }

    /**
     * The options bean is converted before the engine is looked up. A null customer from the
     * engine is returned as null.
     */
    @Override
    public S_Customer getCustomerWithOptions(String storeId, String sessionId, S_FetchCustomerOptions options)
            throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            FetchCustomerOptionsIf arg1 = (FetchCustomerOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchCustomerOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Run the method on the CalraVio Engine
            CustomerIf appRet = getRmiEngine(storeId).getCustomerWithOptions(sessionId, arg1);
            if (appRet == null) {
                return null;
            }

            // Copy from the internal customer data format into the format used in
            // the remote call
            S_Customer rmiRet = new S_Customer();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;

        } catch (Throwable e) {

            throw handleThrowable(e, "getCustomerWithOptions");
        }
    }

    /**
     * Any change reaches the engine only through the copied CustomerIf, and nothing is returned.
     */
    @Override
    public void editCustomer(String storeId, String sessionId, S_Customer cust) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            CustomerIf arg1 = (CustomerIf) KKRMIBeanUtils.beanCopy(cust);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Customer) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Run the method on the CalraVio Engine
            getRmiEngine(storeId).editCustomer(sessionId, arg1);

        } catch (Throwable e) {

            throw handleThrowable(e, "editCustomer");
        }
    }

    /**
     * The customer is copied before the options, and the engine runs only after both copies
     * succeed.
     */
    @Override
    public void editCustomerWithOptions(String storeId, String sessionId, S_Customer cust,
            S_EditCustomerOptions options) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            CustomerIf arg1 = (CustomerIf) KKRMIBeanUtils.beanCopy(cust);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Customer) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Cast the input data to the correct interface type
            EditCustomerOptionsIf arg2 = (EditCustomerOptionsIf) KKRMIBeanUtils
                    .beanCopy(options);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_EditCustomerOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Run the method on the CalraVio Engine
            getRmiEngine(storeId).editCustomerWithOptions(sessionId, arg1, arg2);

        } catch (Throwable e) {

            throw handleThrowable(e, "editCustomerWithOptions");
        }
    }

    /**
     * The Calendar is returned as is with no S_ bean copy; java.util.Calendar is Serializable, so
     * it can cross RMI directly.
     */
    @Override
    public Calendar getCalravioTimeStamp(String storeId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            return getRmiEngine(storeId).getCalravioTimeStamp();

        } catch (Throwable e) {

            throw handleThrowable(e, "getCalravioTimeStamp");
        }
    }

    /**
     * The review is copied into a ReviewIf before the call. The engine's int result is returned
     * unchanged.
     */
    @Override
    public int writeReview(String storeId, String sessionId, S_Review review) throws RemoteException {
        try {

            // Cast the input data to the correct interface type
            ReviewIf arg1 = (ReviewIf) KKRMIBeanUtils.beanCopy(review);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Review) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Run the method on the CalraVio Engine
            return getRmiEngine(storeId).writeReview(sessionId, arg1);

        } catch (Throwable e) {

            throw handleThrowable(e, "writeReview");
        }
    }

    /**
     * The engine's int result for the session is returned unchanged, with no conversion.
     */
    @Override
    public int checkSession(String storeId, String sessionId) throws RemoteException {
        try {

            // Run the method on the CalraVio Engine
            return getRmiEngine(storeId).checkSession(sessionId);

        } catch (Throwable e) {

            throw handleThrowable(e, "checkSession");
        }
    }

}
