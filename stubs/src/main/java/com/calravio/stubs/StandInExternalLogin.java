package com.calravio.stubs;

import com.calravio.app.Customer;
import com.calravio.app.ExternalLoginResult;
import com.calravio.app.KKEng;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.KKEngIf;
import com.calravio.bl.modules.others.ExternalLoginInterface;

/**
 * STAND-IN, for the tests only: a login module whose "outside sign-in service" vouches for every
 * email address it is given. It signs in the customer registered with that address. It is compiled
 * with the tests (the pom adds stubs/src/main/java to the test sources) and is not in the web
 * application.
 */
public class StandInExternalLogin implements ExternalLoginInterface
{
    private KKEng eng;

    public StandInExternalLogin(KKEngIf eng)
    {
        this.eng = (KKEng) eng;
    }

    public boolean isAvailable()
    {
        return true;
    }

    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf input) throws Exception
    {
        ExternalLoginResult ret = new ExternalLoginResult();
        ret.setEmailAddr(input.getEmailAddr());
        Customer cust = eng.getCustMgr().getCustomerForEmail(input.getEmailAddr());
        if (cust == null)
        {
            ret.setError(true);
            ret.setMessage("No customer is registered with " + input.getEmailAddr());
            return ret;
        }
        ret.setSessionId(eng.getSecMgr().createSession(cust.getId()));
        return ret;
    }
}
