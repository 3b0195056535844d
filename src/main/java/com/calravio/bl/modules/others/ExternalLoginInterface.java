package com.calravio.bl.modules.others;

import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;

/**
 * A login module that signs a customer in through an outside service. SecurityMgrEE creates it by
 * its class name through a public constructor that takes the engine (KKEngIf); the result it
 * returns must be an ExternalLoginResult.
 */
public interface ExternalLoginInterface
{
    /**
     * @return true when the module may be used
     * @throws Exception
     */
    public boolean isAvailable() throws Exception;

    /**
     * @param input
     *            the email address and the custom data that the outside service needs
     * @return the result of the login, with the session id when the customer is signed in
     * @throws Exception
     */
    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf input) throws Exception;
}
