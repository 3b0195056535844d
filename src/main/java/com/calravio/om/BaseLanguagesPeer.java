/*
 * Holds the languages table name and a qualified "table.column" string for each of its nine
 * columns, as compile-time constants read statically.
 */
package com.calravio.om;

/**
 * The columns of the languages table
 */
public abstract class BaseLanguagesPeer
{
    public static final String TABLE_NAME = "languages";

    public static final String LANGUAGES_ID = "languages.languages_id";

    public static final String NAME = "languages.name";

    public static final String CODE = "languages.code";

    public static final String LOCALE = "languages.locale";

    public static final String IMAGE = "languages.image";

    public static final String DIRECTORY = "languages.directory";

    public static final String SORT_ORDER = "languages.sort_order";

    public static final String DISPLAY_ONLY = "languages.display_only";

    /**
     * data_language_id sits in the same table as languages_id, so the two constants differ only in
     * the column part after "languages.".
     */
    public static final String DATA_LANGUAGE_ID = "languages.data_language_id";
}
