package com.calravio.ws;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKException;
import com.calravio.appif.EngineConfigIf;
import com.calravio.appif.KKEngIf;

/**
 * Creates the engine that the web services call, from the class named in their properties file.
 */
public class KKWebServiceEngineMgr
{
    /**
     * @param conf
     *            the properties (commons-configuration 1)
     * @param classNameKey
     *            the key of the engine's class name
     * @param propsFileName
     *            the name of the properties file, for messages
     * @param engConf
     *            the configuration the engine is built from
     * @return the new engine
     * @throws KKException
     */
    public KKEngIf createKKEngine(org.apache.commons.configuration.Configuration conf, String classNameKey,
            String propsFileName, EngineConfig engConf) throws KKException
    {
        return createKKEngine(conf.getString(classNameKey), classNameKey, propsFileName, engConf);
    }

    /**
     * @param conf
     *            the properties (commons-configuration 2)
     * @param classNameKey
     *            the key of the engine's class name
     * @param propsFileName
     *            the name of the properties file, for messages
     * @param engConf
     *            the configuration the engine is built from
     * @return the new engine
     * @throws KKException
     */
    public KKEngIf createKKEngine(org.apache.commons.configuration2.Configuration conf, String classNameKey,
            String propsFileName, EngineConfig engConf) throws KKException
    {
        return createKKEngine(conf.getString(classNameKey), classNameKey, propsFileName, engConf);
    }

    private KKEngIf createKKEngine(String className, String classNameKey, String propsFileName,
            EngineConfig engConf) throws KKException
    {
        if (className == null || className.trim().length() == 0)
        {
            throw new KKException(propsFileName + " has no value for " + classNameKey);
        }
        try
        {
            return (KKEngIf) Class.forName(className.trim()).getConstructor(EngineConfigIf.class)
                    .newInstance(engConf);
        } catch (Exception e)
        {
            throw new KKException("Could not create the engine " + className + " named by " + classNameKey
                    + " in " + propsFileName, e);
        }
    }
}
