package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the ExpressionVariable object
 */
public class S_ExpressionVariable implements Serializable
{
    /**
     * The UID is fixed, so adding or removing fields keeps old serialized instances readable.
     * Renaming a field loses its value on read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All int fields default to 0 when unset. No setter validates its argument, so negative or any
     * other int values are stored as given.
     */
    private int id;

    private int customerTagId;

    private int expressionId;

    private int type;

    private int operator;

    /**
     * The value and customerValue are separate strings that are set independently. Either can be
     * null.
     */
    private String value;

    private String customerValue;

    /**
     * The order and groupOrder are plain ints with no uniqueness check. Two variables can share a
     * position, and any tie is left to the receiver.
     */
    private int order;

    /**
     * The andOr and groupAndOr are ints, not booleans. No check limits them to two values.
     */
    private int andOr;

    private int groupOrder;

    private int groupAndOr;

    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * @return the customerTagId
     */
    public int getCustomerTagId()
    {
        return customerTagId;
    }

    /**
     * @param customerTagId
     *            the customerTagId to set
     */
    public void setCustomerTagId(int customerTagId)
    {
        this.customerTagId = customerTagId;
    }

    /**
     * @return the expressionId
     */
    public int getExpressionId()
    {
        return expressionId;
    }

    /**
     * @param expressionId
     *            the expressionId to set
     */
    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    /**
     * @return the type
     */
    public int getType()
    {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * @return the operator
     */
    public int getOperator()
    {
        return operator;
    }

    /**
     * @param operator
     *            the operator to set
     */
    public void setOperator(int operator)
    {
        this.operator = operator;
    }

    /**
     * @return the value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * @param value
     *            the value to set
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * @return the customerValue
     */
    public String getCustomerValue()
    {
        return customerValue;
    }

    /**
     * @param customerValue
     *            the customerValue to set
     */
    public void setCustomerValue(String customerValue)
    {
        this.customerValue = customerValue;
    }

    /**
     * @return the order
     */
    public int getOrder()
    {
        return order;
    }

    /**
     * @param order
     *            the order to set
     */
    public void setOrder(int order)
    {
        this.order = order;
    }

    /**
     * @return the andOr
     */
    public int getAndOr()
    {
        return andOr;
    }

    /**
     * @param andOr
     *            the andOr to set
     */
    public void setAndOr(int andOr)
    {
        this.andOr = andOr;
    }

    /**
     * @return the groupOrder
     */
    public int getGroupOrder()
    {
        return groupOrder;
    }

    /**
     * @param groupOrder
     *            the groupOrder to set
     */
    public void setGroupOrder(int groupOrder)
    {
        this.groupOrder = groupOrder;
    }

    /**
     * @return the groupAndOr
     */
    public int getGroupAndOr()
    {
        return groupAndOr;
    }

    /**
     * @param groupAndOr
     *            the groupAndOr to set
     */
    public void setGroupAndOr(int groupAndOr)
    {
        this.groupAndOr = groupAndOr;
    }
}
