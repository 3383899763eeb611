/*
 * Shows a phone-number entry screen in the passwordless login flow, with a continue action and a
 * skip action, and hands the user's choice to a bound presenter. Navigation arguments and a login
 * service are both resolved lazily; onCreate reads them first to log the screen and build the
 * presenter, so the arguments bundle must already be set by then. onViewCreated binds the lateinit
 * views, and onStart and the presenter's showLoading calls rely on that having happened. The
 * continue button's enabled state follows the validity of the normalized number, re-checked once
 * after binding and again on every text change.
 */
package com.lorrovel.consumer.guestidentity.login.unified

import android.content.Context
import android.os.Bundle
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
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import auth.LoginService
import auth.LoginServiceImpl
import auth.PhoneFormatter
import auth.PhoneTextWatcher
import com.google.android.material.button.MaterialButton
import com.lorrovel.consumer.R
import config.AppConfig
import flags.FeatureFlag
import mvp.BaseMvpFragment
import passwordless.PasswordlessEasierArgs
import passwordless.PasswordlessEasierModule
import passwordless.PasswordlessEasierPresenter
import passwordless.PasswordlessEasierPresenterFactory
import passwordless.PasswordlessEasierState
import passwordless.PasswordlessEasierView
import services.AppServices
import util.ActivityUtils
import util.DialogUtils
import util.PhoneNumberValidator

