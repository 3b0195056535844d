package com.calravio.blif;

import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;

/**
 * Custom data kept with a session, and logins through external login modules
 */
public interface SecurityMgrIf
{
    /**
     * @param sessionId
     * @param data
     * @param index
     *            the custom slot, 1 to 5
     * @throws Exception
     */
    public void addCustomDataToSession(String sessionId, String data, int index) throws Exception;

    /**
     * @param sessionId
     * @param index
     *            the custom slot, 1 to 5
     * @return the data of the slot
     * @throws Exception
     */
    public String getCustomDataFromSession(String sessionId, int index) throws Exception;

    /**
     * @param elii
     *            names the login module and carries what it needs
     * @return the module's result
     * @throws Exception
     */
    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf elii) throws Exception;
}
