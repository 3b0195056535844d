/*
 * Declares the remote contract of an RMI server as an interface extending java.rmi.Remote. Every
 * method declares RemoteException, so any call can fail in transport and callers must handle that
 * checked exception. Every method takes a String first argument, named storeId in all but two.
 * Most methods come in families that share leading parameters: store, then a session string or an
 * int guest id, then an S_DataDescriptor, ids and an int languageId. Many plain methods have a
 * WithOptions twin that adds one options object, usually last. Over RMI, arguments and results
 * that are not themselves remote objects are serialized, so each side works on its own copy.
 */
package com.calravio.rmi;

import com.calravio.rmi.app.S_AddToBasketOptions;
import com.calravio.rmi.app.S_AddToWishListOptions;
import com.calravio.rmi.app.S_Address;
import com.calravio.rmi.app.S_Basket;
import com.calravio.rmi.app.S_BookableProductOptions;
import com.calravio.rmi.app.S_Booking;
import com.calravio.rmi.app.S_Bookings;
import com.calravio.rmi.app.S_Catalog;
import com.calravio.rmi.app.S_Category;
import com.calravio.rmi.app.S_CategoryTreeOptions;
import com.calravio.rmi.app.S_ConfigData;
import com.calravio.rmi.app.S_Content;
import com.calravio.rmi.app.S_ContentSearch;
import com.calravio.rmi.app.S_ContentSearchResult;
import com.calravio.rmi.app.S_ContentType;
import com.calravio.rmi.app.S_Country;
import com.calravio.rmi.app.S_Coupon;
import com.calravio.rmi.app.S_CouponOptions;
import com.calravio.rmi.app.S_CreateOrderOptions;
import com.calravio.rmi.app.S_CreditCard;
import com.calravio.rmi.app.S_CreditCardOptions;
import com.calravio.rmi.app.S_Currency;
import com.calravio.rmi.app.S_Customer;
import com.calravio.rmi.app.S_CustomerEvent;
import com.calravio.rmi.app.S_CustomerGroup;
import com.calravio.rmi.app.S_CustomerRegistration;
import com.calravio.rmi.app.S_CustomerSearch;
import com.calravio.rmi.app.S_CustomerTag;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_DigitalDownload;
import com.calravio.rmi.app.S_EditCustomerOptions;
import com.calravio.rmi.app.S_Email;
import com.calravio.rmi.app.S_EmailOptions;
import com.calravio.rmi.app.S_Expression;
import com.calravio.rmi.app.S_ExternalLoginInput;
import com.calravio.rmi.app.S_ExternalLoginResult;
import com.calravio.rmi.app.S_FetchCustomerOptions;
import com.calravio.rmi.app.S_FetchDigitalDownloadOptions;
import com.calravio.rmi.app.S_FetchOrderOptions;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_FetchPromotionOptions;
import com.calravio.rmi.app.S_FetchRewardPointOptions;
import com.calravio.rmi.app.S_FetchTagGroupOptions;
import com.calravio.rmi.app.S_GeoZone;
import com.calravio.rmi.app.S_IpnHistory;
import com.calravio.rmi.app.S_KKConfiguration;
import com.calravio.rmi.app.S_KKCookie;
import com.calravio.rmi.app.S_KKEvent;
import com.calravio.rmi.app.S_KKEventSearch;
import com.calravio.rmi.app.S_Language;
import com.calravio.rmi.app.S_LanguageSearch;
import com.calravio.rmi.app.S_LoginInput;
import com.calravio.rmi.app.S_LoginResult;
import com.calravio.rmi.app.S_Manufacturer;
import com.calravio.rmi.app.S_ManufacturerSearch;
import com.calravio.rmi.app.S_MqOptions;
import com.calravio.rmi.app.S_MqResponse;
import com.calravio.rmi.app.S_NameValue;
import com.calravio.rmi.app.S_NotificationOptions;
import com.calravio.rmi.app.S_Order;
import com.calravio.rmi.app.S_OrderProduct;
import com.calravio.rmi.app.S_OrderSearch;
import com.calravio.rmi.app.S_OrderStatus;
import com.calravio.rmi.app.S_OrderUpdate;
import com.calravio.rmi.app.S_Orders;
import com.calravio.rmi.app.S_PaymentDetails;
import com.calravio.rmi.app.S_PaymentSchedule;
import com.calravio.rmi.app.S_PdfOptions;
import com.calravio.rmi.app.S_PdfResult;
import com.calravio.rmi.app.S_Product;
import com.calravio.rmi.app.S_ProductImages;
import com.calravio.rmi.app.S_ProductImagesOptions;
import com.calravio.rmi.app.S_ProductQuantity;
import com.calravio.rmi.app.S_ProductSearch;
import com.calravio.rmi.app.S_Products;
import com.calravio.rmi.app.S_Promotion;
import com.calravio.rmi.app.S_PromotionOptions;
import com.calravio.rmi.app.S_PunchOutOptions;
import com.calravio.rmi.app.S_PunchOutResult;
import com.calravio.rmi.app.S_Review;
import com.calravio.rmi.app.S_ReviewSearch;
import com.calravio.rmi.app.S_Reviews;
import com.calravio.rmi.app.S_RewardPoints;
import com.calravio.rmi.app.S_SSOToken;
import com.calravio.rmi.app.S_SaveOrderOptions;
import com.calravio.rmi.app.S_ShippingQuote;
import com.calravio.rmi.app.S_StockReservationOptions;
import com.calravio.rmi.app.S_Store;
import com.calravio.rmi.app.S_Subscription;
import com.calravio.rmi.app.S_SubscriptionSearch;
import com.calravio.rmi.app.S_Subscriptions;
import com.calravio.rmi.app.S_SuggestedSearchItem;
import com.calravio.rmi.app.S_SuggestedSearchOptions;
import com.calravio.rmi.app.S_SuggestedSpellingItem;
import com.calravio.rmi.app.S_SuggestedSpellingOptions;
import com.calravio.rmi.app.S_Tag;
import com.calravio.rmi.app.S_TagGroup;
import com.calravio.rmi.app.S_Vendor;
import com.calravio.rmi.app.S_VendorSearch;
import com.calravio.rmi.app.S_Vendors;
import com.calravio.rmi.app.S_WishList;
import com.calravio.rmi.app.S_WishListItem;
import com.calravio.rmi.app.S_WishListItems;
import com.calravio.rmi.app.S_WishLists;
import com.calravio.rmi.app.S_Zone;
import com.calravio.rmi.app.S_ZoneSearch;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

// Remote Interface for the KKRMIEngServer class
public interface KKRMIEngServerIf extends Remote {

    /**
     * Returns an array and takes an S_LanguageSearch as its only filter; getAllLanguages below has
     * the same return type with no filter at all.
     */
    public S_Language[] getLanguages(String storeId, S_LanguageSearch languageSearch)
            throws RemoteException;

    public S_Language[] getAllLanguages(String storeId) throws RemoteException;

    /**
     * Takes only the store string, so nothing at this interface lets the returned language vary by
     * session or customer.
     */
    public S_Language getDefaultLanguage(String storeId) throws RemoteException;

    /**
     * The code here is a String while getLanguagePerId below takes an int; both return a single
     * S_Language.
     */
    public S_Language getLanguagePerCode(String storeId, String code) throws RemoteException;

    public S_Language getLanguagePerId(String storeId, int languageId) throws RemoteException;

