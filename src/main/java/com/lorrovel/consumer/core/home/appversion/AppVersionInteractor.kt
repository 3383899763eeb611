/*
 * Counts how many times the app has been opened under its current version name, keeping the last
 * seen version and that count in one SharedPreferences store. When the version changes, it also
 * clears the rating keys in a second store. recordAppOpen updates the single state object in
 * place, marks it loaded and renders it to the attached view. AppRatingManager reads the open
 * count from this state while it is being built, so it sees the current count only if
 * recordAppOpen ran first.
 */
package com.lorrovel.consumer.core.home.appversion

import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.util.Log
import androidx.annotation.Keep
import u9.AppVersionState
import u9.AppVersionView
import u9.LoadState
import y8.BasePresenter

class AppVersionInteractor(
    private val dependencies: AppVersionDependencies
) : BasePresenter<AppVersionView>() {

    @Keep
    data class AppVersionDependencies(
        val appVersionSharedPreferences: SharedPreferences,
        val appRatingSharedPreferences: SharedPreferences,
        val packageInfo: PackageInfo
    )

    /**
     * This one object is mutated in place and never replaced, and getState returns it directly, so
     * any holder of the reference sees later updates.
     */
    private var state = AppVersionState(LoadState.NOT_LOADED, null, 0)

    fun getState() = state

    fun recordAppOpen() {
        val lastOpenVersion = dependencies.appVersionSharedPreferences.getString("lastOpenVersion", null)
        val appVersion = dependencies.packageInfo.versionName
        getState().setVersionName(appVersion)
        if (appVersion == null) {
            // We can't track the open count for this install if app version info is unavailable
            Log.e("App Version", "App version unavailable. Cannot determine open count for this install.")
            // Returning here leaves the load state as it was and skips rendering, even though the
            // version name was already set to null.
            return
        }
        val appVersionEditor = dependencies.appVersionSharedPreferences.edit()
        // Example: stored version "2.1" with count 3, and the app opens as "2.1", so the count
        // becomes 4; opening as "2.2" instead stores "2.2" with count 1. On the first run the
        // stored version is null, so the else branch runs.
        if (appVersion == lastOpenVersion) {
            val openCount = dependencies.appVersionSharedPreferences.getInt("versionOpenCount", 0)
            getState().setOpenCount(openCount + 1)
            appVersionEditor.putInt("versionOpenCount", getState().getOpenCount())
        } else {
            appVersionEditor.putString("lastOpenVersion", appVersion)
            getState().setOpenCount(1)
            appVersionEditor.putInt("versionOpenCount", getState().getOpenCount())
            // App version changed since the last open, so reset rating preferences
            val appRatingEditor = dependencies.appRatingSharedPreferences.edit()
            appRatingEditor.remove("lastReviewRequestTime")
            appRatingEditor.remove("hasRatedCurrentVersion")
            // commit writes synchronously, and the rating store is committed before the version
            // store below.
            appRatingEditor.commit()
        }
        appVersionEditor.commit()
        getState().setLoadState(LoadState.LOADED)
        // If no view is attached, the state is still updated but nothing is rendered.
        view?.render(getState())
    }

    companion object
}
