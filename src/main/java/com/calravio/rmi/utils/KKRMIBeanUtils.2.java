package com.calravio.rmi.utils;
import com.calravio.app.MqResponse;
import com.calravio.app.OrderShipmentProduct;
import com.calravio.app.SaveOrderOptions;
import com.calravio.appif.ExportOrderResponseIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.appif.OrderShipmentProductIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.rmi.app.S_ExportOrderResponse;
import com.calravio.rmi.app.S_MqResponse;
import com.calravio.rmi.app.S_OrderShipmentProduct;
import com.calravio.rmi.app.S_SaveOrderOptions;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Class KKRMIBeanUtils
 */
public class KKRMIBeanUtils {

   /** The log. */
   protected static Log log = LogFactory.getLog(KKRMIBeanUtils.class);

   

    /**
     * Each top-level call starts its own ids map, so no copies are shared between separate calls;
     * the overloads taking ids let nested copies share one map.
     */
    public static S_SaveOrderOptions[] beanCopy(SaveOrderOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Copies the array slot for slot. A null array gives null, an empty array gives an empty copy,
     * and a null element stays null. Within one call an array reached twice yields one shared
     * copy.
     */
    public static S_SaveOrderOptions[] beanCopy(SaveOrderOptionsIf[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        // The lookup goes through the source's equals and hashCode, as any HashMap key does.
        S_SaveOrderOptions[] toObj = (S_SaveOrderOptions[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new S_SaveOrderOptions[fromObj.length];
        // The copy is registered before its elements are filled, so an element that leads back to
        // this array gets this same copy instead of recursing without end.
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static SaveOrderOptionsIf beanCopy(S_SaveOrderOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    /**
     * Builds a SaveOrderOptions from an S_SaveOrderOptions. The only field carried over is
     * idOfOrderToBeArchived.
     */
    public static SaveOrderOptionsIf beanCopy(S_SaveOrderOptions fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        SaveOrderOptionsIf toObj = (SaveOrderOptionsIf) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        toObj = new SaveOrderOptions();
        // Registered before the field is set, so any reference back to fromObj during the copy
        // resolves to this target.
        ids.put(fromObj, toObj);
        toObj.setIdOfOrderToBeArchived(fromObj.getIdOfOrderToBeArchived());
        return toObj;
    }

    public static SaveOrderOptionsIf[] beanCopy(S_SaveOrderOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return beanCopy(fromObj, ids);
    }

    public static SaveOrderOptionsIf[] beanCopy(S_SaveOrderOptions[] fromObj,
            HashMap<Object, Object> ids) {
        if (fromObj == null)
            return null;
        SaveOrderOptionsIf[] toObj = (SaveOrderOptionsIf[]) ids.get(fromObj);
        if (toObj != null) {
            if (log.isDebugEnabled()) {}
            return toObj;
        }
        // The runtime array type is the concrete SaveOrderOptions, not the interface. Storing any
        // other SaveOrderOptionsIf implementation in it would throw ArrayStoreException. That
        // holds only while the single-object beanCopy keeps creating SaveOrderOptions.
        toObj = new SaveOrderOptions[fromObj.length];
        ids.put(fromObj, toObj);
        for (int i = 0; i < fromObj.length; i++) {
            toObj[i] = beanCopy(fromObj[i], ids);
        }
        return toObj;
    }

    public static String ToString(SaveOrderOptionsIf fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * Dumps one object as labelled lines. ids records the hashCode of every object already printed
     * in this call. Any object whose hashCode is already recorded prints a one-line recursive
     * marker instead, so cyclic graphs still end.
     */
    public static String ToString(SaveOrderOptionsIf fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        // Only the key is used; the value stays null and is never read.
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        // The heading reads S_SaveOrderOptions for both input types, so interface and S_ dumps
        // look the same.
        buf += "S_SaveOrderOptions => [" + fromObj.hashCode() + "]\n";
        buf += "idOfOrderToBeArchived     = " + fromObj.getIdOfOrderToBeArchived() + "\n";
        return buf;
    }

    public static String ToString(SaveOrderOptionsIf[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    /**
     * For two elements the output is "S_SaveOrderOptions[0] >\n", the first dump, "\n", then
     * "S_SaveOrderOptions[1] >\n", the second dump and "\n". An empty array gives an empty string.
     * The array's own hashCode is recorded too.
     */
    public static String ToString(SaveOrderOptionsIf[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_SaveOrderOptions[" + i + "] >\n";
            // The same ids is passed on, so an element already printed in this call shows only the
            // recursive marker.
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

    public static String ToString(S_SaveOrderOptions fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_SaveOrderOptions fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        buf += "S_SaveOrderOptions => [" + fromObj.hashCode() + "]\n";
        buf += "idOfOrderToBeArchived     = " + fromObj.getIdOfOrderToBeArchived() + "\n";
        return buf;
    }

    public static String ToString(S_SaveOrderOptions[] fromObj) {
        HashMap<Object, Object> ids = new HashMap<Object, Object>();
        return ToString(fromObj, ids);
    }

    public static String ToString(S_SaveOrderOptions[] fromObj, HashMap<Object, Object> ids) {
        if (fromObj == null)
            return "null\n";
        if (ids.containsKey(fromObj.hashCode()))
            return " * recursive [" + fromObj.hashCode() + "]\n";
        ids.put(fromObj.hashCode(), null);
        String buf = new String();
        for (int i = 0; i < fromObj.length; i++) {
            buf += "S_SaveOrderOptions[" + i + "] >\n";
            buf += ToString(fromObj[i], ids) + "\n";
        }
        return buf;
    }

	public static S_MqResponse beanCopy(MqResponseIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies an MqResponseIf into S_MqResponse field by field. Each value is passed on as its
	 * getter returns it.
	 */
	public static S_MqResponse beanCopy(MqResponseIf fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		S_MqResponse toObj = (S_MqResponse) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		toObj = new S_MqResponse();
		// Registered before the fields are set, matching the other copy methods, so a repeated
		// source within one call maps to one target.
		ids.put(fromObj, toObj);
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setMsgText(fromObj.getMsgText());
		// The flag's getter is isTimedout, not a get-prefixed name.
		toObj.setTimedout(fromObj.isTimedout());
		toObj.setJMSCorrelationId(fromObj.getJMSCorrelationId());
		toObj.setJMSMessageId(fromObj.getJMSMessageId());
		toObj.setCustomInt1(fromObj.getCustomInt1());
		return toObj;
	}

	public static S_MqResponse[] beanCopy(MqResponseIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_MqResponse[] beanCopy(MqResponseIf[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		S_MqResponse[] toObj = (S_MqResponse[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		// A null element copies to null, and the result keeps the source length.
		toObj = new S_MqResponse[fromObj.length];
		ids.put(fromObj, toObj);
		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	public static MqResponseIf beanCopy(S_MqResponse fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static MqResponseIf beanCopy(S_MqResponse fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		MqResponseIf toObj = (MqResponseIf) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		// Creates the concrete MqResponse, which lets it be stored in the MqResponse[] built by
		// the array copy below.
		toObj = new MqResponse();
		ids.put(fromObj, toObj);
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setMsgText(fromObj.getMsgText());
		toObj.setTimedout(fromObj.isTimedout());
		toObj.setJMSCorrelationId(fromObj.getJMSCorrelationId());
		toObj.setJMSMessageId(fromObj.getJMSMessageId());
		toObj.setCustomInt1(fromObj.getCustomInt1());
		return toObj;
	}

	public static MqResponseIf[] beanCopy(S_MqResponse[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static MqResponseIf[] beanCopy(S_MqResponse[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		MqResponseIf[] toObj = (MqResponseIf[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		// The runtime element type is MqResponse. It stays storable only while the single-object
		// copy above returns MqResponse instances.
		toObj = new MqResponse[fromObj.length];
		ids.put(fromObj, toObj);
		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	public static String ToString(MqResponseIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * The field order and padding match the S_MqResponse dump, so both sides of a transfer can be
	 * compared line by line.
	 */
	public static String ToString(MqResponseIf fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_MqResponse => [" + fromObj.hashCode() + "]\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "msgText                   = " + fromObj.getMsgText() + "\n";
		buf += "timedout                  = " + fromObj.isTimedout() + "\n";
		buf += "jMSCorrelationId          = " + fromObj.getJMSCorrelationId() + "\n";
		buf += "jMSMessageId              = " + fromObj.getJMSMessageId() + "\n";
		buf += "customInt1                = " + fromObj.getCustomInt1() + "\n";
		return buf;
	}

	public static String ToString(MqResponseIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(MqResponseIf[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_MqResponse[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static String ToString(S_MqResponse fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_MqResponse fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_MqResponse => [" + fromObj.hashCode() + "]\n";
		buf += "custom1                   = " + fromObj.getCustom1() + "\n";
		buf += "custom2                   = " + fromObj.getCustom2() + "\n";
		buf += "custom3                   = " + fromObj.getCustom3() + "\n";
		buf += "msgText                   = " + fromObj.getMsgText() + "\n";
		buf += "timedout                  = " + fromObj.isTimedout() + "\n";
		buf += "jMSCorrelationId          = " + fromObj.getJMSCorrelationId() + "\n";
		buf += "jMSMessageId              = " + fromObj.getJMSMessageId() + "\n";
		buf += "customInt1                = " + fromObj.getCustomInt1() + "\n";
		return buf;
	}

	public static String ToString(S_MqResponse[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_MqResponse[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_MqResponse[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static S_OrderShipmentProduct beanCopy(OrderShipmentProductIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies quantity, orderProdId and dateAdded directly. orderProd is a nested bean and goes
	 * through its own beanCopy.
	 */
	public static S_OrderShipmentProduct beanCopy(OrderShipmentProductIf fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		S_OrderShipmentProduct toObj = (S_OrderShipmentProduct) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		toObj = new S_OrderShipmentProduct();
		ids.put(fromObj, toObj);
		toObj.setQuantity(fromObj.getQuantity());
		toObj.setOrderProdId(fromObj.getOrderProdId());
		toObj.setDateAdded(fromObj.getDateAdded());
		// The nested copy shares this call's ids. Several shipment products pointing at one order
		// product therefore get one shared copy, and a cycle through it stops at the cached copy.
		toObj.setOrderProd(beanCopy(fromObj.getOrderProd(), ids));
		return toObj;
	}

	public static S_OrderShipmentProduct[] beanCopy(OrderShipmentProductIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static S_OrderShipmentProduct[] beanCopy(OrderShipmentProductIf[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		S_OrderShipmentProduct[] toObj = (S_OrderShipmentProduct[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		// Slots are filled in source order; a null slot stays null.
		toObj = new S_OrderShipmentProduct[fromObj.length];
		ids.put(fromObj, toObj);
		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	public static OrderShipmentProductIf beanCopy(S_OrderShipmentProduct fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static OrderShipmentProductIf beanCopy(S_OrderShipmentProduct fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		OrderShipmentProductIf toObj = (OrderShipmentProductIf) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		// Registered before orderProd is copied, so a path from orderProd back to this product
		// returns this partly filled target.
		toObj = new OrderShipmentProduct();
		ids.put(fromObj, toObj);
		toObj.setQuantity(fromObj.getQuantity());
		toObj.setOrderProdId(fromObj.getOrderProdId());
		toObj.setDateAdded(fromObj.getDateAdded());
		toObj.setOrderProd(beanCopy(fromObj.getOrderProd(), ids));
		return toObj;
	}

	public static OrderShipmentProductIf[] beanCopy(S_OrderShipmentProduct[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	public static OrderShipmentProductIf[] beanCopy(S_OrderShipmentProduct[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		OrderShipmentProductIf[] toObj = (OrderShipmentProductIf[]) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		// The runtime type is OrderShipmentProduct[]. It holds only because the single-object copy
		// above always creates OrderShipmentProduct.
		toObj = new OrderShipmentProduct[fromObj.length];
		ids.put(fromObj, toObj);
		for (int i = 0; i < fromObj.length; i++) {
			toObj[i] = beanCopy(fromObj[i], ids);
		}
		return toObj;
	}

	public static String ToString(OrderShipmentProductIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * Prints the three plain fields, then nests the orderProd dump under an "orderProd >" line
	 * using the same ids.
	 */
	public static String ToString(OrderShipmentProductIf fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_OrderShipmentProduct => [" + fromObj.hashCode() + "]\n";
		buf += "quantity                  = " + fromObj.getQuantity() + "\n";
		buf += "orderProdId               = " + fromObj.getOrderProdId() + "\n";
		buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
		// A null orderProd prints "null". One already printed in this call prints only its
		// recursive marker.
		buf += "orderProd                 > \n" + ToString(fromObj.getOrderProd(), ids);
		return buf;
	}

	public static String ToString(OrderShipmentProductIf[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	/**
	 * The array's hashCode is recorded before its elements are printed, so an element holding this
	 * same array prints a marker.
	 */
	public static String ToString(OrderShipmentProductIf[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_OrderShipmentProduct[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static String ToString(S_OrderShipmentProduct fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_OrderShipmentProduct fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		buf += "S_OrderShipmentProduct => [" + fromObj.hashCode() + "]\n";
		buf += "quantity                  = " + fromObj.getQuantity() + "\n";
		buf += "orderProdId               = " + fromObj.getOrderProdId() + "\n";
		buf += "dateAdded                 = " + fromObj.getDateAdded() + "\n";
		buf += "orderProd                 > \n" + ToString(fromObj.getOrderProd(), ids);
		return buf;
	}

	public static String ToString(S_OrderShipmentProduct[] fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return ToString(fromObj, ids);
	}

	public static String ToString(S_OrderShipmentProduct[] fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return "null\n";
		if (ids.containsKey(fromObj.hashCode()))
			return " * recursive [" + fromObj.hashCode() + "]\n";
		ids.put(fromObj.hashCode(), null);
		String buf = new String();
		for (int i = 0; i < fromObj.length; i++) {
			buf += "S_OrderShipmentProduct[" + i + "] >\n";
			buf += ToString(fromObj[i], ids) + "\n";
		}
		return buf;
	}

	public static S_ExportOrderResponse beanCopy(ExportOrderResponseIf fromObj) {
		HashMap<Object, Object> ids = new HashMap<Object, Object>();
		return beanCopy(fromObj, ids);
	}

	/**
	 * Copies only top-level fields, with no nested bean conversion. The copy is registered in ids
	 * like the others, so a repeated source within one call returns the same
	 * S_ExportOrderResponse.
	 */
	public static S_ExportOrderResponse beanCopy(ExportOrderResponseIf fromObj, HashMap<Object, Object> ids) {
		if (fromObj == null)
			return null;
		S_ExportOrderResponse toObj = (S_ExportOrderResponse) ids.get(fromObj);
		if (toObj != null) {
			if (log.isDebugEnabled()) {}
			return toObj;
		}
		toObj = new S_ExportOrderResponse();
		ids.put(fromObj, toObj);
		toObj.setCode(fromObj.getCode());
		toObj.setParams(fromObj.getParams());
		toObj.setCustom1(fromObj.getCustom1());
		toObj.setCustom2(fromObj.getCustom2());
		toObj.setCustom3(fromObj.getCustom3());
		toObj.setConfirmationText(fromObj.getConfirmationText());
		toObj.setOrderId(fromObj.getOrderId());
		toObj.setOrderAsXml(fromObj.getOrderAsXml());
		return toObj;
	}

}
