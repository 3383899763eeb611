/*
 * Converts GraphQL fragments for past orders, menu items, home restaurants, external venues and
 * dining options into restaurant-search domain models. The restaurant conversion is the hub: it
 * builds the address and distance, maps booking config and hours, and hands availability data to
 * the two injected federated mappers. A distance comes from the server's distanceFromCustomer when
 * present; otherwise it is computed from the coordinates stored by setUserLocation. Those
 * coordinates and a one-element result buffer are instance state shared by every conversion on
 * this singleton.
 */
package com.lorrovel.consumer.services.restaurantsearch

import android.location.Location
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.fragment.MenuItemDetail
import com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail
import com.lorrovel.consumer.apollo.type.BookingCapability
import com.lorrovel.consumer.services.ordertracking.usecase.toInstant
import java.time.LocalTime
import java.time.format.DateTimeParseException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestaurantSearchModelMapper @Inject constructor(
  private val federatedAvailabilityModelMapper: FederatedAvailabilityModelMapper,
  private val federatedExternalAvailabilityModelMapper: FederatedExternalAvailabilityModelMapper,
  private val logManager: LogManager,
) {
  companion object {
    const val LOG_TAG = "RestaurantSearchModelMapper"
  }

  /**
   * Both stay null until setUserLocation is called, and while either is null every locally
   * computed distance is null.
   */
  var userLatitude: Double? = null
  var userLongitude: Double? = null

  fun setUserLocation(latitude: Double, longitude: Double) {
    userLatitude = latitude
    userLongitude = longitude
  }

  /**
   * Output buffer for Location.distanceBetween, which writes the distance in meters into index 0;
   * it is reused by each computation instead of being allocated per call.
   */
  val locationResults = FloatArray(1)

  /**
   * The order's restaurant goes through the restaurant convert below, so the same distance and
   * booking rules apply to past orders.
   */
  fun convert(order: OrderHistoryDetail) =
    PastOrder(
      guid = order.guid,
      type = order.diningOptionBehavior.toPastOrderType(),
      restaurant = convert(order.restaurant.homeRestaurantDetail),
      itemCount = order.numberOfSelections,
      items = order.selections.map { it.name },
      date = order.openedDateTime.toInstant()
    )

  /**
   * Returns null when the item has no name, so callers must handle a nullable result.
   */
  fun convert(menuItem: MenuItemDetail) =
    menuItem.name?.let {
      RestaurantMenuItem(
        guid = menuItem.guid,
        name = it,
        prices = menuItem.prices,
        imageUrl = menuItem.imageUrls?.small
      )
    }

  fun convert(restaurant: HomeRestaurantDetail): RestaurantSearchRestaurant {
    with(restaurant) {
      // If banners are absent, or the response is not a promo-banner response, the list is empty.
      // For example, 2 delivery banners and 1 promo-code banner give offerCount 3.
      val cashbackDeliveryBannerTexts =
        promoBanners?.onPromoBannerResponse?.deliveryBanners?.map { it.bannerText }
          ?: emptyList()
      val cashbackDiningBannerTexts =
        promoBanners?.onPromoBannerResponse?.promoCodeBanners?.map { it.bannerText }
          ?: emptyList()
      // The small image prefers the banner's small URL, then the logo's, then null. The pickup and
      // delivery flags are true only when the nullable schedule value is exactly true.
      return RestaurantSearchRestaurant(
        guid = guid,
        name = name,
        shortUrl = shortUrl,
        timeZoneId = timeZoneId,
        website = socialMediaLinks.resturantLink,
        phone = location.phone,
        largeImageUrl = imageUrl,
        smallImageUrl = bannerUrls?.small ?: logoUrls?.small,
        cuisine = cuisineType,
        address = getDisplayAddress(location),
        latitude = location.latitude,
        longitude = location.longitude,
        distanceMiles = getDistanceFromUser(location),
        giftCardPurchaseLink = restaurant.giftCardLinks.purchaseLink,
        isLoyaltySignupEnabled = loyaltyConfig.loyaltySignupEnabled,
        isLoyaltyRedemptionEnabled = loyaltyConfig.loyaltyRedemptionEnabled,
        loyaltySignupBonus = loyaltyConfig.loyaltySignupBonus,
        offerCount = cashbackDeliveryBannerTexts.size + cashbackDiningBannerTexts.size,
        deliveryBanners = cashbackDeliveryBannerTexts,
        promoCodeBanners = cashbackDiningBannerTexts,
        supportsPickup = schedule.asapAvailableForTakeout == true,
        supportsDelivery = schedule.asapAvailableForDelivery == true,
        bookingConfig = bookingConfig?.let { getBookingConfig(it) },
        priceTier = priceTier?.toDomain(),
        externalVenue = externalVenue?.externalVenueDetail?.let { mapExternalVenue(it) },
        deliveryPromotionText = deliveryPromotionText,
        federatedAvailabilities = federatedAvailabilityModelMapper.convert(bookingAvailability),
        waitlistStatus = waitlistInfo?.status?.toDomainWaitlistStatus(),
      )
    }
  }

  /**
   * Only address2 is optional. An example with address2 is "1 Main St, Suite 4, Springfield, IL
   * 62701"; without it, the suite segment is omitted.
   */
  fun getDisplayAddress(location: HomeRestaurantDetail.Location) =
    if (location.address2 == null) {
      "${location.address1}, ${location.city}, ${location.state} ${location.zip}"
    } else {
      "${location.address1}, ${location.address2}, ${location.city}, ${location.state} ${location.zip}"
    }

  /**
   * A server-supplied distance takes precedence, and local computation is only the fallback.
   */
  fun getDistanceFromUser(location: HomeRestaurantDetail.Location) =
    location.distanceFromCustomer
      ?: computeDistanceFromUser(location.latitude, location.longitude)

  /**
   * Returns null when either user coordinate or either destination coordinate is missing.
   * Otherwise the meters are divided by 1609.34: for example, 3218.68 m becomes 2.0 miles. The
   * Float result widens to Double.
   */
  private fun computeDistanceFromUser(destLat: Double?, destLng: Double?): Double? {
    val actualUserLatitude = userLatitude ?: return null
    val actualUserLongitude = userLongitude ?: return null
    if (destLat == null || destLng == null) {
      return null
    }
    Location.distanceBetween(actualUserLatitude, actualUserLongitude, destLat, destLng, locationResults)
    // meters to miles
    return locationResults[0] / 1609.34
  }

  /**
   * experiencesEnabled is true only when the capability list contains BOOKABLE_EXPERIENCES. A
   * service area counts as enabled only when its nullable flag is exactly true.
   */
  private fun getBookingConfig(
    bookingConfig: HomeRestaurantDetail.BookingConfig,
  ) =
    with(bookingConfig) {
      RestaurantSearchBookingConfig(
        reservationsEnabled = onlineReservationsEnabled,
        waitlistEnabled = onlineWaitlistEnabled,
        experiencesEnabled = bookingCapabilities.contains(BookingCapability.BOOKABLE_EXPERIENCES),
        description = description,
        reservationPolicy = reservationPolicy,
        allowJoinEmptyWaitlist = allowJoinOnlineNoWait,
        showWaitlistEstimate = showWaitlistEstimate,
        showWaitlistPartiesAhead = showPartiesAhead,
        reservationsMinPartySize = minPartySize,
        reservationsMaxPartySize = maxPartySize,
        waitlistMinPartySize = waitlistMinPartySize,
        waitlistMaxPartySize = waitlistMaxPartySize,
        minHoursInAdvance = bookingMinHoursInAdvance,
        maxHoursInAdvance = bookingMaxHoursInAdvance,
        bookingHours = getBookingHours(bookingHours),
        serviceAreas =
          serviceAreaGroups.map {
            RestaurantSearchBookingServiceArea(
              serviceAreaGroupId = it.id,
              name = it.name,
              enabled = it.enabled == true,
            )
          },
      )
    }

  /**
   * Each day's list of start/end pairs becomes a list of LocalTime ranges. Because of mapNotNull,
   * a pair that fails to parse is dropped on its own rather than emptying the whole day.
   */
  private fun getBookingHours(bookingHours: HomeRestaurantDetail.BookingHours) =
    RestaurantSearchBookingHours(
      monday = bookingHours.monday.mapNotNull { (startTime, endTime) -> toTimeRange(startTime, endTime) },
      tuesday = bookingHours.tuesday.mapNotNull { (startTime, endTime) -> toTimeRange(startTime, endTime) },
      wednesday = bookingHours.wednesday.mapNotNull { (startTime, endTime) -> toTimeRange(startTime, endTime) },
      thursday = bookingHours.thursday.mapNotNull { (startTime, endTime) -> toTimeRange(startTime, endTime) },
      friday = bookingHours.friday.mapNotNull { (startTime, endTime) -> toTimeRange(startTime, endTime) },
      saturday = bookingHours.saturday.mapNotNull { (startTime, endTime) -> toTimeRange(startTime, endTime) },
      sunday = bookingHours.sunday.mapNotNull { (startTime, endTime) -> toTimeRange(startTime, endTime) },
    )

  /**
   * Parses ISO local times; for example, "09:00" and "17:30" give 09:00..17:30. On a parse failure
   * the error is logged and null is returned, so the caller skips that pair.
   */
  private fun toTimeRange(
    startTime: String,
    endTime: String,
  ) = try {
    LocalTime.parse(startTime)..LocalTime.parse(endTime)
  } catch (e: DateTimeParseException) {
    logManager.error(LOG_TAG, "parsing booking hours failed", e)
    null
  }

  /**
   * If the source has no domain mapping, the elvis return inside the constructor arguments exits
   * with null before any venue is built. The distance here is always computed locally from the
   * user's coordinates. The first image doubles as the small image, and the first cuisine is used
   * as the cuisine.
   */
  internal fun mapExternalVenue(venue: ExternalVenueDetail): RestaurantSearchExternalVenue? {
    return RestaurantSearchExternalVenue(
      source = venue.source.toDomainSource() ?: return null,
      externalVenueId = venue.externalVenueId,
      guid = venue.guid,
      name = venue.name,
      phone = venue.phone,
      largeImageUrls = venue.images,
      smallImageUrl = venue.images.firstOrNull(),
      cuisine = venue.cuisines.firstOrNull(),
      address = formatExternalVenueAddress(venue.location),
      latitude = venue.location.latitude,
      longitude = venue.location.longitude,
      distanceMiles = computeDistanceFromUser(venue.location.latitude, venue.location.longitude),
      bookingConfig = venue.bookingConfig?.let {
        RestaurantSearchExternalVenue.ExternalVenueBookingConfig(
          bookingUrl = it.bookingURL
        )
      },
      priceTier = venue.priceTier?.toDomain(),
      federatedAvailabilities = federatedExternalAvailabilityModelMapper.convert(venue.externalVenueAvailability),
    )
  }

  /**
   * Uses the same layout as getDisplayAddress, built from locality, region and postalCode.
   */
  private fun formatExternalVenueAddress(location: ExternalVenueDetail.Location): String {
    return if (location.address2 == null) {
      "${location.address1}, ${location.locality}, ${location.region} ${location.postalCode}"
    } else {
      "${location.address1}, ${location.address2}, ${location.locality}, ${location.region} ${location.postalCode}"
    }
  }

  /**
   * A null dining option yields false for both flags. asap requires availableNow to be exactly
   * true. scheduled checks only the first future date and is true when that date has at least one
   * time.
   */
  fun convert(diningOption: DiningOptionDetail?) =
    FulfillmentAvailability(
      asap = diningOption?.asapSchedule?.availableNow == true,
      scheduled =
        diningOption?.futureSchedule?.dates?.firstOrNull()?.times?.firstOrNull() != null,
    )
}
