/*
 * Describes a subscription as getter/setter pairs: ids for itself, its order, product, customer
 * and payment schedule, codes and numbers as strings, BigDecimal amount and trial amount, active
 * and problem flags with a problem text, billing dates and a credit card. Several values are held
 * twice in different forms: the order by int id and String number, the product by id and SKU, and
 * the payment schedule by id and as a PaymentScheduleIf object. The interface keeps no such pair
 * in step, so code that sets one should set its partner.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Subscription object of the engine
 */
public interface SubscriptionIf
{
    public int getId();

    public void setId(int id);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    public int getOrderId();

    public void setOrderId(int orderId);

    public int getProductId();

    public void setProductId(int productId);

    public String getSubscriptionCode();

    public void setSubscriptionCode(String subscriptionCode);

    public Calendar getStartDate();

    public void setStartDate(Calendar startDate);

    /**
     * Amount and trial amount are separate BigDecimals; nothing here decides when one applies
     * instead of the other.
     */
    public BigDecimal getAmount();

    public void setAmount(BigDecimal amount);

    public BigDecimal getTrialAmount();

    public void setTrialAmount(BigDecimal trialAmount);

    public boolean isActive();

    public void setActive(boolean active);

    /**
     * The problem flag and its description are separate fields; the interface ties no text to the
     * flag.
     */
    public boolean isProblem();

    public void setProblem(boolean problem);

    public String getProblemDesc();

    public void setProblemDesc(String problemDesc);

    /**
     * Last and next billing dates are stored values, not computed here from the start date or the
     * payment schedule.
     */
    public Calendar getLastBillingDate();

    public void setLastBillingDate(Calendar lastBillingDate);

    public Calendar getNextBillingDate();

    public void setNextBillingDate(Calendar nextBillingDate);

    public PaymentScheduleIf getPaymentSchedule();

    public void setPaymentSchedule(PaymentScheduleIf paymentSchedule);

    public int getPaymentScheduleId();

    public void setPaymentScheduleId(int paymentScheduleId);

    public String getOrderNumber();

    public void setOrderNumber(String orderNumber);

    public String getProductSku();

    public void setProductSku(String productSku);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public CreditCardIf getCreditCard();

    public void setCreditCard(CreditCardIf creditCard);
}
