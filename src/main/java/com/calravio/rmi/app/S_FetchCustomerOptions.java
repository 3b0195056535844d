package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the FetchCustomerOptions object which is used when fetching 
 * {@link S_CustomerForOrder} objects to indicate which hierarchical customer data is
 * required.
 */
public class S_FetchCustomerOptions implements Serializable
{
    /**
     * The UID is fixed, so old serialized instances still load after fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All flags default to false, so a new instance asks for no hierarchical customer data. The
     * getChildren and getChildTree flags are stored independently, and both may be true.
     */
    private boolean getChildren;

    private boolean getChildTree;

    private boolean getParent;

    /**
     * @return the getChildren
     */
    public boolean isGetChildren()
    {
        return getChildren;
    }

    /**
     * @param getChildren
     *            the getChildren to set
     */
    public void setGetChildren(boolean getChildren)
    {
        this.getChildren = getChildren;
    }

    /**
     * @return the getChildTree
     */
    public boolean isGetChildTree()
    {
        return getChildTree;
    }

    /**
     * @param getChildTree
     *            the getChildTree to set
     */
    public void setGetChildTree(boolean getChildTree)
    {
        this.getChildTree = getChildTree;
    }

    /**
     * @return the getParent
     */
    public boolean isGetParent()
    {
        return getParent;
    }

    /**
     * @param getParent
     *            the getParent to set
     */
    public void setGetParent(boolean getParent)
    {
        this.getParent = getParent;
    }
}
