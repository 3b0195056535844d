package com.calravio.app;

import com.calravio.appif.ExpressionVariableIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustomersToTagPeer;
import com.calravio.om.BaseKkExpressionVariablePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * The ExpressionVariable object of the engine
 */
public class ExpressionVariable implements ExpressionVariableIf
{
    /**
     * The operators that compare the customer's tag value (left) with the value of the variable
     * (right). For a multi-int tag EQUAL means "contains" and NOT_EQUAL "does not contain".
     */
    public static final int EQUAL = 0;

    public static final int NOT_EQUAL = 1;

    public static final int LESS_THAN = 2;

    public static final int LESS_EQUAL = 3;

    public static final int GREATER_THAN = 4;

    public static final int GREATER_EQUAL = 5;

    /**
     * How a variable joins the variables before it in its group (andOr), and how a group joins
     * the groups before it (groupAndOr of its first variable)
     */
    public static final int AND = 0;

    public static final int OR = 1;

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

    public ExpressionVariable()
    {
    }

    /**
     * A variable, with the customer's tag value when the criteria selected it from
     * kk_customers_to_tag
     * 
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public ExpressionVariable(Record rec, KKCriteria crit) throws DataSetException
    {
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkExpressionVariablePeer.KK_EXPRESSION_VARIABLE_ID);
        customerTagId = v.getInt(BaseKkExpressionVariablePeer.KK_CUSTOMER_TAG_ID);
        expressionId = v.getInt(BaseKkExpressionVariablePeer.KK_EXPRESSION_ID);
        type = v.getInt(BaseKkExpressionVariablePeer.TAG_TYPE);
        operator = v.getInt(BaseKkExpressionVariablePeer.OPERATOR);
        value = v.getString(BaseKkExpressionVariablePeer.TAG_VALUE);
        customerValue = v.getString(BaseKkCustomersToTagPeer.TAG_VALUE);
        order = v.getInt(BaseKkExpressionVariablePeer.TAG_ORDER);
        andOr = v.getInt(BaseKkExpressionVariablePeer.TAG_AND_OR);
        groupOrder = v.getInt(BaseKkExpressionVariablePeer.GROUP_ORDER);
        groupAndOr = v.getInt(BaseKkExpressionVariablePeer.GROUP_AND_OR);
    }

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
