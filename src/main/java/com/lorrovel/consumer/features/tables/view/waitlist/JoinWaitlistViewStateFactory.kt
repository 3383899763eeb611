/*
 * Turns the restaurant, waitlist-estimate and guest-profile load states, plus the chosen party
 * size, service area and submit flag, into one view state for joining the waitlist. Each load
 * state is unwrapped in turn, and any failed response returns a failure naming its source.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimateResponse

internal class JoinWaitlistViewStateFactory(
    private val restaurantState: DataLoadState<RestaurantLookupResponse>,
    private val waitlistState: DataLoadState<WaitlistEstimateResponse>,
    private val guestProfileState: DataLoadState<GuestProfileResponse>,
    private val selectedPartySize: Int,
    private val selectedServiceArea: String?,
    private val isSubmitInProgress: Boolean,
) {

    fun createViewState(): JoinWaitlistViewState {
        // A state that is not Loaded gives null here, so it counts as no data yet rather than an
        // error.
        val restaurant =
            when (val restaurantData = (restaurantState as? DataLoadState.Loaded<RestaurantLookupResponse>)?.data) {
                is RestaurantLookupResponse.Failure -> {
                    // Checks run restaurant, then waitlist, then profile, so when several failed
                    // only the restaurant failure is reported.
                    return JoinWaitlistViewState.Failure(WaitlistFailureType.Network.Restaurant)
                }
                is RestaurantLookupResponse.Success -> {
                    restaurantData.restaurant
                }
                null -> {
                    null
                }
            }

        val waitlistEstimate =
            when (val waitlistData = (waitlistState as? DataLoadState.Loaded<WaitlistEstimateResponse>)?.data) {
                is WaitlistEstimateResponse.Failure -> {
                    return JoinWaitlistViewState.Failure(WaitlistFailureType.Network.Waitlist)
                }
                is WaitlistEstimateResponse.Success -> {
                    waitlistData.estimate
                }
                // A missing estimate does not hold the view back; Success carries it as null.
                null -> {
                    null
                }
            }

        val guestProfile =
            when (val profileData = (guestProfileState as? DataLoadState.Loaded<GuestProfileResponse>)?.data) {
                is GuestProfileResponse.Failure -> {
                    return JoinWaitlistViewState.Failure(WaitlistFailureType.Network.GuestProfile)
                }
                is GuestProfileResponse.Success -> {
                    profileData.profile
                }
                null -> {
                    null
                }
            }

        // Only the restaurant is required, so the view keeps loading even if the estimate and
        // profile have arrived.
        if (restaurant == null) {
            return JoinWaitlistViewState.Loading
        }
        // A loaded restaurant without a booking config becomes a data-integrity failure, not
        // loading, because Success needs a non-null config.
        val bookingConfig = restaurant.bookingConfig
            ?: return JoinWaitlistViewState.Failure(WaitlistFailureType.DataIntegrity)
        // isGuestProfileLoaded is true for every state except Loading, even when guestProfile is
        // null.
        return JoinWaitlistViewState.Success(
            restaurant = restaurant,
            bookingConfig = bookingConfig,
            estimate = waitlistEstimate,
            isGuestProfileLoaded = guestProfileState !is DataLoadState.Loading,
            guestProfile = guestProfile,
            selectedPartySize = selectedPartySize,
            selectedServiceArea = selectedServiceArea,
            isSubmitInProgress = isSubmitInProgress,
        )
    }
}
