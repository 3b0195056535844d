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
    protected static Log log = LogFactory.getLog(KKEng.class);

    private static Configuration calravioConfig;

    private EngineConfigIf engConf;

    /**
     * @param engConf
     *            the store, mode and properties file of this engine
     * @throws KKException
     */
    public KKEng(EngineConfigIf engConf) throws KKException
    {
        this.engConf = engConf;
        try
        {
            startTorque(engConf.getPropertiesFileName());
            createManagers();
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException("The engine for store " + engConf.getStoreId() + " could not start", e);
        }
    }

    private static synchronized void startTorque(String propsFileName) throws Exception
    {
        if (calravioConfig == null)
        {
            PropertiesConfiguration conf = new PropertiesConfiguration(PropertyFileFinder
                    .findPropertiesURL(propsFileName == null ? "calravio.properties" : propsFileName));
            if (!Torque.isInit())
            {
                Torque.init(conf);
            }
            calravioConfig = conf;
        }
    }

    /**
     * @return the properties that the engines were started from
     */
    public static Configuration getCalravioConfig()
    {
        return calravioConfig;
    }

    private void createManagers() throws Exception
    {
        // Store, reference data and configuration
        configMgr = new com.calravio.bl.ConfigurationMgr(this);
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
        prodMgr = new ProductMgrEE(this);

        // Customers and sessions
        custMgr = new com.calravio.bl.CustomerMgr(this);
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
        orderPaymentMgr = new com.calravio.bl.OrderPaymentMgr(this);
        digitalDownloadMgr = new com.calravio.bl.DigitalDownloadMgr(this);
        pdfMgr = new com.calravio.bl.PdfMgr(this);

        // Emails
        emailMgr = new com.calravio.bl.EmailMgr(this);

        // Events and messages
        mqMgr = new com.calravio.bl.MqMgr(this);

        // The first commit's managers
        wishListMgr = new com.calravio.bl.WishListMgr(this);
        bookableProductMgr = new com.calravio.bl.BookableProductMgr(this);
        punchOutMgr = new com.calravio.bl.PunchOutMgr(this);
        billingMgr = new com.calravio.bl.BillingMgr(this);
        rewardPointMgr = new com.calravio.bl.RewardPointMgr(this);
        customerTagMgr = new com.calravio.bl.CustomerTagMgrEE(this);
        contentMgr = new com.calravio.bl.ContentMgrEE(this);
        lockMgr = new com.calravio.bl.KKDBLockMgrEE(this);
    }

    private KKException notYet(String method)
    {
        return new KKException(method + " is not yet there");
    }

    public EngineConfigIf getEngConf()
    {
        return engConf;
    }

    // ---- Store, reference data and configuration ----

    private com.calravio.blif.ConfigurationMgrIf configMgr;

    private com.calravio.bl.LanguageMgr langMgr;

    private com.calravio.bl.CurrencyMgr currMgr;

    private com.calravio.bl.TaxMgr taxMgr;

    private com.calravio.bl.CountryMgr countryMgr;

    private com.calravio.bl.StoreMgr storeMgr;

    private com.calravio.bl.CustomerGroupMgr custGroupMgr;

    private com.calravio.bl.OrderStatusMgr orderStatusMgr;

    private com.calravio.bl.KkMsgMgr kkMsgMgr;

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

    private static KKException refException(Exception e)
    {
        return (e instanceof KKException) ? (KKException) e : new KKException(e);
    }

    public LanguageIf[] getLanguages(LanguageSearchIf LanguageSearch) throws KKException
    {
        try
        {
            return getLangMgr().getLanguages(LanguageSearch);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public LanguageIf[] getAllLanguages() throws KKException
    {
        try
        {
            return getLangMgr().getAllLanguages();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public LanguageIf getDefaultLanguage() throws KKException
    {
        try
        {
            return getLangMgr().getDefaultLanguage();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public LanguageIf getLanguagePerCode(String code) throws KKException
    {
        try
        {
            return getLangMgr().getLanguagePerCode(code);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public LanguageIf getLanguagePerId(int languageId) throws KKException
    {
        try
        {
            return getLangMgr().getLanguagePerId(languageId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CountryIf[] getAllCountries() throws KKException
    {
        try
        {
            return getCountryMgr().getAllCountries();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public AddressIf[] getAddressesPerStore(String storeOfCaller) throws KKException
    {
        try
        {
            return getStoreMgr().getAddressesPerStore(storeOfCaller);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public Calendar getCalravioTimeStamp() throws KKException
    {
        try
        {
            return getStoreMgr().getCalravioTimeStamp();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CurrencyIf getDefaultCurrency() throws KKException
    {
        try
        {
            return getCurrMgr().getDefaultCurrency();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CurrencyIf[] getAllCurrencies() throws KKException
    {
        try
        {
            return getCurrMgr().getAllCurrencies();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public KKConfigurationIf[] getConfigurations() throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurations();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public KKConfigurationIf getConfiguration(String configKey) throws KKException
    {
        try
        {
            return getConfigMgr().getConfiguration(configKey);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public KKConfigurationIf getConfigurationNoCache(String configKey) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurationNoCache(configKey);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String getConfigurationValue(String configKey) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurationValue(configKey);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public int getConfigurationValueAsInt(String configKey) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurationValueAsInt(configKey);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public int getConfigurationValueAsIntWithDefault(String configKey, int defaultVal) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurationValueAsIntWithDefault(configKey, defaultVal);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public BigDecimal getConfigurationValueAsBigDecimal(String configKey) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurationValueAsBigDecimal(configKey);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String configKey, BigDecimal defaultVal) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurationValueAsBigDecimalWithDefault(configKey, defaultVal);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public Boolean getConfigurationValueAsBool(String configKey, Boolean defaultVal) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigurationValueAsBool(configKey, defaultVal);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public void editConfiguration(String configKey, String configValue) throws KKException
    {
        try
        {
            getConfigMgr().editConfiguration(configKey, configValue);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CurrencyIf getCurrency(String currencyCode) throws KKException
    {
        try
        {
            return getCurrMgr().getCurrency(currencyCode);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CountryIf getCountryPerName(String countryName) throws KKException
    {
        try
        {
            return getCountryMgr().getCountryPerName(countryName);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CountryIf getCountry(int countryId) throws KKException
    {
        try
        {
            return getCountryMgr().getCountry(countryId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public BigDecimal getTaxRate(int taxClassId, int customerCountryId, int customerZoneId) throws KKException
    {
        try
        {
            return getTaxMgr().getTaxRate(taxClassId, customerCountryId, customerZoneId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public BigDecimal getTax(BigDecimal price, int taxClassId, int customerCountryId, int customerZoneId) throws KKException
    {
        try
        {
            return getTaxMgr().getTax(price, taxClassId, customerCountryId, customerZoneId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public BigDecimal addTax(BigDecimal price, int taxClassId, int customerCountryId, int customerZoneId) throws KKException
    {
        try
        {
            return getTaxMgr().addTax(price, customerCountryId, customerZoneId, taxClassId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String getStatusText(int statusId, int languageId) throws KKException
    {
        try
        {
            return getOrderStatusMgr().getStatusText(statusId, languageId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public ZoneIf[] getZonesPerCountry(int countryId) throws KKException
    {
        try
        {
            return getCountryMgr().getZonesPerCountry(countryId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public ZoneIf[] searchForZones(ZoneSearchIf zoneSearch) throws KKException
    {
        try
        {
            return getCountryMgr().searchForZones(zoneSearch);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public void updateCachedConfigurations() throws KKException
    {
        try
        {
            getConfigMgr().updateCachedConfigurations();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public void setEndpoint(String endpoint) throws KKException
    {
        try
        {
            getStoreMgr().setEndpoint(endpoint);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws KKException
    {
        try
        {
            return getCustGroupMgr().getAllCustomerGroups(languageId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CustomerGroupIf getCustomerGroup(int customerGroupId, int languageId) throws KKException
    {
        try
        {
            return getCustGroupMgr().getCustomerGroup(customerGroupId, languageId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String custom(String sessionId, String data) throws KKException
    {
        try
        {
            return getStoreMgr().custom(sessionId, data);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String customSecure(String sessionId, String data, String signature) throws KKException
    {
        try
        {
            return getStoreMgr().customSecure(sessionId, data, signature);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String[] getStoreIds() throws KKException
    {
        try
        {
            return getStoreMgr().getStoreIds();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public StoreIf getStore() throws KKException
    {
        try
        {
            return getStoreMgr().getStore();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public StoreIf getStoreForId(String storeIdToFetch) throws KKException
    {
        try
        {
            return getStoreMgr().getStoreForId(storeIdToFetch);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws KKException
    {
        try
        {
            return getCountryMgr().getGeoZonesPerZone(zone);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String getMsgValue(String key, int type, String locale) throws KKException
    {
        try
        {
            return getKkMsgMgr().getMsgValue(key, type, locale);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public NameValueIf[] getMessages(int type, String locale) throws KKException
    {
        try
        {
            return getKkMsgMgr().getMessages(type, locale);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws KKException
    {
        try
        {
            return getOrderStatusMgr().getAllOrderStatuses(languageId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public ConfigDataIf[] getConfigData(String sessionId, String key) throws KKException
    {
        try
        {
            return getConfigMgr().getConfigData(sessionId, key);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String getCalraVioVersion() throws KKException
    {
        try
        {
            return getStoreMgr().getCalraVioVersion();
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public String getAddressFormatTemplate(int addressFormatId) throws KKException
    {
        try
        {
            return getCountryMgr().getAddressFormatTemplate(addressFormatId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public CatalogIf getCatalogPerKey(String catalogKey) throws KKException
    {
        try
        {
            return getStoreMgr().getCatalogPerKey(catalogKey);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public AddressIf[] getAddressesPerVendor(VendorIf vendor) throws KKException
    {
        try
        {
            return getStoreMgr().getAddressesPerVendor(vendor);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public VendorsIf getVendors(DataDescriptorIf dataDescriptor, VendorSearchIf searchCriteria) throws KKException
    {
        try
        {
            return getStoreMgr().getVendors(dataDescriptor, searchCriteria);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    public VendorIf getVendorForId(int vendorId) throws KKException
    {
        try
        {
            return getStoreMgr().getVendorForId(vendorId);
        } catch (Exception e)
        {
            throw refException(e);
        }
    }

    // ---- The catalogue: products, categories, manufacturers, tags, reviews ----

    private ProductMgrEE prodMgr;

    private CategoryMgr catMgr;

    private ManufacturerMgr manuMgr;

    private KKEventMgr eventMgr;

    private CacheMgr cacheMgr;

    private MiscItemMgr miscItemMgr;

    private MiscPriceMgr miscPriceMgr;

    public ProductMgrIf getProdMgr()
    {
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

    private KKException catalogueException(Exception e)
    {
        return (e instanceof KKException) ? (KKException) e : new KKException(e.getMessage(), e);
    }

    public CategoryIf[] getCategoryTree(int parentCategoryId, boolean allLevels) throws KKException
    {
        try
        {
            return catMgr.getCategoryTree(parentCategoryId, allLevels);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws KKException
    {
        try
        {
            return catMgr.getCategoryTreeWithOptions(options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getProductsPerCategory(sessionId, dataDesc, categoryId, includeSubCats, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductsPerCategory(sessionId, dataDesc, categoryId, includeSubCats, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf getProduct(String sessionId, int productId, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getProductWithOptions(sessionId, productId, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf getProductWithOptions(String sessionId, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductWithOptions(sessionId, productId, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws KKException
    {
        try
        {
            return catMgr.getCategoriesPerManufacturer(manufacturerId, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws KKException
    {
        try
        {
            return catMgr.getCategoriesPerProduct(productId, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws KKException
    {
        try
        {
            return manuMgr.getManufacturersPerCategory(categoryId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDescriptor, ManufacturerSearchIf manSearch, int languageId) throws KKException
    {
        try
        {
            return manuMgr.getManufacturers(dataDescriptor, manSearch, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ManufacturerIf[] getAllManufacturers() throws KKException
    {
        try
        {
            return manuMgr.getAllManufacturers();
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws KKException
    {
        try
        {
            return manuMgr.getManufacturerPerProduct(productId, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws KKException
    {
        try
        {
            return manuMgr.getManufacturer(manufacturerId, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public CategoryIf getCategory(int categoryId, int languageId) throws KKException
    {
        try
        {
            return catMgr.getCategory(categoryId, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean includeSubCats, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getSpecials(sessionId, dataDesc, categoryId, includeSubCats, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getSpecials(sessionId, dataDesc, 0, false, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getAllProducts(sessionId, dataDesc, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getAllProducts(sessionId, dataDesc, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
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
        try
        {
            return getReviewMgr().getReviewsPerProduct(dataDesc, productId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public ReviewIf getReview(int reviewId) throws KKException
    {
        try
        {
            return getReviewMgr().getReview(reviewId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public ReviewsIf getAllReviews(DataDescriptorIf dataDescriptor) throws KKException
    {
        try
        {
            return getReviewMgr().getAllReviews(dataDescriptor);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public ReviewsIf getReviews(DataDescriptorIf dataDescriptor, ReviewSearchIf search) throws KKException
    {
        try
        {
            return getReviewMgr().getReviews(dataDescriptor, search);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public ProductsIf searchForProducts(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf productSearch, int languageId) throws KKException
    {
        try
        {
            return prodMgr.searchForProducts(sessionId, dataDesc, productSearch, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf searchForProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf productSearch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.searchForProducts(sessionId, dataDesc, productSearch, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws KKException
    {
        try
        {
            return manuMgr.getAddressesPerManufacturer(manufacturerId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public AddressIf[] getAddressesPerProduct(int productId) throws KKException
    {
        try
        {
            return manuMgr.getAddressesPerProduct(productId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public int writeReview(String sessionId, ReviewIf writeReviewInput) throws KKException
    {
        try
        {
            return getReviewMgr().writeReview(sessionId, writeReviewInput);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public void updateProductViewedCount(int productId, int languageId) throws KKException
    {
        try
        {
            prodMgr.updateProductViewedCount(productId, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getBestSellers(dataDesc, categoryId, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getBestSellers(dataDesc, categoryId, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf[] getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getAlsoPurchased(sessionId, dataDesc, productId, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf[] getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getAlsoPurchased(sessionId, dataDesc, productId, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws KKException
    {
        try
        {
            manuMgr.updateManufacturerViewedCount(manufacturerId, languageId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductQuantityIf getProductQuantity(String productId) throws KKException
    {
        try
        {
            return prodMgr.getProductQuantityWithOptions(productId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductQuantityIf getProductQuantityWithOptions(String productId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductQuantityWithOptions(productId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public String getSku(OrderProductIf orderProduct) throws KKException
    {
        try
        {
            return prodMgr.getSku(orderProduct);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public TagGroupIf[] getTagGroupsPerCategory(int categoryId, boolean getProductCount, int languageId) throws KKException
    {
        try
        {
            return getTagMgr().getTagGroupsPerCategory(categoryId, getProductCount, languageId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws KKException
    {
        try
        {
            return getTagMgr().getTagGroupsPerCategoryWithOptions(categoryId, languageId, options);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public TagIf[] getTagsPerCategory(int categoryId, boolean getProductCount, int languageId) throws KKException
    {
        try
        {
            return getTagMgr().getTagsPerCategory(categoryId, getProductCount, languageId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public TagGroupIf getTagGroup(int tagGroupId, boolean getProductCount, int languageId) throws KKException
    {
        try
        {
            return getTagMgr().getTagGroup(tagGroupId, getProductCount, languageId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public TagIf getTag(int tagId, boolean getProductCount, int languageId) throws KKException
    {
        try
        {
            return getTagMgr().getTag(tagId, getProductCount, languageId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductPerSku(sessionId, sku, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws KKException
    {
        try
        {
            return prodMgr.getProductPerSku(sessionId, sku, languageId, null);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getSuggestedSearchItems(sessionId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public SuggestedSpellingItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getSuggestedSpellingItems(sessionId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductIf[] getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] productIds, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductsFromIdsWithOptions(sessionId, dataDesc, productIds, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getBundlesThatProductBelongsTo(sessionId, dataDesc, productId, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getBundlesThatProductsBelongTo(sessionId, dataDesc, productIds, exactMatch, languageId, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws KKException
    {
        try
        {
            return prodMgr.createProductQuantityEncodedKeyFromEncodedProductId(encodedProductId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ReviewsIf getVendorReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException
    {
        try
        {
            return getReviewMgr().getVendorReviews(dataDesc, search);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public ReviewIf getVendorReview(int reviewId) throws KKException
    {
        try
        {
            return getReviewMgr().getVendorReview(reviewId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    public ReviewsIf getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws KKException
    {
        try
        {
            return getReviewMgr().getReviewsPerVendor(dataDesc, vendorId);
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    // ---- Customers, sessions, addresses, cards, notifications, cookies, SSO ----

    private com.calravio.bl.CustomerMgr custMgr;

    private com.calravio.bl.SecurityMgrEE secMgr;

    private com.calravio.bl.CreditCardMgr creditCardMgr;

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

    /**
     * A call of a customers' manager
     */
    private interface CustCall<T>
    {
        T call() throws Exception;
    }

    /**
     * A call of a customers' manager that returns nothing
     */
    private interface CustRun
    {
        void run() throws Exception;
    }

    private <T> T custCall(CustCall<T> call) throws KKException
    {
        try
        {
            return call.call();
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
    }

    private void custRun(CustRun run) throws KKException
    {
        custCall(() -> {
            run.run();
            return null;
        });
    }

    public int registerCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        return custCall(() -> custMgr.registerCustomer(custReg));
    }

    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        return custCall(() -> custMgr.forceRegisterCustomer(custReg));
    }

    public String login(String emailAddr, String password) throws KKException
    {
        return custCall(() -> secMgr.login(emailAddr, password));
    }

    public LoginResultIf loginWithOptions(LoginInputIf input) throws KKException
    {
        return custCall(() -> secMgr.loginWithOptions(input));
    }

    public void logout(String sessionId) throws KKException
    {
        custRun(() -> secMgr.logout(sessionId));
    }

    public AddressIf[] getAddressesPerCustomer(String sessionId) throws KKException
    {
        return custCall(() -> custMgr.getAddressesPerCustomer(sessionId));
    }

    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws KKException
    {
        return custCall(() -> custMgr.getDefaultAddressPerCustomer(sessionId));
    }

    public void setDefaultAddressPerCustomer(String sessionId, int addressId) throws KKException
    {
        custRun(() -> custMgr.setDefaultAddressPerCustomer(sessionId, addressId));
    }

    public int addAddressToCustomer(String sessionId, AddressIf address) throws KKException
    {
        return custCall(() -> custMgr.addAddressToCustomer(sessionId, address));
    }

    public void deleteAddressFromCustomer(String sessionId, int addressId) throws KKException
    {
        custRun(() -> custMgr.deleteAddressFromCustomer(sessionId, addressId));
    }

    public void editCustomerAddress(String sessionId, AddressIf address) throws KKException
    {
        custRun(() -> custMgr.editCustomerAddress(sessionId, address));
    }

    public CustomerIf getCustomer(String sessionId) throws KKException
    {
        return custCall(() -> custMgr.getCustomer(sessionId));
    }

    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws KKException
    {
        return custCall(() -> custMgr.getCustomerWithOptions(sessionId, options));
    }

    public void editCustomer(String sessionId, CustomerIf customer) throws KKException
    {
        custRun(() -> custMgr.editCustomer(sessionId, customer, null));
    }

    public void editCustomerWithOptions(String sessionId, CustomerIf customer, EditCustomerOptionsIf options) throws KKException
    {
        custRun(() -> custMgr.editCustomer(sessionId, customer, options));
    }

    public int checkSession(String sessionId) throws KKException
    {
        return secMgr.checkSession(sessionId);
    }

    public void changePassword(String sessionId, String oldPassword, String newPassword) throws KKException
    {
        custRun(() -> secMgr.changePassword(sessionId, oldPassword, newPassword));
    }

    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws KKException
    {
        return custCall(() -> custMgr.getProductNotificationsPerCustomer(sessionId, languageId, null));
    }

    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return custCall(() -> custMgr.getProductNotificationsPerCustomer(sessionId, languageId, options));
    }

    public void addProductNotificationToCustomer(String sessionId, int productId) throws KKException
    {
        custRun(() -> custMgr.addProductNotificationToCustomer(sessionId, productId));
    }

    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws KKException
    {
        custRun(() -> custMgr.deleteProductNotificationFromCustomer(sessionId, productId));
    }

    public boolean doesCustomerExistForEmail(String emailAddr) throws KKException
    {
        return custCall(() -> custMgr.doesCustomerExistForEmail(emailAddr));
    }

    public boolean isEmailValid(String emailAddr) throws KKException
    {
        return custMgr.isEmailValid(emailAddr);
    }

    public int getTempCustomerId() throws KKException
    {
        return custCall(() -> secMgr.getTempCustomerId());
    }

    public String loginByAdmin(String adminSessionId, int customerId) throws KKException
    {
        return custCall(() -> secMgr.loginByAdmin(adminSessionId, customerId));
    }

    public CustomerIf getDefaultCustomer() throws KKException
    {
        return custCall(() -> custMgr.getDefaultCustomer());
    }

    public void setCookie(KKCookieIf cookie) throws KKException
    {
        custRun(() -> cookieMgr.setCookie(cookie));
    }

    public KKCookieIf getCookie(String customerUuid, String attributeId) throws KKException
    {
        return custCall(() -> cookieMgr.getCookie(customerUuid, attributeId));
    }

    public KKCookieIf[] getAllCookies(String customerUuid) throws KKException
    {
        return custCall(() -> cookieMgr.getAllCookies(customerUuid));
    }

    public void deleteCookie(String customerUuid, String attributeId) throws KKException
    {
        custRun(() -> cookieMgr.deleteCookie(customerUuid, attributeId));
    }

    public String saveSSOToken(SSOTokenIf ssoToken) throws KKException
    {
        return custCall(() -> secMgr.saveSSOToken(ssoToken));
    }

    public SSOTokenIf getSSOToken(String secretKey, boolean deleteToken) throws KKException
    {
        return custCall(() -> secMgr.getSSOToken(secretKey, deleteToken));
    }

    public void enableCustomer(String secretKey) throws KKException
    {
        custRun(() -> custMgr.enableCustomer(secretKey));
    }

    public void addCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        custRun(() -> custMgr.addCustomerNotifications(options));
    }

    public void deleteCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        custRun(() -> custMgr.deleteCustomerNotifications(options));
    }

    public boolean validatePassword(String sessionId, String password) throws KKException
    {
        return custCall(() -> secMgr.validatePassword(sessionId, password));
    }

    public void setNewPassword(String adminSessionId, String customerEmailAddr, int customerId, String newPassword) throws KKException
    {
        custRun(() -> secMgr.setNewPassword(adminSessionId, customerEmailAddr, customerId, newPassword));
    }

    public int addCreditCardToCustomer(String sessionId, CreditCardIf creditCard, CreditCardOptionsIf options) throws KKException
    {
        return custCall(() -> creditCardMgr.addCreditCardToCustomer(sessionId, creditCard, options));
    }

    public CreditCardIf[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws KKException
    {
        return custCall(() -> creditCardMgr.getCreditCardsPerCustomer(sessionId, options));
    }

    public void deleteCreditCard(String sessionId, int creditCardId) throws KKException
    {
        custRun(() -> creditCardMgr.deleteCreditCard(sessionId, creditCardId));
    }

    public void editCreditCard(String sessionId, CreditCardIf creditCard, CreditCardOptionsIf options) throws KKException
    {
        custRun(() -> creditCardMgr.editCreditCard(sessionId, creditCard, options));
    }

    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws KKException
    {
        return custCall(() -> custMgr.isCustomerSubscribedToNewsletter(emailAddr));
    }

    // ---- The basket ----

    private BasketMgrIf basketMgr;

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
        return (com.calravio.bl.BasketMgr) basketMgr;
    }

    private static KKException basketException(Exception e)
    {
        return (e instanceof KKException) ? (KKException) e : new KKException(e);
    }

    // As the RMI server passes them, the int after the session of the basket calls is the
    // customer id (a guest's negative id when there is no session) and the next one the language.

    public int addToBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        try
        {
            return basket().addToBasket(sessionId, customerId, item);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public int addToBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException
    {
        try
        {
            return basket().addToBasketWithOptions(sessionId, customerId, item, options);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public void mergeBaskets(String sessionId, int customerFromId) throws KKException
    {
        try
        {
            basket().mergeBaskets(sessionId, customerFromId);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public void mergeBasketsWithOptions(String sessionId, int customerFromId, AddToBasketOptionsIf options) throws KKException
    {
        try
        {
            basket().mergeBasketsWithOptions(sessionId, customerFromId, options);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public void updateBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        try
        {
            basket().updateBasket(sessionId, customerId, item);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException
    {
        try
        {
            basket().updateBasketWithOptions(sessionId, customerId, item, options);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public void removeFromBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        try
        {
            basket().removeFromBasket(sessionId, customerId, item);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public void removeBasketItemsPerCustomer(String sessionId, int customerId) throws KKException
    {
        try
        {
            basket().removeBasketItemsPerCustomer(sessionId, customerId);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int customerId, int languageId) throws KKException
    {
        try
        {
            return basket().getBasketItemsPerCustomer(sessionId, customerId, languageId);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int customerId, int languageId, AddToBasketOptionsIf options) throws KKException
    {
        try
        {
            return basket().getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, options);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public BasketIf[] updateBasketWithStockInfo(BasketIf[] basketitems) throws KKException
    {
        try
        {
            return basket().updateBasketWithStockInfo(basketitems);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] basketitems, AddToBasketOptionsIf options) throws KKException
    {
        try
        {
            return basket().updateBasketWithStockInfoWithOptions(basketitems, options);
        } catch (Exception e)
        {
            throw basketException(e);
        }
    }

    // ---- Orders and checkout ----

    private com.calravio.blif.OrderMgrIf orderMgr;

    public com.calravio.blif.OrderMgrIf getOrderMgr()
    {
        return orderMgr;
    }

    /**
     * A call of the order manager
     */
    private interface OrderCall<T>
    {
        T call() throws Exception;
    }

    /**
     * A call of the order manager that returns nothing
     */
    private interface OrderRun
    {
        void run() throws Exception;
    }

    private <T> T orderCall(OrderCall<T> call) throws KKException
    {
        try
        {
            return call.call();
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
    }

    private void orderRun(OrderRun run) throws KKException
    {
        orderCall(() -> {
            run.run();
            return null;
        });
    }

    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, null));
    }

    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        return orderCall(() -> orderMgr.getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, options));
    }

    public OrdersIf searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf orderSearch, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.searchForOrdersPerCustomer(sessionId, dataDesc, orderSearch, languageId));
    }

    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getOrderWithOptions(sessionId, orderId, languageId, null));
    }

    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        return orderCall(() -> orderMgr.getOrderWithOptions(sessionId, orderId, languageId, options));
    }

    public OrderIf createOrder(String sessionId, BasketIf[] basketItems, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.createOrderWithOptions(sessionId, basketItems, null, languageId));
    }

    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basketItems, CreateOrderOptionsIf options, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.createOrderWithOptions(sessionId, basketItems, options, languageId));
    }

    public ProductIf[] getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getOrderHistoryWithOptions(dataDesc, sessionId, languageId, null));
    }

    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return orderCall(() -> orderMgr.getOrderHistoryWithOptions(dataDesc, sessionId, languageId, options));
    }

    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getShippingQuotes(order, languageId));
    }

    public ShippingQuoteIf getShippingQuote(OrderIf order, String quoteClass, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getShippingQuote(order, quoteClass, languageId));
    }

    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf addr) throws KKException
    {
        return orderCall(() -> orderMgr.changeDeliveryAddress(sessionId, order, addr));
    }

    public OrderIf getOrderTotals(OrderIf order, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getOrderTotals(order, languageId));
    }

    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getPaymentGateways(order, languageId));
    }

    public PaymentDetailsIf getPaymentGateway(OrderIf order, String path, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getPaymentGateway(order, path, languageId));
    }

    public PaymentDetailsIf getPaymentDetails(String sessionId, String path, int orderId, String endpoint, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getPaymentDetails(sessionId, path, orderId, endpoint, languageId));
    }

    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String path, OrderIf order, String endpoint, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.getPaymentDetailsPerOrder(sessionId, path, order, endpoint, languageId));
    }

    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId, String path, NameValueIf[] custom) throws KKException
    {
        return orderCall(() -> orderMgr.getPaymentDetailsCustom(sessionId, path, custom));
    }

    public int saveOrder(String sessionId, OrderIf order, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.saveOrderWithOptions(sessionId, order, languageId, null));
    }

    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options) throws KKException
    {
        return orderCall(() -> orderMgr.saveOrderWithOptions(sessionId, order, languageId, options));
    }

    public void updateOrder(String sessionId, int orderId, int statusId, boolean customerNotified, String comments, OrderUpdateIf orderUpdate) throws KKException
    {
        orderRun(() -> orderMgr.updateOrder(sessionId, orderId, statusId, customerNotified, comments, orderUpdate));
    }

    public void changeOrderStatus(String sessionId, int orderId, int statusId, boolean customerNotified, String comments) throws KKException
    {
        orderRun(() -> orderMgr.updateOrder(sessionId, orderId, statusId, customerNotified, comments, null));
    }

    public void updateInventory(String sessionId, int orderId) throws KKException
    {
        orderRun(() -> orderMgr.updateInventoryWithOptions(sessionId, orderId, null));
    }

    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws KKException
    {
        orderRun(() -> orderMgr.updateInventoryWithOptions(sessionId, orderId, options));
    }

    public OrderIf createAndSaveOrder(String sessionId, String paymentCode, CustomerRegistrationIf customer, BasketIf[] basketItems, String shippingQuote, String endpoint, int languageId) throws KKException
    {
        return orderCall(() -> orderMgr.createAndSaveOrder(sessionId, paymentCode, customer, basketItems, shippingQuote, endpoint, languageId));
    }

    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf creditCard) throws KKException
    {
        orderRun(() -> orderMgr.setCreditCardDetailsOnOrder(sessionId, orderId, creditCard));
    }

    public int getOrderStatus(String sessionId, int orderId) throws KKException
    {
        return orderCall(() -> orderMgr.getOrderStatus(sessionId, orderId));
    }

    // ---- Coupons, secret keys, IPN history, digital downloads, PDF ----

    private com.calravio.blif.PromotionMgrIf promMgr;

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

    private interface PromoCall<T>
    {
        T call() throws Exception;
    }

    private interface PromoRun
    {
        void run() throws Exception;
    }

    private <T> T promoCall(PromoCall<T> call) throws KKException
    {
        try
        {
            return call.call();
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
    }

    private void promoRun(PromoRun run) throws KKException
    {
        promoCall(() -> {
            run.run();
            return null;
        });
    }

    public String getSecretKeyForOrderId(int orderId) throws KKException
    {
        return promoCall(() -> orderPaymentMgr.getSecretKeyForOrderId(orderId));
    }

    public int getOrderIdFromSecretKey(String secretKey) throws KKException
    {
        return promoCall(() -> orderPaymentMgr.getOrderIdFromSecretKey(secretKey));
    }

    public void deleteOrderIdForSecretKey(String secretKey) throws KKException
    {
        promoRun(() -> orderPaymentMgr.deleteOrderIdForSecretKey(secretKey));
    }

    public int saveIpnHistory(String sessionId, IpnHistoryIf ipn) throws KKException
    {
        return promoCall(() -> orderPaymentMgr.saveIpnHistory(sessionId, ipn));
    }

    public int insertDigitalDownload(String sessionId, int downloadId) throws KKException
    {
        return promoCall(() -> digitalDownloadMgr.insertDigitalDownload(sessionId, downloadId));
    }

    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws KKException
    {
        return promoCall(() -> digitalDownloadMgr.getDigitalDownloads(sessionId));
    }

    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int languageId, FetchDigitalDownloadOptionsIf ddOptions, FetchProductOptionsIf options) throws KKException
    {
        return promoCall(() -> digitalDownloadMgr.getDigitalDownloadsWithOptions(sessionId, languageId, ddOptions, options));
    }

    public int updateDigitalDownloadCount(String sessionId, int orderProductId) throws KKException
    {
        return promoCall(() -> digitalDownloadMgr.updateDigitalDownloadCount(sessionId, orderProductId));
    }

    public int updateDigitalDownloadCountById(String sessionId, int downloadId) throws KKException
    {
        return promoCall(() -> digitalDownloadMgr.updateDigitalDownloadCountById(sessionId, downloadId));
    }

    public void setRewardPointReservationId(String sessionId, int reservationId, int orderId) throws KKException
    {
        promoRun(() -> orderPaymentMgr.setRewardPointReservationId(sessionId, reservationId, orderId));
    }

    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws KKException
    {
        return promoCall(() -> orderPaymentMgr.getIpnHistory(sessionId, orderId));
    }

    public PdfResultIf getPdf(String sessionId, PdfOptionsIf options) throws KKException
    {
        return promoCall(() -> pdfMgr.getPdf(sessionId, options));
    }

    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int downloadId) throws KKException
    {
        return promoCall(() -> digitalDownloadMgr.getDigitalDownloadById(sessionId, downloadId));
    }

    public void editDigitalDownload(String sessionId, DigitalDownloadIf download) throws KKException
    {
        promoRun(() -> digitalDownloadMgr.editDigitalDownload(sessionId, download));
    }

    public int checkCoupon(String couponCode) throws KKException
    {
        return promoCall(() -> promMgr.checkCoupon(couponCode));
    }

    public PromotionIf[] getAllPromotions() throws KKException
    {
        return promoCall(() -> promMgr.getAllPromotions());
    }

    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws KKException
    {
        return promoCall(() -> promMgr.getCouponsPerCode(couponCode, options));
    }

    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws KKException
    {
        return promoCall(() -> promMgr.getCouponPerId(couponId, options));
    }

    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws KKException
    {
        return promoCall(() -> promMgr.getPromotionsPerCoupon(couponCode, couponId, options));
    }

    public void checkFileAccess(String path) throws KKException
    {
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
        custRun(() -> emailMgr.sendNewPassword(emailAddr, subject, countryCode));
    }

    public EmailIf sendNewPassword1(String emailAddr, EmailOptionsIf options) throws KKException
    {
        return custCall(() -> emailMgr.sendNewPassword1(emailAddr, options));
    }

    public void sendWelcomeEmail(int customerId, String subject, String countryCode) throws KKException
    {
        custRun(() -> emailMgr.sendWelcomeEmail(customerId, subject, countryCode));
    }

    public EmailIf sendWelcomeEmail1(int customerId, EmailOptionsIf options) throws KKException
    {
        return custCall(() -> emailMgr.sendWelcomeEmail1(customerId, options));
    }

    public void sendOrderConfirmationEmail(String sessionId, int orderId, String subject, int languageId) throws KKException
    {
        custRun(() -> emailMgr.sendOrderConfirmationEmail(sessionId, orderId, subject, languageId));
    }

    public EmailIf sendOrderConfirmationEmail1(String sessionId, int orderId, int languageId, EmailOptionsIf options) throws KKException
    {
        return custCall(() -> emailMgr.sendOrderConfirmationEmail1(sessionId, orderId, languageId, options));
    }

    public void sendTemplateEmailToCustomer(int customerId, String templateName, String message, String countryCode) throws KKException
    {
        custRun(() -> emailMgr.sendTemplateEmailToCustomer(customerId, templateName, message, countryCode));
    }

    public EmailIf sendTemplateEmailToCustomer1(int customerId, String message, EmailOptionsIf options) throws KKException
    {
        return custCall(() -> emailMgr.sendTemplateEmailToCustomer1(customerId, message, options));
    }

    public EmailIf notifySysAdmin(String message, EmailOptionsIf options) throws KKException
    {
        return custCall(() -> emailMgr.notifySysAdmin(message, options));
    }

    // ---- Events and messages through the broker ----

    private com.calravio.bl.MqMgr mqMgr;

    public com.calravio.bl.MqMgr getMqMgr()
    {
        return mqMgr;
    }

    public void postMessageToQueue(String sessionId, MqOptionsIf options) throws KKException
    {
        custRun(() -> mqMgr.postMessageToQueue(sessionId, options));
    }

    public MqResponseIf readMessageFromQueue(String sessionId, MqOptionsIf options) throws KKException
    {
        return custCall(() -> mqMgr.readMessageFromQueue(sessionId, options));
    }

    public int insertKKEvent(String sessionId, KKEventIf kkEvent) throws KKException
    {
        try
        {
            return eventMgr.insertKKEvent(sessionId, kkEvent);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf kkEventSearch, DataDescriptorIf kkEventDataDescriptor) throws KKException
    {
        try
        {
            return eventMgr.getKKEvents(sessionId, kkEventSearch, kkEventDataDescriptor);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public void processKKEvents(String sessionId) throws KKException
    {
        try
        {
            eventMgr.processKKEvents(sessionId);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    // ---- Wish lists, reward points, bookings, punch-out, subscriptions, customer tags, content, promotions, stock, customer events, session data ----

    private com.calravio.blif.WishListMgrIf wishListMgr;

    public com.calravio.blif.WishListMgrIf getWishListMgr()
    {
        return wishListMgr;
    }

    private static KKException wishListError(Exception e)
    {
        return (e instanceof KKException) ? (KKException) e : new KKException(e.getMessage(), e);
    }

    public int addToWishList(String sessionId, WishListItemIf item) throws KKException
    {
        try
        {
            return wishListMgr.addToWishList(sessionId, item);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public int addToWishListWithOptions(String sessionId, WishListItemIf item, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            return wishListMgr.addToWishListWithOptions(sessionId, item, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public int createWishList(String sessionId, WishListIf wishList) throws KKException
    {
        try
        {
            return wishListMgr.createWishList(sessionId, wishList);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            return wishListMgr.createWishListWithOptions(sessionId, wishList, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void editWishList(String sessionId, WishListIf wishList) throws KKException
    {
        try
        {
            wishListMgr.editWishList(sessionId, wishList);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void editWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            wishListMgr.editWishListWithOptions(sessionId, wishList, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void deleteWishList(String sessionId, int wishListId) throws KKException
    {
        try
        {
            wishListMgr.deleteWishList(sessionId, wishListId);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            wishListMgr.deleteWishListWithOptions(sessionId, wishListId, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public WishListIf getWishListWithItems(String sessionId, int wishListId, int languageId) throws KKException
    {
        try
        {
            return wishListMgr.getWishListWithItems(sessionId, wishListId, languageId);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public WishListIf getWishListWithItemsWithOptions(String sessionId, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            return wishListMgr.getWishListWithItemsWithOptions(sessionId, wishListId, languageId, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public WishListIf getWishList(String sessionId, int wishListId) throws KKException
    {
        try
        {
            return wishListMgr.getWishList(sessionId, wishListId);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public WishListIf getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            return wishListMgr.getWishListWithOptions(sessionId, wishListId, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public WishListItemsIf getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDescriptor, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            return wishListMgr.getWishListItemsWithOptions(sessionId, dataDescriptor, wishListId, languageId, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public WishListItemsIf getWishListItems(String sessionId, DataDescriptorIf dataDescriptor, int wishListId, int languageId) throws KKException
    {
        try
        {
            return wishListMgr.getWishListItems(sessionId, dataDescriptor, wishListId, languageId);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void removeFromWishList(String sessionId, int wishListItemId) throws KKException
    {
        try
        {
            wishListMgr.removeFromWishList(sessionId, wishListItemId);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void removeFromWishListWithOptions(String sessionId, int wishListItemId, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            wishListMgr.removeFromWishListWithOptions(sessionId, wishListItemId, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void mergeWishListsWithOptions(String sessionId, int customerFromId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        try
        {
            wishListMgr.mergeWishListsWithOptions(sessionId, customerFromId, languageId, options);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public WishListsIf searchForWishLists(String sessionId, DataDescriptorIf dataDescriptor, CustomerSearchIf customerSearch) throws KKException
    {
        try
        {
            return wishListMgr.searchForWishLists(sessionId, dataDescriptor, customerSearch);
        } catch (Exception e)
        {
            throw wishListError(e);
        }
    }

    public void addCustomDataToSession(String sessionId, String data, int customDataId) throws KKException
    {
        custRun(() -> {
            secMgr.checkSession(sessionId);
            secMgr.addCustomDataToSession(sessionId, data, customDataId);
        });
    }

    public String getCustomDataFromSession(String sessionId, int customDataId) throws KKException
    {
        return custCall(() -> {
            secMgr.checkSession(sessionId);
            return secMgr.getCustomDataFromSession(sessionId, customDataId);
        });
    }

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

    private static KKException pointsTagsContentError(Exception e)
    {
        return (e instanceof KKException) ? (KKException) e : new KKException(e);
    }

    public void insertCustomerTag(String sessionId, CustomerTagIf tag) throws KKException
    {
        try
        {
            customerTagMgr.insertCustomerTag(sessionId, tag);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void insertCustomerTagForGuest(int hashedGuestId, CustomerTagIf tag) throws KKException
    {
        try
        {
            customerTagMgr.insertCustomerTagForGuest(hashedGuestId, tag);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void addToCustomerTag(String sessionId, String key, int addValue) throws KKException
    {
        try
        {
            customerTagMgr.addToCustomerTag(sessionId, key, addValue);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void addToCustomerTagForGuest(int hashedGuestId, String key, int addValue) throws KKException
    {
        try
        {
            customerTagMgr.addToCustomerTagForGuest(hashedGuestId, key, addValue);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public CustomerTagIf getCustomerTag(String sessionId, String key) throws KKException
    {
        try
        {
            return customerTagMgr.getCustomerTag(sessionId, key);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public CustomerTagIf getCustomerTagForGuest(int hashedGuestId, String key) throws KKException
    {
        try
        {
            return customerTagMgr.getCustomerTagForGuest(hashedGuestId, key);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public String getCustomerTagValue(String sessionId, String key) throws KKException
    {
        try
        {
            return customerTagMgr.getCustomerTagValue(sessionId, key);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public String getCustomerTagValueForGuest(int hashedGuestId, String key) throws KKException
    {
        try
        {
            return customerTagMgr.getCustomerTagValueForGuest(hashedGuestId, key);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void deleteCustomerTag(String sessionId, String key) throws KKException
    {
        try
        {
            customerTagMgr.deleteCustomerTag(sessionId, key);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void deleteCustomerTagForGuest(int hashedGuestId, String key) throws KKException
    {
        try
        {
            customerTagMgr.deleteCustomerTagForGuest(hashedGuestId, key);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public CustomerTagIf[] getCustomerTags(String sessionId) throws KKException
    {
        try
        {
            return customerTagMgr.getCustomerTags(sessionId);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public CustomerTagIf[] getCustomerTagsForGuest(int hashedGuestId) throws KKException
    {
        try
        {
            return customerTagMgr.getCustomerTagsForGuest(hashedGuestId);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public boolean evaluateExpression(String sessionId, int productId, String type) throws KKException
    {
        try
        {
            return customerTagMgr.evaluateExpression(sessionId, productId, type);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public boolean evaluateExpressionForGuest(int hashedGuestId, int productId, String type) throws KKException
    {
        try
        {
            return customerTagMgr.evaluateExpressionForGuest(hashedGuestId, productId, type);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public ExpressionIf getExpression(String sessionId, int productId, String type) throws KKException
    {
        try
        {
            return customerTagMgr.getExpression(sessionId, productId, type);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public ExpressionIf getExpressionForGuest(int hashedGuestId, int productId, String type) throws KKException
    {
        try
        {
            return customerTagMgr.getExpressionForGuest(hashedGuestId, productId, type);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public int pointsAvailable(String sessionId) throws KKException
    {
        try
        {
            return rewardPointMgr.pointsAvailable(sessionId);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public int addPoints(String sessionId, int numberOfPoints, String comments, String refNum) throws KKException
    {
        try
        {
            return rewardPointMgr.addPoints(sessionId, numberOfPoints, refNum, comments);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public int deletePoints(String sessionId, int numberOfPoints, String comments, String refNum) throws KKException
    {
        try
        {
            return rewardPointMgr.deletePoints(sessionId, numberOfPoints, refNum, comments);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public int reservePoints(String sessionId, int numberOfPoints) throws KKException
    {
        try
        {
            return rewardPointMgr.reservePoints(sessionId, numberOfPoints);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void deleteReservedPoints(String sessionId, int reservationId, String comments, String refNum) throws KKException
    {
        try
        {
            rewardPointMgr.deleteReservedPoints(sessionId, reservationId, refNum, comments);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public int freeReservedPoints(String sessionId, int reservationId) throws KKException
    {
        try
        {
            return rewardPointMgr.freeReservedPoints(sessionId, reservationId);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public RewardPointsIf getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDescriptor, FetchRewardPointOptionsIf options) throws KKException
    {
        try
        {
            return rewardPointMgr.getRewardPointsWithOptions(sessionId, dataDescriptor, options);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public RewardPointsIf getRewardPoints(String sessionId, DataDescriptorIf dataDescriptor) throws KKException
    {
        try
        {
            return rewardPointMgr.getRewardPoints(sessionId, dataDescriptor);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    private com.calravio.blif.BookableProductMgrIf bookableProductMgr;

    private com.calravio.blif.PunchOutMgrIf punchOutMgr;

    private com.calravio.blif.BillingMgrIf billingMgr;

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
        this.orderIntegrationMgr = orderIntegrationMgr;
    }

    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        try
        {
            return billingMgr.insertSubscription(sessionId, subscription);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        try
        {
            billingMgr.updateSubscription(sessionId, subscription);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public PaymentScheduleIf getPaymentSchedule(int subscId) throws KKException
    {
        try
        {
            return billingMgr.getPaymentSchedule(subscId);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public SubscriptionIf[] getSubscriptionsPerCustomer(String sessionId) throws KKException
    {
        try
        {
            return billingMgr.getSubscriptionsPerCustomer(sessionId);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public SubscriptionsIf searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDescriptor, SubscriptionSearchIf search) throws KKException
    {
        try
        {
            return billingMgr.searchForSubscriptionsPerCustomer(sessionId, dataDescriptor, search);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public void insertCustomerEvent(CustomerEventIf customerEvent) throws KKException
    {
        custRun(() -> custStatsMgr.insertCustomerEvent(customerEvent));
    }

    public BookingsIf getBookingsPerProduct(DataDescriptorIf dataDescriptor, int productId, BookableProductOptionsIf options) throws KKException
    {
        try
        {
            return bookableProductMgr.getBookingsPerProduct(dataDescriptor, productId, options);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public BookingsIf getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDescriptor, BookableProductOptionsIf options) throws KKException
    {
        try
        {
            return bookableProductMgr.getBookingsPerCustomer(sessionId, dataDescriptor, options);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public int insertBooking(String sessionId, BookingIf booking, BookableProductOptionsIf options) throws KKException
    {
        try
        {
            return bookableProductMgr.insertBooking(sessionId, booking, options);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public ProductIf[] getBookableProductConflict(String sessionId, ProductIf bookableProduct, BookableProductOptionsIf options) throws KKException
    {
        try
        {
            return bookableProductMgr.getBookableProductConflict(sessionId, bookableProduct, options);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws KKException
    {
        return promoCall(() -> promMgr.getPromotionsPerProducts(sessionId, customerId, products, promotions, couponCodes, options));
    }

    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws KKException
    {
        try
        {
            secMgr.checkSession(sessionId);
            return punchOutMgr.getPunchOutMessage(sessionId, order, options);
        } catch (Exception e)
        {
            throw pointsTagsContentError(e);
        }
    }

    public ProductImagesIf getProductImages(ProductImagesOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.getProductImages(options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ContentIf getContent(int contentId, int languageId) throws KKException
    {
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
        try
        {
            return prodMgr.reserveStock(sessionId, basketItems, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.removeStockReservationsForBasketItems(sessionId, basketItems, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.removeStockReservationsForOrderProducts(sessionId, orderProducts, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public int removeStockReservationsForIds(String sessionId, int[] productIds, StockReservationOptionsIf options) throws KKException
    {
        try
        {
            return prodMgr.removeStockReservationsForIds(sessionId, productIds, options);
        } catch (Exception e)
        {
            throw catalogueException(e);
        }
    }

    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf input) throws KKException
    {
        return custCall(() -> secMgr.externalLogin(input));
    }

    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf promHydrationOptions, FetchProductOptionsIf prodHydrationOptions) throws KKException
    {
        return promoCall(() -> promMgr.getPromotion(promotionId, promotionName, languageId, promHydrationOptions, prodHydrationOptions));
    }
}
