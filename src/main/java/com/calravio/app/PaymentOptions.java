/*
 * Holds the inputs for one payment call as a mutable bean: a NameValue array, a CreditCard and
 * four int values. Each getter returns its field, and each setter stores its argument with no
 * check and no copy.
 */
package com.calravio.app;

import com.calravio.appif.PaymentOptionsIf;

/**
 * The PaymentOptions object of the engine
 */
public class PaymentOptions implements PaymentOptionsIf
{
    /**
     * The array is kept by reference and is null until set, so a caller that changes its elements
     * after setParameters also changes what getParameters returns.
     */
    private NameValue[] parameters;

    private CreditCard creditCard;

    private int orderId;

    /**
     * Like the other int fields, this is zero until set, and the class attaches no meaning to any
     * value.
     */
    private int action;

    private int subscriptionId;

    private int refundId;

    public NameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(NameValue[] parameters)
    {
        this.parameters = parameters;
    }

    public CreditCard getCreditCard()
    {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard)
    {
        this.creditCard = creditCard;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getAction()
    {
        return action;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public int getSubscriptionId()
    {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }

    public int getRefundId()
    {
        return refundId;
    }

    public void setRefundId(int refundId)
    {
        this.refundId = refundId;
    }
}
