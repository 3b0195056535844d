/*
 * Holds the attributes of one product as a plain serializable value object. Every field is private
 * and is reached only through a matching getter and setter pair, with no validation, defaulting or
 * derived values in between. An instance starts with every field at its Java default (zero, false
 * or null) and is filled by setter calls in any order, since no setter reads or changes another
 * field. Arrays, Calendar instances and nested objects are stored and returned as the same
 * reference, so the caller and this object share them. Because the class is Serializable, a
 * populated instance, with its nested objects and bundled products, can be written to and read
 * back from a Java object stream as one graph.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * A product object
 */
public class S_Product implements Serializable {

    /**
     * Fixed version identifier for Java serialization. A stream written under one value fails to
     * load with an InvalidClassException against a class declaring another. Adding or removing
     * fields while keeping it unchanged lets older streams load, with fields they lack left at
     * their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Like every int field here it reads 0 until set, and the class cannot tell that default apart
     * from an explicit 0.
     */
    private int taxClassId;

    /**
     * Kept apart from the manufacturer object and manufacturerId below; setting any one of the
     * three leaves the other two as they were.
     */
    private String manufacturerName;

    private String description;

    /**
     * First of six string slots, customd1 to customd6, each with its own accessors and no link to
     * the custom1 to custom10 fields further down.
     */
    private String customd1;

    private String customd2;

    private String customd3;

    private String customd4;

    private String customd5;

    private String customd6;

    private int id;

    private String image;

    private String model;

    private String name;

    /**
     * Held by reference: setOpts stores the caller's array and getOpts returns that same array, so
     * a change to its elements on either side shows on both.
     */
    private S_Option[] opts;

    private int quantity;

    /**
     * A byte, so only -128 to 127 fit; a caller casting a wider int keeps just the low eight bits,
     * so 200 becomes -56.
     */
    private byte status;

    private String url;

    private int viewedCount;

    private BigDecimal weight;

    private int numberReviews;

    /**
     * Calendar is mutable and the getter returns the stored instance, so calling set or add on the
     * returned object changes this product's date as well.
     */
    private Calendar dateAdded;

    private Calendar dateAvailable;

    /**
     * A nested object that is serialized along with the product. Serialization succeeds only if
     * every non-null object reached from here is itself serializable, otherwise writing throws
     * NotSerializableException.
     */
    private S_Manufacturer manufacturer;

    private int manufacturerId;

    private int categoryId;

    private int ordered;

    /**
     * The four price fields that follow are independent. Setting the ex-tax price neither computes
     * nor updates the inc-tax price, so whoever fills the object supplies both, for example 10.00
     * and 12.00 through two separate setter calls.
     */
    private BigDecimal priceExTax;

    private BigDecimal specialPriceExTax;

    private BigDecimal specialPriceIncTax;

    private BigDecimal priceIncTax;

    /**
     * First of ten free string slots, custom1 to custom10, each read and written only by its own
     * accessors.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    /**
     * Numeric counterparts of the custom strings. The two int slots read 0 and the two BigDecimal
     * slots read null until set.
     */
    private int custom1Int;

    private int custom2Int;

    private BigDecimal custom1Dec;

    private BigDecimal custom2Dec;

    /**
     * Null until set, which callers can tell apart from an empty array; the setter stores whatever
     * reference it is given.
     */
    private int[] prodRelationTypeArray;

    private byte invisible;

    private String sku;

    private String contentType;

    private String filePath;

    private int type;

    private String image2;

    private String image3;

    private String image4;

    private S_ProductImages images;

    private String imageDir;

    private String comparison;

    /**
     * Four more BigDecimal values, price0 to price3, each set separately and with no link to
     * priceExTax, priceIncTax or the special prices.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    private int bundledProdQuantity;

    private String encodedOptionValues;

    private S_Tag[] tags;

    private String storeId;

    private int maxNumDownloads;

    private int maxDownloadDays;

    private int stockReorderLevel;

    /**
     * A Boolean wrapper rather than a primitive, so it holds three states: null until set, then
     * true or false. A caller unboxing a null value into a boolean gets a NullPointerException.
     */
    private Boolean canOrderWhenNotInStock;

    private boolean indexAttachment;

    private String[] snippets;

    private BigDecimal rating;

    private Calendar expiryDate;

