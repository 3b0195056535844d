/*
 * Holds subscription query criteria: a start-date range, an active filter, order and product given
 * as ids or strings, and a subscription code.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The SubscriptionSearch object of the engine
 */
public interface SubscriptionSearchIf
{
    public Calendar getStartDateFrom();

    public void setStartDateFrom(Calendar startDateFrom);

    public Calendar getStartDateTo();

    public void setStartDateTo(Calendar startDateTo);

    /**
     * Uses the Boolean wrapper, not boolean, so it can be null as well as true or false; check for
     * null before unboxing, because auto-unboxing a null throws NullPointerException.
     */
    public Boolean getActive();

    public void setActive(Boolean active);

    public int getOrderId();

    public void setOrderId(int orderId);

    public String getOrderNumber();

    public void setOrderNumber(String orderNumber);

    public int getProductId();

    public void setProductId(int productId);

    public String getProductSku();

    public void setProductSku(String productSku);

    public String getSubscriptionCode();

    public void setSubscriptionCode(String subscriptionCode);
}
