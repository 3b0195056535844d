package com.calravio.json.utils;
import com.calravio.app.CustomerGroup;
import com.calravio.app.CustomerRegistration;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.json.app.J_CustomerEvent;
import com.calravio.json.app.J_CustomerGroup;
import com.calravio.json.app.J_CustomerRegistration;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Class KKJSONBeanUtils object.
 */
public class KKJSONBeanUtils {

    /** Logger. */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Recursive help function that dumps an array of objects as a string.
     * 
     * @param obj
     * @param hm
     * @return a string
     */
    public static String ToString(J_CustomerEvent[] obj, HashMap<Object, Object> hm) {
        // A null array prints "null\n" and records nothing in the map.
        if (obj == null) {
            return "null\n";
        }
        // Seen objects are tracked by hash code, not by the object itself, so any later object
        // whose hashCode equals one already dumped prints only the recursive marker. For an array
        // the hash code is identity-based.
        if (hm.containsKey(obj.hashCode())) {
            return " * recursive [" + obj.hashCode() + "]\n";
        } else {
            // The map is used as a set. Its values are always null, which is why containsKey is
            // used here rather than get.
            hm.put(obj.hashCode(), null);
        }

        String str = new String();
        // An empty array yields an empty string. Elements share this map, so a repeated element is
        // printed in full once and as the marker after that.
        for (int i = 0; i < obj.length; i++) {
            str += "J_CustomerEvent[" + i + "] >\n";
            str += ToString(obj[i], hm) + "\n";
        }
        return str;
    }

