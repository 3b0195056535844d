package com.calravio.json.utils;
import com.calravio.app.PaymentSchedule;
import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.json.app.J_PaymentSchedule;
import com.calravio.json.app.J_PdfOptions;
import com.calravio.json.app.J_PdfResult;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This JSON class is a utility class that makes copies of all the JSON beans in both directions so that they can
 * conform to the regular bean interface types.
 * 
 */

public class KKJSONBeanUtils
{
    protected static Log log = LogFactory.getLog(KKJSONBeanUtils.class);

    /**
     * Copies an interface bean into a new JSON bean field by field. The field list must stay in
     * step with the reverse copy, or values are lost on a round trip.
     */
    public static J_PaymentSchedule beanCopy(PaymentScheduleIf other)
    {
        // Starts an empty map, so shared references are kept only within this one call. To keep
        // one copy per source across several related calls, pass a single map to the two-argument
        // form.
        return beanCopy(other, new HashMap<Object, Object>());
    }

    /**
     * Returns null for null input, and otherwise returns the copy already in hm for this source if
     * there is one.
     */
    public static J_PaymentSchedule beanCopy(PaymentScheduleIf other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        // One map is shared by every type copied in a call tree, and HashMap matches keys with
        // equals and hashCode. Two distinct sources that compare equal therefore get the same
        // copy. The cast throws ClassCastException if this key was stored earlier with a copy of
        // another type.
        J_PaymentSchedule inst = (J_PaymentSchedule) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new J_PaymentSchedule();
        // The source is registered before any field is copied. A bean reached again through the
        // same map, including through a cycle, then resolves to this one copy instead of recursing
        // or producing a second copy.
        hm.put(other, inst);
        inst.setId(other.getId());
        inst.setTimeUnit(other.getTimeUnit());
        inst.setTimeLength(other.getTimeLength());
        inst.setDayOfMonth(other.getDayOfMonth());
        inst.setNumPayments(other.getNumPayments());
        inst.setNumTrialPayments(other.getNumTrialPayments());
        inst.setCustom1(other.getCustom1());
        inst.setCustom2(other.getCustom2());
        inst.setCustom3(other.getCustom3());
        inst.setCustom4(other.getCustom4());
        inst.setCustom5(other.getCustom5());
        inst.setDateAdded(other.getDateAdded());
        inst.setName(other.getName());
        inst.setDescription(other.getDescription());
        return inst;
    }

