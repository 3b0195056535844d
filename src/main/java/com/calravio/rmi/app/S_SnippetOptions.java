package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Serializable options. Snippets are off by default, both counts are 0, and the highlight strings
 * are null until set.
 */
public class S_SnippetOptions implements Serializable
{

    private static final long serialVersionUID = 1L;

    private boolean           enableSnippets;

    /**
     * Neither this nor snippetSizeInChars is checked, so zero or negative values are stored as
     * given.
     */
    private int               numberOfSnippets;

    private int               snippetSizeInChars;

    /**
     * The pre and post strings are set separately. Nothing requires either one or both to be
     * present.
     */
    private String            preKeywordHighlight;

    private String            postKeywordHighlight;

    /**
     * Defaults to false when never set.
     */
    private boolean escapeHTML;

    /**
     * @return the enableSnippets
     */
    public boolean isEnableSnippets()
    {
        return enableSnippets;
    }

    /**
     * @param _enableSnippets
     *            the enableSnippets to set
     */
    public void setEnableSnippets(boolean _enableSnippets)
    {
        this.enableSnippets = _enableSnippets;
    }

    /**
     * @return the numberOfSnippets
     */
    public int getNumberOfSnippets()
    {
        return numberOfSnippets;
    }

    /**
     * @param _numberOfSnippets
     *            the numberOfSnippets to set
     */
    public void setNumberOfSnippets(int _numberOfSnippets)
    {
        this.numberOfSnippets = _numberOfSnippets;
    }

    /**
     * @return the snippetSizeInChars
     */
    public int getSnippetSizeInChars()
    {
        return snippetSizeInChars;
    }

    /**
     * @param _snippetSizeInChars
     *            the snippetSizeInChars to set
     */
    public void setSnippetSizeInChars(int _snippetSizeInChars)
    {
        this.snippetSizeInChars = _snippetSizeInChars;
    }

    /**
     * @return the preKeywordHighlight
     */
    public String getPreKeywordHighlight()
    {
        return preKeywordHighlight;
    }

    /**
     * @param _preKeywordHighlight
     *            the preKeywordHighlight to set
     */
    public void setPreKeywordHighlight(String _preKeywordHighlight)
    {
        this.preKeywordHighlight = _preKeywordHighlight;
    }

    /**
     * @return the postKeywordHighlight
     */
    public String getPostKeywordHighlight()
    {
        return postKeywordHighlight;
    }

    /**
     * @param _postKeywordHighlight
     *            the postKeywordHighlight to set
     */
    public void setPostKeywordHighlight(String _postKeywordHighlight)
    {
        this.postKeywordHighlight = _postKeywordHighlight;
    }

    /**
     * @param _escapeHTML
     *            the escapeHTML to set
     */
    public void setEscapeHTML(boolean _escapeHTML)
    {
        this.escapeHTML = _escapeHTML;
    }

    /**
     * @return the escapeHTML
     */
    public boolean isEscapeHTML()
    {
        return escapeHTML;
    }

}
