/*
 * Two values in the app_rating preferences drive the verdict: the version code last rated and the
 * time of the last ask. The version check comes first, then the interval check, and only a Request
 * writes the new ask time. markCurrentVersionRated is the only writer of the rated version.
 */
package com.lorrovel.consumer.services.apprating

import android.content.Context
import android.content.SharedPreferences
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Clock
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks at most once per app version that was rated, and no sooner than [REQUEST_INTERVAL] after
 * the last ask; both are kept in SharedPreferences.
 */
@Singleton
class AppRatingServiceImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val buildConfigProvider: BuildConfigProvider,
    private val clock: Clock
) : AppRatingService {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override suspend fun getAppRatingVerdict(): AppRatingVerdict {
        // NO_VERSION is the default when nothing is stored; Android version codes are positive, so
        // a guest who never rated always goes on to the time check.
        if (preferences.getInt(KEY_RATED_VERSION_CODE, NO_VERSION) == buildConfigProvider.versionCode()) {
            return AppRatingVerdict.AlreadyRated
        }
        val now = clock.instant()
        // With no stored time this is epoch zero, so the first check always passes the interval
        // test.
        val lastRequest = Instant.ofEpochMilli(preferences.getLong(KEY_LAST_REQUEST_TIME, 0L))
        // For example, after an ask on day 0, a check on day 19 gives RecentlyRequested. A check
        // at exactly day 20 gives Request, because isBefore is false at the boundary.
        if (now.isBefore(lastRequest.plus(REQUEST_INTERVAL))) {
            return AppRatingVerdict.RecentlyRequested
        }
        // The ask time is saved before returning, so every Request starts a new 20-day wait; apply
        // updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putLong(KEY_LAST_REQUEST_TIME, now.toEpochMilli()).apply()
        return AppRatingVerdict.Request
    }

    override fun markCurrentVersionRated() {
        // The rated state is keyed to versionCode, so after an update to a new version code the
        // guest can be asked again.
        preferences.edit().putInt(KEY_RATED_VERSION_CODE, buildConfigProvider.versionCode()).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "app_rating"
        const val KEY_RATED_VERSION_CODE = "rated_version_code"
        const val KEY_LAST_REQUEST_TIME = "last_request_time"
        const val NO_VERSION = -1
        val REQUEST_INTERVAL: Duration = Duration.ofDays(20)
    }
}
