/*
 * Holds one day's party-size bounds, online-blocking state and schedule memo, and exposes the
 * bounds as a range.
 */
package com.lorrovel.consumer.services.tables.reservations

data class BookingDayInfo(
    val minPartySize: Int,
    val maxPartySize: Int,
    val onlineReservationsBlocked: Boolean,
    val blockedReason: String?,
    val scheduleMemoName: String?,
    val scheduleMemoDescription: String?
) {
  /**
   * Null when min exceeds max, e.g. 4 and 2.
   */
  val partySizeRange: IntRange?
    get() {
      val range = IntRange(minPartySize, maxPartySize)
      return if (!range.isEmpty()) {
        range
      } else {
        null
      }
    }
}