    /**
     * Stored apart from the paymentSchedule object below; setting the id leaves the object
     * untouched and the reverse holds as well.
     */
    private int paymentScheduleId;

    private S_PaymentSchedule paymentSchedule;

    private S_TierPrice[] tierPrices;

    private Calendar specialExpiryDate;

    private Calendar specialStartDate;

    private byte specialStatus;

    private S_ProductQuantity[] productQuantities;

    private S_Address[] addresses;

    /**
     * The string form and the array form below are separate fields; neither setter parses or
     * builds the other.
     */
    private String customAttrs;

    private S_ProdCustAttr[] customAttrArray;

    private String taxCode;

    private String storeCustom1;

    private String storeCustom2;

    private String storeCustom3;

    private S_BookableProduct bookableProd;

    private S_MiscItem[] miscItems;

    private S_MiscPrice[] miscPrices;

    private S_PromotionResult[] promotionResults;

    /**
     * Marked deprecated, so code that uses it or its accessors draws compiler warnings. It is
     * still an ordinary serialized field, and its accessors still read and write it.
     */
    @Deprecated
    private int templateId;

    private String uuid;

    private int length;

    private int width;

    private int depth;

    private int priceId;

    /**
     * Nests instances of this same class. Serialization writes them with the parent, and an object
     * reachable more than once, even this product itself, is written once and restored as a shared
     * reference.
     */
    private S_Product[] bundledProducts;

    private BigDecimal searchScore;

    /**
     * A primitive boolean, so it reads false until set, unlike the three-state
     * canOrderWhenNotInStock.
     */
    private boolean ignoreProductQuantityStock;

    /**
     * Kept apart from quantity; nothing here checks that the reserved amount stays within it.
     */
    private int quantityReserved;

    private String storeName;

    private String storeDescription;

    // Empty Constructor
    public S_Product() {
    }

    public int getTaxClassId() {
        return taxClassId;
    }

    public void setTaxClassId(int _taxClassId) {
        this.taxClassId = _taxClassId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String _manufacturerName) {
        this.manufacturerName = _manufacturerName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String _description) {
        this.description = _description;
    }

    public String getCustomd1() {
        return customd1;
    }

    public void setCustomd1(String _customd1) {
        this.customd1 = _customd1;
    }

    public String getCustomd2() {
        return customd2;
    }

    public void setCustomd2(String _customd2) {
        this.customd2 = _customd2;
    }

    public String getCustomd3() {
        return customd3;
    }

    public void setCustomd3(String _customd3) {
        this.customd3 = _customd3;
    }

    public String getCustomd4() {
        return customd4;
    }

    public void setCustomd4(String _customd4) {
        this.customd4 = _customd4;
    }

    public String getCustomd5() {
        return customd5;
    }

    public void setCustomd5(String _customd5) {
        this.customd5 = _customd5;
    }

    public String getCustomd6() {
        return customd6;
    }

    public void setCustomd6(String _customd6) {
        this.customd6 = _customd6;
    }

    public int getId() {
        return id;
    }

    public void setId(int _id) {
        this.id = _id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String _image) {
        this.image = _image;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String _model) {
        this.model = _model;
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        this.name = _name;
    }

    public S_Option[] getOpts() {
        return opts;
    }

