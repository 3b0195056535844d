/*
 * Carries one boolean option for coupon requests. It is false until setOnlyReturnIfActive(true) is
 * called, and it is read only through isOnlyReturnIfActive.
 */
package com.calravio.app;

import com.calravio.appif.CouponOptionsIf;

/**
 * The CouponOptions object of the engine
 */
public class CouponOptions implements CouponOptionsIf
{
    private boolean onlyReturnIfActive;

    public boolean isOnlyReturnIfActive()
    {
        return onlyReturnIfActive;
    }

    public void setOnlyReturnIfActive(boolean onlyReturnIfActive)
    {
        this.onlyReturnIfActive = onlyReturnIfActive;
    }
}
