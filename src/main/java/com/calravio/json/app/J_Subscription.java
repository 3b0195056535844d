/*
 * Carries one subscription record as mutable fields: identifiers for itself, its order, product
 * and customer, billing dates, amounts, status flags, five custom strings, and nested
 * J_PaymentSchedule and J_CreditCard objects. The accessors pass values through: getters return
 * the stored reference and setters replace it, with no validation, copying or derivation between
 * fields. Dates are Calendar objects, which are mutable, so a caller that changes a returned
 * Calendar changes this object's state too.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON Wrapper for the Subscription object
 */
public class J_Subscription implements Serializable
{
    /**
     * Serial version for Java serialization; altering it breaks reading back instances written
     * under the old value.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Calendar dateAdded;

    private Calendar lastModified;

    /**
     * orderId and orderNumber are two separate fields for the order, and nothing here keeps them
     * referring to the same order.
     */
    private int orderId;

    private int productId;

    private String subscriptionCode;

    private Calendar startDate;

    /**
     * amount and trialAmount are nullable BigDecimal fields that stay null until set, unlike the
     * int ids, which default to 0.
     */
    private BigDecimal amount;

    private BigDecimal trialAmount;

    /**
     * active and problem are independent booleans, so an instance can be both active and flagged
     * with a problem. Neither flag clears or requires problemDesc.
     */
    private boolean active;

    private boolean problem;

    private String problemDesc;

    /**
     * lastBillingDate and nextBillingDate are stored as given; nextBillingDate is not computed
     * here from lastBillingDate or the payment schedule.
     */
    private Calendar lastBillingDate;

    private Calendar nextBillingDate;

    /**
     * The nested schedule and paymentScheduleId are held separately, so setting one does not
     * update the other; a caller using both must keep them in step.
     */
    private J_PaymentSchedule paymentSchedule;

    private int paymentScheduleId;

    private String orderNumber;

    private String productSku;

    private int customerId;

    /**
     * Holds a reference to a card object, and getCreditCard returns that same instance, not a
     * copy.
     */
    private J_CreditCard creditCard;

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

    /**
     * Keeps the caller's Calendar instance, so later changes made through the caller's reference
     * show up here.
     */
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

    public J_PaymentSchedule getPaymentSchedule()
    {
        return paymentSchedule;
    }

    public void setPaymentSchedule(J_PaymentSchedule paymentSchedule)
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

    public J_CreditCard getCreditCard()
    {
        return creditCard;
    }

    /**
     * Stores the given reference directly, including null.
     */
    public void setCreditCard(J_CreditCard creditCard)
    {
        this.creditCard = creditCard;
    }
}
