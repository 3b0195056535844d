/*
 * Declares the checkout flow and order queries. An order is built from basket items with
 * createOrderWithOptions, then worked on through getOrderTotals, shipping quotes and payment
 * gateways, which each take an OrderIf and a language id, and stored with saveOrderWithOptions,
 * which returns an int. createAndSaveOrder takes in one call a payment code, shipping code,
 * registration and basket items. Later calls reach a stored order by its int id, with a session
 * id.
 */
package com.calravio.blif;

import com.calravio.app.Order;
import com.calravio.app.Orders;
import com.calravio.app.PaymentDetails;
import com.calravio.app.ShippingQuote;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.bl.modules.ordertotal.OrderTotalInterface;

import java.util.Map;

/**
 * Orders and checkout
 */
public interface OrderMgrIf
{
    public Order createOrderWithOptions(String sessionId, BasketIf[] basketItems, CreateOrderOptionsIf options,
            int languageId) throws Exception;

    public OrderIf getOrderTotals(OrderIf order, int languageId) throws Exception;

    /**
     * The plural forms return every quote or gateway for the order; the singular forms take a
     * module code to pick one.
     */
    public ShippingQuote[] getShippingQuotes(OrderIf order, int languageId) throws Exception;

    public ShippingQuote getShippingQuote(OrderIf order, String moduleCode, int languageId) throws Exception;

    public PaymentDetails[] getPaymentGateways(OrderIf order, int languageId) throws Exception;

    public PaymentDetails getPaymentGateway(OrderIf order, String moduleCode, int languageId) throws Exception;

    /**
     * Payment details are reached three ways: by stored order id, by an OrderIf in hand, or by
     * custom name-value pairs with no order at all.
     */
    public PaymentDetails getPaymentDetails(String sessionId, String moduleCode, int orderId, String endpoint,
            int languageId) throws Exception;

    public PaymentDetails getPaymentDetailsPerOrder(String sessionId, String moduleCode, OrderIf order,
            String endpoint, int languageId) throws Exception;

    public PaymentDetails getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] custom)
            throws Exception;

    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf creditCard)
            throws Exception;

    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf addr) throws Exception;

    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options)
            throws Exception;

    public Order createAndSaveOrder(String sessionId, String paymentCode, CustomerRegistrationIf custReg,
            BasketIf[] basketItems, String shippingCode, String endpoint, int languageId) throws Exception;

    /**
     * Takes the order by id and the same CreateOrderOptionsIf type that createOrderWithOptions
     * takes.
     */
    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options)
            throws Exception;

    public Order getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options)
            throws Exception;

    public Orders getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId,
            FetchOrderOptionsIf options) throws Exception;

    public Orders searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf search,
            int languageId) throws Exception;

    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId,
            FetchProductOptionsIf options) throws Exception;

    /**
     * Returns the status as a bare int, the same kind of value updateOrder takes as statusId.
     */
    public int getOrderStatus(String sessionId, int orderId) throws Exception;

    public void updateOrder(String sessionId, int orderId, int statusId, boolean customerNotified, String comments,
            OrderUpdateIf orderUpdate) throws Exception;

    /**
     * Returns the order total modules in a map keyed by string, each typed by OrderTotalInterface.
     */
    public Map<String, OrderTotalInterface> getOrderTotalModules() throws Exception;
}
