/*
 * One-field signup step that takes only a phone number and sends it to the presenter's
 * submitPhone. The continue button is enabled only while the formatted number passes
 * PhoneNumberValidator, and a text watcher re-checks this on every edit. Done on the keyboard
 * applies the same check before it submits. The presenter calls back through setLoading, which
 * locks the field and button and shows a spinner, and through showError. onCreate seeds formState
 * from the view model's initial state before handing it to the injection component.
 */
package com.lorrovel.consumer.guestidentity.signup.unified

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
import androidx.navigation.fragment.navArgs

import util.DialogUtils
import util.PhoneNumberValidator
import util.host

import com.lorrovel.consumer.R

import identity.PhoneNumberFormatter
import identity.PhoneTextWatcher
import identity.SignupFormState
import identity.SignupFormStateImpl

import unifiedsignup.UnifiedSignupComponent
import unifiedsignup.UnifiedSignupModule
import unifiedsignup.UnifiedSignupPresenter
import unifiedsignup.UnifiedSignupState
import unifiedsignup.UnifiedSignupView
import unifiedsignup.UnifiedSignupViewModel

import config.AppConfig

import services.AppServices

import mvp.BaseMvpFragment

class PasswordlessUnifiedSignupFragment :
    BaseMvpFragment<UnifiedSignupPresenter, UnifiedSignupState, UnifiedSignupView>(),
    UnifiedSignupView {
    private lateinit var phoneNumber: EditText
    private lateinit var continueButton: View
    private lateinit var loadingIndicator: ProgressBar

    private val viewModel: UnifiedSignupViewModel by navArgs()
    private val formState: SignupFormState by lazy { SignupFormStateImpl(AppServices.signupService) }

    /**
     * Used only for the local validity check; the injection component is given its own separate
     * PhoneNumberFormatter instance.
     */
    private val formatter = PhoneNumberFormatter()

    /**
     * The number is formatted before validation, so the validator sees the formatted form and not
     * the raw typed text.
     */
    private fun isPhoneValid() =
        PhoneNumberValidator.isValid(formatter.format(phoneNumber.text.toString()))

    /**
     * The enabled flag and the background drawable change together, so the button always looks the
     * way it behaves.
     */
    private fun disableContinue() {
        continueButton.isEnabled = false
        continueButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.floating_button_disabled, null)
    }

    private fun enableContinue() {
        continueButton.isEnabled = true
        continueButton.background =
            ResourcesCompat.getDrawable(resources, R.drawable.floating_button_enabled, null)
    }

    private fun updateContinueButton() {
        if (isPhoneValid()) enableContinue() else disableContinue()
    }

    private fun onContinueClicked(view: View) {
        submit()
    }

    /**
     * A disabled continue button does not stop the keyboard's Done action, so the validity check
     * is repeated here. An invalid number or any other action returns false, which leaves the
     * event to default handling.
     */
    private fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent): Boolean =
        when {
            isPhoneValid() && actionId == EditorInfo.IME_ACTION_DONE -> {
                submit()
                true
            }
            else -> false
        }

    private fun submit() {
        // Sends the raw field text. Formatting is done only for the local validity check, not for
        // the value submitted.
        presenter?.submitPhone(
            phoneNumber = phoneNumber.text.toString()
        )
    }

    /**
     * While loading, both the button and the field are disabled to block a second submit.
     * INVISIBLE keeps the spinner's layout space, so the screen does not shift when it toggles.
     */
    override fun setLoading(isLoading: Boolean) {
        when {
            isLoading == true -> {
                disableContinue()
                phoneNumber.isEnabled = false
                loadingIndicator.visibility = View.VISIBLE
            }
            else -> {
                enableContinue()
                phoneNumber.isEnabled = true
                loadingIndicator.visibility = View.INVISIBLE
            }
        }
    }

    override fun showError(errorTitle: String, errorMessage: String) {
        context?.let { context: Context -> DialogUtils.showErrorDialog(context, errorTitle, errorMessage) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before requireInjection, so the component receives a form state that has already
        // been seeded from the view model.
        formState.setInitialState(viewModel.initialState())
        requireInjection(
            module = UnifiedSignupModule(),
            component = UnifiedSignupComponent(
                UnifiedSignupComponent.Dependencies(
                    AppConfig.get(),
                    PhoneNumberFormatter(),
                    formState,
                    viewModel
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_unified_passwordless_signup, container, false)

    override fun onStart() {
        // onStart follows onViewCreated, so phoneNumber is already bound here. This runs each time
        // the fragment becomes visible again, for example when returning from another screen.
        super.onStart()
        // Focus the phone field and open the keyboard.
        phoneNumber.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(phoneNumber, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingIndicator = view.findViewById(R.id.loadingIndicator)
        phoneNumber = view.findViewById(R.id.phoneNumber)
        continueButton = view.findViewById(R.id.nextButton)

        // Sets the button's state before any typing, so an empty or restored invalid number starts
        // with continue disabled.
        updateContinueButton()

        // The watcher calls updateContinueButton on each change, which keeps the button in step
        // with whether the number is valid.
        phoneNumber.addTextChangedListener(PhoneTextWatcher(::updateContinueButton))

        continueButton.setOnClickListener(::onContinueClicked)
        // The phone field is the only input, so it carries the Done handler.
        phoneNumber.setOnEditorActionListener(::onEditorAction)
    }

    /**
     * Runs after each view restoration, so the toolbar is hidden and left untitled every time this
     * screen is shown again.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        host.setUpNavigation()
        host.toolbarTitle = ""
        host.hideToolbar()
    }
}
