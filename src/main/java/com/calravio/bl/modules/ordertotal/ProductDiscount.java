/*
 * Turns promotions carrying this module's code into per-unit discounts, then into one discount row
 * for an order. getPromotionResult reads a promotion's settings into a PromotionResult for one
 * product; getOrderTotal gathers, per order product, the results the product carries plus those
 * the coupon gives, keeps the largest unit discount from getUnitDiscount, multiplies it by the
 * quantity and marks that result used. The row's value and tax are negative, so later totals that
 * add values and taxes go down.
 */
package com.calravio.bl.modules.ordertotal;

import com.calravio.app.KKException;
import com.calravio.appif.OrderIf;
import com.calravio.app.OrderTotal;
import com.calravio.app.Product;
import com.calravio.app.Promotion;
import com.calravio.app.PromotionResult;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.PromotionResultIf;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A discount on products. A promotion with this module's code gives a discount of custom1 on each
 * unit of a product: an amount, or a percentage when custom2 is "true". It comes off the price
 * without tax (so the tax goes down with it) unless custom3 is "false", when it comes off the price
 * with tax. On an order, the module adds up the results of this module that the order's products
 * carry and those that the order's coupon code gives them (the best one per product).
 */
public class ProductDiscount extends BaseOrderTotalModule
{
    public static final String CODE = "ot_product_discount";

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    public ProductDiscount(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_ORDER_TOTAL_PRODUCT_DISCOUNT");
    }

    public PromotionResult getPromotionResult(Product product, Promotion promotion) throws Exception
    {
        BigDecimal value;
        try
        {
            // A null or unreadable custom1 throws a runtime exception (null pointer or number
            // format), which becomes a KKException naming the promotion.
            value = new BigDecimal(promotion.getCustom1().trim());
        } catch (RuntimeException e)
        {
            throw new KKException("The promotion " + promotion.getId()
                    + " has no discount (custom1) that the module " + CODE + " can read");
        }
        PromotionResult pr = new PromotionResult();
        pr.setPromotionId(promotion.getId());
        pr.setOrderTotalCode(CODE);
        // A null custom2 counts as an amount and a null custom3 as before tax, since
        // equalsIgnoreCase against null is false.
        pr.setPercentageDiscount("true".equalsIgnoreCase(promotion.getCustom2()));
        pr.setApplyBeforeTax(!"false".equalsIgnoreCase(promotion.getCustom3()));

        BigDecimal price = pr.isApplyBeforeTax() ? product.getPriceExTax() : product.getPriceIncTax();
        // Only amounts are capped here: a discount of 15 on a product priced 10 becomes 10;
        // percentages are capped later against the unit price.
        if (!pr.isPercentageDiscount() && price != null && value.compareTo(price) > 0)
        {
            value = price;
        }
        pr.setValue(value);
        return pr;
    }

    public OrderTotal getOrderTotal(OrderIf order, List<OrderTotal> totals) throws Exception
    {
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal taxOff = BigDecimal.ZERO;
        List<PromotionResultIf> used = new ArrayList<PromotionResultIf>();
        List<Integer> promotionIds = new ArrayList<Integer>();
        if (order.getOrderProducts() != null)
        {
            // The results that the order's coupon code gives its products
            PromotionResultIf[][] couponResults = getKKEng().getPromMgr().getCouponPromotionResults(order);
            for (int i = 0; i < order.getOrderProducts().length; i++)
            {
                OrderProductIf op = order.getOrderProducts()[i];
                List<PromotionResultIf> results = new ArrayList<PromotionResultIf>();
                if (op.getProduct() != null && op.getProduct().getPromotionResults() != null)
                {
                    results.addAll(Arrays.asList(op.getProduct().getPromotionResults()));
                }
                if (couponResults[i] != null)
                {
                    results.addAll(Arrays.asList(couponResults[i]));
                }
                PromotionResultIf best = null;
                BigDecimal bestUnit = BigDecimal.ZERO;
                for (PromotionResultIf pr : results)
                {
                    if (pr == null || !CODE.equals(pr.getOrderTotalCode()))
                    {
                        continue;
                    }
                    BigDecimal unit = getUnitDiscount(op, pr);
                    // Strictly greater, so a zero discount is never chosen and on a tie the first
                    // result, the product's own before the coupon's, is kept.
                    if (unit.compareTo(bestUnit) > 0)
                    {
                        best = pr;
                        bestUnit = unit;
                    }
                }
                if (best == null)
                {
                    continue;
                }
                BigDecimal line = bestUnit.multiply(new BigDecimal(op.getQuantity()));
                discount = discount.add(line);
                if (best.isApplyBeforeTax())
                {
                    // The tax the discount removes, with a missing tax rate as zero: a line of
                    // 7.50 at a rate of 20 takes 1.50 off. Dividing by 100 always terminates, so
                    // the exact divide cannot throw.
                    taxOff = taxOff.add(line.multiply(nz(op.getTaxRate())).divide(HUNDRED));
                }
                best.setUsed(true);
                used.add(best);
                // Each promotion id is kept once, in the order first seen.
                if (!promotionIds.contains(best.getPromotionId()))
                {
                    promotionIds.add(best.getPromotionId());
                }
            }
        }
        if (used.isEmpty())
        {
            return null;
        }

        // The value is rounded but the tax is left unrounded, so the Tax module rounds the summed
        // tax only once.
        OrderTotal ot = newOrderTotal("Discount:", round(discount).negate(), taxOff.negate());
        ot.setDiscountAmount(round(discount));
        ot.setPromotionId(promotionIds.get(0));
        Promotion[] promotions = new Promotion[promotionIds.size()];
        for (int i = 0; i < promotions.length; i++)
        {
            promotions[i] = new Promotion();
            promotions[i].setId(promotionIds.get(i));
            promotions[i].setOrderTotalCode(CODE);
        }
        ot.setPromotions(promotions);
        // With one promotion id every used result belongs to that promotion, so the first one's
        // value is its percentage.
        if (promotionIds.size() == 1 && used.get(0).isPercentageDiscount())
        {
            ot.setDiscountPercent(used.get(0).getValue());
        }
        return ot;
    }

    private BigDecimal getUnitDiscount(OrderProductIf op, PromotionResultIf pr)
    {
        BigDecimal price = nz(pr.isApplyBeforeTax() ? op.getFinalPriceExTax() : op.getFinalPriceIncTax());
        BigDecimal unit = pr.isPercentageDiscount() ? price.multiply(nz(pr.getValue())).divide(HUNDRED)
                : nz(pr.getValue());
        // Caps the unit discount at the unit price: 25 percent of 40 gives 10, and an amount of 50
        // on a price of 40 gives 40; missing prices and values count as zero.
        return (unit.compareTo(price) > 0) ? price : unit;
    }
}
