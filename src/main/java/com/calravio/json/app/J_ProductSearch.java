package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * This class encapsulates various options for a product search.
 */
public class J_ProductSearch implements Serializable
{

    /**
     * Fixed at 1, so Java serialization accepts streams from any build of this class. A removed
     * field is then silently dropped, and a field whose type changed fails only when a stream is
     * read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to -100, not 0, so a search built without calling setCategoryId carries -100.
     */
    private int categoryId = -100;

    /**
     * Defaults to -100, like categoryId. Nothing here ties it to the manufacturerIds array.
     */
    private int manufacturerId = -100;

    /**
     * Null until set. Nothing here checks that priceFrom is not above priceTo, so a reversed pair
     * is passed on as given.
     */
    private BigDecimal priceFrom;

    private BigDecimal priceTo;

    /**
     * Null until set. Null and an empty string are stored as different values.
     */
    private String searchText;

    /**
     * Defaults to 0. The value is an int code and no range is checked here.
     */
    private int whereToSearch = 0;

    /**
     * Null until set. Calendar is mutable and the setter keeps the caller's instance, so changing
     * it after the call also changes this search. The same holds for every Calendar field below.
     */
    private Calendar dateAddedFrom;

    private Calendar dateAddedTo;

    /**
     * Defaults to true, so sub categories are searched unless the caller turns this off.
     */
    private boolean searchInSubCats = true;

    /**
     * The setter keeps the caller's array rather than a copy, so later edits to that array show up
     * here.
     */
    private J_TagGroup[] tagGroups;

    /**
     * Defaults to false. It is stored apart from storesToSearch, and nothing here ties the two
     * together.
     */
    private boolean searchAllStores = false;

    private String[] storesToSearch;

    /**
     * Null until set, so the defaults inside J_SnippetOptions take part only once an instance is
     * assigned here.
     */
    private J_SnippetOptions snippetOptions;

    /**
     * The three rating bounds are independent fields. Nothing here stops ratingEqual from being
     * set together with a greater-than or less-than bound that contradicts it.
     */
    private BigDecimal ratingGreaterThan;

    private BigDecimal ratingLessThan;

    private BigDecimal ratingEqual;

    private Calendar dateAvailableTo;

    private Calendar dateAvailableFrom;

    private Calendar expiryDateTo;

    private Calendar expiryDateFrom;

    /**
     * Defaults to false.
     */
    private boolean fillDescription = false;

    /**
     * Defaults to 3. The accepted codes are neither listed nor checked in this class.
     */
    private int searchTextRule = 3;

    /**
     * Boxed so it can stay null. Code that unboxes it to an int must check for null first or get a
     * NullPointerException. The same applies to the other quantity and ordered bounds.
     */
    private Integer quantityGreaterThan;

    private Integer quantityLessThan;

    private Integer quantityEqual;

    private Calendar startDateFrom;

    private Calendar startDateTo;

    private Calendar endDateFrom;

    private Calendar endDateTo;

    private Calendar overlapStartDate;

    private Calendar overlapEndDate;

    /**
     * Defaults to -1. A search built without calling setProductType carries this value.
     */
    private int productType = -1;

    private boolean returnManufacturerFacets = false;

    private boolean returnCategoryFacets = false;

    /**
     * Exists alongside the single manufacturerId. Nothing in this class reconciles the two when
     * both are set.
     */
    private int[] manufacturerIds;

    /**
     * Exists alongside the single categoryId. Nothing in this class reconciles the two when both
     * are set.
     */
    private int[] categoryIds;

    /**
     * Null until set. Like the quantity bounds, the three ordered bounds are not checked against
     * each other.
     */
    private Integer orderedGreaterThan;

    private Integer orderedLessThan;

    private Integer orderedEqual;

    private boolean returnCustomFacets = false;

    private boolean forceUseSolr = false;

    /**
     * Null until set.
     */
    private J_PriceFacetOptions priceFacetOptions;

    /**
     * Get the category Id
     * 
     * @return Returns the category Id.
     */
    public int getCategoryId()
    {
        return categoryId;
    }

    /**
     * @param categoryId
     *            The category Id to set.
     */
    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    /**
     * @return Returns the manufacturerId.
     */
    public int getManufacturerId()
    {
        return manufacturerId;
    }

    /**
     * @param manufacturerId
     *            The manufacturerId to set.
     */
    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    /**
     * @return Returns the priceFrom.
     */
    public BigDecimal getPriceFrom()
    {
        return priceFrom;
    }

    /**
     * @param priceFrom
     *            The priceFrom to set.
     */
    public void setPriceFrom(BigDecimal priceFrom)
    {
        this.priceFrom = priceFrom;
    }

    /**
     * @return Returns the priceTo.
     */
    public BigDecimal getPriceTo()
    {
        return priceTo;
    }

