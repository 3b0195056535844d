-- Store, reference data and configuration: stores, vendors, catalogs, languages, currencies,
-- countries, zones, geo zones, tax, address formats, configuration, customer groups, order
-- statuses and messages. Flags are INTEGER 0/1.

CREATE TABLE kk_store (
  kk_store_id           SERIAL PRIMARY KEY,
  store_id              VARCHAR(64) NOT NULL UNIQUE,
  store_name            VARCHAR(128),
  store_desc            VARCHAR(255),
  store_home            VARCHAR(255),
  store_url             VARCHAR(255),
  logo_file_name        VARCHAR(128),
  css_file_name         VARCHAR(128),
  admin_email           VARCHAR(128),
  max_products          INTEGER NOT NULL DEFAULT 0,
  enabled               INTEGER NOT NULL DEFAULT 1,
  under_maintenance     INTEGER NOT NULL DEFAULT 0,
  template              INTEGER NOT NULL DEFAULT 0,
  deleted               INTEGER NOT NULL DEFAULT 0,
  vendor_id             INTEGER NOT NULL DEFAULT 0,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128),
  last_updated          TIMESTAMP,
  date_added            TIMESTAMP NOT NULL
);

CREATE TABLE kk_vendor (
  kk_vendor_id          SERIAL PRIMARY KEY,
  store_id              VARCHAR(64),
  vendor_name           VARCHAR(128) NOT NULL,
  vendor_desc           VARCHAR(255),
  company_id            VARCHAR(64),
  company_tax_id        VARCHAR(64),
  rating                NUMERIC(6,2),
  number_reviews        INTEGER NOT NULL DEFAULT 0,
  default_addr_id       INTEGER NOT NULL DEFAULT 0,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128),
  last_updated          TIMESTAMP,
  date_added            TIMESTAMP NOT NULL
);

CREATE TABLE kk_catalog (
  kk_catalog_id         SERIAL PRIMARY KEY,
  catalog_key           VARCHAR(64) NOT NULL UNIQUE,  -- the catalog_id of kk_product_prices and kk_catalog_quantity
  description           VARCHAR(255),
  use_catalog_prices    INTEGER NOT NULL DEFAULT 0,
  use_catalog_quantities INTEGER NOT NULL DEFAULT 0,
  date_last_created     TIMESTAMP
);

CREATE TABLE languages (
  languages_id          SERIAL PRIMARY KEY,
  name                  VARCHAR(32) NOT NULL,
  code                  VARCHAR(8) NOT NULL UNIQUE,
  locale                VARCHAR(16),
  image                 VARCHAR(64),
  directory             VARCHAR(32),
  sort_order            INTEGER NOT NULL DEFAULT 0,
  display_only          INTEGER NOT NULL DEFAULT 0,   -- 1: shown to users, data comes from data_language_id
  data_language_id      INTEGER NOT NULL
);

CREATE TABLE currencies (
  currencies_id         SERIAL PRIMARY KEY,
  title                 VARCHAR(32) NOT NULL,
  code                  VARCHAR(3) NOT NULL UNIQUE,
  symbol_left           VARCHAR(12),
  symbol_right          VARCHAR(12),
  decimal_point         VARCHAR(1),
  thousands_point       VARCHAR(1),
  decimal_places        INTEGER NOT NULL DEFAULT 2,
  value                 NUMERIC(13,8)                 -- rate against the default currency
);

CREATE TABLE address_format (
  address_format_id     SERIAL PRIMARY KEY,
  address_format        VARCHAR(255) NOT NULL,
  address_summary       VARCHAR(64)
);

CREATE TABLE countries (
  countries_id          SERIAL PRIMARY KEY,
  countries_name        VARCHAR(64) NOT NULL,
  countries_iso_code_2  VARCHAR(2) NOT NULL,
  countries_iso_code_3  VARCHAR(3) NOT NULL,
  iso_numeric           INTEGER NOT NULL DEFAULT 0,
  address_format_id     INTEGER NOT NULL DEFAULT 1,
  msg_cat_key           VARCHAR(64),
  active                INTEGER NOT NULL DEFAULT 1,
  custom1               VARCHAR(128)
);

CREATE TABLE zones (
  zone_id               SERIAL PRIMARY KEY,
  zone_country_id       INTEGER NOT NULL,
  zone_code             VARCHAR(32) NOT NULL,
  zone_name             VARCHAR(64) NOT NULL,
  zone_invisible        INTEGER NOT NULL DEFAULT 0,
  zone_search           VARCHAR(255),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);
CREATE INDEX i_zones_country ON zones (zone_country_id);

