/*
 * Declares the per-store engine as one flat interface covering catalog reads, customers and
 * sessions, baskets, orders with shipping, tax and payment, emails, wish lists, reward points,
 * customer tags, bookings, coupons, content and vendors. Calls made for a logged-in customer take
 * a String sessionId, usually as the first argument. Guest variants take an int hashedGuestId in
 * its place. Many calls come in pairs where the WithOptions form adds one options object, mostly
 * as the last parameter. Every method declares KKException except getEngConf.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

import com.calravio.app.KKException;

/**
 * The engine of one store: each remote call, less its storeId, ends in one of these methods.
 */
public interface KKEngIf
{
    /**
     * Takes a LanguageSearchIf filter and returns an array; getAllLanguages takes no filter, and
     * the two lookups below return a single LanguageIf keyed by a String code or by an int id.
     */
    public LanguageIf[] getLanguages(LanguageSearchIf LanguageSearch) throws KKException;

    public LanguageIf[] getAllLanguages() throws KKException;

    public LanguageIf getDefaultLanguage() throws KKException;

    public LanguageIf getLanguagePerCode(String code) throws KKException;

    public LanguageIf getLanguagePerId(int languageId) throws KKException;

    /**
     * Takes a parent category id and a flag for all levels; the WithOptions form takes one
     * CategoryTreeOptionsIf instead of the id and the flag.
     */
    public CategoryIf[] getCategoryTree(int parentCategoryId, boolean allLevels) throws KKException;

    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws KKException;

