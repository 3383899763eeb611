/*
 * Holds what every refund screen shares: injected analytics and Intercom access, a
 * RevereRefundViewModel taken from the refund navigation graph's store, and helpers for the
 * progress overlay and navigation-bar insets. onViewCreated starts work tied to the view
 * lifecycle, and handleEvent turns the workflow's view events into navigation, a hand-off to
 * Intercom, or leaving the workflow. Because the ViewModel is graph-scoped, state set on one
 * screen is still there when the next screen reads it.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.databinding.OperationInProgressOverlayBinding
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundFailure
import com.lorrovel.consumer.services.help.IntercomInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the refund workflow's screens. They share one RevereRefundViewModel scoped to the
 * refund graph; each screen draws the states that are its own and navigates for the others, and
 * this base shows the progress overlay and acts on the workflow's events.
 */
abstract class RevereAbstractRefundFragment : Hilt_RevereAbstractRefundFragment() {

    @Inject
    internal lateinit var analytics: RevereRefundAnalytics

    @Inject
    internal lateinit var intercomInteractor: IntercomInteractor

    /**
     * Scoped to revereRefundGraph, so the instance lives while that graph is on the back stack and
     * is shared by all its screens. Accessing it from a fragment outside that graph fails.
     */
    internal val viewModel: RevereRefundViewModel by hiltNavGraphViewModels(R.id.revereRefundGraph)

    abstract fun render(state: RevereRefundState)

    /** Screens with a progress overlay show it while a refund request runs; others have none. */
    open fun setOverlayVisible(isVisible: Boolean) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle suspends until the view is destroyed. It cancels the block
            // whenever the view drops below STARTED and starts it again on return, so nothing runs
            // while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, RevereAbstractRefundFragmentOnViewCreatedClosure2x1(this@RevereAbstractRefundFragment))
        }
    }

    /** Steps back within the workflow, or leaves it from its first screen. */
    fun navigateBack() {
        viewModel.refundNavigateBack()
    }

    /** The overlay starts hidden and swallows touches while it shows. */
    fun prepareOverlay(overlay: OperationInProgressOverlayBinding) {
        overlay.root.isVisible = false
        overlay.root.isClickable = true
    }

    /**
     * Receiver form of prepareOverlay. Both forms take the binding as their only JVM parameter, so
     * the JvmName keeps their signatures apart.
     */
    @JvmName("prepareThisOverlay")
    fun OperationInProgressOverlayBinding.prepareOverlay() = prepareOverlay(this)

    fun applyNavigationBarInsets(view: View) = view.applyNavigationBarInsets()

    internal fun handleEvent(event: RevereRefundViewEvent) {
        when (event) {
            is RevereRefundViewEvent.ClaimWindowExpired ->
                findNavController().navigate(RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment(event.topic))
            is RevereRefundViewEvent.InitializationFailed ->
                if (event.type == InitializeRefundFailure.REFUND_ALREADY_ISSUED) {
                    // REFUND_ALREADY_ISSUED is the one failure with its own screen. Any other
                    // failure type sends the user to Intercom with no refund context and then
                    // closes the workflow.
                    findNavController().navigate(RevereRefundGraphDirections.showRevereAlreadyRefundedFragment(event.topic))
                } else {
                    intercomInteractor.openIntercomHome(event.topic, event.supportContext)
                    exitWorkflow()
                }
            is RevereRefundViewEvent.StartIntercom -> {
                // Unlike the failure path, this passes the refund context along with the topic and
                // support context.
                intercomInteractor.openIntercomHome(event.topic, event.supportContext, event.refundContext)
                exitWorkflow()
            }
            is RevereRefundViewEvent.ExitWorkflow -> exitWorkflow()
        }
    }

    /** Returns to the screen the workflow was started from. */
    private fun exitWorkflow() {
        // popUpToId is held by the shared ViewModel. With inclusive false that destination is kept
        // and becomes the visible screen again. If the id is not on the back stack, nothing is
        // popped.
        findNavController().popBackStack(viewModel.popUpToId, false)
    }
}
