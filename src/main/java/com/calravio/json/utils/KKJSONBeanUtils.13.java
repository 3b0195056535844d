package com.calravio.json.utils;
import com.calravio.app.Expression;
import com.calravio.app.ExpressionVariable;
import com.calravio.app.FetchProductOptions;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.ExpressionVariableIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.json.app.J_ExportOrderResponse;
import com.calravio.json.app.J_Expression;
import com.calravio.json.app.J_ExpressionVariable;
import com.calravio.json.app.J_FetchProductOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts beans between the application interfaces and the J_ JSON beans, in both directions, and
 * renders either kind as text. Each one-argument overload starts a new history map. Each
 * two-argument overload reuses the caller's map, so within one call tree an object reached twice
 * is copied or printed only once.
 */
public class KKJSONBeanUtils
{
    /** Apache commons log */
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    public static String ToString(J_ExportOrderResponse r,
            HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        // The history is keyed by the boxed hash code, not by the object. Any later object with
        // the same hash code, even a different instance, prints only the recursive marker.
        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            // The object is marked before its fields are printed, so a path that leads back to it
            // stops at the marker. The value is always null because only the key is tested.
            history.put(r.hashCode(), null);
        }

        // Each field line pads its label to a fixed column so the values line up. The header hash
        // code lets a recursive marker be matched to the block it refers to.
        s += "J_ExportOrderResponse => [" + r.hashCode() + "]\n";
        s += "code                      = " + r.getCode() + "\n";
        s += "params                    = " + r.getParams() + "\n";
        s += "custom1                   = " + r.getCustom1() + "\n";
        s += "custom2                   = " + r.getCustom2() + "\n";
        s += "custom3                   = " + r.getCustom3() + "\n";
        s += "confirmationText          = " + r.getConfirmationText() + "\n";
        s += "orderId                   = " + r.getOrderId() + "\n";
        s += "orderAsXml                = " + r.getOrderAsXml() + "\n";

