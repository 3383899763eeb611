/*
 * Six fixed occasion constants; any exhaustive when expression over this enum must handle each
 * one.
 */
package com.lorrovel.consumer.data.booking

enum class ReservationSpecialOccasion {
  BIRTHDAY, ANNIVERSARY, DATE, BUSINESS, REUNION, CELEBRATION
}
