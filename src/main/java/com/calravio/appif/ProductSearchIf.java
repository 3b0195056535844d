/*
 * Declares the criteria for a product search and what it should return beyond the products.
 * Filters cover category and manufacturer, price, text (with a where-to-search code and a text
 * rule), and several date ranges. They also cover rating, quantity and ordered counts, tag groups,
 * stores and product type. Flags ask for manufacturer, category, custom and price facets, search
 * scores, snippets and filled descriptions, and control Solr use and tokenizing. The results are
 * returned as ProductsIf.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The ProductSearch object of the engine
 */
public interface ProductSearchIf
{
    /**
     * A single categoryId and an int categoryIds array are both declared, as are manufacturerId
     * and manufacturerIds. The interface does not say which one wins if both are set.
     */
    public int getCategoryId();

    public void setCategoryId(int categoryId);

    public int getManufacturerId();

    public void setManufacturerId(int manufacturerId);

    /**
     * priceFrom and priceTo are BigDecimal bounds, so either can be left null.
     */
    public BigDecimal getPriceFrom();

    public void setPriceFrom(BigDecimal priceFrom);

    public BigDecimal getPriceTo();

    public void setPriceTo(BigDecimal priceTo);

    public String getSearchText();

    public void setSearchText(String searchText);

    /**
     * whereToSearch and searchTextRule are int codes with no constants declared here.
     */
    public int getWhereToSearch();

    public void setWhereToSearch(int whereToSearch);

    public Calendar getDateAddedFrom();

    public void setDateAddedFrom(Calendar dateAddedFrom);

    public Calendar getDateAddedTo();

    public void setDateAddedTo(Calendar dateAddedTo);

    public boolean isSearchInSubCats();

    public void setSearchInSubCats(boolean searchInSubCats);

    public TagGroupIf[] getTagGroups();

    public void setTagGroups(TagGroupIf[] tagGroups);

    /**
     * searchAllStores is a flag beside the storesToSearch array, and both can be set at once.
     */
    public boolean isSearchAllStores();

    public void setSearchAllStores(boolean searchAllStores);

    public String[] getStoresToSearch();

    public void setStoresToSearch(String[] storesToSearch);

    public SnippetOptionsIf getSnippetOptions();

    public void setSnippetOptions(SnippetOptionsIf snippetOptions);

    /**
     * Rating, quantity and ordered filters each come as greater-than, less-than and equal values.
     * Rating uses BigDecimal and the others use Integer, so, unlike the primitive ints above, each
     * can be null.
     */
    public BigDecimal getRatingGreaterThan();

    public void setRatingGreaterThan(BigDecimal ratingGreaterThan);

    public BigDecimal getRatingLessThan();

    public void setRatingLessThan(BigDecimal ratingLessThan);

    public BigDecimal getRatingEqual();

    public void setRatingEqual(BigDecimal ratingEqual);

    public Calendar getDateAvailableTo();

    public void setDateAvailableTo(Calendar dateAvailableTo);

    public Calendar getDateAvailableFrom();

    public void setDateAvailableFrom(Calendar dateAvailableFrom);

    public Calendar getExpiryDateTo();

    public void setExpiryDateTo(Calendar expiryDateTo);

    public Calendar getExpiryDateFrom();

    public void setExpiryDateFrom(Calendar expiryDateFrom);

    public boolean isFillDescription();

    public void setFillDescription(boolean fillDescription);

    public int getSearchTextRule();

    public void setSearchTextRule(int searchTextRule);

    public Integer getQuantityGreaterThan();

    public void setQuantityGreaterThan(Integer quantityGreaterThan);

    public Integer getQuantityLessThan();

    public void setQuantityLessThan(Integer quantityLessThan);

    public Integer getQuantityEqual();

    public void setQuantityEqual(Integer quantityEqual);

    public Calendar getStartDateFrom();

    public void setStartDateFrom(Calendar startDateFrom);

    public Calendar getStartDateTo();

    public void setStartDateTo(Calendar startDateTo);

    public Calendar getEndDateFrom();

    public void setEndDateFrom(Calendar endDateFrom);

    public Calendar getEndDateTo();

    public void setEndDateTo(Calendar endDateTo);

    /**
     * The overlap dates form their own pair, separate from the start-date and end-date ranges
     * above.
     */
    public Calendar getOverlapStartDate();

    public void setOverlapStartDate(Calendar overlapStartDate);

    public Calendar getOverlapEndDate();

    public void setOverlapEndDate(Calendar overlapEndDate);

    public int getProductType();

    public void setProductType(int productType);

    /**
     * The manufacturer, category and custom return flags are named after the facet arrays on
     * ProductsIf, and price facets are shaped by getPriceFacetOptions.
     */
    public boolean isReturnManufacturerFacets();

    public void setReturnManufacturerFacets(boolean returnManufacturerFacets);

    public boolean isReturnCategoryFacets();

    public void setReturnCategoryFacets(boolean returnCategoryFacets);

    public int[] getManufacturerIds();

    public void setManufacturerIds(int[] manufacturerIds);

    public int[] getCategoryIds();

    public void setCategoryIds(int[] categoryIds);

    public Integer getOrderedGreaterThan();

    public void setOrderedGreaterThan(Integer orderedGreaterThan);

    public Integer getOrderedLessThan();

    public void setOrderedLessThan(Integer orderedLessThan);

    public Integer getOrderedEqual();

    public void setOrderedEqual(Integer orderedEqual);

    public boolean isReturnCustomFacets();

    public void setReturnCustomFacets(boolean returnCustomFacets);

    /**
     * forceUseSolr and tokenizeSolrInput are plain booleans, and how Solr is reached lies outside
     * this interface.
     */
    public boolean isForceUseSolr();

    public void setForceUseSolr(boolean forceUseSolr);

    public PriceFacetOptionsIf getPriceFacetOptions();

    public void setPriceFacetOptions(PriceFacetOptionsIf priceFacetOptions);

    public boolean isTokenizeSolrInput();

    public void setTokenizeSolrInput(boolean tokenizeSolrInput);

    /**
     * Pairs with getSearchScore on ProductIf.
     */
    public boolean isReturnSearchScore();

    public void setReturnSearchScore(boolean returnSearchScore);
}
