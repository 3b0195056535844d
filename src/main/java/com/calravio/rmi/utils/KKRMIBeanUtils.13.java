package com.calravio.rmi.utils;
import com.calravio.app.CreditCardOptions;
import com.calravio.app.CustomerRegistration;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.rmi.app.S_CreditCardOptions;
import com.calravio.rmi.app.S_CustomerRegistration;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Utility class that copies beans between interface and remote types and
 * builds text dumps of them.
 */
public class KKRMIBeanUtils
{
    /**
     * This log is only queried for its debug level.
     */
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    // Bean Copy Section

    public static CreditCardOptionsIf beanCopy(S_CreditCardOptions fromObj, HashMap<Object, Object> ids)
    {
        // A null source maps to null and is never put in the map.
        if (fromObj == null)
        {
            return null;
        }

        // This returns the copy already made for this source within the same map, so repeated
        // references keep pointing at one object.
        CreditCardOptionsIf toObj = (CreditCardOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new CreditCardOptions();
        // The copy is registered before its fields are filled. A source reached again through the
        // same map then resolves to this one copy instead of being copied twice. HashMap matches
        // keys by equals and hashCode, so two equal sources also share a single copy.
        ids.put(fromObj, toObj);

        toObj.setFillAddress(fromObj.isFillAddress());

        return toObj;
    }

    public static CreditCardOptionsIf[] beanCopy(S_CreditCardOptions[] fromObj)
    {
        // A fresh map per top-level call means reuse of copies spans only this one call. Callers
        // that need one mapping shared across several copies must pass their own map to the
        // two-argument overload.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static CreditCardOptionsIf[] beanCopy(S_CreditCardOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        CreditCardOptionsIf[] toObj = (CreditCardOptionsIf[]) (CreditCardOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // The runtime element type is the concrete class, not the interface. Storing any other
        // implementation in it would throw ArrayStoreException. Only beanCopy results go in, and
        // those are always CreditCardOptions or null. A zero-length source gives a zero-length
        // array, not null.
        toObj = new CreditCardOptions[fromObj.length];
        // The new array is registered before its elements are copied. A repeat of the same source
        // array in this map returns this array, even if some elements are still unset.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element goes through the same map, so an element repeated in the array, or
            // already copied elsewhere in this call, maps to the same copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    // To String Section

    public static String ToString(CreditCardOptionsIf fromObj)
    {
        // A fresh seen-set per top-level call means recursion markers only refer to objects
        // earlier in this same dump.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CreditCardOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Null prints as the text "null" rather than throwing, so it can be embedded in an array
        // dump.
        if (fromObj == null)
        {
            return "null\n";
        }

        // The seen-set is keyed by hash code rather than by the object, and it stores null as the
        // value, so presence must be tested with containsKey. Within one dump, any later object
        // whose hash code matches one already printed shows only the recursive marker and its
        // hash.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // The object is marked as seen before any field is read, so a later object that maps to
        // this hash code within the same call stops at the marker above.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_CreditCardOptions => [" + fromObj.hashCode() + "]\n";

        buf += "fillAddress               = " + fromObj.isFillAddress() + "\n";

        return buf;
    }

    public static String ToString(CreditCardOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CreditCardOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        // The array itself is marked as seen before its elements, so the array and its elements
        // share one seen-set keyed by hash code.
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // Each element is written as an index header, then its own dump, then one extra newline.
        // With two elements that gives "S_CreditCardOptions[0] >", the first block, a blank line,
        // then the same for index 1. An empty array yields an empty string, and a null element
        // prints "null" followed by a blank line.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_CreditCardOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    public static String ToString(S_CreditCardOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_CreditCardOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_CreditCardOptions => [" + fromObj.hashCode() + "]\n";

        buf += "fillAddress               = " + fromObj.isFillAddress() + "\n";

        return buf;
    }

    public static String ToString(S_CreditCardOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_CreditCardOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_CreditCardOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    // S_CustomerRegistration Section

    public static S_CustomerRegistration beanCopy(CustomerRegistrationIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_CustomerRegistration beanCopy(CustomerRegistrationIf fromObj, HashMap<Object, Object> ids)
    {
        // A null source yields null, and nothing is cached for it.
        if (fromObj == null)
        {
            return null;
        }

        S_CustomerRegistration toObj = (S_CustomerRegistration) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_CustomerRegistration();
        // The copy is registered before the field copy, matching the other beanCopy overloads. All
        // fields below are copied as values returned by the getters, so no nested bean passes
        // through the map here.
        ids.put(fromObj, toObj);

        toObj.setCity(fromObj.getCity());
        toObj.setCompany(fromObj.getCompany());
        toObj.setCountryId(fromObj.getCountryId());
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setFaxNumber(fromObj.getFaxNumber());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setGender(fromObj.getGender());
        toObj.setLastName(fromObj.getLastName());
        toObj.setNewsletter(fromObj.getNewsletter());
        toObj.setPassword(fromObj.getPassword());
        toObj.setPostcode(fromObj.getPostcode());
        toObj.setProductNotifications(fromObj.getProductNotifications());
        toObj.setState(fromObj.getState());
        toObj.setStreetAddress(fromObj.getStreetAddress());
        toObj.setStreetAddress1(fromObj.getStreetAddress1());
        toObj.setSuburb(fromObj.getSuburb());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setBirthDate(fromObj.getBirthDate());
        toObj.setAddressCustom1(fromObj.getAddressCustom1());
        toObj.setAddressCustom2(fromObj.getAddressCustom2());
        toObj.setAddressCustom3(fromObj.getAddressCustom3());
        toObj.setAddressCustom4(fromObj.getAddressCustom4());
        toObj.setAddressCustom5(fromObj.getAddressCustom5());
        toObj.setCustomerCustom1(fromObj.getCustomerCustom1());
        toObj.setCustomerCustom2(fromObj.getCustomerCustom2());
        toObj.setCustomerCustom3(fromObj.getCustomerCustom3());
        toObj.setCustomerCustom4(fromObj.getCustomerCustom4());
        toObj.setCustomerCustom5(fromObj.getCustomerCustom5());
        toObj.setGroupId(fromObj.getGroupId());
        toObj.setLocale(fromObj.getLocale());
        toObj.setZoneId(fromObj.getZoneId());
        toObj.setInvisible(fromObj.isInvisible());
        toObj.setEnabled(fromObj.isEnabled());
        toObj.setTaxIdentifier(fromObj.getTaxIdentifier());
        toObj.setExtReference1(fromObj.getExtReference1());
        toObj.setExtReference2(fromObj.getExtReference2());
        toObj.setTaxExemption(fromObj.getTaxExemption());
        toObj.setTaxEntity(fromObj.getTaxEntity());
        toObj.setEmailVerified(fromObj.isEmailVerified());
        toObj.setNoAddress(fromObj.isNoAddress());
        toObj.setNoGender(fromObj.isNoGender());
        toObj.setNoName(fromObj.isNoName());
        toObj.setNoBirthDate(fromObj.isNoBirthDate());
        toObj.setNoTelephone(fromObj.isNoTelephone());
        toObj.setNoPassword(fromObj.isNoPassword());
        toObj.setAllowMultipleRegistrations(fromObj.isAllowMultipleRegistrations());
        toObj.setTelephoneUnique(fromObj.isTelephoneUnique());
        toObj.setTelephone1Unique(fromObj.isTelephone1Unique());
        toObj.setUsername(fromObj.getUsername());
        toObj.setUsernameUnique(fromObj.isUsernameUnique());

        return toObj;
    }

    public static S_CustomerRegistration[] beanCopy(CustomerRegistrationIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_CustomerRegistration[] beanCopy(CustomerRegistrationIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_CustomerRegistration[] toObj = (S_CustomerRegistration[]) (S_CustomerRegistration[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new S_CustomerRegistration[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Elements share the array's map, so a source repeated across positions gets one
            // shared copy, and a null element stays null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static CustomerRegistrationIf beanCopy(S_CustomerRegistration fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static CustomerRegistrationIf beanCopy(S_CustomerRegistration fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        CustomerRegistrationIf toObj = (CustomerRegistrationIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        toObj = new CustomerRegistration();
        // The copy is registered first, for the same reason as in the reverse direction.
        ids.put(fromObj, toObj);

        toObj.setCity(fromObj.getCity());
        toObj.setCompany(fromObj.getCompany());
        toObj.setCountryId(fromObj.getCountryId());
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setFaxNumber(fromObj.getFaxNumber());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setGender(fromObj.getGender());
        toObj.setLastName(fromObj.getLastName());
        toObj.setNewsletter(fromObj.getNewsletter());
        toObj.setPassword(fromObj.getPassword());
        toObj.setPostcode(fromObj.getPostcode());
        toObj.setProductNotifications(fromObj.getProductNotifications());
        toObj.setState(fromObj.getState());
        toObj.setStreetAddress(fromObj.getStreetAddress());
        toObj.setStreetAddress1(fromObj.getStreetAddress1());
        toObj.setSuburb(fromObj.getSuburb());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setBirthDate(fromObj.getBirthDate());
        toObj.setAddressCustom1(fromObj.getAddressCustom1());
        toObj.setAddressCustom2(fromObj.getAddressCustom2());
        toObj.setAddressCustom3(fromObj.getAddressCustom3());
        toObj.setAddressCustom4(fromObj.getAddressCustom4());
        toObj.setAddressCustom5(fromObj.getAddressCustom5());
        toObj.setCustomerCustom1(fromObj.getCustomerCustom1());
        toObj.setCustomerCustom2(fromObj.getCustomerCustom2());
        toObj.setCustomerCustom3(fromObj.getCustomerCustom3());
        toObj.setCustomerCustom4(fromObj.getCustomerCustom4());
        toObj.setCustomerCustom5(fromObj.getCustomerCustom5());
        toObj.setGroupId(fromObj.getGroupId());
        toObj.setLocale(fromObj.getLocale());
        toObj.setZoneId(fromObj.getZoneId());
        toObj.setInvisible(fromObj.isInvisible());
        toObj.setEnabled(fromObj.isEnabled());
        toObj.setTaxIdentifier(fromObj.getTaxIdentifier());
        toObj.setExtReference1(fromObj.getExtReference1());
        toObj.setExtReference2(fromObj.getExtReference2());
        toObj.setTaxExemption(fromObj.getTaxExemption());
        toObj.setTaxEntity(fromObj.getTaxEntity());
        toObj.setEmailVerified(fromObj.isEmailVerified());
        toObj.setNoAddress(fromObj.isNoAddress());
        toObj.setNoGender(fromObj.isNoGender());
        toObj.setNoName(fromObj.isNoName());
        toObj.setNoBirthDate(fromObj.isNoBirthDate());
        toObj.setNoTelephone(fromObj.isNoTelephone());
        toObj.setNoPassword(fromObj.isNoPassword());
        toObj.setAllowMultipleRegistrations(fromObj.isAllowMultipleRegistrations());
        toObj.setTelephoneUnique(fromObj.isTelephoneUnique());
        toObj.setTelephone1Unique(fromObj.isTelephone1Unique());
        toObj.setUsername(fromObj.getUsername());
        toObj.setUsernameUnique(fromObj.isUsernameUnique());

        return toObj;
    }

    public static CustomerRegistrationIf[] beanCopy(S_CustomerRegistration[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static CustomerRegistrationIf[] beanCopy(S_CustomerRegistration[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        CustomerRegistrationIf[] toObj = (CustomerRegistrationIf[]) (CustomerRegistrationIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }

        // As with the other array copy, the runtime element type is CustomerRegistration. An empty
        // source yields an empty array, and a null element stays null.
        toObj = new CustomerRegistration[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Elements share the array's map, and a null element stays null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return toObj;
    }

    public static String ToString(CustomerRegistrationIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CustomerRegistrationIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Like the other dumps, an object whose hash code was already seen in this call prints
        // only the recursive marker.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();

        buf += "S_CustomerRegistration => [" + fromObj.hashCode() + "]\n";

        buf += "city                      = " + fromObj.getCity() + "\n";
        buf += "company                   = " + fromObj.getCompany() + "\n";
        buf += "countryId                 = " + fromObj.getCountryId() + "\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "faxNumber                 = " + fromObj.getFaxNumber() + "\n";
        buf += "firstName                 = " + fromObj.getFirstName() + "\n";
        buf += "gender                    = " + fromObj.getGender() + "\n";
        buf += "lastName                  = " + fromObj.getLastName() + "\n";
        buf += "newsletter                = " + fromObj.getNewsletter() + "\n";
        buf += "password                  = " + fromObj.getPassword() + "\n";
        buf += "postcode                  = " + fromObj.getPostcode() + "\n";
        buf += "productNotifications      = " + fromObj.getProductNotifications() + "\n";
        buf += "state                     = " + fromObj.getState() + "\n";
        buf += "streetAddress             = " + fromObj.getStreetAddress() + "\n";
        buf += "streetAddress1            = " + fromObj.getStreetAddress1() + "\n";
        buf += "suburb                    = " + fromObj.getSuburb() + "\n";
        buf += "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        buf += "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        buf += "birthDate                 = " + fromObj.getBirthDate() + "\n";
        buf += "addressCustom1            = " + fromObj.getAddressCustom1() + "\n";
        buf += "addressCustom2            = " + fromObj.getAddressCustom2() + "\n";
        buf += "addressCustom3            = " + fromObj.getAddressCustom3() + "\n";
        buf += "addressCustom4            = " + fromObj.getAddressCustom4() + "\n";
        buf += "addressCustom5            = " + fromObj.getAddressCustom5() + "\n";
        buf += "customerCustom1           = " + fromObj.getCustomerCustom1() + "\n";
        buf += "customerCustom2           = " + fromObj.getCustomerCustom2() + "\n";
        buf += "customerCustom3           = " + fromObj.getCustomerCustom3() + "\n";
        buf += "customerCustom4           = " + fromObj.getCustomerCustom4() + "\n";
        buf += "customerCustom5           = " + fromObj.getCustomerCustom5() + "\n";
        buf += "groupId                   = " + fromObj.getGroupId() + "\n";
        buf += "locale                    = " + fromObj.getLocale() + "\n";
        buf += "zoneId                    = " + fromObj.getZoneId() + "\n";
        buf += "invisible                 = " + fromObj.isInvisible() + "\n";
        buf += "enabled                   = " + fromObj.isEnabled() + "\n";
        buf += "taxIdentifier             = " + fromObj.getTaxIdentifier() + "\n";
        buf += "extReference1             = " + fromObj.getExtReference1() + "\n";
        buf += "extReference2             = " + fromObj.getExtReference2() + "\n";
        buf += "taxExemption              = " + fromObj.getTaxExemption() + "\n";
        buf += "taxEntity                 = " + fromObj.getTaxEntity() + "\n";
        buf += "emailVerified             = " + fromObj.isEmailVerified() + "\n";
        buf += "noAddress                 = " + fromObj.isNoAddress() + "\n";
        buf += "noGender                  = " + fromObj.isNoGender() + "\n";
        buf += "noName                    = " + fromObj.isNoName() + "\n";
        buf += "noBirthDate               = " + fromObj.isNoBirthDate() + "\n";
        buf += "noTelephone               = " + fromObj.isNoTelephone() + "\n";
        buf += "noPassword                = " + fromObj.isNoPassword() + "\n";
        // Labels are padded to 26 characters before "= ". This name is exactly 26 long (allow 5 +
        // Multiple 8 + Registrations 13), so it gets one space, where "city" gets 22.
        buf += "allowMultipleRegistrations = " + fromObj.isAllowMultipleRegistrations() + "\n";
        buf += "telephoneUnique           = " + fromObj.isTelephoneUnique() + "\n";
        buf += "telephone1Unique          = " + fromObj.isTelephone1Unique() + "\n";
        buf += "username                  = " + fromObj.getUsername() + "\n";
        buf += "usernameUnique            = " + fromObj.isUsernameUnique() + "\n";

        return buf;
    }

    public static String ToString(CustomerRegistrationIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CustomerRegistrationIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }

        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        // The layout is the same as the other array dumps. An empty array gives "", and each
        // element's block is followed by an extra blank line.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_CustomerRegistration[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * A fresh seen-set is created for each top-level dump.
     */
    public static String ToString(S_CustomerRegistration fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

}
