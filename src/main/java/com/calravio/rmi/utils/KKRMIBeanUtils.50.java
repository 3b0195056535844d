package com.calravio.rmi.utils;
import com.calravio.app.Category;
import com.calravio.app.KkMsg;
import com.calravio.app.Tag;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.KkMsgIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.TagIf;
import com.calravio.rmi.app.S_Category;
import com.calravio.rmi.app.S_KkMsg;
import com.calravio.rmi.app.S_ProductImagesOptions;
import com.calravio.rmi.app.S_Tag;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bean Copy and ToString functions
 */
public class KKRMIBeanUtils
{
    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Bean copy function for S_KkMsg bean
     */
    public static KkMsgIf beanCopy(S_KkMsg fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Looks for a copy already made for this same source during the current copy, so a bean
        // reached twice maps to one target object. HashMap compares keys with equals and hashCode,
        // so two distinct sources that compare equal also share one copy.
        KkMsgIf toObj = (KkMsgIf) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new KkMsg();
        // The source is registered before any field is copied. A nested copy that leads back to
        // this bean then gets this partly filled object instead of recursing without end.
        ids.put((Object) fromObj, (Object) toObj);
        toObj.setMsgKey(fromObj.getMsgKey());
        toObj.setMsgLocale(fromObj.getMsgLocale());
        toObj.setMsgType(fromObj.getMsgType());
        toObj.setMsgValue(fromObj.getMsgValue());
        return toObj;
    }

