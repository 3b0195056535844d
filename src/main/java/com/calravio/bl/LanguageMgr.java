package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.app.Language;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseLanguagesPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Language Manager reads the languages of the store. The default language is the one whose
 * code is the configuration DEFAULT_LANGUAGE.
 */
public class LanguageMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(LanguageMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public LanguageMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return all the languages, display-only ones included, in sort order
     * @throws Exception
     */
    public Language[] getAllLanguages() throws Exception
    {
        return getLanguages(null);
    }

    /**
     * @param search
     *            null for all the languages. Otherwise an id and a code (when not 0 and not null)
     *            select the language, and display-only languages are left out unless
     *            includeDisplayOnly is set.
     * @return the languages found, in sort order
     * @throws Exception
     */
    public Language[] getLanguages(LanguageSearchIf search) throws Exception
    {
        KKCriteria crit = getLanguageCriteria();
        if (search != null)
        {
            if (search.getId() != 0)
            {
                crit.add(BaseLanguagesPeer.LANGUAGES_ID, search.getId());
            }
            if (search.getCode() != null)
            {
                crit.add(BaseLanguagesPeer.CODE, search.getCode());
            }
            if (!search.isIncludeDisplayOnly())
            {
                crit.add(BaseLanguagesPeer.DISPLAY_ONLY, 0);
            }
        }
        crit.addAscendingOrderByColumn(BaseLanguagesPeer.SORT_ORDER);
        crit.addAscendingOrderByColumn(BaseLanguagesPeer.LANGUAGES_ID);
        return readLanguages(crit);
    }

    /**
     * @param code
     * @return the language with this code, or null
     * @throws Exception
     */
    public Language getLanguagePerCode(String code) throws Exception
    {
        checkRequired(code, "String", "code");
        KKCriteria crit = getLanguageCriteria();
        crit.add(BaseLanguagesPeer.CODE, code);
        Language[] langs = readLanguages(crit);
        return (langs.length == 0) ? null : langs[0];
    }

    /**
     * @param languageId
     * @return the language with this id, or null
     * @throws Exception
     */
    public Language getLanguagePerId(int languageId) throws Exception
    {
        KKCriteria crit = getLanguageCriteria();
        crit.add(BaseLanguagesPeer.LANGUAGES_ID, languageId);
        Language[] langs = readLanguages(crit);
        return (langs.length == 0) ? null : langs[0];
    }

    /**
     * @return the language whose code is the configuration DEFAULT_LANGUAGE, or null
     * @throws Exception
     */
    public Language getDefaultLanguage() throws Exception
    {
        String code = getConfigMgr().getConfigurationValue("DEFAULT_LANGUAGE");
        return (code == null) ? null : getLanguagePerCode(code);
    }

    /**
     * @return the id of the default language
     * @throws Exception
     *             when the store has no default language
     */
    public int getDefaultLanguageId() throws Exception
    {
        Language lang = getDefaultLanguage();
        if (lang == null)
        {
            throw new KKException("The store " + getStoreId() + " has no default language");
        }
        return lang.getId();
    }

    private KKCriteria getLanguageCriteria()
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseLanguagesPeer.LANGUAGES_ID);
        crit.addSelectColumn(BaseLanguagesPeer.NAME);
        crit.addSelectColumn(BaseLanguagesPeer.CODE);
        crit.addSelectColumn(BaseLanguagesPeer.LOCALE);
        crit.addSelectColumn(BaseLanguagesPeer.IMAGE);
        crit.addSelectColumn(BaseLanguagesPeer.DIRECTORY);
        crit.addSelectColumn(BaseLanguagesPeer.SORT_ORDER);
        crit.addSelectColumn(BaseLanguagesPeer.DISPLAY_ONLY);
        crit.addSelectColumn(BaseLanguagesPeer.DATA_LANGUAGE_ID);
        return crit;
    }

    private Language[] readLanguages(KKCriteria crit) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(crit);
        Language[] langs = new Language[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            Language lang = new Language();
            lang.setId(row.getValue(1).asInt());
            lang.setName(row.getValue(2).asString());
            lang.setCode(row.getValue(3).asString());
            lang.setLocale(row.getValue(4).asString());
            lang.setImage(row.getValue(5).asString());
            lang.setDirectory(row.getValue(6).asString());
            lang.setSortOrder(row.getValue(7).asInt());
            lang.setDisplayOnly(row.getValue(8).asInt() == 1);
            lang.setDataLanguageId(row.getValue(9).asInt());
            langs[i++] = lang;
        }
        return langs;
    }
}
