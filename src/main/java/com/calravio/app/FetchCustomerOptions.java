/*
 * Three independent boolean switches with plain getters and setters, each false until set.
 */
package com.calravio.app;

import com.calravio.appif.FetchCustomerOptionsIf;

/**
 * The FetchCustomerOptions object of the engine
 */
public class FetchCustomerOptions implements FetchCustomerOptionsIf
{
    private boolean getChildren;

    /**
     * Kept apart from getChildren; setting one does not set the other, and nothing here checks the
     * pair for consistency.
     */
    private boolean getChildTree;

    private boolean getParent;

    public boolean isGetChildren()
    {
        return getChildren;
    }

    public void setGetChildren(boolean getChildren)
    {
        this.getChildren = getChildren;
    }

    public boolean isGetChildTree()
    {
        return getChildTree;
    }

    public void setGetChildTree(boolean getChildTree)
    {
        this.getChildTree = getChildTree;
    }

    public boolean isGetParent()
    {
        return getParent;
    }

    public void setGetParent(boolean getParent)
    {
        this.getParent = getParent;
    }
}
