/*
 * Holds the typed result of a GraphQL fragment that describes one restaurant: identity, images,
 * address, links, loyalty, promotions, booking and waitlist settings, and booking availability.
 * The outer record implements Apollo's Fragment.Data, and every nested shape is an immutable data
 * class inside it, so equality and copy work by value all the way down. Each union-typed field
 * carries a __typename string plus one nullable member per concrete type, and readers branch on
 * whichever member is set. The types hold data only and have no behaviour.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySlotPaymentStrategyType
import com.lorrovel.consumer.apollo.type.BookingCapability
import com.lorrovel.consumer.apollo.type.BookingRestaurantWaitlistStatus
import java.time.Instant

/**
 * Properties such as location, loyaltyConfig and schedule must always be supplied. Nullable ones
 * such as bookingConfig, priceTier and bookingAvailability need a null check before use.
 */
data class HomeRestaurantDetail(
  val guid: String,
  val name: String,
  val cuisineType: String?,
  val shortUrl: String,
  val imageUrl: String?,
  val logoUrls: LogoUrls?,
  val bannerUrls: BannerUrls?,
  val externalVenue: ExternalVenue?,
  val location: Location,
  val timeZoneId: String?,
  val giftCardLinks: GiftCardLinks,
  val socialMediaLinks: SocialMediaLinks,
  val loyaltyConfig: LoyaltyConfig,
  val promoBanners: PromoBanners?,
  val schedule: Schedule,
  val bookingConfig: BookingConfig?,
  val waitlistInfo: WaitlistInfo?,
  val priceTier: PriceTier?,
  val bookingAvailability: BookingAvailability?,
  val deliveryPromotionText: String?
) : Fragment.Data {
  data class LogoUrls(
    val small: String
  )

  data class BannerUrls(
    val small: String
  )

  data class ExternalVenue(
    val __typename: String,
    val externalVenueId: String,
    val externalVenueDetail: ExternalVenueDetail?
  )

  /**
   * latitude, longitude and distanceFromCustomer are each nullable on their own, so a distance can
   * be missing even when coordinates are present.
   */
  data class Location(
    val address1: String,
    val address2: String?,
    val city: String,
    val state: String,
    val zip: String,
    val latitude: Double?,
    val longitude: Double?,
    val distanceFromCustomer: Double?,
    val phone: String
  )

  data class GiftCardLinks(
    val purchaseLink: String?
  )

  data class SocialMediaLinks(
    @Deprecated(
        message = "Misspelled and never populated by BFF. Use Restaurant.websiteUrl instead. Exists only for schema composition."
    )
    val resturantLink: String?
  )

  /**
   * The two enable flags are always present, but the accrual and conversion numbers are nullable,
   * so point calculations must handle a missing rate even when loyalty is enabled.
   */
  data class LoyaltyConfig(
    val loyaltySignupEnabled: Boolean,
    val loyaltyRedemptionEnabled: Boolean,
    val loyaltySignupBonus: Int?,
    val accrualRate: Double?,
    val accrualTarget: Int?,
    val conversionRate: Double?
  )

  /**
   * onPromoBannerResponse carries the banner lists and onGeneralError carries the error detail.
   * __typename names the concrete type that came back.
   */
  data class PromoBanners(
    val __typename: String,
    val onPromoBannerResponse: OnPromoBannerResponse?,
    val onGeneralError: OnGeneralError?
  )

  /**
   * These are nullable Booleans, so null (unknown) is distinct from false.
   */
  data class Schedule(
    val asapAvailableForTakeout: Boolean?,
    val asapAvailableForDelivery: Boolean?
  )

  /**
   * Reservations and the waitlist each have their own min/max party size pair. The advance-booking
   * window is given in whole hours.
   */
  data class BookingConfig(
    val onlineReservationsEnabled: Boolean,
    val description: String,
    val reservationPolicy: String,
    val maxPartySize: Int,
    val minPartySize: Int,
    val bookingCapabilities: List<BookingCapability>,
    val bookingMinHoursInAdvance: Int,
    val bookingMaxHoursInAdvance: Int,
    val bookingHours: BookingHours,
    val onlineWaitlistEnabled: Boolean,
    val allowJoinOnlineNoWait: Boolean,
    val showWaitlistEstimate: Boolean,
    val showPartiesAhead: Boolean,
    val waitlistMaxPartySize: Int,
    val waitlistMinPartySize: Int,
    val serviceAreaGroups: List<ServiceAreaGroup>
  )

  data class WaitlistInfo(
    val status: BookingRestaurantWaitlistStatus
  )

  data class PriceTier(
    val label: String,
    val range: String
  )

  /**
   * This is a four-way union: a slot listing, a first-available answer, an invalid-range message
   * or an internal-error message.
   */
  data class BookingAvailability(
    val __typename: String,
    val onBookingAvailabilityRestaurantAvailabilitySuccess:
        OnBookingAvailabilityRestaurantAvailabilitySuccess?,
    val onBookingAvailabilityFirstAvailableResponseSuccess:
        OnBookingAvailabilityFirstAvailableResponseSuccess?,
    val onBookingAvailabilityInvalidTimeRange: OnBookingAvailabilityInvalidTimeRange?,
    val onBookingAvailabilityInternalError: OnBookingAvailabilityInternalError?
  )

  data class OnPromoBannerResponse(
    val deliveryBanners: List<DeliveryBanner>,
    val loyaltyBanners: List<LoyaltyBanner>,
    val promoCodeBanners: List<PromoCodeBanner>
  )

  data class OnGeneralError(
    val __typename: String,
    val homeErrorDetail: HomeErrorDetail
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

  /**
   * Monday through Sunday share one start/end shape but are distinct classes, so a value of one
   * day's type cannot be passed where another day's type is expected.
   */
  data class Monday(
    val start: String,
    val end: String
  )

  data class Tuesday(
    val start: String,
    val end: String
  )

  data class Wednesday(
    val start: String,
    val end: String
  )

  data class Thursday(
    val start: String,
    val end: String
  )

  data class Friday(
    val start: String,
    val end: String
  )

  data class Saturday(
    val start: String,
    val end: String
  )

  data class Sunday(
    val start: String,
    val end: String
  )

  /**
   * Each day maps to a list, so a day can hold several windows or none.
   */
  data class BookingHours(
    val monday: List<Monday>,
    val tuesday: List<Tuesday>,
    val wednesday: List<Wednesday>,
    val thursday: List<Thursday>,
    val friday: List<Friday>,
    val saturday: List<Saturday>,
    val sunday: List<Sunday>
  )

  data class ServiceAreaGroup(
    val id: String,
    val name: String,
    val enabled: Boolean?
  )

  data class OnBookingAvailabilityRestaurantAvailabilitySuccess(
    val results: List<Result>
  )

  /**
   * startTime is an Instant and carries no zone, so a local time needs a zone, and timeZoneId on
   * the outer record is the only zone field here. paymentConfig may be null for a slot.
   */
  data class TimeSlot(
    val startTime: Instant,
    val serviceAreaGuid: String?,
    val serviceAreaName: String?,
    val paymentConfig: PaymentConfig?
  )

  data class PaymentConfig(
    val guid: String,
    val type: BookingAvailabilityPaymentConfigType,
    val strategy: Strategy
  )

  data class Strategy(
    val type: BookingAvailabilitySlotPaymentStrategyType,
    val paymentAmount: PaymentAmount,
    val strategyAmount: StrategyAmount
  )

  data class PaymentAmount(
    val __typename: String,
    val money: Money
  )

  data class StrategyAmount(
    val __typename: String,
    val money: Money
  )

  /**
   * The success variant holds a list of these Results, so its slots form a list of lists.
   */
  data class Result(
    val timeSlots: List<TimeSlot>
  )

  data class OnBookingAvailabilityFirstAvailableResponseSuccess(
    val result: Result1
  )

  data class OnBookingAvailabilityInvalidTimeRange(
    val message: String
  )

  data class OnBookingAvailabilityInternalError(
    val message: String
  )

  /**
   * Unlike Result, this holds only a service guid and no time slots.
   */
  data class Result1(
    val service: Service
  )

  data class Service(
    val guid: String
  )
}
