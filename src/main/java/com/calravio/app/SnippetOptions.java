/*
 * Groups settings for text snippets: an on/off flag, a snippet count, a size in characters, two
 * highlight strings for before and after a keyword, and an HTML escape flag. The class only stores
 * them. A new instance has snippets off, count and size 0, null highlight strings and escaping
 * off.
 */
package com.calravio.app;

import com.calravio.appif.SnippetOptionsIf;

/**
 * The SnippetOptions object of the engine
 */
public class SnippetOptions implements SnippetOptionsIf
{
    private boolean enableSnippets;

    /**
     * Neither the count nor snippetSizeInChars is range-checked, so 0 or negative values are kept
     * as set.
     */
    private int numberOfSnippets;

    private int snippetSizeInChars;

    /**
     * Stored as raw strings with no escaping here, whatever escapeHTML holds.
     */
    private String preKeywordHighlight;

    private String postKeywordHighlight;

    private boolean escapeHTML;

    public boolean isEnableSnippets()
    {
        return enableSnippets;
    }

    public void setEnableSnippets(boolean enableSnippets)
    {
        this.enableSnippets = enableSnippets;
    }

    public int getNumberOfSnippets()
    {
        return numberOfSnippets;
    }

    public void setNumberOfSnippets(int numberOfSnippets)
    {
        this.numberOfSnippets = numberOfSnippets;
    }

    public int getSnippetSizeInChars()
    {
        return snippetSizeInChars;
    }

    public void setSnippetSizeInChars(int snippetSizeInChars)
    {
        this.snippetSizeInChars = snippetSizeInChars;
    }

    public String getPreKeywordHighlight()
    {
        return preKeywordHighlight;
    }

    public void setPreKeywordHighlight(String preKeywordHighlight)
    {
        this.preKeywordHighlight = preKeywordHighlight;
    }

    public String getPostKeywordHighlight()
    {
        return postKeywordHighlight;
    }

    public void setPostKeywordHighlight(String postKeywordHighlight)
    {
        this.postKeywordHighlight = postKeywordHighlight;
    }

    public boolean isEscapeHTML()
    {
        return escapeHTML;
    }

    public void setEscapeHTML(boolean escapeHTML)
    {
        this.escapeHTML = escapeHTML;
    }
}
