/*
 * Declares accessors for a named expression with an id, a description, three custom slots and a
 * count of its variables. NumVariables is a stored int, so the interface does not derive it from
 * any list of ExpressionVariableIf objects.
 */
package com.calravio.appif;

/**
 * The Expression object of the engine
 */
public interface ExpressionIf
{
    public int getId();

    public void setId(int id);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public int getNumVariables();

    public void setNumVariables(int numVariables);
}
