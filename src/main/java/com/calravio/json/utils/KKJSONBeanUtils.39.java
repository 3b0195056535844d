package com.calravio.json.utils;
import com.calravio.app.Tag;
import com.calravio.app.TagGroup;
import com.calravio.app.TaxClass;
import com.calravio.app.TaxRate;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;
import com.calravio.appif.TaxClassIf;
import com.calravio.appif.TaxRateIf;
import com.calravio.json.app.J_Tag;
import com.calravio.json.app.J_TagGroup;
import com.calravio.json.app.J_TaxClass;
import com.calravio.json.app.J_TaxRate;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class contains utility methods for simplifying the processing of the
 * CalraVio Engine Bean tier classes.
 */
public class KKJSONBeanUtils
{
    @SuppressWarnings("unused")
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tis
     * @param refs
     * @return returns a reference to the JSON object
     */
    public static J_Tag[] beanCopy(TagIf[] tis, HashMap<Object, Object> refs)
    {
        // Converts each interface bean in the array to its JSON form. refs maps every source
        // object already handled to the copy made for it, and it is passed down to every nested
        // call. An object reached twice within one call therefore yields one shared copy. HashMap
        // compares keys with equals and hashCode, not identity.
        if (tis == null)
        {
            return null;
        }

        // The key is the source array itself. The cast relies on this key having been stored by
        // this same method, so one refs map must not hold a different kind of copy under the same
        // key.
        J_Tag[] obj = (J_Tag[]) refs.get(tis);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // An empty source array gives a zero-length array, not null.
        obj = new J_Tag[tis.length];

        // The array is registered before its elements are converted. Any path that leads back to
        // this source array during the loop then gets this partly filled array instead of
        // recursing without end.
        refs.put(tis, obj);

        for (int i = 0; i < tis.length; i++)
        {
            // The same refs map is used for every element. If one source tag sits in two slots,
            // both slots get the same J_Tag instance.
            obj[i] = beanCopy(tis[i], refs);
        }

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TagIf beanCopy(J_Tag ji)
    {
        // A fresh map per top-level call means sharing holds only within this call. Two separate
        // calls on the same J_Tag return two distinct Tag objects.
        return beanCopy(ji, new HashMap<Object, Object>());
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @param refs
     * @return returns a reference to the Bean object
     */
    public static TagIf beanCopy(J_Tag ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return null;
        }

        TagIf obj = (TagIf) refs.get(ji);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new Tag();

        // The copy is registered before any field is set, so a nested path back to ji returns this
        // object instead of building a second one.
        refs.put(ji, obj);

        // Fields are copied one by one. A field added to the tag beans must also be added to the
        // reverse copy and to both ToString methods.
        obj.setId(ji.getId());
        obj.setLanguageId(ji.getLanguageId());
        obj.setName(ji.getName());
        obj.setSortOrder(ji.getSortOrder());
        obj.setSelected(ji.isSelected());
        obj.setNumProducts(ji.getNumProducts());

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TagIf[] beanCopy(J_Tag[] ji)
    {
        return beanCopy(ji, new HashMap<Object, Object>());
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @param refs
     * @return returns a reference to the Bean object
     */
    public static TagIf[] beanCopy(J_Tag[] ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return null;
        }

        TagIf[] obj = (TagIf[]) refs.get(ji);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // The runtime component type is Tag, not TagIf. Storing any other TagIf implementation
        // into the returned array throws ArrayStoreException.
        obj = new Tag[ji.length];

        refs.put(ji, obj);

        for (int i = 0; i < ji.length; i++)
        {
            // A null element stays null, since the single-object copy returns null for null input.
            obj[i] = beanCopy(ji[i], refs);
        }

        return obj;
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param ti
     * @return String
     */
    public static String ToString(TagIf ti)
    {
        return ToString(ti, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param ti
     * @param refs
     * @return String
     */
    public static String ToString(TagIf ti, HashMap<Object, Object> refs)
    {
        // For ToString, refs is used as a set of Integer hash codes with null values. It is a
        // different use from the source-to-copy map in beanCopy.
        if (ti == null)
        {
            return "null\n";
        }

        // containsKey is needed here because every stored value is null, so get would return null
        // even for a marked hash code. Any object with the same hash code, the same object or not,
        // prints as the recursive marker.
        if (refs.containsKey(ti.hashCode()))
        {
            return " * recursive [" + ti.hashCode() + "]\n";
        }

        // The object is marked before its fields are printed, so a path back to it prints the
        // marker and stops.
        refs.put(ti.hashCode(), null);

        String str = new String();
        // The label reads J_Tag for both the interface form and the JSON form, so the output does
        // not show which side was printed.
        str += "J_Tag => [" + ti.hashCode() + "]\n";
        str += "id                        = " + ti.getId() + "\n";
        str += "languageId                = " + ti.getLanguageId() + "\n";
        str += "name                      = " + ti.getName() + "\n";
        str += "sortOrder                 = " + ti.getSortOrder() + "\n";
        str += "selected                  = " + ti.isSelected() + "\n";
        str += "numProducts               = " + ti.getNumProducts() + "\n";

        return str;
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param ti
     * @return String
     */
    public static String ToString(TagIf[] ti)
    {
        return ToString(ti, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param ti
     * @param refs
     * @return String
     */
    public static String ToString(TagIf[] ti, HashMap<Object, Object> refs)
    {
        if (ti == null)
        {
            return "null\n";
        }

        // The array is marked too, and its elements are printed with the same refs. For [a, a],
        // index 0 prints a in full and index 1 prints " * recursive [h]", where h is a's hash
        // code.
        if (refs.containsKey(ti.hashCode()))
        {
            return " * recursive [" + ti.hashCode() + "]\n";
        }

        // An empty array returns an empty string, not "null\n".
        refs.put(ti.hashCode(), null);

        String str = new String();
        for (int i = 0; i < ti.length; i++)
        {
            str += "J_Tag[" + i + "] >\n";
            // Element output already ends in "\n", including "null\n" for a null element. The
            // extra "\n" leaves a blank line between entries.
            str += ToString(ti[i], refs) + "\n";
        }

        return str;
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @return String
     */
    public static String ToString(J_Tag ji)
    {
        // Each call starts with an empty set, so markers only cover repeats within this one
        // output.
        return ToString(ji, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @param refs
     * @return String
     */
    public static String ToString(J_Tag ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return "null\n";
        }

        if (refs.containsKey(ji.hashCode()))
        {
            return " * recursive [" + ji.hashCode() + "]\n";
        }

        refs.put(ji.hashCode(), null);

        String str = new String();
        str += "J_Tag => [" + ji.hashCode() + "]\n";
        str += "id                        = " + ji.getId() + "\n";
        str += "languageId                = " + ji.getLanguageId() + "\n";
        str += "name                      = " + ji.getName() + "\n";
        str += "sortOrder                 = " + ji.getSortOrder() + "\n";
        str += "selected                  = " + ji.isSelected() + "\n";
        str += "numProducts               = " + ji.getNumProducts() + "\n";

        return str;
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @return String
     */
    public static String ToString(J_Tag[] ji)
    {
        return ToString(ji, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @param refs
     * @return String
     */
    public static String ToString(J_Tag[] ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return "null\n";
        }

        if (refs.containsKey(ji.hashCode()))
        {
            return " * recursive [" + ji.hashCode() + "]\n";
        }

        refs.put(ji.hashCode(), null);

        String str = new String();
        for (int i = 0; i < ji.length; i++)
        {
            str += "J_Tag[" + i + "] >\n";
            str += ToString(ji[i], refs) + "\n";
        }

        return str;
    }
    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tgi
     * @return returns a reference to the JSON object
     */
    public static J_TagGroup beanCopy(TagGroupIf tgi)
    {
        return beanCopy(tgi, new HashMap<Object, Object>());
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tgi
     * @param refs
     * @return returns a reference to the JSON object
     */
    public static J_TagGroup beanCopy(TagGroupIf tgi,
            HashMap<Object, Object> refs)
    {
        if (tgi == null)
        {
            return null;
        }

        J_TagGroup obj = (J_TagGroup) refs.get(tgi);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new J_TagGroup();

        refs.put(tgi, obj);

        obj.setId(tgi.getId());
        obj.setDescription(tgi.getDescription());
        obj.setLanguageId(tgi.getLanguageId());
        obj.setName(tgi.getName());
        // The group is registered before its tags are converted, and the shared refs map is used
        // for the tags. A tag array held by two groups is converted once, and both J_TagGroup
        // copies get the same J_Tag array.
        obj.setTags(beanCopy(tgi.getTags(), refs));
        obj.setFacetNumber(tgi.getFacetNumber());
        obj.setFacetConstraint(tgi.getFacetConstraint());
        // facetConstraints is handed straight to the setter, without going through beanCopy or
        // refs.
        obj.setFacetConstraints(tgi.getFacetConstraints());

        return obj;
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tgi
     * @return returns a reference to the JSON object
     */
    public static J_TagGroup[] beanCopy(TagGroupIf[] tgi)
    {
        return beanCopy(tgi, new HashMap<Object, Object>());
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tgi
     * @param refs
     * @return returns a reference to the JSON object
     */
    public static J_TagGroup[] beanCopy(TagGroupIf[] tgi,
            HashMap<Object, Object> refs)
    {
        if (tgi == null)
        {
            return null;
        }

        J_TagGroup[] obj = (J_TagGroup[]) refs.get(tgi);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // A zero-length input gives a zero-length result. Elements are converted with the shared
        // refs, so repeated groups map to one copy.
        obj = new J_TagGroup[tgi.length];

        refs.put(tgi, obj);

        for (int i = 0; i < tgi.length; i++)
        {
            obj[i] = beanCopy(tgi[i], refs);
        }

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TagGroupIf beanCopy(J_TagGroup ji)
    {
        return beanCopy(ji, new HashMap<Object, Object>());
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @param refs
     * @return returns a reference to the Bean object
     */
    public static TagGroupIf beanCopy(J_TagGroup ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return null;
        }

        TagGroupIf obj = (TagGroupIf) refs.get(ji);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // The copy is registered before the tags are converted. A tag structure that leads back to
        // this group then resolves to this object.
        obj = new TagGroup();

        refs.put(ji, obj);

        obj.setId(ji.getId());
        obj.setDescription(ji.getDescription());
        obj.setLanguageId(ji.getLanguageId());
        obj.setName(ji.getName());
        // The tags are converted with the same refs, so tags shared across groups in one call
        // become one Tag each.
        obj.setTags(beanCopy(ji.getTags(), refs));
        obj.setFacetNumber(ji.getFacetNumber());
        obj.setFacetConstraint(ji.getFacetConstraint());
        obj.setFacetConstraints(ji.getFacetConstraints());

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TagGroupIf[] beanCopy(J_TagGroup[] ji)
    {
        return beanCopy(ji, new HashMap<Object, Object>());
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @param refs
     * @return returns a reference to the Bean object
     */
    public static TagGroupIf[] beanCopy(J_TagGroup[] ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return null;
        }

        TagGroupIf[] obj = (TagGroupIf[]) refs.get(ji);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // The runtime component type is TagGroup. Storing a different TagGroupIf implementation
        // into the result throws ArrayStoreException.
        obj = new TagGroup[ji.length];

        refs.put(ji, obj);

        for (int i = 0; i < ji.length; i++)
        {
            obj[i] = beanCopy(ji[i], refs);
        }

        return obj;
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tgi
     * @return String
     */
    public static String ToString(TagGroupIf tgi)
    {
        return ToString(tgi, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tgi
     * @param refs
     * @return String
     */
    public static String ToString(TagGroupIf tgi, HashMap<Object, Object> refs)
    {
        if (tgi == null)
        {
            return "null\n";
        }

        // The check is by hash code, as in the tag printers. It runs before the group's tags are
        // printed, so the recursive marker also stops a path back to this group through its tags.
        if (refs.containsKey(tgi.hashCode()))
        {
            return " * recursive [" + tgi.hashCode() + "]\n";
        }

        refs.put(tgi.hashCode(), null);

        String str = new String();
        str += "J_TagGroup => [" + tgi.hashCode() + "]\n";
        str += "id                        = " + tgi.getId() + "\n";
        str += "description               = " + tgi.getDescription() + "\n";
        str += "languageId                = " + tgi.getLanguageId() + "\n";
        str += "name                      = " + tgi.getName() + "\n";
        // No newline is added after the tags, because the nested ToString always ends in one. It
        // returns "null\n" when there are no tags. A tag already printed under an earlier group in
        // the same output prints as the recursive marker.
        str += "tags                      > " + "\n" + ToString(tgi.getTags(), refs);
        str += "facetNumber               = " + tgi.getFacetNumber() + "\n";
        str += "facetConstraint           = " + tgi.getFacetConstraint() + "\n";
        str += "facetConstraints          = " + tgi.getFacetConstraints() + "\n";

        return str;
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tgi
     * @return String
     */
    public static String ToString(TagGroupIf[] tgi)
    {
        return ToString(tgi, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tgi
     * @param refs
     * @return String
     */
    public static String ToString(TagGroupIf[] tgi, HashMap<Object, Object> refs)
    {
        if (tgi == null)
        {
            return "null\n";
        }

        if (refs.containsKey(tgi.hashCode()))
        {
            return " * recursive [" + tgi.hashCode() + "]\n";
        }

        refs.put(tgi.hashCode(), null);

        String str = new String();
        // Each group is printed with the shared refs, so a tag that appears in two groups is
        // expanded only under the first one.
        for (int i = 0; i < tgi.length; i++)
        {
            str += "J_TagGroup[" + i + "] >\n";
            str += ToString(tgi[i], refs) + "\n";
        }

        return str;
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @return String
     */
    public static String ToString(J_TagGroup ji)
    {
        return ToString(ji, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @param refs
     * @return String
     */
    public static String ToString(J_TagGroup ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return "null\n";
        }

        // The group is marked before its tags are printed, so the same rules on hash-code
        // collisions and repeats hold as for the interface form.
        if (refs.containsKey(ji.hashCode()))
        {
            return " * recursive [" + ji.hashCode() + "]\n";
        }

        refs.put(ji.hashCode(), null);

        String str = new String();
        str += "J_TagGroup => [" + ji.hashCode() + "]\n";
        str += "id                        = " + ji.getId() + "\n";
        str += "description               = " + ji.getDescription() + "\n";
        str += "languageId                = " + ji.getLanguageId() + "\n";
        str += "name                      = " + ji.getName() + "\n";
        // The same trailing-newline rule as the interface form applies: the nested output already
        // ends the line.
        str += "tags                      > " + "\n" + ToString(ji.getTags(), refs);
        str += "facetNumber               = " + ji.getFacetNumber() + "\n";
        str += "facetConstraint           = " + ji.getFacetConstraint() + "\n";
        str += "facetConstraints          = " + ji.getFacetConstraints() + "\n";

        return str;
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @return String
     */
    public static String ToString(J_TagGroup[] ji)
    {
        return ToString(ji, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @param refs
     * @return String
     */
    public static String ToString(J_TagGroup[] ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return "null\n";
        }

        if (refs.containsKey(ji.hashCode()))
        {
            return " * recursive [" + ji.hashCode() + "]\n";
        }

        refs.put(ji.hashCode(), null);

        String str = new String();
        for (int i = 0; i < ji.length; i++)
        {
            str += "J_TagGroup[" + i + "] >\n";
            str += ToString(ji[i], refs) + "\n";
        }

        return str;
    }
    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tci
     * @return returns a reference to the JSON object
     */
    public static J_TaxClass beanCopy(TaxClassIf tci)
    {
        return beanCopy(tci, new HashMap<Object, Object>());
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tci
     * @param refs
     * @return returns a reference to the JSON object
     */
    public static J_TaxClass beanCopy(TaxClassIf tci,
            HashMap<Object, Object> refs)
    {
        // The same sharing rules hold as for tags. A tax class reached twice in one call yields
        // one J_TaxClass.
        if (tci == null)
        {
            return null;
        }

        J_TaxClass obj = (J_TaxClass) refs.get(tci);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new J_TaxClass();

        // The copy is registered before the fields are set, in the same order as the other copies.
        refs.put(tci, obj);

        // The date fields are passed to the setters as returned by the getters, without going
        // through refs.
        obj.setDateAdded(tci.getDateAdded());
        obj.setLastModified(tci.getLastModified());
        obj.setTaxClassDescription(tci.getTaxClassDescription());
        obj.setTaxClassId(tci.getTaxClassId());
        obj.setTaxClassTitle(tci.getTaxClassTitle());
        obj.setTaxCode(tci.getTaxCode());

        return obj;
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tci
     * @return returns a reference to the JSON object
     */
    public static J_TaxClass[] beanCopy(TaxClassIf[] tci)
    {
        return beanCopy(tci, new HashMap<Object, Object>());
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tci
     * @param refs
     * @return returns a reference to the JSON object
     */
    public static J_TaxClass[] beanCopy(TaxClassIf[] tci,
            HashMap<Object, Object> refs)
    {
        if (tci == null)
        {
            return null;
        }

        J_TaxClass[] obj = (J_TaxClass[]) refs.get(tci);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // A zero-length input gives a zero-length result, and null input gives null.
        obj = new J_TaxClass[tci.length];

        refs.put(tci, obj);

        for (int i = 0; i < tci.length; i++)
        {
            obj[i] = beanCopy(tci[i], refs);
        }

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TaxClassIf beanCopy(J_TaxClass ji)
    {
        return beanCopy(ji, new HashMap<Object, Object>());
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @param refs
     * @return returns a reference to the Bean object
     */
    public static TaxClassIf beanCopy(J_TaxClass ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return null;
        }

        TaxClassIf obj = (TaxClassIf) refs.get(ji);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new TaxClass();

        refs.put(ji, obj);

        obj.setDateAdded(ji.getDateAdded());
        obj.setLastModified(ji.getLastModified());
        obj.setTaxClassDescription(ji.getTaxClassDescription());
        obj.setTaxClassId(ji.getTaxClassId());
        obj.setTaxClassTitle(ji.getTaxClassTitle());
        obj.setTaxCode(ji.getTaxCode());

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TaxClassIf[] beanCopy(J_TaxClass[] ji)
    {
        return beanCopy(ji, new HashMap<Object, Object>());
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @param refs
     * @return returns a reference to the Bean object
     */
    public static TaxClassIf[] beanCopy(J_TaxClass[] ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return null;
        }

        TaxClassIf[] obj = (TaxClassIf[]) refs.get(ji);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // The runtime component type is TaxClass, so only TaxClass instances can be stored into
        // the returned array.
        obj = new TaxClass[ji.length];

        refs.put(ji, obj);

        for (int i = 0; i < ji.length; i++)
        {
            obj[i] = beanCopy(ji[i], refs);
        }

        return obj;
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tci
     * @return String
     */
    public static String ToString(TaxClassIf tci)
    {
        return ToString(tci, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tci
     * @param refs
     * @return String
     */
    public static String ToString(TaxClassIf tci, HashMap<Object, Object> refs)
    {
        if (tci == null)
        {
            return "null\n";
        }

        // Marking is by hash code, so a second tax class with an equal hash code prints as
        // recursive.
        if (refs.containsKey(tci.hashCode()))
        {
            return " * recursive [" + tci.hashCode() + "]\n";
        }

        refs.put(tci.hashCode(), null);

        String str = new String();
        str += "J_TaxClass => [" + tci.hashCode() + "]\n";
        str += "dateAdded                 = " + tci.getDateAdded() + "\n";
        str += "lastModified              = " + tci.getLastModified() + "\n";
        str += "taxClassDescription       = " + tci.getTaxClassDescription() + "\n";
        str += "taxClassId                = " + tci.getTaxClassId() + "\n";
        str += "taxClassTitle             = " + tci.getTaxClassTitle() + "\n";
        str += "taxCode                   = " + tci.getTaxCode() + "\n";

        return str;
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tci
     * @return String
     */
    public static String ToString(TaxClassIf[] tci)
    {
        return ToString(tci, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Interface object
     * 
     * @param tci
     * @param refs
     * @return String
     */
    public static String ToString(TaxClassIf[] tci, HashMap<Object, Object> refs)
    {
        if (tci == null)
        {
            return "null\n";
        }

        if (refs.containsKey(tci.hashCode()))
        {
            return " * recursive [" + tci.hashCode() + "]\n";
        }

        refs.put(tci.hashCode(), null);

        String str = new String();
        for (int i = 0; i < tci.length; i++)
        {
            str += "J_TaxClass[" + i + "] >\n";
            str += ToString(tci[i], refs) + "\n";
        }

        return str;
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @return String
     */
    public static String ToString(J_TaxClass ji)
    {
        return ToString(ji, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @param refs
     * @return String
     */
    public static String ToString(J_TaxClass ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return "null\n";
        }

        if (refs.containsKey(ji.hashCode()))
        {
            return " * recursive [" + ji.hashCode() + "]\n";
        }

        refs.put(ji.hashCode(), null);

        String str = new String();
        str += "J_TaxClass => [" + ji.hashCode() + "]\n";
        str += "dateAdded                 = " + ji.getDateAdded() + "\n";
        str += "lastModified              = " + ji.getLastModified() + "\n";
        str += "taxClassDescription       = " + ji.getTaxClassDescription() + "\n";
        str += "taxClassId                = " + ji.getTaxClassId() + "\n";
        str += "taxClassTitle             = " + ji.getTaxClassTitle() + "\n";
        str += "taxCode                   = " + ji.getTaxCode() + "\n";

        return str;
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @return String
     */
    public static String ToString(J_TaxClass[] ji)
    {
        return ToString(ji, new HashMap<Object, Object>());
    }

    /**
     * Return a string representation of the Bean object
     * 
     * @param ji
     * @param refs
     * @return String
     */
    public static String ToString(J_TaxClass[] ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return "null\n";
        }

        if (refs.containsKey(ji.hashCode()))
        {
            return " * recursive [" + ji.hashCode() + "]\n";
        }

        refs.put(ji.hashCode(), null);

        String str = new String();
        for (int i = 0; i < ji.length; i++)
        {
            str += "J_TaxClass[" + i + "] >\n";
            str += ToString(ji[i], refs) + "\n";
        }

        return str;
    }
    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tri
     * @return returns a reference to the JSON object
     */
    public static J_TaxRate beanCopy(TaxRateIf tri)
    {
        return beanCopy(tri, new HashMap<Object, Object>());
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tri
     * @param refs
     * @return returns a reference to the JSON object
     */
    public static J_TaxRate beanCopy(TaxRateIf tri,
            HashMap<Object, Object> refs)
    {
        if (tri == null)
        {
            return null;
        }

        // The key is the source rate, and the cast assumes the entry was stored by this method.
        J_TaxRate obj = (J_TaxRate) refs.get(tri);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        obj = new J_TaxRate();

        // The copy is registered before the four fields are copied, so repeats within one call
        // resolve to this instance.
        refs.put(tri, obj);

        obj.setDescription(tri.getDescription());
        obj.setId(tri.getId());
        obj.setPriority(tri.getPriority());
        obj.setRate(tri.getRate());

        return obj;
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tri
     * @return returns a reference to the JSON object
     */
    public static J_TaxRate[] beanCopy(TaxRateIf[] tri)
    {
        return beanCopy(tri, new HashMap<Object, Object>());
    }

    /**
     * Given an interface class copy the values into an equivalent JSON object
     * 
     * @param tri
     * @param refs
     * @return returns a reference to the JSON object
     */
    public static J_TaxRate[] beanCopy(TaxRateIf[] tri,
            HashMap<Object, Object> refs)
    {
        if (tri == null)
        {
            return null;
        }

        J_TaxRate[] obj = (J_TaxRate[]) refs.get(tri);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // The array is registered before the loop, and the elements share refs, so a rate repeated
        // in the array gives one J_TaxRate in each of its slots.
        obj = new J_TaxRate[tri.length];

        refs.put(tri, obj);

        for (int i = 0; i < tri.length; i++)
        {
            obj[i] = beanCopy(tri[i], refs);
        }

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TaxRateIf beanCopy(J_TaxRate ji)
    {
        return beanCopy(ji, new HashMap<Object, Object>());
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @param refs
     * @return returns a reference to the Bean object
     */
    public static TaxRateIf beanCopy(J_TaxRate ji, HashMap<Object, Object> refs)
    {
        if (ji == null)
        {
            return null;
        }

        TaxRateIf obj = (TaxRateIf) refs.get(ji);
        if (obj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return obj;
        }

        // A new TaxRate is made only when ji has no entry in refs.
        obj = new TaxRate();

        refs.put(ji, obj);

        obj.setDescription(ji.getDescription());
        obj.setId(ji.getId());
        obj.setPriority(ji.getPriority());
        obj.setRate(ji.getRate());

        return obj;
    }

    /**
     * Given a JSON object copy the values into an equivalent Bean object
     * 
     * @param ji
     * @return returns a reference to the Bean object
     */
    public static TaxRateIf[] beanCopy(J_TaxRate[] ji)
    {
        // A fresh map is used, so identity is shared only among the rates reached from this one
        // array.
        return beanCopy(ji, new HashMap<Object, Object>());
    }

}
