-- Wish lists (WishListMgr). customers_id below 0 is a guest (temporary customer);
-- public_or_private: 1 public, 0 private; list_type 0 is the customer's default list (the one a
-- guest's lists are merged into). address_id is the address the list's gifts are shipped to.
CREATE TABLE kk_wishlist (
  kk_wishlist_id        SERIAL PRIMARY KEY,
  customers_id          INTEGER NOT NULL,
  name                  VARCHAR(128),
  description           VARCHAR(255),
  public_or_private     INTEGER NOT NULL DEFAULT 0,
  list_type             INTEGER NOT NULL DEFAULT 0,
  customers_firstname   VARCHAR(64),
  customers_lastname    VARCHAR(64),
  customers1_firstname  VARCHAR(64),
  customers1_lastname   VARCHAR(64),
  customers_city        VARCHAR(64),
  customers_state       VARCHAR(64),
  customers_dob         TIMESTAMP,
  address_id            INTEGER,
  link_url              VARCHAR(255),
  event_date            TIMESTAMP,
  date_added            TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_kk_wishlist_cust ON kk_wishlist (customers_id);

-- products_id is the encoded product: "1{1}2{2}4" is product 1 with option 1 value 2 and option 2
-- value 4. quantity_bought is the item's quantityReceived.
CREATE TABLE kk_wishlist_item (
  kk_wishlist_item_id   SERIAL PRIMARY KEY,
  kk_wishlist_id        INTEGER NOT NULL,
  products_id           VARCHAR(255) NOT NULL,
  priority              INTEGER NOT NULL DEFAULT 0,
  quantity_desired      INTEGER NOT NULL DEFAULT 1,
  quantity_bought       INTEGER NOT NULL DEFAULT 0,
  comments              VARCHAR(512),
  date_added            TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_kk_wli_list_prod ON kk_wishlist_item (kk_wishlist_id, products_id);

-- Alice's private default list, and Bob's public birthday list (shipped to his Berlin address)
INSERT INTO kk_wishlist (kk_wishlist_id, customers_id, name, description, public_or_private,
    list_type, customers_firstname, customers_lastname, customers_city, customers_state,
    address_id, event_date, date_added) VALUES
  (1, 1, 'My wish list', 'Things I would like', 0, 0, 'Alice', 'Archer', 'San Francisco',
    'California', 1, NULL, TIMESTAMP '2024-03-02 10:15:00'),
  (2, 2, 'Bob''s birthday', 'Presents for my 40th', 1, 1, 'Bob', 'Becker', 'Berlin', 'Berlin',
    3, TIMESTAMP '2024-09-14 00:00:00', TIMESTAMP '2024-03-05 19:40:00');
ALTER SEQUENCE kk_wishlist_kk_wishlist_id_seq RESTART WITH 3;

INSERT INTO kk_wishlist_item (kk_wishlist_item_id, kk_wishlist_id, products_id, priority,
    quantity_desired, quantity_bought, comments, date_added) VALUES
  (1, 1, '1{1}2{2}4', 5, 1, 0, 'The 16 GB one in black', TIMESTAMP '2024-03-02 10:16:00'),
  (2, 1, '3', 2, 2, 1, NULL, TIMESTAMP '2024-03-02 10:18:00'),
  (3, 2, '4', 3, 1, 0, NULL, TIMESTAMP '2024-03-05 19:42:00'),
  (4, 2, '5', 1, 3, 0, 'Any colour', TIMESTAMP '2024-03-05 19:43:00');
ALTER SEQUENCE kk_wishlist_item_kk_wishlist_item_id_seq RESTART WITH 5;
