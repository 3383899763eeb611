/*
 * Render delegates for the success state of the join-waitlist screen. Each delegate takes a
 * binding and one JoinWaitlistViewState.Success, and render draws one section. A null estimate or
 * a profile that has not loaded shows a scaffold instead of content, and the submit button stays
 * disabled until both are present. Clicks leave through callbacks, so no delegate holds the view
 * model. Each delegate keeps the state it was built with and its listeners capture that state, so
 * a new state needs new delegates.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import android.view.LayoutInflater
import androidx.core.view.children
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.common.formatName
import com.lorrovel.consumer.features.common.formatPhoneNumber
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingAvailabilityGuestCountItemBinding
import com.lorrovel.consumer.features.tables.view.databinding.JoinWaitlistFragmentSuccessBinding
import com.lorrovel.consumer.features.tables.view.databinding.JoinWaitlistGuestProfileBinding
import com.lorrovel.consumer.services.guestprofile.GuestProfile

/**
 * The parties waiting: those ahead of a new party when the restaurant shows them, else all.
 * Until the estimate arrives its scaffold shows.
 */
class JoinWaitlistFragmentPartiesRenderDelegate(
    private val binding: JoinWaitlistFragmentSuccessBinding,
    private val state: JoinWaitlistViewState.Success,
) {
    fun render() {
        val estimate = state.estimate
        // Scaffold and text switch in opposite directions, so exactly one of them is shown.
        binding.totalPartiesScaffold.isVisible = estimate == null
        binding.totalParties.isVisible = estimate != null
        if (estimate != null) {
            val resources = binding.root.resources
            // The same number picks the plural form and fills it in; partiesAhead 1 selects the
            // singular form and prints 1.
            binding.totalParties.text = if (state.bookingConfig.showWaitlistPartiesAhead) {
                resources.getQuantityString(R.plurals.join_waitlist_parties_ahead, estimate.partiesAhead, estimate.partiesAhead)
            } else {
                resources.getQuantityString(R.plurals.join_waitlist_total_parties, estimate.totalParties, estimate.totalParties)
            }
        }
    }
}

/**
 * The estimated wait, shown only when the restaurant enables it.
 */
class JoinWaitlistFragmentWaitTimeRenderDelegate(
    private val binding: JoinWaitlistFragmentSuccessBinding,
    private val state: JoinWaitlistViewState.Success,
) {
    fun render() {
        val estimate = state.estimate
        val isShown = state.bookingConfig.showWaitlistEstimate
        // When the restaurant hides the estimate, both views stay hidden, even while the estimate
        // is still loading.
        binding.waitTimeScaffold.isVisible = isShown && estimate == null
        binding.waitTime.isVisible = isShown && estimate != null
        // The text is filled in whenever an estimate exists, including when it is hidden; only
        // visibility depends on showWaitlistEstimate.
        if (estimate != null) {
            binding.waitTime.text = labelWithBoldValue(
                context = binding.root.context,
                label = binding.root.resources.getString(R.string.join_waitlist_wait_time_label),
                value = formatWaitTimeValueText(binding.root.resources, estimate),
            )
        }
    }
}

/**
 * The party size, picked among the sizes the restaurant's waitlist takes.
 */
class JoinWaitlistFragmentPartySizeRenderDelegate(
    private val binding: JoinWaitlistFragmentSuccessBinding,
    private val state: JoinWaitlistViewState.Success,
    private val onPartySizeClick: (Int) -> Unit,
) {
    fun render() {
        val range = state.bookingConfig.waitlistPartySizeRange
        // The picker needs no loaded data, so its scaffolds are always hidden here.
        binding.partyCountScaffold.isVisible = false
        binding.partyCountSubtitleScaffold.isVisible = false
        binding.partyCount.text = binding.root.resources.getQuantityString(
            R.plurals.guest_reservations_party_size, state.selectedPartySize, state.selectedPartySize
        )
        binding.partyCountSubtitle.setText(R.string.join_waitlist_party_size_header)
        // The options are rebuilt only when the range changes.
        if (binding.partySizeOptions.tag != range) {
            binding.partySizeOptions.tag = range
            binding.partySizeOptions.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            for (size in range) {
                BookingAvailabilityGuestCountItemBinding.inflate(inflater, binding.partySizeOptions, true).root.apply {
                    // Tagging each button with its size lets the activation pass below find the
                    // selected one.
                    tag = size
                    text = size.toString()
                    setOnClickListener { onPartySizeClick(size) }
                }
            }
        }
        // This runs on every render. With selectedPartySize 4 only the button tagged 4 is
        // activated; a size outside the range activates none.
        binding.partySizeOptions.children.forEach { it.isActivated = it.tag == state.selectedPartySize }
    }
}

/**
 * The guest who joins: a scaffold until the profile has loaded, then the guest's name, phone and
 * email, or nothing when no guest is signed in.
 */
class JoinWaitlistFragmentGuestProfileRenderDelegate(
    private val binding: JoinWaitlistGuestProfileBinding,
    private val state: JoinWaitlistViewState.Success,
) {
    fun render() {
        val profile = state.guestProfile
        // While isGuestProfileLoaded is false the scaffold shows; once it is true, a null profile
        // means no guest is signed in.
        binding.profileScaffold.isVisible = !state.isGuestProfileLoaded
        binding.profileDetails.isVisible = profile != null
        // The whole section hides only when the profile has loaded and is null.
        binding.root.isVisible = !state.isGuestProfileLoaded || profile != null
        if (profile != null) {
            binding.guestName.text = binding.root.resources.formatName(profile.firstName, profile.lastName)
            binding.guestPhone.text = formatPhoneNumber(profile.phone)
            binding.guestEmail.text = profile.email
        }
    }
}

/**
 * Joins the waitlist for the signed-in guest, or asks a guest who is not signed in to sign in. The
 * button waits for the estimate and the profile, and spins while the request runs.
 */
class JoinWaitlistFragmentSubmitButtonRenderDelegate(
    private val binding: JoinWaitlistFragmentSuccessBinding,
    private val state: JoinWaitlistViewState.Success,
    private val onSubmitClick: (partySize: Int, serviceAreaGroupId: String?, guestProfile: GuestProfile) -> Unit,
    private val onLoginClick: () -> Unit,
) {
    fun render() {
        val profile = state.guestProfile
        binding.submit.setProgressVisible(state.isSubmitInProgress)
        // The button needs both the estimate and the loaded profile, and stays off during a
        // request, so a second tap cannot submit twice.
        binding.submit.isEnabled = state.estimate != null && state.isGuestProfileLoaded && !state.isSubmitInProgress
        if (profile != null) {
            binding.submit.setText(R.string.join_waitlist_submit_label_logged_in)
            // The listener captures this state's party size and service area, so changed
            // selections take effect only after the next render.
            binding.submit.setOnClickListener {
                onSubmitClick(state.selectedPartySize, state.selectedServiceArea, profile)
            }
        } else {
            binding.submit.setText(R.string.join_waitlist_submit_label_logged_out)
            // A guest who is not signed in gets the login action instead; the button is still
            // enabled once loading finishes.
            binding.submit.setOnClickListener { onLoginClick() }
        }
    }
}
