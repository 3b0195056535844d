package com.calravio.rmi;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CountryIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.rmi.app.S_Address;
import com.calravio.rmi.app.S_Basket;
import com.calravio.rmi.app.S_Country;
import com.calravio.rmi.app.S_CreateOrderOptions;
import com.calravio.rmi.app.S_Currency;
import com.calravio.rmi.app.S_DataDescriptor;
import com.calravio.rmi.app.S_FetchOrderOptions;
import com.calravio.rmi.app.S_FetchProductOptions;
import com.calravio.rmi.app.S_Order;
import com.calravio.rmi.app.S_PaymentDetails;
import com.calravio.rmi.app.S_Product;
import com.calravio.rmi.app.S_Products;
import com.calravio.rmi.app.S_ShippingQuote;
import com.calravio.rmi.utils.KKRMIBeanUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * Server-side engine class that exposes the remote order, product, currency, country,
 * tax and payment operations. Each method converts its remote arguments into
 * application objects, forwards the call to the engine for the given store, and
 * converts the result back for the caller.
 */
public class KKRMIEngServer extends KKRMIEngServerBase implements KKRMIEngServerIf
{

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
            S_Order rmiRet = new S_Order();
            // beanCopy returns an untyped result, so this cast holds only while it turns an
            // OrderIf into an S_Order. A mismatch throws ClassCastException, which the catch below
            // turns into a failure of the call instead of a null result.
            rmiRet = (com.calravio.rmi.app.S_Order) KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            // Catching Throwable sends every failure through handleThrowable: errors from the
            // engine lookup, from the engine call, from a bad cast and Errors too. The label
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
            FetchOrderOptionsIf arg3 = (com.calravio.appif.FetchOrderOptionsIf) KKRMIBeanUtils.beanCopy(options);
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
            S_Order rmiRet = new S_Order();
            rmiRet = (com.calravio.rmi.app.S_Order) KKRMIBeanUtils.beanCopy(appRet);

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
            S_Currency rmiRet = new S_Currency();
            rmiRet = (com.calravio.rmi.app.S_Currency) KKRMIBeanUtils.beanCopy(appRet);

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
            BasketIf[] arg1 = (com.calravio.appif.BasketIf[]) KKRMIBeanUtils.beanCopy(basketItemArray);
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
            S_Order rmiRet = new S_Order();
            rmiRet = (com.calravio.rmi.app.S_Order) KKRMIBeanUtils.beanCopy(appRet);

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
            BasketIf[] arg1 = (com.calravio.appif.BasketIf[]) KKRMIBeanUtils.beanCopy(basketItemArray);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Basket[]) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            // The engine takes the options between the basket items and languageId, in the same
            // order as the remote signature.
            CreateOrderOptionsIf arg2 = (com.calravio.appif.CreateOrderOptionsIf) KKRMIBeanUtils.beanCopy(options);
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
            S_Order rmiRet = new S_Order();
            rmiRet = (com.calravio.rmi.app.S_Order) KKRMIBeanUtils.beanCopy(appRet);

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
            DataDescriptorIf arg0 = (com.calravio.appif.DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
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
            S_Product rmiRet[] = new S_Product[appRet.length];
            // An array cast checks the runtime array type, not its elements. It holds only while
            // beanCopy builds an S_Product[] for a ProductIf[]; an Object[] of S_Product elements
            // would still fail here.
            rmiRet = (com.calravio.rmi.app.S_Product[]) KKRMIBeanUtils.beanCopy(appRet);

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
            DataDescriptorIf arg0 = (com.calravio.appif.DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg0) + "\n");
            }
            FetchProductOptionsIf arg3 = (com.calravio.appif.FetchProductOptionsIf) KKRMIBeanUtils.beanCopy(options);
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
            S_Product rmiRet[] = new S_Product[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_Product[]) KKRMIBeanUtils.beanCopy(appRet);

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
            DataDescriptorIf arg1 = (com.calravio.appif.DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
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
            S_Product rmiRet[] = new S_Product[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_Product[]) KKRMIBeanUtils.beanCopy(appRet);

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
            DataDescriptorIf arg1 = (com.calravio.appif.DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            FetchProductOptionsIf arg4 = (com.calravio.appif.FetchProductOptionsIf) KKRMIBeanUtils.beanCopy(options);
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
            S_Product rmiRet[] = new S_Product[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_Product[]) KKRMIBeanUtils.beanCopy(appRet);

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
            DataDescriptorIf arg1 = (com.calravio.appif.DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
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
            S_Products rmiRet = new S_Products();
            rmiRet = (com.calravio.rmi.app.S_Products) KKRMIBeanUtils.beanCopy(appRet);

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
            DataDescriptorIf arg1 = (com.calravio.appif.DataDescriptorIf) KKRMIBeanUtils.beanCopy(dataDesc);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_DataDescriptor) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }

            FetchProductOptionsIf arg5 = (com.calravio.appif.FetchProductOptionsIf) KKRMIBeanUtils.beanCopy(options);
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
            S_Products rmiRet = new S_Products();
            rmiRet = (com.calravio.rmi.app.S_Products) KKRMIBeanUtils.beanCopy(appRet);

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
            S_Country rmiRet = new S_Country();
            rmiRet = (com.calravio.rmi.app.S_Country) KKRMIBeanUtils.beanCopy(appRet);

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
            S_Country rmiRet = new S_Country();
            rmiRet = (com.calravio.rmi.app.S_Country) KKRMIBeanUtils.beanCopy(appRet);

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
            OrderIf arg0 = (com.calravio.appif.OrderIf) KKRMIBeanUtils.beanCopy(order);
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
            // This array is replaced on the next line by the one beanCopy returns, and the same
            // array-type rule as for products applies to the cast.
            S_ShippingQuote[] rmiRet = new S_ShippingQuote[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_ShippingQuote[]) KKRMIBeanUtils.beanCopy(appRet);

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
            OrderIf arg0 = (com.calravio.appif.OrderIf) KKRMIBeanUtils.beanCopy(order);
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
            S_ShippingQuote rmiRet = new S_ShippingQuote();
            rmiRet = (com.calravio.rmi.app.S_ShippingQuote) KKRMIBeanUtils.beanCopy(appRet);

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
            OrderIf arg1 = (com.calravio.appif.OrderIf) KKRMIBeanUtils.beanCopy(order);
            if (log.isDebugEnabled())
            {
                log.debug("transformed input arg (S_Order) to:\n");
                log.debug(KKRMIBeanUtils.ToString(arg1) + "\n");
            }
            AddressIf arg2 = (com.calravio.appif.AddressIf) KKRMIBeanUtils.beanCopy(deliveryAddress);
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
            S_Order rmiRet = new S_Order();
            rmiRet = (com.calravio.rmi.app.S_Order) KKRMIBeanUtils.beanCopy(appRet);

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
    public BigDecimal getTaxRate(String storeId, int countryId, int zoneId, int taxClassId) throws RemoteException
    {
        try
        {
            // BigDecimal is serializable and has the same type on both sides, so the tax results
            // go back without any bean conversion.
            return getRmiEngine(storeId).getTaxRate(countryId, zoneId, taxClassId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getTaxRate");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigDecimal getTax(String storeId, BigDecimal cost, int countryId, int zoneId, int taxClassId) throws RemoteException
    {
        try
        {
            // cost is passed through as received; any rounding or null handling belongs to the
            // engine.
            return getRmiEngine(storeId).getTax(cost, countryId, zoneId, taxClassId);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getTax");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigDecimal addTax(String storeId, BigDecimal cost, int countryId, int zoneId, int taxClassId) throws RemoteException
    {
        try
        {
            // Same pass-through as getTax, with the same country, zone and tax class arguments.
            return getRmiEngine(storeId).addTax(cost, countryId, zoneId, taxClassId);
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
            OrderIf arg0 = (com.calravio.appif.OrderIf) KKRMIBeanUtils.beanCopy(order);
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
            S_Order rmiRet = new S_Order();
            rmiRet = (com.calravio.rmi.app.S_Order) KKRMIBeanUtils.beanCopy(appRet);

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
            OrderIf arg0 = (com.calravio.appif.OrderIf) KKRMIBeanUtils.beanCopy(order);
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
            S_PaymentDetails[] rmiRet = new S_PaymentDetails[appRet.length];
            rmiRet = (com.calravio.rmi.app.S_PaymentDetails[]) KKRMIBeanUtils.beanCopy(appRet);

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
            OrderIf arg0 = (com.calravio.appif.OrderIf) KKRMIBeanUtils.beanCopy(order);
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
            S_PaymentDetails rmiRet = new S_PaymentDetails();
            rmiRet = (com.calravio.rmi.app.S_PaymentDetails) KKRMIBeanUtils.beanCopy(appRet);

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
            S_PaymentDetails rmiRet = new S_PaymentDetails();
            rmiRet = (com.calravio.rmi.app.S_PaymentDetails) KKRMIBeanUtils.beanCopy(appRet);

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
            OrderIf arg2 = (com.calravio.appif.OrderIf) KKRMIBeanUtils.beanCopy(order);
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
            S_PaymentDetails rmiRet = new S_PaymentDetails();
            rmiRet = (com.calravio.rmi.app.S_PaymentDetails) KKRMIBeanUtils.beanCopy(appRet);

            return (rmiRet);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetailsPerOrder");
        }
    }

}
