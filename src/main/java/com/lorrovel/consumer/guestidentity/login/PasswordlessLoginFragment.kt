/*
 * Shows a phone-number login screen and passes the typed number to a presenter that receives an
 * auth client built from the app config. onCreate assembles the presenter's dependencies, and
 * reading viewModel and loginDependencies there first resolves the navigation arguments and the
 * shared form object. onViewCreated tints and wires the phone field and the next button. Both the
 * done action and the button go through submitPhoneNumber, and failures come back through
 * showError as a dialog. No presenter start call is made here.
 */
package com.lorrovel.consumer.guestidentity.login

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import bc.DialogUtils
import bc.navigatorFor
import jb.FocusChangeListener
import jb.PhoneNumberFormatter
import jb.PhoneTextWatcher
import jb.SignupFormDependencies
import jb.SignupFormState
import ob.AuthClient
import ob.PasswordlessLoginArgs
import ob.PasswordlessLoginDependencies
import ob.PasswordlessLoginModule
import ob.PasswordlessLoginPresenter
import ob.PasswordlessLoginState
import ob.PasswordlessLoginView
import x8.AppConfig
import y8.BaseMvpFragment

class PasswordlessLoginFragment : BaseMvpFragment<PasswordlessLoginPresenter, PasswordlessLoginState, PasswordlessLoginView>(), PasswordlessLoginView {
    private lateinit var phoneNumber: EditText
    /**
     * Navigation arguments, read lazily on first access in onCreate. ArgumentsSupplier throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val viewModel by NavArgsLazy(PasswordlessLoginArgs::class, ArgumentsSupplier(this))
    /**
     * ClientFactory runs once, on first access. The one resulting instance goes both to the
     * presenter's params and to the phone field's focus listener, so the two share it.
     */
    private val loginDependencies: SignupFormState by lazy<SignupFormState>(ClientFactory)

    // Submits when the keyboard's "done" action is pressed.
    private fun onPhoneEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean = when (actionId) {
        // Returning true consumes the done action, while any other action returns false and keeps
        // the editor's default handling.
        EditorInfo.IME_ACTION_DONE -> {
            submitPhoneNumber()
            true
        }
        else -> false
    }

    private fun onNextClick(v: View) = submitPhoneNumber()

    private fun submitPhoneNumber() {
        // Sends the raw current field text. If the presenter is null, the input is silently
        // ignored.
        presenter?.submitPhoneNumber(phoneNumber.text.toString())
    }

    override fun showError(errorTitle: String, errorMessage: String) {
        // With no context, as after detach, the error is not shown.
        context?.let {
            DialogUtils.showDialog(it, errorTitle, errorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. AppConfig.getInstance is called twice: once as a param and
        // once to build the AuthClient.
        injectDependencies(PasswordlessLoginModule(), PasswordlessLoginDependencies(
                PasswordlessLoginDependencies.Params(
                        AppConfig.getInstance(),
                        PhoneNumberFormatter(),
                        AuthClient(AppConfig.getInstance()),
                        loginDependencies,
                        viewModel
                )
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_passwordless_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumber = view.findViewById(R.id.phoneNumber)
        context?.let {
            // The tint is applied only while a context is available.
            phoneNumber.backgroundTintList = ContextCompat.getColorStateList(it, R.color.auth_code_tint)
        }

        phoneNumber.addTextChangedListener(PhoneTextWatcher())
        phoneNumber.setOnEditorActionListener(this::onPhoneEditorAction)
        // Focus changes on this field are reported to the shared form object, tagged as the PHONE
        // field.
        phoneNumber.onFocusChangeListener = FocusChangeListener(loginDependencies, SignupFormDependencies.FieldType.PHONE)

        // The button is not kept in a field. Only its click listener is attached.
        view.findViewById<View>(R.id.nextButton).let {
            it.setOnClickListener(this::onNextClick)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view-state restore. It sets the current screen, clears the navigator's
        // phone number and then resets it, in that order.
        navigatorFor().setCurrentScreen()
        navigatorFor().phoneNumber = ""
        navigatorFor().reset()
    }
}
