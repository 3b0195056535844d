/*
 * Holds an email address, a customer id, a session id, a newsletter flag, a product id, an
 * all-products flag and an email-verified flag as plain properties, with no logic tying them
 * together.
 */
package com.calravio.app;

import com.calravio.appif.NotificationOptionsIf;

/**
 * The NotificationOptions object of the engine
 */
public class NotificationOptions implements NotificationOptionsIf
{
    private String emailAddr;

    /**
     * Starts at 0 when never set, as does productId.
     */
    private int customerId;

    private String sessionId;

    private boolean newsletter;

    /**
     * productId and allProducts are independent fields, so both can be set at once; nothing here
     * decides between them.
     */
    private int productId;

    private boolean allProducts;

    /**
     * The field name itself begins with "set", so its accessors are isSetEmailVerified and
     * setSetEmailVerified.
     */
    private boolean setEmailVerified;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public boolean isNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter)
    {
        this.newsletter = newsletter;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public boolean isAllProducts()
    {
        return allProducts;
    }

    public void setAllProducts(boolean allProducts)
    {
        this.allProducts = allProducts;
    }

    public boolean isSetEmailVerified()
    {
        return setEmailVerified;
    }

    public void setSetEmailVerified(boolean setEmailVerified)
    {
        this.setEmailVerified = setEmailVerified;
    }
}
