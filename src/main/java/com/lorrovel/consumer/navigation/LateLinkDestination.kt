/*
 * Screen carries the link type and its bundle for the main activity to route; UpdatePrompt carries
 * nothing and is a single object.
 */
package com.lorrovel.consumer.navigation

import android.os.Bundle
import com.lorrovel.consumer.features.navigation.DeepLinkType

/**
 * Where a link that settled after the launch screen sends the running app.
 */
sealed interface LateLinkDestination {
    data class Screen(val type: DeepLinkType, val data: Bundle) : LateLinkDestination

    /** The link needs a newer build of the app. */
    data object UpdatePrompt : LateLinkDestination
}
