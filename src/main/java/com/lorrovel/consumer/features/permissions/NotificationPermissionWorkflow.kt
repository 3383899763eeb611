/*
 * Runs the Android 13+ notification permission flow for a fragment. The
 * Fragment.requestNotificationPermission extension builds a NotificationPermissionWorkflow, sends
 * primer dialog choices to onPrimerChoice, and calls checkNotificationPermission on the first view
 * resume where its condition holds. Without a primer source, the workflow shows either a rationale
 * dialog or the system prompt. With one, it shows a primer dialog, and a NotifyMe choice leads to
 * the system prompt or to app settings. PushPromptHistory is shared state: it records when the
 * system prompt was requested and when the primer was last shown.
 */
package com.lorrovel.consumer.features.permissions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.pushstatus.PushPromptHistory
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.EntryPointAccessors

class NotificationPermissionWorkflow(
    private val fragment: Fragment,
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig,
    private val pushPromptHistory: PushPromptHistory,
    private val pushPrimerService: PushPrimerService,
    private val primerSource: PushPrimerSource?,
) {
    /**
     * Non-null exactly when a primer source was given, so every primer-only branch below tests
     * this field.
     */
    private val primerAnalytics =
        primerSource?.let { PushPrimerAnalytics(logManager, it) }

    /**
     * Registered in the constructor, and a fragment only accepts result registrations early in its
     * lifecycle, so the workflow must be built then. The launcher is null below API 33, and
     * launchPermissionRequest relies on being reached only on 33 and above.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (primerAnalytics != null) {
                    PushPermissionPrimerDialogFragment.dismiss(fragment.childFragmentManager)
                    primerAnalytics.permissionResult(isGranted)
                } else if (!isGranted &&
                    fragment.shouldShowRequestPermissionRationale(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    showPermissionDeniedDialog()
                }

                if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                    val source = primerSource?.analyticsValue
                    // Granted fires the enabled event, and a denial that still allows a rationale
                    // fires the disabled event. A denial with no rationale allowed fires nothing.
                    when {
                        isGranted -> logManager.fireCritical(
                            CriticalUserActionEvents.enabledPushNotifications(source)
                        )
                        fragment.shouldShowRequestPermissionRationale(
                            Manifest.permission.POST_NOTIFICATIONS
                        ) -> logManager.fireCritical(
                            CriticalUserActionEvents.disabledPushNotifications(source)
                        )
                    }
                }
            }
        } else {
            null
        }

    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // Returns early when permission is already held, so no dialog or prompt reappears.
        if (hasNotificationPermission()) return

        // With a primer source, show the primer dialog instead of the system prompt
        if (primerAnalytics != null) {
            // Runs in the view lifecycle scope, so pending suspend checks are cancelled when the
            // view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                showPrimerIfDue(primerAnalytics)
            }
            return
        }

        if (remoteConfig.isFlagEnabled(FeatureFlags.PUSH_PERMISSION_PRIMER)) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // The coroutine may resume after the fragment has saved its state. Skipping then
                // avoids showing dialogs or launching the prompt at that point.
                if (pushPrimerService.shouldSkipLegacyPrompt() ||
                    fragment.childFragmentManager.isStateSaved
                ) {
                    return@launch
                }
                requestNotificationPermission()
            }
        } else {
            requestNotificationPermission()
        }
    }

    fun onPrimerChoice(choice: PushPrimerChoice) {
        // Ignored when there is no primer source. Every choice is recorded, but only NotifyMe
        // triggers more work.
        val analytics = primerAnalytics ?: return
        analytics.choice(choice)

        if (choice == PushPrimerChoice.NotifyMe) {
            fragment.lifecycleScope.launch { onNotifyMe(analytics) }
        }
    }

    private suspend fun showPrimerIfDue(analytics: PushPrimerAnalytics) {
        if (!pushPrimerService.shouldShowPrimer()) return

        // Read before markShown, so it reflects earlier history: any previous showing makes this a
        // reshow.
        val isReevaluation = pushPromptHistory.getLastShownAt() != null

        // markShown and the viewed event happen only when show reports that the dialog was
        // actually displayed.
        if (PushPermissionPrimerDialogFragment.show(fragment.childFragmentManager)) {
            pushPrimerService.markShown()
            analytics.viewed(isReshow = isReevaluation)
        }
    }

    private suspend fun onNotifyMe(analytics: PushPrimerAnalytics) {
        // The decision depends on whether the system prompt was ever requested and on whether a
        // rationale is allowed. RequestPermission retries the prompt, and OpenSettings sends the
        // user to settings instead.
        when (PushPrimerDecision.onNotifyMe(
            hasRequestedSystemPrompt = pushPromptHistory.hasRequestedSystemPrompt(),
            shouldShowRationale = fragment.shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            ),
        )) {
            NotifyMeAction.RequestPermission -> launchPermissionRequest()
            NotifyMeAction.OpenSettings -> {
                analytics.settingsOpened()
                // The primer is closed before settings open so it does not remain on screen when
                // the user returns.
                PushPermissionPrimerDialogFragment.dismiss(fragment.childFragmentManager)
                launchSettings()
            }
        }
    }

    private fun hasNotificationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    private fun requestNotificationPermission() {
        // A rationale is allowed after an earlier refusal, so the explanation dialog comes first
        // and the prompt follows when it closes.
        if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showPermissionRationaleDialog()
        } else {
            launchPermissionRequest()
        }
    }

    private fun launchPermissionRequest() {
        // The request is recorded asynchronously, and the prompt launches without waiting for that
        // write to finish.
        fragment.lifecycleScope.launch {
            pushPromptHistory.markSystemPromptRequested()
        }

        requestPermissionLauncher!!.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun showPermissionRationaleDialog() {
        // The positive button has no listener and only closes the dialog. The dismiss listener
        // then launches the prompt, as it does for any other way of closing the dialog.
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(R.string.notification_permission_rationale_title)
            .setMessage(R.string.notification_permission_rationale_message)
            .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_next, null)
            .setOnDismissListener { launchPermissionRequest() }
            .show()
    }

    /**
     * Shown after a refusal without a primer. The neutral button offers the system settings page,
     * since the prompt alone may not get the permission.
     */
    private fun showPermissionDeniedDialog() {
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(R.string.notification_permission_denied_title)
            .setMessage(R.string.notification_permission_denied_message)
            .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_got_it, null)
            .setNeutralButton(com.lorrovel.consumer.features.common.R.string.action_open_settings) { _, _ ->
                launchSettings()
            }
            .show()
    }

    private fun launchSettings() {
        // EXTRA_APP_PACKAGE targets this app's own notification settings page.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
        }
        fragment.startActivity(intent)
    }
}