CREATE TABLE geo_zones (
  geo_zone_id           SERIAL PRIMARY KEY,
  geo_zone_name         VARCHAR(32) NOT NULL,
  geo_zone_description  VARCHAR(255)
);

-- zone_id 0: every zone of the country
CREATE TABLE zones_to_geo_zones (
  association_id        SERIAL PRIMARY KEY,
  zone_country_id       INTEGER NOT NULL,
  zone_id               INTEGER NOT NULL DEFAULT 0,
  geo_zone_id           INTEGER NOT NULL
);

CREATE TABLE tax_class (
  tax_class_id          SERIAL PRIMARY KEY,
  tax_class_title       VARCHAR(32) NOT NULL,
  tax_class_description VARCHAR(255),
  tax_code              VARCHAR(64),
  last_modified         TIMESTAMP,
  date_added            TIMESTAMP NOT NULL
);

-- Rates of one priority add up; the sums of different priorities compound.
CREATE TABLE tax_rates (
  tax_rates_id          SERIAL PRIMARY KEY,
  tax_zone_id           INTEGER NOT NULL,             -- a geo zone
  tax_class_id          INTEGER NOT NULL,
  tax_priority          INTEGER NOT NULL DEFAULT 1,
  tax_rate              NUMERIC(7,4) NOT NULL,        -- percent
  tax_description       VARCHAR(255)
);

CREATE TABLE configuration (
  configuration_id      SERIAL PRIMARY KEY,
  configuration_key     VARCHAR(64) NOT NULL,
  configuration_value   VARCHAR(255),
  store_id              VARCHAR(64),
  last_modified         TIMESTAMP
);
CREATE INDEX i_configuration_key ON configuration (configuration_key);

CREATE TABLE kk_config_data (
  kk_config_data_id     SERIAL PRIMARY KEY,
  config_key            VARCHAR(64) NOT NULL,
  config_value          VARCHAR(255),
  date_added            TIMESTAMP NOT NULL
);

CREATE TABLE kk_customer_group (
  kk_customer_group_id  INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  name                  VARCHAR(64) NOT NULL,
  description           VARCHAR(255),
  price_id              INTEGER NOT NULL DEFAULT 0,   -- which of the products_price_0-3 applies
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128),
  PRIMARY KEY (kk_customer_group_id, language_id)
);

CREATE TABLE orders_status (
  orders_status_id      INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  orders_status_name    VARCHAR(32) NOT NULL,
  PRIMARY KEY (orders_status_id, language_id)
);

CREATE TABLE kk_msg (
  kk_msg_id             SERIAL PRIMARY KEY,
  msg_key               VARCHAR(128) NOT NULL,
  msg_locale            VARCHAR(16) NOT NULL,
  msg_type              INTEGER NOT NULL DEFAULT 0,
  msg_value             VARCHAR(1024)
);
CREATE INDEX i_kk_msg ON kk_msg (msg_type, msg_locale);

-- ===================== seed rows =====================

INSERT INTO kk_store (store_id, store_name, store_desc, store_home, store_url, logo_file_name, css_file_name,
    admin_email, max_products, enabled, under_maintenance, template, deleted, vendor_id, last_updated, date_added)
VALUES ('store1', 'CalraVio Demo Store', 'The demonstration store', '/calravio', 'http://localhost:8780/calravio/',
    'logo.png', 'store1.css', 'admin@store1.example', 0, 1, 0, 0, 0, 0, TIMESTAMP '2024-01-15 10:00:00',
    TIMESTAMP '2024-01-01 09:00:00');

INSERT INTO kk_vendor (kk_vendor_id, store_id, vendor_name, vendor_desc, company_id, company_tax_id, rating,
    number_reviews, default_addr_id, last_updated, date_added) VALUES
  (1, 'store1', 'Acme Outdoor Supplies', 'Tents, packs and camping gear', 'ACME-001', 'US-94-1234567', 4.50, 12, 0,
    TIMESTAMP '2024-02-01 12:00:00', TIMESTAMP '2024-01-05 09:00:00'),
  (2, 'store1', 'Bergmann Werkzeuge', 'Tools made in Germany', 'BW-4711', 'DE123456789', 3.80, 5, 0,
    NULL, TIMESTAMP '2024-01-10 09:00:00'),
  (3, 'store1', 'Coastal Coffee Roasters', 'Small batch coffee', 'CCR-77', 'US-95-7654321', 4.90, 31, 0,
    NULL, TIMESTAMP '2024-01-20 09:00:00');
ALTER SEQUENCE kk_vendor_kk_vendor_id_seq RESTART WITH 4;

