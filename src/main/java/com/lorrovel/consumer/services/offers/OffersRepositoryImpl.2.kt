package com.lorrovel.consumer.services.offers

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetFeaturedOffersQuery
import com.lorrovel.consumer.apollo.GetOfferQuery
import com.lorrovel.consumer.apollo.GetRestaurantOffersQuery
import com.lorrovel.consumer.apollo.GetSavedOffersQuery
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GuestSegmentName
import com.lorrovel.consumer.apollo.type.GuestUsabilityStatus
import com.lorrovel.consumer.core.data.money.toAmount
import java.time.DayOfWeek

/**
 * Promo-code details are tried first; boost-funded details are consulted only when that yields
 * null and the flag allows it. Offers that map to null, including ones rejected for missing
 * restaurant data, are dropped from the list.
 */
@Suppress("LongMethod")
fun GetFeaturedOffersQuery.OnFeaturedOffersSuccess.toDomain(
    shouldShowBoostOffer: Boolean,
    logManager: LogManager
) = offers.mapNotNull { offer ->
    offer.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager)
        ?: if (shouldShowBoostOffer) {
            offer.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager)
        } else {
            null
        }
}

/**
 * Same precedence as the featured-offers mapping: promo code first, boost-funded only behind the
 * flag, and unmappable items are skipped.
 */
@Suppress("LongMethod")
fun GetSavedOffersQuery.Data.toDomain(
    shouldShowBoostOffer: Boolean,
    logManager: LogManager
) = guest.savedOffers.items.mapNotNull { item ->
    item.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager)
        ?: if (shouldShowBoostOffer) {
            item.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager)
        } else {
            null
        }
}

@Suppress("LongMethod")
fun PromoCodeGuestOfferDetails.toDomain(logManager: LogManager): Offer.PromoCode? {
    // A missing restaurant, guid or name rejects the whole offer; it is logged and null is
    // returned so list mappers can drop it.
    val restaurant = guestOfferDetail.restaurant?.restaurantDetail
    val restaurantGuid = restaurant?.guid
    val restaurantName = restaurant?.name

    // Checking restaurant here lets the later restaurant.timeZoneId and similar reads skip safe
    // calls.
    if (restaurant == null || restaurantGuid == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant GUID should not be null for PromoCodeGuestOffer",
            throwable = IllegalArgumentException("Restaurant GUID should not be null for PromoCodeGuestOffer")
        )
        return null
    }
    if (restaurantName == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant name should not be null for PromoCodeGuestOffer",
            throwable = IllegalArgumentException("Restaurant name should not be null for PromoCodeGuestOffer")
        )
        return null
    }
    return Offer.PromoCode(
        guid = guestOfferDetail.id,
        name = guestOfferDetail.name,
        description = guestOfferDetail.offerDescription,
        restaurantDistanceMiles = guestOfferDetail.distance,
        availability = guestOfferDetail.availability.offerAvailabilityDetail.toDomain(),
        isSavableOfferType = guestOfferDetail.isSavableOfferType,
        savedToWalletAt = guestOfferDetail.savedToWalletAt,
        dineType = guestOfferDetail.diningOptionBehaviors?.map { it.toDomainDineType() }
            ?: emptyList(),
        type = guestOfferDetail.type.rawValue,
        offerUsabilityStatus = guestOfferDetail.guestUsabilityStatus.toOfferUsabilityStatus(),
        restaurantGuid = restaurantGuid,
        restaurantTimeZone = restaurant.timeZoneId,
        restaurantName = restaurantName,
        restaurantLogoUrl = restaurant.logoUrls?.small,
        restaurantBannerUrl = restaurant.imageUrl,
        restaurantCuisine = restaurant.cuisineType,
        promoCode = promoCode,
        isSingleUse = isSingleUse,
        targetSegment = targetSegment?.toDomain()
    )
}

