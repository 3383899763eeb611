/*
 * Holds a restaurant's details as one immutable value that implements Apollo's Fragment.Data, with
 * each nested object of the result modelled as its own nested data class. Data flows top-down:
 * RestaurantDetail owns its Location, LoyaltyConfig, Schedule and other parts, and PromoBanners
 * branches into either OnPromoBannerResponse or OnGeneralError. Every property is a val, so no
 * shared mutable state or call order applies.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.GeneralErrorCode

data class RestaurantDetail(
  val guid: String,
  val shortUrl: String,
  val name: String,
  val description: String?,
  val imageUrl: String?,
  val minimumTakeoutTime: Int,
  val minimumDeliveryTime: Int,
  val cuisineType: String?,
  val timeZoneId: String?,
  val location: Location,
  val logoUrls: LogoUrls?,
  val loyaltyConfig: LoyaltyConfig,
  val promoBanners: PromoBanners?,
  val schedule: Schedule,
  val specialRequestsConfig: SpecialRequestsConfig,
  val socialMediaLinks: SocialMediaLinks
) : Fragment.Data {
  /**
   * __typename names the concrete result type. The two nullable fields let callers tell a banner
   * response from a general error, so code that reads banners must cope with either one being
   * null.
   */
  data class PromoBanners(
    val __typename: String,
    val onPromoBannerResponse: OnPromoBannerResponse?,
    val onGeneralError: OnGeneralError?
  )

  /**
   * customDescription is nullable apart from useCustomDescription, so a true flag does not by
   * itself guarantee any text.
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
   * This has the same shape as TodaysHoursForTakeout but is a distinct type, so a value of one
   * cannot be passed as the other.
   */
  data class TodaysHoursForDelivery(
    val startTime: String,
    val endTime: String
  )

  data class SocialMediaLinks(
    val facebookLink: String?,
    val twitterLink: String?,
    val twitterUser: String?,
    val instagramLink: String?
  )

  data class OnPromoBannerResponse(
    val deliveryBanners: List<DeliveryBanner>,
    val loyaltyBanners: List<LoyaltyBanner>,
    val promoCodeBanners: List<PromoCodeBanner>
  )

  data class OnGeneralError(
    val code: GeneralErrorCode
  )

  /**
   * Each service mode has its own nullable ASAP flag and nullable hours. A null flag is therefore
   * distinct from false.
   */
  data class Schedule(
    val asapAvailableForTakeout: Boolean?,
    val todaysHoursForTakeout: TodaysHoursForTakeout?,
    val asapAvailableForDelivery: Boolean?,
    val todaysHoursForDelivery: TodaysHoursForDelivery?
  )

  data class SpecialRequestsConfig(
    val enabled: Boolean,
    val placeholderMessage: String
  )

  data class LogoUrls(
    val small: String
  )

  data class TodaysHoursForTakeout(
    val startTime: String,
    val endTime: String
  )

  data class DeliveryBanner(
    val bannerText: String
  )

  /**
   * Unlike the other two banner kinds, this one carries no text, and its multiplier may be null.
   */
  data class LoyaltyBanner(
    val multiplier: Int?
  )

  data class PromoCodeBanner(
    val bannerText: String
  )
}
