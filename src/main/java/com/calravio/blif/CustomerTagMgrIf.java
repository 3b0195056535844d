/*
 * Declares the reading, writing and deleting of customer tags and the evaluating of expressions
 * built on them. Most operations come in up to three forms: by session id, by guest customer id
 * (the ForGuest names) and by plain int customer id. The last two have the same parameter list, so
 * only the method name decides which one runs.
 */
package com.calravio.blif;

import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.ExpressionIf;

/**
 * Customer tags and the expressions evaluated on them. The session forms find the customer from a
 * session, the ForGuest forms take a negative (guest) customer id.
 */
public interface CustomerTagMgrIf
{
    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName)
            throws Exception;

    public boolean evaluateExpressionForGuest(int customerId, int expressionId, String expressionName)
            throws Exception;

    /**
     * This int-id form has the same parameters as evaluateExpressionForGuest; only the name tells
     * them apart.
     */
    public boolean evaluateExpression(int customerId, int expressionId, String expressionName)
            throws Exception;

    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName)
            throws Exception;

    public ExpressionIf getExpressionForGuest(int customerId, int expressionId, String expressionName)
            throws Exception;

    public ExpressionIf getExpression(int customerId, int expressionId, String expressionName)
            throws Exception;

    public void insertCustomerTag(String sessionId, CustomerTagIf tag) throws Exception;

    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tag) throws Exception;

    /**
     * Takes an int amount and a tag name, where insertCustomerTag takes a whole CustomerTagIf.
     */
    public void addToCustomerTag(String sessionId, String tagName, int intValue) throws Exception;

    public void addToCustomerTagForGuest(int customerId, String tagName, int intValue) throws Exception;

    public void addToCustomerTag(int customerId, String tagName, int intValue) throws Exception;

    public CustomerTagIf getCustomerTag(String sessionId, String tagName) throws Exception;

    public CustomerTagIf getCustomerTagForGuest(int customerId, String tagName) throws Exception;

    public String getCustomerTagValue(String sessionId, String name) throws Exception;

    public String getCustomerTagValueForGuest(int customerId, String name) throws Exception;

    public String getCustomerTagValue(int customerId, String name) throws Exception;

    public void deleteCustomerTag(String sessionId, String tagName) throws Exception;

    public void deleteCustomerTagForGuest(int customerId, String tagName) throws Exception;

    public void deleteCustomerTag(int customerId, String tagName) throws Exception;

    /**
     * Returns all tags of the customer as an array. This listing, getCustomerTag and
     * insertCustomerTag have no plain int-id form.
     */
    public CustomerTagIf[] getCustomerTags(String sessionId) throws Exception;

    public CustomerTagIf[] getCustomerTagsForGuest(int customerId) throws Exception;
}
