/*
 * Declares the operations a JSON engine server must implement; each one returns a String and is
 * declared to throw KKException. Apart from callFunction, which takes a function name and a JSON
 * argument string, every operation takes only a storeId, so anything else an implementation needs
 * for a call does not arrive through these parameters. The operations are grouped under section
 * headings, and many come in pairs where the second name adds WithOptions, ForGuest, NoCache or a
 * trailing 1 but keeps exactly the same signature. The interface has no fields and no default
 * bodies, so an implementing class must supply every method declared here.
 */
package com.calravio.json;

import com.calravio.app.KKException;

/**
 * Interface members are implicitly public and abstract, so the public modifiers below change
 * nothing; an implementing class must still declare each method public, because Java does not
 * allow an implementation to narrow access.
 */
public interface KKJSONEngServerIf
{
    // -----------------------------------------------------------------------------
    //
    // BASIC CALL EXPOSED BY ALL JSON ENGINES
    public String callFunction(String fname, String jsonArgs) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // LANGUAGE RELATED CALLS

    public String getLanguages(String storeId) throws KKException;

    /**
     * Has the same storeId-only signature as getLanguages above, so at this level the two differ
     * only by name and cannot be told apart by their argument types.
     */
    public String getAllLanguages(String storeId) throws KKException;

    /**
     * The result comes back as a String rather than a typed language object, so any structure in
     * it is for the caller to read.
     */
    public String getDefaultLanguage(String storeId) throws KKException;

    /**
     * No language code appears among the parameters; the only argument the signature carries is
     * the storeId.
     */
    public String getLanguagePerCode(String storeId) throws KKException;

    /**
     * Like getLanguagePerCode, it takes no identifier parameter of its own, only the storeId.
     */
    public String getLanguagePerId(String storeId) throws KKException;
    
    // -----------------------------------------------------------------------------
    //
    // CATEGORY RELATED CALLS

    public String getCategoryTree(String storeId) throws KKException;

    /**
     * The first of the WithOptions variants; like every other one here, it adds no parameter, so
     * the only visible difference from getCategoryTree is the name.
     */
    public String getCategoryTreeWithOptions(String storeId) throws KKException;

    public String getProductsPerCategory(String storeId) throws KKException;

    public String getProductsPerCategoryWithOptions(String storeId) throws KKException;

    /**
     * Although the name combines category and manufacturer, the signature still carries only the
     * storeId.
     */
    public String getProductsPerCategoryPerManufacturer(String storeId) throws KKException;

    public String getProductsPerCategoryPerManufacturerWithOptions(String storeId) throws KKException;

    /**
     * Takes only the storeId; it has no manufacturer parameter, as with the other per-manufacturer
     * calls in this group.
     */
    public String getProductsPerManufacturer(String storeId) throws KKException;

