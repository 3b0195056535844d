package com.calravio.rmi.utils;
import com.calravio.app.Customer;
import com.calravio.app.PriceFacetOptions;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.PriceFacetOptionsIf;
import com.calravio.rmi.app.S_Customer;
import com.calravio.rmi.app.S_PriceFacetOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods for creating, copying and converting bean objects.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Copies the information from an array of S_PriceFacetOptions to an array of
     * PriceFacetOptions
     * 
     * @param fromObj
     *            S_PriceFacetOptions[] to be copied
     * @return PriceFacetOptionsIf[]
     */
    public static PriceFacetOptionsIf[] beanCopy(S_PriceFacetOptions[] fromObj)
    {
        // A fresh map per top-level call means copies are never shared across calls. To keep
        // shared references across several copies, pass one map to the overload that takes ids.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Copies the information from an array of S_PriceFacetOptions to an array of
     * PriceFacetOptions using the HashMap allocated for recursive dependancies
     * 
     * @param fromObj
     *            S_PriceFacetOptions[] to be copied
     * @param ids
     *            HashMap used to store dependancies
     * @return PriceFacetOptionsIf[]
     */
    public static PriceFacetOptionsIf[] beanCopy(S_PriceFacetOptions[] fromObj, HashMap<Object, Object> ids)
    {
        // Null maps to null and nothing is recorded in ids.
        if (fromObj == null)
        {
            return null;
        }
        PriceFacetOptionsIf[] toObj = (PriceFacetOptionsIf[]) ids.get(fromObj);
        if (null != toObj)
        {
            /**
             * We have been here before, so just return what we created before
             */
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is PriceFacetOptions[], so every element copy stored below must be a
        // PriceFacetOptions. Any other PriceFacetOptionsIf implementation would throw
        // ArrayStoreException on assignment.
        toObj = new PriceFacetOptions[fromObj.length];
        // The array is registered before its elements are copied, so an element that leads back to
        // this same array reuses this copy. Arrays use identity equals, so only the very same
        // source array hits the cache, not another array with equal contents.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Converts the PriceFacetOptionsIf object to a string
     * 
     * @param fromObj
     *            PriceFacetOptionsIf object
     * @return Returns the object converted to a String
     */
    public static String ToString(PriceFacetOptionsIf fromObj)
    {
        // A fresh map per call, so nothing printed by an earlier call is ever reported as
        // recursive.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Converts the PriceFacetOptionsIf object to a string using the HashMap to record recursive
     * dependancies
     * 
     * @param fromObj
     *            PriceFacetOptionsIf object
     * @param ids
     *            HashMap used to store dependancies
     * @return Returns the object converted to a String
     */
    public static String ToString(PriceFacetOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // Null prints as "null\n", which keeps every attribute line of the caller
        // newline-terminated.
        if (fromObj == null)
        {
            return ("null\n");
        }
        // Objects are marked by hash code, not by identity. A distinct object with the same
        // hashCode prints as " * recursive" even though it was never printed. Marks are never
        // removed, so a bean that appears twice in the tree, not only in a cycle, is printed in
        // full just once.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        // The stored value is null, which is why the check above uses containsKey; get would
        // return null whether or not the mark exists.
        ids.put(Integer.valueOf(fromObj.hashCode()), null);
        String buf = new String();
        // The header names S_PriceFacetOptions even though the input is a PriceFacetOptionsIf.
        buf = buf + "S_PriceFacetOptions => [" + fromObj.hashCode() + "]\n";
        // Attribute: startPrice
        buf = buf + "startPrice                = " + fromObj.getStartPrice() + "\n";
        // Attribute: endPrice
        buf = buf + "endPrice                  = " + fromObj.getEndPrice() + "\n";
        // Attribute: facetSize
        buf = buf + "facetSize                 = " + fromObj.getFacetSize() + "\n";
        // Attribute: scale
        buf = buf + "scale                     = " + fromObj.getScale() + "\n";
        // Attribute: createEmptyFacets
        buf = buf + "createEmptyFacets         = " + fromObj.isCreateEmptyFacets() + "\n";
        return (buf);
    }

    /**
     * Converts an array of PriceFacetOptionsIf objects to a String
     * 
     * @param fromObj
     *            an Array of PriceFacetOptionsIf objects
     * @return Returns a concatenated String of PriceFacetOptionsIf objects
     */
    public static String ToString(PriceFacetOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Converts an array of PriceFacetOptionsIf objects to a String using the HashMap to record
     * recursive dependancies
     * 
     * @param fromObj
     *            an Array of PriceFacetOptionsIf objects
     * @param ids
     *            HashMap used to store dependancies
     * @return Returns a concatenated String of PriceFacetOptionsIf objects
     */
    public static String ToString(PriceFacetOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }
        // Arrays hash by identity, so a mark here normally means this exact array was already
        // printed in this call tree.
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);
        String buf = new String();
        // Each element's text already ends in a newline, so the extra one leaves a blank line
        // between elements. An empty array yields an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_PriceFacetOptions[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    /**
     * Converts the S_PriceFacetOptions object to a string
     * 
     * @param fromObj
     *            S_PriceFacetOptions object
     * @return Returns the object converted to a String
     */
    public static String ToString(S_PriceFacetOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Converts the S_PriceFacetOptions object to a string using the HashMap to record recursive
     * dependancies
     * 
     * @param fromObj
     *            S_PriceFacetOptions object
     * @param ids
     *            HashMap used to store dependancies
     * @return Returns the object converted to a String
     */
    public static String ToString(S_PriceFacetOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);
        String buf = new String();
        buf = buf + "S_PriceFacetOptions => [" + fromObj.hashCode() + "]\n";
        // Attribute: startPrice
        buf = buf + "startPrice                = " + fromObj.getStartPrice() + "\n";
        // Attribute: endPrice
        buf = buf + "endPrice                  = " + fromObj.getEndPrice() + "\n";
        // Attribute: facetSize
        buf = buf + "facetSize                 = " + fromObj.getFacetSize() + "\n";
        // Attribute: scale
        buf = buf + "scale                     = " + fromObj.getScale() + "\n";
        // Attribute: createEmptyFacets
        buf = buf + "createEmptyFacets         = " + fromObj.isCreateEmptyFacets() + "\n";
        return (buf);
    }

    /**
     * Converts an array of S_PriceFacetOptions objects to a String
     * 
     * @param fromObj
     *            an Array of S_PriceFacetOptions objects
     * @return Returns a concatenated String of S_PriceFacetOptions objects
     */
    public static String ToString(S_PriceFacetOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Converts an array of S_PriceFacetOptions objects to a String using the HashMap to record
     * recursive dependancies
     * 
     * @param fromObj
     *            an Array of S_PriceFacetOptions objects
     * @param ids
     *            HashMap used to store dependancies
     * @return Returns a concatenated String of S_PriceFacetOptions objects
     */
    public static String ToString(S_PriceFacetOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);
        String buf = new String();
        // Each element's text already ends in a newline, so the extra one leaves a blank line
        // between elements. An empty array yields an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_PriceFacetOptions[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    /**
     * Copies the information from a CustomerIf to an S_Customer
     * 
     * @param fromObj
     *            CustomerIf to be copied
     * @return S_Customer
     */
    public static S_Customer beanCopy(CustomerIf fromObj)
    {
        // A fresh map per call, so two separate calls on the same customer return two distinct
        // copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Copies the information from a CustomerIf to a S_Customer using the HashMap allocated for
     * recursive dependancies
     * 
     * @param fromObj
     *            CustomerIf to be copied
     * @param ids
     *            HashMap used to store dependancies
     * @return S_Customer
     */
    public static S_Customer beanCopy(CustomerIf fromObj, HashMap<Object, Object> ids)
    {
        // Null maps to null and nothing is recorded in ids, so a null field never blocks a later
        // lookup.
        if (fromObj == null)
        {
            return null;
        }
        // The lookup goes through the source's equals and hashCode, so two sources that compare
        // equal share one copy. In this class a CustomerIf key is stored only at the put below,
        // always with an S_Customer, which is what makes the cast hold.
        S_Customer toObj = (S_Customer) ids.get(fromObj);
        if (null != toObj)
        {
            /**
             * We have been here before, so just return what we created before
             */
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Customer();
        // Registers the new S_Customer under its source before any nested field is copied. A
        // customer reached again through parent, children or another nested bean then resolves to
        // this same, partly filled copy. If this moved below the nested copies, a parent/child
        // cycle would recurse until the stack overflows.
        ids.put(fromObj, toObj);
        // Nested copies share the ids map. If the same source bean is reached through more than
        // one field, all those fields end up pointing at one copy.
        toObj.setDefaultAddr(beanCopy(fromObj.getDefaultAddr(), ids));
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setFaxNumber(fromObj.getFaxNumber());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setGender(fromObj.getGender());
        toObj.setId(fromObj.getId());
        toObj.setLastName(fromObj.getLastName());
        toObj.setNewsletter(fromObj.getNewsletter());
        toObj.setNumberOfLogons(fromObj.getNumberOfLogons());
        toObj.setPassword(fromObj.getPassword());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setAccountCreated(fromObj.getAccountCreated());
        toObj.setAccountLastModified(fromObj.getAccountLastModified());
        toObj.setBirthDate(fromObj.getBirthDate());
        toObj.setLastLogon(fromObj.getLastLogon());
        toObj.setBasketItems(beanCopy(fromObj.getBasketItems(), ids));
        toObj.setDefaultAddrId(fromObj.getDefaultAddrId());
        toObj.setAddresses(beanCopy(fromObj.getAddresses(), ids));
        toObj.setGlobalProdNotifier(fromObj.getGlobalProdNotifier());
        toObj.setProductNotifications(beanCopy(fromObj.getProductNotifications(), ids));
        toObj.setOrders(beanCopy(fromObj.getOrders(), ids));
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setType(fromObj.getType());
        toObj.setGroupId(fromObj.getGroupId());
        toObj.setCustomerGroup(beanCopy(fromObj.getCustomerGroup(), ids));
        toObj.setWishLists(beanCopy(fromObj.getWishLists(), ids));
        toObj.setLocale(fromObj.getLocale());
        toObj.setInvisible(fromObj.getInvisible());
        toObj.setTaxIdentifier(fromObj.getTaxIdentifier());
        toObj.setExtReference1(fromObj.getExtReference1());
        toObj.setExtReference2(fromObj.getExtReference2());
        toObj.setTaxExemption(fromObj.getTaxExemption());
        toObj.setTaxEntity(fromObj.getTaxEntity());
        toObj.setEmailVerified(fromObj.isEmailVerified());
        toObj.setEnabled(fromObj.isEnabled());
        toObj.setParentId(fromObj.getParentId());
        // Children and parent both go through ids. A child whose parent is this customer receives
        // this copy as its parent, not a fresh one.
        toObj.setChildren(beanCopy(fromObj.getChildren(), ids));
        toObj.setParent(beanCopy(fromObj.getParent(), ids));
        toObj.setPasswordExpiry(fromObj.getPasswordExpiry());
        toObj.setChangePassword(fromObj.isChangePassword());
        toObj.setUsername(fromObj.getUsername());
        return toObj;
    }

    /**
     * Copies the information from an array of CustomerIf to an array of S_Customer
     * 
     * @param fromObj
     *            CustomerIf[] to be copied
     * @return S_Customer[]
     */
    public static S_Customer[] beanCopy(CustomerIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Copies the information from an array of CustomerIf to an array of S_Customer using the
     * HashMap allocated for recursive dependancies
     * 
     * @param fromObj
     *            CustomerIf[] to be copied
     * @param ids
     *            HashMap used to store dependancies
     * @return S_Customer[]
     */
    public static S_Customer[] beanCopy(CustomerIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_Customer[] toObj = (S_Customer[]) ids.get(fromObj);
        if (null != toObj)
        {
            /**
             * We have been here before, so just return what we created before
             */
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Customer[fromObj.length];
        // Registered before the loop so an element whose graph refers back to this array gets this
        // copy, not a new one.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            // A null slot in the source stays null, because the element copy returns null for null
            // input without touching ids.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Copies the information from a S_Customer to a CustomerIf
     * 
     * @param fromObj
     *            S_Customer to be copied
     * @return CustomerIf
     */
    public static CustomerIf beanCopy(S_Customer fromObj)
    {
        // A fresh map per call, so two separate calls on the same S_Customer return two distinct
        // copies.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Copies the information from a S_Customer to a CustomerIf using the HashMap allocated for
     * recursive dependancies
     * 
     * @param fromObj
     *            S_Customer to be copied
     * @param ids
     *            HashMap used to store dependancies
     * @return CustomerIf
     */
    public static CustomerIf beanCopy(S_Customer fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // In this class an S_Customer key is stored only at the put below, paired with a Customer,
        // so the cast to CustomerIf holds.
        CustomerIf toObj = (CustomerIf) ids.get(fromObj);
        if (null != toObj)
        {
            /**
             * We have been here before, so just return what we created before
             */
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new Customer();
        // Registers the new Customer before the nested fields are copied, for the same reason as
        // the CustomerIf direction. A parent that lists this customer among its children gets back
        // this object rather than a second copy.
        ids.put(fromObj, toObj);
        toObj.setDefaultAddr(beanCopy(fromObj.getDefaultAddr(), ids));
        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setFaxNumber(fromObj.getFaxNumber());
        toObj.setFirstName(fromObj.getFirstName());
        toObj.setGender(fromObj.getGender());
        toObj.setId(fromObj.getId());
        toObj.setLastName(fromObj.getLastName());
        toObj.setNewsletter(fromObj.getNewsletter());
        toObj.setNumberOfLogons(fromObj.getNumberOfLogons());
        toObj.setPassword(fromObj.getPassword());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setAccountCreated(fromObj.getAccountCreated());
        toObj.setAccountLastModified(fromObj.getAccountLastModified());
        toObj.setBirthDate(fromObj.getBirthDate());
        toObj.setLastLogon(fromObj.getLastLogon());
        toObj.setBasketItems(beanCopy(fromObj.getBasketItems(), ids));
        toObj.setDefaultAddrId(fromObj.getDefaultAddrId());
        toObj.setAddresses(beanCopy(fromObj.getAddresses(), ids));
        toObj.setGlobalProdNotifier(fromObj.getGlobalProdNotifier());
        toObj.setProductNotifications(beanCopy(fromObj.getProductNotifications(), ids));
        toObj.setOrders(beanCopy(fromObj.getOrders(), ids));
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());
        toObj.setCustom5(fromObj.getCustom5());
        toObj.setType(fromObj.getType());
        toObj.setGroupId(fromObj.getGroupId());
        toObj.setCustomerGroup(beanCopy(fromObj.getCustomerGroup(), ids));
        toObj.setWishLists(beanCopy(fromObj.getWishLists(), ids));
        toObj.setLocale(fromObj.getLocale());
        toObj.setInvisible(fromObj.getInvisible());
        toObj.setTaxIdentifier(fromObj.getTaxIdentifier());
        toObj.setExtReference1(fromObj.getExtReference1());
        toObj.setExtReference2(fromObj.getExtReference2());
        toObj.setTaxExemption(fromObj.getTaxExemption());
        toObj.setTaxEntity(fromObj.getTaxEntity());
        toObj.setEmailVerified(fromObj.isEmailVerified());
        toObj.setEnabled(fromObj.isEnabled());
        toObj.setParentId(fromObj.getParentId());
        // Children and parent both go through ids. A child whose parent is this customer receives
        // this copy as its parent, not a fresh one.
        toObj.setChildren(beanCopy(fromObj.getChildren(), ids));
        toObj.setParent(beanCopy(fromObj.getParent(), ids));
        toObj.setPasswordExpiry(fromObj.getPasswordExpiry());
        toObj.setChangePassword(fromObj.isChangePassword());
        toObj.setUsername(fromObj.getUsername());
        return toObj;
    }

    /**
     * Copies the information from an array of S_Customer to an array of CustomerIf
     * 
     * @param fromObj
     *            S_Customer[] to be copied
     * @return CustomerIf[]
     */
    public static CustomerIf[] beanCopy(S_Customer[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    /**
     * Copies the information from an array of S_Customer to an array of CustomerIf using the
     * HashMap allocated for recursive dependancies
     * 
     * @param fromObj
     *            S_Customer[] to be copied
     * @param ids
     *            HashMap used to store dependancies
     * @return CustomerIf[]
     */
    public static CustomerIf[] beanCopy(S_Customer[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        CustomerIf[] toObj = (CustomerIf[]) ids.get(fromObj);
        if (null != toObj)
        {
            /**
             * We have been here before, so just return what we created before
             */
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is Customer[]. This works because the element copy always yields a
        // Customer, whether it is freshly built or found again in ids.
        toObj = new Customer[fromObj.length];
        // Registered before the loop so an element whose graph refers back to this array gets this
        // copy, not a new one.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            // A null slot in the source stays null, because the element copy returns null for null
            // input without touching ids.
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Converts the CustomerIf object to a string
     * 
     * @param fromObj
     *            CustomerIf object
     * @return Returns the object converted to a String
     */
    public static String ToString(CustomerIf fromObj)
    {
        // A fresh map per call, so nothing printed by an earlier call is ever reported as
        // recursive.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Converts the CustomerIf object to a string using the HashMap to record recursive dependancies
     * 
     * @param fromObj
     *            CustomerIf object
     * @param ids
     *            HashMap used to store dependancies
     * @return Returns the object converted to a String
     */
    public static String ToString(CustomerIf fromObj, HashMap<Object, Object> ids)
    {
        // Null prints as "null\n", which keeps nested attribute blocks newline-terminated, since
        // the caller adds no newline after them.
        if (fromObj == null)
        {
            return ("null\n");
        }
        // The same ids map is passed to every nested ToString call below. An address, order or
        // wish list already printed anywhere in this tree shows up later only as " * recursive
        // [hash]".
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        // The mark is set before the nested attributes are printed, so a child whose parent is
        // this customer prints the parent as recursive instead of looping.
        ids.put(Integer.valueOf(fromObj.hashCode()), null);
        String buf = new String();
        // The header names S_Customer whatever the CustomerIf implementation is.
        buf = buf + "S_Customer => [" + fromObj.hashCode() + "]\n";
        // Attribute: defaultAddr
        buf = buf + "defaultAddr               > \n" + ToString(fromObj.getDefaultAddr(), ids);
        // Attribute: emailAddr
        buf = buf + "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        // Attribute: faxNumber
        buf = buf + "faxNumber                 = " + fromObj.getFaxNumber() + "\n";
        // Attribute: firstName
        buf = buf + "firstName                 = " + fromObj.getFirstName() + "\n";
        // Attribute: gender
        buf = buf + "gender                    = " + fromObj.getGender() + "\n";
        // Attribute: id
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        // Attribute: lastName
        buf = buf + "lastName                  = " + fromObj.getLastName() + "\n";
        // Attribute: newsletter
        buf = buf + "newsletter                = " + fromObj.getNewsletter() + "\n";
        // Attribute: numberOfLogons
        buf = buf + "numberOfLogons            = " + fromObj.getNumberOfLogons() + "\n";
        // Attribute: password
        buf = buf + "password                  = " + fromObj.getPassword() + "\n";
        // Attribute: telephoneNumber
        buf = buf + "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        // Attribute: telephoneNumber1
        buf = buf + "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        // Attribute: accountCreated
        buf = buf + "accountCreated            = " + fromObj.getAccountCreated() + "\n";
        // Attribute: accountLastModified
        buf = buf + "accountLastModified       = " + fromObj.getAccountLastModified() + "\n";
        // Attribute: birthDate
        buf = buf + "birthDate                 = " + fromObj.getBirthDate() + "\n";
        // Attribute: lastLogon
        buf = buf + "lastLogon                 = " + fromObj.getLastLogon() + "\n";
        // Attribute: basketItems
        buf = buf + "basketItems               > \n" + ToString(fromObj.getBasketItems(), ids);
        // Attribute: defaultAddrId
        buf = buf + "defaultAddrId             = " + fromObj.getDefaultAddrId() + "\n";
        // Attribute: addresses
        buf = buf + "addresses                 > \n" + ToString(fromObj.getAddresses(), ids);
        // Attribute: globalProdNotifier
        buf = buf + "globalProdNotifier        = " + fromObj.getGlobalProdNotifier() + "\n";
        // Attribute: productNotifications
        buf = buf + "productNotifications      > \n" + ToString(fromObj.getProductNotifications(), ids);
        // Attribute: orders
        buf = buf + "orders                    > \n" + ToString(fromObj.getOrders(), ids);
        // Attribute: custom1
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        // Attribute: custom2
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        // Attribute: custom3
        buf = buf + "custom3                   = " + fromObj.getCustom3() + "\n";
        // Attribute: custom4
        buf = buf + "custom4                   = " + fromObj.getCustom4() + "\n";
        // Attribute: custom5
        buf = buf + "custom5                   = " + fromObj.getCustom5() + "\n";
        // Attribute: type
        buf = buf + "type                      = " + fromObj.getType() + "\n";
        // Attribute: groupId
        buf = buf + "groupId                   = " + fromObj.getGroupId() + "\n";
        // Attribute: customerGroup
        buf = buf + "customerGroup             > \n" + ToString(fromObj.getCustomerGroup(), ids);
        // Attribute: wishLists
        buf = buf + "wishLists                 > \n" + ToString(fromObj.getWishLists(), ids);
        // Attribute: locale
        buf = buf + "locale                    = " + fromObj.getLocale() + "\n";
        // Attribute: invisible
        buf = buf + "invisible                 = " + fromObj.getInvisible() + "\n";
        // Attribute: taxIdentifier
        buf = buf + "taxIdentifier             = " + fromObj.getTaxIdentifier() + "\n";
        // Attribute: extReference1
        buf = buf + "extReference1             = " + fromObj.getExtReference1() + "\n";
        // Attribute: extReference2
        buf = buf + "extReference2             = " + fromObj.getExtReference2() + "\n";
        // Attribute: taxExemption
        buf = buf + "taxExemption              = " + fromObj.getTaxExemption() + "\n";
        // Attribute: taxEntity
        buf = buf + "taxEntity                 = " + fromObj.getTaxEntity() + "\n";
        // Attribute: emailVerified
        buf = buf + "emailVerified             = " + fromObj.isEmailVerified() + "\n";
        // Attribute: enabled
        buf = buf + "enabled                   = " + fromObj.isEnabled() + "\n";
        // Attribute: parentId
        buf = buf + "parentId                  = " + fromObj.getParentId() + "\n";
        // Attribute: children
        buf = buf + "children                  > \n" + ToString(fromObj.getChildren(), ids);
        // Attribute: parent
        buf = buf + "parent                    > \n" + ToString(fromObj.getParent(), ids);
        // Attribute: passwordExpiry
        buf = buf + "passwordExpiry            = " + fromObj.getPasswordExpiry() + "\n";
        // Attribute: changePassword
        buf = buf + "changePassword            = " + fromObj.isChangePassword() + "\n";
        // Attribute: username
        buf = buf + "username                  = " + fromObj.getUsername() + "\n";
        return (buf);
    }

    /**
     * Converts an array of CustomerIf objects to a String
     * 
     * @param fromObj
     *            an Array of CustomerIf objects
     * @return Returns a concatenated String of CustomerIf objects
     */
    public static String ToString(CustomerIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    /**
     * Converts an array of CustomerIf objects to a String using the HashMap to record recursive
     * dependancies
     * 
     * @param fromObj
     *            an Array of CustomerIf objects
     * @param ids
     *            HashMap used to store dependancies
     * @return Returns a concatenated String of CustomerIf objects
     */
    public static String ToString(CustomerIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return ("null\n");
        }
        if (ids.containsKey(Integer.valueOf(fromObj.hashCode())))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(Integer.valueOf(fromObj.hashCode()), null);
        String buf = new String();
        // Each element's text already ends in a newline, so the extra one leaves a blank line
        // between elements. An empty array yields an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_Customer[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return (buf);
    }

    /**
     * Converts the S_Customer object to a string
     * 
     * @param fromObj
     *            S_Customer object
     * @return Returns the object converted to a String
     */
    public static String ToString(S_Customer fromObj)
    {
        // A fresh map per call, so marks from earlier printing never carry over into this one.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

}
