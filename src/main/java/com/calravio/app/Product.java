/*
 * Carries the data of one product as a single mutable bean. This covers identity and text, stock
 * counts, prices with and without tax, special-price dates, custom slots, file and image strings,
 * and links to related objects such as options, tags, tier prices, a payment schedule, a bookable
 * part and bundled products. Every setter stores its argument as given, and every getter returns
 * the field, so no field is derived from another. Related pairs, such as an id and the object it
 * names, stay in step only if callers keep them so. toStringBrief is the one method that combines
 * fields.
 */
package com.calravio.app;

import com.calravio.appif.AddressIf;
import com.calravio.appif.BookableProductIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.MiscItemIf;
import com.calravio.appif.MiscPriceIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.ProdCustAttrIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.PromotionResultIf;
import com.calravio.appif.TagIf;
import com.calravio.appif.TierPriceIf;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Product object of the engine
 */
public class Product implements ProductIf
{
    /**
     * The int ids, such as taxClassId, default to zero until set, and zero gets no special
     * handling here.
     */
    private int taxClassId;

    /**
     * This name is kept apart from manufacturer and manufacturerId, and setting either of those
     * does not update it.
     */
    private String manufacturerName;

    private String description;

    /**
     * The six customd strings are separate from custom1 to custom10, and each accessor touches
     * only its own field.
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
     * The options array is null until set and is kept by reference. Changing its elements after
     * setOpts also changes what getOpts returns.
     */
    private OptionIf[] opts;

    /**
     * quantity and quantityReserved are separate ints. Nothing in this class subtracts one from
     * the other or keeps either of them non-negative.
     */
    private int quantity;

    /**
     * status is a byte, so setStatus takes only -128 to 127. An int argument, even a constant such
     * as 1, needs an explicit cast at the call.
     */
    private byte status;

    private String url;

    /**
     * viewedCount and ordered are plain counters with no increment method, so a caller reads the
     * value, changes it and sets it back.
     */
    private int viewedCount;

    /**
     * weight is null until set. BigDecimal keeps the scale it is given, so 1.0 and 1.00 stay
     * unequal under equals.
     */
    private BigDecimal weight;

    private int numberReviews;

    /**
     * The Calendar fields are stored and returned by reference, so changing a returned Calendar
     * changes this product's date as well.
     */
    private Calendar dateAdded;

    private Calendar dateAvailable;

    /**
     * manufacturer and manufacturerId are independent. After setManufacturer, the id still holds
     * its earlier value, which is zero if it was never set.
     */
    private ManufacturerIf manufacturer;

    private int manufacturerId;

    private int categoryId;

    private int ordered;

    /**
     * priceExTax, priceIncTax, specialPriceExTax and specialPriceIncTax are four separate fields,
     * and none is computed from another. Setting 10.00 ex tax therefore leaves the inc-tax price
     * null or unchanged.
     */
    private BigDecimal priceExTax;

    private BigDecimal specialPriceExTax;

    private BigDecimal specialPriceIncTax;

    private BigDecimal priceIncTax;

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
     * custom1Int and custom2Int default to zero, while custom1Dec and custom2Dec default to null.
     * A caller cannot tell an int slot that was never set from one set to zero.
     */
    private int custom1Int;

    private int custom2Int;

    private BigDecimal custom1Dec;

    private BigDecimal custom2Dec;

    /**
     * This int array is null until set and is shared by reference with the caller.
     */
    private int[] prodRelationTypeArray;

    /**
     * invisible is a byte like status and defaults to zero.
     */
    private byte invisible;

    private String sku;

    private String contentType;

    private String filePath;

    /**
     * type defaults to zero, and this class defines no values for it.
     */
    private int type;

    /**
     * image, image2, image3, image4 and imageDir are separate strings. None of them is joined to
     * the others or to the images object here.
     */
    private String image2;

    private String image3;

    private String image4;

    private String imageDir;

    private String comparison;

    /**
     * price0 to price3 are four more BigDecimal slots. Each is null until set and, in this class,
     * unrelated to priceExTax or priceIncTax.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * bundledProdQuantity is separate from quantity and defaults to zero.
     */
    private int bundledProdQuantity;

    /**
     * This string is kept as an opaque value, and this class neither builds nor parses it.
     */
    private String encodedOptionValues;

    private TagIf[] tags;

    private String storeId;

    /**
     * maxNumDownloads and maxDownloadDays are plain ints with no range check, so negative values
     * are stored as given.
     */
    private int maxNumDownloads;

    private int maxDownloadDays;

    private int stockReorderLevel;

    /**
     * This is a Boolean object, not a boolean, so it has three states: null until set, then true
     * or false. Unboxing it to a boolean while it is null throws a NullPointerException.
     */
    private Boolean canOrderWhenNotInStock;

