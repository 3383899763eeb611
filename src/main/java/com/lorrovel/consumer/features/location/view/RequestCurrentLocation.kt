/*
 * Adds a one-shot location request to any fragment that has a view. A coroutine tied to the view
 * lifecycle waits for the next LocationViewModel event, and fetchCurrentLocation is called after
 * it starts. Only that first event is acted on. The fetch repeated after a permission grant is not
 * watched here.
 */
package com.lorrovel.consumer.features.location.view

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.common.R as CommonR
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Asks the fragment's [LocationViewModel] for the device's location. When the app may not read it
 * yet, the guest is asked for the permission and, once granted, the location is asked for again;
 * when location is off, the guest is told so. A location found is kept by the view model.
 */
fun Fragment.requestCurrentLocation() {
    val locationViewModel = ViewModelProvider(this)[LocationViewModel::class.java]
    // viewLifecycleOwner throws when no view exists, and the coroutine is cancelled when the view
    // is destroyed.
    val scope = viewLifecycleOwner.lifecycleScope
    // Listening starts before the request: the view model's events are not kept for late collectors
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        when (locationViewModel.events.first()) {
            is LocationViewEvent.PermissionRequired -> {
                // lateinit lets the result callback refer to the launcher that register has not
                // returned yet.
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                // Registers on the activity's registry under a fixed key. This works after the
                // fragment is created, but no lifecycle clears it, hence the unregister in the
                // callback.
                launcher = requireActivity().activityResultRegistry.register(
                    "requestCurrentLocation",
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { grants ->
                    launcher.unregister()
                    // Either permission is enough: fine denied with coarse granted still fetches,
                    // while all denied does nothing.
                    if (grants.values.any { it }) locationViewModel.fetchCurrentLocation()
                }
                launcher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            }
            is LocationViewEvent.NoProvidersAvailable -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.location_no_providers_title)
                .setMessage(R.string.location_no_providers_message)
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .show()
            is LocationViewEvent.LocationFound -> Unit
        }
    }
    locationViewModel.fetchCurrentLocation()
}
