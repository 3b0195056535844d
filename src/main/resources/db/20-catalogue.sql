-- The catalogue: categories, manufacturers, products with their descriptions, options, quantities,
-- specials and relations, misc items and prices, external catalogue prices and quantities, tier
-- prices, stock reservations and the basket rows that reservations are linked to.
-- Languages: 1 = en, 2 = the store's second language (seeded by the reference data).

CREATE TABLE categories (
  categories_id         SERIAL PRIMARY KEY,
  categories_image      VARCHAR(255),
  parent_id             INTEGER NOT NULL DEFAULT 0,   -- 0 = top level
  sort_order            INTEGER NOT NULL DEFAULT 0,
  categories_invisible  INTEGER NOT NULL DEFAULT 0,   -- 1 = hidden
  date_added            TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);

CREATE TABLE categories_description (
  categories_id         INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  categories_name       VARCHAR(64) NOT NULL,
  categories_description TEXT,
  search_key            VARCHAR(128),
  PRIMARY KEY (categories_id, language_id)
);

CREATE TABLE manufacturers (
  manufacturers_id      SERIAL PRIMARY KEY,
  manufacturers_name    VARCHAR(64) NOT NULL,
  manufacturers_image   VARCHAR(255),
  date_added            TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);

CREATE TABLE manufacturers_info (
  manufacturers_id      INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  manufacturers_url     VARCHAR(255),
  url_clicked           INTEGER NOT NULL DEFAULT 0,
  date_last_click       TIMESTAMP,
  PRIMARY KEY (manufacturers_id, language_id)
);

CREATE TABLE products (
  products_id           SERIAL PRIMARY KEY,
  products_type         INTEGER NOT NULL DEFAULT 0,   -- 3 = bundle
  products_quantity     INTEGER NOT NULL DEFAULT 0,
  products_model        VARCHAR(64),
  products_sku          VARCHAR(255),
  products_image        VARCHAR(255),
  products_image2       VARCHAR(255),
  products_image3       VARCHAR(255),
  products_image4       VARCHAR(255),
  products_image_dir    VARCHAR(255),
  products_price_0      NUMERIC(15,4),                -- price id 0 (every customer)
  products_price_1      NUMERIC(15,4),                -- price ids 1-3 (customer groups)
  products_price_2      NUMERIC(15,4),
  products_price_3      NUMERIC(15,4),
  products_date_added   TIMESTAMP NOT NULL,
  products_date_available TIMESTAMP,
  products_expiry_date  TIMESTAMP,
  products_weight       NUMERIC(10,2),
  products_status       INTEGER NOT NULL DEFAULT 1,   -- 0 = not for sale
  products_invisible    INTEGER NOT NULL DEFAULT 0,   -- 1 = hidden from lists
  products_tax_class_id INTEGER NOT NULL DEFAULT 0,
  manufacturers_id      INTEGER NOT NULL DEFAULT 0,
  products_ordered      INTEGER NOT NULL DEFAULT 0,
  products_content_type VARCHAR(128),
  products_file_path    VARCHAR(255),
  max_num_downloads     INTEGER NOT NULL DEFAULT -1,
  max_download_days     INTEGER NOT NULL DEFAULT -1,
  stock_reorder_level   INTEGER NOT NULL DEFAULT -1,
  can_order_when_not_in_stock INTEGER,                -- NULL = the store's setting
  index_attachment      INTEGER NOT NULL DEFAULT 0,
  rating                NUMERIC(4,2),
  payment_schedule_id   INTEGER NOT NULL DEFAULT 0,
  tax_code              VARCHAR(64),
  uuid                  VARCHAR(64),
  product_length        INTEGER NOT NULL DEFAULT 0,
  product_width         INTEGER NOT NULL DEFAULT 0,
  product_depth         INTEGER NOT NULL DEFAULT 0,
  custom_attrs          VARCHAR(1024),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128),
  custom6 VARCHAR(128), custom7 VARCHAR(128), custom8 VARCHAR(128), custom9 VARCHAR(128), custom10 VARCHAR(128),
  custom1_int INTEGER, custom2_int INTEGER,
  custom1_dec NUMERIC(15,4), custom2_dec NUMERIC(15,4)
);
CREATE INDEX i_products_manu ON products (manufacturers_id);

