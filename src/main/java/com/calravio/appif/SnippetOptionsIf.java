/*
 * Groups settings for text snippets: an enable switch, a snippet count and size, strings to put
 * before and after a highlighted keyword, and an HTML escape flag.
 */
package com.calravio.appif;

/**
 * The SnippetOptions object of the engine
 */
public interface SnippetOptionsIf
{
    public boolean isEnableSnippets();

    public void setEnableSnippets(boolean enableSnippets);

    public int getNumberOfSnippets();

    public void setNumberOfSnippets(int numberOfSnippets);

    public int getSnippetSizeInChars();

    public void setSnippetSizeInChars(int snippetSizeInChars);

    /**
     * The pre and post strings are separate fields, so a matching pair must be set together to
     * wrap a keyword.
     */
    public String getPreKeywordHighlight();

    public void setPreKeywordHighlight(String preKeywordHighlight);

    public String getPostKeywordHighlight();

    public void setPostKeywordHighlight(String postKeywordHighlight);

    public boolean isEscapeHTML();

    public void setEscapeHTML(boolean escapeHTML);
}
