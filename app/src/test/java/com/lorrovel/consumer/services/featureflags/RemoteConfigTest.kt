package com.lorrovel.consumer.services.featureflags

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A flag reads its default from remote_config_defaults, a fetch keeps what the stand-in serves,
 * and a debug override wins until the overrides are cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {

    @Before
    fun initFirebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(
                RuntimeEnvironment.getApplication(),
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build()
            )
        }
    }

    @Test
    fun defaultsFetchAndOverrides() {
        val remoteConfig = RemoteConfig()
        assertTrue(remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID))
        assertFalse(remoteConfig.isFlagEnabled(FeatureFlags.BRAZE_SDK_ENABLED))

        val fetch = remoteConfig.fetchRemoteConfig()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fetch.isSuccessful)
        assertTrue(remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID))

        remoteConfig.setLocalOverride(FeatureFlags.FREE_DELIVERY_ANDROID.flagName, false)
        assertFalse(remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID))
        val debugFlag = remoteConfig.getDebugFlags().single { it.flagName == FeatureFlags.FREE_DELIVERY_ANDROID.flagName }
        assertEquals(DebugFlag(FeatureFlags.FREE_DELIVERY_ANDROID.flagName, defaultValue = true, currentValue = false), debugFlag)

        remoteConfig.clearLocalOverrides()
        assertTrue(remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID))
    }
}
