/*
 * Turns a JSON request into a call on a store's engine and turns the engine's result back into
 * JSON. callFunction parses the request, strips the fixed prefix from the function name and
 * accepts the name only if KKJSONEngServerIf has a one-String method of that name. call then looks
 * up the KKEngIf method of that name, converts each JSON value to the method's parameter type,
 * going through a one-argument beanCopy where one returns that type, and invokes the method on
 * getJsonEngine(storeId). It wraps the result in a new KKJSON_Resp_ instance named after the
 * method. Two static maps, filled once at class load, hold the engine methods by name and the
 * beanCopy methods by type, and the one-line methods at the end hand their names to call.
 */
package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.json.req.KKJSON_Request;
import com.calravio.json.resp.KKJSON_Response;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.calravio.rmi.utils.KKRMIBeanUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the JSON calls: each function com.calravio.app.KKEngIf.&lt;method&gt; that this interface
 * lists runs KKEngIf.&lt;method&gt; on the store's engine, with its arguments converted through the J_
 * beans and KKJSONBeanUtils, and comes back as its KKJSON_Resp_&lt;method&gt;.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf
{
    /**
     * callFunction cuts off exactly this many characters, so callers must send this text character
     * for character, including the trailing dot, before the method name.
     */
    private static final String PREFIX = "com.calravio.app.KKEngIf.";

    /**
     * The body is empty and the class declares only static fields, so whatever set-up an instance
     * needs comes from KKJSONEngServerBase's no-argument constructor through the implicit super()
     * call.
     */
    public KKJSONEngServer() throws KKException
    {

    }

    /**
     * @param fname
     *            the function, e.g. com.calravio.app.KKEngIf.login
     * @param jsonArgs
     *            the request as sent
     * @return the function's response as JSON
     * @throws KKException
     */
    public String callFunction(String fname, String jsonArgs) throws KKException
    {
        // Covers parsing, the name check and the call itself, so anything that goes wrong along
        // that path leaves through handleThrowable, whose result is what gets thrown.
        try
        {
            // The request is parsed before the name is checked, so a body the mapper can't read
            // fails here even for an unknown function; getStoreId, getL and getI are read from it
            // only after the name passes.
            KKJSON_Request req = getMapper().readValue(jsonArgs, KKJSON_Request.class);
            // Example: com.calravio.app.KKEngIf.login gives login; a null fname, or one with any
            // other start, gives the empty name, which no Java method can have, so the check below
            // always rejects it.
            String name = (fname != null && fname.startsWith(PREFIX)) ? fname.substring(PREFIX.length()) : "";
            try
            {
                // Serves as the list of allowed functions: getMethod throws NoSuchMethodException
                // unless KKJSONEngServerIf has a public method of this name taking exactly one
                // String. An engine method with no such entry can't be reached through
                // callFunction, even though call could run it; the Method found is not kept.
                KKJSONEngServerIf.class.getMethod(name, String.class);
            } catch (NoSuchMethodException e)
            {
                // The message uses fname as sent, so a missing function name reads "null is not a
                // JSON function".
                throw new KKException(fname + " is not a JSON function");
            }
            // Goes to call directly rather than through the matching one-line method below, so the
            // store id, the argument array getL() and the match id getI() all come from the parsed
            // request.
            return call(name, req.getStoreId(), req.getL(), req.getI());
        } catch (Throwable t)
        {
            // Exceptions thrown by call have already been through handleThrowable under the method
            // name; they are caught here as well and passed through it a second time, labelled
            // callFunction.
            throw handleThrowable(t, "callFunction");
        }
    }

    /**
     * Runs KKEngIf.name with the JSON arguments on the engine of storeId and returns its
     * KKJSON_Resp_name, with r (unless the method is void) and the match id i.
     */
    private String call(String name, String storeId, Object[] args, String i) throws KKException
    {
        // Any failure while looking up, converting, invoking or building the response ends in one
        // of the two catches below.
        try
        {
            // The lookup uses the stripped name; a name that callFunction accepted but KKEngIf
            // lacks gives null here, the next line then throws NullPointerException, and the last
            // catch passes that to handleThrowable under this name.
            Method m = ENGINE_METHODS.get(name);
            Class<?>[] types = m.getParameterTypes();
            // A null argument array counts as zero values, so a parameterless engine method
            // accepts either null or an empty array.
            int n = (args == null) ? 0 : args.length;
            // Only the count is checked here; types are checked by the conversions below. Example:
            // a two-parameter method sent three values fails with "name takes 2 arguments, not 3",
            // and the engine is never called.
            if (n != types.length)
            {
                throw new KKException(name + " takes " + types.length + " arguments, not " + n);
            }
            Object[] engArgs = new Object[n];
            for (int k = 0; k < n; k++)
            {
                // Asks for a beanCopy whose result type is the engine's parameter type, that is
                // the "to:" key; null means the JSON value is converted straight to that parameter
                // type.
                Method copy = beanCopy(types[k], null);
                // With a copy the value goes through two steps: the mapper first builds the copy's
                // own argument type, then the copy turns it into the engine's type. The copy is
                // invoked with no target object, as a static method, and conversion failures
                // surface here before the engine runs.
                engArgs[k] = (copy == null) ? getMapper().convertValue(args[k], types[k])
                        : copy.invoke(null, getMapper().convertValue(args[k], copy.getParameterTypes()[0]));
            }
            // The engine comes from getJsonEngine for this storeId. Anything the engine method
            // throws arrives wrapped in InvocationTargetException and is unwrapped by the first
            // catch.
            Object ret = m.invoke(getJsonEngine(storeId), engArgs);

            // The response class is found by name only after the engine has run, so a missing
            // KKJSON_Resp_ class, or one without a usable no-argument constructor, fails after the
            // engine call has already taken effect. The cast requires that class to extend
            // KKJSON_Response.
            KKJSON_Response resp = (KKJSON_Response) Class.forName("com.calravio.json.resp.KKJSON_Resp_" + name)
                    .getDeclaredConstructor().newInstance();
            // A void engine method gets no setR call, so its response carries only the match id.
            if (m.getReturnType() != void.class)
            {
                // Here the lookup goes the other way, using the "from:" key: a beanCopy that takes
                // the engine's return type and gives the bean that the response holds.
                Method copy = beanCopy(null, m.getReturnType());
                // getMethod needs a setR declared with exactly the chosen type, the copy's result
                // or the raw return type. For a primitive return such as int it looks for
                // setR(int), and invoke unboxes the boxed value that Method.invoke returned.
                resp.getClass().getMethod("setR", (copy == null) ? m.getReturnType() : copy.getReturnType())
                        .invoke(resp, (copy == null) ? ret : copy.invoke(null, ret));
            }
            // Set on every successful path, void or not, so the caller gets back the match id it
            // sent; for the one-line methods below it is null.
            resp.setI(i);
            // The whole response object is serialized, so the JSON shape is decided by the
            // KKJSON_Resp_ class and its setters.
            return getMapper().writeValueAsString(resp);
        } catch (InvocationTargetException e)
        {
            // Method.invoke wraps whatever the invoked method throws, whether it is the engine
            // call, a beanCopy or setR; getCause hands that inner exception to handleThrowable
            // instead of the wrapper.
            throw handleThrowable(e.getCause(), name);
        } catch (Throwable t)
        {
            // Takes everything else, including a missing method, a wrong count, a failed
            // conversion, a missing response class and a failed serialization, and labels it with
            // the method name.
            throw handleThrowable(t, name);
        }
    }

    /**
     * The methods of the engine by name (KKEngIf has no overloads)
     */
    private static final Map<String, Method> ENGINE_METHODS = new HashMap<String, Method>();

    /**
     * The one-argument beanCopy methods, by "to:" their result type and by "from:" their argument
     * type: KKJSONBeanUtils for the beans that have a J_ bean, KKRMIBeanUtils (S_ beans) for the
     * few that have none.
     */
    private static final Map<String, Method> BEAN_COPIES = new HashMap<String, Method>();

    /**
     * Runs once when the class loads, before any call can read the maps. It comes after both map
     * fields in the text, so both maps exist when it fills them.
     */
    static
    {
        // On an interface, getMethods returns its public methods, including those inherited from
        // superinterfaces. If two share a name, the later one seen replaces the earlier, and
        // getMethods promises no order.
        for (Method m : KKEngIf.class.getMethods())
        {
            ENGINE_METHODS.put(m.getName(), m);
        }
        // The order of this array matters: with putIfAbsent the first class to register a key
        // keeps it, so where both classes have a beanCopy with the same result or argument type,
        // the KKJSONBeanUtils one is used.
        for (Class<?> utils : new Class<?>[] { KKJSONBeanUtils.class, KKRMIBeanUtils.class })
        {
            // getMethods also returns public methods inherited from superclasses, so a beanCopy
            // declared higher up is registered too; when one class has two matching copies, which
            // one wins depends on getMethods order.
            for (Method m : utils.getMethods())
            {
                // Copies with any other number of parameters are skipped, because call invokes
                // each copy with exactly one value.
                if (m.getName().equals("beanCopy") && m.getParameterCount() == 1)
                {
                    // Each copy is stored under both keys: "to:" is used when converting arguments
                    // and "from:" when converting results. Keys use Class.getName, so array types
                    // get JVM names such as [Lsome.Bean;, the same form the lookup builds.
                    BEAN_COPIES.putIfAbsent("to:" + m.getReturnType().getName(), m);
                    BEAN_COPIES.putIfAbsent("from:" + m.getParameterTypes()[0].getName(), m);
                }
            }
        }
    }

    /**
     * The one-argument beanCopy that gives "to" or, when to is null, takes "from"; null if none
     */
    private static Method beanCopy(Class<?> to, Class<?> from)
    {
        // When to is given, from is ignored; call always passes exactly one of the two. Example:
        // beanCopy(types[k], null) reads "to:" plus the parameter type's full name.
        return BEAN_COPIES.get((to != null) ? "to:" + to.getName() : "from:" + from.getName());
    }

    // Each function by itself runs with no arguments on the engine of storeId.

    public String getLanguages(String storeId) throws KKException { return call("getLanguages", storeId, null, null); }
    /**
     * Passes null as the match id, so even a successful response carries a null match id, unlike a
     * call through callFunction, which echoes getI().
     */
    public String getAllLanguages(String storeId) throws KKException { return call("getAllLanguages", storeId, null, null); }
    public String getDefaultLanguage(String storeId) throws KKException { return call("getDefaultLanguage", storeId, null, null); }
    public String getLanguagePerCode(String storeId) throws KKException { return call("getLanguagePerCode", storeId, null, null); }
    public String getLanguagePerId(String storeId) throws KKException { return call("getLanguagePerId", storeId, null, null); }
    public String getCategoryTree(String storeId) throws KKException { return call("getCategoryTree", storeId, null, null); }
    public String getCategoryTreeWithOptions(String storeId) throws KKException { return call("getCategoryTreeWithOptions", storeId, null, null); }
    public String getProductsPerCategory(String storeId) throws KKException { return call("getProductsPerCategory", storeId, null, null); }
    public String getProductsPerCategoryWithOptions(String storeId) throws KKException { return call("getProductsPerCategoryWithOptions", storeId, null, null); }
    public String getProductsPerCategoryPerManufacturer(String storeId) throws KKException { return call("getProductsPerCategoryPerManufacturer", storeId, null, null); }
    public String getProductsPerCategoryPerManufacturerWithOptions(String storeId) throws KKException { return call("getProductsPerCategoryPerManufacturerWithOptions", storeId, null, null); }
    public String getProductsPerManufacturer(String storeId) throws KKException { return call("getProductsPerManufacturer", storeId, null, null); }
    public String getProductsPerManufacturerWithOptions(String storeId) throws KKException { return call("getProductsPerManufacturerWithOptions", storeId, null, null); }
    /**
     * With a null argument array the count is zero, so if KKEngIf's method of this name takes
     * parameters, call throws "getProduct takes N arguments, not 0" and the engine is never
     * reached.
     */
    public String getProduct(String storeId) throws KKException { return call("getProduct", storeId, null, null); }
    public String getProductWithOptions(String storeId) throws KKException { return call("getProductWithOptions", storeId, null, null); }
    public String getCategoriesPerManufacturer(String storeId) throws KKException { return call("getCategoriesPerManufacturer", storeId, null, null); }
    public String getCategoriesPerProduct(String storeId) throws KKException { return call("getCategoriesPerProduct", storeId, null, null); }
    public String getManufacturersPerCategory(String storeId) throws KKException { return call("getManufacturersPerCategory", storeId, null, null); }
    public String getManufacturers(String storeId) throws KKException { return call("getManufacturers", storeId, null, null); }
    public String getAllManufacturers(String storeId) throws KKException { return call("getAllManufacturers", storeId, null, null); }
    public String getManufacturerPerProduct(String storeId) throws KKException { return call("getManufacturerPerProduct", storeId, null, null); }
    public String getManufacturer(String storeId) throws KKException { return call("getManufacturer", storeId, null, null); }
    public String getCategory(String storeId) throws KKException { return call("getCategory", storeId, null, null); }
    public String getSpecialsPerCategory(String storeId) throws KKException { return call("getSpecialsPerCategory", storeId, null, null); }
    public String getAllSpecials(String storeId) throws KKException { return call("getAllSpecials", storeId, null, null); }
    public String getAllProducts(String storeId) throws KKException { return call("getAllProducts", storeId, null, null); }
    public String getAllProductsWithOptions(String storeId) throws KKException { return call("getAllProductsWithOptions", storeId, null, null); }
    public String getReviewsPerProduct(String storeId) throws KKException { return call("getReviewsPerProduct", storeId, null, null); }
    public String getReview(String storeId) throws KKException { return call("getReview", storeId, null, null); }
    public String getAllReviews(String storeId) throws KKException { return call("getAllReviews", storeId, null, null); }
    public String getReviews(String storeId) throws KKException { return call("getReviews", storeId, null, null); }
    public String searchForProducts(String storeId) throws KKException { return call("searchForProducts", storeId, null, null); }
    public String searchForProductsWithOptions(String storeId) throws KKException { return call("searchForProductsWithOptions", storeId, null, null); }
    public String registerCustomer(String storeId) throws KKException { return call("registerCustomer", storeId, null, null); }
    public String forceRegisterCustomer(String storeId) throws KKException { return call("forceRegisterCustomer", storeId, null, null); }
    public String getAllCountries(String storeId) throws KKException { return call("getAllCountries", storeId, null, null); }
    /**
     * The literal is used twice inside call, as the key into ENGINE_METHODS and as the suffix of
     * the response class name, so it must match the KKEngIf method name exactly, capitals
     * included.
     */
    public String login(String storeId) throws KKException { return call("login", storeId, null, null); }
    public String logout(String storeId) throws KKException { return call("logout", storeId, null, null); }
    public String getAddressesPerCustomer(String storeId) throws KKException { return call("getAddressesPerCustomer", storeId, null, null); }
    public String getAddressesPerManufacturer(String storeId) throws KKException { return call("getAddressesPerManufacturer", storeId, null, null); }
    public String getAddressesPerProduct(String storeId) throws KKException { return call("getAddressesPerProduct", storeId, null, null); }
    public String getAddressesPerStore(String storeId) throws KKException { return call("getAddressesPerStore", storeId, null, null); }
    public String getDefaultAddressPerCustomer(String storeId) throws KKException { return call("getDefaultAddressPerCustomer", storeId, null, null); }
    public String setDefaultAddressPerCustomer(String storeId) throws KKException { return call("setDefaultAddressPerCustomer", storeId, null, null); }
    public String addAddressToCustomer(String storeId) throws KKException { return call("addAddressToCustomer", storeId, null, null); }
    public String deleteAddressFromCustomer(String storeId) throws KKException { return call("deleteAddressFromCustomer", storeId, null, null); }
    public String editCustomerAddress(String storeId) throws KKException { return call("editCustomerAddress", storeId, null, null); }
    public String getCustomer(String storeId) throws KKException { return call("getCustomer", storeId, null, null); }
    public String editCustomer(String storeId) throws KKException { return call("editCustomer", storeId, null, null); }
    /**
     * Whether the response gets a value through setR depends only on the engine method's return
     * type, not on anything in this one-line method.
     */
    public String getCalravioTimeStamp(String storeId) throws KKException { return call("getCalravioTimeStamp", storeId, null, null); }
    public String writeReview(String storeId) throws KKException { return call("writeReview", storeId, null, null); }
    public String checkSession(String storeId) throws KKException { return call("checkSession", storeId, null, null); }
    public String addToBasket(String storeId) throws KKException { return call("addToBasket", storeId, null, null); }
    public String addToBasketWithOptions(String storeId) throws KKException { return call("addToBasketWithOptions", storeId, null, null); }
    public String mergeBaskets(String storeId) throws KKException { return call("mergeBaskets", storeId, null, null); }
    public String mergeBasketsWithOptions(String storeId) throws KKException { return call("mergeBasketsWithOptions", storeId, null, null); }
    public String updateBasket(String storeId) throws KKException { return call("updateBasket", storeId, null, null); }
    public String updateBasketWithOptions(String storeId) throws KKException { return call("updateBasketWithOptions", storeId, null, null); }
    public String removeFromBasket(String storeId) throws KKException { return call("removeFromBasket", storeId, null, null); }
    public String removeBasketItemsPerCustomer(String storeId) throws KKException { return call("removeBasketItemsPerCustomer", storeId, null, null); }
    public String getBasketItemsPerCustomer(String storeId) throws KKException { return call("getBasketItemsPerCustomer", storeId, null, null); }
    public String getBasketItemsPerCustomerWithOptions(String storeId) throws KKException { return call("getBasketItemsPerCustomerWithOptions", storeId, null, null); }
    public String getDefaultCurrency(String storeId) throws KKException { return call("getDefaultCurrency", storeId, null, null); }
    public String getAllCurrencies(String storeId) throws KKException { return call("getAllCurrencies", storeId, null, null); }
    public String getConfigurations(String storeId) throws KKException { return call("getConfigurations", storeId, null, null); }
    public String getConfiguration(String storeId) throws KKException { return call("getConfiguration", storeId, null, null); }
    public String getConfigurationNoCache(String storeId) throws KKException { return call("getConfigurationNoCache", storeId, null, null); }
    public String getConfigurationValue(String storeId) throws KKException { return call("getConfigurationValue", storeId, null, null); }
    public String getConfigurationValueAsInt(String storeId) throws KKException { return call("getConfigurationValueAsInt", storeId, null, null); }
    public String getConfigurationValueAsIntWithDefault(String storeId) throws KKException { return call("getConfigurationValueAsIntWithDefault", storeId, null, null); }
    public String getConfigurationValueAsBigDecimal(String storeId) throws KKException { return call("getConfigurationValueAsBigDecimal", storeId, null, null); }
    public String getConfigurationValueAsBigDecimalWithDefault(String storeId) throws KKException { return call("getConfigurationValueAsBigDecimalWithDefault", storeId, null, null); }
    public String getConfigurationValueAsBool(String storeId) throws KKException { return call("getConfigurationValueAsBool", storeId, null, null); }
    public String editConfiguration(String storeId) throws KKException { return call("editConfiguration", storeId, null, null); }
    public String changePassword(String storeId) throws KKException { return call("changePassword", storeId, null, null); }
    public String getProductNotificationsPerCustomer(String storeId) throws KKException { return call("getProductNotificationsPerCustomer", storeId, null, null); }
    public String getProductNotificationsPerCustomerWithOptions(String storeId) throws KKException { return call("getProductNotificationsPerCustomerWithOptions", storeId, null, null); }
    public String addProductNotificationToCustomer(String storeId) throws KKException { return call("addProductNotificationToCustomer", storeId, null, null); }
    public String deleteProductNotificationFromCustomer(String storeId) throws KKException { return call("deleteProductNotificationFromCustomer", storeId, null, null); }
    public String updateProductViewedCount(String storeId) throws KKException { return call("updateProductViewedCount", storeId, null, null); }
    public String getBestSellers(String storeId) throws KKException { return call("getBestSellers", storeId, null, null); }
    public String getBestSellersWithOptions(String storeId) throws KKException { return call("getBestSellersWithOptions", storeId, null, null); }
    public String getOrdersPerCustomer(String storeId) throws KKException { return call("getOrdersPerCustomer", storeId, null, null); }
    public String searchForOrdersPerCustomer(String storeId) throws KKException { return call("searchForOrdersPerCustomer", storeId, null, null); }
    public String getOrder(String storeId) throws KKException { return call("getOrder", storeId, null, null); }
    public String getCurrency(String storeId) throws KKException { return call("getCurrency", storeId, null, null); }
    public String createOrder(String storeId) throws KKException { return call("createOrder", storeId, null, null); }
    public String createOrderWithOptions(String storeId) throws KKException { return call("createOrderWithOptions", storeId, null, null); }
    public String getOrderHistory(String storeId) throws KKException { return call("getOrderHistory", storeId, null, null); }
    public String getOrderHistoryWithOptions(String storeId) throws KKException { return call("getOrderHistoryWithOptions", storeId, null, null); }
    public String getAlsoPurchased(String storeId) throws KKException { return call("getAlsoPurchased", storeId, null, null); }
    public String getAlsoPurchasedWithOptions(String storeId) throws KKException { return call("getAlsoPurchasedWithOptions", storeId, null, null); }
    public String getRelatedProducts(String storeId) throws KKException { return call("getRelatedProducts", storeId, null, null); }
    public String getRelatedProductsWithOptions(String storeId) throws KKException { return call("getRelatedProductsWithOptions", storeId, null, null); }
    public String getCountryPerName(String storeId) throws KKException { return call("getCountryPerName", storeId, null, null); }
    public String getCountry(String storeId) throws KKException { return call("getCountry", storeId, null, null); }
    public String getShippingQuotes(String storeId) throws KKException { return call("getShippingQuotes", storeId, null, null); }
    public String getShippingQuote(String storeId) throws KKException { return call("getShippingQuote", storeId, null, null); }
    public String changeDeliveryAddress(String storeId) throws KKException { return call("changeDeliveryAddress", storeId, null, null); }
    public String getTaxRate(String storeId) throws KKException { return call("getTaxRate", storeId, null, null); }
    public String getTax(String storeId) throws KKException { return call("getTax", storeId, null, null); }
    public String addTax(String storeId) throws KKException { return call("addTax", storeId, null, null); }
    public String getOrderTotals(String storeId) throws KKException { return call("getOrderTotals", storeId, null, null); }
    public String getPaymentGateways(String storeId) throws KKException { return call("getPaymentGateways", storeId, null, null); }
    public String getPaymentGateway(String storeId) throws KKException { return call("getPaymentGateway", storeId, null, null); }
    public String getPaymentDetails(String storeId) throws KKException { return call("getPaymentDetails", storeId, null, null); }
    public String getPaymentDetailsPerOrder(String storeId) throws KKException { return call("getPaymentDetailsPerOrder", storeId, null, null); }
    public String getPaymentDetailsCustom(String storeId) throws KKException { return call("getPaymentDetailsCustom", storeId, null, null); }
    public String saveOrder(String storeId) throws KKException { return call("saveOrder", storeId, null, null); }
    public String getStatusText(String storeId) throws KKException { return call("getStatusText", storeId, null, null); }
    public String updateOrder(String storeId) throws KKException { return call("updateOrder", storeId, null, null); }
    public String changeOrderStatus(String storeId) throws KKException { return call("changeOrderStatus", storeId, null, null); }
    public String updateInventory(String storeId) throws KKException { return call("updateInventory", storeId, null, null); }
    public String updateInventoryWithOptions(String storeId) throws KKException { return call("updateInventoryWithOptions", storeId, null, null); }
    public String sendNewPassword(String storeId) throws KKException { return call("sendNewPassword", storeId, null, null); }
    /**
     * The trailing digit belongs to the name as written: call looks up sendNewPassword1 in
     * ENGINE_METHODS and loads KKJSON_Resp_sendNewPassword1, with no link to the method without
     * the digit.
     */
    public String sendNewPassword1(String storeId) throws KKException { return call("sendNewPassword1", storeId, null, null); }
    public String sendWelcomeEmail(String storeId) throws KKException { return call("sendWelcomeEmail", storeId, null, null); }
    public String sendWelcomeEmail1(String storeId) throws KKException { return call("sendWelcomeEmail1", storeId, null, null); }
    public String sendOrderConfirmationEmail(String storeId) throws KKException { return call("sendOrderConfirmationEmail", storeId, null, null); }
    public String sendOrderConfirmationEmail1(String storeId) throws KKException { return call("sendOrderConfirmationEmail1", storeId, null, null); }
    public String getSecretKeyForOrderId(String storeId) throws KKException { return call("getSecretKeyForOrderId", storeId, null, null); }
    public String getOrderIdFromSecretKey(String storeId) throws KKException { return call("getOrderIdFromSecretKey", storeId, null, null); }
    public String deleteOrderIdForSecretKey(String storeId) throws KKException { return call("deleteOrderIdForSecretKey", storeId, null, null); }
    public String saveIpnHistory(String storeId) throws KKException { return call("saveIpnHistory", storeId, null, null); }
    public String updateManufacturerViewedCount(String storeId) throws KKException { return call("updateManufacturerViewedCount", storeId, null, null); }
    public String getZonesPerCountry(String storeId) throws KKException { return call("getZonesPerCountry", storeId, null, null); }
    public String searchForZones(String storeId) throws KKException { return call("searchForZones", storeId, null, null); }
    public String updateCachedConfigurations(String storeId) throws KKException { return call("updateCachedConfigurations", storeId, null, null); }
    public String doesCustomerExistForEmail(String storeId) throws KKException { return call("doesCustomerExistForEmail", storeId, null, null); }
    public String isEmailValid(String storeId) throws KKException { return call("isEmailValid", storeId, null, null); }
    public String updateBasketWithStockInfo(String storeId) throws KKException { return call("updateBasketWithStockInfo", storeId, null, null); }
    public String updateBasketWithStockInfoWithOptions(String storeId) throws KKException { return call("updateBasketWithStockInfoWithOptions", storeId, null, null); }
    public String getProductQuantity(String storeId) throws KKException { return call("getProductQuantity", storeId, null, null); }
    public String getProductQuantityWithOptions(String storeId) throws KKException { return call("getProductQuantityWithOptions", storeId, null, null); }
    public String createAndSaveOrder(String storeId) throws KKException { return call("createAndSaveOrder", storeId, null, null); }
    public String getSku(String storeId) throws KKException { return call("getSku", storeId, null, null); }
    /**
     * storeId only picks the engine through getJsonEngine; it is never among the values passed to
     * the engine method itself.
     */
    public String setEndpoint(String storeId) throws KKException { return call("setEndpoint", storeId, null, null); }
    public String insertDigitalDownload(String storeId) throws KKException { return call("insertDigitalDownload", storeId, null, null); }
    public String getDigitalDownloads(String storeId) throws KKException { return call("getDigitalDownloads", storeId, null, null); }
    public String getDigitalDownloadsWithOptions(String storeId) throws KKException { return call("getDigitalDownloadsWithOptions", storeId, null, null); }
    public String updateDigitalDownloadCount(String storeId) throws KKException { return call("updateDigitalDownloadCount", storeId, null, null); }
    public String updateDigitalDownloadCountById(String storeId) throws KKException { return call("updateDigitalDownloadCountById", storeId, null, null); }
    public String getTempCustomerId(String storeId) throws KKException { return call("getTempCustomerId", storeId, null, null); }
    public String getAllCustomerGroups(String storeId) throws KKException { return call("getAllCustomerGroups", storeId, null, null); }
    public String getCustomerGroup(String storeId) throws KKException { return call("getCustomerGroup", storeId, null, null); }
    public String sendTemplateEmailToCustomer(String storeId) throws KKException { return call("sendTemplateEmailToCustomer", storeId, null, null); }
    public String sendTemplateEmailToCustomer1(String storeId) throws KKException { return call("sendTemplateEmailToCustomer1", storeId, null, null); }
    public String loginByAdmin(String storeId) throws KKException { return call("loginByAdmin", storeId, null, null); }
    public String custom(String storeId) throws KKException { return call("custom", storeId, null, null); }
    public String customSecure(String storeId) throws KKException { return call("customSecure", storeId, null, null); }
    public String getTagGroupsPerCategory(String storeId) throws KKException { return call("getTagGroupsPerCategory", storeId, null, null); }
    public String getTagGroupsPerCategoryWithOptions(String storeId) throws KKException { return call("getTagGroupsPerCategoryWithOptions", storeId, null, null); }
    public String getTagsPerCategory(String storeId) throws KKException { return call("getTagsPerCategory", storeId, null, null); }
    public String getTagGroup(String storeId) throws KKException { return call("getTagGroup", storeId, null, null); }
    public String getTag(String storeId) throws KKException { return call("getTag", storeId, null, null); }
    public String getDefaultCustomer(String storeId) throws KKException { return call("getDefaultCustomer", storeId, null, null); }
    /**
     * Like its neighbours, it runs no code of its own before or after call, so every failure comes
     * out of call's catches, labelled with the literal name.
     */
    public String getStoreIds(String storeId) throws KKException { return call("getStoreIds", storeId, null, null); }
    public String setCreditCardDetailsOnOrder(String storeId) throws KKException { return call("setCreditCardDetailsOnOrder", storeId, null, null); }
    public String addToWishList(String storeId) throws KKException { return call("addToWishList", storeId, null, null); }
    public String addToWishListWithOptions(String storeId) throws KKException { return call("addToWishListWithOptions", storeId, null, null); }
    public String createWishList(String storeId) throws KKException { return call("createWishList", storeId, null, null); }
    public String createWishListWithOptions(String storeId) throws KKException { return call("createWishListWithOptions", storeId, null, null); }
    public String editWishList(String storeId) throws KKException { return call("editWishList", storeId, null, null); }
    public String editWishListWithOptions(String storeId) throws KKException { return call("editWishListWithOptions", storeId, null, null); }
    public String deleteWishList(String storeId) throws KKException { return call("deleteWishList", storeId, null, null); }
    public String deleteWishListWithOptions(String storeId) throws KKException { return call("deleteWishListWithOptions", storeId, null, null); }
    public String getWishListWithItems(String storeId) throws KKException { return call("getWishListWithItems", storeId, null, null); }
    public String getWishListWithItemsWithOptions(String storeId) throws KKException { return call("getWishListWithItemsWithOptions", storeId, null, null); }
    public String getWishList(String storeId) throws KKException { return call("getWishList", storeId, null, null); }
    public String getWishListWithOptions(String storeId) throws KKException { return call("getWishListWithOptions", storeId, null, null); }
    public String getWishListItemsWithOptions(String storeId) throws KKException { return call("getWishListItemsWithOptions", storeId, null, null); }
    public String getWishListItems(String storeId) throws KKException { return call("getWishListItems", storeId, null, null); }
    public String removeFromWishList(String storeId) throws KKException { return call("removeFromWishList", storeId, null, null); }
    public String removeFromWishListWithOptions(String storeId) throws KKException { return call("removeFromWishListWithOptions", storeId, null, null); }
    public String mergeWishListsWithOptions(String storeId) throws KKException { return call("mergeWishListsWithOptions", storeId, null, null); }
    public String searchForWishLists(String storeId) throws KKException { return call("searchForWishLists", storeId, null, null); }
    public String getStore(String storeId) throws KKException { return call("getStore", storeId, null, null); }
    public String addCustomDataToSession(String storeId) throws KKException { return call("addCustomDataToSession", storeId, null, null); }
    public String getCustomDataFromSession(String storeId) throws KKException { return call("getCustomDataFromSession", storeId, null, null); }
    public String setCookie(String storeId) throws KKException { return call("setCookie", storeId, null, null); }
    public String getCookie(String storeId) throws KKException { return call("getCookie", storeId, null, null); }
    public String getAllCookies(String storeId) throws KKException { return call("getAllCookies", storeId, null, null); }
    public String deleteCookie(String storeId) throws KKException { return call("deleteCookie", storeId, null, null); }
    public String getGeoZonesPerZone(String storeId) throws KKException { return call("getGeoZonesPerZone", storeId, null, null); }
    public String insertCustomerTag(String storeId) throws KKException { return call("insertCustomerTag", storeId, null, null); }
    public String insertCustomerTagForGuest(String storeId) throws KKException { return call("insertCustomerTagForGuest", storeId, null, null); }
    public String addToCustomerTag(String storeId) throws KKException { return call("addToCustomerTag", storeId, null, null); }
    public String addToCustomerTagForGuest(String storeId) throws KKException { return call("addToCustomerTagForGuest", storeId, null, null); }
    public String getCustomerTag(String storeId) throws KKException { return call("getCustomerTag", storeId, null, null); }
    public String getCustomerTagForGuest(String storeId) throws KKException { return call("getCustomerTagForGuest", storeId, null, null); }
    public String getCustomerTagValue(String storeId) throws KKException { return call("getCustomerTagValue", storeId, null, null); }
    public String getCustomerTagValueForGuest(String storeId) throws KKException { return call("getCustomerTagValueForGuest", storeId, null, null); }
    public String deleteCustomerTag(String storeId) throws KKException { return call("deleteCustomerTag", storeId, null, null); }
    public String deleteCustomerTagForGuest(String storeId) throws KKException { return call("deleteCustomerTagForGuest", storeId, null, null); }
    public String getCustomerTags(String storeId) throws KKException { return call("getCustomerTags", storeId, null, null); }
    public String getCustomerTagsForGuest(String storeId) throws KKException { return call("getCustomerTagsForGuest", storeId, null, null); }
    public String evaluateExpression(String storeId) throws KKException { return call("evaluateExpression", storeId, null, null); }
    public String evaluateExpressionForGuest(String storeId) throws KKException { return call("evaluateExpressionForGuest", storeId, null, null); }
    public String getExpression(String storeId) throws KKException { return call("getExpression", storeId, null, null); }
    public String getExpressionForGuest(String storeId) throws KKException { return call("getExpressionForGuest", storeId, null, null); }
    public String pointsAvailable(String storeId) throws KKException { return call("pointsAvailable", storeId, null, null); }
    public String addPoints(String storeId) throws KKException { return call("addPoints", storeId, null, null); }
    public String deletePoints(String storeId) throws KKException { return call("deletePoints", storeId, null, null); }
    public String reservePoints(String storeId) throws KKException { return call("reservePoints", storeId, null, null); }
    public String deleteReservedPoints(String storeId) throws KKException { return call("deleteReservedPoints", storeId, null, null); }
    public String freeReservedPoints(String storeId) throws KKException { return call("freeReservedPoints", storeId, null, null); }
    public String setRewardPointReservationId(String storeId) throws KKException { return call("setRewardPointReservationId", storeId, null, null); }
    public String getRewardPointsWithOptions(String storeId) throws KKException { return call("getRewardPointsWithOptions", storeId, null, null); }
    public String getRewardPoints(String storeId) throws KKException { return call("getRewardPoints", storeId, null, null); }
    public String insertSubscription(String storeId) throws KKException { return call("insertSubscription", storeId, null, null); }
    public String updateSubscription(String storeId) throws KKException { return call("updateSubscription", storeId, null, null); }
    public String getPaymentSchedule(String storeId) throws KKException { return call("getPaymentSchedule", storeId, null, null); }
    public String getSubscriptionsPerCustomer(String storeId) throws KKException { return call("getSubscriptionsPerCustomer", storeId, null, null); }
    public String searchForSubscriptionsPerCustomer(String storeId) throws KKException { return call("searchForSubscriptionsPerCustomer", storeId, null, null); }
    public String getProductPerSkuWithOptions(String storeId) throws KKException { return call("getProductPerSkuWithOptions", storeId, null, null); }
    public String getProductPerSku(String storeId) throws KKException { return call("getProductPerSku", storeId, null, null); }
    public String getIpnHistory(String storeId) throws KKException { return call("getIpnHistory", storeId, null, null); }
    /**
     * The result goes through the "from:" beanCopy lookup like any other, so if no copy takes the
     * engine's return type, setR must accept that type directly.
     */
    public String getPdf(String storeId) throws KKException { return call("getPdf", storeId, null, null); }
    public String getDigitalDownloadById(String storeId) throws KKException { return call("getDigitalDownloadById", storeId, null, null); }
    public String editDigitalDownload(String storeId) throws KKException { return call("editDigitalDownload", storeId, null, null); }
    public String getMsgValue(String storeId) throws KKException { return call("getMsgValue", storeId, null, null); }
    public String getMessages(String storeId) throws KKException { return call("getMessages", storeId, null, null); }
    public String postMessageToQueue(String storeId) throws KKException { return call("postMessageToQueue", storeId, null, null); }
    public String readMessageFromQueue(String storeId) throws KKException { return call("readMessageFromQueue", storeId, null, null); }
    public String insertCustomerEvent(String storeId) throws KKException { return call("insertCustomerEvent", storeId, null, null); }
    public String getSuggestedSearchItems(String storeId) throws KKException { return call("getSuggestedSearchItems", storeId, null, null); }
    public String getSuggestedSpellingItems(String storeId) throws KKException { return call("getSuggestedSpellingItems", storeId, null, null); }
    public String getProductsFromIdsWithOptions(String storeId) throws KKException { return call("getProductsFromIdsWithOptions", storeId, null, null); }
    public String getBookingsPerProduct(String storeId) throws KKException { return call("getBookingsPerProduct", storeId, null, null); }
    public String getBookingsPerCustomer(String storeId) throws KKException { return call("getBookingsPerCustomer", storeId, null, null); }
    public String insertBooking(String storeId) throws KKException { return call("insertBooking", storeId, null, null); }
    public String getBookableProductConflict(String storeId) throws KKException { return call("getBookableProductConflict", storeId, null, null); }
    public String getOrderStatus(String storeId) throws KKException { return call("getOrderStatus", storeId, null, null); }
    public String getAllOrderStatuses(String storeId) throws KKException { return call("getAllOrderStatuses", storeId, null, null); }
    public String saveSSOToken(String storeId) throws KKException { return call("saveSSOToken", storeId, null, null); }
    public String getSSOToken(String storeId) throws KKException { return call("getSSOToken", storeId, null, null); }
    public String enableCustomer(String storeId) throws KKException { return call("enableCustomer", storeId, null, null); }
    public String checkCoupon(String storeId) throws KKException { return call("checkCoupon", storeId, null, null); }
    public String getAllPromotions(String storeId) throws KKException { return call("getAllPromotions", storeId, null, null); }
    public String getPromotionsPerProducts(String storeId) throws KKException { return call("getPromotionsPerProducts", storeId, null, null); }
    public String getConfigData(String storeId) throws KKException { return call("getConfigData", storeId, null, null); }
    public String getCalraVioVersion(String storeId) throws KKException { return call("getCalraVioVersion", storeId, null, null); }
    public String getPunchOutMessage(String storeId) throws KKException { return call("getPunchOutMessage", storeId, null, null); }
    public String addCustomerNotifications(String storeId) throws KKException { return call("addCustomerNotifications", storeId, null, null); }
    public String deleteCustomerNotifications(String storeId) throws KKException { return call("deleteCustomerNotifications", storeId, null, null); }
    public String getAddressFormatTemplate(String storeId) throws KKException { return call("getAddressFormatTemplate", storeId, null, null); }
    public String getBundlesThatProductBelongsTo(String storeId) throws KKException { return call("getBundlesThatProductBelongsTo", storeId, null, null); }
    public String getBundlesThatProductsBelongTo(String storeId) throws KKException { return call("getBundlesThatProductsBelongTo", storeId, null, null); }
    public String getProductImages(String storeId) throws KKException { return call("getProductImages", storeId, null, null); }
    /**
     * The response class is loaded by name on each call, so a rename on the engine side needs a
     * matching KKJSON_Resp_ class rename, or the engine runs and then the lookup fails.
     */
    public String insertKKEvent(String storeId) throws KKException { return call("insertKKEvent", storeId, null, null); }
    public String getKKEvents(String storeId) throws KKException { return call("getKKEvents", storeId, null, null); }
    public String processKKEvents(String storeId) throws KKException { return call("processKKEvents", storeId, null, null); }
    public String validatePassword(String storeId) throws KKException { return call("validatePassword", storeId, null, null); }
    public String getCouponsPerCode(String storeId) throws KKException { return call("getCouponsPerCode", storeId, null, null); }
    public String getCouponPerId(String storeId) throws KKException { return call("getCouponPerId", storeId, null, null); }
    public String getPromotionsPerCoupon(String storeId) throws KKException { return call("getPromotionsPerCoupon", storeId, null, null); }
    public String getContent(String storeId) throws KKException { return call("getContent", storeId, null, null); }
    public String getContents(String storeId) throws KKException { return call("getContents", storeId, null, null); }
    public String getContentType(String storeId) throws KKException { return call("getContentType", storeId, null, null); }
    public String getContentTypes(String storeId) throws KKException { return call("getContentTypes", storeId, null, null); }
    public String reserveStock(String storeId) throws KKException { return call("reserveStock", storeId, null, null); }
    public String removeStockReservationsForBasketItems(String storeId) throws KKException { return call("removeStockReservationsForBasketItems", storeId, null, null); }
    public String removeStockReservationsForOrderProducts(String storeId) throws KKException { return call("removeStockReservationsForOrderProducts", storeId, null, null); }
    public String removeStockReservationsForIds(String storeId) throws KKException { return call("removeStockReservationsForIds", storeId, null, null); }
    public String createProductQuantityEncodedKeyFromEncodedProductId(String storeId) throws KKException { return call("createProductQuantityEncodedKeyFromEncodedProductId", storeId, null, null); }
    /**
     * A new function needs its KKEngIf method, a KKJSON_Resp_ class of the same name, a method
     * like this one, and a one-String entry in KKJSONEngServerIf; without that entry callFunction
     * rejects the name.
     */
    public String externalLogin(String storeId) throws KKException { return call("externalLogin", storeId, null, null); }
}
