/*
 * Sealed, so a when over a load result is exhaustive with just the Loaded and Failed branches.
 */
package com.lorrovel.consumer.features.navigation

import android.os.Bundle
import com.lorrovel.consumer.features.navigation.inbound.LinkFailure

/**
 * What a [DeepLinkHandler] found for a link: the arguments of its destination, or why there is none.
 */
sealed interface DestinationLoad {
    data class Loaded(val data: Bundle) : DestinationLoad

    data class Failed(val reason: LinkFailure) : DestinationLoad
}