    /**
     * Static function that copies from a CalraVio CustomerGroup bean to a serializable J_CustomerGroup bean, using a new
     * HashMap to track objects already created.
     * 
     * @param obj
     * @return the copied bean
     */
    public static J_CustomerGroup beanCopy(CustomerGroupIf obj) {
        // A fresh map per call means shared sources are matched only within this one copy. Pass
        // one map to the two-argument form to map identical sources to a single copy across
        // several calls.
        return beanCopy(obj, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a CalraVio CustomerGroup bean to a serializable J_CustomerGroup bean. A hashmap is
     * used to track objects already created as a {key,value} pair, the key is the original bean and the value is the cloned
     * object
     * 
     * @param obj
     * @param hm
     * @return the copied bean
     */
    public static J_CustomerGroup beanCopy(CustomerGroupIf obj, HashMap<Object, Object> hm) {
        // Null in gives null out, and nothing is put in the map.
        if (obj == null) {
            return null;
        }

        // The map is keyed by the source bean, so with a shared map the same source copied twice
        // yields one J_CustomerGroup. Any value already stored under this key must be a
        // J_CustomerGroup, or this cast throws ClassCastException.
        J_CustomerGroup ret = (J_CustomerGroup) hm.get(obj);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }
        ret = new J_CustomerGroup();
        // The copy is put in the map before any field is set, so a reference back to this same
        // source met during the copy gets this instance rather than a second one. Moving the put
        // below the setters would lose that.
        hm.put(obj, ret);

        ret.setId(obj.getId());
        ret.setName(obj.getName());
        ret.setDescription(obj.getDescription());
        ret.setPriceId(obj.getPriceId());
        ret.setCustom1(obj.getCustom1());
        ret.setCustom2(obj.getCustom2());
        ret.setCustom3(obj.getCustom3());
        ret.setCustom4(obj.getCustom4());
        ret.setCustom5(obj.getCustom5());

        return ret;
    }

    /**
     * Static function that copies from a CalraVio CustomerGroup array to a serializable J_CustomerGroup array
     * 
     * @param objs
     * @return the copied array
     */
    public static J_CustomerGroup[] beanCopy(CustomerGroupIf[] objs) {
        return beanCopy(objs, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a CalraVio CustomerGroup array to a serializable J_CustomerGroup array
     * 
     * @param objs
     * @param hm
     * @return the copied array
     */
    public static J_CustomerGroup[] beanCopy(CustomerGroupIf[] objs, HashMap<Object, Object> hm) {
        if (objs == null) {
            return null;
        }

        J_CustomerGroup[] ret = (J_CustomerGroup[]) hm.get(objs);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }

        ret = new J_CustomerGroup[objs.length];
        // The target array is put in the map before its elements are filled, so a nested reference
        // to the same source array gets this same array. Arrays use identity for equals and
        // hashCode, so only that exact array instance is found here.
        hm.put(objs, ret);
        for (int i = 0; i < objs.length; i++) {
            // Null elements stay null. A source element that appears twice in the array maps to
            // one copy held in both slots.
            ret[i] = beanCopy(objs[i], hm);
        }
        return ret;
    }

    /**
     * Static function that copies from a serializable J_CustomerGroup bean to a CalraVio CustomerGroup bean, using a new
     * HashMap to track objects already created.
     * 
     * @param obj
     * @return the copied bean
     */
    public static CustomerGroupIf beanCopy(J_CustomerGroup obj) {
        return beanCopy(obj, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a serializable J_CustomerGroup bean to a CalraVio CustomerGroup bean. A hashmap is
     * used to track objects already created as a {key,value} pair, the key is the original bean and the value is the cloned
     * object
     * 
     * @param obj
     * @param hm
     * @return the copied bean
     */
    public static CustomerGroupIf beanCopy(J_CustomerGroup obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return null;
        }

        // The map is keyed by the J_CustomerGroup instance. A value already stored under this key
        // must be a CustomerGroupIf, or this cast throws ClassCastException.
        CustomerGroupIf ret = (CustomerGroupIf) hm.get(obj);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }
        ret = new CustomerGroup();
        hm.put(obj, ret);

        ret.setId(obj.getId());
        ret.setName(obj.getName());
        ret.setDescription(obj.getDescription());
        ret.setPriceId(obj.getPriceId());
        ret.setCustom1(obj.getCustom1());
        ret.setCustom2(obj.getCustom2());
        ret.setCustom3(obj.getCustom3());
        ret.setCustom4(obj.getCustom4());
        ret.setCustom5(obj.getCustom5());

        return ret;
    }

    /**
     * Static function that copies from a serializable J_CustomerGroup array to a CalraVio CustomerGroup array
     * 
     * @param objs
     * @return the copied array
     */
    public static CustomerGroupIf[] beanCopy(J_CustomerGroup[] objs) {
        return beanCopy(objs, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a serializable J_CustomerGroup array to a CalraVio CustomerGroup array
     * 
     * @param objs
     * @param hm
     * @return the copied array
     */
    public static CustomerGroupIf[] beanCopy(J_CustomerGroup[] objs, HashMap<Object, Object> hm) {
        if (objs == null) {
            return null;
        }

        // Only the same array instance matches, since arrays hash by identity. A value stored
        // under it must be a CustomerGroupIf array, or this cast fails.
        CustomerGroupIf[] ret = (CustomerGroupIf[]) hm.get(objs);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }

        // The runtime type of this array is CustomerGroup, not CustomerGroupIf, so storing another
        // CustomerGroupIf implementation in it would throw ArrayStoreException. The loop stores
        // only beanCopy results, which are CustomerGroup instances or null.
        ret = new CustomerGroup[objs.length];
        hm.put(objs, ret);
        for (int i = 0; i < objs.length; i++) {
            ret[i] = beanCopy(objs[i], hm);
        }
        return ret;
    }

    /**
     * Recursive help function that dumps a bean object as a string
     * 
     * @param obj
     * @return a string
     */
    public static String ToString(CustomerGroupIf obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Recursive help function that dumps a bean object as a string
     * 
     * @param obj
     * @param hm
     * @return a string
     */
    public static String ToString(CustomerGroupIf obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return "null\n";
        }
        // Whether a bean counts as already dumped depends only on its hashCode, so a different
        // bean with an equal hash code is printed as recursive.
        if (hm.containsKey(obj.hashCode())) {
            return " * recursive [" + obj.hashCode() + "]\n";
        } else {
            hm.put(obj.hashCode(), null);
        }

        String str = new String();
        // The header says J_CustomerGroup for the interface type too, so this dump reads the same
        // as the J_CustomerGroup one.
        str += "J_CustomerGroup => [" + obj.hashCode() + "]\n";
        str += "id                        = " + obj.getId() + "\n";
        str += "name                      = " + obj.getName() + "\n";
        str += "description               = " + obj.getDescription() + "\n";
        str += "priceId                   = " + obj.getPriceId() + "\n";
        str += "custom1                   = " + obj.getCustom1() + "\n";
        str += "custom2                   = " + obj.getCustom2() + "\n";
        str += "custom3                   = " + obj.getCustom3() + "\n";
        str += "custom4                   = " + obj.getCustom4() + "\n";
        str += "custom5                   = " + obj.getCustom5() + "\n";
        return str;
    }

    /**
     * Recursive help function that dumps an array of objects as a string. A hashmap is used to track recursion of each
     * element contained in the array. If a recursive reference is found only its hash code is written.
     * 
     * @param obj
     * @return a string
     */
    public static String ToString(CustomerGroupIf[] obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Recursive help function that dumps an array of objects as a string
     * 
     * @param obj
     * @param hm
     * @return a string
     */
    public static String ToString(CustomerGroupIf[] obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return "null\n";
        }
        if (hm.containsKey(obj.hashCode())) {
            return " * recursive [" + obj.hashCode() + "]\n";
        } else {
            hm.put(obj.hashCode(), null);
        }

        String str = new String();
        // An empty array yields an empty string, while a null array yields "null\n".
        for (int i = 0; i < obj.length; i++) {
            str += "J_CustomerGroup[" + i + "] >\n";
            // Each element dump already ends in a newline, so the extra one leaves a blank line
            // between elements. A null element prints "null".
            str += ToString(obj[i], hm) + "\n";
        }
        return str;
    }

    /**
     * Static function that dumps a serializable J_CustomerGroup bean as a string.
     * 
     * @param obj
     * @return a string
     */
    public static String ToString(J_CustomerGroup obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Static function that dumps a serializable J_CustomerGroup bean as a string.
     * 
     * @param obj
     * @param hm
     * @return a string
     */
    public static String ToString(J_CustomerGroup obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return "null\n";
        }
        // Seen beans are tracked by hash code, so a different J_CustomerGroup with an equal
        // hashCode is printed as recursive.
        if (hm.containsKey(obj.hashCode())) {
            return " * recursive [" + obj.hashCode() + "]\n";
        } else {
            hm.put(obj.hashCode(), null);
        }

        String str = new String();
        str += "J_CustomerGroup => [" + obj.hashCode() + "]\n";
        str += "id                        = " + obj.getId() + "\n";
        str += "name                      = " + obj.getName() + "\n";
        str += "description               = " + obj.getDescription() + "\n";
        str += "priceId                   = " + obj.getPriceId() + "\n";
        str += "custom1                   = " + obj.getCustom1() + "\n";
        str += "custom2                   = " + obj.getCustom2() + "\n";
        str += "custom3                   = " + obj.getCustom3() + "\n";
        str += "custom4                   = " + obj.getCustom4() + "\n";
        str += "custom5                   = " + obj.getCustom5() + "\n";
        return str;
    }

    /**
     * Recursive help function that dumps an array of objects as a string. A hashmap is used to track recursion of each
     * element contained in the array. If a recursive reference is found only its hash code is written.
     * 
     * @param obj
     * @return a string
     */
    public static String ToString(J_CustomerGroup[] obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Recursive help function that dumps an array of objects as a string. A hashmap is used to track recursion of each
     * element contained in the array. If a recursive reference is found only its hash code is written.
     * 
     * @param obj
     * @param hm
     * @return a string
     */
    public static String ToString(J_CustomerGroup[] obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return "null\n";
        }
        // Tracked by the array's identity hash code. Elements share the same map, so an element
        // whose hash code was already seen prints only the marker.
        if (hm.containsKey(obj.hashCode())) {
            return " * recursive [" + obj.hashCode() + "]\n";
        } else {
            hm.put(obj.hashCode(), null);
        }

        String str = new String();
        for (int i = 0; i < obj.length; i++) {
            str += "J_CustomerGroup[" + i + "] >\n";
            str += ToString(obj[i], hm) + "\n";
        }
        return str;
    }

    /**
     * Static function that copies from a CalraVio CustomerRegistration bean to a serializable J_CustomerRegistration bean,
     * using a new HashMap to track objects already created.
     * 
     * @param obj
     * @return the copied bean
     */
    public static J_CustomerRegistration beanCopy(CustomerRegistrationIf obj) {
        return beanCopy(obj, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a CalraVio CustomerRegistration bean to a serializable J_CustomerRegistration bean. A
     * hashmap is used to track objects already created as a {key,value} pair, the key is the original bean and the value is
     * the cloned object
     * 
     * @param obj
     * @param hm
     * @return the copied bean
     */
    public static J_CustomerRegistration beanCopy(CustomerRegistrationIf obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return null;
        }

        // The map is keyed by the source bean. A value already stored under this key must be a
        // J_CustomerRegistration, or this cast throws ClassCastException.
        J_CustomerRegistration ret = (J_CustomerRegistration) hm.get(obj);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }
        ret = new J_CustomerRegistration();
        // The copy is put in the map before its fields are set, so a reference back to this source
        // during the copy returns this same instance.
        hm.put(obj, ret);

        ret.setCity(obj.getCity());
        ret.setCompany(obj.getCompany());
        ret.setCountryId(obj.getCountryId());
        ret.setEmailAddr(obj.getEmailAddr());
        ret.setFaxNumber(obj.getFaxNumber());
        ret.setFirstName(obj.getFirstName());
        ret.setGender(obj.getGender());
        ret.setLastName(obj.getLastName());
        ret.setNewsletter(obj.getNewsletter());
        ret.setPassword(obj.getPassword());
        ret.setPostcode(obj.getPostcode());
        ret.setProductNotifications(obj.getProductNotifications());
        ret.setState(obj.getState());
        ret.setStreetAddress(obj.getStreetAddress());
        ret.setStreetAddress1(obj.getStreetAddress1());
        ret.setSuburb(obj.getSuburb());
        ret.setTelephoneNumber(obj.getTelephoneNumber());
        ret.setTelephoneNumber1(obj.getTelephoneNumber1());
        ret.setBirthDate(obj.getBirthDate());
        ret.setAddressCustom1(obj.getAddressCustom1());
        ret.setAddressCustom2(obj.getAddressCustom2());
        ret.setAddressCustom3(obj.getAddressCustom3());
        ret.setAddressCustom4(obj.getAddressCustom4());
        ret.setAddressCustom5(obj.getAddressCustom5());
        ret.setCustomerCustom1(obj.getCustomerCustom1());
        ret.setCustomerCustom2(obj.getCustomerCustom2());
        ret.setCustomerCustom3(obj.getCustomerCustom3());
        ret.setCustomerCustom4(obj.getCustomerCustom4());
        ret.setCustomerCustom5(obj.getCustomerCustom5());
        ret.setGroupId(obj.getGroupId());
        ret.setLocale(obj.getLocale());
        ret.setZoneId(obj.getZoneId());
        ret.setInvisible(obj.isInvisible());
        ret.setEnabled(obj.isEnabled());

        return ret;
    }

    /**
     * Static function that copies from a CalraVio CustomerRegistration array to a serializable J_CustomerRegistration
     * array
     * 
     * @param objs
     * @return the copied array
     */
    public static J_CustomerRegistration[] beanCopy(CustomerRegistrationIf[] objs) {
        return beanCopy(objs, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a CalraVio CustomerRegistration array to a serializable J_CustomerRegistration
     * array
     * 
     * @param objs
     * @param hm
     * @return the copied array
     */
    public static J_CustomerRegistration[] beanCopy(CustomerRegistrationIf[] objs, HashMap<Object, Object> hm) {
        if (objs == null) {
            return null;
        }

        // Only the same array instance matches, since arrays hash by identity. A value stored
        // under it must be a J_CustomerRegistration array, or this cast fails.
        J_CustomerRegistration[] ret = (J_CustomerRegistration[]) hm.get(objs);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }

        ret = new J_CustomerRegistration[objs.length];
        hm.put(objs, ret);
        for (int i = 0; i < objs.length; i++) {
            ret[i] = beanCopy(objs[i], hm);
        }
        return ret;
    }

    /**
     * Static function that copies from a serializable J_CustomerRegistration bean to a CalraVio CustomerRegistration bean,
     * using a new HashMap to track objects already created.
     * 
     * @param obj
     * @return the copied bean
     */
    public static CustomerRegistrationIf beanCopy(J_CustomerRegistration obj) {
        return beanCopy(obj, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a serializable J_CustomerRegistration bean to a CalraVio CustomerRegistration bean. A
     * hashmap is used to track objects already created as a {key,value} pair, the key is the original bean and the value is
     * the cloned object
     * 
     * @param obj
     * @param hm
     * @return the copied bean
     */
    public static CustomerRegistrationIf beanCopy(J_CustomerRegistration obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return null;
        }

        // A value already stored under this key must be a CustomerRegistrationIf, or this cast
        // throws ClassCastException.
        CustomerRegistrationIf ret = (CustomerRegistrationIf) hm.get(obj);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }
        ret = new CustomerRegistration();
        // The copy is put in the map before its fields are set, so a reference back to this source
        // returns this same instance.
        hm.put(obj, ret);

        ret.setCity(obj.getCity());
        ret.setCompany(obj.getCompany());
        ret.setCountryId(obj.getCountryId());
        ret.setEmailAddr(obj.getEmailAddr());
        ret.setFaxNumber(obj.getFaxNumber());
        ret.setFirstName(obj.getFirstName());
        ret.setGender(obj.getGender());
        ret.setLastName(obj.getLastName());
        ret.setNewsletter(obj.getNewsletter());
        ret.setPassword(obj.getPassword());
        ret.setPostcode(obj.getPostcode());
        ret.setProductNotifications(obj.getProductNotifications());
        ret.setState(obj.getState());
        ret.setStreetAddress(obj.getStreetAddress());
        ret.setStreetAddress1(obj.getStreetAddress1());
        ret.setSuburb(obj.getSuburb());
        ret.setTelephoneNumber(obj.getTelephoneNumber());
        ret.setTelephoneNumber1(obj.getTelephoneNumber1());
        ret.setBirthDate(obj.getBirthDate());
        ret.setAddressCustom1(obj.getAddressCustom1());
        ret.setAddressCustom2(obj.getAddressCustom2());
        ret.setAddressCustom3(obj.getAddressCustom3());
        ret.setAddressCustom4(obj.getAddressCustom4());
        ret.setAddressCustom5(obj.getAddressCustom5());
        ret.setCustomerCustom1(obj.getCustomerCustom1());
        ret.setCustomerCustom2(obj.getCustomerCustom2());
        ret.setCustomerCustom3(obj.getCustomerCustom3());
        ret.setCustomerCustom4(obj.getCustomerCustom4());
        ret.setCustomerCustom5(obj.getCustomerCustom5());
        ret.setGroupId(obj.getGroupId());
        ret.setLocale(obj.getLocale());
        ret.setZoneId(obj.getZoneId());
        ret.setInvisible(obj.isInvisible());
        ret.setEnabled(obj.isEnabled());

        return ret;
    }

    /**
     * Static function that copies from a serializable J_CustomerRegistration array to a CalraVio CustomerRegistration array
     * 
     * @param objs
     * @return the copied array
     */
    public static CustomerRegistrationIf[] beanCopy(J_CustomerRegistration[] objs) {
        return beanCopy(objs, new HashMap<Object, Object>());
    }

    /**
     * Static function that copies from a serializable J_CustomerRegistration array to a CalraVio CustomerRegistration array
     * 
     * @param objs
     * @param hm
     * @return the copied array
     */
    public static CustomerRegistrationIf[] beanCopy(J_CustomerRegistration[] objs, HashMap<Object, Object> hm) {
        if (objs == null) {
            return null;
        }

        // Only the same array instance matches, since arrays hash by identity. A value stored
        // under it must be a CustomerRegistrationIf array, or this cast fails.
        CustomerRegistrationIf[] ret = (CustomerRegistrationIf[]) hm.get(objs);
        if (ret != null) {
            if (log.isDebugEnabled()) {
            }
            return ret;
        }

        // The runtime type of this array is CustomerRegistration, so storing another
        // CustomerRegistrationIf implementation in it would throw ArrayStoreException. The loop
        // stores only beanCopy results, which are CustomerRegistration instances or null.
        ret = new CustomerRegistration[objs.length];
        hm.put(objs, ret);
        for (int i = 0; i < objs.length; i++) {
            ret[i] = beanCopy(objs[i], hm);
        }
        return ret;
    }

    /**
     * Recursive help function that dumps a bean object as a string
     * 
     * @param obj
     * @return a string
     */
    public static String ToString(CustomerRegistrationIf obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Recursive help function that dumps a bean object as a string
     * 
     * @param obj
     * @param hm
     * @return a string
     */
    public static String ToString(CustomerRegistrationIf obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return "null\n";
        }
        // Seen beans are tracked by hash code, so a different registration with an equal hashCode
        // is printed as recursive.
        if (hm.containsKey(obj.hashCode())) {
            return " * recursive [" + obj.hashCode() + "]\n";
        } else {
            hm.put(obj.hashCode(), null);
        }

        String str = new String();
        // The header says J_CustomerRegistration for the interface type too, so both bean kinds
        // produce the same layout.
        str += "J_CustomerRegistration => [" + obj.hashCode() + "]\n";
        str += "city                      = " + obj.getCity() + "\n";
        str += "company                   = " + obj.getCompany() + "\n";
        str += "countryId                 = " + obj.getCountryId() + "\n";
        str += "emailAddr                 = " + obj.getEmailAddr() + "\n";
        str += "faxNumber                 = " + obj.getFaxNumber() + "\n";
        str += "firstName                 = " + obj.getFirstName() + "\n";
        str += "gender                    = " + obj.getGender() + "\n";
        str += "lastName                  = " + obj.getLastName() + "\n";
        str += "newsletter                = " + obj.getNewsletter() + "\n";
        str += "password                  = " + obj.getPassword() + "\n";
        str += "postcode                  = " + obj.getPostcode() + "\n";
        str += "productNotifications      = " + obj.getProductNotifications() + "\n";
        str += "state                     = " + obj.getState() + "\n";
        str += "streetAddress             = " + obj.getStreetAddress() + "\n";
        str += "streetAddress1            = " + obj.getStreetAddress1() + "\n";
        str += "suburb                    = " + obj.getSuburb() + "\n";
        str += "telephoneNumber           = " + obj.getTelephoneNumber() + "\n";
        str += "telephoneNumber1          = " + obj.getTelephoneNumber1() + "\n";
        str += "birthDate                 = " + obj.getBirthDate() + "\n";
        str += "addressCustom1            = " + obj.getAddressCustom1() + "\n";
        str += "addressCustom2            = " + obj.getAddressCustom2() + "\n";
        str += "addressCustom3            = " + obj.getAddressCustom3() + "\n";
        str += "addressCustom4            = " + obj.getAddressCustom4() + "\n";
        str += "addressCustom5            = " + obj.getAddressCustom5() + "\n";
        str += "customerCustom1           = " + obj.getCustomerCustom1() + "\n";
        str += "customerCustom2           = " + obj.getCustomerCustom2() + "\n";
        str += "customerCustom3           = " + obj.getCustomerCustom3() + "\n";
        str += "customerCustom4           = " + obj.getCustomerCustom4() + "\n";
        str += "customerCustom5           = " + obj.getCustomerCustom5() + "\n";
        str += "groupId                   = " + obj.getGroupId() + "\n";
        str += "locale                    = " + obj.getLocale() + "\n";
        str += "zoneId                    = " + obj.getZoneId() + "\n";
        str += "invisible                 = " + obj.isInvisible() + "\n";
        str += "enabled                   = " + obj.isEnabled() + "\n";
        return str;
    }

    /**
     * Recursive help function that dumps an array of objects as a string. A hashmap is used to track recursion of each
     * element contained in the array. If a recursive reference is found only its hash code is written.
     * 
     * @param obj
     * @return a string
     */
    public static String ToString(CustomerRegistrationIf[] obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

    /**
     * Recursive help function that dumps an array of objects as a string
     * 
     * @param obj
     * @param hm
     * @return a string
     */
    public static String ToString(CustomerRegistrationIf[] obj, HashMap<Object, Object> hm) {
        if (obj == null) {
            return "null\n";
        }
        // An empty array yields an empty string. Element dumps are separated by a blank line.
        if (hm.containsKey(obj.hashCode())) {
            return " * recursive [" + obj.hashCode() + "]\n";
        } else {
            hm.put(obj.hashCode(), null);
        }

        String str = new String();
        for (int i = 0; i < obj.length; i++) {
            str += "J_CustomerRegistration[" + i + "] >\n";
            str += ToString(obj[i], hm) + "\n";
        }
        return str;
    }

    /**
     * Static function that dumps a serializable J_CustomerRegistration bean as a string.
     * 
     * @param obj
     * @return a string
     */
    public static String ToString(J_CustomerRegistration obj) {
        return ToString(obj, new HashMap<Object, Object>());
    }

}
