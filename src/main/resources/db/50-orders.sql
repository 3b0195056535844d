-- Orders and checkout: orders with their products, options, totals, status history and shipments,
-- and the settings of the shipping, payment and order-total modules.
CREATE TABLE orders (
  orders_id                   SERIAL PRIMARY KEY,
  store_id                    VARCHAR(64),
  customers_id                INTEGER NOT NULL,           -- negative = guest
  customers_name              VARCHAR(128),
  customers_company           VARCHAR(64),
  customers_street_address    VARCHAR(128),
  customers_street_address_1  VARCHAR(128),
  customers_suburb            VARCHAR(64),
  customers_city              VARCHAR(64),
  customers_postcode          VARCHAR(16),
  customers_state             VARCHAR(64),
  customers_country           VARCHAR(64),
  customers_telephone         VARCHAR(32),
  customers_telephone_1       VARCHAR(32),
  customers_email_address     VARCHAR(96),
  customers_address_format_id INTEGER NOT NULL DEFAULT 0,
  customers_address_id        INTEGER NOT NULL DEFAULT 0,
  delivery_name               VARCHAR(128),
  delivery_company            VARCHAR(64),
  delivery_street_address     VARCHAR(128),
  delivery_street_address_1   VARCHAR(128),
  delivery_suburb             VARCHAR(64),
  delivery_city               VARCHAR(64),
  delivery_postcode           VARCHAR(16),
  delivery_state              VARCHAR(64),
  delivery_country            VARCHAR(64),
  delivery_country_id         INTEGER NOT NULL DEFAULT 0,
  delivery_zone_id            INTEGER NOT NULL DEFAULT 0,
  delivery_telephone          VARCHAR(32),
  delivery_telephone_1        VARCHAR(32),
  delivery_email_address      VARCHAR(96),
  delivery_address_format_id  INTEGER NOT NULL DEFAULT 0,
  delivery_address_id         INTEGER NOT NULL DEFAULT 0,
  billing_name                VARCHAR(128),
  billing_company             VARCHAR(64),
  billing_street_address      VARCHAR(128),
  billing_street_address_1    VARCHAR(128),
  billing_suburb              VARCHAR(64),
  billing_city                VARCHAR(64),
  billing_postcode            VARCHAR(16),
  billing_state               VARCHAR(64),
  billing_country             VARCHAR(64),
  billing_telephone           VARCHAR(32),
  billing_telephone_1         VARCHAR(32),
  billing_email_address       VARCHAR(96),
  billing_address_format_id   INTEGER NOT NULL DEFAULT 0,
  billing_address_id          INTEGER NOT NULL DEFAULT 0,
  payment_method              VARCHAR(128),
  payment_module_code         VARCHAR(64),
  payment_module_subcode      VARCHAR(64),
  shipping_method             VARCHAR(128),
  shipping_module_code        VARCHAR(64),
  shipping_service_code       VARCHAR(64),
  cc_type                     VARCHAR(20),
  cc_owner                    VARCHAR(64),
  cc_number                   VARCHAR(32),
  cc_expires                  VARCHAR(4),
  cc_cvv                      VARCHAR(4),
  orders_status               INTEGER NOT NULL DEFAULT 1,
  date_purchased              TIMESTAMP,
  last_modified               TIMESTAMP,
  orders_date_finished        TIMESTAMP,
  currency                    VARCHAR(3),
  currency_value              NUMERIC(14,6),
  order_number                VARCHAR(64),
  tracking_number             VARCHAR(128),
  coupon_code                 VARCHAR(64),
  gift_cert_code              VARCHAR(64),
  promotion_ids               VARCHAR(255),               -- "3,7"
  coupon_ids                  VARCHAR(255),
  points_redeemed             INTEGER NOT NULL DEFAULT 0,
  points_awarded              INTEGER NOT NULL DEFAULT 0,
  points_reservation_id       INTEGER NOT NULL DEFAULT -1,
  locale                      VARCHAR(16),
  lifecycle_id                INTEGER NOT NULL DEFAULT 0,
  invoice_filename            VARCHAR(255),
  creator                     VARCHAR(64),
  affiliate_id                VARCHAR(64),
  parent_id                   INTEGER NOT NULL DEFAULT 0,
  archive_id                  INTEGER NOT NULL DEFAULT 0, -- the id of the order that replaced this one
  subtotal_ex_tax             NUMERIC(15,4),
  subtotal_inc_tax            NUMERIC(15,4),
  tax                         NUMERIC(15,4),
  total_ex_tax                NUMERIC(15,4),
  total_inc_tax               NUMERIC(15,4),
  admin_discount              NUMERIC(15,4),
  filter1                     VARCHAR(128),
  filter2                     VARCHAR(128),
  filter_decimal1             NUMERIC(15,4),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128),
  custom5 VARCHAR(128), custom6 VARCHAR(128), custom7 VARCHAR(128), custom8 VARCHAR(128),
  custom9 VARCHAR(128), custom10 VARCHAR(128), custom11 VARCHAR(128), custom12 VARCHAR(128),
  custom13 VARCHAR(128), custom14 VARCHAR(128), custom15 VARCHAR(128), custom16 VARCHAR(128)
);
CREATE INDEX i_orders_cust ON orders (customers_id);