CREATE TABLE products_description (
  products_id           INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  products_name         VARCHAR(128) NOT NULL,
  products_description  TEXT,
  products_url          VARCHAR(255),
  products_viewed       INTEGER NOT NULL DEFAULT 0,
  products_comparison   VARCHAR(1024),
  customd1 VARCHAR(255), customd2 VARCHAR(255), customd3 VARCHAR(255),
  customd4 VARCHAR(255), customd5 VARCHAR(255), customd6 VARCHAR(255),
  PRIMARY KEY (products_id, language_id)
);

CREATE TABLE products_to_categories (
  products_id           INTEGER NOT NULL,
  categories_id         INTEGER NOT NULL,
  PRIMARY KEY (products_id, categories_id)
);

-- An option (e.g. Colour) and its values (e.g. Black) in each language
CREATE TABLE products_options (
  products_options_id   INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  products_options_name VARCHAR(64) NOT NULL,
  products_options_type INTEGER NOT NULL DEFAULT 0,
  code                  VARCHAR(64),
  custom1 VARCHAR(128), custom2 VARCHAR(128),
  PRIMARY KEY (products_options_id, language_id)
);

CREATE TABLE products_options_values (
  products_options_values_id INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  products_options_values_name VARCHAR(64) NOT NULL,
  code                  VARCHAR(64),
  custom1 VARCHAR(128), custom2 VARCHAR(128),
  PRIMARY KEY (products_options_values_id, language_id)
);

-- The option values that a product offers, with the price each adds for price ids 0-3
CREATE TABLE products_attributes (
  products_attributes_id SERIAL PRIMARY KEY,
  products_id           INTEGER NOT NULL,
  options_id            INTEGER NOT NULL,
  options_values_id     INTEGER NOT NULL,
  options_values_price_0 NUMERIC(15,4) NOT NULL DEFAULT 0,
  options_values_price_1 NUMERIC(15,4),
  options_values_price_2 NUMERIC(15,4),
  options_values_price_3 NUMERIC(15,4),
  sort_order            INTEGER NOT NULL DEFAULT 0,
  custom1 VARCHAR(128), custom2 VARCHAR(128)
);
CREATE INDEX i_products_attributes_prod ON products_attributes (products_id);

-- Stock of each option combination; products_options is the encoded key "{3}7{4}9" (options in
-- ascending option id order)
CREATE TABLE products_quantity (
  products_id           INTEGER NOT NULL,
  products_options      VARCHAR(255) NOT NULL,
  products_quantity     INTEGER NOT NULL DEFAULT 0,
  products_date_available TIMESTAMP,
  products_sku          VARCHAR(255),
  custom1 VARCHAR(128), custom2 VARCHAR(128),
  PRIMARY KEY (products_id, products_options)
);

CREATE TABLE specials (
  specials_id           SERIAL PRIMARY KEY,
  products_id           INTEGER NOT NULL,
  specials_new_products_price NUMERIC(15,4) NOT NULL,
  specials_date_added   TIMESTAMP,
  starts_date           TIMESTAMP,                    -- NULL = from now
  expires_date          TIMESTAMP,                    -- NULL = no end
  status                INTEGER NOT NULL DEFAULT 1
);
CREATE INDEX i_specials_prod ON specials (products_id);

-- Product relations of a type (1 = the products in a bundle, with the quantity of each; other
-- types are related products such as up-sells and cross-sells)
CREATE TABLE products_to_products (
  products_to_products_id SERIAL PRIMARY KEY,
  products_id_from      INTEGER NOT NULL,
  products_id_to        INTEGER NOT NULL,
  relation_type         INTEGER NOT NULL,
  quantity              INTEGER NOT NULL DEFAULT 1,
  products_options      VARCHAR(255),
  custom1 VARCHAR(128), custom2 VARCHAR(128)
);
CREATE INDEX i_p2p_from ON products_to_products (products_id_from, relation_type);
CREATE INDEX i_p2p_to ON products_to_products (products_id_to, relation_type);

-- The addresses (address_book rows) of a product, e.g. where it is made or can be collected
CREATE TABLE products_to_addresses (
  products_to_addresses_id SERIAL PRIMARY KEY,
  products_id           INTEGER NOT NULL,
  address_book_id       INTEGER NOT NULL
);
CREATE INDEX i_p2a_prod ON products_to_addresses (products_id);

