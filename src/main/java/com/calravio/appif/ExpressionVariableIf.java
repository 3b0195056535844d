/*
 * Declares accessors for one term of an expression. It links a customer tag id and an expression
 * id, holds an int type and operator, and keeps a comparison value and a customer value as
 * Strings. It also has int ordering and and/or fields for the term and for its group.
 */
package com.calravio.appif;

/**
 * The ExpressionVariable object of the engine
 */
public interface ExpressionVariableIf
{
    public int getId();

    public void setId(int id);

    public int getCustomerTagId();

    public void setCustomerTagId(int customerTagId);

    public int getExpressionId();

    public void setExpressionId(int expressionId);

    public int getType();

    public void setType(int type);

    public int getOperator();

    public void setOperator(int operator);

    public String getValue();

    public void setValue(String value);

    public String getCustomerValue();

    public void setCustomerValue(String customerValue);

    public int getOrder();

    public void setOrder(int order);

    /**
     * AndOr and GroupAndOr are ints, not booleans, and their codes are not defined here.
     */
    public int getAndOr();

    public void setAndOr(int andOr);

    public int getGroupOrder();

    public void setGroupOrder(int groupOrder);

    public int getGroupAndOr();

    public void setGroupAndOr(int groupAndOr);
}
