package com.lorrovel.consumer.data.booking

enum class ReservationStatus {
  CONFIRMED,
  CANCELED,
  DONE,

  // These types are not shown to consumers.
  INCOMPLETE,
  UNKNOWN;

  /**
   * False for INCOMPLETE and UNKNOWN, so callers can filter those reservations out.
   */
  fun isValidToDisplay(): Boolean {
    return this != INCOMPLETE && this != UNKNOWN
  }
}
