/*
 * Pairs an array of subscriptions with a separate total count, behind SubscriptionsIf.
 */
package com.calravio.app;

import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionsIf;

/**
 * The Subscriptions object of the engine
 */
public class Subscriptions implements SubscriptionsIf
{
    private SubscriptionIf[] subscriptionArray;

    /**
     * Set independently of the array, so it need not equal subscriptionArray.length; nothing here
     * keeps the two in step.
     */
    private int totalNumSubscriptions;

    public SubscriptionIf[] getSubscriptionArray()
    {
        return subscriptionArray;
    }

    public void setSubscriptionArray(SubscriptionIf[] subscriptionArray)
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
