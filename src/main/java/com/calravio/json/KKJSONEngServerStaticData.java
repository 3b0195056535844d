package com.calravio.json;

import com.calravio.appif.KKEngIf;

import org.apache.commons.configuration.Configuration;

/**
 * Holds one store's engine and configuration. KKJSONEngServerBase keeps one instance per storeId.
 */
public class KKJSONEngServerStaticData
{
    /**
     * Stays null until engine creation succeeds, so a failed creation leaves it null.
     */
    private KKEngIf eng;
    private Configuration kkConf;

    /**
     * @return Returns the CalraVio Engine to be used for JSON calls
     */
    public KKEngIf getEng()
    {
        return eng;
    }

    /**
     * @param eng
     *            the CalraVio engine to be used for JSON calls
     */
    public void setEng(KKEngIf eng)
    {
        this.eng = eng;
    }

    /**
     * @return the Apache Configuration object that points to the calravio properties file
     */
    public Configuration getKkConf()
    {
        return kkConf;
    }

    /**
     * @param kkConf
     *            the Apache Configuration object that points to the calravio properties file
     */
    public void setKkConf(Configuration kkConf)
    {
        this.kkConf = kkConf;
    }
}
