/*
 * At process start, super.onCreate() lets Hilt_App inject the fields. onCreate then initializes
 * Firebase, publishes the Resources to the top-level resources property and registers
 * brazePushBranchHold for activity lifecycle events. It prepares branchSdkAdapter only when
 * BRANCH_SDK_ENABLED is on, and finally creates the default notification channel. The order
 * matters: the later steps use the injected fields and must finish before any activity is created.
 */
package com.lorrovel.consumer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.google.firebase.FirebaseApp
import com.lorrovel.consumer.firebase.MyFirebaseMessagingService
import com.lorrovel.consumer.navigation.BrazePushBranchHold
import com.lorrovel.consumer.resources as appResources
import com.lorrovel.consumer.services.branchintegration.BranchSdkAdapter
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Application: builds the singleton component (through Hilt_App), then sets up what must exist
 * before the first activity is created.
 */
@HiltAndroidApp
class App : Hilt_App() {

    @Inject internal lateinit var brazePushBranchHold: BrazePushBranchHold

    @Inject internal lateinit var branchSdkAdapter: BranchSdkAdapter

    @Inject internal lateinit var remoteConfig: RemoteConfig

    override fun onCreate() {
        super.onCreate()
        // From firebase_settings; Remote Config and messaging need the default app.
        FirebaseApp.initializeApp(this)
        // Read by the older code that holds no Context.
        appResources = resources
        // Registered before any activity exists, so the hold sees the push trampoline's creation.
        registerActivityLifecycleCallbacks(brazePushBranchHold)
        // Branch must have its instance before the launcher activity starts; the session itself is
        // opened later by the splash screen.
        if (remoteConfig.isFlagEnabled(FeatureFlags.BRANCH_SDK_ENABLED)) {
            branchSdkAdapter.prepare()
        }
        createNotificationChannel()
    }

    // Pushes rendered by Braze name this channel, so it must exist before the first push arrives.
    private fun createNotificationChannel() {
        // NotificationChannel exists only from API 26 (O); below that, there is no channel to
        // create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            MyFirebaseMessagingService.NOTIFICATION_CHANNEL_ID,
            getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        // Creating a channel whose ID already exists with the same values does nothing, so this
        // can run on every start.
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }
}
