/*
 * Serves one store's calls by building its business managers and forwarding each public method to
 * one of them. The constructor loads a properties file and starts Torque from it, through a static
 * step that takes effect once per class, then creates every manager with this engine as its
 * argument. Almost every public method wraps its manager call in call or run, which turn any
 * Exception into a KKException; a few call the manager directly. A plain method and its
 * WithOptions twin often reach the same manager method, with the plain one passing null for the
 * options.
 */
package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.CatalogIf;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.ConfigDataIf;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.CountryIf;
import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.EmailIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.EngineConfigIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.appif.LanguageIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.LoginResultIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.appif.RewardPointsIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.appif.StoreIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SubscriptionsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingItemIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.appif.VendorsIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.appif.WishListsIf;
import com.calravio.appif.ZoneIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.bl.CacheMgr;
import com.calravio.bl.CategoryMgr;
import com.calravio.bl.KKEventMgr;
import com.calravio.bl.ManufacturerMgr;
import com.calravio.bl.MiscItemMgr;
import com.calravio.bl.MiscPriceMgr;
import com.calravio.bl.ProductMgrEE;
import com.calravio.blif.BasketMgrIf;
import com.calravio.blif.CacheMgrIf;
import com.calravio.blif.MiscItemMgrIf;
import com.calravio.blif.MiscPriceMgrIf;
import com.calravio.blif.ProductMgrIf;
import com.calravio.util.PropertyFileFinder;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Torque;

/**
 * The engine of one store. It is built from an EngineConfig, reads its properties file once per JVM,
 * starts Torque from it, creates its managers and answers each call through them.
 */
public class KKEng implements KKEngIf
{
    /**
     * One logger shared by every engine instance and by any subclass, since it is static and
     * protected.
     */
    protected static Log log = LogFactory.getLog(KKEng.class);

    /**
     * Static, so every engine in the same class loader shares the one configuration loaded by the
     * first successful startTorque. It stays null until then, and nothing in this class resets it.
     */
    private static Configuration calravioConfig;

    /**
     * Set once in the constructor and returned by getEngConf; no method here replaces it.
     */
    private EngineConfigIf engConf;

    /**
     * @param engConf
     *            the store, mode and properties file of this engine
     * @throws KKException
     */
    public KKEng(EngineConfigIf engConf) throws KKException
    {
        // Assigned before startTorque and createManagers, so engConf is already in place when each
        // manager is built with this engine and could ask for it.
        this.engConf = engConf;
        try
        {
            // Reads engConf.getPropertiesFileName() on every construction, but only the first
            // engine whose startTorque completes has its file loaded; a later engine that names
            // another file still shares the first configuration.
            startTorque(engConf.getPropertiesFileName());
            // Runs only after startTorque has returned, so the configuration is loaded, and
            // Torque.init has run unless Torque was already initialised, before any manager is
            // constructed.
            createManagers();
        } catch (KKException e)
        {
            // A KKException from either step leaves unchanged, with its own message, rather than
            // being wrapped a second time.
            throw e;
        } catch (Exception e)
        {
            // Any other exception, such as a ConfigurationException from loading the properties or
            // a failure in a manager constructor, is wrapped with the store id in the message, for
            // example "The engine for store store1 could not start". The original is kept as the
            // cause, and no half-built engine is returned.
            throw new KKException("The engine for store " + engConf.getStoreId() + " could not start", e);
        }
    }

    /**
     * Synchronized on the class, so two engines built at the same moment cannot both load the file
     * or both call Torque.init. The second thread waits for the lock and then finds calravioConfig
     * already set.
     */
    private static synchronized void startTorque(String propsFileName) throws Exception
    {
        // The null test makes the load happen once. If loading or Torque.init throws,
        // calravioConfig stays null, so the next engine to be constructed tries again from the
        // start.
        if (calravioConfig == null)
        {
            // A null file name falls back to calravio.properties; whatever
            // PropertyFileFinder.findPropertiesURL returns for that name is what
            // PropertiesConfiguration loads.
            PropertiesConfiguration conf = new PropertiesConfiguration(PropertyFileFinder
                    .findPropertiesURL(propsFileName == null ? "calravio.properties" : propsFileName));
            // Torque.init is skipped when Torque already reports itself initialised, for instance
            // by other code in the JVM, yet the loaded configuration is still stored below and
            // served by getCalravioConfig.
            if (!Torque.isInit())
            {
                Torque.init(conf);
            }
            // Assigned last, only after the load and any Torque.init have succeeded, so a non-null
            // value means startup got this far.
            calravioConfig = conf;
        }
    }

    /**
     * @return the properties that the engines were started from
     */
    public static Configuration getCalravioConfig()
    {
        // Null until the first engine's startTorque has completed; afterwards it is the same
        // object for every engine, whatever file each one named.
        return calravioConfig;
    }

    /**
     * Each manager receives this engine while the engine is still being constructed, so a manager
     * constructor that calls a getter for a manager created later in this method gets null. The
     * order below therefore matters for any manager whose constructor reads another. Any exception
     * stops the remaining creations and reaches the constructor, which rethrows it as a
     * KKException.
     */
    private void createManagers() throws Exception
    {
        // Store, reference data and configuration
        configMgr = new com.calravio.bl.ConfigurationMgr(this);
        // The configuration manager is created before all others, so any later manager's
        // constructor can already read it through getConfigMgr.
        langMgr = new com.calravio.bl.LanguageMgr(this);
        currMgr = new com.calravio.bl.CurrencyMgr(this);
        taxMgr = new com.calravio.bl.TaxMgr(this);
        countryMgr = new com.calravio.bl.CountryMgr(this);
        storeMgr = new com.calravio.bl.StoreMgr(this);
        custGroupMgr = new com.calravio.bl.CustomerGroupMgr(this);
        orderStatusMgr = new com.calravio.bl.OrderStatusMgr(this);
        kkMsgMgr = new com.calravio.bl.KkMsgMgr(this);

        // The catalogue
        tagMgr = new com.calravio.bl.TagMgr(this);
        reviewMgr = new com.calravio.bl.ReviewMgr(this);
        eventMgr = new KKEventMgr(this);
        cacheMgr = new CacheMgr(this);
        miscItemMgr = new MiscItemMgr(this);
        miscPriceMgr = new MiscPriceMgr(this);
        catMgr = new CategoryMgr(this);
        manuMgr = new ManufacturerMgr(this);
        // The product manager is built after the category and manufacturer managers and before the
        // customer, basket and order managers, so only constructors from that later group can find
        // prodMgr already set.
        prodMgr = new ProductMgrEE(this);

        // Customers and sessions
        custMgr = new com.calravio.bl.CustomerMgr(this);
        // The security manager follows the customer manager, so the customer manager's constructor
        // would still see getSecMgr return null.
        secMgr = new com.calravio.bl.SecurityMgrEE(this);
        creditCardMgr = new com.calravio.bl.CreditCardMgr(this);
        cookieMgr = new com.calravio.bl.CookieMgr(this);
        custStatsMgr = new com.calravio.bl.CustomerStatsMgr(this);

        // The basket
        basketMgr = new com.calravio.bl.BasketMgr(this);

        // Orders and checkout
        orderMgr = new com.calravio.bl.OrderMgrEE(this);

        // Coupons, keys, downloads, PDF
        promMgr = new com.calravio.bl.PromotionMgrEE(this);
        // The order manager exists by this point, so the promotion, order payment, download and
        // PDF managers can find getOrderMgr already set in their constructors.
        orderPaymentMgr = new com.calravio.bl.OrderPaymentMgr(this);
        digitalDownloadMgr = new com.calravio.bl.DigitalDownloadMgr(this);
        pdfMgr = new com.calravio.bl.PdfMgr(this);

        // Emails
        emailMgr = new com.calravio.bl.EmailMgr(this);

        // Events and messages
        mqMgr = new com.calravio.bl.MqMgr(this);

        // Wish lists, bookings, punch-out, billing, reward points, customer tags, content and locks
        wishListMgr = new com.calravio.bl.WishListMgr(this);
        bookableProductMgr = new com.calravio.bl.BookableProductMgr(this);
        punchOutMgr = new com.calravio.bl.PunchOutMgr(this);
        billingMgr = new com.calravio.bl.BillingMgr(this);
        rewardPointMgr = new com.calravio.bl.RewardPointMgr(this);
        customerTagMgr = new com.calravio.bl.CustomerTagMgrEE(this);
        contentMgr = new com.calravio.bl.ContentMgrEE(this);
        // The last manager created; orderIntegrationMgr is not among those built here and stays
        // null until setOrderIntegrationMgr is called.
        lockMgr = new com.calravio.bl.KKDBLockMgrEE(this);
    }

    /**
     * A call of a manager
     */
    private interface EngCall<T>
    {
        /**
         * Declared to throw Exception, so a lambda may call manager methods with any checked
         * exceptions; call converts them.
         */
        T call() throws Exception;
    }

    /**
     * A call of a manager that returns nothing
     */
    private interface EngRun
    {
        /**
         * The void form, so methods returning nothing can use a lambda without a return statement;
         * run adapts it to EngCall.
         */
        void run() throws Exception;
    }

    /**
     * @return the result of the call; what it throws leaves as a KKException
     */
    private static <T> T call(EngCall<T> call) throws KKException
    {
        // Only Exception is caught, so an Error such as OutOfMemoryError passes through unchanged
        // and is not wrapped.
        try
        {
            return call.call();
        } catch (Exception e)
        {
            // A caught KKException comes back out as the same object, and anything else is wrapped
            // by kkException.
            throw kkException(e);
        }
    }

