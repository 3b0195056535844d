package com.calravio.app;

import com.calravio.appif.ExpressionVariableIf;

/**
 * The ExpressionVariable object of the engine
 */
public class ExpressionVariable implements ExpressionVariableIf
{
    private int id;

    private int customerTagId;

    private int expressionId;

    private int type;

    private int operator;

    private String value;

    private String customerValue;

    private int order;

    private int andOr;

    private int groupOrder;

    private int groupAndOr;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerTagId()
    {
        return customerTagId;
    }

    public void setCustomerTagId(int customerTagId)
    {
        this.customerTagId = customerTagId;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getOperator()
    {
        return operator;
    }

    public void setOperator(int operator)
    {
        this.operator = operator;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getCustomerValue()
    {
        return customerValue;
    }

    public void setCustomerValue(String customerValue)
    {
        this.customerValue = customerValue;
    }

    public int getOrder()
    {
        return order;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    public int getAndOr()
    {
        return andOr;
    }

    public void setAndOr(int andOr)
    {
        this.andOr = andOr;
    }

    public int getGroupOrder()
    {
        return groupOrder;
    }

    public void setGroupOrder(int groupOrder)
    {
        this.groupOrder = groupOrder;
    }

    public int getGroupAndOr()
    {
        return groupAndOr;
    }

    public void setGroupAndOr(int groupAndOr)
    {
        this.groupAndOr = groupAndOr;
    }
}
