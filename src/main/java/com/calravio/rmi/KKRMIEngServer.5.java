package com.calravio.rmi;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.EmailIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.rmi.app.S_AddToWishListOptions;
import com.calravio.rmi.app.S_CreditCard;
import com.calravio.rmi.app.S_Customer;
import com.calravio.rmi.app.S_CustomerGroup;
import com.calravio.rmi.app.S_DigitalDownload;
import com.calravio.rmi.app.S_Email;
import com.calravio.rmi.app.S_EmailOptions;
import com.calravio.rmi.app.S_FetchDigitalDownloadOptions;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_FetchTagGroupOptions;
import com.calravio.rmi.app.S_Tag;
import com.calravio.rmi.app.S_TagGroup;
import com.calravio.rmi.app.S_WishList;
import com.calravio.rmi.app.S_WishListItem;
import com.calravio.rmi.utils.KKRMIBeanUtils;
import java.rmi.RemoteException;

/**
 * Remote server engine. Each remote method delegates to the application engine of the
 * given store, converting between remote beans and application objects.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements KKRMIEngServerIf {

    /**
     * Gets the digital downloads selected by the given fetch options.
     *
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param languageId
     *            The language Id
     * @param options
     *            options used to fetch the digital downloads
     * @param prodOptions
     *            options used to fetch the products
     * @return an array of digital downloads, or null
     */
    @Override
    public S_DigitalDownload[] getDigitalDownloadsWithOptions(String storeId, String sessionId, int languageId, S_FetchDigitalDownloadOptions options, S_FetchProductOptions prodOptions) throws RemoteException {
        // Any Throwable raised in this block, Errors included, whether from converting the
        // arguments, looking up the engine or the engine call itself, is passed to handleThrowable
        // with this method's name. Whatever it returns is what the remote caller receives. Every
        // method in this class follows the same pattern.
        try {
            // Each remote argument is converted to its application interface before the engine is
            // looked up. A conversion that fails therefore ends the call through handleThrowable
            // before the engine is reached. The numeric suffix is the argument's zero-based
            // position in the engine call: options becomes arg2 because sessionId and languageId
            // come before it.
            FetchDigitalDownloadOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            // The ToString rendering is built only when debug logging is on, so normal running
            // pays nothing for it. The same guard follows every converted input in this class.
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_FetchDigitalDownloadOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            // prodOptions becomes arg3 because it follows the digital download options in the
            // engine call. It is converted after them, so a failure in the first conversion stops
            // the call before this one runs.
            FetchProductOptionsIf arg3 = KKRMIBeanUtils.beanCopy(prodOptions);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_FetchProductOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg3) + "\n"); }

            // storeId only chooses which store's engine handles the call and is not passed on. The
            // other arguments keep their order, with the converted beans in place of the remote
            // ones.
            DigitalDownloadIf[] appRet = getRmiEngine(storeId).getDigitalDownloadsWithOptions(sessionId, languageId, arg2, arg3);

            // A null from the engine reaches the client as null without being copied, so remote
            // callers must allow for it. Only null is cut short here; an empty array still goes
            // through beanCopy.
            if (appRet == null) return null;

            S_DigitalDownload[] rmiRet = new S_DigitalDownload[appRet.length];
            // The result is converted back into remote beans before it is returned. The array
            // handed back is whatever beanCopy returns.
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getDigitalDownloadsWithOptions"); }
    }

    /**
     * Updates the digital download count for the digital downloads associated
     * with the product.
     *
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param orderProductId
     *            The product id associated with the digital download.
     * @return Returns an int representing the count
     */
    @Override
    public int updateDigitalDownloadCount(String storeId, String sessionId, int orderProductId) throws RemoteException {
        try {
            // The count is a primitive, so it is returned straight from the engine without
            // conversion.
            return getRmiEngine(storeId).updateDigitalDownloadCount(sessionId, orderProductId);
        } catch (Throwable e) { throw handleThrowable(e, "updateDigitalDownloadCount"); }
    }

    /**
     * Updates the digital download count for a particular DigitalDownload Id.
     *
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param digitalDownloadId
     *            The Id of the digital download.
     * @return Returns an int representing the count
     */
    @Override
    public int updateDigitalDownloadCountById(String storeId, String sessionId, int digitalDownloadId) throws RemoteException {
        try {
            // This variant is keyed by the digital download Id instead of the order product Id.
            // The session Id is forwarded unchanged and the count comes back unconverted.
            return getRmiEngine(storeId).updateDigitalDownloadCountById(sessionId, digitalDownloadId);
        } catch (Throwable e) { throw handleThrowable(e, "updateDigitalDownloadCountById"); }
    }

    /**
     * Gets an Id that can be used to create a temporary customer.
     *
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @return Returns a temporary Customer Id
     */
    @Override
    public int getTempCustomerId(String storeId) throws RemoteException {
        try {
            // No session Id is needed. storeId chooses the engine, and the int it returns goes
            // back as is.
            return getRmiEngine(storeId).getTempCustomerId();
        } catch (Throwable e) { throw handleThrowable(e, "getTempCustomerId"); }
    }

    /**
     * Returns a list of all customer groups in the system.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param languageId
     *            The language identifier used to retrieve the text substrings
     *            from the properties files.
     * @return returns a list of all customer groups in the system.
     */
    @Override
    public S_CustomerGroup[] getAllCustomerGroups(String storeId, int languageId) throws RemoteException {
        try {
            // languageId is forwarded unchanged. The groups come back as one array that is
            // converted as a whole.
            CustomerGroupIf[] appRet = getRmiEngine(storeId).getAllCustomerGroups(languageId);

            // A null array is returned as null. An empty array is still converted.
            if (appRet == null) return null;

            S_CustomerGroup[] rmiRet = new S_CustomerGroup[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getAllCustomerGroups"); }
    }

    /**
     * Gets a customer group.
     * @param customerGroupId 
     *            a unique identifier for customer group needed
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param languageId
     *            The language identifier used to retrieve the text substrings
     *            from the properties files.
     * @return returns a customer group that corresponds to customerGroupId.
     */
    @Override
    public S_CustomerGroup getCustomerGroup(String storeId, int customerGroupId, int languageId) throws RemoteException {
        try {
            // customerGroupId and languageId are forwarded in the same order the engine expects.
            CustomerGroupIf appRet = getRmiEngine(storeId).getCustomerGroup(customerGroupId, languageId);

            // A group the engine does not return reaches the client as null.
            if (appRet == null) return null;

            S_CustomerGroup rmiRet = new S_CustomerGroup();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getCustomerGroup"); }
    }

    /**
     * Sends an email to a customer using the template name
     * (e.g.CUSTOM_EMAIL.txt) and the contents of the message.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param customerId
     *            The customer id of the intended recipient of the email
     * @param templateName
     *            the name of the template to use
     * @param message
     *            the message that is added to the email
     * @param countryCode  
     *            an optional parameter that can be used by an implementing class to
     *            decide the language
     */
    @Override
    @Deprecated
    public void sendTemplateEmailToCustomer(String storeId, int customerId, String templateName, String message, String countryCode) throws RemoteException {
        try {
            // Every argument is a string or an int, so nothing is converted. countryCode is
            // forwarded exactly as received.
            getRmiEngine(storeId).sendTemplateEmailToCustomer(customerId, templateName, message, countryCode);
        } catch (Throwable e) { throw handleThrowable(e, "sendTemplateEmailToCustomer"); }
    }

    /**
     * This form allows you to initiate an email to a customer that was not associated
     * with a particular order.
     * <p>
     * Example
     * <pre>
     * String templateName = "CUSTOM_EMAIL.txt";
     * String message = "To say Happy Birthday";
     * EmailOptionsIf options = engine.getEmailOptions();
     * options.setContentType(Constants.CONTENT_TYPE_HTML);
     * options.setFromEmailAddr("sales@shop.example");
     * options.setFromName("Sales Staff");
     * options.setSubjectText("Big Sale on Tomorrow\r\n"); 
     * options.setSys_host(host);
     * options.setTemplateName(templateName);
     * // Send an email with the email options specified above
     * email = engine.sendTemplateEmailToCustomer1(customerId, "Good stuff", options);
     * </pre>
     * <p>
     * The EmailOptions object also contains the template name.
     * 
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param customerId
     *            the customer id
     * @param message
     *            the message that is added to the email
     * @param options
     *            email options used to define the parameters of the email sent.
     * @return the email returned by the engine, or null
     */
    @Override
    public S_Email sendTemplateEmailToCustomer1(String storeId, int customerId, String message, S_EmailOptions options)
    throws RemoteException {
        try {
            // Here the template name travels inside the options rather than as a separate
            // argument. The options become arg2 because customerId and message come before them in
            // the engine call.
            EmailOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_EmailOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            // The engine's email result is the only value sent back. A null result is returned as
            // null without conversion.
            EmailIf appRet = getRmiEngine(storeId).sendTemplateEmailToCustomer1(customerId, message, arg2);

            if (appRet == null) return null;

            S_Email rmiRet = new S_Email();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "sendTemplateEmailToCustomer1"); }
    }

    /**
     * Notify the sysadmin that an event occurred
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param message
     *            the message to be sent to the sys admin
     * @param options
     *            email options used to define the parameters of the email sent.
     * @return the email returned by the engine, or null
     */
    @Override
    public S_Email notifySysAdmin(String storeId, String message, S_EmailOptions options)
    throws RemoteException {
        try {
            EmailOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            // The options become arg1 because message is the only argument before them in the
            // engine call.
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_EmailOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg1) + "\n"); }

            // No session Id is taken or forwarded. The store alone decides which engine sends the
            // notification.
            EmailIf appRet = getRmiEngine(storeId).notifySysAdmin(message, arg1);

            if (appRet == null) return null;

            S_Email rmiRet = new S_Email();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "notifySysAdmin"); }
    }

    /**
     * Logs into a customer account even if the customer account password isn't
     * known.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of the administrator
     * @param customerId
     *            Id of customer that we want to log in as. NOTE: This method is
     *            insecure and should be used with extreme care.
     * @return String sessionId
     */
    @Override
    public String loginByAdmin(String storeId, String sessionId, int customerId)
    throws RemoteException {
        try {
            // The incoming session Id is the administrator's. The string returned is the session
            // Id the engine gives back, passed to the caller unchanged.
            return getRmiEngine(storeId).loginByAdmin(sessionId, customerId);
        } catch (Throwable e) { throw handleThrowable(e, "loginByAdmin"); }
    }

    /**
     * This method is provided for any custom requirement. Based on the input
     * arguments, it performs some custom operation and returns a string
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param input1 example input parameter - can be any string
     * @param input2 example input parameter - can be any string
     * @return Returns a custom string
     */
    @Override
    public String custom(String storeId, String input1, String input2) throws RemoteException {
        try {
            // Both inputs and the result pass through as plain strings with no conversion. Any
            // structure inside them is for the engine's custom implementation to interpret.
            return getRmiEngine(storeId).custom(input1, input2);
        } catch (Throwable e) { throw handleThrowable(e, "custom"); }
    }

    /**
     * This method is provided for any custom requirement. Based on the input
     * arguments, it performs some custom operation and returns a string
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId session Id of Customer or Admin
     * @param input1 example input parameter - can be any string
     * @param input2 example input parameter - can be any string
     * @return Returns a custom string
     */
    @Override
    public String customSecure(String storeId, String sessionId, String input1, String input2) throws RemoteException {
        try {
            // The only difference from custom is the session Id forwarded first. Any check of that
            // session is left to the engine.
            return getRmiEngine(storeId).customSecure(sessionId, input1, input2);
        } catch (Throwable e) { throw handleThrowable(e, "customSecure"); }
    }

    /**
     * Get the Tag Groups for a particular catalog category.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param categoryId
     *                The category being searched for
     * @param getProductCount
     *                Provides an optional method of returning the number of
     *                products.
     * @param languageId
     *            The language identifier used to retrieve the text substrings
     *            from the properties files.
     * @return Returns an array of TagGroups
     */
    @Override
    public S_TagGroup[] getTagGroupsPerCategory(String storeId, int categoryId, boolean getProductCount, int languageId)
    throws RemoteException {
        try {
            // getProductCount is forwarded as given. The flag has no effect on the conversion done
            // here.
            TagGroupIf[] appRet = getRmiEngine(storeId).getTagGroupsPerCategory(categoryId, getProductCount, languageId);

            // A null from the engine skips conversion and reaches the client as null.
            if (appRet == null) return null;

            S_TagGroup[] rmiRet = new S_TagGroup[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getTagGroupsPerCategory"); }
    }

    /**
     * Similar to getTagGroupsPerCategory, but uses an optional list of inputs.
     * 
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param categoryId
     *            The category being searched for
     * @param languageId
     *            The language identifier used to retrieve the text substrings
     *            from the properties files.
     * @param options   A list of possible inputs that can be used to refine the
     *                  returned results.
     * @return Returns an array of TagGroups
     */
    @Override
    public S_TagGroup[] getTagGroupsPerCategoryWithOptions(String storeId, int categoryId, int languageId, S_FetchTagGroupOptions options)
    throws RemoteException {
        try {
            // The options become arg2 because categoryId and languageId come before them in the
            // engine call.
            FetchTagGroupOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_FetchTagGroupOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            TagGroupIf[] appRet = getRmiEngine(storeId).getTagGroupsPerCategoryWithOptions(categoryId, languageId, arg2);

            // Only a null array skips conversion; an empty one is converted like any other.
            if (appRet == null) return null;

            S_TagGroup[] rmiRet = new S_TagGroup[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getTagGroupsPerCategoryWithOptions"); }
    }

    /**
     * Fetches a list of all Tags associated with a particular category Id.
     * 
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param categoryId
     *            The category Id that we want to return the Tags for.
     * @param getProductCount
     *            If set to true, the number of products associated with this
     *            tag is returned
     * @param languageId
     *            The language Id that we want to return the Tags for
     * @return Returns an array containing Tag objects
     */
    @Override
    public S_Tag[] getTagsPerCategory(String storeId, int categoryId, boolean getProductCount, int languageId)
    throws RemoteException {
        try {
            // The tags come back as one array that is converted as a whole before being returned.
            TagIf[] appRet = getRmiEngine(storeId).getTagsPerCategory(categoryId, getProductCount, languageId);

            if (appRet == null) return null;

            S_Tag[] rmiRet = new S_Tag[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getTagsPerCategory"); }
    }

    /**
     * Get the information about a particular tag group.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param tagGroupId
     *              The TagGroup Id for the query
     * @param getProductCount
     *                Provides an optional method of returning the count of the
     *                TagGroup.
     * @param languageId
     *            The language identifier used to retrieve the text substrings
     *            from the properties files.
     * @return Returns the tag group object if found, otherwise returns null
     */
    @Override
    public S_TagGroup getTagGroup(String storeId, int tagGroupId, boolean getProductCount, int languageId)
    throws RemoteException {
        try {
            // A tag group the engine does not find is returned as null, not as an empty bean.
            TagGroupIf appRet = getRmiEngine(storeId).getTagGroup(tagGroupId, getProductCount, languageId);

            if (appRet == null) return null;

            S_TagGroup rmiRet = new S_TagGroup();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getTagGroup"); }
    }

    /**
     * Fetches a Tag associated with a particular tag Id.
     * 
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param tagId
     *            The tag Id for which we want to return the Tag
     * @param getProductCount
     *            If set to true, the number of products associated with this
     *            tag is returned
     * @param languageId
     *            The language Id that we want to return the Tags for
     * @return Returns either a Tag object or a null if it was not found
     */
    @Override
    public S_Tag getTag(String storeId, int tagId, boolean getProductCount, int languageId) throws RemoteException {
        try {
            // A tag the engine does not find is returned as null, not as an empty bean.
            TagIf appRet = getRmiEngine(storeId).getTag(tagId, getProductCount, languageId);

            if (appRet == null) return null;

            S_Tag rmiRet = new S_Tag();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getTag"); }
    }

    /**
     * Gets the default customer.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @return returns a customer object that represents the default customer
     */
    @Override
    public S_Customer getDefaultCustomer(String storeId) throws RemoteException {
        try {
            // No session or language is involved. The default customer is taken from the engine
            // chosen by storeId.
            CustomerIf appRet = getRmiEngine(storeId).getDefaultCustomer();

            // A null from the engine is passed to the client as null.
            if (appRet == null) return null;

            S_Customer rmiRet = new S_Customer();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getDefaultCustomer"); }
    }

    /**
     * Fetches a list of all the configured store Ids.
     * 
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than one CalraVio store associated with the same server.
     * @return a String array containing the list of store Ids
     */
    @Override
    public String[] getStoreIds(String storeId) throws RemoteException {
        try {
            // storeId only selects the engine that answers. The array of store Ids is returned as
            // the engine gives it, with no conversion, so a null from the engine reaches the
            // client as null.
            return getRmiEngine(storeId).getStoreIds();
        } catch (Throwable e) { throw handleThrowable(e, "getStoreIds"); }
    }
    
    /**
     * Stores credit card information on an order.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param orderId
     *            the order Id that we want to update
     * @param cc the credit card details
     */
    @Override
    public void setCreditCardDetailsOnOrder(String storeId, String sessionId, int orderId, S_CreditCard cc) throws RemoteException {
        try {
            // The converted card is used only by the engine call below. This method returns
            // nothing, so no card data is sent back to the client.
            CreditCardIf arg2 = KKRMIBeanUtils.beanCopy(cc);
            // the card details themselves are kept out of the log
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_CreditCard)\n"); }

            // The call returns nothing. Success shows only as the absence of an exception from
            // handleThrowable.
            getRmiEngine(storeId).setCreditCardDetailsOnOrder(sessionId, orderId, arg2);
        } catch (Throwable e) { throw handleThrowable(e, "setCreditCardDetailsOnOrder"); }
    }

    /**
     * Add a Product to a WishList
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListItem the wish list item object to be added to a wish list
     * @return Returns the wish list item Id
     */
    @Override
    public int addToWishList(String storeId, String sessionId, S_WishListItem wishListItem) throws RemoteException {
        try {
            // The item becomes arg1 because sessionId is the only argument before it in the engine
            // call.
            WishListItemIf arg1 = KKRMIBeanUtils.beanCopy(wishListItem);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_WishListItem) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg1) + "\n"); }

            // The wish list item Id comes back as a primitive and is returned without conversion.
            return getRmiEngine(storeId).addToWishList(sessionId, arg1);
        } catch (Throwable e) { throw handleThrowable(e, "addToWishList"); }
    }

    /**
     * Add a Product to a WishList - The AddToWishListOptions are used to specify
     * information about which wish list to add the item to.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListItem the wish list item object to be added to a wish list
     * @param options An object that contains flags used to specify information
     * about which wish list to add the item to
     * @return  Returns the wish list item Id
     */
    @Override
    public int addToWishListWithOptions(String storeId, String sessionId, S_WishListItem wishListItem, S_AddToWishListOptions options) throws RemoteException {
        try {
            // The item is converted first, as arg1. If its conversion fails, the options are never
            // converted.
            WishListItemIf arg1 = KKRMIBeanUtils.beanCopy(wishListItem);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_WishListItem) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg1) + "\n"); }

            // The options are converted second, as arg2, matching their place after the item in
            // the engine call.
            AddToWishListOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_AddToWishListOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            return getRmiEngine(storeId).addToWishListWithOptions(sessionId, arg1, arg2);
        } catch (Throwable e) { throw handleThrowable(e, "addToWishListWithOptions"); }
    }

    /**
     * Create a new WishList.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishList the wish list object
     * @return  a wish list Id
     */
    @Override
    public int createWishList(String storeId, String sessionId, S_WishList wishList) throws RemoteException {
        try {
            // The wish list becomes arg1 because it follows sessionId in the engine call.
            WishListIf arg1 = KKRMIBeanUtils.beanCopy(wishList);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_WishList) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg1) + "\n"); }

            // The new wish list Id is returned from the engine unchanged.
            return getRmiEngine(storeId).createWishList(sessionId, arg1);
        } catch (Throwable e) { throw handleThrowable(e, "createWishList"); }
    }

    /**
     * Create a new WishList. The AddToWishListOptions parameter is used to specify
     * other options.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishList the wish list object
     * @param options An object that contains flags used to specify information
     * about the wish list
     * @return a wish list Id
     */
    @Override
    public int createWishListWithOptions(String storeId, String sessionId, S_WishList wishList, S_AddToWishListOptions options) throws RemoteException {
        try {
            // The wish list is converted before the options, in the same order as the engine's
            // arguments.
            WishListIf arg1 = KKRMIBeanUtils.beanCopy(wishList);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_WishList) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg1) + "\n"); }

            // The options become arg2 because they follow the wish list in the engine call.
            AddToWishListOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_AddToWishListOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            return getRmiEngine(storeId).createWishListWithOptions(sessionId, arg1, arg2);
        } catch (Throwable e) { throw handleThrowable(e, "createWishListWithOptions"); }
    }

    /**
     * Edit a WishList
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishList the wish list object to edit
     */
    @Override
    public void editWishList(String storeId, String sessionId, S_WishList wishList) throws RemoteException {
        try {
            // The edited wish list is converted in full before it is passed to the engine.
            WishListIf arg1 = KKRMIBeanUtils.beanCopy(wishList);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_WishList) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg1) + "\n"); }

            // This method returns nothing. Success shows only as the absence of an exception.
            getRmiEngine(storeId).editWishList(sessionId, arg1);
        } catch (Throwable e) { throw handleThrowable(e, "editWishList"); }
    }

    /**
     * Edit a WishList. The AddToWishListOptions parameter is used to specify
     * other options.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishList the wish list object to edit
     * @param options An object that contains flags used to specify information
     * about the wish list
     */
    @Override
    public void editWishListWithOptions(String storeId, String sessionId, S_WishList wishList, S_AddToWishListOptions options) throws RemoteException {
        try {
            // The wish list is converted first, then the options, in the engine's argument order.
            WishListIf arg1 = KKRMIBeanUtils.beanCopy(wishList);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_WishList) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg1) + "\n"); }

            AddToWishListOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_AddToWishListOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            // No result is returned. A failure shows only as the exception produced by
            // handleThrowable.
            getRmiEngine(storeId).editWishListWithOptions(sessionId, arg1, arg2);
        } catch (Throwable e) { throw handleThrowable(e, "editWishListWithOptions"); }
    }

    /**
     * Delete a WishList
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListId the wish list Id to delete
     */
    @Override
    public void deleteWishList(String storeId, String sessionId, int wishListId) throws RemoteException {
        try {
            // Only the session Id and an int are involved, so nothing is converted.
            getRmiEngine(storeId).deleteWishList(sessionId, wishListId);
        } catch (Throwable e) { throw handleThrowable(e, "deleteWishList"); }
    }

    /**
     * Delete a wish list. The AddToWishListOptions parameter is used to specify
     * other options.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListId  the wish list Id to delete
     * @param options An object that contains flags used to specify information
     * about the wish list
     */
    @Override
    public void deleteWishListWithOptions(String storeId, String sessionId, int wishListId, S_AddToWishListOptions options) throws RemoteException {
        try {
            // The options become arg2 because sessionId and wishListId come before them in the
            // engine call. wishListId needs no conversion.
            AddToWishListOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_AddToWishListOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            getRmiEngine(storeId).deleteWishListWithOptions(sessionId, wishListId, arg2);
        } catch (Throwable e) { throw handleThrowable(e, "deleteWishListWithOptions"); }
    }

    /**
     * Get a WishList with its items
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListId the wish list Id to retrieve
     * @param languageId
     *            The language identifier used to retrieve the text substrings
     *            from the properties files.
     * @return the wish list object
     */
    @Override
    public S_WishList getWishListWithItems(String storeId, String sessionId, int wishListId, int languageId)
    throws RemoteException {
        try {
            // languageId is forwarded unchanged. The items are returned inside the converted wish
            // list.
            WishListIf appRet = getRmiEngine(storeId).getWishListWithItems(sessionId, wishListId, languageId);

            // A wish list the engine does not return reaches the client as null.
            if (appRet == null) return null;

            S_WishList rmiRet = new S_WishList();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getWishListWithItems"); }
    }

    /**
     * Get a WishList with its items, using the given options.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListId the wish list Id to retrieve
     * @param languageId
     *            The language identifier used to retrieve the text substrings
     *            from the properties files.
     * @param options An object that contains fetch flags as well as the customer Id
     * @return the wish list object
     */
    @Override
    public S_WishList getWishListWithItemsWithOptions(String storeId, String sessionId, int wishListId, int languageId, S_AddToWishListOptions options)
    throws RemoteException {
        try {
            // The options become arg3 because sessionId, wishListId and languageId come before
            // them in the engine call.
            AddToWishListOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_AddToWishListOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg3) + "\n"); }

            WishListIf appRet = getRmiEngine(storeId).getWishListWithItemsWithOptions(sessionId, wishListId, languageId, arg3);

            // A null from the engine skips conversion and is returned as null.
            if (appRet == null) return null;

            S_WishList rmiRet = new S_WishList();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getWishListWithItemsWithOptions"); }
    }

    /**
     * Get a WishList.
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListId the wish list Id to retrieve
     * @return the wish list object
     */
    @Override
    public S_WishList getWishList(String storeId, String sessionId, int wishListId) throws RemoteException {
        try {
            // Unlike getWishListWithItems, no languageId is forwarded here.
            WishListIf appRet = getRmiEngine(storeId).getWishList(sessionId, wishListId);

            // A wish list the engine does not return reaches the client as null.
            if (appRet == null) return null;

            S_WishList rmiRet = new S_WishList();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getWishList"); }
    }

    /**
     * Get a WishList, using the given options.
     * 
     * @param storeId
     *            The unique Id for this CalraVio engine. In the majority of
     *            cases, this can be an empty string. It is useful when there is
     *            more than CalraVio store associated with the same server.
     * @param sessionId
     *            session Id of login
     * @param wishListId the wish list Id to retrieve
     * @param options An object that contains fetch flags as well as the customer Id
     * @return the wish list object
     */
    @Override
    public S_WishList getWishListWithOptions(String storeId, String sessionId, int wishListId, S_AddToWishListOptions options)
    throws RemoteException {
        try {
            // The options become arg2 because sessionId and wishListId come before them in the
            // engine call.
            AddToWishListOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) { log.debug("transformed input arg (S_AddToWishListOptions) to:\n"); log.debug(KKRMIBeanUtils.ToString(arg2) + "\n"); }

            WishListIf appRet = getRmiEngine(storeId).getWishListWithOptions(sessionId, wishListId, arg2);

            // A null from the engine skips conversion and is returned as null.
            if (appRet == null) return null;

            S_WishList rmiRet = new S_WishList();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getWishListWithOptions"); }
    }



}