CREATE TABLE orders_products (
  orders_products_id    SERIAL PRIMARY KEY,
  orders_id             INTEGER NOT NULL,
  products_id           INTEGER NOT NULL,
  products_model        VARCHAR(64),
  products_name         VARCHAR(128),
  products_sku          VARCHAR(255),
  products_type         INTEGER NOT NULL DEFAULT 0,
  products_price        NUMERIC(15,4),               -- the unit price without the options
  final_price           NUMERIC(15,4),               -- the unit price with the options, without tax
  final_price_inc_tax   NUMERIC(15,4),
  products_tax          NUMERIC(7,4),                -- tax rate in percent
  tax                   NUMERIC(15,4),               -- tax on the line
  products_quantity     INTEGER NOT NULL,
  products_weight       NUMERIC(8,2),
  tax_code              VARCHAR(64),
  discount_percent      NUMERIC(7,4),
  products_state        VARCHAR(64),
  wishlist_id           INTEGER NOT NULL DEFAULT -1,
  wishlist_item_id      INTEGER NOT NULL DEFAULT -1,
  reservation_id        INTEGER NOT NULL DEFAULT -1,
  price_0 NUMERIC(15,4), price_1 NUMERIC(15,4), price_2 NUMERIC(15,4), price_3 NUMERIC(15,4),
  custom_attrs          VARCHAR(1024),
  refund_value          NUMERIC(15,4),
  refund_points         VARCHAR(64),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128),
  custom6 VARCHAR(128), custom7 VARCHAR(128), custom8 VARCHAR(128), custom9 VARCHAR(128), custom10 VARCHAR(128)
);
CREATE INDEX i_orders_products_order ON orders_products (orders_id);

CREATE TABLE orders_products_attributes (
  orders_products_attributes_id SERIAL PRIMARY KEY,
  orders_id                  INTEGER NOT NULL,
  orders_products_id         INTEGER NOT NULL,
  products_options_id        INTEGER NOT NULL,
  products_options_values_id INTEGER NOT NULL,
  products_attributes_id     INTEGER NOT NULL DEFAULT 0,
  products_options           VARCHAR(64),             -- option name
  products_options_values    VARCHAR(64),             -- value name
  options_code               VARCHAR(64),
  options_values_code        VARCHAR(64),
  options_values_price       NUMERIC(15,4),           -- without tax
  price_inc_tax              NUMERIC(15,4),
  options_type               INTEGER NOT NULL DEFAULT 0,
  quantity                   INTEGER NOT NULL DEFAULT 0,
  customer_text              VARCHAR(512),
  customer_price             NUMERIC(15,4)
);
CREATE INDEX i_orders_products_attr ON orders_products_attributes (orders_products_id);

