package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * S_NotificationOptions is used to pass options when contacting the engine regarding Notifications.
 */
public class S_NotificationOptions implements Serializable
{
    /**
     * This class is sent over RMI by Java serialization, so this value must match on both ends;
     * changing it makes objects written by one side fail to read on the other with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Email address added to or removed from the notify list
     */
    private String emailAddr;

    /**
     * If >= 0 allows a product notification to be updated to a customer ID, or removes an email address
     * (newsletter) from a customer record. 
     */
    private int customerId;
    
    /**
     * The ID of the session from which this object came.
     */
    private String sessionId;
    
    /**
     * When flag is set to true notifications are added to or removed from newsletter in customer record
     */
    private boolean newsletter;
    
    /**
     * If > 0 the product with the supplied product ID is added to the <code>products_notify</code> table.
     */
    private int productId;
    
    /**
     * When true and the productId is > 0, all products are added to the <code>products_notify</code> table.
     */
    private boolean allProducts;

    /**
     * When true and the emailAddr is used to set the email address as verified.
     */
    private boolean setEmailVerified;
    
    /**
     * Returns the email address added to or removed from the notify list
     * 
     * @return Returns the email address added to or removed from the notify list
     */
    public String getEmailAddr()
    {
        // The address may be null; nothing here checks that it is present or well formed.
        return emailAddr;
    }

    /**
     * Sets the email address added to or removed from the notify list
     * 
     * @param emailAddr the email address added to or removed from the notify list
     */
    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    /**
     * If >= 0 allows a product notification to be updated to a customer's account, or removes an email address
     * (newsletter) from a customer's record.
     * 
     * @return Returns the customerId
     */
    public int getCustomerId()
    {
        // Left unset, this field is 0, which already lies inside the >= 0 range the field comment
        // describes; only an explicit negative value falls outside it.
        return customerId;
    }

    /**
     * If >= 0 allows a product notification to be updated to a customer's account.
     * 
     * @param customerId
     *            the customerId to set
     */
    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * Returns the ID of the session from which this object came.
     * 
     * @return the sessionId
     */
    public String getSessionId()
    {
        // The session ID is carried as given; this class never checks it against a live session.
        return sessionId;
    }

    /**
     * Sets the ID of the session from which this object came.
     * 
     * @param sessionId
     *            the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * When flag is set to true notifications are added to or removed from newsletter in customer record.
     * 
     * @return the newsletter
     */
    public boolean isNewsletter()
    {
        // The flags newsletter, allProducts and setEmailVerified are independent fields; nothing
        // here stops them being true together or ties them to productId.
        return newsletter;
    }

    /**
     * When flag is set to true notifications are added to or removed from newsletter in customer record.
     * 
     * @param newsletter
     *            the newsletter to set
     */
    public void setNewsletter(boolean newsletter)
    {
        this.newsletter = newsletter;
    }

    /**
     * If > 0 the product with the supplied product ID is added to the <code>products_notify</code> table.
     * 
     * @return the productId
     */
    public int getProductId()
    {
        // Left unset, this is 0, which does not pass the > 0 test described for this field.
        return productId;
    }

    /**
     * If > 0 the product with the supplied product ID is added to the <code>products_notify</code> table.
     * 
     * @param productId
     *            the productId to set
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    /**
     * When true and the productId is > 0, all products are added to the <code>products_notify</code> table.
     * 
     * @return the allProducts
     */
    public boolean isAllProducts()
    {
        return allProducts;
    }

    /**
     * When true and the productId is > 0, all products are added to the <code>products_notify</code> table.
     * 
     * @param allProducts
     *            the allProducts to set
     */
    public void setAllProducts(boolean allProducts)
    {
        this.allProducts = allProducts;
    }

    /**
     * @return the setEmailVerified
     */
    public boolean isSetEmailVerified()
    {
        return setEmailVerified;
    }

    /**
     * When true and the emailAddr is used to set the email address as verified.
     * 
     * @param setEmailVerified
     *            the setEmailVerified to set
     */
    public void setSetEmailVerified(boolean setEmailVerified)
    {
        this.setEmailVerified = setEmailVerified;
    }

}
