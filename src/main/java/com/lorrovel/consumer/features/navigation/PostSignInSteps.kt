/*
 * Both calls take the NavController to navigate with; onLocationSetupClosed belongs only after run
 * has itself opened the location setup.
 */
package com.lorrovel.consumer.features.navigation

import androidx.navigation.NavController

/**
 * What follows a completed sign in: leaving the account screens, asking for a location when the
 * guest has none, and opening the link that waited for the sign in.
 */
interface PostSignInSteps {
    fun run(navController: NavController)

    /** The location setup that [run] opened has closed, with or without a location. */
    fun onLocationSetupClosed(navController: NavController)
}