    public static J_PaymentSchedule[] beanCopy(PaymentScheduleIf[] other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    public static J_PaymentSchedule[] beanCopy(PaymentScheduleIf[] other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        J_PaymentSchedule[] inst = (J_PaymentSchedule[]) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new J_PaymentSchedule[other.length];
        // The new array is registered before its elements are filled, so a repeat visit gets this
        // same array even while it is only partly filled. Arrays compare by identity, so only the
        // very same array object matches.
        hm.put(other, inst);
        for (int i = 0; i < other.length; i++)
        {
            // Each element goes through the same map, so a bean that appears twice, or was already
            // copied elsewhere in this call, yields one shared copy. Null elements stay null, and
            // an empty source gives an empty array.
            inst[i] = beanCopy(other[i], hm);
        }
        return inst;
    }

    /**
     * Copies a JSON bean into a new PaymentSchedule. This is the reverse of the copy above, with
     * the same fields in the same order.
     */
    public static PaymentScheduleIf beanCopy(J_PaymentSchedule other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    public static PaymentScheduleIf beanCopy(J_PaymentSchedule other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        PaymentScheduleIf inst = (PaymentScheduleIf) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new PaymentSchedule();
        hm.put(other, inst);
        inst.setId(other.getId());
        inst.setTimeUnit(other.getTimeUnit());
        inst.setTimeLength(other.getTimeLength());
        inst.setDayOfMonth(other.getDayOfMonth());
        inst.setNumPayments(other.getNumPayments());
        inst.setNumTrialPayments(other.getNumTrialPayments());
        inst.setCustom1(other.getCustom1());
        inst.setCustom2(other.getCustom2());
        inst.setCustom3(other.getCustom3());
        inst.setCustom4(other.getCustom4());
        inst.setCustom5(other.getCustom5());
        inst.setDateAdded(other.getDateAdded());
        inst.setName(other.getName());
        inst.setDescription(other.getDescription());
        return inst;
    }

    public static PaymentScheduleIf[] beanCopy(J_PaymentSchedule[] other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    /**
     * Reverse array copy. It follows the same rules as the forward array copy: registered before
     * filling, null elements kept, and empty input gives an empty array.
     */
    public static PaymentScheduleIf[] beanCopy(J_PaymentSchedule[] other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        PaymentScheduleIf[] inst = (PaymentScheduleIf[]) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        // The runtime type is PaymentSchedule[], not PaymentScheduleIf[]. Storing any other
        // PaymentScheduleIf implementation into the returned array later throws
        // ArrayStoreException.
        inst = new PaymentSchedule[other.length];
        hm.put(other, inst);
        for (int i = 0; i < other.length; i++)
        {
            inst[i] = beanCopy(other[i], hm);
        }
        return inst;
    }

    public static String ToString(PaymentScheduleIf inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    /**
     * Builds a multi-line dump with one "name = value" line per field. Values go through string
     * concatenation, so null fields print as "null".
     */
    public static String ToString(PaymentScheduleIf inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            // Returns the text "null" plus a newline rather than a null reference, so the result
            // can always be concatenated into the output.
            return "null\n";
        }
        // Visits are tracked by hash code, not by object. A different bean whose hash code equals
        // one already printed is shown as recursive and its fields are skipped. The stored value
        // is null, which is why containsKey is used rather than get.
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        // The header reads J_PaymentSchedule whichever type inst has, so dumps of both sides look
        // alike.
        rstr += "J_PaymentSchedule => [" + inst.hashCode() + "]\n";
        rstr += "id                        = " + inst.getId() + "\n";
        rstr += "timeUnit                  = " + inst.getTimeUnit() + "\n";
        rstr += "timeLength                = " + inst.getTimeLength() + "\n";
        rstr += "dayOfMonth                = " + inst.getDayOfMonth() + "\n";
        rstr += "numPayments               = " + inst.getNumPayments() + "\n";
        rstr += "numTrialPayments          = " + inst.getNumTrialPayments() + "\n";
        rstr += "custom1                   = " + inst.getCustom1() + "\n";
        rstr += "custom2                   = " + inst.getCustom2() + "\n";
        rstr += "custom3                   = " + inst.getCustom3() + "\n";
        rstr += "custom4                   = " + inst.getCustom4() + "\n";
        rstr += "custom5                   = " + inst.getCustom5() + "\n";
        rstr += "dateAdded                 = " + inst.getDateAdded() + "\n";
        rstr += "name                      = " + inst.getName() + "\n";
        rstr += "description               = " + inst.getDescription() + "\n";
        return rstr;
    }

    public static String ToString(PaymentScheduleIf[] inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(PaymentScheduleIf[] inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        // The array's own hash code goes into the same map as its elements' hash codes. An element
        // whose hash code happens to equal the array's is therefore reported as recursive.
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        // An empty array gives an empty string. Each entry ends with an extra newline after the
        // element's own trailing newline, which leaves a blank line between entries.
        for (int i = 0; i < inst.length; i++)
        {
            rstr += "J_PaymentSchedule[" + i + "] >\n";
            rstr += ToString(inst[i], hm) + "\n";
        }
        return rstr;
    }

    public static String ToString(J_PaymentSchedule inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(J_PaymentSchedule inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        // Same layout as the interface dump, so the two outputs can be compared line by line.
        rstr += "J_PaymentSchedule => [" + inst.hashCode() + "]\n";
        rstr += "id                        = " + inst.getId() + "\n";
        rstr += "timeUnit                  = " + inst.getTimeUnit() + "\n";
        rstr += "timeLength                = " + inst.getTimeLength() + "\n";
        rstr += "dayOfMonth                = " + inst.getDayOfMonth() + "\n";
        rstr += "numPayments               = " + inst.getNumPayments() + "\n";
        rstr += "numTrialPayments          = " + inst.getNumTrialPayments() + "\n";
        rstr += "custom1                   = " + inst.getCustom1() + "\n";
        rstr += "custom2                   = " + inst.getCustom2() + "\n";
        rstr += "custom3                   = " + inst.getCustom3() + "\n";
        rstr += "custom4                   = " + inst.getCustom4() + "\n";
        rstr += "custom5                   = " + inst.getCustom5() + "\n";
        rstr += "dateAdded                 = " + inst.getDateAdded() + "\n";
        rstr += "name                      = " + inst.getName() + "\n";
        rstr += "description               = " + inst.getDescription() + "\n";
        return rstr;
    }

    public static String ToString(J_PaymentSchedule[] inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(J_PaymentSchedule[] inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        for (int i = 0; i < inst.length; i++)
        {
            rstr += "J_PaymentSchedule[" + i + "] >\n";
            rstr += ToString(inst[i], hm) + "\n";
        }
        return rstr;
    }

    public static J_PdfOptions beanCopy(PdfOptionsIf other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    /**
     * Booleans are read through the is-prefixed getters. Every field is copied, including the
     * target and template names.
     */
    public static J_PdfOptions beanCopy(PdfOptionsIf other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        J_PdfOptions inst = (J_PdfOptions) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new J_PdfOptions();
        hm.put(other, inst);
        inst.setId(other.getId());
        inst.setCustom1(other.getCustom1());
        inst.setCustom2(other.getCustom2());
        inst.setLanguageId(other.getLanguageId());
        inst.setType(other.getType());
        inst.setReturnFileName(other.isReturnFileName());
        inst.setReturnBytes(other.isReturnBytes());
        inst.setCreateFile(other.isCreateFile());
        inst.setTargetFileName(other.getTargetFileName());
        inst.setTemplateName(other.getTemplateName());
        return inst;
    }

    public static J_PdfOptions[] beanCopy(PdfOptionsIf[] other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    public static J_PdfOptions[] beanCopy(PdfOptionsIf[] other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        J_PdfOptions[] inst = (J_PdfOptions[]) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new J_PdfOptions[other.length];
        hm.put(other, inst);
        for (int i = 0; i < other.length; i++)
        {
            inst[i] = beanCopy(other[i], hm);
        }
        return inst;
    }

    public static PdfOptionsIf beanCopy(J_PdfOptions other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    /**
     * Reverse of the PdfOptions copy above. The field list must match it.
     */
    public static PdfOptionsIf beanCopy(J_PdfOptions other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        PdfOptionsIf inst = (PdfOptionsIf) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new PdfOptions();
        hm.put(other, inst);
        inst.setId(other.getId());
        inst.setCustom1(other.getCustom1());
        inst.setCustom2(other.getCustom2());
        inst.setLanguageId(other.getLanguageId());
        inst.setType(other.getType());
        inst.setReturnFileName(other.isReturnFileName());
        inst.setReturnBytes(other.isReturnBytes());
        inst.setCreateFile(other.isCreateFile());
        inst.setTargetFileName(other.getTargetFileName());
        inst.setTemplateName(other.getTemplateName());
        return inst;
    }

    public static PdfOptionsIf[] beanCopy(J_PdfOptions[] other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    public static PdfOptionsIf[] beanCopy(J_PdfOptions[] other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        PdfOptionsIf[] inst = (PdfOptionsIf[]) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        // The runtime type is PdfOptions[], so storing another PdfOptionsIf implementation into
        // the returned array throws ArrayStoreException.
        inst = new PdfOptions[other.length];
        hm.put(other, inst);
        for (int i = 0; i < other.length; i++)
        {
            inst[i] = beanCopy(other[i], hm);
        }
        return inst;
    }

    public static String ToString(PdfOptionsIf inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(PdfOptionsIf inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        // The header reads J_PdfOptions even when inst is only a PdfOptionsIf.
        rstr += "J_PdfOptions => [" + inst.hashCode() + "]\n";
        rstr += "id                        = " + inst.getId() + "\n";
        rstr += "custom1                   = " + inst.getCustom1() + "\n";
        rstr += "custom2                   = " + inst.getCustom2() + "\n";
        rstr += "languageId                = " + inst.getLanguageId() + "\n";
        rstr += "type                      = " + inst.getType() + "\n";
        rstr += "returnFileName            = " + inst.isReturnFileName() + "\n";
        rstr += "returnBytes               = " + inst.isReturnBytes() + "\n";
        rstr += "createFile                = " + inst.isCreateFile() + "\n";
        rstr += "targetFileName            = " + inst.getTargetFileName() + "\n";
        rstr += "templateName              = " + inst.getTemplateName() + "\n";
        return rstr;
    }

    public static String ToString(PdfOptionsIf[] inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(PdfOptionsIf[] inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        for (int i = 0; i < inst.length; i++)
        {
            rstr += "J_PdfOptions[" + i + "] >\n";
            rstr += ToString(inst[i], hm) + "\n";
        }
        return rstr;
    }

    public static String ToString(J_PdfOptions inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(J_PdfOptions inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        rstr += "J_PdfOptions => [" + inst.hashCode() + "]\n";
        rstr += "id                        = " + inst.getId() + "\n";
        rstr += "custom1                   = " + inst.getCustom1() + "\n";
        rstr += "custom2                   = " + inst.getCustom2() + "\n";
        rstr += "languageId                = " + inst.getLanguageId() + "\n";
        rstr += "type                      = " + inst.getType() + "\n";
        rstr += "returnFileName            = " + inst.isReturnFileName() + "\n";
        rstr += "returnBytes               = " + inst.isReturnBytes() + "\n";
        rstr += "createFile                = " + inst.isCreateFile() + "\n";
        rstr += "targetFileName            = " + inst.getTargetFileName() + "\n";
        rstr += "templateName              = " + inst.getTemplateName() + "\n";
        return rstr;
    }

    public static String ToString(J_PdfOptions[] inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(J_PdfOptions[] inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        for (int i = 0; i < inst.length; i++)
        {
            rstr += "J_PdfOptions[" + i + "] >\n";
            rstr += ToString(inst[i], hm) + "\n";
        }
        return rstr;
    }

    public static J_PdfResult beanCopy(PdfResultIf other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    /**
     * Copies the four result fields. The pdfBytes value is passed straight from getter to setter
     * with no conversion here.
     */
    public static J_PdfResult beanCopy(PdfResultIf other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        J_PdfResult inst = (J_PdfResult) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new J_PdfResult();
        hm.put(other, inst);
        inst.setFileName(other.getFileName());
        inst.setPdfBytes(other.getPdfBytes());
        inst.setResultCode(other.getResultCode());
        inst.setFileNameAfterBase(other.getFileNameAfterBase());
        return inst;
    }

    public static J_PdfResult[] beanCopy(PdfResultIf[] other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    public static J_PdfResult[] beanCopy(PdfResultIf[] other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        J_PdfResult[] inst = (J_PdfResult[]) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new J_PdfResult[other.length];
        hm.put(other, inst);
        for (int i = 0; i < other.length; i++)
        {
            inst[i] = beanCopy(other[i], hm);
        }
        return inst;
    }

    public static PdfResultIf beanCopy(J_PdfResult other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    /**
     * Reverse of the PdfResult copy above. The field list must match it.
     */
    public static PdfResultIf beanCopy(J_PdfResult other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        PdfResultIf inst = (PdfResultIf) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        inst = new PdfResult();
        hm.put(other, inst);
        inst.setFileName(other.getFileName());
        inst.setPdfBytes(other.getPdfBytes());
        inst.setResultCode(other.getResultCode());
        inst.setFileNameAfterBase(other.getFileNameAfterBase());
        return inst;
    }

    public static PdfResultIf[] beanCopy(J_PdfResult[] other)
    {
        return beanCopy(other, new HashMap<Object, Object>());
    }

    public static PdfResultIf[] beanCopy(J_PdfResult[] other, HashMap<Object, Object> hm)
    {
        if (other == null)
        {
            return null;
        }
        PdfResultIf[] inst = (PdfResultIf[]) hm.get(other);
        if (inst != null)
        {
            if (log.isDebugEnabled())
            {
            }
            return inst;
        }
        // The runtime type is PdfResult[], so storing another PdfResultIf implementation into the
        // returned array throws ArrayStoreException.
        inst = new PdfResult[other.length];
        hm.put(other, inst);
        for (int i = 0; i < other.length; i++)
        {
            inst[i] = beanCopy(other[i], hm);
        }
        return inst;
    }

    public static String ToString(PdfResultIf inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(PdfResultIf inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        // The header reads J_PdfResult even when inst is only a PdfResultIf.
        rstr += "J_PdfResult => [" + inst.hashCode() + "]\n";
        rstr += "fileName                  = " + inst.getFileName() + "\n";
        // This field is appended through string concatenation like the others, with no special
        // formatting of its contents.
        rstr += "pdfBytes                  = " + inst.getPdfBytes() + "\n";
        rstr += "resultCode                = " + inst.getResultCode() + "\n";
        rstr += "fileNameAfterBase         = " + inst.getFileNameAfterBase() + "\n";
        return rstr;
    }

    public static String ToString(PdfResultIf[] inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

    public static String ToString(PdfResultIf[] inst, HashMap<Object, Object> hm)
    {
        if (inst == null)
        {
            return "null\n";
        }
        if (hm.containsKey(inst.hashCode()))
        {
            return " * recursive [" + inst.hashCode() + "]\n";
        } else
        {
            hm.put(inst.hashCode(), null);
        }
        String rstr = new String();
        for (int i = 0; i < inst.length; i++)
        {
            rstr += "J_PdfResult[" + i + "] >\n";
            rstr += ToString(inst[i], hm) + "\n";
        }
        return rstr;
    }

    /**
     * Starts an empty map, so recursion markers only cover what is reached within this one call.
     */
    public static String ToString(J_PdfResult inst)
    {
        return ToString(inst, new HashMap<Object, Object>());
    }

}
