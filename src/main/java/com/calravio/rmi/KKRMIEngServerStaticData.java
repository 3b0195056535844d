package com.calravio.rmi;

import com.calravio.appif.KKEngIf;

import org.apache.commons.configuration2.Configuration;

/**
 * Data held statically by the KKRMIEngServer
 */
public class KKRMIEngServerStaticData
{
    /**
     * Holds one store's engine and the configuration it was built from. Both stay null until
     * getRmiEngine sets them, and the engine stays null if creating it fails.
     */
    private KKEngIf eng;
    private Configuration kkConf;

    /**
     * @return Returns the eng.
     */
    public KKEngIf getEng()
    {
        return eng;
    }

    /**
     * @param eng
     *            The eng to set.
     */
    public void setEng(KKEngIf eng)
    {
        this.eng = eng;
    }

    /**
     * @return Returns the kkConf.
     */
    public Configuration getKkConf()
    {
        return kkConf;
    }

    /**
     * @param kkConf
     *            The kkConf to set.
     */
    public void setKkConf(Configuration kkConf)
    {
        this.kkConf = kkConf;
    }
}
