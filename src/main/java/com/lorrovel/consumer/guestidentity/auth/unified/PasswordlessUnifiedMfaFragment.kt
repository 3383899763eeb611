/*
 * Runs a screen where the user types a six-character verification code into six boxes and forwards
 * submit, skip and resend actions to an MVP presenter. onCreate initializes the view model with
 * the flow id and builds the presenter's component from network, config, view model and
 * navigation-argument dependencies. onViewCreated binds the views, wires the buttons and hands the
 * six boxes to OtpInputManager, whose callback auto-submits a complete code. It then calls
 * onViewReady, and the presenter drives the screen back through render, showLoading and showError.
 * The resend button is disabled for five seconds after the view is created and after each resend
 * click.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bc.ActivityUtils
import bc.DialogUtils
import com.lorrovel.consumer.R
import jb.MfaViewModel
import jb.MfaViewModelImpl
import jb.OtpInputManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lb.MfaArgs
import lb.MfaComponent
import lb.MfaModule
import lb.MfaPresenter
import lb.MfaState
import lb.MfaView
import lb.UnifiedMfaViewModel
import ob.MfaService
import vb.AppServices
import x8.AppConfig
import y8.BaseMvpFragment

/**
 * Passwordless MFA screen where the user enters a six-digit verification code
 * sent by SMS or e-mail.
 */
