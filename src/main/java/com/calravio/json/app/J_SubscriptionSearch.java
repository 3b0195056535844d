/*
 * Collects search criteria for subscriptions: a start-date range, an active flag, order and
 * product identifiers, and a subscription code. It only stores values, and applying them is left
 * to whatever reads the object.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the SubscriptionSearch object
 */
public class J_SubscriptionSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The two range bounds are independent; nothing checks that startDateFrom comes before
     * startDateTo.
     */
    private Calendar startDateFrom;

    private Calendar startDateTo;

    /**
     * A boxed Boolean with three states: null, true and false. A never-set instance holds null
     * rather than false.
     */
    private Boolean active;

    /**
     * orderId and productId are primitives, so an unset value reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int orderId;

    private String orderNumber;

    private int productId;

    private String productSku;

    private String subscriptionCode;

    public Calendar getStartDateFrom()
    {
        return startDateFrom;
    }

    public void setStartDateFrom(Calendar startDateFrom)
    {
        this.startDateFrom = startDateFrom;
    }

    public Calendar getStartDateTo()
    {
        return startDateTo;
    }

    public void setStartDateTo(Calendar startDateTo)
    {
        this.startDateTo = startDateTo;
    }

    public Boolean getActive()
    {
        return active;
    }

    public void setActive(Boolean active)
    {
        this.active = active;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getProductSku()
    {
        return productSku;
    }

    public void setProductSku(String productSku)
    {
        this.productSku = productSku;
    }

    public String getSubscriptionCode()
    {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode)
    {
        this.subscriptionCode = subscriptionCode;
    }
}