        return s;
    }

    /**
     * Starts a fresh history, so nothing printed by earlier calls is treated as recursive.
     */
    public static String ToString(J_ExportOrderResponse r[])
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    /**
     * Prints each element under an indexed header. A null array gives "null\n" and an empty array
     * gives an empty string.
     */
    public static String ToString(J_ExportOrderResponse r[],
            HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        // Arrays take their hash code from identity, so only the same array instance seen again in
        // this history prints the marker.
        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        for (int i = 0; i < r.length; i++)
        {
            s += "J_ExportOrderResponse[" + i + "] >\n";
            // The elements share the array's history. An element whose hash code was already seen
            // prints the marker, and each block is followed by a blank line.
            s += KKJSONBeanUtils.ToString(r[i], history) + "\n";
        }

        return s;
    }

    /**
     * Copies with a new history, so no copy from an earlier call is reused.
     */
    public static J_Expression beanCopy(ExpressionIf b)
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * The history maps each source object to its copy. Lookups use the source's equals and
     * hashCode, so a source equal to one already copied gets that earlier copy back. A null source
     * returns null and is never recorded.
     */
    public static J_Expression beanCopy(ExpressionIf b,
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        // The cast assumes every value stored under this key is a J_Expression. A caller-supplied
        // map holding some other type for an equal key makes this throw ClassCastException.
        J_Expression o = (J_Expression) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return o;
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new J_Expression();
        // The copy is registered before any field is set. Any path that reaches the same source
        // during the copy gets this instance instead of starting another one.
        history.put(b, o);

        // Field values are handed to the setters exactly as the getters return them.
        o.setId(b.getId());
        o.setName(b.getName());
        o.setDescription(b.getDescription());
        o.setCustom1(b.getCustom1());
        o.setCustom2(b.getCustom2());
        o.setCustom3(b.getCustom3());
        o.setNumVariables(b.getNumVariables());

        return o;
    }

    public static J_Expression[] beanCopy(ExpressionIf b[])
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * Copies element by element and keeps nulls in place. A null array returns null, and an empty
     * array returns an empty array.
     */
    public static J_Expression[] beanCopy(ExpressionIf b[],
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        // Arrays compare by identity, so only the same array instance is found here.
        J_Expression[] o = (J_Expression[]) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return (o);
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new J_Expression[b.length];
        // The array is registered while still empty. A lookup made during the loop sees the slots
        // that are not yet filled as null.
        history.put(b, o);

        for (int i = 0; i < b.length; i++)
        {
            // Elements that are equal sources share one copy in the result.
            o[i] = KKJSONBeanUtils.beanCopy(b[i], history);
        }

        return o;
    }

    public static ExpressionIf beanCopy(J_Expression b)
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * Mirrors the copy to J_Expression in the other direction. The same history rules apply, and
     * the result is always a new Expression.
     */
    public static ExpressionIf beanCopy(J_Expression b,
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        ExpressionIf o = (ExpressionIf) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return o;
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new Expression();
        history.put(b, o);

        o.setId(b.getId());
        o.setName(b.getName());
        o.setDescription(b.getDescription());
        o.setCustom1(b.getCustom1());
        o.setCustom2(b.getCustom2());
        o.setCustom3(b.getCustom3());
        o.setNumVariables(b.getNumVariables());

        return o;
    }

    public static ExpressionIf[] beanCopy(J_Expression b[])
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    public static ExpressionIf[] beanCopy(J_Expression b[],
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        ExpressionIf[] o = (ExpressionIf[]) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return (o);
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new Expression[b.length];
        // The runtime type is Expression[]. Storing any other ExpressionIf implementation into the
        // returned array throws ArrayStoreException.
        history.put(b, o);

        for (int i = 0; i < b.length; i++)
        {
            o[i] = KKJSONBeanUtils.beanCopy(b[i], history);
        }

        return o;
    }

    public static String ToString(ExpressionIf r)
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    /**
     * The header reads J_Expression for the interface type too, so both sides of a copy print with
     * the same labels and can be compared line by line.
     */
    public static String ToString(ExpressionIf r,
            HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        s += "J_Expression => [" + r.hashCode() + "]\n";
        s += "id                        = " + r.getId() + "\n";
        s += "name                      = " + r.getName() + "\n";
        s += "description               = " + r.getDescription() + "\n";
        s += "custom1                   = " + r.getCustom1() + "\n";
        s += "custom2                   = " + r.getCustom2() + "\n";
        s += "custom3                   = " + r.getCustom3() + "\n";
        s += "numVariables              = " + r.getNumVariables() + "\n";

        return s;
    }

    public static String ToString(ExpressionIf r[])
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    public static String ToString(ExpressionIf r[], HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        for (int i = 0; i < r.length; i++)
        {
            s += "J_Expression[" + i + "] >\n";
            s += KKJSONBeanUtils.ToString(r[i], history) + "\n";
        }

        return s;
    }

    public static String ToString(J_Expression r)
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    /**
     * Prints the same lines, in the same order, as the ExpressionIf overload.
     */
    public static String ToString(J_Expression r, HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        s += "J_Expression => [" + r.hashCode() + "]\n";
        s += "id                        = " + r.getId() + "\n";
        s += "name                      = " + r.getName() + "\n";
        s += "description               = " + r.getDescription() + "\n";
        s += "custom1                   = " + r.getCustom1() + "\n";
        s += "custom2                   = " + r.getCustom2() + "\n";
        s += "custom3                   = " + r.getCustom3() + "\n";
        s += "numVariables              = " + r.getNumVariables() + "\n";

        return s;
    }

    public static String ToString(J_Expression r[])
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    public static String ToString(J_Expression r[], HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        for (int i = 0; i < r.length; i++)
        {
            s += "J_Expression[" + i + "] >\n";
            s += KKJSONBeanUtils.ToString(r[i], history) + "\n";
        }

        return s;
    }

    public static J_ExpressionVariable beanCopy(ExpressionVariableIf b)
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * Copies all eleven fields. The lookup, registration and null rules are the same as for
     * J_Expression.
     */
    public static J_ExpressionVariable beanCopy(ExpressionVariableIf b,
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        J_ExpressionVariable o = (J_ExpressionVariable) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return o;
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new J_ExpressionVariable();
        history.put(b, o);

        o.setId(b.getId());
        o.setCustomerTagId(b.getCustomerTagId());
        o.setExpressionId(b.getExpressionId());
        o.setType(b.getType());
        o.setOperator(b.getOperator());
        o.setValue(b.getValue());
        o.setCustomerValue(b.getCustomerValue());
        o.setOrder(b.getOrder());
        o.setAndOr(b.getAndOr());
        o.setGroupOrder(b.getGroupOrder());
        o.setGroupAndOr(b.getGroupAndOr());

        return o;
    }

    public static J_ExpressionVariable[] beanCopy(ExpressionVariableIf b[])
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * A null array returns null, and duplicate sources share one copy.
     */
    public static J_ExpressionVariable[] beanCopy(ExpressionVariableIf b[],
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        J_ExpressionVariable[] o = (J_ExpressionVariable[]) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return (o);
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new J_ExpressionVariable[b.length];
        history.put(b, o);

        for (int i = 0; i < b.length; i++)
        {
            o[i] = KKJSONBeanUtils.beanCopy(b[i], history);
        }

        return o;
    }

    public static ExpressionVariableIf beanCopy(J_ExpressionVariable b)
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * Produces a new ExpressionVariable that is registered before its fields are set.
     */
    public static ExpressionVariableIf beanCopy(J_ExpressionVariable b,
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        ExpressionVariableIf o = (ExpressionVariableIf) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return o;
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new ExpressionVariable();
        history.put(b, o);

        o.setId(b.getId());
        o.setCustomerTagId(b.getCustomerTagId());
        o.setExpressionId(b.getExpressionId());
        o.setType(b.getType());
        o.setOperator(b.getOperator());
        o.setValue(b.getValue());
        o.setCustomerValue(b.getCustomerValue());
        o.setOrder(b.getOrder());
        o.setAndOr(b.getAndOr());
        o.setGroupOrder(b.getGroupOrder());
        o.setGroupAndOr(b.getGroupAndOr());

        return o;
    }

    public static ExpressionVariableIf[] beanCopy(J_ExpressionVariable b[])
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    public static ExpressionVariableIf[] beanCopy(J_ExpressionVariable b[],
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        ExpressionVariableIf[] o = (ExpressionVariableIf[]) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return (o);
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new ExpressionVariable[b.length];
        // The runtime type is ExpressionVariable[]. Storing another ExpressionVariableIf
        // implementation into the result throws ArrayStoreException.
        history.put(b, o);

        for (int i = 0; i < b.length; i++)
        {
            o[i] = KKJSONBeanUtils.beanCopy(b[i], history);
        }

        return o;
    }

    public static String ToString(ExpressionVariableIf r)
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    public static String ToString(ExpressionVariableIf r,
            HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        // A hash code already in the history prints only the marker, even for a different
        // instance.
        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        s += "J_ExpressionVariable => [" + r.hashCode() + "]\n";
        s += "id                        = " + r.getId() + "\n";
        s += "customerTagId             = " + r.getCustomerTagId() + "\n";
        s += "expressionId              = " + r.getExpressionId() + "\n";
        s += "type                      = " + r.getType() + "\n";
        s += "operator                  = " + r.getOperator() + "\n";
        s += "value                     = " + r.getValue() + "\n";
        s += "customerValue             = " + r.getCustomerValue() + "\n";
        s += "order                     = " + r.getOrder() + "\n";
        s += "andOr                     = " + r.getAndOr() + "\n";
        s += "groupOrder                = " + r.getGroupOrder() + "\n";
        s += "groupAndOr                = " + r.getGroupAndOr() + "\n";

        return s;
    }

    public static String ToString(ExpressionVariableIf r[])
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    public static String ToString(ExpressionVariableIf r[], HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        // Only the same array instance seen again prints the marker. An empty array prints an
        // empty string.
        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        for (int i = 0; i < r.length; i++)
        {
            s += "J_ExpressionVariable[" + i + "] >\n";
            s += KKJSONBeanUtils.ToString(r[i], history) + "\n";
        }

        return s;
    }

    public static String ToString(J_ExpressionVariable r)
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    public static String ToString(J_ExpressionVariable r, HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        s += "J_ExpressionVariable => [" + r.hashCode() + "]\n";
        s += "id                        = " + r.getId() + "\n";
        s += "customerTagId             = " + r.getCustomerTagId() + "\n";
        s += "expressionId              = " + r.getExpressionId() + "\n";
        s += "type                      = " + r.getType() + "\n";
        s += "operator                  = " + r.getOperator() + "\n";
        s += "value                     = " + r.getValue() + "\n";
        s += "customerValue             = " + r.getCustomerValue() + "\n";
        s += "order                     = " + r.getOrder() + "\n";
        s += "andOr                     = " + r.getAndOr() + "\n";
        s += "groupOrder                = " + r.getGroupOrder() + "\n";
        s += "groupAndOr                = " + r.getGroupAndOr() + "\n";

        return s;
    }

    public static String ToString(J_ExpressionVariable r[])
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

    public static String ToString(J_ExpressionVariable r[], HashMap<Object, Object> history)
    {
        String s = new String();

        if (r == null)
        {
            return "null\n";
        }

        if (history.containsKey(r.hashCode()))
        {
            return " * recursive [" + r.hashCode() + "]\n";
        } else
        {
            history.put(r.hashCode(), null);
        }

        for (int i = 0; i < r.length; i++)
        {
            s += "J_ExpressionVariable[" + i + "] >\n";
            s += KKJSONBeanUtils.ToString(r[i], history) + "\n";
        }

        return s;
    }

    public static J_FetchProductOptions beanCopy(FetchProductOptionsIf b)
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * Copies the catalog id, the price date and seven flags. The boolean getters use the is prefix
     * on the source.
     */
    public static J_FetchProductOptions beanCopy(FetchProductOptionsIf b,
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        J_FetchProductOptions o = (J_FetchProductOptions) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return o;
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new J_FetchProductOptions();
        history.put(b, o);

        o.setCatalogId(b.getCatalogId());
        o.setPriceDate(b.getPriceDate());
        o.setUseExternalPrice(b.isUseExternalPrice());
        o.setGetTierPrices(b.isGetTierPrices());
        o.setUseExternalQuantity(b.isUseExternalQuantity());
        o.setInvertRelatedProductDirection(b.isInvertRelatedProductDirection());
        o.setCalcQuantityForBundles(b.isCalcQuantityForBundles());
        o.setGetTags(b.isGetTags());
        o.setCreateListOfUniqueProducts(b.isCreateListOfUniqueProducts());

        return o;
    }

    public static J_FetchProductOptions[] beanCopy(FetchProductOptionsIf b[])
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * A null array returns null, and duplicate sources share one copy.
     */
    public static J_FetchProductOptions[] beanCopy(FetchProductOptionsIf b[],
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        J_FetchProductOptions[] o = (J_FetchProductOptions[]) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return (o);
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new J_FetchProductOptions[b.length];
        history.put(b, o);

        for (int i = 0; i < b.length; i++)
        {
            o[i] = KKJSONBeanUtils.beanCopy(b[i], history);
        }

        return o;
    }

    public static FetchProductOptionsIf beanCopy(J_FetchProductOptions b)
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    /**
     * Produces a new FetchProductOptions that is registered before any setter runs.
     */
    public static FetchProductOptionsIf beanCopy(J_FetchProductOptions b,
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        FetchProductOptionsIf o = (FetchProductOptionsIf) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return o;
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new FetchProductOptions();
        history.put(b, o);

        o.setCatalogId(b.getCatalogId());
        o.setPriceDate(b.getPriceDate());
        o.setUseExternalPrice(b.isUseExternalPrice());
        o.setGetTierPrices(b.isGetTierPrices());
        o.setUseExternalQuantity(b.isUseExternalQuantity());
        o.setInvertRelatedProductDirection(b.isInvertRelatedProductDirection());
        o.setCalcQuantityForBundles(b.isCalcQuantityForBundles());
        o.setGetTags(b.isGetTags());
        o.setCreateListOfUniqueProducts(b.isCreateListOfUniqueProducts());

        return o;
    }

    public static FetchProductOptionsIf[] beanCopy(J_FetchProductOptions b[])
    {
        return KKJSONBeanUtils.beanCopy(b, new HashMap<Object, Object>());
    }

    public static FetchProductOptionsIf[] beanCopy(J_FetchProductOptions b[],
            HashMap<Object, Object> history)
    {
        if (b == null)
        {
            return null;
        }
        FetchProductOptionsIf[] o = (FetchProductOptionsIf[]) history.get(b);

        if (o != null)
        {
            // If the object has already been copied this is a recursive instance
            if (log.isDebugEnabled())
            {
            }
            return (o);
        }

        // Instantiate a new object and store its reference to prevent recursive
        // copies
        o = new FetchProductOptions[b.length];
        // The runtime type is FetchProductOptions[]. Storing another FetchProductOptionsIf
        // implementation into the result throws ArrayStoreException.
        history.put(b, o);

        for (int i = 0; i < b.length; i++)
        {
            o[i] = KKJSONBeanUtils.beanCopy(b[i], history);
        }

        return o;
    }

    /**
     * Starts a fresh history for a single options bean.
     */
    public static String ToString(FetchProductOptionsIf r)
    {
        return KKJSONBeanUtils.ToString(r, new HashMap<Object, Object>());
    }

}
