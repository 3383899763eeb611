/*
 * Forgot-password screen. Its dependencies are set in `onCreate`, and the email field and reset
 * button are bound in `onViewCreated`. `onStart` then focuses the field and opens the keyboard.
 * The button is shown only while the email passes validation. A click builds the success and
 * failure dialogs and hands them, with the typed email, to the presenter.
 */
package com.lorrovel.consumer.core.login.forgotpassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import bc.ActivityUtils
import bc.DialogUtils
import bc.EmailValidator
import com.heapanalytics.android.internal.HeapInternal
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import ha.ForgotPasswordDependencies
import ha.ForgotPasswordModule
import ha.ForgotPasswordPresenter
import oa.BottomConfirmButtonDelegate
import y8.BaseMvpFragment

class ForgotPasswordFragment : BaseMvpFragment<ForgotPasswordPresenter, Any, Any>(), BottomConfirmButtonDelegate {

    /**
     * Assigned in `onViewCreated`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var emailText: EditText
    private lateinit var resetButton: BottomConfirmButtonView

    /**
     * Returns silently when the fragment has no context. Both dialogs are built before the call so
     * the presenter receives them ready. If `presenter` is null, the click does nothing.
     */
    override fun onResetPasswordClick() {
        val ctx = context ?: return
        val successTitle = R.string.reset_password_dialog_title
        val successBody = R.string.reset_password_dialog_body
        val errorTitle = R.string.reset_password_failed_dialog_title
        val errorBody = R.string.reset_password_failed_dialog_body
        val successDialog = DialogUtils.createDialog(ctx, successTitle, successBody)
        val errorDialog = DialogUtils.createDialog(ctx, errorTitle, errorBody)
        presenter?.resetPassword(emailText.text.toString(), successDialog, errorDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so the presenter is configured before any view callback uses it.
        setDependencies(ForgotPasswordDependencies(), ForgotPasswordModule())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_forgot_password, container, false)

    override fun onStart() {
        super.onStart()
        // This relies on `onViewCreated` having already assigned `emailText`, which Android
        // guarantees by calling it before `onStart`.
        emailText.requestFocus()

        val mgr = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.showSoftInput(emailText, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailText = view.findViewById(R.id.emailText)
        // Only `onTextChanged` acts, re-checking the button after each edit. Before the first
        // edit, visibility comes from the layout.
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(emailText, object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateResetButton()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        resetButton = view.findViewById(R.id.resetButton)
        // Labels the button and registers this fragment as its delegate.
        resetButton.bind(BottomConfirmButtonViewModel("Next"))
        resetButton.setDelegate(this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs every time view state is restored: clears the toolbar, blanks its title and hides
        // the loading indicator.
        ActivityUtils.mainActivity(this).clearToolbar()
        ActivityUtils.mainActivity(this).setToolbarTitle("")
        ActivityUtils.mainActivity(this).hideLoading()
    }

    private fun updateResetButton() {
        if (EmailValidator.isValid(emailText.text)) {
            resetButton.visibility = View.VISIBLE
        } else {
            // `GONE` rather than `INVISIBLE`, so the button takes no layout space while the email
            // is invalid.
            resetButton.visibility = View.GONE
        }
    }
}
