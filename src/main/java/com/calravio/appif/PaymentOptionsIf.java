/*
 * Declares the inputs of a payment action on an order: name-value parameters, a card, the order
 * id, an int action code, and the ids of a subscription and of a refund.
 */
package com.calravio.appif;

import com.calravio.app.CreditCard;
import com.calravio.app.NameValue;

/**
 * The PaymentOptions object of the engine
 */
public interface PaymentOptionsIf
{
    /**
     * Unlike the If types used elsewhere, these accessors take the concrete NameValue and
     * CreditCard classes from com.calravio.app, so callers depend on that package.
     */
    public NameValue[] getParameters();

    public void setParameters(NameValue[] parameters);

    public CreditCard getCreditCard();

    public void setCreditCard(CreditCard creditCard);

    public int getOrderId();

    public void setOrderId(int orderId);

    public int getAction();

    public void setAction(int action);

    public int getSubscriptionId();

    public void setSubscriptionId(int subscriptionId);

    public int getRefundId();

    public void setRefundId(int refundId);
}