/**
 * Must be called once the view exists, because it uses viewLifecycleOwner and
 * childFragmentManager. The condition lets callers postpone the check until a later resume.
 */
fun Fragment.requestNotificationPermission(
    logManager: LogManager,
    remoteConfig: RemoteConfig,
    primerSource: PushPrimerSource? = null,
    condition: () -> Boolean = { true }
) {
    // Prompt history and the primer service come from the Hilt application entry point, not from
    // the caller.
    val entryPoint = EntryPointAccessors.fromApplication(requireContext(), NotificationPermissionEntryPoint::class.java)
    val workflow = NotificationPermissionWorkflow(
        fragment = this,
        logManager = logManager,
        remoteConfig = remoteConfig,
        pushPromptHistory = entryPoint.pushPromptHistory(),
        pushPrimerService = entryPoint.pushPrimerService(),
        primerSource = primerSource
    )

    // The listener is attached only when the primer path can actually run, so choices reach the
    // workflow on API 33 and above.
    if (primerSource != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PushPermissionPrimerDialogFragment.setResultListener(
            childFragmentManager,
            viewLifecycleOwner
        ) { choice ->
            workflow.onPrimerChoice(choice)
        }
    }

    // The observer removes itself on the first resume where condition() is true, so the check runs
    // at most once per view. While condition() stays false, it is retried on every later resume.
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (condition()) {
                viewLifecycleOwner.lifecycle.removeObserver(this)
                workflow.checkNotificationPermission()
            }
        }
    })
}
