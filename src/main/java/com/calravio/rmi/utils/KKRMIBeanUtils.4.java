package com.calravio.rmi.utils;
import com.calravio.app.Address;
import com.calravio.app.DigitalDownload;
import com.calravio.appif.AddressIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.rmi.app.S_Address;
import com.calravio.rmi.app.S_DigitalDownload;
import com.calravio.rmi.app.S_ReviewSearch;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts between the app-side beans and their S_ RMI counterparts, and dumps either kind as text
 * for debugging. Each conversion and dump has a wrapper that starts a fresh ids map, plus an
 * overload that takes a map so a whole object graph shares one.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copies an S_DigitalDownload array into a DigitalDownload array typed as the interface. Null
     * in gives null out. An empty array gives a new empty array, which is still recorded in ids.
     */
    public static DigitalDownloadIf[] beanCopy(
            S_DigitalDownload[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        // ids maps each source object to the copy already made for it, so meeting the same array
        // twice in a graph yields the same target array. The cached value is cast without a check,
        // so one map must not hold a source whose earlier copy has a different target type.
        DigitalDownloadIf[] toObj = (DigitalDownloadIf[]) (DigitalDownloadIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {

            }
            return toObj;
        }
        toObj = new DigitalDownload[fromObj.length];
        // Registering before the elements are copied means a cycle back to this array finds the
        // partly filled target instead of recursing without end.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            // Null elements stay null, because the element copy returns null for null.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Starts a fresh map, so nothing from an earlier dump is treated as already seen.
     */
    public static String ToString(DigitalDownloadIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps one download as aligned "name = value" lines. The header reads S_DigitalDownload even
     * for the interface type, so both overloads produce the same layout.
     */
    public static String ToString(DigitalDownloadIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null) {
            return "null\n";
        }

        // Objects are tracked by hashCode, not identity. Any object whose hash code was already
        // seen in this dump prints as the one-line recursive marker, including an unrelated object
        // with an equal hash. The stored value is always null, so the test is containsKey rather
        // than get.
        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Marking this object before descending into product lets a product that refers back here
        // end in the marker.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();

        buf += "S_DigitalDownload => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "expirationDate            = " + fromObj.getExpirationDate() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "maxDownloads              = " + fromObj.getMaxDownloads() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "timesDownloaded           = " + fromObj.getTimesDownloaded() + "\n";
        // The nested dump supplies its own trailing newline, so none is added here.
        buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
        buf += "filePath                  = " + fromObj.getFilePath() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";


        return buf;
    }

    public static String ToString(DigitalDownloadIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Each element gets an index header and is followed by an extra newline, which leaves a blank
     * line between entries. An empty array gives "". Arrays use identity hash codes, so this
     * marker only fires for the same array object.
     */
    public static String ToString(DigitalDownloadIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_DigitalDownload[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_DigitalDownload fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Same layout and cycle rule as the interface overload above.
     */
    public static String ToString(S_DigitalDownload fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();

        buf += "S_DigitalDownload => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
        buf += "expirationDate            = " + fromObj.getExpirationDate() + "\n";
        buf += "lastModified              = " + fromObj.getLastModified() + "\n";
        buf += "maxDownloads              = " + fromObj.getMaxDownloads() + "\n";
        buf += "productId                 = " + fromObj.getProductId() + "\n";
        buf += "timesDownloaded           = " + fromObj.getTimesDownloaded() + "\n";
        buf += "product                   > \n" + ToString(fromObj.getProduct(), ids);
        buf += "filePath                  = " + fromObj.getFilePath() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";


        return buf;
    }

    public static String ToString(S_DigitalDownload[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Same layout and cycle rule as the interface array dump.
     */
    public static String ToString(S_DigitalDownload[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_DigitalDownload[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Starts a fresh map, so every source in this call gets its own new copy.
     */
    public static S_Address beanCopy(AddressIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies an AddressIf into a new S_Address field by field. Lookup in ids uses the source's
     * equals and hashCode, so any source that matches an earlier key returns that earlier copy.
     */
    public static S_Address beanCopy(AddressIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_Address toObj = (S_Address) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {

            }
            return toObj;
        }
        toObj = new S_Address();
        // The copy is registered before its fields are set, as in every copy here, so a graph
        // keeps one target per source.
        ids.put(fromObj, toObj);


        toObj.setCity(fromObj.getCity());
        toObj.setCompany(fromObj.getCompany());
        toObj.setCountryId(fromObj.getCountryId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setVendorId(fromObj.getVendorId());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setGender(fromObj.getGender());
        toObj.setId(fromObj.getId());
        toObj.setLastName(fromObj.getLastName());
        toObj.setPostcode(fromObj.getPostcode());
        toObj.setState(fromObj.getState());
        toObj.setStreetAddress(fromObj.getStreetAddress());
        toObj.setStreetAddress1(fromObj.getStreetAddress1());
        toObj.setSuburb(fromObj.getSuburb());
        toObj.setZoneId(fromObj.getZoneId());
        toObj.setUseZoneId(fromObj.isUseZoneId());
        toObj.setAddressFormatTemplate(fromObj.getAddressFormatTemplate());
        toObj.setAddressSummaryTemplate(fromObj.getAddressSummaryTemplate());
        toObj.setFormattedAddress(fromObj.getFormattedAddress());
        toObj.setSummaryAddress(fromObj.getSummaryAddress());
        toObj.setNameFormatTemplate(fromObj.getNameFormatTemplate());
        toObj.setFormattedName(fromObj.getFormattedName());
        toObj.setCountryName(fromObj.getCountryName());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setIsPrimary(fromObj.getIsPrimary());
        toObj.setAddressFormatId(fromObj.getAddressFormatId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        return toObj;
    }

    public static S_Address[] beanCopy(
            AddressIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Fills a new S_Address array element by element using the shared map. Null in gives null, and
     * null elements stay null.
     */
    public static S_Address[] beanCopy(
            AddressIf[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_Address[] toObj = (S_Address[]) (S_Address[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {

            }
            return toObj;
        }
        toObj = new S_Address[fromObj.length];
        // Registered before the loop, so an element path leading back to this array reuses the
        // partly built target.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static AddressIf beanCopy(S_Address fromObj) {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Reverse direction: builds a new Address from an S_Address with the same field list as the
     * forward copy. A field added to one direction has to be added to the other, or it is lost on
     * a round trip.
     */
    public static AddressIf beanCopy(S_Address fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        AddressIf toObj = (AddressIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {

            }
            return toObj;
        }
        toObj = new Address();
        ids.put(fromObj, toObj);


        toObj.setCity(fromObj.getCity());
        toObj.setCompany(fromObj.getCompany());
        toObj.setCountryId(fromObj.getCountryId());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setVendorId(fromObj.getVendorId());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setGender(fromObj.getGender());
        toObj.setId(fromObj.getId());
        toObj.setLastName(fromObj.getLastName());
        toObj.setPostcode(fromObj.getPostcode());
        toObj.setState(fromObj.getState());
        toObj.setStreetAddress(fromObj.getStreetAddress());
        toObj.setStreetAddress1(fromObj.getStreetAddress1());
        toObj.setSuburb(fromObj.getSuburb());
        toObj.setZoneId(fromObj.getZoneId());
        toObj.setUseZoneId(fromObj.isUseZoneId());
        toObj.setAddressFormatTemplate(fromObj.getAddressFormatTemplate());
        toObj.setAddressSummaryTemplate(fromObj.getAddressSummaryTemplate());
        toObj.setFormattedAddress(fromObj.getFormattedAddress());
        toObj.setSummaryAddress(fromObj.getSummaryAddress());
        toObj.setNameFormatTemplate(fromObj.getNameFormatTemplate());
        toObj.setFormattedName(fromObj.getFormattedName());
        toObj.setCountryName(fromObj.getCountryName());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setIsPrimary(fromObj.getIsPrimary());
        toObj.setAddressFormatId(fromObj.getAddressFormatId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        return toObj;
    }

    public static AddressIf[] beanCopy(
            S_Address[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    public static AddressIf[] beanCopy(
            S_Address[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        AddressIf[] toObj = (AddressIf[]) (AddressIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {

            }
            return toObj;
        }
        // The runtime type is Address[] even though the declared type is AddressIf[].
        toObj = new Address[fromObj.length];
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(AddressIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * The header reads S_Address for both the interface and the S_ type, so dumps of either look
     * alike.
     */
    public static String ToString(AddressIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();

        buf += "S_Address => [" + fromObj.hashCode() + "]\n";
        buf += "city                      = " + fromObj.getCity() + "\n";
        buf += "company                   = " + fromObj.getCompany() + "\n";
        buf += "countryId                 = " + fromObj.getCountryId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "vendorId                  = " + fromObj.getVendorId() + "\n";
        buf += "firstName                 = " + fromObj.getFirstName() + "\n";
        buf += "gender                    = " + fromObj.getGender() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "lastName                  = " + fromObj.getLastName() + "\n";
        buf += "postcode                  = " + fromObj.getPostcode() + "\n";
        buf += "state                     = " + fromObj.getState() + "\n";
        buf += "streetAddress             = " + fromObj.getStreetAddress() + "\n";
        buf += "streetAddress1            = " + fromObj.getStreetAddress1() + "\n";
        buf += "suburb                    = " + fromObj.getSuburb() + "\n";
        buf += "zoneId                    = " + fromObj.getZoneId() + "\n";
        buf += "useZoneId                 = " + fromObj.isUseZoneId() + "\n";
        buf += "addressFormatTemplate     = " + fromObj.getAddressFormatTemplate() + "\n";
        buf += "addressSummaryTemplate    = " + fromObj.getAddressSummaryTemplate() + "\n";
        buf += "formattedAddress          = " + fromObj.getFormattedAddress() + "\n";
        buf += "summaryAddress            = " + fromObj.getSummaryAddress() + "\n";
        buf += "nameFormatTemplate        = " + fromObj.getNameFormatTemplate() + "\n";
        buf += "formattedName             = " + fromObj.getFormattedName() + "\n";
        buf += "countryName               = " + fromObj.getCountryName() + "\n";
        buf += "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        buf += "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "isPrimary                 = " + fromObj.getIsPrimary() + "\n";
        buf += "addressFormatId           = " + fromObj.getAddressFormatId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        return buf;
    }

    public static String ToString(AddressIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Same array layout and blank-line separation as the download array dump.
     */
    public static String ToString(AddressIf[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Address[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_Address fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Same fields and order as the AddressIf dump.
     */
    public static String ToString(S_Address fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();

        buf += "S_Address => [" + fromObj.hashCode() + "]\n";
        buf += "city                      = " + fromObj.getCity() + "\n";
        buf += "company                   = " + fromObj.getCompany() + "\n";
        buf += "countryId                 = " + fromObj.getCountryId() + "\n";
        buf += "customerId                = " + fromObj.getCustomerId() + "\n";
        buf += "vendorId                  = " + fromObj.getVendorId() + "\n";
        buf += "firstName                 = " + fromObj.getFirstName() + "\n";
        buf += "gender                    = " + fromObj.getGender() + "\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "lastName                  = " + fromObj.getLastName() + "\n";
        buf += "postcode                  = " + fromObj.getPostcode() + "\n";
        buf += "state                     = " + fromObj.getState() + "\n";
        buf += "streetAddress             = " + fromObj.getStreetAddress() + "\n";
        buf += "streetAddress1            = " + fromObj.getStreetAddress1() + "\n";
        buf += "suburb                    = " + fromObj.getSuburb() + "\n";
        buf += "zoneId                    = " + fromObj.getZoneId() + "\n";
        buf += "useZoneId                 = " + fromObj.isUseZoneId() + "\n";
        buf += "addressFormatTemplate     = " + fromObj.getAddressFormatTemplate() + "\n";
        buf += "addressSummaryTemplate    = " + fromObj.getAddressSummaryTemplate() + "\n";
        buf += "formattedAddress          = " + fromObj.getFormattedAddress() + "\n";
        buf += "summaryAddress            = " + fromObj.getSummaryAddress() + "\n";
        buf += "nameFormatTemplate        = " + fromObj.getNameFormatTemplate() + "\n";
        buf += "formattedName             = " + fromObj.getFormattedName() + "\n";
        buf += "countryName               = " + fromObj.getCountryName() + "\n";
        buf += "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        buf += "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "isPrimary                 = " + fromObj.getIsPrimary() + "\n";
        buf += "addressFormatId           = " + fromObj.getAddressFormatId() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";
        buf += "custom5                   = " + fromObj.getCustom5() + "\n";

        return buf;
    }

    public static String ToString(S_Address[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * Same array layout as the AddressIf array dump.
     */
    public static String ToString(S_Address[] fromObj, HashMap<Object, Object> ids)
    {

        if (fromObj == null) {
            return "null\n";
        }

        if (ids.containsKey(fromObj.hashCode())) {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put(fromObj.hashCode(), null);

        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_Address[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static S_ReviewSearch beanCopy(ReviewSearchIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Only these eight search fields are carried into the S_ object. A search already in ids
     * returns its earlier copy.
     */
    public static S_ReviewSearch beanCopy(ReviewSearchIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null) {
            return null;
        }
        S_ReviewSearch toObj = (S_ReviewSearch) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {

            }
            return toObj;
        }
        toObj = new S_ReviewSearch();
        // Registered before the fields are set, in line with the other copies.
        ids.put(fromObj, toObj);


        toObj.setRating(fromObj.getRating());
        toObj.setRatingRule(fromObj.getRatingRule());
        toObj.setCustomerId(fromObj.getCustomerId());
        toObj.setProductId(fromObj.getProductId());
        toObj.setReviewId(fromObj.getReviewId());
        toObj.setReturnAverageRating(fromObj.isReturnAverageRating());
        toObj.setReturnRatingFacets(fromObj.isReturnRatingFacets());
        toObj.setVendorId(fromObj.getVendorId());
        return toObj;
    }

    /**
     * Starts a fresh map for the array conversion.
     */
    public static S_ReviewSearch[] beanCopy(
            ReviewSearchIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

}
