package com.calravio.rmi;

import com.calravio.rmi.app.S_BookableProductOptions;
import com.calravio.rmi.app.S_Booking;
import com.calravio.rmi.app.S_ConfigData;
import com.calravio.rmi.app.S_Content;
import com.calravio.rmi.app.S_Coupon;
import com.calravio.rmi.app.S_CouponOptions;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_KKEvent;
import com.calravio.rmi.app.S_KKEventSearch;
import com.calravio.rmi.app.S_NotificationOptions;
import com.calravio.rmi.app.S_Order;
import com.calravio.rmi.app.S_OrderStatus;
import com.calravio.rmi.app.S_Product;
import com.calravio.rmi.app.S_ProductImages;
import com.calravio.rmi.app.S_ProductImagesOptions;
import com.calravio.rmi.app.S_Products;
import com.calravio.rmi.app.S_Promotion;
import com.calravio.rmi.app.S_PromotionOptions;
import com.calravio.rmi.app.S_PunchOutOptions;
import com.calravio.rmi.app.S_PunchOutResult;
import com.calravio.rmi.app.S_SSOToken;
import com.calravio.rmi.utils.KKRMIBeanUtils;
import java.rmi.RemoteException;

/*
 * Remote method implementations that convert RMI transfer objects to
 * application objects, delegate to the engine for the given store, and
 * convert results back.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements KKRMIEngServerIf
{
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
            S_Product[] rmiRet = new S_Product[appRet.length];
            // The array returned is the one beanCopy builds from appRet. It replaces the array
            // allocated on the line above, so anything stored into that array beforehand would
            // never reach the caller.
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_OrderStatus[] rmiRet = new S_OrderStatus[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_SSOToken rmiRet = new S_SSOToken();
            // The token returned is the copy made by beanCopy, not the empty S_SSOToken created
            // just before it.
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Promotion[] rmiRet = new S_Promotion[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Product[] rmiRet = new S_Product[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_ConfigData[] rmiRet = new S_ConfigData[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_PunchOutResult rmiRet = new S_PunchOutResult();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
    public java.lang.String getAddressFormatTemplate(String storeId, int templateId) 
        throws RemoteException
    {
        // templateId is passed through unchanged, and so is the returned template string,
        // including null.
        try
        {
            // no need to transform arg 0 of type int

            // calling business logic
            java.lang.String appRet = getRmiEngine(storeId).getAddressFormatTemplate(templateId);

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

            // A null result is returned as null. Otherwise beanCopy builds the S_Products that
            // replaces the empty one allocated below.
            if (appRet == null)
            {
                return null;
            }
            // Transforming appRet of type com.calravio.appif.ProductsIf to S_Products
            S_Products rmiRet = new S_Products();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Products rmiRet = new S_Products();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_ProductImages rmiRet = new S_ProductImages();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_KKEvent[] rmiRet = new S_KKEvent[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Coupon[] rmiRet = new S_Coupon[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Coupon rmiRet = new S_Coupon();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Promotion[] rmiRet = new S_Promotion[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_Content rmiRet = new S_Content();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
            return rmiRet;
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getContent");
        }
    }


}