    private static void run(EngRun run) throws KKException
    {
        // Wraps the EngRun in an EngCall that returns null, so run and call share one catch path;
        // the null is discarded.
        call(() -> {
            run.run();
            return null;
        });
    }

    private static KKException kkException(Exception e)
    {
        // A KKException is returned as the same object. Any other exception becomes a new
        // KKException with the original as its cause and, as message, the original's message or,
        // when that is null, its toString(). For example, new IllegalStateException() yields the
        // message "java.lang.IllegalStateException".
        return (e instanceof KKException) ? (KKException) e
                : new KKException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
    }

    public EngineConfigIf getEngConf()
    {
        // Returns the object passed to the constructor, not a copy.
        return engConf;
    }

    // ---- Store, reference data and configuration ----

    private com.calravio.blif.ConfigurationMgrIf configMgr;

    /**
     * These manager fields are written only by createManagers; none is final, and no setter in
     * this class replaces them after construction.
     */
    private com.calravio.bl.LanguageMgr langMgr;

    private com.calravio.bl.CurrencyMgr currMgr;

    private com.calravio.bl.TaxMgr taxMgr;

    private com.calravio.bl.CountryMgr countryMgr;

    private com.calravio.bl.StoreMgr storeMgr;

    private com.calravio.bl.CustomerGroupMgr custGroupMgr;

    private com.calravio.bl.OrderStatusMgr orderStatusMgr;

    private com.calravio.bl.KkMsgMgr kkMsgMgr;

    /**
     * Like the other manager getters, returns the field as set by createManagers. Called during
     * construction, a getter may still return null for a manager not yet built.
     */
    public com.calravio.blif.ConfigurationMgrIf getConfigMgr()
    {
        return configMgr;
    }

    public com.calravio.bl.LanguageMgr getLangMgr()
    {
        return langMgr;
    }

    public com.calravio.bl.CurrencyMgr getCurrMgr()
    {
        return currMgr;
    }

    public com.calravio.bl.TaxMgr getTaxMgr()
    {
        return taxMgr;
    }

    public com.calravio.bl.CountryMgr getCountryMgr()
    {
        return countryMgr;
    }

    public com.calravio.bl.StoreMgr getStoreMgr()
    {
        return storeMgr;
    }

    public com.calravio.bl.CustomerGroupMgr getCustGroupMgr()
    {
        return custGroupMgr;
    }

    public com.calravio.bl.OrderStatusMgr getOrderStatusMgr()
    {
        return orderStatusMgr;
    }

    public com.calravio.bl.KkMsgMgr getKkMsgMgr()
    {
        return kkMsgMgr;
    }

    public LanguageIf[] getLanguages(LanguageSearchIf LanguageSearch) throws KKException
    {
        // The manager call runs inside call, so any checked exception from the language manager
        // reaches the caller as a KKException; most methods below follow the same pattern.
        return call(() -> getLangMgr().getLanguages(LanguageSearch));
    }

    public LanguageIf[] getAllLanguages() throws KKException
    {
        return call(() -> getLangMgr().getAllLanguages());
    }

    public LanguageIf getDefaultLanguage() throws KKException
    {
        return call(() -> getLangMgr().getDefaultLanguage());
    }

    public LanguageIf getLanguagePerCode(String code) throws KKException
    {
        return call(() -> getLangMgr().getLanguagePerCode(code));
    }

    public LanguageIf getLanguagePerId(int languageId) throws KKException
    {
        return call(() -> getLangMgr().getLanguagePerId(languageId));
    }

    public CountryIf[] getAllCountries() throws KKException
    {
        return call(() -> getCountryMgr().getAllCountries());
    }

    public AddressIf[] getAddressesPerStore(String storeOfCaller) throws KKException
    {
        return call(() -> getStoreMgr().getAddressesPerStore(storeOfCaller));
    }

    public Calendar getCalravioTimeStamp() throws KKException
    {
        // The store manager supplies the timestamp; the engine adds no conversion or time zone
        // handling.
        return call(() -> getStoreMgr().getCalravioTimeStamp());
    }

    public CurrencyIf getDefaultCurrency() throws KKException
    {
        return call(() -> getCurrMgr().getDefaultCurrency());
    }

    public CurrencyIf[] getAllCurrencies() throws KKException
    {
        return call(() -> getCurrMgr().getAllCurrencies());
    }

    public KKConfigurationIf[] getConfigurations() throws KKException
    {
        // Returns the manager's array as it is; this class neither copies nor filters it.
        return call(() -> getConfigMgr().getConfigurations());
    }

    public KKConfigurationIf getConfiguration(String configKey) throws KKException
    {
        return call(() -> getConfigMgr().getConfiguration(configKey));
    }

    public KKConfigurationIf getConfigurationNoCache(String configKey) throws KKException
    {
        // Reaches getConfigurationNoCache rather than getConfiguration on the same manager, with
        // the key forwarded as given.
        return call(() -> getConfigMgr().getConfigurationNoCache(configKey));
    }

    public String getConfigurationValue(String configKey) throws KKException
    {
        return call(() -> getConfigMgr().getConfigurationValue(configKey));
    }

    public int getConfigurationValueAsInt(String configKey) throws KKException
    {
        return call(() -> getConfigMgr().getConfigurationValueAsInt(configKey));
    }

    public int getConfigurationValueAsIntWithDefault(String configKey, int defaultVal) throws KKException
    {
        // The default goes to the manager along with the key. Nothing here parses the stored
        // value, so how an absent or non-numeric entry is treated is decided by the configuration
        // manager.
        return call(() -> getConfigMgr().getConfigurationValueAsIntWithDefault(configKey, defaultVal));
    }

