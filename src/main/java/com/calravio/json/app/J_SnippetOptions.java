package com.calravio.json.app;

import java.io.Serializable;

/**
 * This class encapsulates various options that are available when generating snippets
 */
public class J_SnippetOptions implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Off by default. The other fields keep their values whether or not snippets are enabled.
     */
    private boolean enableSnippets = false;

    /**
     * With the defaults, 3 snippets at 100 characters each add up to 300 characters. Neither value
     * is range checked here.
     */
    private int numberOfSnippets = 3;

    private int snippetSizeInChars = 100;

    /**
     * The defaults "<em>" and "</em>" form a matching HTML pair, so change both together to keep
     * the markup balanced.
     */
    private String preKeywordHighlight = "<em>";

    private String postKeywordHighlight = "</em>";

    /**
     * Defaults to false and is stored separately from the highlight strings.
     */
    private boolean escapeHTML = false;

    /**
     * @return the enableSnippets
     */
    public boolean isEnableSnippets()
    {
        return enableSnippets;
    }

    /**
     * @param enableSnippets
     *            the enableSnippets to set
     */
    public void setEnableSnippets(boolean enableSnippets)
    {
        this.enableSnippets = enableSnippets;
    }

    /**
     * @return the numberOfSnippets
     */
    public int getNumberOfSnippets()
    {
        return numberOfSnippets;
    }

    /**
     * @param numberOfSnippets
     *            the numberOfSnippets to set
     */
    public void setNumberOfSnippets(int numberOfSnippets)
    {
        this.numberOfSnippets = numberOfSnippets;
    }

    /**
     * @return the snippetSizeInChars
     */
    public int getSnippetSizeInChars()
    {
        return snippetSizeInChars;
    }

    /**
     * @param snippetSizeInChars
     *            the snippetSizeInChars to set
     */
    public void setSnippetSizeInChars(int snippetSizeInChars)
    {
        this.snippetSizeInChars = snippetSizeInChars;
    }

    /**
     * @return the preKeywordHighlight
     */
    public String getPreKeywordHighlight()
    {
        return preKeywordHighlight;
    }

    /**
     * @param preKeywordHighlight
     *            the preKeywordHighlight to set
     */
    public void setPreKeywordHighlight(String preKeywordHighlight)
    {
        this.preKeywordHighlight = preKeywordHighlight;
    }

    /**
     * @return the postKeywordHighlight
     */
    public String getPostKeywordHighlight()
    {
        return postKeywordHighlight;
    }

    /**
     * @param postKeywordHighlight
     *            the postKeywordHighlight to set
     */
    public void setPostKeywordHighlight(String postKeywordHighlight)
    {
        this.postKeywordHighlight = postKeywordHighlight;
    }

    /**
     * @param escapeHTML
     *            the escapeHTML flag to set
     */
    public void setEscapeHTML(boolean escapeHTML)
    {
        this.escapeHTML = escapeHTML;
    }

    /**
     * @return the escapeHTML flag
     */
    public boolean isEscapeHTML()
    {
        return escapeHTML;
    }

}