    /**
     * Accepts null and empty arrays alike and stores the reference as given, with no copy.
     */
    public void setOpts(S_Option[] _opts) {
        this.opts = _opts;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * No range check, so negative values are stored as given.
     */
    public void setQuantity(int _quantity) {
        this.quantity = _quantity;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte _status) {
        this.status = _status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String _url) {
        this.url = _url;
    }

    public int getViewedCount() {
        return viewedCount;
    }

    public void setViewedCount(int _viewedCount) {
        this.viewedCount = _viewedCount;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal _weight) {
        this.weight = _weight;
    }

    public int getNumberReviews() {
        return numberReviews;
    }

    public void setNumberReviews(int _numberReviews) {
        this.numberReviews = _numberReviews;
    }

    public Calendar getDateAdded() {
        return dateAdded;
    }

    /**
     * Stores the caller's Calendar itself, so later changes the caller makes to it also change
     * this product's date.
     */
    public void setDateAdded(Calendar _dateAdded) {
        this.dateAdded = _dateAdded;
    }

    public Calendar getDateAvailable() {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar _dateAvailable) {
        this.dateAvailable = _dateAvailable;
    }

    public S_Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(S_Manufacturer _manufacturer) {
        this.manufacturer = _manufacturer;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int _manufacturerId) {
        this.manufacturerId = _manufacturerId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int _categoryId) {
        this.categoryId = _categoryId;
    }

    public int getOrdered() {
        return ordered;
    }

    public void setOrdered(int _ordered) {
        this.ordered = _ordered;
    }

    public BigDecimal getPriceExTax() {
        return priceExTax;
    }

    /**
     * BigDecimal is immutable, so unlike the Calendar and array fields, the shared reference
     * cannot be altered through either side.
     */
    public void setPriceExTax(BigDecimal _priceExTax) {
        this.priceExTax = _priceExTax;
    }

    public BigDecimal getSpecialPriceExTax() {
        return specialPriceExTax;
    }

    public void setSpecialPriceExTax(BigDecimal _specialPriceExTax) {
        this.specialPriceExTax = _specialPriceExTax;
    }

    public BigDecimal getSpecialPriceIncTax() {
        return specialPriceIncTax;
    }

    public void setSpecialPriceIncTax(BigDecimal _specialPriceIncTax) {
        this.specialPriceIncTax = _specialPriceIncTax;
    }

    public BigDecimal getPriceIncTax() {
        return priceIncTax;
    }

    public void setPriceIncTax(BigDecimal _priceIncTax) {
        this.priceIncTax = _priceIncTax;
    }

    public String getCustom1() {
        return custom1;
    }

    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }

    public String getCustom2() {
        return custom2;
    }

    public void setCustom2(String _custom2) {
        this.custom2 = _custom2;
    }

    public String getCustom3() {
        return custom3;
    }

    public void setCustom3(String _custom3) {
        this.custom3 = _custom3;
    }

    public String getCustom4() {
        return custom4;
    }

    public void setCustom4(String _custom4) {
        this.custom4 = _custom4;
    }

    public String getCustom5() {
        return custom5;
    }

    public void setCustom5(String _custom5) {
        this.custom5 = _custom5;
    }

    public String getCustom6() {
        return custom6;
    }

    public void setCustom6(String _custom6) {
        this.custom6 = _custom6;
    }

    public String getCustom7() {
        return custom7;
    }

    public void setCustom7(String _custom7) {
        this.custom7 = _custom7;
    }

    public String getCustom8() {
        return custom8;
    }

    public void setCustom8(String _custom8) {
        this.custom8 = _custom8;
    }

    public String getCustom9() {
        return custom9;
    }

    public void setCustom9(String _custom9) {
        this.custom9 = _custom9;
    }

    public String getCustom10() {
        return custom10;
    }

    public void setCustom10(String _custom10) {
        this.custom10 = _custom10;
    }

    public int getCustom1Int() {
        return custom1Int;
    }

    public void setCustom1Int(int _custom1Int) {
        this.custom1Int = _custom1Int;
    }

    public int getCustom2Int() {
        return custom2Int;
    }

    public void setCustom2Int(int _custom2Int) {
        this.custom2Int = _custom2Int;
    }

    public BigDecimal getCustom1Dec() {
        return custom1Dec;
    }

    public void setCustom1Dec(BigDecimal _custom1Dec) {
        this.custom1Dec = _custom1Dec;
    }

    public BigDecimal getCustom2Dec() {
        return custom2Dec;
    }

    public void setCustom2Dec(BigDecimal _custom2Dec) {
        this.custom2Dec = _custom2Dec;
    }

    public int[] getProdRelationTypeArray() {
        return prodRelationTypeArray;
    }

    public void setProdRelationTypeArray(int[] _prodRelationTypeArray) {
        this.prodRelationTypeArray = _prodRelationTypeArray;
    }

    public byte getInvisible() {
        return invisible;
    }

    public void setInvisible(byte _invisible) {
        this.invisible = _invisible;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String _sku) {
        this.sku = _sku;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String _contentType) {
        this.contentType = _contentType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String _filePath) {
        this.filePath = _filePath;
    }

    public int getType() {
        return type;
    }

    public void setType(int _type) {
        this.type = _type;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String _image2) {
        this.image2 = _image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String _image3) {
        this.image3 = _image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String _image4) {
        this.image4 = _image4;
    }

    public S_ProductImages getImages() {
        return images;
    }

    public void setImages(S_ProductImages _images) {
        this.images = _images;
    }

