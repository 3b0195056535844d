/*
 * Names the promotion_to_manufacturer table and its promotion_id and manufacturers_id columns as
 * qualified "table.column" constant strings.
 */
package com.calravio.om;

/**
 * The columns of the promotion_to_manufacturer table
 */
public abstract class BasePromotionToManufacturerPeer
{
    public static final String TABLE_NAME = "promotion_to_manufacturer";

    public static final String PROMOTION_ID = "promotion_to_manufacturer.promotion_id";

    public static final String MANUFACTURERS_ID = "promotion_to_manufacturer.manufacturers_id";
}
