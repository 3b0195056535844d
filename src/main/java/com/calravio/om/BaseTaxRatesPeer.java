/*
 * Names the tax_rates table and its columns as qualified constant strings: the row id, tax zone
 * id, tax class id, priority and rate.
 */
package com.calravio.om;

/**
 * The columns of the tax_rates table
 */
public abstract class BaseTaxRatesPeer
{
    public static final String TABLE_NAME = "tax_rates";

    public static final String TAX_RATES_ID = "tax_rates.tax_rates_id";

    public static final String TAX_ZONE_ID = "tax_rates.tax_zone_id";

    public static final String TAX_CLASS_ID = "tax_rates.tax_class_id";

    public static final String TAX_PRIORITY = "tax_rates.tax_priority";

    public static final String TAX_RATE = "tax_rates.tax_rate";
}
