/*
 * Wraps the Firebase Remote Config instance as an injectable singleton. It fetches and activates
 * remote values, and answers boolean flag checks with in-memory local overrides taking precedence.
 * It also parses JSON flag payloads into typed objects with Klaxon. Parsed payloads are cached
 * lazily, so they reflect whatever values are active at first access.
 */
package com.lorrovel.consumer.services.featureflags

import androidx.annotation.Keep
import com.beust.klaxon.Klaxon
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.social.SocialShareFlag
import com.lorrovel.consumer.firebase.DeliveryFlagData
import com.lorrovel.consumer.insider.industrypass.IndustryPassAnnouncementsFlag
import javax.inject.Inject
import javax.inject.Singleton

@Keep
@Singleton
class RemoteConfig @Inject constructor() {
    /**
     * Every flag reads its default from remote_config_defaults until a fetched value is activated.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().also { it.setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    /**
     * Held only in memory and keyed by flag name; clearLocalOverrides empties it.
     */
    private var localOverrides: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Applies a five-second minimum fetch interval, then fetches, then activates only if the fetch
     * succeeded. continueWithTask starts the fetch even when applying the settings failed. The
     * returned task carries activate's Boolean result.
     */
    fun fetchRemoteConfig(): Task<Boolean> {
        return firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5)
                .build()
        )
            .continueWithTask {
                firebaseRemoteConfig.fetch()
            }
            .onSuccessTask {
                firebaseRemoteConfig.activate()
            }
    }

    fun configStatus(): Task<FirebaseRemoteConfigInfo> {
        return firebaseRemoteConfig.ensureInitialized()
    }

    /**
     * A local override set on the debug screen wins over the remote value.
     */
    fun isFlagEnabled(flag: FeatureFlags) =
        localOverrides[flag.flagName] ?: firebaseRemoteConfig.getBoolean(flag.flagName)

    fun clearLocalOverrides() {
        localOverrides.clear()
    }

    fun setLocalOverride(flagName: String, override: Boolean) {
        localOverrides[flagName] = override
    }

    /**
     * Returns the raw string value, treating an empty string the same as no value.
     */
    fun flagData(flag: FeatureFlags): String? {
        return firebaseRemoteConfig.getValue(flag.flagName).let {
            if (it.asString().isNotEmpty()) {
                it.asString()
            } else {
                null
            }
        }
    }

    /**
     * Lists every flag with its remote value and its effective value, which equals the remote one
     * unless an override is set.
     */
    fun getDebugFlags(): List<DebugFlag> {
        return FeatureFlags.entries
            .map { featureFlag ->
                val flagRemote = firebaseRemoteConfig.getBoolean(featureFlag.flagName)
                val flagLocalOverride = localOverrides[featureFlag.flagName] ?: flagRemote
                DebugFlag(featureFlag.flagName, flagRemote, flagLocalOverride)
            }
    }

    /**
     * Computed once on first access, so a later fetch does not change it. An absent payload or a
     * null parse both yield a disabled flag with no restaurants.
     */
    val deliveryFlagData: DeliveryFlagData by lazy {
        flagData(FeatureFlags.DELIVERY)?.let {
            Klaxon()
                .parse<DeliveryFlagData>(it) ?: DeliveryFlagData(
                isEnabled = false,
                restaurantGuids = emptySet()
            )
        } ?: DeliveryFlagData(isEnabled = false, restaurantGuids = emptySet())
    }

    val socialFlagData: SocialShareFlag by lazy {
        flagData(FeatureFlags.SOCIALSHARE)?.let {
            Klaxon().parse<SocialShareFlag>(it)
        } ?: SocialShareFlag()
    }

    /**
     * runCatching turns a parse exception into the default flag as well.
     */
    val industryPassAnnouncementsFlagData: IndustryPassAnnouncementsFlag by lazy {
        flagData(FeatureFlags.INDUSTRY_PASS_ANNOUNCEMENTS)?.let {
            runCatching {
                Klaxon().parse<IndustryPassAnnouncementsFlag>(it)
            }.getOrNull() ?: IndustryPassAnnouncementsFlag()
        } ?: IndustryPassAnnouncementsFlag()
    }
}