    public String getProductsPerManufacturerWithOptions(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // PRODUCT RELATED CALLS

    public String getProduct(String storeId) throws KKException;

    /**
     * Same storeId-only signature as getProduct, so an implementation tells the two apart only by
     * which method is invoked.
     */
    public String getProductWithOptions(String storeId) throws KKException;

    public String getCategoriesPerManufacturer(String storeId) throws KKException;

    public String getCategoriesPerProduct(String storeId) throws KKException;

    public String getManufacturersPerCategory(String storeId) throws KKException;

    public String getManufacturers(String storeId) throws KKException;

    /**
     * Declared alongside getManufacturers with an identical signature; any difference in what the
     * two return is left entirely to the implementation.
     */
    public String getAllManufacturers(String storeId) throws KKException;

    public String getManufacturerPerProduct(String storeId) throws KKException;

    public String getManufacturer(String storeId) throws KKException;

    public String getCategory(String storeId) throws KKException;

    public String getSpecialsPerCategory(String storeId) throws KKException;

    public String getAllSpecials(String storeId) throws KKException;

    public String getAllProducts(String storeId) throws KKException;

    /**
     * Pairs with getAllProducts above with the same single storeId parameter.
     */
    public String getAllProductsWithOptions(String storeId) throws KKException;

    public String getReviewsPerProduct(String storeId) throws KKException;

    public String getReview(String storeId) throws KKException;

    public String getAllReviews(String storeId) throws KKException;

    public String getReviews(String storeId) throws KKException;

    public String searchForProducts(String storeId) throws KKException;

    /**
     * Takes no search terms as parameters; the storeId is the only argument in the signature.
     */
    public String searchForProductsWithOptions(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // REGISTRATION RELATED CALLS

    public String registerCustomer(String storeId) throws KKException;

    /**
     * Identical in signature to registerCustomer, so whatever forces the registration is not
     * expressed in the parameters.
     */
    public String forceRegisterCustomer(String storeId) throws KKException;

    public String getAllCountries(String storeId) throws KKException;

    /**
     * Takes no credentials as parameters; the only argument passed is the storeId.
     */
    public String login(String storeId) throws KKException;

    /**
     * Even a call with no obvious result returns a String, so every implementation must produce
     * some String value here.
     */
    public String logout(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // ADDRESS RELATED CALLS

    public String getAddressesPerCustomer(String storeId) throws KKException;

    public String getAddressesPerManufacturer(String storeId) throws KKException;

    public String getAddressesPerProduct(String storeId) throws KKException;

    public String getAddressesPerStore(String storeId) throws KKException;

    public String getDefaultAddressPerCustomer(String storeId) throws KKException;

    /**
     * A setter-named call that still returns a String, as every member of this interface does.
     */
    public String setDefaultAddressPerCustomer(String storeId) throws KKException;

    public String addAddressToCustomer(String storeId) throws KKException;

    /**
     * Takes no address identifier in the signature; the storeId is the only argument.
     */
    public String deleteAddressFromCustomer(String storeId) throws KKException;

    public String editCustomerAddress(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // CUSTOMER RELATED CALLS

    public String getCustomer(String storeId) throws KKException;

    public String editCustomer(String storeId) throws KKException;

    /**
     * The timestamp is returned as a String, not as a date type, so any parsing is up to the
     * caller.
     */
    public String getCalravioTimeStamp(String storeId) throws KKException;

    public String writeReview(String storeId) throws KKException;

    public String checkSession(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // BASKET RELATED CALLS

    public String addToBasket(String storeId) throws KKException;

    /**
     * Same signature as addToBasket; the name is the only thing separating the two at this level.
     */
    public String addToBasketWithOptions(String storeId) throws KKException;

    public String mergeBaskets(String storeId) throws KKException;

    public String mergeBasketsWithOptions(String storeId) throws KKException;

    public String updateBasket(String storeId) throws KKException;

    public String updateBasketWithOptions(String storeId) throws KKException;

    public String removeFromBasket(String storeId) throws KKException;

    public String removeBasketItemsPerCustomer(String storeId) throws KKException;

    public String getBasketItemsPerCustomer(String storeId) throws KKException;

    public String getBasketItemsPerCustomerWithOptions(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // CONFIGURATION RELATED CALLS

    public String getDefaultCurrency(String storeId) throws KKException;

    public String getAllCurrencies(String storeId) throws KKException;

    public String getConfigurations(String storeId) throws KKException;

    public String getConfiguration(String storeId) throws KKException;

    /**
     * Shares its signature with getConfiguration above; the NoCache distinction lives only in the
     * name and the implementation.
     */
    public String getConfigurationNoCache(String storeId) throws KKException;

    public String getConfigurationValue(String storeId) throws KKException;

    /**
     * Despite the AsInt name, the declared return type is String, so no int reaches the caller
     * through this interface.
     */
    public String getConfigurationValueAsInt(String storeId) throws KKException;

    /**
     * No default value is passed as a parameter; the signature carries only the storeId, like
     * getConfigurationValueAsInt.
     */
    public String getConfigurationValueAsIntWithDefault(String storeId) throws KKException;

    /**
     * The BigDecimal in the name is not reflected in the return type, which is String like every
     * other member.
     */
    public String getConfigurationValueAsBigDecimal(String storeId) throws KKException;

    /**
     * As with the int variant, there is no parameter for a default value, only the storeId.
     */
    public String getConfigurationValueAsBigDecimalWithDefault(String storeId) throws KKException;

    /**
     * Returns a String, not a boolean, so the caller has to interpret the returned text itself.
     */
    public String getConfigurationValueAsBool(String storeId) throws KKException;

    /**
     * Marked deprecated, so code compiling against this call receives a deprecation warning;
     * implementers must still provide it, because the annotation does not remove it from the
     * interface.
     */
    @Deprecated
    public String editConfiguration(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // PRODUCT NOTIFICATION RELATED CALLS

    public String changePassword(String storeId) throws KKException;

    /**
     * Signature matches getProductNotificationsPerCustomerWithOptions below; the customer is not a
     * parameter, only the storeId.
     */
    public String getProductNotificationsPerCustomer(String storeId) throws KKException;

    public String getProductNotificationsPerCustomerWithOptions(String storeId) throws KKException;

    public String addProductNotificationToCustomer(String storeId) throws KKException;

    public String deleteProductNotificationFromCustomer(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // BESTSELLER RELATED CALLS

    public String updateProductViewedCount(String storeId) throws KKException;

    public String getBestSellers(String storeId) throws KKException;

    public String getBestSellersWithOptions(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // ORDER RELATED CALLS

    public String getOrdersPerCustomer(String storeId) throws KKException;

    public String searchForOrdersPerCustomer(String storeId) throws KKException;

    public String getOrder(String storeId) throws KKException;

    public String getCurrency(String storeId) throws KKException;

    public String createOrder(String storeId) throws KKException;

    /**
     * Same signature as createOrder; the options are not visible as arguments.
     */
    public String createOrderWithOptions(String storeId) throws KKException;

    public String getOrderHistory(String storeId) throws KKException;

    /**
     * Pairs with getOrderHistory with an identical storeId-only signature.
     */
    public String getOrderHistoryWithOptions(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // RECOMMENDATION RELATED CALLS

    public String getAlsoPurchased(String storeId) throws KKException;

    public String getAlsoPurchasedWithOptions(String storeId) throws KKException;

    public String getRelatedProducts(String storeId) throws KKException;

    public String getRelatedProductsWithOptions(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // COUNTRY, SHIPPING AND TAX RELATED CALLS

    public String getCountryPerName(String storeId) throws KKException;

    public String getCountry(String storeId) throws KKException;

    public String getShippingQuotes(String storeId) throws KKException;

    public String getShippingQuote(String storeId) throws KKException;

    public String changeDeliveryAddress(String storeId) throws KKException;

    public String getTaxRate(String storeId) throws KKException;

    public String getTax(String storeId) throws KKException;

    public String addTax(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // CALRAVIO ORDER ADMIN RELATED CALLS

    public String getOrderTotals(String storeId) throws KKException;

    public String getPaymentGateways(String storeId) throws KKException;

    public String getPaymentGateway(String storeId) throws KKException;

    public String getPaymentDetails(String storeId) throws KKException;

    public String getPaymentDetailsPerOrder(String storeId) throws KKException;

    public String getPaymentDetailsCustom(String storeId) throws KKException;

    public String saveOrder(String storeId) throws KKException;

    public String getStatusText(String storeId) throws KKException;

    public String updateOrder(String storeId) throws KKException;

    /**
     * Deprecated, so callers see a compiler warning, while updateOrder just above carries no such
     * mark.
     */
    @Deprecated
    public String changeOrderStatus(String storeId) throws KKException;

    public String updateInventory(String storeId) throws KKException;

    public String updateInventoryWithOptions(String storeId) throws KKException;

    /**
     * Deprecated; the call with the same name plus a trailing 1 follows it with an identical
     * signature and no deprecation mark.
     */
    @Deprecated
    public String sendNewPassword(String storeId) throws KKException;

    /**
     * Has the same parameters, return type and exception as the deprecated sendNewPassword, so
     * calling it raises no deprecation warning.
     */
    public String sendNewPassword1(String storeId) throws KKException;

    /**
     * Deprecated, and followed by an undeprecated call of the same name ending in 1 with an
     * identical signature.
     */
    @Deprecated
    public String sendWelcomeEmail(String storeId) throws KKException;

    /**
     * Not deprecated, unlike sendWelcomeEmail just above, and declared with the same single
     * storeId parameter.
     */
    public String sendWelcomeEmail1(String storeId) throws KKException;

    /**
     * Deprecated, like the other email calls in this section that have a trailing 1 counterpart.
     */
    @Deprecated
    public String sendOrderConfirmationEmail(String storeId) throws KKException;

    /**
     * Undeprecated counterpart in name to sendOrderConfirmationEmail, with an identical signature.
     */
    public String sendOrderConfirmationEmail1(String storeId) throws KKException;

    public String getSecretKeyForOrderId(String storeId) throws KKException;

    public String getOrderIdFromSecretKey(String storeId) throws KKException;

    public String deleteOrderIdForSecretKey(String storeId) throws KKException;

    public String saveIpnHistory(String storeId) throws KKException;

    public String updateManufacturerViewedCount(String storeId) throws KKException;

    public String getZonesPerCountry(String storeId) throws KKException;

    public String searchForZones(String storeId) throws KKException;

    public String updateCachedConfigurations(String storeId) throws KKException;

    public String doesCustomerExistForEmail(String storeId) throws KKException;

    public String isEmailValid(String storeId) throws KKException;

    public String updateBasketWithStockInfo(String storeId) throws KKException;

    public String updateBasketWithStockInfoWithOptions(String storeId) throws KKException;

    public String getProductQuantity(String storeId) throws KKException;

    public String getProductQuantityWithOptions(String storeId) throws KKException;

    /**
     * A single call with its own signature, separate from createOrder and saveOrder; it too takes
     * only the storeId.
     */
    public String createAndSaveOrder(String storeId) throws KKException;

    /**
     * Deprecated, so callers get a compiler warning; unlike the email calls, it has no trailing 1
     * counterpart in this interface.
     */
    @Deprecated
    public String getSku(String storeId) throws KKException;

    /**
     * Returns a String even though the name reads as a setter, as every member here does.
     */
    public String setEndpoint(String storeId) throws KKException;

    public String insertDigitalDownload(String storeId) throws KKException;

    public String getDigitalDownloads(String storeId) throws KKException;

    public String getDigitalDownloadsWithOptions(String storeId) throws KKException;

    public String updateDigitalDownloadCount(String storeId) throws KKException;

    public String updateDigitalDownloadCountById(String storeId) throws KKException;

    public String getTempCustomerId(String storeId) throws KKException;

    public String getAllCustomerGroups(String storeId) throws KKException;

    public String getCustomerGroup(String storeId) throws KKException;

    /**
     * Deprecated; sendTemplateEmailToCustomer1 below has the same signature and no deprecation
     * mark.
     */
    @Deprecated
    public String sendTemplateEmailToCustomer(String storeId) throws KKException;

    /**
     * Same parameters, return type and exception as the deprecated call above.
     */
    public String sendTemplateEmailToCustomer1(String storeId) throws KKException;

    public String loginByAdmin(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // CUSTOMIZATION ENGINE RELATED CALLS

    public String custom(String storeId) throws KKException;

    /**
     * Identical in signature to custom above; nothing in the parameters marks it as different.
     */
    public String customSecure(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // TAG RELATED CALLS

    public String getTagGroupsPerCategory(String storeId) throws KKException;

    public String getTagGroupsPerCategoryWithOptions(String storeId) throws KKException;

    public String getTagsPerCategory(String storeId) throws KKException;

    public String getTagGroup(String storeId) throws KKException;

    public String getTag(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // MISC CALLS

    public String getDefaultCustomer(String storeId) throws KKException;

    /**
     * Takes a storeId even though it returns store identifiers, keeping the same one-argument
     * shape as every other call.
     */
    public String getStoreIds(String storeId) throws KKException;

    public String setCreditCardDetailsOnOrder(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // WISHLIST RELATED CALLS

    public String addToWishList(String storeId) throws KKException;

    public String addToWishListWithOptions(String storeId) throws KKException;

    public String createWishList(String storeId) throws KKException;

    public String createWishListWithOptions(String storeId) throws KKException;

    public String editWishList(String storeId) throws KKException;

    public String editWishListWithOptions(String storeId) throws KKException;

    public String deleteWishList(String storeId) throws KKException;

    public String deleteWishListWithOptions(String storeId) throws KKException;

    public String getWishListWithItems(String storeId) throws KKException;

    public String getWishListWithItemsWithOptions(String storeId) throws KKException;

    public String getWishList(String storeId) throws KKException;

    public String getWishListWithOptions(String storeId) throws KKException;

    public String getWishListItemsWithOptions(String storeId) throws KKException;

    public String getWishListItems(String storeId) throws KKException;

    public String removeFromWishList(String storeId) throws KKException;

    public String removeFromWishListWithOptions(String storeId) throws KKException;

    public String mergeWishListsWithOptions(String storeId) throws KKException;

    public String searchForWishLists(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // APPLICATION RELATED CALLS

    public String getStore(String storeId) throws KKException;

    public String addCustomDataToSession(String storeId) throws KKException;

    public String getCustomDataFromSession(String storeId) throws KKException;

    public String setCookie(String storeId) throws KKException;

    public String getCookie(String storeId) throws KKException;

    public String getAllCookies(String storeId) throws KKException;

    public String deleteCookie(String storeId) throws KKException;

    public String getGeoZonesPerZone(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // CUSTOMER TAG RELATED CALLS

    public String insertCustomerTag(String storeId) throws KKException;

    /**
     * The first of the ForGuest pairs; each one has the same storeId-only signature as the call it
     * follows.
     */
    public String insertCustomerTagForGuest(String storeId) throws KKException;

    public String addToCustomerTag(String storeId) throws KKException;

    public String addToCustomerTagForGuest(String storeId) throws KKException;

    public String getCustomerTag(String storeId) throws KKException;

    /**
     * Pairs with getCustomerTag with the same single parameter.
     */
    public String getCustomerTagForGuest(String storeId) throws KKException;

    public String getCustomerTagValue(String storeId) throws KKException;

    public String getCustomerTagValueForGuest(String storeId) throws KKException;

    public String deleteCustomerTag(String storeId) throws KKException;

    public String deleteCustomerTagForGuest(String storeId) throws KKException;

    public String getCustomerTags(String storeId) throws KKException;

    public String getCustomerTagsForGuest(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // EXPRESSION RELATED CALLS

    public String evaluateExpression(String storeId) throws KKException;

    /**
     * Same signature as evaluateExpression; the guest distinction appears only in the name.
     */
    public String evaluateExpressionForGuest(String storeId) throws KKException;

    public String getExpression(String storeId) throws KKException;

    public String getExpressionForGuest(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // REWARD POINT RELATED CALLS

    public String pointsAvailable(String storeId) throws KKException;

    public String addPoints(String storeId) throws KKException;

    public String deletePoints(String storeId) throws KKException;

    public String reservePoints(String storeId) throws KKException;

    public String deleteReservedPoints(String storeId) throws KKException;

    public String freeReservedPoints(String storeId) throws KKException;

    public String setRewardPointReservationId(String storeId) throws KKException;

    public String getRewardPointsWithOptions(String storeId) throws KKException;

    /**
     * Pairs with getRewardPointsWithOptions just above with the same single parameter.
     */
    public String getRewardPoints(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // SUBSCRIPTION RELATED CALLS

    public String insertSubscription(String storeId) throws KKException;

    public String updateSubscription(String storeId) throws KKException;

    public String getPaymentSchedule(String storeId) throws KKException;

    public String getSubscriptionsPerCustomer(String storeId) throws KKException;

    public String searchForSubscriptionsPerCustomer(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // PRODUCT RELATED CALLS based on the SKU (or combination of SKUs) associated
    // with a product

    public String getProductPerSkuWithOptions(String storeId) throws KKException;

    /**
     * Declared after its WithOptions form, the reverse of most pairs here, with the same single
     * parameter.
     */
    public String getProductPerSku(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // IPN HISTORY CALLS

    public String getIpnHistory(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // PDF CALLS

    public String getPdf(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // DIGITAL DOWNLOAD RELATED CALLS

    public String getDigitalDownloadById(String storeId) throws KKException;

    public String editDigitalDownload(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // MESSAGES CALLS

    public String getMsgValue(String storeId) throws KKException;

    public String getMessages(String storeId) throws KKException;

    public String postMessageToQueue(String storeId) throws KKException;

    public String readMessageFromQueue(String storeId) throws KKException;

    public String insertCustomerEvent(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // SUGGESTED SEARCH AND CORRECTLY SPELLED ITEM CALLS

    public String getSuggestedSearchItems(String storeId) throws KKException;

    public String getSuggestedSpellingItems(String storeId) throws KKException;

    public String getProductsFromIdsWithOptions(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // BOOKING RELATED CALLS

    public String getBookingsPerProduct(String storeId) throws KKException;

    public String getBookingsPerCustomer(String storeId) throws KKException;

    public String insertBooking(String storeId) throws KKException;

    public String getBookableProductConflict(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // ORDER STATUS CALLS

    public String getOrderStatus(String storeId) throws KKException;

    public String getAllOrderStatuses(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // SSO Token Calls

    public String saveSSOToken(String storeId) throws KKException;

    /**
     * Pairs with saveSSOToken above with the same storeId-only signature.
     */
    public String getSSOToken(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // Customer Calls

    public String enableCustomer(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // COUPON / PROMOTION Calls

    public String checkCoupon(String storeId) throws KKException;

    public String getAllPromotions(String storeId) throws KKException;

    public String getPromotionsPerProducts(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // CONFIG DATA Calls

    public String getConfigData(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // CalraVio Version Calls

    public String getCalraVioVersion(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // PunchOut Message Calls

    public String getPunchOutMessage(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // Customer Notification Calls

    public String addCustomerNotifications(String storeId) throws KKException;

    public String deleteCustomerNotifications(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // Address format templates

    public String getAddressFormatTemplate(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // Bundle Calls

    public String getBundlesThatProductBelongsTo(String storeId) throws KKException;

    public String getBundlesThatProductsBelongTo(String storeId) throws KKException;

    // -----------------------------------------------------------------------------
    //
    // Other Product Calls

    public String getProductImages(String storeId) throws KKException;
    
    public String insertKKEvent(String storeId) throws KKException;

    public String getKKEvents(String storeId) throws KKException;

	/**
	 * Takes only the storeId, like insertKKEvent and getKKEvents just above.
	 */
	public String processKKEvents(String storeId) throws KKException;
	
	public String validatePassword(String storeId) throws KKException;

	public String getCouponsPerCode(String storeId) throws KKException;

	public String getCouponPerId(String storeId) throws KKException;

	public String getPromotionsPerCoupon(String storeId) throws KKException;
	
	public String getContent(String storeId) throws KKException;
	
	public String getContents(String storeId) throws KKException;
	
	public String getContentType(String storeId) throws KKException;
	
	public String getContentTypes(String storeId) throws KKException;
	
	public String reserveStock(String storeId) throws KKException;
	
	public String removeStockReservationsForBasketItems(String storeId) throws KKException;
	
	public String removeStockReservationsForOrderProducts(String storeId) throws KKException;
	
	public String removeStockReservationsForIds(String storeId) throws KKException;
	
	/**
	 * Despite the long name, this call has the same single storeId parameter as every other call
	 * here.
	 */
	public String createProductQuantityEncodedKeyFromEncodedProductId(String storeId) throws KKException;

    /**
     * The last call in the interface, and like every call except callFunction it takes only the
     * storeId.
     */
    public String externalLogin(String storeId) throws KKException;
}
