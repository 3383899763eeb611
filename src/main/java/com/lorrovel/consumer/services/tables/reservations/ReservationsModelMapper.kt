/*
 * Turns the GraphQL reservation fragment into the ReservationDetails the reservation screens use.
 * Absent restaurant, guest and area data become null, and a missing restaurant gives an empty
 * name. The special occasion is found by comparing each ReservationSpecialOccasion constant's name
 * with the server's raw value exactly, so any difference in case or spelling also yields null.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.BookingReservationDetails
import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import javax.inject.Inject

class ReservationsModelMapper @Inject constructor(
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig,
) {
    /**
     * The bookable guid names the experience a reservation was made for; it is kept only while
     * experiences are enabled, so the screens treat the booking as a plain reservation otherwise.
     * A special occasion this app does not know is dropped.
     */
    fun convert(details: BookingReservationDetails): ReservationDetails =
        ReservationDetails(
            guid = details.id,
            status = details.bookingStatus.toReservationStatus(logManager),
            partySize = details.partySize,
            expectedStartTime = details.expectedStartTime,
            restaurantGuid = details.restaurant?.guid,
            restaurantName = details.restaurant?.name.orEmpty(),
            restaurantLogoUrl = details.restaurant?.logoUrls?.small,
            restaurantImageUrl = details.restaurant?.imageUrl,
            restaurantTimeZoneId = details.restaurant?.timeZoneId,
            serviceAreaGroupId = details.serviceAreaGroup?.id,
            serviceAreaName = details.serviceAreaGroup?.name,
            guestFirstName = details.mainGuest?.firstName,
            guestLastName = details.mainGuest?.lastName,
            specialOccasion = ReservationSpecialOccasion.entries.firstOrNull { it.name == details.specialOccasion.rawValue },
            bookingNotes = details.bookingNotes,
            experienceGuid = details.bookableGuid?.takeIf {
                // The flag is read on every conversion, so a remote config change applies to the
                // next booking converted. While the flag is off, every reservation gets a null
                // experienceGuid even when the server sent one.
                remoteConfig.isFlagEnabled(FeatureFlags.TABLES_EXPERIENCES_ANDROID)
            },
        )
}