    /**
     * parentCategoryId and allLevels are the only controls here; getCategoryTreeWithOptions takes
     * no separate id or flag and carries its settings in one S_CategoryTreeOptions.
     */
    public S_Category[] getCategoryTree(String storeId, int parentCategoryId, boolean allLevels)
            throws RemoteException;

    public S_Category[] getCategoryTreeWithOptions(String storeId, S_CategoryTreeOptions options)
            throws RemoteException;

    /**
     * First of the getProductsPer methods, which each take store, session, S_DataDescriptor and an
     * int languageId and return one S_Products; they differ in which of categoryId, manufacturerId
     * and includeSubCats they add.
     */
    public S_Products getProductsPerCategory(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int categoryId, boolean includeSubCats,
            int languageId) throws RemoteException;

    /**
     * Same parameters as getProductsPerCategory plus a trailing S_FetchProductOptions; that
     * options type recurs across the product, best-seller, order-history, bundle, download and
     * promotion methods below, so a change to it reaches all of them.
     */
    public S_Products getProductsPerCategoryWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int categoryId, boolean includeSubCats,
            int languageId, S_FetchProductOptions options) throws RemoteException;

    /**
     * categoryId, manufacturerId and languageId are three ints in a row, so a misordered call
     * still compiles and only the parameter order guards it.
     */
    public S_Products getProductsPerCategoryPerManufacturer(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int categoryId, int manufacturerId, int languageId)
            throws RemoteException;

    public S_Products getProductsPerCategoryPerManufacturerWithOptions(String storeId,
            String sessionId, S_DataDescriptor dataDesc, int categoryId, int manufacturerId,
            int languageId, S_FetchProductOptions options) throws RemoteException;

    /**
     * Drops categoryId and includeSubCats from the per-category form, leaving manufacturerId and
     * languageId as two adjacent ints.
     */
    public S_Products getProductsPerManufacturer(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int manufacturerId, int languageId) throws RemoteException;

    public S_Products getProductsPerManufacturerWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int manufacturerId, int languageId,
            S_FetchProductOptions options) throws RemoteException;

    /**
     * Returns a single S_Product rather than the S_Products wrapper; productId and languageId are
     * adjacent ints whose order the compiler cannot check.
     */
    public S_Product getProduct(String storeId, String sessionId, int productId, int languageId)
            throws RemoteException;

    public S_Product getProductWithOptions(String storeId, String sessionId, int productId,
            int languageId, S_FetchProductOptions options) throws RemoteException;

    /**
     * Unlike the product fetches, the category and manufacturer lookups here take no session
     * string, so only the store and int ids reach the server.
     */
    public S_Category[] getCategoriesPerManufacturer(String storeId, int manufacturerId,
            int languageId) throws RemoteException;

    public S_Category[] getCategoriesPerProduct(String storeId, int productId, int languageId)
            throws RemoteException;

    /**
     * Takes no languageId, unlike getManufacturers below, which adds an S_DataDescriptor, an
     * S_ManufacturerSearch and a languageId.
     */
    public S_Manufacturer[] getManufacturersPerCategory(String storeId, int categoryId)
            throws RemoteException;

    public S_Manufacturer[] getManufacturers(String storeId, S_DataDescriptor dataDescriptor,
            S_ManufacturerSearch manSearch, int languageId) throws RemoteException;

    public S_Manufacturer[] getAllManufacturers(String storeId) throws RemoteException;

    /**
     * Returns one S_Manufacturer for a product id, while getManufacturersPerCategory above returns
     * an array for a category id.
     */
    public S_Manufacturer getManufacturerPerProduct(String storeId, int productId, int languageId)
            throws RemoteException;

    public S_Manufacturer getManufacturer(String storeId, int manufacturerId, int languageId)
            throws RemoteException;

    public S_Category getCategory(String storeId, int categoryId, int languageId)
            throws RemoteException;

    /**
     * Shares its full parameter list with getProductsPerCategory, but neither it nor
     * getAllSpecials has a WithOptions twin in this interface.
     */
    public S_Products getSpecialsPerCategory(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int categoryId, boolean includeSubCats, int languageId)
            throws RemoteException;

    public S_Products getAllSpecials(String storeId, String sessionId, S_DataDescriptor dataDesc,
            int languageId) throws RemoteException;

    /**
     * Besides store, session and language, the only inputs to getAllProducts and its twin are the
     * S_DataDescriptor and, in the twin, the options; there is no category or manufacturer filter.
     */
    public S_Products getAllProducts(String storeId, String sessionId, S_DataDescriptor dataDesc,
            int languageId) throws RemoteException;

    public S_Products getAllProductsWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int languageId, S_FetchProductOptions options)
            throws RemoteException;

    /**
     * The review methods take no session string or languageId; the list forms return S_Reviews,
     * while getReview returns one S_Review by int id.
     */
    public S_Reviews getReviewsPerProduct(String storeId, S_DataDescriptor dataDesc, int productId)
            throws RemoteException;

    public S_Review getReview(String storeId, int reviewId) throws RemoteException;

    public S_Reviews getAllReviews(String storeId, S_DataDescriptor dataDescriptor)
            throws RemoteException;

    public S_Reviews getReviews(String storeId, S_DataDescriptor dataDescriptor,
            S_ReviewSearch search) throws RemoteException;

    /**
     * The S_ProductSearch sits between the S_DataDescriptor and languageId;
     * searchForProductsWithOptions appends an S_FetchProductOptions after languageId.
     */
    public S_Products searchForProducts(String storeId, String sessionId,
            S_DataDescriptor dataDesc, S_ProductSearch productSearch, int languageId)
            throws RemoteException;

    public S_Products searchForProductsWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDesc, S_ProductSearch productSearch, int languageId,
            S_FetchProductOptions options) throws RemoteException;

    /**
     * registerCustomer and forceRegisterCustomer have identical signatures and both return a bare
     * int, so the compiler cannot catch a call made to the wrong one.
     */
    public int registerCustomer(String storeId, S_CustomerRegistration custReg)
            throws RemoteException;

    public int forceRegisterCustomer(String storeId, S_CustomerRegistration custReg)
            throws RemoteException;

    public S_Country[] getAllCountries(String storeId) throws RemoteException;

    /**
     * storeId, emailAddr and password are all Strings, so swapping two of them compiles;
     * loginWithOptions instead wraps its inputs in S_LoginInput and returns an S_LoginResult.
     */
    public String login(String storeId, String emailAddr, String password) throws RemoteException;

    public S_LoginResult loginWithOptions(String storeId, S_LoginInput input)
            throws RemoteException;

    /**
     * Returns void, so a caller learns of any failure only through an exception.
     */
    public void logout(String storeId, String sessionId) throws RemoteException;

    /**
     * The address lookups return S_Address arrays keyed differently: by session string here, then
     * by manufacturer id, by product id and by a second store string; getAddressesPerVendor
     * further down takes a whole S_Vendor.
     */
    public S_Address[] getAddressesPerCustomer(String storeId, String sessionId)
            throws RemoteException;

    public S_Address[] getAddressesPerManufacturer(String storeId, int manufacturerId)
            throws RemoteException;

    public S_Address[] getAddressesPerProduct(String storeId, int productId) throws RemoteException;

    /**
     * storeId and storeOfCaller are both Strings, so reversing them compiles without complaint.
     */
    public S_Address[] getAddressesPerStore(String storeId, String storeOfCaller)
            throws RemoteException;

    public S_Address getDefaultAddressPerCustomer(String storeId, String sessionId)
            throws RemoteException;

    /**
     * The setter takes only an int addressId, not an S_Address, while its getter above returns the
     * whole S_Address.
     */
    public void setDefaultAddressPerCustomer(String storeId, String sessionId, int addressId)
            throws RemoteException;

    /**
     * Returns an int, while editCustomerAddress takes the whole S_Address and returns void, and
     * deleteAddressFromCustomer takes only the int id.
     */
    public int addAddressToCustomer(String storeId, String sessionId, S_Address address)
            throws RemoteException;

    public void deleteAddressFromCustomer(String storeId, String sessionId, int addressId)
            throws RemoteException;

    public void editCustomerAddress(String storeId, String sessionId, S_Address address)
            throws RemoteException;

    public S_Customer getCustomer(String storeId, String sessionId) throws RemoteException;

    public S_Customer getCustomerWithOptions(String storeId, String sessionId,
            S_FetchCustomerOptions options) throws RemoteException;

    /**
     * Over RMI the S_Customer reaches the server as a copy and the method returns void, so any
     * change the server makes to it is not seen by the caller without a later getCustomer call.
     */
    public void editCustomer(String storeId, String sessionId, S_Customer customer)
            throws RemoteException;

    public void editCustomerWithOptions(String storeId, String sessionId, S_Customer customer,
            S_EditCustomerOptions options) throws RemoteException;

    /**
     * Returns a java.util.Calendar, which carries its time zone along with the instant when
     * serialized across the call.
     */
    public Calendar getCalravioTimeStamp(String storeId) throws RemoteException;

    /**
     * Returns an int and takes the whole S_Review, the same type that getReview returns.
     */
    public int writeReview(String storeId, String sessionId, S_Review writeReviewInput)
            throws RemoteException;

    /**
     * Returns a primitive int for a session string, so there is no null result; every outcome must
     * come back as some int value or as an exception.
     */
    public int checkSession(String storeId, String sessionId) throws RemoteException;

    /**
     * The basket methods take both a session string and an int customerId; among them only the add
     * methods return an int, the rest return void or arrays.
     */
    public int addToBasket(String storeId, String sessionId, int customerId, S_Basket item)
            throws RemoteException;

    /**
     * S_AddToBasketOptions is the options type for every basket WithOptions method here, and also
     * for updateBasketWithStockInfoWithOptions further down.
     */
    public int addToBasketWithOptions(String storeId, String sessionId, int customerId,
            S_Basket item, S_AddToBasketOptions options) throws RemoteException;

    /**
     * customerFromId is the only int passed; no second customer id appears in the signature.
     */
    public void mergeBaskets(String storeId, String sessionId, int customerFromId)
            throws RemoteException;

    public void mergeBasketsWithOptions(String storeId, String sessionId, int customerFromId,
            S_AddToBasketOptions options) throws RemoteException;

    public void updateBasket(String storeId, String sessionId, int customerId, S_Basket item)
            throws RemoteException;

    public void updateBasketWithOptions(String storeId, String sessionId, int customerId,
            S_Basket item, S_AddToBasketOptions options) throws RemoteException;

    /**
     * removeFromBasket takes a whole S_Basket, while removeBasketItemsPerCustomer below takes none
     * and needs only the customer id.
     */
    public void removeFromBasket(String storeId, String sessionId, int customerId, S_Basket item)
            throws RemoteException;

    public void removeBasketItemsPerCustomer(String storeId, String sessionId, int customerId)
            throws RemoteException;

    /**
     * Returns an array and adds an int languageId after customerId; both are adjacent ints, so
     * their order is not checked by the compiler.
     */
    public S_Basket[] getBasketItemsPerCustomer(String storeId, String sessionId, int customerId,
            int languageId) throws RemoteException;

    public S_Basket[] getBasketItemsPerCustomerWithOptions(String storeId, String sessionId,
            int customerId, int languageId, S_AddToBasketOptions options) throws RemoteException;

    public S_Currency getDefaultCurrency(String storeId) throws RemoteException;

    public S_Currency[] getAllCurrencies(String storeId) throws RemoteException;

    /**
     * getConfigurations returns every S_KKConfiguration as an array, while the methods below look
     * up one key; getConfiguration and getConfigurationNoCache share a signature, so only the name
     * tells which is called.
     */
    public S_KKConfiguration[] getConfigurations(String storeId) throws RemoteException;

    public S_KKConfiguration getConfiguration(String storeId, String configKey)
            throws RemoteException;

    public S_KKConfiguration getConfigurationNoCache(String storeId, String configKey)
            throws RemoteException;

    /**
     * Returns the raw String; the typed variants below return int, BigDecimal or Boolean.
     */
    public String getConfigurationValue(String storeId, String configKey) throws RemoteException;

    /**
     * Returns a primitive int with no default parameter, so it cannot return null; an absent or
     * unreadable value must surface as some int or as an exception.
     * getConfigurationValueAsIntWithDefault takes the fallback explicitly.
     */
    public int getConfigurationValueAsInt(String storeId, String configKey) throws RemoteException;

    /**
     * defaultVal is a primitive int and cannot be null, unlike the BigDecimal and Boolean defaults
     * below.
     */
    public int getConfigurationValueAsIntWithDefault(String storeId, String configKey,
            int defaultVal) throws RemoteException;

    public BigDecimal getConfigurationValueAsBigDecimal(String storeId, String configKey)
            throws RemoteException;

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String storeId,
            String configKey, BigDecimal defaultVal) throws RemoteException;

    /**
     * Both the default and the result use the wrapper Boolean, so a null is possible at the type
     * level; unboxing a null Boolean into a boolean throws NullPointerException.
     */
    public Boolean getConfigurationValueAsBool(String storeId, String configKey, Boolean defaultVal)
            throws RemoteException;

    @Deprecated
    public void editConfiguration(String storeId, String configKey, String configValue)
            throws RemoteException;

    /**
     * storeId, sessionId, oldPassword and newPassword are four consecutive Strings, so swapping
     * the two passwords compiles without complaint.
     */
    public void changePassword(String storeId, String sessionId, String oldPassword,
            String newPassword) throws RemoteException;

    public S_Product[] getProductNotificationsPerCustomer(String storeId, String sessionId,
            int languageId) throws RemoteException;

    public S_Product[] getProductNotificationsPerCustomerWithOptions(String storeId,
            String sessionId, int languageId, S_FetchProductOptions options) throws RemoteException;

    /**
     * addProductNotificationToCustomer and deleteProductNotificationFromCustomer have identical
     * parameter lists and void returns, so only the name separates them.
     */
    public void addProductNotificationToCustomer(String storeId, String sessionId, int productId)
            throws RemoteException;

    public void deleteProductNotificationFromCustomer(String storeId, String sessionId,
            int productId) throws RemoteException;

    /**
     * Takes no session string and returns void; updateManufacturerViewedCount further down has the
     * same shape for a manufacturer id.
     */
    public void updateProductViewedCount(String storeId, int productId, int languageId)
            throws RemoteException;

    /**
     * Returns a plain S_Product array, not the S_Products wrapper used by the getProductsPer
     * methods, and takes no session string.
     */
    public S_Product[] getBestSellers(String storeId, S_DataDescriptor dataDesc, int categoryId,
            int languageId) throws RemoteException;

    public S_Product[] getBestSellersWithOptions(String storeId, S_DataDescriptor dataDesc,
            int categoryId, int languageId, S_FetchProductOptions options) throws RemoteException;

    /**
     * Here the S_DataDescriptor comes before sessionId, whereas searchForOrdersPerCustomer puts
     * sessionId first; the types differ, so a wrong order fails to compile rather than
     * misbehaving.
     */
    public S_Orders getOrdersPerCustomer(String storeId, S_DataDescriptor dataDesc,
            String sessionId, int languageId) throws RemoteException;

    public S_Orders getOrdersPerCustomerWithOptions(String storeId, S_DataDescriptor dataDesc,
            String sessionId, int languageId, S_FetchOrderOptions options) throws RemoteException;

    public S_Orders searchForOrdersPerCustomer(String storeId, String sessionId,
            S_DataDescriptor dataDesc, S_OrderSearch orderSearch, int languageId)
            throws RemoteException;

    /**
     * orderId and languageId are adjacent ints whose order the compiler cannot check.
     */
    public S_Order getOrder(String storeId, String sessionId, int orderId, int languageId)
            throws RemoteException;

    public S_Order getOrderWithOptions(String storeId, String sessionId, int orderId,
            int languageId, S_FetchOrderOptions options) throws RemoteException;

    /**
     * Keyed by a String code, while getDefaultCurrency and getAllCurrencies above take only the
     * store.
     */
    public S_Currency getCurrency(String storeId, String currencyCode) throws RemoteException;

    /**
     * Takes the basket items as an array and returns an S_Order; createOrderWithOptions puts its
     * S_CreateOrderOptions before languageId, unlike most WithOptions methods, which append
     * options last.
     */
    public S_Order createOrder(String storeId, String sessionId, S_Basket[] basketItems,
            int languageId) throws RemoteException;

    public S_Order createOrderWithOptions(String storeId, String sessionId, S_Basket[] basketItems,
            S_CreateOrderOptions options, int languageId) throws RemoteException;

    /**
     * Returns S_Product items rather than an order type, with the S_DataDescriptor before
     * sessionId as in getOrdersPerCustomer.
     */
    public S_Product[] getOrderHistory(String storeId, S_DataDescriptor dataDesc, String sessionId,
            int languageId) throws RemoteException;

    public S_Product[] getOrderHistoryWithOptions(String storeId, S_DataDescriptor dataDesc,
            String sessionId, int languageId, S_FetchProductOptions options)
            throws RemoteException;

    /**
     * Here sessionId comes before the S_DataDescriptor, the reverse of getOrderHistory; productId
     * and languageId are adjacent ints.
     */
    public S_Product[] getAlsoPurchased(String storeId, String sessionId, S_DataDescriptor dataDesc,
            int productId, int languageId) throws RemoteException;

    public S_Product[] getAlsoPurchasedWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int productId, int languageId, S_FetchProductOptions options)
            throws RemoteException;

    /**
     * relationType is a bare int between productId and languageId, so three ints sit in a row and
     * a misordering compiles.
     */
    public S_Products getRelatedProducts(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int productId, int relationType, int languageId)
            throws RemoteException;

    public S_Products getRelatedProductsWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int productId, int relationType, int languageId,
            S_FetchProductOptions options) throws RemoteException;

    public S_Country getCountryPerName(String storeId, String countryName) throws RemoteException;

    public S_Country getCountry(String storeId, int countryId) throws RemoteException;

    /**
     * getShippingQuotes returns an array for the whole S_Order; getShippingQuote narrows to one
     * result by a String module name placed before languageId.
     */
    public S_ShippingQuote[] getShippingQuotes(String storeId, S_Order order, int languageId)
            throws RemoteException;

    public S_ShippingQuote getShippingQuote(String storeId, S_Order order, String moduleName,
            int languageId) throws RemoteException;

    /**
     * Takes and returns an S_Order; over RMI the argument reaches the server as a copy, so the
     * caller sees any change only through the returned order.
     */
    public S_Order changeDeliveryAddress(String storeId, String sessionId, S_Order order,
            S_Address addr) throws RemoteException;

    /**
     * getTaxRate, getTax and addTax share the trailing ints taxClassId, customerCountryId and
     * customerZoneId, which the compiler cannot tell apart if reordered; getTax and addTax also
     * take a BigDecimal price and have identical signatures.
     */
    public BigDecimal getTaxRate(String storeId, int taxClassId, int customerCountryId,
            int customerZoneId) throws RemoteException;

    public BigDecimal getTax(String storeId, BigDecimal price, int taxClassId, int customerCountryId,
            int customerZoneId) throws RemoteException;

    public BigDecimal addTax(String storeId, BigDecimal price, int taxClassId,
            int customerCountryId, int customerZoneId) throws RemoteException;

    /**
     * Takes an S_Order and returns an S_Order with no session string; as with
     * changeDeliveryAddress, the caller reads results from the returned object, not from the one
     * passed in.
     */
    public S_Order getOrderTotals(String storeId, S_Order order, int languageId)
            throws RemoteException;

    public S_PaymentDetails[] getPaymentGateways(String storeId, S_Order order, int languageId)
            throws RemoteException;

    public S_PaymentDetails getPaymentGateway(String storeId, S_Order order, String moduleName,
            int languageId) throws RemoteException;
    
    /**
     * getPaymentDetails identifies the order by an int id, while getPaymentDetailsPerOrder passes
     * the S_Order itself; otherwise their parameters match, including a String endpoint before
     * languageId.
     */
    public S_PaymentDetails getPaymentDetails(String storeId, String sessionId, String moduleCode,
            int orderId, String endpoint, int languageId) throws RemoteException;
    
    public S_PaymentDetails getPaymentDetailsPerOrder(String storeId, String sessionId, String moduleCode,
			S_Order order, String endpoint, int languageId) throws RemoteException;  

    /**
     * Takes no order and no languageId; its only input beyond store, session and module code is an
     * S_NameValue array.
     */
    public S_PaymentDetails getPaymentDetailsCustom(String storeId, String sessionId, String moduleCode,
            S_NameValue[] custom) throws RemoteException;

    /**
     * Returns an int; saveOrderWithOptions appends an S_SaveOrderOptions after languageId.
     */
    public int saveOrder(String storeId, String sessionId, S_Order order, int languageId)
            throws RemoteException;

    public int saveOrderWithOptions(String storeId, String sessionId, S_Order order,
            int languageId, S_SaveOrderOptions options) throws RemoteException;

    /**
     * statusId and languageId are both ints and adjacent, so their order is unchecked.
     */
    public String getStatusText(String storeId, int statusId, int languageId)
            throws RemoteException;

    /**
     * orderId and statusId are adjacent ints, so swapping them compiles; changeOrderStatus below
     * has this same parameter list without the trailing S_OrderUpdate.
     */
    public void updateOrder(String storeId, String sessionId, int orderId, int statusId,
            boolean customerNotified, String comments, S_OrderUpdate orderUpdate)
            throws RemoteException;

    @Deprecated
    public void changeOrderStatus(String storeId, String sessionId, int orderId, int statusId,
            boolean customerNotified, String comments) throws RemoteException;

    /**
     * Returns void and takes only an int order id beyond store and session.
     */
    public void updateInventory(String storeId, String sessionId, int orderId)
            throws RemoteException;

    /**
     * Reuses S_CreateOrderOptions, the same options type as createOrderWithOptions, rather than a
     * type of its own.
     */
    public void updateInventoryWithOptions(String storeId, String sessionId, int orderId,
            S_CreateOrderOptions options) throws RemoteException;

    /**
     * Deprecated. sendNewPassword1 takes the emailAddr and an S_EmailOptions instead of separate
     * subject and countryCode strings, and it returns the S_Email.
     */
    @Deprecated
    public void sendNewPassword(String storeId, String emailAddr, String subject, String countryCode)
            throws RemoteException;

    /**
     * Keyed by an email String, where sendWelcomeEmail1 takes an int customerId and
     * sendOrderConfirmationEmail1 an int orderId.
     */
    public S_Email sendNewPassword1(String storeId, String emailAddr, S_EmailOptions options)
            throws RemoteException;

    /**
     * Deprecated. sendWelcomeEmail1 takes an S_EmailOptions in place of the subject and
     * countryCode strings, and it returns the S_Email instead of void.
     */
    @Deprecated
    public void sendWelcomeEmail(String storeId, int customerId, String subject, String countryCode)
            throws RemoteException;

    public S_Email sendWelcomeEmail1(String storeId, int customerId, S_EmailOptions options)
            throws RemoteException;

    /**
     * Deprecated. sendOrderConfirmationEmail1 drops subject, adds an S_EmailOptions after languageId,
     * and returns the S_Email.
     */
    @Deprecated
    public void sendOrderConfirmationEmail(String storeId, String sessionId, int orderId,
            String subject, int languageId) throws RemoteException;

    /**
     * orderId and languageId are adjacent ints, and the S_EmailOptions comes last.
     */
    public S_Email sendOrderConfirmationEmail1(String storeId, String sessionId, int orderId,
            int languageId, S_EmailOptions options) throws RemoteException;

    /**
     * getSecretKeyForOrderId, getOrderIdFromSecretKey and deleteOrderIdForSecretKey pair an int
     * order id with a String key, and none of them takes a session string.
     */
    public String getSecretKeyForOrderId(String storeId, int orderId) throws RemoteException;

    public int getOrderIdFromSecretKey(String storeId, String secretKey) throws RemoteException;

    public void deleteOrderIdForSecretKey(String storeId, String secretKey) throws RemoteException;

    /**
     * Returns an int and takes the whole S_IpnHistory; getIpnHistory further down returns
     * S_IpnHistory arrays for an int order id.
     */
    public int saveIpnHistory(String storeId, String sessionId, S_IpnHistory ipn)
            throws RemoteException;

    public void updateManufacturerViewedCount(String storeId, int manufacturerId, int languageId)
            throws RemoteException;

    /**
     * getZonesPerCountry keys by an int, while searchForZones takes an S_ZoneSearch; both return
     * S_Zone arrays.
     */
    public S_Zone[] getZonesPerCountry(String storeId, int countryId) throws RemoteException;

    public S_Zone[] searchForZones(String storeId, S_ZoneSearch zoneSearch) throws RemoteException;

    /**
     * Its single parameter is named newStoreId rather than storeId, one of the two methods whose
     * first String is not so named.
     */
    public void updateCachedConfigurations(String newStoreId) throws RemoteException;

    /**
     * doesCustomerExistForEmail and isEmailValid have the same String parameters and primitive
     * boolean results, so neither can return null.
     */
    public boolean doesCustomerExistForEmail(String storeId, String emailAddr)
            throws RemoteException;

    public boolean isEmailValid(String storeId, String emailAddr) throws RemoteException;

    /**
     * Takes and returns an S_Basket array; over RMI the server works on a serialized copy of
     * basketitems, so any change reaches the caller only through the returned array.
     */
    public S_Basket[] updateBasketWithStockInfo(String storeId, S_Basket[] basketitems)
            throws RemoteException;

    public S_Basket[] updateBasketWithStockInfoWithOptions(String storeId, S_Basket[] basketitems,
            S_AddToBasketOptions options) throws RemoteException;

    /**
     * productId is a String here, unlike the int productId in getProduct, so the two cannot share
     * an argument without conversion.
     */
    public S_ProductQuantity getProductQuantity(String storeId, String productId)
            throws RemoteException;

    public S_ProductQuantity getProductQuantityWithOptions(String storeId, String productId,
            S_FetchProductOptions options) throws RemoteException;

    /**
     * Takes eight arguments, five of them Strings; sessionId and paymentCode are adjacent, as are
     * shippingCode and endpoint, so swaps within either pair compile.
     */
    public S_Order createAndSaveOrder(String storeId, String sessionId, String paymentCode,
            S_CustomerRegistration customer, S_Basket[] basketItems, String shippingCode,
            String endpoint, int languageId) throws RemoteException;

    @Deprecated
    public String getSku(String storeId, S_OrderProduct orderProduct) throws RemoteException;

    /**
     * Returns void for a String endpoint, while the payment methods above also take an endpoint
     * String on each call.
     */
    public void setEndpoint(String storeId, String endpoint) throws RemoteException;

    /**
     * Returns an int from an int productId and a session string.
     */
    public int insertDigitalDownload(String storeId, String sessionId, int productId)
            throws RemoteException;

    public S_DigitalDownload[] getDigitalDownloads(String storeId, String sessionId)
            throws RemoteException;

    /**
     * One of two methods taking two options objects, S_FetchDigitalDownloadOptions then
     * S_FetchProductOptions; getPromotion is the other.
     */
    public S_DigitalDownload[] getDigitalDownloadsWithOptions(String storeId, String sessionId,
            int languageId, S_FetchDigitalDownloadOptions ddOptions, S_FetchProductOptions options)
            throws RemoteException;

    /**
     * updateDigitalDownloadCount takes an orderProductId and updateDigitalDownloadCountById a
     * downloadId; both are plain ints, so calling the wrong one compiles.
     */
    public int updateDigitalDownloadCount(String storeId, String sessionId, int orderProductId)
            throws RemoteException;

    public int updateDigitalDownloadCountById(String storeId, String sessionId, int downloadId)
            throws RemoteException;

    /**
     * Takes only the store and returns a primitive int.
     */
    public int getTempCustomerId(String storeId) throws RemoteException;

    public S_CustomerGroup[] getAllCustomerGroups(String storeId, int languageId)
            throws RemoteException;

    public S_CustomerGroup getCustomerGroup(String storeId, int customerGroupId, int languageId)
            throws RemoteException;

    /**
     * Deprecated. sendTemplateEmailToCustomer1 drops templateName and countryCode in favour of an
     * S_EmailOptions, and it returns the S_Email.
     */
    @Deprecated
    public void sendTemplateEmailToCustomer(String storeId, int customerId, String templateName,
            String message, String countryCode) throws RemoteException;

    /**
     * customerId and message come before the S_EmailOptions; notifySysAdmin below has the same
     * shape without a customer id.
     */
    public S_Email sendTemplateEmailToCustomer1(String storeId, int customerId,
            String message, S_EmailOptions options) throws RemoteException;

    public S_Email notifySysAdmin(String storeId, String message, S_EmailOptions options)
            throws RemoteException;

    /**
     * Takes an admin session string and an int customerId and returns a String, the same return
     * type as login.
     */
    public String loginByAdmin(String storeId, String adminSessionId, int customerId)
            throws RemoteException;

    /**
     * custom and customSecure pass Strings in and out; customSecure adds a signature String,
     * making four Strings in a row that the compiler cannot tell apart.
     */
    public String custom(String storeId, String sessionId, String data) throws RemoteException;

    public String customSecure(String storeId, String sessionId, String data, String signature)
            throws RemoteException;

    /**
     * getTagGroupsPerCategory and getTagsPerCategory share the boolean getProductCount flag; the
     * WithOptions form drops that boolean and takes S_FetchTagGroupOptions instead.
     */
    public S_TagGroup[] getTagGroupsPerCategory(String storeId, int categoryId, boolean getProductCount,
            int languageId) throws RemoteException;

    public S_TagGroup[] getTagGroupsPerCategoryWithOptions(String storeId, int categoryId,
            int languageId, S_FetchTagGroupOptions options) throws RemoteException;

    public S_Tag[] getTagsPerCategory(String storeId, int categoryId, boolean getProductCount,
            int languageId) throws RemoteException;

    /**
     * getTagGroup and getTag keep the getProductCount flag, which sits between their int id and
     * languageId.
     */
    public S_TagGroup getTagGroup(String storeId, int tagGroupId, boolean getProductCount, int languageId)
            throws RemoteException;

    public S_Tag getTag(String storeId, int tagId, boolean getProductCount, int languageId)
            throws RemoteException;

    public S_Customer getDefaultCustomer(String storeId) throws RemoteException;

    /**
     * Its parameter is named callingStoreId, the second method whose first argument is not named
     * storeId, and it returns an array of Strings.
     */
    public String[] getStoreIds(String callingStoreId) throws RemoteException;

    /**
     * Returns void and takes a full S_CreditCard for an int orderId.
     */
    public void setCreditCardDetailsOnOrder(String storeId, String sessionId, int orderId,
            S_CreditCard creditCard) throws RemoteException;

    /**
     * Each wish-list method takes a session string, and each WithOptions form ends with an
     * S_AddToWishListOptions; adds and creates return an int, while edits, deletes, removals and
     * merges return void.
     */
    public int addToWishList(String storeId, String sessionId, S_WishListItem item)
            throws RemoteException;

    public int addToWishListWithOptions(String storeId, String sessionId, S_WishListItem item,
            S_AddToWishListOptions options) throws RemoteException;

    public int createWishList(String storeId, String sessionId, S_WishList wishList)
            throws RemoteException;

    public int createWishListWithOptions(String storeId, String sessionId, S_WishList wishList,
            S_AddToWishListOptions options) throws RemoteException;

    public void editWishList(String storeId, String sessionId, S_WishList wishList)
            throws RemoteException;

    public void editWishListWithOptions(String storeId, String sessionId, S_WishList wishList,
            S_AddToWishListOptions options) throws RemoteException;

    public void deleteWishList(String storeId, String sessionId, int wishListId)
            throws RemoteException;

    public void deleteWishListWithOptions(String storeId, String sessionId, int wishListId,
            S_AddToWishListOptions options) throws RemoteException;

    /**
     * getWishListWithItems takes a languageId, while getWishList does not; both return one
     * S_WishList.
     */
    public S_WishList getWishListWithItems(String storeId, String sessionId, int wishListId,
            int languageId) throws RemoteException;

    public S_WishList getWishListWithItemsWithOptions(String storeId, String sessionId,
            int wishListId, int languageId, S_AddToWishListOptions options) throws RemoteException;

    public S_WishList getWishList(String storeId, String sessionId, int wishListId)
            throws RemoteException;

    public S_WishList getWishListWithOptions(String storeId, String sessionId, int wishListId,
            S_AddToWishListOptions options) throws RemoteException;

    /**
     * The WithOptions form is declared before the plain one here; both return S_WishListItems and
     * put the S_DataDescriptor before wishListId.
     */
    public S_WishListItems getWishListItemsWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDescriptor, int wishListId, int languageId,
            S_AddToWishListOptions options) throws RemoteException;

    public S_WishListItems getWishListItems(String storeId, String sessionId,
            S_DataDescriptor dataDescriptor, int wishListId, int languageId) throws RemoteException;

    /**
     * Keyed by wishListItemId, a different int from the wishListId taken by deleteWishList; both
     * are plain ints, so mixing them up compiles.
     */
    public void removeFromWishList(String storeId, String sessionId, int wishListItemId)
            throws RemoteException;

    public void removeFromWishListWithOptions(String storeId, String sessionId, int wishListItemId,
            S_AddToWishListOptions options) throws RemoteException;

    /**
     * Only a WithOptions form exists for this merge; customerFromId and languageId are adjacent
     * ints.
     */
    public void mergeWishListsWithOptions(String storeId, String sessionId, int customerFromId,
            int languageId, S_AddToWishListOptions options) throws RemoteException;

    /**
     * Searches with an S_CustomerSearch, not a wish-list search type, and returns S_WishLists.
     */
    public S_WishLists searchForWishLists(String storeId, String sessionId,
            S_DataDescriptor dataDescriptor, S_CustomerSearch customerSearch)
            throws RemoteException;

    /**
     * getStore takes only the store string, while getStoreForId adds a second String; since both
     * are Strings, their order is unchecked.
     */
    public S_Store getStore(String storeId) throws RemoteException;

    public S_Store getStoreForId(String storeId, String storeIdToFetch) throws RemoteException;

    /**
     * getCustomDataFromSession takes the same sessionId and int customDataId and returns a String,
     * which matches the type of the data parameter here.
     */
    public void addCustomDataToSession(String storeId, String sessionId, String data,
            int customDataId) throws RemoteException;

    public String getCustomDataFromSession(String storeId, String sessionId, int customDataId)
            throws RemoteException;

    /**
     * setCookie takes a whole S_KKCookie, while the get and delete methods key by two Strings,
     * customerUuid then attributeId, whose order the compiler cannot check.
     */
    public void setCookie(String storeId, S_KKCookie cookie) throws RemoteException;

    public S_KKCookie getCookie(String storeId, String customerUuid, String attributeId)
            throws RemoteException;

    public S_KKCookie[] getAllCookies(String storeId, String customerUuid) throws RemoteException;

    public void deleteCookie(String storeId, String customerUuid, String attributeId) throws RemoteException;

    public S_GeoZone[] getGeoZonesPerZone(String storeId, S_Zone zone) throws RemoteException;

    /**
     * Each customer-tag method has a ForGuest twin that swaps the String sessionId for an int
     * hashedGuestId and keeps every other parameter the same.
     */
    public void insertCustomerTag(String storeId, String sessionId, S_CustomerTag tag)
            throws RemoteException;

    public void insertCustomerTagForGuest(String storeId, int hashedGuestId, S_CustomerTag tag)
            throws RemoteException;

    /**
     * Returns void, so a caller that needs the tag afterwards must call getCustomerTag.
     */
    public void addToCustomerTag(String storeId, String sessionId, String key, int addValue)
            throws RemoteException;

    public void addToCustomerTagForGuest(String storeId, int hashedGuestId, String key, int addValue)
            throws RemoteException;

    public S_CustomerTag getCustomerTag(String storeId, String sessionId, String key)
            throws RemoteException;

    public S_CustomerTag getCustomerTagForGuest(String storeId, int hashedGuestId, String key)
            throws RemoteException;

    /**
     * getCustomerTagValue returns a bare String, while getCustomerTag returns the S_CustomerTag
     * for the same key.
     */
    public String getCustomerTagValue(String storeId, String sessionId, String key)
            throws RemoteException;

    public String getCustomerTagValueForGuest(String storeId, int hashedGuestId, String key)
            throws RemoteException;

    public void deleteCustomerTag(String storeId, String sessionId, String key)
            throws RemoteException;

    public void deleteCustomerTagForGuest(String storeId, int hashedGuestId, String key)
            throws RemoteException;

    public S_CustomerTag[] getCustomerTags(String storeId, String sessionId) throws RemoteException;

    public S_CustomerTag[] getCustomerTagsForGuest(String storeId, int hashedGuestId)
            throws RemoteException;

    /**
     * Takes both an int expressionId and a String expressionName, and the signature makes neither
     * optional, so every call supplies both.
     */
    public boolean evaluateExpression(String storeId, String sessionId, int expressionId, String expressionName)
            throws RemoteException;

    public boolean evaluateExpressionForGuest(String storeId, int hashedGuestId, int expressionId, String expressionName)
            throws RemoteException;

    /**
     * Same parameters as evaluateExpression but returns the S_Expression instead of a boolean.
     */
    public S_Expression getExpression(String storeId, String sessionId, int expressionId, String expressionName)
            throws RemoteException;

    public S_Expression getExpressionForGuest(String storeId, int hashedGuestId, int expressionId, String expressionName)
            throws RemoteException;

    /**
     * The reward-point methods take a session string but no customer id; numberOfPoints and every
     * return value here are primitive ints or void.
     */
    public int pointsAvailable(String storeId, String sessionId) throws RemoteException;

    /**
     * comments and refNum are adjacent Strings, so swapping them compiles; deletePoints has the
     * same signature.
     */
    public int addPoints(String storeId, String sessionId, int numberOfPoints, String comments,
            String refNum) throws RemoteException;

    public int deletePoints(String storeId, String sessionId, int numberOfPoints, String comments,
            String refNum) throws RemoteException;

    /**
     * Returns an int; the three methods below each take an int reservationId.
     */
    public int reservePoints(String storeId, String sessionId, int numberOfPoints)
            throws RemoteException;

    public void deleteReservedPoints(String storeId, String sessionId, int reservationId,
            String comments, String refNum) throws RemoteException;

    public int freeReservedPoints(String storeId, String sessionId, int reservationId)
            throws RemoteException;

    /**
     * reservationId and orderId are adjacent ints, so the compiler cannot catch them swapped.
     */
    public void setRewardPointReservationId(String storeId, String sessionId, int reservationId,
            int orderId) throws RemoteException;

    public S_RewardPoints getRewardPointsWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDescriptor, S_FetchRewardPointOptions options)
            throws RemoteException;

    public S_RewardPoints getRewardPoints(String storeId, String sessionId,
            S_DataDescriptor dataDescriptor) throws RemoteException;

    /**
     * insertSubscription returns an int, while updateSubscription returns void for the same
     * S_Subscription type.
     */
    public int insertSubscription(String storeId, String sessionId, S_Subscription subscription)
            throws RemoteException;

    public void updateSubscription(String storeId, String sessionId, S_Subscription subscription)
            throws RemoteException;

    /**
     * Takes no session string, only the store and an int subscId.
     */
    public S_PaymentSchedule getPaymentSchedule(String storeId, int subscId) throws RemoteException;

    public S_Subscription[] getSubscriptionsPerCustomer(String storeId, String sessionId)
            throws RemoteException;

    public S_Subscriptions searchForSubscriptionsPerCustomer(String storeId, String sessionId,
            S_DataDescriptor dataDescriptor, S_SubscriptionSearch search) throws RemoteException;

    /**
     * The SKU is a String, and the WithOptions form is declared before the plain one.
     */
    public S_Product getProductPerSkuWithOptions(String storeId, String sessionId, String sku,
            int languageId, S_FetchProductOptions options) throws RemoteException;

    public S_Product getProductPerSku(String storeId, String sessionId, String sku, int languageId)
            throws RemoteException;

    public S_IpnHistory[] getIpnHistory(String storeId, String sessionId, int orderId)
            throws RemoteException;

    /**
     * Every input beyond store and session goes in one S_PdfOptions, and the result comes back as
     * an S_PdfResult.
     */
    public S_PdfResult getPdf(String storeId, String sessionId, S_PdfOptions options)
            throws RemoteException;

    public S_DigitalDownload getDigitalDownloadById(String storeId, String sessionId, int downloadId)
            throws RemoteException;

    public void editDigitalDownload(String storeId, String sessionId, S_DigitalDownload download)
            throws RemoteException;

    /**
     * getMsgValue returns one String for a key, while getMessages returns S_NameValue pairs for
     * the same int type and String locale.
     */
    public String getMsgValue(String storeId, String key, int type, String locale)
            throws RemoteException;

    public S_NameValue[] getMessages(String storeId, int type, String locale)
            throws RemoteException;

    /**
     * postMessageToQueue and readMessageFromQueue share S_MqOptions; only the read returns a
     * value, an S_MqResponse.
     */
    public void postMessageToQueue(String storeId, String sessionId, S_MqOptions options)
            throws RemoteException;

    public S_MqResponse readMessageFromQueue(String storeId, String sessionId, S_MqOptions options)
            throws RemoteException;

    /**
     * Takes no session string; the S_CustomerEvent is the only argument besides the store.
     */
    public void insertCustomerEvent(String storeId, S_CustomerEvent customerEvent)
            throws RemoteException;

    /**
     * Each of the two suggestion methods takes one options object and returns an array of its own
     * item type.
     */
    public S_SuggestedSearchItem[] getSuggestedSearchItems(String storeId, String sessionId,
            S_SuggestedSearchOptions options) throws RemoteException;

    public S_SuggestedSpellingItem[] getSuggestedSpellingItems(String storeId, String sessionId,
            S_SuggestedSpellingOptions options) throws RemoteException;

    /**
     * productIds is an int array, which RMI serializes in full for each call, so its length adds
     * directly to the size of the request.
     */
    public S_Product[] getProductsFromIdsWithOptions(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int[] productIds, int languageId,
            S_FetchProductOptions options) throws RemoteException;

    /**
     * Every booking method takes S_BookableProductOptions last; getBookingsPerProduct has no
     * session string, while getBookingsPerCustomer and insertBooking do.
     */
    public S_Bookings getBookingsPerProduct(String storeId, S_DataDescriptor dataDescriptor,
            int productId, S_BookableProductOptions options) throws RemoteException;

    public S_Bookings getBookingsPerCustomer(String storeId, String sessionId,
            S_DataDescriptor dataDescriptor, S_BookableProductOptions options)
            throws RemoteException;

    public int insertBooking(String storeId, String sessionId, S_Booking booking,
            S_BookableProductOptions options) throws RemoteException;

    /**
     * Takes a whole S_Product and returns an array of S_Product.
     */
    public S_Product[] getBookableProductConflict(String storeId, String sessionId,
            S_Product bookableProduct, S_BookableProductOptions options) throws RemoteException;

    /**
     * Returns a primitive int for an order id, while getAllOrderStatuses returns S_OrderStatus
     * objects and getStatusText above returns a String for a status id.
     */
    public int getOrderStatus(String storeId, String sessionId, int orderId)
            throws RemoteException;

    public S_OrderStatus[] getAllOrderStatuses(String storeId, int languageId)
            throws RemoteException;

    /**
     * saveSSOToken returns a String, and getSSOToken takes a String secretKey; enableCustomer
     * below also takes a secretKey String.
     */
    public String saveSSOToken(String storeId, S_SSOToken ssoToken) throws RemoteException;

    /**
     * deleteToken is a primitive boolean, so every call must state it explicitly.
     */
    public S_SSOToken getSSOToken(String storeId, String secretKey, boolean deleteToken)
            throws RemoteException;

    public void enableCustomer(String storeId, String secretKey) throws RemoteException;

    /**
     * Returns a primitive int for a String coupon code.
     */
    public int checkCoupon(String storeId, String couponCode) throws RemoteException;

    public S_Promotion[] getAllPromotions(String storeId) throws RemoteException;

    /**
     * Takes S_Product, S_Promotion and String arrays and returns an S_Product array; over RMI all
     * three arrays are serialized for the call, and the result arrives as a separate array.
     */
    public S_Product[] getPromotionsPerProducts(String storeId, String sessionId, int customerId,
            S_Product[] products, S_Promotion[] promotions, String[] couponCodes,
            S_PromotionOptions options) throws RemoteException;

    public S_ConfigData[] getConfigData(String storeId, String sessionId, String key)
            throws RemoteException;

    public String getCalraVioVersion(String storeId) throws RemoteException;

    public S_PunchOutResult getPunchOutMessage(String storeId, String sessionId, S_Order order,
            S_PunchOutOptions options) throws RemoteException;

    /**
     * addCustomerNotifications and deleteCustomerNotifications take S_NotificationOptions as their
     * only argument beyond the store and return void.
     */
    public void addCustomerNotifications(String storeId, S_NotificationOptions options)
            throws RemoteException;

    public void deleteCustomerNotifications(String storeId, S_NotificationOptions options)
            throws RemoteException;

    public String getAddressFormatTemplate(String storeId, int addressFormatId)
            throws RemoteException;

    /**
     * getBundlesThatProductBelongsTo takes one int productId, while the plural form takes an int
     * array plus a boolean exactMatch before languageId.
     */
    public S_Products getBundlesThatProductBelongsTo(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int productId, int languageId, S_FetchProductOptions options)
            throws RemoteException;

    public S_Products getBundlesThatProductsBelongTo(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int[] productIds, boolean exactMatch, int languageId,
            S_FetchProductOptions options) throws RemoteException;

    public S_ProductImages getProductImages(String storeId, S_ProductImagesOptions options)
            throws RemoteException;

    /**
     * Returns an int for a whole S_KKEvent.
     */
    public int insertKKEvent(String storeId, String sessionId, S_KKEvent kkEvent)
            throws RemoteException;

    /**
     * Puts its S_DataDescriptor after the search object, as getContents also does, unlike
     * getManufacturers or getReviews.
     */
    public S_KKEvent[] getKKEvents(String storeId, String sessionId, S_KKEventSearch kkEventSearch,
            S_DataDescriptor kkEventDataDescriptor) throws RemoteException;

    /**
     * Takes only the store and session and returns void.
     */
    public void processKKEvents(String storeId, String sessionId) throws RemoteException;

    /**
     * Returns a primitive boolean for a password String; changePassword above takes passwords in
     * the same String form.
     */
    public boolean validatePassword(String storeId, String sessionId, String password)
            throws RemoteException;

    /**
     * getCouponsPerCode returns an array for a code, while getCouponPerId returns one coupon for
     * an int id; both take S_CouponOptions.
     */
    public S_Coupon[] getCouponsPerCode(String storeId, String couponCode, S_CouponOptions options)
            throws RemoteException;

    public S_Coupon getCouponPerId(String storeId, int couponId, S_CouponOptions options)
            throws RemoteException;

    /**
     * Takes both couponCode and couponId, and the signature requires both on every call.
     */
    public S_Promotion[] getPromotionsPerCoupon(String storeId, String couponCode, int couponId,
            S_PromotionOptions options) throws RemoteException;

    public S_Content getContent(String storeId, int contentId, int languageId)
            throws RemoteException;

    public S_ContentSearchResult getContents(String storeId, String sessionId,
            S_ContentSearch searchCriteria, S_DataDescriptor dataDescriptor)
            throws RemoteException;

    public S_ContentType getContentType(String storeId, int contentTypeId, int languageId)
            throws RemoteException;

    public S_ContentType[] getContentTypes(String storeId, int languageId) throws RemoteException;

    /**
     * reserveStock takes and returns S_Basket arrays; the three remove methods below select by
     * basket items, order products or int ids, and each returns an int.
     */
    public S_Basket[] reserveStock(String storeId, String sessionId, S_Basket[] basketItems,
            S_StockReservationOptions options) throws RemoteException;

    public int removeStockReservationsForBasketItems(String storeId, String sessionId,
            S_Basket[] basketItems, S_StockReservationOptions options) throws RemoteException;

    public int removeStockReservationsForOrderProducts(String storeId, String sessionId,
            S_OrderProduct[] orderProducts, S_StockReservationOptions options)
            throws RemoteException;

    public int removeStockReservationsForIds(String storeId, String sessionId, int[] reservedStockIds,
            S_StockReservationOptions options) throws RemoteException;

    /**
     * Takes a String encodedProductId and returns an S_ProductQuantity, the same type as
     * getProductQuantity.
     */
    public S_ProductQuantity createProductQuantityEncodedKeyFromEncodedProductId(String storeId,
            String encodedProductId) throws RemoteException;

    /**
     * Mirrors loginWithOptions in shape: one input object goes in and one result object comes
     * back.
     */
    public S_ExternalLoginResult externalLogin(String storeId, S_ExternalLoginInput input)
            throws RemoteException;

    public S_Catalog getCatalogPerKey(String storeId, String catalogKey) throws RemoteException;

    /**
     * Takes an admin session string, a customer email String, an int customerId and the new
     * password String; adminSessionId and customerEmailAddr are adjacent Strings.
     */
    public void setNewPassword(String storeId, String adminSessionId, String customerEmailAddr,
            int customerId, String newPassword) throws RemoteException;

    /**
     * The credit-card methods take a session string; add returns an int, delete takes only the int
     * creditCardId, and add, get and edit take S_CreditCardOptions.
     */
    public int addCreditCardToCustomer(String storeId, String sessionId, S_CreditCard creditCard,
            S_CreditCardOptions options) throws RemoteException;

    public S_CreditCard[] getCreditCardsPerCustomer(String storeId, String sessionId,
            S_CreditCardOptions options) throws RemoteException;

    public void deleteCreditCard(String storeId, String sessionId, int creditCardId)
            throws RemoteException;

    public void editCreditCard(String storeId, String sessionId, S_CreditCard creditCard,
            S_CreditCardOptions options) throws RemoteException;

    /**
     * Takes both an int promotionId and a String promotionName, plus two options objects, the
     * promotion options before the product options.
     */
    public S_Promotion getPromotion(String storeId, int promotionId, String promotionName,
            int languageId, S_FetchPromotionOptions promHydrationOptions,
            S_FetchProductOptions prodHydrationOptions) throws RemoteException;

    /**
     * Takes a whole S_Vendor rather than an int id, unlike getVendorForId below.
     */
    public S_Address[] getAddressesPerVendor(String storeId, S_Vendor vendor) throws RemoteException;

    public S_Vendors getVendors(String storeId, S_DataDescriptor dataDescriptor,
            S_VendorSearch searchCriteria) throws RemoteException;;

    public S_Vendor getVendorForId(String storeId, int vendorId) throws RemoteException;

    /**
     * getVendorReviews, getVendorReview and getReviewsPerVendor mirror getReviews, getReview and
     * getReviewsPerProduct above, using the same S_Reviews, S_Review and S_ReviewSearch types.
     */
    public S_Reviews getVendorReviews(String storeId, S_DataDescriptor dataDesc,
            S_ReviewSearch search) throws RemoteException;

    public S_Review getVendorReview(String storeId, int reviewId) throws RemoteException;

    public S_Reviews getReviewsPerVendor(String storeId, S_DataDescriptor dataDesc, int vendorId)
            throws RemoteException;

    /**
     * Returns void for a String path, so any outcome other than a normal return must arrive as an
     * exception.
     */
    public void checkFileAccess(String storeId, String path) throws RemoteException;

    /**
     * Returns a primitive boolean for an email String, like doesCustomerExistForEmail.
     */
    public boolean isCustomerSubscribedToNewsletter(String storeId, String emailAddr)
            throws RemoteException;

}
