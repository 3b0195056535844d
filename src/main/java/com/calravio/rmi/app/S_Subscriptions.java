package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Represents a list of {@link S_Subscription} objects and an int corresponding
 * to the total number of subscriptions. This can be different from the size of
 * the subscriptionArray if paging is enabled.
 */
public class S_Subscriptions implements Serializable
{

    /**
     * The UID is fixed so both ends of a serialized transfer agree on the class version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until set, and held by reference rather than copied.
     */
    private S_Subscription[] subscriptionArray;

    /**
     * Counts every match, not just this page. With 95 matches and a page of 20, the array holds 20
     * while this holds 95. Reads 0 until set, and nothing here checks it against the array length.
     */
    private int totalNumSubscriptions;

    /**
     * Constructor
     */
    public S_Subscriptions()
    {

    }

    /**
     * @return an array of {@link S_Subscription} objects
     */
    public S_Subscription[] getSubscriptionArray()
    {
        return subscriptionArray;
    }

    /**
     * @param _subscriptionArray
     *            an array of {@link S_Subscription} objects
     */
    public void setSubscriptionArray(S_Subscription[] _subscriptionArray)
    {
        this.subscriptionArray = _subscriptionArray;
    }

    /**
     * @return the total number of Subscriptions. This can be different from
     *         the size of the subscriptionArray if paging is enabled.
     */
    public int getTotalNumSubscriptions()
    {
        return totalNumSubscriptions;
    }

    /**
     * @param _totalNumSubscriptions
     *            the total number of Subscriptions selected. This can be
     *            different from the size of the subscriptionArray if paging is
     *            enabled.
     */
    public void setTotalNumSubscriptions(int _totalNumSubscriptions)
    {
        this.totalNumSubscriptions = _totalNumSubscriptions;
    }

}