class PasswordlessUnifiedLoginEasierFragment :
    BaseMvpFragment<PasswordlessEasierPresenter, PasswordlessEasierState, PasswordlessEasierView>(),
    PasswordlessEasierView {

    private lateinit var phoneNumber: EditText
    private lateinit var continueButton: View
    private lateinit var skipButton: MaterialButton
    private lateinit var loadingIndicator: ProgressBar

    /**
     * Parses the navigation arguments on first access and caches them; ArgumentsProvider throws
     * IllegalStateException if the fragment has no arguments bundle.
     */
    private val viewModelLazy = NavArgsLazy(PasswordlessEasierArgs::class, ArgumentsProvider(this))
    /**
     * One LoginServiceImpl per fragment instance, built on the first getService() call; the shared
     * ServiceFactory object only constructs it.
     */
    private val serviceLazy = lazy(ServiceFactory.instance)
    private val phoneFormatter = PhoneFormatter()

    /**
     * Validates the normalized text rather than the raw field contents, so the result depends on
     * PhoneFormatter.normalize as well as PhoneNumberValidator.
     */
    private fun isPhoneNumberValid(): Boolean {
        val localePhone = phoneFormatter.normalize(phoneNumber.text.toString())

        return PhoneNumberValidator.isValid(localePhone)
    }

    /**
     * Enabled state and background drawable change together, so the button's look matches whether
     * it accepts clicks.
     */
    private fun disableContinueButton() {
        continueButton.isEnabled = false
        continueButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.floating_button_disabled, null)
    }

    private fun enableContinueButton() {
        continueButton.isEnabled = true
        continueButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.floating_button_enabled, null)
    }

    private class ServiceFactory : () -> LoginService {

        override fun invoke(): LoginService = LoginServiceImpl(AppServices.logApi())

        companion object {
            val instance = ServiceFactory()
        }
    }

    private class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

        /**
         * The first getArgs() call happens in onCreate, so a fragment created without arguments
         * fails during creation.
         */
        override fun invoke(): Bundle {
            val fragment = fragment
            return fragment.arguments ?: throw IllegalStateException(
                "Fragment " + fragment + " has null arguments"
            )

        }
    }

    private fun getService() = serviceLazy.value

    private fun getArgs() = viewModelLazy.value

    /**
     * Passes the account, session and destination from the navigation arguments, plus the current
     * feature flags, to the presenter; nothing happens if no presenter is bound.
     */
    private fun sendVerificationCode() {
        presenter?.skipPhoneNumber(
            getArgs().account,
            getArgs().session,
            getArgs().destination,
            ActivityUtils.featureFlags(this)
        )
    }

    private fun onContinueClicked(view: View) {
        submitPhoneNumber()
    }

    /**
     * The skip is logged with the argument source before the presenter is asked to proceed without
     * a number.
     */
    private fun onSkipClicked(view: View) {
        getService().onEasierLoginSkipped(getArgs().source)
        sendVerificationCode()
    }

    /**
     * Consumes only the IME Done action and only while the number is valid; any other action, or
     * an invalid number, returns false so the keyboard's default handling runs.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (isPhoneNumberValid() && (actionId == EditorInfo.IME_ACTION_DONE)) {
            submitPhoneNumber()
            true
        } else false
    }

    /**
     * Sends the raw field text, not the normalized form that was validated.
     */
    private fun submitPhoneNumber() {
        presenter?.submitPhoneNumber(phoneNumber.text.toString())
    }

    private fun updateContinueButton() {
        if (isPhoneNumberValid()) {
            enableContinueButton()
        } else {
            disableContinueButton()
        }
    }

    /**
     * While loading, every input is disabled so the user cannot submit twice. When loading ends,
     * continue is enabled directly rather than through updateContinueButton. INVISIBLE keeps the
     * indicator's layout space.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            disableContinueButton()
            phoneNumber.isEnabled = false
            skipButton.isEnabled = false
            loadingIndicator.visibility = View.VISIBLE
        } else {
            enableContinueButton()
            phoneNumber.isEnabled = true
            skipButton.isEnabled = true
            loadingIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * A detached fragment has a null context, so no dialog is shown in that case.
     */
    override fun showError(errorTitle: String, errorMessage: String) {
        context?.run {
            DialogUtils.showDialog(this, errorTitle, errorMessage)
        }
    }

    /**
     * The same service instance that logs the screen here is handed to the presenter factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getService().onEasierLoginCreated(getArgs().source)
        bindPresenter(
            PasswordlessEasierModule(),
            PasswordlessEasierPresenterFactory(
                PasswordlessEasierPresenterFactory.Dependencies(
                    appConfig = AppConfig.getInstance(),
                    phoneFormatter = PhoneFormatter(),
                    service = getService(),
                    args = getArgs(),
                    logApi = AppServices.logApi())
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_unified_passwordless_login_easier, container, false
        )
    }

    /**
     * Runs after onViewCreated, so phoneNumber is already bound; it takes focus and the input
     * method is asked to show the keyboard.
     */
    override fun onStart() {
        super.onStart()

        phoneNumber.requestFocus()

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(phoneNumber, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingIndicator = view.findViewById(R.id.loadingIndicator)
        phoneNumber = view.findViewById(R.id.phoneNumber)
        continueButton = view.findViewById(R.id.nextButton)
        skipButton = view.findViewById(R.id.skipBtn)
        // Under FORCE_ACCOUNT_UPGRADE the skip path is removed from the screen.
        if (ActivityUtils.featureFlags(this).isFlagEnabled(FeatureFlag.FORCE_ACCOUNT_UPGRADE)) {
            skipButton.visibility = View.GONE
        }
        // Sets the initial button state from the current text, because the watcher only reacts to
        // later edits.
        updateContinueButton()

        // The watcher is given updateContinueButton, so the button state is recomputed on each
        // edit.
        phoneNumber.addTextChangedListener(PhoneTextWatcher(::updateContinueButton))
        continueButton.setOnClickListener(::onContinueClicked)
        skipButton.setOnClickListener(::onSkipClicked)
        phoneNumber.setOnEditorActionListener(::onEditorAction)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs on first creation as well as on restore, so the toolbar is reset with an empty
        // title each time.
        ActivityUtils.mainActivity(this).resetToolbar()
        ActivityUtils.mainActivity(this).setToolbarTitle("")
        ActivityUtils.mainActivity(this).updateNavigation()
    }
}
