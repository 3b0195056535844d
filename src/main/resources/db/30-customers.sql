-- Customers, their addresses, credit cards and product notifications; cookies, single sign-on
-- tokens, temporary (guest) customer ids and the customer statistics (Torque database "kkstats").
-- Flags are INTEGER 0/1. Passwords are PBKDF2 hashes ("pbkdf2:<iterations>:<salt>:<hash>").
-- customers_type: 0 customer, 1 administrator, 2 the default customer.

CREATE TABLE customers (
  customers_id                  SERIAL PRIMARY KEY,
  store_id                      VARCHAR(64),
  customers_type                INTEGER NOT NULL DEFAULT 0,
  customers_gender              VARCHAR(1),
  customers_firstname           VARCHAR(64),
  customers_lastname            VARCHAR(64),
  customers_dob                 TIMESTAMP,
  customers_email_address       VARCHAR(128) NOT NULL,
  customers_username            VARCHAR(128),
  customers_default_address_id  INTEGER NOT NULL DEFAULT 0,
  customers_telephone           VARCHAR(32),
  customers_telephone_1         VARCHAR(32),
  customers_fax                 VARCHAR(32),
  customers_password            VARCHAR(255),
  customers_newsletter          VARCHAR(1) NOT NULL DEFAULT '0',
  global_product_notifications  VARCHAR(1) NOT NULL DEFAULT '0',
  customers_group_id            INTEGER NOT NULL DEFAULT 0,
  customers_parent_id           INTEGER NOT NULL DEFAULT 0,
  customers_locale              VARCHAR(16),
  customers_invisible           INTEGER NOT NULL DEFAULT 0,
  customers_enabled             INTEGER NOT NULL DEFAULT 1,
  customers_email_verified      INTEGER NOT NULL DEFAULT 0,
  customers_tax_identifier      VARCHAR(64),
  customers_tax_exemption       VARCHAR(64),
  customers_tax_entity          VARCHAR(64),
  customers_ext_reference_1     VARCHAR(128),
  customers_ext_reference_2     VARCHAR(128),
  customers_password_expiry     TIMESTAMP,
  customers_change_password     INTEGER NOT NULL DEFAULT 0,
  customers_number_of_logons    INTEGER NOT NULL DEFAULT 0,
  customers_date_of_last_logon  TIMESTAMP,
  customers_date_account_created TIMESTAMP NOT NULL,
  customers_date_account_last_modified TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_customers_email ON customers (customers_email_address);

CREATE TABLE address_book (
  address_book_id               SERIAL PRIMARY KEY,
  customers_id                  INTEGER NOT NULL DEFAULT 0,
  store_id                      VARCHAR(64),
  vendor_id                     INTEGER NOT NULL DEFAULT 0,
  manufacturers_id              INTEGER NOT NULL DEFAULT 0,
  entry_gender                  VARCHAR(1),
  entry_company                 VARCHAR(64),
  entry_firstname               VARCHAR(64),
  entry_lastname                VARCHAR(64),
  entry_street_address          VARCHAR(128),
  entry_street_address_1        VARCHAR(128),
  entry_suburb                  VARCHAR(64),
  entry_postcode                VARCHAR(16),
  entry_city                    VARCHAR(64),
  entry_state                   VARCHAR(64),
  entry_country_id              INTEGER NOT NULL DEFAULT 0,
  entry_zone_id                 INTEGER NOT NULL DEFAULT 0,
  entry_telephone               VARCHAR(32),
  entry_telephone_1             VARCHAR(32),
  entry_email_address           VARCHAR(128),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_address_book_cust ON address_book (customers_id);

-- The card security code (CVV) has no column: it is never stored.
CREATE TABLE kk_credit_card (
  kk_credit_card_id             SERIAL PRIMARY KEY,
  customers_id                  INTEGER NOT NULL,
  store_id                      VARCHAR(64),
  address_book_id               INTEGER NOT NULL DEFAULT 0,
  cc_type                       VARCHAR(32),
  cc_owner                      VARCHAR(64),
  cc_number                     VARCHAR(64),
  cc_expires                    VARCHAR(8),
  cc_expiry_month               VARCHAR(2),
  cc_expiry_year                VARCHAR(4),
  cc_identifier                 VARCHAR(128),
  cc_image                      VARCHAR(128),
  date_added                    TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_kk_credit_card_cust ON kk_credit_card (customers_id);

CREATE TABLE products_notifications (
  products_notifications_id     SERIAL PRIMARY KEY,
  products_id                   INTEGER NOT NULL,
  customers_id                  INTEGER NOT NULL,
  store_id                      VARCHAR(64),
  date_added                    TIMESTAMP NOT NULL
);
CREATE INDEX i_products_notifications_cust ON products_notifications (customers_id);

CREATE TABLE kk_cookie (
  kk_cookie_id                  SERIAL PRIMARY KEY,
  customer_uuid                 VARCHAR(128) NOT NULL,
  attribute_id                  VARCHAR(128) NOT NULL,
  attribute_value               VARCHAR(255),
  store_id                      VARCHAR(64),
  date_added                    TIMESTAMP NOT NULL,
  last_modified                 TIMESTAMP NOT NULL
);
CREATE UNIQUE INDEX u_kk_cookie ON kk_cookie (customer_uuid, attribute_id);

CREATE TABLE kk_sso_token (
  kk_sso_token_id               SERIAL PRIMARY KEY,
  secret_key                    VARCHAR(64) NOT NULL,
  customers_id                  INTEGER NOT NULL DEFAULT 0,
  sesskey                       VARCHAR(64),
  store_id                      VARCHAR(64),
  date_added                    TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);
CREATE INDEX i_kk_sso_token_key ON kk_sso_token (secret_key);

-- One row per temporary customer id handed out: the id is the negated key.
CREATE TABLE kk_temp_customer (
  kk_temp_customer_id           SERIAL PRIMARY KEY,
  store_id                      VARCHAR(64),
  date_added                    TIMESTAMP NOT NULL
);

CREATE TABLE kk_cust_stats (
  kk_cust_stats_id              SERIAL PRIMARY KEY,
  store_id                      VARCHAR(64),
  customers_id                  INTEGER NOT NULL,
  event_type                    INTEGER NOT NULL,
  date_added                    TIMESTAMP NOT NULL,
  data1str VARCHAR(255), data2str VARCHAR(255),
  data1int INTEGER, data2int INTEGER,
  data1dec NUMERIC(15,4), data2dec NUMERIC(15,4)
);
CREATE INDEX i_kk_cust_stats_cust ON kk_cust_stats (customers_id);

-- Seed: alice@example.com / alice-pass-1 and bob@example.com / bob-pass-2 (customers),
-- admin@example.com / admin-pass-3 (administrator), and the default customer (no password).
INSERT INTO customers (customers_id, store_id, customers_type, customers_gender, customers_firstname,
    customers_lastname, customers_dob, customers_email_address, customers_username,
    customers_default_address_id, customers_telephone, customers_telephone_1, customers_fax,
    customers_password, customers_newsletter, global_product_notifications, customers_group_id,
    customers_locale, customers_enabled, customers_email_verified, customers_number_of_logons,
    customers_date_of_last_logon, customers_date_account_created, customers_date_account_last_modified) VALUES
  (1, 'store1', 0, 'f', 'Alice', 'Archer', TIMESTAMP '1985-04-12 00:00:00', 'alice@example.com', 'alice',
    1, '+1 415 555 0101', NULL, NULL,
    'pbkdf2:10000:ClEXG7uH4dC0i37VzePwyw==:tEthxfU3wXbjmxWRqZ3jdB3rnuYI2w/9FL6Tcjlp/Co=', '1', '0', 1,
    'en_US', 1, 1, 3, TIMESTAMP '2024-03-02 18:20:00', TIMESTAMP '2024-01-15 10:00:00', NULL),
  (2, 'store1', 0, 'm', 'Bob', 'Becker', TIMESTAMP '1979-11-30 00:00:00', 'bob@example.com', 'bob',
    3, '+49 30 5550 202', '+49 151 5550 203', NULL,
    'pbkdf2:10000:Y41zVVxgkqmZlCu5Yw48Qw==:KYBhiJnRYMpElHk7qujfdvQHFJLh0K/D/nFgSIWkG2Y=', '0', '1', 2,
    'de_DE', 1, 1, 1, TIMESTAMP '2024-02-20 08:05:00', TIMESTAMP '2024-02-01 12:30:00', NULL),
  (3, 'store1', 1, 'f', 'Ada', 'Admin', NULL, 'admin@example.com', 'admin',
    0, '+1 415 555 0199', NULL, NULL,
    'pbkdf2:10000:zAC8X0X5BU8sTLiEBhVeLQ==:hiDVmic9w12zBFvWcdKuUyV4F/LnF0ncOFrR5aSB1dU=', '0', '0', 1,
    'en_US', 1, 1, 0, NULL, TIMESTAMP '2024-01-01 09:00:00', NULL),
  (4, 'store1', 2, NULL, 'Default', 'Customer', NULL, 'default@store1.example', NULL,
    4, NULL, NULL, NULL,
    NULL, '0', '0', 1,
    'en_US', 1, 0, 0, NULL, TIMESTAMP '2024-01-01 09:00:00', NULL);
ALTER SEQUENCE customers_customers_id_seq RESTART WITH 5;

INSERT INTO address_book (address_book_id, customers_id, store_id, entry_gender, entry_company,
    entry_firstname, entry_lastname, entry_street_address, entry_street_address_1, entry_suburb,
    entry_postcode, entry_city, entry_state, entry_country_id, entry_zone_id, entry_telephone,
    entry_email_address) VALUES
  (1, 1, 'store1', 'f', NULL, 'Alice', 'Archer', '12 Market Street', 'Apt 4', NULL,
    '94103', 'San Francisco', 'California', 1, 1, '+1 415 555 0101', 'alice@example.com'),
  (2, 1, 'store1', 'f', 'Archer Design', 'Alice', 'Archer', '500 Fifth Avenue', NULL, 'Midtown',
    '10110', 'New York', 'New York', 1, 2, '+1 212 555 0150', 'alice@archer-design.example'),
  (3, 2, 'store1', 'm', NULL, 'Bob', 'Becker', 'Friedrichstrasse 44', NULL, 'Mitte',
    '10117', 'Berlin', 'Berlin', 3, 9, '+49 30 5550 202', 'bob@example.com'),
  (4, 4, 'store1', NULL, NULL, 'Default', 'Customer', '1 Store Way', NULL, NULL,
    '94105', 'San Francisco', 'California', 1, 1, NULL, NULL);
ALTER SEQUENCE address_book_address_book_id_seq RESTART WITH 5;

INSERT INTO kk_credit_card (kk_credit_card_id, customers_id, store_id, address_book_id, cc_type, cc_owner,
    cc_number, cc_expires, cc_expiry_month, cc_expiry_year, cc_identifier, cc_image, date_added) VALUES
  (1, 1, 'store1', 1, 'VISA', 'Alice Archer', 'XXXXXXXXXXXX1111', '0927', '09', '2027', 'tok_alice_visa_1111',
    'visa.png', TIMESTAMP '2024-01-20 11:00:00');
ALTER SEQUENCE kk_credit_card_kk_credit_card_id_seq RESTART WITH 2;

INSERT INTO products_notifications (products_notifications_id, products_id, customers_id, store_id, date_added) VALUES
  (1, 1, 1, 'store1', TIMESTAMP '2024-02-10 09:30:00'),
  (2, 3, 1, 'store1', TIMESTAMP '2024-02-11 09:30:00');
ALTER SEQUENCE products_notifications_products_notifications_id_seq RESTART WITH 3;
