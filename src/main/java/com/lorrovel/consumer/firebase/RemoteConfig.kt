package com.lorrovel.consumer.firebase

import androidx.annotation.Keep
import com.beust.klaxon.Klaxon
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lorrovel.consumer.core.social.SocialShareFlag
import com.lorrovel.consumer.insider.industrypass.IndustryPassAnnouncementsFlag
import flags.DebugFlag
import flags.FeatureFlag

@Keep
class RemoteConfig {
    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    private var localOverrides: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Settings are applied before fetching. The fetch runs even if that step fails, and values are
     * activated only after a successful fetch. Fetches within 5 seconds of the last one may be
     * served from cache.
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
     * Reads only the remote value. Local overrides are used only by getDebugFlags.
     */
    fun isFlagEnabled(flag: FeatureFlag) =
        firebaseRemoteConfig.getBoolean(flag.flagName)

    fun clearLocalOverrides() {
        localOverrides.clear()
    }

    fun setLocalOverride(flagName: String, override: Boolean) {
        localOverrides[flagName] = override
    }

    fun flagData(flag: FeatureFlag): String? {
        return firebaseRemoteConfig.getValue(flag.flagName).let {
            // An empty value maps to null so callers fall back to their defaults.
            if (it.asString().isNotEmpty()) {
                it.asString()
            } else {
                null
            }
        }
    }

    fun getDebugFlags(): List<DebugFlag> {
        return FeatureFlag.allFlags()
            .map { featureFlag ->
                val flagRemote = firebaseRemoteConfig.getBoolean(featureFlag.flagName)
                // Without an override the remote value is repeated, so every debug flag has an
                // effective value.
                val flagLocalOverride = localOverrides[featureFlag.flagName] ?: flagRemote
                DebugFlag(featureFlag.flagName, flagRemote, flagLocalOverride)
            }
    }

    /**
     * Computed once on first read, so later fetches don't change it. A missing value or null parse
     * result yields a disabled flag with no restaurants.
     */
    val deliveryFlagData: DeliveryFlagData by lazy {
        flagData(FeatureFlag.DELIVERY)?.let {
            Klaxon()
                .parse<DeliveryFlagData>(it) ?: DeliveryFlagData(
                isEnabled = false,
                restaurantGuids = emptySet()
            )
        } ?: DeliveryFlagData(isEnabled = false, restaurantGuids = emptySet())
    }

    val socialFlagData: SocialShareFlag by lazy {
        flagData(FeatureFlag.SOCIALSHARE)?.let {
            Klaxon().parse<SocialShareFlag>(it)
        } ?: SocialShareFlag()
    }

    val industryPassAnnouncementsFlagData: IndustryPassAnnouncementsFlag by lazy {
        flagData(FeatureFlag.INDUSTRY_PASS_ANNOUNCEMENTS)?.let {
            // Malformed JSON is caught here and yields the default flag.
            runCatching {
                Klaxon().parse<IndustryPassAnnouncementsFlag>(it)
            }.getOrNull() ?: IndustryPassAnnouncementsFlag()
        } ?: IndustryPassAnnouncementsFlag()
    }
}
