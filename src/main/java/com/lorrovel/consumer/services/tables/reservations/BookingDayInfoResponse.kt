/*
 * Result of a day-info fetch: either the mapped info, or a network failure carrying its exception.
 */
package com.lorrovel.consumer.services.tables.reservations

sealed class BookingDayInfoResponse {
  data class Success(val dayInfo: BookingDayInfo) : BookingDayInfoResponse()

  sealed class Failure : BookingDayInfoResponse() {
    data class Network(val cause: Exception) : Failure()
  }
}
