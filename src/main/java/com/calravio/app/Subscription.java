/*
 * Represents one subscription: its links to an order, customer, product and payment schedule, its
 * amounts, billing dates, status flags and five custom strings. It can be built empty and filled
 * through setters, or built from a database row, where the constructor fetches each column through
 * ColumnValues by the peer's column-name constants and turns the integer active and problem
 * columns into booleans. The payment schedule and credit card objects are not filled from the row;
 * they stay null until a caller sets them, while the schedule's id does come from the row.
 */
package com.calravio.app;

import com.calravio.appif.CreditCardIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkSubscriptionPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Subscription object of the engine
 */
public class Subscription implements SubscriptionIf
{
    private int id;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Calendar dateAdded;

    private Calendar lastModified;

    /**
     * orderId and orderNumber are stored side by side and loaded from separate columns; nothing
     * keeps them in step when either setter is used later, and the same holds for productId and
     * productSku.
     */
    private int orderId;

    private int productId;

    private String subscriptionCode;

    private Calendar startDate;

    /**
     * amount and trialAmount are BigDecimal values kept exactly as read or set, with no scale or
     * rounding applied here.
     */
    private BigDecimal amount;

    private BigDecimal trialAmount;

    /**
     * Held as booleans here although the row stores them as integers; setActive and setProblem
     * take the boolean form directly.
     */
    private boolean active;

    private boolean problem;

    private String problemDesc;

    /**
     * lastBillingDate and nextBillingDate are stored separately; nothing here derives the next
     * date from the last one and the schedule.
     */
    private Calendar lastBillingDate;

    private Calendar nextBillingDate;

    /**
     * The schedule object and paymentScheduleId are independent fields; setting one neither
     * updates nor looks up the other.
     */
    private PaymentScheduleIf paymentSchedule;

    private int paymentScheduleId;

    private String orderNumber;

    private String productSku;

    private int customerId;

    /**
     * Not read by the row constructor, so it is null unless setCreditCard is called.
     */
    private CreditCardIf creditCard;

    /**
     * Leaves all fields at their Java defaults: ints 0, booleans false, objects null.
     */
    public Subscription()
    {
    }

    /**
     * @param rec
     *            a row of a query
     * @param crit
     *            the criteria of the query: the values are found by the names of its select columns
     * @throws DataSetException
     */
    public Subscription(Record rec, KKCriteria crit) throws DataSetException
    {
        // ColumnValues pairs the row with the query criteria so that each value below is fetched
        // by a column-name constant from BaseKkSubscriptionPeer rather than by a fixed position.
        ColumnValues v = new ColumnValues(rec, crit);
        // A DataSetException thrown while reading propagates to the caller, so the constructor
        // returns no partly filled Subscription.
        id = v.getInt(BaseKkSubscriptionPeer.KK_SUBSCRIPTION_ID);
        orderId = v.getInt(BaseKkSubscriptionPeer.ORDERS_ID);
        orderNumber = v.getString(BaseKkSubscriptionPeer.ORDERS_NUMBER);
        customerId = v.getInt(BaseKkSubscriptionPeer.CUSTOMERS_ID);
        productId = v.getInt(BaseKkSubscriptionPeer.PRODUCTS_ID);
        productSku = v.getString(BaseKkSubscriptionPeer.PRODUCTS_SKU);
        // Only the id is loaded here; the paymentSchedule field itself stays null after this
        // constructor.
        paymentScheduleId = v.getInt(BaseKkSubscriptionPeer.PAYMENT_SCHEDULE_ID);
        subscriptionCode = v.getString(BaseKkSubscriptionPeer.SUBSCRIPTION_CODE);
        startDate = v.getCalendar(BaseKkSubscriptionPeer.START_DATE);
        amount = v.getBigDecimal(BaseKkSubscriptionPeer.AMOUNT);
        trialAmount = v.getBigDecimal(BaseKkSubscriptionPeer.TRIAL_AMOUNT);
        // Only an exact 1 counts as true: a stored 1 gives active true, while 0, 2 or -1 all give
        // false; the problem flag on the next line follows the same rule.
        active = v.getInt(BaseKkSubscriptionPeer.ACTIVE) == 1;
        problem = v.getInt(BaseKkSubscriptionPeer.PROBLEM) == 1;
        problemDesc = v.getString(BaseKkSubscriptionPeer.PROBLEM_DESCRIPTION);
        lastBillingDate = v.getCalendar(BaseKkSubscriptionPeer.LAST_BILLING_DATE);
        nextBillingDate = v.getCalendar(BaseKkSubscriptionPeer.NEXT_BILLING_DATE);
        dateAdded = v.getCalendar(BaseKkSubscriptionPeer.DATE_ADDED);
        lastModified = v.getCalendar(BaseKkSubscriptionPeer.LAST_MODIFIED);
        custom1 = v.getString(BaseKkSubscriptionPeer.CUSTOM1);
        custom2 = v.getString(BaseKkSubscriptionPeer.CUSTOM2);
        custom3 = v.getString(BaseKkSubscriptionPeer.CUSTOM3);
        custom4 = v.getString(BaseKkSubscriptionPeer.CUSTOM4);
        custom5 = v.getString(BaseKkSubscriptionPeer.CUSTOM5);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getSubscriptionCode()
    {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode)
    {
        this.subscriptionCode = subscriptionCode;
    }

    public Calendar getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public BigDecimal getTrialAmount()
    {
        return trialAmount;
    }

    public void setTrialAmount(BigDecimal trialAmount)
    {
        this.trialAmount = trialAmount;
    }

    public boolean isActive()
    {
        return active;
    }

    /**
     * Setting active does not touch problem or problemDesc; the three are independent.
     */
    public void setActive(boolean active)
    {
        this.active = active;
    }

    public boolean isProblem()
    {
        return problem;
    }

    public void setProblem(boolean problem)
    {
        this.problem = problem;
    }

    public String getProblemDesc()
    {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc)
    {
        this.problemDesc = problemDesc;
    }

    public Calendar getLastBillingDate()
    {
        return lastBillingDate;
    }

    public void setLastBillingDate(Calendar lastBillingDate)
    {
        this.lastBillingDate = lastBillingDate;
    }

    public Calendar getNextBillingDate()
    {
        return nextBillingDate;
    }

    public void setNextBillingDate(Calendar nextBillingDate)
    {
        this.nextBillingDate = nextBillingDate;
    }

    public PaymentScheduleIf getPaymentSchedule()
    {
        return paymentSchedule;
    }

    public void setPaymentSchedule(PaymentScheduleIf paymentSchedule)
    {
        this.paymentSchedule = paymentSchedule;
    }

    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public String getProductSku()
    {
        return productSku;
    }

    public void setProductSku(String productSku)
    {
        this.productSku = productSku;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public CreditCardIf getCreditCard()
    {
        return creditCard;
    }

    public void setCreditCard(CreditCardIf creditCard)
    {
        this.creditCard = creditCard;
    }
}
