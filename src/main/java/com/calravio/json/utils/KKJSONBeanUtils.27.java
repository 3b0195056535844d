package com.calravio.json.utils;
import com.calravio.app.PriceFacetOptions;
import com.calravio.app.ProdCustAttr;
import com.calravio.appif.PriceFacetOptionsIf;
import com.calravio.appif.ProdCustAttrIf;
import com.calravio.appif.ProductIf;
import com.calravio.json.app.J_PdfResult;
import com.calravio.json.app.J_PriceFacetOptions;
import com.calravio.json.app.J_ProdCustAttr;
import com.calravio.json.app.J_Product;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods for converting JSON bean objects to CalraVio Bean objects and
 * vice-versa. This is made to include things like the ToString() methods for
 * objects and methods copying arrays from one object to another.
 */
public class KKJSONBeanUtils 
{
    /**
     *  Commons logger
     */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * This ToString method takes a J_PdfResult object and places
     * the results in a formatted String.  It uses a HashMap to
     * avoid recursive loops in case the objects have links to each other.
     * 
     * This method is separated from the ToString method which has fewer arguments
     * in order to avoid recursion.
     * 
     * @param jpdfr
     *            J_PdfResult object
     * @param aHash a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(J_PdfResult jpdfr, HashMap<Object, Object> aHash) {
        // A null argument returns "null\n" and records nothing in the map.
        if (jpdfr == null)
            return ("null\n");
        // Identity here is the hash code alone, boxed as an Integer key. Any object whose
        // hashCode() equals one already recorded in this map is printed as recursive, even when it
        // is a different object.
        if (aHash.containsKey(jpdfr.hashCode())) {
            return (" * recursive [" + jpdfr.hashCode() + "]\n");
        }
        // The stored value is null, which is why the check above uses containsKey rather than get.
        // The mark is placed before any field is printed, so a path that leads back to this object
        // stops at the marker.
        aHash.put(jpdfr.hashCode(), null);

        String ts = new String();
        ts += "J_PdfResult => [" + jpdfr.hashCode() + "]\n";
        ts += "fileName                  = " + jpdfr.getFileName() + "\n";
        ts += "pdfBytes                  = " + jpdfr.getPdfBytes() + "\n";
        ts += "resultCode                = " + jpdfr.getResultCode() + "\n";
        ts += "fileNameAfterBase         = " + jpdfr.getFileNameAfterBase() + "\n";
        return ts;
    }

