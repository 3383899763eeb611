/*
 * Collects a phone number, email and optional first and last names, and passes them to the
 * presenter's submitSignup when the continue button is tapped or Done is pressed on the last-name
 * field. onCreate builds the injection component from app config, a phone formatter, the shared
 * form state and the navigation-argument view model. onViewCreated binds the views, tints them,
 * and gives each field a focus listener tagged with its own Field, all reporting to the same
 * formState. The view fields are lateinit, so submit and the listeners work only after
 * onViewCreated has run.
 */
package com.lorrovel.consumer.guestidentity.signup

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import util.DialogUtils
import util.host

import com.lorrovel.consumer.R

import identity.FocusChangeListener
import identity.PhoneNumberFormatter
import identity.PhoneTextWatcher
import identity.SignupFormState
import identity.SignupFormStateImpl
import identity.SignupFormStateImpl.Field

import signup.SignupComponent
import signup.SignupModule
import signup.SignupPresenter
import signup.SignupState
import signup.SignupView
import signup.SignupViewModel

import config.AppConfig

import services.AppServices

import mvp.BaseMvpFragment

class PasswordlessSignupFragment :
    BaseMvpFragment<SignupPresenter, SignupState, SignupView>(), SignupView {
    private lateinit var phoneNumber: EditText
    private lateinit var email: EditText
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var continueButton: View

    /**
     * Built from the fragment's navigation arguments by the navArgs delegate, then handed to the
     * injection component in onCreate.
     */
    private val viewModel: SignupViewModel by navArgs()
    /**
     * Lazy and held by the fragment, so the instance given to the component in onCreate is the
     * same one the focus listeners update in onViewCreated.
     */
    private val formState: SignupFormState by lazy { SignupFormStateImpl(AppServices.signupService) }

    private fun onContinueClicked(view: View) {
        submit()
    }

    /**
     * Attached only to the last-name field. Only Done submits and returns true to consume the
     * event; any other action returns false and falls through to the default editor handling.
     */
    private fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                submit()
                true
            }
            else -> false
        }

    /**
     * If the presenter is null nothing is sent. Phone and email go out as raw text, unformatted,
     * even when empty.
     */
    private fun submit() {
        // Blank optional names are sent as null.
        presenter?.submitSignup(
            phoneNumber = phoneNumber.text.toString(),
            email = email.text.toString(),
            firstName = firstName.text.toString().let { if (it.isBlank()) null else it },
            lastName = lastName.text.toString().let { if (it.isBlank()) null else it }
        )
    }

    override fun showError(errorTitle: String, errorMessage: String) {
        // If the fragment has no context, for example after it is detached, no dialog is shown and
        // the error is dropped.
        context?.let { DialogUtils.showErrorDialog(it, errorTitle, errorMessage) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireInjection(
            module = SignupModule(),
            component = SignupComponent(
                SignupComponent.Dependencies(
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
    ): View? = inflater.inflate(R.layout.fragment_passwordless_signup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumber = view.findViewById(R.id.phoneNumber)
        email = view.findViewById(R.id.email)
        firstName = view.findViewById(R.id.firstName)
        lastName = view.findViewById(R.id.lastName)
        continueButton = view.findViewById(R.id.nextButton)

        // Unlike the unified screen, this watcher gets no callback, because nothing here depends
        // on the phone text changing.
        phoneNumber.addTextChangedListener(PhoneTextWatcher())
        // The tint is applied only while a context is available, and one ColorStateList is shared
        // by all four fields.
        context?.let { context ->
            val tint: ColorStateList? = ContextCompat.getColorStateList(context, R.color.auth_code_tint)
            phoneNumber.backgroundTintList = tint
            email.backgroundTintList = tint
            firstName.backgroundTintList = tint
            lastName.backgroundTintList = tint
        }

        continueButton.setOnClickListener(::onContinueClicked)
        lastName.setOnEditorActionListener(::onEditorAction)
        // Each listener carries its own Field, so formState can tell which input gained or lost
        // focus.
        phoneNumber.onFocusChangeListener = FocusChangeListener(formState, Field.PHONE)
        email.onFocusChangeListener = FocusChangeListener(formState, Field.EMAIL)
        firstName.onFocusChangeListener =
            FocusChangeListener(formState, Field.FIRST_NAME)
        lastName.onFocusChangeListener = FocusChangeListener(formState, Field.LAST_NAME)
    }

    /**
     * Runs after onViewCreated each time the view is restored, so the toolbar is reset to hidden
     * and untitled whenever this screen comes back.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        host.setUpNavigation()
        host.toolbarTitle = ""
        host.hideToolbar()
    }
}
