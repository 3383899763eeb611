package com.lorrovel.consumer.services.brazereporting

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Singleton so the setup flag and cached location fix are shared by every caller; a second
 * instance would start unset.
 */
@Singleton
class BrazeSdkAdapterImpl @Inject constructor(
    private val application: Application,
    private val buildConfigProvider: BuildConfigProvider,
    private val logManager: Provider<LogManager>,
    private val api: BrazeSdkApi
) : BrazeSdkAdapter {

    @VisibleForTesting
    internal val isSetup = AtomicBoolean(false)

    /**
     * Most recent guest location fix. Cached so it can be replayed via [identifyUser].
     */
    @Volatile
    private var lastKnownLocation: ReportedLocation? = null

    /**
     * Returns true once setup has completed, false when it threw; a concurrent caller can see true
     * while another thread is still configuring.
     */
    override fun setup(): Boolean {
        // Avoid re-configuring Braze every time this is called.
        if (!isSetup.compareAndSet(false, true)) {
            // Return the state, not the value of compareAndSet. The call may
            // have been made while setup was in progress on another thread.
            return isSetup.get()
        }

        // Configuration runs before the lifecycle listener is registered, so session callbacks
        // never fire against an unconfigured SDK.
        return try {
            configureSdk()
            registerSessionHandling()
            true
        } catch (e: Exception) {
            logManager.get().error(LOG_TAG, "Failed to initialize the Braze SDK", e)
            // Reset `isSetup` so a future retry can attempt setup again.
            abandonSetup()
            false
        }
    }

    private fun abandonSetup() {
        isSetup.set(false)
    }

    override fun logEvent(eventName: String, properties: Map<String, Any>) {
        if (!isSetup.get()) return
        // Defensive: strip any reserved Braze keys so a buggy call site can't throw on the user's device.
        val safeProperties = properties.withoutReservedBrazeProperties()
        api.logCustomEvent(eventName, safeProperties)
    }

    override fun identifyUser(userId: String?, attributes: Map<String, String>) {
        if (!isSetup.get()) return

        userId?.let { api.changeUser(it) }

        if (attributes.isNotEmpty()) {
            api.setCustomUserAttributes(attributes)
        }

        // Replay any location fix we received before the user was identified.
        lastKnownLocation?.let { report(it) }
    }

    override fun setLastKnownLocation(
        latitude: Double,
        longitude: Double,
        eventProperties: Map<String, Any>
    ) {
        // Always update the cache, even before setup, so the fix is replayed by identifyUser()
        // once setup + identify have happened.
        val location = ReportedLocation(latitude, longitude, eventProperties)
        // Written before the setup check; only the latest fix is kept, so an earlier unreported
        // fix is overwritten.
        lastKnownLocation = location
        if (!isSetup.get()) return

        report(location)
    }

    /**
     * The location goes through logEvent, so the guest_location_updated event is dropped if setup
     * was undone, and reserved keys are stripped from its properties.
     */
    private fun report(location: ReportedLocation) {
        api.setLastKnownLocation(location.latitude, location.longitude)
        logEvent(GUEST_LOCATION_UPDATED_EVENT_NAME, location.eventProperties)
    }

    /**
     * Source maps to network and medium to adGroup in Braze's attribution fields; null fields are
     * passed through as null.
     */
    override fun setAttributionData(source: String?, medium: String?, campaign: String?, content: String?) {
        if (!isSetup.get()) return
        if (source == null && medium == null && campaign == null && content == null) return

        api.setAttributionData(
            network = source,
            campaign = campaign,
            adGroup = medium,
            creative = content
        )
    }

    private fun configureSdk() {
        // Key and endpoint come from build config; an invalid value makes the builder or configure
        // throw, which setup catches.
        val config = BrazeConfig.Builder()
            .setApiKey(buildConfigProvider.brazeApiKey())
            .setCustomEndpoint(buildConfigProvider.brazeEndpoint())
            // Braze's Firebase auto-registration is disabled.
            .setIsFirebaseCloudMessagingRegistrationEnabled(false)
            // Hand deep-link routing to Braze so campaign push taps resolve to the campaign's
            // configured destination URL.
            .setHandlePushDeepLinksAutomatically(true)
            // Campaign deep links should not implicitly push a launcher Activity.
            .setPushDeepLinkBackStackActivityEnabled(false)
            .build()

        api.configure(config)
    }

    /**
     * Registered on the Application, so it lasts for the whole process; the flag keeps it from
     * being added twice after success.
     */
    private fun registerSessionHandling() {
        application.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                sessionHandlingEnabled = true,
                registerInAppMessageManager = false
            )
        )
    }
}
