/*
 * Collects the inputs for a payment call as bean properties: name-value parameters, a
 * J_CreditCard, and int order, action and subscription ids. Each setter stores its argument, and
 * each getter returns it unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the PaymentOptions object
 */
public class J_PaymentOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_NameValue[] parameters;

    /**
     * Held by reference and null until set. The getter returns the same object, so changes made
     * through it show here.
     */
    private J_CreditCard creditCard;

    private int orderId;

    /**
     * Reads 0 when never set, and the class defines no allowed values for it.
     */
    private int action;

    private int subscriptionId;

    public J_NameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(J_NameValue[] parameters)
    {
        this.parameters = parameters;
    }

    public J_CreditCard getCreditCard()
    {
        return creditCard;
    }

    public void setCreditCard(J_CreditCard creditCard)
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
}
