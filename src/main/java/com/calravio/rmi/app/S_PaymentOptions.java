package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * S_PaymentOptions is used to pass additional options to a web or payment module when processing payments. The
 * contents are dependent on the requirements of the payment module being used.
 */
public class S_PaymentOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The order ID for which the refund is related
     */
    private int orderId;

    /**
     * An array of name/value pairs containing information needed by web or payment modules e.g. a refund reason.
     */
    private S_NameValue[] parameters;

    /**
     * The credit card details
     */
    private S_CreditCard creditCard;

    /**
     * The action to take with regard to storing the credit card on the payment gateway.
     */
    private int action;

    /**
     * A subscription transaction allows sequential payments for the same credit card. The user identifies the
     * subscription with a subscriptionId.
     */
    private int subscriptionId;

    /**
     * The ID of a previous refund that we wish to void. The user identifies this refund with a
     * refundId.
     */
    private int refundId;

    /**
     * @return the orderId
     */
    public int getOrderId()
    {
        return orderId;
    }

    /**
     * @param orderId
     *            the orderId to set
     */
    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    /**
     * @return the parameters
     */
    public S_NameValue[] getParameters()
    {
        // Null by default and returned by reference; reading it without a null check throws
        // NullPointerException when it was never set.
        return parameters;
    }

    /**
     * @param parameters
     *            the parameters to set
     */
    public void setParameters(S_NameValue[] parameters)
    {
        this.parameters = parameters;
    }

    /**
     * @return the creditCard
     */
    public S_CreditCard getCreditCard()
    {
        // A non-null card is serialized along with these options, so its runtime class must be
        // serializable or writing fails with NotSerializableException.
        return creditCard;
    }

    /**
     * @param creditCard
     *            the creditCard to set
     */
    public void setCreditCard(S_CreditCard creditCard)
    {
        this.creditCard = creditCard;
    }

    /**
     * @return the action
     */
    public int getAction()
    {
        // The action is a bare int with no range check here; left unset, it is 0.
        return action;
    }

    /**
     * @param action
     *            the action to set
     */
    public void setAction(int action)
    {
        this.action = action;
    }

    /**
     * @return the subscriptionId
     */
    public int getSubscriptionId()
    {
        return subscriptionId;
    }

    /**
     * @param subscriptionId
     *            the subscriptionId to set
     */
    public void setSubscriptionId(int subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }

    /**
     * @return the refundId
     */
    public int getRefundId()
    {
        // refundId, subscriptionId and orderId all default to 0; this class does not tell 0 apart
        // from a value that was never given.
        return refundId;
    }

    /**
     * @param refundId
     *            the refundId to set
     */
    public void setRefundId(int refundId)
    {
        this.refundId = refundId;
    }
}
