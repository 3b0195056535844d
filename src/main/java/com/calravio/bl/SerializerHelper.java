package com.calravio.bl;

import com.calravio.app.ProductImages;

/**
 * Turns objects into bytes for the caches and back
 */
public class SerializerHelper
{
    /**
     * @param bytes
     *            from serializeProductImages, or null
     * @return the product images, or null when bytes is null
     * @throws Exception
     */
    public static ProductImages deSerializeProductImages(byte[] bytes) throws Exception
    {
        if (bytes == null)
        {
            return null;
        }
        return ProductMgrEE.getMapper().readValue(bytes, 0, bytes.length, ProductImages.class);
    }

    /**
     * @param pi
     * @return the product images as JSON bytes
     * @throws Exception
     */
    public static byte[] serializeProductImages(ProductImages pi) throws Exception
    {
        return ProductMgrEE.getMapper().writeValueAsBytes(pi);
    }
}