    public String getImageDir() {
        return imageDir;
    }

    public void setImageDir(String _imageDir) {
        this.imageDir = _imageDir;
    }

    public String getComparison() {
        return comparison;
    }

    public void setComparison(String _comparison) {
        this.comparison = _comparison;
    }

    public BigDecimal getPrice0() {
        return price0;
    }

    public void setPrice0(BigDecimal _price0) {
        this.price0 = _price0;
    }

    public BigDecimal getPrice1() {
        return price1;
    }

    public void setPrice1(BigDecimal _price1) {
        this.price1 = _price1;
    }

    public BigDecimal getPrice2() {
        return price2;
    }

    public void setPrice2(BigDecimal _price2) {
        this.price2 = _price2;
    }

    public BigDecimal getPrice3() {
        return price3;
    }

    public void setPrice3(BigDecimal _price3) {
        this.price3 = _price3;
    }

    public int getBundledProdQuantity() {
        return bundledProdQuantity;
    }

    public void setBundledProdQuantity(int _bundledProdQuantity) {
        this.bundledProdQuantity = _bundledProdQuantity;
    }

    public String getEncodedOptionValues() {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String _encodedOptionValues) {
        this.encodedOptionValues = _encodedOptionValues;
    }

    public S_Tag[] getTags() {
        return tags;
    }

    public void setTags(S_Tag[] _tags) {
        this.tags = _tags;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String _storeId) {
        this.storeId = _storeId;
    }

    public int getMaxNumDownloads() {
        return maxNumDownloads;
    }

    public void setMaxNumDownloads(int _maxNumDownloads) {
        this.maxNumDownloads = _maxNumDownloads;
    }

    public int getMaxDownloadDays() {
        return maxDownloadDays;
    }

    public void setMaxDownloadDays(int _maxDownloadDays) {
        this.maxDownloadDays = _maxDownloadDays;
    }

    public int getStockReorderLevel() {
        return stockReorderLevel;
    }

    public void setStockReorderLevel(int _stockReorderLevel) {
        this.stockReorderLevel = _stockReorderLevel;
    }

    /**
     * Named with get because the type is the Boolean wrapper. The primitive boolean fields use the
     * is form instead, following the JavaBeans naming convention.
     */
    public Boolean getCanOrderWhenNotInStock() {
        return canOrderWhenNotInStock;
    }

    public void setCanOrderWhenNotInStock(Boolean _canOrderWhenNotInStock) {
        this.canOrderWhenNotInStock = _canOrderWhenNotInStock;
    }

    /**
     * Follows the is prefix that JavaBeans uses for primitive boolean properties, so bean-style
     * tools see the property name indexAttachment.
     */
    public boolean isIndexAttachment() {
        return indexAttachment;
    }

    public void setIndexAttachment(boolean _indexAttachment) {
        this.indexAttachment = _indexAttachment;
    }

    public String[] getSnippets() {
        return snippets;
    }

    /**
     * The array is kept as passed; replacing an element later through either reference shows in
     * both.
     */
    public void setSnippets(String[] _snippets) {
        this.snippets = _snippets;
    }

    public BigDecimal getRating() {
        return rating;
    }

    public void setRating(BigDecimal _rating) {
        this.rating = _rating;
    }

