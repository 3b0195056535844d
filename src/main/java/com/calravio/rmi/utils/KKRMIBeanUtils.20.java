package com.calravio.rmi.utils;
import com.calravio.app.ContentDescription;
import com.calravio.app.LoginInput;
import com.calravio.app.ProductImages;
import com.calravio.app.WishLists;
import com.calravio.appif.ContentDescriptionIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.ProductImagesIf;
import com.calravio.appif.WishListsIf;
import com.calravio.rmi.app.S_ContentDescription;
import com.calravio.rmi.app.S_LoginInput;
import com.calravio.rmi.app.S_ProductImages;
import com.calravio.rmi.app.S_WishLists;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class that copies elements from complex S_*(Impl) classes to other complex objects.
 * 
 */
public class KKRMIBeanUtils
{

    protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

    /**
     * Convert a S_ProductImages[] to an ProductImages[]
     * 
     * @param fromObj
     *            S_ProductImages[]
     * @param ids
     * @return ProductImages[]
     */
    public static ProductImagesIf[] beanCopy(S_ProductImages fromObj[], HashMap<Object, Object> ids)
    {
        // A null source gives a null result, not an empty array. An empty source gives a new
        // zero-length array, which is still registered in the map.
        if (fromObj == null)
        {
            return null;
        }

        ProductImagesIf toObj[];

        // One map is shared by every beanCopy overload during a single top-level call. It maps
        // each source object to its copy. Arrays do not override equals or hashCode, so an array
        // key only matches the same array instance. The cast assumes the entry for this source was
        // made by this same method.
        toObj = (ProductImagesIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The runtime component type is ProductImages, even though the variable is typed
        // ProductImagesIf[]. Storing any other ProductImagesIf implementation into this array
        // throws ArrayStoreException.
        toObj = new ProductImages[fromObj.length];
        // The new array is put in the map before its elements are copied. If an element's graph
        // leads back to this same source array, it then gets this partly filled array instead of
        // recursing without end. Moving the put below the loop would lose that.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            // Each element goes through the single-object overload with the same map. A null
            // element therefore stays null, and a repeated element gets one shared copy.
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(ProductImagesIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(ProductImagesIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            // Null prints as "null\n". Inside an array listing this line is followed by the extra
            // newline the array method appends.
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            // The map here holds hash codes as keys and null as every value, so a seen object is
            // detected with containsKey, not get. The mark is set before the fields are printed,
            // so a nested reference back to this object prints the recursive marker.
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        // The header says S_ProductImages for the interface variant as well. Output for both types
        // looks the same, so the label does not tell them apart.
        buf += "S_ProductImages => [" + fromObj.hashCode() + "]\n";
        buf += "imgNames                  = " + fromObj.getImgNames() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(ProductImagesIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(ProductImagesIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            // The array itself is also marked, so the same array nested inside itself prints as a
            // recursive marker instead of looping.
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        // Each element gets a header line, then its text, then an extra newline. For two elements
        // the output is "S_ProductImages[0] >\n", the element text, "\n", and then the same again
        // for index 1. An empty array returns an empty string.
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ProductImages[" + i + "] >\n";
            // Elements share the caller's ids map. If the same element object appears twice, the
            // first occurrence prints in full and the second prints only " * recursive [hash]".
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(S_ProductImages fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(S_ProductImages fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        buf += "S_ProductImages => [" + fromObj.hashCode() + "]\n";
        buf += "imgNames                  = " + fromObj.getImgNames() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(S_ProductImages fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(S_ProductImages fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ProductImages[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Convert a LoginInputIf to an S_LoginInput
     * 
     * @param fromObj
     *            LoginInputIf
     * @return S_LoginInput
     */
    public static S_LoginInput beanCopy(LoginInputIf fromObj)
    {
        // A fresh map per top-level call. Shared references are reused only inside this one copy.
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_LoginInput
     */
    public static S_LoginInput beanCopy(LoginInputIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_LoginInput toObj;

        toObj = (S_LoginInput) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_LoginInput();
        // The copy is registered before its fields are set, so a repeated source inside the same
        // run returns this instance.
        ids.put(fromObj, toObj);

        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setPassword(fromObj.getPassword());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setUsername(fromObj.getUsername());

        return (toObj);
    }

    /**
     * Convert a LoginInputIf[] to an S_LoginInput[]
     * 
     * @param fromObj
     *            LoginInputIf[]
     * @return S_LoginInput[]
     */
    public static S_LoginInput[] beanCopy(LoginInputIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_LoginInput[]
     */
    public static S_LoginInput[] beanCopy(LoginInputIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_LoginInput toObj[];

        toObj = (S_LoginInput[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_LoginInput[fromObj.length];
        // The array is registered before the loop, so an element that leads back to this array
        // gets the same copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Convert a S_LoginInput to an LoginInputIf
     * 
     * @param fromObj
     *            S_LoginInput
     * @return LoginInputIf
     */
    public static LoginInputIf beanCopy(S_LoginInput fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return LoginInputIf
     */
    public static LoginInputIf beanCopy(S_LoginInput fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        LoginInputIf toObj;

        toObj = (LoginInputIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new LoginInput();
        // The copy is registered before its fields are set, so later lookups of the same source in
        // this run return this instance.
        ids.put(fromObj, toObj);

        toObj.setEmailAddr(fromObj.getEmailAddr());
        toObj.setPassword(fromObj.getPassword());
        toObj.setTelephoneNumber(fromObj.getTelephoneNumber());
        toObj.setTelephoneNumber1(fromObj.getTelephoneNumber1());
        toObj.setUsername(fromObj.getUsername());

        return (toObj);
    }

    /**
     * Convert a S_LoginInput[] to an LoginInputIf[]
     * 
     * @param fromObj
     *            S_LoginInput[]
     * @return LoginInputIf[]
     */
    public static LoginInputIf[] beanCopy(S_LoginInput fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return LoginInputIf[]
     */
    public static LoginInputIf[] beanCopy(S_LoginInput fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        LoginInputIf toObj[];

        toObj = (LoginInputIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The array's runtime component type is LoginInput. Putting a different LoginInputIf
        // implementation into it would throw ArrayStoreException.
        toObj = new LoginInput[fromObj.length];
        // The array is registered before its elements are copied, so a reference back to it reuses
        // this copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(LoginInputIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(LoginInputIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        // The header says S_LoginInput for the interface variant too, so both overloads produce
        // the same text for equal field values.
        buf += "S_LoginInput => [" + fromObj.hashCode() + "]\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "password                  = " + fromObj.getPassword() + "\n";
        buf += "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        buf += "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        buf += "username                  = " + fromObj.getUsername() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(LoginInputIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(LoginInputIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_LoginInput[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(S_LoginInput fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(S_LoginInput fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        buf += "S_LoginInput => [" + fromObj.hashCode() + "]\n";
        buf += "emailAddr                 = " + fromObj.getEmailAddr() + "\n";
        buf += "password                  = " + fromObj.getPassword() + "\n";
        buf += "telephoneNumber           = " + fromObj.getTelephoneNumber() + "\n";
        buf += "telephoneNumber1          = " + fromObj.getTelephoneNumber1() + "\n";
        buf += "username                  = " + fromObj.getUsername() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(S_LoginInput fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(S_LoginInput fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_LoginInput[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Convert a ContentDescriptionIf to an S_ContentDescription
     * 
     * @param fromObj
     *            ContentDescriptionIf
     * @return S_ContentDescription
     */
    public static S_ContentDescription beanCopy(ContentDescriptionIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_ContentDescription
     */
    public static S_ContentDescription beanCopy(ContentDescriptionIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_ContentDescription toObj;

        toObj = (S_ContentDescription) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_ContentDescription();
        // The copy is registered before its fields are set, so a repeated source within the run
        // maps to this one copy.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setContentId(fromObj.getContentId());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setName1(fromObj.getName1());
        toObj.setName2(fromObj.getName2());
        toObj.setName3(fromObj.getName3());
        toObj.setName4(fromObj.getName4());
        toObj.setTitle(fromObj.getTitle());
        toObj.setContent(fromObj.getContent());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());

        return (toObj);
    }

    /**
     * Convert a ContentDescriptionIf[] to an S_ContentDescription[]
     * 
     * @param fromObj
     *            ContentDescriptionIf[]
     * @return S_ContentDescription[]
     */
    public static S_ContentDescription[] beanCopy(ContentDescriptionIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_ContentDescription[]
     */
    public static S_ContentDescription[] beanCopy(ContentDescriptionIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_ContentDescription toObj[];

        toObj = (S_ContentDescription[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_ContentDescription[fromObj.length];
        // The array is registered before the loop, so references back to it during element copying
        // resolve to this copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Convert a S_ContentDescription to an ContentDescriptionIf
     * 
     * @param fromObj
     *            S_ContentDescription
     * @return ContentDescriptionIf
     */
    public static ContentDescriptionIf beanCopy(S_ContentDescription fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return ContentDescriptionIf
     */
    public static ContentDescriptionIf beanCopy(S_ContentDescription fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ContentDescriptionIf toObj;

        toObj = (ContentDescriptionIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new ContentDescription();
        // The copy is registered before its fields are set, so the same source seen again in this
        // run returns this instance.
        ids.put(fromObj, toObj);

        toObj.setId(fromObj.getId());
        toObj.setContentId(fromObj.getContentId());
        toObj.setLanguageId(fromObj.getLanguageId());
        toObj.setName1(fromObj.getName1());
        toObj.setName2(fromObj.getName2());
        toObj.setName3(fromObj.getName3());
        toObj.setName4(fromObj.getName4());
        toObj.setTitle(fromObj.getTitle());
        toObj.setContent(fromObj.getContent());
        toObj.setCustom1(fromObj.getCustom1());
        toObj.setCustom2(fromObj.getCustom2());
        toObj.setCustom3(fromObj.getCustom3());
        toObj.setCustom4(fromObj.getCustom4());

        return (toObj);
    }

    /**
     * Convert a S_ContentDescription[] to an ContentDescriptionIf[]
     * 
     * @param fromObj
     *            S_ContentDescription[]
     * @return ContentDescriptionIf[]
     */
    public static ContentDescriptionIf[] beanCopy(S_ContentDescription fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return ContentDescriptionIf[]
     */
    public static ContentDescriptionIf[] beanCopy(S_ContentDescription fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        ContentDescriptionIf toObj[];

        toObj = (ContentDescriptionIf[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        // The array's runtime component type is ContentDescription. Putting a different
        // ContentDescriptionIf implementation into it would throw ArrayStoreException.
        toObj = new ContentDescription[fromObj.length];
        // The array is registered before the loop, so a path back to this source array returns
        // this copy.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(ContentDescriptionIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(ContentDescriptionIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        // The header says S_ContentDescription for the interface variant too, so both overloads
        // produce the same text for equal field values.
        buf += "S_ContentDescription => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "contentId                 = " + fromObj.getContentId() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "name1                     = " + fromObj.getName1() + "\n";
        buf += "name2                     = " + fromObj.getName2() + "\n";
        buf += "name3                     = " + fromObj.getName3() + "\n";
        buf += "name4                     = " + fromObj.getName4() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "content                   = " + fromObj.getContent() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(ContentDescriptionIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(ContentDescriptionIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ContentDescription[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(S_ContentDescription fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(S_ContentDescription fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        buf += "S_ContentDescription => [" + fromObj.hashCode() + "]\n";
        buf += "id                        = " + fromObj.getId() + "\n";
        buf += "contentId                 = " + fromObj.getContentId() + "\n";
        buf += "languageId                = " + fromObj.getLanguageId() + "\n";
        buf += "name1                     = " + fromObj.getName1() + "\n";
        buf += "name2                     = " + fromObj.getName2() + "\n";
        buf += "name3                     = " + fromObj.getName3() + "\n";
        buf += "name4                     = " + fromObj.getName4() + "\n";
        buf += "title                     = " + fromObj.getTitle() + "\n";
        buf += "content                   = " + fromObj.getContent() + "\n";
        buf += "custom1                   = " + fromObj.getCustom1() + "\n";
        buf += "custom2                   = " + fromObj.getCustom2() + "\n";
        buf += "custom3                   = " + fromObj.getCustom3() + "\n";
        buf += "custom4                   = " + fromObj.getCustom4() + "\n";

        return buf;
    }

    /**
     * @param fromObj
     * @return string rep
     */
    public static String ToString(S_ContentDescription fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return ToString(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return string rep
     */
    public static String ToString(S_ContentDescription fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return "null\n";
        }

        // Check to see if we have already serialized this object
        // Avoids infinite recursion issues.
        if (ids.containsKey(fromObj.hashCode()))
        {
            return " * recursive [" + fromObj.hashCode() + "]\n";
        } else
        {
            ids.put(fromObj.hashCode(), null);
        }

        // Serialize fields
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++)
        {
            buf += "S_ContentDescription[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }

        return buf;
    }

    /**
     * Convert a WishListsIf to an S_WishLists
     * 
     * @param fromObj
     *            WishListsIf
     * @return S_WishLists
     */
    public static S_WishLists beanCopy(WishListsIf fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        // Each top-level call starts with a fresh map. Two separate calls on the same source give
        // two distinct copies; sharing is kept only within one call.
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_WishLists
     */
    public static S_WishLists beanCopy(WishListsIf fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_WishLists toObj;

        toObj = (S_WishLists) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_WishLists();
        // The copy is registered before the nested wish-list array is copied with the same map. A
        // reference back to this source from inside that array then returns this copy and does not
        // recurse again.
        ids.put(fromObj, toObj);

        toObj.setTotalNumWishLists(fromObj.getTotalNumWishLists());
        // The same ids map is passed down, so objects reached through the array share copies with
        // the rest of this run. A fresh map here would duplicate shared objects and lose cycle
        // protection.
        toObj.setWishListArray(beanCopy(fromObj.getWishListArray(), ids));

        return (toObj);
    }

    /**
     * Convert a WishListsIf[] to an S_WishLists[]
     * 
     * @param fromObj
     *            WishListsIf[]
     * @return S_WishLists[]
     */
    public static S_WishLists[] beanCopy(WishListsIf fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return S_WishLists[]
     */
    public static S_WishLists[] beanCopy(WishListsIf fromObj[], HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        S_WishLists toObj[];

        toObj = (S_WishLists[]) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new S_WishLists[fromObj.length];
        // The array is registered before its elements are copied, so a wish-lists element that
        // refers back to it gets this array.
        ids.put(fromObj, toObj);

        for (int i = 0; i < fromObj.length; i++)
        {
            toObj[i] = beanCopy(fromObj[i], ids);
        }

        return (toObj);
    }

    /**
     * Convert a S_WishLists to an WishListsIf
     * 
     * @param fromObj
     *            S_WishLists
     * @return WishListsIf
     */
    public static WishListsIf beanCopy(S_WishLists fromObj)
    {
        HashMap<Object, Object> ids = new HashMap<>();
        return beanCopy(fromObj, ids);
    }

    /**
     * @param fromObj
     * @param ids
     * @return WishListsIf
     */
    public static WishListsIf beanCopy(S_WishLists fromObj, HashMap<Object, Object> ids)
    {
        if (fromObj == null)
        {
            return null;
        }

        WishListsIf toObj;

        toObj = (WishListsIf) ids.get(fromObj);
        if (toObj != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return (toObj);
        }

        toObj = new WishLists();
        // The copy is registered before setWishListArray runs, and the nested copy on the next
        // lines gets the same map. Anything under the wish-list array that refers back to this
        // source therefore resolves to this copy instead of starting a second one.
        ids.put(fromObj, toObj);

        // Only the count and the array are carried over; the count is copied as given and is not
        // recomputed from the array length.
        toObj.setTotalNumWishLists(fromObj.getTotalNumWishLists());
        toObj.setWishListArray(beanCopy(fromObj.getWishListArray(), ids));

        return (toObj);
    }

    /**
     * Convert a S_WishLists[] to an WishListsIf[]
     * 
     * @param fromObj
     *            S_WishLists[]
     * @return WishListsIf[]
     */
    public static WishListsIf[] beanCopy(S_WishLists fromObj[])
    {
        HashMap<Object, Object> ids = new HashMap<>();
        // The array wrapper also starts its own map, so copies from this call never share
        // instances with any other call.
        return beanCopy(fromObj, ids);
    }
}
