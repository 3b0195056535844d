package com.calravio.blif;

import com.calravio.app.Customer;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.Product;
import com.calravio.app.ProductQuantity;
import com.calravio.appif.BasketIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductImagesIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.StockReservationOptionsIf;

/**
 * The products of the catalogue, their stock and its reservation
 */
public interface ProductMgrIf
{
    /**
     * @param customerId
     *            the customer whose prices apply (0 or less for a guest)
     * @param productId
     * @param languageId
     *            -1 for the default language
     * @param options
     *            may be null
     * @return the product, or null when it doesn't exist
     * @throws Exception
     */
    public Product getProductWithOptions(int customerId, int productId, int languageId,
            FetchProductOptionsIf options) throws Exception;

    /**
     * @param cust
     * @return the price id (0 to 3) of the customer's group
     * @throws Exception
     */
    public int getPriceId(Customer cust) throws Exception;

    /**
     * @param encodedProductId
     *            "12{3}7{4}9"
     * @return the product id and the key of its option combination in the stock tables
     */
    public ProductQuantity createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId)
            throws KKException;

    /**
     * @param encodedProduct
     *            e.g. "12{3}7{4}9"
     * @param options
     *            may be null
     * @return the stock of the product with these options, or null when the product doesn't exist
     * @throws Exception
     */
    public ProductQuantityIf getProductQuantityWithOptions(String encodedProduct,
            FetchProductOptionsIf options) throws Exception;

    /**
     * @return the option value of the product with its price for the price id, or null when the
     *         product doesn't offer it
     * @throws Exception
     */
    public Option getOption(int productId, int optionId, int valueId, int priceId,
            int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductsIf searchForProducts(String sessionId, DataDescriptorIf dataDesc,
            ProductSearchIf search, int languageId) throws Exception;

    public Product[] getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc,
            int[] productIds, int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductImagesIf getProductImages(ProductImagesOptionsIf options) throws Exception;

    public BasketIf[] reserveStock(String sessionId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForBasketItems(int customerId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForOrderProducts(String sessionId,
            OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForOrderProducts(int customerId,
            OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForIds(String sessionId, int[] stockIds,
            StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForIds(int customerId, int[] stockIds,
            StockReservationOptionsIf options) throws Exception;
}
