/*
 * Sign-in screen that takes the phone number. onCreate logs the screen load, and onViewCreated
 * wires the text watcher and the Next button. The button sends the digits through
 * PasswordlessUnifiedNetworking.loginUnified in a coroutine tied to the view. On success the
 * screen moves to PasswordlessUnifiedAuthFragment with the digits and the source; on failure it
 * shows a dialog titled with the error. updateLoading hides and shows the spinner and locks the
 * field and button while a request runs.
 */
package com.lorrovel.consumer.guestidentity.signup.passwordlessonly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.R
import com.lorrovel.consumer.databinding.FragmentPasswordlessOnlySignupBinding
import com.lorrovel.consumer.features.common.setTextWithLinkSpans
import com.lorrovel.consumer.guestidentity.PasswordlessAnalytics
import com.lorrovel.consumer.guestidentity.PasswordlessAnalyticsSender
import com.lorrovel.consumer.guestidentity.PasswordlessUnifiedNetworking
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.configureToolbar
import com.lorrovel.consumer.utils.navigateSafe
import com.pridalio.logging.LogManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sign in or sign up with a phone number: the number gets a one-time code, and the code screen
 * follows.
 */
@AndroidEntryPoint
class PasswordlessOnlySignupFragment : Hilt_PasswordlessOnlySignupFragment() {

    /**
     * Set by the Hilt base class during onAttach, so neither field may be read before the fragment
     * attaches.
     */
    @Inject
    internal lateinit var networkManager: NetworkManager

    @Inject
    internal lateinit var logManager: LogManager

    private lateinit var binding: FragmentPasswordlessOnlySignupBinding

    private val args: PasswordlessOnlySignupFragmentArgs by navArgs()

    /**
     * Lazy because logManager is only injected at attach; the first use in onCreate comes after
     * that.
     */
    private val analytics: PasswordlessAnalyticsSender by lazy { PasswordlessAnalytics(logManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than in onViewCreated, so coming back from the back stack,
        // which rebuilds only the view, does not log a second load.
        analytics.phoneScreenLoad(args.source)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordlessOnlySignupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.configureToolbar(findNavController())
        binding.legalText.setTextWithLinkSpans(R.string.passwordless_signup_legal_text)
        binding.phoneNumber.doAfterTextChanged { updateNextButton() }
        binding.nextButton.setOnClickListener { submitPhoneNumber() }
        // Sets the button's first state, for instance when the field already holds restored text,
        // before any edit fires the watcher.
        updateNextButton()
    }

    /** Ten digits make a number; the formatting the guest types is dropped before it is sent. */
    private fun phoneNumber() = binding.phoneNumber.text.toString().filter { it.isDigit() }

    private fun updateNextButton() {
        // For example, "(555) 123-4567" filters to ten digits and enables the button, while
        // "555-1234" gives seven digits and keeps it disabled; more than ten digits also enable
        // it.
        binding.nextButton.isEnabled = phoneNumber().length >= 10
    }

    private fun submitPhoneNumber() {
        // Read once, so the number that is sent and the number passed to the code screen are the
        // same string.
        val phoneNumber = phoneNumber()
        analytics.phoneScreenSubmitAttempt(args.source)
        updateLoading(true)
        // Tied to the view's lifecycle, so the coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Both callbacks clear the loading state before they navigate or show the dialog, so
            // the field is usable again either way.
            PasswordlessUnifiedNetworking.loginUnified(networkManager, phoneNumber, onSuccess = {
                analytics.phoneScreenSubmitSuccessful(args.source)
                updateLoading(false)
                navigateSafe(
                    findNavController(),
                    PasswordlessOnlySignupFragmentDirections.actionPasswordlessOnlySignupFragmentToPasswordlessUnifiedAuthFragment(phoneNumber, args.source)
                )
            }, onFailure = { error ->
                analytics.phoneScreenSubmitFailed(error)
                updateLoading(false)
                AlertDialogBuilder.showErrorDialog(requireContext(), getString(R.string.passwordless_error_title), error.title)
            })
        }
    }

    private fun updateLoading(loading: Boolean) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
        // while loading.
        binding.loadingIndicator.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.phoneNumber.isEnabled = !loading
        // The same ten-digit rule as updateNextButton applies, so ending the load re-enables the
        // button only for a complete number.
        binding.nextButton.isEnabled = !loading && phoneNumber().length >= 10
    }
}
