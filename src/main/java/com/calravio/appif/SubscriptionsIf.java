/*
 * Pairs an array of subscriptions with an int total that is its own field, so it need not match
 * the array length.
 */
package com.calravio.appif;

/**
 * The Subscriptions object of the engine
 */
public interface SubscriptionsIf
{
    public SubscriptionIf[] getSubscriptionArray();

    public void setSubscriptionArray(SubscriptionIf[] subscriptionArray);

    public int getTotalNumSubscriptions();

    public void setTotalNumSubscriptions(int totalNumSubscriptions);
}
