/*
 * Holds one customer tag definition and, optionally, a customer's value for it, as a string.
 * Objects are filled either through the setters or by the Record constructor, which reads tag
 * columns and, when the criteria selected them, the customer's value and date columns. The
 * getValueAs methods parse the stored string again on every call: as an int, as colon-separated
 * ints, as a BigDecimal, as a date in one of two patterns, or as a boolean. None of them consults
 * the type field, so any of them can be called on a tag of any type and fails through its parser
 * when the text does not fit.
 */
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustomerTagPeer;
import com.calravio.om.BaseKkCustomersToTagPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The CustomerTag object of the engine
 */
public class CustomerTag implements CustomerTagIf
{
    /** The types of a tag, i.e. the form of its value */
    public static final int STRING_TYPE = 0;

    public static final int INT_TYPE = 1;

    /** Integers between colons, newest last: ":4:5:6:" */
    public static final int MULTI_INT_TYPE = 2;

    public static final int DECIMAL_TYPE = 3;

    /** "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss" */
    public static final int DATE_TYPE = 4;

    /** "true" or "false" */
    public static final int BOOLEAN_TYPE = 5;

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" */
    public static final int DATE_TIME_TYPE = 6;

    private int id;

    private String name;

    private String description;

    private String value;

    private String validation;

    private int type;

    /**
     * Stored only; no method here limits how many integers the value holds.
     */
    private int maxInts;

    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Not read from the Record, so it is false until setSetByApi is called.
     */
    private boolean setByApi;

    /**
     * Set only by the Record constructor; the no-argument constructor leaves it false and setValue
     * does not change it.
     */
    private boolean valueExists;

    public CustomerTag()
    {
    }

    /**
     * A tag definition, with the customer's value when the criteria selected it from
     * kk_customers_to_tag
     * 
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public CustomerTag(Record rec, KKCriteria crit) throws DataSetException
    {
        // Each lookup below goes through this wrapper of the record and the criteria, keyed by the
        // peer column name.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkCustomerTagPeer.KK_CUSTOMER_TAG_ID);
        name = v.getString(BaseKkCustomerTagPeer.NAME);
        description = v.getString(BaseKkCustomerTagPeer.DESCRIPTION);
        type = v.getInt(BaseKkCustomerTagPeer.TAG_TYPE);
        maxInts = v.getInt(BaseKkCustomerTagPeer.MAX_INTS);
        validation = v.getString(BaseKkCustomerTagPeer.VALIDATION);
        custom1 = v.getString(BaseKkCustomerTagPeer.CUSTOM1);
        custom2 = v.getString(BaseKkCustomerTagPeer.CUSTOM2);
        custom3 = v.getString(BaseKkCustomerTagPeer.CUSTOM3);
        custom4 = v.getString(BaseKkCustomerTagPeer.CUSTOM4);
        custom5 = v.getString(BaseKkCustomerTagPeer.CUSTOM5);
        // Derived from the selected column list, not from the value read next, so a selected
        // TAG_VALUE column holding null still gives true.
        valueExists = v.getColumns().contains(BaseKkCustomersToTagPeer.TAG_VALUE);
        value = v.getString(BaseKkCustomersToTagPeer.TAG_VALUE);
        dateAdded = v.getCalendar(BaseKkCustomersToTagPeer.DATE_ADDED);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String validation)
    {
        this.validation = validation;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getMaxInts()
    {
        return maxInts;
    }

    public void setMaxInts(int maxInts)
    {
        this.maxInts = maxInts;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public boolean isSetByApi()
    {
        return setByApi;
    }

    public void setSetByApi(boolean setByApi)
    {
        this.setByApi = setByApi;
    }

    /**
     * @return true when the tag was read with a value of the customer
     */
    public boolean isValueExists()
    {
        return valueExists;
    }

    public String getValueAsString()
    {
        return value;
    }

    public int getValueAsInt()
    {
        // Integer.parseInt throws NumberFormatException on null, non-numeric text or a number
        // outside the int range.
        return Integer.parseInt(value);
    }

    /**
     * @return the integers of a value such as ":4:5:6:"
     */
    public int[] getValueAsIntArray()
    {
        // For ":4:5:6:" split gives "", "4", "5", "6", because the leading empty part is kept and
        // the trailing one dropped.
        String[] parts = value.split(":");
        int n = 0;
        // Sized to the number of parts as an upper bound, since empty parts are skipped.
        int[] ints = new int[parts.length];
        for (String part : parts)
        {
            if (part.length() > 0)
            {
                // Only non-empty parts are parsed, so a doubled colon such as "4::5" still yields
                // 4 and 5.
                ints[n++] = Integer.parseInt(part);
            }
        }
        // Trims to the n ints found; for ":4:5:6:" n is 3 and the result is 4, 5, 6, while ":"
        // gives an empty array.
        int[] ret = new int[n];
        System.arraycopy(ints, 0, ret, 0, n);
        return ret;
    }

    public BigDecimal getValueAsBigDecimal()
    {
        // Throws NumberFormatException on text that is not a decimal number, and fails on a null
        // value.
        return new BigDecimal(value);
    }

    /**
     * @return the date of a value "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"
     * @throws KKException
     *             when the value is neither
     */
    public Date getValueAsDate() throws KKException
    {
        // The longer pattern is tried first, so a full timestamp matches on the first pass and a
        // bare date falls through to the second.
        for (String pattern : new String[]
        { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" })
        {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // Non-lenient parsing rejects out-of-range fields, such as month 13, rather than
            // rolling them into the next year.
            sdf.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            // A null value gives a null date on both passes, so it ends at the exception below.
            Date d = value == null ? null : sdf.parse(value, pos);
            // The index check rejects input with trailing text, because parse with a ParsePosition
            // stops at the first unmatched character without failing.
            if (d != null && pos.getIndex() == value.length())
            {
                return d;
            }
        }
        throw new KKException("The value " + value + " is not a date");
    }

    /**
     * @return the value "true" or "false" (in any case)
     * @throws KKException
     *             when the value is neither
     */
    public boolean getValueAsBoolean() throws KKException
    {
        // Checked first because Boolean.parseBoolean returns false for any text other than "true",
        // so "yes" would otherwise pass as false.
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))
        {
            return Boolean.parseBoolean(value);
        }
        throw new KKException("The value " + value + " is not a boolean");
    }
}
