/*
 * Exercises the engine's promotion matching against the seeded promotions.
 * getPromotionsPerProducts attaches PromotionResultIf entries to fresh product copies built by
 * product(), and getPromotion fetches a single promotion by id or by name. Results are compared as
 * sorted id arrays from ids(), and filter() picks out the result of one promotion. Tests that
 * change the promotion, customer-link, expression or order tables undo the change afterwards, in a
 * finally block where they use one, so the seed stays as the other tests expect. The promotion
 * list is fetched after such a change, so the matching reads the altered rows.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.FetchPromotionOptions;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.Product;
import com.calravio.app.ProductQuantity;
import com.calravio.app.PromotionOptions;
import com.calravio.appif.OptionIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionResultIf;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Promotions on products and fetching a promotion (seed: 60-promotions.sql)
 */
public class PromotionTest extends EngineTestSupport
{
    /**
     * @return a copy of the catalogue's product with what the promotions look at
     */
    static Product product(int id) throws Exception
    {
        // Only the manufacturer and both prices are copied onto a new Product, so whatever the
        // engine writes onto it stays on this copy.
        ProductIf p = eng().getProduct(null, id, 1);
        Product prod = new Product();
        prod.setId(id);
        prod.setManufacturerId(p.getManufacturerId());
        prod.setPriceExTax(p.getPriceExTax());
        prod.setPriceIncTax(p.getPriceIncTax());
        return prod;
    }

    /**
     * @return the ids of the promotions of the results
     */
    static int[] ids(PromotionResultIf[] results)
    {
        // A null results array, which a product with no matching promotion gets, becomes an empty
        // array so that assertArrayEquals can compare it.
        if (results == null)
        {
            return new int[0];
        }
        // Sorting makes the comparison independent of the order the engine returns results in;
        // e.g. results for promotions 7 and 1 give {1, 7}.
        return Arrays.stream(results).mapToInt(PromotionResultIf::getPromotionId).sorted().toArray();
    }

    @Test
    public void getPromotionsPerProducts() throws Exception
    {
        // Alice, of customer group 1: the laptops, the Acme bag, the group's 5% and no coupon
        ProductIf[] prods = new ProductIf[]
        { product(1), product(2), product(4), product(5) };
        // The prices are saved first because subtractValueFromPriceExTax lets the call lower the
        // ex-tax price of the products it is given.
        BigDecimal[] before = new BigDecimal[prods.length];
        for (int i = 0; i < prods.length; i++)
        {
            before[i] = prods[i].getPriceExTax();
        }
        PromotionOptions opts = new PromotionOptions();
        opts.setSubtractValueFromPriceExTax(true);

        // The null is the coupon-code list, so the coupon promotion 2 does not appear in any
        // result here.
        ProductIf[] ret = eng().getPromotionsPerProducts(sessionOf(1), 0, prods, eng().getAllPromotions(), null, opts);

        assertArrayEquals(new int[] { 1, 7 }, ids(ret[0].getPromotionResults()));
        assertArrayEquals(new int[] { 1, 7 }, ids(ret[1].getPromotionResults()));
        assertArrayEquals(new int[] { 3, 7 }, ids(ret[2].getPromotionResults()));
        assertArrayEquals(new int[] { 7 }, ids(ret[3].getPromotionResults()));
        // Fixed values come off the price, percentages don't
        assertEquals(0, before[0].subtract(new BigDecimal(10)).compareTo(ret[0].getPriceExTax()));
        assertEquals(0, before[2].subtract(new BigDecimal(5)).compareTo(ret[2].getPriceExTax()));
        assertEquals(0, before[3].compareTo(ret[3].getPriceExTax()));
    }

    @Test
    public void aGuestGetsNoGroupPromotion() throws Exception
    {
        // With a null session and customer id 0 both products get a null results array, not an
        // empty one.
        ProductIf[] ret = eng().getPromotionsPerProducts(null, 0, new ProductIf[]
        { product(5), product(3) }, eng().getAllPromotions(), null, null);
        assertNull(ret[0].getPromotionResults());
        assertNull(ret[1].getPromotionResults());
    }

    @Test
    public void aCouponCodeOpensItsPromotion() throws Exception
    {
        // The array is kept because the engine sets the coupon on these promotion objects, which
        // the last assertion reads back.
        PromotionIf[] all = eng().getAllPromotions();
        // Bob (group 2) with SPRING15: 15% on everything; WELCOME5 is used up
        ProductIf[] ret = eng().getPromotionsPerProducts(sessionOf(2), 2, new ProductIf[]
        { product(3), product(5) }, all, new String[]
        { "NOPE", "SPRING15", "WELCOME5" }, null);
        // Of the three codes only SPRING15 opens a promotion: NOPE matches nothing and WELCOME5
        // adds none, so both products get just promotion 2.
        assertArrayEquals(new int[] { 2 }, ids(ret[0].getPromotionResults()));
        assertArrayEquals(new int[] { 2 }, ids(ret[1].getPromotionResults()));
        PromotionResultIf pr = ret[0].getPromotionResults()[0];
        assertTrue(pr.isPercentageDiscount());
        // The value is the 15 of the percentage, not an amount of money; compareTo ignores scale,
        // so 15.00 would pass too.
        assertEquals(0, new BigDecimal(15).compareTo(pr.getValue()));
        // The usable coupon of the code is set on the promotion
        PromotionIf spring = Arrays.stream(all).filter(p -> p.getId() == 2).findFirst().get();
        assertEquals(1, spring.getCoupon().getId());
    }

