-- Reward points, customer tags and expressions, content, DB locks.

-- Reward points (RewardPointCore). tx_type: 1 added, 2 deleted, 3 reserved, 4 reservation deleted,
-- 5 reservation freed. Points available = remaining_points of the unexpired rows.
CREATE TABLE kk_reward_points (
  kk_reward_points_id   SERIAL PRIMARY KEY,
  store_id              VARCHAR(64),
  customers_id          INTEGER NOT NULL,
  code                  VARCHAR(64),
  description           VARCHAR(255),
  initial_points        INTEGER NOT NULL,
  remaining_points      INTEGER NOT NULL,
  expired               INTEGER NOT NULL DEFAULT 0,
  tx_type               INTEGER NOT NULL,
  reservation_id        INTEGER NOT NULL DEFAULT 0,
  date_added            TIMESTAMP NOT NULL
);
CREATE INDEX i_kk_rp_cust ON kk_reward_points (customers_id, expired);

-- Customer tags. tag_type: 0 string, 1 int, 2 multi-int (":4:5:6:"), 3 decimal, 4 date,
-- 5 boolean, 6 date and time
CREATE TABLE kk_customer_tag (
  kk_customer_tag_id    SERIAL PRIMARY KEY,
  name                  VARCHAR(64) NOT NULL,
  description           VARCHAR(255),
  tag_type              INTEGER NOT NULL,
  max_ints              INTEGER,
  validation            VARCHAR(255),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE UNIQUE INDEX u_kk_customer_tag_name ON kk_customer_tag (name);

-- The tag values of the customers (negative customer ids are guests)
CREATE TABLE kk_customers_to_tag (
  kk_customers_to_tag_id SERIAL PRIMARY KEY,
  customers_id          INTEGER NOT NULL,
  kk_customer_tag_id    INTEGER NOT NULL,
  name                  VARCHAR(64) NOT NULL,
  tag_value             VARCHAR(1024),
  date_added            TIMESTAMP
);
CREATE UNIQUE INDEX u_kk_customers_to_tag ON kk_customers_to_tag (customers_id, kk_customer_tag_id);

CREATE TABLE kk_expression (
  kk_expression_id      SERIAL PRIMARY KEY,
  name                  VARCHAR(64),
  description           VARCHAR(255),
  num_variables         INTEGER NOT NULL DEFAULT 0,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);

-- operator: 0 =, 1 <>, 2 <, 3 <=, 4 >, 5 >= (multi-int tags: 0 contains, 1 does not contain);
-- tag_and_or / group_and_or: 0 AND, 1 OR (how the variable joins the previous one of its group,
-- and how the group joins the groups before it)
CREATE TABLE kk_expression_variable (
  kk_expression_variable_id SERIAL PRIMARY KEY,
  kk_expression_id      INTEGER NOT NULL,
  kk_customer_tag_id    INTEGER NOT NULL,
  tag_type              INTEGER,
  operator              INTEGER,
  tag_value             VARCHAR(255),
  tag_order             INTEGER,
  tag_and_or            INTEGER,
  group_order           INTEGER,
  group_and_or          INTEGER
);
CREATE INDEX i_kk_expvar_expr ON kk_expression_variable (kk_expression_id);

-- Content (CMS): several rows of one content_id are versions, the highest id wins
CREATE TABLE content (
  id                    SERIAL PRIMARY KEY,
  content_id            INTEGER NOT NULL,
  content_type_id       INTEGER NOT NULL,
  click_url             VARCHAR(255),
  search_key            VARCHAR(255),
  enabled               INTEGER NOT NULL DEFAULT 1,
  expression_id         INTEGER NOT NULL DEFAULT 0,
  object_id             INTEGER,
  obj_type_id           INTEGER,
  date_from             TIMESTAMP,
  date_to               TIMESTAMP,
  updated_by            INTEGER,
  date_added            TIMESTAMP,
  date_updated          TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128)
);
CREATE INDEX i_content_cid ON content (content_id);

CREATE TABLE content_description (
  id                    SERIAL PRIMARY KEY,
  content_id            INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  store_id              VARCHAR(64),
  title                 VARCHAR(255),
  name1 VARCHAR(255), name2 VARCHAR(255), name3 VARCHAR(255), name4 VARCHAR(255),
  content               TEXT,
  date_added            TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128)
);
CREATE INDEX i_content_desc ON content_description (content_id, language_id);