    /**
     * Each top-level call starts with an empty map, so copies from separate calls never share
     * objects. Pass one map to the two-argument form to make them share.
     */
    public static KkMsgIf[] beanCopy(S_KkMsg[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static KkMsgIf[] beanCopy(S_KkMsg[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Arrays keep Object's equals and hashCode, so this lookup finds only the very same array
        // instance.
        KkMsgIf[] toObj = (KkMsgIf[]) (KkMsgIf[]) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // An empty source gives an empty array, not null. The runtime type is KkMsg[], so every
        // stored element must be a KkMsg, and the element copy below only ever creates KkMsg.
        toObj = new KkMsg[fromObj.length];
        // The array is registered before its elements are filled, so a nested reference back to it
        // gets this same, still filling, array.
        ids.put((Object) fromObj, (Object) toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Print function for -> KkMsgIf
     */
    public static String ToString(KkMsgIf fromObj)
    {
        // Each top-level print starts with an empty map, so nothing is marked recursive from an
        // earlier call.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(KkMsgIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // The map is keyed by hashCode and holds null values, so containsKey, not get, is the
        // check. Any later object with an equal hash code prints as a recursive marker instead of
        // its fields. This happens whether it is the same object met again or a different object.
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        // The header uses the S_KkMsg name for the interface form too, so both overloads print the
        // same layout.
        buf += "S_KkMsg => [" + fromObj.hashCode() + "]\n";
        buf += "msgKey                    = " + fromObj.getMsgKey() + "\n";
        buf += "msgLocale                 = " + fromObj.getMsgLocale() + "\n";
        buf += "msgType                   = " + fromObj.getMsgType() + "\n";
        buf += "msgValue                  = " + fromObj.getMsgValue() + "\n";
        return buf;
    }

    /**
     * Print function for -> KkMsgIf[]
     */
    public static String ToString(KkMsgIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(KkMsgIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        // An array's hashCode is its identity hash, so only the same array instance is normally
        // caught here.
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_KkMsg[" + i + "] >\n";
            // Each element block already ends in a newline, and the extra one leaves a blank line
            // between elements. For example, two messages give 14 lines: per element, one index
            // line, five field lines and one blank line.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Print function for -> S_KkMsg
     */
    public static String ToString(S_KkMsg fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_KkMsg fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_KkMsg => [" + fromObj.hashCode() + "]\n";
        buf += "msgKey                    = " + fromObj.getMsgKey() + "\n";
        buf += "msgLocale                 = " + fromObj.getMsgLocale() + "\n";
        buf += "msgType                   = " + fromObj.getMsgType() + "\n";
        buf += "msgValue                  = " + fromObj.getMsgValue() + "\n";
        return buf;
    }

    /**
     * Print function for -> S_KkMsg[]
     */
    public static String ToString(S_KkMsg[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_KkMsg[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_KkMsg[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Bean copy function for S_Category bean
     */
    public static S_Category beanCopy(CategoryIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies a category graph in which parent and children point at each other. For example, root
     * A with child B whose parent is A: A maps to A', then B is copied, and B's parent resolves
     * through the map to A'. So A'.children[0].parent is A'.
     */
    public static S_Category beanCopy(CategoryIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_Category toObj = (S_Category) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Category();
        // Must come before the children and parent are copied, or the back-reference from a child
        // to this category would start a second copy and never end.
        ids.put((Object) fromObj, (Object) toObj);
        // Children are copied with the same map, so each child's parent field comes back as toObj
        // and not as a new object.
        toObj.setChildren(beanCopy(fromObj.getChildren(), ids));
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setName(fromObj.getName());
        toObj.setNumberOfProducts(fromObj.getNumberOfProducts());
        toObj.setParentId(fromObj.getParentId());
        toObj.setSortOrder(fromObj.getSortOrder());
        // A root has a null parent, which copies to null. When the copy started from a child, the
        // parent is usually already in the map and is reused here.
        toObj.setParent(beanCopy(fromObj.getParent(), ids));
        toObj.setSelected(fromObj.isSelected());
        toObj.setLevel(fromObj.getLevel());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setInvisible(fromObj.isInvisible());
        toObj.setDescription(fromObj.getDescription());
        // Shares the same map, so objects met again inside the misc items keep their identity too.
        toObj.setMiscItems(beanCopy(fromObj.getMiscItems(), ids));
        toObj.setSearchKey(fromObj.getSearchKey());
        return toObj;
    }

    public static S_Category[] beanCopy(CategoryIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Category[] beanCopy(CategoryIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_Category[] toObj = (S_Category[]) (S_Category[]) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // A zero-length source gives a zero-length result, not null.
        toObj = new S_Category[fromObj.length];
        ids.put((Object) fromObj, (Object) toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Bean copy function for Category bean
     */
    public static CategoryIf beanCopy(S_Category fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static CategoryIf beanCopy(S_Category fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        CategoryIf toObj = (CategoryIf) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The mirror of the copy above, going from S_Category back to Category. It relies on the
        // same register-first rule for cycles.
        toObj = new Category();
        ids.put((Object) fromObj, (Object) toObj);
        // Children are copied with the same map, so each child's parent resolves to toObj.
        toObj.setChildren(beanCopy(fromObj.getChildren(), ids));
        toObj.setId(fromObj.getId());
        toObj.setImage(fromObj.getImage());
        toObj.setName(fromObj.getName());
        toObj.setNumberOfProducts(fromObj.getNumberOfProducts());
        toObj.setParentId(fromObj.getParentId());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setParent(beanCopy(fromObj.getParent(), ids));
        toObj.setSelected(fromObj.isSelected());
        toObj.setLevel(fromObj.getLevel());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setInvisible(fromObj.isInvisible());
        toObj.setDescription(fromObj.getDescription());
        toObj.setMiscItems(beanCopy(fromObj.getMiscItems(), ids));
        toObj.setSearchKey(fromObj.getSearchKey());
        return toObj;
    }

    public static CategoryIf[] beanCopy(S_Category[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static CategoryIf[] beanCopy(S_Category[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        CategoryIf[] toObj = (CategoryIf[]) (CategoryIf[]) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is Category[], so each element stored must be a Category, and the
        // element copy only creates Category.
        toObj = new Category[fromObj.length];
        ids.put((Object) fromObj, (Object) toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Print function for -> CategoryIf
     */
    public static String ToString(CategoryIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CategoryIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Recorded before the children and parent are printed, so a child's link back to this
        // category prints as a recursive marker.
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_Category => [" + fromObj.hashCode() + "]\n";
        // Children are printed before the parent. When a child prints its parent, the outer
        // category is already recorded, so that link shows only its hash code.
        buf += "children                  > \n" + ToString(fromObj.getChildren(), ids);
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "image                     = " + fromObj.getImage() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "numberOfProducts          = " + fromObj.getNumberOfProducts() + "\n";
        buf += "parentId                  = " + fromObj.getParentId() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        // A root prints its parent as "null". Starting from a child prints the whole parent,
        // including its children, where this child then appears as recursive.
        buf += "parent                    > \n" + ToString(fromObj.getParent(), ids);
        buf += "selected                  = " + fromObj.isSelected() + "\n";
        buf += "level                     = " + fromObj.getLevel() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "invisible                 = " + fromObj.isInvisible() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        // Uses the same map, so hash codes seen in the category tree also cut off repeats here.
        buf += "miscItems                 > \n" + ToString(fromObj.getMiscItems(), ids);
        buf += "searchKey                 = " + fromObj.getSearchKey() + "\n";
        return buf;
    }

    /**
     * Print function for -> CategoryIf[]
     */
    public static String ToString(CategoryIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(CategoryIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            // The label uses the S_Category name for the interface array too, matching the other
            // overload.
            buf += "S_Category[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Print function for -> S_Category
     */
    public static String ToString(S_Category fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_Category fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Same rule as the interface form: recording before nested printing is what stops
        // parent–child loops.
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_Category => [" + fromObj.hashCode() + "]\n";
        buf += "children                  > \n" + ToString(fromObj.getChildren(), ids);
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "image                     = " + fromObj.getImage() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "numberOfProducts          = " + fromObj.getNumberOfProducts() + "\n";
        buf += "parentId                  = " + fromObj.getParentId() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "parent                    > \n" + ToString(fromObj.getParent(), ids);
        buf += "selected                  = " + fromObj.isSelected() + "\n";
        buf += "level                     = " + fromObj.getLevel() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "invisible                 = " + fromObj.isInvisible() + "\n";
        buf += "description               = " + fromObj.getDescription() + "\n";
        buf += "miscItems                 > \n" + ToString(fromObj.getMiscItems(), ids);
        buf += "searchKey                 = " + fromObj.getSearchKey() + "\n";
        return buf;
    }

    /**
     * Print function for -> S_Category[]
     */
    public static String ToString(S_Category[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_Category[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Category[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Bean copy function for S_Tag bean
     */
    public static S_Tag beanCopy(TagIf fromObj)
    {
        // Each top-level call starts with an empty map. Tags hold no nested beans, so the map
        // matters only for a tag reached twice inside an array.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Tag beanCopy(TagIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        // Reuses the copy made for an equal source earlier in this call, so a tag listed twice
        // maps to one S_Tag.
        S_Tag toObj = (S_Tag) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        toObj = new S_Tag();
        ids.put((Object) fromObj, (Object) toObj);
        toObj.setId(fromObj.getId());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setName(fromObj.getName());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setSelected(fromObj.isSelected());
        toObj.setNumProducts(fromObj.getNumProducts());
        return toObj;
    }

    public static S_Tag[] beanCopy(TagIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static S_Tag[] beanCopy(TagIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        S_Tag[] toObj = (S_Tag[]) (S_Tag[]) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is S_Tag[], and the element copy only creates S_Tag.
        toObj = new S_Tag[fromObj.length];
        ids.put((Object) fromObj, (Object) toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Bean copy function for Tag bean
     */
    public static TagIf beanCopy(S_Tag fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static TagIf beanCopy(S_Tag fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        TagIf toObj = (TagIf) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // Tags carry only plain values, so the copy is flat, but registering first keeps the
        // shared-map rules the same as for categories.
        toObj = new Tag();
        ids.put((Object) fromObj, (Object) toObj);
        toObj.setId(fromObj.getId());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setName(fromObj.getName());
        toObj.setSortOrder(fromObj.getSortOrder());
        toObj.setSelected(fromObj.isSelected());
        toObj.setNumProducts(fromObj.getNumProducts());
        return toObj;
    }

    public static TagIf[] beanCopy(S_Tag[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static TagIf[] beanCopy(S_Tag[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }
        TagIf[] toObj = (TagIf[]) (TagIf[]) ids.get((Object) fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return toObj;
        }
        // The runtime type is Tag[], so each stored element must be a Tag, and the element copy
        // only creates Tag.
        toObj = new Tag[fromObj.length];
        ids.put((Object) fromObj, (Object) toObj);
        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    /**
     * Print function for -> TagIf
     */
    public static String ToString(TagIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(TagIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        // Two different tags that happen to share a hash code print as one full entry and one
        // recursive marker.
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_Tag => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "selected                  = " + fromObj.isSelected() + "\n";
        buf += "numProducts               = " + fromObj.getNumProducts() + "\n";
        return buf;
    }

    /**
     * Print function for -> TagIf[]
     */
    public static String ToString(TagIf[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(TagIf[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element block ends in a newline, and the extra one leaves a blank line between
            // tags.
            buf += "S_Tag[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Print function for -> S_Tag
     */
    public static String ToString(S_Tag fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_Tag fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_Tag => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "name                      = " + fromObj.getName() + "\n";
        buf += "sortOrder                 = " + fromObj.getSortOrder() + "\n";
        buf += "selected                  = " + fromObj.isSelected() + "\n";
        buf += "numProducts               = " + fromObj.getNumProducts() + "\n";
        return buf;
    }

    /**
     * Print function for -> S_Tag[]
     */
    public static String ToString(S_Tag[] fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_Tag[] fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }
        if (ids.containsKey((Object) fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        }
        ids.put((Object) fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_Tag[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    /**
     * Bean copy function for S_ProductImagesOptions bean
     */
    public static S_ProductImagesOptions beanCopy(ProductImagesOptionsIf fromObj)
    {
        // A fresh map per top-level call, as in the other copies, so identity is kept only within
        // this one copy.
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

}
