package com.calravio.bl.modules.shipping;

import com.calravio.app.ShippingQuote;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;
import com.calravio.bl.modules.BaseModule;

import java.math.BigDecimal;

/**
 * The base of the shipping modules: a quote of a cost and a handling charge, taxed with the tax
 * class of the module (PREFIX_TAX_CLASS) at the delivery address of the order
 */
public abstract class BaseShippingModule extends BaseModule implements ShippingInterface
{
    private String title;

    private String description;

    protected BaseShippingModule(KKEngIf eng, String code, String configPrefix, String title,
            String description)
    {
        super(eng, code, configPrefix);
        this.title = title;
        this.description = description;
    }

    /**
     * @param order
     * @return the cost of shipping the order, without handling and tax
     * @throws Exception
     */
    protected abstract BigDecimal getCost(OrderIf order) throws Exception;

    public ShippingQuote getQuote(OrderIf order, int languageId) throws Exception
    {
        BigDecimal cost = getCost(order);
        BigDecimal handling = getConfigBigDecimal("HANDLING", BigDecimal.ZERO);
        int taxClass = getConfigInt("TAX_CLASS", 0);
        BigDecimal exTax = cost.add(handling);
        BigDecimal tax = exTax.multiply(getTaxRate(taxClass, order)).movePointLeft(2);

        ShippingQuote quote = new ShippingQuote();
        quote.setCode(getCode());
        quote.setModuleCode(getCode());
        quote.setTitle(title);
        quote.setDescription(description);
        quote.setSortOrder(getSortOrder());
        quote.setCost(cost);
        quote.setHandlingCost(handling);
        quote.setTaxClass(taxClass);
        quote.setTax(tax);
        quote.setTotalExTax(exTax);
        quote.setTotalIncTax(exTax.add(tax));
        quote.setFree(exTax.signum() == 0);
        return quote;
    }
}
