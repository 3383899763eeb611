/*
 * Shows the screen where a user enters a multi-factor verification code, choosing one of two
 * layouts and toolbar styles by whether the flow is account linking. onCreate wires a presenter
 * and interactor into the base class, onViewCreated binds the views and confirm button, and
 * onStart focuses the entry field and raises the keyboard. submitCode hands the typed text and the
 * navigation arguments to the interactor, and errors come back through showDialog.
 */
package com.lorrovel.consumer.core.login.mfaChallenge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.fragment.navArgs

import apollo.type.MfaType

import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel

import mfa.MfaChallengeFragmentArgs
import mfa.MfaChallengeInteracting
import mfa.MfaChallengePresenter
import mfa.MfaChallengePresenting
import mfa.MfaChallengeView

import delegates.BottomConfirmButtonDelegate

import helpers.DialogUtils
import helpers.getNavigator
import helpers.getRemoteConfig

import services.AppServices

import base.BaseMvpFragment

class MfaChallengeFragment : BaseMvpFragment<MfaChallengeInteracting, MfaChallengePresenting, MfaChallengeView>(),
    MfaChallengeView, BottomConfirmButtonDelegate {

    /**
     * Set in onViewCreated, which runs before onStart, so onStart can focus it directly.
     */
    private lateinit var mfaChallengeEntryField: EditText
    private lateinit var mfaChallengeTextHint: TextView
    private lateinit var bottomConfirmationButton: BottomConfirmButtonView
    /**
     * isAccountLinking picks layout and toolbar, mfaType picks the hint, and the whole object is
     * forwarded to the interactor on submit.
     */
    val args: MfaChallengeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dependencies = MfaChallengeInteractor.Dependencies(AppServices.logManager())

        configure(MfaChallengePresenter(), MfaChallengeInteractor(dependencies))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both layouts must contain bottomButtonConfirm, mfaChallengeEntryField and verifyTextMfa,
        // since onViewCreated looks them up whichever one is inflated.
        return inflater.inflate(if (args.isAccountLinking) {
            R.layout.fragment_mfa_challenge_account_linking
        } else R.layout.fragment_mfa_challenge
            , container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen refocuses the field and shows the
        // keyboard again.
        mfaChallengeEntryField.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mfaChallengeEntryField, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomConfirmationButton = view.findViewById(R.id.bottomButtonConfirm)
        mfaChallengeEntryField = view.findViewById(R.id.mfaChallengeEntryField)
        mfaChallengeTextHint = view.findViewById(R.id.verifyTextMfa)

        // Only an exact match with the email challenge raw value gets the email wording; any other
        // mfaType string, including an unrecognised one, gets the phone wording.
        val verifyString = if (args.mfaType == MfaType.EMAIL_CHALLENGE.rawValue) R.string.enter_verify_six_digit_email else R.string.enter_verify_six_digit_phone
        mfaChallengeTextHint.text = resources.getString(verifyString)

        bottomConfirmationButton.delegate = this
        bottomConfirmationButton.bind(BottomConfirmButtonViewModel("Next"))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reset first so both branches start from the same toolbar state before setting title and
        // style.
        getNavigator().resetToolbar()
        if (args.isAccountLinking) {
            getNavigator().setToolbarTitle("")
            getNavigator().showLinkingToolbar()
        } else {
            getNavigator().setToolbarTitle("Verify Account")
            getNavigator().showDefaultToolbar()
        }
    }

    override fun submitCode() {
        // The text is passed untrimmed and the interactor checks its length; with no interactor
        // the call does nothing.
        getInteractor()?.didEnterVerificationCode(mfaChallengeEntryField.text.toString(), args, getRemoteConfig())
    }

    override fun showDialog(title: String, message: String) {
        // Skipped when the fragment has no context, such as after it is detached.
        context?.let {
            DialogUtils.showDialog(
                    it, title, message)
        }
    }
}
