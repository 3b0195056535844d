package com.calravio.json.utils;
import com.calravio.app.SSOToken;
import com.calravio.app.SnippetOptions;
import com.calravio.app.Store;
import com.calravio.appif.SSOTokenIf;
import com.calravio.appif.SnippetOptionsIf;
import com.calravio.appif.StoreIf;
import com.calravio.json.app.J_SSOToken;
import com.calravio.json.app.J_SnippetOptions;
import com.calravio.json.app.J_Store;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods for copying beans between the server interface beans and the
 * JSON client beans - one overload family per bean type, guarded by a
 * recursion map.
 */
public class KKJSONBeanUtils {
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    // <editor-fold desc="bean">

    /**
     * Duplicate bean
     *
     * @param p
     *            source
     * @param map
     *            used to avoid recursion
     * @return target
     */

    public static SnippetOptionsIf beanCopy(J_SnippetOptions p, HashMap<Object, Object> map) {
        // A null source gives null, not an empty target.
        if (p == null) {
            return null;
        }

        // The cast holds because each source key is only ever mapped to a target of its own
        // pairing. A caller that passes its own map must not store anything else under a bean used
        // as a key.
        SnippetOptionsIf tp = (SnippetOptionsIf) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        tp = new SnippetOptions();
        // The target is put in the map before any field is set. A cycle that leads back to this
        // source then gets this same, partly filled object instead of recursing without end. The
        // lookup goes through HashMap, so sources are matched by equals and hashCode, not by
        // identity.
        map.put(p, tp);

        // Values are assigned as the getters return them; no field value is cloned in this method.
        tp.setEnableSnippets(p.isEnableSnippets());
        tp.setNumberOfSnippets(p.getNumberOfSnippets());
        tp.setSnippetSizeInChars(p.getSnippetSizeInChars());
        tp.setPreKeywordHighlight(p.getPreKeywordHighlight());
        tp.setPostKeywordHighlight(p.getPostKeywordHighlight());
        tp.setEscapeHTML(p.isEscapeHTML());
        return (tp);
    }

    public static SnippetOptionsIf[] beanCopy(J_SnippetOptions[] p) {
        // A fresh map per call means no state is carried between calls. Use the two-argument form
        // with one shared map to keep copies consistent across several calls.
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (beanCopy(p, map));
    }

