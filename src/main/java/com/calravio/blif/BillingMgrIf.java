/*
 * Declares the calls for customer subscriptions and their payment schedules: inserting and
 * updating a subscription under a session id, reading a payment schedule by id, and listing or
 * searching the subscriptions of a session's customer with a data descriptor and search.
 */
package com.calravio.blif;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SubscriptionsIf;

/**
 * Subscriptions of the customers and their payment schedules
 */
public interface BillingMgrIf
{
    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws Exception;

    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws Exception;

    public PaymentScheduleIf getPaymentSchedule(int id) throws Exception;

    public SubscriptionIf[] getSubscriptionsPerCustomer(String sessionId) throws Exception;

    public SubscriptionsIf searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDesc,
            SubscriptionSearchIf subSearch) throws Exception;
}