    /**
     * @param priceTo
     *            The priceTo to set.
     */
    public void setPriceTo(BigDecimal priceTo)
    {
        this.priceTo = priceTo;
    }

    /**
     * @return Returns the search text to be used in the product search
     */
    public String getSearchText()
    {
        return searchText;
    }

    /**
     * @param searchText
     *            The search text to set
     */
    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    /**
     * @return Returns the location where the search is applied.
     */
    public int getWhereToSearch()
    {
        return whereToSearch;
    }

    /**
     * @param whereToSearch
     *            The where to search to set
     */
    public void setWhereToSearch(int whereToSearch)
    {
        this.whereToSearch = whereToSearch;
    }

    /**
     * @return Returns the dateAddedFrom.
     */
    public Calendar getDateAddedFrom()
    {
        return dateAddedFrom;
    }

    /**
     * @param dateAddedFrom
     *            The dateAddedFrom to set.
     */
    public void setDateAddedFrom(Calendar dateAddedFrom)
    {
        this.dateAddedFrom = dateAddedFrom;
    }

    /**
     * @return Returns the dateAddedTo.
     */
    public Calendar getDateAddedTo()
    {
        return dateAddedTo;
    }

    /**
     * @param dateAddedTo
     *            The dateAddedTo to set.
     */
    public void setDateAddedTo(Calendar dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
    }

    /**
     * Set to true in order to search products in sub categories of the specified category - false otherwise.
     * 
     * @return Returns searchInSubCats
     */
    public boolean isSearchInSubCats()
    {
        return searchInSubCats;
    }

    /**
     * @param searchInSubCats
     *            The searchInSubCats to set.
     */
    public void setSearchInSubCats(boolean searchInSubCats)
    {
        this.searchInSubCats = searchInSubCats;
    }

    /**
     * The search can be filtered by groups of tags in which case the search will only find products that have at least
     * one tag from each group. If tagGroups is not null and tagGroups is non-zero length, all products returned by the
     * search have at least one tag from each tag group.
     * 
     * @return Returns the tagGroups.
     */
    public J_TagGroup[] getTagGroups()
    {
        // Returns the stored array itself, so changes made through it alter this search.
        return tagGroups;
    }

    /**
     * @param tagGroups
     *            The tagGroups to set.
     */
    public void setTagGroups(J_TagGroup[] tagGroups)
    {
        this.tagGroups = tagGroups;
    }

    /**
     * In order to search across all stores set this flag to true.
     * 
     * @return Returns the searchAllStores
     */
    public boolean isSearchAllStores()
    {
        return searchAllStores;
    }

    /**
     * @param searchAllStores
     *            The searchAllStores to set
     */
    public void setSearchAllStores(boolean searchAllStores)
    {
        this.searchAllStores = searchAllStores;
    }

    /**
     * This optional list of stores can be applied to a search across multiple stores when only a subset of stores needs
     * to be searched.
     * 
     * @return Returns the storesToSearch
     */
    public String[] getStoresToSearch()
    {
        return storesToSearch;
    }

    /**
     * @param storesToSearch
     *            The storesToSearch to set
     */
    public void setStoresToSearch(String[] storesToSearch)
    {
        this.storesToSearch = storesToSearch;
    }

    /**
     * The options that are available when generating snippets
     * 
     * @return Returns the snippetOptions
     */
    public J_SnippetOptions getSnippetOptions()
    {
        return snippetOptions;
    }

    /**
     * @param snippetOptions
     *            The snippetOptions to set
     */
    public void setSnippetOptions(J_SnippetOptions snippetOptions)
    {
        this.snippetOptions = snippetOptions;
    }

    /**
     * @return Returns the ratingEqual.
     */
    public BigDecimal getRatingEqual()
    {
        return ratingEqual;
    }

    /**
     * @param ratingEqual
     *            The ratingEqual to set.
     */
    public void setRatingEqual(BigDecimal ratingEqual)
    {
        this.ratingEqual = ratingEqual;
    }

    /**
     * @return Returns the ratingGreaterThan.
     */
    public BigDecimal getRatingGreaterThan()
    {
        return ratingGreaterThan;
    }

    /**
     * @param ratingGreaterThan
     *            The ratingGreaterThan to set.
     */
    public void setRatingGreaterThan(BigDecimal ratingGreaterThan)
    {
        this.ratingGreaterThan = ratingGreaterThan;
    }

    /**
     * @return Returns the ratingLessThan.
     */
    public BigDecimal getRatingLessThan()
    {
        return ratingLessThan;
    }

    /**
     * @param ratingLessThan
     *            The ratingLessThan to set.
     */
    public void setRatingLessThan(BigDecimal ratingLessThan)
    {
        this.ratingLessThan = ratingLessThan;
    }