CREATE TABLE content_type (
  id                    SERIAL PRIMARY KEY,
  content_type_id       INTEGER NOT NULL,
  date_added            TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128)
);

CREATE TABLE content_type_description (
  id                    SERIAL PRIMARY KEY,
  content_type_id       INTEGER NOT NULL,
  language_id           INTEGER NOT NULL,
  store_id              VARCHAR(64),
  content_type_name     VARCHAR(128),
  description           VARCHAR(255),
  custom1 VARCHAR(128), custom2 VARCHAR(128)
);

-- Cross-JVM locks (KKDBLockMgrEE): a second insert of a held lock_name fails
CREATE TABLE kk_lock (
  kk_lock_id            SERIAL PRIMARY KEY,
  lock_name             VARCHAR(128) NOT NULL UNIQUE,
  lock_timestamp        TIMESTAMP
);

-- Seed rows
INSERT INTO kk_reward_points (kk_reward_points_id, store_id, customers_id, code, description, initial_points,
    remaining_points, expired, tx_type, reservation_id, date_added) VALUES
  (1, 'store1', 1, 'WELCOME', 'Welcome bonus', 100, 0, 1, 1, 0, '2023-01-10 09:00:00'),
  (2, 'store1', 1, 'ORD-1001', 'Points for order 1001', 250, 250, 0, 1, 0, '2024-03-02 14:30:00'),
  (3, 'store1', 1, 'REVIEW', 'Points for a product review', 50, 50, 0, 1, 0, '2024-05-20 11:15:00'),
  (4, 'store1', 2, 'ORD-1002', 'Points for order 1002', 120, 120, 0, 1, 0, '2024-04-11 16:45:00');
ALTER SEQUENCE kk_reward_points_kk_reward_points_id_seq RESTART WITH 5;

INSERT INTO kk_customer_tag (kk_customer_tag_id, name, description, tag_type, max_ints, validation) VALUES
  (1, 'PRODUCTS_VIEWED', 'Ids of the products the customer viewed last', 2, 5, NULL),
  (2, 'COUNTRY_CODE', 'Country of the customer', 0, 0, NULL),
  (3, 'CART_TOTAL', 'Total of the basket', 3, 0, NULL),
  (4, 'IS_MALE', 'Gender of the customer', 5, 0, NULL),
  (5, 'BIRTH_DATE', 'Date of birth of the customer', 4, 0, NULL),
  (6, 'LOGIN_COUNT', 'Number of logins', 1, 0, NULL);
ALTER SEQUENCE kk_customer_tag_kk_customer_tag_id_seq RESTART WITH 7;

INSERT INTO kk_customers_to_tag (kk_customers_to_tag_id, customers_id, kk_customer_tag_id, name, tag_value, date_added) VALUES
  (1, 1, 1, 'PRODUCTS_VIEWED', ':12:7:31:', '2024-06-01 10:00:00'),
  (2, 1, 2, 'COUNTRY_CODE', 'US', '2024-06-01 10:00:00'),
  (3, 1, 3, 'CART_TOTAL', '120.50', '2024-06-01 10:05:00'),
  (4, 2, 2, 'COUNTRY_CODE', 'DE', '2024-06-02 08:00:00'),
  (5, 2, 3, 'CART_TOTAL', '35.00', '2024-06-02 08:10:00');
ALTER SEQUENCE kk_customers_to_tag_kk_customers_to_tag_id_seq RESTART WITH 6;

-- "Big US spenders": (COUNTRY_CODE = US AND CART_TOTAL >= 100) OR (PRODUCTS_VIEWED contains 7)
INSERT INTO kk_expression (kk_expression_id, name, description, num_variables) VALUES
  (1, 'BIG_US_SPENDER', 'US customers with a basket of 100 or more, or who viewed product 7', 3),
  (2, 'GERMAN', 'Customers from Germany', 1);
ALTER SEQUENCE kk_expression_kk_expression_id_seq RESTART WITH 3;

