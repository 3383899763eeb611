/*
 * The four states the profile screen draws: nothing yet, loading, a loaded profile, or a failure
 * that the screen offers to retry.
 */
package com.lorrovel.consumer.features.guestprofile.view

import com.lorrovel.consumer.services.guestprofile.GuestProfile
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse

sealed class GuestProfileViewState {
    data object None : GuestProfileViewState()
    data object Loading : GuestProfileViewState()
    data class ShowProfile(val profile: GuestProfile) : GuestProfileViewState()
    data class ShowFailure(val failure: GuestProfileResponse.Failure) : GuestProfileViewState()
}
