/*
 * Runs a two-step sign-up screen: the user enters a phone number, then a code received by SMS, and
 * both are submitted through one shared bottom button. The `step` field decides what a button
 * press sends to the presenter. When `render` reports that the number was sent, `showCodeEntry`
 * moves `step` to code entry and reveals the code field. When it reports that the code was
 * verified, `clearEntries` empties both fields and passes the navigation arguments to the
 * presenter. `onCreate` sets up the presenter before `onViewCreated` starts it and binds the
 * views.
 */
package com.lorrovel.consumer.core.signup.smsverify

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.R
import com.lorrovel.consumer.base.BaseMvpFragment
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonDelegate
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import com.lorrovel.consumer.presentation.signup.smsverify.SMSVerifyModule
import com.lorrovel.consumer.presentation.signup.smsverify.SMSVerifyPresenter
import com.lorrovel.consumer.presentation.signup.smsverify.SMSVerifyState
import com.lorrovel.consumer.presentation.signup.smsverify.SMSVerifyView
import com.lorrovel.consumer.utils.ActionBarHelper
import com.lorrovel.consumer.utils.DialogHelper

class SMSVerifyFragment : BaseMvpFragment<SMSVerifyPresenter, SMSVerifyState,
        SMSVerifyView>(), SMSVerifyView, BottomConfirmButtonDelegate {

    val navArgs: SMSVerifyArgs by navArgs()

    private lateinit var bottomConfirmationButton: BottomConfirmButtonView
    private lateinit var verifyText: TextView
    private lateinit var phoneNumberEntryField: EditText
    private lateinit var smsVerifyEntryField: EditText

    /**
     * Starts at phone entry and only `showCodeEntry` advances it, so until the presenter reports
     * the number as sent, every submit sends the phone number.
     */
    private var step = EntryStep.ENTER_PHONE

    override fun showMessage(title: String, message: String) {
        context?.let {
            DialogHelper.showAlert(it, title, message)
        }
    }

    /**
     * Called only from `render` once the code is verified. The fields are emptied before the
     * presenter gets `navArgs`.
     */
    private fun clearEntries() {
        phoneNumberEntryField.text.clear()
        smsVerifyEntryField.text.clear()
        getPresenter()?.onCodeVerified(navArgs)
    }

    /**
     * Disables the phone field so the number that was already sent cannot be edited while the code
     * is pending.
     */
    private fun showCodeEntry() {
        step = EntryStep.ENTER_CODE

        phoneNumberEntryField.isEnabled = false

        verifyText.visibility = View.VISIBLE
        smsVerifyEntryField.visibility = View.VISIBLE

        smsVerifyEntryField.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(smsVerifyEntryField, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter(SMSVerifyModule(), SMSVerifyNavigator())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ActionBarHelper.mainActivity(this).showActionBar()
        ActionBarHelper.mainActivity(this).setActionBarTitle("Create Account")
        // Resets the step whenever the view is rebuilt, so a new view starts at phone entry even
        // if this fragment instance last held code entry.
        step = EntryStep.ENTER_PHONE

        return inflater.inflate(R.layout.fragment_sms_verify, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Fragment `onStart` runs after `onViewCreated`, so the lateinit fields are already
        // assigned here.
        phoneNumberEntryField.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(phoneNumberEntryField, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getPresenter()?.start()

        bottomConfirmationButton = view.findViewById(R.id.bottomButtonConfirm)
        verifyText = view.findViewById(R.id.verifyText)
        phoneNumberEntryField = view.findViewById(R.id.phoneNumberFieldEntry)
        smsVerifyEntryField = view.findViewById(R.id.smsVerifyEntryField)
        // Registers this fragment as the delegate of the shared button, which keeps the "Next"
        // label for both steps.
        bottomConfirmationButton.setDelegate(this)
        bottomConfirmationButton.bind(BottomConfirmButtonViewModel("Next"))
    }

    /**
     * `codeVerified` is checked first, so it wins when both flags are set: (true, true) clears the
     * entries and does not reveal code entry again.
     */
    override fun render(viewModel: SMSVerifyViewModel) {
        if (viewModel.codeVerified) {
            clearEntries()
        } else if (viewModel.phoneNumberSent) {
            showCodeEntry()
        }
    }

    /**
     * Sends the raw text of the field for the current step, with no trimming or validation done
     * here.
     */
    override fun submitCurrentStep() {
        when (step) {
            EntryStep.ENTER_PHONE -> getPresenter()?.sendPhoneNumber(phoneNumberEntryField.text.toString())
            EntryStep.ENTER_CODE -> getPresenter()?.verifyCode(smsVerifyEntryField.text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
