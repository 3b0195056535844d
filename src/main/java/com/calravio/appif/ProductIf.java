/*
 * Declares the full product object. It covers identity and naming, description text with six
 * customd strings, images and an image directory, and stock and reserved counts. It also holds
 * byte status flags, weight and three dimensions, prices with and without tax plus specials and
 * four numbered prices, several dates, and many custom strings, ints and decimals. It embeds
 * related objects such as the manufacturer, options, tags, payment schedule, tier prices, quantity
 * rows, custom attributes, bundled products and images. There is no logic here, so each pair of id
 * and object, such as manufacturerId and getManufacturer, is set separately and kept in step only
 * by callers.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Product object of the engine
 */
public interface ProductIf
{
    /**
     * Tax is identified both by this int class id and by the string tax code declared further
     * down, and the two are independent.
     */
    public int getTaxClassId();

    public void setTaxClassId(int taxClassId);

    /**
     * The manufacturer name is held apart from the ManufacturerIf object, so updating one does not
     * change the other.
     */
    public String getManufacturerName();

    public void setManufacturerName(String manufacturerName);

    public String getDescription();

    public void setDescription(String description);

    /**
     * customd1 to customd6 form a second set of custom strings, separate from custom1 to custom10
     * below.
     */
    public String getCustomd1();

    public void setCustomd1(String customd1);

    public String getCustomd2();

    public void setCustomd2(String customd2);

    public String getCustomd3();

    public void setCustomd3(String customd3);

    public String getCustomd4();

    public void setCustomd4(String customd4);

    public String getCustomd5();

    public void setCustomd5(String customd5);

    public String getCustomd6();

    public void setCustomd6(String customd6);

    public int getId();

    public void setId(int id);

    public String getImage();

    public void setImage(String image);

    public String getModel();

    public void setModel(String model);

    public String getName();

    public void setName(String name);

    /**
     * The same OptionIf[] type appears on ProductQuantityIf, where options are paired with stock
     * rows.
     */
    public OptionIf[] getOpts();

    public void setOpts(OptionIf[] opts);

    public int getQuantity();

    public void setQuantity(int quantity);

    /**
     * Status is a byte rather than a boolean, so more than two values fit. invisible and
     * specialStatus use the same byte form.
     */
    public byte getStatus();

    public void setStatus(byte status);

    public String getUrl();

    public void setUrl(String url);

    public int getViewedCount();

    public void setViewedCount(int viewedCount);

    /**
     * Weight is a BigDecimal while length, width and depth are ints, so the dimensions carry no
     * fractions.
     */
    public BigDecimal getWeight();

    public void setWeight(BigDecimal weight);

    public int getNumberReviews();

    public void setNumberReviews(int numberReviews);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Calendar getDateAvailable();

    public void setDateAvailable(Calendar dateAvailable);

    public ManufacturerIf getManufacturer();

    public void setManufacturer(ManufacturerIf manufacturer);

    public int getManufacturerId();

    public void setManufacturerId(int manufacturerId);

    public int getCategoryId();

    public void setCategoryId(int categoryId);

    /**
     * ordered is an int count, and ProductSearchIf filters on it through orderedGreaterThan,
     * orderedLessThan and orderedEqual.
     */
    public int getOrdered();

    public void setOrdered(int ordered);

    /**
     * Four base price properties are declared: ex and inc tax for both the normal and the special
     * price. Nothing here derives one from another, so setting one leaves the others as they were.
     * ProductsIf carries a taxMultiplier, but this interface does not apply it.
     */
    public BigDecimal getPriceExTax();

    public void setPriceExTax(BigDecimal priceExTax);

    public BigDecimal getSpecialPriceExTax();

    public void setSpecialPriceExTax(BigDecimal specialPriceExTax);

    public BigDecimal getSpecialPriceIncTax();

    public void setSpecialPriceIncTax(BigDecimal specialPriceIncTax);

    public BigDecimal getPriceIncTax();

    public void setPriceIncTax(BigDecimal priceIncTax);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    public String getCustom6();

