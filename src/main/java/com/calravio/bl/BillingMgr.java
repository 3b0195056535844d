package com.calravio.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.PaymentSchedule;
import com.calravio.app.Subscription;
import com.calravio.app.Subscriptions;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.blif.BillingMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkPaymentSchedulePeer;
import com.calravio.om.BaseKkSubscriptionPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseProductsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * The BillingMgr encapsulates methods for managing billing, subscriptions and
 * payment schedules
 */
public class BillingMgr extends BaseMgr implements BillingMgrIf
{
    protected static Log log = LogFactory.getLog(BillingMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public BillingMgr(KKEngIf eng) throws Exception
    {
        // The manager is tied to the given engine and logs through this class's log.
        super.init(eng, log);
    }

    /**
     * Inserts a new subscription to an order. This could be a subscription
     * product that was included in the original order or the trigger to an
     * upsell
     * 
     * @param sessionId
     *            the customer's session id
     * @param subscription
     *            The subscription object. The customerId field will be
     *            ignored
     * @return returns the id of the new subscription
     */
    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws Exception
    {
        this.checkRequired(sessionId, "String", "sessionId");
        this.checkRequired(subscription, "Subscription", "Subscription");
        // The customer id always comes from the session. Any customerId already set on the
        // subscription is overwritten before validation.
        subscription.setCustomerId(getCustomerIdFromSession(sessionId));
        return insertSubscription(subscription);
    }

    /**
     * Inserts a new subscription to an order. This could be a subscription
     * product that was included in the original order or the trigger to an
     * upsell
     * 
     * @param subscription
     *            The subscription object. The customerId field should already
     *            be set up appropriately.
     * @return returns the id of the new subscription
     */
    public int insertSubscription(SubscriptionIf subscription) throws Exception
    {
        this.checkRequired(subscription, "Subscription", "Subscription");
        SubscriptionIf subscriptionToInsert = subscription;

        // Call the beforeInsertSubscription method of the OrderIntegrationMgr
        OrderIntegrationMgrInterface orderIntegrationMgr = getOrderIntegrationMgr();
        if (orderIntegrationMgr != null)
        {
            // The hook may return a replacement subscription. A null return keeps the caller's
            // object.
            SubscriptionIf tmpSubscription = orderIntegrationMgr.beforeInsertSubscription(subscription);
            if (tmpSubscription != null)
            {
                subscriptionToInsert = tmpSubscription;
            }
        }

        // Validate the subscription which we are inserting
        validateSubscription(subscriptionToInsert);

        int id = -1;

        // Set up data we are inserting
        KKCriteria criteria = this.getNewCriteria();
        criteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM1, subscriptionToInsert.getCustom1());
        criteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM2, subscriptionToInsert.getCustom2());
        criteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM3, subscriptionToInsert.getCustom3());
        criteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM4, subscriptionToInsert.getCustom4());
        criteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM5, subscriptionToInsert.getCustom5());
        criteria.addForInsert(BaseKkSubscriptionPeer.DATE_ADDED, new java.util.Date());
        criteria.addForInsert(BaseKkSubscriptionPeer.ORDERS_ID, subscriptionToInsert.getOrderId());
        criteria.addForInsert(BaseKkSubscriptionPeer.ORDERS_NUMBER, subscriptionToInsert
                .getOrderNumber());
        criteria.addForInsert(BaseKkSubscriptionPeer.CUSTOMERS_ID, subscriptionToInsert
                .getCustomerId());
        criteria.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_ID, subscriptionToInsert
                .getProductId());
        criteria.addForInsert(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID, subscriptionToInsert
                .getPaymentScheduleId());
        criteria.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_SKU, subscriptionToInsert
                .getProductSku());
        criteria.addForInsert(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, subscriptionToInsert
                .getSubscriptionCode());
        // Null dates are left out of the column list, so the insert falls back to the column
        // default for them.
        if (subscriptionToInsert.getStartDate() != null)
        {
            criteria.addForInsert(BaseKkSubscriptionPeer.START_DATE, subscriptionToInsert
                    .getStartDate().getTime());
        }
        criteria.addForInsert(BaseKkSubscriptionPeer.AMOUNT, subscriptionToInsert.getAmount());
        criteria.addForInsert(BaseKkSubscriptionPeer.TRIAL_AMOUNT, subscriptionToInsert
                .getTrialAmount());
        criteria.addForInsert(BaseKkSubscriptionPeer.ACTIVE, subscriptionToInsert.isActive() ? 1
                : 0);
        criteria.addForInsert(BaseKkSubscriptionPeer.PROBLEM, subscriptionToInsert.isProblem() ? 1
                : 0);
        criteria.addForInsert(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION, subscriptionToInsert
                .getProblemDesc());
        if (subscriptionToInsert.getLastBillingDate() != null)
        {
            criteria.addForInsert(BaseKkSubscriptionPeer.LAST_BILLING_DATE, subscriptionToInsert
                    .getLastBillingDate().getTime());
        }
        if (subscriptionToInsert.getNextBillingDate() != null)
        {
            criteria.addForInsert(BaseKkSubscriptionPeer.NEXT_BILLING_DATE, subscriptionToInsert
                    .getNextBillingDate().getTime());
        }

        NumberKey subscriptionId = (NumberKey) KKBasePeer.doInsert(criteria);
        id = subscriptionId.intValue();
        // The new id is stored on the object before the after hook runs, so the hook sees the id
        // that was just generated.
        subscriptionToInsert.setId(id);

        // Call the afterInsertSubscription method of the OrderIntegrationMgr
        if (orderIntegrationMgr != null)
        {
            // This is called only after a successful insert, with the object actually stored,
            // which may be the hook's replacement.
            orderIntegrationMgr.afterInsertSubscription(subscriptionToInsert);
        }

        return id;
    }

    /**
     * Update the subscription object with a new set of attributes. Perhaps it
     * was cancelled, it is active, it has a problem.
     * 
     * @param sessionId
     *            the session id
     * @param subscription
     *            the new subscription instance
     * @throws Exception
     */
    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws Exception
    {
        this.checkRequired(sessionId, "String", "sessionId");
        this.checkRequired(subscription, "Subscription", "Subscription");
        // The customer id is overwritten from the session, so this row will be written with the
        // session customer's id.
        subscription.setCustomerId(getCustomerIdFromSession(sessionId));
        updateSubscriptionPrivate(sessionId, subscription);
    }

    /**
     * Update the subscription object with a new set of attributes. Perhaps it
     * was cancelled, it is active, it has a problem.
     * 
     * @param subscription
     *            the new subscription instance
     * @throws Exception
     */
    public void updateSubscription(SubscriptionIf subscription) throws Exception
    {
        // No session is passed, so updateSubscriptionPrivate skips the ownership check and the
        // customerId is used exactly as given.
        updateSubscriptionPrivate(null, subscription);
    }

    /**
     * Update the subscription object with a new set of attributes. Perhaps it
     * was cancelled, it is active, it has a problem.
     * 
     * @param sessionId
     *            the session id (which can be null)
     * @param subscription
     *            the new subscription instance
     */
    protected void updateSubscriptionPrivate(String sessionId, SubscriptionIf subscription)
            throws Exception
    {
        this.checkRequired(subscription, "Subscription", "Subscription");
        SubscriptionIf subscriptionToUpdate = subscription;

        // Call the beforeUpdateSubscription method of the OrderIntegrationMgr
        OrderIntegrationMgrInterface orderIntegrationMgr = getOrderIntegrationMgr();
        if (orderIntegrationMgr != null)
        {
            SubscriptionIf tmpSubscription = orderIntegrationMgr
                    .beforeUpdateSubscription(subscription);
            if (tmpSubscription != null)
            {
                subscriptionToUpdate = tmpSubscription;
            }
        }

        // Validate the subscription which we are updating
        validateSubscription(subscriptionToUpdate);

        KKCriteria updateCriteria = this.getNewCriteria();

        KKCriteria selectCriteria = this.getNewCriteria();

        selectCriteria.addSelectColumn(BaseKkSubscriptionPeer.CUSTOMERS_ID);
        selectCriteria.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, subscriptionToUpdate.getId());
        List<Record> records = KKBasePeer.doSelect(selectCriteria);
        // An unknown id is rejected before any hook side effects beyond the before hook, and
        // before any write.
        if (records == null || records.size() == 0)
        {
            throw new KKException("Subscription with Id " + subscriptionToUpdate.getId()
                    + " does not exist and so cannot be updated.");
        }

        // Column 1 is CUSTOMERS_ID, the only column selected above. Only the first row is read.
        int subscriptionCustomerId = records.get(0).getValue(1).asInt();
        // The check compares the customer stored on the existing row, not the one on the passed
        // object, which the public session variant has already overwritten. With a null sessionId,
        // as from updateSubscription(subscription), no ownership check is made at all.
        if (sessionId != null && getCustomerIdFromSession(sessionId) != subscriptionCustomerId)
        {
            throw new KKException("The subscription with id = " + subscriptionToUpdate.getId()
                    + " does not belong to the customer identifed by the sessionId");
        }

        // The criteria is reused as the WHERE clause of the update. It is cleared so that it keeps
        // only the id match and drops the CUSTOMERS_ID select column used for the ownership
        // lookup.
        selectCriteria.clear();
        selectCriteria.add(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID, subscriptionToUpdate.getId());

        // Set up data we are updating
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM1, subscriptionToUpdate
                .getCustom1());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM2, subscriptionToUpdate
                .getCustom2());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM3, subscriptionToUpdate
                .getCustom3());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM4, subscriptionToUpdate
                .getCustom4());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.CUSTOM5, subscriptionToUpdate
                .getCustom5());
        // Only the update sets LAST_MODIFIED, and only the insert sets DATE_ADDED.
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.LAST_MODIFIED, new java.util.Date());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.ORDERS_ID, subscriptionToUpdate
                .getOrderId());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.ORDERS_NUMBER, subscriptionToUpdate
                .getOrderNumber());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.CUSTOMERS_ID, subscriptionToUpdate
                .getCustomerId());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_ID, subscriptionToUpdate
                .getProductId());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID,
                subscriptionToUpdate.getPaymentScheduleId());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.PRODUCTS_SKU, subscriptionToUpdate
                .getProductSku());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, subscriptionToUpdate
                .getSubscriptionCode());
        // Null dates are left out of the update, so the stored value is kept rather than cleared.
        // A date therefore cannot be reset to empty through this method.
        if (subscriptionToUpdate.getStartDate() != null)
        {
            updateCriteria.addForInsert(BaseKkSubscriptionPeer.START_DATE, subscriptionToUpdate
                    .getStartDate().getTime());
        }
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.AMOUNT, subscriptionToUpdate
                .getAmount());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.TRIAL_AMOUNT, subscriptionToUpdate
                .getTrialAmount());
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.ACTIVE, subscriptionToUpdate.isActive() ? 1
                : 0);
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.PROBLEM, subscriptionToUpdate
                .isProblem() ? 1 : 0);
        updateCriteria.addForInsert(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION,
                subscriptionToUpdate.getProblemDesc());
        if (subscriptionToUpdate.getLastBillingDate() != null)
        {
            updateCriteria.addForInsert(BaseKkSubscriptionPeer.LAST_BILLING_DATE,
                    subscriptionToUpdate.getLastBillingDate().getTime());
        }
        if (subscriptionToUpdate.getNextBillingDate() != null)
        {
            updateCriteria.addForInsert(BaseKkSubscriptionPeer.NEXT_BILLING_DATE,
                    subscriptionToUpdate.getNextBillingDate().getTime());
        }

        // The update touches only the row whose KK_SUBSCRIPTION_ID matched, and every column
        // listed above is overwritten, including custom fields that are null.
        KKBasePeer.doUpdate(selectCriteria, updateCriteria);

        // Call the afterUpdateSubscription method of the OrderIntegrationMgr
        if (orderIntegrationMgr != null)
        {
            // This is reached only if the update did not throw, so the hook never sees a failed
            // update.
            orderIntegrationMgr.afterUpdateSubscription(subscriptionToUpdate);
        }

        return;
    }

    /**
     * Validates a subscription before we attempt to insert or update
     * 
     * @param subscription
     * @throws KKException
     * @throws TorqueException
     * @throws DataSetException
     */
    protected void validateSubscription(SubscriptionIf subscription) throws KKException,
            TorqueException, DataSetException
    {
        // The amount is required. The order, product and payment schedule ids below must each
        // match an existing row, or a KKException names the missing id.
        checkRequired(subscription.getAmount(), "BigDecimal", "Subscription Amount");
        List<Record> record;
        KKCriteria crit = this.getNewCriteria();
        crit.addSelectColumn(BaseOrdersPeer.CUSTOMERS_ID);
        crit.add(BaseOrdersPeer.ORDERS_ID, subscription.getOrderId());
        record = KKBasePeer.doSelect(crit);
        // If the record doesn't exist throw an exception
        if (record == null || record.size() == 0)
        {
            throw new KKException("An order with Id " + subscription.getOrderId()
                    + " does not exist.");
        } else
        {
            int customerIdForOrder = record.get(0).getValue(1).asInt();
            // The order must belong to the customerId on the subscription. On the session paths
            // that id has just been replaced from the session, so this proves the order belongs to
            // the caller. On the paths without a session it only proves that the order and the
            // supplied customerId agree.
            if (customerIdForOrder != subscription.getCustomerId())
            {
                throw new KKException(
                        "An order with Id "
                                + subscription.getOrderId()
                                + " does not belong to the customer referenced by the sessionId or the customerId in the Subscription if it already exists.");
            }
        }

        // Validate the productId
        crit = this.getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseProductsPeer.PRODUCTS_MODEL);
        crit.add(BaseProductsPeer.PRODUCTS_ID, subscription.getProductId());
        record = KKBasePeer.doSelect(crit);
        // If the record doesn't exist throw an exception
        if (record == null || record.size() == 0)
        {
            throw new KKException("A product with Id " + subscription.getProductId()
                    + " does not exist.");
        }

        // Validate the paymentScheduleId
        crit.clear();
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.NAME);
        crit.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, subscription
                .getPaymentScheduleId());
        record = KKBasePeer.doSelect(crit);
        if (record == null || record.size() == 0)
        {
            throw new KKException("A payment schedule object with Id "
                    + subscription.getPaymentScheduleId() + " does not exist.");
        }
    }

    /**
     * Gets a payment schedule object
     * 
     * @param id
     * @return returns <code>null</code> if no payment schedule found
     * @throws KKException
     * @throws TorqueException
     * @throws DataSetException
     */
    public PaymentSchedule getPaymentSchedule(int id) throws KKException, TorqueException,
            DataSetException
    {
        KKCriteria crit = this.getNewCriteria(isMultiStoreShareProducts());
        // The language id passed here is not used by the method.
        setPaymentScheduleCriteriaWithStandardAttributes(crit, -1);
        crit.add(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID, id);

        List<Record> qRslts = KKBasePeer.doSelect(crit);
        Iterator<Record> iter = qRslts.iterator();
        // Only the first matching row is used. No row gives null, which callers cache and attach
        // as the schedule.
        if (iter.hasNext())
        {
            Record rec = iter.next();
            return new PaymentSchedule(rec, crit);
        }
        return null;
    }

    /**
     * Adds standard payment schedule attributes to the criteria that is passed
     * in.
     * 
     * @param crit
     * @param languageId
     */
    protected void setPaymentScheduleCriteriaWithStandardAttributes(KKCriteria crit, int languageId)
    {
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM1);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM2);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM3);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM4);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.CUSTOM5);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.DATE_ADDED);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.DESCRIPTION);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.KK_PAYMENT_SCHEDULE_ID);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.NAME);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.UNIT);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.LENGTH);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.DAY_OF_MONTH);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.OCCURRENCES);
        crit.addSelectColumn(BaseKkPaymentSchedulePeer.TRIAL_OCCURRENCES);
    }

    /**
     * Gets all subscription objects for the customer identified by the
     * sessionId
     * 
     * @param sessionId
     * @return returns an array of Subscription objects.
     * @throws Exception
     */
    public Subscription[] getSubscriptionsPerCustomer(String sessionId) throws Exception
    {
        this.checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        KKCriteria crit = this.getNewCriteria();

        setSubscriptionCriteriaWithStandardAttributes(crit);

        crit.add(BaseKkSubscriptionPeer.CUSTOMERS_ID, customerId);
        @SuppressWarnings("unchecked")
        List<Record> queryResults = KKBasePeer.doSelect(crit);
        // The array is sized from the full result list, so it holds one Subscription per row with
        // no limit applied.
        Subscription[] subsArray = new Subscription[queryResults.size()];

        // We use a hashmap to get the list of payment schedule objects we need
        HashMap<Integer, PaymentScheduleIf> hmap = new HashMap<Integer, PaymentScheduleIf>();

        int i = 0;
        for (Iterator iter = queryResults.iterator(); iter.hasNext();)
        {
            Record rec = (Record) iter.next();
            Subscription sub = new Subscription(rec, crit);

            // Add the payment schedule object
            Integer keySched = new Integer(sub.getPaymentScheduleId());
            // containsKey is used rather than a null test so that a schedule id with no row is
            // looked up only once. The cached null is then set on every subscription that uses
            // that id.
            if (!hmap.containsKey(keySched))
            {
                hmap.put(keySched, getPaymentSchedule(sub.getPaymentScheduleId()));
            }
            sub.setPaymentSchedule(hmap.get(keySched));

            subsArray[i++] = sub;
        } // for

        return subsArray;
    }

    /**
     * Adds standard subscription attributes to the criteria that is passed in.
     * 
     * @param crit
     */
    protected void setSubscriptionCriteriaWithStandardAttributes(KKCriteria crit)
    {
        crit.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM1);
        crit.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM2);
        crit.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM3);
        crit.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM4);
        crit.addSelectColumn(BaseKkSubscriptionPeer.CUSTOM5);
        crit.addSelectColumn(BaseKkSubscriptionPeer.DATE_ADDED);
        crit.addSelectColumn(BaseKkSubscriptionPeer.LAST_MODIFIED);
        crit.addSelectColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
        crit.addSelectColumn(BaseKkSubscriptionPeer.ORDERS_ID);
        crit.addSelectColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
        crit.addSelectColumn(BaseKkSubscriptionPeer.CUSTOMERS_ID);
        crit.addSelectColumn(BaseKkSubscriptionPeer.PRODUCTS_ID);
        crit.addSelectColumn(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID);
        crit.addSelectColumn(BaseKkSubscriptionPeer.PRODUCTS_SKU);
        crit.addSelectColumn(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE);
        crit.addSelectColumn(BaseKkSubscriptionPeer.START_DATE);
        crit.addSelectColumn(BaseKkSubscriptionPeer.AMOUNT);
        crit.addSelectColumn(BaseKkSubscriptionPeer.TRIAL_AMOUNT);
        crit.addSelectColumn(BaseKkSubscriptionPeer.ACTIVE);
        crit.addSelectColumn(BaseKkSubscriptionPeer.PROBLEM);
        crit.addSelectColumn(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION);
        crit.addSelectColumn(BaseKkSubscriptionPeer.LAST_BILLING_DATE);
        crit.addSelectColumn(BaseKkSubscriptionPeer.NEXT_BILLING_DATE);
    }

    /**
     * Gets subscription objects for the customer identified by the session id
     * and also from the other passed in parameters.
     * 
     * @param sessionId
     * @param dataDesc
     *            used for custom field filters, ordering, limit and offset
     * @param subSearch
     *            object
     * @return returns a Subscriptions object containing the subscriptions
     *         found and their total count
     * @throws Exception
     */
    public Subscriptions searchForSubscriptionsPerCustomer(String sessionId,
            DataDescriptorIf dataDesc, SubscriptionSearchIf subSearch) throws Exception
    {
        this.checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        KKCriteria crit = this.getNewCriteria();

        setSubscriptionCriteriaWithStandardAttributes(crit);

        // Manage the data descriptor
        manageDataDescriptor(dataDesc, crit);

        // A null subSearch applies no extra filters, only the customer and any data-descriptor
        // filters.
        if (subSearch != null)
        {
            // Specific manipulation for startDateFrom and startDateTo
            if (subSearch.getStartDateFrom() != null && subSearch.getStartDateTo() == null)
            {
                // This is equivalent to searching a date range with no upper
                // limit - we add the >= clause
                crit.add(BaseKkSubscriptionPeer.START_DATE, subSearch.getStartDateFrom().getTime(),
                        KKCriteria.GREATER_EQUAL);
            } else if (subSearch.getStartDateFrom() == null && subSearch.getStartDateTo() != null)
            {
                // This is equivalent to searching a date range with no lower
                // limit - we add the <= clause
                crit.add(BaseKkSubscriptionPeer.START_DATE, subSearch.getStartDateTo().getTime(),
                        KKCriteria.LESS_EQUAL);
            } else if (subSearch.getStartDateFrom() != null && subSearch.getStartDateTo() != null)
            {
                // We add the range as a >= clause combined with a <= clause
                KKCriteria.KKCriterion c1 = crit.getNewKKCriterion(
                        BaseKkSubscriptionPeer.START_DATE, subSearch.getStartDateFrom().getTime(),
                        KKCriteria.GREATER_EQUAL);
                crit.add(c1);
                // Both bounds are inclusive. The upper bound is chained onto c1 with and() rather
                // than added with crit.add, because a Torque Criteria keeps one criterion per
                // column and a second add on START_DATE would replace the lower bound.
                c1.and(crit.getNewKKCriterion(c1.getColumn(), subSearch.getStartDateTo().getTime(),
                        KKCriteria.LESS_EQUAL));
            }

            // -1 (or any negative id) means no filter. 0 is a real filter value.
            if (subSearch.getProductId() > -1)
            {
                crit.add(BaseKkSubscriptionPeer.PRODUCTS_ID, subSearch.getProductId());
            }
            if (subSearch.getOrderId() > -1)
            {
                crit.add(BaseKkSubscriptionPeer.ORDERS_ID, subSearch.getOrderId());
            }
            // Only null disables these string filters. An empty string still filters for an exact
            // empty value.
            if (subSearch.getOrderNumber() != null)
            {
                crit.add(BaseKkSubscriptionPeer.ORDERS_NUMBER, subSearch.getOrderNumber());
            }
            if (subSearch.getProductSku() != null)
            {
                crit.add(BaseKkSubscriptionPeer.PRODUCTS_SKU, subSearch.getProductSku());
            }
            if (subSearch.getSubscriptionCode() != null)
            {
                crit.add(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE, subSearch.getSubscriptionCode());
            }
            // Active is tri-state: null means no filter, and true or false match the stored 1 or
            // 0.
            if (subSearch.getActive() != null)
            {
                if (subSearch.getActive())
                {
                    crit.add(BaseKkSubscriptionPeer.ACTIVE, 1);
                } else
                {
                    crit.add(BaseKkSubscriptionPeer.ACTIVE, 0);
                }
            }
        }

        // The customer restriction is added last and unconditionally, so no subSearch or data
        // descriptor filter can widen the result to other customers.
        crit.add(BaseKkSubscriptionPeer.CUSTOMERS_ID, customerId);

        @SuppressWarnings("unchecked")
        List<Record> queryResults = KKBasePeer.doSelect(crit);
        Subscription[] subsArray = new Subscription[queryResults.size()];

        // We use a hashmap to get the list of payment schedule objects we need
        HashMap<Integer, PaymentScheduleIf> hmap = new HashMap<Integer, PaymentScheduleIf>();

        int i = 0;
        for (Iterator iter = queryResults.iterator(); iter.hasNext();)
        {
            Record rec = (Record) iter.next();
            Subscription sub = new Subscription(rec, crit);

            // Add the payment schedule object
            Integer keySched = new Integer(sub.getPaymentScheduleId());
            if (!hmap.containsKey(keySched))
            {
                hmap.put(keySched, getPaymentSchedule(sub.getPaymentScheduleId()));
            }
            sub.setPaymentSchedule(hmap.get(keySched));

            subsArray[i++] = sub;
        } // for

        Subscriptions subs = new Subscriptions();
        subs.setSubscriptionArray(subsArray);
        // getCount strips the select columns, ordering, grouping, limit and offset from this same
        // criteria object, so it must run only after the page query above and the mapping of its
        // rows. Moving it earlier would leave the page query selecting nothing but COUNT(*) with
        // no limit. The count keeps every WHERE clause, including the customer filter, so the
        // total covers all matching rows across all pages.
        subs.setTotalNumSubscriptions(getCount(crit));

        return subs;
    }

    /**
     * Gets the total count of objects, ignoring any limit or offset criteria
     * 
     * @param crit
     * @return the number of matching rows
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria crit) throws TorqueException, DataSetException
    {
        // Get rid of the select and order by columns because we want to do a
        // count and that will change the number of rows retrieved
        crit.getSelectColumns().clear();
        crit.getOrderByColumns().clear();
        crit.getGroupByColumns().clear();
        crit.getAsColumns().clear();
        // The count replaces the select list. It yields 0 unless exactly one row comes back.
        crit.addSelectColumn("COUNT(*)");
        // Reset the limit and the offset because we don't want either
        // because we want to do a count
        crit.setLimit(-1);
        crit.setOffset(0);
        List<Record> qryRes = KKBasePeer.doSelect(crit);
        if (qryRes != null && qryRes.size() == 1)
        {
            return qryRes.get(0).getValue(1).asInt();
        }
        return 0;
    }

    /**
     * Manages the dataDescriptor associated with the searchForSubscriptions
     * method by adding extra criteria to the criteria object
     * 
     * @param dataDesc
     * @param crit
     */
    protected void manageDataDescriptor(DataDescriptorIf dataDesc, KKCriteria crit)
    {
        // Without a descriptor, results are sorted by subscription id and no limit or offset is
        // applied.
        if (dataDesc == null)
        {
            // Add a sort to the query
            crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
            return;
        }

        // The cast means any DataDescriptorIf that is not a DataDescriptor fails here with a
        // ClassCastException.
        DataDescriptor dd = (DataDescriptor) dataDesc;
        String orderBy = null;

        // Each custom filter is added only when its value is non-null. The rule chooses how
        // KKCriteria turns the value into a search string and comparison.
        if (dd.getCustom1() != null)
        {
            KKSearch kks = KKCriteria.getSearch(dd.getCustom1(), dd.getCustom1Rule());
            Criteria.Criterion c1 = crit.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM1, kks
                    .getSearchString(), kks.getSearchCriteria());
            crit.add(c1);
        }

        if (dd.getCustom2() != null)
        {
            KKSearch kks = KKCriteria.getSearch(dd.getCustom2(), dd.getCustom2Rule());
            Criteria.Criterion c1 = crit.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM2, kks
                    .getSearchString(), kks.getSearchCriteria());
            crit.add(c1);
        }

        if (dd.getCustom3() != null)
        {
            KKSearch kks = KKCriteria.getSearch(dd.getCustom3(), dd.getCustom3Rule());
            Criteria.Criterion c1 = crit.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM3, kks
                    .getSearchString(), kks.getSearchCriteria());
            crit.add(c1);
        }

        if (dd.getCustom4() != null)
        {
            KKSearch kks = KKCriteria.getSearch(dd.getCustom4(), dd.getCustom4Rule());
            Criteria.Criterion c1 = crit.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM4, kks
                    .getSearchString(), kks.getSearchCriteria());
            crit.add(c1);
        }

        if (dd.getCustom5() != null)
        {
            KKSearch kks = KKCriteria.getSearch(dd.getCustom5(), dd.getCustom5Rule());
            Criteria.Criterion c1 = crit.getNewCriterion(BaseKkSubscriptionPeer.CUSTOM5, kks
                    .getSearchString(), kks.getSearchCriteria());
            crit.add(c1);
        }

        // Apply the two orderBy fields
        int idx = 0;
        // idx is incremented in the condition, so the body sees 1 and then 2. getOrderBy gives the
        // primary sort and getOrderBy_1 the secondary. Strings that match none of the names below
        // add no ordering.
        while (idx++ < 2)
        {
            // Extract the field to order by from the DataDescriptor
            if (idx == 1)
            {
                orderBy = dd.getOrderBy();
            } else
            {
                orderBy = dd.getOrderBy_1();
            }

            if (orderBy != null)
            {
                if (orderBy.equals("ORDER_BY_START_DATE_ASCENDING"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.START_DATE);
                } else if (orderBy.equals("ORDER_BY_START_DATE_DESCENDING"))
                {
                    crit.addDescendingOrderByColumn(BaseKkSubscriptionPeer.START_DATE);
                } else if (orderBy.equals("ORDER_BY_ID"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
                } else if (orderBy.equals("ORDER_BY_ORDER_NUMBER_ASCENDING"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
                } else if (orderBy.equals("ORDER_BY_ORDER_NUMBER_DESCENDING"))
                {
                    crit.addDescendingOrderByColumn(BaseKkSubscriptionPeer.ORDERS_NUMBER);
                } else if (orderBy.equals("ORDER_BY_CUSTOM1_ASCENDING"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM1);
                } else if (orderBy.equals("ORDER_BY_CUSTOM1_DESCENDING"))
                {
                    crit.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM1);
                } else if (orderBy.equals("ORDER_BY_CUSTOM2_ASCENDING"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM2);
                } else if (orderBy.equals("ORDER_BY_CUSTOM2_DESCENDING"))
                {
                    crit.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM2);
                } else if (orderBy.equals("ORDER_BY_CUSTOM3_ASCENDING"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM3);
                } else if (orderBy.equals("ORDER_BY_CUSTOM3_DESCENDING"))
                {
                    crit.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM3);
                } else if (orderBy.equals("ORDER_BY_CUSTOM4_ASCENDING"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM4);
                } else if (orderBy.equals("ORDER_BY_CUSTOM4_DESCENDING"))
                {
                    crit.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM4);
                } else if (orderBy.equals("ORDER_BY_CUSTOM5_ASCENDING"))
                {
                    crit.addAscendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM5);
                } else if (orderBy.equals("ORDER_BY_CUSTOM5_DESCENDING"))
                {
                    crit.addDescendingOrderByColumn(BaseKkSubscriptionPeer.CUSTOM5);
                }
            }
        }


        // The limit is always taken from the descriptor, but the offset is set only when it is
        // non-zero, so a zero offset keeps the criteria default.
        crit.setLimit(dd.getLimit());
        if (dd.getOffset() != 0)
            crit.setOffset(dd.getOffset());
    }
}