    /**
     * @return Returns the dateAvailableTo.
     */
    public Calendar getDateAvailableTo()
    {
        return dateAvailableTo;
    }

    /**
     * @param dateAvailableTo
     *            The dateAvailableTo to set.
     */
    public void setDateAvailableTo(Calendar dateAvailableTo)
    {
        this.dateAvailableTo = dateAvailableTo;
    }

    /**
     * @return Returns the dateAvailableFrom.
     */
    public Calendar getDateAvailableFrom()
    {
        return dateAvailableFrom;
    }

    /**
     * @param dateAvailableFrom
     *            The dateAvailableFrom to set.
     */
    public void setDateAvailableFrom(Calendar dateAvailableFrom)
    {
        this.dateAvailableFrom = dateAvailableFrom;
    }

    /**
     * @return Returns the expiryDateTo.
     */
    public Calendar getExpiryDateTo()
    {
        return expiryDateTo;
    }

    /**
     * @param expiryDateTo
     *            The expiryDateTo to set.
     */
    public void setExpiryDateTo(Calendar expiryDateTo)
    {
        this.expiryDateTo = expiryDateTo;
    }

    /**
     * @return Returns the expiryDateFrom.
     */
    public Calendar getExpiryDateFrom()
    {
        return expiryDateFrom;
    }

    /**
     * @param expiryDateFrom
     *            The expiryDateFrom to set.
     */
    public void setExpiryDateFrom(Calendar expiryDateFrom)
    {
        this.expiryDateFrom = expiryDateFrom;
    }

    /**
     * @return Returns the fillDescription
     */
    public boolean isFillDescription()
    {
        return fillDescription;
    }

    /**
     * Flag indicating whether to fill the product's description field on product searches.
     * 
     * @param fillDescription
     *            The fillDescription to set
     */
    public void setFillDescription(boolean fillDescription)
    {
        this.fillDescription = fillDescription;
    }

    /**
     * @return Returns the searchTextRule
     */
    public int getSearchTextRule()
    {
        return searchTextRule;
    }

    /**
     * The searchTextRule allows the client to define under what circumstances a product will be deemed to match the
     * searchText.
     * 
     * @param searchTextRule
     *            The searchTextRule to set
     */
    public void setSearchTextRule(int searchTextRule)
    {
        this.searchTextRule = searchTextRule;
    }

    /**
     * @return Returns the quantityGreaterThan.
     */
    public Integer getQuantityGreaterThan()
    {
        return quantityGreaterThan;
    }

    /**
     * @param quantityGreaterThan
     *            The quantityGreaterThan to set.
     */
    public void setQuantityGreaterThan(Integer quantityGreaterThan)
    {
        this.quantityGreaterThan = quantityGreaterThan;
    }

    /**
     * @return Returns the quantityLessThan.
     */
    public Integer getQuantityLessThan()
    {
        return quantityLessThan;
    }

    /**
     * @param quantityLessThan
     *            The quantityLessThan to set.
     */
    public void setQuantityLessThan(Integer quantityLessThan)
    {
        this.quantityLessThan = quantityLessThan;
    }

    /**
     * @return Returns the quantityEqual.
     */
    public Integer getQuantityEqual()
    {
        return quantityEqual;
    }

    /**
     * @param quantityEqual
     *            The quantityEqual to set.
     */
    public void setQuantityEqual(Integer quantityEqual)
    {
        this.quantityEqual = quantityEqual;
    }

    /**
     * @return Returns the startDateFrom
     */
    public Calendar getStartDateFrom()
    {
        return startDateFrom;
    }

    /**
     * @param startDateFrom
     *            The startDateFrom to set
     */
    public void setStartDateFrom(Calendar startDateFrom)
    {
        this.startDateFrom = startDateFrom;
    }

    /**
     * @return Returns the startDateTo
     */
    public Calendar getStartDateTo()
    {
        return startDateTo;
    }

    /**
     * @param startDateTo
     *            The startDateTo to set
     */
    public void setStartDateTo(Calendar startDateTo)
    {
        this.startDateTo = startDateTo;
    }

    /**
     * @return Returns the endDateFrom
     */
    public Calendar getEndDateFrom()
    {
        return endDateFrom;
    }

    /**
     * @param endDateFrom
     *            The endDateFrom to set
     */
    public void setEndDateFrom(Calendar endDateFrom)
    {
        this.endDateFrom = endDateFrom;
    }

    /**
     * @return Returns the endDateTo
     */
    public Calendar getEndDateTo()
    {
        return endDateTo;
    }

    /**
     * @param endDateTo
     *            The endDateTo to set
     */
    public void setEndDateTo(Calendar endDateTo)
    {
        this.endDateTo = endDateTo;
    }