-- Tier prices: from a quantity on, the price for price ids 0-3 (a percentage discount when
-- use_percentage_discount = 1)
CREATE TABLE kk_tier_price (
  kk_tier_price_id      SERIAL PRIMARY KEY,
  products_id           INTEGER NOT NULL,
  tier_qty              INTEGER NOT NULL,
  tier_price_0          NUMERIC(15,4) NOT NULL,
  tier_price_1          NUMERIC(15,4),
  tier_price_2          NUMERIC(15,4),
  tier_price_3          NUMERIC(15,4),
  use_percentage_discount INTEGER NOT NULL DEFAULT 0,
  custom1               VARCHAR(128),
  date_added            TIMESTAMP,
  last_modified         TIMESTAMP
);
CREATE INDEX i_kk_tier_price_prod ON kk_tier_price (products_id);

-- Prices and quantities of external catalogues (FetchProductOptions.catalogId)
CREATE TABLE kk_product_prices (
  kk_product_prices_id  SERIAL PRIMARY KEY,
  catalog_id            VARCHAR(64) NOT NULL,
  products_id           INTEGER NOT NULL,
  products_attributes_id INTEGER NOT NULL DEFAULT 0,  -- 0 = the product's own price
  tier_price_id         INTEGER NOT NULL DEFAULT 0,   -- 0 = not a tier price
  products_price_0 NUMERIC(15,4), products_price_1 NUMERIC(15,4),
  products_price_2 NUMERIC(15,4), products_price_3 NUMERIC(15,4)
);
CREATE UNIQUE INDEX u_kk_product_prices ON kk_product_prices (catalog_id, products_id, products_attributes_id, tier_price_id);

CREATE TABLE kk_catalog_quantity (
  kk_catalog_quantity_id SERIAL PRIMARY KEY,
  catalog_id            VARCHAR(64) NOT NULL,
  products_id           INTEGER NOT NULL,
  products_options      VARCHAR(255) NOT NULL,        -- '-' = the product without options
  products_quantity     INTEGER NOT NULL,
  products_date_available TIMESTAMP
);
CREATE UNIQUE INDEX u_kk_catalog_quantity ON kk_catalog_quantity (catalog_id, products_id, products_options);

CREATE TABLE kk_misc_item_type (
  kk_misc_item_type_id  INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  name                  VARCHAR(64),
  description           VARCHAR(255),
  PRIMARY KEY (kk_misc_item_type_id, language_id)
);

CREATE TABLE kk_misc_item (
  kk_misc_item_id       SERIAL PRIMARY KEY,
  kk_misc_item_type_id  INTEGER NOT NULL,
  kk_obj_id             INTEGER NOT NULL,
  kk_obj_type_id        INTEGER NOT NULL,             -- 1 product, 2 category
  item_value            VARCHAR(512),
  date_added            TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);
CREATE INDEX i_kk_mi_obj ON kk_misc_item (kk_obj_type_id, kk_obj_id);

CREATE TABLE kk_misc_price (
  kk_misc_price_id      SERIAL PRIMARY KEY,
  product_id            INTEGER NOT NULL,
  price_id              INTEGER,
  price_0 NUMERIC(15,4), price_1 NUMERIC(15,4), price_2 NUMERIC(15,4), price_3 NUMERIC(15,4),
  quantity              INTEGER,
  date_added            TIMESTAMP,
  last_updated          TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_kk_mp_prod ON kk_misc_price (product_id);

CREATE TABLE kk_reserved_stock (
  kk_reserved_stock_id  SERIAL PRIMARY KEY,
  customers_id          INTEGER NOT NULL,
  products_id           INTEGER NOT NULL,
  products_options      VARCHAR(255) NOT NULL DEFAULT '-', -- '-' = no options
  catalog_id            VARCHAR(64) NOT NULL DEFAULT '-',  -- '-' = no external catalogue
  quantity              INTEGER NOT NULL,
  reserve_start_time    TIMESTAMP NOT NULL,
  reserve_end_time      TIMESTAMP NOT NULL
);
CREATE INDEX i_kk_rs_prod ON kk_reserved_stock (products_id, products_options, catalog_id, reserve_end_time);
CREATE INDEX i_kk_rs_cust ON kk_reserved_stock (customers_id);

-- The basket rows of the customers (the basket area writes them); products_id is the encoded
-- product "12{3}7{4}9"
CREATE TABLE customers_basket (
  customers_basket_id   SERIAL PRIMARY KEY,
  customers_id          INTEGER NOT NULL,             -- negative = guest
  products_id           VARCHAR(255) NOT NULL,
  quantity              INTEGER NOT NULL,
  final_price           NUMERIC(15,4),
  use_basket_price      INTEGER NOT NULL DEFAULT 0,
  wishlist_id           INTEGER NOT NULL DEFAULT -1,
  wishlist_item_id      INTEGER NOT NULL DEFAULT -1,
  reservation_id        INTEGER NOT NULL DEFAULT -1,  -- -1 = no stock reservation
  date_added            TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128),
  custom6 VARCHAR(128), custom7 VARCHAR(128), custom8 VARCHAR(128), custom9 VARCHAR(128), custom10 VARCHAR(128)
);
CREATE INDEX i_customers_basket_cust ON customers_basket (customers_id);

