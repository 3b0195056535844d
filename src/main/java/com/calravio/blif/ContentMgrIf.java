/*
 * Declares read-only CMS lookups: a single content or content type by id and language, all content
 * types of a language, and a search. Each method declares KKException, not Exception.
 */
package com.calravio.blif;

import com.calravio.app.KKException;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.DataDescriptorIf;

/**
 * Content (CMS): contents and their types, in a language
 */
public interface ContentMgrIf
{
    public ContentIf getContent(int contentId, int languageId) throws KKException;

    /**
     * Only the search takes a session id.
     */
    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf search, DataDescriptorIf dataDesc)
            throws KKException;

    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException;

    public ContentTypeIf[] getContentTypes(int languageId) throws KKException;
}
