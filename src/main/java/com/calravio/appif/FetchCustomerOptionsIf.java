/*
 * Declares three boolean is/set pairs for including a customer's children, full child tree and
 * parent, matching the same-named flags on CustomerSearchIf.
 */
package com.calravio.appif;

/**
 * The FetchCustomerOptions object of the engine
 */
public interface FetchCustomerOptionsIf
{
    public boolean isGetChildren();

    public void setGetChildren(boolean getChildren);

    public boolean isGetChildTree();

    public void setGetChildTree(boolean getChildTree);

    public boolean isGetParent();

    public void setGetParent(boolean getParent);
}
