/*
 * Shows the password step of a guest's passwordless login and passes submit, skip and
 * forgot-password actions to a presenter built in onCreate from the navigation arguments. View
 * references are bound in onViewCreated, so the helpers that touch them only work after that
 * point. A text watcher keeps the continue button in step with the password rules. setLoading
 * locks every control while a request runs. Analytics records screen opening, skip and forgot
 * password, keyed by the guest id.
 */
package com.lorrovel.consumer.guestidentity.login.unified

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import analytics.LoginAnalytics
import analytics.LoginAnalyticsImpl
import com.google.android.material.button.MaterialButton
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import config.AppConfig
import guestpassword.GuestPasswordArgs
import guestpassword.GuestPasswordModule
import guestpassword.GuestPasswordPresenter
import guestpassword.GuestPasswordPresenterImpl
import guestpassword.GuestPasswordState
import guestpassword.GuestPasswordView
import mvp.BaseMvpFragment
import services.AppServices
import util.ActivityUtils
import util.DialogUtils

class PasswordlessUnifiedGuestPasswordFragment :
    BaseMvpFragment<GuestPasswordPresenter, GuestPasswordState, GuestPasswordView>(),
    GuestPasswordView {

    private lateinit var loadingIndicator: ProgressBar
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var passwordInput: EditText
    private lateinit var forgotPasswordButton: MaterialButton
    private lateinit var continueButton: View
    private lateinit var skipButton: View

    /**
     * Navigation arguments for this screen, despite the name. They supply guestId, phoneNumber and
     * hasAccount, and the whole object is handed to the presenter as screenArgs.
     */
    private val viewModel: GuestPasswordArgs by navArgs()
    /**
     * Lazy, so the first use in onCreate builds it. The fragment and the presenter then share this
     * one instance.
     */
    private val loginAnalytics: LoginAnalytics by lazy {
        LoginAnalyticsImpl(AppServices.analytics())
    }

    /**
     * Runs once during view setup and again after every text change. For example, 7 characters
     * disables the button and 8 enables it.
     */
    private fun updateContinueButton() {
        if (isPasswordValid) {
            enableContinueButton()
        } else {
            disableContinueButton()
        }
    }

    /**
     * Repeats the validity check because setLoading(false) can enable the button while the text is
     * still too short; this guard keeps that click from submitting.
     */
    private fun onContinueClicked() {
        if (isPasswordValid) {
            submitPassword()
        }
    }

    private fun onForgotPasswordClicked() {
        loginAnalytics.trackForgotPassword(viewModel.guestId)
        notifyForgotPasswordHandled()
    }

    /**
     * Consumes the event only for Done with a valid password. Returning false leaves every other
     * action, and Done on invalid input, to the default editor handling.
     */
    private fun onPasswordEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when {
            isPasswordValid && actionId == EditorInfo.IME_ACTION_DONE -> {
                submitPassword()
                true
            }
            else -> false
        }
    }

    private fun onSkipClicked() {
        loginAnalytics.trackSkip(viewModel.guestId)
        presenter?.onSkip()
    }

    /**
     * Sends the phone number from the arguments with the raw field text, untrimmed, so surrounding
     * spaces reach the presenter.
     */
    private fun submitPassword() {
        presenter?.submit(viewModel.phoneNumber, passwordInput.text.toString())
    }

    /**
     * true disables every control and shows the spinner. false enables continue without checking
     * isPasswordValid, so the button stays enabled until the next edit re-evaluates it. INVISIBLE
     * keeps the spinner's layout space.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            disableContinueButton()
            passwordInput.isEnabled = false
            forgotPasswordButton.isEnabled = false
            skipButton.isEnabled = false
            loadingIndicator.visibility = View.VISIBLE
        } else {
            enableContinueButton()
            passwordInput.isEnabled = true
            forgotPasswordButton.isEnabled = true
            skipButton.isEnabled = true
            loadingIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the dialog only while a context is available; when the fragment has no context, the
     * error is dropped.
     */
    override fun showError(title: String, message: String) {
        context?.let { context ->
            DialogUtils.showDialog(context, title, message)
        }
    }

    /**
     * Logs the screen opening before the presenter exists, then builds the presenter with the same
     * analytics instance and arguments this fragment uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginAnalytics.onScreenOpened(viewModel.guestId)
        setupPresenter(
            GuestPasswordModule(),
            GuestPasswordPresenterImpl(
                GuestPasswordPresenterImpl.Dependencies(
                    uiDispatcher = AppConfig.uiDispatcher(),
                    loginAnalytics = loginAnalytics,
                    screenArgs = viewModel,
                    guestManager = AppConfig.guestManager()
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.fragment_unified_passwordless_guest_password,
            container,
            false
        )

    /**
     * Runs on every start, so focus and the soft keyboard return to the password field each time
     * the screen comes back.
     */
    override fun onStart() {
        super.onStart()
        passwordInput.requestFocus()
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(passwordInput, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingIndicator = view.findViewById(R.id.loadingIndicator)
        titleView = view.findViewById(R.id.guestPasswordTitle)
        subtitleView = view.findViewById(R.id.guestPasswordSubtitle)
        passwordInput = view.findViewById(R.id.guestPassword)
        forgotPasswordButton = view.findViewById(R.id.forgotPasswordBtn)
        continueButton = view.findViewById(R.id.nextButton)
        skipButton = view.findViewById(R.id.skipBtn)

        // Changes the title and shows the subtitle and skip button only when an account exists.
        // Otherwise the layout's defaults stand, and skip gets no listener.
        if (viewModel.hasAccount) {
            titleView.text = resources.getString(R.string.password_customermgmt_account_found_title)
            subtitleView.visibility = View.VISIBLE
            skipButton.visibility = View.VISIBLE
            skipButton.setOnClickListener { _ -> onSkipClicked() }
        }

        updateContinueButton()
        // Only afterTextChanged does work; a null Editable skips the update.
        passwordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editor: Editable?) {
                if (editor != null) {
                    updateContinueButton()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //NOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //NOP
            }
        })
        continueButton.setOnClickListener { _ ->
            onContinueClicked()
        }
        forgotPasswordButton.setOnClickListener { _ ->
            onForgotPasswordClicked()
        }
        passwordInput.setOnEditorActionListener { view, actionId, keyEvent ->
            onPasswordEditorAction(view, actionId, keyEvent)
        }
    }

    /**
     * Sets up the toolbar with an empty title each time view state is restored, which happens
     * after onViewCreated has bound the views.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        ActivityUtils.mainActivity(this).setupToolbar()
        ActivityUtils.mainActivity(this).setToolbarTitle("")
        ActivityUtils.mainActivity(this).refreshUi()
    }

    private fun notifyForgotPasswordHandled() {
        presenter?.onForgotPasswordHandled()
    }

    private fun enableContinueButton() {
        continueButton.isEnabled = true
        continueButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.floating_button_enabled, null)
    }

    private fun disableContinueButton() {
        continueButton.isEnabled = false
        continueButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.floating_button_disabled, null)
    }

    /**
     * isBlank rejects whitespace-only input: eight spaces pass the length test but fail here.
     * Length is counted in chars, including spaces.
     */
    private val isPasswordValid: Boolean
        get() =
            !passwordInput.text.isBlank() && passwordInput.text.length >= MINIMUM_PASSWORD_LENGTH

    private companion object {
        /**
         * Inclusive lower bound used by isPasswordValid: a length of exactly 8 is accepted.
         */
        private const val MINIMUM_PASSWORD_LENGTH = 8
    }
}
