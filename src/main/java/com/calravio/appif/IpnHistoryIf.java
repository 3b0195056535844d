/*
 * Declares the accessor contract for one stored payment-gateway notification record. It holds the
 * gateway's responses, a separate result id and description, a module code, links to order,
 * customer and subscription, the amount with a type, and custom slots. Only getters and setters
 * are declared.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The IpnHistory object of the engine
 */
public interface IpnHistoryIf
{
    /**
     * The gateway's full response and its short result are both Strings, so the raw text can be
     * kept beside the summary.
     */
    public String getGatewayFullResponse();

    public void setGatewayFullResponse(String gatewayFullResponse);

    public String getGatewayResult();

    public void setGatewayResult(String gatewayResult);

    /**
     * Gateway transaction, capture and credit ids are all ints, and the capture and credit ids are
     * declared further down.
     */
    public int getGatewayTransactionId();

    public void setGatewayTransactionId(int gatewayTransactionId);

    public int getId();

    public void setId(int id);

    public String getCalravioResultDescription();

    public void setCalravioResultDescription(String calravioResultDescription);

    public int getCalravioResultId();

    public void setCalravioResultId(int calravioResultId);

    public String getModuleCode();

    public void setModuleCode(String moduleCode);

    public int getOrderId();

    public void setOrderId(int orderId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public int getSubscriptionId();

    public void setSubscriptionId(int subscriptionId);

    /**
     * The amount uses BigDecimal, so its getter can return null, unlike the int id fields.
     */
    public BigDecimal getTxAmount();

    public void setTxAmount(BigDecimal txAmount);

    public String getTxType();

    public void setTxType(String txType);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    /**
     * The decimal custom slots use BigDecimal like the amount, while the other custom slots are
     * Strings.
     */
    public BigDecimal getCustom1Dec();

    public void setCustom1Dec(BigDecimal custom1Dec);

    public BigDecimal getCustom2Dec();

    public void setCustom2Dec(BigDecimal custom2Dec);

    public int getGatewayCaptureId();

    public void setGatewayCaptureId(int gatewayCaptureId);

    public int getGatewayCreditId();

    public void setGatewayCreditId(int gatewayCreditId);

    /**
     * AdminPaymentClass holds a class name as a String, so nothing here checks that the class
     * exists.
     */
    public String getAdminPaymentClass();

    public void setAdminPaymentClass(String adminPaymentClass);
}
