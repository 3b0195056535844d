/*
 * Checks coupon validation, coupon and promotion lookups, and the discount a coupon puts into an
 * order's totals. checkCoupon gives a coupon id for a usable code and -1 otherwise, and refuses a
 * null code with an exception. The order test creates the same basket four times in one session
 * and reads the product discount total, so only the coupon code differs between the orders. One
 * test switches a promotion off and restores it in a finally block, so later tests still see it
 * active.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.CouponOptions;
import com.calravio.app.CreateOrderOptions;
import com.calravio.app.KKException;
import com.calravio.app.PromotionOptions;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CouponIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.PromotionIf;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Coupons, the promotions they open, and a coupon in the totals of an order (seed:
 * 60-promotions.sql)
 */
public class CouponTest extends EngineTestSupport
{
    /**
     * Keeps result order, so the array comparisons also check the sort.
     */
    private static int[] ids(PromotionIf[] prms)
    {
        return Arrays.stream(prms).mapToInt(PromotionIf::getId).toArray();
    }

    @Test
    public void checkCoupon() throws Exception
    {
        // SPRING15 is valid and gives coupon id 1.
        assertEquals(1, eng().checkCoupon("SPRING15"));
        // used up
        assertEquals(-1, eng().checkCoupon("WELCOME5"));
        assertEquals(-1, eng().checkCoupon("NOPE"));
        assertThrows(KKException.class, () -> eng().checkCoupon(null));
    }

    @Test
    public void aCouponOfAnInactivePromotionIsNotValid() throws Exception
    {
        // With promotion 2 off, its coupon is invalid although the coupon row is unchanged;
        // finally restores the row even when the assertion fails.
        exec("UPDATE promotion SET active = 0 WHERE promotion_id = 2");
        try
        {
            assertEquals(-1, eng().checkCoupon("SPRING15"));
        } finally
        {
            exec("UPDATE promotion SET active = 1 WHERE promotion_id = 2");
        }
    }

    @Test
    public void getCoupons() throws Exception
    {
        // Two coupons share the code SPRING15; coupon 1 has been used 3 of 1000 times.
        CouponIf[] coupons = eng().getCouponsPerCode("SPRING15", null);
        assertEquals(2, coupons.length);
        assertEquals(1, coupons[0].getId());
        assertEquals(1000, coupons[0].getMaxUse());
        assertEquals(3, coupons[0].getTimesUsed());
        assertEquals(3, coupons[1].getId());
        CouponOptions active = new CouponOptions();
        active.setOnlyReturnIfActive(true);
        // The active-only option keeps one of the two.
        assertEquals(1, eng().getCouponsPerCode("SPRING15", active).length);
        assertEquals(0, eng().getCouponsPerCode("NOPE", null).length);

        assertEquals("WELCOME5", eng().getCouponPerId(2, null).getCouponCode());
        // Coupon 2 exists but is not active, so the option turns the result into null.
        assertNull(eng().getCouponPerId(2, active));
        assertNull(eng().getCouponPerId(99, null));
    }

    @Test
    public void getPromotionsPerCoupon() throws Exception
    {
        // Promotions are found by code, or by coupon id when the code is null; giving neither
        // throws.
        assertArrayEquals(new int[] { 2 }, ids(eng().getPromotionsPerCoupon("SPRING15", 0, null)));
        assertArrayEquals(new int[] { 6 }, ids(eng().getPromotionsPerCoupon(null, 2, null)));
        PromotionOptions opts = new PromotionOptions();
        opts.setCheckForExpiredCoupons(true);
        // With the expiry check, coupon 2 opens nothing while coupon 1 still opens promotion 2.
        assertEquals(0, eng().getPromotionsPerCoupon(null, 2, opts).length);
        assertArrayEquals(new int[] { 2 }, ids(eng().getPromotionsPerCoupon(null, 1, opts)));
        opts.setOnlyReturnActivePromotions(true);
        assertArrayEquals(new int[] { 2 }, ids(eng().getPromotionsPerCoupon("SPRING15", 0, opts)));
        assertThrows(KKException.class, () -> eng().getPromotionsPerCoupon(null, 0, null));
    }

    @Test
    public void getAllPromotions() throws Exception
    {
        PromotionIf[] all = eng().getAllPromotions();
        // All seven promotions come in id order; promotion 2 needs a coupon and may be used 500
        // times in total.
        assertArrayEquals(new int[] { 1, 2, 3, 4, 5, 6, 7 }, ids(all));
        assertEquals(500, all[1].getTotalMaxUse());
        assertTrue(all[1].isRequiresCoupon());
        assertEquals(-1, all[2].getProductRule());
    }

    private static BigDecimal discount(OrderIf order)
    {
        // Returns the first product discount total, or null when the order has none, which is how
        // the test tells that no coupon applied.
        for (OrderTotalIf ot : order.getOrderTotals())
        {
            if (ot.getClassName().equals("ot_product_discount"))
            {
                return ot.getValue();
            }
        }
        return null;
    }

    @Test
    public void aCouponInTheOrderTotals() throws Exception
    {
        // Two mice at 25 and a novel at 15, for a new customer (no group promotion)
        BasketIf[] basket = new BasketIf[]
        { item("3", 2), item("5", 1) };
        CreateOrderOptions opts = new CreateOrderOptions();
        opts.setShippingModuleCode("flat");
        opts.setPopulateOrderTotals(true);
        String session = newSession();
        // With no coupon the totals hold no discount line.
        assertNull(discount(eng().createOrderWithOptions(session, basket, opts, 1)));
        // An empty code is no coupon
        opts.setCouponCode("");
        assertNull(discount(eng().createOrderWithOptions(session, basket, opts, 1)));

        // SPRING15: 15% off each: 7.50 + 2.25
        opts.setCouponCode("SPRING15");
        OrderIf order = eng().createOrderWithOptions(session, basket, opts, 1);
        // assertEquals uses BigDecimal.equals, so the value must be exactly -9.75 with two
        // decimals, and the order records promotion 2 first.
        assertEquals(new BigDecimal("-9.75"), discount(order));
        assertEquals(2, order.getPromotionIds()[0]);

        // A used-up coupon gives nothing
        opts.setCouponCode("WELCOME5");
        // WELCOME5 is the code checkCoupon rejected above, and it adds no discount line.
        assertNull(discount(eng().createOrderWithOptions(session, basket, opts, 1)));
    }
}
