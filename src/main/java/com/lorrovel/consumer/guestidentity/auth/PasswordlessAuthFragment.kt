/*
 * Collects a six-digit passwordless sign-in code and forwards user actions to a presenter. The
 * presenter is attached in onCreate with config, onboarding state, analytics and the navigation
 * arguments, and initialized at the end of onViewCreated once every view is wired. Each digit
 * field gets a watcher that knows its neighbours, plus a focus listener that reports to analytics.
 * The Next button and the keyboard's done action on the last field both submit the digits.
 * showError and bindAuthViewModel are the view callbacks it implements.
 */
package com.lorrovel.consumer.guestidentity.auth

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import authinput.AuthAnalytics
import authinput.AuthAnalyticsTracker
import authinput.CodeDigitWatcher
import authinput.FocusChangeListener
import com.lorrovel.consumer.R
import config.AppConfig
import mvp.BaseMvpFragment
import onboarding.OnboardingStateRepository
import passwordless.AuthViewModel
import passwordless.PasswordlessAuthFragmentArgs
import passwordless.PasswordlessAuthPresenter
import passwordless.PasswordlessAuthPresenterImpl
import passwordless.PasswordlessAuthRouter
import passwordless.PasswordlessAuthRouterImpl
import passwordless.PasswordlessAuthView
import services.AppServices
import util.ActivityUtils
import util.DialogUtils

