/*
 * run leaves login and signup, then either opens location setup or opens the held link at once.
 * When location setup is shown, onLocationSetupClosed finishes the path by opening the link. Both
 * paths meet in openHeldLink, which hands the held link to the DeepLinkCoordinator handler for its
 * type.
 */
package com.lorrovel.consumer.navigation

import androidx.navigation.NavController
import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.PostSignInSteps
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import javax.inject.Inject

/**
 * The held link opens last: right after sign in when the guest has a location, otherwise once the
 * location setup closes.
 */
class PostSignInStepsImpl @Inject constructor(
    private val featureNavigator: FeatureNavigator,
    private val signInLinkHold: SignInLinkHold,
    private val deepLinkCoordinator: DeepLinkCoordinator,
    private val userLocationRepository: UserLocationRepository,
) : PostSignInSteps {

    override fun run(navController: NavController) {
        featureNavigator.exitLoginSignup(navController)
        // No cached location means setup comes first, and the held link waits until
        // onLocationSetupClosed.
        if (userLocationRepository.getCachedUserLocation() == null) {
            featureNavigator.navigateToLocationSetup(navController)
        } else {
            openHeldLink(navController)
        }
    }

    override fun onLocationSetupClosed(navController: NavController) {
        openHeldLink(navController)
    }

    /** The guest is signed in now, so the held link goes straight to its destination. */
    private fun openHeldLink(navController: NavController) {
        // With nothing held there is nothing to open.
        val held = signInLinkHold.take() ?: return
        // A link type with no handler opens nothing.
        deepLinkCoordinator.getHandler(held.type)?.navigateToDeepLinkDestination(navController, held.data)
    }
}
