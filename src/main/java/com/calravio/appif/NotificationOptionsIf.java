/*
 * Declares the properties for one notification request: email address, customer id, session id, a
 * newsletter flag, a product id, an all-products flag and an email-verified flag.
 */
package com.calravio.appif;

/**
 * The NotificationOptions object of the engine
 */
public interface NotificationOptionsIf
{
    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public String getSessionId();

    public void setSessionId(String sessionId);

    public boolean isNewsletter();

    public void setNewsletter(boolean newsletter);

    public int getProductId();

    public void setProductId(int productId);

    public boolean isAllProducts();

    public void setAllProducts(boolean allProducts);

    /**
     * The getter is named isSetEmailVerified, so JavaBeans tooling sees a boolean property called
     * setEmailVerified paired with setSetEmailVerified.
     */
    public boolean isSetEmailVerified();

    public void setSetEmailVerified(boolean setEmailVerified);
}