    @Test
    public void resultsGoOnEachProductQuantity() throws Exception
    {
        // Two quantities of product 1 that differ only in the value id of option 1.
        Product prod = product(1);
        ProductQuantity pq1 = new ProductQuantity();
        pq1.setOpts(new OptionIf[]
        { option(1, 1) });
        ProductQuantity pq2 = new ProductQuantity();
        pq2.setOpts(new OptionIf[]
        { option(1, 2) });
        prod.setProductQuantities(new ProductQuantityIf[]
        { pq1, pq2 });

        // A guest call whose return value is ignored, because the results are read from the
        // objects passed in.
        eng().getPromotionsPerProducts(null, 0, new ProductIf[]
        { prod }, eng().getAllPromotions(), null, null);
        // When quantities are present, the results go on each ProductQuantity and the product's
        // own results stay null.
        assertNull(prod.getPromotionResults());
        assertArrayEquals(new int[] { 1 }, ids(pq1.getPromotionResults()));
        assertArrayEquals(new int[] { 1 }, ids(pq2.getPromotionResults()));
    }

    /**
     * Builds a bare option with just an id and a value id, enough to tell the two quantities
     * apart.
     */
    private static Option option(int id, int valueId)
    {
        Option opt = new Option();
        opt.setId(id);
        opt.setValueId(valueId);
        return opt;
    }

    @Test
    public void aCustomerUsesAPromotionAtMostMaxUseTimes() throws Exception
    {
        // A fresh session and its customer keep the inserted orders apart from the seeded
        // customers.
        String session = newSession();
        int custId = queryInt("SELECT customers_id FROM sessions WHERE sesskey = ?", session);
        String[] spring = new String[]
        { "SPRING15" };
        // Promotion 2 may be used twice by a customer
        exec("INSERT INTO orders (customers_id, promotion_ids) VALUES (?, '1,2')", custId);
        // One earlier order lists promotion 2 in its comma-separated promotion_ids, one use below
        // the limit of two, so SPRING15 still opens it.
        ProductIf[] ret = eng().getPromotionsPerProducts(session, 0, new ProductIf[]
        { product(3) }, eng().getAllPromotions(), spring, null);
        assertArrayEquals(new int[] { 2 }, ids(ret[0].getPromotionResults()));

        // A second order makes two uses, the limit, so promotion 2 no longer matches and the
        // product gets no results at all.
        exec("INSERT INTO orders (customers_id, promotion_ids) VALUES (?, '2')", custId);
        ret = eng().getPromotionsPerProducts(session, 0, new ProductIf[]
        { product(3) }, eng().getAllPromotions(), spring, null);
        assertNull(ret[0].getPromotionResults());
        // Removes the inserted orders; it runs only when both assertions before it pass.
        exec("DELETE FROM orders WHERE customers_id = ?", custId);
    }

    @Test
    public void aListedCustomerRule() throws Exception
    {
        // Promotion 3 only for Bob, for a moment
        exec("UPDATE promotion SET customer_rule = 1 WHERE promotion_id = 3");
        // customer_rule 1 together with this row leaves promotion 3 to customer 2; the finally
        // block removes the row and puts back rule 0 even when an assertion fails.
        exec("INSERT INTO promotion_to_customer (promotion_id, customers_id) VALUES (3, 2)");
        try
        {
            PromotionIf[] all = eng().getAllPromotions();
            // Product 4 still gets promotion 7 for Alice, so filter looks for promotion 3 alone
            // instead of checking for null results.
            assertNull(filter(eng().getPromotionsPerProducts(sessionOf(1), 0, new ProductIf[]
            { product(4) }, all, null, null)[0], 3));
            assertNotNull(filter(eng().getPromotionsPerProducts(sessionOf(2), 0, new ProductIf[]
            { product(4) }, all, null, null)[0], 3));
        } finally
        {
            exec("DELETE FROM promotion_to_customer WHERE promotion_id = 3");
            exec("UPDATE promotion SET customer_rule = 0 WHERE promotion_id = 3");
        }
    }

    /**
     * Returns one promotion's result on a product, or null when the product has no results or none
     * for that id.
     */
    private static PromotionResultIf filter(ProductIf prod, int promotionId)
    {
        if (prod.getPromotionResults() == null)
        {
            return null;
        }
        return Arrays.stream(prod.getPromotionResults()).filter(r -> r.getPromotionId() == promotionId).findFirst()
                .orElse(null);
    }

