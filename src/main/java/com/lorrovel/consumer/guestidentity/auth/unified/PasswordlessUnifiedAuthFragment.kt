/*
 * Fragment screen where the user types a six-digit one-time code. onCreate sends a screen-load
 * analytics event and wires a presenter and an interactor built from the injected services and the
 * navigation args. onCreateView builds the six digit fields, and onViewCreated hands them to an
 * OTPInputManager whose callback submits the code once every field is filled. The interactor
 * reports back through set, displayError and updateLoading, which redraw the phone hint, the
 * fields, the spinner and the resend button. A coroutine keeps the resend button disabled for five
 * seconds after the screen opens and after each resend tap.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.R
import com.lorrovel.consumer.databinding.FragmentUnifiedPasswordlessAuthBinding
import com.lorrovel.consumer.features.navigation.PostSignInSteps
import com.lorrovel.consumer.firebase.PushTokenHandler
import com.lorrovel.consumer.guestidentity.OTPInputManager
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
import com.lorrovel.consumer.utils.configureToolbar
import com.pridalio.logging.LogManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PasswordlessUnifiedAuthFragment :
    Hilt_PasswordlessUnifiedAuthFragment<PasswordlessUnifiedAuthInteractorInput, PasswordlessUnifiedAuthInteractorOutput, PasswordlessUnifiedAuthViewInput>(),
    PasswordlessUnifiedAuthViewInput {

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
    internal lateinit var logManager: LogManager

    @Inject
    internal lateinit var networkManager: NetworkManager

    @Inject
    internal lateinit var postSignInSteps: PostSignInSteps

    @Inject
    internal lateinit var pushTokenHandler: PushTokenHandler

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var userAcquisitionTracker: UserAcquisitionTracker

    private lateinit var binding: FragmentUnifiedPasswordlessAuthBinding

    private lateinit var otpInputManager: OTPInputManager

    val args: PasswordlessUnifiedAuthFragmentArgs by navArgs()

    /**
     * Lazy so that the injected logManager is first read in onCreate, after injection, not while
     * the fragment is being constructed.
     */
    private val analytics: PasswordlessAnalyticsSender by lazy {
        PasswordlessAnalytics(logManager)
    }

    private lateinit var digits: List<EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.unifiedOtpScreenLoad(args.source)

        // The interactor receives args and analytics here as well as through initData later, so
        // both paths see the same instances.
        setupViper(
            PasswordlessUnifiedAuthPresenter(),
            PasswordlessUnifiedAuthInteractor(
                dependencies = PasswordlessUnifiedAuthInteractor.Dependencies(
                    networkManager = networkManager,
                    authTokenManager = authTokenManager,
                    cartManager = cartManager,
                    cartRepository = cartRepository,
                    forceTermsManager = forceTermsManager,
                    intercomInteractor = intercomInteractor,
                    remoteConfig = remoteConfig,
                    logManager = logManager,
                    analytics = analytics,
                    args = args,
                    postSignInSteps = postSignInSteps,
                    userAcquisitionTracker = userAcquisitionTracker,
                    pushTokenHandler = pushTokenHandler
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnifiedPasswordlessAuthBinding.inflate(inflater, container, false)
        // Field order is the code order: submission reads char1 through char6 in this sequence, so
        // reordering the list reorders the submitted digits.
        digits = listOf(
            binding.char1,
            binding.char2,
            binding.char3,
            binding.char4,
            binding.char5,
            binding.char6
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.configureToolbar(findNavController())

        // Built here rather than in onCreateView because the callbacks below and updateLoading and
        // displayError all rely on it. The lambda ends in submitCode, which still checks that
        // every field is filled.
        otpInputManager = OTPInputManager(digits) {
            submitCode()
        }

        // With interactorInput null, the tap still disables the button and clears the fields, but
        // no new code is requested.
        binding.resendCodeButton.setOnClickListener {
            disableResendButtonWithDelay()
            otpInputManager.clearDigitsAndFocusFirst()
            interactorInput?.resendCode()
        }

        // Also starts the five-second wait on first display, so a resend can't be requested right
        // after the first code.
        disableResendButtonWithDelay()

        // Comes last so that binding, digits and otpInputManager exist before the interactor can
        // call back into this view.
        interactorInput?.initData(args)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen puts the focus and keyboard back on the
        // first field.
        val firstDigit = digits.first()
        firstDigit.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(firstDigit, 0)
    }

    override fun set(authViewModel: UnifiedAuthViewModel) {
        binding.phoneNumberReminder.text = resources.getString(
            R.string.passwordless_unified_auth_hint,
            authViewModel.formattedPhoneNumber
        )
    }

    /**
     * When the fragment has no context, neither the fields are cleared nor the dialog shown.
     */
    override fun displayError(errorTitle: String, errorMessage: String) {
        context?.apply {
            otpInputManager.clearDigitsAndFocusFirst()
            AlertDialogBuilder.showErrorDialog(this, errorTitle, errorMessage)
        }
    }

    /**
     * Ending a load re-enables resend at once, even if a five-second wait is still pending.
     * INVISIBLE keeps the spinner's space in the layout.
     */
    override fun updateLoading(loading: Boolean) {
        if (loading) {
            disableResendButton()
            otpInputManager.clearDigits()
            binding.loadingIndicator.visibility = View.VISIBLE
        } else {
            enableResendButton()
            otpInputManager.focusFirstDigit()
            binding.loadingIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Sends one string per field, for example ["4","0","9","1","7","3"], not a joined string.
     */
    private fun collectDigits() = digits.map { it.text.toString() }

    // Keeps the resend button disabled for five seconds
    private fun disableResendButtonWithDelay() {
        disableResendButton()
        // Each call starts its own coroutine. If loading ends at 2 s and the user resends, the
        // earlier job re-enables the button at 5 s, before the new wait ends at 7 s.
        // lifecycleScope cancels pending jobs when the fragment is destroyed.
        lifecycleScope.launch {
            delay(5000)
            enableResendButton()
        }
    }

    private fun disableResendButton() {
        binding.resendCodeButton.isEnabled = false
    }

    private fun enableResendButton() {
        binding.resendCodeButton.isEnabled = true
    }

    private fun submitCode() {
        if (canContinue()) {
            interactorInput?.submitCode(collectDigits())
        }
    }

    private fun canContinue(): Boolean {
        // Fields holding only whitespace count as empty, so all six need a visible character
        // before anything is submitted.
        return digits.all { !it.text.isNullOrBlank() }
    }
}