CREATE TABLE orders_total (
  orders_total_id       SERIAL PRIMARY KEY,
  orders_id             INTEGER NOT NULL,
  title                 VARCHAR(255),
  text                  VARCHAR(255),
  value                 NUMERIC(15,4),
  tax                   NUMERIC(15,4),
  class                 VARCHAR(32),
  sort_order            INTEGER NOT NULL DEFAULT 0,
  promotion_id          INTEGER NOT NULL DEFAULT 0,
  discount_amount       NUMERIC(15,4),
  discount_percent      NUMERIC(7,4),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_orders_total_order ON orders_total (orders_id);

CREATE TABLE orders_status_history (
  orders_status_history_id SERIAL PRIMARY KEY,
  orders_id             INTEGER NOT NULL,
  orders_status_id      INTEGER NOT NULL,
  date_added            TIMESTAMP NOT NULL,
  customer_notified     INTEGER NOT NULL DEFAULT 0,  -- 0/1
  comments              VARCHAR(1024),
  updated_by_id         INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX i_orders_status_history_order ON orders_status_history (orders_id);

CREATE TABLE order_shipments (
  order_shipment_id     SERIAL PRIMARY KEY,
  order_id              INTEGER NOT NULL,
  order_number          VARCHAR(64),
  shipper_id            INTEGER,
  shipper_name          VARCHAR(128),
  tracking_number       VARCHAR(128),
  tracking_url          VARCHAR(255),
  shipment_notes        VARCHAR(1024),
  date_added            TIMESTAMP,
  last_modified         TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);
CREATE INDEX i_order_shipments_order ON order_shipments (order_id);

CREATE TABLE shipments_to_order_prods (
  order_shipment_id     INTEGER NOT NULL,
  order_product_id      INTEGER NOT NULL,
  quantity              INTEGER NOT NULL,
  date_added            TIMESTAMP,
  PRIMARY KEY (order_shipment_id, order_product_id)
);

-- Two orders of customer 1 (Alice, address 1 in California: 7.25% on tax class 1)
INSERT INTO orders (orders_id, store_id, customers_id, customers_name, customers_street_address,
    customers_street_address_1, customers_city, customers_postcode, customers_state, customers_country,
    customers_telephone, customers_email_address, customers_address_format_id, customers_address_id,
    delivery_name, delivery_street_address, delivery_street_address_1, delivery_city, delivery_postcode,
    delivery_state, delivery_country, delivery_country_id, delivery_zone_id, delivery_telephone,
    delivery_email_address, delivery_address_format_id, delivery_address_id,
    billing_name, billing_street_address, billing_street_address_1, billing_city, billing_postcode,
    billing_state, billing_country, billing_telephone, billing_email_address, billing_address_format_id,
    billing_address_id, payment_method, payment_module_code, shipping_method, shipping_module_code,
    orders_status, date_purchased, last_modified, orders_date_finished, currency, currency_value,
    order_number, tracking_number, locale, creator, subtotal_ex_tax, subtotal_inc_tax, tax, total_ex_tax,
    total_inc_tax) VALUES
  (1, 'store1', 1, 'Alice Archer', '12 Market Street', 'Apt 4', 'San Francisco', '94103', 'California',
    'United States', '+1 415 555 0101', 'alice@example.com', 2, 1,
    'Alice Archer', '12 Market Street', 'Apt 4', 'San Francisco', '94103', 'California', 'United States', 1, 1,
    '+1 415 555 0101', 'alice@example.com', 2, 1,
    'Alice Archer', '12 Market Street', 'Apt 4', 'San Francisco', '94103', 'California', 'United States',
    '+1 415 555 0101', 'alice@example.com', 2, 1,
    'Cash on Delivery', 'cod', 'Flat Rate', 'flat',
    3, TIMESTAMP '2024-03-10 14:30:00', TIMESTAMP '2024-03-14 09:00:00', TIMESTAMP '2024-03-14 09:00:00', 'USD', 1.000000,
    'ORD-1001', '1Z999AA10123456784', 'en_US', 'web', 1199.0000, 1285.9275, 87.2900, 1204.0000, 1291.2900),
  (2, 'store1', 1, 'Alice Archer', '12 Market Street', 'Apt 4', 'San Francisco', '94103', 'California',
    'United States', '+1 415 555 0101', 'alice@example.com', 2, 1,
    'Alice Archer', '12 Market Street', 'Apt 4', 'San Francisco', '94103', 'California', 'United States', 1, 1,
    '+1 415 555 0101', 'alice@example.com', 2, 1,
    'Alice Archer', '12 Market Street', 'Apt 4', 'San Francisco', '94103', 'California', 'United States',
    '+1 415 555 0101', 'alice@example.com', 2, 1,
    'Invoice', 'invoice', 'Per Item', 'item',
    2, TIMESTAMP '2024-04-02 10:15:00', TIMESTAMP '2024-04-03 08:00:00', NULL, 'USD', 1.000000,
    'ORD-1002', NULL, 'en_US', 'web', 64.0000, 67.5525, 3.9200, 69.0000, 72.9200);
ALTER SEQUENCE orders_orders_id_seq RESTART WITH 3;

INSERT INTO orders_products (orders_products_id, orders_id, products_id, products_model, products_name,
    products_sku, products_price, final_price, final_price_inc_tax, products_tax, tax, products_quantity,
    products_weight) VALUES
  (1, 1, 1, 'LP14', 'Laptop Pro 14', 'SKU-LP14-16-SIL', 999.0000, 1149.0000, 1232.3025, 7.2500, 83.3025, 1, 1.60),
  (2, 1, 3, 'MS-C', 'USB-C Mouse', 'SKU-MSC', 25.0000, 25.0000, 26.8125, 7.2500, 3.6250, 2, 0.10),
  (3, 2, 4, 'BAG15', 'Laptop Bag', 'SKU-BAG15', 49.0000, 49.0000, 52.5525, 7.2500, 3.5525, 1, 0.80),
  (4, 2, 5, 'BK-LV', 'The Long Voyage', 'SKU-BKLV', 15.0000, 15.0000, 15.0000, 0.0000, 0.0000, 1, 0.40);
ALTER SEQUENCE orders_products_orders_products_id_seq RESTART WITH 5;

INSERT INTO orders_products_attributes (orders_products_attributes_id, orders_id, orders_products_id,
    products_options_id, products_options_values_id, products_attributes_id, products_options,
    products_options_values, options_code, options_values_code, options_values_price, price_inc_tax) VALUES
  (1, 1, 1, 1, 2, 2, 'Memory', '16 GB', 'MEM', '16G', 150.0000, 160.8750),
  (2, 1, 1, 2, 3, 3, 'Colour', 'Silver', 'COL', 'SIL', 0.0000, 0.0000);
ALTER SEQUENCE orders_products_attributes_orders_products_attributes_id_seq RESTART WITH 3;

INSERT INTO orders_total (orders_total_id, orders_id, title, text, value, tax, class, sort_order) VALUES
  (1, 1, 'Sub-Total:', '$1,199.00', 1199.0000, 86.9275, 'ot_subtotal', 10),
  (2, 1, 'Flat Rate:', '$5.00', 5.0000, 0.3625, 'ot_shipping', 20),
  (3, 1, 'Tax:', '$87.29', 87.2900, NULL, 'ot_tax', 40),
  (4, 1, 'Total:', '$1,291.29', 1291.2900, NULL, 'ot_total', 50),
  (5, 2, 'Sub-Total:', '$64.00', 64.0000, 3.5525, 'ot_subtotal', 10),
  (6, 2, 'Per Item:', '$5.00', 5.0000, 0.3625, 'ot_shipping', 20),
  (7, 2, 'Tax:', '$3.92', 3.9200, NULL, 'ot_tax', 40),
  (8, 2, 'Total:', '$72.92', 72.9200, NULL, 'ot_total', 50);
ALTER SEQUENCE orders_total_orders_total_id_seq RESTART WITH 9;

INSERT INTO orders_status_history (orders_status_history_id, orders_id, orders_status_id, date_added,
    customer_notified, comments, updated_by_id) VALUES
  (1, 1, 1, TIMESTAMP '2024-03-10 14:30:00', 1, 'Please ring the bell', 1),
  (2, 1, 2, TIMESTAMP '2024-03-11 09:00:00', 0, NULL, 3),
  (3, 1, 3, TIMESTAMP '2024-03-14 09:00:00', 1, 'Delivered to the door', 3),
  (4, 2, 1, TIMESTAMP '2024-04-02 10:15:00', 1, NULL, 1),
  (5, 2, 2, TIMESTAMP '2024-04-03 08:00:00', 0, NULL, 3);
ALTER SEQUENCE orders_status_history_orders_status_history_id_seq RESTART WITH 6;

INSERT INTO order_shipments (order_shipment_id, order_id, order_number, shipper_id, shipper_name,
    tracking_number, tracking_url, shipment_notes, date_added, last_modified) VALUES
  (1, 1, 'ORD-1001', 1, 'UPS', '1Z999AA10123456784', 'https://shipper.example/track?n=1Z999AA10123456784',
    'Left with the concierge', TIMESTAMP '2024-03-12 16:00:00', TIMESTAMP '2024-03-14 09:00:00'),
  (2, 2, 'ORD-1002', 2, 'USPS', '9400100000000000000001', NULL, 'The book follows', TIMESTAMP '2024-04-03 08:00:00',
    NULL);
ALTER SEQUENCE order_shipments_order_shipment_id_seq RESTART WITH 3;

INSERT INTO shipments_to_order_prods (order_shipment_id, order_product_id, quantity, date_added) VALUES
  (1, 1, 1, TIMESTAMP '2024-03-12 16:00:00'),
  (1, 2, 2, TIMESTAMP '2024-03-12 16:00:00'),
  (2, 3, 1, TIMESTAMP '2024-04-03 08:00:00');

-- The settings of the shipping, payment and order-total modules of store1
INSERT INTO configuration (configuration_key, configuration_value, store_id, last_modified) VALUES
  ('MODULE_SHIPPING_FLAT_STATUS', 'true', 'store1', NULL),
  ('MODULE_SHIPPING_FLAT_COST', '5.00', 'store1', NULL),
  ('MODULE_SHIPPING_FLAT_TAX_CLASS', '1', 'store1', NULL),
  ('MODULE_SHIPPING_FLAT_SORT_ORDER', '1', 'store1', NULL),
  ('MODULE_SHIPPING_ITEM_STATUS', 'true', 'store1', NULL),
  ('MODULE_SHIPPING_ITEM_COST', '2.50', 'store1', NULL),
  ('MODULE_SHIPPING_ITEM_HANDLING', '0.00', 'store1', NULL),
  ('MODULE_SHIPPING_ITEM_TAX_CLASS', '1', 'store1', NULL),
  ('MODULE_SHIPPING_ITEM_SORT_ORDER', '2', 'store1', NULL),
  ('MODULE_PAYMENT_COD_STATUS', 'true', 'store1', NULL),
  ('MODULE_PAYMENT_COD_ORDER_STATUS_ID', '1', 'store1', NULL),
  ('MODULE_PAYMENT_COD_SORT_ORDER', '1', 'store1', NULL),
  ('MODULE_PAYMENT_INVOICE_STATUS', 'true', 'store1', NULL),
  ('MODULE_PAYMENT_INVOICE_ORDER_STATUS_ID', '2', 'store1', NULL),
  ('MODULE_PAYMENT_INVOICE_SORT_ORDER', '2', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_SUBTOTAL_STATUS', 'true', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_SUBTOTAL_SORT_ORDER', '10', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_SHIPPING_STATUS', 'true', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_SHIPPING_SORT_ORDER', '20', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_PRODUCT_DISCOUNT_STATUS', 'true', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_PRODUCT_DISCOUNT_SORT_ORDER', '30', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_TAX_STATUS', 'true', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_TAX_SORT_ORDER', '40', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_TOTAL_STATUS', 'true', 'store1', NULL),
  ('MODULE_ORDER_TOTAL_TOTAL_SORT_ORDER', '50', 'store1', NULL);
