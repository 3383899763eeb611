/*
 * Login screen that passes typed credentials to the presenter when the bottom confirm button is
 * tapped. onCreate sets up the presenter stack with a new model and an interactor built from app
 * dependencies. onCreateView picks the account-linking or plain layout. onViewCreated binds fields
 * and watchers, then onStart focuses email. The button is visible only while the input passes
 * validation.
 */
package com.lorrovel.consumer.core.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import utils.ActivityUtils
import utils.DialogUtils
import utils.EmailValidator
import loginflow.LoginArguments
import loginflow.LoginModel
import loginflow.LoginPresenter
import loginflow.LoginRouter
import loginflow.LoginView
import buttons.BottomConfirmButtonDelegate
import services.AppServices
import base.BaseMvpFragment

class LoginFragment : BaseMvpFragment<LoginPresenter, LoginRouter, LoginView>(), BottomConfirmButtonDelegate, LoginView {

    /**
     * Navigation arguments: isAccountLinking picks the layout and toolbar mode, and the whole
     * object is passed to login.
     */
    private val viewModel: LoginArguments by navArgs()

    private lateinit var emailText : EditText
    private lateinit var passwordText : EditText
    private lateinit var loginBtn : BottomConfirmButtonView
    private lateinit var forgotPasswordBtn: Button

    /**
     * Example: a valid email with a 7-character password hides the button, and the eighth
     * character shows it. Both fields must be assigned first, so this runs only from onViewCreated
     * onward.
     */
    private fun updateLoginButton() {
        if(EmailValidator.isValid(emailText.text) &&
                passwordText.text.length >= 8) {
            loginBtn.visibility = View.VISIBLE
        } else {
            loginBtn.visibility = View.GONE
        }
    }

    /**
     * Nothing is shown when the view model has no error or the fragment has no context.
     */
    override fun showError(viewModel: LoginViewModel) {
        viewModel.getError()?.let { error ->
            context?.let {
                DialogUtils.showAlert(it, error.title, error.description)
            }
        }
    }

    /**
     * The button delegate calls this, and the field text is read at tap time.
     */
    override fun onLoginRequested() {
        presenter?.login(emailText.getText().toString(), passwordText.getText().toString(), viewModel, ActivityUtils.activityOf(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dependencies = LoginInteractor.Dependencies(
                AppServices.dependencies
        )
        // Runs before any view exists, so presenter calls from view callbacks find it set.
        initialize(LoginModel(), LoginInteractor(dependencies))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(if(viewModel.isAccountLinking) {
            R.layout.fragment_login_account_linking
        } else {
            R.layout.fragment_login
        }, container, false)

        return rootView
    }

    override fun onStart() {
        super.onStart()

        // onStart follows onViewCreated, so emailText is already assigned here.
        emailText.requestFocus()
        // With no context or no input service, the cast yields null and no keyboard is shown.
        val imgr = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imgr?.showSoftInput(emailText, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailText = view.findViewById(R.id.emailText)
        emailText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit, keeping button visibility in step with both fields.
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {
                updateLoginButton()
            }
        })

        passwordText = view.findViewById(R.id.passwordText)
        passwordText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {
                updateLoginButton()
            }
        })

        loginBtn = view.findViewById(R.id.loginBtn)
        loginBtn.setDelegate(this)
        loginBtn.bind(BottomConfirmButtonViewModel("Login"))
        // Sets the starting visibility before any typing; empty fields hide the button.
        updateLoginButton()

        forgotPasswordBtn = view.findViewById(R.id.forgotPasswordBtn)
        forgotPasswordBtn.setOnClickListener {
            presenter?.forgotPassword()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The toolbar is set up again each time view state is restored.
        ActivityUtils.mainActivityOf(this).showToolbar()

        // Account linking shows an empty title with a close control; plain login shows "Login"
        // with back navigation.
        if(viewModel.isAccountLinking) {
            ActivityUtils.mainActivityOf(this).setToolbarTitle("")
            ActivityUtils.mainActivityOf(this).showCloseNavigation()
        } else {
            ActivityUtils.mainActivityOf(this).setToolbarTitle("Login")
            ActivityUtils.mainActivityOf(this).showBackNavigation()
        }
    }
}
