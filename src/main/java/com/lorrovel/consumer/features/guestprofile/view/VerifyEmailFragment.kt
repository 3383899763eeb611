/*
 * Drives the code entry screen from six digit fields and from two response streams of a view model
 * shared across the guest profile graph. Typing fills the fields in order and submits the joined
 * code, while the resend button asks for a new code. Responses are collected only while the view
 * is started; each confirm response hides the spinner and then either navigates or shows a
 * message.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.guestprofile.view.databinding.VerifyEmailFragmentBinding
import com.lorrovel.consumer.services.guestprofile.ConfirmVerificationCodeResponse
import com.lorrovel.consumer.services.guestprofile.RequestVerificationCodeResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The six digits of the code sent to the email; the code is checked once all six are typed, and a
 * confirmed email returns to the profile.
 */
@AndroidEntryPoint
class VerifyEmailFragment : Hilt_VerifyEmailFragment() {

    /**
     * Scoped to guestProfileGraph, so the instance and its streams outlive this fragment and are
     * shared with other screens that use the same graph scope.
     */
    private val viewModel: GuestProfileViewModel by hiltNavGraphViewModels(R.id.guestProfileGraph)

    private lateinit var binding: VerifyEmailFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VerifyEmailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = requireArguments().requireString("email")
        val digits = with(binding) { listOf(digit1, digit2, digit3, digit4, digit5, digit6) }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.hint.text = getString(R.string.guest_profile_code_sent_to, email)
        binding.resend.setOnClickListener { viewModel.requestVerificationCode(email) }
        digits.forEachIndexed { index, digit ->
            digit.doAfterTextChanged {
                // A field holding one character moves focus to the next field. For the last field
                // getOrNull yields null, so focus stays put.
                if (it?.length == 1) digits.getOrNull(index + 1)?.requestFocus()
                val code = digits.joinToString("") { d -> d.text.toString() }
                // Example: fields holding 1 to 5 with an empty sixth join to "12345", length 5, so
                // nothing is sent. Typing the sixth digit makes the length 6 and submits the code,
                // and any edit that leaves all six full submits again.
                if (code.length == digits.size) {
                    binding.progress.isVisible = true
                    viewModel.confirmVerificationCode(email, code)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it comes back,
            // so views are not updated while it is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Run in its own child coroutine because collect suspends, and without this the
                // confirm stream below would never start.
                launch {
                    viewModel.requestVerificationCodeResponse.collect {
                        if (it !is RequestVerificationCodeResponse.Success) showMessage(R.string.guest_profile_network_error)
                    }
                }
                viewModel.confirmVerificationCodeResponse.collect { response ->
                    binding.progress.isVisible = false
                    when (response) {
                        is ConfirmVerificationCodeResponse.Success ->
                            findNavController().popBackStack(R.id.guestProfileFragment, false)
                        is ConfirmVerificationCodeResponse.Failure.Api -> showMessage(response.message)
                        // Network is an object, so it is matched by equality, not by type.
                        ConfirmVerificationCodeResponse.Failure.Network -> showMessage(R.string.guest_profile_network_error)
                    }
                }
            }
        }
    }
}