INSERT INTO kk_expression_variable (kk_expression_variable_id, kk_expression_id, kk_customer_tag_id, tag_type,
    operator, tag_value, tag_order, tag_and_or, group_order, group_and_or) VALUES
  (1, 1, 2, 0, 0, 'US', 1, 0, 1, 0),
  (2, 1, 3, 3, 5, '100', 2, 0, 1, 0),
  (3, 1, 1, 2, 0, '7', 1, 0, 2, 1),
  (4, 2, 2, 0, 0, 'DE', 1, 0, 1, 0);
ALTER SEQUENCE kk_expression_variable_kk_expression_variable_id_seq RESTART WITH 5;

INSERT INTO content_type (id, content_type_id, date_added, custom1) VALUES
  (1, 1, '2024-01-01 00:00:00', NULL),
  (2, 2, '2024-01-01 00:00:00', NULL);
ALTER SEQUENCE content_type_id_seq RESTART WITH 3;

INSERT INTO content_type_description (id, content_type_id, language_id, store_id, content_type_name, description) VALUES
  (1, 1, 1, 'store1', 'Banner', 'Banners on the home page'),
  (2, 1, 2, 'store1', 'Banner', 'Banner auf der Startseite'),
  (3, 2, 1, 'store1', 'Article', 'Articles and guides'),
  (4, 2, 2, 'store1', 'Artikel', 'Artikel und Ratgeber');
ALTER SEQUENCE content_type_description_id_seq RESTART WITH 5;

-- Content 3 is for the expression BIG_US_SPENDER only, content 4 is disabled, content 5 ended.
INSERT INTO content (id, content_id, content_type_id, click_url, search_key, enabled, expression_id, object_id,
    obj_type_id, date_from, date_to, updated_by, date_added, date_updated, custom1) VALUES
  (1, 1, 1, 'https://shop.example.com/sale', 'summer-sale', 1, 0, 0, 0, NULL, NULL, 1,
      '2024-05-01 00:00:00', '2024-05-01 00:00:00', 'home'),
  (2, 2, 2, 'https://shop.example.com/guides/care', 'care-guide', 1, 0, 0, 0, '2024-01-01 00:00:00', NULL, 2,
      '2024-02-01 00:00:00', '2024-03-15 00:00:00', NULL),
  (3, 3, 1, 'https://shop.example.com/vip', 'vip-offer', 1, 1, 0, 0, NULL, NULL, 1,
      '2024-05-10 00:00:00', '2024-05-10 00:00:00', 'home'),
  (4, 4, 2, 'https://shop.example.com/guides/old', 'old-guide', 0, 0, 0, 0, NULL, NULL, 1,
      '2023-01-01 00:00:00', '2023-01-01 00:00:00', NULL),
  (5, 5, 1, 'https://shop.example.com/winter', 'winter-sale', 1, 0, 0, 0, '2023-12-01 00:00:00',
      '2023-12-31 00:00:00', 1, '2023-11-20 00:00:00', '2023-11-20 00:00:00', 'home');
ALTER SEQUENCE content_id_seq RESTART WITH 6;

INSERT INTO content_description (id, content_id, language_id, store_id, title, name1, content, date_added) VALUES
  (1, 1, 1, 'store1', 'Summer sale', 'Up to 50% off', '<p>Summer sale: see ${clickUrl}</p>', '2024-05-01 00:00:00'),
  (2, 1, 2, 'store1', 'Sommerschlussverkauf', 'Bis zu 50% Rabatt', '<p>Sommerschlussverkauf: ${clickUrl}</p>', '2024-05-01 00:00:00'),
  (3, 2, 1, 'store1', 'How to care for leather', 'Care guide', '<p>Clean leather with a soft cloth.</p>', '2024-02-01 00:00:00'),
  (4, 2, 2, 'store1', 'Lederpflege', 'Pflegeanleitung', '<p>Leder mit einem weichen Tuch reinigen.</p>', '2024-02-01 00:00:00'),
  (5, 3, 1, 'store1', 'VIP offer', 'For our best customers', '<p>Free shipping on your next order.</p>', '2024-05-10 00:00:00'),
  (6, 4, 1, 'store1', 'Old guide', 'Archived', '<p>Out of date.</p>', '2023-01-01 00:00:00'),
  (7, 5, 1, 'store1', 'Winter sale', 'Last year', '<p>Winter sale is over.</p>', '2023-11-20 00:00:00');
ALTER SEQUENCE content_description_id_seq RESTART WITH 8;
