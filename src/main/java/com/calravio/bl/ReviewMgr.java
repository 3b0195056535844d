package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.app.NameNumber;
import com.calravio.app.Review;
import com.calravio.app.ReviewSearch;
import com.calravio.app.Reviews;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseReviewsDescriptionPeer;
import com.calravio.om.BaseReviewsPeer;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * The Review Manager reads and writes the reviews of products and of vendors. A product review has
 * vendor id 0; a vendor review has the id of its vendor.
 */
public class ReviewMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(ReviewMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public ReviewMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param reviewId
     * @return the product review, or null when there is none with the id
     * @throws Exception
     */
    public Review getReview(int reviewId) throws Exception
    {
        return getOneReview(reviewId, false);
    }

    /**
     * @param reviewId
     * @return the vendor review, or null when there is none with the id
     * @throws Exception
     */
    public Review getVendorReview(int reviewId) throws Exception
    {
        return getOneReview(reviewId, true);
    }

    /**
     * @param dataDesc
     *            offset, limit and order
     * @return a page of the reviews of all the products, with their total number
     * @throws Exception
     */
    public Reviews getAllReviews(DataDescriptorIf dataDesc) throws Exception
    {
        return getReviews(dataDesc, null, false);
    }

    /**
     * @param dataDesc
     *            offset, limit and order
     * @param productId
     * @return a page of the reviews of the product, with their total number
     * @throws Exception
     */
    public Reviews getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setProductId(productId);
        return getReviews(dataDesc, search, false);
    }

    /**
     * @param dataDesc
     *            offset, limit and order
     * @param vendorId
     * @return a page of the reviews of the vendor, with their total number
     * @throws Exception
     */
    public Reviews getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws Exception
    {
        ReviewSearch search = new ReviewSearch();
        search.setVendorId(vendorId);
        return getReviews(dataDesc, search, true);
    }

    /**
     * @param dataDesc
     *            offset, limit and order
     * @param search
     *            the product reviews to find; null for all
     * @return a page of the product reviews found, with their total number and, when the search
     *         asks for them, their average rating and the number of reviews per rating
     * @throws Exception
     */
    public Reviews getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws Exception
    {
        return getReviews(dataDesc, search, false);
    }

    /**
     * @param dataDesc
     *            offset, limit and order
     * @param search
     *            the vendor reviews to find; null for all
     * @return a page of the vendor reviews found, as for getReviews
     * @throws Exception
     */
    public Reviews getVendorReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws Exception
    {
        return getReviews(dataDesc, search, true);
    }

    /**
     * Saves a review written by the customer logged in with the session. The customer id comes from
     * the session, not from the review.
     * 
     * @param sessionId
     * @param review
     *            the product (or vendor), rating, text, language, customer name and custom fields
     * @return the id of the new review
     * @throws Exception
     */
    public int writeReview(String sessionId, ReviewIf review) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        checkRequired(review, "ReviewIf", "writeReviewInput");

        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addForInsert(BaseReviewsPeer.PRODUCTS_ID, review.getProductId());
        crit.addForInsert(BaseReviewsPeer.VENDOR_ID, review.getVendorId());
        crit.addForInsert(BaseReviewsPeer.CUSTOMERS_ID, custId);
        crit.addForInsert(BaseReviewsPeer.CUSTOMERS_NAME, review.getCustomerName());
        crit.addForInsert(BaseReviewsPeer.REVIEWS_RATING, review.getRating());
        crit.addForInsert(BaseReviewsPeer.REVIEWS_READ, 0);
        crit.addForInsert(BaseReviewsPeer.DATE_ADDED, new Date());
        crit.addForInsert(BaseReviewsPeer.CUSTOM1, review.getCustom1());
        crit.addForInsert(BaseReviewsPeer.CUSTOM2, review.getCustom2());
        crit.addForInsert(BaseReviewsPeer.CUSTOM3, review.getCustom3());
        int reviewId = ((NumberKey) KKBasePeer.doInsert(crit)).intValue();

        KKCriteria descCrit = getNewCriteria(isMultiStoreShareProducts());
        descCrit.addForInsert(BaseReviewsDescriptionPeer.REVIEWS_ID, reviewId);
        descCrit.addForInsert(BaseReviewsDescriptionPeer.LANGUAGE_ID, review.getLanguageId());
        descCrit.addForInsert(BaseReviewsDescriptionPeer.REVIEWS_TEXT, review.getReviewText());
        KKBasePeer.doInsert(descCrit);

        return reviewId;
    }

    private Review getOneReview(int reviewId, boolean vendorReviews) throws Exception
    {
        KKCriteria crit = getReviewCriteria();
        addFilters(crit, null, vendorReviews);
        crit.add(BaseReviewsPeer.REVIEWS_ID, reviewId);

        Review[] reviews = getReviewArray(crit);
        return (reviews.length == 0) ? null : reviews[0];
    }

    /**
     * @param dataDesc
     *            offset, limit and order; null for all the reviews in id order
     * @param search
     *            the filters; null for none
     * @param vendorReviews
     *            true for vendor reviews, false for product reviews
     */
    private Reviews getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search, boolean vendorReviews)
            throws Exception
    {
        KKCriteria crit = getReviewCriteria();
        addFilters(crit, search, vendorReviews);
        if (dataDesc != null)
        {
            if ("ORDER_BY_DATE_ADDED_DESCENDING".equals(dataDesc.getOrderBy()))
            {
                crit.addDescendingOrderByColumn(BaseReviewsPeer.DATE_ADDED);
            } else if ("ORDER_BY_DATE_ADDED_ASCENDING".equals(dataDesc.getOrderBy()))
            {
                crit.addAscendingOrderByColumn(BaseReviewsPeer.DATE_ADDED);
            } else if ("ORDER_BY_RATING_DESCENDING".equals(dataDesc.getOrderBy()))
            {
                crit.addDescendingOrderByColumn(BaseReviewsPeer.REVIEWS_RATING);
            } else if ("ORDER_BY_RATING_ASCENDING".equals(dataDesc.getOrderBy()))
            {
                crit.addAscendingOrderByColumn(BaseReviewsPeer.REVIEWS_RATING);
            } else if ("ORDER_BY_ID_DESCENDING".equals(dataDesc.getOrderBy()))
            {
                crit.addDescendingOrderByColumn(BaseReviewsPeer.REVIEWS_ID);
            }
            crit.setLimit(dataDesc.getLimit());
            crit.setOffset(dataDesc.getOffset());
        }
        // Equal values, and ORDER_BY_ID or no order, come in id order
        crit.addAscendingOrderByColumn(BaseReviewsPeer.REVIEWS_ID);

        Reviews reviews = new Reviews();
        reviews.setReviewArray(getReviewArray(crit));

        KKCriteria countCrit = getNewCriteria(isMultiStoreShareProducts());
        countCrit.addSelectColumn("COUNT(*)");
        countCrit.addSelectColumn("AVG(" + BaseReviewsPeer.REVIEWS_RATING + ")");
        addFilters(countCrit, search, vendorReviews);
        @SuppressWarnings("unchecked")
        List<Record> countRows = KKBasePeer.doSelect(countCrit);
        Record countRow = countRows.get(0);
        reviews.setTotalNumReviews(countRow.getValue(1).asInt());

        if (search != null && search.isReturnAverageRating())
        {
            BigDecimal avg = countRow.getValue(2).asBigDecimal();
            reviews.setAverageRating((avg == null) ? BigDecimal.ZERO : avg.setScale(2, RoundingMode.HALF_UP));
        }

        if (search != null && search.isReturnRatingFacets())
        {
            KKCriteria facetCrit = getNewCriteria(isMultiStoreShareProducts());
            facetCrit.addSelectColumn(BaseReviewsPeer.REVIEWS_RATING);
            facetCrit.addSelectColumn("COUNT(*)");
            addFilters(facetCrit, search, vendorReviews);
            facetCrit.addGroupByColumn(BaseReviewsPeer.REVIEWS_RATING);
            facetCrit.addAscendingOrderByColumn(BaseReviewsPeer.REVIEWS_RATING);
            @SuppressWarnings("unchecked")
            List<Record> facetRows = KKBasePeer.doSelect(facetCrit);

            NameNumber[] facets = new NameNumber[facetRows.size()];
            int i = 0;
            for (Record row : facetRows)
            {
                NameNumber facet = new NameNumber();
                facet.setName(row.getValue(1).asString());
                facet.setNumber(row.getValue(2).asInt());
                facets[i++] = facet;
            }
            reviews.setRatingFacets(facets);
        }

        return reviews;
    }

    /**
     * @return a criteria on the reviews with their texts
     */
    private KKCriteria getReviewCriteria()
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseReviewsPeer.REVIEWS_ID);
        crit.addSelectColumn(BaseReviewsPeer.PRODUCTS_ID);
        crit.addSelectColumn(BaseReviewsPeer.VENDOR_ID);
        crit.addSelectColumn(BaseReviewsPeer.CUSTOMERS_ID);
        crit.addSelectColumn(BaseReviewsPeer.CUSTOMERS_NAME);
        crit.addSelectColumn(BaseReviewsPeer.REVIEWS_RATING);
        crit.addSelectColumn(BaseReviewsPeer.REVIEWS_READ);
        crit.addSelectColumn(BaseReviewsPeer.DATE_ADDED);
        crit.addSelectColumn(BaseReviewsPeer.CUSTOM1);
        crit.addSelectColumn(BaseReviewsPeer.CUSTOM2);
        crit.addSelectColumn(BaseReviewsPeer.CUSTOM3);
        crit.addSelectColumn(BaseReviewsDescriptionPeer.LANGUAGE_ID);
        crit.addSelectColumn(BaseReviewsDescriptionPeer.REVIEWS_TEXT);
        crit.addJoin(BaseReviewsPeer.REVIEWS_ID, BaseReviewsDescriptionPeer.REVIEWS_ID);
        return crit;
    }

    /**
     * Keeps the product reviews or the vendor reviews, and adds the filters of the search: each id
     * when above 0 (the vendor id for vendor reviews only), and the rating when above 0, compared
     * by the rating rule (0 equal, 1 greater or equal, 2 less or equal, 3 greater, 4 less, 5 not
     * equal).
     */
    private void addFilters(KKCriteria crit, ReviewSearchIf search, boolean vendorReviews) throws KKException
    {
        if (!vendorReviews)
        {
            crit.add(BaseReviewsPeer.VENDOR_ID, 0);
        } else if (search != null && search.getVendorId() > 0)
        {
            crit.add(BaseReviewsPeer.VENDOR_ID, search.getVendorId());
        } else
        {
            crit.add(BaseReviewsPeer.VENDOR_ID, Integer.valueOf(0), KKCriteria.GREATER_THAN);
        }

        if (search == null)
        {
            return;
        }
        if (search.getReviewId() > 0)
        {
            crit.add(BaseReviewsPeer.REVIEWS_ID, search.getReviewId());
        }
        if (search.getProductId() > 0)
        {
            crit.add(BaseReviewsPeer.PRODUCTS_ID, search.getProductId());
        }
        if (search.getCustomerId() > 0)
        {
            crit.add(BaseReviewsPeer.CUSTOMERS_ID, search.getCustomerId());
        }
        if (search.getRating() > 0)
        {
            Integer rating = Integer.valueOf(search.getRating());
            switch (search.getRatingRule())
            {
            case 0:
                crit.add(BaseReviewsPeer.REVIEWS_RATING, rating, KKCriteria.EQUAL);
                break;
            case 1:
                crit.add(BaseReviewsPeer.REVIEWS_RATING, rating, KKCriteria.GREATER_EQUAL);
                break;
            case 2:
                crit.add(BaseReviewsPeer.REVIEWS_RATING, rating, KKCriteria.LESS_EQUAL);
                break;
            case 3:
                crit.add(BaseReviewsPeer.REVIEWS_RATING, rating, KKCriteria.GREATER_THAN);
                break;
            case 4:
                crit.add(BaseReviewsPeer.REVIEWS_RATING, rating, KKCriteria.LESS_THAN);
                break;
            case 5:
                crit.add(BaseReviewsPeer.REVIEWS_RATING, rating, KKCriteria.NOT_EQUAL);
                break;
            default:
                throw new KKException("The rating rule " + search.getRatingRule() + " is not valid");
            }
        }
    }

    /**
     * Runs a criteria made by getReviewCriteria
     */
    private Review[] getReviewArray(KKCriteria crit) throws Exception
    {
        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(crit);

        Review[] reviews = new Review[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            Review review = new Review();
            review.setId(row.getValue(1).asInt());
            review.setProductId(row.getValue(2).asInt());
            review.setVendorId(row.getValue(3).asInt());
            review.setCustomerId(row.getValue(4).asInt());
            review.setCustomerName(row.getValue(5).asString());
            review.setRating(row.getValue(6).asInt());
            review.setTimesRead(row.getValue(7).asInt());
            GregorianCalendar dateAdded = new GregorianCalendar();
            dateAdded.setTime(row.getValue(8).asUtilDate());
            review.setDateAdded(dateAdded);
            review.setCustom1(row.getValue(9).asString());
            review.setCustom2(row.getValue(10).asString());
            review.setCustom3(row.getValue(11).asString());
            review.setLanguageId(row.getValue(12).asInt());
            review.setReviewText(row.getValue(13).asString());
            reviews[i++] = review;
        }
        return reviews;
    }
}
