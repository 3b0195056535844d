package com.calravio.json.utils;
import com.calravio.app.CustomerSearch;
import com.calravio.app.CustomerTag;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.CustomerTagIf;
import com.calravio.json.app.J_CustomerRegistration;
import com.calravio.json.app.J_CustomerSearch;
import com.calravio.json.app.J_CustomerTag;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods to convert JSON versions of beans to non-JSON versions and back
 */
public class KKJSONBeanUtils {
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);


    /*
     * ==========================================================================
     * J_CustomerRegistration
     */

    public static String ToString(J_CustomerRegistration beanObj, HashMap<Object, Object> beanList){
        // Null prints as the text "null" with its own newline, so array listings still show one
        // entry per index.
        if (beanObj == null){
            return ("null\n");
        }
        // Visited beans are keyed by hash code rather than identity. A second bean whose hashCode
        // matches one already printed in this call shows as this marker instead of its fields. The
        // stored value is always null, which is why containsKey is tested rather than get.
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        // Recorded before any getter is called, so a nested ToString that reaches this bean again
        // stops at the marker.
        beanList.put(beanObj.hashCode(), null);

        String retStr = "";
        // The hash code in the header matches the one in any later recursive marker, which lets a
        // reader pair them.
        retStr += "J_CustomerRegistration => [" + beanObj.hashCode() + "]\n";
        retStr += "city                      = " + beanObj.getCity() + "\n";
        retStr += "company                   = " + beanObj.getCompany() + "\n";
        retStr += "countryId                 = " + beanObj.getCountryId() + "\n";
        retStr += "emailAddr                 = " + beanObj.getEmailAddr() + "\n";
        retStr += "faxNumber                 = " + beanObj.getFaxNumber() + "\n";
        retStr += "firstName                 = " + beanObj.getFirstName() + "\n";
        retStr += "gender                    = " + beanObj.getGender() + "\n";
        retStr += "lastName                  = " + beanObj.getLastName() + "\n";
        retStr += "newsletter                = " + beanObj.getNewsletter() + "\n";
        retStr += "password                  = " + beanObj.getPassword() + "\n";
        retStr += "postcode                  = " + beanObj.getPostcode() + "\n";
        retStr += "productNotifications      = " + beanObj.getProductNotifications() + "\n";
        retStr += "state                     = " + beanObj.getState() + "\n";
        retStr += "streetAddress             = " + beanObj.getStreetAddress() + "\n";
        retStr += "streetAddress1            = " + beanObj.getStreetAddress1() + "\n";
        retStr += "suburb                    = " + beanObj.getSuburb() + "\n";
        retStr += "telephoneNumber           = " + beanObj.getTelephoneNumber() + "\n";
        retStr += "telephoneNumber1          = " + beanObj.getTelephoneNumber1() + "\n";
        retStr += "birthDate                 = " + beanObj.getBirthDate() + "\n";
        retStr += "addressCustom1            = " + beanObj.getAddressCustom1() + "\n";
        retStr += "addressCustom2            = " + beanObj.getAddressCustom2() + "\n";
        retStr += "addressCustom3            = " + beanObj.getAddressCustom3() + "\n";
        retStr += "addressCustom4            = " + beanObj.getAddressCustom4() + "\n";
        retStr += "addressCustom5            = " + beanObj.getAddressCustom5() + "\n";
        retStr += "customerCustom1           = " + beanObj.getCustomerCustom1() + "\n";
        retStr += "customerCustom2           = " + beanObj.getCustomerCustom2() + "\n";
        retStr += "customerCustom3           = " + beanObj.getCustomerCustom3() + "\n";
        retStr += "customerCustom4           = " + beanObj.getCustomerCustom4() + "\n";
        retStr += "customerCustom5           = " + beanObj.getCustomerCustom5() + "\n";
        retStr += "groupId                   = " + beanObj.getGroupId() + "\n";
        retStr += "locale                    = " + beanObj.getLocale() + "\n";
        retStr += "zoneId                    = " + beanObj.getZoneId() + "\n";
        retStr += "invisible                 = " + beanObj.isInvisible() + "\n";
        retStr += "enabled                   = " + beanObj.isEnabled() + "\n";

        return (retStr);
    }

    /*
     * ==========================================================================
     * J_CustomerRegistration
     */

    public static String ToString(J_CustomerRegistration[] beanObj){
        // Each top-level call starts with an empty visited map. Reusing one map across calls would
        // make beans printed earlier appear only as markers.
        return ToString(beanObj, new HashMap<Object, Object>());
    }

    public static String ToString(J_CustomerRegistration[] beanObj, HashMap<Object, Object> beanList){
        if (beanObj == null){
            return ("null\n");
        }
        // Arrays keep the identity hash code, so only the very same array instance, not one with
        // equal contents, is reported as recursive.
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        beanList.put(beanObj.hashCode(), null);


        String retStr = "";

        // An empty array gives an empty string. Elements share beanList: if entries 0 and 1 are
        // the same bean with hash code 7, entry 1 prints its index line, then " * recursive [7]",
        // then a blank line.
        for (int i = 0; i < beanObj.length; i++){
            retStr += "J_CustomerRegistration[" + i + "] >\n";
            retStr += ToString(beanObj[i], beanList) + "\n";
        }
        return (retStr);
    }

    /*
     * ==========================================================================
     * J_CustomerSearch
     */

    public static J_CustomerSearch beanCopy(CustomerSearchIf csiObj){
        // Each top-level copy gets a fresh map. Passing one map through several calls makes any
        // source already seen return its earlier copy.
        return beanCopy(csiObj, new HashMap<Object, Object>());
    }

    public static J_CustomerSearch beanCopy(CustomerSearchIf csiObj, HashMap<Object, Object> csiMap){
        if (csiObj == null){
            return null;
        }

        // The map is keyed by the source's own equals and hashCode, so two equal sources share one
        // copy. It holds results of every type as Object, so if a source was already copied into a
        // different target type under the same map, this cast fails.
        J_CustomerSearch ret = (J_CustomerSearch) csiMap.get(csiObj);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        ret = new J_CustomerSearch();

        // Stored before any field is set, so a re-entry for the same source while copying gets
        // this same instance instead of starting another copy.
        csiMap.put(csiObj, ret);

        // This field list is mirrored in the reverse copy and in both ToString forms. A field
        // added to one place must be added to the others, or it is dropped or left unprinted.
        ret.setEmailAddr(csiObj.getEmailAddr());
        ret.setFirstName(csiObj.getFirstName());
        ret.setId(csiObj.getId());
        ret.setLastName(csiObj.getLastName());
        ret.setBirthDate(csiObj.getBirthDate());
        ret.setType(csiObj.getType());
        ret.setCity(csiObj.getCity());
        ret.setState(csiObj.getState());
        ret.setCityOrState(csiObj.getCityOrState());
        ret.setFirstName1(csiObj.getFirstName1());
        ret.setLastName1(csiObj.getLastName1());
        ret.setEventDate(csiObj.getEventDate());
        ret.setFirstNameRule(csiObj.getFirstNameRule());
        ret.setLastNameRule(csiObj.getLastNameRule());
        ret.setFirstName1Rule(csiObj.getFirstName1Rule());
        ret.setLastName1Rule(csiObj.getLastName1Rule());
        ret.setEmailAddrRule(csiObj.getEmailAddrRule());
        ret.setCityRule(csiObj.getCityRule());
        ret.setStateRule(csiObj.getStateRule());
        ret.setTmpId(csiObj.getTmpId());

        return (ret);
    }

    public static J_CustomerSearch[] beanCopy(CustomerSearchIf[] csiObjArray){
        return beanCopy(csiObjArray, new HashMap<Object, Object>());
    }

    public static J_CustomerSearch[] beanCopy(CustomerSearchIf[] csiObjArray, HashMap<Object, Object> csiMap){
        if (csiObjArray == null){
            return null;
        }

        // Arrays don't override equals, so an array is found again only when the same instance is
        // passed.
        J_CustomerSearch[] ret = (J_CustomerSearch[]) csiMap.get(csiObjArray);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        // The result has the same length as the source. Null elements stay null because the
        // single-bean copy returns null for them.
        ret = new J_CustomerSearch[csiObjArray.length];
        // Registered before the elements are converted, the same ordering rule as for a single
        // bean.
        csiMap.put(csiObjArray, ret);

        for (int i = 0; i < csiObjArray.length; i++){
            // All elements share csiMap, so a source element that occurs twice yields the same
            // J_CustomerSearch at both indexes.
            ret[i] = beanCopy(csiObjArray[i], csiMap);
        }
        return (ret);
    }

    public static CustomerSearchIf beanCopy(J_CustomerSearch csiObj){
        return beanCopy(csiObj, new HashMap<Object, Object>());
    }

    public static CustomerSearchIf beanCopy(J_CustomerSearch csiObj, HashMap<Object, Object> csiMap){
        if (csiObj == null){
            return null;
        }

        CustomerSearchIf ret = (CustomerSearchIf) csiMap.get(csiObj);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        // Stored before the fields are set, so any re-entry for the same source gets this
        // instance.
        ret = new CustomerSearch();

        csiMap.put(csiObj, ret);

        // This field list is mirrored in the opposite copy and in the ToString forms. Keep them in
        // step.
        ret.setEmailAddr(csiObj.getEmailAddr());
        ret.setFirstName(csiObj.getFirstName());
        ret.setId(csiObj.getId());
        ret.setLastName(csiObj.getLastName());
        ret.setBirthDate(csiObj.getBirthDate());
        ret.setType(csiObj.getType());
        ret.setCity(csiObj.getCity());
        ret.setState(csiObj.getState());
        ret.setCityOrState(csiObj.getCityOrState());
        ret.setFirstName1(csiObj.getFirstName1());
        ret.setLastName1(csiObj.getLastName1());
        ret.setEventDate(csiObj.getEventDate());
        ret.setFirstNameRule(csiObj.getFirstNameRule());
        ret.setLastNameRule(csiObj.getLastNameRule());
        ret.setFirstName1Rule(csiObj.getFirstName1Rule());
        ret.setLastName1Rule(csiObj.getLastName1Rule());
        ret.setEmailAddrRule(csiObj.getEmailAddrRule());
        ret.setCityRule(csiObj.getCityRule());
        ret.setStateRule(csiObj.getStateRule());
        ret.setTmpId(csiObj.getTmpId());

        return (ret);
    }

    public static CustomerSearchIf[] beanCopy(J_CustomerSearch[] csiObjArray){
        return beanCopy(csiObjArray, new HashMap<Object, Object>());
    }

    public static CustomerSearchIf[] beanCopy(J_CustomerSearch[] csiObjArray, HashMap<Object, Object> csiMap){
        if (csiObjArray == null){
            return null;
        }

        // Lookup is by array identity. Each element below is also looked up in the same map, so
        // one shared source element gives one shared CustomerSearch.
        CustomerSearchIf[] ret = (CustomerSearchIf[]) csiMap.get(csiObjArray);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        // The runtime type is CustomerSearch[] although it is declared as CustomerSearchIf[].
        // Storing any other CustomerSearchIf implementation into the returned array throws
        // ArrayStoreException.
        ret = new CustomerSearch[csiObjArray.length];
        csiMap.put(csiObjArray, ret);

        for (int i = 0; i < csiObjArray.length; i++){
            ret[i] = beanCopy(csiObjArray[i], csiMap);
        }
        return (ret);
    }

    /*
     * ==========================================================================
     * CustomerSearchIf
     */

    public static String ToString(CustomerSearchIf beanObj){
        return ToString(beanObj, new HashMap<Object, Object>());
    }

    public static String ToString(CustomerSearchIf beanObj, HashMap<Object, Object> beanList){
        if (beanObj == null){
            return ("null\n");
        }
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        beanList.put(beanObj.hashCode(), null);

        String retStr = "";
        // The header reads J_CustomerSearch for the interface form too, so the output alone does
        // not show which form was printed.
        retStr += "J_CustomerSearch => [" + beanObj.hashCode() + "]\n";
        retStr += "emailAddr                 = " + beanObj.getEmailAddr() + "\n";
        retStr += "firstName                 = " + beanObj.getFirstName() + "\n";
        retStr += "id                        = " + beanObj.getId() + "\n";
        retStr += "lastName                  = " + beanObj.getLastName() + "\n";
        retStr += "birthDate                 = " + beanObj.getBirthDate() + "\n";
        retStr += "type                      = " + beanObj.getType() + "\n";
        retStr += "city                      = " + beanObj.getCity() + "\n";
        retStr += "state                     = " + beanObj.getState() + "\n";
        retStr += "cityOrState               = " + beanObj.getCityOrState() + "\n";
        retStr += "firstName1                = " + beanObj.getFirstName1() + "\n";
        retStr += "lastName1                 = " + beanObj.getLastName1() + "\n";
        retStr += "eventDate                 = " + beanObj.getEventDate() + "\n";
        retStr += "firstNameRule             = " + beanObj.getFirstNameRule() + "\n";
        retStr += "lastNameRule              = " + beanObj.getLastNameRule() + "\n";
        retStr += "firstName1Rule            = " + beanObj.getFirstName1Rule() + "\n";
        retStr += "lastName1Rule             = " + beanObj.getLastName1Rule() + "\n";
        retStr += "emailAddrRule             = " + beanObj.getEmailAddrRule() + "\n";
        retStr += "cityRule                  = " + beanObj.getCityRule() + "\n";
        retStr += "stateRule                 = " + beanObj.getStateRule() + "\n";
        retStr += "tmpId                     = " + beanObj.getTmpId() + "\n";

        return (retStr);
    }

    /*
     * ==========================================================================
     * CustomerSearchIf
     */

    public static String ToString(CustomerSearchIf[] beanObj){
        return ToString(beanObj, new HashMap<Object, Object>());
    }

    /**
     * Same layout as the J_CustomerSearch array listing. Elements share beanList, so repeated
     * beans print as recursive markers.
     */
    public static String ToString(CustomerSearchIf[] beanObj, HashMap<Object, Object> beanList){
        if (beanObj == null){
            return ("null\n");
        }
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        beanList.put(beanObj.hashCode(), null);


        String retStr = "";

        for (int i = 0; i < beanObj.length; i++){
            retStr += "J_CustomerSearch[" + i + "] >\n";
            retStr += ToString(beanObj[i], beanList) + "\n";
        }
        return (retStr);
    }

    /*
     * ==========================================================================
     * J_CustomerSearch
     */

    public static String ToString(J_CustomerSearch beanObj){
        return ToString(beanObj, new HashMap<Object, Object>());
    }

    public static String ToString(J_CustomerSearch beanObj, HashMap<Object, Object> beanList){
        if (beanObj == null){
            return ("null\n");
        }
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        beanList.put(beanObj.hashCode(), null);


        String retStr = "";
        retStr += "J_CustomerSearch => [" + beanObj.hashCode() + "]\n";
        retStr += "emailAddr                 = " + beanObj.getEmailAddr() + "\n";
        retStr += "firstName                 = " + beanObj.getFirstName() + "\n";
        retStr += "id                        = " + beanObj.getId() + "\n";
        retStr += "lastName                  = " + beanObj.getLastName() + "\n";
        retStr += "birthDate                 = " + beanObj.getBirthDate() + "\n";
        retStr += "type                      = " + beanObj.getType() + "\n";
        retStr += "city                      = " + beanObj.getCity() + "\n";
        retStr += "state                     = " + beanObj.getState() + "\n";
        retStr += "cityOrState               = " + beanObj.getCityOrState() + "\n";
        retStr += "firstName1                = " + beanObj.getFirstName1() + "\n";
        retStr += "lastName1                 = " + beanObj.getLastName1() + "\n";
        retStr += "eventDate                 = " + beanObj.getEventDate() + "\n";
        retStr += "firstNameRule             = " + beanObj.getFirstNameRule() + "\n";
        retStr += "lastNameRule              = " + beanObj.getLastNameRule() + "\n";
        retStr += "firstName1Rule            = " + beanObj.getFirstName1Rule() + "\n";
        retStr += "lastName1Rule             = " + beanObj.getLastName1Rule() + "\n";
        retStr += "emailAddrRule             = " + beanObj.getEmailAddrRule() + "\n";
        retStr += "cityRule                  = " + beanObj.getCityRule() + "\n";
        retStr += "stateRule                 = " + beanObj.getStateRule() + "\n";
        retStr += "tmpId                     = " + beanObj.getTmpId() + "\n";

        return (retStr);
    }

    /*
     * ==========================================================================
     * J_CustomerSearch
     */

    public static String ToString(J_CustomerSearch[] beanObj){
        return ToString(beanObj, new HashMap<Object, Object>());
    }

    public static String ToString(J_CustomerSearch[] beanObj, HashMap<Object, Object> beanList){
        if (beanObj == null){
            return ("null\n");
        }
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        beanList.put(beanObj.hashCode(), null);


        String retStr = "";

        for (int i = 0; i < beanObj.length; i++){
            retStr += "J_CustomerSearch[" + i + "] >\n";
            retStr += ToString(beanObj[i], beanList) + "\n";
        }
        return (retStr);
    }

    /*
     * ==========================================================================
     * J_CustomerTag
     */

    public static J_CustomerTag beanCopy(CustomerTagIf ctiObj){
        return beanCopy(ctiObj, new HashMap<Object, Object>());
    }

    public static J_CustomerTag beanCopy(CustomerTagIf ctiObj, HashMap<Object, Object> ctiMap){
        if (ctiObj == null){
            return null;
        }

        J_CustomerTag ret = (J_CustomerTag) ctiMap.get(ctiObj);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        ret = new J_CustomerTag();

        // Stored before the fields are set, so a re-entry for the same source during copying
        // returns this instance.
        ctiMap.put(ctiObj, ret);

        // This field list is mirrored in the reverse copy and in ToString. A field added to one
        // place must be added to the others.
        ret.setId(ctiObj.getId());
        ret.setName(ctiObj.getName());
        ret.setDescription(ctiObj.getDescription());
        ret.setValue(ctiObj.getValue());
        ret.setValidation(ctiObj.getValidation());
        ret.setType(ctiObj.getType());
        ret.setMaxInts(ctiObj.getMaxInts());
        ret.setDateAdded(ctiObj.getDateAdded());
        ret.setCustom1(ctiObj.getCustom1());
        ret.setCustom2(ctiObj.getCustom2());
        ret.setCustom3(ctiObj.getCustom3());
        ret.setCustom4(ctiObj.getCustom4());
        ret.setCustom5(ctiObj.getCustom5());

        return (ret);
    }

    public static J_CustomerTag[] beanCopy(CustomerTagIf[] ctiObjArray){
        return beanCopy(ctiObjArray, new HashMap<Object, Object>());
    }

    public static J_CustomerTag[] beanCopy(CustomerTagIf[] ctiObjArray, HashMap<Object, Object> ctiMap){
        if (ctiObjArray == null){
            return null;
        }

        // Arrays are matched by identity only, since they don't override equals.
        J_CustomerTag[] ret = (J_CustomerTag[]) ctiMap.get(ctiObjArray);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        // The result has the same length as the source, and null elements stay null.
        ret = new J_CustomerTag[ctiObjArray.length];
        ctiMap.put(ctiObjArray, ret);

        for (int i = 0; i < ctiObjArray.length; i++){
            // All elements share ctiMap, so a tag occurring twice in the source gives the same
            // J_CustomerTag at both indexes.
            ret[i] = beanCopy(ctiObjArray[i], ctiMap);
        }
        return (ret);
    }

    public static CustomerTagIf beanCopy(J_CustomerTag ctiObj){
        return beanCopy(ctiObj, new HashMap<Object, Object>());
    }

    public static CustomerTagIf beanCopy(J_CustomerTag ctiObj, HashMap<Object, Object> ctiMap){
        if (ctiObj == null){
            return null;
        }

        CustomerTagIf ret = (CustomerTagIf) ctiMap.get(ctiObj);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        ret = new CustomerTag();

        // Stored before the fields are set, so any re-entry for the same source gets this
        // instance.
        ctiMap.put(ctiObj, ret);

        ret.setId(ctiObj.getId());
        ret.setName(ctiObj.getName());
        ret.setDescription(ctiObj.getDescription());
        ret.setValue(ctiObj.getValue());
        ret.setValidation(ctiObj.getValidation());
        ret.setType(ctiObj.getType());
        ret.setMaxInts(ctiObj.getMaxInts());
        ret.setDateAdded(ctiObj.getDateAdded());
        ret.setCustom1(ctiObj.getCustom1());
        ret.setCustom2(ctiObj.getCustom2());
        ret.setCustom3(ctiObj.getCustom3());
        ret.setCustom4(ctiObj.getCustom4());
        ret.setCustom5(ctiObj.getCustom5());

        return (ret);
    }

    public static CustomerTagIf[] beanCopy(J_CustomerTag[] ctiObjArray){
        return beanCopy(ctiObjArray, new HashMap<Object, Object>());
    }

    public static CustomerTagIf[] beanCopy(J_CustomerTag[] ctiObjArray, HashMap<Object, Object> ctiMap){
        if (ctiObjArray == null){
            return null;
        }

        CustomerTagIf[] ret = (CustomerTagIf[]) ctiMap.get(ctiObjArray);

        if (ret != null){
            if (log.isDebugEnabled()){
                
            }
            return (ret);
        }

        // The runtime type is CustomerTag[] although it is declared as CustomerTagIf[]. Storing
        // any other CustomerTagIf implementation into the returned array throws
        // ArrayStoreException.
        ret = new CustomerTag[ctiObjArray.length];
        ctiMap.put(ctiObjArray, ret);

        for (int i = 0; i < ctiObjArray.length; i++){
            // A repeated J_CustomerTag element maps to a single CustomerTag, shared across those
            // indexes.
            ret[i] = beanCopy(ctiObjArray[i], ctiMap);
        }
        return (ret);
    }

    /*
     * ==========================================================================
     * CustomerTagIf
     */

    public static String ToString(CustomerTagIf beanObj){
        return ToString(beanObj, new HashMap<Object, Object>());
    }

    public static String ToString(CustomerTagIf beanObj, HashMap<Object, Object> beanList){
        if (beanObj == null){
            return ("null\n");
        }
        // Keyed by hash code, so an unrelated tag with an equal hashCode printed earlier in this
        // call shows only as a marker.
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        beanList.put(beanObj.hashCode(), null);

        String retStr = "";
        // The header reads J_CustomerTag for the interface form as well.
        retStr += "J_CustomerTag => [" + beanObj.hashCode() + "]\n";
        retStr += "id                        = " + beanObj.getId() + "\n";
        retStr += "name                      = " + beanObj.getName() + "\n";
        retStr += "description               = " + beanObj.getDescription() + "\n";
        retStr += "value                     = " + beanObj.getValue() + "\n";
        retStr += "validation                = " + beanObj.getValidation() + "\n";
        retStr += "type                      = " + beanObj.getType() + "\n";
        retStr += "maxInts                   = " + beanObj.getMaxInts() + "\n";
        retStr += "dateAdded                 = " + beanObj.getDateAdded() + "\n";
        retStr += "custom1                   = " + beanObj.getCustom1() + "\n";
        retStr += "custom2                   = " + beanObj.getCustom2() + "\n";
        retStr += "custom3                   = " + beanObj.getCustom3() + "\n";
        retStr += "custom4                   = " + beanObj.getCustom4() + "\n";
        retStr += "custom5                   = " + beanObj.getCustom5() + "\n";

        return (retStr);
    }

    /*
     * ==========================================================================
     * CustomerTagIf
     */

    public static String ToString(CustomerTagIf[] beanObj){
        return ToString(beanObj, new HashMap<Object, Object>());
    }

    public static String ToString(CustomerTagIf[] beanObj, HashMap<Object, Object> beanList){
        if (beanObj == null){
            return ("null\n");
        }
        // Only this array instance is matched. Its elements are tracked separately, by their own
        // hash codes, in the same beanList.
        if (beanList.containsKey(beanObj.hashCode()) == true){
            return " * recursive [" + beanObj.hashCode() + "]\n";
        }

        beanList.put(beanObj.hashCode(), null);


        String retStr = "";

        for (int i = 0; i < beanObj.length; i++){
            retStr += "J_CustomerTag[" + i + "] >\n";
            retStr += ToString(beanObj[i], beanList) + "\n";
        }
        return (retStr);
    }

    /*
     * ==========================================================================
     * J_CustomerTag
     */

    public static String ToString(J_CustomerTag beanObj){
        return ToString(beanObj, new HashMap<Object, Object>());
    }

}
