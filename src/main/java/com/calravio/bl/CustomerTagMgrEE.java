package com.calravio.bl;

import com.calravio.app.Expression;
import com.calravio.app.ExpressionVariable;
import com.calravio.app.KKException;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CustomerTagMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustomersToTagPeer;
import com.calravio.om.BaseKkExpressionPeer;
import com.calravio.om.BaseKkExpressionVariablePeer;
import com.workingdogs.village.Record;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * The CustomerTagMgrEE class provides an extension to the CustomerTagMgr class which
 * contains methods for dealing with methods relating to Customer Tags
 */
public class CustomerTagMgrEE extends CustomerTagMgr implements CustomerTagMgrIf
{
    protected static Log log = LogFactory.getLog(CustomerTagMgrEE.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public CustomerTagMgrEE(KKEngIf eng) throws Exception
    {
        super(eng);
    }

    /**
     * Evaluates the expression using the information associated with the customer's 
     * tags.
     * 
     * 
     * @param sessionId
     * @param expressionId
     *            The expression Id to evaluate. This can be -1 if the name is supplied
     *            instead
     * @param expressionName
     *            This is can be null if the expression id is supplied. If it is
     *            supplied, it cannot be duplicate.
     * @return Returns the value of the expression
     * @throws Exception
     */
    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName)
            throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        // Registered users are resolved from their session, so the caller cannot choose which
        // customer's tags are evaluated.
        int customerId = getCustomerIdFromSession(sessionId);
        return evaluateExpression(customerId, expressionId, expressionName);
    }

    /**
     * Evaluates the expression for a guest user, using the information associated with
     * the customer's tags.
     * 
     * @param customerId
     * @param expressionId
     *            The expression Id to evaluate. This can be -1 if the name is supplied
     *            instead
     * @param expressionName
     *            This is can be null if the expression id is supplied. If it is
     *            supplied, it cannot be duplicate.
     * @return Returns the value of the expression
     * @throws Exception
     */
    public boolean evaluateExpressionForGuest(int customerId, int expressionId, String expressionName)
            throws Exception
    {
        // Guest customer ids are checked before the evaluation, which otherwise follows the same
        // path as for registered users.
        checkNegativeCustId(customerId);
        return evaluateExpression(customerId, expressionId, expressionName);
    }

    /**
     * Evaluates the expression using the information associated with the customer Id. To
     * evaluate expressions for registered users logged into the engine, use the form of
     * the method that accepts a session id.
     * 
     * @param customerId
     * @param expressionId
     *            The expression Id to evaluate. This can be -1 if the name is supplied
     *            instead.
     * @param expressionName
     *            This is can be null if the expression id is supplied. If it is
     *            supplied, it cannot be duplicate.
     * @return Returns the value of the expression
     * @throws Exception
     */
    public boolean evaluateExpression(int customerId, int expressionId, String expressionName)
            throws Exception
    {
        Expression exp = (Expression) getExpression(customerId, expressionId, expressionName);

        // The error message names whichever key was actually used for the lookup, following the
        // same precedence as getExpression.
        if (exp == null)
        {
            if (expressionName != null)
            {
                throw new KKException("Cannot evaluate expression name = " + expressionName
                        + " since it cannot be found.");
            } else
            {
                throw new KKException("Cannot evaluate expression id = " + expressionId
                        + " since it cannot be found.");
            }
        }

        return exp.evaluate();
    }

    /**
     * Returns the expression object without any information. This is the object that
     * defines what the expression looks like and includes all of its variables.
     * 
     * Note that the Expression id or expression name must be unique.
     * 
     * @param sessionId
     * @param expressionId
     *            This can be -1 if the expression name is supplied
     * @param expressionName
     *            This can be null if the expression id is supplied
     * @return Returns the expression
     * @throws Exception
     */
    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName)
            throws Exception
    {
        // Without a session, -1 is passed on as the customer id. The tag join is then filtered on
        // customer id -1.
        int custId = -1;

        if (sessionId != null)
        {
            custId = getCustomerIdFromSession(sessionId);
        }

        return getExpression(custId, expressionId, expressionName);
    }

    /**
     * Returns the expression object without any information for a Guest user. This is the
     * object that defines what the expression looks like and includes all of its
     * variables.
     * 
     * This method should be used in the context of the StoreFront for guest users.
     * 
     * Note that the Expression id or expression name must be unique.
     * 
     * @param customerId
     * @param expressionId
     *            This can be -1 if the expression name is supplied
     * @param expressionName
     *            This can be null if the expression id is supplied
     * @return Returns the expression
     * @throws Exception
     */
    public ExpressionIf getExpressionForGuest(int customerId, int expressionId, String expressionName)
            throws Exception
    {
        checkNegativeCustId(customerId);

        return getExpression(customerId, expressionId, expressionName);
    }

    /**
     * Returns the expression object without any information. This is the object that
     * defines what the expression looks like and includes all of its variables.
     * 
     * Note that the Expression id or expression name must be unique.
     * 
     * @param customerId
     * @param expressionId
     *            This can be -1 if the expression name is supplied
     * @param expressionName
     *            This can be null if the expression id is supplied
     * @return Returns the expression
     * @throws Exception
     */
    public ExpressionIf getExpression(int customerId, int expressionId, String expressionName)
            throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        setExpressionCriteriaWithStandardAttributes(c);
        // The name takes precedence: when it is not null, expressionId is ignored.
        if (expressionName == null)
        {
            c.add(BaseKkExpressionPeer.KK_EXPRESSION_ID, Integer.valueOf(expressionId));
        } else
        {
            c.add(BaseKkExpressionPeer.NAME, expressionName);
        }

        // If more than one expression matches (for instance a repeated name), only the first row
        // returned is used and the rest are ignored.
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows == null || rows.size() == 0)
        {
            return null;
        }
        // The criteria is passed here before it is cleared and reused for the variable queries
        // below.
        Expression ex = new Expression(rows.get(0), c);

        // Now get the variables
        c.clear();
        // The join to the customers-to-tag table keeps only the variables whose tag this customer
        // has a value for. The row count can therefore be lower than numVariables even when
        // numVariables is correct.
        setExpressionVariableCriteriaWithStandardAttributes(c, customerId, true);
        c.add(BaseKkExpressionVariablePeer.KK_EXPRESSION_ID, Integer.valueOf(ex.getId()));

        rows = KKBasePeer.doSelect(c);
        // An expression with no variables is returned as it is. If numVariables is above zero but
        // no rows matched, the code falls through to the recount below, so the variables are still
        // loaded.
        if (rows.size() == 0 && ex.getNumVariables() == 0)
        {
            return ex;
        }

        // The array is sized to the joined rows, so it holds only the variables that have a value
        // for this customer.
        ExpressionVariable vArray[] = new ExpressionVariable[rows.size()];
        int i = 0;
        Iterator<Record> iterator = rows.iterator();
        while (iterator.hasNext())
        {
            Record record = iterator.next();
            ExpressionVariable v = new ExpressionVariable(record, c);
            vArray[i++] = v;
        }

        // Check that we got the correct number of variables and if not, correct
        // them as the value in the numVariables attribute is wrong.
        if (rows.size() != ex.getNumVariables())
        {
            // This map is keyed by expression variable id. It carries the customer values from the
            // joined query over to the full variable list.
            HashMap<Integer, String> vMap = new HashMap<Integer, String>();

            // Get the values of the customer tags from vArray and put in map
            for (int j = 0; j < vArray.length; j++)
            {
                ExpressionVariable v = vArray[j];
                vMap.put(new Integer(v.getId()), new String(v.getCustomerValue()));
            }

            c.clear();
            // This re-selects the variables without the customer join, so every variable of the
            // expression is counted. The customer id 0 has no effect because getValue is false.
            setExpressionVariableCriteriaWithStandardAttributes(c, 0, false);
            c.add(BaseKkExpressionVariablePeer.KK_EXPRESSION_ID, Integer.valueOf(ex.getId()));
            rows = KKBasePeer.doSelect(c);

            // A mismatch here means the stored numVariables is wrong, not that the customer lacks
            // tags. For example, with 3 variable rows and a stored value of 2, the stored value is
            // set to 3 and the lookup starts again. The rerun depends on that update so that it
            // does not land in this branch again.
            if (rows.size() != ex.getNumVariables())
            {
                this.updateNumVariables(ex.getId(), rows.size());
                log.warn("The numVariables attribute of the Expression id = " + ex.getId()
                        + " had a value of " + ex.getNumVariables()
                        + " instead of " + rows.size() + ". It has been automatically updated");
                // Rerun this method now that numVariables has been corrected
                return getExpression(customerId, expressionId, expressionName);
            }

            // Set the customer tag value back from map
            vArray = new ExpressionVariable[rows.size()];
            i = 0;
            Iterator<Record> iterator1 = rows.iterator();
            while (iterator1.hasNext())
            {
                Record record = iterator1.next();
                ExpressionVariable v = new ExpressionVariable(record, c);
                // Variables that had no row in the customer join get a null customer value.
                // Variables the customer has a tag for keep the value read by the first query.
                String val = vMap.get(new Integer(v.getId()));
                v.setCustomerValue(val);
                vArray[i++] = v;
            }
        }

        ex.setVariableArray(vArray);

        return ex;
    }

    /**
     * This method is called if it is detected that the numVariables attribute of the
     * Expression is wrong.
     * 
     * @param expressionId
     * @param numVariables
     * @throws TorqueException
     * @throws KKException
     */
    protected void updateNumVariables(int expressionId, int numVariables) throws TorqueException,
            KKException
    {
        KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());
        // selectC is the where clause that picks the expression row. updateC holds the column
        // value to write.
        selectC.add(BaseKkExpressionPeer.KK_EXPRESSION_ID, Integer.valueOf(expressionId));
        updateC.add(BaseKkExpressionPeer.NUM_VARIABLES, Integer.valueOf(numVariables));
        KKBasePeer.doUpdate(selectC, updateC);
    }

    /**
     * Sets the standard attributes (without language text) in the passed in criteria
     * object ready for constructing an Expression object
     * 
     * @param c
     */
    protected void setExpressionCriteriaWithStandardAttributes(KKCriteria c)
    {
        c.addSelectColumn(BaseKkExpressionPeer.CUSTOM1);
        c.addSelectColumn(BaseKkExpressionPeer.CUSTOM2);
        c.addSelectColumn(BaseKkExpressionPeer.CUSTOM3);
        c.addSelectColumn(BaseKkExpressionPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkExpressionPeer.KK_EXPRESSION_ID);
        c.addSelectColumn(BaseKkExpressionPeer.NAME);
        c.addSelectColumn(BaseKkExpressionPeer.NUM_VARIABLES);
    }

    /**
     * Sets the standard attributes in the passed in criteria object ready for
     * constructing an ExpressionVariable object
     * 
     * @param c
     * @param customerId
     *            The customer whose tag values are retrieved when getValue is true
     * @param getValue
     *            Set true if you want to retrieve the customer tag value (because the
     *            customerId was passed)
     */
    protected void setExpressionVariableCriteriaWithStandardAttributes(KKCriteria c,
            int customerId, boolean getValue)
    {
        c.addSelectColumn(BaseKkExpressionVariablePeer.KK_CUSTOMER_TAG_ID);
        c.addSelectColumn(BaseKkExpressionVariablePeer.KK_EXPRESSION_VARIABLE_ID);
        c.addSelectColumn(BaseKkExpressionVariablePeer.KK_EXPRESSION_ID);
        c.addSelectColumn(BaseKkExpressionVariablePeer.GROUP_AND_OR);
        c.addSelectColumn(BaseKkExpressionVariablePeer.GROUP_ORDER);
        c.addSelectColumn(BaseKkExpressionVariablePeer.OPERATOR);
        c.addSelectColumn(BaseKkExpressionVariablePeer.TAG_AND_OR);
        c.addSelectColumn(BaseKkExpressionVariablePeer.TAG_ORDER);
        c.addSelectColumn(BaseKkExpressionVariablePeer.TAG_TYPE);
        c.addSelectColumn(BaseKkExpressionVariablePeer.TAG_VALUE);

        // Order by groupOrder and then tagOrder
        c.addAscendingOrderByColumn(BaseKkExpressionVariablePeer.GROUP_ORDER);
        c.addAscendingOrderByColumn(BaseKkExpressionVariablePeer.TAG_ORDER);

        if (getValue)
        {
            // Join to the customers to tag table to get the actual value
            c.addJoin(BaseKkExpressionVariablePeer.KK_CUSTOMER_TAG_ID,
                    BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID);
            c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            c.addSelectColumn(BaseKkCustomersToTagPeer.TAG_VALUE);
        }
    }

}
