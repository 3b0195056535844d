/*
 * Pairs an array of subscriptions with a separate total count. The count is stored, not taken from
 * the array length, so the two can differ; for example, an array of 10 entries can sit beside a
 * total of 250.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the Subscriptions object
 */
public class J_Subscriptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Subscription[] subscriptionArray;

    private int totalNumSubscriptions;

    public J_Subscription[] getSubscriptionArray()
    {
        return subscriptionArray;
    }

    public void setSubscriptionArray(J_Subscription[] subscriptionArray)
    {
        this.subscriptionArray = subscriptionArray;
    }

    public int getTotalNumSubscriptions()
    {
        return totalNumSubscriptions;
    }

    public void setTotalNumSubscriptions(int totalNumSubscriptions)
    {
        this.totalNumSubscriptions = totalNumSubscriptions;
    }
}
