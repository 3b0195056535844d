/*
 * Holds one manufacturer's id, name, image, URL, click count, last click time, five custom
 * strings, an S_Address array, a product count and a selected flag as a Serializable bean. Each
 * accessor reads or writes one field with no checks or copying. Fields keep their defaults (null,
 * 0, false) until set.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the Manufacturer object
 */
public class S_Manufacturer implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String image;

    private String name;

    private String url;

    /**
     * urlClicked has no increment method here. Callers set the whole value, so they compute any
     * new count themselves, and an int holds at most 2147483647.
     */
    private int urlClicked;

    /**
     * The getter returns the same Calendar object it holds. Changing that object through the
     * returned reference alters this manufacturer's stored time too.
     */
    private Calendar lastClick;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * The array reference is kept as passed. Null and an empty array are both accepted and remain
     * distinct.
     */
    private S_Address[] addresses;

    /**
     * numberOfProducts and selected default to 0 and false. Nothing here computes them from
     * addresses or any other field.
     */
    private int numberOfProducts;

    private boolean selected;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getUrlClicked()
    {
        return urlClicked;
    }

    public void setUrlClicked(int urlClicked)
    {
        this.urlClicked = urlClicked;
    }

    public Calendar getLastClick()
    {
        return lastClick;
    }

    public void setLastClick(Calendar lastClick)
    {
        this.lastClick = lastClick;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public S_Address[] getAddresses()
    {
        return addresses;
    }

    public void setAddresses(S_Address[] addresses)
    {
        this.addresses = addresses;
    }

    public int getNumberOfProducts()
    {
        return numberOfProducts;
    }

    public void setNumberOfProducts(int numberOfProducts)
    {
        this.numberOfProducts = numberOfProducts;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
