/*
 * Runs the loyalty join for one restaurant through GuestLoyaltyRepository and reports one Result
 * per attempt. Both join paths write the fetched enrollment into one shared state flow.
 * observeLoyaltySignup copies each non-null value into the view model's _loyalty state for as long
 * as its caller keeps collecting, and both observe functions behave the same way.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyEnrollmentResponse
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository
import com.lorrovel.consumer.services.guestloyalty.LoyaltyActionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Enrolls the signed-in guest in one restaurant's loyalty program. The enrollment status that the
 * join produces is handed to the landing page through the observe calls, so its loyalty row
 * updates without a reload.
 */
class LoyaltySignupWorkflow(
    private val restaurantGuid: String,
    private val guestLoyaltyRepository: GuestLoyaltyRepository,
) {
    sealed class Result {
        data object Success : Result()

        /** The guest was already enrolled, e.g. joined on another device before signing in here. */
        data object AlreadyEnrolled : Result()

        data object Failure : Result()
    }

    /**
     * Starts at null, so observers get nothing until a join or a status check has run. Assigning a
     * value equal to the current one emits nothing.
     */
    private val enrollment = MutableStateFlow<GuestLoyaltyEnrollmentResponse?>(null)

    suspend fun observeLoyaltySignup(viewModel: RestaurantLandingPageViewModel) {
        // Collecting a StateFlow never completes, so this call suspends until the calling
        // coroutine is cancelled.
        enrollment.filterNotNull().collect { viewModel._loyalty.value = it }
    }

    suspend fun observeLoyaltySignupAfterLogin(viewModel: RestaurantLandingPageViewModel) =
        observeLoyaltySignup(viewModel)

    suspend fun joinLoyaltyProgram(): Result {
        val joined = guestLoyaltyRepository.joinRestaurantLoyaltyProgram(
            restaurantGuid = restaurantGuid,
            source = LoyaltyActionSource.RESTAURANT_LANDING_REWARDS_BANNER,
        )
        // A failed join skips the status fetch, so the loyalty row keeps what it already showed.
        if (!joined) return Result.Failure
        enrollment.value = guestLoyaltyRepository.getLoyaltyEnrollmentStatus(restaurantGuid)
        // Success depends only on the join call and is returned whatever status the fetch above
        // produced.
        return Result.Success
    }

    /**
     * After a sign-in the guest may already be in the program; only a guest who is not is
     * enrolled.
     */
    suspend fun joinLoyaltyProgramAfterLogin(): Result {
        val status = guestLoyaltyRepository.getLoyaltyEnrollmentStatus(restaurantGuid)
        if (status is GuestLoyaltyEnrollmentResponse.Enrolled) {
            // Publishing the status here updates the loyalty row even though no join request is
            // sent.
            enrollment.value = status
            return Result.AlreadyEnrolled
        }
        return joinLoyaltyProgram()
    }
}
