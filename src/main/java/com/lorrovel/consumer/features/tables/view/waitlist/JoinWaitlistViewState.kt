/*
 * Models the join-waitlist screen as loading, as a failure that carries its cause, or as a success
 * holding everything the render delegates read.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.lorrovel.consumer.services.guestprofile.GuestProfile
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimate

/** What the join-waitlist screen shows, built by [JoinWaitlistViewStateFactory]. */
sealed class JoinWaitlistViewState {
    data object Loading : JoinWaitlistViewState()

    /**
     * A null estimate means it is still loading. A null guestProfile with isGuestProfileLoaded
     * true means no guest is signed in. isSubmitInProgress keeps the submit button disabled.
     */
    data class Success(
        val restaurant: RestaurantSearchRestaurant,
        val bookingConfig: RestaurantSearchBookingConfig,
        val estimate: WaitlistEstimate?,
        val isGuestProfileLoaded: Boolean,
        val guestProfile: GuestProfile?,
        val selectedPartySize: Int,
        val selectedServiceArea: String?,
        val isSubmitInProgress: Boolean,
    ) : JoinWaitlistViewState()

    data class Failure(val type: WaitlistFailureType) : JoinWaitlistViewState()
}
