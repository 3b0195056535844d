/*
 * Holds one misc item record. It is either built empty and filled through setters, or read from a
 * database row by the second constructor. That constructor wraps the row and the query criteria in
 * a ColumnValues and reads each field through the peer constant for its column. It takes the
 * description from the item-type peer and every other value from the item peer.
 */
package com.calravio.app;

import com.calravio.appif.MiscItemIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseMiscItemPeer;
import com.calravio.om.BaseMiscItemTypePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.util.Calendar;

/**
 * The MiscItem object of the engine
 */
public class MiscItem implements MiscItemIf
{
    private int id;

    private int typeId;

    private int objId;

    private String itemValue;

    private String custom1;

    private String custom2;

    private String custom3;

    private Calendar dateAdded;

    private int type;

    private String typeDescription;

    /**
     * Leaves every int at 0 and every object field at null.
     */
    public MiscItem()
    {
    }

    /**
     * @param rec
     *            a row of kk_misc_item joined with kk_misc_item_type
     * @param crit
     *            the criteria of the query, whose select columns name the values of the row
     * @throws DataSetException
     */
    public MiscItem(Record rec, KKCriteria crit) throws DataSetException
    {
        // Every read below goes through this one ColumnValues, keyed by peer column constants.
        ColumnValues cv = new ColumnValues(rec, crit);
        id = cv.getInt(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        typeId = cv.getInt(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
        objId = cv.getInt(BaseMiscItemPeer.KK_OBJ_ID);
        // The type field is filled from the KK_OBJ_TYPE_ID column, not from the item type id read
        // just above, so type and typeId can hold different values.
        type = cv.getInt(BaseMiscItemPeer.KK_OBJ_TYPE_ID);
        itemValue = cv.getString(BaseMiscItemPeer.ITEM_VALUE);
        custom1 = cv.getString(BaseMiscItemPeer.CUSTOM1);
        custom2 = cv.getString(BaseMiscItemPeer.CUSTOM2);
        custom3 = cv.getString(BaseMiscItemPeer.CUSTOM3);
        dateAdded = cv.getCalendar(BaseMiscItemPeer.DATE_ADDED);
        // The only value read through BaseMiscItemTypePeer; every other field comes from a
        // BaseMiscItemPeer column.
        typeDescription = cv.getString(BaseMiscItemTypePeer.DESCRIPTION);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    public int getObjId()
    {
        return objId;
    }

    public void setObjId(int objId)
    {
        this.objId = objId;
    }

    public String getItemValue()
    {
        return itemValue;
    }

    public void setItemValue(String itemValue)
    {
        this.itemValue = itemValue;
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getTypeDescription()
    {
        return typeDescription;
    }

    /**
     * Stores only the text and does not change typeId, so the two can fall out of step after
     * construction.
     */
    public void setTypeDescription(String typeDescription)
    {
        this.typeDescription = typeDescription;
    }
}
