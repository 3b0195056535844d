/*
 * Extends the security manager with five custom string slots stored on a session row, and with
 * login through a pluggable module class. The custom-data methods map an index of 1 to 5 onto
 * CUSTOM1 to CUSTOM5, then update or read the row whose session key matches. externalLogin loads
 * the class named in the input and checks that it implements ExternalLoginInterface. It then
 * builds the class through its one-argument KKEngIf constructor and passes the input on if the
 * module reports that it is available.
 */
package com.calravio.bl;

import com.calravio.app.ExternalLoginResult;
import com.calravio.app.KKException;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.KKEngIf;
import com.calravio.bl.modules.others.ExternalLoginInterface;
import com.calravio.blif.SecurityMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseSessionsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.lang.reflect.Constructor;
import java.util.List;

import org.apache.torque.TorqueException;

public class SecurityMgrEE extends SecurityMgr implements SecurityMgrIf
{
    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public SecurityMgrEE(KKEngIf eng) throws Exception
    {
        super(eng);
    }

    /**
     * @see com.calravio.blif.SecurityMgrIf#addCustomDataToSession(java.lang.String, java.lang.String, int)
     */
    public void addCustomDataToSession(String sessionId, String data, int index) throws TorqueException, KKException
    {
        checkRequired(sessionId, "String", "sessionId");

        // One criteria holds the new column value and the other holds the WHERE condition on the
        // session key.
        KKCriteria sessionUpdate = getNewCriteria(isMultiStoreShareCustomers());
        KKCriteria sessionRestrict = getNewCriteria(isMultiStoreShareCustomers());

        // An index outside 1 to 5 is rejected before any database access.
        if (index == 1)
        {
            sessionUpdate.add(BaseSessionsPeer.CUSTOM1, data);
        } else if (index == 2)
        {
            sessionUpdate.add(BaseSessionsPeer.CUSTOM2, data);
        } else if (index == 3)
        {
            sessionUpdate.add(BaseSessionsPeer.CUSTOM3, data);
        } else if (index == 4)
        {
            sessionUpdate.add(BaseSessionsPeer.CUSTOM4, data);
        } else if (index == 5)
        {
            sessionUpdate.add(BaseSessionsPeer.CUSTOM5, data);
        } else
        {
            throw new KKException("The position attribute must be in the range 1 - 5");
        }
        sessionRestrict.add(BaseSessionsPeer.SESSKEY, sessionId);

        KKBasePeer.doUpdate(sessionRestrict, sessionUpdate);
    }

    /**
     * @see com.calravio.blif.SecurityMgrIf#getCustomDataFromSession(java.lang.String, int)
     */
    public String getCustomDataFromSession(String sessionId, int index) throws KKException, TorqueException,
            DataSetException
    {
        checkRequired(sessionId, "String", "sessionId");

        KKCriteria crit = getNewCriteria(isMultiStoreShareCustomers());

        if (index == 1)
        {
            crit.addSelectColumn(BaseSessionsPeer.CUSTOM1);
        } else if (index == 2)
        {
            crit.addSelectColumn(BaseSessionsPeer.CUSTOM2);
        } else if (index == 3)
        {
            crit.addSelectColumn(BaseSessionsPeer.CUSTOM3);
        } else if (index == 4)
        {
            crit.addSelectColumn(BaseSessionsPeer.CUSTOM4);
        } else if (index == 5)
        {
            crit.addSelectColumn(BaseSessionsPeer.CUSTOM5);
        } else
        {
            throw new KKException("The position attribute must be in the range 1 - 5");
        }

        crit.add(BaseSessionsPeer.SESSKEY, sessionId);

        @SuppressWarnings("unchecked")
        List<Record> list = KKBasePeer.doSelect(crit);

        // A session id that matches no row is an error. Otherwise the single selected column of
        // the first row is returned.
        if (list.isEmpty())
        {
            throw new KKException("The session " + sessionId + " cannot be found");
        }

        return list.get(0).getValue(1).asString();
    }

    /**
     * Instantiates the external login module named in the input and calls its externalLogin method.
     * 
     * @throws Exception
     */
    public ExternalLoginResult externalLogin(ExternalLoginInputIf elii) throws Exception
    {
        checkRequired(elii, "ExternalLoginInput", "ExternalLoginInput");
        checkRequired(elii.getModuleClassName(), "String", "ModuleClassName");

        // Passing false loads the class without running its static initialisers, which then run
        // when it is first instantiated; this class's loader resolves the name.
        Class<?> aClass = Class.forName(elii.getModuleClassName(), false, SecurityMgrEE.class.getClassLoader());

        // The interface check comes before any instance is created, so a class of the wrong type
        // is never constructed.
        if (!ExternalLoginInterface.class.isAssignableFrom(aClass))
        {
            throw new KKException("The class " + elii.getModuleClassName()
                    + " does not implement ExternalLoginInterface");
        }

        Constructor<?>[] cons = aClass.getConstructors();

        Constructor<?> matchingCon = null;

        if (cons != null && cons.length > 0)
        {
            // Only a public constructor whose single parameter is KKEngIf qualifies, matched by
            // type name; no-argument and other constructors are ignored.
            for (int i = 0; i < cons.length; i++)
            {
                Constructor<?> con = cons[i];

                Class<?>[] pcArray = con.getParameterTypes();
                if (pcArray != null && pcArray.length == 1)
                {
                    String paraType = pcArray[0].getName();
                    if (paraType != null && paraType.equals("com.calravio.appif.KKEngIf"))
                    {
                        matchingCon = con;
                    }
                }
            }
        }

        ExternalLoginInterface eli = null;
        if (matchingCon != null)
        {
            // The module receives this manager's engine, and any exception its constructor throws
            // propagates to the caller.
            eli = (ExternalLoginInterface) matchingCon.newInstance(this.getEng());
        } else
        {
            throw new KKException("Could not find constructor to instantiate the class "
                    + elii.getModuleClassName());
        }

        // A module that reports itself unavailable raises an exception instead of attempting the
        // login; its result is cast to ExternalLoginResult.
        if (eli.isAvailable())
        {
            return (ExternalLoginResult) eli.externalLogin(elii);
        } else
        {
            throw new KKException("The module  " + elii.getModuleClassName() + " has not been enabled.");
        }
    }
}