    @Test
    public void anExpressionOfThePromotion() throws Exception
    {
        // Promotion 3 only for the customers from Germany (expression 2), for a moment
        exec("INSERT INTO kk_promotion_to_expression (promotion_id, kk_expression_id) VALUES (3, 2)");
        try
        {
            PromotionIf[] all = eng().getAllPromotions();
            assertNull(filter(eng().getPromotionsPerProducts(sessionOf(1), 0, new ProductIf[]
            { product(4) }, all, null, null)[0], 3));
            assertNotNull(filter(eng().getPromotionsPerProducts(sessionOf(2), 0, new ProductIf[]
            { product(4) }, all, null, null)[0], 3));

            // getPromotion with onlyReturnIfActive applies the same expression through the session
            // in the options: null for Alice, promotion 3 for Bob.
            FetchPromotionOptions opts = new FetchPromotionOptions();
            opts.setOnlyReturnIfActive(true);
            opts.setSessionId(sessionOf(1));
            assertNull(eng().getPromotion(3, null, 1, opts, null));
            opts.setSessionId(sessionOf(2));
            assertEquals(3, eng().getPromotion(3, null, 1, opts, null).getId());
        } finally
        {
            // Removing the link makes promotion 3 available again to the customers the other tests
            // use.
            exec("DELETE FROM kk_promotion_to_expression WHERE promotion_id = 3");
        }
    }

    @Test
    public void theSessionDecidesTheCustomer() throws Exception
    {
        // Alice's session with customer id 2 is refused, as is a session key with no row.
        assertThrows(KKException.class, () -> eng().getPromotionsPerProducts(sessionOf(1), 2, new ProductIf[]
        { product(3) }, eng().getAllPromotions(), null, null));
        assertThrows(KKException.class, () -> eng().getPromotionsPerProducts("no-such-session", 0, new ProductIf[]
        { product(3) }, eng().getAllPromotions(), null, null));
    }

    @Test
    public void getPromotion() throws Exception
    {
        // The populate flags fill the included and excluded category, manufacturer and product
        // arrays of the fetched promotion.
        FetchPromotionOptions opts = new FetchPromotionOptions();
        opts.setPopulateCategories(true);
        opts.setPopulateManufacturers(true);
        opts.setPopulateProducts(true);

        PromotionIf laptops = eng().getPromotion(1, null, 1, opts, null);
        assertEquals("Laptop ten off", laptops.getName());
        assertEquals("ot_product_discount", laptops.getOrderTotalCode());
        assertEquals(1, laptops.getIncludedCategories().length);
        assertEquals("Laptops", laptops.getIncludedCategories()[0].getName());

        // Id 0 with a name looks the promotion up by name; with no included products that array is
        // null, not empty, while the excluded product 1 is filled in.
        PromotionIf acme = eng().getPromotion(0, "Acme five off", -1, opts, null);
        assertEquals(3, acme.getId());
        assertEquals("Acme", acme.getIncludedManufacturers()[0].getName());
        assertEquals(1, acme.getExcludedProducts()[0].getId());
        assertNull(acme.getIncludedProducts());
    }

    @Test
    public void getPromotionOnlyIfActive() throws Exception
    {
        FetchPromotionOptions opts = new FetchPromotionOptions();
        opts.setOnlyReturnIfActive(true);
        // With onlyReturnIfActive, promotions 5 and 4 give null, while the call without options
        // still returns 5, so the row exists and the option hides it.
        assertNull(eng().getPromotion(5, null, 1, opts, null));
        assertNull(eng().getPromotion(4, null, 1, opts, null));
        assertNotNull(eng().getPromotion(5, null, 1, null, null));
        // The coupon promotion needs one of its coupon codes
        assertNull(eng().getPromotion(2, null, 1, opts, null));
        // The same options object is reused, so these coupon codes stay set for the group checks
        // below.
        opts.setCouponCodes(new String[]
        { "SPRING15" });
        assertEquals(2, eng().getPromotion(2, null, 1, opts, null).getId());
        // Bob is not in group 1
        opts.setSessionId(sessionOf(2));
        assertNull(eng().getPromotion(7, null, 1, opts, null));
        opts.setSessionId(sessionOf(1));
        assertEquals(7, eng().getPromotion(7, null, 1, opts, null).getId());
    }

    @Test
    public void getPromotionNeedsIdOrName() throws Exception
    {
        // Id 0 with a null or empty name, and an id given together with a name, are refused; an
        // unknown id gives null instead.
        assertThrows(KKException.class, () -> eng().getPromotion(0, null, 1, null, null));
        assertThrows(KKException.class, () -> eng().getPromotion(0, "", 1, null, null));
        assertThrows(KKException.class, () -> eng().getPromotion(1, "Laptop ten off", 1, null, null));
        assertNull(eng().getPromotion(999, null, 1, null, null));
    }
}
