-- Sessions made by login, and the events that the engines process.
CREATE TABLE sessions (
  sessions_id    SERIAL PRIMARY KEY,
  sesskey        VARCHAR(64) NOT NULL UNIQUE,
  customers_id   INTEGER NOT NULL,
  expiry         TIMESTAMP NOT NULL,
  store_id       VARCHAR(64),
  custom1 VARCHAR(255), custom2 VARCHAR(255), custom3 VARCHAR(255), custom4 VARCHAR(255), custom5 VARCHAR(255)
);

CREATE TABLE kk_event (
  kk_event_id    SERIAL PRIMARY KEY,
  code           INTEGER NOT NULL,
  subcode        INTEGER NOT NULL,
  value          VARCHAR(255),
  store_id       VARCHAR(64),
  date_added     TIMESTAMP NOT NULL
);
