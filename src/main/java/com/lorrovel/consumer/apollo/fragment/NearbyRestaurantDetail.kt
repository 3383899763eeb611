/*
 * Holds one nearby restaurant's details as an immutable value tree that implements Apollo's
 * Fragment.Data marker. Nested data classes mirror the nested objects, and nullable properties
 * mark values that may be absent.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.GeneralErrorCode

data class NearbyRestaurantDetail(
  val guid: String,
  val name: String,
  val imageUrl: String?,
  val description: String?,
  val cuisineType: String?,
  val shortUrl: String,
  val minimumTakeoutTime: Int,
  val minimumDeliveryTime: Int,
  val location: Location,
  val loyaltyConfig: LoyaltyConfig,
  val promoBanners: PromoBanners?,
  val schedule: Schedule
) : Fragment.Data {
  /**
   * Both branch fields are nullable, so a reader must check which one is non-null; __typename
   * carries the concrete type's name.
   */
  data class PromoBanners(
    val __typename: String,
    val onPromoBannerResponse: OnPromoBannerResponse?,
    val onGeneralError: OnGeneralError?
  )

  /**
   * Each flag and each hours object can be null on its own, and a null flag is not the same as
   * false.
   */
  data class Schedule(
    val asapAvailableForTakeout: Boolean?,
    val todaysHoursForTakeout: TodaysHoursForTakeout?,
    val asapAvailableForDelivery: Boolean?,
    val todaysHoursForDelivery: TodaysHoursForDelivery?
  )

  /**
   * Times stay as plain strings, and nothing here parses or checks their format.
   */
  data class TodaysHoursForTakeout(
    val startTime: String,
    val endTime: String
  )

  data class TodaysHoursForDelivery(
    val startTime: String,
    val endTime: String
  )

  data class OnPromoBannerResponse(
    val deliveryBanners: List<DeliveryBanner>,
    val loyaltyBanners: List<LoyaltyBanner>,
    val promoCodeBanners: List<PromoCodeBanner>
  )

  data class DeliveryBanner(
    val bannerText: String
  )

  data class LoyaltyBanner(
    val multiplier: Int?
  )

  data class PromoCodeBanner(
    val bannerText: String
  )

  data class OnGeneralError(
    val code: GeneralErrorCode
  )

  /**
   * Coordinates and distance are nullable, so any code computing with them must handle null.
   */
  data class Location(
    val address1: String,
    val address2: String?,
    val city: String,
    val state: String,
    val zip: String,
    val phone: String,
    val latitude: Double?,
    val longitude: Double?,
    val distanceFromCustomer: Double?
  )

  /**
   * Only the three boolean switches are non-null, and the rates, target and texts may be absent.
   */
  data class LoyaltyConfig(
    val loyaltySignupBonus: Int?,
    val loyaltySignupEnabled: Boolean,
    val loyaltyRedemptionEnabled: Boolean,
    val accrualRate: Double?,
    val accrualTarget: Int?,
    val conversionRate: Double?,
    val signupMethod: String?,
    val programName: String?,
    val useCustomDescription: Boolean,
    val customDescription: String?
  )
}
