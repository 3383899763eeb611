/*
 * Holds the parsed restaurant fragment: its id, name, an optional small logo URL, and an address
 * whose second line may be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class GuestGiftCardRestaurantDetails(
  val guid: String,
  val name: String,
  val logoUrls: LogoUrls?,
  val location: Location
) : Fragment.Data {
  data class LogoUrls(
    val small: String
  )

  data class Location(
    val address1: String,
    val address2: String?,
    val city: String,
    val state: String,
    val zip: String
  )
}