INSERT INTO kk_catalog (catalog_key, description, use_catalog_prices, use_catalog_quantities, date_last_created) VALUES
  ('cat_wholesale', 'Wholesale prices and stock', 1, 1, TIMESTAMP '2024-03-01 08:00:00'),
  ('cat_promo', 'Promotional prices', 1, 0, TIMESTAMP '2024-03-10 08:00:00');

INSERT INTO languages (languages_id, name, code, locale, image, directory, sort_order, display_only, data_language_id) VALUES
  (1, 'English', 'en', 'en_US', 'icon_en.gif', 'english', 1, 0, 1),
  (2, 'Deutsch', 'de', 'de_DE', 'icon_de.gif', 'german', 2, 0, 2),
  (3, 'Español', 'es', 'es_ES', 'icon_es.gif', 'espanol', 3, 1, 1);
ALTER SEQUENCE languages_languages_id_seq RESTART WITH 4;

INSERT INTO currencies (currencies_id, title, code, symbol_left, symbol_right, decimal_point, thousands_point,
    decimal_places, value) VALUES
  (1, 'US Dollar', 'USD', '$', '', '.', ',', 2, 1.00000000),
  (2, 'Euro', 'EUR', '', '€', ',', '.', 2, 0.92000000),
  (3, 'Japanese Yen', 'JPY', '¥', '', '.', ',', 0, 150.50000000);
ALTER SEQUENCE currencies_currencies_id_seq RESTART WITH 4;

INSERT INTO address_format (address_format_id, address_format, address_summary) VALUES
  (1, '$firstname $lastname$cr$streetaddress$cr$city, $postcode$cr$statecomma$country', '$city / $country'),
  (2, '$firstname $lastname$cr$streetaddress$cr$city, $state    $postcode$cr$country', '$city, $state / $country'),
  (3, '$firstname $lastname$cr$streetaddress$cr$postcode $city$cr$country', '$city / $country');
ALTER SEQUENCE address_format_address_format_id_seq RESTART WITH 4;

INSERT INTO countries (countries_id, countries_name, countries_iso_code_2, countries_iso_code_3, iso_numeric,
    address_format_id, msg_cat_key, active) VALUES
  (1, 'United States', 'US', 'USA', 840, 2, 'country.us', 1),
  (2, 'Canada', 'CA', 'CAN', 124, 2, 'country.ca', 1),
  (3, 'Germany', 'DE', 'DEU', 276, 3, 'country.de', 1),
  (4, 'United Kingdom', 'GB', 'GBR', 826, 1, 'country.gb', 1),
  (5, 'Antarctica', 'AQ', 'ATA', 10, 1, 'country.aq', 0);
ALTER SEQUENCE countries_countries_id_seq RESTART WITH 6;

INSERT INTO zones (zone_id, zone_country_id, zone_code, zone_name, zone_invisible, zone_search) VALUES
  (1, 1, 'CA', 'California', 0, 'california ca calif'),
  (2, 1, 'NY', 'New York', 0, 'new york ny'),
  (3, 1, 'TX', 'Texas', 0, 'texas tx'),
  (4, 1, 'FL', 'Florida', 0, 'florida fl'),
  (5, 1, 'AA', 'Armed Forces Americas', 1, 'armed forces americas aa'),
  (6, 2, 'QC', 'Quebec', 0, 'quebec qc québec'),
  (7, 2, 'ON', 'Ontario', 0, 'ontario on'),
  (8, 3, 'BY', 'Bayern', 0, 'bayern bavaria by'),
  (9, 3, 'BE', 'Berlin', 0, 'berlin be'),
  (10, 3, 'HH', 'Hamburg', 0, 'hamburg hh');
ALTER SEQUENCE zones_zone_id_seq RESTART WITH 11;

INSERT INTO geo_zones (geo_zone_id, geo_zone_name, geo_zone_description) VALUES
  (1, 'California', 'California sales tax'),
  (2, 'New York', 'New York state sales tax'),
  (3, 'New York local', 'New York local sales tax'),
  (4, 'Canada', 'Canadian GST, all provinces'),
  (5, 'Quebec', 'Quebec sales tax'),
  (6, 'Germany', 'German VAT, all states');
ALTER SEQUENCE geo_zones_geo_zone_id_seq RESTART WITH 7;

INSERT INTO zones_to_geo_zones (zone_country_id, zone_id, geo_zone_id) VALUES
  (1, 1, 1),
  (1, 2, 2),
  (1, 2, 3),
  (2, 0, 4),
  (2, 6, 5),
  (3, 0, 6);

