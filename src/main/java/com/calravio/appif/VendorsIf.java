package com.calravio.appif;

/**
 * The Vendors object of the engine
 */
public interface VendorsIf
{
    public int getTotalNumVendors();

    public void setTotalNumVendors(int totalNumVendors);

    public VendorIf[] getVendorArray();

    public void setVendorArray(VendorIf[] vendorArray);
}
