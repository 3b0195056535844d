package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Represents a list of {@link S_Vendor} objects and an int corresponding to the
 * total number of vendors. This can be different from the size of the
 * vendorArray if paging is enabled.
 */
public class S_Vendors implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * This is the total across all pages. For example, with 42 vendors shown 10 at a time, this is
     * 42 while vendorArray holds at most 10.
     */
    private int totalNumVendors;

    /**
     * Null until set, and stored by reference.
     */
    private S_Vendor[] vendorArray;

    /**
     * Constructor
     */
    public S_Vendors()
    {

    }

    /**
     * @return the totalNumVendors
     */
    public int getTotalNumVendors()
    {
        return totalNumVendors;
    }

    /**
     * @param _totalNumVendors
     *            the totalNumVendors to set
     */
    public void setTotalNumVendors(int _totalNumVendors)
    {
        this.totalNumVendors = _totalNumVendors;
    }

    /**
     * @return the vendorArray
     */
    public S_Vendor[] getVendorArray()
    {
        return vendorArray;
    }

    /**
     * @param _vendorArray
     *            the vendorArray to set
     */
    public void setVendorArray(S_Vendor[] _vendorArray)
    {
        this.vendorArray = _vendorArray;
    }

}
