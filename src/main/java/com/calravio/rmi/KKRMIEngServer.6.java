package com.calravio.rmi;

import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.StoreIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.appif.WishListsIf;
import com.calravio.appif.ZoneIf;
import com.calravio.rmi.app.S_AddToWishListOptions;
import com.calravio.rmi.app.S_CustomerSearch;
import com.calravio.rmi.app.S_CustomerTag;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_Expression;
import com.calravio.rmi.app.S_GeoZone;
import com.calravio.rmi.app.S_KKCookie;
import com.calravio.rmi.app.S_Store;
import com.calravio.rmi.app.S_WishListItems;
import com.calravio.rmi.app.S_WishLists;
import com.calravio.rmi.app.S_Zone;
import com.calravio.rmi.utils.KKRMIBeanUtils;
import java.rmi.RemoteException;

/**
 * Represents a CalraVio engine that utilizes the RMI protocol.
 * <p>
 * The API takes a store id argument to allow the rpc protocol to select an
 * engine for that store.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements KKRMIEngServerIf
{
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

            S_WishListItems rmiRet = new S_WishListItems();
            // The object returned is the one beanCopy builds from the engine result. This turns
            // the interface type into the S_ type this remote method declares, so it can be
            // marshalled back to the caller.
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_WishListItems rmiRet = new S_WishListItems();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_WishLists rmiRet = new S_WishLists();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_Store rmiRet = new S_Store();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_Store rmiRet = new S_Store();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_KKCookie rmiRet = new S_KKCookie();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            S_KKCookie[] rmiRet = new S_KKCookie[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_GeoZone[] rmiRet = new S_GeoZone[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_CustomerTag rmiRet = new S_CustomerTag();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_CustomerTag rmiRet = new S_CustomerTag();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_CustomerTag[] rmiRet = new S_CustomerTag[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_CustomerTag[] rmiRet = new S_CustomerTag[appRet.length];
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_Expression rmiRet = new S_Expression();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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

            S_Expression rmiRet = new S_Expression();
            rmiRet = KKRMIBeanUtils.beanCopy(appRet);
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
            String refNum, String comment) throws RemoteException
    {
        try
        {
            // points, refNum and comment reach the engine exactly as given. No range check happens
            // here, so zero or negative point values are left for the engine to accept or reject.
            return getRmiEngine(storeId).addPoints(sessionId, points, refNum,
                    comment);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addPoints");
        }
    }

    /**
     * (see interface for description)
     */
    public int deletePoints(String storeId, String sessionId, int points,
            String refNum, String comment) throws RemoteException
    {
        try
        {
            // As with addPoints, the point count is forwarded unchecked, and the int result comes
            // straight from the engine.
            return getRmiEngine(storeId).deletePoints(sessionId, points, refNum,
                    comment);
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
            int pointsReservedId, String refNum, String comment)
            throws RemoteException
    {
        try
        {
            // pointsReservedId is passed through unchanged. This wrapper does not check that the
            // reservation belongs to the session.
            getRmiEngine(storeId).deleteReservedPoints(sessionId,
                    pointsReservedId, refNum, comment);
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
            int orderId, int pointsReservationId) throws RemoteException
    {
        try
        {
            // orderId and pointsReservationId are forwarded in the same order the engine expects,
            // after sessionId.
            getRmiEngine(storeId).setRewardPointReservationId(sessionId,
                    orderId, pointsReservationId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "setRewardPointReservationId");
        }
    }

}