    public void setCustom6(String custom6);

    public String getCustom7();

    public void setCustom7(String custom7);

    public String getCustom8();

    public void setCustom8(String custom8);

    public String getCustom9();

    public void setCustom9(String custom9);

    public String getCustom10();

    public void setCustom10(String custom10);

    /**
     * Two ints and two BigDecimals give typed custom slots alongside the string ones.
     */
    public int getCustom1Int();

    public void setCustom1Int(int custom1Int);

    public int getCustom2Int();

    public void setCustom2Int(int custom2Int);

    public BigDecimal getCustom1Dec();

    public void setCustom1Dec(BigDecimal custom1Dec);

    public BigDecimal getCustom2Dec();

    public void setCustom2Dec(BigDecimal custom2Dec);

    /**
     * Relation types are held as an int array, whereas each ProductRelationshipIf in ProductsIf
     * carries a single relationType.
     */
    public int[] getProdRelationTypeArray();

    public void setProdRelationTypeArray(int[] prodRelationTypeArray);

    public byte getInvisible();

    public void setInvisible(byte invisible);

    /**
     * sku is also declared on ProductQuantityIf, so a product and each of its quantity rows can
     * carry their own SKU.
     */
    public String getSku();

    public void setSku(String sku);

    /**
     * contentType and filePath are free strings, and nothing ties them to the int type below.
     */
    public String getContentType();

    public void setContentType(String contentType);

    public String getFilePath();

    public void setFilePath(String filePath);

    public int getType();

    public void setType(int type);

    public String getImage2();

    public void setImage2(String image2);

    public String getImage3();

    public void setImage3(String image3);

    public String getImage4();

    public void setImage4(String image4);

    public String getImageDir();

    public void setImageDir(String imageDir);

    public String getComparison();

    public void setComparison(String comparison);

    /**
     * price0 to price3 are four numbered prices separate from priceExTax, and the int priceId
     * further down is another separate property.
     */
    public BigDecimal getPrice0();

    public void setPrice0(BigDecimal price0);

    public BigDecimal getPrice1();

    public void setPrice1(BigDecimal price1);

    public BigDecimal getPrice2();

    public void setPrice2(BigDecimal price2);

    public BigDecimal getPrice3();

    public void setPrice3(BigDecimal price3);

    /**
     * bundledProdQuantity and encodedOptionValues are also declared on ProductQuantityIf, so the
     * same values can live on either object.
     */
    public int getBundledProdQuantity();

    public void setBundledProdQuantity(int bundledProdQuantity);

    public String getEncodedOptionValues();

    public void setEncodedOptionValues(String encodedOptionValues);

    public TagIf[] getTags();

    public void setTags(TagIf[] tags);

    /**
     * storeId is a String, the same element type as the storesToSearch array in ProductSearchIf.
     */
    public String getStoreId();

    public void setStoreId(String storeId);

    public int getMaxNumDownloads();

    public void setMaxNumDownloads(int maxNumDownloads);

    public int getMaxDownloadDays();

    public void setMaxDownloadDays(int maxDownloadDays);

    public int getStockReorderLevel();

    public void setStockReorderLevel(int stockReorderLevel);

    /**
     * This is a Boolean object rather than a primitive, so null is a third state. Unboxing it
     * while null throws a NullPointerException, so check for null first.
     */
    public Boolean getCanOrderWhenNotInStock();

    public void setCanOrderWhenNotInStock(Boolean canOrderWhenNotInStock);

    public boolean isIndexAttachment();

    public void setIndexAttachment(boolean indexAttachment);

    /**
     * snippets is a String array, and ProductSearchIf carries the matching SnippetOptionsIf.
     */
    public String[] getSnippets();

    public void setSnippets(String[] snippets);

    public BigDecimal getRating();

    public void setRating(BigDecimal rating);

    public Calendar getExpiryDate();

    public void setExpiryDate(Calendar expiryDate);

