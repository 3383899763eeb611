/*
 * Shows a phone-number entry screen for account linking and passes the typed number to a
 * presenter. onCreate builds the presenter's dependencies, and reading navArgs there pulls the
 * navigation arguments from the fragment. onViewCreated binds the views, starts the presenter and
 * attaches the listeners. The keyboard's done action and the next button both go through
 * submitPhoneNumber. The presenter reports failures back through showError.
 */
package com.lorrovel.consumer.guestidentity.linking

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import bc.DialogUtils
import bc.navigatorFor
import jb.PhoneNumberFormatter
import jb.PhoneTextWatcher
import nb.AccountLinkingArgs
import nb.AccountLinkingDependencies
import nb.AccountLinkingModule
import nb.AccountLinkingPresenter
import nb.AccountLinkingState
import nb.AccountLinkingView
import vb.AppServices
import x8.AppConfig
import y8.BaseMvpFragment

class AccountLinkingFragment : BaseMvpFragment<AccountLinkingPresenter, AccountLinkingState, AccountLinkingView>(), AccountLinkingView {
    /**
     * Assigned in onViewCreated, so calling submitPhoneNumber before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumber: EditText
    private lateinit var continueButton: View
    /**
     * Resolved lazily on first read, which happens in onCreate. ArgumentsSupplier throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private val navArgs by NavArgsLazy(AccountLinkingArgs::class, ArgumentsSupplier(this))

    // Submits when the keyboard's "done" action is pressed.
    private fun onPhoneEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean = when (actionId) {
        // Returning true consumes the done action. Any other action returns false and falls
        // through to the editor's default handling.
        EditorInfo.IME_ACTION_DONE -> {
            submitPhoneNumber()
            true
        }
        else -> false
    }

    private fun onNextClick(v: View) = submitPhoneNumber()

    override fun showError(errorTitle: String, errorMessage: String) {
        // When the fragment is detached, context is null and the error is dropped without showing
        // a dialog.
        context?.let {
            DialogUtils.showDialog(it, errorTitle, errorMessage)
        }
    }

    fun submitPhoneNumber() {
        // Sends the field's current text as it stands. If no presenter is attached, the input is
        // silently ignored.
        presenter?.submitPhoneNumber(phoneNumber.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, and building the params reads navArgs here, so the arguments
        // must already be set.
        injectDependencies(AccountLinkingModule(), AccountLinkingDependencies(
                AccountLinkingDependencies.Params(
                        AppConfig.getInstance(),
                        PhoneNumberFormatter(),
                        AppServices.getInstance(),
                        navArgs
                )
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_account_linking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumber = view.findViewById(R.id.phoneNumber)
        continueButton = view.findViewById(R.id.nextButton)
        // Called only after both views are looked up, and before any listener is attached.
        presenter?.start()
        phoneNumber.addTextChangedListener(PhoneTextWatcher())
        phoneNumber.setOnEditorActionListener(this::onPhoneEditorAction)
        continueButton.setOnClickListener(this::onNextClick)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view-state restore. It sets the current screen on the navigator, clears
        // its stored phone number and then calls reset, in that order.
        navigatorFor().setCurrentScreen()
        navigatorFor().phoneNumber = ""
        navigatorFor().reset()
    }
}
