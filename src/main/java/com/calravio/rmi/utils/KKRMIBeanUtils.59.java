package com.calravio.rmi.utils;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that convert between the appif interface beans and the rmi.app S_ beans in both
 * directions, and that dump either form as text. Each operation comes as a pair: one overload
 * starts a new pass, the other continues a pass through a shared map.
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    // Methods
    // com.calravio.appif.SnippetOptionsIf <–> com.calravio.rmi.app.S_SnippetOptions
    public static com.calravio.appif.SnippetOptionsIf[] beanCopy(com.calravio.rmi.app.S_SnippetOptions[] fromObj)
    {
        // Each top-level call starts with a fresh map, so nothing is shared between separate
        // calls. The overloads that take ids let nested copies continue the same pass.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.appif.SnippetOptionsIf[] beanCopy(com.calravio.rmi.app.S_SnippetOptions[] fromObj, HashMap<Object, Object> ids)
    {
        // A null source yields null, and no map entry is made for it.
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.appif.SnippetOptionsIf[] toObj = (com.calravio.appif.SnippetOptionsIf[]) (com.calravio.appif.SnippetOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        // The runtime type is com.calravio.app.SnippetOptions[]. Storing any other
        // SnippetOptionsIf implementation into it throws ArrayStoreException, so each element copy
        // must yield that class.
        toObj = new com.calravio.app.SnippetOptions[fromObj.length];
        // The new array is registered before any element is copied. A nested copy that leads back
        // to this same source array then gets this array instead of recursing without end. Array
        // keys compare by identity, so only this exact array instance matches.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static String ToString(com.calravio.appif.SnippetOptionsIf fromObj)
    {
        // A fresh seen set per top-level dump. Passing an existing set would make any object
        // already recorded in it print only as the recursive marker.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.SnippetOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        // A null object prints as "null\n" and is not recorded in the seen set.
        if (fromObj == null)
        {
            return "null\n";
        }
        // The seen set is keyed by hash code, not by instance. Any object whose hashCode matches
        // one already printed in this pass prints as the recursive marker instead of its fields,
        // even if it is a different object.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        // The stored value is always null, so the check above has to use containsKey; get would
        // return null for entries that are present.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The header reads S_SnippetOptions even for the interface type, so the dump looks the
        // same from either side of the conversion.
        buf = buf + "S_SnippetOptions => [" + fromObj.hashCode() + "]\n";
        buf = buf + "enableSnippets            = " + fromObj.isEnableSnippets() + "\n";
        buf = buf + "numberOfSnippets          = " + fromObj.getNumberOfSnippets() + "\n";
        buf = buf + "snippetSizeInChars        = " + fromObj.getSnippetSizeInChars() + "\n";
        buf = buf + "preKeywordHighlight       = " + fromObj.getPreKeywordHighlight() + "\n";
        buf = buf + "postKeywordHighlight      = " + fromObj.getPostKeywordHighlight() + "\n";
        buf = buf + "escapeHTML                = " + fromObj.isEscapeHTML() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.appif.SnippetOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.SnippetOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        // Array hash codes are identity based, so here the marker appears for the same array
        // instance, or for another object whose hash code happens to be equal.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_SnippetOptions[" + i + "] >\n";
            // Each element's dump already ends in a newline, and one more is added, so elements
            // are separated by a blank line. A null element gives "null\n\n", and an empty array
            // gives an empty string.
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_SnippetOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_SnippetOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf = buf + "S_SnippetOptions => [" + fromObj.hashCode() + "]\n";
        buf = buf + "enableSnippets            = " + fromObj.isEnableSnippets() + "\n";
        buf = buf + "numberOfSnippets          = " + fromObj.getNumberOfSnippets() + "\n";
        buf = buf + "snippetSizeInChars        = " + fromObj.getSnippetSizeInChars() + "\n";
        buf = buf + "preKeywordHighlight       = " + fromObj.getPreKeywordHighlight() + "\n";
        buf = buf + "postKeywordHighlight      = " + fromObj.getPostKeywordHighlight() + "\n";
        buf = buf + "escapeHTML                = " + fromObj.isEscapeHTML() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_SnippetOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_SnippetOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_SnippetOptions[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    // com.calravio.appif.PdfOptionsIf <–> com.calravio.rmi.app.S_PdfOptions
    public static com.calravio.rmi.app.S_PdfOptions beanCopy(com.calravio.appif.PdfOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.rmi.app.S_PdfOptions beanCopy(com.calravio.appif.PdfOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // The lookup goes through the source's equals and hashCode. Unless those are overridden,
        // only the same instance matches, and a match means this source was already copied earlier
        // in the pass.
        com.calravio.rmi.app.S_PdfOptions toObj = (com.calravio.rmi.app.S_PdfOptions) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            // The cached copy may still be incomplete if it belongs to an outer call that is still
            // setting its fields.
            return (toObj);
        }
        // Interface to S_ form, one field at a time. A field added to both PdfOptionsIf and
        // S_PdfOptions must also be added here, in the reverse copy and in both dumps, or it is
        // silently dropped.
        toObj = new com.calravio.rmi.app.S_PdfOptions();
        // The target is registered before any field is set. A nested copy that reaches this source
        // again in the same pass gets this partly filled object rather than starting a second
        // copy.
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setType(fromObj.getType());
        toObj.setReturnFileName(fromObj.isReturnFileName());
        toObj.setReturnBytes(fromObj.isReturnBytes());
        toObj.setCreateFile(fromObj.isCreateFile());
        toObj.setTargetFileName(fromObj.getTargetFileName());
        toObj.setTemplateName(fromObj.getTemplateName());
        toObj.setIncludeParentCustomerOrders(fromObj.isIncludeParentCustomerOrders());
        toObj.setIncludeSiblingCustomerOrders(fromObj.isIncludeSiblingCustomerOrders());
        toObj.setIncludeChildrenCustomerOrders(fromObj.isIncludeChildrenCustomerOrders());
        toObj.setIncludeAllChildrenCustomerOrders(fromObj.isIncludeAllChildrenCustomerOrders());
        return (toObj);
    }

    public static com.calravio.rmi.app.S_PdfOptions[] beanCopy(com.calravio.appif.PdfOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.rmi.app.S_PdfOptions[] beanCopy(com.calravio.appif.PdfOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.rmi.app.S_PdfOptions[] toObj = (com.calravio.rmi.app.S_PdfOptions[]) (com.calravio.rmi.app.S_PdfOptions[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        // An empty source gives an empty target array; only a null source gives null.
        toObj = new com.calravio.rmi.app.S_PdfOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            // All elements share the one ids map. A source element that appears twice in the
            // array, or elsewhere in the same pass, ends up as one shared target object. A null
            // element is copied as null.
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static com.calravio.appif.PdfOptionsIf beanCopy(com.calravio.rmi.app.S_PdfOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.appif.PdfOptionsIf beanCopy(com.calravio.rmi.app.S_PdfOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.appif.PdfOptionsIf toObj = (com.calravio.appif.PdfOptionsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        // S_ form to interface form; the field list must stay in step with the copy in the other
        // direction.
        toObj = new com.calravio.app.PdfOptions();
        ids.put(fromObj, toObj);
        toObj.setId(fromObj.getId());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setType(fromObj.getType());
        toObj.setReturnFileName(fromObj.isReturnFileName());
        toObj.setReturnBytes(fromObj.isReturnBytes());
        toObj.setCreateFile(fromObj.isCreateFile());
        toObj.setTargetFileName(fromObj.getTargetFileName());
        toObj.setTemplateName(fromObj.getTemplateName());
        toObj.setIncludeParentCustomerOrders(fromObj.isIncludeParentCustomerOrders());
        toObj.setIncludeSiblingCustomerOrders(fromObj.isIncludeSiblingCustomerOrders());
        toObj.setIncludeChildrenCustomerOrders(fromObj.isIncludeChildrenCustomerOrders());
        toObj.setIncludeAllChildrenCustomerOrders(fromObj.isIncludeAllChildrenCustomerOrders());
        return (toObj);
    }

    public static com.calravio.appif.PdfOptionsIf[] beanCopy(com.calravio.rmi.app.S_PdfOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.appif.PdfOptionsIf[] beanCopy(com.calravio.rmi.app.S_PdfOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.appif.PdfOptionsIf[] toObj = (com.calravio.appif.PdfOptionsIf[]) (com.calravio.appif.PdfOptionsIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        // The runtime type is com.calravio.app.PdfOptions[]; storing any other PdfOptionsIf
        // implementation throws ArrayStoreException.
        toObj = new com.calravio.app.PdfOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static String ToString(com.calravio.appif.PdfOptionsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.PdfOptionsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf = buf + "S_PdfOptions => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "languageId                = " + fromObj.getLanguageId() + "\n";
        buf = buf + "type                      = " + fromObj.getType() + "\n";
        buf = buf + "returnFileName            = " + fromObj.isReturnFileName() + "\n";
        buf = buf + "returnBytes               = " + fromObj.isReturnBytes() + "\n";
        buf = buf + "createFile                = " + fromObj.isCreateFile() + "\n";
        buf = buf + "targetFileName            = " + fromObj.getTargetFileName() + "\n";
        buf = buf + "templateName              = " + fromObj.getTemplateName() + "\n";
        // Names shorter than the column are padded so the '=' signs line up. This name and the
        // three below are longer, so each gets a single space instead.
        buf = buf + "includeParentCustomerOrders = " + fromObj.isIncludeParentCustomerOrders() + "\n";
        buf = buf + "includeSiblingCustomerOrders = " + fromObj.isIncludeSiblingCustomerOrders() + "\n";
        buf = buf + "includeChildrenCustomerOrders = " + fromObj.isIncludeChildrenCustomerOrders() + "\n";
        buf = buf + "includeAllChildrenCustomerOrders = " + fromObj.isIncludeAllChildrenCustomerOrders() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.appif.PdfOptionsIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.PdfOptionsIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_PdfOptions[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_PdfOptions fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_PdfOptions fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf = buf + "S_PdfOptions => [" + fromObj.hashCode() + "]\n";
        buf = buf + "id                        = " + fromObj.getId() + "\n";
        buf = buf + "custom1                   = " + fromObj.getCustom1() + "\n";
        buf = buf + "custom2                   = " + fromObj.getCustom2() + "\n";
        buf = buf + "languageId                = " + fromObj.getLanguageId() + "\n";
        buf = buf + "type                      = " + fromObj.getType() + "\n";
        buf = buf + "returnFileName            = " + fromObj.isReturnFileName() + "\n";
        buf = buf + "returnBytes               = " + fromObj.isReturnBytes() + "\n";
        buf = buf + "createFile                = " + fromObj.isCreateFile() + "\n";
        buf = buf + "targetFileName            = " + fromObj.getTargetFileName() + "\n";
        buf = buf + "templateName              = " + fromObj.getTemplateName() + "\n";
        buf = buf + "includeParentCustomerOrders = " + fromObj.isIncludeParentCustomerOrders() + "\n";
        buf = buf + "includeSiblingCustomerOrders = " + fromObj.isIncludeSiblingCustomerOrders() + "\n";
        buf = buf + "includeChildrenCustomerOrders = " + fromObj.isIncludeChildrenCustomerOrders() + "\n";
        buf = buf + "includeAllChildrenCustomerOrders = " + fromObj.isIncludeAllChildrenCustomerOrders() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.rmi.app.S_PdfOptions[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.rmi.app.S_PdfOptions[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf = buf + "S_PdfOptions[" + i + "] >\n";
            buf = buf + ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    // com.calravio.appif.EngineConfigIf <–> com.calravio.rmi.app.S_EngineConfig
    public static com.calravio.rmi.app.S_EngineConfig beanCopy(com.calravio.appif.EngineConfigIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.rmi.app.S_EngineConfig beanCopy(com.calravio.appif.EngineConfigIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.rmi.app.S_EngineConfig toObj = (com.calravio.rmi.app.S_EngineConfig) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        // Interface to S_ form. A field added to both EngineConfigIf and S_EngineConfig must be
        // added here, in the reverse copy and in the dump, or it is silently dropped.
        toObj = new com.calravio.rmi.app.S_EngineConfig();
        ids.put(fromObj, toObj);
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setMode(fromObj.getMode());
        toObj.setPropertiesFileName(fromObj.getPropertiesFileName());
        toObj.setAppPropertiesFileName(fromObj.getAppPropertiesFileName());
        toObj.setSoapClientPropertiesFileName(fromObj.getSoapClientPropertiesFileName());
        toObj.setJaxwsClientPropertiesFileName(fromObj.getJaxwsClientPropertiesFileName());
        toObj.setRmiClientPropertiesFileName(fromObj.getRmiClientPropertiesFileName());
        toObj.setCustomersShared(fromObj.isCustomersShared());
        toObj.setProductsShared(fromObj.isProductsShared());
        toObj.setCategoriesShared(fromObj.isCategoriesShared());
        toObj.setEngineId(fromObj.getEngineId());
        toObj.setAppEngPortlet(fromObj.isAppEngPortlet());
        return (toObj);
    }

    public static com.calravio.rmi.app.S_EngineConfig[] beanCopy(com.calravio.appif.EngineConfigIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.rmi.app.S_EngineConfig[] beanCopy(com.calravio.appif.EngineConfigIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.rmi.app.S_EngineConfig[] toObj = (com.calravio.rmi.app.S_EngineConfig[]) (com.calravio.rmi.app.S_EngineConfig[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        toObj = new com.calravio.rmi.app.S_EngineConfig[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static com.calravio.appif.EngineConfigIf beanCopy(com.calravio.rmi.app.S_EngineConfig fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.appif.EngineConfigIf beanCopy(com.calravio.rmi.app.S_EngineConfig fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.appif.EngineConfigIf toObj = (com.calravio.appif.EngineConfigIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        // S_ form to interface form; the field list must stay in step with the copy in the other
        // direction.
        toObj = new com.calravio.app.EngineConfig();
        ids.put(fromObj, toObj);
        toObj.setStoreId(fromObj.getStoreId());
        toObj.setMode(fromObj.getMode());
        toObj.setPropertiesFileName(fromObj.getPropertiesFileName());
        toObj.setAppPropertiesFileName(fromObj.getAppPropertiesFileName());
        toObj.setSoapClientPropertiesFileName(fromObj.getSoapClientPropertiesFileName());
        toObj.setJaxwsClientPropertiesFileName(fromObj.getJaxwsClientPropertiesFileName());
        toObj.setRmiClientPropertiesFileName(fromObj.getRmiClientPropertiesFileName());
        toObj.setCustomersShared(fromObj.isCustomersShared());
        toObj.setProductsShared(fromObj.isProductsShared());
        toObj.setCategoriesShared(fromObj.isCategoriesShared());
        toObj.setEngineId(fromObj.getEngineId());
        toObj.setAppEngPortlet(fromObj.isAppEngPortlet());
        return (toObj);
    }

    public static com.calravio.appif.EngineConfigIf[] beanCopy(com.calravio.rmi.app.S_EngineConfig[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (beanCopy(fromObj, ids));
    }

    public static com.calravio.appif.EngineConfigIf[] beanCopy(com.calravio.rmi.app.S_EngineConfig[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        com.calravio.appif.EngineConfigIf[] toObj = (com.calravio.appif.EngineConfigIf[]) (com.calravio.appif.EngineConfigIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }
        // The runtime type is com.calravio.app.EngineConfig[]; storing any other EngineConfigIf
        // implementation throws ArrayStoreException.
        toObj = new com.calravio.app.EngineConfig[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = KKRMIBeanUtils.beanCopy(fromObj[i], ids);
        }
        return (toObj);
    }

    public static String ToString(com.calravio.appif.EngineConfigIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }

    public static String ToString(com.calravio.appif.EngineConfigIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey(fromObj.hashCode()))
        {
            return (" * recursive [" + fromObj.hashCode() + "]\n");
        }
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf = buf + "S_EngineConfig => [" + fromObj.hashCode() + "]\n";
        buf = buf + "storeId                   = " + fromObj.getStoreId() + "\n";
        buf = buf + "mode                      = " + fromObj.getMode() + "\n";
        buf = buf + "propertiesFileName        = " + fromObj.getPropertiesFileName() + "\n";
        buf = buf + "appPropertiesFileName     = " + fromObj.getAppPropertiesFileName() + "\n";
        buf = buf + "soapClientPropertiesFileName = " + fromObj.getSoapClientPropertiesFileName() + "\n";
        buf = buf + "jaxwsClientPropertiesFileName = " + fromObj.getJaxwsClientPropertiesFileName() + "\n";
        buf = buf + "rmiClientPropertiesFileName = " + fromObj.getRmiClientPropertiesFileName() + "\n";
        buf = buf + "customersShared           = " + fromObj.isCustomersShared() + "\n";
        buf = buf + "productsShared            = " + fromObj.isProductsShared() + "\n";
        buf = buf + "categoriesShared          = " + fromObj.isCategoriesShared() + "\n";
        buf = buf + "engineId                  = " + fromObj.getEngineId() + "\n";
        buf = buf + "appEngPortlet             = " + fromObj.isAppEngPortlet() + "\n";
        return buf;
    }

    public static String ToString(com.calravio.appif.EngineConfigIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return (ToString(fromObj, ids));
    }
}
