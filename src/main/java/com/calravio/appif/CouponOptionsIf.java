package com.calravio.appif;

/**
 * The CouponOptions object of the engine
 */
public interface CouponOptionsIf
{
    public boolean isOnlyReturnIfActive();

    public void setOnlyReturnIfActive(boolean onlyReturnIfActive);
}