    /**
     * Unlike canOrderWhenNotInStock, this is a primitive that is false by default.
     */
    private boolean indexAttachment;

    /**
     * The snippets array is null until set and is kept by reference.
     */
    private String[] snippets;

    /**
     * rating is null until set, and no range is enforced.
     */
    private BigDecimal rating;

    private Calendar expiryDate;

    /**
     * paymentScheduleId and paymentSchedule are set separately. Storing a schedule whose id is 3
     * leaves this field at its old value, so callers must keep the two in step.
     */
    private int paymentScheduleId;

    private PaymentScheduleIf paymentSchedule;

    private TierPriceIf[] tierPrices;

    /**
     * specialStartDate and specialExpiryDate are never compared here, so an expiry before the
     * start is stored as given.
     */
    private Calendar specialExpiryDate;

    private Calendar specialStartDate;

    /**
     * specialStatus is a byte like status and defaults to zero.
     */
    private byte specialStatus;

    private ProductQuantityIf[] productQuantities;

    private AddressIf[] addresses;

    /**
     * customAttrs holds a String, and customAttrArray holds ProdCustAttrIf objects. Setting one
     * does not parse into or rebuild the other.
     */
    private String customAttrs;

    private ProdCustAttrIf[] customAttrArray;

    private String taxCode;

    /**
     * The three store custom strings are separate from custom1 to custom10 and from customd1 to
     * customd6.
     */
    private String storeCustom1;

    private String storeCustom2;

    private String storeCustom3;

    private BookableProductIf bookableProd;

    private MiscItemIf[] miscItems;

    private PromotionResultIf[] promotionResults;

    private int templateId;

    private String uuid;

    /**
     * length, width and depth are ints that default to zero, and no unit is stated in this class.
     */
    private int length;

    private int width;

    private int depth;

    private int priceId;

    /**
     * Each element is itself a ProductIf, so products can nest. toStringBrief prints none of the
     * bundled products.
     */
    private ProductIf[] bundledProducts;

    private ProductImagesIf images;

    private MiscPriceIf[] miscPrices;

    /**
     * searchScore is null until set, and nothing here computes it.
     */
    private BigDecimal searchScore;

    /**
     * This flag is false by default, and this class only stores and returns it.
     */
    private boolean ignoreProductQuantityStock;

    private int quantityReserved;

    private String storeName;

    private String storeDescription;

