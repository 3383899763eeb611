/*
 * Collects an email address and asks the presenter to send a password reset link, showing a
 * success or failure dialog. In onCreate, the navigation arguments initialize the store and are
 * passed, with the store, into the presenter's dependencies before any view exists. onViewCreated
 * binds the views and prefills the email. After that, the continue click and the keyboard Done
 * action both lead to requestPasswordReset, and text changes keep the continue button's state in
 * step with email validity. showLoading locks the field and button while a request is pending.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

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

import bc.DialogUtils
import bc.EmailValidator
import bc.navigator

import com.heapanalytics.android.internal.HeapInternal
import com.lorrovel.consumer.R

import jb.ForgotPasswordStore
import jb.ForgotPasswordStoreImpl

import lb.ForgotPasswordArgs
import lb.ForgotPasswordFactory
import lb.ForgotPasswordModel
import lb.ForgotPasswordModule
import lb.ForgotPasswordPresenter
import lb.ForgotPasswordView

import vb.AppServices

import y8.BaseMvpFragment

class PasswordlessUnifiedForgotPasswordFragment : BaseMvpFragment<ForgotPasswordPresenter, ForgotPasswordModel, ForgotPasswordView>(), ForgotPasswordView {

    private val navArgs: ForgotPasswordArgs by navArgs()
    private lateinit var emailField: EditText
    /**
     * Built lazily on first access, which is the initialize call in onCreate, so AppServices must
     * be ready by then.
     */
    private val store: ForgotPasswordStore by lazy { ForgotPasswordStoreImpl(AppServices.getServices()) }
    private lateinit var loadingIndicator: ProgressBar
    private lateinit var continueButton: View

    private fun onContinueClick(view: View) {
        requestPasswordReset()
    }

    /**
     * Both dialogs are built before the call and handed to the presenter to show. If the fragment
     * has no context, or the presenter is null, nothing is sent.
     */
    private fun requestPasswordReset() {
        context?.let {
            val successDialog = DialogUtils.createDialog(
                    it,
                    R.string.reset_password_dialog_title,
                    R.string.reset_password_dialog_body
            )
            val failureDialog = DialogUtils.createDialog(
                    it,
                    R.string.reset_password_failed_dialog_title,
                    R.string.reset_password_failed_dialog_body
            )
            presenter?.resetPassword(emailField.text.toString(), successDialog, failureDialog)
        }
    }

    /**
     * Handles only the Done action with a valid email. Returning false in every other case leaves
     * the key to the default editor handling.
     */
    private fun onEmailEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (isEmailValid() && actionId == EditorInfo.IME_ACTION_DONE) {
            requestPasswordReset()
            return true
        }
        return false
    }

    private fun updateContinueButton() {
        if (isEmailValid()) {
            enableContinueButton()
        } else {
            disableContinueButton()
        }
    }

    private fun isEmailValid(): Boolean {
        // A blank entry such as three spaces fails at the first check and never reaches
        // EmailValidator.
        return !emailField.text.isBlank() && EmailValidator.isValid(emailField.text)
    }

    private fun disableContinueButton() {
        continueButton.isEnabled = false
        continueButton.background = ResourcesCompat.getDrawable(resources, R.drawable.floating_button_disabled, null)
    }

    private fun enableContinueButton() {
        continueButton.isEnabled = true
        continueButton.background = ResourcesCompat.getDrawable(resources, R.drawable.floating_button_enabled, null)
    }

    /**
     * While loading, the field and button are both disabled so a second request can't start.
     * INVISIBLE keeps the spinner's layout space, so the screen doesn't shift when it hides.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            disableContinueButton()
            emailField.isEnabled = false
            loadingIndicator.visibility = View.VISIBLE
        } else {
            enableContinueButton()
            emailField.isEnabled = true
            loadingIndicator.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store must be initialized with the source before injection, because the module
        // receives this same store instance.
        store.initialize(navArgs.source)

        // The module gets both the store and the raw navigation arguments as its dependencies.
        injectDependencies(ForgotPasswordFactory(), ForgotPasswordModule(ForgotPasswordModule.Dependencies(store, navArgs)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_unified_passwordless_forgot_password, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Focus must be set before showSoftInput, which opens the keyboard for the view that has
        // focus.
        emailField.requestFocus()

        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(emailField, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingIndicator = view.findViewById(R.id.loadingIndicator)

        emailField = view.findViewById(R.id.email)
        // Only a non-blank email argument is copied in. It is set before the watcher is attached,
        // so it triggers no button update of its own.
        if (!navArgs.email.isNullOrBlank()) {
            emailField.setText(navArgs.email)
        }
        emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                updateContinueButton()
            }
        })
        continueButton = view.findViewById<View>(R.id.nextButton).apply {
            setOnClickListener(this@PasswordlessUnifiedForgotPasswordFragment::onContinueClick)
        }
        // Sets the first button state from the prefilled text, because that setText ran before the
        // watcher existed.
        updateContinueButton()
        emailField.setOnEditorActionListener { v, actionId, event ->
            onEmailEditorAction(v, actionId, event)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reset the host activity's toolbar
        navigator().updateToolbar()
        navigator().setTitle("")
    }
}
