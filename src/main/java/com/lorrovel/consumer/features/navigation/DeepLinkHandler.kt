/*
 * A handler claims links with canHandleDeepLink and produces a DestinationLoad with the suspending
 * load. It then opens its destination from a Bundle, the type a Loaded result carries.
 */
package com.lorrovel.consumer.features.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController

/**
 * Claims the links of one [DeepLinkType], loads what their destination needs and opens it. The
 * handlers are collected into a set by their modules and looked up through [DeepLinkCoordinator].
 */
interface DeepLinkHandler {
    /**
     * The coordinator keys handlers by this value; a second handler with the same value is ignored
     * there.
     */
    val type: DeepLinkType

    /** A handler that requires sign in is held by [DeepLinkOpener] until the guest is logged in. */
    val requiresSignIn: Boolean
        get() = false

    fun canHandleDeepLink(uri: Uri): Boolean

    suspend fun loadDeepLinkData(uri: Uri): DestinationLoad

    fun navigateToDeepLinkDestination(navController: NavController, data: Bundle)
}
