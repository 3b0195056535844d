-- The basket (the customers_basket table is in 20-catalogue.sql): what Alice and Bob have in
-- their baskets. products_id is the encoded product: "1{1}2{2}4" is product 1 with option 1
-- value 2 and option 2 value 4. Alice's book keeps the price it had when she added it.
INSERT INTO customers_basket (customers_basket_id, customers_id, products_id, quantity, final_price,
    use_basket_price, wishlist_id, wishlist_item_id, reservation_id, date_added) VALUES
  (1, 2, '1{1}2{2}4', 1, 1109.0000, 0, -1, -1, -1, TIMESTAMP '2024-03-10 18:20:00'),
  (2, 2, '3', 2, 25.0000, 0, -1, -1, -1, TIMESTAMP '2024-03-10 18:22:00'),
  (3, 1, '5', 1, 12.0000, 1, -1, -1, -1, TIMESTAMP '2024-02-20 08:05:00'),
  (4, 1, '4', 1, 49.0000, 0, -1, -1, -1, TIMESTAMP '2024-02-20 08:07:00');
ALTER SEQUENCE customers_basket_customers_basket_id_seq RESTART WITH 5;
