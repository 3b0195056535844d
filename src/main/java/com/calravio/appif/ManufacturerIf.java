package com.calravio.appif;

import java.util.Calendar;

/**
 * The Manufacturer object of the engine
 */
public interface ManufacturerIf
{
    /**
     * Declares the read/write properties of a manufacturer record: id, image, name, url, a click
     * counter, a last-click date, five custom strings, an address array, a product count and a
     * selected flag. It has no behaviour of its own.
     */
    public int getId();

    public void setId(int id);

    public String getImage();

    public void setImage(String image);

    public String getName();

    public void setName(String name);

    public String getUrl();

    public void setUrl(String url);

    public int getUrlClicked();

    public void setUrlClicked(int urlClicked);

    /**
     * Calendar is mutable. If an implementation keeps the instance it is given, later changes made
     * through the caller's reference show up in this property.
     */
    public Calendar getLastClick();

    public void setLastClick(Calendar lastClick);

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

    /**
     * The type allows a manufacturer to hold any number of AddressIf entries, including none or a
     * null array.
     */
    public AddressIf[] getAddresses();

    public void setAddresses(AddressIf[] addresses);

    public int getNumberOfProducts();

    public void setNumberOfProducts(int numberOfProducts);

    public boolean isSelected();

    public void setSelected(boolean selected);
}
