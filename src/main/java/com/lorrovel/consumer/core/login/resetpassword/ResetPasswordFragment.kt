/*
 * Shows two password fields and an Update Password button for a reset link, and wires itself in
 * onCreate to a ResetPasswordInteractor as its presenter. Every edit in either field re-checks
 * whether the button is visible. Confirming compares the two fields, then either asks the
 * presenter to reset the password or shows a mismatch alert. Once the view exists, the navigation
 * arguments go to the presenter to check the token. render turns a view model that is not editable
 * into an alert plus navigation home, and a present error message into an alert.
 */
package com.lorrovel.consumer.core.login.resetpassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.navigation.fragment.navArgs
import com.heapanalytics.android.internal.HeapInternal
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import bc.DialogUtils
import bc.mainActivity
import bc.remoteConfig
import ja.ResetPasswordArgs
import ja.ResetPasswordEntityView
import ja.ResetPasswordPresenter
import ja.ResetPasswordRouter
import ja.ResetPasswordView
import oa.BottomConfirmButtonDelegate
import vb.AppServices
import y8.BaseMvpFragment

class ResetPasswordFragment : BaseMvpFragment<ResetPasswordPresenter, ResetPasswordEntityView, ResetPasswordView>(), BottomConfirmButtonDelegate, ResetPasswordView {

    /**
     * Bound in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var passwordText : EditText

    private lateinit var passwordVerifyText : EditText

    private lateinit var resetButton : BottomConfirmButtonView

    /**
     * Fragment arguments read lazily through the Navigation navArgs delegate; only consumed by
     * presenter.initData.
     */
    val navArgs : ResetPasswordArgs by navArgs()

    // The reset button is shown only once both fields hold at least 8 characters
    private fun updateResetButtonVisibility() {

        // For example, "secret12" (8) with "secret1" (7) keeps the button GONE, so it takes no
        // layout space; one more character in the second field makes it VISIBLE.
        if (passwordText.text.length >= 8 && passwordVerifyText.text.length >= 8) {
            resetButton.visibility = View.VISIBLE
        } else {
            resetButton.visibility = View.GONE
        }
    }

    /**
     * Called by resetButton through the delegate set in onViewCreated; with no context (fragment
     * detached) nothing happens.
     */
    override fun onConfirm() {

        context?.let {

            val password = passwordText.text.toString()
            val confirmPassword = passwordVerifyText.text.toString()

            // Exact, case-sensitive match; the 8-character minimum is enforced only by the button
            // being hidden.
            if (password == confirmPassword) {
                presenter?.resetPassword(passwordText.text.toString())
            } else {
                DialogUtils.showAlert(it, "Passwords Do not match", "Please verify both password fields match.")
            }
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        // Each onCreate builds a fresh interactor; its log manager and remote config are used
        // later to start a session after a successful reset.
        setUp(ResetPasswordRouter(), ResetPasswordInteractor(ResetPasswordInteractor.Dependencies(AppServices.logManager, remoteConfig)))
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the first field regains focus and the keyboard reopens each time
        // the fragment returns.
        passwordText.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(passwordText, 0)
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passwordText = view.findViewById(R.id.passwordText)
        // Only onTextChanged does work, re-running the visibility check on each edit.
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(passwordText, object : TextWatcher {

            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
                // do nothing
            }

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
                updateResetButtonVisibility()
            }

            override fun afterTextChanged(s : Editable?) {
                // do nothing
            }
        })

        passwordVerifyText = view.findViewById(R.id.passwordTextVerify)
        // Same watcher on the second field, so an edit in either field can show or hide the
        // button.
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(passwordVerifyText, object : TextWatcher {

            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
                // do nothing
            }

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
                updateResetButtonVisibility()
            }

            override fun afterTextChanged(s : Editable?) {
                // do nothing
            }
        })

        resetButton = view.findViewById(R.id.resetButton)
        resetButton.apply {
            // bind sets the label, and the delegate routes taps to onConfirm.
            bind(BottomConfirmButtonViewModel("Update Password"))
            setDelegate(this@ResetPasswordFragment)
        }

        // Starts token verification; presenter is nullable, so nothing is checked if none was set
        // up.
        presenter?.initData(navArgs)
    }

    override fun onViewStateRestored(savedInstanceState : Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onViewCreated on each view creation, re-showing and re-titling the shared
        // activity toolbar.
        mainActivity.showToolbar()
        mainActivity.setToolbarTitle("Reset Password")
    }

    override fun render(viewModel : ResetPasswordViewModel) {

        // A false isEditable wins over errorMessage: with both set, only the bad-link alert shows
        // and the user is sent home.
        if (!viewModel.isEditable) {
            context?.let {
                DialogUtils.showAlert(it, "Sorry we could not verify your reset link", "Please follow the forgot password instructions again.")
                // Navigates right after showing the alert, without waiting for it to be dismissed.
                presenter?.navigateToHome()
            }
        } else if (viewModel.errorMessage != null) {
            context?.let {
                DialogUtils.showAlert(it, "Reset Password Failed", viewModel.errorMessage)
            }
        }
    }
}
