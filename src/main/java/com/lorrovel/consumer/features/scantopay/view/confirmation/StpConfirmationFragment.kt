/*
 * Shows the scan-to-pay confirmation screen for a closed check, with buttons to go home or open a
 * receipt sheet. Optional loyalty and ratings sections are shown or hidden by remote feature
 * flags. The view model is shared through the stpCheckoutGraph navigation graph, so this screen
 * reads the same check state as the rest of that flow. While the view is started, each emitted
 * state goes to render, which leaves the screen when the check is not closed.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.features.scantopay.view.databinding.StpConfirmationFragmentBinding
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class StpConfirmationFragment : Hilt_StpConfirmationFragment() {

    @Inject internal lateinit var featureNavigator: FeatureNavigator

    @Inject internal lateinit var remoteConfig: RemoteConfig

    /**
     * Scoped to the stpCheckoutGraph back stack entry, so that graph must be on the back stack
     * when this fragment is shown.
     */
    private val viewModel: StpViewModel by hiltNavGraphViewModels(R.id.stpCheckoutGraph)

    private lateinit var binding: StpConfirmationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is passed false for attachToRoot because the fragment manager adds the
        // returned view itself.
        binding = StpConfirmationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyNavigationBarInsets()

        // Flags are read once per view creation, so a flag change shows only after the view is
        // rebuilt.
        binding.loyaltyContainer.root.isVisible =
            remoteConfig.isFlagEnabled(FeatureFlags.STP_CONFIRMATION_ACTIONS_LOYALTY)

        binding.ratingsContainer.root.isVisible =
            remoteConfig.isFlagEnabled(FeatureFlags.STP_CONFIRMATION_ACTIONS_REVIEWS)

        binding.backToHome.setOnClickListener {
            featureNavigator.popToHome(findNavController())
        }

        binding.viewReceipt.setOnClickListener {
            StpReceiptBottomSheet().show(childFragmentManager, "StpReceiptBottomSheet")
        }

        with(binding.ratingsContainer) {
            // The index starts at zero, so star3 at index 2 opens the ratings sheet with a rating
            // of 3.
            listOf(star1, star2, star3, star4, star5).forEachIndexed { index, star ->
                star.setOnClickListener {
                    StpRatingsBottomSheet.newInstance(index + 1)
                        .show(childFragmentManager, "StpRatingsBottomSheet")
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts when it starts again, so render
            // never navigates while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.viewState.collect { render(it) } }
            }
        }
    }

    private fun render(state: StpCheckViewState) {
        // leave this screen unless the check is closed
        if (state !is StpCheckViewState.Loaded || state.checkState !is StpCheckViewState.CheckState.Closed) {
            // A loading or error state also leads here, not only an open check.
            findNavController().navigateUp()
        }
    }
}
