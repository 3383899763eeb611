package com.lorrovel.consumer.core.splash

import android.os.Bundle
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.inbound.InboundLink

/**
 * Where the splash screen sends the guest once the startup checks are done.
 */
sealed interface SplashDestination {
    /** The installed version is blocked: only the update screen is shown. */
    data object ForceUpdate : SplashDestination

    /** Updated terms must be accepted before the app can be used. */
    data object ForceTerms : SplashDestination

    /**
     * The main screen. [error] is a link that failed to open, shown to the guest; [ignoreUri] marks
     * a link that needs a newer app version, so the update prompt is shown instead of the link.
     */
    data class Main(
        val showLoginSignup: Boolean,
        val error: InboundLink.Failed? = null,
        val ignoreUri: Boolean = false,
    ) : SplashDestination

    /** The main screen, opened on the destination of a resolved link. */
    data class DeepLink(val type: DeepLinkType, val data: Bundle) : SplashDestination
}
