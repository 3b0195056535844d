/*
 * Carries the criteria for a product search as a serializable value object. These cover text and
 * where to look for it, category and manufacturer filters, price, rating, quantity and order-count
 * bounds, several date ranges, store selection, facet requests and result options. Nothing here
 * applies the criteria; accessors only store and return fields. Unset int fields read as 0,
 * booleans as false, and object fields, including the boxed Integer bounds, as null. A consumer
 * can therefore tell an unset value only where the field is an object.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the ProductSearch object
 */
public class S_ProductSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * A single-id filter held as a primitive, so leaving it unset and setting 0 look the same to a
     * reader. categoryIds below holds a list of ids in a separate field.
     */
    private int categoryId;

    private int manufacturerId;

    /**
     * Price bounds are BigDecimal and default to null, so either end can be left open. No ordering
     * between the two bounds is enforced here.
     */
    private BigDecimal priceFrom;

    private BigDecimal priceTo;

    private String searchText;

    /**
     * Stored as given, with a default of 0; this class attaches no meaning to its values.
     */
    private int whereToSearch;

    /**
     * Calendar fields are kept by reference, so mutating a Calendar after passing it to a setter
     * changes the criteria held here.
     */
    private Calendar dateAddedFrom;

    private Calendar dateAddedTo;

    private boolean searchInSubCats;

    /**
     * Array and object fields are shared with the caller rather than copied. Serializing this
     * search also serializes what they reference, which throws NotSerializableException if a
     * non-null referenced object's class is not serializable.
     */
    private S_TagGroup[] tagGroups;

    /**
     * Held independently of storesToSearch: setting one never clears or reads the other.
     */
    private boolean searchAllStores;

    private String[] storesToSearch;

    /**
     * Null by default and shared by reference with the caller.
     */
    private S_SnippetOptions snippetOptions;

    /**
     * The three rating criteria sit side by side as nullable BigDecimals. Any mix of them can be
     * set at once, and setting one never clears another.
     */
    private BigDecimal ratingGreaterThan;

    private BigDecimal ratingLessThan;

    private BigDecimal ratingEqual;

    private Calendar dateAvailableTo;

    private Calendar dateAvailableFrom;

    private Calendar expiryDateTo;

    private Calendar expiryDateFrom;

    /**
     * Defaults to false, like each boolean flag in this class, so a new instance has every flag
     * off until its setter is called.
     */
    private boolean fillDescription;

    /**
     * An int code stored unchanged with a default of 0; this class gives its values no meaning.
     */
    private int searchTextRule;

    /**
     * A boxed Integer, unlike the int id fields, so null can stand for no bound while 0 remains a
     * real bound. Auto-unboxing a null one into an int throws NullPointerException.
     */
    private Integer quantityGreaterThan;

    private Integer quantityLessThan;

    private Integer quantityEqual;

    private Calendar startDateFrom;

    private Calendar startDateTo;

    private Calendar endDateFrom;

    private Calendar endDateTo;

    /**
     * The overlap dates form a pair separate from the start and end date ranges above. All of them
     * are stored independently, and none is derived from the others.
     */
    private Calendar overlapStartDate;

    private Calendar overlapEndDate;

    /**
     * An int code with a default of 0, stored as given.
     */
    private int productType;

    private boolean returnManufacturerFacets;

    private boolean returnCategoryFacets;

    /**
     * The id arrays may be null, empty or contain duplicates. The setters accept any of these, and
     * the getters return exactly what was set.
     */
    private int[] manufacturerIds;

    private int[] categoryIds;

    /**
     * Follows the same nullable Integer pattern as the quantity bounds: null leaves a bound unset,
     * and getOrderedEqual returns null rather than 0 when nothing was set.
     */
    private Integer orderedGreaterThan;

    private Integer orderedLessThan;

    private Integer orderedEqual;

    private boolean returnCustomFacets;

    private boolean forceUseSolr;

    /**
     * Null unless set; when set, the referenced object travels with this search when it is
     * serialized.
     */
    private S_PriceFacetOptions priceFacetOptions;

    private boolean tokenizeSolrInput;

    private boolean returnSearchScore;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public BigDecimal getPriceFrom()
    {
        return priceFrom;
    }

    public void setPriceFrom(BigDecimal priceFrom)
    {
        this.priceFrom = priceFrom;
    }

    public BigDecimal getPriceTo()
    {
        return priceTo;
    }

    public void setPriceTo(BigDecimal priceTo)
    {
        this.priceTo = priceTo;
    }

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public int getWhereToSearch()
    {
        return whereToSearch;
    }

    public void setWhereToSearch(int whereToSearch)
    {
        this.whereToSearch = whereToSearch;
    }

    public Calendar getDateAddedFrom()
    {
        return dateAddedFrom;
    }

    public void setDateAddedFrom(Calendar dateAddedFrom)
    {
        this.dateAddedFrom = dateAddedFrom;
    }

    public Calendar getDateAddedTo()
    {
        return dateAddedTo;
    }

    public void setDateAddedTo(Calendar dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
    }

    public boolean isSearchInSubCats()
    {
        return searchInSubCats;
    }

    public void setSearchInSubCats(boolean searchInSubCats)
    {
        this.searchInSubCats = searchInSubCats;
    }

    public S_TagGroup[] getTagGroups()
    {
        return tagGroups;
    }

    public void setTagGroups(S_TagGroup[] tagGroups)
    {
        this.tagGroups = tagGroups;
    }

    public boolean isSearchAllStores()
    {
        return searchAllStores;
    }

    public void setSearchAllStores(boolean searchAllStores)
    {
        this.searchAllStores = searchAllStores;
    }

    public String[] getStoresToSearch()
    {
        return storesToSearch;
    }

    public void setStoresToSearch(String[] storesToSearch)
    {
        this.storesToSearch = storesToSearch;
    }

    public S_SnippetOptions getSnippetOptions()
    {
        return snippetOptions;
    }

    public void setSnippetOptions(S_SnippetOptions snippetOptions)
    {
        this.snippetOptions = snippetOptions;
    }

    public BigDecimal getRatingGreaterThan()
    {
        return ratingGreaterThan;
    }

    public void setRatingGreaterThan(BigDecimal ratingGreaterThan)
    {
        this.ratingGreaterThan = ratingGreaterThan;
    }

    public BigDecimal getRatingLessThan()
    {
        return ratingLessThan;
    }

    public void setRatingLessThan(BigDecimal ratingLessThan)
    {
        this.ratingLessThan = ratingLessThan;
    }

    public BigDecimal getRatingEqual()
    {
        return ratingEqual;
    }

    public void setRatingEqual(BigDecimal ratingEqual)
    {
        this.ratingEqual = ratingEqual;
    }

    public Calendar getDateAvailableTo()
    {
        return dateAvailableTo;
    }

    public void setDateAvailableTo(Calendar dateAvailableTo)
    {
        this.dateAvailableTo = dateAvailableTo;
    }

    public Calendar getDateAvailableFrom()
    {
        return dateAvailableFrom;
    }

    public void setDateAvailableFrom(Calendar dateAvailableFrom)
    {
        this.dateAvailableFrom = dateAvailableFrom;
    }

    public Calendar getExpiryDateTo()
    {
        return expiryDateTo;
    }

    public void setExpiryDateTo(Calendar expiryDateTo)
    {
        this.expiryDateTo = expiryDateTo;
    }

    public Calendar getExpiryDateFrom()
    {
        return expiryDateFrom;
    }

    public void setExpiryDateFrom(Calendar expiryDateFrom)
    {
        this.expiryDateFrom = expiryDateFrom;
    }

    public boolean isFillDescription()
    {
        return fillDescription;
    }

    public void setFillDescription(boolean fillDescription)
    {
        this.fillDescription = fillDescription;
    }

    public int getSearchTextRule()
    {
        return searchTextRule;
    }

    public void setSearchTextRule(int searchTextRule)
    {
        this.searchTextRule = searchTextRule;
    }

    public Integer getQuantityGreaterThan()
    {
        return quantityGreaterThan;
    }

    public void setQuantityGreaterThan(Integer quantityGreaterThan)
    {
        this.quantityGreaterThan = quantityGreaterThan;
    }

    public Integer getQuantityLessThan()
    {
        return quantityLessThan;
    }

    public void setQuantityLessThan(Integer quantityLessThan)
    {
        this.quantityLessThan = quantityLessThan;
    }

    public Integer getQuantityEqual()
    {
        return quantityEqual;
    }

    public void setQuantityEqual(Integer quantityEqual)
    {
        this.quantityEqual = quantityEqual;
    }

    public Calendar getStartDateFrom()
    {
        return startDateFrom;
    }

    public void setStartDateFrom(Calendar startDateFrom)
    {
        this.startDateFrom = startDateFrom;
    }

    public Calendar getStartDateTo()
    {
        return startDateTo;
    }

    public void setStartDateTo(Calendar startDateTo)
    {
        this.startDateTo = startDateTo;
    }

    public Calendar getEndDateFrom()
    {
        return endDateFrom;
    }

    public void setEndDateFrom(Calendar endDateFrom)
    {
        this.endDateFrom = endDateFrom;
    }

    public Calendar getEndDateTo()
    {
        return endDateTo;
    }

    public void setEndDateTo(Calendar endDateTo)
    {
        this.endDateTo = endDateTo;
    }

    public Calendar getOverlapStartDate()
    {
        return overlapStartDate;
    }

    public void setOverlapStartDate(Calendar overlapStartDate)
    {
        this.overlapStartDate = overlapStartDate;
    }

    public Calendar getOverlapEndDate()
    {
        return overlapEndDate;
    }

    public void setOverlapEndDate(Calendar overlapEndDate)
    {
        this.overlapEndDate = overlapEndDate;
    }

    public int getProductType()
    {
        return productType;
    }

    public void setProductType(int productType)
    {
        this.productType = productType;
    }

    public boolean isReturnManufacturerFacets()
    {
        return returnManufacturerFacets;
    }

    public void setReturnManufacturerFacets(boolean returnManufacturerFacets)
    {
        this.returnManufacturerFacets = returnManufacturerFacets;
    }

    public boolean isReturnCategoryFacets()
    {
        return returnCategoryFacets;
    }

    public void setReturnCategoryFacets(boolean returnCategoryFacets)
    {
        this.returnCategoryFacets = returnCategoryFacets;
    }

    public int[] getManufacturerIds()
    {
        return manufacturerIds;
    }

    public void setManufacturerIds(int[] manufacturerIds)
    {
        this.manufacturerIds = manufacturerIds;
    }

    public int[] getCategoryIds()
    {
        return categoryIds;
    }

    public void setCategoryIds(int[] categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    public Integer getOrderedGreaterThan()
    {
        return orderedGreaterThan;
    }

    public void setOrderedGreaterThan(Integer orderedGreaterThan)
    {
        this.orderedGreaterThan = orderedGreaterThan;
    }

    public Integer getOrderedLessThan()
    {
        return orderedLessThan;
    }

    public void setOrderedLessThan(Integer orderedLessThan)
    {
        this.orderedLessThan = orderedLessThan;
    }

    public Integer getOrderedEqual()
    {
        return orderedEqual;
    }

    public void setOrderedEqual(Integer orderedEqual)
    {
        this.orderedEqual = orderedEqual;
    }

    public boolean isReturnCustomFacets()
    {
        return returnCustomFacets;
    }

    public void setReturnCustomFacets(boolean returnCustomFacets)
    {
        this.returnCustomFacets = returnCustomFacets;
    }

    public boolean isForceUseSolr()
    {
        return forceUseSolr;
    }

    public void setForceUseSolr(boolean forceUseSolr)
    {
        this.forceUseSolr = forceUseSolr;
    }

    public S_PriceFacetOptions getPriceFacetOptions()
    {
        return priceFacetOptions;
    }

    public void setPriceFacetOptions(S_PriceFacetOptions priceFacetOptions)
    {
        this.priceFacetOptions = priceFacetOptions;
    }

    public boolean isTokenizeSolrInput()
    {
        return tokenizeSolrInput;
    }

    public void setTokenizeSolrInput(boolean tokenizeSolrInput)
    {
        this.tokenizeSolrInput = tokenizeSolrInput;
    }

    public boolean isReturnSearchScore()
    {
        return returnSearchScore;
    }

    public void setReturnSearchScore(boolean returnSearchScore)
    {
        this.returnSearchScore = returnSearchScore;
    }
}
