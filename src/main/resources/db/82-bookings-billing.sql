-- Bookings of bookable products, subscriptions and their payment schedules.

-- The products that can be booked (products of type 7): the dates they run, the most places that
-- can be booked (-1 = no limit), the places booked (the sum of the quantities of kk_booking) and
-- the weekly time slots of each day, "HH:MM;HH:MM" separated by spaces
CREATE TABLE kk_bookable_prod (
  products_id           INTEGER PRIMARY KEY,
  start_date            TIMESTAMP,
  end_date              TIMESTAMP,
  max_num_bookings      INTEGER NOT NULL DEFAULT -1,
  bookings_made         INTEGER NOT NULL DEFAULT 0,
  monday VARCHAR(255), tuesday VARCHAR(255), wednesday VARCHAR(255), thursday VARCHAR(255),
  friday VARCHAR(255), saturday VARCHAR(255), sunday VARCHAR(255),
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);

CREATE TABLE kk_booking (
  booking_id            SERIAL PRIMARY KEY,
  products_id           INTEGER NOT NULL,
  customers_id          INTEGER NOT NULL,
  quantity              INTEGER NOT NULL,
  orders_id             INTEGER,
  orders_products_id    INTEGER,
  firstname             VARCHAR(64),
  lastname              VARCHAR(64),
  date_added            TIMESTAMP NOT NULL,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128)
);
CREATE INDEX i_kk_booking_prod ON kk_booking (products_id);
CREATE INDEX i_kk_booking_cust ON kk_booking (customers_id);

-- How a subscription is paid: every `length` units (unit: 1 day, 2 week, 3 month, 4 year), on
-- day_of_month for monthly schedules, `occurrences` payments of which the first
-- trial_occurrences are at the trial amount
CREATE TABLE kk_payment_schedule (
  kk_payment_schedule_id SERIAL PRIMARY KEY,
  name                  VARCHAR(64) NOT NULL,
  description           VARCHAR(255),
  unit                  INTEGER,
  length                INTEGER,
  day_of_month          INTEGER,
  occurrences           INTEGER,
  trial_occurrences     INTEGER,
  date_added            TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);

-- A subscription of a customer to a product, bought with (or after) one of the customer's orders
CREATE TABLE kk_subscription (
  kk_subscription_id    SERIAL PRIMARY KEY,
  orders_id             INTEGER NOT NULL,
  orders_number         VARCHAR(64),
  customers_id          INTEGER NOT NULL,
  products_id           INTEGER NOT NULL,
  products_sku          VARCHAR(255),
  payment_schedule_id   INTEGER NOT NULL,
  subscription_code     VARCHAR(128),
  start_date            TIMESTAMP,
  amount                NUMERIC(15,4) NOT NULL,
  trial_amount          NUMERIC(15,4),
  active                INTEGER NOT NULL DEFAULT 0,
  problem               INTEGER NOT NULL DEFAULT 0,
  problem_description   VARCHAR(255),
  last_billing_date     TIMESTAMP,
  next_billing_date     TIMESTAMP,
  date_added            TIMESTAMP,
  last_modified         TIMESTAMP,
  custom1 VARCHAR(128), custom2 VARCHAR(128), custom3 VARCHAR(128), custom4 VARCHAR(128), custom5 VARCHAR(128)
);
CREATE INDEX i_kk_sub_cust ON kk_subscription (customers_id);

INSERT INTO kk_payment_schedule (kk_payment_schedule_id, name, description, unit, length, day_of_month,
    occurrences, trial_occurrences, date_added) VALUES
  (1, 'Monthly', 'On the first of every month for a year, the first month at the trial price', 3, 1, 1, 12, 1,
    TIMESTAMP '2024-01-15 09:00:00'),
  (2, 'Quarterly', 'Every three months for two years', 3, 3, 15, 8, 0, TIMESTAMP '2024-01-15 09:00:00');
ALTER SEQUENCE kk_payment_schedule_kk_payment_schedule_id_seq RESTART WITH 3;