@Suppress("LongMethod")
fun BoostFundedGuestOfferDetails.toDomain(logManager: LogManager): Offer.BoostFunded? {
    // Same validation as the promo-code mapping: the offer is dropped, not built with blank
    // restaurant fields.
    val restaurant = guestOfferDetail.restaurant?.restaurantDetail
    val restaurantGuid = restaurant?.guid
    val restaurantName = restaurant?.name

    if (restaurant == null || restaurantGuid == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant GUID should not be null for BoostFundedGuestOffer",
            throwable = IllegalArgumentException("Restaurant GUID should not be null for BoostFundedGuestOffer")
        )
        return null
    }
    if (restaurantName == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant name should not be null for BoostFundedGuestOffer",
            throwable = IllegalArgumentException("Restaurant name should not be null for BoostFundedGuestOffer")
        )
        return null
    }
    return Offer.BoostFunded(
        guid = guestOfferDetail.id,
        name = guestOfferDetail.name,
        description = guestOfferDetail.offerDescription,
        restaurantDistanceMiles = guestOfferDetail.distance,
        availability = guestOfferDetail.availability.offerAvailabilityDetail.toDomain(),
        isSavableOfferType = guestOfferDetail.isSavableOfferType,
        savedToWalletAt = guestOfferDetail.savedToWalletAt,
        dineType = guestOfferDetail.diningOptionBehaviors?.map { it.toDomainDineType() }
            ?: emptyList(),
        type = guestOfferDetail.type.rawValue,
        offerUsabilityStatus = guestOfferDetail.guestUsabilityStatus.toOfferUsabilityStatus(),
        restaurantGuid = restaurantGuid,
        restaurantTimeZone = restaurant.timeZoneId,
        restaurantName = restaurantName,
        restaurantLogoUrl = restaurant.logoUrls?.small,
        restaurantBannerUrl = restaurant.imageUrl,
        restaurantCuisine = restaurant.cuisineType,
        minimumSpendAmount = minimumSpendAmount?.money?.toAmount()
    )
}

/**
 * A promo-code offer is returned even when the flag is off; the flag only gates the boost-funded
 * fallback.
 */
fun GetOfferQuery.Offer.toDomain(shouldShowBoostOffer: Boolean, logManager: LogManager): Offer? {
    val promoCodeOffer = this.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager)
    if (promoCodeOffer != null) return promoCodeOffer

    if (!shouldShowBoostOffer) return null

    return this.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager)
}

/**
 * Both UNKNOWN and the generated UNKNOWN__ fallback map to the single domain UNKNOWN.
 */
fun GuestUsabilityStatus.toOfferUsabilityStatus(): OfferUsabilityStatus {
    return when (this) {
        GuestUsabilityStatus.USABLE -> OfferUsabilityStatus.USABLE
        GuestUsabilityStatus.ALREADY_APPLIED -> OfferUsabilityStatus.ALREADY_APPLIED
        GuestUsabilityStatus.UNUSABLE -> OfferUsabilityStatus.UNUSABLE
        GuestUsabilityStatus.UNKNOWN -> OfferUsabilityStatus.UNKNOWN
        GuestUsabilityStatus.UNKNOWN__ -> OfferUsabilityStatus.UNKNOWN
    }
}

fun PromoCodeGuestOfferDetails.TargetSegment.toDomain() = OfferTargetSegment(
    name = name.toDomainSegmentName(),
    includeGuest = includesGuest
)

/**
 * UNKNOWN__ is the generated catch-all for segment names this client does not recognize.
 */
fun GuestSegmentName.toDomainSegmentName() = when (this) {
    GuestSegmentName.ALL_GUESTS -> OfferTargetSegmentName.ALL_GUESTS
    GuestSegmentName.NEW_GUESTS -> OfferTargetSegmentName.NEW_GUESTS
    GuestSegmentName.UNKNOWN__ -> OfferTargetSegmentName.UNKNOWN
}

/**
 * Round-tripping through valueOf(name) means any constant whose name has no match throws
 * IllegalArgumentException, which is mapped to UNKNOWN rather than propagated.
 */