-- ---------------------------------------------------------------- seed
-- Categories: Computers (Laptops, Accessories), Books (Fiction)
INSERT INTO categories (categories_id, categories_image, parent_id, sort_order, date_added) VALUES
  (1, 'computers.png', 0, 1, TIMESTAMP '2024-01-10 09:00:00'),
  (2, 'laptops.png', 1, 1, TIMESTAMP '2024-01-10 09:00:00'),
  (3, 'accessories.png', 1, 2, TIMESTAMP '2024-01-10 09:00:00'),
  (4, 'books.png', 0, 2, TIMESTAMP '2024-01-10 09:00:00'),
  (5, 'fiction.png', 4, 1, TIMESTAMP '2024-01-10 09:00:00');
ALTER SEQUENCE categories_categories_id_seq RESTART WITH 6;

INSERT INTO categories_description (categories_id, language_id, categories_name, categories_description, search_key) VALUES
  (1, 1, 'Computers', 'Computers and what goes with them', 'computers'),
  (1, 2, 'Computer', 'Computer und Zubehör', 'computer'),
  (2, 1, 'Laptops', 'Portable computers', 'laptops'),
  (2, 2, 'Notebooks', 'Tragbare Computer', 'notebooks'),
  (3, 1, 'Accessories', 'Mice, bags and more', 'accessories'),
  (3, 2, 'Zubehör', 'Mäuse, Taschen und mehr', 'zubehoer'),
  (4, 1, 'Books', 'Printed books', 'books'),
  (4, 2, 'Bücher', 'Gedruckte Bücher', 'buecher'),
  (5, 1, 'Fiction', 'Novels and stories', 'fiction'),
  (5, 2, 'Romane', 'Romane und Erzählungen', 'romane');

INSERT INTO manufacturers (manufacturers_id, manufacturers_name, manufacturers_image, date_added) VALUES
  (1, 'Acme', 'acme.png', TIMESTAMP '2024-01-10 09:00:00'),
  (2, 'Globex', 'globex.png', TIMESTAMP '2024-01-10 09:00:00'),
  (3, 'Initech', 'initech.png', TIMESTAMP '2024-01-10 09:00:00');
ALTER SEQUENCE manufacturers_manufacturers_id_seq RESTART WITH 4;

INSERT INTO manufacturers_info (manufacturers_id, language_id, manufacturers_url) VALUES
  (1, 1, 'http://acme.example/en'), (1, 2, 'http://acme.example/de'),
  (2, 1, 'http://globex.example/en'), (2, 2, 'http://globex.example/de'),
  (3, 1, 'http://initech.example/en'), (3, 2, 'http://initech.example/de');