class PasswordlessAuthFragment :
    BaseMvpFragment<PasswordlessAuthPresenter, PasswordlessAuthRouter, PasswordlessAuthView>(),
    PasswordlessAuthView {

    /**
     * Read lazily from the fragment's navigation arguments; onCreate passes it to the presenter,
     * so the arguments must be present by creation time.
     */
    val authViewModel: PasswordlessAuthFragmentArgs by navArgs()

    /**
     * One tracker instance is shared by the presenter and all six focus listeners; it is created
     * on first use in onCreate.
     */
    private val analytics: AuthAnalytics by lazy {
        AuthAnalyticsTracker(AppServices.remoteConfig())
    }

    private lateinit var subtitle: TextView
    /**
     * Holds the six code fields in order; readDigits and the neighbour wiring both depend on this
     * order.
     */
    private lateinit var digits: List<EditText>

    /**
     * Skipped silently when the fragment has no context.
     */
    override fun showError(errorTitle: String, errorMessage: String) {
        context?.let { context ->
            DialogUtils.showAlert(context, errorTitle, errorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching here, before onCreateView, means the presenter exists by the time
        // onViewCreated initializes it.
        attachPresenter(
            PasswordlessAuthRouterImpl(),
            PasswordlessAuthPresenterImpl(
                PasswordlessAuthPresenterImpl.Dependencies(
                    appConfig = AppConfig.appConfig(),
                    environmentConfig = AppConfig.environmentConfig(),
                    onboardingStateRepository = OnboardingStateRepository(AppConfig.appConfig()),
                    proContext = AppConfig.proContext(),
                    remoteConfig = AppServices.remoteConfig(),
                    analytics = analytics,
                    passwordlessAuthViewModel = authViewModel
                )
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_passwordless_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subtitle = view.findViewById(R.id.auth_subtitle)
        view.findViewById<View>(R.id.nextButton).setOnClickListener(::onNextClick)
        view.findViewById<View>(R.id.resendCodeButton).setOnClickListener(::onResendClick)
        // When linking is shown, the legacy button may be absent from the layout, and the safe
        // call tolerates that.
        if (authViewModel.shouldHideAccountLinking()) {
            view.findViewById<View>(R.id.accountLinkingGroup).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.legacyLoginButton)?.setOnClickListener(::onLegacyLoginClick)
        }
        digits = listOf(
            view.findViewById<EditText>(R.id.char1),
            view.findViewById<EditText>(R.id.char2),
            view.findViewById<EditText>(R.id.char3),
            view.findViewById<EditText>(R.id.char4),
            view.findViewById<EditText>(R.id.char5),
            view.findViewById<EditText>(R.id.char6)
        )

        // Applies the code tint to all six fields; nothing is tinted if there is no context.
        context?.let { context ->
            digits.forEach { digit ->
                digit.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.auth_code_tint))
            }
        }

        // Each digit field is linked to its previous and next field.
        digits[0].setOnKeyListener(CodeDigitWatcher(digits[0], null, digits[1]).also {
            digits[0].addTextChangedListener(it)
        })
        // Each field reports focus changes under its own input field tag, MFA_1 through MFA_6.
        digits[0].setOnFocusChangeListener(FocusChangeListener(analytics, AuthAnalyticsTracker.InputField.MFA_1))
        digits[1].setOnKeyListener(CodeDigitWatcher(digits[1], digits[0], digits[2]).also {
            digits[1].addTextChangedListener(it)
        })
        digits[1].setOnFocusChangeListener(FocusChangeListener(analytics, AuthAnalyticsTracker.InputField.MFA_2))
        digits[2].setOnKeyListener(CodeDigitWatcher(digits[2], digits[1], digits[3]).also {
            digits[2].addTextChangedListener(it)
        })
        digits[2].setOnFocusChangeListener(FocusChangeListener(analytics, AuthAnalyticsTracker.InputField.MFA_3))
        digits[3].setOnKeyListener(CodeDigitWatcher(digits[3], digits[2], digits[4]).also {
            digits[3].addTextChangedListener(it)
        })
        digits[3].setOnFocusChangeListener(FocusChangeListener(analytics, AuthAnalyticsTracker.InputField.MFA_4))
        digits[4].setOnKeyListener(CodeDigitWatcher(digits[4], digits[3], digits[5]).also {
            digits[4].addTextChangedListener(it)
        })
        digits[4].setOnFocusChangeListener(FocusChangeListener(analytics, AuthAnalyticsTracker.InputField.MFA_5))
        // The last field has no next neighbour, just as the first has no previous one.
        digits[5].setOnKeyListener(CodeDigitWatcher(digits[5], digits[4], null).also {
            digits[5].addTextChangedListener(it)
        })
        digits[5].setOnFocusChangeListener(FocusChangeListener(analytics, AuthAnalyticsTracker.InputField.MFA_6))

        // Only the last field submits on the keyboard action.
        digits[5].setOnEditorActionListener(::onDigitEditorAction)

        // Runs last so that subtitle and digits, both lateinit, are assigned before anything the
        // presenter triggers can reach them.
        getPresenter()?.initialize(authViewModel)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        ActivityUtils.getMainActivity(this).showToolbar()
        ActivityUtils.getMainActivity(this).setToolbarTitle("")
        ActivityUtils.getMainActivity(this).hideBottomNavigation()
    }

    /**
     * Bolds only the phone number within the localized subtitle. If the text were "Code sent to
     * 555-0100", indexOf gives 13 and the span covers 13 until 21. If the number is not found, the
     * subtitle keeps its previous text.
     */
    override fun bindAuthViewModel(authViewModel: AuthViewModel) {
        val formattedSubtitle = resources.getString(R.string.auth_subtitle, authViewModel.formattedPhoneNumber)
        val formattedPhone = formattedSubtitle.indexOf(authViewModel.formattedPhoneNumber)
        if (formattedPhone != -1) {
            val renderedSubtitle = SpannableString(formattedSubtitle)
            renderedSubtitle.setSpan(
                StyleSpan(Typeface.BOLD),
                formattedPhone,
                formattedPhone + authViewModel.formattedPhoneNumber.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            subtitle.text = renderedSubtitle
        }
    }

    /**
     * Returns one string per field in order, empty for blank fields, without validating them.
     */
    private fun readDigits(): List<String> = digits.map { it.text.toString() }

    private fun onNextClick(view: View) {
        getPresenter()?.submitCode(readDigits())
    }

    private fun onResendClick(view: View) {
        getPresenter()?.resendCode()
    }

    private fun onLegacyLoginClick(view: View) {
        getPresenter()?.openLegacyLogin()
    }

    /**
     * Returns true only for IME_ACTION_DONE, so other actions keep their default handling.
     */
    private fun onDigitEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            getPresenter()?.submitCode(readDigits())
            handled = true
        }
        return handled
    }
}
