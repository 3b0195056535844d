package com.calravio.bl.modules.payment;

import com.calravio.app.PaymentDetails;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;

/**
 * A payment module: a way to pay an order
 */
public interface PaymentInterface
{
    /**
     * @return the code of the module
     */
    public String getCode();

    /**
     * @return the place of the module among the payment modules
     * @throws Exception
     */
    public int getSortOrder() throws Exception;

    /**
     * @return true when the module is switched on for the store
     * @throws Exception
     */
    public boolean isAvailable() throws Exception;

    /**
     * @param order
     * @param languageId
     * @return what to show the customer who chooses how to pay the order
     * @throws Exception
     */
    public PaymentDetails getPaymentGateway(OrderIf order, int languageId) throws Exception;

    /**
     * @param order
     *            a saved order
     * @param endpoint
     *            the host and port of the store, for a gateway that calls back
     * @param languageId
     * @return what the payment of the order needs
     * @throws Exception
     */
    public PaymentDetails getPaymentDetails(OrderIf order, String endpoint, int languageId) throws Exception;

    /**
     * @param custom
     *            the parameters of a call of the module's own
     * @return the details of the module for those parameters
     * @throws Exception
     */
    public PaymentDetails getPaymentDetailsCustom(NameValueIf[] custom) throws Exception;
}
