package com.calravio.bl;

import com.calravio.appif.KKEngIf;
import com.calravio.blif.ContentMgrIf;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The base of the content (CMS) managers
 */
public abstract class ContentMgr extends BaseMgr implements ContentMgrIf
{
    protected static Log log = LogFactory.getLog(ContentMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public ContentMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }
}
