package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Options to use when getting a coupon
 */
public class S_CouponOptions implements Serializable {

    /**
     * Fixed value. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false until the setter is called.
     */
    private boolean onlyReturnIfActive;

    /**
     * @return the onlyReturnIfActive
     */
    public boolean isOnlyReturnIfActive()
    {
        return onlyReturnIfActive;
    }

    /**
     * @param _onlyReturnIfActive
     *            the onlyReturnIfActive to set
     */
    public void setOnlyReturnIfActive(boolean _onlyReturnIfActive)
    {
        this.onlyReturnIfActive = _onlyReturnIfActive;
    }

}
