/*
 * Declares the getters and setters of a wish list item: its own id and that of its wish list, the
 * product, its chosen options and encoded string, prices without and with tax, stock, desired and
 * received quantities, a priority, comments and five custom strings, with no logic of its own.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The WishListItem object of the engine
 */
public interface WishListItemIf
{
    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public String getEncodedProduct();

    public void setEncodedProduct(String encodedProduct);

    public int getId();

    public void setId(int id);

    public int getWishListId();

    public void setWishListId(int wishListId);

    public OptionIf[] getOpts();

    public void setOpts(OptionIf[] opts);

    public ProductIf getProduct();

    /**
     * The product is held both as an object and as an id through separate setters, so a caller
     * that changes one must also change the other, since nothing here keeps them in step.
     */
    public void setProduct(ProductIf product);

    public int getProductId();

    public void setProductId(int productId);

    public BigDecimal getFinalPriceExTax();

    public void setFinalPriceExTax(BigDecimal finalPriceExTax);

    public BigDecimal getFinalPriceIncTax();

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax);

    public int getQuantityInStock();

    public void setQuantityInStock(int quantityInStock);

    public int getPriority();

    public void setPriority(int priority);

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

    public int getQuantityDesired();

    public void setQuantityDesired(int quantityDesired);

    public int getQuantityReceived();

    public void setQuantityReceived(int quantityReceived);

    public String getComments();

    public void setComments(String comments);
}
