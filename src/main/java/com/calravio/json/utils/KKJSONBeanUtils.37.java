package com.calravio.json.utils;
import com.calravio.app.Subscription;
import com.calravio.app.Subscriptions;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SubscriptionsIf;
import com.calravio.json.app.J_Store;
import com.calravio.json.app.J_Subscription;
import com.calravio.json.app.J_SubscriptionSearch;
import com.calravio.json.app.J_Subscriptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * This class is used to copy JSON beans to and from their CalraVio
 * equivalents and to dump them as strings.
 */
public class KKJSONBeanUtils 
{
	/**
	 * One logger shared by every static method of this class.
	 */
	protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);
	/**
	 * Copies the array of KK java beans to the array of JSON beans
	 * 
	 * @param srcArray
	 * @return J_Subscription array
	 */
	public static J_Subscription[] beanCopy(SubscriptionIf[] srcArray)
	{
	    // Each call without a map starts a fresh one, so sharing holds only within this one copy.
	    // To keep a source that appears in several calls mapped to one destination, pass the same
	    // map to each call.
	    return beanCopy(srcArray, new HashMap<Object, Object>());
	}

	/**
	 * Copies the array of KK java beans to the array of JSON beans
	 * 
	 * @param srcArray
	 * @param objectHashMap
	 * @return J_Subscription array
	 */
	public static J_Subscription[] beanCopy(SubscriptionIf[] srcArray, HashMap<Object, Object> objectHashMap)
	{
	    J_Subscription[] destArray;
	    
	    // Null in gives null out, and nothing is put in the map.
	    if (srcArray == null)
	    {
	        return null;
	    }
	    
	    destArray = (J_Subscription[]) objectHashMap.get(srcArray);
	    
	    if (destArray != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return destArray;
	    }
	    
	    destArray = new J_Subscription[srcArray.length];
	    // The destination array is registered before its elements are copied, so an element that
	    // leads back to this same source array receives this instance. An empty source yields an
	    // empty destination array, which is also registered. Null elements stay null.
	    objectHashMap.put(srcArray, destArray);
	    
	    for (int i = 0; i < srcArray.length; i++)
	    {
	        destArray[i] = beanCopy(srcArray[i], objectHashMap);
	    }
	    
	    return destArray;
	}

	/**
	 * Copies the array of JSON java beans to the array of KK beans
	 * 
	 * @param srcArray
	 * @return Subscription array
	 */
	public static SubscriptionIf[] beanCopy(J_Subscription[] srcArray)
	{
	    // A fresh map per call, so no destination objects are shared with earlier calls.
	    return beanCopy(srcArray, new HashMap<Object, Object>());
	}

	/**
	 * Copies the array of JSON java beans to the array of KK beans
	 * 
	 * @param srcArray
	 * @param objectHashMap
	 * @return Subscription array
	 */
	public static SubscriptionIf[] beanCopy(J_Subscription[] srcArray, HashMap<Object, Object> objectHashMap)
	{
	    SubscriptionIf[] destArray;
	    
	    // Null in gives null out, and the map is left unchanged.
	    if (srcArray == null)
	    {
	        return null;
	    }
	    
	    destArray = (SubscriptionIf[]) objectHashMap.get(srcArray);
	    
	    if (destArray != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return destArray;
	    }
	    
	    // The runtime array type is Subscription[], not SubscriptionIf[]. Storing any other
	    // SubscriptionIf implementation in it would throw ArrayStoreException. Fresh copies made
	    // by beanCopy(J_Subscription, ...) are Subscription instances.
	    destArray = new Subscription[srcArray.length];
	    // Registered before the loop so an element reaching back to srcArray gets this array, not
	    // a second one.
	    objectHashMap.put(srcArray, destArray);    
	    
	    for (int i = 0; i < srcArray.length; i++)
	    {
	        destArray[i] = beanCopy(srcArray[i], objectHashMap);
	    }
	    
	    return destArray;
	}

	/**
	 * Dumps the array of Calravio Subscriptions
	 * 
	 * @param myObjects
	 * @return String
	 */
	public static String ToString(J_Subscription[] myObjects)
	{
	    // A fresh map per top-level dump, so repeats are detected only within this one dump.
	    return ToString(myObjects, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the array of Calravio Subscriptions
	 * 
	 * @param myObjects
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(J_Subscription[] myObjects, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();

	    if (myObjects == null)
	    {
	        // A null input prints as "null\n" and is not recorded, so several nulls each print the
	        // same way.
	        return "null\n";
	    }

	    // An array's hashCode is its identity hash, so the same array instance met again in this
	    // dump prints as recursive.
	    if (objectHashMap.containsKey(myObjects.hashCode()))
	    {
	        ret += " * recursive [" + myObjects.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObjects.hashCode(), null);
	    }

	    for (int i = 0; i < myObjects.length; i++)
	    {
	        // Each element is labelled with its index. A null element prints "null\n" followed by
	        // the extra newline added here.
	        ret += "J_Subscription[" + i + "] >\n";
	        ret += ToString(myObjects[i], objectHashMap) + "\n";
	    }
	    return ret;
	}

	/**
	 * Dumps the array of Calravio Subscriptions
	 *
	 * @param myObjects
	 * @return String
	 */
	public static String ToString(SubscriptionIf[] myObjects)
	{
	    return ToString(myObjects, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the array of Calravio Subscriptions
	 *
	 * @param myObjects
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(SubscriptionIf[] myObjects, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();

	    if (myObjects == null)
	    {
	        return "null\n";
	    }

	    if (objectHashMap.containsKey(myObjects.hashCode()))
	    {
	        ret += " * recursive [" + myObjects.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObjects.hashCode(), null);
	    }

	    for (int i = 0; i < myObjects.length; i++)
	    {
	        // The label reads J_Subscription for this KK array as well, so both array dumps
	        // produce the same layout.
	        ret += "J_Subscription[" + i + "] >\n";
	        ret += ToString(myObjects[i], objectHashMap) + "\n";
	    }
	    return ret;
	}

	/**
	 * Dumps the Calravio Subscription
	 *
	 * @param myObject
	 * @return String
	 */
	public static String ToString(J_Subscription myObject)
	{
	    return ToString(myObject, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the Calravio Subscription
	 *
	 * @param myObject
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(J_Subscription myObject, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();
	    if (myObject == null)
	    {
	        return "null\n";
	    }

	    // The dump records objects only by their hashCode, stored with a null value, which is why
	    // containsKey is used rather than get. Any later object whose hash code matches one
	    // already printed in this dump prints as one " * recursive [hash]" line in place of its
	    // fields. This includes a plain repeat that is not a cycle.
	    if (objectHashMap.containsKey(myObject.hashCode()))
	    {
	        ret += " * recursive [" + myObject.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObject.hashCode(), null);
	    }

	    ret += "J_Subscription => [" + myObject.hashCode() + "]\n";
	    ret += "id                        = " + myObject.getId() + "\n";
	    ret += "custom1                   = " + myObject.getCustom1() + "\n";
	    ret += "custom2                   = " + myObject.getCustom2() + "\n";
	    ret += "custom3                   = " + myObject.getCustom3() + "\n";
	    ret += "custom4                   = " + myObject.getCustom4() + "\n";
	    ret += "custom5                   = " + myObject.getCustom5() + "\n";
	    ret += "dateAdded                 = " + myObject.getDateAdded() + "\n";
	    ret += "lastModified              = " + myObject.getLastModified() + "\n";
	    ret += "orderId                   = " + myObject.getOrderId() + "\n";
	    ret += "productId                 = " + myObject.getProductId() + "\n";
	    ret += "subscriptionCode          = " + myObject.getSubscriptionCode() + "\n";
	    ret += "startDate                 = " + myObject.getStartDate() + "\n";
	    ret += "amount                    = " + myObject.getAmount() + "\n";
	    ret += "trialAmount               = " + myObject.getTrialAmount() + "\n";
	    ret += "active                    = " + myObject.isActive() + "\n";
	    ret += "problem                   = " + myObject.isProblem() + "\n";
	    ret += "problemDesc               = " + myObject.getProblemDesc() + "\n";
	    ret += "lastBillingDate           = " + myObject.getLastBillingDate() + "\n";
	    ret += "nextBillingDate           = " + myObject.getNextBillingDate() + "\n";
	    // paymentSchedule and creditCard are dumped with the same map. An object already printed
	    // anywhere in this dump, for example by an enclosing array, appears as recursive here.
	    // These entries end with the nested dump's own trailing newline, and no extra one is
	    // added.
	    ret += "paymentSchedule           > \n" + ToString(myObject.getPaymentSchedule(), objectHashMap);
	    ret += "paymentScheduleId         = " + myObject.getPaymentScheduleId() + "\n";
	    ret += "orderNumber               = " + myObject.getOrderNumber() + "\n";
	    ret += "productSku                = " + myObject.getProductSku() + "\n";
	    ret += "customerId                = " + myObject.getCustomerId() + "\n";
	    ret += "creditCard                > \n" + ToString(myObject.getCreditCard(), objectHashMap);

	    return ret;
	}

	/**
	 * Dumps the Calravio Subscription
	 *
	 * @param myObject
	 * @return String
	 */
	public static String ToString(SubscriptionIf myObject)
	{
	    return ToString(myObject, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the Calravio Subscription
	 *
	 * @param myObject
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(SubscriptionIf myObject, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();
	    if (myObject == null)
	    {
	        return "null\n";
	    }

	    // Same rule as the JSON dump: only the hash code is recorded. A second object with an
	    // equal hash code is shown as recursive rather than expanded.
	    if (objectHashMap.containsKey(myObject.hashCode()))
	    {
	        ret += " * recursive [" + myObject.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObject.hashCode(), null);
	    }

	    ret += "J_Subscription => [" + myObject.hashCode() + "]\n";
	    ret += "id                        = " + myObject.getId() + "\n";
	    ret += "custom1                   = " + myObject.getCustom1() + "\n";
	    ret += "custom2                   = " + myObject.getCustom2() + "\n";
	    ret += "custom3                   = " + myObject.getCustom3() + "\n";
	    ret += "custom4                   = " + myObject.getCustom4() + "\n";
	    ret += "custom5                   = " + myObject.getCustom5() + "\n";
	    ret += "dateAdded                 = " + myObject.getDateAdded() + "\n";
	    ret += "lastModified              = " + myObject.getLastModified() + "\n";
	    ret += "orderId                   = " + myObject.getOrderId() + "\n";
	    ret += "productId                 = " + myObject.getProductId() + "\n";
	    ret += "subscriptionCode          = " + myObject.getSubscriptionCode() + "\n";
	    ret += "startDate                 = " + myObject.getStartDate() + "\n";
	    ret += "amount                    = " + myObject.getAmount() + "\n";
	    ret += "trialAmount               = " + myObject.getTrialAmount() + "\n";
	    ret += "active                    = " + myObject.isActive() + "\n";
	    ret += "problem                   = " + myObject.isProblem() + "\n";
	    ret += "problemDesc               = " + myObject.getProblemDesc() + "\n";
	    ret += "lastBillingDate           = " + myObject.getLastBillingDate() + "\n";
	    ret += "nextBillingDate           = " + myObject.getNextBillingDate() + "\n";
	    ret += "paymentSchedule           > \n" + ToString(myObject.getPaymentSchedule(), objectHashMap);
	    ret += "paymentScheduleId         = " + myObject.getPaymentScheduleId() + "\n";
	    ret += "orderNumber               = " + myObject.getOrderNumber() + "\n";
	    ret += "productSku                = " + myObject.getProductSku() + "\n";
	    ret += "customerId                = " + myObject.getCustomerId() + "\n";
	    ret += "creditCard                > \n" + ToString(myObject.getCreditCard(), objectHashMap);

	    return ret;
	}

	/**
	 * Copies a KK object to a JSON object
	 * 
	 * @param src
	 * @return JSON Subscription
	 */
	public static J_Subscription beanCopy(SubscriptionIf src)
	{
	    return beanCopy(src, new HashMap<Object, Object>());
	}


	/**
	 * Copies a KK object to a JSON object
	 * 
	 * @param src
	 * @param objectHashMap
	 * @return JSON Subscription
	 */
	public static J_Subscription beanCopy(SubscriptionIf src, HashMap<Object, Object> objectHashMap)
	{
	    J_Subscription dest;
	    
	    if (src == null)
	    {
	        return null;
	    }

	    // The map is keyed by the source object through its equals and hashCode. A source met
	    // earlier in the same copy, or any source equal to it, gets the existing destination back
	    // instead of a new copy. The cast assumes the entry for src was put by a copy in this same
	    // direction.
	    dest = (J_Subscription) objectHashMap.get(src);
	    
	    if (dest != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return dest;
	    }
	    
	    dest = new J_Subscription();
	    // Registering dest before copying any field is what stops cycles. If paymentSchedule or
	    // creditCard leads back to src, the nested copy finds this entry and reuses the
	    // half-filled dest instead of recursing without end. Moving this put below the setters
	    // would lose that.
	    objectHashMap.put(src, dest);
	    
	    dest.setId(src.getId());
	    dest.setCustom1(src.getCustom1());
	    dest.setCustom2(src.getCustom2());
	    dest.setCustom3(src.getCustom3());
	    dest.setCustom4(src.getCustom4());
	    dest.setCustom5(src.getCustom5());
	    dest.setDateAdded(src.getDateAdded());
	    dest.setLastModified(src.getLastModified());
	    dest.setOrderId(src.getOrderId());
	    dest.setProductId(src.getProductId());
	    dest.setSubscriptionCode(src.getSubscriptionCode());
	    dest.setStartDate(src.getStartDate());
	    dest.setAmount(src.getAmount());
	    dest.setTrialAmount(src.getTrialAmount());
	    dest.setActive(src.isActive());
	    dest.setProblem(src.isProblem());
	    dest.setProblemDesc(src.getProblemDesc());
	    dest.setLastBillingDate(src.getLastBillingDate());
	    dest.setNextBillingDate(src.getNextBillingDate());
	    // Nested beans go through beanCopy with the shared map, so a shared or cyclic reference
	    // maps to one destination. All other fields are assigned as the getter returns them.
	    dest.setPaymentSchedule(beanCopy(src.getPaymentSchedule(), objectHashMap));
	    dest.setPaymentScheduleId(src.getPaymentScheduleId());
	    dest.setOrderNumber(src.getOrderNumber());
	    dest.setProductSku(src.getProductSku());
	    dest.setCustomerId(src.getCustomerId());
	    dest.setCreditCard(beanCopy(src.getCreditCard(), objectHashMap));
	    
	    return dest;
	}

	/**
	 * Copies a JSON object to a KK object
	 * 
	 * @param src
	 * @return KK SubscriptionIf
	 */
	public static SubscriptionIf beanCopy(J_Subscription src)
	{
	    return beanCopy(src, new HashMap<Object, Object>());
	}


	/**
	 * Copies a JSON object to a KK object
	 * 
	 * @param src
	 * @param objectHashMap
	 * @return KK SubscriptionIf
	 */
	public static SubscriptionIf beanCopy(J_Subscription src, HashMap<Object, Object> objectHashMap)
	{
	    SubscriptionIf dest;
	    
	    if (src == null)
	    {
	        return null;
	    }

	    // Lookup by source object, as in the other direction. The cast assumes any entry for src
	    // is a SubscriptionIf put here.
	    dest = (SubscriptionIf) objectHashMap.get(src);
	    
	    if (dest != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return dest;
	    }
	    
	    dest = new Subscription();
	    // Registered before the fields are filled, for the same reason as the other direction: a
	    // nested copy that reaches src again gets this same dest back rather than recursing.
	    objectHashMap.put(src, dest);
	    
	    dest.setId(src.getId());
	    dest.setCustom1(src.getCustom1());
	    dest.setCustom2(src.getCustom2());
	    dest.setCustom3(src.getCustom3());
	    dest.setCustom4(src.getCustom4());
	    dest.setCustom5(src.getCustom5());
	    dest.setDateAdded(src.getDateAdded());
	    dest.setLastModified(src.getLastModified());
	    dest.setOrderId(src.getOrderId());
	    dest.setProductId(src.getProductId());
	    dest.setSubscriptionCode(src.getSubscriptionCode());
	    dest.setStartDate(src.getStartDate());
	    dest.setAmount(src.getAmount());
	    dest.setTrialAmount(src.getTrialAmount());
	    dest.setActive(src.isActive());
	    dest.setProblem(src.isProblem());
	    dest.setProblemDesc(src.getProblemDesc());
	    dest.setLastBillingDate(src.getLastBillingDate());
	    dest.setNextBillingDate(src.getNextBillingDate());
	    // Nested beans are copied with the shared map, so a reference back to this subscription
	    // resolves to the dest registered above.
	    dest.setPaymentSchedule(beanCopy(src.getPaymentSchedule(), objectHashMap));
	    dest.setPaymentScheduleId(src.getPaymentScheduleId());
	    dest.setOrderNumber(src.getOrderNumber());
	    dest.setProductSku(src.getProductSku());
	    dest.setCustomerId(src.getCustomerId());
	    dest.setCreditCard(beanCopy(src.getCreditCard(), objectHashMap));
	    
	    return dest;
	}

	/**
	 * Copies the array of KK java beans to the array of JSON beans
	 * 
	 * @param srcArray
	 * @return J_Subscriptions array
	 */
	public static J_Subscriptions[] beanCopy(SubscriptionsIf[] srcArray)
	{
	    return beanCopy(srcArray, new HashMap<Object, Object>());
	}

	/**
	 * Copies the array of KK java beans to the array of JSON beans
	 * 
	 * @param srcArray
	 * @param objectHashMap
	 * @return J_Subscriptions array
	 */
	public static J_Subscriptions[] beanCopy(SubscriptionsIf[] srcArray, HashMap<Object, Object> objectHashMap)
	{
	    J_Subscriptions[] destArray;
	    
	    if (srcArray == null)
	    {
	        return null;
	    }
	    
	    destArray = (J_Subscriptions[]) objectHashMap.get(srcArray);
	    
	    if (destArray != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return destArray;
	    }
	    
	    destArray = new J_Subscriptions[srcArray.length];
	    objectHashMap.put(srcArray, destArray);
	    
	    for (int i = 0; i < srcArray.length; i++)
	    {
	        destArray[i] = beanCopy(srcArray[i], objectHashMap);
	    }
	    
	    return destArray;
	}

	/**
	 * Copies the array of JSON java beans to the array of KK beans
	 * 
	 * @param srcArray
	 * @return Subscriptions array
	 */
	public static SubscriptionsIf[] beanCopy(J_Subscriptions[] srcArray)
	{
	    return beanCopy(srcArray, new HashMap<Object, Object>());
	}

	/**
	 * Copies the array of JSON java beans to the array of KK beans
	 * 
	 * @param srcArray
	 * @param objectHashMap
	 * @return Subscriptions array
	 */
	public static SubscriptionsIf[] beanCopy(J_Subscriptions[] srcArray, HashMap<Object, Object> objectHashMap)
	{
	    SubscriptionsIf[] destArray;
	    
	    if (srcArray == null)
	    {
	        return null;
	    }
	    
	    destArray = (SubscriptionsIf[]) objectHashMap.get(srcArray);
	    
	    if (destArray != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return destArray;
	    }
	    
	    // The runtime array type is Subscriptions[]. Storing another SubscriptionsIf
	    // implementation here would throw ArrayStoreException.
	    destArray = new Subscriptions[srcArray.length];
	    objectHashMap.put(srcArray, destArray);    
	    
	    for (int i = 0; i < srcArray.length; i++)
	    {
	        destArray[i] = beanCopy(srcArray[i], objectHashMap);
	    }
	    
	    return destArray;
	}

	/**
	 * Dumps the array of Calravio SubscriptionsIf
	 *
	 * @param myObjects
	 * @return String
	 */
	public static String ToString(SubscriptionsIf[] myObjects)
	{
	    return ToString(myObjects, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the array of Calravio SubscriptionsIf
	 *
	 * @param myObjects
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(SubscriptionsIf[] myObjects, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();

	    if (myObjects == null)
	    {
	        return "null\n";
	    }

	    // The array is tracked by identity hash. Meeting the same array again, say through a
	    // nested subscription, prints one recursive line.
	    if (objectHashMap.containsKey(myObjects.hashCode()))
	    {
	        ret += " * recursive [" + myObjects.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObjects.hashCode(), null);
	    }

	    for (int i = 0; i < myObjects.length; i++)
	    {
	        // Each element dump is followed by a blank line. The shared map makes a subscription
	        // repeated across elements print as recursive.
	        ret += "J_Subscriptions[" + i + "] >\n";
	        ret += ToString(myObjects[i], objectHashMap) + "\n";
	    }
	    return ret;
	}

	/**
	 * Dumps the array of Calravio Subscriptions
	 *
	 * @param myObjects
	 * @return String
	 */
	public static String ToString(J_Subscriptions[] myObjects)
	{
	    return ToString(myObjects, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the array of Calravio Subscriptions
	 *
	 * @param myObjects
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(J_Subscriptions[] myObjects, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();

	    if (myObjects == null)
	    {
	        return "null\n";
	    }

	    if (objectHashMap.containsKey(myObjects.hashCode()))
	    {
	        ret += " * recursive [" + myObjects.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObjects.hashCode(), null);
	    }

	    for (int i = 0; i < myObjects.length; i++)
	    {
	        ret += "J_Subscriptions[" + i + "] >\n";
	        ret += ToString(myObjects[i], objectHashMap) + "\n";
	    }
	    return ret;
	}

	/**
	 * Dumps the Calravio SubscriptionsIf
	 *
	 * @param myObject
	 * @return String
	 */
	public static String ToString(SubscriptionsIf myObject)
	{
	    return ToString(myObject, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the Calravio SubscriptionsIf
	 *
	 * @param myObject
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(SubscriptionsIf myObject, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();
	    if (myObject == null)
	    {
	        return "null\n";
	    }

	    if (objectHashMap.containsKey(myObject.hashCode()))
	    {
	        ret += " * recursive [" + myObject.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObject.hashCode(), null);
	    }

	    ret += "J_Subscriptions => [" + myObject.hashCode() + "]\n";
	    // The nested array dump shares the map. Subscriptions already printed earlier in this dump
	    // show only as recursive lines.
	    ret += "subscriptionArray         > \n" + ToString(myObject.getSubscriptionArray(), objectHashMap);
	    ret += "totalNumSubscriptions     = " + myObject.getTotalNumSubscriptions() + "\n";

	    return ret;
	}

	/**
	 * Dumps the Calravio Subscriptions
	 *
	 * @param myObject
	 * @return String
	 */
	public static String ToString(J_Subscriptions myObject)
	{
	    return ToString(myObject, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the Calravio Subscriptions
	 *
	 * @param myObject
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(J_Subscriptions myObject, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();
	    if (myObject == null)
	    {
	        return "null\n";
	    }

	    if (objectHashMap.containsKey(myObject.hashCode()))
	    {
	        ret += " * recursive [" + myObject.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObject.hashCode(), null);
	    }

	    ret += "J_Subscriptions => [" + myObject.hashCode() + "]\n";
	    ret += "subscriptionArray         > \n" + ToString(myObject.getSubscriptionArray(), objectHashMap);
	    ret += "totalNumSubscriptions     = " + myObject.getTotalNumSubscriptions() + "\n";

	    return ret;
	}

	/**
	 * Copies a KK object to a JSON object
	 * 
	 * @param src
	 * @return JSON Subscriptions
	 */
	public static J_Subscriptions beanCopy(SubscriptionsIf src)
	{
	    return beanCopy(src, new HashMap<Object, Object>());
	}


	/**
	 * Copies a KK object to a JSON object
	 * 
	 * @param src
	 * @param objectHashMap
	 * @return JSON Subscriptions
	 */
	public static J_Subscriptions beanCopy(SubscriptionsIf src, HashMap<Object, Object> objectHashMap)
	{
	    J_Subscriptions dest;
	    
	    if (src == null)
	    {
	        return null;
	    }

	    dest = (J_Subscriptions) objectHashMap.get(src);
	    
	    if (dest != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return dest;
	    }
	    
	    // Created and registered before its array is copied, so a subscription that refers back to
	    // this container gets this instance.
	    dest = new J_Subscriptions();
	    objectHashMap.put(src, dest);
	    
	    // The subscription array goes through the array overload with the same map. A subscription
	    // already copied earlier in this call is reused inside the array instead of being copied
	    // twice.
	    dest.setSubscriptionArray(beanCopy(src.getSubscriptionArray(), objectHashMap));
	    dest.setTotalNumSubscriptions(src.getTotalNumSubscriptions());
	    
	    return dest;
	}

	/**
	 * Copies a JSON object to a KK object
	 * 
	 * @param src
	 * @return KK SubscriptionsIf
	 */
	public static SubscriptionsIf beanCopy(J_Subscriptions src)
	{
	    return beanCopy(src, new HashMap<Object, Object>());
	}


	/**
	 * Copies a JSON object to a KK object
	 * 
	 * @param src
	 * @param objectHashMap
	 * @return KK SubscriptionsIf
	 */
	public static SubscriptionsIf beanCopy(J_Subscriptions src, HashMap<Object, Object> objectHashMap)
	{
	    SubscriptionsIf dest;
	    
	    if (src == null)
	    {
	        return null;
	    }

	    dest = (SubscriptionsIf) objectHashMap.get(src);
	    
	    if (dest != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return dest;
	    }
	    
	    dest = new Subscriptions();
	    objectHashMap.put(src, dest);
	    
	    // The array overload shares the map, so cycles from a subscription back to this container
	    // resolve to this dest.
	    dest.setSubscriptionArray(beanCopy(src.getSubscriptionArray(), objectHashMap));
	    dest.setTotalNumSubscriptions(src.getTotalNumSubscriptions());
	    
	    return dest;
	}

	/**
	 * Dumps the array of JSON stores
	 * 
	 * @param myObjects an array of JSON stores
	 * @return String
	 */
	public static String ToString(J_Store[] myObjects)
	{
	    return ToString(myObjects, new HashMap<Object, Object>());
	}

	/**
	 * Dumps the array of Stores
	 * 
	 * @param myObjects
	 * @param objectHashMap
	 * @return String
	 */
	public static String ToString(J_Store[] myObjects, HashMap<Object, Object> objectHashMap)
	{
	    String ret = new String();

	    if (myObjects == null)
	    {
	        return "null\n";
	    }

	    if (objectHashMap.containsKey(myObjects.hashCode()))
	    {
	        ret += " * recursive [" + myObjects.hashCode() + "]\n";
	        return ret;
	    } else
	    {
	        objectHashMap.put(myObjects.hashCode(), null);
	    }

	    for (int i = 0; i < myObjects.length; i++)
	    {
	        ret += "J_Store[" + i + "] >\n";
	        ret += ToString(myObjects[i], objectHashMap) + "\n";
	    }
	    return ret;
	}

	/**
	 * Copies a KK object to a JSON object
	 * 
	 * @param src
	 * @return JSON SubscriptionSearch
	 */
	public static J_SubscriptionSearch beanCopy(SubscriptionSearchIf src)
	{
	    return beanCopy(src, new HashMap<Object, Object>());
	}


	/**
	 * Copies a KK object to a JSON object
	 * 
	 * @param src
	 * @param objectHashMap
	 * @return JSON SubscriptionSearch
	 */
	public static J_SubscriptionSearch beanCopy(SubscriptionSearchIf src, HashMap<Object, Object> objectHashMap)
	{
	    J_SubscriptionSearch dest;

	    if (src == null)
	    {
	        return null;
	    }

	    dest = (J_SubscriptionSearch) objectHashMap.get(src);

	    if (dest != null)
	    {
	        // A repeat source returns the same J_SubscriptionSearch instance, so changes to it
	        // show wherever it was reused.
	        if (log.isDebugEnabled())
	        {
	        }
	        return dest;
	    }

	    dest = new J_SubscriptionSearch();
	    objectHashMap.put(src, dest);

	    // Only these eight search fields are carried over to the JSON bean.
	    dest.setStartDateFrom(src.getStartDateFrom());
	    dest.setStartDateTo(src.getStartDateTo());
	    dest.setActive(src.getActive());
	    dest.setOrderId(src.getOrderId());
	    dest.setOrderNumber(src.getOrderNumber());
	    dest.setProductId(src.getProductId());
	    dest.setProductSku(src.getProductSku());
	    dest.setSubscriptionCode(src.getSubscriptionCode());

	    return dest;
	}

	/**
	 * Copies the array of KK java beans to the array of JSON beans
	 * 
	 * @param srcArray
	 * @return J_SubscriptionSearch array
	 */
	public static J_SubscriptionSearch[] beanCopy(SubscriptionSearchIf[] srcArray)
	{
	    return beanCopy(srcArray, new HashMap<Object, Object>());
	}

	/**
	 * Copies the array of KK java beans to the array of JSON beans
	 * 
	 * @param srcArray
	 * @param objectHashMap
	 * @return J_SubscriptionSearch array
	 */
	public static J_SubscriptionSearch[] beanCopy(SubscriptionSearchIf[] srcArray, HashMap<Object, Object> objectHashMap)
	{
	    J_SubscriptionSearch[] destArray;
	    
	    if (srcArray == null)
	    {
	        return null;
	    }
	    
	    destArray = (J_SubscriptionSearch[]) objectHashMap.get(srcArray);
	    
	    if (destArray != null)
	    {
	        if (log.isDebugEnabled())
	        {
	        }
	        return destArray;
	    }
	    
	    // Registered before the loop like the other array copies. Null elements stay null, and an
	    // empty source yields an empty array.
	    destArray = new J_SubscriptionSearch[srcArray.length];
	    objectHashMap.put(srcArray, destArray);
	    
	    for (int i = 0; i < srcArray.length; i++)
	    {
	        destArray[i] = beanCopy(srcArray[i], objectHashMap);
	    }
	    
	    return destArray;
	}

	/**
	 * Copies a JSON object to a KK object
	 * 
	 * @param src
	 * @return KK SubscriptionSearchIf
	 */
	public static SubscriptionSearchIf beanCopy(J_SubscriptionSearch src)
	{
	    return beanCopy(src, new HashMap<Object, Object>());
	}

}
