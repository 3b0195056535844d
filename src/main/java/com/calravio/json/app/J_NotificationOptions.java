/*
 * Carries the inputs for a notification request: an email address, a customer id, a session id, a
 * newsletter flag, a product id and an all-products flag. Each is stored as given, and nothing
 * here decides which identifying fields must be present.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the NotificationOptions object
 */
public class J_NotificationOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    private int customerId;

    private String sessionId;

    private boolean newsletter;

    private int productId;

    /**
     * Independent of productId: setting this true leaves productId as it was, so a reader sees
     * both values.
     */
    private boolean allProducts;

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
}
