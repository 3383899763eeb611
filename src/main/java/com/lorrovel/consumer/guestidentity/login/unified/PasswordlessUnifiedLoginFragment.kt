/*
 * Shows a single field that accepts either an email address or a phone number on the unified
 * passwordless login screen, and passes whichever one is recognized to the bound presenter. Each
 * text change re-classifies the trimmed input into the email and phoneNumber fields, at most one
 * of which is non-null, and that pair drives both the continue button and the submission.
 * Navigation arguments and the login service are resolved lazily and first read in onCreate, where
 * the screen is logged and the presenter built. Views are bound in onViewCreated and must exist
 * before onStart or the presenter's callbacks touch them.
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
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import auth.LoginService
import auth.LoginServiceImpl
import auth.PhoneFormatter
import com.lorrovel.consumer.R
import config.AppConfig
import mvp.BaseMvpFragment
import passwordless.PasswordlessArgs
import passwordless.PasswordlessModule
import passwordless.PasswordlessPresenter
import passwordless.PasswordlessPresenterFactory
import passwordless.PasswordlessState
import passwordless.PasswordlessView
import services.AppServices
import util.ActivityUtils
import util.DialogUtils
import util.EmailValidator
import util.PhoneNumberValidator

class PasswordlessUnifiedLoginFragment :
    BaseMvpFragment<PasswordlessPresenter, PasswordlessState, PasswordlessView>(),
    PasswordlessView {

    private lateinit var phoneNumberOrEmail: EditText
    private lateinit var continueButton: View
    private lateinit var loadingIndicator: ProgressBar

    private val phoneFormatter = PhoneFormatter()

    /**
     * Written only by onTextChanged2: holds the normalized number when the input is a valid phone
     * number, otherwise null.
     */
    private var phoneNumber: String? = null
    /**
     * Holds the trimmed input when it is a valid email; whenever this is non-null, phoneNumber is
     * set to null.
     */
    private var email: String? = null

    /**
     * Parses the navigation arguments on first use; a fragment without an arguments bundle throws
     * IllegalStateException from ArgumentsProvider.
     */
    private val viewModelLazy = NavArgsLazy(PasswordlessArgs::class, ArgumentsProvider(this))
    private val serviceLazy = lazy(ServiceFactory.instance)

    /**
     * Reflects the last classification only, not the field's current text; both fields are null
     * before any edit.
     */
    private fun hasCredentials() = email != null || phoneNumber != null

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

        override fun invoke(): Bundle {
            val fragment = fragment
            return fragment.arguments ?: throw IllegalStateException(
                "Fragment " + fragment + " has null arguments"
            )

        }
    }

    private fun getService() = serviceLazy.value

    private fun getArgs() = viewModelLazy.value

    // A valid email takes precedence; the phone number is only checked otherwise
    private fun onTextChanged2(s: Editable?) {
        val editValue = s.toString().trim()

        email = if (EmailValidator.isValid(editValue)) {
            editValue
        } else {
            null
        }

        phoneNumber = if (email == null) {
            // Normalization runs only on input that is not an email, and the stored value is the
            // normalized form.
            val phone = phoneFormatter.normalize(editValue)

            if (PhoneNumberValidator.isValid(phone)) {
                phone
            } else {
                null
            }
        } else {
            null
        }

        // Called after both fields are assigned, so the button reflects the new classification.
        updateContinueButton()
    }

    private fun onContinueClicked(view: View) {
        submitCredentials()
    }

    /**
     * Consumes only IME Done and only when a credential was recognized; otherwise it returns false
     * and the default editor handling applies.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (hasCredentials() && (actionId == EditorInfo.IME_ACTION_DONE)) {
            submitCredentials()
            true
        } else false
    }

    /**
     * The presenter receives the stored classification rather than the field text. With one
     * recognized input, the other argument is null.
     */
    private fun submitCredentials() {
        presenter?.submitCredentials(phoneNumber, email)
    }

    private fun updateContinueButton() {
        if (hasCredentials()) {
            enableContinueButton()
        } else {
            disableContinueButton()
        }
    }

    /**
     * Loading disables the field and continue to block repeat submissions. Finishing enables
     * continue directly, without checking hasCredentials.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            disableContinueButton()
            phoneNumberOrEmail.isEnabled = false
            loadingIndicator.visibility = View.VISIBLE
        } else {
            enableContinueButton()
            phoneNumberOrEmail.isEnabled = true
            loadingIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * No dialog is shown once the fragment is detached, because context is null then.
     */
    override fun showError(errorTitle: String, errorMessage: String) {
        context?.run {
            DialogUtils.showDialog(this, errorTitle, errorMessage)
        }
    }

    /**
     * The presenter shares this fragment's phoneFormatter instance and the same service that logs
     * the screen creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getService().onUnifiedLoginCreated(getArgs().source)
        bindPresenter(
            PasswordlessModule(),
            PasswordlessPresenterFactory(
                PasswordlessPresenterFactory.Dependencies(
                    appConfig = AppConfig.getInstance(),
                    phoneFormatter = phoneFormatter,
                    service = getService(),
                    args = getArgs())
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_unified_passwordless_login, container, false
        )
    }

    /**
     * Runs after the views are bound; it focuses the field and requests the soft keyboard.
     */
    override fun onStart() {
        super.onStart()

        phoneNumberOrEmail.requestFocus()

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(phoneNumberOrEmail, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingIndicator = view.findViewById(R.id.loadingIndicator)
        phoneNumberOrEmail = view.findViewById(R.id.phoneNumberOrEmail)
        continueButton = view.findViewById(R.id.nextButton)
        // Sets the starting state from the stored fields, which are both null on a fresh instance,
        // so continue begins disabled.
        updateContinueButton()

        // Classification runs in afterTextChanged, once the Editable holds the final text; the
        // other two callbacks are left empty.
        phoneNumberOrEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChanged2(s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }
        })
        continueButton.setOnClickListener(::onContinueClicked)
        phoneNumberOrEmail.setOnEditorActionListener(::onEditorAction)
    }

    /**
     * Also runs on first creation, so the toolbar is reset and its title cleared every time the
     * view is set up.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        ActivityUtils.mainActivity(this).resetToolbar()
        ActivityUtils.mainActivity(this).setToolbarTitle("")
        ActivityUtils.mainActivity(this).updateNavigation()
    }
}
