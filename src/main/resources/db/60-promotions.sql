-- Promotions and their coupons; the keys that identify orders to payment gateways, the gateways'
-- IPN history; the digital downloads of customers.
-- Flags are INTEGER 0/1. A maximum use of -1 means no limit.
-- The rules of a promotion (category, manufacturer, product, customer, customer group):
-- 0 applies to all, 1 only to those listed in promotion_to_*, -1 to all but those listed.
-- order_total_code names the order-total module that gives the promotion's result
-- (ot_product_discount: custom1 the discount per unit, custom2 'true' for a percentage,
-- custom3 'false' to take it off the price with tax).

CREATE TABLE promotion (
  promotion_id          SERIAL PRIMARY KEY,
  name                  VARCHAR(128) NOT NULL,
  description           VARCHAR(255),
  order_total_code      VARCHAR(64) NOT NULL,
  active                INTEGER NOT NULL DEFAULT 0,
  cumulative            INTEGER NOT NULL DEFAULT 0,
  requires_coupon       INTEGER NOT NULL DEFAULT 0,
  start_date            TIMESTAMP,
  end_date              TIMESTAMP,
  max_use               INTEGER NOT NULL DEFAULT -1,  -- uses per customer
  total_max_use         INTEGER NOT NULL DEFAULT -1,
  times_used            INTEGER NOT NULL DEFAULT 0,
  category_rule         INTEGER NOT NULL DEFAULT 0,
  customer_rule         INTEGER NOT NULL DEFAULT 0,
  customer_group_rule   INTEGER NOT NULL DEFAULT 0,
  manufacturer_rule     INTEGER NOT NULL DEFAULT 0,
  product_rule          INTEGER NOT NULL DEFAULT 0,
  date_added            TIMESTAMP NOT NULL,
  last_modified         TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128),
  custom6 VARCHAR(128), custom7 VARCHAR(128), custom8 VARCHAR(128), custom9 VARCHAR(128), custom10 VARCHAR(128)
);

CREATE TABLE promotion_to_category (
  promotion_id          INTEGER NOT NULL,
  categories_id         INTEGER NOT NULL,
  PRIMARY KEY (promotion_id, categories_id)
);

CREATE TABLE promotion_to_manufacturer (
  promotion_id          INTEGER NOT NULL,
  manufacturers_id      INTEGER NOT NULL,
  PRIMARY KEY (promotion_id, manufacturers_id)
);

-- An option id and value id of 0 stand for the product with any options.
CREATE TABLE promotion_to_product (
  promotion_id          INTEGER NOT NULL,
  products_id           INTEGER NOT NULL,
  products_options_id   INTEGER NOT NULL DEFAULT 0,
  products_options_values_id INTEGER NOT NULL DEFAULT 0,
  relation_type         INTEGER NOT NULL DEFAULT 0,   -- 0 = the included or excluded products
  PRIMARY KEY (promotion_id, products_id, products_options_id, products_options_values_id, relation_type)
);

CREATE TABLE promotion_to_customer (
  promotion_id          INTEGER NOT NULL,
  customers_id          INTEGER NOT NULL,
  PRIMARY KEY (promotion_id, customers_id)
);

CREATE TABLE promotion_to_cust_group (
  promotion_id          INTEGER NOT NULL,
  customers_group_id    INTEGER NOT NULL,
  PRIMARY KEY (promotion_id, customers_group_id)
);

-- The expressions (kk_expression) that a customer must satisfy for the promotion
CREATE TABLE kk_promotion_to_expression (
  promotion_id          INTEGER NOT NULL,
  kk_expression_id      INTEGER NOT NULL,
  PRIMARY KEY (promotion_id, kk_expression_id)
);