    /**
     * @return Returns the overlapStartDate
     */
    public Calendar getOverlapStartDate()
    {
        return overlapStartDate;
    }

    /**
     * @param overlapStartDate
     *            The overlapStartDate to set
     */
    public void setOverlapStartDate(Calendar overlapStartDate)
    {
        this.overlapStartDate = overlapStartDate;
    }

    /**
     * @return Returns the overlapEndDate
     */
    public Calendar getOverlapEndDate()
    {
        return overlapEndDate;
    }

    /**
     * @param overlapEndDate
     *            The overlapEndDate to set
     */
    public void setOverlapEndDate(Calendar overlapEndDate)
    {
        this.overlapEndDate = overlapEndDate;
    }

    /**
     * @return the productType
     */
    public int getProductType()
    {
        return productType;
    }

    /**
     * @param productType
     *            the productType to set
     */
    public void setProductType(int productType)
    {
        this.productType = productType;
    }

    /**
     * Set to true to return facets for manufacturer information
     * 
     * @return the returnManufacturerFacets
     */
    public boolean isReturnManufacturerFacets()
    {
        return returnManufacturerFacets;
    }

    /**
     * @param returnManufacturerFacets
     *            the returnManufacturerFacets to set
     */
    public void setReturnManufacturerFacets(boolean returnManufacturerFacets)
    {
        this.returnManufacturerFacets = returnManufacturerFacets;
    }

    /**
     * Set to true to return facets for category information
     * 
     * @return the returnCategoryFacets
     */
    public boolean isReturnCategoryFacets()
    {
        return returnCategoryFacets;
    }

    /**
     * @param returnCategoryFacets
     *            the returnCategoryFacets to set
     */
    public void setReturnCategoryFacets(boolean returnCategoryFacets)
    {
        this.returnCategoryFacets = returnCategoryFacets;
    }

    /**
     * @return the manufacturerIds
     */
    public int[] getManufacturerIds()
    {
        return manufacturerIds;
    }

    /**
     * @param manufacturerIds
     *            the manufacturerIds to set
     */
    public void setManufacturerIds(int[] manufacturerIds)
    {
        this.manufacturerIds = manufacturerIds;
    }

    /**
     * @return the categoryIds
     */
    public int[] getCategoryIds()
    {
        return categoryIds;
    }

    /**
     * @param categoryIds
     *            the categoryIds to set
     */
    public void setCategoryIds(int[] categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    /**
     * @return Returns the orderedGreaterThan.
     */
    public Integer getOrderedGreaterThan()
    {
        return orderedGreaterThan;
    }

    /**
     * @param orderedGreaterThan
     *            The orderedGreaterThan to set.
     */
    public void setOrderedGreaterThan(Integer orderedGreaterThan)
    {
        this.orderedGreaterThan = orderedGreaterThan;
    }

    /**
     * @return Returns the orderedLessThan.
     */
    public Integer getOrderedLessThan()
    {
        return orderedLessThan;
    }

    /**
     * @param orderedLessThan
     *            The orderedLessThan to set.
     */
    public void setOrderedLessThan(Integer orderedLessThan)
    {
        this.orderedLessThan = orderedLessThan;
    }

    /**
     * @return Returns the orderedEqual.
     */
    public Integer getOrderedEqual()
    {
        return orderedEqual;
    }

    /**
     * @param orderedEqual
     *            The orderedEqual to set.
     */
    public void setOrderedEqual(Integer orderedEqual)
    {
        this.orderedEqual = orderedEqual;
    }

    /**
     * Set to true to return facets for custom fields - false otherwise
     * 
     * @return the returnCustomFacets
     */
    public boolean isReturnCustomFacets()
    {
        return returnCustomFacets;
    }

    /**
     * @param returnCustomFacets
     *            the returnCustomFacets to set
     */
    public void setReturnCustomFacets(boolean returnCustomFacets)
    {
        this.returnCustomFacets = returnCustomFacets;
    }

    /**
     * Force the use of Solr for the search
     * 
     * @return the forceUseSolr
     */
    public boolean isForceUseSolr()
    {
        return forceUseSolr;
    }

    /**
     * @param forceUseSolr
     *            the forceUseSolr to set
     */
    public void setForceUseSolr(boolean forceUseSolr)
    {
        this.forceUseSolr = forceUseSolr;
    }

    /**
     * @return Returns the priceFacetOptions.
     */
    public J_PriceFacetOptions getPriceFacetOptions()
    {
        return priceFacetOptions;
    }

    /**
     * Set the price facet options.
     * 
     * @param priceFacetOptions
     *            The priceFacetOptions to set.
     */
    public void setPriceFacetOptions(J_PriceFacetOptions priceFacetOptions)
    {
        this.priceFacetOptions = priceFacetOptions;
    }
}
