/*
 * Shows the signed-in guest's profile and lets them delete their account. The view model is shared
 * through the guestProfileGraph navigation graph, and the fragment starts a load each time its
 * view is built. It redraws from the view model's state flow and acts on each delete result: a
 * success pops back to home, and a failure shows a short toast. Tapping the failure view loads the
 * profile again.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY_LONG
import com.lorrovel.consumer.features.guestprofile.view.databinding.GuestProfileFragmentBinding
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The guest's name, email, phone and birthday, each row opening its editor; a birthday once set is
 * only shown. Deleting the account asks first and returns home when done.
 */
@AndroidEntryPoint
class GuestProfileFragment : Hilt_GuestProfileFragment() {

    /**
     * Filled in when the fragment attaches, before any view exists; it is used here only to pop
     * back to home after a successful delete.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Scoped to the guestProfileGraph back-stack entry, so the instance and its state stay alive
     * while any screen of that graph is on the stack; the graph must already be on the back stack
     * when this is first read, or the lookup throws.
     */
    private val viewModel: GuestProfileViewModel by hiltNavGraphViewModels(R.id.guestProfileGraph)

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GuestProfileFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuestProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Tapping the failure view retries the load.
        binding.failureContainer.root.setOnClickListener { viewModel.loadGuestProfile() }
        binding.profileContainer.delete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.guest_profile_delete_title)
                .setMessage(R.string.guest_profile_delete_message)
                .setPositiveButton(R.string.guest_profile_delete_confirm) { _, _ -> viewModel.deleteAccount() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        // Runs on every view creation, so when the guest returns from an editor (which rebuilds
        // this view) the profile is fetched again and shows the edit.
        viewModel.loadGuestProfile()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no view is touched while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends for as long as the flow runs, so the state collection gets its
                // own child coroutine; inline, it would keep the delete-result collection below
                // from ever starting.
                launch { viewModel.viewState.collect { render(it) } }
                viewModel.deleteAccountResult.collect { deleted ->
                    if (deleted) {
                        featureNavigator.popToHome(findNavController())
                    } else {
                        showMessage(R.string.guest_profile_delete_failed)
                    }
                }
            }
        }
    }

    /**
     * Exactly one of the three containers is visible for each state; None and Loading both show
     * the placeholder scaffold.
     */
    private fun render(state: GuestProfileViewState) {
        binding.scaffoldContainer.root.isVisible = state is GuestProfileViewState.None || state is GuestProfileViewState.Loading
        binding.failureContainer.root.isVisible = state is GuestProfileViewState.ShowFailure
        binding.profileContainer.root.isVisible = state is GuestProfileViewState.ShowProfile
        // Only a loaded profile fills the rows; the row listeners are set again on each render, so
        // they always capture the latest profile.
        if (state !is GuestProfileViewState.ShowProfile) return
        val profile = state.profile
        with(binding.profileContainer) {
            nameValue.text = getString(R.string.guest_profile_full_name, profile.firstName, profile.lastName)
            emailValue.text = profile.email
            emailVerified.isVisible = profile.isEmailVerified
            emailUnverified.isVisible = !profile.isEmailVerified
            phoneValue.text = profile.phone
            // With no birthday the text is set to null and the row shows the chevron that leads to
            // the editor, in place of the verified mark.
            birthdayValue.text = profile.birthday?.format(FORMATTER_MONTH_DAY_LONG)
            birthdayVerified.isVisible = profile.birthday != null
            birthdayChevron.isVisible = profile.birthday == null
            // The editor receives the names under the plain keys "firstName" and "lastName", so
            // the edit-name screen must read exactly those keys.
            nameRow.setOnClickListener {
                findNavController().navigate(
                    R.id.showEditNameFragment,
                    bundleOf("firstName" to profile.firstName, "lastName" to profile.lastName)
                )
            }
            emailRow.setOnClickListener {
                findNavController().navigate(
                    R.id.showEditEmailFragment,
                    EditEmailFragmentArgs(profile.email, profile.isEmailVerified).toBundle()
                )
            }
            birthdayRow.setOnClickListener {
                // The local copy lets the compiler treat it as non-null in the else branch, where
                // the display arguments need a non-null birthday.
                val birthday = profile.birthday
                if (birthday == null) {
                    findNavController().navigate(R.id.showEditBirthdayFragment)
                } else {
                    findNavController().navigate(R.id.showDisplayBirthdayFragment, DisplayBirthdayFragmentArgs(birthday).toBundle())
                }
            }
        }
    }
}
