package com.calravio.bl;

import com.calravio.app.CustomerTag;
import com.calravio.app.Expression;
import com.calravio.app.ExpressionVariable;
import com.calravio.app.KKException;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CustomerTagMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustomerTagPeer;
import com.calravio.om.BaseKkCustomersToTagPeer;
import com.calravio.om.BaseKkExpressionPeer;
import com.calravio.om.BaseKkExpressionVariablePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 *  CustomerTag manager class.<br>
 * <br>
 * This class handles:<br>
 * <br>
 * - Managing records associated with the kk_customer_tag table in the
 * database. Records in this table define the names of customer tags which may be
 * associated with a customer.<br>
 * - Managing records associated with the kk_expression and
 * kk_expression_variable tables in the database. Records in these tables define
 * Expressions and their variables.<br>
 * <br>
 *
 */
public class CustomerTagMgr extends BaseMgr implements CustomerTagMgrIf
{

    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(CustomerTagMgr.class);

    /**
     * The constructor.
     */
    public CustomerTagMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#evaluateExpression(java.lang.String,
     * int, java.lang.String)
     */
    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName)
            throws Exception
    {
        // A session is required here, whereas getExpression accepts a null session and uses id -1.
        checkRequired(sessionId, "String", "sessionId");

        // Get the customer id from the session id
        int customerId = this.getCustomerIdFromSession(sessionId);

        return evaluateExpression(customerId, expressionId, expressionName);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#evaluateExpressionForGuest(int, int,
     * java.lang.String)
     */
    public boolean evaluateExpressionForGuest(int customerId, int expressionId,
            String expressionName) throws Exception
    {
        checkNegativeCustId(customerId);

        return evaluateExpression(customerId, expressionId, expressionName);
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#evaluateExpression(int, int,
     * java.lang.String)
     */
    @Override
    public boolean evaluateExpression(int customerId, int expressionId, String expressionName)
            throws Exception
    {
        Expression expr = (Expression) getExpression(customerId, expressionId, expressionName);

        if (expr == null)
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

        return expr.evaluate();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#getExpression(java.lang.String, int,
     * java.lang.String)
     */
    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName)
            throws Exception
    {
        // With no session the customer id is -1, so the variable join only matches rows stored
        // under id -1.
        int customerId = -1;

        if (sessionId != null)
        {
            // Get the customer id from the session id
            customerId = this.getCustomerIdFromSession(sessionId);
        }

        return getExpression(customerId, expressionId, expressionName);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#getExpressionForGuest(int, int,
     * java.lang.String)
     */
    public ExpressionIf getExpressionForGuest(int customerId, int expressionId,
            String expressionName) throws Exception
    {
        checkNegativeCustId(customerId);

        return getExpression(customerId, expressionId, expressionName);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#getExpression(int, int,
     * java.lang.String)
     */
    public ExpressionIf getExpression(int customerId, int expressionId, String expressionName)
            throws Exception
    {
        KKCriteria criteria = getNewCriteria(isMultiStoreShareCustomers());

        setExpressionCriteriaWithStandardAttributes(criteria);

        // When expressionName is not null the lookup is by name alone and expressionId is ignored;
        // the error messages in evaluateExpression follow the same rule.
        if (expressionName == null)
        {
            criteria.add(BaseKkExpressionPeer.KK_EXPRESSION_ID, Integer.valueOf(expressionId));
        } else
        {
            criteria.add(BaseKkExpressionPeer.NAME, expressionName);
        }

        List l = KKBasePeer.doSelect(criteria);

        if (l == null || l.size() == 0)
        {
            return null;
        }

        // Get the expression
        Expression expr = new Expression((Record) l.get(0), criteria);

        // The same criteria object is reused for the variable query, so the expression's select
        // columns and filter must be cleared first.
        criteria.clear();

        // The join with kk_customers_to_tag keeps only variables whose tag this customer holds a
        // value for. Fewer rows than numVariables therefore means either the customer lacks some
        // tags or numVariables is stale.
        setExpressionVariableCriteriaWithStandardAttributes(criteria, customerId, true);
        criteria.add(BaseKkExpressionVariablePeer.KK_EXPRESSION_ID, Integer.valueOf(expr.getId()));

        List l2 = KKBasePeer.doSelect(criteria);

        // If the customer has no value for any variable's tag, the expression is returned without
        // a variable array and numVariables is not checked.
        if (l2 == null || l2.size() == 0)
        {
            return expr;
        }

        ExpressionVariable[] expVarArray = new ExpressionVariable[l2.size()];
        int i = 0;

        for (Iterator iter = l2.iterator(); iter.hasNext();)
        {
            Record record = (Record) iter.next();
            ExpressionVariable variable = new ExpressionVariable(record, criteria);
            expVarArray[i++] = variable;
        }

        // Check if there are unmatched variables
        if (l2.size() != expr.getNumVariables())
        {
            // Store the values in a hash map so we don't lose them
            HashMap<Integer, String> valueMap = new HashMap<Integer, String>();

            // Customer values are kept by variable id so they can be laid back onto the full
            // variable list read below.
            for (int k = 0; k < expVarArray.length; k++)
            {
                ExpressionVariable eVar = expVarArray[k];
                valueMap.put(new Integer(eVar.getId()), new String(eVar.getCustomerValue()));
            }

            // Check what we really have in the DB
            criteria.clear();
            // Customer id 0 with no join reads every variable of the expression, whether or not
            // this customer holds a tag value.
            setExpressionVariableCriteriaWithStandardAttributes(criteria, 0, false);
            criteria.add(BaseKkExpressionVariablePeer.KK_EXPRESSION_ID, Integer.valueOf(expr.getId()));

            List l3 = KKBasePeer.doSelect(criteria);

            // A count that still differs means numVariables itself is wrong. It is rewritten to
            // the real count and the whole lookup is repeated with the same arguments. Once the
            // update is stored, the counts match on the next pass and the recursion stops.
            if (l3.size() != expr.getNumVariables())
            {
                // Update the number of variables
                updateNumVariables(expr.getId(), l3.size());

                log.warn("The numVariables attribute of the Expression id = " + expr.getId()
                        + " had a value of " + expr.getNumVariables() + " instead of " + l3.size()
                        + ". It has been automatically updated");

                // Recreates the data structures since Expression is already
                // created
                return getExpression(customerId, expressionId, expressionName);
            } else
            {
                // The counts match, so the customer is only missing some tags. The array is
                // rebuilt from the full list so that every variable is present.
                expVarArray = new ExpressionVariable[l3.size()];
                int j = 0;

                for (Iterator iter = l3.iterator(); iter.hasNext();)
                {
                    Record record = (Record) iter.next();
                    ExpressionVariable variable = new ExpressionVariable(record, criteria);
                    // A variable whose tag the customer does not hold gets null from the map. For
                    // example, with three variables and values for two tags, the result has three
                    // variables and one has a null customer value.
                    variable.setCustomerValue(valueMap.get(new Integer(variable.getId())));
                    expVarArray[j++] = variable;
                }
            }
        }

        // Array order follows group_order and then tag_order, as set on the variable query.
        expr.setVariableArray(expVarArray);

        return expr;
    }

    /**
     * Update the numVariables attribute for the Expression with this id. This
     * method is called in situations where the record in the database does not
     * contain consistent information.
     * 
     * @param expressionId
     * @param numVariables
     * @throws TorqueException
     * @throws KKException
     */
    protected void updateNumVariables(int expressionId, int numVariables) throws TorqueException,
            KKException
    {
        // c selects the expression row by id, and myCriteria carries the new column value.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria myCriteria = getNewCriteria(isMultiStoreShareCustomers());

        c.add(BaseKkExpressionPeer.KK_EXPRESSION_ID, Integer.valueOf(expressionId));
        myCriteria.add(BaseKkExpressionPeer.NUM_VARIABLES, Integer.valueOf(numVariables));

        KKBasePeer.doUpdate(c, myCriteria);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#insertCustomerTag(java.lang.String,
     * com.calravio.appif.CustomerTagIf)
     */
    public void insertCustomerTag(String sessionId, CustomerTagIf tagIf) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int customerId = getCustomerIdFromSession(sessionId);

        insertCustomerTag(customerId, tagIf);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#insertCustomerTagForGuest(int,
     * com.calravio.appif.CustomerTagIf)
     */
    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tagIf) throws Exception
    {
        checkNegativeCustId(customerId);

        insertCustomerTag(customerId, tagIf);
    }

    /**
     * Insert or update a customer tag associated with the given customer
     * 
     * @param customerId
     * @param tagIf
     * @throws Exception
     */
    protected void insertCustomerTag(int customerId, CustomerTagIf tagIf) throws Exception
    {
        checkRequired(tagIf, "CustomerTag", "tag");
        checkRequired(tagIf.getName(), "String", "tag name");
        // A null value is rejected here. An empty string passes on to the type check.
        if (tagIf.getValue() == null)
        {
            checkRequired(tagIf.getValue(), "String", "tag value");
        }

        // The lookup joined to the customer's rows finds an existing value. The fallback with
        // customer 0 and no join finds only the tag definition, so a tag must be defined in
        // kk_customer_tag before any customer can hold it.
        CustomerTag tag = getCustomerTag(customerId, tagIf.getName(), true);

        if (tag == null)
        {
            // Check to see if there is record in the base table
            tag = getCustomerTag(0, tagIf.getName(), false);

            if (tag == null)
            {
                throw new KKException("A CustomerTag record with name = " + tagIf.getName()
                        + " does not exist in the database.");
            }
        }

        // Check that the new data conforms to the type
        try
        {
            // Validation uses the stored tag's type, not the type carried by the passed object.
            // Types 4 and 6 are both parsed as dates, and any other type is not checked. The cast
            // sits inside the try, so an object that is not a CustomerTag fails with the same
            // KKException.
            switch (tag.getType())
            {
            case CustomerTag.STRING_TYPE:
                ((CustomerTag) tagIf).getValueAsString();
                break;
            case CustomerTag.INT_TYPE:
                ((CustomerTag) tagIf).getValueAsInt();
                break;
            case CustomerTag.MULTI_INT_TYPE:
                ((CustomerTag) tagIf).getValueAsIntArray();
                break;
            case CustomerTag.DECIMAL_TYPE:
                ((CustomerTag) tagIf).getValueAsBigDecimal();
                break;
            case CustomerTag.DATE_TYPE:
                ((CustomerTag) tagIf).getValueAsDate();
                break;
            case CustomerTag.BOOLEAN_TYPE:
                ((CustomerTag) tagIf).getValueAsBoolean();
                break;
            case CustomerTag.DATE_TIME_TYPE:
                ((CustomerTag) tagIf).getValueAsDate();
                break;
            }

        } catch (Exception e)
        {
            throw new KKException(
                    "The Value attribute of the tag does not conform to the tag type of "
                            + tag.getType(), e);
        }

        if (tag.isValueExists())
        {
            KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
            KKCriteria myCriteria = getNewCriteria(isMultiStoreShareCustomers());

            // Already exists so update existing record
            c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            c.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(tag.getId()));
            myCriteria.add(BaseKkCustomersToTagPeer.TAG_VALUE, tagIf.getValue());
            myCriteria.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date()); // set
                                                                             // the
                                                                             // new
                                                                             // date
                                                                             // added
                                                                             // value

            KKBasePeer.doUpdate(c, myCriteria);
        } else
        {
            try
            {
                // Doesn't exist so add it - doing this in a try block in case
                // another thread beats us to it

                KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

                // The insert can fail because another thread added the row first. That failure is
                // expected, so it is not logged, and the catch turns the call into an update.
                c.setLogInsertFailures(false);

                c.add(BaseKkCustomersToTagPeer.TAG_VALUE, tagIf.getValue());
                c.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date());
                // The tag name is stored with each row so that getCustomerTagValue and
                // deleteCustomerTag can match by name without joining kk_customer_tag.
                c.add(BaseKkCustomersToTagPeer.NAME, tagIf.getName());
                c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
                c.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(tag.getId()));

                KKBasePeer.doInsert(c);
            } catch (Exception e)
            {
                // Any exception from the insert lands here, not only a duplicate row. If no row
                // exists, the original exception is thrown again.
                if (getCustomerTag(customerId, tagIf.getName(), true) == null)
                {
                    throw e;
                }
                KKCriteria c2 = getNewCriteria(isMultiStoreShareCustomers());
                KKCriteria myCriteria2 = getNewCriteria(isMultiStoreShareCustomers());

                // Already exists so update existing record
                c2.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
                c2.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(tag.getId()));
                myCriteria2.add(BaseKkCustomersToTagPeer.TAG_VALUE, tagIf.getValue());
                myCriteria2.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date()); // set
                                                                                  // the
                                                                                  // new
                                                                                  // date
                                                                                  // added
                                                                                  // value

                KKBasePeer.doUpdate(c2, myCriteria2);
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#addToCustomerTag(java.lang.String,
     * java.lang.String, int)
     */
    public void addToCustomerTag(String sessionId, String tagName, int intValue) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        int customerId = getCustomerIdFromSession(sessionId);
        addToCustomerTag(customerId, tagName, intValue);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#addToCustomerTagForGuest(int,
     * java.lang.String, int)
     */
    public void addToCustomerTagForGuest(int customerId, String tagName, int intValue)
            throws Exception
    {
        checkNegativeCustId(customerId);

        addToCustomerTag(customerId, tagName, intValue);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#addToCustomerTag(int, java.lang.String,
     * int)
     */
    public void addToCustomerTag(int customerId, String tagName, int intValue) throws Exception
    {
        // A stored value has the form ":4:5:6:": integers between colons, one colon at each end,
        // newest last and at most maxInts entries.
        checkRequired(tagName, "String", "tagName");

        CustomerTag tag = getCustomerTag(customerId, tagName, true);

        if (tag == null)
        {
            // Check to see if there is record in the base table
            tag = getCustomerTag(0, tagName, false);

            if (tag == null)
            {
                throw new KKException("A CustomerTag record with name = " + tagName
                        + " does not exist in the database.");
            }
        }

        // Check that the type is of type CustomerTag.MULTI_INT_TYPE
        if (tag.getType() != CustomerTag.MULTI_INT_TYPE)
        {
            throw new KKException("The CustomerTag record with name = " + tagName
                    + " is not of type CustomerTag.MULTI_INT_TYPE and so this method cannot be used.");
        }

        // The customer already has a row for this tag, so it is updated. Otherwise a new row is
        // inserted.
        if (tag.isValueExists())
        {
            String[] valueArray = null;
            StringBuffer sb = null;

            // Create a list of existing values
            ArrayList<String> list = new ArrayList<String>();

            // Values already added to the list
            HashMap<String, String> hm = new HashMap<String, String>();

            if (tag.getValue() != null && tag.getValue().length() > 0)
            {
                // ":4:5:6:" splits to "", "4", "5", "6". String.split drops trailing empty strings
                // but keeps the leading one, which is why index 0 is skipped below.
                valueArray = tag.getValue().split(":");

                // A value without at least one delimited entry is treated as
                // corrupted and reset
                if (valueArray.length < 2)
                {
                    log.warn("The value of the customer tag with name " + tagName
                            + " and for customer with id = " + customerId
                            + " has a corrupted value = " + tag.getValue() + ". It will be reset.");
                    // For example, "4" has no colon and splits to a single part, so it is
                    // discarded and the new int starts a fresh list.
                    valueArray = new String[0];
                }

                // Add all values that don't already exist in the map
                for (int i = 0; i < valueArray.length; i++)
                {
                    String newString = valueArray[i];

                    // There will be a blank string at the front
                    if (i > 0)
                    {
                        // hm acts as a set. Repeated entries are dropped and list keeps the order
                        // in which entries were first seen.
                        if (hm.get(newString) == null)
                        {
                            list.add(newString);
                            hm.put(newString, " ");
                        }
                    }
                }
            }

            // An int that is already stored is taken out so it is appended again as the newest.
            // The search below always finds it, because list and hm hold the same strings.
            String ivStr = Integer.toString(intValue);

            // Check if this value already exists
            if (hm.get(ivStr) != null)
            {
                // Remove this value from the list
                int pos = 0;
                for (String v : list)
                {
                    if (v != null && v.equalsIgnoreCase(ivStr))
                    {
                        break;
                    }
                    pos++;
                }
                list.remove(pos);
            }

            sb = new StringBuffer();
            sb.append(":");

            int start = 0;

            // Reduce the maximum to allow for the tag we are adding
            if (list.size() >= tag.getMaxInts())
            {
                // A full list drops its oldest entry to make room for the new int.
                start = 1;
            }

            int cnt = 0;
            int pos = 0;

            // Build the string - start after the first element if there are too
            // many elements
            for (String v : list)
            {
                // Entries before start are skipped and at most maxInts-1 old ones are kept. With
                // maxInts 3, adding 7 to ":4:5:6:" gives ":5:6:7:", and adding 5 gives ":4:6:5:".
                // With maxInts 2 and four stored ints 1 to 4, adding 7 gives ":2:7:". A maxInts of
                // 1 or less keeps only the new int.
                if (cnt > (start - 1) && pos < tag.getMaxInts() - 1)
                {
                    sb.append(v);
                    sb.append(":");
                    pos++;
                }
                cnt++;
            }

            // Add the new tag
            sb.append(intValue);
            sb.append(":");

            KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
            KKCriteria myCriteria = getNewCriteria(isMultiStoreShareCustomers());

            // Already exists so update existing record
            c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            c.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(tag.getId()));
            myCriteria.add(BaseKkCustomersToTagPeer.TAG_VALUE, sb.toString());
            myCriteria.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date()); // set
                                                                             // the
                                                                             // new
                                                                             // date
                                                                             // added
                                                                             // value

            KKBasePeer.doUpdate(c, myCriteria);
        } else
        {
            // Doesn't exist so add it

            KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

            // The first value for this customer uses the same colon-delimited form.
            c.add(BaseKkCustomersToTagPeer.TAG_VALUE, ":" + intValue + ":");
            c.add(BaseKkCustomersToTagPeer.DATE_ADDED, new Date());
            c.add(BaseKkCustomersToTagPeer.NAME, tagName);
            c.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            c.add(BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID, Integer.valueOf(tag.getId()));

            KKBasePeer.doInsert(c);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#getCustomerTag(java.lang.String,
     * java.lang.String)
     */
    public CustomerTagIf getCustomerTag(String sessionId, String tagName) throws Exception
    {
        checkRequired(tagName, "String", "tagName");

        // With no session, customer id 0 and no join return the tag definition without a customer
        // value. With a session, the tag is returned only if that customer holds a value for it.
        int custIdTmp = 0;
        boolean usingSessionId = false;

        if (sessionId != null)
        {
            // Get the customer id from the session id
            custIdTmp = this.getCustomerIdFromSession(sessionId);
            usingSessionId = true;
        }

        // Try to get the tag by looking at entries related to the customer
        return getCustomerTag(custIdTmp, tagName, usingSessionId);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#getCustomerTagForGuest(int,
     * java.lang.String)
     */
    public CustomerTagIf getCustomerTagForGuest(int customerId, String tagName) throws Exception
    {
        checkNegativeCustId(customerId);

        return getCustomerTag(customerId, tagName, true);
    }

    /**
     * Get a CustomerTag for this customer and with this name. The Customer is
     * specified by its customerId and the name of the CustomerTag by its name
     * 
     * @param customerId
     * @param name
     * @param usingSessionId
     * @return Returns a populated CustomerTag object
     * @throws DataSetException
     * @throws TorqueException
     * @throws KKException
     */
    protected CustomerTag getCustomerTag(int customerId, String name, boolean usingSessionId)
            throws DataSetException, TorqueException, KKException
    {
        KKCriteria criteria = getNewCriteria(isMultiStoreShareCustomers());
        setTagCriteriaWithStandardAttributes(criteria, customerId, usingSessionId);
        criteria.add(BaseKkCustomerTagPeer.NAME, name);

        List l = KKBasePeer.doSelect(criteria);

        if (l == null || l.size() == 0)
        {
            return null;
        }

        // When names are duplicated, the first row returned wins and a warning is logged.
        CustomerTag tag = new CustomerTag((Record) l.get(0), criteria);

        if (l.size() > 1)
        {
            log.warn("More than one customer tag with name " + name + " exists. "
                    + "The names should be unique.");
        }

        return tag;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#getCustomerTagValue(java.lang.String,
     * java.lang.String)
     */
    public String getCustomerTagValue(String sessionId, String name) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int customerId = this.getCustomerIdFromSession(sessionId);

        return getCustomerTagValue(customerId, name);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#getCustomerTagValueForGuest(int,
     * java.lang.String)
     */
    public String getCustomerTagValueForGuest(int customerId, String name) throws Exception
    {
        checkNegativeCustId(customerId);

        return getCustomerTagValue(customerId, name);
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#getCustomerTagValue(int,
     * java.lang.String)
     */
    public String getCustomerTagValue(int customerId, String name) throws Exception
    {
        checkRequired(name, "String", "tagName");

        KKCriteria criteria = getNewCriteria(isMultiStoreShareCustomers()); // table
                                                                            // kk_customers_to_tag

        criteria.addSelectColumn(BaseKkCustomersToTagPeer.TAG_VALUE);
        // This reads kk_customers_to_tag by its stored name column, with no join to the tag
        // definitions. Null is returned when the customer holds no such tag.
        criteria.add(BaseKkCustomersToTagPeer.NAME, name);
        criteria.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

        List l = KKBasePeer.doSelect(criteria);

        if (l == null || l.size() == 0)
        {
            return null;
        }

        String value = null;
        Record r = (Record) l.get(0);
        // Village record columns are numbered from 1. Column 1 is TAG_VALUE, the only selected
        // column.
        value = r.getValue(1).asString();

        if (l.size() > 1)
        {
            log.warn("More than one customer tag with name " + name + " exists for customer with id = " + customerId + ". "
                    + "The one with value = " + value + " was returned.");

        }

        return value;
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#deleteCustomerTag(java.lang.String,
     * java.lang.String)
     */
    public void deleteCustomerTag(String sessionId, String tagName) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");

        int custIdTmp = getCustomerIdFromSession(sessionId);

        deleteCustomerTag(custIdTmp, tagName);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.calravio.blif.CustomerTagMgrIf#deleteCustomerTagForGuest(int,
     * java.lang.String)
     */
    public void deleteCustomerTagForGuest(int customerId, String tagName) throws Exception
    {
        checkNegativeCustId(customerId);

        deleteCustomerTag(customerId, tagName);
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#deleteCustomerTag(int,
     * java.lang.String)
     */
    public void deleteCustomerTag(int customerId, String tagName) throws Exception
    {
        checkRequired(tagName, "String", "tagName");

        KKCriteria criteria = getNewCriteria(isMultiStoreShareCustomers()); // table
                                                                            // kk_customers_to_tag

        criteria.add(BaseKkCustomersToTagPeer.NAME, tagName);
        // Every row for this customer with this tag name is removed. The tag definition in
        // kk_customer_tag is left in place.
        criteria.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

        KKBasePeer.doDelete(criteria, BaseKkCustomersToTagPeer.TABLE_NAME);
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#getCustomerTags(java.lang.String)
     */
    public CustomerTagIf[] getCustomerTags(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        return getCustomerTags(getCustomerIdFromSession(sessionId));
    }

    /*
     * (non-Javadoc)
     * @see com.calravio.blif.CustomerTagMgrIf#getCustomerTagsForGuest(int)
     */
    public CustomerTagIf[] getCustomerTagsForGuest(int customerId) throws Exception
    {
        checkNegativeCustId(customerId);

        return getCustomerTags(customerId);
    }

    /**
     * Get all CustomerTags for this customer. The Customer is specified by its
     * id
     * 
     * @param customerId
     * @return Returns a list of populated CustomerTag objects
     * @throws Exception
     */
    protected CustomerTagIf[] getCustomerTags(int customerId) throws Exception
    {
        KKCriteria criteria = getNewCriteria(isMultiStoreShareCustomers());
        // Only tags this customer holds a value for are returned, because the join is always on.
        setTagCriteriaWithStandardAttributes(criteria, customerId, true);

        List l = KKBasePeer.doSelect(criteria);

        if (l == null || l.size() == 0)
        {
            // An empty array is returned, never null.
            return new CustomerTag[0];
        }

        CustomerTag[] tagArray = new CustomerTag[l.size()];
        int i = 0;

        for (Iterator iter = l.iterator(); iter.hasNext();)
        {
            Record record = (Record) iter.next();
            CustomerTag tag = new CustomerTag(record, criteria);
            tagArray[i++] = tag;
        }

        return tagArray;
    }

    /**
     * Sets certain standard fields in the kk_customer_tag table<br>
     * - custom1<br>
     * - custom2<br>
     * - custom3<br>
     * - custom4<br>
     * - custom5<br>
     * - description<br>
     * - kk_customer_tag_id<br>
     * - max_ints<br>
     * - name<br>
     * - tag_type<br>
     * - validation<br>
     * 
     * @param criteria
     * @param customerId
     * @param customerOn
     */
    protected void setTagCriteriaWithStandardAttributes(KKCriteria criteria, int customerId,
            boolean customerOn)
    {

        criteria.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM1);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM2);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM3);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM4);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.CUSTOM5);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.DESCRIPTION);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.MAX_INTS);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.NAME);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.TAG_TYPE);
        criteria.addSelectColumn(BaseKkCustomerTagPeer.VALIDATION);

        // The inner join limits rows to tags this customer holds and adds the customer's value
        // columns. Without it, rows are bare tag definitions.
        if (customerOn)
        {
            criteria.addJoin(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID,
                    BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID);
            criteria.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            criteria.addSelectColumn(BaseKkCustomersToTagPeer.TAG_VALUE);
            criteria.addSelectColumn(BaseKkCustomersToTagPeer.CUSTOMERS_ID);
            criteria.addSelectColumn(BaseKkCustomersToTagPeer.DATE_ADDED);
        }
    }

    /**
     * Sets certain standard fields in the kk_expression table<br>
     * - custom1<br>
     * - custom2<br>
     * - custom3<br>
     * - description<br>
     * - kk_expression_id<br>
     * - name<br>
     * - num_variables<br>
     * 
     * @param criteria
     */
    protected void setExpressionCriteriaWithStandardAttributes(KKCriteria criteria)
    {

        criteria.addSelectColumn(BaseKkExpressionPeer.CUSTOM1);
        criteria.addSelectColumn(BaseKkExpressionPeer.CUSTOM2);
        criteria.addSelectColumn(BaseKkExpressionPeer.CUSTOM3);
        criteria.addSelectColumn(BaseKkExpressionPeer.DESCRIPTION);
        criteria.addSelectColumn(BaseKkExpressionPeer.KK_EXPRESSION_ID);
        criteria.addSelectColumn(BaseKkExpressionPeer.NAME);
        criteria.addSelectColumn(BaseKkExpressionPeer.NUM_VARIABLES);
    }

    /**
     * Sets certain standard fields in the kk_expression_variable table<br>
     * kk_customer_tag_id, kk_expression_variable_id, kk_expression_id,
     * group_and_or, group_order, operator, tag_and_or, tag_order, tag_type,
     * tag_value
     * 
     * @param criteria
     * @param customerId
     * @param withCustomer
     */
    protected void setExpressionVariableCriteriaWithStandardAttributes(KKCriteria criteria,
            int customerId, boolean withCustomer)
    {

        criteria.addSelectColumn(BaseKkExpressionVariablePeer.KK_CUSTOMER_TAG_ID);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.KK_EXPRESSION_VARIABLE_ID);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.KK_EXPRESSION_ID);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.GROUP_AND_OR);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.GROUP_ORDER);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.OPERATOR);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.TAG_AND_OR);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.TAG_ORDER);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.TAG_TYPE);
        criteria.addSelectColumn(BaseKkExpressionVariablePeer.TAG_VALUE);
        // This ordering fixes the order of the variable array, by group and then by tag within
        // each group.
        criteria.addAscendingOrderByColumn(BaseKkExpressionVariablePeer.GROUP_ORDER);
        criteria.addAscendingOrderByColumn(BaseKkExpressionVariablePeer.TAG_ORDER);

        if (withCustomer)
        {
            // The inner join drops any variable whose tag the customer holds no value for, which
            // is why getExpression compares the row count with numVariables.
            criteria.addJoin(BaseKkExpressionVariablePeer.KK_CUSTOMER_TAG_ID,
                    BaseKkCustomersToTagPeer.KK_CUSTOMER_TAG_ID);
            criteria.add(BaseKkCustomersToTagPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
            criteria.addSelectColumn(BaseKkCustomersToTagPeer.TAG_VALUE);
        }
    }

    /**
     * Performs a check on the guest customer id being a -ve number
     * 
     * @param customerId
     * @throws KKException
     */
    protected void checkNegativeCustId(int customerId) throws KKException
    {
        // Only negative ids pass, so zero and positive ids are rejected for every ForGuest method.
        if (customerId >= 0)
        {
            throw new KKException("The guest customer id must be a negative number");
        }
    }
}
