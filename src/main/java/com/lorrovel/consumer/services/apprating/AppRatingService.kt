/*
 * The verdict is one of three fixed objects, so a when over it needs no else branch. Only Request
 * records an ask; the other two leave the stored state unchanged.
 */
package com.lorrovel.consumer.services.apprating

/**
 * Decides when to ask the guest to rate the app in the Play Store (through the In-App Review API).
 */
interface AppRatingService {

    /** Whether to ask now; a Request counts as asking. */
    suspend fun getAppRatingVerdict(): AppRatingVerdict

    /** The guest went on to rate this version, so it is not asked about again. */
    fun markCurrentVersionRated()
}

sealed class AppRatingVerdict {
    data object Request : AppRatingVerdict()

    data object AlreadyRated : AppRatingVerdict()

    data object RecentlyRequested : AppRatingVerdict()
}
