/*
 * Holds one expression row and decides whether it holds for a customer by combining typed
 * comparisons of tag values. The record constructor fills the scalar fields through ColumnValues;
 * setVariableArray must then supply the variables, sorted by group and carrying the customer's
 * values, and until it does evaluate returns true. evaluate walks the array once, folding
 * variables into groups and groups into one result, and calls the private evaluate for each
 * variable it reaches.
 */
package com.calravio.app;

import com.calravio.appif.ExpressionIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkExpressionPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * The Expression object of the engine
 */
public class Expression implements ExpressionIf
{
    private int id;

    private String name;

    private String description;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Read from the database only; nothing here checks it against the length of variableArray.
     */
    private int numVariables;

    private ExpressionVariable[] variableArray;

    public Expression()
    {
    }

    /**
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public Expression(Record rec, KKCriteria crit) throws DataSetException
    {
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkExpressionPeer.KK_EXPRESSION_ID);
        name = v.getString(BaseKkExpressionPeer.NAME);
        description = v.getString(BaseKkExpressionPeer.DESCRIPTION);
        // Taken straight from the row; evaluate never reads it.
        numVariables = v.getInt(BaseKkExpressionPeer.NUM_VARIABLES);
        custom1 = v.getString(BaseKkExpressionPeer.CUSTOM1);
        custom2 = v.getString(BaseKkExpressionPeer.CUSTOM2);
        custom3 = v.getString(BaseKkExpressionPeer.CUSTOM3);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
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

    public int getNumVariables()
    {
        return numVariables;
    }

    public void setNumVariables(int numVariables)
    {
        this.numVariables = numVariables;
    }

    /**
     * @param variableArray
     *            the variables in group order and, within a group, in tag order, with the
     *            customer's tag values
     */
    public void setVariableArray(ExpressionVariable[] variableArray)
    {
        // Keeps the caller's array itself, so later changes to it or its elements affect the next
        // evaluate call.
        this.variableArray = variableArray;
    }

    /**
     * Evaluates the expression on the customer's tag values. Consecutive variables with the same
     * group order form a group; within a group each variable joins the result of the variables
     * before it by its andOr, and each group joins the result of the groups before it by the
     * groupAndOr of its first variable, from left to right. A variable whose tag the customer
     * has no value for is false. An expression without variables is true.
     * 
     * @return the value of the expression
     * @throws KKException
     *             when a variable has an unknown type or operator, or a value that does not fit
     *             its type
     */
    public boolean evaluate() throws KKException
    {
        if (variableArray == null || variableArray.length == 0)
        {
            return true;
        }
        boolean result = false;
        int i = 0;
        while (i < variableArray.length)
        {
            ExpressionVariable first = variableArray[i];
            boolean group = evaluate(first);
            int j = i + 1;
            // Grouping only joins neighbours, so the array must be sorted by groupOrder: variables
            // with group orders 1, 2, 1 make three groups, not two.
            while (j < variableArray.length && variableArray[j].getGroupOrder() == first.getGroupOrder())
            {
                ExpressionVariable v = variableArray[j++];
                // || and && skip the right side, so once a group is true an OR variable is not
                // evaluated at all and a bad value there throws nothing; likewise for AND after
                // false.
                group = (v.getAndOr() == ExpressionVariable.OR) ? (group || evaluate(v)) : (group && evaluate(v));
            }
            // The first group's groupAndOr, like each group's first andOr, is never read. Example:
            // group orders 1, 1, 2 with andOr OR on the second and groupAndOr AND on the third
            // give (v0 || v1) && v2.
            if (i == 0)
            {
                result = group;
            } else
            {
                // Unlike within a group, each group is fully computed before this join, so a bad
                // value in a later group still throws even when result is already decided.
                result = (first.getGroupAndOr() == ExpressionVariable.OR) ? (result || group) : (result && group);
            }
            i = j;
        }
        return result;
    }

    private boolean evaluate(ExpressionVariable v) throws KKException
    {
        // A missing tag value returns false before any operator is seen, so NOT_EQUAL on a tag the
        // customer lacks is also false.
        if (v.getCustomerValue() == null)
        {
            return false;
        }
        CustomerTag cust = new CustomerTag();
        cust.setValue(v.getCustomerValue());
        CustomerTag expected = new CustomerTag();
        expected.setValue(v.getValue());
        int cmp;
        try
        {
            switch (v.getType())
            {
            case CustomerTag.STRING_TYPE:
                // String.compareTo is case-sensitive and goes character by character, so "10"
                // sorts before "9" here.
                cmp = cust.getValueAsString().compareTo(expected.getValueAsString());
                break;
            case CustomerTag.INT_TYPE:
                cmp = Integer.compare(cust.getValueAsInt(), expected.getValueAsInt());
                break;
            case CustomerTag.MULTI_INT_TYPE:
                int wanted = expected.getValueAsInt();
                // cmp becomes 0 when any element equals the wanted value and stays 1 otherwise;
                // e.g. customer values 3 and 7 with value 7 give 0, so EQUAL is true and NOT_EQUAL
                // false.
                cmp = 1;
                for (int n : cust.getValueAsIntArray())
                {
                    if (n == wanted)
                    {
                        cmp = 0;
                    }
                }
                // The operator check comes after the loop, so a value that fails to convert is
                // reported before an operator that does not fit.
                if (v.getOperator() != ExpressionVariable.EQUAL && v.getOperator() != ExpressionVariable.NOT_EQUAL)
                {
                    throw new KKException("The operator " + v.getOperator() + " of the expression variable "
                            + v.getId() + " does not apply to a multi-int tag");
                }
                break;
            case CustomerTag.DECIMAL_TYPE:
                // BigDecimal.compareTo ignores scale, so 1.0 and 1.00 compare equal.
                cmp = cust.getValueAsBigDecimal().compareTo(expected.getValueAsBigDecimal());
                break;
            case CustomerTag.DATE_TYPE:
            case CustomerTag.DATE_TIME_TYPE:
                cmp = cust.getValueAsDate().compareTo(expected.getValueAsDate());
                break;
            case CustomerTag.BOOLEAN_TYPE:
                cmp = Boolean.compare(cust.getValueAsBoolean(), expected.getValueAsBoolean());
                break;
            default:
                throw new KKException("The expression variable " + v.getId() + " has an unknown type "
                        + v.getType());
            }
        } catch (KKException e)
        {
            // KKExceptions thrown above pass through unchanged instead of being wrapped below.
            throw e;
        } catch (RuntimeException e)
        {
            // Any other RuntimeException raised while converting or comparing is wrapped with the
            // variable id and both values.
            throw new KKException("The expression variable " + v.getId() + " cannot compare the value "
                    + v.getCustomerValue() + " with " + v.getValue(), e);
        }

        // cmp is the customer value against the variable's value, so with customer 5 and value 10
        // cmp is negative and LESS_THAN and LESS_EQUAL return true.
        switch (v.getOperator())
        {
        case ExpressionVariable.EQUAL:
            return cmp == 0;
        case ExpressionVariable.NOT_EQUAL:
            return cmp != 0;
        case ExpressionVariable.LESS_THAN:
            return cmp < 0;
        case ExpressionVariable.LESS_EQUAL:
            return cmp <= 0;
        case ExpressionVariable.GREATER_THAN:
            return cmp > 0;
        case ExpressionVariable.GREATER_EQUAL:
            return cmp >= 0;
        default:
            throw new KKException("The expression variable " + v.getId() + " has an unknown operator "
                    + v.getOperator());
        }
    }
}
