/*
 * Declares accessors for an external login request: an email address, a module class name held as
 * a String, and five free-text slots. Because the module is named by String rather than by type,
 * nothing in this interface checks that the class exists.
 */
package com.calravio.appif;

/**
 * The ExternalLoginInput object of the engine
 */
public interface ExternalLoginInputIf
{
    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);

    public String getModuleClassName();

    public void setModuleClassName(String moduleClassName);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);
}
