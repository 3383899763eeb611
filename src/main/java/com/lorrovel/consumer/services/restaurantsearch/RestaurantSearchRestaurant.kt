/*
 * Models one restaurant search result and works out, once when it is built, the venue features it
 * offers and its large image list. Pickup and delivery come from flags; reservations from the
 * booking config or the external venue; waitlist and experiences from the booking config only.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.data.booking.BookingAvailability
import java.util.EnumSet

data class RestaurantSearchRestaurant(
    override val guid: String,
    override val name: String,
    val shortUrl: String,
    val timeZoneId: String?,
    val website: String?,
    override val phone: String,
    val largeImageUrl: String?,
    override val smallImageUrl: String?,
    override val cuisine: String?,
    override val address: String,
    override val latitude: Double?,
    override val longitude: Double?,
    override val distanceMiles: Double?,
    val giftCardPurchaseLink: String?,
    val isLoyaltySignupEnabled: Boolean,
    val isLoyaltyRedemptionEnabled: Boolean,
    val loyaltySignupBonus: Int?,
    val offerCount: Int,
    val deliveryBanners: List<String>,
    val promoCodeBanners: List<String>,
    val supportsPickup: Boolean,
    val supportsDelivery: Boolean,
    val bookingConfig: RestaurantSearchBookingConfig?,
    val priceTier: PriceTier?,
    val externalVenue: RestaurantSearchExternalVenue?,
    val deliveryPromotionText: String?,
    val federatedAvailabilities: List<BookingAvailability>? = null,
    val waitlistStatus: WaitlistStatus? = null
) : RestaurantSearchVenue {

    /**
     * Computed once at construction; being declared in the body, it is left out of the data
     * class's equals, hashCode and toString.
     */
    override val featureSet: Set<VenueFeatureSet> = with(EnumSet.noneOf(VenueFeatureSet::class.java)) {
        if (supportsPickup) add(VenueFeatureSet.PICKUP)
        if (supportsDelivery) add(VenueFeatureSet.DELIVERY)

        // Either source alone enables reservations; a null config or venue counts as disabled.
        if (bookingConfig?.reservationsEnabled == true || externalVenue?.featureSet?.contains(VenueFeatureSet.RESERVATION) == true) {
            add(VenueFeatureSet.RESERVATION)
        }

        // With no booking config, WAITLIST and EXPERIENCES are never added.
        bookingConfig?.let {
            if (it.waitlistEnabled) {
                add(VenueFeatureSet.WAITLIST)
            }

            if (it.experiencesEnabled) {
                add(VenueFeatureSet.EXPERIENCES)
            }
        }

        this
    }

    /**
     * A null largeImageUrl gives an empty list, not a list holding null.
     */
    override val largeImageUrls: List<String> = listOfNotNull(largeImageUrl)

}
