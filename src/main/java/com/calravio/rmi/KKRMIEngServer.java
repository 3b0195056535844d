package com.calravio.rmi;
import com.calravio.rmi.app.S_Language;
import com.calravio.rmi.app.S_LanguageSearch;
import com.calravio.rmi.app.S_Category;
import com.calravio.rmi.app.S_CategoryTreeOptions;
import com.calravio.rmi.app.S_Manufacturer;
import com.calravio.rmi.app.S_ManufacturerSearch;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.LanguageIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;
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
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.ProductIf;
import com.calravio.rmi.app.S_AddToBasketOptions;
import com.calravio.rmi.app.S_Basket;
import com.calravio.rmi.app.S_Currency;
import com.calravio.rmi.app.S_FetchOrderOptions;
import com.calravio.rmi.app.S_KKConfiguration;
import com.calravio.rmi.app.S_OrderSearch;
import com.calravio.rmi.app.S_Orders;
import com.calravio.rmi.app.S_Product;
import java.math.BigDecimal;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.rmi.app.S_CreateOrderOptions;
import com.calravio.rmi.app.S_Order;
import com.calravio.rmi.app.S_PaymentDetails;
import com.calravio.rmi.app.S_ShippingQuote;
import com.calravio.rmi.app.S_DigitalDownload;
import com.calravio.rmi.app.S_Email;
import com.calravio.rmi.app.S_EmailOptions;
import com.calravio.rmi.app.S_IpnHistory;
import com.calravio.rmi.app.S_NameValue;
import com.calravio.rmi.app.S_OrderProduct;
import com.calravio.rmi.app.S_OrderUpdate;
import com.calravio.rmi.app.S_ProductQuantity;
import com.calravio.rmi.app.S_SaveOrderOptions;
import com.calravio.rmi.app.S_Zone;
import com.calravio.rmi.app.S_ZoneSearch;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.EmailIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.rmi.app.S_AddToWishListOptions;
import com.calravio.rmi.app.S_CreditCard;
import com.calravio.rmi.app.S_CustomerGroup;
import com.calravio.rmi.app.S_FetchDigitalDownloadOptions;
import com.calravio.rmi.app.S_FetchTagGroupOptions;
import com.calravio.rmi.app.S_Tag;
import com.calravio.rmi.app.S_TagGroup;
import com.calravio.rmi.app.S_WishList;
import com.calravio.rmi.app.S_WishListItem;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.StoreIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.appif.WishListsIf;
import com.calravio.appif.ZoneIf;
import com.calravio.rmi.app.S_CustomerSearch;
import com.calravio.rmi.app.S_CustomerTag;
import com.calravio.rmi.app.S_Expression;
import com.calravio.rmi.app.S_GeoZone;
import com.calravio.rmi.app.S_KKCookie;
import com.calravio.rmi.app.S_Store;
import com.calravio.rmi.app.S_WishListItems;
import com.calravio.rmi.app.S_WishLists;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.appif.RewardPointsIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SubscriptionsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingItemIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.rmi.app.S_BookableProductOptions;
import com.calravio.rmi.app.S_Bookings;
import com.calravio.rmi.app.S_CustomerEvent;
import com.calravio.rmi.app.S_FetchRewardPointOptions;
import com.calravio.rmi.app.S_MqOptions;
import com.calravio.rmi.app.S_MqResponse;
import com.calravio.rmi.app.S_PaymentSchedule;
import com.calravio.rmi.app.S_PdfOptions;
import com.calravio.rmi.app.S_PdfResult;
import com.calravio.rmi.app.S_RewardPoints;
import com.calravio.rmi.app.S_Subscription;
import com.calravio.rmi.app.S_SubscriptionSearch;
import com.calravio.rmi.app.S_Subscriptions;
import com.calravio.rmi.app.S_SuggestedSearchItem;
import com.calravio.rmi.app.S_SuggestedSearchOptions;
import com.calravio.rmi.app.S_SuggestedSpellingItem;
import com.calravio.rmi.app.S_SuggestedSpellingOptions;
import com.calravio.rmi.app.S_Booking;
import com.calravio.rmi.app.S_ConfigData;
import com.calravio.rmi.app.S_Content;
import com.calravio.rmi.app.S_Coupon;
import com.calravio.rmi.app.S_CouponOptions;
import com.calravio.rmi.app.S_KKEvent;
import com.calravio.rmi.app.S_KKEventSearch;
import com.calravio.rmi.app.S_NotificationOptions;
import com.calravio.rmi.app.S_OrderStatus;
import com.calravio.rmi.app.S_ProductImages;
import com.calravio.rmi.app.S_ProductImagesOptions;
import com.calravio.rmi.app.S_Promotion;
import com.calravio.rmi.app.S_PromotionOptions;
import com.calravio.rmi.app.S_PunchOutOptions;
import com.calravio.rmi.app.S_PunchOutResult;
import com.calravio.rmi.app.S_SSOToken;
import com.calravio.appif.CatalogIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.appif.VendorsIf;
import com.calravio.rmi.app.S_Catalog;
import com.calravio.rmi.app.S_ContentSearch;
import com.calravio.rmi.app.S_ContentSearchResult;
import com.calravio.rmi.app.S_ContentType;
import com.calravio.rmi.app.S_CreditCardOptions;
import com.calravio.rmi.app.S_ExternalLoginInput;
import com.calravio.rmi.app.S_ExternalLoginResult;
import com.calravio.rmi.app.S_FetchPromotionOptions;
import com.calravio.rmi.app.S_StockReservationOptions;
import com.calravio.rmi.app.S_Vendor;
import com.calravio.rmi.app.S_VendorSearch;
import com.calravio.rmi.app.S_Vendors;