INSERT INTO tax_class (tax_class_id, tax_class_title, tax_class_description, tax_code, last_modified, date_added) VALUES
  (1, 'Taxable Goods', 'The following types of products are included: non-food, services, etc', 'TG',
    NULL, TIMESTAMP '2024-01-01 09:00:00'),
  (2, 'Reduced Rate', 'Food and books', 'RR', NULL, TIMESTAMP '2024-01-01 09:00:00');
ALTER SEQUENCE tax_class_tax_class_id_seq RESTART WITH 3;

INSERT INTO tax_rates (tax_zone_id, tax_class_id, tax_priority, tax_rate, tax_description) VALUES
  (1, 1, 1, 7.2500, 'CA TAX 7.25%'),
  (2, 1, 1, 4.0000, 'NY STATE TAX 4.0%'),
  (3, 1, 1, 4.8750, 'NY LOCAL TAX 4.875%'),
  (4, 1, 1, 5.0000, 'GST 5%'),
  (5, 1, 2, 9.9750, 'QST 9.975%'),
  (6, 1, 1, 19.0000, 'MwSt 19%'),
  (6, 2, 1, 7.0000, 'MwSt 7%');

INSERT INTO configuration (configuration_key, configuration_value, store_id, last_modified) VALUES
  ('STORE_NAME', 'CalraVio Demo Store', 'store1', NULL),
  ('STORE_OWNER', 'CalraVio Demo Ltd', 'store1', NULL),
  ('STORE_OWNER_EMAIL_ADDRESS', 'owner@store1.example', 'store1', NULL),
  ('EMAIL_FROM', 'CalraVio Demo Store <shop@store1.example>', 'store1', NULL),
  ('STORE_COUNTRY', '1', 'store1', NULL),
  ('STORE_ZONE', '1', 'store1', NULL),
  ('DEFAULT_LANGUAGE', 'en', 'store1', NULL),
  ('DEFAULT_CURRENCY', 'USD', 'store1', NULL),
  ('DISPLAY_PRICE_WITH_TAX', 'false', 'store1', NULL),
  ('MAX_DISPLAY_SEARCH_RESULTS', '20', 'store1', NULL),
  ('STOCK_CHECK', 'true', 'store1', NULL),
  ('STOCK_ALLOW_CHECKOUT', 'false', 'store1', NULL),
  ('MINIMUM_ORDER_AMOUNT', '10.00', 'store1', NULL),
  ('CACHE_PRODUCTS', 'true', 'store1', NULL),
  ('CACHE_PRODUCT_IMAGES', 'true', 'store1', NULL),
  ('KK_PRODUCT_CACHE_MAX_SIZE', '10000', 'store1', NULL),
  ('CREATE_PRODUCT_BOOKING_EVENTS', 'true', 'store1', NULL);

INSERT INTO kk_config_data (config_key, config_value, date_added) VALUES
  ('SHIPPING_ZONES', 'US,CA', TIMESTAMP '2024-01-02 10:00:00'),
  ('SHIPPING_ZONES', 'DE,GB', TIMESTAMP '2024-01-02 10:05:00'),
  ('PAYMENT_PROVIDERS', 'card,invoice', TIMESTAMP '2024-01-03 10:00:00');

INSERT INTO kk_customer_group (kk_customer_group_id, language_id, name, description, price_id) VALUES
  (1, 1, 'Retail', 'Retail customers', 0),
  (1, 2, 'Einzelhandel', 'Einzelhandelskunden', 0),
  (2, 1, 'Wholesale', 'Trade customers with wholesale prices', 1),
  (2, 2, 'Großhandel', 'Gewerbekunden mit Großhandelspreisen', 1),
  (3, 1, 'VIP', 'Frequent buyers', 2),
  (3, 2, 'VIP', 'Stammkunden', 2);

INSERT INTO orders_status (orders_status_id, language_id, orders_status_name) VALUES
  (1, 1, 'Pending'),
  (1, 2, 'Offen'),
  (2, 1, 'Processing'),
  (2, 2, 'In Bearbeitung'),
  (3, 1, 'Delivered'),
  (3, 2, 'Versendet'),
  (4, 1, 'Cancelled'),
  (4, 2, 'Storniert');

INSERT INTO kk_msg (msg_key, msg_locale, msg_type, msg_value) VALUES
  ('header.welcome', 'en_US', 1, 'Welcome to our store'),
  ('header.welcome', 'de_DE', 1, 'Willkommen in unserem Shop'),
  ('footer.copyright', 'en_US', 1, 'Copyright CalraVio Demo Ltd'),
  ('footer.copyright', 'de_DE', 1, 'Copyright CalraVio Demo GmbH'),
  ('error.outOfStock', 'en_US', 2, 'The product is out of stock'),
  ('error.outOfStock', 'de_DE', 2, 'Das Produkt ist nicht vorrätig');
