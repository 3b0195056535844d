/*
 * Records the outcome of one gateway transaction as a serializable value object. It holds gateway
 * response text and ids, an internal result id and description, and links to an order, customer
 * and subscription. It also carries an amount, a type, and custom string and decimal fields.
 * Setters only store and getters only return, so the record keeps whatever its builder supplies,
 * with no check that ids, amount and result agree.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the IpnHistory object
 */
public class S_IpnHistory implements Serializable
{
    /**
     * Fixed serialization version; altering it makes copies serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept as one String of any length; no parsing of its contents happens here.
     */
    private String gatewayFullResponse;

    private String gatewayResult;

    /**
     * The int id fields, like gatewayCaptureId and gatewayCreditId, start at 0 when unset, which
     * cannot be told apart from a stored 0.
     */
    private int gatewayTransactionId;

    private int id;

    private String calravioResultDescription;

    /**
     * Held separately from calravioResultDescription; setting one does not update the other.
     */
    private int calravioResultId;

    private String moduleCode;

    private int orderId;

    /**
     * The Calendar reference is stored and returned as is, so later changes to the caller's object
     * show up through getDateAdded.
     */
    private Calendar dateAdded;

    private int customerId;

    /**
     * customerId, orderId and subscriptionId are independent ints; nothing here checks that they
     * refer to related records.
     */
    private int subscriptionId;

    /**
     * BigDecimal keeps exact decimal amounts without floating-point rounding. Unlike the int
     * fields it starts null, so reading it before it is set gives null rather than zero.
     */
    private BigDecimal txAmount;

    /**
     * Free text; nothing restricts it to a fixed set of values.
     */
    private String txType;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    /**
     * custom1Dec and custom2Dec share the null default of txAmount.
     */
    private BigDecimal custom1Dec;

    private BigDecimal custom2Dec;

    private int gatewayCaptureId;

    private int gatewayCreditId;

    /**
     * A class name held only as text; nothing here loads or checks it.
     */
    private String adminPaymentClass;

    public String getGatewayFullResponse()
    {
        return gatewayFullResponse;
    }

    public void setGatewayFullResponse(String gatewayFullResponse)
    {
        this.gatewayFullResponse = gatewayFullResponse;
    }

    public String getGatewayResult()
    {
        return gatewayResult;
    }

    public void setGatewayResult(String gatewayResult)
    {
        this.gatewayResult = gatewayResult;
    }

    public int getGatewayTransactionId()
    {
        return gatewayTransactionId;
    }

    public void setGatewayTransactionId(int gatewayTransactionId)
    {
        this.gatewayTransactionId = gatewayTransactionId;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCalravioResultDescription()
    {
        return calravioResultDescription;
    }

    public void setCalravioResultDescription(String calravioResultDescription)
    {
        this.calravioResultDescription = calravioResultDescription;
    }

    public int getCalravioResultId()
    {
        return calravioResultId;
    }

    public void setCalravioResultId(int calravioResultId)
    {
        this.calravioResultId = calravioResultId;
    }

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getSubscriptionId()
    {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }

    public BigDecimal getTxAmount()
    {
        return txAmount;
    }

    public void setTxAmount(BigDecimal txAmount)
    {
        this.txAmount = txAmount;
    }

    public String getTxType()
    {
        return txType;
    }

    public void setTxType(String txType)
    {
        this.txType = txType;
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

    public BigDecimal getCustom1Dec()
    {
        return custom1Dec;
    }

    public void setCustom1Dec(BigDecimal custom1Dec)
    {
        this.custom1Dec = custom1Dec;
    }

    public BigDecimal getCustom2Dec()
    {
        return custom2Dec;
    }

    public void setCustom2Dec(BigDecimal custom2Dec)
    {
        this.custom2Dec = custom2Dec;
    }

    public int getGatewayCaptureId()
    {
        return gatewayCaptureId;
    }

    public void setGatewayCaptureId(int gatewayCaptureId)
    {
        this.gatewayCaptureId = gatewayCaptureId;
    }

    public int getGatewayCreditId()
    {
        return gatewayCreditId;
    }

    public void setGatewayCreditId(int gatewayCreditId)
    {
        this.gatewayCreditId = gatewayCreditId;
    }

    public String getAdminPaymentClass()
    {
        return adminPaymentClass;
    }

    public void setAdminPaymentClass(String adminPaymentClass)
    {
        this.adminPaymentClass = adminPaymentClass;
    }
}