-- Several coupons may share a code.
CREATE TABLE coupon (
  coupon_id             SERIAL PRIMARY KEY,
  coupon_code           VARCHAR(64) NOT NULL,
  name                  VARCHAR(128),
  description           VARCHAR(255),
  max_use               INTEGER NOT NULL DEFAULT -1,
  times_used            INTEGER NOT NULL DEFAULT 0,
  date_added            TIMESTAMP NOT NULL,
  last_modified         TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_coupon_code ON coupon (coupon_code);

CREATE TABLE promotion_to_coupon (
  promotion_id          INTEGER NOT NULL,
  coupon_id             INTEGER NOT NULL,
  PRIMARY KEY (promotion_id, coupon_id)
);

CREATE TABLE kk_order_secret_key (
  kk_order_secret_key_id SERIAL PRIMARY KEY,
  secret_key            VARCHAR(64) NOT NULL UNIQUE,
  orders_id             INTEGER NOT NULL,
  store_id              VARCHAR(64),
  date_added            TIMESTAMP NOT NULL
);

CREATE TABLE ipn_history (
  ipn_history_id        SERIAL PRIMARY KEY,
  store_id              VARCHAR(64),
  orders_id             INTEGER NOT NULL DEFAULT 0,
  customers_id          INTEGER NOT NULL DEFAULT 0,
  subscription_id       INTEGER NOT NULL DEFAULT 0,
  module_code           VARCHAR(64),
  gateway_result        VARCHAR(255),
  gateway_transaction_id INTEGER NOT NULL DEFAULT 0,
  gateway_capture_id    INTEGER NOT NULL DEFAULT 0,
  gateway_credit_id     INTEGER NOT NULL DEFAULT 0,
  gateway_full_response TEXT,
  calravio_result_id    INTEGER NOT NULL DEFAULT 0,
  calravio_result_description VARCHAR(255),
  tx_amount             NUMERIC(15,4),
  tx_type               VARCHAR(64),
  admin_payment_class   VARCHAR(255),
  date_added            TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128),
  custom1_dec NUMERIC(15,4), custom2_dec NUMERIC(15,4)
);
CREATE INDEX i_ipn_history_order ON ipn_history (orders_id);

CREATE TABLE kk_digital_download (
  kk_digital_download_id SERIAL PRIMARY KEY,
  store_id              VARCHAR(64),
  customers_id          INTEGER NOT NULL,
  products_id           INTEGER NOT NULL,
  file_path             VARCHAR(255),
  max_downloads         INTEGER NOT NULL DEFAULT -1,
  times_downloaded      INTEGER NOT NULL DEFAULT 0,
  expiration_date       TIMESTAMP,                    -- NULL = never expires
  date_added            TIMESTAMP NOT NULL,
  last_modified         TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);
CREATE INDEX i_kk_digital_download_cust ON kk_digital_download (customers_id);

-- ---------------------------------------------------------------- seed
-- 1 ten off each laptop; 2 15% off everything with coupon SPRING15; 3 five off Acme products but
-- the Laptop Pro 14; 4 a sale that ended; 5 a promotion switched off; 6 five off the novel with
-- coupon WELCOME5 (used up); 7 5% off for the customers of group 1
INSERT INTO promotion (promotion_id, name, description, order_total_code, active, cumulative, requires_coupon,
    start_date, end_date, max_use, total_max_use, times_used, category_rule, customer_rule, customer_group_rule,
    manufacturer_rule, product_rule, date_added, custom1, custom2, custom3) VALUES
  (1, 'Laptop ten off', '10 off each laptop', 'ot_product_discount', 1, 0, 0,
    TIMESTAMP '2024-01-01 00:00:00', NULL, -1, -1, 4, 1, 0, 0, 0, 0, TIMESTAMP '2024-01-01 00:00:00', '10', 'false', 'true'),
  (2, 'Spring coupon', '15% off everything with the coupon SPRING15', 'ot_product_discount', 1, 0, 1,
    NULL, NULL, 2, 500, 3, 0, 0, 0, 0, 0, TIMESTAMP '2024-03-01 00:00:00', '15', 'true', 'true'),
  (3, 'Acme five off', '5 off Acme products, the Laptop Pro 14 excluded', 'ot_product_discount', 1, 0, 0,
    NULL, NULL, -1, -1, 0, 0, 0, 0, 1, -1, TIMESTAMP '2024-03-05 00:00:00', '5', 'false', 'true'),
  (4, 'Winter sale', '20% off, over', 'ot_product_discount', 1, 0, 0,
    TIMESTAMP '2023-12-01 00:00:00', TIMESTAMP '2024-01-01 00:00:00', -1, -1, 40, 0, 0, 0, 0, 0,
    TIMESTAMP '2023-11-20 00:00:00', '20', 'true', 'true'),
  (5, 'Paused offer', 'Switched off', 'ot_product_discount', 0, 0, 0,
    NULL, NULL, -1, -1, 0, 0, 0, 0, 0, 0, TIMESTAMP '2024-02-01 00:00:00', '50', 'false', 'true'),
  (6, 'Welcome novel', '5 off the novel with the coupon WELCOME5', 'ot_product_discount', 1, 0, 1,
    NULL, NULL, 1, -1, 1, 0, 0, 0, 0, 1, TIMESTAMP '2024-03-01 00:00:00', '5', 'false', 'true'),
  (7, 'Group one', '5% off for the customers of group 1', 'ot_product_discount', 1, 0, 0,
    NULL, NULL, -1, -1, 0, 0, 0, 1, 0, 0, TIMESTAMP '2024-03-01 00:00:00', '5', 'true', 'true');
