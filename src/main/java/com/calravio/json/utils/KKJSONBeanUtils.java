package com.calravio.json.utils;
import com.calravio.app.AddrValidationResult;
import com.calravio.app.Address;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddrValidationResultIf;
import com.calravio.appif.AddressIf;
import com.calravio.json.app.J_AddToBasketOptions;
import com.calravio.json.app.J_AddrValidationResult;
import com.calravio.json.app.J_Address;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// Bean-conversion utilities: copying between the CalraVio application interfaces
// and their JSON counterparts, plus string rendering of each.
public class KKJSONBeanUtils
{

    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * @param ai address interface
     * @return Returns the J_Address object
     */
    public static J_Address beanCopy(AddressIf ai)
    {
        // Each call starts a fresh map, so sharing holds only within this one conversion. Two
        // separate calls on the same source give two distinct copies.
        return beanCopy(ai, new HashMap<Object, Object>());
    }

    /**
     * @param ai address interface
     * @param map map
     * @return Returns the J_Address object
     */
    public static J_Address beanCopy(AddressIf ai, HashMap<Object, Object> map)
    {

        // A null source gives null and is never recorded in the map.
        if (ai == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        J_Address _value = (J_Address) map.get(ai);
        // Every conversion in one call tree shares this map, which is keyed by the source object
        // through its equals and hashCode. A source already converted in this tree, or any source
        // equal to it, returns the earlier copy, so shared references stay shared in the result.
        // The cast assumes whatever sits under this key was put there by this overload. A
        // caller-supplied map holding another type under the same key would throw
        // ClassCastException.
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the JSON object and store it in the HashMap
        J_Address jai = new J_Address();
        // The new copy goes into the map before any field is copied. If a nested conversion
        // reaches this same source again through a cycle, it gets this half-filled copy instead of
        // recursing without end. Moving this put below the setters would lose that guarantee.
        map.put(ai, jai);

        jai.setCity(ai.getCity());
        jai.setCompany(ai.getCompany());
        jai.setCountryId(ai.getCountryId());
        jai.setCustomerId(ai.getCustomerId());
        jai.setFirstName(ai.getFirstName());
        jai.setGender(ai.getGender());
        jai.setId(ai.getId());
        jai.setLastName(ai.getLastName());
        jai.setPostcode(ai.getPostcode());
        jai.setState(ai.getState());
        jai.setStreetAddress(ai.getStreetAddress());
        jai.setStreetAddress1(ai.getStreetAddress1());
        jai.setSuburb(ai.getSuburb());
        jai.setZoneId(ai.getZoneId());
        jai.setUseZoneId(ai.isUseZoneId());
        jai.setAddressFormatTemplate(ai.getAddressFormatTemplate());
        jai.setAddressSummaryTemplate(ai.getAddressSummaryTemplate());
        jai.setFormattedAddress(ai.getFormattedAddress());
        jai.setSummaryAddress(ai.getSummaryAddress());
        jai.setCountryName(ai.getCountryName());
        jai.setTelephoneNumber(ai.getTelephoneNumber());
        jai.setTelephoneNumber1(ai.getTelephoneNumber1());
        jai.setEmailAddr(ai.getEmailAddr());
        jai.setIsPrimary(ai.getIsPrimary());
        jai.setAddressFormatId(ai.getAddressFormatId());
        jai.setCustom1(ai.getCustom1());
        jai.setCustom2(ai.getCustom2());
        jai.setCustom3(ai.getCustom3());
        jai.setCustom4(ai.getCustom4());
        jai.setCustom5(ai.getCustom5());

        return jai;
    }

    /**
     * @param ais array
     * @return Returns the J_Address array
     */
    public static J_Address[] beanCopy(AddressIf[] ais)
    {
        return beanCopy(ais, new HashMap<Object, Object>());
    }

    /**
     * @param ais array
     * @param map
     * @return Returns the J_Address array
     */
    public static J_Address[] beanCopy(AddressIf[] ais, HashMap<Object, Object> map)
    {

        // A null array gives null. A zero-length array gives a new zero-length array, which is
        // also recorded in the map.
        if (ais == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        J_Address[] _value = (J_Address[]) (J_Address[]) map.get(ais);
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the JSON object array and store it in the HashMap
        J_Address[] out = new J_Address[ais.length];
        // The output array is registered before its elements are converted, so a graph that leads
        // back to this same array gets this array. Arrays use identity for equals and hashCode, so
        // only the very same array instance is found again.
        map.put(ais, out);

        for (int i = 0; i < ais.length; i++)
        {
            // Elements share the map. For an input of three entries where entries 0 and 2 are the
            // same object, out[0] and out[2] are the same J_Address. A null entry leaves a null
            // slot.
            out[i] = beanCopy(ais[i], map);
        }

        return out;
    }

    /**
     * @param jai JSON address
     * @return Returns the AddressIf object
     */
    public static AddressIf beanCopy(J_Address jai)
    {
        return beanCopy(jai, new HashMap<Object, Object>());
    }

    /**
     * @param jai JSON address
     * @param map
     * @return Returns the AddressIf object
     */
    public static AddressIf beanCopy(J_Address jai, HashMap<Object, Object> map)
    {

        if (jai == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        AddressIf _value = (AddressIf) map.get(jai);
        // Same lookup rule as the forward direction, with the J_Address as the key. The reverse
        // conversion needs its own map or a map used only in this direction, because the values
        // here are AddressIf and not J_Address.
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the CalraVio object and store it in the HashMap
        AddressIf ai = new Address();
        // Registered before the setters for the same cycle reason as the forward copy.
        map.put(jai, ai);

        ai.setCity(jai.getCity());
        ai.setCompany(jai.getCompany());
        ai.setCountryId(jai.getCountryId());
        ai.setCustomerId(jai.getCustomerId());
        ai.setFirstName(jai.getFirstName());
        ai.setGender(jai.getGender());
        ai.setId(jai.getId());
        ai.setLastName(jai.getLastName());
        ai.setPostcode(jai.getPostcode());
        ai.setState(jai.getState());
        ai.setStreetAddress(jai.getStreetAddress());
        ai.setStreetAddress1(jai.getStreetAddress1());
        ai.setSuburb(jai.getSuburb());
        ai.setZoneId(jai.getZoneId());
        ai.setUseZoneId(jai.isUseZoneId());
        ai.setAddressFormatTemplate(jai.getAddressFormatTemplate());
        ai.setAddressSummaryTemplate(jai.getAddressSummaryTemplate());
        ai.setFormattedAddress(jai.getFormattedAddress());
        ai.setSummaryAddress(jai.getSummaryAddress());
        ai.setCountryName(jai.getCountryName());
        ai.setTelephoneNumber(jai.getTelephoneNumber());
        ai.setTelephoneNumber1(jai.getTelephoneNumber1());
        ai.setEmailAddr(jai.getEmailAddr());
        ai.setIsPrimary(jai.getIsPrimary());
        ai.setAddressFormatId(jai.getAddressFormatId());
        ai.setCustom1(jai.getCustom1());
        ai.setCustom2(jai.getCustom2());
        ai.setCustom3(jai.getCustom3());
        ai.setCustom4(jai.getCustom4());
        ai.setCustom5(jai.getCustom5());

        return ai;
    }

    /**
     * @param jaiArray
     * @return Returns the AddressIf array
     */
    public static AddressIf[] beanCopy(J_Address[] jaiArray)
    {
        return beanCopy(jaiArray, new HashMap<Object, Object>());
    }

    /**
     * @param jaiArray
     * @param map
     * @return Returns the AddressIf array
     */
    public static AddressIf[] beanCopy(J_Address[] jaiArray, HashMap<Object, Object> map)
    {

        if (jaiArray == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        AddressIf[] _value = (AddressIf[]) (AddressIf[]) map.get(jaiArray);
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the CalraVio object array and store it in the HashMap
        AddressIf[] out = new Address[jaiArray.length];
        map.put(jaiArray, out);

        for (int i = 0; i < jaiArray.length; i++)
        {
            // As in the forward direction, repeated entries map to one shared Address, and a null
            // entry stays null.
            out[i] = beanCopy(jaiArray[i], map);
        }

        return out;
    }

    /**
     * @param object
     * @return Returns a formatted string
     */
    public static String ToString(AddressIf object)
    {

        // Printing starts with a fresh map, so the recursive marker reflects repeats within this
        // one call only.
        return ToString(object, new HashMap<Object, Object>());
    }

    /**
     * @param object
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(AddressIf object, HashMap<Object, Object> map)
    {

        if (object == null)
            return "null\n";
        // Printing tracks objects by their hashCode, boxed to Integer, with null values; only
        // containsKey is ever read. Any later object in the same call tree whose hash code was
        // already seen prints as the one-line recursive marker instead of its fields. That covers
        // real cycles and also plain repeats of the same object.
        if (map.containsKey(object.hashCode()))
            return " * recursive [" + object.hashCode() + "]\n";
        // The object is marked before its fields are printed, so a nested reference back to it
        // stops at the marker.
        map.put(object.hashCode(), null);
        String out = new String();

        // The header reads J_Address for the interface form too. The application side and the JSON
        // side therefore print in the same layout and can be compared line by line.
        out = out + "J_Address => [" + object.hashCode() + "]\n";
        out = out + "city                      = " + object.getCity() + "\n";
        out = out + "company                   = " + object.getCompany() + "\n";
        out = out + "countryId                 = " + object.getCountryId() + "\n";
        out = out + "customerId                = " + object.getCustomerId() + "\n";
        out = out + "firstName                 = " + object.getFirstName() + "\n";
        out = out + "gender                    = " + object.getGender() + "\n";
        out = out + "id                        = " + object.getId() + "\n";
        out = out + "lastName                  = " + object.getLastName() + "\n";
        out = out + "postcode                  = " + object.getPostcode() + "\n";
        out = out + "state                     = " + object.getState() + "\n";
        out = out + "streetAddress             = " + object.getStreetAddress() + "\n";
        out = out + "streetAddress1            = " + object.getStreetAddress1() + "\n";
        out = out + "suburb                    = " + object.getSuburb() + "\n";
        out = out + "zoneId                    = " + object.getZoneId() + "\n";
        out = out + "useZoneId                 = " + object.isUseZoneId() + "\n";
        out = out + "addressFormatTemplate     = " + object.getAddressFormatTemplate() + "\n";
        out = out + "addressSummaryTemplate    = " + object.getAddressSummaryTemplate() + "\n";
        out = out + "formattedAddress          = " + object.getFormattedAddress() + "\n";
        out = out + "summaryAddress            = " + object.getSummaryAddress() + "\n";
        out = out + "countryName               = " + object.getCountryName() + "\n";
        out = out + "telephoneNumber           = " + object.getTelephoneNumber() + "\n";
        out = out + "telephoneNumber1          = " + object.getTelephoneNumber1() + "\n";
        out = out + "emailAddr                 = " + object.getEmailAddr() + "\n";
        out = out + "isPrimary                 = " + object.getIsPrimary() + "\n";
        out = out + "addressFormatId           = " + object.getAddressFormatId() + "\n";
        out = out + "custom1                   = " + object.getCustom1() + "\n";
        out = out + "custom2                   = " + object.getCustom2() + "\n";
        out = out + "custom3                   = " + object.getCustom3() + "\n";
        out = out + "custom4                   = " + object.getCustom4() + "\n";
        out = out + "custom5                   = " + object.getCustom5() + "\n";

        return out;
    }

    /**
     * @param objects
     * @return Returns a formatted string
     */
    public static String ToString(AddressIf[] objects)
    {

        return ToString(objects, new HashMap<Object, Object>());
    }

    /**
     * @param objects
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(AddressIf[] objects, HashMap<Object, Object> map)
    {

        // A null array prints "null" and a newline. The array itself is tracked by its identity
        // hash code, so the marker appears if the same array is reached again inside its own
        // elements.
        if (objects == null)
            return "null\n";
        if (map.containsKey(objects.hashCode()))
            return " * recursive [" + objects.hashCode() + "]\n";
        map.put(objects.hashCode(), null);
        String out = new String();
        // An empty array produces no text. Each element is preceded by an index line and followed
        // by an extra newline, on top of the newline that ends the element's own output.
        for (int i = 0; i < objects.length; i++)
        {
            out = out + "J_Address[" + i + "] >\n";
            // The map is passed on. If elements 0 and 2 are the same object, element 2 prints as "
            // * recursive [h]", where h is its hash code.
            out = out + ToString(objects[i], map) + "\n";
        }

        return out;
    }

    /**
     * @param object
     * @return Returns a formatted string
     */
    public static String ToString(J_Address object)
    {

        return ToString(object, new HashMap<Object, Object>());
    }

    /**
     * @param object
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(J_Address object, HashMap<Object, Object> map)
    {

        if (object == null)
            return "null\n";
        if (map.containsKey(object.hashCode()))
            return " * recursive [" + object.hashCode() + "]\n";
        map.put(object.hashCode(), null);
        String out = new String();

        out = out + "J_Address => [" + object.hashCode() + "]\n";
        out = out + "city                      = " + object.getCity() + "\n";
        out = out + "company                   = " + object.getCompany() + "\n";
        out = out + "countryId                 = " + object.getCountryId() + "\n";
        out = out + "customerId                = " + object.getCustomerId() + "\n";
        out = out + "firstName                 = " + object.getFirstName() + "\n";
        out = out + "gender                    = " + object.getGender() + "\n";
        out = out + "id                        = " + object.getId() + "\n";
        out = out + "lastName                  = " + object.getLastName() + "\n";
        out = out + "postcode                  = " + object.getPostcode() + "\n";
        out = out + "state                     = " + object.getState() + "\n";
        out = out + "streetAddress             = " + object.getStreetAddress() + "\n";
        out = out + "streetAddress1            = " + object.getStreetAddress1() + "\n";
        out = out + "suburb                    = " + object.getSuburb() + "\n";
        out = out + "zoneId                    = " + object.getZoneId() + "\n";
        out = out + "useZoneId                 = " + object.isUseZoneId() + "\n";
        out = out + "addressFormatTemplate     = " + object.getAddressFormatTemplate() + "\n";
        out = out + "addressSummaryTemplate    = " + object.getAddressSummaryTemplate() + "\n";
        out = out + "formattedAddress          = " + object.getFormattedAddress() + "\n";
        out = out + "summaryAddress            = " + object.getSummaryAddress() + "\n";
        out = out + "countryName               = " + object.getCountryName() + "\n";
        out = out + "telephoneNumber           = " + object.getTelephoneNumber() + "\n";
        out = out + "telephoneNumber1          = " + object.getTelephoneNumber1() + "\n";
        out = out + "emailAddr                 = " + object.getEmailAddr() + "\n";
        out = out + "isPrimary                 = " + object.getIsPrimary() + "\n";
        out = out + "addressFormatId           = " + object.getAddressFormatId() + "\n";
        out = out + "custom1                   = " + object.getCustom1() + "\n";
        out = out + "custom2                   = " + object.getCustom2() + "\n";
        out = out + "custom3                   = " + object.getCustom3() + "\n";
        out = out + "custom4                   = " + object.getCustom4() + "\n";
        out = out + "custom5                   = " + object.getCustom5() + "\n";

        return out;
    }

    /**
     * @param objects
     * @return Returns a formatted string
     */
    public static String ToString(J_Address[] objects)
    {

        return ToString(objects, new HashMap<Object, Object>());
    }

    /**
     * @param objects
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(J_Address[] objects, HashMap<Object, Object> map)
    {

        if (objects == null)
            return "null\n";
        if (map.containsKey(objects.hashCode()))
            return " * recursive [" + objects.hashCode() + "]\n";
        map.put(objects.hashCode(), null);
        String out = new String();
        for (int i = 0; i < objects.length; i++)
        {
            out = out + "J_Address[" + i + "] >\n";
            out = out + ToString(objects[i], map) + "\n";
        }

        return out;
    }

    /**
     * @param avri
     * @return Returns the J_AddrValidationResult object
     */
    public static J_AddrValidationResult beanCopy(AddrValidationResultIf avri)
    {
        return beanCopy(avri, new HashMap<Object, Object>());
    }

    /**
     * @param avri
     * @param map
     * @return Returns the J_AddrValidationResult object
     */
    public static J_AddrValidationResult beanCopy(AddrValidationResultIf avri, HashMap<Object, Object> map)
    {

        // A null result gives null; nothing is added to the map.
        if (avri == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        J_AddrValidationResult _value = (J_AddrValidationResult) map.get(avri);
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the JSON object and store it in the HashMap
        J_AddrValidationResult javri = new J_AddrValidationResult();
        map.put(avri, javri);

        javri.setMessage(avri.getMessage());
        // retData is converted with the same map before addr. Whichever of the two meets a shared
        // object first creates its copy, and the other reuses it.
        javri.setRetData(beanCopy(avri.getRetData(), map));
        javri.setCustom1(avri.getCustom1());
        javri.setCustom2(avri.getCustom2());
        javri.setCustom3(avri.getCustom3());
        javri.setCustom4(avri.getCustom4());
        javri.setCustom5(avri.getCustom5());
        javri.setError(avri.isError());
        // If the same address object is reachable both through retData and as addr, the result
        // holds one shared J_Address for it.
        javri.setAddr(beanCopy(avri.getAddr(), map));

        return javri;
    }

    /**
     * @param avriArray
     * @return Returns the J_AddrValidationResult array
     */
    public static J_AddrValidationResult[] beanCopy(AddrValidationResultIf[] avriArray)
    {
        return beanCopy(avriArray, new HashMap<Object, Object>());
    }

    /**
     * @param avriArray
     * @param map
     * @return Returns the J_AddrValidationResult array
     */
    public static J_AddrValidationResult[] beanCopy(AddrValidationResultIf[] avriArray, HashMap<Object, Object> map)
    {

        // A null array gives null. A zero-length array gives an empty J_AddrValidationResult array
        // that is also recorded.
        if (avriArray == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        J_AddrValidationResult[] _value = (J_AddrValidationResult[]) (J_AddrValidationResult[]) map
                .get(avriArray);
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the JSON object array and store it in the HashMap
        J_AddrValidationResult[] out = new J_AddrValidationResult[avriArray.length];
        map.put(avriArray, out);

        for (int i = 0; i < avriArray.length; i++)
        {
            // Each result shares the map, so an address referenced by several results in this
            // array becomes one J_Address in the output.
            out[i] = beanCopy(avriArray[i], map);
        }

        return out;
    }

    /**
     * @param javri JSON address validation result
     * @return Returns the AddrValidationResultIf object
     */
    public static AddrValidationResultIf beanCopy(J_AddrValidationResult javri)
    {
        return beanCopy(javri, new HashMap<Object, Object>());
    }

    /**
     * @param javri JSON address validation result
     * @param map
     * @return Returns the AddrValidationResultIf object
     */
    public static AddrValidationResultIf beanCopy(J_AddrValidationResult javri, HashMap<Object, Object> map)
    {

        if (javri == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        AddrValidationResultIf _value = (AddrValidationResultIf) map.get(javri);
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the CalraVio object and store it in the HashMap
        AddrValidationResultIf avri = new AddrValidationResult();
        // Registered before retData and addr are converted, so a nested reference back to this
        // result resolves to this instance.
        map.put(javri, avri);

        avri.setMessage(javri.getMessage());
        avri.setRetData(beanCopy(javri.getRetData(), map));
        avri.setCustom1(javri.getCustom1());
        avri.setCustom2(javri.getCustom2());
        avri.setCustom3(javri.getCustom3());
        avri.setCustom4(javri.getCustom4());
        avri.setCustom5(javri.getCustom5());
        avri.setError(javri.isError());
        // Shares the map with retData above, so an address reached through both becomes a single
        // Address object.
        avri.setAddr(beanCopy(javri.getAddr(), map));

        return avri;
    }

    /**
     * @param javriArray
     * @return Returns the AddrValidationResultIf array
     */
    public static AddrValidationResultIf[] beanCopy(J_AddrValidationResult[] javriArray)
    {
        return beanCopy(javriArray, new HashMap<Object, Object>());
    }

    /**
     * @param javriArray
     * @param map
     * @return Returns the AddrValidationResultIf array
     */
    public static AddrValidationResultIf[] beanCopy(J_AddrValidationResult[] javriArray, HashMap<Object, Object> map)
    {

        if (javriArray == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        AddrValidationResultIf[] _value = (AddrValidationResultIf[]) (AddrValidationResultIf[]) map
                .get(javriArray);
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the CalraVio object array and store it in the HashMap
        AddrValidationResultIf[] out = new AddrValidationResult[javriArray.length];
        map.put(javriArray, out);

        for (int i = 0; i < javriArray.length; i++)
        {
            // Shared map across elements: two results holding the same J_Address end up holding
            // the same Address.
            out[i] = beanCopy(javriArray[i], map);
        }

        return out;
    }

    /**
     * @param object
     * @return Returns a formatted string
     */
    public static String ToString(AddrValidationResultIf object)
    {

        return ToString(object, new HashMap<Object, Object>());
    }

    /**
     * @param object
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(AddrValidationResultIf object, HashMap<Object, Object> map)
    {

        if (object == null)
            return "null\n";
        if (map.containsKey(object.hashCode()))
            return " * recursive [" + object.hashCode() + "]\n";
        map.put(object.hashCode(), null);
        String out = new String();

        out = out + "J_AddrValidationResult => [" + object.hashCode() + "]\n";
        out = out + "message                   = " + object.getMessage() + "\n";
        // The line ends with " > " and a newline, and the nested text follows on its own lines.
        // Because the map is shared, an object already printed inside retData appears under addr
        // only as the recursive marker.
        out = out + "retData                   > \n" + ToString(object.getRetData(), map);
        out = out + "custom1                   = " + object.getCustom1() + "\n";
        out = out + "custom2                   = " + object.getCustom2() + "\n";
        out = out + "custom3                   = " + object.getCustom3() + "\n";
        out = out + "custom4                   = " + object.getCustom4() + "\n";
        out = out + "custom5                   = " + object.getCustom5() + "\n";
        out = out + "error                     = " + object.isError() + "\n";
        out = out + "addr                      > \n" + ToString(object.getAddr(), map);

        return out;
    }

    /**
     * @param objects
     * @return Returns a formatted string
     */
    public static String ToString(AddrValidationResultIf[] objects)
    {

        return ToString(objects, new HashMap<Object, Object>());
    }

    /**
     * @param objects
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(AddrValidationResultIf[] objects, HashMap<Object, Object> map)
    {

        if (objects == null)
            return "null\n";
        if (map.containsKey(objects.hashCode()))
            return " * recursive [" + objects.hashCode() + "]\n";
        map.put(objects.hashCode(), null);
        String out = new String();
        for (int i = 0; i < objects.length; i++)
        {
            out = out + "J_AddrValidationResult[" + i + "] >\n";
            // Each element carries the shared map, so an address or result already printed under
            // an earlier index prints only as the marker here.
            out = out + ToString(objects[i], map) + "\n";
        }

        return out;
    }

    /**
     * @param object
     * @return Returns a formatted string
     */
    public static String ToString(J_AddrValidationResult object)
    {

        return ToString(object, new HashMap<Object, Object>());
    }

    /**
     * @param object
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(J_AddrValidationResult object, HashMap<Object, Object> map)
    {

        if (object == null)
            return "null\n";
        if (map.containsKey(object.hashCode()))
            return " * recursive [" + object.hashCode() + "]\n";
        map.put(object.hashCode(), null);
        String out = new String();

        out = out + "J_AddrValidationResult => [" + object.hashCode() + "]\n";
        out = out + "message                   = " + object.getMessage() + "\n";
        // Same ordering as the interface form: retData prints first, so a repeat under addr
        // collapses to the marker.
        out = out + "retData                   > \n" + ToString(object.getRetData(), map);
        out = out + "custom1                   = " + object.getCustom1() + "\n";
        out = out + "custom2                   = " + object.getCustom2() + "\n";
        out = out + "custom3                   = " + object.getCustom3() + "\n";
        out = out + "custom4                   = " + object.getCustom4() + "\n";
        out = out + "custom5                   = " + object.getCustom5() + "\n";
        out = out + "error                     = " + object.isError() + "\n";
        out = out + "addr                      > \n" + ToString(object.getAddr(), map);

        return out;
    }

    /**
     * @param objects
     * @return Returns a formatted string
     */
    public static String ToString(J_AddrValidationResult[] objects)
    {

        return ToString(objects, new HashMap<Object, Object>());
    }

    /**
     * @param objects
     * @param map
     * @return Returns a formatted string
     */
    public static String ToString(J_AddrValidationResult[] objects, HashMap<Object, Object> map)
    {

        if (objects == null)
            return "null\n";
        if (map.containsKey(objects.hashCode()))
            return " * recursive [" + objects.hashCode() + "]\n";
        map.put(objects.hashCode(), null);
        String out = new String();
        for (int i = 0; i < objects.length; i++)
        {
            out = out + "J_AddrValidationResult[" + i + "] >\n";
            // Same as the interface form: repeats across indices collapse to the recursive marker.
            out = out + ToString(objects[i], map) + "\n";
        }

        return out;
    }

    /**
     * Converts one set of basket options using a fresh map; null gives null.
     */
    public static J_AddToBasketOptions beanCopy(AddToBasketOptionsIf atboi)
    {
        return beanCopy(atboi, new HashMap<Object, Object>());
    }

    public static J_AddToBasketOptions beanCopy(AddToBasketOptionsIf value, HashMap<Object, Object> map)
    {

        if (value == null)
        {
            return null;
        }

        // Test to see if the object has already been converted
        J_AddToBasketOptions _value = (J_AddToBasketOptions) map.get(value);
        if (_value != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return _value;
        }

        // Create the JSON object and store it in the HashMap
        J_AddToBasketOptions out = new J_AddToBasketOptions();
        // Registered before copying, as with addresses. None of the six setters below calls
        // beanCopy, so the map only serves repeat lookups of this same options object.
        map.put(value, out);

        out.setAllowMultipleEntriesForSameProduct(value.isAllowMultipleEntriesForSameProduct());
        out.setCatalogId(value.getCatalogId());
        out.setPriceDate(value.getPriceDate());
        out.setUseExternalPrice(value.isUseExternalPrice());
        out.setUseExternalQuantity(value.isUseExternalQuantity());
        out.setCalcQuantityForBundles(value.isCalcQuantityForBundles());

        return out;
    }

    /**
     * @param values
     * @return Returns the JSON AddToBasketOptions array
     */
    public static J_AddToBasketOptions[] beanCopy(AddToBasketOptionsIf[] values)
    {
        return beanCopy(values, new HashMap<Object, Object>());
    }

}