    public BigDecimal getConfigurationValueAsBigDecimal(String configKey) throws KKException
    {
        return call(() -> getConfigMgr().getConfigurationValueAsBigDecimal(configKey));
    }

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String configKey, BigDecimal defaultVal) throws KKException
    {
        return call(() -> getConfigMgr().getConfigurationValueAsBigDecimalWithDefault(configKey, defaultVal));
    }

    public Boolean getConfigurationValueAsBool(String configKey, Boolean defaultVal) throws KKException
    {
        // Unlike the int and BigDecimal getters, this one takes its default as a Boolean object,
        // passed through as given, null included.
        return call(() -> getConfigMgr().getConfigurationValueAsBool(configKey, defaultVal));
    }

    public void editConfiguration(String configKey, String configValue) throws KKException
    {
        // Runs through run, so the method returns nothing, and any failure of the edit surfaces as
        // a KKException.
        run(() -> getConfigMgr().editConfiguration(configKey, configValue));
    }

    public CurrencyIf getCurrency(String currencyCode) throws KKException
    {
        return call(() -> getCurrMgr().getCurrency(currencyCode));
    }

    public CountryIf getCountryPerName(String countryName) throws KKException
    {
        return call(() -> getCountryMgr().getCountryPerName(countryName));
    }

    public CountryIf getCountry(int countryId) throws KKException
    {
        return call(() -> getCountryMgr().getCountry(countryId));
    }

    public BigDecimal getTaxRate(int taxClassId, int customerCountryId, int customerZoneId) throws KKException
    {
        // taxClassId, customerCountryId and customerZoneId go to the tax manager in the order
        // received, as they do in getTax below.
        return call(() -> getTaxMgr().getTaxRate(taxClassId, customerCountryId, customerZoneId));
    }

    public BigDecimal getTax(BigDecimal price, int taxClassId, int customerCountryId, int customerZoneId) throws KKException
    {
        return call(() -> getTaxMgr().getTax(price, taxClassId, customerCountryId, customerZoneId));
    }

    public BigDecimal addTax(BigDecimal price, int taxClassId, int customerCountryId, int customerZoneId) throws KKException
    {
        return call(() -> getTaxMgr().addTax(price, customerCountryId, customerZoneId, taxClassId));
    }

    public String getStatusText(int statusId, int languageId) throws KKException
    {
        return call(() -> getOrderStatusMgr().getStatusText(statusId, languageId));
    }

    public ZoneIf[] getZonesPerCountry(int countryId) throws KKException
    {
        return call(() -> getCountryMgr().getZonesPerCountry(countryId));
    }

    public ZoneIf[] searchForZones(ZoneSearchIf zoneSearch) throws KKException
    {
        return call(() -> getCountryMgr().searchForZones(zoneSearch));
    }

    public void updateCachedConfigurations() throws KKException
    {
        // Forwards to the configuration manager with no arguments; this class caches nothing
        // itself.
        run(() -> getConfigMgr().updateCachedConfigurations());
    }

    public void setEndpoint(String endpoint) throws KKException
    {
        // Forwarded to the store manager; the engine keeps no endpoint of its own.
        run(() -> getStoreMgr().setEndpoint(endpoint));
    }

    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws KKException
    {
        return call(() -> getCustGroupMgr().getAllCustomerGroups(languageId));
    }

    public CustomerGroupIf getCustomerGroup(int customerGroupId, int languageId) throws KKException
    {
        return call(() -> getCustGroupMgr().getCustomerGroup(customerGroupId, languageId));
    }

    public String custom(String sessionId, String data) throws KKException
    {
        return call(() -> getStoreMgr().custom(sessionId, data));
    }

    public String customSecure(String sessionId, String data, String signature) throws KKException
    {
        // Like custom above, it reaches the store manager, but it also forwards the signature
        // string, which this class does not inspect.
        return call(() -> getStoreMgr().customSecure(sessionId, data, signature));
    }

    public String[] getStoreIds() throws KKException
    {
        return call(() -> getStoreMgr().getStoreIds());
    }

    public StoreIf getStore() throws KKException
    {
        return call(() -> getStoreMgr().getStore());
    }

    public StoreIf getStoreForId(String storeIdToFetch) throws KKException
    {
        return call(() -> getStoreMgr().getStoreForId(storeIdToFetch));
    }

    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws KKException
    {
        // The zone object itself is passed to the country manager, not its id.
        return call(() -> getCountryMgr().getGeoZonesPerZone(zone));
    }

    public String getMsgValue(String key, int type, String locale) throws KKException
    {
        // key, type and locale go through unchanged; a null locale is passed on as null.
        return call(() -> getKkMsgMgr().getMsgValue(key, type, locale));
    }

    public NameValueIf[] getMessages(int type, String locale) throws KKException
    {
        return call(() -> getKkMsgMgr().getMessages(type, locale));
    }

    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws KKException
    {
        return call(() -> getOrderStatusMgr().getAllOrderStatuses(languageId));
    }

    public ConfigDataIf[] getConfigData(String sessionId, String key) throws KKException
    {
        // Forwards the session id and key to the configuration manager; this class makes no
        // session check first.
        return call(() -> getConfigMgr().getConfigData(sessionId, key));
    }

    public String getCalraVioVersion() throws KKException
    {
        return call(() -> getStoreMgr().getCalraVioVersion());
    }

    public String getAddressFormatTemplate(int addressFormatId) throws KKException
    {
        return call(() -> getCountryMgr().getAddressFormatTemplate(addressFormatId));
    }

    public CatalogIf getCatalogPerKey(String catalogKey) throws KKException
    {
        return call(() -> getStoreMgr().getCatalogPerKey(catalogKey));
    }

    public AddressIf[] getAddressesPerVendor(VendorIf vendor) throws KKException
    {
        return call(() -> getStoreMgr().getAddressesPerVendor(vendor));
    }

    public VendorsIf getVendors(DataDescriptorIf dataDescriptor, VendorSearchIf searchCriteria) throws KKException
    {
        return call(() -> getStoreMgr().getVendors(dataDescriptor, searchCriteria));
    }

    public VendorIf getVendorForId(int vendorId) throws KKException
    {
        return call(() -> getStoreMgr().getVendorForId(vendorId));
    }

    // ---- The catalogue: products, categories, manufacturers, tags, reviews ----

    private ProductMgrEE prodMgr;

    /**
     * These catalogue managers are typed by their concrete classes, while getProdMgr, getCacheMgr,
     * getMiscItemMgr and getMiscPriceMgr hand them out as interfaces.
     */
    private CategoryMgr catMgr;

    private ManufacturerMgr manuMgr;

    private KKEventMgr eventMgr;

    private CacheMgr cacheMgr;

    private MiscItemMgr miscItemMgr;

    private MiscPriceMgr miscPriceMgr;

    public ProductMgrIf getProdMgr()
    {
        // Callers of this getter see only ProductMgrIf, while the delegating methods below use the
        // prodMgr field, typed ProductMgrEE, directly.
        return prodMgr;
    }

    public CategoryMgr getCatMgr()
    {
        return catMgr;
    }

    public ManufacturerMgr getManuMgr()
    {
        return manuMgr;
    }

    public KKEventMgr getEventMgr()
    {
        return eventMgr;
    }

    /**
     * cacheMgr, miscItemMgr and miscPriceMgr have getters but no delegating methods in this class.
     */
    public CacheMgrIf getCacheMgr()
    {
        return cacheMgr;
    }

    public MiscItemMgrIf getMiscItemMgr()
    {
        return miscItemMgr;
    }

    public MiscPriceMgrIf getMiscPriceMgr()
    {
        return miscPriceMgr;
    }

    public CategoryIf[] getCategoryTree(int parentCategoryId, boolean allLevels) throws KKException
    {
        // Uses the catMgr field directly rather than getCatMgr; a subclass overriding that getter
        // would not change where this call goes.
        return call(() -> catMgr.getCategoryTree(parentCategoryId, allLevels));
    }

    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws KKException
    {
        return call(() -> catMgr.getCategoryTreeWithOptions(options));
    }

    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId) throws KKException
    {
        // Passes null as the options to the same product manager method that
        // getProductsPerCategoryWithOptions uses, so calling that method with null options gives
        // the same call.
        return call(() -> prodMgr.getProductsPerCategory(sessionId, dataDesc, categoryId, includeSubCats, languageId, null));
    }

    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getProductsPerCategory(sessionId, dataDesc, categoryId, includeSubCats, languageId, options));
    }

    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws KKException
    {
        return call(() -> prodMgr.getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId, null));
    }

    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId, options));
    }

    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws KKException
    {
        return call(() -> prodMgr.getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId, null));
    }

    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId, options));
    }

    public ProductIf getProduct(String sessionId, int productId, int languageId) throws KKException
    {
        // getProduct reaches getProductWithOptions with null options; the engine never asks the
        // product manager for a plain getProduct.
        return call(() -> prodMgr.getProductWithOptions(sessionId, productId, languageId, null));
    }

    public ProductIf getProductWithOptions(String sessionId, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getProductWithOptions(sessionId, productId, languageId, options));
    }

    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws KKException
    {
        return call(() -> catMgr.getCategoriesPerManufacturer(manufacturerId, languageId));
    }

    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws KKException
    {
        return call(() -> catMgr.getCategoriesPerProduct(productId, languageId));
    }

    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws KKException
    {
        return call(() -> manuMgr.getManufacturersPerCategory(categoryId));
    }

    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDescriptor, ManufacturerSearchIf manSearch, int languageId) throws KKException
    {
        return call(() -> manuMgr.getManufacturers(dataDescriptor, manSearch, languageId));
    }

    public ManufacturerIf[] getAllManufacturers() throws KKException
    {
        return call(() -> manuMgr.getAllManufacturers());
    }

    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws KKException
    {
        return call(() -> manuMgr.getManufacturerPerProduct(productId, languageId));
    }

    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws KKException
    {
        return call(() -> manuMgr.getManufacturer(manufacturerId, languageId));
    }

    public CategoryIf getCategory(int categoryId, int languageId) throws KKException
    {
        return call(() -> catMgr.getCategory(categoryId, languageId));
    }

    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId) throws KKException
    {
        // Sends categoryId and includeSubCats as given; getAllSpecials below reaches the same
        // manager method with fixed arguments.
        return call(() -> prodMgr.getSpecials(sessionId, dataDesc, categoryId, includeSubCats, languageId));
    }

    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        // Example: getAllSpecials(s, d, 1) becomes prodMgr.getSpecials(s, d, 0, false, 1), which
        // is the same call as getSpecialsPerCategory(s, d, 0, false, 1).
        return call(() -> prodMgr.getSpecials(sessionId, dataDesc, 0, false, languageId));
    }

    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        return call(() -> prodMgr.getAllProducts(sessionId, dataDesc, languageId, null));
    }

    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getAllProducts(sessionId, dataDesc, languageId, options));
    }

    private com.calravio.bl.TagMgr tagMgr;

    private com.calravio.bl.ReviewMgr reviewMgr;

    public com.calravio.bl.TagMgr getTagMgr()
    {
        return tagMgr;
    }

    public com.calravio.bl.ReviewMgr getReviewMgr()
    {
        return reviewMgr;
    }

    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws KKException
    {
        // Review calls go through getReviewMgr(), so a subclass overriding that getter would
        // change where they go, whereas the product calls use prodMgr directly and cannot be
        // redirected this way.
        return call(() -> getReviewMgr().getReviewsPerProduct(dataDesc, productId));
    }

    public ReviewIf getReview(int reviewId) throws KKException
    {
        return call(() -> getReviewMgr().getReview(reviewId));
    }

    public ReviewsIf getAllReviews(DataDescriptorIf dataDescriptor) throws KKException
    {
        return call(() -> getReviewMgr().getAllReviews(dataDescriptor));
    }

    public ReviewsIf getReviews(DataDescriptorIf dataDescriptor, ReviewSearchIf search) throws KKException
    {
        return call(() -> getReviewMgr().getReviews(dataDescriptor, search));
    }

    public ProductsIf searchForProducts(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf productSearch, int languageId) throws KKException
    {
        return call(() -> prodMgr.searchForProducts(sessionId, dataDesc, productSearch, languageId, null));
    }

    public ProductsIf searchForProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf productSearch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.searchForProducts(sessionId, dataDesc, productSearch, languageId, options));
    }

    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws KKException
    {
        return call(() -> manuMgr.getAddressesPerManufacturer(manufacturerId));
    }

    public AddressIf[] getAddressesPerProduct(int productId) throws KKException
    {
        // Both address lookups go to the manufacturer manager, including this one, which is keyed
        // by product id.
        return call(() -> manuMgr.getAddressesPerProduct(productId));
    }

    public int writeReview(String sessionId, ReviewIf writeReviewInput) throws KKException
    {
        return call(() -> getReviewMgr().writeReview(sessionId, writeReviewInput));
    }

    public void updateProductViewedCount(int productId, int languageId) throws KKException
    {
        run(() -> prodMgr.updateProductViewedCount(productId, languageId));
    }

    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws KKException
    {
        // Passes null to the same method as getBestSellersWithOptions; neither form takes a
        // session id, unlike getAlsoPurchased.
        return call(() -> prodMgr.getBestSellers(dataDesc, categoryId, languageId, null));
    }

    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getBestSellers(dataDesc, categoryId, languageId, options));
    }

    public ProductIf[] getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId) throws KKException
    {
        return call(() -> prodMgr.getAlsoPurchased(sessionId, dataDesc, productId, languageId, null));
    }

    public ProductIf[] getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getAlsoPurchased(sessionId, dataDesc, productId, languageId, options));
    }

    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId) throws KKException
    {
        // relationType is an int passed through unchanged; this class defines no values for it.
        return call(() -> prodMgr.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId, null));
    }

    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId, options));
    }

    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws KKException
    {
        run(() -> manuMgr.updateManufacturerViewedCount(manufacturerId, languageId));
    }

    public ProductQuantityIf getProductQuantity(String productId) throws KKException
    {
        // getProductQuantity reaches getProductQuantityWithOptions with null options; the product
        // id arrives here as a String.
        return call(() -> prodMgr.getProductQuantityWithOptions(productId, null));
    }

    public ProductQuantityIf getProductQuantityWithOptions(String productId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getProductQuantityWithOptions(productId, options));
    }

    public String getSku(OrderProductIf orderProduct) throws KKException
    {
        return call(() -> prodMgr.getSku(orderProduct));
    }

    public TagGroupIf[] getTagGroupsPerCategory(int categoryId, boolean getProductCount, int languageId) throws KKException
    {
        // Passes getProductCount as a separate flag, whereas getTagGroupsPerCategoryWithOptions
        // carries the same kind of setting inside a FetchTagGroupOptionsIf.
        return call(() -> getTagMgr().getTagGroupsPerCategory(categoryId, getProductCount, languageId));
    }

    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws KKException
    {
        return call(() -> getTagMgr().getTagGroupsPerCategoryWithOptions(categoryId, languageId, options));
    }

    public TagIf[] getTagsPerCategory(int categoryId, boolean getProductCount, int languageId) throws KKException
    {
        return call(() -> getTagMgr().getTagsPerCategory(categoryId, getProductCount, languageId));
    }

    public TagGroupIf getTagGroup(int tagGroupId, boolean getProductCount, int languageId) throws KKException
    {
        return call(() -> getTagMgr().getTagGroup(tagGroupId, getProductCount, languageId));
    }

    public TagIf getTag(int tagId, boolean getProductCount, int languageId) throws KKException
    {
        return call(() -> getTagMgr().getTag(tagId, getProductCount, languageId));
    }

    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getProductPerSku(sessionId, sku, languageId, options));
    }

    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws KKException
    {
        // Both SKU lookups reach the one manager method getProductPerSku; this form passes null
        // options.
        return call(() -> prodMgr.getProductPerSku(sessionId, sku, languageId, null));
    }

    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws KKException
    {
        // Both suggestion calls take a session id and an options object and return the product
        // manager's arrays as given.
        return call(() -> prodMgr.getSuggestedSearchItems(sessionId, options));
    }

    public SuggestedSpellingItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getSuggestedSpellingItems(sessionId, options));
    }

    public ProductIf[] getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] productIds, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // Has no plain twin here; the caller supplies the options directly, and null is forwarded
        // as is.
        return call(() -> prodMgr.getProductsFromIdsWithOptions(sessionId, dataDesc, productIds, languageId, options));
    }

    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getBundlesThatProductBelongsTo(sessionId, dataDesc, productId, languageId, options));
    }

    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // exactMatch is forwarded as given; what it changes is decided by the product manager.
        return call(() -> prodMgr.getBundlesThatProductsBelongTo(sessionId, dataDesc, productIds, exactMatch, languageId, options));
    }

    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws KKException
    {
        return call(() -> prodMgr.createProductQuantityEncodedKeyFromEncodedProductId(encodedProductId));
    }

    public ReviewsIf getVendorReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException
    {
        // Vendor review calls go to the review manager through getReviewMgr, like the product
        // review calls above.
        return call(() -> getReviewMgr().getVendorReviews(dataDesc, search));
    }

    public ReviewIf getVendorReview(int reviewId) throws KKException
    {
        return call(() -> getReviewMgr().getVendorReview(reviewId));
    }

    public ReviewsIf getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws KKException
    {
        return call(() -> getReviewMgr().getReviewsPerVendor(dataDesc, vendorId));
    }

    // ---- Customers, sessions, addresses, cards, notifications, cookies, SSO ----

    private com.calravio.bl.CustomerMgr custMgr;

    /**
     * Typed as SecurityMgrEE and handed out by getSecMgr as that class; the session checks and
     * logins below all reach it.
     */
    private com.calravio.bl.SecurityMgrEE secMgr;

    private com.calravio.bl.CreditCardMgr creditCardMgr;

    /**
     * cookieMgr and custStatsMgr have no getters here; they are reached only through the cookie
     * methods and insertCustomerEvent below.
     */
    private com.calravio.bl.CookieMgr cookieMgr;

    private com.calravio.bl.CustomerStatsMgr custStatsMgr;

    public com.calravio.bl.CustomerMgr getCustMgr()
    {
        return custMgr;
    }

    public com.calravio.bl.SecurityMgrEE getSecMgr()
    {
        return secMgr;
    }

    public int registerCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        // registerCustomer and forceRegisterCustomer reach two different customer manager methods
        // with the same registration object, and the int each returns is passed back unchanged.
        return call(() -> custMgr.registerCustomer(custReg));
    }

    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        return call(() -> custMgr.forceRegisterCustomer(custReg));
    }

    public String login(String emailAddr, String password) throws KKException
    {
        // Returns the string the security manager gives for the login; this class neither stores
        // nor checks it.
        return call(() -> secMgr.login(emailAddr, password));
    }

    public LoginResultIf loginWithOptions(LoginInputIf input) throws KKException
    {
        return call(() -> secMgr.loginWithOptions(input));
    }

    public void logout(String sessionId) throws KKException
    {
        run(() -> secMgr.logout(sessionId));
    }

    public AddressIf[] getAddressesPerCustomer(String sessionId) throws KKException
    {
        // The address calls identify the customer only by session id, which the engine passes
        // through without checking it first.
        return call(() -> custMgr.getAddressesPerCustomer(sessionId));
    }

    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws KKException
    {
        return call(() -> custMgr.getDefaultAddressPerCustomer(sessionId));
    }

    public void setDefaultAddressPerCustomer(String sessionId, int addressId) throws KKException
    {
        run(() -> custMgr.setDefaultAddressPerCustomer(sessionId, addressId));
    }

    public int addAddressToCustomer(String sessionId, AddressIf address) throws KKException
    {
        return call(() -> custMgr.addAddressToCustomer(sessionId, address));
    }

    public void deleteAddressFromCustomer(String sessionId, int addressId) throws KKException
    {
        run(() -> custMgr.deleteAddressFromCustomer(sessionId, addressId));
    }

    public void editCustomerAddress(String sessionId, AddressIf address) throws KKException
    {
        run(() -> custMgr.editCustomerAddress(sessionId, address));
    }

    public CustomerIf getCustomer(String sessionId) throws KKException
    {
        return call(() -> custMgr.getCustomer(sessionId));
    }

    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws KKException
    {
        return call(() -> custMgr.getCustomerWithOptions(sessionId, options));
    }

    public void editCustomer(String sessionId, CustomerIf customer) throws KKException
    {
        // The plain edit reaches the same editCustomer method as editCustomerWithOptions, with
        // null options.
        run(() -> custMgr.editCustomer(sessionId, customer, null));
    }

    public void editCustomerWithOptions(String sessionId, CustomerIf customer, EditCustomerOptionsIf options) throws KKException
    {
        run(() -> custMgr.editCustomer(sessionId, customer, options));
    }

    public int checkSession(String sessionId) throws KKException
    {
        // Not wrapped in call: secMgr.checkSession is invoked directly, so an unchecked exception
        // it throws reaches the caller unconverted instead of as a KKException.
        return secMgr.checkSession(sessionId);
    }

    public void changePassword(String sessionId, String oldPassword, String newPassword) throws KKException
    {
        run(() -> secMgr.changePassword(sessionId, oldPassword, newPassword));
    }

    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws KKException
    {
        return call(() -> custMgr.getProductNotificationsPerCustomer(sessionId, languageId, null));
    }

    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return call(() -> custMgr.getProductNotificationsPerCustomer(sessionId, languageId, options));
    }

    public void addProductNotificationToCustomer(String sessionId, int productId) throws KKException
    {
        run(() -> custMgr.addProductNotificationToCustomer(sessionId, productId));
    }

    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws KKException
    {
        run(() -> custMgr.deleteProductNotificationFromCustomer(sessionId, productId));
    }

    public boolean doesCustomerExistForEmail(String emailAddr) throws KKException
    {
        return call(() -> custMgr.doesCustomerExistForEmail(emailAddr));
    }

    public boolean isEmailValid(String emailAddr) throws KKException
    {
        // Also called directly, without call, so only a KKException or an unchecked exception can
        // leave here, and the latter is not converted.
        return custMgr.isEmailValid(emailAddr);
    }

    public int getTempCustomerId() throws KKException
    {
        return call(() -> secMgr.getTempCustomerId());
    }

    public String loginByAdmin(String adminSessionId, int customerId) throws KKException
    {
        // Both the admin session and the customer id go to the security manager unchanged; this
        // class adds no check of its own.
        return call(() -> secMgr.loginByAdmin(adminSessionId, customerId));
    }

    public CustomerIf getDefaultCustomer() throws KKException
    {
        // Takes no arguments, so the customer returned does not depend on any session.
        return call(() -> custMgr.getDefaultCustomer());
    }

    public void setCookie(KKCookieIf cookie) throws KKException
    {
        run(() -> cookieMgr.setCookie(cookie));
    }

    public KKCookieIf getCookie(String customerUuid, String attributeId) throws KKException
    {
        return call(() -> cookieMgr.getCookie(customerUuid, attributeId));
    }

    public KKCookieIf[] getAllCookies(String customerUuid) throws KKException
    {
        // The cookie calls go to cookieMgr; getAllCookies takes only the uuid, while getCookie and
        // deleteCookie also need the attribute id.
        return call(() -> cookieMgr.getAllCookies(customerUuid));
    }

    public void deleteCookie(String customerUuid, String attributeId) throws KKException
    {
        run(() -> cookieMgr.deleteCookie(customerUuid, attributeId));
    }

    public String saveSSOToken(SSOTokenIf ssoToken) throws KKException
    {
        return call(() -> secMgr.saveSSOToken(ssoToken));
    }

    public SSOTokenIf getSSOToken(String secretKey, boolean deleteToken) throws KKException
    {
        // deleteToken is forwarded unchanged; the engine neither reads nor removes the token
        // itself.
        return call(() -> secMgr.getSSOToken(secretKey, deleteToken));
    }

    public void enableCustomer(String secretKey) throws KKException
    {
        // Takes a secret key rather than a session or customer id.
        run(() -> custMgr.enableCustomer(secretKey));
    }

    public void addCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        run(() -> custMgr.addCustomerNotifications(options));
    }

    public void deleteCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        run(() -> custMgr.deleteCustomerNotifications(options));
    }

    public boolean validatePassword(String sessionId, String password) throws KKException
    {
        return call(() -> secMgr.validatePassword(sessionId, password));
    }

    public void setNewPassword(String adminSessionId, String customerEmailAddr, int customerId, String newPassword) throws KKException
    {
        // Takes both an email address and a customer id along with the admin session, and forwards
        // all of them unchanged.
        run(() -> secMgr.setNewPassword(adminSessionId, customerEmailAddr, customerId, newPassword));
    }

    public int addCreditCardToCustomer(String sessionId, CreditCardIf creditCard, CreditCardOptionsIf options) throws KKException
    {
        // The credit card calls go to creditCardMgr, which has no getter here; options may be null
        // and are passed as given.
        return call(() -> creditCardMgr.addCreditCardToCustomer(sessionId, creditCard, options));
    }

    public CreditCardIf[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws KKException
    {
        return call(() -> creditCardMgr.getCreditCardsPerCustomer(sessionId, options));
    }

    public void deleteCreditCard(String sessionId, int creditCardId) throws KKException
    {
        run(() -> creditCardMgr.deleteCreditCard(sessionId, creditCardId));
    }

    public void editCreditCard(String sessionId, CreditCardIf creditCard, CreditCardOptionsIf options) throws KKException
    {
        run(() -> creditCardMgr.editCreditCard(sessionId, creditCard, options));
    }

    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws KKException
    {
        return call(() -> custMgr.isCustomerSubscribedToNewsletter(emailAddr));
    }

    // ---- The basket ----

    private BasketMgrIf basketMgr;

    /**
     * Returns the interface type that other managers use; the engine's own basket methods reach
     * the concrete class through basket().
     */
    public BasketMgrIf getBasketMgr()
    {
        return basketMgr;
    }

    /**
     * @return the basket manager with the engine's basket calls (the field has the interface that
     *         the other managers use)
     */
    private com.calravio.bl.BasketMgr basket()
    {
        // The cast happens on every call and holds as long as createManagers builds a
        // com.calravio.bl.BasketMgr. With any other BasketMgrIf it would throw ClassCastException,
        // which inside call leaves as a KKException.
        return (com.calravio.bl.BasketMgr) basketMgr;
    }

    // As the RMI server passes them, the int after the session of the basket calls is the
    // customer id (a guest's negative id when there is no session) and the next one the language.

    public int addToBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        return call(() -> basket().addToBasket(sessionId, customerId, item));
    }

    public int addToBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException
    {
        // The basket's plain and WithOptions forms reach separate manager methods rather than one
        // method with null options, unlike the product and order pairs.
        return call(() -> basket().addToBasketWithOptions(sessionId, customerId, item, options));
    }

    public void mergeBaskets(String sessionId, int customerFromId) throws KKException
    {
        // Only the session and customerFromId are passed; which basket receives the items is
        // decided by the basket manager from them.
        run(() -> basket().mergeBaskets(sessionId, customerFromId));
    }

    public void mergeBasketsWithOptions(String sessionId, int customerFromId, AddToBasketOptionsIf options) throws KKException
    {
        run(() -> basket().mergeBasketsWithOptions(sessionId, customerFromId, options));
    }

    public void updateBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        run(() -> basket().updateBasket(sessionId, customerId, item));
    }

    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException
    {
        run(() -> basket().updateBasketWithOptions(sessionId, customerId, item, options));
    }

    public void removeFromBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        run(() -> basket().removeFromBasket(sessionId, customerId, item));
    }

    public void removeBasketItemsPerCustomer(String sessionId, int customerId) throws KKException
    {
        // Takes the session and customer id only, with no item, and goes through run, so nothing
        // is returned.
        run(() -> basket().removeBasketItemsPerCustomer(sessionId, customerId));
    }

    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int customerId, int languageId) throws KKException
    {
        return call(() -> basket().getBasketItemsPerCustomer(sessionId, customerId, languageId));
    }

    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int customerId, int languageId, AddToBasketOptionsIf options) throws KKException
    {
        return call(() -> basket().getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, options));
    }

    public BasketIf[] updateBasketWithStockInfo(BasketIf[] basketitems) throws KKException
    {
        // Takes only the basket items, with no session or customer, and returns the array the
        // manager gives back.
        return call(() -> basket().updateBasketWithStockInfo(basketitems));
    }

    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] basketitems, AddToBasketOptionsIf options) throws KKException
    {
        // The stock info calls likewise have separate plain and options methods on the basket
        // manager.
        return call(() -> basket().updateBasketWithStockInfoWithOptions(basketitems, options));
    }

    // ---- Orders and checkout ----

    private com.calravio.blif.OrderMgrIf orderMgr;

    /**
     * Handed out as OrderMgrIf; the field holds the OrderMgrEE built in createManagers.
     */
    public com.calravio.blif.OrderMgrIf getOrderMgr()
    {
        return orderMgr;
    }

    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        // Reaches getOrdersPerCustomerWithOptions with null options, so both forms share one
        // manager path.
        return call(() -> orderMgr.getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, null));
    }

    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        return call(() -> orderMgr.getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, options));
    }

    public OrdersIf searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf orderSearch, int languageId) throws KKException
    {
        // Has no options form; the search object and data descriptor go through unchanged.
        return call(() -> orderMgr.searchForOrdersPerCustomer(sessionId, dataDesc, orderSearch, languageId));
    }

    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws KKException
    {
        // getOrder is getOrderWithOptions with null options.
        return call(() -> orderMgr.getOrderWithOptions(sessionId, orderId, languageId, null));
    }

    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        return call(() -> orderMgr.getOrderWithOptions(sessionId, orderId, languageId, options));
    }

    public OrderIf createOrder(String sessionId, BasketIf[] basketItems, int languageId) throws KKException
    {
        // Reaches createOrderWithOptions with null as the third argument, the place where
        // createOrderWithOptions puts its options.
        return call(() -> orderMgr.createOrderWithOptions(sessionId, basketItems, null, languageId));
    }

    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basketItems, CreateOrderOptionsIf options, int languageId) throws KKException
    {
        return call(() -> orderMgr.createOrderWithOptions(sessionId, basketItems, options, languageId));
    }

    public ProductIf[] getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        return call(() -> orderMgr.getOrderHistoryWithOptions(dataDesc, sessionId, languageId, null));
    }

    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // Order history returns ProductIf values, and its options are product fetch options rather
        // than order fetch options.
        return call(() -> orderMgr.getOrderHistoryWithOptions(dataDesc, sessionId, languageId, options));
    }

    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws KKException
    {
        return call(() -> orderMgr.getShippingQuotes(order, languageId));
    }

    public ShippingQuoteIf getShippingQuote(OrderIf order, String moduleCode, int languageId) throws KKException
    {
        return call(() -> orderMgr.getShippingQuote(order, moduleCode, languageId));
    }

    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf addr) throws KKException
    {
        return call(() -> orderMgr.changeDeliveryAddress(sessionId, order, addr));
    }

    public OrderIf getOrderTotals(OrderIf order, int languageId) throws KKException
    {
        return call(() -> orderMgr.getOrderTotals(order, languageId));
    }

    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws KKException
    {
        return call(() -> orderMgr.getPaymentGateways(order, languageId));
    }

    public PaymentDetailsIf getPaymentGateway(OrderIf order, String moduleCode, int languageId) throws KKException
    {
        return call(() -> orderMgr.getPaymentGateway(order, moduleCode, languageId));
    }

    public PaymentDetailsIf getPaymentDetails(String sessionId, String moduleCode, int orderId, String endpoint, int languageId) throws KKException
    {
        return call(() -> orderMgr.getPaymentDetails(sessionId, moduleCode, orderId, endpoint, languageId));
    }

    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String moduleCode, OrderIf order, String endpoint, int languageId) throws KKException
    {
        // getPaymentDetails names the order by id, while this form passes the order object itself;
        // both forward the endpoint string unchanged.
        return call(() -> orderMgr.getPaymentDetailsPerOrder(sessionId, moduleCode, order, endpoint, languageId));
    }

    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] custom) throws KKException
    {
        // Takes name-value pairs instead of an order; they go to the manager as the given array.
        return call(() -> orderMgr.getPaymentDetailsCustom(sessionId, moduleCode, custom));
    }

    public int saveOrder(String sessionId, OrderIf order, int languageId) throws KKException
    {
        // saveOrder is saveOrderWithOptions with null options, and the int result is passed back
        // as the manager returns it.
        return call(() -> orderMgr.saveOrderWithOptions(sessionId, order, languageId, null));
    }

    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options) throws KKException
    {
        return call(() -> orderMgr.saveOrderWithOptions(sessionId, order, languageId, options));
    }

    public void updateOrder(String sessionId, int orderId, int statusId, boolean customerNotified, String comments, OrderUpdateIf orderUpdate) throws KKException
    {
        run(() -> orderMgr.updateOrder(sessionId, orderId, statusId, customerNotified, comments, orderUpdate));
    }

    public void changeOrderStatus(String sessionId, int orderId, int statusId, boolean customerNotified, String comments) throws KKException
    {
        // changeOrderStatus is updateOrder with a null OrderUpdateIf; every other argument is the
        // same.
        run(() -> orderMgr.updateOrder(sessionId, orderId, statusId, customerNotified, comments, null));
    }

    public void updateInventory(String sessionId, int orderId) throws KKException
    {
        // Both inventory methods reach updateInventoryWithOptions, and this one passes null as the
        // options.
        run(() -> orderMgr.updateInventoryWithOptions(sessionId, orderId, null));
    }

    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws KKException
    {
        run(() -> orderMgr.updateInventoryWithOptions(sessionId, orderId, options));
    }

    public OrderIf createAndSaveOrder(String sessionId, String paymentCode, CustomerRegistrationIf customer, BasketIf[] basketItems, String shippingQuote, String endpoint, int languageId) throws KKException
    {
        // Passes all seven arguments to one order manager call; paymentCode and shippingQuote are
        // plain strings here, not the objects the other checkout calls use.
        return call(() -> orderMgr.createAndSaveOrder(sessionId, paymentCode, customer, basketItems, shippingQuote, endpoint, languageId));
    }

    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf creditCard) throws KKException
    {
        run(() -> orderMgr.setCreditCardDetailsOnOrder(sessionId, orderId, creditCard));
    }

    public int getOrderStatus(String sessionId, int orderId) throws KKException
    {
        return call(() -> orderMgr.getOrderStatus(sessionId, orderId));
    }

    // ---- Coupons, secret keys, IPN history, digital downloads, PDF ----

    private com.calravio.blif.PromotionMgrIf promMgr;

    /**
     * orderPaymentMgr serves the secret key, IPN history and reward point reservation calls below.
     */
    private com.calravio.bl.OrderPaymentMgr orderPaymentMgr;

    private com.calravio.bl.DigitalDownloadMgr digitalDownloadMgr;

    private com.calravio.bl.PdfMgr pdfMgr;

    public com.calravio.blif.PromotionMgrIf getPromMgr()
    {
        return promMgr;
    }

    public com.calravio.bl.OrderPaymentMgr getOrderPaymentMgr()
    {
        return orderPaymentMgr;
    }

    public com.calravio.bl.DigitalDownloadMgr getDigitalDownloadMgr()
    {
        return digitalDownloadMgr;
    }

    public com.calravio.bl.PdfMgr getPdfMgr()
    {
        return pdfMgr;
    }

    public String getSecretKeyForOrderId(int orderId) throws KKException
    {
        // The three secret key calls all go to orderPaymentMgr, taking an order id or a key as
        // given.
        return call(() -> orderPaymentMgr.getSecretKeyForOrderId(orderId));
    }

    public int getOrderIdFromSecretKey(String secretKey) throws KKException
    {
        return call(() -> orderPaymentMgr.getOrderIdFromSecretKey(secretKey));
    }

    public void deleteOrderIdForSecretKey(String secretKey) throws KKException
    {
        run(() -> orderPaymentMgr.deleteOrderIdForSecretKey(secretKey));
    }

    public int saveIpnHistory(String sessionId, IpnHistoryIf ipn) throws KKException
    {
        // Receives an IpnHistoryIf, such as an IpnHistory object, and returns the manager's int
        // result.
        return call(() -> orderPaymentMgr.saveIpnHistory(sessionId, ipn));
    }

    public int insertDigitalDownload(String sessionId, int productId) throws KKException
    {
        return call(() -> digitalDownloadMgr.insertDigitalDownload(sessionId, productId));
    }

    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws KKException
    {
        // The plain getDigitalDownloads reaches its own manager method rather than the options
        // one.
        return call(() -> digitalDownloadMgr.getDigitalDownloads(sessionId));
    }

    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int languageId, FetchDigitalDownloadOptionsIf ddOptions, FetchProductOptionsIf options) throws KKException
    {
        // Takes two option objects, ddOptions of the download options type and options of the
        // product options type; each is passed through unchanged and may be null.
        return call(() -> digitalDownloadMgr.getDigitalDownloadsWithOptions(sessionId, languageId, ddOptions, options));
    }

    public int updateDigitalDownloadCount(String sessionId, int orderProductId) throws KKException
    {
        return call(() -> digitalDownloadMgr.updateDigitalDownloadCount(sessionId, orderProductId));
    }

    public int updateDigitalDownloadCountById(String sessionId, int downloadId) throws KKException
    {
        // updateDigitalDownloadCount is keyed by order product id and this form by download id;
        // both return the manager's int.
        return call(() -> digitalDownloadMgr.updateDigitalDownloadCountById(sessionId, downloadId));
    }

    public void setRewardPointReservationId(String sessionId, int reservationId, int orderId) throws KKException
    {
        // Routed to orderPaymentMgr, not rewardPointMgr, with reservationId passed before orderId.
        run(() -> orderPaymentMgr.setRewardPointReservationId(sessionId, reservationId, orderId));
    }

    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws KKException
    {
        return call(() -> orderPaymentMgr.getIpnHistory(sessionId, orderId));
    }

    public PdfResultIf getPdf(String sessionId, PdfOptionsIf options) throws KKException
    {
        return call(() -> pdfMgr.getPdf(sessionId, options));
    }

    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int downloadId) throws KKException
    {
        return call(() -> digitalDownloadMgr.getDigitalDownloadById(sessionId, downloadId));
    }

    public void editDigitalDownload(String sessionId, DigitalDownloadIf download) throws KKException
    {
        run(() -> digitalDownloadMgr.editDigitalDownload(sessionId, download));
    }

    public int checkCoupon(String couponCode) throws KKException
    {
        // Returns the int the promotion manager gives; the code is not trimmed or changed here.
        return call(() -> promMgr.checkCoupon(couponCode));
    }

    public PromotionIf[] getAllPromotions() throws KKException
    {
        return call(() -> promMgr.getAllPromotions());
    }

    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws KKException
    {
        return call(() -> promMgr.getCouponsPerCode(couponCode, options));
    }

    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws KKException
    {
        return call(() -> promMgr.getCouponPerId(couponId, options));
    }

    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws KKException
    {
        return call(() -> promMgr.getPromotionsPerCoupon(couponCode, couponId, options));
    }

    public void checkFileAccess(String path) throws KKException
    {
        // Called directly, not through run, so an unchecked exception from checkFileAccess reaches
        // the caller as is; a KKException leaves unchanged either way.
        digitalDownloadMgr.checkFileAccess(path);
    }

    // ---- Emails ----

    private com.calravio.bl.EmailMgr emailMgr;

    public com.calravio.bl.EmailMgr getEmailMgr()
    {
        return emailMgr;
    }

    // The arguments are named as rmi.KKRMIEngServer passes them.

    public void sendNewPassword(String emailAddr, String subject, String countryCode) throws KKException
    {
        run(() -> emailMgr.sendNewPassword(emailAddr, subject, countryCode));
    }

    public EmailIf sendNewPassword1(String emailAddr, EmailOptionsIf options) throws KKException
    {
        // Each email action has two forms: the older one returns nothing and takes a subject and
        // country code, while the numbered one takes EmailOptionsIf and returns the EmailIf the
        // manager gives back.
        return call(() -> emailMgr.sendNewPassword1(emailAddr, options));
    }

    public void sendWelcomeEmail(int customerId, String subject, String countryCode) throws KKException
    {
        run(() -> emailMgr.sendWelcomeEmail(customerId, subject, countryCode));
    }

    public EmailIf sendWelcomeEmail1(int customerId, EmailOptionsIf options) throws KKException
    {
        return call(() -> emailMgr.sendWelcomeEmail1(customerId, options));
    }

    public void sendOrderConfirmationEmail(String sessionId, int orderId, String subject, int languageId) throws KKException
    {
        run(() -> emailMgr.sendOrderConfirmationEmail(sessionId, orderId, subject, languageId));
    }

    public EmailIf sendOrderConfirmationEmail1(String sessionId, int orderId, int languageId, EmailOptionsIf options) throws KKException
    {
        return call(() -> emailMgr.sendOrderConfirmationEmail1(sessionId, orderId, languageId, options));
    }

    public void sendTemplateEmailToCustomer(int customerId, String templateName, String message, String countryCode) throws KKException
    {
        // The numbered form below takes no templateName parameter, only the customer id, the
        // message and the options.
        run(() -> emailMgr.sendTemplateEmailToCustomer(customerId, templateName, message, countryCode));
    }

    public EmailIf sendTemplateEmailToCustomer1(int customerId, String message, EmailOptionsIf options) throws KKException
    {
        return call(() -> emailMgr.sendTemplateEmailToCustomer1(customerId, message, options));
    }

    public EmailIf notifySysAdmin(String message, EmailOptionsIf options) throws KKException
    {
        // Notifying the admin has only an options form, which returns an EmailIf.
        return call(() -> emailMgr.notifySysAdmin(message, options));
    }

    // ---- Events and messages through the broker ----

    private com.calravio.bl.MqMgr mqMgr;

    public com.calravio.bl.MqMgr getMqMgr()
    {
        return mqMgr;
    }

    public void postMessageToQueue(String sessionId, MqOptionsIf options) throws KKException
    {
        run(() -> mqMgr.postMessageToQueue(sessionId, options));
    }

    public MqResponseIf readMessageFromQueue(String sessionId, MqOptionsIf options) throws KKException
    {
        return call(() -> mqMgr.readMessageFromQueue(sessionId, options));
    }

    public int insertKKEvent(String sessionId, KKEventIf kkEvent) throws KKException
    {
        // KK event calls go to eventMgr, created with the catalogue managers, rather than to
        // mqMgr.
        return call(() -> eventMgr.insertKKEvent(sessionId, kkEvent));
    }

    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf kkEventSearch, DataDescriptorIf kkEventDataDescriptor) throws KKException
    {
        return call(() -> eventMgr.getKKEvents(sessionId, kkEventSearch, kkEventDataDescriptor));
    }

    public void processKKEvents(String sessionId) throws KKException
    {
        // Takes only the session id; the events it works on are chosen by the event manager.
        run(() -> eventMgr.processKKEvents(sessionId));
    }

    // ---- Wish lists, reward points, bookings, punch-out, subscriptions, customer tags, content, promotions, stock, customer events, session data ----

    private com.calravio.blif.WishListMgrIf wishListMgr;

    public com.calravio.blif.WishListMgrIf getWishListMgr()
    {
        return wishListMgr;
    }

    public int addToWishList(String sessionId, WishListItemIf item) throws KKException
    {
        return call(() -> wishListMgr.addToWishList(sessionId, item));
    }

    public int addToWishListWithOptions(String sessionId, WishListItemIf item, AddToWishListOptionsIf options) throws KKException
    {
        // Here too the plain and WithOptions forms reach separate manager methods instead of
        // passing null.
        return call(() -> wishListMgr.addToWishListWithOptions(sessionId, item, options));
    }

    public int createWishList(String sessionId, WishListIf wishList) throws KKException
    {
        return call(() -> wishListMgr.createWishList(sessionId, wishList));
    }

    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        return call(() -> wishListMgr.createWishListWithOptions(sessionId, wishList, options));
    }

    public void editWishList(String sessionId, WishListIf wishList) throws KKException
    {
        run(() -> wishListMgr.editWishList(sessionId, wishList));
    }

    public void editWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        run(() -> wishListMgr.editWishListWithOptions(sessionId, wishList, options));
    }

    public void deleteWishList(String sessionId, int wishListId) throws KKException
    {
        run(() -> wishListMgr.deleteWishList(sessionId, wishListId));
    }

    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        run(() -> wishListMgr.deleteWishListWithOptions(sessionId, wishListId, options));
    }

    public WishListIf getWishListWithItems(String sessionId, int wishListId, int languageId) throws KKException
    {
        return call(() -> wishListMgr.getWishListWithItems(sessionId, wishListId, languageId));
    }

    public WishListIf getWishListWithItemsWithOptions(String sessionId, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        return call(() -> wishListMgr.getWishListWithItemsWithOptions(sessionId, wishListId, languageId, options));
    }

    public WishListIf getWishList(String sessionId, int wishListId) throws KKException
    {
        return call(() -> wishListMgr.getWishList(sessionId, wishListId));
    }

    public WishListIf getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        return call(() -> wishListMgr.getWishListWithOptions(sessionId, wishListId, options));
    }

    public WishListItemsIf getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDescriptor, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        return call(() -> wishListMgr.getWishListItemsWithOptions(sessionId, dataDescriptor, wishListId, languageId, options));
    }

    public WishListItemsIf getWishListItems(String sessionId, DataDescriptorIf dataDescriptor, int wishListId, int languageId) throws KKException
    {
        return call(() -> wishListMgr.getWishListItems(sessionId, dataDescriptor, wishListId, languageId));
    }

    public void removeFromWishList(String sessionId, int wishListItemId) throws KKException
    {
        run(() -> wishListMgr.removeFromWishList(sessionId, wishListItemId));
    }

    public void removeFromWishListWithOptions(String sessionId, int wishListItemId, AddToWishListOptionsIf options) throws KKException
    {
        run(() -> wishListMgr.removeFromWishListWithOptions(sessionId, wishListItemId, options));
    }

    public void mergeWishListsWithOptions(String sessionId, int customerFromId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        // Only an options form of the wish list merge exists on the engine.
        run(() -> wishListMgr.mergeWishListsWithOptions(sessionId, customerFromId, languageId, options));
    }

    public WishListsIf searchForWishLists(String sessionId, DataDescriptorIf dataDescriptor, CustomerSearchIf customerSearch) throws KKException
    {
        // Searches by a CustomerSearchIf, passed unchanged, so the lists are found through
        // customer criteria.
        return call(() -> wishListMgr.searchForWishLists(sessionId, dataDescriptor, customerSearch));
    }

    public void addCustomDataToSession(String sessionId, String data, int customDataId) throws KKException
    {
        // Both steps run inside one run call, so an exception from either becomes the single
        // KKException the caller sees.
        run(() -> {
            // The session is checked first: if checkSession throws, addCustomDataToSession is
            // never reached and nothing is stored. The int that checkSession returns is ignored
            // here.
            secMgr.checkSession(sessionId);
            secMgr.addCustomDataToSession(sessionId, data, customDataId);
        });
    }

    public String getCustomDataFromSession(String sessionId, int customDataId) throws KKException
    {
        return call(() -> {
            // Same check-then-act order as addCustomDataToSession; the value read comes back as
            // the string the security manager returns.
            secMgr.checkSession(sessionId);
            return secMgr.getCustomDataFromSession(sessionId, customDataId);
        });
    }

    /**
     * These four are typed by their interfaces and are the last four managers created in
     * createManagers.
     */
    private com.calravio.blif.RewardPointMgrIf rewardPointMgr;

    private com.calravio.blif.CustomerTagMgrIf customerTagMgr;

    private com.calravio.blif.ContentMgrIf contentMgr;

    private com.calravio.blif.KKLockMgrIf lockMgr;

    public com.calravio.blif.RewardPointMgrIf getRewardPointMgr()
    {
        return rewardPointMgr;
    }

    public com.calravio.blif.CustomerTagMgrIf getCustomerTagMgr()
    {
        return customerTagMgr;
    }

    public com.calravio.blif.ContentMgrIf getContentMgr()
    {
        return contentMgr;
    }

    /**
     * @return the cross-JVM locks (lockAPIs.* settings)
     */
    public com.calravio.blif.KKLockMgrIf getLockMgr()
    {
        return lockMgr;
    }

    public void insertCustomerTag(String sessionId, CustomerTagIf tag) throws KKException
    {
        // Every customer tag call has a session form and a ForGuest form taking hashedGuestId; the
        // int is forwarded here without change or hashing.
        run(() -> customerTagMgr.insertCustomerTag(sessionId, tag));
    }

    public void insertCustomerTagForGuest(int hashedGuestId, CustomerTagIf tag) throws KKException
    {
        run(() -> customerTagMgr.insertCustomerTagForGuest(hashedGuestId, tag));
    }

    public void addToCustomerTag(String sessionId, String key, int addValue) throws KKException
    {
        // addValue goes to the manager as given; this class keeps no tag values.
        run(() -> customerTagMgr.addToCustomerTag(sessionId, key, addValue));
    }

    public void addToCustomerTagForGuest(int hashedGuestId, String key, int addValue) throws KKException
    {
        run(() -> customerTagMgr.addToCustomerTagForGuest(hashedGuestId, key, addValue));
    }

    public CustomerTagIf getCustomerTag(String sessionId, String key) throws KKException
    {
        return call(() -> customerTagMgr.getCustomerTag(sessionId, key));
    }

    public CustomerTagIf getCustomerTagForGuest(int hashedGuestId, String key) throws KKException
    {
        return call(() -> customerTagMgr.getCustomerTagForGuest(hashedGuestId, key));
    }

    public String getCustomerTagValue(String sessionId, String key) throws KKException
    {
        // getCustomerTag returns the tag object and this form only a String, both keyed by the
        // same session and key.
        return call(() -> customerTagMgr.getCustomerTagValue(sessionId, key));
    }

    public String getCustomerTagValueForGuest(int hashedGuestId, String key) throws KKException
    {
        return call(() -> customerTagMgr.getCustomerTagValueForGuest(hashedGuestId, key));
    }

    public void deleteCustomerTag(String sessionId, String key) throws KKException
    {
        run(() -> customerTagMgr.deleteCustomerTag(sessionId, key));
    }

    public void deleteCustomerTagForGuest(int hashedGuestId, String key) throws KKException
    {
        run(() -> customerTagMgr.deleteCustomerTagForGuest(hashedGuestId, key));
    }

    public CustomerTagIf[] getCustomerTags(String sessionId) throws KKException
    {
        return call(() -> customerTagMgr.getCustomerTags(sessionId));
    }

    public CustomerTagIf[] getCustomerTagsForGuest(int hashedGuestId) throws KKException
    {
        return call(() -> customerTagMgr.getCustomerTagsForGuest(hashedGuestId));
    }

    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName) throws KKException
    {
        // The id and the name are both passed unchanged; which one the manager uses is not decided
        // here.
        return call(() -> customerTagMgr.evaluateExpression(sessionId, expressionId, expressionName));
    }

    public boolean evaluateExpressionForGuest(int hashedGuestId, int expressionId, String expressionName) throws KKException
    {
        return call(() -> customerTagMgr.evaluateExpressionForGuest(hashedGuestId, expressionId, expressionName));
    }

    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName) throws KKException
    {
        return call(() -> customerTagMgr.getExpression(sessionId, expressionId, expressionName));
    }

    public ExpressionIf getExpressionForGuest(int hashedGuestId, int expressionId, String expressionName) throws KKException
    {
        return call(() -> customerTagMgr.getExpressionForGuest(hashedGuestId, expressionId, expressionName));
    }

    public int pointsAvailable(String sessionId) throws KKException
    {
        return call(() -> rewardPointMgr.pointsAvailable(sessionId));
    }

    public int addPoints(String sessionId, int numberOfPoints, String comments, String refNum) throws KKException
    {
        // The manager receives refNum before comments, the reverse of this method's parameter
        // order; deletePoints and deleteReservedPoints swap them the same way.
        return call(() -> rewardPointMgr.addPoints(sessionId, numberOfPoints, refNum, comments));
    }

    public int deletePoints(String sessionId, int numberOfPoints, String comments, String refNum) throws KKException
    {
        return call(() -> rewardPointMgr.deletePoints(sessionId, numberOfPoints, refNum, comments));
    }

    public int reservePoints(String sessionId, int numberOfPoints) throws KKException
    {
        return call(() -> rewardPointMgr.reservePoints(sessionId, numberOfPoints));
    }

    public void deleteReservedPoints(String sessionId, int reservationId, String comments, String refNum) throws KKException
    {
        run(() -> rewardPointMgr.deleteReservedPoints(sessionId, reservationId, refNum, comments));
    }

    public int freeReservedPoints(String sessionId, int reservationId) throws KKException
    {
        return call(() -> rewardPointMgr.freeReservedPoints(sessionId, reservationId));
    }

    public RewardPointsIf getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDescriptor, FetchRewardPointOptionsIf options) throws KKException
    {
        return call(() -> rewardPointMgr.getRewardPointsWithOptions(sessionId, dataDescriptor, options));
    }

    public RewardPointsIf getRewardPoints(String sessionId, DataDescriptorIf dataDescriptor) throws KKException
    {
        // getRewardPoints reaches its own manager method, not getRewardPointsWithOptions with
        // null.
        return call(() -> rewardPointMgr.getRewardPoints(sessionId, dataDescriptor));
    }

    private com.calravio.blif.BookableProductMgrIf bookableProductMgr;

    private com.calravio.blif.PunchOutMgrIf punchOutMgr;

    private com.calravio.blif.BillingMgrIf billingMgr;

    /**
     * Unlike the other managers, this field is not set by createManagers; only
     * setOrderIntegrationMgr changes it.
     */
    private com.calravio.bl.OrderIntegrationMgrInterface orderIntegrationMgr;

    public com.calravio.blif.BookableProductMgrIf getBookableProductMgr()
    {
        return bookableProductMgr;
    }

    /**
     * @return the hooks around the inserts and updates of subscriptions, or null when none is set
     */
    public com.calravio.bl.OrderIntegrationMgrInterface getOrderIntegrationMgr()
    {
        return orderIntegrationMgr;
    }

    public void setOrderIntegrationMgr(com.calravio.bl.OrderIntegrationMgrInterface orderIntegrationMgr)
    {
        // Accepts any value, null included; each call replaces the previous one.
        this.orderIntegrationMgr = orderIntegrationMgr;
    }

    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        // Subscription calls go to billingMgr, which has no getter here.
        return call(() -> billingMgr.insertSubscription(sessionId, subscription));
    }

    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        run(() -> billingMgr.updateSubscription(sessionId, subscription));
    }

    public PaymentScheduleIf getPaymentSchedule(int subscId) throws KKException
    {
        // Takes only the subscription id, with no session.
        return call(() -> billingMgr.getPaymentSchedule(subscId));
    }

    public SubscriptionIf[] getSubscriptionsPerCustomer(String sessionId) throws KKException
    {
        return call(() -> billingMgr.getSubscriptionsPerCustomer(sessionId));
    }

    public SubscriptionsIf searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDescriptor, SubscriptionSearchIf search) throws KKException
    {
        return call(() -> billingMgr.searchForSubscriptionsPerCustomer(sessionId, dataDescriptor, search));
    }

    public void insertCustomerEvent(CustomerEventIf customerEvent) throws KKException
    {
        // Goes to custStatsMgr with no session argument; the event object carries everything
        // passed.
        run(() -> custStatsMgr.insertCustomerEvent(customerEvent));
    }

    public BookingsIf getBookingsPerProduct(DataDescriptorIf dataDescriptor, int productId, BookableProductOptionsIf options) throws KKException
    {
        // Booking calls go to bookableProductMgr; options may be null and are forwarded as given.
        return call(() -> bookableProductMgr.getBookingsPerProduct(dataDescriptor, productId, options));
    }

    public BookingsIf getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDescriptor, BookableProductOptionsIf options) throws KKException
    {
        return call(() -> bookableProductMgr.getBookingsPerCustomer(sessionId, dataDescriptor, options));
    }

    public int insertBooking(String sessionId, BookingIf booking, BookableProductOptionsIf options) throws KKException
    {
        return call(() -> bookableProductMgr.insertBooking(sessionId, booking, options));
    }

    public ProductIf[] getBookableProductConflict(String sessionId, ProductIf bookableProduct, BookableProductOptionsIf options) throws KKException
    {
        return call(() -> bookableProductMgr.getBookableProductConflict(sessionId, bookableProduct, options));
    }

    public ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws KKException
    {
        // Passes the customer id, products, promotions and coupon codes through to the promotion
        // manager and returns the ProductIf array it gives back.
        return call(() -> promMgr.getPromotionsPerProducts(sessionId, customerId, products, promotions, couponCodes, options));
    }

    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws KKException
    {
        // Written with its own try instead of call, to the same effect: any Exception, including
        // one from checkSession, leaves through kkException.
        try
        {
            // The session is checked before the punch-out manager is reached, so a failing check
            // stops the call before any message is built; the returned int is not used.
            secMgr.checkSession(sessionId);
            return punchOutMgr.getPunchOutMessage(sessionId, order, options);
        } catch (Exception e)
        {
            throw kkException(e);
        }
    }

    public ProductImagesIf getProductImages(ProductImagesOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.getProductImages(options));
    }

    public ContentIf getContent(int contentId, int languageId) throws KKException
    {
        // The four content methods call contentMgr directly rather than through call, so an
        // unchecked exception from the content manager reaches the caller unconverted.
        return contentMgr.getContent(contentId, languageId);
    }

    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf searchCriteria, DataDescriptorIf dataDescriptor) throws KKException
    {
        return contentMgr.getContents(sessionId, searchCriteria, dataDescriptor);
    }

    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException
    {
        return contentMgr.getContentType(contentTypeId, languageId);
    }

    public ContentTypeIf[] getContentTypes(int languageId) throws KKException
    {
        return contentMgr.getContentTypes(languageId);
    }

    public BasketIf[] reserveStock(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws KKException
    {
        // Stock reservation calls go to the product manager, and reserveStock returns the basket
        // array it gives back.
        return call(() -> prodMgr.reserveStock(sessionId, basketItems, options));
    }

    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws KKException
    {
        // The three removal calls differ in what names the products (basket items, order products
        // or plain product ids), and each returns the manager's int.
        return call(() -> prodMgr.removeStockReservationsForBasketItems(sessionId, basketItems, options));
    }

    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.removeStockReservationsForOrderProducts(sessionId, orderProducts, options));
    }

    public int removeStockReservationsForIds(String sessionId, int[] productIds, StockReservationOptionsIf options) throws KKException
    {
        return call(() -> prodMgr.removeStockReservationsForIds(sessionId, productIds, options));
    }

    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf input) throws KKException
    {
        // Takes only its input object, with no session, and returns the security manager's result.
        return call(() -> secMgr.externalLogin(input));
    }

    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf promHydrationOptions, FetchProductOptionsIf prodHydrationOptions) throws KKException
    {
        // Passes an id, a name and two option objects, one of promotion options and one of product
        // options, unchanged to the promotion manager.
        return call(() -> promMgr.getPromotion(promotionId, promotionName, languageId, promHydrationOptions, prodHydrationOptions));
    }
}
