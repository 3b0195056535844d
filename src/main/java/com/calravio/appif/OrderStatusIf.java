package com.calravio.appif;

/**
 * The OrderStatus object of the engine
 */
public interface OrderStatusIf
{
    public int getId();

    public void setId(int id);

    public String getName();

    public void setName(String name);

    public int getLanguageId();

    public void setLanguageId(int languageId);
}
