/*
 * Holds one booking's reservation data, read from a GraphQL response, as immutable value types,
 * with nested types for the guest, the restaurant and the service area group.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.BookingSpecialOccasion
import com.lorrovel.consumer.apollo.type.BookingStatus
import java.time.Instant

/**
 * Nullable properties may be missing from the response, while id, bookingStatus, expectedStartTime
 * and specialOccasion must be present.
 */
data class BookingReservationDetails(
  val id: String,
  val bookableGuid: String?,
  val bookingStatus: BookingStatus,
  val partySize: Int?,
  val expectedStartTime: Instant,
  val specialOccasion: BookingSpecialOccasion,
  val bookingNotes: String?,
  val mainGuest: MainGuest?,
  val restaurant: Restaurant?,
  val serviceAreaGroup: ServiceAreaGroup?
) : Fragment.Data {
  data class MainGuest(
    val firstName: String?,
    val lastName: String?
  )

  data class Restaurant(
    val guid: String,
    val name: String,
    val imageUrl: String?,
    val logoUrls: LogoUrls?,
    val timeZoneId: String?
  )

  data class LogoUrls(
    val small: String
  )

  data class ServiceAreaGroup(
    val id: String,
    val name: String,
    val enabled: Boolean?
  )
}
