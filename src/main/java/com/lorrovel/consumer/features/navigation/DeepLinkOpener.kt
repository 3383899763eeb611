/*
 * Takes a handler and the Bundle its load produced, and performs the navigation on the given
 * controller.
 */
package com.lorrovel.consumer.features.navigation

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Opens a loaded deep link with its handler.
 */
interface DeepLinkOpener {
    fun open(controller: NavController, handler: DeepLinkHandler, data: Bundle)
}