    /**
     * The payment schedule is given both by id and as an object, and setting one does not set the
     * other here.
     */
    public int getPaymentScheduleId();

    public void setPaymentScheduleId(int paymentScheduleId);

    public PaymentScheduleIf getPaymentSchedule();

    public void setPaymentSchedule(PaymentScheduleIf paymentSchedule);

    public TierPriceIf[] getTierPrices();

    public void setTierPrices(TierPriceIf[] tierPrices);

    /**
     * The special start and expiry dates sit beside specialStatus, and this interface does not
     * compute whether a special is active.
     */
    public Calendar getSpecialExpiryDate();

    public void setSpecialExpiryDate(Calendar specialExpiryDate);

    public Calendar getSpecialStartDate();

    public void setSpecialStartDate(Calendar specialStartDate);

    public byte getSpecialStatus();

    public void setSpecialStatus(byte specialStatus);

    /**
     * These are per-option stock rows. Each ProductQuantityIf declares its own quantity, reserved
     * count and encoded option values, separate from this product's quantity and quantityReserved.
     */
    public ProductQuantityIf[] getProductQuantities();

    public void setProductQuantities(ProductQuantityIf[] productQuantities);

    public AddressIf[] getAddresses();

    public void setAddresses(AddressIf[] addresses);

    /**
     * Custom attributes appear twice, as one String and as a ProdCustAttrIf array, and the
     * interface keeps no link between them.
     */
    public String getCustomAttrs();

    public void setCustomAttrs(String customAttrs);

    public ProdCustAttrIf[] getCustomAttrArray();

    public void setCustomAttrArray(ProdCustAttrIf[] customAttrArray);

    public String getTaxCode();

    public void setTaxCode(String taxCode);

    public String getStoreCustom1();

    public void setStoreCustom1(String storeCustom1);

    public String getStoreCustom2();

    public void setStoreCustom2(String storeCustom2);

    public String getStoreCustom3();

    public void setStoreCustom3(String storeCustom3);

    public BookableProductIf getBookableProd();

    public void setBookableProd(BookableProductIf bookableProd);

    public MiscItemIf[] getMiscItems();

    public void setMiscItems(MiscItemIf[] miscItems);

    public PromotionResultIf[] getPromotionResults();

    public void setPromotionResults(PromotionResultIf[] promotionResults);

    public int getTemplateId();

    public void setTemplateId(int templateId);

    public String getUuid();

    public void setUuid(String uuid);

    /**
     * length, width and depth are ints, unlike the BigDecimal weight.
     */
    public int getLength();

    public void setLength(int length);

    public int getWidth();

    public void setWidth(int width);

    public int getDepth();

    public void setDepth(int depth);

    public int getPriceId();

    public void setPriceId(int priceId);

    /**
     * A product can hold other ProductIf objects as bundle members, so the type is recursive and
     * code walking bundles has to handle nesting.
     */
    public ProductIf[] getBundledProducts();

    public void setBundledProducts(ProductIf[] bundledProducts);

    public ProductImagesIf getImages();

    public void setImages(ProductImagesIf images);

    public MiscPriceIf[] getMiscPrices();

    public void setMiscPrices(MiscPriceIf[] miscPrices);

    /**
     * searchScore is a BigDecimal and pairs with the returnSearchScore flag on ProductSearchIf.
     */
    public BigDecimal getSearchScore();

    public void setSearchScore(BigDecimal searchScore);

    /**
     * This is a primitive boolean, unlike canOrderWhenNotInStock, so it has no null state.
     */
    public boolean isIgnoreProductQuantityStock();

    public void setIgnoreProductQuantityStock(boolean ignoreProductQuantityStock);

    public int getQuantityReserved();

    public void setQuantityReserved(int quantityReserved);

    /**
     * storeName and storeDescription sit beside storeId and storeCustom1 to storeCustom3 as
     * independent strings.
     */
    public String getStoreName();

    public void setStoreName(String storeName);

    public String getStoreDescription();

    public void setStoreDescription(String storeDescription);
}
