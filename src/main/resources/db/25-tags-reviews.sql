-- Tags that describe products, grouped in tag groups that belong to categories; product and
-- vendor reviews. Products (1..6), categories and languages (1 = en, 2 = de) come from other files.

CREATE TABLE tag_group (
  tag_group_id   SERIAL PRIMARY KEY,
  facet_number   INTEGER NOT NULL DEFAULT 0
);

CREATE TABLE tag_group_description (
  tag_group_id   INTEGER NOT NULL,
  language_id    INTEGER NOT NULL,
  name           VARCHAR(64) NOT NULL,
  description    VARCHAR(255),
  PRIMARY KEY (tag_group_id, language_id)
);

CREATE TABLE tag (
  tag_id         SERIAL PRIMARY KEY,
  tag_group_id   INTEGER NOT NULL,
  sort_order     INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX i_tag_group ON tag (tag_group_id);

CREATE TABLE tag_description (
  tag_id         INTEGER NOT NULL,
  language_id    INTEGER NOT NULL,
  name           VARCHAR(64) NOT NULL,
  PRIMARY KEY (tag_id, language_id)
);

CREATE TABLE tag_group_to_category (
  tag_group_id   INTEGER NOT NULL,
  categories_id  INTEGER NOT NULL,
  PRIMARY KEY (tag_group_id, categories_id)
);

CREATE TABLE products_to_tags (
  products_id    INTEGER NOT NULL,
  tag_id         INTEGER NOT NULL,
  PRIMARY KEY (products_id, tag_id)
);
CREATE INDEX i_products_to_tags_tag ON products_to_tags (tag_id);

-- A product review has vendor_id 0; a vendor review has the vendor's id and products_id 0.
CREATE TABLE reviews (
  reviews_id     SERIAL PRIMARY KEY,
  products_id    INTEGER NOT NULL DEFAULT 0,
  vendor_id      INTEGER NOT NULL DEFAULT 0,
  customers_id   INTEGER NOT NULL,
  customers_name VARCHAR(128),
  reviews_rating INTEGER NOT NULL,
  reviews_read   INTEGER NOT NULL DEFAULT 0,
  date_added     TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);
CREATE INDEX i_reviews_products ON reviews (products_id);
CREATE INDEX i_reviews_vendor ON reviews (vendor_id);

CREATE TABLE reviews_description (
  reviews_id     INTEGER NOT NULL,
  language_id    INTEGER NOT NULL,
  reviews_text   TEXT NOT NULL,
  PRIMARY KEY (reviews_id, language_id)
);

INSERT INTO tag_group (tag_group_id, facet_number) VALUES (1, 1), (2, 2);
SELECT setval('tag_group_tag_group_id_seq', 2);

INSERT INTO tag_group_description (tag_group_id, language_id, name, description) VALUES
  (1, 1, 'Colour', 'The main colour of the product'),
  (1, 2, 'Farbe', 'Die Hauptfarbe des Produkts'),
  (2, 1, 'Material', 'What the product is made of'),
  (2, 2, 'Material', 'Woraus das Produkt besteht');

INSERT INTO tag (tag_id, tag_group_id, sort_order) VALUES
  (1, 1, 1), (2, 1, 2), (3, 1, 3),
  (4, 2, 1), (5, 2, 2), (6, 2, 3);
SELECT setval('tag_tag_id_seq', 6);

INSERT INTO tag_description (tag_id, language_id, name) VALUES
  (1, 1, 'Black'), (1, 2, 'Schwarz'),
  (2, 1, 'White'), (2, 2, 'Weiß'),
  (3, 1, 'Red'), (3, 2, 'Rot'),
  (4, 1, 'Metal'), (4, 2, 'Metall'),
  (5, 1, 'Plastic'), (5, 2, 'Kunststoff'),
  (6, 1, 'Wood'), (6, 2, 'Holz');

INSERT INTO tag_group_to_category (tag_group_id, categories_id) VALUES
  (1, 1), (2, 1), (1, 2);

INSERT INTO products_to_tags (products_id, tag_id) VALUES
  (1, 1), (1, 4),
  (2, 2), (2, 5),
  (3, 1), (3, 5),
  (4, 3), (4, 6),
  (5, 1), (5, 4),
  (6, 2), (6, 6);

INSERT INTO reviews (reviews_id, products_id, vendor_id, customers_id, customers_name, reviews_rating, reviews_read, date_added) VALUES
  (1, 1, 0, 1, 'Anna Fischer', 5, 12, '2024-03-02 10:15:00'),
  (2, 1, 0, 2, 'Ben Clarke', 3, 4, '2024-03-20 18:40:00'),
  (3, 1, 0, 3, 'Chloe Martin', 4, 2, '2024-04-11 09:05:00'),
  (4, 2, 0, 1, 'Anna Fischer', 2, 7, '2024-02-14 14:30:00'),
  (5, 3, 0, 2, 'Ben Clarke', 5, 1, '2024-05-01 12:00:00'),
  (6, 0, 1, 1, 'Anna Fischer', 4, 3, '2024-03-05 08:20:00'),
  (7, 0, 1, 3, 'Chloe Martin', 2, 0, '2024-04-22 16:45:00'),
  (8, 0, 2, 2, 'Ben Clarke', 5, 5, '2024-01-30 11:10:00');
SELECT setval('reviews_reviews_id_seq', 8);

INSERT INTO reviews_description (reviews_id, language_id, reviews_text) VALUES
  (1, 1, 'Works exactly as described and arrived quickly.'),
  (2, 1, 'Does the job, but the finish could be better.'),
  (3, 2, 'Gute Qualität, würde ich wieder kaufen.'),
  (4, 1, 'Stopped working after two weeks.'),
  (5, 1, 'Excellent value for the price.'),
  (6, 1, 'Fast delivery and good packaging.'),
  (7, 1, 'The parcel came a week late.'),
  (8, 2, 'Sehr freundlicher Service.');
