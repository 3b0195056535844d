package com.calravio.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.json.app.J_Order;
import com.calravio.json.app.J_OrderProduct;
import com.calravio.json.app.J_Product;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.calravio.rmi.app.S_Order;
import com.calravio.rmi.app.S_OrderProduct;
import com.calravio.rmi.app.S_Product;
import com.calravio.rmi.utils.KKRMIBeanUtils;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * A bean graph copied through the converters: an order whose two order products share one product
 * and point back at the order.
 */
class BeanUtilsTest
{
    private static void checkAppGraph(OrderIf order)
    {
        assertEquals(7, order.getId());
        assertEquals("ORD-7", order.getOrderNumber());
        OrderProductIf[] ops = order.getOrderProducts();
        assertEquals(2, ops.length);
        assertEquals("first", ops[0].getName());
        assertEquals(3, ops[1].getQuantity());
        assertSame(ops[0].getProduct(), ops[1].getProduct());
        assertEquals(new BigDecimal("12.50"), ops[0].getProduct().getPriceExTax());
        assertSame(order, ops[0].getOrder());
        assertNull(ops[1].getOpts());
    }

    @Test
    void rmiGraphKeepsValuesSharingAndCycles()
    {
        S_Product product = new S_Product();
        product.setId(12);
        product.setPriceExTax(new BigDecimal("12.50"));
        S_Order order = new S_Order();
        order.setId(7);
        order.setOrderNumber("ORD-7");
        S_OrderProduct[] ops = { new S_OrderProduct(), new S_OrderProduct() };
        ops[0].setName("first");
        ops[1].setQuantity(3);
        for (S_OrderProduct op : ops)
        {
            op.setProduct(product);
            op.setOrder(order);
        }
        order.setOrderProducts(ops);

        OrderIf app = KKRMIBeanUtils.beanCopy(order);
        checkAppGraph(app);

        S_Order back = KKRMIBeanUtils.beanCopy(app);
        assertEquals("ORD-7", back.getOrderNumber());
        assertSame(back.getOrderProducts()[0].getProduct(), back.getOrderProducts()[1].getProduct());
        assertSame(back, back.getOrderProducts()[1].getOrder());
        assertEquals(12, back.getOrderProducts()[1].getProduct().getId());
    }

    @Test
    void jsonGraphKeepsValuesSharingAndCycles()
    {
        J_Product product = new J_Product();
        product.setId(12);
        product.setPriceExTax(new BigDecimal("12.50"));
        J_Order order = new J_Order();
        order.setId(7);
        order.setOrderNumber("ORD-7");
        J_OrderProduct[] ops = { new J_OrderProduct(), new J_OrderProduct() };
        ops[0].setName("first");
        ops[1].setQuantity(3);
        for (J_OrderProduct op : ops)
        {
            op.setProduct(product);
            op.setOrder(order);
        }
        order.setOrderProducts(ops);

        OrderIf app = KKJSONBeanUtils.beanCopy(order);
        checkAppGraph(app);

        J_Order back = KKJSONBeanUtils.beanCopy(app);
        assertEquals("ORD-7", back.getOrderNumber());
        assertSame(back.getOrderProducts()[0].getProduct(), back.getOrderProducts()[1].getProduct());
        assertSame(back, back.getOrderProducts()[1].getOrder());
    }
}
