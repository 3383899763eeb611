package com.lorrovel.consumer.services.useracquisition

import android.content.Context
import android.content.pm.PackageManager
import com.pridalio.logging.LogIdentity
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.services.auth.AuthTokenManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.time.Clock
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class UserAcquisitionTrackerImpl
@Inject
constructor(
  @ApplicationContext private val context: Context,
  private val applicationScope: CoroutineScope,
  private val clock: Clock,
  private val storage: UserAcquisitionStorage,
  private val authTokenManager: AuthTokenManager,
  private val logManager: LogManager,
  private val installReferrerFetcher: InstallReferrerFetcher,
) : UserAcquisitionTracker {

  // Serializes process startup work so concurrent recordStartup calls cannot overwrite stored first-launch data.
  private val startupMutex = Mutex()

  // Prefetched Play referrer lookup, used only as a fallback lower priority than links.
  private val referrerLookup = AtomicReference<Deferred<UtmParameters?>?>(null)

  override fun prefetchInstallReferrer(deepLinkUrl: String?) {
    // A lookup is already stored, so the prefetch runs at most once per process.
    if (referrerLookup.get() != null) {
      return
    }
    if (deepLinkUrl?.toUtmParameters() != null) {
      // utm-carrying deep link present; it takes priority, so no referrer prefetch is needed.
      return
    }
    if (!isFirstLaunchAfterInstall()) {
      // Not a first-launch install, nothing to record about the acquisition campaign
      return
    }

    val lookup =
      applicationScope.async(start = CoroutineStart.LAZY) { installReferrerUtmParameters() }
    // Only the caller that wins the compare-and-set starts its lazy lookup, so a racing prefetch
    // never opens a second referrer connection; the loser's job was never started and is
    // cancelled.
    if (referrerLookup.compareAndSet(null, lookup)) {
      lookup.start()
    } else {
      lookup.cancel()
    }
  }

  override suspend fun recordStartup(deepLinkUrl: String?) {
    startupMutex.withLock { recordStartupInternal(deepLinkUrl) }
  }

  // Repeated launches reuse stored attribution, reclassify old installs, and record first-launch app install telemetry.
  private suspend fun recordStartupInternal(deepLinkUrl: String?) {
    // Once firstLaunchDate is set, whether to a timestamp or to UNKNOWN_LAUNCH_DATE, install
    // attribution is never recomputed or overwritten.
    if (storage.firstLaunchDate != null) {
      // Already recorded a first-launch, this is a repeat startup.
      // There's nothing left to do here, but re-apply the user props to the active Log target.
      setUserProperties()
      return
    }

    if (isExistingUser()) {
      // Backfill suspected users as unknown rather than misclassifying them as brand-new installs.
      storage.firstLaunchDate = UNKNOWN_LAUNCH_DATE
    } else {
      recordNewInstallation(deepLinkUrl)
    }

    setUserProperties()
  }

  // True only for a fresh install that has not recorded a first launch yet.
  private fun isFirstLaunchAfterInstall(): Boolean {
    return storage.firstLaunchDate == null && !isExistingUser()
  }

  // Identify upgrades and pre-feature users without letting them overwrite,
  // or be misclassified as brand-new installs.
  private fun isExistingUser(): Boolean {
    return authTokenManager.isLoggedIn() || isAppUpdate() || hasExistingSharedPreferences()
  }

  // Persist the first-seen install cohort and attribution payload the first time we observe a real install.
  private suspend fun recordNewInstallation(deepLinkUrl: String?) {
    // Stored UTM parameters are only written when a source exists; a null result leaves any
    // earlier value untouched.
    acquisitionUtmParameters(deepLinkUrl)?.let { storage.utmParameters = it }
    // The date is written after the UTM parameters, so a repeat startup never sees a launch date
    // without the attribution captured alongside it.
    storage.firstLaunchDate = clock.instant().toString()
    // This runs only on the first non-existing-user startup, so the install event fires once per
    // install.
    logManager.fireCritical(CriticalUserActionEvents.appInstalled())
  }

  // Preserve deep-link priority by using Referrer only when no link attribution was available.
  private suspend fun acquisitionUtmParameters(deepLinkUrl: String?): UtmParameters? {
    return deepLinkUrl?.toUtmParameters() ?: awaitInstallReferrerUtmParameters()
  }

  // Reuse the startup prefetch instead of starting a second Play referrer connection when it is available.
  private suspend fun awaitInstallReferrerUtmParameters(): UtmParameters? {
    // With no prefetch stored, the referrer is fetched inline here, so startup still records
    // attribution when prefetch was skipped or never called.
    val lookup = referrerLookup.get() ?: return installReferrerUtmParameters()
    // await rethrows if the deferred failed or was cancelled, but installReferrerUtmParameters
    // already catches fetch errors and returns null.
    return lookup.await()
  }

  // Convert Play's raw referrer string into the same normalized UTM shape used by deep links.
  private suspend fun installReferrerUtmParameters(): UtmParameters? {
    try {
      return installReferrerFetcher.fetchReferrer()?.toUtmParameters()
    } catch (error: Exception) {
      logManager.error(LOG_TAG, "Failed to read the Play install referrer", error)
      return null
    }
  }

  override fun identifyUser(userId: String) {
    val params = buildUserProperties().toMutableMap()
    // Set after the stored properties so these keys always override any property with the same
    // name.
    params["user_id"] = userId
    params["account_type"] = "authenticated"
    logManager.identify(LogIdentity(userId, params))
  }

  override fun clearUserIdentity() {
    val params = buildUserProperties()
    // A null user id detaches the identity while keeping the acquisition properties on the log
    // target.
    logManager.identify(LogIdentity(null, params))
  }

  // Re-apply static user props (and user id if logged in) after startup.
  private fun setUserProperties() {
    logManager.identify(
      LogIdentity(userId = authTokenManager.token?.guestGuid, params = buildUserProperties())
    )
  }

  // Include each stored property only when it is present so unknown acquisition data remains absent.
  private fun buildUserProperties(): Map<String, String> {
    return buildMap {
      storage.firstLaunchDate?.let { put("first_launch_date", it) }
      storage.utmParameters?.let { utm ->
        utm.source?.let { put(UtmParameters.PROPERTY_SOURCE, it) }
        utm.medium?.let { put(UtmParameters.PROPERTY_MEDIUM, it) }
        utm.campaign?.let { put(UtmParameters.PROPERTY_CAMPAIGN, it) }
        utm.term?.let { put(UtmParameters.PROPERTY_TERM, it) }
        utm.content?.let { put(UtmParameters.PROPERTY_CONTENT, it) }
      }
    }
  }

  // Android exposes install and update timestamps that differ only after the app has been updated in place.
  private fun isAppUpdate(): Boolean {
    return try {
      val info = context.packageManager.getPackageInfo(context.packageName, 0)
      // A fresh install reports equal times; any in-place update makes them differ, for example
      // installed at 1000 and updated at 5000.
      info.firstInstallTime != info.lastUpdateTime
    } catch (error: PackageManager.NameNotFoundException) {
      // If the own package cannot be found, this signal does not count as an update.
      false
    }
  }

  // Product-specific preference files are a pragmatic marker for pre-feature installs that predate the new stored fields.
  private fun hasExistingSharedPreferences(): Boolean {
    val sharedPrefsDir = File(context.applicationInfo.dataDir, "shared_prefs")
    // Any one of these files existing marks the user as existing.
    return KNOWN_PREFS_FILES.any { File(sharedPrefsDir, it).exists() }
  }

  companion object {
    private const val LOG_TAG = "UserAcquisitionTracker"
    /**
     * Marks users whose real first launch is unknown and is reported as the first_launch_date
     * property.
     */
    const val UNKNOWN_LAUNCH_DATE = "(unknown)"

    // Auth, cart, and location files are broad signals that the app has been used before acquisition capture existed.
    private val KNOWN_PREFS_FILES =
      listOf(
        "AUTH_PREFS.xml",
        "CART_PREFS.xml",
        "LOCATION_PREFS.xml",
      )
  }
}