    /**
     * @return the id, name and model of the product, for the log
     */
    public String toStringBrief()
    {
        // Concatenation turns a null name or model into the text "null". For id 5, name "Pen" and
        // model "P1", the result is "Product id = 5 name = Pen model = P1".
        return "Product id = " + id + " name = " + name + " model = " + model;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public String getManufacturerName()
    {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName)
    {
        this.manufacturerName = manufacturerName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCustomd1()
    {
        return customd1;
    }

    public void setCustomd1(String customd1)
    {
        this.customd1 = customd1;
    }

    public String getCustomd2()
    {
        return customd2;
    }

    public void setCustomd2(String customd2)
    {
        this.customd2 = customd2;
    }

    public String getCustomd3()
    {
        return customd3;
    }

    public void setCustomd3(String customd3)
    {
        this.customd3 = customd3;
    }

    public String getCustomd4()
    {
        return customd4;
    }

    public void setCustomd4(String customd4)
    {
        this.customd4 = customd4;
    }

    public String getCustomd5()
    {
        return customd5;
    }

    public void setCustomd5(String customd5)
    {
        this.customd5 = customd5;
    }

    public String getCustomd6()
    {
        return customd6;
    }

    public void setCustomd6(String customd6)
    {
        this.customd6 = customd6;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public OptionIf[] getOpts()
    {
        return opts;
    }

    public void setOpts(OptionIf[] opts)
    {
        this.opts = opts;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public byte getStatus()
    {
        return status;
    }

    /**
     * The byte is stored with no check against any set of allowed values.
     */
    public void setStatus(byte status)
    {
        this.status = status;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getViewedCount()
    {
        return viewedCount;
    }

    public void setViewedCount(int viewedCount)
    {
        this.viewedCount = viewedCount;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public void setWeight(BigDecimal weight)
    {
        this.weight = weight;
    }

    public int getNumberReviews()
    {
        return numberReviews;
    }

    public void setNumberReviews(int numberReviews)
    {
        this.numberReviews = numberReviews;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public ManufacturerIf getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer(ManufacturerIf manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getOrdered()
    {
        return ordered;
    }

    public void setOrdered(int ordered)
    {
        this.ordered = ordered;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getSpecialPriceExTax()
    {
        return specialPriceExTax;
    }

    public void setSpecialPriceExTax(BigDecimal specialPriceExTax)
    {
        this.specialPriceExTax = specialPriceExTax;
    }

    public BigDecimal getSpecialPriceIncTax()
    {
        return specialPriceIncTax;
    }

    public void setSpecialPriceIncTax(BigDecimal specialPriceIncTax)
    {
        this.specialPriceIncTax = specialPriceIncTax;
    }

    public BigDecimal getPriceIncTax()
    {
        return priceIncTax;
    }

    public void setPriceIncTax(BigDecimal priceIncTax)
    {
        this.priceIncTax = priceIncTax;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public int getCustom1Int()
    {
        return custom1Int;
    }

    public void setCustom1Int(int custom1Int)
    {
        this.custom1Int = custom1Int;
    }

    public int getCustom2Int()
    {
        return custom2Int;
    }

    public void setCustom2Int(int custom2Int)
    {
        this.custom2Int = custom2Int;
    }

    public BigDecimal getCustom1Dec()
    {
        return custom1Dec;
    }

    public void setCustom1Dec(BigDecimal custom1Dec)
    {
        this.custom1Dec = custom1Dec;
    }

    public BigDecimal getCustom2Dec()
    {
        return custom2Dec;
    }

    public void setCustom2Dec(BigDecimal custom2Dec)
    {
        this.custom2Dec = custom2Dec;
    }

    public int[] getProdRelationTypeArray()
    {
        return prodRelationTypeArray;
    }

    public void setProdRelationTypeArray(int[] prodRelationTypeArray)
    {
        this.prodRelationTypeArray = prodRelationTypeArray;
    }

    public byte getInvisible()
    {
        return invisible;
    }

    public void setInvisible(byte invisible)
    {
        this.invisible = invisible;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getImage2()
    {
        return image2;
    }

    public void setImage2(String image2)
    {
        this.image2 = image2;
    }

    public String getImage3()
    {
        return image3;
    }

    public void setImage3(String image3)
    {
        this.image3 = image3;
    }

    public String getImage4()
    {
        return image4;
    }

    public void setImage4(String image4)
    {
        this.image4 = image4;
    }

    public String getImageDir()
    {
        return imageDir;
    }

    public void setImageDir(String imageDir)
    {
        this.imageDir = imageDir;
    }

    public String getComparison()
    {
        return comparison;
    }

    public void setComparison(String comparison)
    {
        this.comparison = comparison;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }

    public int getBundledProdQuantity()
    {
        return bundledProdQuantity;
    }

    public void setBundledProdQuantity(int bundledProdQuantity)
    {
        this.bundledProdQuantity = bundledProdQuantity;
    }

    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    public TagIf[] getTags()
    {
        return tags;
    }

    public void setTags(TagIf[] tags)
    {
        this.tags = tags;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public int getMaxNumDownloads()
    {
        return maxNumDownloads;
    }

    public void setMaxNumDownloads(int maxNumDownloads)
    {
        this.maxNumDownloads = maxNumDownloads;
    }

    public int getMaxDownloadDays()
    {
        return maxDownloadDays;
    }

    public void setMaxDownloadDays(int maxDownloadDays)
    {
        this.maxDownloadDays = maxDownloadDays;
    }

    public int getStockReorderLevel()
    {
        return stockReorderLevel;
    }

    public void setStockReorderLevel(int stockReorderLevel)
    {
        this.stockReorderLevel = stockReorderLevel;
    }

    /**
     * Returns the stored Boolean object, which is null unless a setter supplied a value.
     */
    public Boolean getCanOrderWhenNotInStock()
    {
        return canOrderWhenNotInStock;
    }

    public void setCanOrderWhenNotInStock(Boolean canOrderWhenNotInStock)
    {
        this.canOrderWhenNotInStock = canOrderWhenNotInStock;
    }

    public boolean isIndexAttachment()
    {
        return indexAttachment;
    }

    public void setIndexAttachment(boolean indexAttachment)
    {
        this.indexAttachment = indexAttachment;
    }

    public String[] getSnippets()
    {
        return snippets;
    }

    public void setSnippets(String[] snippets)
    {
        this.snippets = snippets;
    }

    public BigDecimal getRating()
    {
        return rating;
    }

    public void setRating(BigDecimal rating)
    {
        this.rating = rating;
    }

    public Calendar getExpiryDate()
    {
        return expiryDate;
    }

    public void setExpiryDate(Calendar expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    public PaymentScheduleIf getPaymentSchedule()
    {
        return paymentSchedule;
    }

    public void setPaymentSchedule(PaymentScheduleIf paymentSchedule)
    {
        this.paymentSchedule = paymentSchedule;
    }

    public TierPriceIf[] getTierPrices()
    {
        return tierPrices;
    }

    public void setTierPrices(TierPriceIf[] tierPrices)
    {
        this.tierPrices = tierPrices;
    }

    public Calendar getSpecialExpiryDate()
    {
        return specialExpiryDate;
    }

    public void setSpecialExpiryDate(Calendar specialExpiryDate)
    {
        this.specialExpiryDate = specialExpiryDate;
    }

    public Calendar getSpecialStartDate()
    {
        return specialStartDate;
    }

    public void setSpecialStartDate(Calendar specialStartDate)
    {
        this.specialStartDate = specialStartDate;
    }

    public byte getSpecialStatus()
    {
        return specialStatus;
    }

    public void setSpecialStatus(byte specialStatus)
    {
        this.specialStatus = specialStatus;
    }

    public ProductQuantityIf[] getProductQuantities()
    {
        return productQuantities;
    }

    public void setProductQuantities(ProductQuantityIf[] productQuantities)
    {
        this.productQuantities = productQuantities;
    }

    public AddressIf[] getAddresses()
    {
        return addresses;
    }

    public void setAddresses(AddressIf[] addresses)
    {
        this.addresses = addresses;
    }

    public String getCustomAttrs()
    {
        return customAttrs;
    }

    public void setCustomAttrs(String customAttrs)
    {
        this.customAttrs = customAttrs;
    }

    public ProdCustAttrIf[] getCustomAttrArray()
    {
        return customAttrArray;
    }

    public void setCustomAttrArray(ProdCustAttrIf[] customAttrArray)
    {
        this.customAttrArray = customAttrArray;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }

    public String getStoreCustom1()
    {
        return storeCustom1;
    }

    public void setStoreCustom1(String storeCustom1)
    {
        this.storeCustom1 = storeCustom1;
    }

    public String getStoreCustom2()
    {
        return storeCustom2;
    }

    public void setStoreCustom2(String storeCustom2)
    {
        this.storeCustom2 = storeCustom2;
    }

    public String getStoreCustom3()
    {
        return storeCustom3;
    }

    public void setStoreCustom3(String storeCustom3)
    {
        this.storeCustom3 = storeCustom3;
    }

    public BookableProductIf getBookableProd()
    {
        return bookableProd;
    }

    public void setBookableProd(BookableProductIf bookableProd)
    {
        this.bookableProd = bookableProd;
    }

    public MiscItemIf[] getMiscItems()
    {
        return miscItems;
    }

    public void setMiscItems(MiscItemIf[] miscItems)
    {
        this.miscItems = miscItems;
    }

    public PromotionResultIf[] getPromotionResults()
    {
        return promotionResults;
    }

    public void setPromotionResults(PromotionResultIf[] promotionResults)
    {
        this.promotionResults = promotionResults;
    }

    public int getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(int templateId)
    {
        this.templateId = templateId;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public int getLength()
    {
        return length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public int getDepth()
    {
        return depth;
    }

    public void setDepth(int depth)
    {
        this.depth = depth;
    }

    public int getPriceId()
    {
        return priceId;
    }

    public void setPriceId(int priceId)
    {
        this.priceId = priceId;
    }

    public ProductIf[] getBundledProducts()
    {
        return bundledProducts;
    }

    /**
     * The array is stored as given, so null elements are kept as they are.
     */
    public void setBundledProducts(ProductIf[] bundledProducts)
    {
        this.bundledProducts = bundledProducts;
    }

    public ProductImagesIf getImages()
    {
        return images;
    }

    public void setImages(ProductImagesIf images)
    {
        this.images = images;
    }

    public MiscPriceIf[] getMiscPrices()
    {
        return miscPrices;
    }

    public void setMiscPrices(MiscPriceIf[] miscPrices)
    {
        this.miscPrices = miscPrices;
    }

    public BigDecimal getSearchScore()
    {
        return searchScore;
    }

    public void setSearchScore(BigDecimal searchScore)
    {
        this.searchScore = searchScore;
    }

    public boolean isIgnoreProductQuantityStock()
    {
        return ignoreProductQuantityStock;
    }

    public void setIgnoreProductQuantityStock(boolean ignoreProductQuantityStock)
    {
        this.ignoreProductQuantityStock = ignoreProductQuantityStock;
    }

    public int getQuantityReserved()
    {
        return quantityReserved;
    }

    /**
     * Any int is accepted, including a negative value or one above quantity.
     */
    public void setQuantityReserved(int quantityReserved)
    {
        this.quantityReserved = quantityReserved;
    }

    public String getStoreName()
    {
        return storeName;
    }

    /**
     * storeName and storeDescription are set separately from storeId and from each other.
     */
    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public String getStoreDescription()
    {
        return storeDescription;
    }

    public void setStoreDescription(String storeDescription)
    {
        this.storeDescription = storeDescription;
    }
}