-- Products: 1 laptop with options, 2 laptop on special, 3 mouse (tier price, external catalogue),
-- 4 bag, 5 novel, 6 bundle of 2+3+4, 7 a mouse that is no longer sold
INSERT INTO products (products_id, products_type, products_quantity, products_model, products_sku,
    products_image, products_image2, products_price_0, products_price_1, products_date_added,
    products_weight, products_status, products_tax_class_id, manufacturers_id, products_ordered) VALUES
  (1, 0, 20, 'LP14', 'SKU-LP14', 'lp14.png', 'lp14_side.png', 999.0000, 949.0000, TIMESTAMP '2024-02-01 10:00:00', 1.60, 1, 1, 1, 12),
  (2, 0, 15, 'LA13', 'SKU-LA13', 'la13.png', NULL, 799.0000, 759.0000, TIMESTAMP '2024-02-05 10:00:00', 1.20, 1, 1, 2, 30),
  (3, 0, 100, 'MS-C', 'SKU-MSC', 'mouse.png', 'mouse_top.png', 25.0000, NULL, TIMESTAMP '2024-02-10 10:00:00', 0.10, 1, 1, 3, 55),
  (4, 0, 40, 'BAG15', 'SKU-BAG15', 'bag.png', NULL, 49.0000, NULL, TIMESTAMP '2024-02-12 10:00:00', 0.80, 1, 1, 1, 8),
  (5, 0, 60, 'BK-LV', 'SKU-BKLV', 'voyage.png', NULL, 15.0000, NULL, TIMESTAMP '2024-03-01 10:00:00', 0.40, 1, 2, 2, 3),
  (6, 3, 10, 'BND-ST', 'SKU-BNDST', 'bundle.png', NULL, 849.0000, NULL, TIMESTAMP '2024-03-05 10:00:00', 2.10, 1, 1, 1, 0),
  (7, 0, 0, 'MS-OLD', 'SKU-MSOLD', 'oldmouse.png', NULL, 9.0000, NULL, TIMESTAMP '2023-01-01 10:00:00', 0.10, 0, 1, 3, 70);
ALTER SEQUENCE products_products_id_seq RESTART WITH 8;

INSERT INTO products_description (products_id, language_id, products_name, products_description, products_url) VALUES
  (1, 1, 'Laptop Pro 14', 'A 14 inch laptop for work', 'http://acme.example/lp14'),
  (1, 2, 'Laptop Pro 14', 'Ein 14-Zoll-Laptop für die Arbeit', 'http://acme.example/lp14'),
  (2, 1, 'Laptop Air 13', 'A light 13 inch laptop', NULL),
  (2, 2, 'Laptop Air 13', 'Ein leichter 13-Zoll-Laptop', NULL),
  (3, 1, 'USB-C Mouse', 'A wireless mouse with a USB-C receiver', NULL),
  (3, 2, 'USB-C Maus', 'Eine kabellose Maus mit USB-C-Empfänger', NULL),
  (4, 1, 'Laptop Bag', 'A padded bag for laptops up to 15 inch', NULL),
  (4, 2, 'Laptoptasche', 'Eine gepolsterte Tasche für Laptops bis 15 Zoll', NULL),
  (5, 1, 'The Long Voyage', 'A novel about a voyage round the world', NULL),
  (5, 2, 'Die lange Reise', 'Ein Roman über eine Reise um die Welt', NULL),
  (6, 1, 'Starter Bundle', 'Laptop Air 13 with a mouse and a bag', NULL),
  (6, 2, 'Startpaket', 'Laptop Air 13 mit Maus und Tasche', NULL),
  (7, 1, 'Classic Mouse', 'A mouse with a cable', NULL),
  (7, 2, 'Klassische Maus', 'Eine Maus mit Kabel', NULL);

INSERT INTO products_to_categories (products_id, categories_id) VALUES
  (1, 2), (2, 2), (3, 3), (4, 3), (5, 5), (6, 2), (6, 3), (7, 3);

INSERT INTO products_options (products_options_id, language_id, products_options_name, code) VALUES
  (1, 1, 'Memory', 'MEM'), (1, 2, 'Arbeitsspeicher', 'MEM'),
  (2, 1, 'Colour', 'COL'), (2, 2, 'Farbe', 'COL');

INSERT INTO products_options_values (products_options_values_id, language_id, products_options_values_name, code) VALUES
  (1, 1, '8 GB', '8G'), (1, 2, '8 GB', '8G'),
  (2, 1, '16 GB', '16G'), (2, 2, '16 GB', '16G'),
  (3, 1, 'Silver', 'SIL'), (3, 2, 'Silber', 'SIL'),
  (4, 1, 'Black', 'BLK'), (4, 2, 'Schwarz', 'BLK');

INSERT INTO products_attributes (products_attributes_id, products_id, options_id, options_values_id, options_values_price_0, options_values_price_1, sort_order) VALUES
  (1, 1, 1, 1, 0, 0, 1),
  (2, 1, 1, 2, 150.0000, 140.0000, 2),
  (3, 1, 2, 3, 0, 0, 1),
  (4, 1, 2, 4, 20.0000, 20.0000, 2);
