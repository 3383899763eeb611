package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Information about this restaurant
 */
data class RestaurantLogoDetail(
  /**
   * Restaurant's logo url.
   */
  val imageUrl: String?,
  /**
   * Represents logo URLs available at certain sizes.
   */
  val logoUrls: LogoUrls?
) : Fragment.Data {
  /**
   * Represents logo URLs available at certain sizes.
   */
  data class LogoUrls(
    /**
     * A URL for restaurant's logo at small size
     */
    val small: String
  )
}