    public Calendar getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Calendar _expiryDate) {
        this.expiryDate = _expiryDate;
    }

    public int getPaymentScheduleId() {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int _paymentScheduleId) {
        this.paymentScheduleId = _paymentScheduleId;
    }

    public S_PaymentSchedule getPaymentSchedule() {
        return paymentSchedule;
    }

    public void setPaymentSchedule(S_PaymentSchedule _paymentSchedule) {
        this.paymentSchedule = _paymentSchedule;
    }

    public S_TierPrice[] getTierPrices() {
        return tierPrices;
    }

    public void setTierPrices(S_TierPrice[] _tierPrices) {
        this.tierPrices = _tierPrices;
    }

    public Calendar getSpecialExpiryDate() {
        return specialExpiryDate;
    }

    public void setSpecialExpiryDate(Calendar _specialExpiryDate) {
        this.specialExpiryDate = _specialExpiryDate;
    }

    public Calendar getSpecialStartDate() {
        return specialStartDate;
    }

    public void setSpecialStartDate(Calendar _specialStartDate) {
        this.specialStartDate = _specialStartDate;
    }

    public byte getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(byte _specialStatus) {
        this.specialStatus = _specialStatus;
    }

    public S_ProductQuantity[] getProductQuantities() {
        return productQuantities;
    }

    /**
     * Stores the caller's array reference directly; a null argument clears the field back to its
     * initial state.
     */
    public void setProductQuantities(S_ProductQuantity[] _productQuantities) {
        this.productQuantities = _productQuantities;
    }

    public S_Address[] getAddresses() {
        return addresses;
    }

    public void setAddresses(S_Address[] _addresses) {
        this.addresses = _addresses;
    }

    public String getCustomAttrs() {
        return customAttrs;
    }

    public void setCustomAttrs(String _customAttrs) {
        this.customAttrs = _customAttrs;
    }

    public S_ProdCustAttr[] getCustomAttrArray() {
        return customAttrArray;
    }

    public void setCustomAttrArray(S_ProdCustAttr[] _customAttrArray) {
        this.customAttrArray = _customAttrArray;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String _taxCode) {
        this.taxCode = _taxCode;
    }

    public String getStoreCustom1() {
        return storeCustom1;
    }

    public void setStoreCustom1(String _storeCustom1) {
        this.storeCustom1 = _storeCustom1;
    }

    public String getStoreCustom2() {
        return storeCustom2;
    }

    public void setStoreCustom2(String _storeCustom2) {
        this.storeCustom2 = _storeCustom2;
    }

    public String getStoreCustom3() {
        return storeCustom3;
    }

    public void setStoreCustom3(String _storeCustom3) {
        this.storeCustom3 = _storeCustom3;
    }

    public S_BookableProduct getBookableProd() {
        return bookableProd;
    }

    public void setBookableProd(S_BookableProduct _bookableProd) {
        this.bookableProd = _bookableProd;
    }

    public S_MiscItem[] getMiscItems() {
        return miscItems;
    }

    public void setMiscItems(S_MiscItem[] _miscItems) {
        this.miscItems = _miscItems;
    }

    public S_MiscPrice[] getMiscPrices() {
        return miscPrices;
    }

    public void setMiscPrices(S_MiscPrice[] _miscPrices) {
        this.miscPrices = _miscPrices;
    }

    public S_PromotionResult[] getPromotionResults() {
        return promotionResults;
    }

    public void setPromotionResults(S_PromotionResult[] _promotionResults) {
        this.promotionResults = _promotionResults;
    }

    /**
     * Still returns the stored value despite the deprecation mark; it is simply 0 unless
     * setTemplateId has been called.
     */
    @Deprecated
    public int getTemplateId() {
        return templateId;
    }

    @Deprecated
    public void setTemplateId(int _templateId) {
        this.templateId = _templateId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String _uuid) {
        this.uuid = _uuid;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int _length) {
        this.length = _length;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int _width) {
        this.width = _width;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int _depth) {
        this.depth = _depth;
    }

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int _priceId) {
        this.priceId = _priceId;
    }

    /**
     * Returns the nested array itself, so changing an element replaces that bundled product inside
     * this object too.
     */
    public S_Product[] getBundledProducts() {
        return bundledProducts;
    }

    /**
     * Any S_Product may be placed here, this one included; serialization handles such a cycle by
     * back reference.
     */
    public void setBundledProducts(S_Product[] _bundledProducts) {
        this.bundledProducts = _bundledProducts;
    }

    public BigDecimal getSearchScore() {
        return searchScore;
    }

    public void setSearchScore(BigDecimal _searchScore) {
        this.searchScore = _searchScore;
    }

    public boolean isIgnoreProductQuantityStock() {
        return ignoreProductQuantityStock;
    }

    public void setIgnoreProductQuantityStock(boolean _ignoreProductQuantityStock) {
        this.ignoreProductQuantityStock = _ignoreProductQuantityStock;
    }

    public int getQuantityReserved() {
        return quantityReserved;
    }

    /**
     * Stored without comparing it to quantity, so a reserved amount larger than the quantity is
     * accepted.
     */
    public void setQuantityReserved(int _quantityReserved) {
        this.quantityReserved = _quantityReserved;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String _storeName) {
        this.storeName = _storeName;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    /**
     * Last accessor pair; like all the others it only assigns the field, so a null argument is
     * stored as null.
     */
    public void setStoreDescription(String _storeDescription) {
        this.storeDescription = _storeDescription;
    }

}
