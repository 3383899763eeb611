package com.lorrovel.consumer.features.tables.view.waitlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.JoinWaitlistFragmentBinding
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBooking

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class JoinWaitlistFragment : Hilt_JoinWaitlistFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    private lateinit var binding: JoinWaitlistFragmentBinding

    internal val viewModel: JoinWaitlistViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JoinWaitlistFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Pressing the toolbar's back arrow pops this screen off the navigation stack rather
            // than finishing the activity.
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Pull-to-refresh only asks the view model for a new estimate; the spinner keeps
            // showing until a HideRefreshIndicator event reaches handleEvent.
            success.refreshParent.setOnRefreshListener {
                viewModel.refreshWaitlistEstimate()
            }

            // Fires each time the group's checked chip changes, including when it is cleared, and
            // turns the chip id into a service area through setSelectedServiceArea.
            success.diningAreas.diningAreaGroup.setOnCheckedChangeListener { _, checkedId ->
                setSelectedServiceArea(checkedId)
            }

            success.submitContainer.applyNavigationBarInsets()

            // Shimmer is set up on the loading view and every placeholder scaffold once for each
            // view creation; render only toggles visibility and never calls shimmer again.
            loading.root.shimmer()
            success.apply {
                partyCountScaffold.shimmer()
                partyCountSubtitleScaffold.shimmer()
                waitTimeScaffold.shimmer()
                totalPartiesScaffold.shimmer()
                diningAreas.diningAreaScaffold.shimmer()
                guestProfile.profileScaffold.shimmer()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs while the view is at least STARTED, is cancelled when the view stops
            // and starts again on the next start, so nothing is rendered while the screen is in
            // the background.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                JoinWaitlistFragmentOnViewCreatedClosure2x1(this@JoinWaitlistFragment)
            )
        }

        // Runs every time a view is created, including when the fragment's view is rebuilt after
        // returning from the back stack, and only after the collector has been launched.
        viewModel.onFragmentAttached()
    }

    /**
     * Exactly one container is shown for each of the three state types; a state of any other type
     * would hide all three.
     */
    internal fun render(state: JoinWaitlistViewState) {
        binding.apply {
            loading.root.isVisible = state is JoinWaitlistViewState.Loading
            success.root.isVisible = state is JoinWaitlistViewState.Success
            failure.root.isVisible = state is JoinWaitlistViewState.Failure

            // Loading needs nothing beyond the visibility switch above, so only Success and
            // Failure have their own render step.
            if (state is JoinWaitlistViewState.Success) {
                renderSuccess(state)
            } else if (state is JoinWaitlistViewState.Failure) {
                renderFailure(state)
            }
        }
    }

    private fun renderSuccess(state: JoinWaitlistViewState.Success) {
        binding.success.apply {
            Glide.with(this@JoinWaitlistFragment).load(state.restaurant.smallImageUrl).centerCrop()
                .fallbackAndError(com.lorrovel.consumer.designsystem.resources.R.drawable.background_scaffold)
                .into(restaurantLogo)

            restaurantName.text = state.restaurant.name

            // Each delegate is built fresh from the current state on every Success render, so
            // nothing carries over between renders. The party-size and submit delegates also get
            // callbacks that wrap the view model or this fragment.
            JoinWaitlistFragmentPartiesRenderDelegate(binding.success, state).render()
            JoinWaitlistFragmentWaitTimeRenderDelegate(binding.success, state).render()
            JoinWaitlistFragmentPartySizeRenderDelegate(
                binding.success,
                state,
                JoinWaitlistFragmentRenderSuccessPartySizeDelegateClosure(viewModel)
            ).render()
            JoinWaitlistFragmentDiningAreasRenderDelegate(binding.success.diningAreas, state).render()
            JoinWaitlistFragmentGuestProfileRenderDelegate(binding.success.guestProfile, state).render()
            JoinWaitlistFragmentSubmitButtonRenderDelegate(
                binding.success,
                state,
                JoinWaitlistFragmentRenderSuccessSubmitButtonDelegateClosure(viewModel),
                JoinWaitlistFragmentRenderSuccessSubmitButtonDelegateClosure2(this@JoinWaitlistFragment)
            ).render()
        }
    }

    /**
     * The failure view gets the failure type, a back action that navigates up and a retry action
     * that calls retryFailedRequests on the view model.
     */
    private fun renderFailure(state: JoinWaitlistViewState.Failure) = binding.failure.root.render(
        state.type,
        { findNavController().navigateUp() },
        { viewModel.retryFailedRequests() }
    )

    /**
     * Used as an expression, so every branch must return Unit. JoinWaitlistSuccess leaves this
     * screen for the booking details, and JoinWaitlistFailure shows a dialog.
     */
    internal fun handleEvent(event: JoinWaitlistViewEvent) = when (event) {
        is JoinWaitlistViewEvent.JoinWaitlistSuccess -> navigateToWaitlistDetails(event.booking)
        is JoinWaitlistViewEvent.HideRefreshIndicator -> binding.success.refreshParent.setRefreshing(
            false
        )
        is JoinWaitlistViewEvent.JoinWaitlistFailure ->
            showJoinWaitlistFailure(event.message)
    }

    private fun setSelectedServiceArea(@IdRes chipId: Int) {
        // Each chip's tag holds its service area as a String; the 'any' chip has no tag, and an id
        // not found in the group (no chip checked) yields null.
        val serviceArea = binding.success.diningAreas.diningAreaGroup.findViewById<Chip>(chipId)?.tag as String?
        viewModel.setSelectedServiceArea(serviceArea)
    }

    /**
     * TABLES_WAITLIST tells the login flow that the request came from this screen.
     */
    internal fun navigateToLoginSignup() {
        featureNavigator.navigateToLoginSignup(
            findNavController(), LoginSignupSource.TABLES_WAITLIST
        )
    }

    /**
     * Only the booking's guid is passed on, and enterFromJoinWaitlist is set to true so the
     * details screen knows it was opened from here.
     */
    private fun navigateToWaitlistDetails(booking: WaitlistBooking) {
        featureNavigator.navigateToTablesWaitlistBooking(
            navController = findNavController(),
            bookingGuid = booking.guid,
            enterFromJoinWaitlist = true
        )
    }

    /**
     * No dialog is shown if the fragment has no context, for example after it has been detached. A
     * null message is replaced by the shared check-network text, and the OK button has no
     * listener, so it only closes the dialog.
     */
    private fun showJoinWaitlistFailure(message: String?) {
        context?.let { context ->
            MaterialAlertDialogBuilder(context).setTitle(R.string.join_waitlist_join_error_title)
                .setMessage(
                    message ?: getString(com.lorrovel.consumer.features.common.R.string.check_network_connection)
                ).setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok, null)
                .show()
        }
    }

    companion object {
        /**
         * bundleOf puts restaurantGuid under this exact key string, so any code that reads the
         * argument must use the same string.
         */
        fun createArguments(restaurantGuid: String) = bundleOf(
            "JoinWaitlistViewModel.ARG_RESTAURANT_GUID" to restaurantGuid
        )
    }
}