    /**
     * This ToString method takes a J_PdfResult[] object and places the results
     * in a formatted String. It uses a HashMap to avoid recursive loops in case
     * the objects have links to each other.
     * 
     * @param aArray
     *            Array of J_PdfResult objects
     * @return formatted String
     */
    public static String ToString(J_PdfResult[] aArray) {
        // Each top-level call starts with an empty map, so nothing is remembered between calls,
        // and nested calls must pass the same map on. A bare null literal does not compile against
        // ToString because many overloads accept it, so it needs a cast to pick one.
        return ToString(aArray, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a J_PdfResult[] object and places the results
     * in a formatted String. It uses a HashMap to avoid recursive loops in case
     * the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     *            Array of J_PdfResult objects
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(J_PdfResult[] aArray, HashMap<Object, Object> aHash) {
        if (aArray == null)
            return ("null\n");
        // Arrays take their hash code from Object, so this only matches the same array instance
        // reached again, not another array with equal contents.
        if (aHash.containsKey(aArray.hashCode())) {
            return (" * recursive [" + aArray.hashCode() + "]\n");
        }
        aHash.put(aArray.hashCode(), null);

        String ts = new String();
        // An empty array yields an empty string, not "null\n".
        for (int i = 0; i < aArray.length; i++) {
            ts += "J_PdfResult[" + i + "] >\n";
            // Each element string already ends in a newline, so this extra one leaves a blank line
            // between entries. A null element prints as "null" followed by that blank line.
            ts += ToString(aArray[i], aHash) + "\n";
        }
        return ts;
    }

    /**
     * This is a shallow method to copy a PriceFacetOptionsIf object to a
     * J_PriceFacetOptions object.
     * 
     * @param pfoi
     *            PriceFacetOptionsIf object to be copied
     * @return J_PriceFacetOptions object created
     */
    public static J_PriceFacetOptions beanCopy(PriceFacetOptionsIf pfoi) {
        // A fresh map per call means two calls with the same source return two separate copies.
        // Sharing only holds within one call graph.
        return beanCopy(pfoi, new HashMap<Object, Object>());
    }

    /**
     * This is a shallow method to copy a PriceFacetOptionsIf object to a
     * J_PriceFacetOptions object.
     * 
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pfoi
     *            PriceFacetOptionsIf object to be copied
     * @param aHash
     *            a HashMap used for detecting loops
     * @return J_PriceFacetOptions object created
     */
    public static J_PriceFacetOptions beanCopy(PriceFacetOptionsIf pfoi, HashMap<Object, Object> aHash) {

        // Null in, null out, and nothing is recorded in the map for null.
        if (pfoi == null)
            return null;

        // Lookup goes through the source's equals and hashCode, so two sources that compare equal
        // share one copy. The cast throws ClassCastException if the same map already maps this
        // source to an object of another type.
        J_PriceFacetOptions obj = (J_PriceFacetOptions) aHash.get(pfoi);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }
            return obj;
        }

        J_PriceFacetOptions newPfoi = new J_PriceFacetOptions();
        // The source is registered before any field is copied. A reference cycle back to this same
        // source then returns this copy, possibly still half filled, instead of recursing without
        // end.
        aHash.put(pfoi, newPfoi);

        // Fill the object
        newPfoi.setStartPrice(pfoi.getStartPrice());
        newPfoi.setEndPrice(pfoi.getEndPrice());
        newPfoi.setFacetSize(pfoi.getFacetSize());
        newPfoi.setScale(pfoi.getScale());
        newPfoi.setCreateEmptyFacets(pfoi.isCreateEmptyFacets());

        return newPfoi;
    }

    /**
     * Shallow copy of an array of PriceFacetOptionsIf objects to an array of
     * J_PriceFacetOptions objects.
     * 
     * @param pfois
     *            array of PriceFacetOptionsIf objects to be copied
     * @return array of J_PriceFacetOptions objects
     */
    public static J_PriceFacetOptions[] beanCopy(PriceFacetOptionsIf[] pfois) {
        return beanCopy(pfois, new HashMap<Object, Object>());
    }

    /**
     * Shallow copy of an array of PriceFacetOptionsIf objects to an array of
     * J_PriceFacetOptions objects.
     * <p>
     * <br>
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pfois
     *            array of PriceFacetOptionsIf objects to be copied
     * @param aHash
     *            a HashMap used for detecting loops
     * @return array of J_PriceFacetOptions objects
     */
    public static J_PriceFacetOptions[] beanCopy(PriceFacetOptionsIf[] pfois, HashMap<Object, Object> aHash) {
        if (pfois == null)
            return null;

        // Arrays use identity equality, so only the very same source array instance returns an
        // earlier result.
        J_PriceFacetOptions[] obj = (J_PriceFacetOptions[]) aHash.get(pfois);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }

