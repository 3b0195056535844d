/*
 * Tests the engine's review lookups and the writing of a review against the seeded rows; page()
 * builds the offset, limit and sort order of a request and ids() turns a result page into a
 * comma-separated id list in returned order. Product and vendor reviews are kept apart: each
 * single lookup gives null for an id of the other kind, and the product searches count only
 * reviews 1-5. The write tests insert their own session rows directly and delete what they add in
 * finally blocks, so the seed counts checked elsewhere still hold.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Review;
import com.calravio.app.ReviewSearch;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewsIf;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/**
 * The reviews of the seed rows: product reviews 1-5 (1-3 of product 1, 4 of product 2, 5 of product
 * 3) and vendor reviews 6-8 (6-7 of vendor 1, 8 of vendor 2).
 */
class ReviewMgrTest extends EngineTestSupport
{
    /**
     * A null order falls back to the engine's default, which the tests show as ascending id.
     */
    private static DataDescriptor page(int offset, int limit, String orderBy)
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOffset(offset);
        dd.setLimit(limit);
        dd.setOrderBy(orderBy);
        return dd;
    }

    private static String ids(ReviewsIf reviews)
    {
        StringBuilder sb = new StringBuilder();
        for (ReviewIf review : reviews.getReviewArray())
        {
            // The separator goes before every id but the first; e.g. ids 3 and 2 give "3,2".
            sb.append(sb.length() == 0 ? "" : ",").append(review.getId());
        }
        return sb.toString();
    }

    @Test
    void getReview() throws Exception
    {
        ReviewIf review = eng().getReview(3);
        assertEquals(3, review.getId());
        assertEquals(1, review.getProductId());
        assertEquals(0, review.getVendorId());
        assertEquals(3, review.getCustomerId());
        assertEquals("Chloe Martin", review.getCustomerName());
        assertEquals(4, review.getRating());
        assertEquals(2, review.getTimesRead());
        assertEquals(2, review.getLanguageId());
        assertEquals("Gute Qualität, würde ich wieder kaufen.", review.getReviewText());
        // Calendar months are zero-based, hence Calendar.APRIL; the time is built in the JVM's
        // default time zone.
        assertEquals(new GregorianCalendar(2024, Calendar.APRIL, 11, 9, 5).getTime(), review.getDateAdded().getTime());

        assertNull(eng().getReview(999));
        assertNull(eng().getReview(6), "a vendor review is not a product review");
    }

    @Test
    void getVendorReview() throws Exception
    {
        ReviewIf review = eng().getVendorReview(8);
        assertEquals(2, review.getVendorId());
        assertEquals(0, review.getProductId());
        assertEquals("Sehr freundlicher Service.", review.getReviewText());

        assertNull(eng().getVendorReview(1), "a product review is not a vendor review");
    }

    @Test
    void getAllReviewsPagedByDate() throws Exception
    {
        // Offset 1 skips the newest review and limit 2 takes the next two; the total still counts
        // all five product reviews, and average and facets stay null as they were not asked for.
        ReviewsIf reviews = eng().getAllReviews(page(1, 2, "ORDER_BY_DATE_ADDED_DESCENDING"));
        assertEquals("3,2", ids(reviews));
        assertEquals(5, reviews.getTotalNumReviews());
        assertNull(reviews.getAverageRating());
        assertNull(reviews.getRatingFacets());

        assertEquals("1,2,3,4,5", ids(eng().getAllReviews(page(0, 10, null))));
        // Ratings descending: 1 and 5 hold the two 5s, 3 has 4, 2 has 3 and 4 is lowest, as the
        // rating tests below confirm.
        assertEquals("1,5,3,2,4", ids(eng().getAllReviews(page(0, 10, "ORDER_BY_RATING_DESCENDING"))));
    }

    @Test
    void getReviewsPerProduct() throws Exception
    {
        // Product 1 has reviews 1-3: limit 2 returns two of them while the total gives all three.
        ReviewsIf reviews = eng().getReviewsPerProduct(page(0, 2, "ORDER_BY_ID_DESCENDING"), 1);
        assertEquals("3,2", ids(reviews));
        assertEquals(3, reviews.getTotalNumReviews());

        // Product 6 has no reviews and gets an empty array, not null.
        assertEquals(0, eng().getReviewsPerProduct(page(0, 10, null), 6).getReviewArray().length);
    }

    @Test
    void getReviewsWithRatingAverageAndFacets() throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setRating(4);
        // With rating 4 and rule 1 the reviews rated at least 4 match.
        search.setRatingRule(1);
        search.setReturnAverageRating(true);
        search.setReturnRatingFacets(true);
        ReviewsIf reviews = eng().getReviews(page(0, 10, null), search);
        assertEquals("1,3,5", ids(reviews));
        assertEquals(3, reviews.getTotalNumReviews());
        // The ratings 5, 4 and 5 average 14 / 3 = 4.666..., returned with two decimals as 4.67.
        assertEquals(new BigDecimal("4.67"), reviews.getAverageRating());
        // One facet per rating present, in ascending order: one review rated 4, two rated 5.
        assertEquals(2, reviews.getRatingFacets().length);
        assertEquals("4", reviews.getRatingFacets()[0].getName());
        assertEquals(1, reviews.getRatingFacets()[0].getNumber());
        assertEquals("5", reviews.getRatingFacets()[1].getName());
        assertEquals(2, reviews.getRatingFacets()[1].getNumber());
    }

    @Test
    void getReviewsByRatingRules() throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setRating(3);
        int[] rules = { 0, 1, 2, 3, 4, 5 };
        // With rating 3 the lists work out as rule 0 equal, 1 at least, 2 at most, 3 above, 4
        // below and 5 not equal.
        String[] expected = { "2", "1,2,3,5", "2,4", "1,3,5", "4", "1,3,4,5" };
        for (int i = 0; i < rules.length; i++)
        {
            search.setRatingRule(rules[i]);
            assertEquals(expected[i], ids(eng().getReviews(page(0, 10, null), search)), "rule " + rules[i]);
        }

        // Rule 6 lies outside 0-5 and is refused.
        search.setRatingRule(6);
        assertThrows(KKException.class, () -> eng().getReviews(page(0, 10, null), search));
    }

    @Test
    void getReviewsByIdsWhereUnsetIsZeroOrMinusOne() throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setCustomerId(1);
        assertEquals("1,4", ids(eng().getReviews(page(0, 10, null), search)));

        // -1, like 0, leaves a field out of the search, so only review id 2 filters here.
        search.setCustomerId(-1);
        search.setProductId(-1);
        search.setReviewId(2);
        search.setRating(-1);
        assertEquals("2", ids(eng().getReviews(page(0, 10, null), search)));

        // A null page and a null search return every product review.
        assertEquals(5, eng().getReviews(null, null).getReviewArray().length);
    }

    @Test
    void getVendorReviews() throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setVendorId(1);
        search.setReturnAverageRating(true);
        ReviewsIf reviews = eng().getVendorReviews(page(0, 10, "ORDER_BY_DATE_ADDED_ASCENDING"), search);
        assertEquals("6,7", ids(reviews));
        // The average keeps two decimals even when it is whole.
        assertEquals(new BigDecimal("3.00"), reviews.getAverageRating());

        // Limit 1 returns one row, but the total counts all three vendor reviews.
        assertEquals(3, eng().getVendorReviews(page(0, 1, null), null).getTotalNumReviews());
    }

    @Test
    void getReviewsPerVendor() throws Exception
    {
        ReviewsIf reviews = eng().getReviewsPerVendor(page(0, 10, null), 2);
        assertEquals("8", ids(reviews));
        assertEquals(1, reviews.getTotalNumReviews());
    }

    @Test
    void writeReview() throws Exception
    {
        // nanoTime makes the session key unlikely to clash with one from another run.
        String sessionId = "review-test-" + System.nanoTime();
        exec("INSERT INTO sessions (sesskey, customers_id, expiry) VALUES (?, 42, now() + interval '1 hour')",
                sessionId);
        // Starts at 0 so the cleanup can run when writeReview throws before returning an id.
        int reviewId = 0;
        try
        {
            Review in = new Review();
            in.setProductId(4);
            in.setCustomerId(7);
            in.setCustomerName("Dan Evans");
            in.setRating(4);
            in.setLanguageId(1);
            in.setReviewText("Solid and well made.");
            in.setCustom1("c1");
            // The customer id 7 set above is not kept: the stored review gets customer 42 from the
            // session row.
            reviewId = eng().writeReview(sessionId, in);
            // Seed ids end at 8, so a new id must be above it.
            assertTrue(reviewId > 8);

            ReviewIf out = eng().getReview(reviewId);
            assertNotNull(out);
            assertEquals(42, out.getCustomerId(), "the customer comes from the session");
            assertEquals(4, out.getProductId());
            assertEquals("Dan Evans", out.getCustomerName());
            assertEquals(4, out.getRating());
            assertEquals(0, out.getTimesRead());
            assertEquals("Solid and well made.", out.getReviewText());
            assertEquals("c1", out.getCustom1());
            assertNotNull(out.getDateAdded());
            assertEquals(1, eng().getReviewsPerProduct(page(0, 10, null), 4).getTotalNumReviews());
        } finally
        {
            // The description row is deleted before its review row.
            exec("DELETE FROM reviews_description WHERE reviews_id = ?", reviewId);
            exec("DELETE FROM reviews WHERE reviews_id = ?", reviewId);
            exec("DELETE FROM sessions WHERE sesskey = ?", sessionId);
        }
    }

    @Test
    void writeReviewNeedsAValidSessionAndAReview() throws Exception
    {
        Review in = new Review();
        in.setProductId(4);
        in.setRating(3);
        in.setLanguageId(1);
        in.setReviewText("Never saved.");
        assertThrows(KKException.class, () -> eng().writeReview("no-such-session", in));
        assertThrows(KKException.class, () -> eng().writeReview(null, in));

        String sessionId = "review-test-" + System.nanoTime();
        // An expiry a minute in the past makes this session expired from the start.
        exec("INSERT INTO sessions (sesskey, customers_id, expiry) VALUES (?, 42, now() - interval '1 minute')",
                sessionId);
        try
        {
            assertThrows(KKException.class, () -> eng().writeReview(sessionId, in), "an expired session");
            // The session is made valid so that the null review is what gets refused.
            exec("UPDATE sessions SET expiry = now() + interval '1 hour' WHERE sesskey = ?", sessionId);
            assertThrows(KKException.class, () -> eng().writeReview(sessionId, null));
        } finally
        {
            exec("DELETE FROM sessions WHERE sesskey = ?", sessionId);
        }
        // None of the failed calls left a review behind: the product count is still five.
        assertEquals(5, eng().getAllReviews(page(0, 10, null)).getTotalNumReviews());
    }
}