    /**
     * Product listings return a ProductsIf wrapper rather than an array. They take a
     * DataDescriptorIf, the same type the review, order and other list calls use, together with
     * the caller's sessionId and a languageId.
     */
    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId) throws KKException;

    /**
     * Same arguments as the call above plus a trailing FetchProductOptionsIf; most product fetches
     * below repeat this plain and WithOptions pairing.
     */
    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId, FetchProductOptionsIf options) throws KKException;

    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws KKException;

    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException;

    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws KKException;

    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Fetches a single product by its int id and returns ProductIf directly; getProductPerSku
     * further down reaches a product by a String sku instead.
     */
    public ProductIf getProduct(String sessionId, int productId, int languageId) throws KKException;

    public ProductIf getProductWithOptions(String sessionId, int productId, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Reverse lookups find categories from a manufacturer or a product, and manufacturers from a
     * category. Of these three, only getManufacturersPerCategory takes no languageId.
     */
    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws KKException;

    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws KKException;

    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws KKException;

    /**
     * Search form of the manufacturer listing, taking DataDescriptorIf, ManufacturerSearchIf and
     * languageId. It returns an array, where the product listings return a ProductsIf wrapper.
     */
    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDescriptor, ManufacturerSearchIf manSearch, int languageId) throws KKException;

    public ManufacturerIf[] getAllManufacturers() throws KKException;

    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws KKException;

    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws KKException;

    public CategoryIf getCategory(int categoryId, int languageId) throws KKException;

    /**
     * The specials calls follow the argument order of the product listings but have no WithOptions
     * form here.
     */
    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId) throws KKException;

    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException;

    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException;

    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Review reads take no sessionId. The list calls return ReviewsIf and take a DataDescriptorIf,
     * while getReview fetches one review by id. The vendor review calls near the end reuse
     * ReviewsIf and ReviewSearchIf.
     */
    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws KKException;

    public ReviewIf getReview(int reviewId) throws KKException;

    public ReviewsIf getAllReviews(DataDescriptorIf dataDescriptor) throws KKException;

    public ReviewsIf getReviews(DataDescriptorIf dataDescriptor, ReviewSearchIf search) throws KKException;

    /**
     * Searches products with a ProductSearchIf, framed by the same sessionId, DataDescriptorIf and
     * languageId as the category listings.
     */
    public ProductsIf searchForProducts(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf productSearch, int languageId) throws KKException;

    public ProductsIf searchForProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf productSearch, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Both registration calls take the same CustomerRegistrationIf and return an int; their
     * signatures differ only in name.
     */
    public int registerCustomer(CustomerRegistrationIf custReg) throws KKException;

    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws KKException;

    public CountryIf[] getAllCountries() throws KKException;

    /**
     * Plain login takes an email address and a password and returns a String. loginWithOptions
     * wraps input and result in LoginInputIf and LoginResultIf. logout takes the String sessionId
     * that most customer calls below need.
     */
    public String login(String emailAddr, String password) throws KKException;

    public LoginResultIf loginWithOptions(LoginInputIf input) throws KKException;

    public void logout(String sessionId) throws KKException;

    /**
     * Address lookups are keyed four ways: by customer session, by manufacturer id, by product id,
     * or by a store id given as a String. Only the customer form goes through a session.
     */
    public AddressIf[] getAddressesPerCustomer(String sessionId) throws KKException;

    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws KKException;

    public AddressIf[] getAddressesPerProduct(int productId) throws KKException;

    public AddressIf[] getAddressesPerStore(String storeOfCaller) throws KKException;

    /**
     * The default address is read and set per session, and the setter takes an addressId, the same
     * int key delete uses. Add returns an int, while edit passes the whole AddressIf.
     */
    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws KKException;

    public void setDefaultAddressPerCustomer(String sessionId, int addressId) throws KKException;

    public int addAddressToCustomer(String sessionId, AddressIf address) throws KKException;

    public void deleteAddressFromCustomer(String sessionId, int addressId) throws KKException;

    public void editCustomerAddress(String sessionId, AddressIf address) throws KKException;

    /**
     * Customer reads and edits go through the session rather than a customer id; the WithOptions
     * forms add FetchCustomerOptionsIf or EditCustomerOptionsIf.
     */
    public CustomerIf getCustomer(String sessionId) throws KKException;

    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws KKException;

    public void editCustomer(String sessionId, CustomerIf customer) throws KKException;

    public void editCustomerWithOptions(String sessionId, CustomerIf customer, EditCustomerOptionsIf options) throws KKException;

    /**
     * Takes no arguments and returns a Calendar, so it needs neither a session nor a language.
     */
    public Calendar getCalravioTimeStamp() throws KKException;

    public int writeReview(String sessionId, ReviewIf writeReviewInput) throws KKException;

    public int checkSession(String sessionId) throws KKException;

    /**
     * Basket calls take both a sessionId and an explicit int customerId, with the item as a
     * BasketIf. Every basket WithOptions call uses AddToBasketOptionsIf, including the merge and
     * stock-info updates.
     */
    public int addToBasket(String sessionId, int customerId, BasketIf item) throws KKException;

    public int addToBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException;

    /**
     * Takes only the sessionId and a customerFromId; there is no customerId parameter here.
     */
    public void mergeBaskets(String sessionId, int customerFromId) throws KKException;

    public void mergeBasketsWithOptions(String sessionId, int customerFromId, AddToBasketOptionsIf options) throws KKException;

    public void updateBasket(String sessionId, int customerId, BasketIf item) throws KKException;

    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException;

    public void removeFromBasket(String sessionId, int customerId, BasketIf item) throws KKException;

    /**
     * Removes by customer rather than by item, so it takes no BasketIf.
     */
    public void removeBasketItemsPerCustomer(String sessionId, int customerId) throws KKException;

    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int customerId, int languageId) throws KKException;

    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int customerId, int languageId, AddToBasketOptionsIf options) throws KKException;

    /**
     * Currency access by default or as a full array; getCurrency further down selects one currency
     * by a String code.
     */
    public CurrencyIf getDefaultCurrency() throws KKException;

    public CurrencyIf[] getAllCurrencies() throws KKException;

    /**
     * Configuration entries are addressed by a String configKey. The typed getters return int,
     * BigDecimal or Boolean, and the WithDefault forms and the Bool getter take a fallback of the
     * same type. The Bool getter returns a boxed Boolean, which the type allows to be null.
     */
    public KKConfigurationIf[] getConfigurations() throws KKException;

    public KKConfigurationIf getConfiguration(String configKey) throws KKException;

    /**
     * Same key and return type as getConfiguration. updateCachedConfigurations further down takes
     * no arguments and returns nothing.
     */
    public KKConfigurationIf getConfigurationNoCache(String configKey) throws KKException;

    public String getConfigurationValue(String configKey) throws KKException;

    public int getConfigurationValueAsInt(String configKey) throws KKException;

    public int getConfigurationValueAsIntWithDefault(String configKey, int defaultVal) throws KKException;

    public BigDecimal getConfigurationValueAsBigDecimal(String configKey) throws KKException;

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String configKey, BigDecimal defaultVal) throws KKException;

    public Boolean getConfigurationValueAsBool(String configKey, Boolean defaultVal) throws KKException;

    public void editConfiguration(String configKey, String configValue) throws KKException;

    /**
     * Takes the old and the new password together with the session. setNewPassword further down
     * takes an adminSessionId instead and names the customer by email address and id, with no old
     * password.
     */
    public void changePassword(String sessionId, String oldPassword, String newPassword) throws KKException;

    /**
     * Product notifications are held per session, and add and delete key them by an int productId.
     */
    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws KKException;

    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws KKException;

    public void addProductNotificationToCustomer(String sessionId, int productId) throws KKException;

    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws KKException;

    /**
     * View-count updates take no session, both for products here and for manufacturers further
     * down, and each takes a languageId.
     */
    public void updateProductViewedCount(int productId, int languageId) throws KKException;

    /**
     * Best sellers come back as a plain ProductIf array, not a ProductsIf, even though a
     * DataDescriptorIf is passed; getOrderHistory and getAlsoPurchased share this shape.
     */
    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws KKException;

    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Customer order lists take dataDesc before sessionId, the reverse of the product listings,
     * and return OrdersIf; FetchOrderOptionsIf is the options type for order reads.
     */
    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException;

    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchOrderOptionsIf options) throws KKException;

    public OrdersIf searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf orderSearch, int languageId) throws KKException;

    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws KKException;

    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options) throws KKException;

    public CurrencyIf getCurrency(String currencyCode) throws KKException;

    /**
     * Builds an OrderIf from an array of basket items. createOrderWithOptions places
     * CreateOrderOptionsIf before languageId rather than last, and updateInventoryWithOptions
     * takes the same options type.
     */
    public OrderIf createOrder(String sessionId, BasketIf[] basketItems, int languageId) throws KKException;

    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basketItems, CreateOrderOptionsIf options, int languageId) throws KKException;

    public ProductIf[] getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException;

    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws KKException;

    public ProductIf[] getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId) throws KKException;

    public ProductIf[] getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Related products take an int relationType besides the productId. The result is a ProductsIf
     * wrapper, unlike the arrays getAlsoPurchased returns.
     */
    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId) throws KKException;

    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Looks up a country by name or by int id; the zone lookups per country and the zone search
     * come further down.
     */
    public CountryIf getCountryPerName(String countryName) throws KKException;

    public CountryIf getCountry(int countryId) throws KKException;

    /**
     * Shipping quotes, order totals and payment gateways take an OrderIf plus a languageId and no
     * session. The singular forms select one entry by a String moduleCode.
     */
    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws KKException;

    public ShippingQuoteIf getShippingQuote(OrderIf order, String moduleCode, int languageId) throws KKException;

    /**
     * Takes the session, the order and an AddressIf and returns an OrderIf.
     */
    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf addr) throws KKException;

    /**
     * The three tax calls share the arguments taxClassId, customerCountryId and customerZoneId.
     * getTax and addTax also take a BigDecimal price and return a BigDecimal.
     */
    public BigDecimal getTaxRate(int taxClassId, int customerCountryId, int customerZoneId) throws KKException;

    public BigDecimal getTax(BigDecimal price, int taxClassId, int customerCountryId, int customerZoneId) throws KKException;

    public BigDecimal addTax(BigDecimal price, int taxClassId, int customerCountryId, int customerZoneId) throws KKException;

    public OrderIf getOrderTotals(OrderIf order, int languageId) throws KKException;

    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws KKException;

    public PaymentDetailsIf getPaymentGateway(OrderIf order, String moduleCode, int languageId) throws KKException;

    /**
     * Payment details come in three forms: by int orderId, by the whole OrderIf, or by custom
     * NameValueIf pairs. The first two also take an endpoint String and a languageId.
     */
    public PaymentDetailsIf getPaymentDetails(String sessionId, String moduleCode, int orderId, String endpoint, int languageId) throws KKException;

    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String moduleCode, OrderIf order, String endpoint, int languageId) throws KKException;

    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] custom) throws KKException;

    public int saveOrder(String sessionId, OrderIf order, int languageId) throws KKException;

    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options) throws KKException;

    public String getStatusText(int statusId, int languageId) throws KKException;

    /**
     * updateOrder and changeOrderStatus share the same five leading arguments; only updateOrder
     * adds an OrderUpdateIf.
     */
    public void updateOrder(String sessionId, int orderId, int statusId, boolean customerNotified, String comments, OrderUpdateIf orderUpdate) throws KKException;

    public void changeOrderStatus(String sessionId, int orderId, int statusId, boolean customerNotified, String comments) throws KKException;

    public void updateInventory(String sessionId, int orderId) throws KKException;

    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws KKException;

    /**
     * Email senders come in pairs. The plain form takes a subject or template name and a
     * countryCode or languageId and returns nothing. The form ending in 1 takes EmailOptionsIf and
     * returns an EmailIf.
     */
    public void sendNewPassword(String emailAddr, String subject, String countryCode) throws KKException;

    public EmailIf sendNewPassword1(String emailAddr, EmailOptionsIf options) throws KKException;

    public void sendWelcomeEmail(int customerId, String subject, String countryCode) throws KKException;

    public EmailIf sendWelcomeEmail1(int customerId, EmailOptionsIf options) throws KKException;

    public void sendOrderConfirmationEmail(String sessionId, int orderId, String subject, int languageId) throws KKException;

    public EmailIf sendOrderConfirmationEmail1(String sessionId, int orderId, int languageId, EmailOptionsIf options) throws KKException;

    /**
     * These three convert between an int orderId and a String secretKey: one returns a key for an
     * id, one returns an id for a key, and one deletes by key.
     */
    public String getSecretKeyForOrderId(int orderId) throws KKException;

    public int getOrderIdFromSecretKey(String secretKey) throws KKException;

    public void deleteOrderIdForSecretKey(String secretKey) throws KKException;

    /**
     * Records an IpnHistoryIf under the session and returns an int; getIpnHistory further down
     * reads entries per orderId.
     */
    public int saveIpnHistory(String sessionId, IpnHistoryIf ipn) throws KKException;

    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws KKException;

    /**
     * Looks up zones by int countryId or by a ZoneSearchIf; getGeoZonesPerZone further down takes
     * a whole ZoneIf.
     */
    public ZoneIf[] getZonesPerCountry(int countryId) throws KKException;

    public ZoneIf[] searchForZones(ZoneSearchIf zoneSearch) throws KKException;

    public void updateCachedConfigurations() throws KKException;

    /**
     * Both calls take an email String and return a boolean, with no session.
     */
    public boolean doesCustomerExistForEmail(String emailAddr) throws KKException;

    public boolean isEmailValid(String emailAddr) throws KKException;

    /**
     * Takes and returns BasketIf arrays, with no session or customer id.
     */
    public BasketIf[] updateBasketWithStockInfo(BasketIf[] basketitems) throws KKException;

    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] basketitems, AddToBasketOptionsIf options) throws KKException;

    /**
     * Looks up a product quantity by a String productId, not the int id getProduct uses;
     * createProductQuantityEncodedKeyFromEncodedProductId further down also starts from a String.
     */
    public ProductQuantityIf getProductQuantity(String productId) throws KKException;

    public ProductQuantityIf getProductQuantityWithOptions(String productId, FetchProductOptionsIf options) throws KKException;

    /**
     * A single call that takes the session, a payment module code, a CustomerRegistrationIf, the
     * basket items, a shipping quote passed as a String and an endpoint, and returns an OrderIf.
     */
    public OrderIf createAndSaveOrder(String sessionId, String paymentCode, CustomerRegistrationIf customer, BasketIf[] basketItems, String shippingQuote, String endpoint, int languageId) throws KKException;

    public String getSku(OrderProductIf orderProduct) throws KKException;

    /**
     * Takes an endpoint String; getPaymentDetails, getPaymentDetailsPerOrder and
     * createAndSaveOrder also accept an endpoint on each call.
     */
    public void setEndpoint(String endpoint) throws KKException;

    /**
     * Inserting a digital download by productId returns an int. Download counts are updated either
     * by orderProductId or by downloadId, and getDigitalDownloadById and editDigitalDownload near
     * the end use the downloadId form.
     */
    public int insertDigitalDownload(String sessionId, int productId) throws KKException;

    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws KKException;

    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int languageId, FetchDigitalDownloadOptionsIf ddOptions, FetchProductOptionsIf options) throws KKException;

    public int updateDigitalDownloadCount(String sessionId, int orderProductId) throws KKException;

    public int updateDigitalDownloadCountById(String sessionId, int downloadId) throws KKException;

    public int getTempCustomerId() throws KKException;

    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws KKException;

    public CustomerGroupIf getCustomerGroup(int customerGroupId, int languageId) throws KKException;

    public void sendTemplateEmailToCustomer(int customerId, String templateName, String message, String countryCode) throws KKException;

    public EmailIf sendTemplateEmailToCustomer1(int customerId, String message, EmailOptionsIf options) throws KKException;

    public EmailIf notifySysAdmin(String message, EmailOptionsIf options) throws KKException;

    /**
     * Takes an adminSessionId and a customerId and returns a String, the same return type as
     * login.
     */
    public String loginByAdmin(String adminSessionId, int customerId) throws KKException;

    /**
     * custom passes an opaque String in and back out; customSecure adds a signature String.
     */
    public String custom(String sessionId, String data) throws KKException;

    public String customSecure(String sessionId, String data, String signature) throws KKException;

    /**
     * Tag groups and tags take a getProductCount flag; the WithOptions form replaces it with
     * FetchTagGroupOptionsIf.
     */
    public TagGroupIf[] getTagGroupsPerCategory(int categoryId, boolean getProductCount, int languageId) throws KKException;

    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws KKException;

    public TagIf[] getTagsPerCategory(int categoryId, boolean getProductCount, int languageId) throws KKException;

    public TagGroupIf getTagGroup(int tagGroupId, boolean getProductCount, int languageId) throws KKException;

    public TagIf getTag(int tagId, boolean getProductCount, int languageId) throws KKException;

    public CustomerIf getDefaultCustomer() throws KKException;

    public String[] getStoreIds() throws KKException;

    /**
     * Sets a CreditCardIf on an order, chosen by orderId, within a session.
     */
    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf creditCard) throws KKException;

    /**
     * Every wish list call takes a sessionId, and every WithOptions form adds
     * AddToWishListOptionsIf. Items are added as WishListItemIf and removed by an int
     * wishListItemId. Lists are created and edited as a WishListIf and deleted by wishListId.
     */
    public int addToWishList(String sessionId, WishListItemIf item) throws KKException;

    public int addToWishListWithOptions(String sessionId, WishListItemIf item, AddToWishListOptionsIf options) throws KKException;

    public int createWishList(String sessionId, WishListIf wishList) throws KKException;

    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException;

    public void editWishList(String sessionId, WishListIf wishList) throws KKException;

    public void editWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException;

    public void deleteWishList(String sessionId, int wishListId) throws KKException;

    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException;

    /**
     * The WithItems form also takes a languageId; getWishList does not.
     */
    public WishListIf getWishListWithItems(String sessionId, int wishListId, int languageId) throws KKException;

    public WishListIf getWishListWithItemsWithOptions(String sessionId, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException;

    public WishListIf getWishList(String sessionId, int wishListId) throws KKException;

    public WishListIf getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException;

    public WishListItemsIf getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDescriptor, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException;

    public WishListItemsIf getWishListItems(String sessionId, DataDescriptorIf dataDescriptor, int wishListId, int languageId) throws KKException;

    public void removeFromWishList(String sessionId, int wishListItemId) throws KKException;

    public void removeFromWishListWithOptions(String sessionId, int wishListItemId, AddToWishListOptionsIf options) throws KKException;

    /**
     * Merging has only an options form and takes a customerFromId, as mergeBaskets does.
     */
    public void mergeWishListsWithOptions(String sessionId, int customerFromId, int languageId, AddToWishListOptionsIf options) throws KKException;

    /**
     * Wish lists are searched with a CustomerSearchIf rather than a wish-list search type.
     */
    public WishListsIf searchForWishLists(String sessionId, DataDescriptorIf dataDescriptor, CustomerSearchIf customerSearch) throws KKException;

    /**
     * getStore takes no id, while getStoreForId takes a String id, as getAddressesPerStore does.
     */
    public StoreIf getStore() throws KKException;

    public StoreIf getStoreForId(String storeIdToFetch) throws KKException;

    /**
     * Custom session data is stored and read per session by an int customDataId, with the data
     * held as a String.
     */
    public void addCustomDataToSession(String sessionId, String data, int customDataId) throws KKException;

    public String getCustomDataFromSession(String sessionId, int customDataId) throws KKException;

    /**
     * Cookies are keyed by the customerUuid and attributeId Strings; setCookie takes the whole
     * KKCookieIf.
     */
    public void setCookie(KKCookieIf cookie) throws KKException;

    public KKCookieIf getCookie(String customerUuid, String attributeId) throws KKException;

    public KKCookieIf[] getAllCookies(String customerUuid) throws KKException;

    public void deleteCookie(String customerUuid, String attributeId) throws KKException;

    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws KKException;

    /**
     * Customer tags come in session and guest pairs, and the guest form takes an int
     * hashedGuestId. addToCustomerTag adds an int addValue to a tag named by a String key.
     */
    public void insertCustomerTag(String sessionId, CustomerTagIf tag) throws KKException;

    public void insertCustomerTagForGuest(int hashedGuestId, CustomerTagIf tag) throws KKException;

    public void addToCustomerTag(String sessionId, String key, int addValue) throws KKException;

    public void addToCustomerTagForGuest(int hashedGuestId, String key, int addValue) throws KKException;

    public CustomerTagIf getCustomerTag(String sessionId, String key) throws KKException;

    public CustomerTagIf getCustomerTagForGuest(int hashedGuestId, String key) throws KKException;

    public String getCustomerTagValue(String sessionId, String key) throws KKException;

    public String getCustomerTagValueForGuest(int hashedGuestId, String key) throws KKException;

    public void deleteCustomerTag(String sessionId, String key) throws KKException;

    public void deleteCustomerTagForGuest(int hashedGuestId, String key) throws KKException;

    public CustomerTagIf[] getCustomerTags(String sessionId) throws KKException;

    public CustomerTagIf[] getCustomerTagsForGuest(int hashedGuestId) throws KKException;

    /**
     * Each call takes both an int expressionId and a String expressionName, with one form for
     * sessions and one for guests.
     */
    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName) throws KKException;

    public boolean evaluateExpressionForGuest(int hashedGuestId, int expressionId, String expressionName) throws KKException;

    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName) throws KKException;

    public ExpressionIf getExpressionForGuest(int hashedGuestId, int expressionId, String expressionName) throws KKException;

    /**
     * Reward point counts are ints, and add and delete take comments and a refNum String.
     * reservePoints returns an int, the calls below take an int reservationId, and
     * setRewardPointReservationId pairs a reservationId with an orderId.
     */
    public int pointsAvailable(String sessionId) throws KKException;

    public int addPoints(String sessionId, int numberOfPoints, String comments, String refNum) throws KKException;

    public int deletePoints(String sessionId, int numberOfPoints, String comments, String refNum) throws KKException;

    public int reservePoints(String sessionId, int numberOfPoints) throws KKException;

    public void deleteReservedPoints(String sessionId, int reservationId, String comments, String refNum) throws KKException;

    public int freeReservedPoints(String sessionId, int reservationId) throws KKException;

    public void setRewardPointReservationId(String sessionId, int reservationId, int orderId) throws KKException;

    public RewardPointsIf getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDescriptor, FetchRewardPointOptionsIf options) throws KKException;

    public RewardPointsIf getRewardPoints(String sessionId, DataDescriptorIf dataDescriptor) throws KKException;

    /**
     * Inserting a subscription returns an int, and updating takes the full SubscriptionIf.
     * getPaymentSchedule takes an int subscId and no session.
     */
    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws KKException;

    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws KKException;

    public PaymentScheduleIf getPaymentSchedule(int subscId) throws KKException;

    public SubscriptionIf[] getSubscriptionsPerCustomer(String sessionId) throws KKException;

    public SubscriptionsIf searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDescriptor, SubscriptionSearchIf search) throws KKException;

    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws KKException;

    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws KKException;

    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws KKException;

    public PdfResultIf getPdf(String sessionId, PdfOptionsIf options) throws KKException;

    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int downloadId) throws KKException;

    public void editDigitalDownload(String sessionId, DigitalDownloadIf download) throws KKException;

    /**
     * Messages are read by an int type and a String locale, either as one value per key or as all
     * NameValueIf pairs.
     */
    public String getMsgValue(String key, int type, String locale) throws KKException;

    public NameValueIf[] getMessages(int type, String locale) throws KKException;

    /**
     * Posting and reading share MqOptionsIf; only the read returns a value.
     */
    public void postMessageToQueue(String sessionId, MqOptionsIf options) throws KKException;

    public MqResponseIf readMessageFromQueue(String sessionId, MqOptionsIf options) throws KKException;

    public void insertCustomerEvent(CustomerEventIf customerEvent) throws KKException;

    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws KKException;

    public SuggestedSpellingItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws KKException;

    /**
     * Takes an int array of product ids and returns an array, not a ProductsIf, even though a
     * DataDescriptorIf is passed.
     */
    public ProductIf[] getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] productIds, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Booking calls share BookableProductOptionsIf. The per-product read takes no session and the
     * per-customer read does. Insert returns an int, and the conflict check returns a ProductIf
     * array.
     */
    public BookingsIf getBookingsPerProduct(DataDescriptorIf dataDescriptor, int productId, BookableProductOptionsIf options) throws KKException;

    public BookingsIf getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDescriptor, BookableProductOptionsIf options) throws KKException;

    public int insertBooking(String sessionId, BookingIf booking, BookableProductOptionsIf options) throws KKException;

    public ProductIf[] getBookableProductConflict(String sessionId, ProductIf bookableProduct, BookableProductOptionsIf options) throws KKException;

    public int getOrderStatus(String sessionId, int orderId) throws KKException;

    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws KKException;

    /**
     * Saving a token returns a String; getSSOToken reads a token back by secretKey and takes a
     * deleteToken flag.
     */
    public String saveSSOToken(SSOTokenIf ssoToken) throws KKException;

    public SSOTokenIf getSSOToken(String secretKey, boolean deleteToken) throws KKException;

    public void enableCustomer(String secretKey) throws KKException;

    public int checkCoupon(String couponCode) throws KKException;

    public PromotionIf[] getAllPromotions() throws KKException;

    /**
     * Takes products, promotions and coupon codes together with a customerId and the session, and
     * returns a ProductIf array.
     */
    public ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws KKException;

    public ConfigDataIf[] getConfigData(String sessionId, String key) throws KKException;

    public String getCalraVioVersion() throws KKException;

    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws KKException;

    public void addCustomerNotifications(NotificationOptionsIf options) throws KKException;

    public void deleteCustomerNotifications(NotificationOptionsIf options) throws KKException;

    public String getAddressFormatTemplate(int addressFormatId) throws KKException;

    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException;

    /**
     * Looks up bundles for several products at once, with an exactMatch flag; the single-product
     * form above takes one productId.
     */
    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch, int languageId, FetchProductOptionsIf options) throws KKException;

    public ProductImagesIf getProductImages(ProductImagesOptionsIf options) throws KKException;

    /**
     * Inserting an event returns an int, the search takes KKEventSearchIf and a DataDescriptorIf,
     * and processKKEvents takes only the session.
     */
    public int insertKKEvent(String sessionId, KKEventIf kkEvent) throws KKException;

    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf kkEventSearch, DataDescriptorIf kkEventDataDescriptor) throws KKException;

    public void processKKEvents(String sessionId) throws KKException;

    public boolean validatePassword(String sessionId, String password) throws KKException;

    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws KKException;

    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws KKException;

    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws KKException;

    public ContentIf getContent(int contentId, int languageId) throws KKException;

    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf searchCriteria, DataDescriptorIf dataDescriptor) throws KKException;

    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException;

    public ContentTypeIf[] getContentTypes(int languageId) throws KKException;

    /**
     * Stock reservation calls share StockReservationOptionsIf. Reserving returns a BasketIf array,
     * while the three removal calls, by basket items, by order products or by product ids, return
     * an int.
     */
    public BasketIf[] reserveStock(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws KKException;

    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws KKException;

    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws KKException;

    public int removeStockReservationsForIds(String sessionId, int[] productIds, StockReservationOptionsIf options) throws KKException;

    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws KKException;

    /**
     * Pairs ExternalLoginInputIf with ExternalLoginResultIf, in the same shape as
     * loginWithOptions.
     */
    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf input) throws KKException;

    public CatalogIf getCatalogPerKey(String catalogKey) throws KKException;

    public void setNewPassword(String adminSessionId, String customerEmailAddr, int customerId, String newPassword) throws KKException;

    /**
     * Credit cards are held per session. Adding a card returns an int, and delete takes the
     * creditCardId. Add, read and edit take CreditCardOptionsIf.
     */
    public int addCreditCardToCustomer(String sessionId, CreditCardIf creditCard, CreditCardOptionsIf options) throws KKException;

    public CreditCardIf[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws KKException;

    public void deleteCreditCard(String sessionId, int creditCardId) throws KKException;

    public void editCreditCard(String sessionId, CreditCardIf creditCard, CreditCardOptionsIf options) throws KKException;

    /**
     * Takes both an int promotionId and a String promotionName, with separate options for the
     * promotion and for its products.
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf promHydrationOptions, FetchProductOptionsIf prodHydrationOptions) throws KKException;

    /**
     * Vendor lookups return the addresses for a VendorIf, a searchable VendorsIf list, or one
     * vendor by an int id.
     */
    public AddressIf[] getAddressesPerVendor(VendorIf vendor) throws KKException;

    public VendorsIf getVendors(DataDescriptorIf dataDescriptor, VendorSearchIf searchCriteria) throws KKException;

    public VendorIf getVendorForId(int vendorId) throws KKException;

    public ReviewsIf getVendorReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException;

    public ReviewIf getVendorReview(int reviewId) throws KKException;

    public ReviewsIf getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws KKException;

    public void checkFileAccess(String path) throws KKException;

    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws KKException;

    /**
     * The only method in the interface that declares no KKException.
     */
    public EngineConfigIf getEngConf();
}