SELECT setval('promotion_promotion_id_seq', 7);

INSERT INTO promotion_to_category (promotion_id, categories_id) VALUES (1, 2);
INSERT INTO promotion_to_manufacturer (promotion_id, manufacturers_id) VALUES (3, 1);
INSERT INTO promotion_to_product (promotion_id, products_id, products_options_id, products_options_values_id, relation_type) VALUES
  (3, 1, 0, 0, 0),
  (6, 5, 0, 0, 0);
INSERT INTO promotion_to_cust_group (promotion_id, customers_group_id) VALUES (7, 1);

-- SPRING15 twice (the second used up); WELCOME5 used up
INSERT INTO coupon (coupon_id, coupon_code, name, description, max_use, times_used, date_added) VALUES
  (1, 'SPRING15', 'Spring 15', 'The spring campaign', 1000, 3, TIMESTAMP '2024-03-01 00:00:00'),
  (2, 'WELCOME5', 'Welcome 5', 'For new customers', 1, 1, TIMESTAMP '2024-03-01 00:00:00'),
  (3, 'SPRING15', 'Spring 15 (print)', 'The spring flyer', 50, 50, TIMESTAMP '2024-03-01 00:00:00');
SELECT setval('coupon_coupon_id_seq', 3);

INSERT INTO promotion_to_coupon (promotion_id, coupon_id) VALUES (2, 1), (2, 3), (6, 2);

INSERT INTO kk_order_secret_key (kk_order_secret_key_id, secret_key, orders_id, store_id, date_added) VALUES
  (1, '3f1c9a7e52d84b0c9e6a1d2b7c4f8e90', 1, 'store1', TIMESTAMP '2024-03-10 12:00:00');
SELECT setval('kk_order_secret_key_kk_order_secret_key_id_seq', 1);

INSERT INTO ipn_history (ipn_history_id, store_id, orders_id, customers_id, module_code, gateway_result,
    gateway_transaction_id, gateway_full_response, calravio_result_id, calravio_result_description, tx_amount,
    tx_type, date_added) VALUES
  (1, 'store1', 1, 1, 'card', 'APPROVED', 7001, 'result=APPROVED&amount=1291.29&txid=7001', 0,
    'Payment approved', 1291.2900, 'AUTH_CAPTURE', TIMESTAMP '2024-03-10 12:01:00');
SELECT setval('ipn_history_ipn_history_id_seq', 1);

-- Alice's downloads of the novel: one in use, one expired
INSERT INTO kk_digital_download (kk_digital_download_id, store_id, customers_id, products_id, file_path,
    max_downloads, times_downloaded, expiration_date, date_added) VALUES
  (1, 'store1', 1, 5, 'downloads/the-long-voyage.epub', 5, 1, TIMESTAMP '2030-12-31 00:00:00', TIMESTAMP '2024-03-10 12:05:00'),
  (2, 'store1', 1, 5, 'downloads/the-long-voyage.pdf', 3, 3, TIMESTAMP '2024-04-10 00:00:00', TIMESTAMP '2024-03-10 12:05:00');
SELECT setval('kk_digital_download_kk_digital_download_id_seq', 2);