fun DiningOptionBehavior.toDomainDineType(): OfferDineType = try {
    when (DiningOptionBehavior.valueOf(this.name)) {
        DiningOptionBehavior.DINE_IN -> OfferDineType.DINE_IN
        DiningOptionBehavior.TAKE_OUT -> OfferDineType.TAKE_OUT
        DiningOptionBehavior.DELIVERY -> OfferDineType.DELIVERY
        DiningOptionBehavior.OUTPOST -> OfferDineType.OUTPOST
        DiningOptionBehavior.UNKNOWN__ -> OfferDineType.UNKNOWN
    }
} catch (_: IllegalArgumentException) {
    OfferDineType.UNKNOWN
}

/**
 * Days are passed through as enum names; a null schedule day or time list leaves the matching
 * fields null, not empty.
 */
fun OfferAvailabilityDetail.toDomain() = OfferAvailability(
    currentAvailabilityStatus = availabilityCalculations.currentAvailabilityStatus.status.toDomainStatus(),
    changesAt = availabilityCalculations.currentAvailabilityStatus.changesAt,
    daysOfWeek = availabilitySchedule.days?.map { it.name },
    finalExpirationDateTime = availabilitySchedule.finalExpirationDateTime,
    startTime = availabilitySchedule.times?.startTime,
    endTime = availabilitySchedule.times?.endTime
)

/**
 * True unless a target segment is present and excludes the guest; a discount with no segment
 * counts as open to everyone.
 */
fun GetRestaurantOffersQuery.RankedDiscount.isEligibleForGuest(): Boolean {
    return !(
        targetSegment != null &&
            !targetSegment.includesGuest
        )
}

/**
 * Built from restaurant-scoped data, so restaurant guid and name are left as empty strings and
 * distance, logo and image as null. Availability is always reported as AVAILABLE with no expiry.
 */
fun GetRestaurantOffersQuery.RankedDiscount.toPromoCodeOffer() = Offer.PromoCode(
    guid = bannerGuid,
    name = bannerText,
    description = offerDescription,
    restaurantDistanceMiles = null,
    availability = OfferAvailability(
        currentAvailabilityStatus = OfferAvailabilityStatus.AVAILABLE,
        changesAt = null,
        daysOfWeek = availability?.days?.mapNotNull {
            // DayOfWeek.of accepts 1 (MONDAY) through 7 (SUNDAY) and throws otherwise, so
            // out-of-range days such as 0 or 8 are dropped instead of failing the whole mapping.
            runCatching { DayOfWeek.of(it).name }.getOrNull()
        },
        finalExpirationDateTime = null,
        startTime = availability?.time?.startTime,
        endTime = availability?.time?.endTime
    ),
    isSavableOfferType = false,
    savedToWalletAt = null,
    dineType = discount?.triggerDiningOptions?.map { option ->
        DiningOptionBehavior.safeValueOf(option).toDomainDineType()
    } ?: listOf(),
    type = "PROMO_CODE",
    offerUsabilityStatus = if (discount?.active == true) {
        OfferUsabilityStatus.USABLE
    } else {
        OfferUsabilityStatus.UNUSABLE
    },
    restaurantGuid = "",
    restaurantTimeZone = availability?.timeZone,
    restaurantName = "",
    restaurantLogoUrl = null,
    restaurantBannerUrl = null,
    restaurantCuisine = null,
    promoCode = promoCode,
    isSingleUse = false,
    targetSegment = null
)

/**
 * Fully qualified because the generated and domain enums share the simple name
 * OfferAvailabilityStatus.
 */
fun com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.toDomainStatus() = when (this) {
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.UPCOMING -> OfferAvailabilityStatus.UPCOMING
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.AVAILABLE -> OfferAvailabilityStatus.AVAILABLE
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.EXPIRED -> OfferAvailabilityStatus.EXPIRED
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.UNKNOWN -> OfferAvailabilityStatus.UNKNOWN
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.UNKNOWN__ -> OfferAvailabilityStatus.UNKNOWN
}
