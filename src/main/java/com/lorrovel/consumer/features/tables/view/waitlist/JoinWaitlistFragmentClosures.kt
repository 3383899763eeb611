/*
 * Function objects that the join-waitlist fragment hands to coroutines and render delegates. Each
 * one forwards a single call to the fragment or to its view model.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.lorrovel.consumer.services.guestprofile.GuestProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Collects the view states and the one-off events of the join-waitlist view model side by side.
internal class JoinWaitlistFragmentOnViewCreatedClosure2x1(
    private val fragment: JoinWaitlistFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a render that is still running when a newer state arrives, so only
        // the latest state is drawn.
        scope.launch { fragment.viewModel.viewState.collectLatest(JoinWaitlistFragmentOnViewCreatedClosure2x1x1x1(fragment)) }
        // Events use plain collect so none is skipped. Both collectors run side by side in the
        // scope they are given.
        scope.launch { fragment.viewModel.events.collect { fragment.handleEvent(it) } }
    }
}

// Hands a picked party size to the view model.
internal class JoinWaitlistFragmentRenderSuccessPartySizeDelegateClosure(
    private val viewModel: JoinWaitlistViewModel
) : (Int) -> Unit {
    override fun invoke(partySize: Int) = viewModel.setSelectedPartySize(partySize)
}

// Joins the waitlist with what the screen shows.
internal class JoinWaitlistFragmentRenderSuccessSubmitButtonDelegateClosure(
    private val viewModel: JoinWaitlistViewModel
) : (Int, String?, GuestProfile) -> Unit {
    /**
     * Receives the party size, service area and profile that the submit button captured when it
     * was rendered.
     */
    override fun invoke(partySize: Int, serviceAreaGroupId: String?, guestProfile: GuestProfile) =
        viewModel.submitJoinWaitlist(partySize, serviceAreaGroupId, guestProfile)
}

// Sends a guest who is not signed in to sign in.
internal class JoinWaitlistFragmentRenderSuccessSubmitButtonDelegateClosure2(
    private val fragment: JoinWaitlistFragment
) : () -> Unit {
    override fun invoke() = fragment.navigateToLoginSignup()
}