    public static SnippetOptionsIf[] beanCopy(J_SnippetOptions[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        SnippetOptionsIf[] tp = (SnippetOptionsIf[]) (SnippetOptionsIf[]) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        // The array's runtime type is SnippetOptions[], so it can only hold SnippetOptions
        // instances; storing any other SnippetOptionsIf would raise ArrayStoreException. The
        // element copy below always returns a SnippetOptions or null, so the loop stays within
        // that rule.
        tp = new SnippetOptions[p.length];
        // The array is registered before the loop, so the same source array met again during the
        // copy maps to this one result.
        map.put(p, tp);

        for (int i = 0; i < p.length; i++) {
            // A null element stays null in the result. An element that occurs twice comes back as
            // the same copied object, because the map is shared with the element copies.
            tp[i] = KKJSONBeanUtils.beanCopy(p[i], map);
        }
        return (tp);
    }
    // </editor-fold>

    // <editor-fold desc="ToString">

    /**
     * To String bean
     *
     * @param p
     *            source
     * @return dump of the object
     */

    public static String ToString(SnippetOptionsIf p) {
        // A fresh map per call means each top-level dump starts with no beans marked as seen.
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }


    public static String ToString(SnippetOptionsIf p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        // The keys are Integer hash codes, not the beans themselves. Two distinct beans with the
        // same hashCode in one dump make the second print as recursive, with no fields.
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        // The stored value is always null, which is why the check above uses containsKey rather
        // than get.
        map.put(p.hashCode(), null);

        String s = new String();
        // The header label reads J_SnippetOptions for the interface form as well, so this dump
        // looks the same as the one for the JSON bean.
        s += "J_SnippetOptions => [" + p.hashCode() + "]\n";

        s += "enableSnippets            = " + p.isEnableSnippets() + "\n";
        s += "numberOfSnippets          = " + p.getNumberOfSnippets() + "\n";
        s += "snippetSizeInChars        = " + p.getSnippetSizeInChars() + "\n";
        s += "preKeywordHighlight       = " + p.getPreKeywordHighlight() + "\n";
        s += "postKeywordHighlight      = " + p.getPostKeywordHighlight() + "\n";
        s += "escapeHTML                = " + p.isEscapeHTML() + "\n";
        return s;
    }

    public static String ToString(SnippetOptionsIf[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }

    public static String ToString(SnippetOptionsIf[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        // Arrays take their hashCode from Object, so this check only catches the very same array
        // instance, never another array with equal content.
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);
        String s = new String();
        for (int i = 0; i < p.length; i++) {
            // Each element's dump already ends in a newline and one more is added, so entries are
            // separated by a blank line. An empty array produces no text at all.
            s += "J_SnippetOptions" + "[" + i + "] >\n";
            s += ToString(p[i], map) + "\n";
        }
        return s;
    }

    public static String ToString(J_SnippetOptions p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }


    public static String ToString(J_SnippetOptions p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);

        String s = new String();
        s += "J_SnippetOptions => [" + p.hashCode() + "]\n";

        s += "enableSnippets            = " + p.isEnableSnippets() + "\n";
        s += "numberOfSnippets          = " + p.getNumberOfSnippets() + "\n";
        s += "snippetSizeInChars        = " + p.getSnippetSizeInChars() + "\n";
        s += "preKeywordHighlight       = " + p.getPreKeywordHighlight() + "\n";
        s += "postKeywordHighlight      = " + p.getPostKeywordHighlight() + "\n";
        s += "escapeHTML                = " + p.isEscapeHTML() + "\n";
        return s;
    }

    public static String ToString(J_SnippetOptions[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }

    public static String ToString(J_SnippetOptions[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);
        String s = new String();
        for (int i = 0; i < p.length; i++) {
            s += "J_SnippetOptions" + "[" + i + "] >\n";
            s += ToString(p[i], map) + "\n";
        }
        return s;
    }
    // </editor-fold>

    // <editor-fold desc="bean">

    /**
     * Duplicate bean
     *
     * @param p
     *            source
     * @return target
     */

    public static J_SSOToken beanCopy(SSOTokenIf p) {

        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return beanCopy(p, map);
    }

    public static J_SSOToken beanCopy(SSOTokenIf p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        // The cast holds because an SSOTokenIf source is only ever mapped to a J_SSOToken in a
        // shared map.
        J_SSOToken tp = (J_SSOToken) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        tp = new J_SSOToken();
        map.put(p, tp);

        // Every field is set one by one. A field added to the bean must also be added to the
        // reverse copy and both dumps, or it is silently left out.
        tp.setId(p.getId());
        tp.setCustomerId(p.getCustomerId());
        tp.setSecretKey(p.getSecretKey());
        tp.setSessionId(p.getSessionId());
        tp.setDateAdded(p.getDateAdded());
        tp.setCustom1(p.getCustom1());
        tp.setCustom2(p.getCustom2());
        tp.setCustom3(p.getCustom3());
        return (tp);
    }

    public static J_SSOToken[] beanCopy(SSOTokenIf[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (beanCopy(p, map));
    }

    public static J_SSOToken[] beanCopy(SSOTokenIf[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        J_SSOToken[] tp = (J_SSOToken[]) (J_SSOToken[]) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        tp = new J_SSOToken[p.length];
        map.put(p, tp);

        for (int i = 0; i < p.length; i++) {
            tp[i] = KKJSONBeanUtils.beanCopy(p[i], map);
        }
        return (tp);
    }

    /**
     * Duplicate bean
     *
     * @param p
     *            source
     * @return target
     */

    public static SSOTokenIf beanCopy(J_SSOToken p) {

        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return beanCopy(p, map);
    }

    public static SSOTokenIf beanCopy(J_SSOToken p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        SSOTokenIf tp = (SSOTokenIf) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        tp = new SSOToken();
        map.put(p, tp);

        // Sets the same eight fields as the copy in the other direction. Keep the two lists in
        // step so a round trip keeps every value.
        tp.setId(p.getId());
        tp.setCustomerId(p.getCustomerId());
        tp.setSecretKey(p.getSecretKey());
        tp.setSessionId(p.getSessionId());
        tp.setDateAdded(p.getDateAdded());
        tp.setCustom1(p.getCustom1());
        tp.setCustom2(p.getCustom2());
        tp.setCustom3(p.getCustom3());
        return (tp);
    }

    public static SSOTokenIf[] beanCopy(J_SSOToken[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (beanCopy(p, map));
    }

    public static SSOTokenIf[] beanCopy(J_SSOToken[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        SSOTokenIf[] tp = (SSOTokenIf[]) (SSOTokenIf[]) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        // The runtime type is SSOToken[], so only SSOToken instances can be stored here. The
        // element copy always creates an SSOToken or returns null.
        tp = new SSOToken[p.length];
        map.put(p, tp);

        for (int i = 0; i < p.length; i++) {
            tp[i] = KKJSONBeanUtils.beanCopy(p[i], map);
        }
        return (tp);
    }
    // </editor-fold>

    // <editor-fold desc="ToString">

    /**
     * To String bean
     *
     * @param p
     *            source
     * @return dump of the object
     */

    public static String ToString(SSOTokenIf p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }


    public static String ToString(SSOTokenIf p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        // A bean with the same hashCode as one already dumped in this call prints as recursive,
        // even if it is a different object.
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);

        String s = new String();
        s += "J_SSOToken => [" + p.hashCode() + "]\n";

        s += "id                        = " + p.getId() + "\n";
        s += "customerId                = " + p.getCustomerId() + "\n";
        s += "secretKey                 = " + p.getSecretKey() + "\n";
        s += "sessionId                 = " + p.getSessionId() + "\n";
        s += "dateAdded                 = " + p.getDateAdded() + "\n";
        s += "custom1                   = " + p.getCustom1() + "\n";
        s += "custom2                   = " + p.getCustom2() + "\n";
        s += "custom3                   = " + p.getCustom3() + "\n";
        return s;
    }

    public static String ToString(SSOTokenIf[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }

    public static String ToString(SSOTokenIf[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);
        String s = new String();
        for (int i = 0; i < p.length; i++) {
            // Each entry is labelled with its index, and the element's own dump follows. A null
            // element prints as null.
            s += "J_SSOToken" + "[" + i + "] >\n";
            s += ToString(p[i], map) + "\n";
        }
        return s;
    }

    public static String ToString(J_SSOToken p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }


    public static String ToString(J_SSOToken p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        // Matching is by hash code alone, so an unrelated token with an equal hashCode is reported
        // as recursive.
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);

        String s = new String();
        s += "J_SSOToken => [" + p.hashCode() + "]\n";

        s += "id                        = " + p.getId() + "\n";
        s += "customerId                = " + p.getCustomerId() + "\n";
        s += "secretKey                 = " + p.getSecretKey() + "\n";
        s += "sessionId                 = " + p.getSessionId() + "\n";
        s += "dateAdded                 = " + p.getDateAdded() + "\n";
        s += "custom1                   = " + p.getCustom1() + "\n";
        s += "custom2                   = " + p.getCustom2() + "\n";
        s += "custom3                   = " + p.getCustom3() + "\n";
        return s;
    }

    public static String ToString(J_SSOToken[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }

    public static String ToString(J_SSOToken[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);
        String s = new String();
        for (int i = 0; i < p.length; i++) {
            s += "J_SSOToken" + "[" + i + "] >\n";
            s += ToString(p[i], map) + "\n";
        }
        return s;
    }
    // </editor-fold>

    // <editor-fold desc="bean">

    /**
     * Duplicate bean
     *
     * @param p
     *            source
     * @return target
     */

    public static J_Store beanCopy(StoreIf p) {

        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return beanCopy(p, map);
    }

    public static J_Store beanCopy(StoreIf p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        // The cast holds because a StoreIf source is only ever mapped to a J_Store in a shared
        // map.
        J_Store tp = (J_Store) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        tp = new J_Store();
        map.put(p, tp);

        // All twenty fields are copied one by one. A field added to the bean must also be added to
        // the reverse copy and both dumps, or it is silently left out.
        tp.setStoreId(p.getStoreId());
        tp.setStoreName(p.getStoreName());
        tp.setDeleted(p.isDeleted());
        tp.setLastUpdated(p.getLastUpdated());
        tp.setDateAdded(p.getDateAdded());
        tp.setStoreDesc(p.getStoreDesc());
        tp.setLogoFileName(p.getLogoFileName());
        tp.setCssFileName(p.getCssFileName());
        tp.setEnabled(p.isEnabled());
        tp.setUnderMaintenance(p.isUnderMaintenance());
        tp.setAdminEmail(p.getAdminEmail());
        tp.setTemplate(p.isTemplate());
        tp.setMaxProducts(p.getMaxProducts());
        tp.setStoreHome(p.getStoreHome());
        tp.setStoreUrl(p.getStoreUrl());
        tp.setCustom1(p.getCustom1());
        tp.setCustom2(p.getCustom2());
        tp.setCustom3(p.getCustom3());
        tp.setCustom4(p.getCustom4());
        tp.setCustom5(p.getCustom5());
        return (tp);
    }

    public static J_Store[] beanCopy(StoreIf[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (beanCopy(p, map));
    }

    public static J_Store[] beanCopy(StoreIf[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        J_Store[] tp = (J_Store[]) (J_Store[]) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        tp = new J_Store[p.length];
        map.put(p, tp);

        for (int i = 0; i < p.length; i++) {
            tp[i] = KKJSONBeanUtils.beanCopy(p[i], map);
        }
        return (tp);
    }

    /**
     * Duplicate bean
     *
     * @param p
     *            source
     * @return target
     */

    public static StoreIf beanCopy(J_Store p) {

        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return beanCopy(p, map);
    }

    public static StoreIf beanCopy(J_Store p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        // The cast holds because a J_Store source is only ever mapped to a StoreIf in a shared
        // map.
        StoreIf tp = (StoreIf) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        tp = new Store();
        map.put(p, tp);

        // Sets the same twenty fields as the copy in the other direction. Keep the two lists in
        // step so a round trip keeps every value.
        tp.setStoreId(p.getStoreId());
        tp.setStoreName(p.getStoreName());
        tp.setDeleted(p.isDeleted());
        tp.setLastUpdated(p.getLastUpdated());
        tp.setDateAdded(p.getDateAdded());
        tp.setStoreDesc(p.getStoreDesc());
        tp.setLogoFileName(p.getLogoFileName());
        tp.setCssFileName(p.getCssFileName());
        tp.setEnabled(p.isEnabled());
        tp.setUnderMaintenance(p.isUnderMaintenance());
        tp.setAdminEmail(p.getAdminEmail());
        tp.setTemplate(p.isTemplate());
        tp.setMaxProducts(p.getMaxProducts());
        tp.setStoreHome(p.getStoreHome());
        tp.setStoreUrl(p.getStoreUrl());
        tp.setCustom1(p.getCustom1());
        tp.setCustom2(p.getCustom2());
        tp.setCustom3(p.getCustom3());
        tp.setCustom4(p.getCustom4());
        tp.setCustom5(p.getCustom5());
        return (tp);
    }

    public static StoreIf[] beanCopy(J_Store[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (beanCopy(p, map));
    }

    public static StoreIf[] beanCopy(J_Store[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return null;
        }

        StoreIf[] tp = (StoreIf[]) (StoreIf[]) map.get(p);
        if (tp != null) {
            if (log.isDebugEnabled()) {
            }
            return tp;
        }

        // The runtime type is Store[], so only Store instances can be stored here. The element
        // copy always creates a Store or returns null.
        tp = new Store[p.length];
        map.put(p, tp);

        for (int i = 0; i < p.length; i++) {
            tp[i] = KKJSONBeanUtils.beanCopy(p[i], map);
        }
        return (tp);
    }
    // </editor-fold>

    // <editor-fold desc="ToString">

    /**
     * To String bean
     *
     * @param p
     *            source
     * @return dump of the object
     */

    public static String ToString(StoreIf p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }


    public static String ToString(StoreIf p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);

        String s = new String();
        s += "J_Store => [" + p.hashCode() + "]\n";

        // Fields are listed in the same order as in the copy methods. Keep this list and the one
        // in the J_Store dump alike so both sides print the same layout.
        s += "storeId                   = " + p.getStoreId() + "\n";
        s += "storeName                 = " + p.getStoreName() + "\n";
        s += "deleted                   = " + p.isDeleted() + "\n";
        s += "lastUpdated               = " + p.getLastUpdated() + "\n";
        s += "dateAdded                 = " + p.getDateAdded() + "\n";
        s += "storeDesc                 = " + p.getStoreDesc() + "\n";
        s += "logoFileName              = " + p.getLogoFileName() + "\n";
        s += "cssFileName               = " + p.getCssFileName() + "\n";
        s += "enabled                   = " + p.isEnabled() + "\n";
        s += "underMaintenance          = " + p.isUnderMaintenance() + "\n";
        s += "adminEmail                = " + p.getAdminEmail() + "\n";
        s += "template                  = " + p.isTemplate() + "\n";
        s += "maxProducts               = " + p.getMaxProducts() + "\n";
        s += "storeHome                 = " + p.getStoreHome() + "\n";
        s += "storeUrl                  = " + p.getStoreUrl() + "\n";
        s += "custom1                   = " + p.getCustom1() + "\n";
        s += "custom2                   = " + p.getCustom2() + "\n";
        s += "custom3                   = " + p.getCustom3() + "\n";
        s += "custom4                   = " + p.getCustom4() + "\n";
        s += "custom5                   = " + p.getCustom5() + "\n";
        return s;
    }

    public static String ToString(StoreIf[] p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }

    public static String ToString(StoreIf[] p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);
        String s = new String();
        for (int i = 0; i < p.length; i++) {
            s += "J_Store" + "[" + i + "] >\n";
            s += ToString(p[i], map) + "\n";
        }
        return s;
    }

    public static String ToString(J_Store p) {
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        return (ToString(p, map));
    }


    public static String ToString(J_Store p, HashMap<Object, Object> map) {
        if (p == null) {
            return "null\n";
        }
        // Matching is by hash code alone, so an unrelated store with an equal hashCode is reported
        // as recursive.
        if (map.containsKey(p.hashCode())) {
            return " * recursive [" + p.hashCode() + "]\n";
        }
        map.put(p.hashCode(), null);

        String s = new String();
        s += "J_Store => [" + p.hashCode() + "]\n";

        s += "storeId                   = " + p.getStoreId() + "\n";
        s += "storeName                 = " + p.getStoreName() + "\n";
        s += "deleted                   = " + p.isDeleted() + "\n";
        s += "lastUpdated               = " + p.getLastUpdated() + "\n";
        s += "dateAdded                 = " + p.getDateAdded() + "\n";
        s += "storeDesc                 = " + p.getStoreDesc() + "\n";
        s += "logoFileName              = " + p.getLogoFileName() + "\n";
        s += "cssFileName               = " + p.getCssFileName() + "\n";
        s += "enabled                   = " + p.isEnabled() + "\n";
        s += "underMaintenance          = " + p.isUnderMaintenance() + "\n";
        s += "adminEmail                = " + p.getAdminEmail() + "\n";
        s += "template                  = " + p.isTemplate() + "\n";
        s += "maxProducts               = " + p.getMaxProducts() + "\n";
        s += "storeHome                 = " + p.getStoreHome() + "\n";
        s += "storeUrl                  = " + p.getStoreUrl() + "\n";
        s += "custom1                   = " + p.getCustom1() + "\n";
        s += "custom2                   = " + p.getCustom2() + "\n";
        s += "custom3                   = " + p.getCustom3() + "\n";
        s += "custom4                   = " + p.getCustom4() + "\n";
        s += "custom5                   = " + p.getCustom5() + "\n";
        return s;
    }
    // </editor-fold>
}
