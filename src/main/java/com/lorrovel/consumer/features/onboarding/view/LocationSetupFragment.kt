/*
 * Runs the onboarding step where the user sets a location, either from the device's current
 * position or through the manual location chooser. While the view is started, it collects two
 * flows. The view model's load state drives a progress indicator on the current-location button.
 * The repository's user location closes the step as soon as it is non-null. Once the fragment is
 * finally removed, `PostSignInSteps` is told the step has closed so it can continue from the same
 * nav controller.
 */
package com.lorrovel.consumer.features.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.location.view.LocationViewModel
import com.lorrovel.consumer.features.location.view.requestCurrentLocation
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.PostSignInSteps
import com.lorrovel.consumer.features.onboarding.view.databinding.LocationSetupFragmentBinding
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationSetupFragment : Hilt_LocationSetupFragment() {
    @Inject
    internal lateinit var userLocationRepository: UserLocationRepository

    @Inject
    internal lateinit var onboardingAnalytics: OnboardingAnalytics

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var postSignInSteps: PostSignInSteps

    /**
     * Assigned in `onCreateView`, so any helper that touches it must run after the view exists.
     */
    private lateinit var binding: LocationSetupFragmentBinding

    /**
     * The default owner of `viewModels()` is this fragment, so the load state outlives view
     * recreation.
     */
    private val locationViewModel: LocationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LocationSetupFragmentBinding.inflate(inflater, container, false)
        binding.root.applyNavigationBarInsets()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null bundle means the fragment is being restored, so the view event is logged only
        // on first creation and not again after a configuration change.
        if (savedInstanceState == null) {
            onboardingAnalytics.locationSetupViewed()
        }
        setupToolbar()
        setupButtons()

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so rendering and navigation never run while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    locationViewModel.locationLoadState.collect { loadState ->
                        renderLocationState(loadState)
                    }
                }
                // A null location is ignored; every non-null emission logs completion and
                // leaves the setup, so a flow that emits a second non-null value would repeat both.
                launch {
                    // Once a location is set, the setup step is done: it closes with the location
                    // chooser that may still be on top of it.
                    userLocationRepository.userLocationFlow.collect { location ->
                        if (location != null) {
                            onboardingAnalytics.locationSetupCompleted()
                            // Inclusive pop removes this destination and everything above it, such
                            // as an open location chooser.
                            findNavController().popBackStack(R.id.locationSetupFragment, true)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // `isRemoving` is false when the activity is merely recreated, so the closing hand-off
        // fires only when this step actually leaves the back stack.
        if (isRemoving) {
            postSignInSteps.onLocationSetupClosed(findNavController())
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupButtons() {
        binding.useCurrentLocationButton.setOnClickListener {
            requestCurrentLocation()
        }

        binding.setLocationManuallyButton.setOnClickListener {
            featureNavigator.launchLocationChooser(findNavController())
        }
    }

    fun renderLocationState(loadState: DataLoadState<UserLocation>) {
        binding.apply {
            // Only `Loading` shows progress; every other state, success or failure, hides it.
            useCurrentLocationButton.setProgressVisible(loadState is DataLoadState.Loading)
        }
    }
}
