/*
 * Holds the typed result of one booking fragment: the booking's own fields plus nested guest,
 * restaurant and requested service-area-group records, each a small data class.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.BookingStatus
import java.time.Instant

data class WaitlistBookingDetails(
  val id: String,
  val bookingStatus: BookingStatus,
  val partySize: Int?,
  val expectedStartTime: Instant,
  val mainGuest: MainGuest?,
  val restaurant: Restaurant?,
  val requestedServiceAreaGroups: List<RequestedServiceAreaGroup>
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

  data class RequestedServiceAreaGroup(
    val id: String,
    val name: String
  )

  /**
   * Nested under Restaurant.logoUrls; when a logo object is present, its small URL is always
   * non-null.
   */
  data class LogoUrls(
    val small: String
  )
}
