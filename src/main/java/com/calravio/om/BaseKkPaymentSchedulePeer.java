/*
 * Holds the kk_payment_schedule table name and its column names as "kk_payment_schedule.<column>"
 * constants, with no logic.
 */
package com.calravio.om;

/**
 * The columns of the kk_payment_schedule table
 */
public abstract class BaseKkPaymentSchedulePeer
{
    public static final String TABLE_NAME = "kk_payment_schedule";

    /**
     * The id column name is kk_payment_schedule_id, while BaseKkSubscriptionPeer names its column
     * payment_schedule_id, so the two strings differ after the dot.
     */
    public static final String KK_PAYMENT_SCHEDULE_ID = "kk_payment_schedule.kk_payment_schedule_id";

    public static final String NAME = "kk_payment_schedule.name";

    public static final String DESCRIPTION = "kk_payment_schedule.description";

    /**
     * The scheduling values sit in separate columns: unit, length, day_of_month, occurrences and
     * trial_occurrences.
     */
    public static final String UNIT = "kk_payment_schedule.unit";

    public static final String LENGTH = "kk_payment_schedule.length";

    public static final String DAY_OF_MONTH = "kk_payment_schedule.day_of_month";

    public static final String OCCURRENCES = "kk_payment_schedule.occurrences";

    public static final String TRIAL_OCCURRENCES = "kk_payment_schedule.trial_occurrences";

    public static final String DATE_ADDED = "kk_payment_schedule.date_added";

    /**
     * custom1 through custom5, five generic columns.
     */
    public static final String CUSTOM1 = "kk_payment_schedule.custom1";

    public static final String CUSTOM2 = "kk_payment_schedule.custom2";

    public static final String CUSTOM3 = "kk_payment_schedule.custom3";

    public static final String CUSTOM4 = "kk_payment_schedule.custom4";

    public static final String CUSTOM5 = "kk_payment_schedule.custom5";
}
