package com.lorrovel.consumer.features.permissions

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import dagger.hilt.android.EntryPointAccessors

/**
 * Runs the notification permission check the first time the view resumes with condition() true,
 * then stops observing, so the check happens at most once per view.
 */
fun Fragment.requestNotificationPermission(
    logManager: LogManager,
    remoteConfig: RemoteConfig,
    primerSource: PushPrimerSource? = null,
    condition: () -> Boolean = { true }
) {
    val entryPoint = EntryPointAccessors.fromApplication(requireContext(), NotificationPermissionEntryPoint::class.java)
    val workflow = NotificationPermissionWorkflow(
        fragment = this,
        logManager = logManager,
        remoteConfig = remoteConfig,
        pushPromptHistory = entryPoint.pushPromptHistory(),
        pushPrimerService = entryPoint.pushPrimerService(),
        primerSource = primerSource
    )

    // The primer's result listener is wired only with a source and on Android 13+, where
    // notifications need a runtime permission.
    if (primerSource != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PushPermissionPrimerDialogFragment.setResultListener(
            childFragmentManager,
            viewLifecycleOwner
        ) { choice ->
            workflow.onPrimerChoice(choice)
        }
    }

    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (condition()) {
                // Removed before the check so a later resume can't start the workflow a second
                // time.
                viewLifecycleOwner.lifecycle.removeObserver(this)
                workflow.checkNotificationPermission()
            }
        }
    })
}