            return obj;
        }

        // A zero-length source gives a zero-length target. Null elements come back as null at the
        // same index.
        J_PriceFacetOptions[] jA = new J_PriceFacetOptions[pfois.length];
        // The target array is registered before its elements are filled. A path back to the same
        // source array then gets this same array, and elements repeated within the array map to
        // one shared copy.
        aHash.put(pfois, jA);

        for (int i = 0; i < pfois.length; i++) {
            // The same map is passed down so that elements met earlier, in this array or elsewhere
            // in the graph, reuse their existing copy.
            jA[i] = beanCopy(pfois[i], aHash);
        }
        return jA;
    }

    /**
     * This is a shallow method to copy a J_PriceFacetOptions object to a
     * PriceFacetOptionsIf object.
     * 
     * @param jpo
     *            J_PriceFacetOptions object to be copied
     * @return PriceFacetOptionsIf object created
     */
    public static PriceFacetOptionsIf beanCopy(J_PriceFacetOptions jpo) {
        return beanCopy(jpo, new HashMap<Object, Object>());
    }

    /**
     * This is a shallow method to copy a J_PriceFacetOptions object to a
     * PriceFacetOptionsIf object.
     * <p>
     * <br>
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param jpo
     *            J_PriceFacetOptions object to be copied
     * @param aHash
     *            a HashMap used for detecting loops
     * @return PriceFacetOptionsIf object created
     */
    public static PriceFacetOptionsIf beanCopy(J_PriceFacetOptions jpo, HashMap<Object, Object> aHash) {

        // Null in, null out, and nothing is recorded in the map for null.
        if (jpo == null)
            return null;

        // The cast throws ClassCastException if the same map already maps this source to an object
        // of another type.
        PriceFacetOptionsIf obj = (PriceFacetOptionsIf) aHash.get(jpo);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }
            return obj;
        }

        PriceFacetOptionsIf newjpo = new PriceFacetOptions();
        // The source is registered before any field is copied, so a cycle back to it returns this
        // copy instead of recursing.
        aHash.put(jpo, newjpo);

        // Fill the object
        newjpo.setStartPrice(jpo.getStartPrice());
        newjpo.setEndPrice(jpo.getEndPrice());
        newjpo.setFacetSize(jpo.getFacetSize());
        newjpo.setScale(jpo.getScale());
        newjpo.setCreateEmptyFacets(jpo.isCreateEmptyFacets());

        return newjpo;
    }

    /**
     * Shallow copy of an array of J_PriceFacetOptions objects to an array of
     * PriceFacetOptionsIf objects.
     * 
     * @param jpoa
     *            array of J_PriceFacetOptions objects to be copied
     * @return array of PriceFacetOptionsIf objects
     */
    public static PriceFacetOptionsIf[] beanCopy(J_PriceFacetOptions[] jpoa) {
        return beanCopy(jpoa, new HashMap<Object, Object>());
    }

    /**
     * Shallow copy of an array of J_PriceFacetOptions objects to an array of
     * PriceFacetOptionsIf objects.
     * <p>
     * <br>
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param jpoa
     *            array of J_PriceFacetOptions objects to be copied
     * @param aHash
     *            a HashMap used for detecting loops
     * @return array of PriceFacetOptionsIf objects
     */
    public static PriceFacetOptionsIf[] beanCopy(J_PriceFacetOptions[] jpoa, HashMap<Object, Object> aHash) {
        if (jpoa == null)
            return null;

        PriceFacetOptionsIf[] obj = (PriceFacetOptionsIf[]) aHash.get(jpoa);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }

            return obj;
        }

        // The runtime type is PriceFacetOptions[], so storing anything other than a
        // PriceFacetOptions would raise ArrayStoreException. The element overload only ever
        // creates PriceFacetOptions, so the loop below stays valid.
        PriceFacetOptionsIf[] newjpoa = new PriceFacetOptions[jpoa.length];
        // The target array is registered before its elements are filled, so reaching this source
        // array again returns the same array.
        aHash.put(jpoa, newjpoa);

        for (int i = 0; i < jpoa.length; i++) {
            newjpoa[i] = beanCopy(jpoa[i], aHash);
        }
        return newjpoa;
    }

    /**
     * This ToString method takes a PriceFacetOptionsIf object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pfoi
     * @return formatted String
     */
    public static String ToString(PriceFacetOptionsIf pfoi) {
        return ToString(pfoi, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a PriceFacetOptionsIf object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pfoi
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(PriceFacetOptionsIf pfoi, HashMap<Object, Object> aHash) {
        if (pfoi == null)
            return ("null\n");
        // Identity here is the hash code alone, so a different object with an equal hashCode() is
        // also printed as recursive.
        if (aHash.containsKey(pfoi.hashCode())) {
            return (" * recursive [" + pfoi.hashCode() + "]\n");
        }
        aHash.put(pfoi.hashCode(), null);

        String ts = new String();
        // The header reads J_PriceFacetOptions even for the interface type, so this output looks
        // the same as that of the J_PriceFacetOptions overload.
        ts += "J_PriceFacetOptions => [" + pfoi.hashCode() + "]\n";
        ts += "startPrice                = " + pfoi.getStartPrice() + "\n";
        ts += "endPrice                  = " + pfoi.getEndPrice() + "\n";
        ts += "facetSize                 = " + pfoi.getFacetSize() + "\n";
        ts += "scale                     = " + pfoi.getScale() + "\n";
        ts += "createEmptyFacets         = " + pfoi.isCreateEmptyFacets() + "\n";
        return ts;
    }

    /**
     * This ToString method takes a PriceFacetOptionsIf[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     * @return formatted String
     */
    public static String ToString(PriceFacetOptionsIf[] aArray) {
        return ToString(aArray, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a PriceFacetOptionsIf[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(PriceFacetOptionsIf[] aArray, HashMap<Object, Object> aHash) {
        if (aArray == null)
            return ("null\n");
        // Arrays take their hash code from Object, so only the same array instance is reported as
        // recursive.
        if (aHash.containsKey(aArray.hashCode())) {
            return (" * recursive [" + aArray.hashCode() + "]\n");
        }
        aHash.put(aArray.hashCode(), null);

        String ts = new String();
        for (int i = 0; i < aArray.length; i++) {
            ts += "J_PriceFacetOptions[" + i + "] >\n";
            // The map is passed down, so an element whose hash code was already recorded, even by
            // the array itself, prints as recursive.
            ts += ToString(aArray[i], aHash) + "\n";
        }
        return ts;
    }

    /**
     * This ToString method takes a J_PriceFacetOptions object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pfo
     * @return formatted String
     */
    public static String ToString(J_PriceFacetOptions pfo) {
        return ToString(pfo, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a J_PriceFacetOptions object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pfoi
     *            J_PriceFacetOptions object
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(J_PriceFacetOptions pfoi, HashMap<Object, Object> aHash) {
        if (pfoi == null)
            return ("null\n");
        // Identity here is the hash code alone, so a different object with an equal hashCode() is
        // also printed as recursive.
        if (aHash.containsKey(pfoi.hashCode())) {
            return (" * recursive [" + pfoi.hashCode() + "]\n");
        }
        aHash.put(pfoi.hashCode(), null);

        String ts = new String();
        ts += "J_PriceFacetOptions => [" + pfoi.hashCode() + "]\n";
        ts += "startPrice                = " + pfoi.getStartPrice() + "\n";
        ts += "endPrice                  = " + pfoi.getEndPrice() + "\n";
        ts += "facetSize                 = " + pfoi.getFacetSize() + "\n";
        ts += "scale                     = " + pfoi.getScale() + "\n";
        ts += "createEmptyFacets         = " + pfoi.isCreateEmptyFacets() + "\n";
        return ts;
    }

    /**
     * This ToString method takes a J_PriceFacetOptions[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * 
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     *            Array of J_PriceFacetOptions objects
     * @return formatted String
     */
    public static String ToString(J_PriceFacetOptions[] aArray) {
        return ToString(aArray, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a J_PriceFacetOptions[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * 
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     *            Array of J_PriceFacetOptions objects
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(J_PriceFacetOptions[] aArray, HashMap<Object, Object> aHash) {
        if (aArray == null)
            return ("null\n");
        // Arrays take their hash code from Object, so only the same array instance is reported as
        // recursive.
        if (aHash.containsKey(aArray.hashCode())) {
            return (" * recursive [" + aArray.hashCode() + "]\n");
        }
        aHash.put(aArray.hashCode(), null);

        String ts = new String();
        for (int i = 0; i < aArray.length; i++) {
            ts += "J_PriceFacetOptions[" + i + "] >\n";
            // Each element string ends in a newline, so this extra one leaves a blank line between
            // entries. An empty array yields an empty string.
            ts += ToString(aArray[i], aHash) + "\n";
        }
        return ts;
    }

    /**
     * This is a shallow method to copy a ProdCustAttrIf object to a
     * J_ProdCustAttr object.
     * 
     * @param pci
     *            ProdCustAttrIf object to be copied to a J_ProdCustAttr object
     * @return J_ProdCustAttr object created
     */
    public static J_ProdCustAttr beanCopy(ProdCustAttrIf pci) {
        return beanCopy(pci, new HashMap<Object, Object>());
    }

    /**
     * This is a shallow method to copy a ProdCustAttrIf object to a
     * J_ProdCustAttr object.
     * <p>
     * <br>
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pci
     *            ProdCustAttrIf object to be copied to a J_ProdCustAttr object
     * @param aHash
     *            a HashMap used for detecting loops
     * @return J_ProdCustAttr object created
     */
    public static J_ProdCustAttr beanCopy(ProdCustAttrIf pci, HashMap<Object, Object> aHash) {

        if (pci == null)
            return null;

        // Lookup uses the source's equals and hashCode. The cast throws ClassCastException if the
        // same map already maps this source to an object of another type.
        J_ProdCustAttr obj = (J_ProdCustAttr) aHash.get(pci);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }

            return obj;
        }

        J_ProdCustAttr newPIf = new J_ProdCustAttr();
        // The source is registered before the fields are set, so a cycle back to it returns this
        // copy, possibly still half filled.
        aHash.put(pci, newPIf);

        // General
        newPIf.setId(pci.getId());
        newPIf.setName(pci.getName());
        newPIf.setType(pci.getType());

        // Customer defined fields
        newPIf.setCustom1(pci.getCustom1());
        newPIf.setCustom2(pci.getCustom2());
        newPIf.setCustom3(pci.getCustom3());
        newPIf.setCustom4(pci.getCustom4());
        newPIf.setCustom5(pci.getCustom5());

        newPIf.setValue(pci.getValue());

        newPIf.setMsgCatKey(pci.getMsgCatKey());
        newPIf.setTemplate(pci.getTemplate());
        newPIf.setFacetNumber(pci.getFacetNumber());
        newPIf.setTemplateName(pci.getTemplateName());

        return newPIf;
    }

    /**
     * Shallow copy of an array of ProdCustAttrIf objects to an array of
     * J_ProdCustAttr objects.
     * 
     * @param pciA
     *            Array of ProdCustAttrIf objects to be copied to a array of
     *            J_ProdCustAttr objects
     * @return an array of J_ProdCustAttr objects
     */
    public static J_ProdCustAttr[] beanCopy(ProdCustAttrIf[] pciA) {
        return beanCopy(pciA, new HashMap<Object, Object>());
    }

    /**
     * Shallow copy of an array of ProdCustAttrIf objects to an array of
     * J_ProdCustAttr objects.
     * 
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pciA
     *            Array of ProdCustAttrIf objects to be copied to a array of
     *            J_ProdCustAttr objects
     * @param aHash
     *            a HashMap used for detecting loops
     * @return an array of J_ProdCustAttr objects
     */
    public static J_ProdCustAttr[] beanCopy(ProdCustAttrIf[] pciA, HashMap<Object, Object> aHash) {
        if (pciA == null)
            return null;

        // Arrays use identity equality, so only the same source array instance returns an earlier
        // result.
        J_ProdCustAttr[] obj = (J_ProdCustAttr[]) aHash.get(pciA);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }

            return obj;
        }

        J_ProdCustAttr[] jA = new J_ProdCustAttr[pciA.length];
        // The target array is registered before its elements are filled. A zero-length source
        // gives a zero-length target, and null elements stay null.
        aHash.put(pciA, jA);

        for (int i = 0; i < pciA.length; i++) {
            jA[i] = beanCopy(pciA[i], aHash);
        }
        return jA;
    }

    /**
     * This is a shallow method to copy a J_ProdCustAttr object to a
     * ProdCustAttrIf object.
     * 
     * @param jpc
     *            J_ProdCustAttr object to be copied to a ProdCustAttrIf object
     * @return ProdCustAttrIf object created
     */
    public static ProdCustAttrIf beanCopy(J_ProdCustAttr jpc) {
        return beanCopy(jpc, new HashMap<Object, Object>());
    }

    /**
     * This is a shallow method to copy a J_ProdCustAttr object to a
     * ProdCustAttrIf object.
     * 
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param jpc
     *            J_ProdCustAttr object to be copied to a ProdCustAttrIf object
     * @param aHash
     *            a HashMap used for detecting loops
     * @return ProdCustAttrIf object created
     */
    public static ProdCustAttrIf beanCopy(J_ProdCustAttr jpc, HashMap<Object, Object> aHash) {

        if (jpc == null)
            return null;

        // The cast throws ClassCastException if the same map already maps this source to an object
        // of another type.
        ProdCustAttrIf obj = (ProdCustAttrIf) aHash.get(jpc);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }

            return obj;
        }

        ProdCustAttrIf newPIf = new ProdCustAttr();
        // The source is registered before the fields are set, so a cycle back to it returns this
        // copy instead of recursing.
        aHash.put(jpc, newPIf);

        // General
        newPIf.setId(jpc.getId());
        newPIf.setName(jpc.getName());
        newPIf.setType(jpc.getType());

        // Customer defined fields
        newPIf.setCustom1(jpc.getCustom1());
        newPIf.setCustom2(jpc.getCustom2());
        newPIf.setCustom3(jpc.getCustom3());
        newPIf.setCustom4(jpc.getCustom4());
        newPIf.setCustom5(jpc.getCustom5());

        newPIf.setValue(jpc.getValue());

        newPIf.setMsgCatKey(jpc.getMsgCatKey());
        newPIf.setTemplate(jpc.getTemplate());
        newPIf.setFacetNumber(jpc.getFacetNumber());
        newPIf.setTemplateName(jpc.getTemplateName());

        return newPIf;
    }

    /**
     * Shallow copy of an array of J_ProdCustAttr objects to an array of
     * ProdCustAttrIf objects.
     * 
     * @param jpcA
     *            Array of J_ProdCustAttr objects to be copied to a array of
     *            ProdCustAttrIf objects
     * @return an array of ProdCustAttrIf objects
     */
    public static ProdCustAttrIf[] beanCopy(J_ProdCustAttr[] jpcA) {
        return beanCopy(jpcA, new HashMap<Object, Object>());
    }

    /**
     * Shallow copy of an array of J_ProdCustAttr objects to an array of
     * ProdCustAttrIf objects.
     * 
     * This method is separated from the beanCopy method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param jpcA
     *            Array of J_ProdCustAttr objects to be copied to a array of
     *            ProdCustAttrIf objects
     * @param aHash
     *            a HashMap used for detecting loops
     * @return an array of ProdCustAttrIf objects
     */
    public static ProdCustAttrIf[] beanCopy(J_ProdCustAttr[] jpcA, HashMap<Object, Object> aHash) {
        if (jpcA == null)
            return null;

        ProdCustAttrIf[] obj = (ProdCustAttrIf[]) aHash.get(jpcA);

        if (obj != null) {
            if (log.isDebugEnabled()) {
            }

            return obj;
        }

        // The runtime type is ProdCustAttr[], so storing anything other than a ProdCustAttr would
        // raise ArrayStoreException. The element overload only ever creates ProdCustAttr, so the
        // loop below stays valid.
        ProdCustAttrIf[] jA = new ProdCustAttr[jpcA.length];
        aHash.put(jpcA, jA);

        for (int i = 0; i < jpcA.length; i++) {
            jA[i] = beanCopy(jpcA[i], aHash);
        }
        return jA;
    }

    /**
     * This ToString method takes a ProdCustAttrIf object and places the results
     * in a formatted String. It uses a HashMap to avoid recursive loops in case
     * the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param pci
     * @return formatted String
     */
    public static String ToString(ProdCustAttrIf pci) {
        return ToString(pci, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a ProdCustAttrIf object and places the results
     * in a formatted String. It uses a HashMap to avoid recursive loops in case
     * the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aProdCustAttr
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(ProdCustAttrIf aProdCustAttr, HashMap<Object, Object> aHash) {
        if (aProdCustAttr == null)
            return ("null\n");
        // Identity here is the hash code alone, so a different object with an equal hashCode() is
        // also printed as recursive.
        if (aHash.containsKey(aProdCustAttr.hashCode())) {
            return (" * recursive [" + aProdCustAttr.hashCode() + "]\n");
        }
        aHash.put(aProdCustAttr.hashCode(), null);

        String ts = new String();
        // The header reads J_ProdCustAttr even for the interface type, so this output looks the
        // same as that of the J_ProdCustAttr overload.
        ts += "J_ProdCustAttr => [" + aProdCustAttr.hashCode() + "]\n";
        ts += "id                        = " + aProdCustAttr.getId() + "\n";
        ts += "name                      = " + aProdCustAttr.getName() + "\n";
        ts += "type                      = " + aProdCustAttr.getType() + "\n";
        ts += "custom1                   = " + aProdCustAttr.getCustom1() + "\n";
        ts += "custom2                   = " + aProdCustAttr.getCustom2() + "\n";
        ts += "custom3                   = " + aProdCustAttr.getCustom3() + "\n";
        ts += "custom4                   = " + aProdCustAttr.getCustom4() + "\n";
        ts += "custom5                   = " + aProdCustAttr.getCustom5() + "\n";
        ts += "value                     = " + aProdCustAttr.getValue() + "\n";
        ts += "msgCatKey                 = " + aProdCustAttr.getMsgCatKey() + "\n";
        ts += "template                  = " + aProdCustAttr.getTemplate() + "\n";
        ts += "facetNumber               = " + aProdCustAttr.getFacetNumber() + "\n";
        ts += "templateName              = " + aProdCustAttr.getTemplateName() + "\n";

        return ts;
    }

    /**
     * This ToString method takes a ProdCustAttrIf[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     * @return formatted String
     */
    public static String ToString(ProdCustAttrIf[] aArray) {
        return ToString(aArray, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a ProdCustAttrIf[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(ProdCustAttrIf[] aArray, HashMap<Object, Object> aHash) {
        if (aArray == null)
            return ("null\n");
        // Arrays take their hash code from Object, so only the same array instance is reported as
        // recursive.
        if (aHash.containsKey(aArray.hashCode())) {
            return (" * recursive [" + aArray.hashCode() + "]\n");
        }
        aHash.put(aArray.hashCode(), null);

        String ts = new String();
        for (int i = 0; i < aArray.length; i++) {
            ts += "J_ProdCustAttr[" + i + "] >\n";
            // Each element string ends in a newline, so this extra one leaves a blank line between
            // entries. An empty array yields an empty string.
            ts += ToString(aArray[i], aHash) + "\n";
        }
        return ts;
    }

    /**
     * This ToString method takes a J_ProdCustAttr object and places the results
     * in a formatted String. It uses a HashMap to avoid recursive loops in case
     * the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aProdCustAttr
     *            J_ProdCustAttr object
     * @return formatted String
     */
    public static String ToString(J_ProdCustAttr aProdCustAttr) {
        return ToString(aProdCustAttr, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a J_ProdCustAttr object and places the results
     * in a formatted String. It uses a HashMap to avoid recursive loops in case
     * the objects have links to each other.
     * <p>
     * <br>
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aProdCustAttr
     *            J_ProdCustAttr object
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(J_ProdCustAttr aProdCustAttr, HashMap<Object, Object> aHash) {
        if (aProdCustAttr == null)
            return ("null\n");
        // Identity here is the hash code alone, so a different object with an equal hashCode() is
        // also printed as recursive.
        if (aHash.containsKey(aProdCustAttr.hashCode())) {
            return (" * recursive [" + aProdCustAttr.hashCode() + "]\n");
        }
        aHash.put(aProdCustAttr.hashCode(), null);

        String ts = new String();
        ts += "J_ProdCustAttr => [" + aProdCustAttr.hashCode() + "]\n";
        ts += "id                        = " + aProdCustAttr.getId() + "\n";
        ts += "name                      = " + aProdCustAttr.getName() + "\n";
        ts += "type                      = " + aProdCustAttr.getType() + "\n";
        ts += "custom1                   = " + aProdCustAttr.getCustom1() + "\n";
        ts += "custom2                   = " + aProdCustAttr.getCustom2() + "\n";
        ts += "custom3                   = " + aProdCustAttr.getCustom3() + "\n";
        ts += "custom4                   = " + aProdCustAttr.getCustom4() + "\n";
        ts += "custom5                   = " + aProdCustAttr.getCustom5() + "\n";
        ts += "value                     = " + aProdCustAttr.getValue() + "\n";
        ts += "msgCatKey                 = " + aProdCustAttr.getMsgCatKey() + "\n";
        ts += "template                  = " + aProdCustAttr.getTemplate() + "\n";
        ts += "facetNumber               = " + aProdCustAttr.getFacetNumber() + "\n";
        ts += "templateName              = " + aProdCustAttr.getTemplateName() + "\n";

        return ts;
    }

    /**
     * This ToString method takes a J_ProdCustAttr[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * 
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     *            Array of J_ProdCustAttr objects
     * @return formatted String
     */
    public static String ToString(J_ProdCustAttr[] aArray) {
        return ToString(aArray, new HashMap<Object, Object>());
    }

    /**
     * This ToString method takes a J_ProdCustAttr[] object and places the
     * results in a formatted String. It uses a HashMap to avoid recursive loops
     * in case the objects have links to each other.
     * 
     * This method is separated from the ToString method which has fewer
     * arguments in order to avoid recursion.
     * 
     * 
     * @param aArray
     *            Array of J_ProdCustAttr objects
     * @param aHash
     *            a HashMap used for detecting loops
     * @return formatted String
     */
    public static String ToString(J_ProdCustAttr[] aArray, HashMap<Object, Object> aHash) {
        if (aArray == null)
            return ("null\n");
        // Arrays take their hash code from Object, so only the same array instance is reported as
        // recursive.
        if (aHash.containsKey(aArray.hashCode())) {
            return (" * recursive [" + aArray.hashCode() + "]\n");
        }
        aHash.put(aArray.hashCode(), null);

        String ts = new String();
        for (int i = 0; i < aArray.length; i++) {
            ts += "J_ProdCustAttr[" + i + "] >\n";
            // Each element string ends in a newline, so this extra one leaves a blank line between
            // entries. A null element prints "null" and then the blank line.
            ts += ToString(aArray[i], aHash) + "\n";
        }
        return ts;
    }

    /**
     * Copies a ProductIf object to a J_Product object.
     * 
     * @param pi
     *            ProductIf object to be copied
     * @return J_Product object created
     */
    public static J_Product beanCopy(ProductIf pi) {
        // Each call starts an empty map, so copies made by separate calls never share objects.
        return beanCopy(pi, new HashMap<Object, Object>());
    }

}