ALTER SEQUENCE products_attributes_products_attributes_id_seq RESTART WITH 5;

INSERT INTO products_quantity (products_id, products_options, products_quantity, products_sku) VALUES
  (1, '{1}1{2}3', 8, 'SKU-LP14-8-SIL'),
  (1, '{1}1{2}4', 5, 'SKU-LP14-8-BLK'),
  (1, '{1}2{2}3', 4, 'SKU-LP14-16-SIL'),
  (1, '{1}2{2}4', 3, NULL);

INSERT INTO specials (specials_id, products_id, specials_new_products_price, specials_date_added, starts_date, expires_date, status) VALUES
  (1, 2, 699.0000, TIMESTAMP '2024-03-01 00:00:00', NULL, NULL, 1),
  (2, 5, 9.0000, TIMESTAMP '2024-03-01 00:00:00', TIMESTAMP '2024-03-01 00:00:00', TIMESTAMP '2024-03-31 00:00:00', 1);
ALTER SEQUENCE specials_specials_id_seq RESTART WITH 3;

INSERT INTO products_to_products (products_to_products_id, products_id_from, products_id_to, relation_type, quantity) VALUES
  (1, 6, 2, 1, 1),
  (2, 6, 3, 1, 1),
  (3, 6, 4, 1, 1),
  (4, 1, 3, 2, 1),
  (5, 1, 4, 2, 1),
  (6, 2, 4, 2, 1),
  (7, 1, 2, 4, 1);
ALTER SEQUENCE products_to_products_products_to_products_id_seq RESTART WITH 8;

INSERT INTO kk_tier_price (kk_tier_price_id, products_id, tier_qty, tier_price_0, date_added) VALUES
  (1, 3, 10, 22.0000, TIMESTAMP '2024-02-10 10:00:00'),
  (2, 3, 50, 20.0000, TIMESTAMP '2024-02-10 10:00:00');
ALTER SEQUENCE kk_tier_price_kk_tier_price_id_seq RESTART WITH 3;

INSERT INTO kk_product_prices (catalog_id, products_id, products_attributes_id, tier_price_id, products_price_0, products_price_1) VALUES
  ('CAT1', 3, 0, 0, 21.0000, 20.0000),
  ('CAT1', 3, 0, 1, 19.0000, 18.0000),
  ('CAT1', 1, 0, 0, 899.0000, 879.0000),
  ('CAT1', 1, 2, 0, 120.0000, 110.0000);

INSERT INTO kk_catalog_quantity (catalog_id, products_id, products_options, products_quantity, products_date_available) VALUES
  ('CAT1', 3, '-', 7, NULL),
  ('CAT1', 1, '-', 2, NULL),
  ('CAT1', 1, '{1}1{2}3', 1, NULL);

INSERT INTO kk_misc_item_type (kk_misc_item_type_id, language_id, name, description) VALUES
  (1, 1, 'Warranty', 'Warranty terms'), (1, 2, 'Garantie', 'Garantiebedingungen'),
  (2, 1, 'Video', 'A video about it'), (2, 2, 'Video', 'Ein Video darüber');

INSERT INTO kk_misc_item (kk_misc_item_id, kk_misc_item_type_id, kk_obj_id, kk_obj_type_id, item_value, date_added) VALUES
  (1, 1, 1, 1, '2 years', TIMESTAMP '2024-02-01 10:00:00'),
  (2, 2, 1, 1, 'http://acme.example/lp14.mp4', TIMESTAMP '2024-02-01 10:00:00'),
  (3, 2, 2, 2, 'http://shop.example/laptops.mp4', TIMESTAMP '2024-02-01 10:00:00');
ALTER SEQUENCE kk_misc_item_kk_misc_item_id_seq RESTART WITH 4;

INSERT INTO kk_misc_price (kk_misc_price_id, product_id, price_id, price_0, price_1, quantity, date_added, last_updated) VALUES
  (1, 1, 1, 979.0000, 929.0000, 5, TIMESTAMP '2024-02-01 10:00:00', TIMESTAMP '2024-02-01 10:00:00'),
  (2, 1, 2, 959.0000, 909.0000, 10, TIMESTAMP '2024-02-01 10:00:00', TIMESTAMP '2024-02-01 10:00:00');
ALTER SEQUENCE kk_misc_price_kk_misc_price_id_seq RESTART WITH 3;