-- Products 101 and 102 are courses that are booked, 103 is a magazine sold by subscription
INSERT INTO products (products_id, products_type, products_quantity, products_model, products_sku,
    products_image, products_price_0, products_date_added, products_status, products_tax_class_id,
    manufacturers_id, payment_schedule_id) VALUES
  (101, 7, 20, 'CRS-YOGA', 'SKU-CRS-YOGA', 'yoga.png', 120.0000, TIMESTAMP '2024-11-01 10:00:00', 1, 1, 0, 0),
  (102, 7, 12, 'CRS-PIL', 'SKU-CRS-PIL', 'pilates.png', 90.0000, TIMESTAMP '2024-11-01 10:00:00', 1, 1, 0, 0),
  (103, 0, 1000, 'MAG-TM', 'SKU-MAG-TM', 'techmonthly.png', 9.9900, TIMESTAMP '2024-01-15 09:00:00', 1, 2, 0, 1);

INSERT INTO products_description (products_id, language_id, products_name, products_description) VALUES
  (101, 1, 'Yoga for Beginners', 'Ten weeks of yoga, Monday mornings and Wednesday evenings'),
  (101, 2, 'Yoga für Anfänger', 'Zehn Wochen Yoga, montags morgens und mittwochs abends'),
  (102, 1, 'Pilates', 'Pilates on Monday mornings and Thursday evenings'),
  (102, 2, 'Pilates', 'Pilates montags morgens und donnerstags abends'),
  (103, 1, 'Tech Monthly', 'The computer magazine, every month'),
  (103, 2, 'Tech Monatlich', 'Die Computerzeitschrift, jeden Monat');

INSERT INTO kk_bookable_prod (products_id, start_date, end_date, max_num_bookings, bookings_made, monday,
    tuesday, wednesday, thursday, friday, saturday, sunday) VALUES
  (101, TIMESTAMP '2025-01-06 00:00:00', TIMESTAMP '2025-03-14 23:59:59', 10, 3, '09:00;10:30', NULL,
    '18:00;19:30', NULL, NULL, NULL, NULL),
  (102, TIMESTAMP '2025-02-03 00:00:00', TIMESTAMP '2025-04-25 23:59:59', -1, 1, '10:00;11:00', NULL, NULL,
    '18:00;19:00', NULL, NULL, NULL);

-- Alice (customer 1) booked two places on the yoga course, Bob (customer 2) one on each course
INSERT INTO kk_booking (booking_id, products_id, customers_id, quantity, orders_id, orders_products_id,
    firstname, lastname, date_added) VALUES
  (1, 101, 1, 2, 0, 0, 'Alice', 'Archer', TIMESTAMP '2024-12-01 10:00:00'),
  (2, 101, 2, 1, 0, 0, 'Bob', 'Baker', TIMESTAMP '2024-12-03 11:00:00'),
  (3, 102, 2, 1, 0, 0, 'Bob', 'Baker', TIMESTAMP '2024-12-04 12:00:00');
ALTER SEQUENCE kk_booking_booking_id_seq RESTART WITH 4;

-- Alice subscribed to the magazine with ORD-1001 (active) and again with ORD-1002 (cancelled)
INSERT INTO kk_subscription (kk_subscription_id, orders_id, orders_number, customers_id, products_id,
    products_sku, payment_schedule_id, subscription_code, start_date, amount, trial_amount, active, problem,
    problem_description, last_billing_date, next_billing_date, date_added, last_modified) VALUES
  (1, 1, 'ORD-1001', 1, 103, 'SKU-MAG-TM', 1, 'TM-ALICE-1', TIMESTAMP '2024-04-01 00:00:00', 9.9900, 4.9900,
    1, 0, NULL, TIMESTAMP '2024-05-01 00:00:00', TIMESTAMP '2024-06-01 00:00:00',
    TIMESTAMP '2024-03-10 14:35:00', NULL),
  (2, 2, 'ORD-1002', 1, 103, 'SKU-MAG-TM', 2, 'TM-ALICE-2', TIMESTAMP '2024-04-15 00:00:00', 27.0000, NULL,
    0, 1, 'The card was declined', NULL, NULL, TIMESTAMP '2024-04-02 10:20:00', TIMESTAMP '2024-04-20 08:00:00');
ALTER SEQUENCE kk_subscription_kk_subscription_id_seq RESTART WITH 3;