/**
 * Server side implementation of KKRMIEngServerIf. The engine to call is
 * looked up using a store ID.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements
        KKRMIEngServerIf {
    public KKRMIEngServer() throws RemoteException {
        super();
    }

    @Override
    public S_Language[] getLanguages(String storeId, S_LanguageSearch languageSearch) throws RemoteException {
        try {
            LanguageSearchIf arg1 = KKRMIBeanUtils.beanCopy(languageSearch);
            LanguageIf[] appRet = getRmiEngine(storeId).getLanguages(arg1);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguages");
        }
    }

    @Override
    public S_Language[] getAllLanguages(String storeId) throws RemoteException {
        try {
            LanguageIf[] appRet = getRmiEngine(storeId).getAllLanguages();
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllLanguages");
        }
    }

    @Override
    public S_Language getDefaultLanguage(String storeId) throws RemoteException {
        try {
            LanguageIf appRet = getRmiEngine(storeId).getDefaultLanguage();
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultLanguage");
        }
    }

    @Override
    public S_Language getLanguagePerCode(String storeId, String code) throws RemoteException {
        try {
            LanguageIf appRet = getRmiEngine(storeId).getLanguagePerCode(code);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguagePerCode");
        }
    }

    @Override
    public S_Language getLanguagePerId(String storeId, int languageId) throws RemoteException {
        try {
            LanguageIf appRet = getRmiEngine(storeId).getLanguagePerId(languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguagePerId");
        }
    }

    @Override
    public S_Category[] getCategoryTree(String storeId, int parentCategoryId, boolean allLevels) throws RemoteException {
        try {
            CategoryIf[] appRet = getRmiEngine(storeId).getCategoryTree(parentCategoryId, allLevels);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTree");
        }
    }

    @Override
    public S_Category[] getCategoryTreeWithOptions(String storeId, S_CategoryTreeOptions options) throws RemoteException {
        try {
            CategoryTreeOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            CategoryIf[] appRet = getRmiEngine(storeId).getCategoryTreeWithOptions(arg1);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTreeWithOptions");
        }
    }

    @Override
    public S_Products getProductsPerCategory(String storeId, String sessionId, S_DataDescriptor dataDesc, int categoryId, boolean includeSubCats, int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            ProductsIf appRet = getRmiEngine(storeId).getProductsPerCategory(sessionId, arg2, categoryId, includeSubCats, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategory");
        }
    }

    @Override
    public S_Products getProductsPerCategoryWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, int categoryId, boolean includeSubCats, int languageId, S_FetchProductOptions options) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            FetchProductOptionsIf arg6 = KKRMIBeanUtils.beanCopy(options);
            ProductsIf appRet = getRmiEngine(storeId).getProductsPerCategoryWithOptions(sessionId, arg2, categoryId, includeSubCats, languageId, arg6);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryWithOptions");
        }
    }

    @Override
    public S_Products getProductsPerCategoryPerManufacturer(String storeId, String sessionId, S_DataDescriptor dataDesc, int categoryId, int manufacturerId, int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            ProductsIf appRet = getRmiEngine(storeId).getProductsPerCategoryPerManufacturer(sessionId, arg2, categoryId, manufacturerId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryPerManufacturer");
        }
    }

    @Override
    public S_Products getProductsPerCategoryPerManufacturerWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, int categoryId, int manufacturerId, int languageId, S_FetchProductOptions options) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            FetchProductOptionsIf arg6 = KKRMIBeanUtils.beanCopy(options);
            ProductsIf appRet = getRmiEngine(storeId).getProductsPerCategoryPerManufacturerWithOptions(sessionId, arg2, categoryId, manufacturerId, languageId, arg6);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryPerManufacturerWithOptions");
        }
    }

    @Override
    public S_Products getProductsPerManufacturer(String storeId, String sessionId, S_DataDescriptor dataDesc, int manufacturerId, int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            ProductsIf appRet = getRmiEngine(storeId).getProductsPerManufacturer(sessionId, arg2, manufacturerId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerManufacturer");
        }
    }

    @Override
    public S_Products getProductsPerManufacturerWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, int manufacturerId, int languageId, S_FetchProductOptions options) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            FetchProductOptionsIf arg5 = KKRMIBeanUtils.beanCopy(options);
            ProductsIf appRet = getRmiEngine(storeId).getProductsPerManufacturerWithOptions(sessionId, arg2, manufacturerId, languageId, arg5);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerManufacturerWithOptions");
        }
    }

    @Override
    public S_Product getProduct(String storeId, String sessionId, int productId, int languageId) throws RemoteException {
        try {
            ProductIf appRet = getRmiEngine(storeId).getProduct(sessionId, productId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProduct");
        }
    }

    @Override
    public S_Product getProductWithOptions(String storeId, String sessionId, int productId, int languageId, S_FetchProductOptions options) throws RemoteException {
        try {
            FetchProductOptionsIf arg4 = KKRMIBeanUtils.beanCopy(options);
            ProductIf appRet = getRmiEngine(storeId).getProductWithOptions(sessionId, productId, languageId, arg4);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductWithOptions");
        }
    }

    @Override
    public S_Category[] getCategoriesPerManufacturer(String storeId, int manufacturerId, int languageId) throws RemoteException {
        try {
            CategoryIf[] appRet = getRmiEngine(storeId).getCategoriesPerManufacturer(manufacturerId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerManufacturer");
        }
    }

    @Override
    public S_Category[] getCategoriesPerProduct(String storeId, int productId, int languageId) throws RemoteException {
        try {
            CategoryIf[] appRet = getRmiEngine(storeId).getCategoriesPerProduct(productId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerProduct");
        }
    }

    @Override
    public S_Manufacturer[] getManufacturersPerCategory(String storeId, int categoryId) throws RemoteException {
        try {
            ManufacturerIf[] appRet = getRmiEngine(storeId).getManufacturersPerCategory(categoryId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturersPerCategory");
        }
    }

    @Override
    public S_Manufacturer[] getManufacturers(String storeId, S_DataDescriptor dataDescriptor, S_ManufacturerSearch manSearch, int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDescriptor);
            ManufacturerSearchIf arg2 = KKRMIBeanUtils.beanCopy(manSearch);
            ManufacturerIf[] appRet = getRmiEngine(storeId).getManufacturers(arg1, arg2, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturers");
        }
    }

    @Override
    public S_Manufacturer[] getAllManufacturers(String storeId) throws RemoteException {
        try {
            ManufacturerIf[] appRet = getRmiEngine(storeId).getAllManufacturers();
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllManufacturers");
        }
    }

    @Override
    public S_Manufacturer getManufacturerPerProduct(String storeId, int productId, int languageId) throws RemoteException {
        try {
            ManufacturerIf appRet = getRmiEngine(storeId).getManufacturerPerProduct(productId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturerPerProduct");
        }
    }

    @Override
    public S_Manufacturer getManufacturer(String storeId, int manufacturerId, int languageId) throws RemoteException {
        try {
            ManufacturerIf appRet = getRmiEngine(storeId).getManufacturer(manufacturerId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturer");
        }
    }

    @Override
    public S_Category getCategory(String storeId, int categoryId, int languageId) throws RemoteException {
        try {
            CategoryIf appRet = getRmiEngine(storeId).getCategory(categoryId, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategory");
        }
    }

    @Override
    public S_Products getSpecialsPerCategory(String storeId, String sessionId, S_DataDescriptor dataDesc, int categoryId, boolean includeSubCats, int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            ProductsIf appRet = getRmiEngine(storeId).getSpecialsPerCategory(sessionId, arg2, categoryId, includeSubCats, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getSpecialsPerCategory");
        }
    }

    @Override
    public S_Products getAllSpecials(String storeId, String sessionId, S_DataDescriptor dataDesc, int languageId) throws RemoteException {
        try {
            DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(dataDesc);
            ProductsIf appRet = getRmiEngine(storeId).getAllSpecials(sessionId, arg2, languageId);
            if (appRet == null) {
                return null;
            }
            return KKRMIBeanUtils.beanCopy(appRet);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllSpecials");
        }
    }






    /**
     * Each method below follows one pattern: copy the remote S_ beans into engine interface types,
     * run the engine chosen by storeId, then copy any result back into an S_ bean. Here sessionId
     * and languageId go to the engine unchanged.
     */
    @Override
    public S_Products getAllProducts(String storeId, String sessionId, S_DataDescriptor dataDesc, int languageId)
            throws RemoteException {
        // Catching Throwable sends every failure through handleThrowable, tagged with this
        // method's name. That includes a failed bean copy, an engine exception or an Error.
        try {

            // Copy the input data to the correct interface type
            DataDescriptorIf arg1 = KKRMIBeanUtils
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
            // The client receives the S_Products produced by this copy, not the engine's
            // ProductsIf.
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            DataDescriptorIf arg1 = KKRMIBeanUtils
                    .beanCopy(dataDesc);

            // Each input is dumped right after its own copy. The last dump in a debug log
            // therefore shows how far the conversion got before a failure.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Copy the input data to the correct interface type
            FetchProductOptionsIf arg3 = KKRMIBeanUtils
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
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            DataDescriptorIf arg0 = KKRMIBeanUtils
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
            S_Reviews rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Review rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            // Copy the input data to the correct interface type
            DataDescriptorIf arg0 = KKRMIBeanUtils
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
            S_Reviews rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            // Copy the input data to the correct interface type
            DataDescriptorIf arg0 = KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Copy the input data to the correct interface type
            ReviewSearchIf arg1 = KKRMIBeanUtils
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
            S_Reviews rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            DataDescriptorIf arg1 = KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Copy the input data to the correct interface type
            ProductSearchIf arg2 = KKRMIBeanUtils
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
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            DataDescriptorIf arg1 = KKRMIBeanUtils
                    .beanCopy(dataDesc);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Copy the input data to the correct interface type
            ProductSearchIf arg2 = KKRMIBeanUtils
                    .beanCopy(prodSearch);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ProductSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Copy the input data to the correct interface type
            FetchProductOptionsIf arg4 = KKRMIBeanUtils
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
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            CustomerRegistrationIf arg0 = KKRMIBeanUtils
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
            // Copy the input data to the correct interface type
            CustomerRegistrationIf arg0 = KKRMIBeanUtils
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
            S_Country[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            LoginInputIf arg0 = KKRMIBeanUtils.beanCopy(input);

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
            S_LoginResult rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Address[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Address[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Address[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Address[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Address rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            AddressIf arg1 = KKRMIBeanUtils.beanCopy(addr);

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

            // Copy the input data to the correct interface type
            AddressIf arg1 = KKRMIBeanUtils.beanCopy(addr);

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
            S_Customer rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            FetchCustomerOptionsIf arg1 = KKRMIBeanUtils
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
            S_Customer rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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

            // Copy the input data to the correct interface type
            CustomerIf arg1 = KKRMIBeanUtils.beanCopy(cust);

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

            // Copy the input data to the correct interface type
            CustomerIf arg1 = KKRMIBeanUtils.beanCopy(cust);

            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Customer) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Copy the input data to the correct interface type
            EditCustomerOptionsIf arg2 = KKRMIBeanUtils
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

            // Copy the input data to the correct interface type
            ReviewIf arg1 = KKRMIBeanUtils.beanCopy(review);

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


// Remote methods that copy their remote arguments to engine beans, call the store's engine and
// copy the results back to remote beans.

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
        // a failure in the copy, the engine lookup or the engine call is reported the
        // same way and tagged with the method name.
        try {

            BasketIf arg2;
            // beanCopy builds an engine-side BasketIf from the remote S_Basket.
            arg2 = KKRMIBeanUtils.beanCopy(item);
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
            // The item is copied before the options, so an item that cannot be copied fails
            // before the options are touched.
            arg2 = KKRMIBeanUtils.beanCopy(item);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            AddToBasketOptionsIf arg3;
            // The options get their own copy and debug dump. arg3 is the engine's fourth argument,
            // after sessionId, customerId and the item.
            arg3 = KKRMIBeanUtils.beanCopy(options);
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
            arg2 = KKRMIBeanUtils.beanCopy(options);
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
            arg2 = KKRMIBeanUtils.beanCopy(item);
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
            arg2 = KKRMIBeanUtils.beanCopy(item);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            AddToBasketOptionsIf arg3;
            arg3 = KKRMIBeanUtils.beanCopy(options);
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
            arg2 = KKRMIBeanUtils.beanCopy(item);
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
            // The whole array is converted in one call.
            S_Basket[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_AddToBasketOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            BasketIf[] appRet = getRmiEngine(storeId).getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Basket[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Currency rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Currency[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_KKConfiguration[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_KKConfiguration rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_KKConfiguration rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            ProductIf[] appRet = getRmiEngine(storeId).getProductNotificationsPerCustomerWithOptions(sessionId, languageId, arg2);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            ProductIf[] appRet = getRmiEngine(storeId).getBestSellers(arg0, categoryId, languageId);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            FetchProductOptionsIf arg3;
            // The engine argument positions are dataDesc 0, categoryId 1, languageId 2 and options
            // 3, hence arg3.
            arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            ProductIf[] appRet = getRmiEngine(storeId).getBestSellersWithOptions(arg0, categoryId, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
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
            S_Orders rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            FetchOrderOptionsIf arg3;
            // The fetch options are the engine's fourth argument, after dataDesc, sessionId and
            // languageId.
            arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchOrderOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            OrdersIf appRet = getRmiEngine(storeId).getOrdersPerCustomerWithOptions(arg0, sessionId, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Orders rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            OrderSearchIf arg2 = null;
            // The search criteria are copied after the data descriptor and before the engine
            // lookup, so criteria that cannot be copied fail before the engine is called.
            arg2 = KKRMIBeanUtils.beanCopy(orderSearch);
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
            S_Orders rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForOrdersPerCustomer");
        }
    }


/**
 * Server-side engine class that exposes the remote order, product, currency, country,
 * tax and payment operations. Each method converts its remote arguments into
 * application objects, forwards the call to the engine for the given store, and
 * converts the result back for the caller.
 */

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Order getOrder(String storeId, String sessionId, int orderId, int languageId) throws RemoteException
    {
        // The engine lookup sits inside the try, so an unknown or failing storeId is reported
        // through handleThrowable like any other error.
        try
        {
            OrderIf appRet = getRmiEngine(storeId).getOrder(sessionId, orderId, languageId);
            // A null from the engine goes back to the caller as null and never reaches beanCopy,
            // so remote callers must expect null here.
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            // Catching Throwable sends every failure through handleThrowable: errors from the
            // engine lookup, from the engine call and Errors too. The label
            // passed is this method's name, as in every other method here, so keep the two equal
            // if the method is renamed.
            throw handleThrowable(e, "getOrder");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Order getOrderWithOptions(String storeId, String sessionId, int orderId, int languageId, S_FetchOrderOptions options)
            throws RemoteException
    {
        try
        {
            // Each argN name gives the zero-based position the converted value takes in the engine
            // call below. Here that is the fourth argument, after sessionId, orderId and
            // languageId.
            FetchOrderOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            // The guard keeps ToString, which renders the whole converted object, from running
            // when debug output is off.
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_FetchOrderOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            OrderIf appRet = getRmiEngine(storeId).getOrderWithOptions(sessionId, orderId, languageId, arg3);
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Currency getCurrency(String storeId, String currencyCode) throws RemoteException
    {
        try
        {
            CurrencyIf appRet = getRmiEngine(storeId).getCurrency(currencyCode);
            if (appRet == null)
            {
                return null;
            }
            S_Currency rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCurrency");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Order createOrder(String storeId, String sessionId, S_Basket[] basketItemArray, int languageId) throws RemoteException
    {
        try
        {
            // The basket array is converted as one value, so the engine receives app-side BasketIf
            // objects and never the remote S_Basket ones.
            BasketIf[] arg1 = KKRMIBeanUtils.beanCopy(basketItemArray);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            OrderIf appRet = getRmiEngine(storeId).createOrder(sessionId, arg1, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "createOrder");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Order createOrderWithOptions(String storeId, String sessionId, S_Basket[] basketItemArray, S_CreateOrderOptions options,
            int languageId) throws RemoteException
    {
        try
        {
            BasketIf[] arg1 = KKRMIBeanUtils.beanCopy(basketItemArray);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // The engine takes the options between the basket items and languageId, in the same
            // order as the remote signature.
            CreateOrderOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CreateOrderOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            OrderIf appRet = getRmiEngine(storeId).createOrderWithOptions(sessionId, arg1, arg2, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "createOrderWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Product[] getOrderHistory(String storeId, S_DataDescriptor dataDesc, String sessionId, int languageId) throws RemoteException
    {
        try
        {
            DataDescriptorIf arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            // The engine takes the data descriptor first and sessionId second, the reverse of
            // getAlsoPurchased below.
            ProductIf[] appRet = getRmiEngine(storeId).getOrderHistory(arg0, sessionId, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderHistory");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Product[] getOrderHistoryWithOptions(String storeId, S_DataDescriptor dataDesc, String sessionId, int languageId,
            S_FetchProductOptions options) throws RemoteException
    {
        try
        {
            DataDescriptorIf arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            FetchProductOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            // The options go last, after languageId, which is why the converted value is arg3.
            ProductIf[] appRet = getRmiEngine(storeId).getOrderHistoryWithOptions(arg0, sessionId, languageId, arg3);
            if (appRet == null)
            {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderHistoryWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Product[] getAlsoPurchased(String storeId, String sessionId, S_DataDescriptor dataDesc, int productId, int languageId)
            throws RemoteException
    {
        try
        {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // Here sessionId comes first and the descriptor second, unlike getOrderHistory; only
            // dataDesc needs converting.
            ProductIf[] appRet = getRmiEngine(storeId).getAlsoPurchased(sessionId, arg1, productId, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAlsoPurchased");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Product[] getAlsoPurchasedWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, int productId, int languageId,
            S_FetchProductOptions options) throws RemoteException
    {
        try
        {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            FetchProductOptionsIf arg4 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4) + "\n");
            }

            // The options are the fifth engine argument, after productId and languageId.
            ProductIf[] appRet = getRmiEngine(storeId).getAlsoPurchasedWithOptions(sessionId, arg1, productId, languageId, arg4);
            if (appRet == null)
            {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAlsoPurchasedWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Products getRelatedProducts(String storeId, String sessionId, S_DataDescriptor dataDesc, int productId, int relationType,
            int languageId) throws RemoteException
    {
        try
        {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // The result is a single ProductsIf wrapper, not an array, so it is copied as one
            // object into S_Products.
            ProductsIf appRet = getRmiEngine(storeId).getRelatedProducts(sessionId, arg1, productId, relationType, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getRelatedProducts");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Products getRelatedProductsWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, int productId,
            int relationType, int languageId, S_FetchProductOptions options) throws RemoteException
    {
        try
        {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            FetchProductOptionsIf arg5 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg5) + "\n");
            }

            // Only dataDesc and options are converted; sessionId and the int arguments are passed
            // as received.
            ProductsIf appRet = getRmiEngine(storeId).getRelatedProductsWithOptions(sessionId, arg1, productId, relationType, languageId,
                    arg5);
            if (appRet == null)
            {
                return null;
            }
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getRelatedProductsWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Country getCountryPerName(String storeId, String countryName) throws RemoteException
    {
        try
        {
            // countryName goes to the engine unchanged; a name that matches nothing comes back to
            // the caller as null if the engine returns null.
            CountryIf appRet = getRmiEngine(storeId).getCountryPerName(countryName);
            if (appRet == null)
            {
                return null;
            }
            S_Country rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCountryPerName");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Country getCountry(String storeId, int countryId) throws RemoteException
    {
        try
        {
            // Same lookup by numeric id; there is no range check on countryId here.
            CountryIf appRet = getRmiEngine(storeId).getCountry(countryId);
            if (appRet == null)
            {
                return null;
            }
            S_Country rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCountry");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_ShippingQuote[] getShippingQuotes(String storeId, S_Order order, int languageId) throws RemoteException
    {
        try
        {
            // The engine works on the converted OrderIf; the S_Order argument itself is never
            // passed on.
            OrderIf arg0 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            ShippingQuoteIf[] appRet = getRmiEngine(storeId).getShippingQuotes(arg0, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_ShippingQuote[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getShippingQuotes");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_ShippingQuote getShippingQuote(String storeId, S_Order order, String moduleName, int languageId) throws RemoteException
    {
        try
        {
            OrderIf arg0 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            // moduleName passes through unchanged and selects the single quote the engine returns.
            ShippingQuoteIf appRet = getRmiEngine(storeId).getShippingQuote(arg0, moduleName, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_ShippingQuote rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getShippingQuote");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Order changeDeliveryAddress(String storeId, String sessionId, S_Order order, S_Address deliveryAddress) throws RemoteException
    {
        try
        {
            // Both the order and the new delivery address are converted before the call, in the
            // order the engine expects them.
            OrderIf arg1 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            AddressIf arg2 = KKRMIBeanUtils.beanCopy(deliveryAddress);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Address) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            // The caller gets the order the engine returns, copied back. The converted argument is
            // not returned.
            OrderIf appRet = getRmiEngine(storeId).changeDeliveryAddress(sessionId, arg1, arg2);
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "changeDeliveryAddress");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigDecimal getTaxRate(String storeId, int taxClassId, int customerCountryId, int customerZoneId) throws RemoteException
    {
        try
        {
            // BigDecimal is serializable and has the same type on both sides, so the tax results
            // go back without any bean conversion.
            return getRmiEngine(storeId).getTaxRate(taxClassId, customerCountryId, customerZoneId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getTaxRate");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigDecimal getTax(String storeId, BigDecimal cost, int taxClassId, int customerCountryId, int customerZoneId) throws RemoteException
    {
        try
        {
            // cost is passed through as received; any rounding or null handling belongs to the
            // engine.
            return getRmiEngine(storeId).getTax(cost, taxClassId, customerCountryId, customerZoneId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getTax");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigDecimal addTax(String storeId, BigDecimal cost, int taxClassId, int customerCountryId, int customerZoneId) throws RemoteException
    {
        try
        {
            // Same pass-through as getTax, with the same country, zone and tax class arguments.
            return getRmiEngine(storeId).addTax(cost, taxClassId, customerCountryId, customerZoneId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addTax");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_Order getOrderTotals(String storeId, S_Order order, int languageId) throws RemoteException
    {
        try
        {
            // The order is converted before the engine computes totals, and the totals reach the
            // caller only through the returned order.
            OrderIf arg0 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            OrderIf appRet = getRmiEngine(storeId).getOrderTotals(arg0, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderTotals");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_PaymentDetails[] getPaymentGateways(String storeId, S_Order order, int languageId) throws RemoteException
    {
        try
        {
            OrderIf arg0 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            // A null array from the engine goes back as null. Otherwise the array is copied in one
            // call, so the element count matches what beanCopy builds.
            PaymentDetailsIf[] appRet = getRmiEngine(storeId).getPaymentGateways(arg0, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_PaymentDetails[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentGateways");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_PaymentDetails getPaymentGateway(String storeId, S_Order order, String moduleName, int languageId) throws RemoteException
    {
        try
        {
            // moduleName picks one gateway. The order is converted first because the engine needs
            // an OrderIf.
            OrderIf arg0 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            PaymentDetailsIf appRet = getRmiEngine(storeId).getPaymentGateway(arg0, moduleName, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_PaymentDetails rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentGateway");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_PaymentDetails getPaymentDetails(String storeId, String sessionId, String moduleCode, int orderId, String hostAndPort,
            int languageId) throws RemoteException
    {
        try
        {
            // No remote object is converted on the way in: moduleCode, orderId and hostAndPort go
            // to the engine as received.
            PaymentDetailsIf appRet = getRmiEngine(storeId).getPaymentDetails(sessionId, moduleCode, orderId, hostAndPort, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_PaymentDetails rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetails");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public S_PaymentDetails getPaymentDetailsPerOrder(String storeId, String sessionId, String moduleCode, S_Order order, String hostAndPort,
            int languageId) throws RemoteException
    {
        try
        {
            // This variant takes a converted order in place of an order id. It is the engine's
            // third argument, hence arg2.
            OrderIf arg2 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            PaymentDetailsIf appRet = getRmiEngine(storeId).getPaymentDetailsPerOrder(sessionId, moduleCode, arg2, hostAndPort, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_PaymentDetails rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetailsPerOrder");
        }
    }


// RMI wrapper methods that forward calls to the engine for a given store, converting S_ beans to app
// interfaces and back, and wrapping failures.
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
            S_PaymentDetails rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_OrderUpdate orderUpdate) throws RemoteException
    {
        try
        {
            com.calravio.appif.OrderUpdateIf arg5 = KKRMIBeanUtils.beanCopy(orderUpdate);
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
            S_Email rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Email rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Email rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Zone[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Zone[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Basket[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_Basket[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_ProductQuantity rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_ProductQuantity rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
    public S_Order createAndSaveOrder(String storeId, String sessionId, String paymentCode, S_CustomerRegistration custReg,
            S_Basket[] basketItemArray, String shippingCode, String endpoint, int languageId) throws RemoteException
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

            com.calravio.appif.OrderIf appRet = getRmiEngine(storeId).createAndSaveOrder(sessionId, paymentCode, arg2, arg3, shippingCode,
                    endpoint, languageId);
            if (appRet == null)
            {
                return null;
            }
            S_Order rmiRet = KKRMIBeanUtils.beanCopy(appRet);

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
            S_DigitalDownload[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getDigitalDownloads");
        }
    }

/**
 * Remote server engine. Each remote method delegates to the application engine of the
 * given store, converting between remote beans and application objects.
 */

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

            // The result is converted back into remote beans before it is returned. The array
            // handed back is whatever beanCopy returns.
            S_DigitalDownload[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_CustomerGroup[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_CustomerGroup rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_Email rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_Email rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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
    public String loginByAdmin(String storeId, String adminSessionId, int customerId)
    throws RemoteException {
        try {
            // The incoming session Id is the administrator's. The string returned is the session
            // Id the engine gives back, passed to the caller unchanged.
            return getRmiEngine(storeId).loginByAdmin(adminSessionId, customerId);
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
    public String custom(String storeId, String sessionId, String data) throws RemoteException {
        try {
            // Both inputs and the result pass through as plain strings with no conversion. Any
            // structure inside them is for the engine's custom implementation to interpret.
            return getRmiEngine(storeId).custom(sessionId, data);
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
    public String customSecure(String storeId, String sessionId, String data, String signature) throws RemoteException {
        try {
            // The only difference from custom is the session Id forwarded first. Any check of that
            // session is left to the engine.
            return getRmiEngine(storeId).customSecure(sessionId, data, signature);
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

            S_TagGroup[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_TagGroup[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_Tag[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_TagGroup rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_Tag rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_Customer rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_WishList rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_WishList rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_WishList rmiRet = KKRMIBeanUtils.beanCopy(appRet);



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

            S_WishList rmiRet = KKRMIBeanUtils.beanCopy(appRet);



            return rmiRet;
        } catch (Throwable e) { throw handleThrowable(e, "getWishListWithOptions"); }
    }




/**
 * Represents a CalraVio engine that utilizes the RMI protocol.
 * <p>
 * The API takes a store id argument to allow the rpc protocol to select an
 * engine for that store.
 */
    /**
     * (see interface for description)
     */
    public S_WishListItems getWishListItemsWithOptions(String storeId,
            String sessionId, S_DataDescriptor dataDesc, int wishListId,
            int languageId, S_AddToWishListOptions options)
            throws RemoteException
    {
        try
        {
            // The copied beans are named by their zero-based position in the engine call, where
            // sessionId is position 0. The data descriptor is therefore arg1, and the options,
            // which come after wishListId and languageId, are arg4. If the engine signature
            // changes, keep this numbering in step.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            // The guard stops ToString from rendering the whole copied bean when debug output is
            // off. The two log lines appear together, or not at all.
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            AddToWishListOptionsIf arg4 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_AddToWishListOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4) + "\n");
            }

            // storeId only picks the engine for that store and is never passed on to it. Every
            // other argument reaches the engine in its original order, with each S_ bean replaced
            // by its interface copy.
            WishListItemsIf appRet = getRmiEngine(storeId)
                    .getWishListItemsWithOptions(sessionId, arg1, wishListId,
                            languageId, arg4);
            // A null result from the engine is returned to the remote caller as null rather than
            // being copied. Callers must therefore accept null as a normal answer here, and the
            // same holds for every wrapper with this check.
            if (appRet == null)
            {
                return null;
            }

            // The object returned is the one beanCopy builds from the engine result. This turns
            // the interface type into the S_ type this remote method declares, so it can be
            // marshalled back to the caller.
            S_WishListItems rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            // Catching Throwable routes every failure, Errors included, through handleThrowable.
            // Its return value is thrown here, so the compiler sees no path that falls out of the
            // method. Because this method declares only RemoteException, what handleThrowable
            // returns must be a RemoteException or an unchecked type. The string passed is this
            // method's own name, and each wrapper below repeats the pattern with its own name.
            throw handleThrowable(e, "getWishListItemsWithOptions");
        }
    }

    /**
     * (see interface for description)
     */
    public S_WishListItems getWishListItems(String storeId, String sessionId,
            S_DataDescriptor dataDesc, int wishListId, int languageId)
            throws RemoteException
    {
        try
        {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // This follows the same pattern as the options variant above, minus the options bean.
            // The descriptor is arg1 because it follows sessionId.
            WishListItemsIf appRet = getRmiEngine(storeId).getWishListItems(
                    sessionId, arg1, wishListId, languageId);
            if (appRet == null)
            {
                return null;
            }

            S_WishListItems rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getWishListItems");
        }
    }

    /**
     * (see interface for description)
     */
    public void removeFromWishList(String storeId, String sessionId,
            int wishListItemId) throws RemoteException
    {
        try
        {
            // Nothing needs converting for this call. The only work beyond delegating is mapping
            // failures in the catch below.
            getRmiEngine(storeId).removeFromWishList(sessionId, wishListItemId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeFromWishList");
        }
    }

    /**
     * (see interface for description)
     */
    public void removeFromWishListWithOptions(String storeId,
            String sessionId, int wishListItemId,
            S_AddToWishListOptions options) throws RemoteException
    {
        try
        {
            // options is arg2 because it comes third in the engine call, after sessionId and
            // wishListItemId.
            AddToWishListOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_AddToWishListOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            getRmiEngine(storeId).removeFromWishListWithOptions(sessionId,
                    wishListItemId, arg2);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeFromWishListWithOptions");
        }
    }

    /**
     * (see interface for description)
     */
    public void mergeWishListsWithOptions(String storeId, String sessionId,
            int customerFromId, int languageId, S_AddToWishListOptions options)
            throws RemoteException
    {
        try
        {
            // options is arg3 because it follows sessionId, customerFromId and languageId in the
            // engine call.
            AddToWishListOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_AddToWishListOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            getRmiEngine(storeId).mergeWishListsWithOptions(sessionId,
                    customerFromId, languageId, arg3);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "mergeWishListsWithOptions");
        }
    }

    /**
     * (see interface for description)
     */
    public S_WishLists searchForWishLists(String storeId, String sessionId,
            S_DataDescriptor dataDesc, S_CustomerSearch customerSearch)
            throws RemoteException
    {
        try
        {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // customerSearch is arg2 because it comes third in the engine call, after sessionId
            // and the data descriptor.
            CustomerSearchIf arg2 = KKRMIBeanUtils.beanCopy(customerSearch);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CustomerSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            WishListsIf appRet = getRmiEngine(storeId).searchForWishLists(
                    sessionId, arg1, arg2);
            if (appRet == null)
            {
                return null;
            }

            S_WishLists rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "searchForWishLists");
        }
    }

    /**
     * (see interface for description)
     */
    public S_Store getStore(String storeId) throws RemoteException
    {
        try
        {
            // No argument reaches the engine here. The store returned depends only on which engine
            // storeId selects.
            StoreIf appRet = getRmiEngine(storeId).getStore();
            if (appRet == null)
            {
                return null;
            }

            S_Store rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getStore");
        }
    }

    /**
     * (see interface for description)
     */
    public S_Store getStoreForId(String storeId, String vendorStoreId)
            throws RemoteException
    {
        try
        {
            // vendorStoreId names the store being looked up. storeId only chooses which engine
            // performs the lookup, so the two may differ.
            StoreIf appRet = getRmiEngine(storeId).getStoreForId(vendorStoreId);
            if (appRet == null)
            {
                return null;
            }

            S_Store rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getStoreForId");
        }
    }

    /**
     * (see interface for description)
     */
    public void addCustomDataToSession(String storeId, String sessionId,
            String data, int position) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).addCustomDataToSession(sessionId, data,
                    position);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addCustomDataToSession");
        }
    }

    /**
     * (see interface for description)
     */
    public String getCustomDataFromSession(String storeId, String sessionId,
            int position) throws RemoteException
    {
        try
        {
            // A String result crosses the RMI boundary as it is, so no bean copy is needed. A null
            // from the engine reaches the caller unchanged.
            return getRmiEngine(storeId).getCustomDataFromSession(sessionId,
                    position);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomDataFromSession");
        }
    }

    /**
     * (see interface for description)
     */
    public void setCookie(String storeId, S_KKCookie cookie)
            throws RemoteException
    {
        try
        {
            // The cookie is the engine call's only argument, hence arg0. No session id takes part
            // in cookie operations, which are keyed by customerUuid and attrId.
            KKCookieIf arg0 = KKRMIBeanUtils.beanCopy(cookie);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_KKCookie) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            getRmiEngine(storeId).setCookie(arg0);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "setCookie");
        }
    }

    /**
     * (see interface for description)
     */
    public S_KKCookie getCookie(String storeId, String customerUuid,
            String attrId) throws RemoteException
    {
        try
        {
            KKCookieIf appRet = getRmiEngine(storeId).getCookie(customerUuid,
                    attrId);
            if (appRet == null)
            {
                return null;
            }

            S_KKCookie rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCookie");
        }
    }

    /**
     * (see interface for description)
     */
    public S_KKCookie[] getAllCookies(String storeId, String customerUuid)
            throws RemoteException
    {
        try
        {
            KKCookieIf[] appRet = getRmiEngine(storeId).getAllCookies(
                    customerUuid);
            if (appRet == null)
            {
                return null;
            }

            // Only a null engine array returns early above. An empty array still goes through
            // beanCopy, and the value returned is the array that beanCopy produces from appRet.
            S_KKCookie[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAllCookies");
        }
    }

    /**
     * (see interface for description)
     */
    public void deleteCookie(String storeId, String customerUuid, String attrId)
            throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).deleteCookie(customerUuid, attrId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteCookie");
        }
    }

    /**
     * (see interface for description)
     */
    public S_GeoZone[] getGeoZonesPerZone(String storeId, S_Zone zone)
            throws RemoteException
    {
        try
        {
            // zone is arg0 because it is the only argument getGeoZonesPerZone takes.
            ZoneIf arg0 = KKRMIBeanUtils.beanCopy(zone);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Zone) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            GeoZoneIf[] appRet = getRmiEngine(storeId).getGeoZonesPerZone(arg0);
            if (appRet == null)
            {
                return null;
            }

            S_GeoZone[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getGeoZonesPerZone");
        }
    }

    /**
     * (see interface for description)
     */
    public void insertCustomerTag(String storeId, String sessionId,
            S_CustomerTag tag) throws RemoteException
    {
        try
        {
            // The tag is arg1 because it follows sessionId in the engine call.
            CustomerTagIf arg1 = KKRMIBeanUtils.beanCopy(tag);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CustomerTag) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            getRmiEngine(storeId).insertCustomerTag(sessionId, arg1);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertCustomerTag");
        }
    }

    /**
     * (see interface for description)
     */
    public void insertCustomerTagForGuest(String storeId, int customerId,
            S_CustomerTag tag) throws RemoteException
    {
        try
        {
            // The tag is arg1 after customerId. The guest variant identifies the customer by id
            // rather than by session.
            CustomerTagIf arg1 = KKRMIBeanUtils.beanCopy(tag);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CustomerTag) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            getRmiEngine(storeId).insertCustomerTagForGuest(customerId, arg1);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertCustomerTagForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public void addToCustomerTag(String storeId, String sessionId,
            String tagName, int increment) throws RemoteException
    {
        try
        {
            // increment is forwarded as given, with no check on its sign or size.
            getRmiEngine(storeId).addToCustomerTag(sessionId, tagName,
                    increment);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addToCustomerTag");
        }
    }

    /**
     * (see interface for description)
     */
    public void addToCustomerTagForGuest(String storeId, int customerId,
            String tagName, int increment) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).addToCustomerTagForGuest(customerId, tagName,
                    increment);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addToCustomerTagForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public S_CustomerTag getCustomerTag(String storeId, String sessionId,
            String tagName) throws RemoteException
    {
        try
        {
            CustomerTagIf appRet = getRmiEngine(storeId).getCustomerTag(
                    sessionId, tagName);
            if (appRet == null)
            {
                return null;
            }

            S_CustomerTag rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerTag");
        }
    }

    /**
     * (see interface for description)
     */
    public S_CustomerTag getCustomerTagForGuest(String storeId, int customerId,
            String tagName) throws RemoteException
    {
        try
        {
            CustomerTagIf appRet = getRmiEngine(storeId)
                    .getCustomerTagForGuest(customerId, tagName);
            if (appRet == null)
            {
                return null;
            }

            S_CustomerTag rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerTagForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public String getCustomerTagValue(String storeId, String sessionId,
            String tagName) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).getCustomerTagValue(sessionId, tagName);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerTagValue");
        }
    }

    /**
     * (see interface for description)
     */
    public String getCustomerTagValueForGuest(String storeId, int customerId,
            String tagName) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).getCustomerTagValueForGuest(
                    customerId, tagName);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerTagValueForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public void deleteCustomerTag(String storeId, String sessionId,
            String tagName) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).deleteCustomerTag(sessionId, tagName);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteCustomerTag");
        }
    }

    /**
     * (see interface for description)
     */
    public void deleteCustomerTagForGuest(String storeId, int customerId,
            String tagName) throws RemoteException
    {
        try
        {
            getRmiEngine(storeId).deleteCustomerTagForGuest(customerId, tagName);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteCustomerTagForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public S_CustomerTag[] getCustomerTags(String storeId, String sessionId)
            throws RemoteException
    {
        try
        {
            CustomerTagIf[] appRet = getRmiEngine(storeId).getCustomerTags(
                    sessionId);
            if (appRet == null)
            {
                return null;
            }

            S_CustomerTag[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerTags");
        }
    }

    /**
     * (see interface for description)
     */
    public S_CustomerTag[] getCustomerTagsForGuest(String storeId,
            int customerId) throws RemoteException
    {
        try
        {
            CustomerTagIf[] appRet = getRmiEngine(storeId)
                    .getCustomerTagsForGuest(customerId);
            if (appRet == null)
            {
                return null;
            }

            S_CustomerTag[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerTagsForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public boolean evaluateExpression(String storeId, String sessionId,
            int expressionId, String expressionName) throws RemoteException
    {
        try
        {
            // The boolean result is passed straight back. A failure is never reported as false; it
            // always surfaces as the exception thrown from the catch.
            return getRmiEngine(storeId).evaluateExpression(sessionId,
                    expressionId, expressionName);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "evaluateExpression");
        }
    }

    /**
     * (see interface for description)
     */
    public boolean evaluateExpressionForGuest(String storeId, int customerId,
            int expressionId, String expressionName) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).evaluateExpressionForGuest(customerId,
                    expressionId, expressionName);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "evaluateExpressionForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public S_Expression getExpression(String storeId, String sessionId,
            int expressionId, String expressionName) throws RemoteException
    {
        try
        {
            ExpressionIf appRet = getRmiEngine(storeId).getExpression(
                    sessionId, expressionId, expressionName);
            if (appRet == null)
            {
                return null;
            }

            S_Expression rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getExpression");
        }
    }

    /**
     * (see interface for description)
     */
    public S_Expression getExpressionForGuest(String storeId, int customerId,
            int expressionId, String expressionName) throws RemoteException
    {
        try
        {
            ExpressionIf appRet = getRmiEngine(storeId).getExpressionForGuest(
                    customerId, expressionId, expressionName);
            if (appRet == null)
            {
                return null;
            }

            S_Expression rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getExpressionForGuest");
        }
    }

    /**
     * (see interface for description)
     */
    public int pointsAvailable(String storeId, String sessionId)
            throws RemoteException
    {
        try
        {
            // The int result is returned as the engine gives it, and no conversion or range check
            // is applied on this side.
            return getRmiEngine(storeId).pointsAvailable(sessionId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "pointsAvailable");
        }
    }

    /**
     * (see interface for description)
     */
    public int addPoints(String storeId, String sessionId, int points,
            String comment, String refNum) throws RemoteException
    {
        try
        {
            // points, comment and refNum reach the engine exactly as given. No range check happens
            // here, so zero or negative point values are left for the engine to accept or reject.
            return getRmiEngine(storeId).addPoints(sessionId, points, comment,
                    refNum);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addPoints");
        }
    }

    /**
     * (see interface for description)
     */
    public int deletePoints(String storeId, String sessionId, int points,
            String comment, String refNum) throws RemoteException
    {
        try
        {
            // As with addPoints, the point count is forwarded unchecked, and the int result comes
            // straight from the engine.
            return getRmiEngine(storeId).deletePoints(sessionId, points, comment,
                    refNum);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deletePoints");
        }
    }

    /**
     * (see interface for description)
     */
    public int reservePoints(String storeId, String sessionId, int points)
            throws RemoteException
    {
        try
        {
            // The int returned is whatever the engine reports for this reservation. It is not
            // altered here.
            return getRmiEngine(storeId).reservePoints(sessionId, points);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "reservePoints");
        }
    }

    /**
     * (see interface for description)
     */
    public void deleteReservedPoints(String storeId, String sessionId,
            int pointsReservedId, String comment, String refNum)
            throws RemoteException
    {
        try
        {
            // pointsReservedId is passed through unchanged. This wrapper does not check that the
            // reservation belongs to the session.
            getRmiEngine(storeId).deleteReservedPoints(sessionId,
                    pointsReservedId, comment, refNum);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteReservedPoints");
        }
    }

    /**
     * (see interface for description)
     */
    public int freeReservedPoints(String storeId, String sessionId,
            int pointsReservedId) throws RemoteException
    {
        try
        {
            return getRmiEngine(storeId).freeReservedPoints(sessionId,
                    pointsReservedId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "freeReservedPoints");
        }
    }

    /**
     * (see interface for description)
     */
    public void setRewardPointReservationId(String storeId, String sessionId,
            int pointsReservationId, int orderId) throws RemoteException
    {
        try
        {
            // pointsReservationId and orderId are forwarded in the same order the engine expects,
            // after sessionId.
            getRmiEngine(storeId).setRewardPointReservationId(sessionId,
                    pointsReservationId, orderId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "setRewardPointReservationId");
        }
    }


/**
 * Remote-facing methods that wrap the engine calls of a store, converting arguments and
 * results between app and RMI beans.
 */

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#getRewardPointsWithOptions(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_DataDescriptor, com.calravio.rmi.app.S_FetchRewardPointOptions)
     */
    @Override
    public S_RewardPoints getRewardPointsWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, S_FetchRewardPointOptions options)
            throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The conversion runs inside the try block. A failure while copying an incoming bean
            // is therefore reported through handleThrowable under this method's name, the same way
            // as a failure inside the engine.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            // The guard keeps ToString from walking the copied bean when debug logging is off. The
            // logged value is the app-side copy, so it shows exactly what the engine receives
            // rather than the bean that arrived over RMI.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // App arguments are named by their zero-based position in the engine call. The session
            // id is position 0, so the two converted beans are arg1 and arg2.
            FetchRewardPointOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchRewardPointOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            // The store id only selects which engine serves the call and is not passed on. The
            // session id reaches the engine unchanged.
            RewardPointsIf appRet = getRmiEngine(storeId).getRewardPointsWithOptions(sessionId, arg1, arg2);
            // A null from the engine is passed back as null, so the result is only converted when
            // there is one. Remote callers must handle a null return.
            if (appRet == null) {
                return null;
            }
            S_RewardPoints rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            // Every Throwable, including Errors, is caught here, and the exception returned by
            // handleThrowable is what the remote caller receives. The string names this remote
            // method and should be kept in step with the method name.
            throw handleThrowable(e, "getRewardPointsWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getRewardPoints(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_DataDescriptor)
     */
    @Override
    public S_RewardPoints getRewardPoints(String storeId, String sessionId, S_DataDescriptor dataDesc)
            throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // Only the data descriptor is converted; this variant sends no fetch options to the
            // engine.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            RewardPointsIf appRet = getRmiEngine(storeId).getRewardPoints(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_RewardPoints rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getRewardPoints");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#insertSubscription(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_Subscription)
     */
    @Override
    public int insertSubscription(String storeId, String sessionId, S_Subscription subscription) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            SubscriptionIf arg1 = KKRMIBeanUtils.beanCopy(subscription);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Subscription) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // The int from the engine is returned unchanged, with no null check needed for a
            // primitive.
            return getRmiEngine(storeId).insertSubscription(sessionId, arg1);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertSubscription");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#updateSubscription(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_Subscription)
     */
    @Override
    public void updateSubscription(String storeId, String sessionId, S_Subscription subscription) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            SubscriptionIf arg1 = KKRMIBeanUtils.beanCopy(subscription);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Subscription) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // Nothing is returned, so to the remote caller a normal return means the engine call
            // completed. Any failure surfaces only as the exception thrown from the catch block.
            getRmiEngine(storeId).updateSubscription(sessionId, arg1);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateSubscription");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getPaymentSchedule(java.lang.String,
     * int)
     */
    @Override
    public S_PaymentSchedule getPaymentSchedule(String storeId, int id) throws RemoteException {
        // There is no session id and no input bean here. The primitive id goes to the engine as
        // received.
        try {
            PaymentScheduleIf appRet = getRmiEngine(storeId).getPaymentSchedule(id);
            if (appRet == null) {
                return null;
            }
            S_PaymentSchedule rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPaymentSchedule");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getSubscriptionsPerCustomer(java.lang.
     * String, java.lang.String)
     */
    @Override
    public S_Subscription[] getSubscriptionsPerCustomer(String storeId, String sessionId) throws RemoteException {
        try {
            // Only the session id is passed to the engine. A null array is returned as null; an
            // empty array still goes through the copy.
            SubscriptionIf appRet[] = getRmiEngine(storeId).getSubscriptionsPerCustomer(sessionId);
            if (appRet == null) {
                return null;
            }
            S_Subscription[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSubscriptionsPerCustomer");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#searchForSubscriptionsPerCustomer(java
     * .lang.String, java.lang.String, com.calravio.rmi.app.S_DataDescriptor,
     * com.calravio.rmi.app.S_SubscriptionSearch)
     */
    @Override
    public S_Subscriptions searchForSubscriptionsPerCustomer(String storeId, String sessionId, S_DataDescriptor dataDesc, S_SubscriptionSearch subscriptionSearch)
            throws RemoteException {
        // Transform RMI input args to App input args
        try {
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // Both beans are converted before the engine is called. If either copy fails, the
            // engine is never reached.
            SubscriptionSearchIf arg2 = KKRMIBeanUtils.beanCopy(subscriptionSearch);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_SubscriptionSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            SubscriptionsIf appRet = getRmiEngine(storeId).searchForSubscriptionsPerCustomer(sessionId, arg1, arg2);
            if (appRet == null) {
                return null;
            }
            S_Subscriptions rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForSubscriptionsPerCustomer");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getProductPerSkuWithOptions(java.lang
     * .String, java.lang.String, java.lang.String, int,
     * com.calravio.rmi.app.S_FetchProductOptions)
     */
    @Override
    public S_Product getProductPerSkuWithOptions(String storeId, String sessionId, String sku, int languageId, S_FetchProductOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The sku String and the language int cross RMI as plain values and are not converted.
            // Only the options bean is copied, named arg3 after its position in the engine call
            // (session id 0, sku 1, language id 2).
            FetchProductOptionsIf arg3 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }
            ProductIf appRet = getRmiEngine(storeId).getProductPerSkuWithOptions(sessionId, sku, languageId, arg3);
            if (appRet == null) {
                return null;
            }
            S_Product rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSkuWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getProductPerSku(java.lang.String,
     * java.lang.String, java.lang.String, int)
     */
    @Override
    public S_Product getProductPerSku(String storeId, String sessionId, String sku, int languageId) throws RemoteException {
        try {
            // This is the plain-value variant of the lookup above, without fetch options. A null
            // product is returned as null.
            ProductIf appRet = getRmiEngine(storeId).getProductPerSku(sessionId, sku, languageId);
            if (appRet == null) {
                return null;
            }
            S_Product rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSku");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getIpnHistory(java.lang.String,
     * java.lang.String, int)
     */
    @Override
    public S_IpnHistory[] getIpnHistory(String storeId, String sessionId, int orderId) throws RemoteException {
        try {
            // The order id is passed through as received. Only a null result short-circuits; an
            // empty array is copied like any other.
            IpnHistoryIf appRet[] = getRmiEngine(storeId).getIpnHistory(sessionId, orderId);
            if (appRet == null) {
                return null;
            }
            S_IpnHistory[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getIpnHistory");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#getPdf(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_PdfOptions)
     */
    @Override
    public S_PdfResult getPdf(String storeId, String sessionId, S_PdfOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The options bean is the only converted input. The PDF result is converted back only
            // when the engine returns one.
            PdfOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_PdfOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            PdfResultIf appRet = getRmiEngine(storeId).getPdf(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_PdfResult rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPdf");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getDigitalDownloadById(java.lang.
     * String, java.lang.String, int)
     */
    @Override
    public S_DigitalDownload getDigitalDownloadById(String storeId, String sessionId, int digitalDownloadId) throws RemoteException {
        try {
            // The download id is passed to the engine as received, together with the session id.
            DigitalDownloadIf appRet = getRmiEngine(storeId).getDigitalDownloadById(sessionId, digitalDownloadId);
            if (appRet == null) {
                return null;
            }
            S_DigitalDownload rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getDigitalDownloadById");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#editDigitalDownload(java.lang.String,
     * java.lang.String,
     * com.calravio.rmi.app.S_DigitalDownload)
     */
    @Override
    public void editDigitalDownload(String storeId, String sessionId, S_DigitalDownload digitalDownload) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The edited download is converted to its app form before the engine sees it. Changes
            // made by the engine to that copy are not sent back to the caller.
            DigitalDownloadIf arg1 = KKRMIBeanUtils.beanCopy(digitalDownload);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DigitalDownload) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            getRmiEngine(storeId).editDigitalDownload(sessionId, arg1);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "editDigitalDownload");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getMsgValue(java.lang.String, java.lang.String, int, java.lang.String)
     */
    @Override
    public String getMsgValue(String storeId, String key, int type, String locale) throws RemoteException {
        try {
            // The message value is a String, so it is returned without conversion. A null from the
            // engine reaches the caller as null without a separate check.
            return getRmiEngine(storeId).getMsgValue(key, type, locale);
        } catch (Throwable e) {
            throw handleThrowable(e, "getMsgValue");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getMessages(java.lang.String, int, java.lang.String)
     */
    @Override
    public S_NameValue[] getMessages(String storeId, int type, String locale) throws RemoteException {
        try {
            // No session id is used to read messages; the type and locale go to the engine
            // unchanged. A null array is returned as null.
            NameValueIf appRet[] = getRmiEngine(storeId).getMessages(type, locale);
            if (appRet == null) {
                return null;
            }
            S_NameValue[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getMessages");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#postMessageToQueue(java.lang.String, java.lang.String, com.calravio.rmi.app.S_MqOptions)
     */
    @Override
    public void postMessageToQueue(String storeId, String sessionId, S_MqOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            MqOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_MqOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // Posting returns nothing to the caller. Success is signalled only by the absence of
            // an exception.
            getRmiEngine(storeId).postMessageToQueue(sessionId, arg1);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "postMessageToQueue");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#readMessageFromQueue(java.lang.String, java.lang.String, com.calravio.rmi.app.S_MqOptions)
     */
    @Override
    public S_MqResponse readMessageFromQueue(String storeId, String sessionId, S_MqOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            MqOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_MqOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // The queue response is converted only when the engine returns one; otherwise the
            // caller gets null.
            MqResponseIf appRet = getRmiEngine(storeId).readMessageFromQueue(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_MqResponse rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "readMessageFromQueue");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#insertCustomerEvent(java.lang.String, com.calravio.rmi.app.S_CustomerEvent)
     */
    @Override
    public void insertCustomerEvent(String storeId, S_CustomerEvent event) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // Named arg0 because this engine call takes no session id, so the event is its first
            // argument.
            CustomerEventIf arg0 = KKRMIBeanUtils.beanCopy(event);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CustomerEvent) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            getRmiEngine(storeId).insertCustomerEvent(arg0);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCustomerEvent");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getSuggestedSearchItems(java.lang.String, java.lang.String, com.calravio.rmi.app.S_SuggestedSearchOptions)
     */
    @Override
    public S_SuggestedSearchItem[] getSuggestedSearchItems(String storeId, String sessionId, S_SuggestedSearchOptions options) throws RemoteException
    {
        // Transform RMI input args to App input args
        try {
            SuggestedSearchOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_SuggestedSearchOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // A null array is returned as null; an empty array is still passed through the copy.
            SuggestedSearchItemIf appRet[] = getRmiEngine(storeId).getSuggestedSearchItems(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_SuggestedSearchItem[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSuggestedSearchItems");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getSuggestedSpellingItems(java.lang.String, java.lang.String, com.calravio.rmi.app.S_SuggestedSpellingOptions)
     */
    @Override
    public S_SuggestedSpellingItem[] getSuggestedSpellingItems(String storeId, String sessionId, S_SuggestedSpellingOptions options) throws RemoteException
    {
        // Transform RMI input args to App input args
        try {
            SuggestedSpellingOptionsIf arg1 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_SuggestedSpellingOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            // A null array is returned as null; an empty array is still passed through the copy.
            SuggestedSpellingItemIf appRet[] = getRmiEngine(storeId).getSuggestedSpellingItems(sessionId, arg1);
            if (appRet == null) {
                return null;
            }
            S_SuggestedSpellingItem[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSuggestedSpellingItems");
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.rmi.KKRMIEngServerIf#getProductsFromIdsWithOptions(java.lang.String, java.lang.String,
     * com.calravio.rmi.app.S_DataDescriptor, int[], int, com.calravio.rmi.app.S_FetchProductOptions)
     */
    @Override
    public S_Product[] getProductsFromIdsWithOptions(String storeId, String sessionId, S_DataDescriptor dataDesc, int[] prodIdArray, int languageId,
            S_FetchProductOptions options) throws RemoteException
    {
        try {
            // The two beans are named arg1 and arg4 after their positions in the engine call. The
            // id array and language id sit between them and are passed without conversion.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            FetchProductOptionsIf arg4 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4) + "\n");
            }
            // prodIdArray is handed to the engine as the same array this method received, with no
            // bean conversion.
            ProductIf appRet[] = getRmiEngine(storeId).getProductsFromIdsWithOptions(sessionId, arg1, prodIdArray, languageId, arg4);
            if (appRet == null) {
                return null;
            }
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsFromIdsWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.rmi.KKRMIEngServerIf#getBookingsPerProduct(java.lang.
     * String, com.calravio.rmi.app.S_DataDescriptor, int,
     * com.calravio.rmi.app.S_BookableProductOptions)
     */
    @Override
    public S_Bookings getBookingsPerProduct(String storeId, S_DataDescriptor dataDesc, int productId, S_BookableProductOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // This engine call takes no session id, so the data descriptor is arg0. The product id
            // is position 1 and the options are arg2.
            DataDescriptorIf arg0 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            BookableProductOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_BookableProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            BookingsIf appRet = getRmiEngine(storeId).getBookingsPerProduct(arg0, productId, arg2);
            if (appRet == null) {
                return null;
            }
            S_Bookings rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBookingsPerProduct");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.rmi.KKRMIEngServerIf#getBookingsPerCustomer(java.lang.String,
     * java.lang.String, com.calravio.rmi.app.S_DataDescriptor,
     * com.calravio.rmi.app.S_BookableProductOptions)
     */
    @Override
    public S_Bookings getBookingsPerCustomer(String storeId, String sessionId, S_DataDescriptor dataDesc, S_BookableProductOptions options) throws RemoteException {
        // Transform RMI input args to App input args
        try {
            // The session id is position 0 here, unlike getBookingsPerProduct, so the converted
            // beans are arg1 and arg2.
            DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            BookableProductOptionsIf arg2 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_BookableProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }
            BookingsIf appRet = getRmiEngine(storeId).getBookingsPerCustomer(sessionId, arg1, arg2);
            if (appRet == null) {
                return null;
            }
            S_Bookings rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBookingsPerCustomer");
        }
    }

/*
 * Remote method implementations that convert RMI transfer objects to
 * application objects, delegate to the engine for the given store, and
 * convert results back.
 */
    /**
     * Inserts a booking
     */
    @Override
    public int insertBooking(String storeId, java.lang.String sessionId, S_Booking booking, S_BookableProductOptions bookableProductOptions) 
        throws RemoteException
    {
        // The inputs are converted in order before the engine for storeId is looked up. If either
        // conversion throws, the engine is never called and the failure is reported as
        // "insertBooking".
        try
        {
            // Transforming arg 1 of type S_Booking to type com.calravio.appif.BookingIf
            com.calravio.appif.BookingIf arg1 = KKRMIBeanUtils.beanCopy(booking);
            // The guard keeps ToString from building a dump of the converted object when debug
            // logging is off. The conversion above runs either way.
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Booking) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }
            // Transforming arg 2 of type S_BookableProductOptions to type com.calravio.appif.BookableProductOptionsIf
            com.calravio.appif.BookableProductOptionsIf arg2 = KKRMIBeanUtils.beanCopy(bookableProductOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_BookableProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2)+"\n");
            }

            // calling business logic
            int appRet = getRmiEngine(storeId).insertBooking(sessionId, arg1, arg2);

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            // Every failure is routed through handleThrowable under this method's name, including
            // Errors and unchecked exceptions from the bean copies or the engine. Its result is
            // thrown, so the catch never falls through. Since the method declares only
            // RemoteException, that result can only be a RemoteException or an unchecked
            // throwable.
            throw handleThrowable(e, "insertBooking");
        }
    }


    /**
     * Gets a list of bookable products that are in other bookings that are in conflict.
     */
    @Override
    public S_Product[] getBookableProductConflict(String storeId, java.lang.String sessionId, S_Product bookableProd, S_BookableProductOptions bookableProductOptions) 
        throws RemoteException
    {
        try
        {
            // Transforming arg 1 of type S_Product to type com.calravio.appif.ProductIf
            com.calravio.appif.ProductIf arg1 = KKRMIBeanUtils.beanCopy(bookableProd);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Product) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }
            // Transforming arg 2 of type S_BookableProductOptions to type com.calravio.appif.BookableProductOptionsIf
            com.calravio.appif.BookableProductOptionsIf arg2 = KKRMIBeanUtils.beanCopy(bookableProductOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_BookableProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2)+"\n");
            }

            // calling business logic
            com.calravio.appif.ProductIf[] appRet = getRmiEngine(storeId).getBookableProductConflict(sessionId, arg1, arg2);

            // A null array from the engine reaches the remote caller as null, not as an empty
            // array, so clients have to test for null. beanCopy is only applied to a non-null
            // result.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ProductIf[] to S_Product[]
            // The array returned is the one beanCopy builds from appRet.
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getBookableProductConflict");
        }
    }


    /**
     * Gets the status of an order given its id
     */
    @Override
    public int getOrderStatus(String storeId, java.lang.String sessionId, int orderId) 
        throws RemoteException
    {
        // Nothing needs converting here. storeId only selects the engine, sessionId and orderId
        // are passed through, and the int result is returned as the engine produced it.
        try
        {
            // calling business logic
            int appRet = getRmiEngine(storeId).getOrderStatus(sessionId, orderId);

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderStatus");
        }
    }


    /**
     * Get a list of all the order statuses
     */
    @Override
    public S_OrderStatus[] getAllOrderStatuses(String storeId, int languageId) 
        throws RemoteException
    {
        // languageId is passed straight to the engine. Only the returned status array needs
        // converting.
        try
        {
            // no need to transform arg 0 of type int

            // calling business logic
            com.calravio.appif.OrderStatusIf[] appRet = getRmiEngine(storeId).getAllOrderStatuses(languageId);

            // A null status array is passed back as null instead of being copied.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.OrderStatusIf[] to S_OrderStatus[]
            S_OrderStatus[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getAllOrderStatuses");
        }
    }


    /**
     * Saves an SSO token
     */
    @Override
    public java.lang.String saveSSOToken(String storeId, S_SSOToken token) 
        throws RemoteException
    {
        try
        {
            // Transforming arg 0 of type S_SSOToken to type com.calravio.appif.SSOTokenIf
            com.calravio.appif.SSOTokenIf arg0 = KKRMIBeanUtils.beanCopy(token);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_SSOToken) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0)+"\n");
            }

            // calling business logic
            java.lang.String appRet = getRmiEngine(storeId).saveSSOToken(arg0);

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "saveSSOToken");
        }
    }


    /**
     * Retrieves an SSO token given its secret key, optionally deleting it.
     */
    @Override
    public S_SSOToken getSSOToken(String storeId, java.lang.String secretKey, boolean deleteToken) 
        throws RemoteException
    {
        try
        {
            // calling business logic
            com.calravio.appif.SSOTokenIf appRet = getRmiEngine(storeId).getSSOToken(secretKey, deleteToken);

            // A null token from the engine is returned as null. deleteToken is handed to the
            // engine unchanged; this method adds no handling of its own for it.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.SSOTokenIf to S_SSOToken
            // The token returned is the copy made by beanCopy.
            S_SSOToken rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getSSOToken");
        }
    }


    /**
     * Enables a customer.
     */
    @Override
    public void enableCustomer(String storeId, java.lang.String secretKey) 
        throws RemoteException
    {
        // This returns normally only when the engine call completes. Any failure reaches the
        // client as the exception built by handleThrowable.
        try
        {
            // calling business logic
            getRmiEngine(storeId).enableCustomer(secretKey);

            // there's no need to transform appRet
            return;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "enableCustomer");
        }
    }


    /**
     * Checks the validity of the coupon code being passed in.
     */
    @Override
    public int checkCoupon(String storeId, java.lang.String couponCode) 
        throws RemoteException
    {
        // The int from the engine is returned unchanged; this method adds no meaning to it.
        try
        {
            // calling business logic
            int appRet = getRmiEngine(storeId).checkCoupon(couponCode);

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "checkCoupon");
        }
    }


    /**
     * Retrieves all the promotions
     */
    @Override
    public S_Promotion[] getAllPromotions(String storeId) 
        throws RemoteException
    {
        // The promotions are fetched without a session, so the result depends only on the engine
        // chosen by storeId.
        try
        {
            // calling business logic
            com.calravio.appif.PromotionIf[] appRet = getRmiEngine(storeId).getAllPromotions();

            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.PromotionIf[] to S_Promotion[]
            S_Promotion[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getAllPromotions");
        }
    }


    /**
     * Gets the promotions that apply to the products passed in.
     */
    @Override
    public S_Product[] getPromotionsPerProducts(String storeId, java.lang.String sessionId, int customerId, S_Product[] rmiProducts, S_Promotion[] rmiPromotions, java.lang.String[] rmiCouponCodes, S_PromotionOptions promoOptions) 
        throws RemoteException
    {
        // The bean arrays and options are converted to application types. rmiCouponCodes is passed
        // to the engine as the same String[] reference, and sessionId and customerId are passed
        // unchanged.
        try
        {
            // Transforming arg 2 of type S_Product[] to type com.calravio.appif.ProductIf[]
            com.calravio.appif.ProductIf[] arg2 = KKRMIBeanUtils.beanCopy(rmiProducts);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Product[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2)+"\n");
            }

            // Transforming arg 3 of type S_Promotion[] to type com.calravio.appif.PromotionIf[]
            com.calravio.appif.PromotionIf[] arg3 = KKRMIBeanUtils.beanCopy(rmiPromotions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Promotion[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3)+"\n");
            }

            // no need to transform arg 4 of type java.lang.String[]

            // Transforming arg 5 of type S_PromotionOptions to type com.calravio.appif.PromotionOptionsIf
            com.calravio.appif.PromotionOptionsIf arg5 = KKRMIBeanUtils.beanCopy(promoOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_PromotionOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg5)+"\n");
            }

            // calling business logic
            com.calravio.appif.ProductIf[] appRet = getRmiEngine(storeId).getPromotionsPerProducts(sessionId, customerId, arg2, arg3, rmiCouponCodes, arg5);

            // A null product array from the engine is returned as null; only a non-null array is
            // copied back.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ProductIf[] to S_Product[]
            S_Product[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPromotionsPerProducts");
        }
    }


    /**
     * Retrieves the ConfigData objects that correspond to the key passed in.
     */
    @Override
    public S_ConfigData[] getConfigData(String storeId, java.lang.String sessionId, java.lang.String key) 
        throws RemoteException
    {
        // sessionId and key are passed through unconverted. Only the ConfigData array that comes
        // back needs copying.
        try
        {
            // calling business logic
            com.calravio.appif.ConfigDataIf[] appRet = getRmiEngine(storeId).getConfigData(sessionId, key);

            // A null result is returned as null, so a key with no data cannot be told apart from a
            // null engine result here.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ConfigDataIf[] to S_ConfigData[]
            S_ConfigData[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigData");
        }
    }


    /**
     * Gets the CalraVio version number
     */
    @Override
    public java.lang.String getCalraVioVersion(String storeId) 
        throws RemoteException
    {
        // The version string is returned as the engine gave it, including null.
        try
        {
            // calling business logic
            java.lang.String appRet = getRmiEngine(storeId).getCalraVioVersion();

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getCalraVioVersion");
        }
    }


    /**
     * Gets the punchout message for the order passed in.
     */
    @Override
    public S_PunchOutResult getPunchOutMessage(String storeId, java.lang.String sessionId, S_Order order, S_PunchOutOptions punchOutOptions) 
        throws RemoteException
    {
        // The order is converted before the punch-out options. A failure in the first conversion
        // skips the second and the engine call.
        try
        {
            // Transforming arg 1 of type S_Order to type com.calravio.appif.OrderIf
            com.calravio.appif.OrderIf arg1 = KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }
            // Transforming arg 2 of type S_PunchOutOptions to type com.calravio.appif.PunchOutOptionsIf
            com.calravio.appif.PunchOutOptionsIf arg2 = KKRMIBeanUtils.beanCopy(punchOutOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_PunchOutOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2)+"\n");
            }

            // calling business logic
            com.calravio.appif.PunchOutResultIf appRet = getRmiEngine(storeId).getPunchOutMessage(sessionId, arg1, arg2);

            // A null punch-out result is passed back as null without copying.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.PunchOutResultIf to S_PunchOutResult
            S_PunchOutResult rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPunchOutMessage");
        }
    }


    /**
     * Adds customer notifications as described by the options passed in.
     */
    @Override
    public void addCustomerNotifications(String storeId, S_NotificationOptions notificationOptions) 
        throws RemoteException
    {
        // Both add and delete convert the same S_NotificationOptions type. The only difference
        // between them is which engine method is called.
        try
        {
            // Transforming arg 0 of type S_NotificationOptions to type com.calravio.appif.NotificationOptionsIf
            com.calravio.appif.NotificationOptionsIf arg0 = KKRMIBeanUtils.beanCopy(notificationOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_NotificationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0)+"\n");
            }

            // calling business logic
            getRmiEngine(storeId).addCustomerNotifications(arg0);

            // there's no need to transform appRet
            return;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "addCustomerNotifications");
        }
    }


    /**
     * Removes customer notifications as described by the options passed in.
     */
    @Override
    public void deleteCustomerNotifications(String storeId, S_NotificationOptions notificationOptions) 
        throws RemoteException
    {
        try
        {
            // Transforming arg 0 of type S_NotificationOptions to type com.calravio.appif.NotificationOptionsIf
            com.calravio.appif.NotificationOptionsIf arg0 = KKRMIBeanUtils.beanCopy(notificationOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_NotificationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0)+"\n");
            }

            // calling business logic
            getRmiEngine(storeId).deleteCustomerNotifications(arg0);

            // there's no need to transform appRet
            return;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "deleteCustomerNotifications");
        }
    }


    /**
     * Gets the address format template with the given id
     */
    @Override
    public java.lang.String getAddressFormatTemplate(String storeId, int addressFormatId) 
        throws RemoteException
    {
        // addressFormatId is passed through unchanged, and so is the returned template string,
        // including null.
        try
        {
            // no need to transform arg 0 of type int

            // calling business logic
            java.lang.String appRet = getRmiEngine(storeId).getAddressFormatTemplate(addressFormatId);

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getAddressFormatTemplate");
        }
    }


    /**
     * Returns the bundles that the product belongs to
     */
    @Override
    public S_Products getBundlesThatProductBelongsTo(String storeId, java.lang.String sessionId, S_DataDescriptor dataDesc, int productId, int languageId, S_FetchProductOptions options) 
        throws RemoteException
    {
        // Only the data descriptor and fetch options are converted; productId and languageId go to
        // the engine as they are.
        try
        {
            // Transforming arg 1 of type S_DataDescriptor to type com.calravio.appif.DataDescriptorIf
            com.calravio.appif.DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }
            // no need to transform args 2 and 3 of type int

            // Transforming arg 4 of type S_FetchProductOptions to type com.calravio.appif.FetchProductOptionsIf
            com.calravio.appif.FetchProductOptionsIf arg4 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4)+"\n");
            }

            // calling business logic
            com.calravio.appif.ProductsIf appRet = getRmiEngine(storeId).getBundlesThatProductBelongsTo(sessionId, arg1, productId, languageId, arg4);

            // A null result is returned as null. Otherwise beanCopy builds the S_Products.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ProductsIf to S_Products
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getBundlesThatProductBelongsTo");
        }
    }


    /**
     * Returns the bundles that the products in the list belong to
     */
    @Override
    public S_Products getBundlesThatProductsBelongTo(String storeId, java.lang.String sessionId, S_DataDescriptor dataDesc, int[] rmiProductIds, boolean exactMatch, int languageId, S_FetchProductOptions options) 
        throws RemoteException
    {
        // Only the descriptor and fetch options are converted. rmiProductIds is passed to the
        // engine as the same int[] reference, and exactMatch and languageId go through unchanged.
        try
        {
            // Transforming arg 1 of type S_DataDescriptor to type com.calravio.appif.DataDescriptorIf
            com.calravio.appif.DataDescriptorIf arg1 = KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }
            // no need to transform arg 3 of type boolean
            // no need to transform arg 4 of type int

            // Transforming arg 5 of type S_FetchProductOptions to type com.calravio.appif.FetchProductOptionsIf
            com.calravio.appif.FetchProductOptionsIf arg5 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg5)+"\n");
            }

            // calling business logic
            com.calravio.appif.ProductsIf appRet = getRmiEngine(storeId).getBundlesThatProductsBelongTo(sessionId, arg1, rmiProductIds, exactMatch, languageId, arg5);

            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ProductsIf to S_Products
            S_Products rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getBundlesThatProductsBelongTo");
        }
    }


    /**
     * Gets the images of a product given a ProductImagesOptions object.
     */
    @Override
    public S_ProductImages getProductImages(String storeId, S_ProductImagesOptions options) 
        throws RemoteException
    {
        // The options object is the only input. Its conversion has to succeed before the engine is
        // asked for images.
        try
        {
            // Transforming arg 0 of type S_ProductImagesOptions to type com.calravio.appif.ProductImagesOptionsIf
            com.calravio.appif.ProductImagesOptionsIf arg0 = KKRMIBeanUtils.beanCopy(options);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_ProductImagesOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0)+"\n");
            }

            // calling business logic
            com.calravio.appif.ProductImagesIf appRet = getRmiEngine(storeId).getProductImages(arg0);

            // A null images result is returned as null rather than as an empty S_ProductImages.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ProductImagesIf to S_ProductImages
            S_ProductImages rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getProductImages");
        }
    }


    /**
     * Inserts a KKEvent
     */
    @Override
    public int insertKKEvent(String storeId, java.lang.String sessionId, S_KKEvent event) 
        throws RemoteException
    {
        // The event is converted before the engine inserts it. The int that comes back is returned
        // unchanged.
        try
        {
            // Transforming arg 1 of type S_KKEvent to type com.calravio.appif.KKEventIf
            com.calravio.appif.KKEventIf arg1 = KKRMIBeanUtils.beanCopy(event);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_KKEvent) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }

            // calling business logic
            int appRet = getRmiEngine(storeId).insertKKEvent(sessionId, arg1);

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "insertKKEvent");
        }
    }


    /**
     * Retrieves KKEvents given some search criteria
     */
    @Override
    public S_KKEvent[] getKKEvents(String storeId, java.lang.String sessionId, S_KKEventSearch searchOptions, S_DataDescriptor desc) 
        throws RemoteException
    {
        // The search criteria are converted before the data descriptor. A failure in either means
        // the engine is not queried.
        try
        {
            // Transforming arg 1 of type S_KKEventSearch to type com.calravio.appif.KKEventSearchIf
            com.calravio.appif.KKEventSearchIf arg1 = KKRMIBeanUtils.beanCopy(searchOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_KKEventSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }
            // Transforming arg 2 of type S_DataDescriptor to type com.calravio.appif.DataDescriptorIf
            com.calravio.appif.DataDescriptorIf arg2 = KKRMIBeanUtils.beanCopy(desc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2)+"\n");
            }

            // calling business logic
            com.calravio.appif.KKEventIf[] appRet = getRmiEngine(storeId).getKKEvents(sessionId, arg1, arg2);

            // A null event array from the engine is returned as null.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.KKEventIf[] to S_KKEvent[]
            S_KKEvent[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getKKEvents");
        }
    }


    /**
     * Processes KKEvents
     */
    @Override
    public void processKKEvents(String storeId, java.lang.String sessionId) 
        throws RemoteException
    {
        // The whole of the processing happens in the engine for sessionId; this method only
        // forwards the call and maps failures.
        try
        {
            // calling business logic
            getRmiEngine(storeId).processKKEvents(sessionId);

            // there's no need to transform appRet
            return;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "processKKEvents");
        }
    }


    /**
     * Validates the password passed in for the customer of the session
     */
    @Override
    public boolean validatePassword(String storeId, java.lang.String sessionId, java.lang.String password) 
        throws RemoteException
    {
        // An exception from the engine is not turned into false; it is rethrown through
        // handleThrowable. Only the engine's own boolean is returned.
        try
        {
            // calling business logic
            boolean appRet = getRmiEngine(storeId).validatePassword(sessionId, password);

            // there's no need to transform appRet
            return appRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "validatePassword");
        }
    }


    /**
     * Retrieves Coupon objects given a coupon code.  There can be more than one coupon with the same coupon code.
     */
    @Override
    public S_Coupon[] getCouponsPerCode(String storeId, java.lang.String couponCode, S_CouponOptions couponOptions) 
        throws RemoteException
    {
        // couponCode is passed unconverted; only the coupon options are copied to the application
        // type.
        try
        {
            // Transforming arg 1 of type S_CouponOptions to type com.calravio.appif.CouponOptionsIf
            com.calravio.appif.CouponOptionsIf arg1 = KKRMIBeanUtils.beanCopy(couponOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CouponOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }

            // calling business logic
            com.calravio.appif.CouponIf[] appRet = getRmiEngine(storeId).getCouponsPerCode(couponCode, arg1);

            // A null coupon array is returned as null; a non-null one is copied element type by
            // element type via beanCopy.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.CouponIf[] to S_Coupon[]
            S_Coupon[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getCouponsPerCode");
        }
    }


    /**
     * Retrieves a Coupon object given a coupon id.
     */
    @Override
    public S_Coupon getCouponPerId(String storeId, int couponId, S_CouponOptions couponOptions) 
        throws RemoteException
    {
        // couponId goes to the engine unchanged; only the coupon options are converted.
        try
        {
            // no need to transform arg 0 of type int
            // Transforming arg 1 of type S_CouponOptions to type com.calravio.appif.CouponOptionsIf
            com.calravio.appif.CouponOptionsIf arg1 = KKRMIBeanUtils.beanCopy(couponOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_CouponOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1)+"\n");
            }

            // calling business logic
            com.calravio.appif.CouponIf appRet = getRmiEngine(storeId).getCouponPerId(couponId, arg1);

            // A null coupon is returned as null, so a missing coupon does not produce an exception
            // here.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.CouponIf to S_Coupon
            S_Coupon rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getCouponPerId");
        }
    }


    /**
     * Retrieves the promotions for the coupon code or coupon id passed in.
     */
    @Override
    public S_Promotion[] getPromotionsPerCoupon(String storeId, java.lang.String couponCode, int couponId, S_PromotionOptions promotionOptions) 
        throws RemoteException
    {
        // couponCode and couponId are both forwarded. This method does not decide which one the
        // engine uses.
        try
        {
            // no need to transform arg 1 of type int

            // Transforming arg 2 of type S_PromotionOptions to type com.calravio.appif.PromotionOptionsIf
            com.calravio.appif.PromotionOptionsIf arg2 = KKRMIBeanUtils.beanCopy(promotionOptions);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_PromotionOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2)+"\n");
            }

            // calling business logic
            com.calravio.appif.PromotionIf[] appRet = getRmiEngine(storeId).getPromotionsPerCoupon(couponCode, couponId, arg2);

            // A null promotion array is returned as null.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.PromotionIf[] to S_Promotion[]
            S_Promotion[] rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPromotionsPerCoupon");
        }
    }


    /**
     * Fetches content given its id.
     */
    @Override
    public S_Content getContent(String storeId, int contentId, int languageId) 
        throws RemoteException
    {
        // contentId and languageId go to the engine unchanged. Only the returned content is
        // converted.
        try
        {
            // no need to transform arg 0 of type int
            // no need to transform arg 1 of type int

            // calling business logic
            com.calravio.appif.ContentIf appRet = getRmiEngine(storeId).getContent(contentId, languageId);

            // A null content object is returned as null, not as an empty S_Content.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ContentIf to S_Content
            S_Content rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getContent");
        }
    }



/*
 * RMI server for the engine. Each method converts its remote arguments to
 * application objects, calls the engine and converts the result back.
 */

    /**
     * Both remote beans are converted before getRmiEngine is called, so a conversion failure stops
     * the call before any engine is looked up. storeId is used only to pick the engine and is
     * never passed to the engine method.
     */
    @Override
    public S_ContentSearchResult getContents(String storeId, String sessionId,
            S_ContentSearch search, S_DataDescriptor dd) throws RemoteException {
        try {
            // Transform remote bean to app bean
            ContentSearchIf arg1 = KKRMIBeanUtils
                    .beanCopy(search);
            // The guard only skips building the ToString text when debug is off. The bean copy
            // above always runs.
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ContentSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            DataDescriptorIf arg2 = KKRMIBeanUtils
                    .beanCopy(dd);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            ContentSearchResultIf appRet = getRmiEngine(storeId).getContents(
                    sessionId, arg1, arg2);

            // A null from the engine is passed back to the remote caller as null, and no copy is
            // made. Callers must handle null rather than expect an empty bean.
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ContentSearchResult rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable, including Errors. Its
            // result is thrown, so it must be a
            // RemoteException or an unchecked type, since this method declares nothing else. The
            // string names the method that failed.
            throw handleThrowable(e, "getContents");
        }
    }

    /**
     * Both ids are primitives, so nothing is converted on the way in. Only a non-null result is
     * copied to a remote bean.
     */
    @Override
    public S_ContentType getContentType(String storeId, int contentTypeId,
            int languageId) throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ContentTypeIf appRet = getRmiEngine(storeId).getContentType(
                    contentTypeId, languageId);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ContentType rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getContentType");
        }
    }

    /**
     * The language id is passed as received. Each element of a non-null result array becomes a
     * remote content type through beanCopy.
     */
    @Override
    public S_ContentType[] getContentTypes(String storeId, int languageId)
            throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ContentTypeIf[] appRet = getRmiEngine(storeId).getContentTypes(
                    languageId);
            // Only a null array returns null. An empty array still goes through beanCopy and comes
            // back as an array.
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ContentType[] rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getContentTypes");
        }
    }

    /**
     * The basket items and the reservation options are converted in parameter order before the
     * engine is chosen by storeId.
     */
    @Override
    public S_Basket[] reserveStock(String storeId, String sessionId,
            S_Basket[] basketItems, S_StockReservationOptions options)
            throws RemoteException {
        // The engine receives a copy of the basket array, not the remote objects. Changes the
        // engine makes reach the caller only through the converted array this method returns.
        try {
            // Transform remote bean array to app bean array
            BasketIf[] arg1 = KKRMIBeanUtils
                    .beanCopy(basketItems);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            BasketIf[] appRet = getRmiEngine(storeId).reserveStock(sessionId,
                    arg1, arg2);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Basket[] rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "reserveStock");
        }
    }

    /**
     * The int from the engine goes back unchanged. A primitive cannot be null, so there is no null
     * check and no bean conversion.
     */
    @Override
    public int removeStockReservationsForBasketItems(String storeId,
            String sessionId, S_Basket[] basketItems,
            S_StockReservationOptions options) throws RemoteException {
        try {
            // Transform remote bean array to app bean array
            BasketIf[] arg1 = KKRMIBeanUtils
                    .beanCopy(basketItems);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            int appRet = getRmiEngine(storeId)
                    .removeStockReservationsForBasketItems(sessionId, arg1,
                            arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeStockReservationsForBasketItems");
        }
    }

    /**
     * This works like the basket variant, but the items to release are order products. The
     * engine's count is returned unchanged.
     */
    @Override
    public int removeStockReservationsForOrderProducts(String storeId,
            String sessionId, S_OrderProduct[] orderProducts,
            S_StockReservationOptions options) throws RemoteException {
        try {
            // Transform remote bean array to app bean array
            OrderProductIf[] arg1 = KKRMIBeanUtils
                    .beanCopy(orderProducts);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_OrderProduct[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            int appRet = getRmiEngine(storeId)
                    .removeStockReservationsForOrderProducts(sessionId, arg1,
                            arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeStockReservationsForOrderProducts");
        }
    }

    /**
     * idArray is an int array, so it is passed to the engine as received. Only the options bean
     * needs converting.
     */
    @Override
    public int removeStockReservationsForIds(String storeId, String sessionId,
            int[] reservedStockIds, S_StockReservationOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            StockReservationOptionsIf arg2 = KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_StockReservationOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            int appRet = getRmiEngine(storeId).removeStockReservationsForIds(
                    sessionId, reservedStockIds, arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeStockReservationsForIds");
        }
    }

    /**
     * The encoded product id is passed through as a plain String. Only the resulting
     * ProductQuantity bean needs converting for the remote caller.
     */
    @Override
    public S_ProductQuantity createProductQuantityEncodedKeyFromEncodedProductId(
            String storeId, String encodedProductId) throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ProductQuantityIf appRet = getRmiEngine(storeId)
                    .createProductQuantityEncodedKeyFromEncodedProductId(
                            encodedProductId);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ProductQuantity rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e,
                    "createProductQuantityEncodedKeyFromEncodedProductId");
        }
    }

    /**
     * The login input is the only bean argument. There is no session id because the engine call
     * takes just the converted input.
     */
    @Override
    public S_ExternalLoginResult externalLogin(String storeId,
            S_ExternalLoginInput loginInfo) throws RemoteException {
        try {
            // Transform remote bean to app bean
            ExternalLoginInputIf arg0 = KKRMIBeanUtils
                    .beanCopy(loginInfo);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ExternalLoginInput) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Call the engine
            ExternalLoginResultIf appRet = getRmiEngine(storeId).externalLogin(
                    arg0);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_ExternalLoginResult rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "externalLogin");
        }
    }

    /**
     * The catalog key is passed as a plain String. A null result means the engine returned no
     * catalog, and it is passed on as null.
     */
    @Override
    public S_Catalog getCatalogPerKey(String storeId, String catalogKey)
            throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            CatalogIf appRet = getRmiEngine(storeId).getCatalogPerKey(
                    catalogKey);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Catalog rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogPerKey");
        }
    }

    /**
     * Nothing is returned. A completed call means the engine did not throw, and any failure
     * reaches the caller only as the exception built by handleThrowable.
     */
    @Override
    public void setNewPassword(String storeId, String adminSession,
            String customerEmailAddr, int customerId, String newPassword)
            throws RemoteException {
        try {
            // Call the engine
            getRmiEngine(storeId).setNewPassword(adminSession,
                    customerEmailAddr, customerId, newPassword);
        } catch (Throwable e) {
            throw handleThrowable(e, "setNewPassword");
        }
    }

    /**
     * The card and its options are converted separately and in that order. If either conversion
     * fails, the engine is not called.
     */
    @Override
    public int addCreditCardToCustomer(String storeId, String sessionId,
            S_CreditCard card, S_CreditCardOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            CreditCardIf arg1 = KKRMIBeanUtils.beanCopy(card);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCard) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            CreditCardOptionsIf arg2 = KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCardOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            int appRet = getRmiEngine(storeId).addCreditCardToCustomer(
                    sessionId, arg1, arg2);

            // Transform application return to remote return
            int rmiRet = appRet;

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "addCreditCardToCustomer");
        }
    }

    /**
     * Only the options bean is converted. A null array from the engine is returned as null, not as
     * an empty array.
     */
    @Override
    public S_CreditCard[] getCreditCardsPerCustomer(String storeId,
            String sessionId, S_CreditCardOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            CreditCardOptionsIf arg1 = KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCardOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Call the engine
            CreditCardIf[] appRet = getRmiEngine(storeId)
                    .getCreditCardsPerCustomer(sessionId, arg1);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_CreditCard[] rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCreditCardsPerCustomer");
        }
    }

    /**
     * All arguments are primitives or Strings, so there is no conversion. Failure is seen only as
     * an exception.
     */
    @Override
    public void deleteCreditCard(String storeId, String sessionId, int cardId)
            throws RemoteException {
        try {
            // Call the engine
            getRmiEngine(storeId).deleteCreditCard(sessionId, cardId);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCreditCard");
        }
    }

    /**
     * The card and options are converted exactly as in addCreditCardToCustomer. The engine call
     * returns nothing, so there is no return conversion.
     */
    @Override
    public void editCreditCard(String storeId, String sessionId,
            S_CreditCard card, S_CreditCardOptions options)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            CreditCardIf arg1 = KKRMIBeanUtils.beanCopy(card);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCard) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Transform remote bean to app bean
            CreditCardOptionsIf arg2 = KKRMIBeanUtils
                    .beanCopy(options);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_CreditCardOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg2) + "\n");
            }

            // Call the engine
            getRmiEngine(storeId).editCreditCard(sessionId, arg1, arg2);
        } catch (Throwable e) {
            throw handleThrowable(e, "editCreditCard");
        }
    }

    /**
     * Only the two option beans are converted. The promotion id, name and language id go to the
     * engine as received, in the same order as the parameters.
     */
    @Override
    public S_Promotion getPromotion(String storeId, int promotionId,
            String promotionName, int languageId,
            S_FetchPromotionOptions prmOptions, S_FetchProductOptions prodOptions)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            FetchPromotionOptionsIf arg3 = KKRMIBeanUtils
                    .beanCopy(prmOptions);
            if (log.isDebugEnabled()) {
                log
                        .debug("transformed input arg (S_FetchPromotionOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg3) + "\n");
            }

            // Transform remote bean to app bean
            FetchProductOptionsIf arg4 = KKRMIBeanUtils
                    .beanCopy(prodOptions);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_FetchProductOptions) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg4) + "\n");
            }

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            PromotionIf appRet = getRmiEngine(storeId).getPromotion(
                    promotionId, promotionName, languageId, arg3, arg4);
            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Promotion rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotion");
        }
    }

    /**
     * The vendor bean is converted before the engine call. The address array returned is copied
     * element type to element type into remote addresses.
     */
    @Override
    public S_Address[] getAddressesPerVendor(String storeId, S_Vendor vendor)
            throws RemoteException {
        try {
            // Transform remote bean to app bean
            VendorIf arg0 = KKRMIBeanUtils.beanCopy(vendor);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_Vendor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Call the engine
            AddressIf[] appRet = getRmiEngine(storeId).getAddressesPerVendor(
                    arg0);

            if (appRet == null) {
                return null;
            }

            // Transform application array to remote return array
            S_Address[] rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAddressesPerVendor");
        }
    }

    /**
     * The data descriptor is converted first and the search second, matching the order the
     * engine's getVendors takes them.
     */
    @Override
    public S_Vendors getVendors(String storeId, S_DataDescriptor dataDesc,
            S_VendorSearch search) throws RemoteException {
        try {
            // Transform remote bean to app bean
            DataDescriptorIf arg0 = KKRMIBeanUtils
                    .beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Transform remote bean to app bean
            VendorSearchIf arg1 = KKRMIBeanUtils
                    .beanCopy(search);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_VendorSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Call the engine
            VendorsIf appRet = getRmiEngine(storeId).getVendors(arg0, arg1);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Vendors rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendors");
        }
    }

    /**
     * The id is a primitive, so the engine is called directly. Only a non-null result is copied.
     */
    @Override
    public S_Vendor getVendorForId(String storeId, int vendorId)
            throws RemoteException {
        try {

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            VendorIf appRet = getRmiEngine(storeId).getVendorForId(vendorId);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Vendor rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorForId");
        }
    }

    /**
     * The arguments are converted and passed in the same order as in getVendors. Here the search
     * bean is a review search, not a vendor search.
     */
    @Override
    public S_Reviews getVendorReviews(String storeId, S_DataDescriptor dataDesc,
            S_ReviewSearch search) throws RemoteException {
        try {
            // Transform remote bean to app bean
            DataDescriptorIf arg0 = KKRMIBeanUtils
                    .beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Transform remote bean to app bean
            ReviewSearchIf arg1 = KKRMIBeanUtils
                    .beanCopy(search);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_ReviewSearch) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // Call the engine
            ReviewsIf appRet = getRmiEngine(storeId).getVendorReviews(arg0,
                    arg1);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Reviews rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorReviews");
        }
    }

    /**
     * The review is looked up by a primitive id. A null result is returned as null without
     * copying.
     */
    @Override
    public S_Review getVendorReview(String storeId, int reviewId)
            throws RemoteException {
        try {

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ReviewIf appRet = getRmiEngine(storeId).getVendorReview(reviewId);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Review rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorReview");
        }
    }

    /**
     * Only the data descriptor is converted. vendorId goes to the engine as the second argument,
     * after the converted descriptor.
     */
    @Override
    public S_Reviews getReviewsPerVendor(String storeId,
            S_DataDescriptor dataDesc, int vendorId) throws RemoteException {
        try {
            // Transform remote bean to app bean
            DataDescriptorIf arg0 = KKRMIBeanUtils
                    .beanCopy(dataDesc);
            if (log.isDebugEnabled()) {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }

            // Call the engine passing the non-remote input arguments (primitive
            // types)
            ReviewsIf appRet = getRmiEngine(storeId).getReviewsPerVendor(arg0,
                    vendorId);

            if (appRet == null) {
                return null;
            }

            // Transform application return to remote return
            S_Reviews rmiRet = KKRMIBeanUtils
                    .beanCopy(appRet);

            return rmiRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getReviewsPerVendor");
        }
    }

    /**
     * No value comes back. Only an exception from the engine, rethrown through handleThrowable,
     * tells the caller the check did not pass.
     */
    @Override
    public void checkFileAccess(String storeId, String fileName)
            throws RemoteException {
        try {
            // Call the engine passing the non-remote input arguments (primitive
            // types)
            getRmiEngine(storeId).checkFileAccess(fileName);
        } catch (Throwable e) {
            throw handleThrowable(e, "checkFileAccess");
        }
    }

    /**
     * The boolean from the engine is returned directly. No bean conversion and no null check are
     * needed for a primitive.
     */
    @Override
    public boolean isCustomerSubscribedToNewsletter(String storeId,
            String emailAddr) throws RemoteException {
        try {
            // Call the engine
            return getRmiEngine(storeId).isCustomerSubscribedToNewsletter(
                    emailAddr);
        } catch (Throwable e) {
            throw handleThrowable(e, "isCustomerSubscribedToNewsletter");
        }
    }

}
