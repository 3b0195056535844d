/*
 * Pairs an array of vendors with a separate total count. The count is stored on its own, so
 * nothing here makes it equal to vendorArray's length, and each value is whatever its setter last
 * received.
 */
package com.calravio.app;

import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorsIf;

/**
 * The Vendors object of the engine
 */
public class Vendors implements VendorsIf
{
    private int totalNumVendors;

    private VendorIf[] vendorArray;

    public int getTotalNumVendors()
    {
        return totalNumVendors;
    }

    public void setTotalNumVendors(int totalNumVendors)
    {
        this.totalNumVendors = totalNumVendors;
    }

    public VendorIf[] getVendorArray()
    {
        return vendorArray;
    }

    public void setVendorArray(VendorIf[] vendorArray)
    {
        this.vendorArray = vendorArray;
    }
}
