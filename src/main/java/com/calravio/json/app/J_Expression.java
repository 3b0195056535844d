/*
 * Describes one expression as a mutable, serializable bean with an id, name, description, three
 * custom strings and a variable count. Getters return fields as stored and setters overwrite them
 * without checks.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the Expression object
 */
public class J_Expression implements Serializable
{
    /**
     * Version stamp for Java serialization; changing it breaks reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String description;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * A stored count only; the bean holds no variables, so the count is neither derived from nor
     * checked against any list, and it defaults to 0.
     */
    private int numVariables;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public int getNumVariables()
    {
        return numVariables;
    }

    public void setNumVariables(int numVariables)
    {
        this.numVariables = numVariables;
    }
}