class PasswordlessUnifiedMfaFragment :
    BaseMvpFragment<MfaPresenter, MfaState, MfaView>(), MfaView {

    /**
     * Supplies the challenge type, phone number, flow id and skippable flag, and is passed whole
     * into the component dependencies.
     */
    val navArgs: MfaArgs by navArgs()
    private val viewModel: MfaViewModel by lazy { MfaViewModelImpl(AppServices.provide()) }

    private lateinit var loadingIndicator: ProgressBar
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var nextButton: View
    private lateinit var skipButton: View
    private lateinit var resendButton: Button
    /**
     * Holds the boxes in order char1 to char6. The list is assigned in onViewCreated, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var digits: List<EditText>
    private lateinit var otpInputManager: OtpInputManager

    /**
     * Counts the combined text of all boxes rather than filled boxes. For example, "1" through "6"
     * join to "123456", which has length 6.
     */
    private val isCodeComplete: Boolean
        get() = enteredDigits.joinToString("").length == 6

    private val enteredDigits: List<String>
        get() = digits.map { it.text.toString() }

    private fun disableResendButton() {
        resendButton.isEnabled = false
        resendButton.setTextColor(
            ResourcesCompat.getColor(resources, R.color.grey, null)
        )
    }

    private fun disableResendButtonWithDelay() {
        disableResendButton()
        // The launch is tied to the fragment's lifecycleScope, so the pending re-enable is dropped
        // if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(5000)
            enableResendButton()
        }
    }

    private fun enableResendButton() {
        resendButton.isEnabled = true
        resendButton.setTextColor(
            ResourcesCompat.getColor(resources, R.color.primary_blue_75, null)
        )
    }

    /**
     * Invoked by the OtpInputManager callback and submits only a full code. The next button, by
     * contrast, submits whatever has been entered.
     */
    private fun submitIfComplete() {
        if (isCodeComplete) {
            presenter?.onCodeSubmitted(enteredDigits)
        }
    }

    override fun render(unifiedMfaViewModel: UnifiedMfaViewModel) {
        // Any challenge type other than "SMS_CHALLENGE" is handled as e-mail.
        val isSmsMfa = navArgs.challengeType() == "SMS_CHALLENGE"
        val titleResId = if (isSmsMfa) R.string.phone_code_verification_title else R.string.email_code_verification_title
        title.setText(resources.getString(titleResId))

        var maskedDestination = unifiedMfaViewModel.maskedDestination()
        val phoneNumber = navArgs.phoneNumber()
        // A phone number argument replaces the view model's mask. For example, "**1234" becomes
        // "(***) ***-1234".
        if (phoneNumber != null) {
            maskedDestination = "(***) ***-" + phoneNumber.replace("*", "")
        }

        val subtitleResId = R.string.code_verification_subtitle
        val destinationReference: String = if (isSmsMfa) {
            // If we have an entered phone number, use it as the base destination.
            val base = if (navArgs.phoneNumber() != null && maskedDestination != null) maskedDestination else resources.getString(R.string.your_phone_number)
            resources.getString(subtitleResId, base)
        } else {
            resources.getString(subtitleResId, resources.getString(R.string.your_email))
        }

        // Locates the masked destination inside the formatted subtitle so it can be bolded. When
        // it is absent, as with the generic phrases, the subtitle text is not changed here.
        val maskedStart = destinationReference.indexOf(maskedDestination)
        if (maskedStart != -1) {
            val textToSetInSubtitle = SpannableString(destinationReference)
            textToSetInSubtitle.setSpan(
                StyleSpan(Typeface.BOLD),
                maskedStart,
                maskedStart + maskedDestination.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            subtitle.text = textToSetInSubtitle
        }
    }

    /**
     * Finishing a load re-enables resend immediately, even if a five-second delay is still
     * pending.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            disableResendButton()
            otpInputManager.lockInput()
            loadingIndicator.visibility = View.VISIBLE
        } else {
            enableResendButton()
            otpInputManager.unlockInput()
            loadingIndicator.visibility = View.INVISIBLE
        }
    }

    override fun showError(errorTitle: String, errorMessage: String) {
        // Acts only while a context is attached. The entered code is cleared before the error
        // dialog opens.
        context?.let {
            otpInputManager.clearInput()
            DialogUtils.showErrorDialog(it, errorTitle, errorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initMvp, which receives this same view model instance in its dependencies.
        viewModel.initialize(navArgs.flowId())
        initMvp(
            MfaModule(),
            MfaComponent(
                MfaComponent.Dependencies(
                    AppConfig.networkClient(),
                    AppConfig.serviceHost(),
                    MfaService(AppConfig.networkClient()),
                    AppServices.provide(),
                    viewModel,
                    navArgs
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_unified_passwordless_mfa, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Depends on digits having been assigned in onViewCreated, which the fragment lifecycle
        // calls before onStart.
        val firstDigit = digits.first()
        firstDigit.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(firstDigit, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingIndicator = view.findViewById(R.id.loadingIndicator)
        title = view.findViewById(R.id.authTitleMain)
        subtitle = view.findViewById(R.id.auth_subtitle)

        skipButton = view.findViewById(R.id.skipBtn)
        // When the screen is not skippable, the skip button keeps its layout visibility and gets
        // no click listener.
        if (navArgs.isSkippable()) {
            skipButton.visibility = View.VISIBLE
            skipButton.setOnClickListener {
                viewModel.skip(navArgs.flowId())
                presenter?.onSkipClicked()
            }
        }

        nextButton = view.findViewById(R.id.nextButton)
        nextButton.setOnClickListener {
            presenter?.onCodeSubmitted(enteredDigits)
        }

        resendButton = view.findViewById(R.id.resendCodeButton)
        resendButton.setOnClickListener {
            // Disables resend for five seconds, clears the boxes and then asks the presenter to
            // resend.
            disableResendButtonWithDelay()
            otpInputManager.clearInput()
            presenter?.onResendClicked()
        }
        // Blocks resending during the first five seconds on screen.
        disableResendButtonWithDelay()

        val d1 = view.findViewById<EditText>(R.id.char1)
        val d2 = view.findViewById<EditText>(R.id.char2)
        val d3 = view.findViewById<EditText>(R.id.char3)
        val d4 = view.findViewById<EditText>(R.id.char4)
        val d5 = view.findViewById<EditText>(R.id.char5)
        val d6 = view.findViewById<EditText>(R.id.char6)
        digits = listOf(d1, d2, d3, d4, d5, d6)

        val ct = context
        if (ct != null) {
            for (digit in digits) {
                digit.backgroundTintList = ContextCompat.getColorStateList(ct, R.color.auth_code_tint)
            }
        }

        // Each time the manager fires its callback, the code is submitted only if all six
        // characters are present.
        otpInputManager = OtpInputManager(digits) {
            submitIfComplete()
        }

        // Called last so that presenter callbacks find every view and the input manager already
        // bound.
        presenter?.onViewReady()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Each restore shows the activity's toolbar with an empty title and refreshes it.
        super.onViewStateRestored(savedInstanceState)
        val activity = ActivityUtils.activityOf(this)
        activity.showToolbar()
        activity.setToolbarTitle("")
        activity.refreshToolbar()
    }
}
