/*
 * Shows the screen where a passwordless user finishes their account by entering an email, first
 * name and last name. Submission goes through the VIPER wiring: onCreate builds a presenter and an
 * interactor from the injected services and the navigation args. Taps on the button and Done on
 * the last-name field go to interactorInput.attemptCompleteAccount. The interactor side reports
 * back through displayError and updateLoading. Text watchers on all three fields keep the button
 * enabled only while canContinue holds.
 */
package com.lorrovel.consumer.guestidentity.signup.unified

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.androidktx.requestFocusAndShowKeyboard
import com.lorrovel.consumer.databinding.FragmentUnifiedPasswordlessCompleteAccountBinding
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.common.setTextWithLinkSpans
import com.lorrovel.consumer.features.navigation.PostSignInSteps
import com.lorrovel.consumer.firebase.PushTokenHandler
import com.lorrovel.consumer.guestidentity.PasswordlessAnalytics
import com.lorrovel.consumer.guestidentity.PasswordlessAnalyticsSender
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.forceterms.ForceTermsManager
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.useracquisition.UserAcquisitionTracker
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.EmailValidator
import com.lorrovel.consumer.utils.configureToolbar
import com.pridalio.logging.LogManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields when the fragment attaches, so they are ready by onCreate,
 * where they are handed to the interactor's Dependencies.
 */
@AndroidEntryPoint
class PasswordlessUnifiedCompleteAccountFragment :
    Hilt_PasswordlessUnifiedCompleteAccountFragment<PasswordlessUnifiedCompleteAccountInteractorInput,
        PasswordlessUnifiedCompleteAccountInteractorOutput, PasswordlessUnifiedCompleteAccountViewInput>(),
    PasswordlessUnifiedCompleteAccountViewInput {

    /**
     * Assigned in onCreateView, so any binding access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUnifiedPasswordlessCompleteAccountBinding

    @Inject
    internal lateinit var logManager: LogManager

    @Inject
    internal lateinit var networkManager: NetworkManager

    @Inject
    internal lateinit var authTokenManager: AuthTokenManager

    @Inject
    internal lateinit var cartManager: CartManager

    @Inject
    internal lateinit var cartRepository: CartRepository

    @Inject
    internal lateinit var forceTermsManager: ForceTermsManager

    @Inject
    internal lateinit var intercomInteractor: IntercomInteractor

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var postSignInSteps: PostSignInSteps

    @Inject
    internal lateinit var pushTokenHandler: PushTokenHandler

    @Inject
    internal lateinit var userAcquisitionTracker: UserAcquisitionTracker

    /**
     * Lazy so that logManager is read only after injection. The first read happens in onCreate,
     * and the same instance is passed to the interactor.
     */
    private val analytics: PasswordlessAnalyticsSender by lazy { PasswordlessAnalytics(logManager) }
    /**
     * Read from the fragment arguments. Only source and guestEmail are read here, and the whole
     * object is also given to the interactor.
     */
    private val args: PasswordlessUnifiedCompleteAccountFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so the load event is sent again when the fragment is recreated.
        analytics.unifiedCompleteAccountScreenLoad(args.source)

        // The interactor receives the args and the shared analytics instance along with the
        // services, so its requests can use the source and guest email without going back through
        // this view.
        setupViper(
            PasswordlessUnifiedCompleteAccountPresenter(),
                PasswordlessUnifiedCompleteAccountInteractor(PasswordlessUnifiedCompleteAccountInteractor.Dependencies(
                    networkManager,
                    authTokenManager,
                    cartManager,
                    cartRepository,
                    forceTermsManager,
                    intercomInteractor,
                    remoteConfig,
                    logManager,
                    analytics,
                    args,
                    postSignInSteps,
                    userAcquisitionTracker,
                    pushTokenHandler
                ))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUnifiedPasswordlessCompleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyNavigationBarAndImeInsets()

        // Pre-fill email if provided
        binding.email.setText(args.guestEmail)
        binding.email.isEnabled = args.guestEmail == null

        // Setup terms link
        binding.terms.setTextWithLinkSpans(R.string.passwordless_complete_account_legal_text)

        // Computed after the prefill, so a pre-filled email alone still leaves the button disabled
        // until both names are non-blank.
        updateCompleteAccountButton()
        binding.toolbar.configureToolbar(findNavController())

        // All three watchers only use afterTextChanged, re-running the validity check after every
        // edit.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) = updateCompleteAccountButton()
        })

        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) = updateCompleteAccountButton()
        })

        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) = updateCompleteAccountButton()
        })

        binding.completeAccountButton.setOnClickListener {
            submitCompleteAccount()
        }

        // Done submits only when the form is valid. Returning false otherwise lets the field
        // handle the action in its default way.
        binding.lastName.setOnEditorActionListener { _, actionId, _ ->
            if (canContinue() && actionId == EditorInfo.IME_ACTION_DONE) {
                submitCompleteAccount()
                true
            } else {
                false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus on first empty field
        when {
            // Runs on every onStart, including a return from the background, and focuses the first
            // empty field in the order email, first name, last name.
            binding.email.text.isNullOrEmpty() -> binding.email.requestFocusAndShowKeyboard()
            binding.firstName.text.isNullOrEmpty() -> binding.firstName.requestFocusAndShowKeyboard()
            else -> binding.lastName.requestFocusAndShowKeyboard()
        }
    }

    // region View Input Implementation

    override fun displayError(errorTitle: String, errorMessage: String) {
        // context is null once the fragment is detached, and then no dialog is shown.
        context?.let { AlertDialogBuilder.showErrorDialog(it, errorTitle, errorMessage) }
    }

    /**
     * While loading, the inputs and button are disabled so no second submission can start.
     * INVISIBLE keeps the indicator's layout space, so the screen does not shift. Ending loading
     * enables the button directly, without calling canContinue.
     */
    override fun updateLoading(loading: Boolean) {
        if (loading) {
            disableCompleteAccountButton()
            binding.email.isEnabled = false
            binding.firstName.isEnabled = false
            binding.lastName.isEnabled = false
            binding.loadingIndicator.visibility = View.VISIBLE
        } else {
            enableCompleteAccountButton()
            binding.email.isEnabled = true
            binding.firstName.isEnabled = true
            binding.lastName.isEnabled = true
            binding.loadingIndicator.visibility = View.INVISIBLE
        }
    }

    // endregion

    // region Helpers

    private fun updateCompleteAccountButton() {
        if (canContinue()) {
            enableCompleteAccountButton()
        } else {
            disableCompleteAccountButton()
        }
    }

    private fun enableCompleteAccountButton() {
        binding.completeAccountButton.isEnabled = true
    }

    private fun disableCompleteAccountButton() {
        binding.completeAccountButton.isEnabled = false
    }

    private fun submitCompleteAccount() {
        // Sends the raw field text, untrimmed, even though canContinue trims the email before
        // validating it. Nothing is sent while interactorInput is null.
        interactorInput?.attemptCompleteAccount(
            binding.email.text.toString(),
            binding.firstName.text.toString(),
            binding.lastName.text.toString()
        )
    }

    /**
     * The email is trimmed before EmailValidator checks it, and each name needs at least one
     * non-whitespace character. For example, a first name of "  " fails isNotBlank, which keeps
     * the button disabled.
     */
    private fun canContinue(): Boolean {
        return EmailValidator.isValidEmail(binding.email.text.toString().trim()) &&
                binding.firstName.text.toString().isNotBlank() &&
                binding.lastName.text.toString().isNotBlank()
    }

    // endregion
}
