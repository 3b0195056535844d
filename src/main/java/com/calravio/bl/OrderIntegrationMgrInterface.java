package com.calravio.bl;

import com.calravio.appif.SubscriptionIf;

/**
 * Hooks that an integration runs around the inserts and updates of subscriptions. A before hook may
 * return the subscription to store instead of the given one, or null to keep it.
 */
public interface OrderIntegrationMgrInterface
{
    public SubscriptionIf beforeInsertSubscription(SubscriptionIf subscription) throws Exception;

    public void afterInsertSubscription(SubscriptionIf subscription) throws Exception;

    public SubscriptionIf beforeUpdateSubscription(SubscriptionIf subscription) throws Exception;

    public void afterUpdateSubscription(SubscriptionIf subscription) throws Exception;
}
