/*
 * Collects a guest's first and last name and hands them to the presenter returned by
 * currentPresenter() for submission. onCreate gives a lazily built GuestIdentityPresenter the
 * guest id from the navigation args, then passes it with app config into the component through
 * injectDependencies. onViewCreated binds the lateinit views, so every helper that touches them
 * can only run after that point. Text watchers re-run validation on each edit to enable or disable
 * the finish button. The presenter reports back through setLoading and showError.
 */
package com.lorrovel.consumer.guestidentity.guestname

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar

import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs

import bc.DialogUtils
import bc.ValidationUtils
import bc.mainActivity

import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R

import jb.GuestIdentityPresenter
import jb.GuestIdentityPresenterImpl

import mb.GuestNameArgs
import mb.GuestNameComponent
import mb.GuestNameComponentImpl
import mb.GuestNameModule
import mb.GuestNamePresenter
import mb.GuestNameView

import vb.AppServices

import x8.AppConfig

import y8.BaseMvpFragment

class PasswordlessUnifiedGuestNameFragment : BaseMvpFragment<GuestNamePresenter?, GuestNameComponent?, GuestNameView?>(), GuestNameView {
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var finishButton: View
    private lateinit var loadingIndicator: ProgressBar

    private val args by navArgs<GuestNameArgs>()

    /**
     * Built on first access, which is in onCreate, and shared between the guest id setup and the
     * component dependencies.
     */
    private val presenter: GuestIdentityPresenter by lazy {
        GuestIdentityPresenterImpl(
            AppServices.serviceProvider()
        )
    }

    /**
     * Both fields must be non-empty and pass ValidationUtils; for example, "Ann" with an empty
     * last name gives false.
     */
    private fun isNameValid(): Boolean {
        return firstName.text.isNotEmpty() && lastName.text.isNotEmpty() &&
                ValidationUtils.isValid(firstName.text.toString()) &&
                ValidationUtils.isValid(lastName.text.toString())
    }

    private fun submitName() {
        currentPresenter()?.submitName(firstName.text.toString(), lastName.text.toString())
    }

    /**
     * The drawable is swapped along with isEnabled, so the button looks disabled as well as
     * ignoring input.
     */
    private fun disableFinishButton() {
        finishButton.isEnabled = false
        finishButton.background = ResourcesCompat.getDrawable(resources, R.drawable.floating_button_disabled, null)
    }

    private fun enableFinishButton() {
        finishButton.isEnabled = true
        finishButton.background = ResourcesCompat.getDrawable(resources, R.drawable.floating_button_enabled, null)
    }

    private fun updateFinishButton() {
        if (isNameValid()) {
            enableFinishButton()
        } else {
            disableFinishButton()
        }
    }

    /**
     * While loading, the button and both fields are disabled so the name cannot be edited or sent
     * again mid-request. When loading ends they are turned back on. INVISIBLE rather than GONE
     * keeps the spinner's space in the layout, so nothing shifts.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            disableFinishButton()
            firstName.isEnabled = false
            lastName.isEnabled = false
            loadingIndicator.visibility = View.VISIBLE
        } else {
            enableFinishButton()
            firstName.isEnabled = true
            lastName.isEnabled = true
            loadingIndicator.visibility = View.INVISIBLE
        }
    }

    override fun showError(errorTitle: String, errorMessage: String) {
        // Does nothing once the fragment is detached and has no context.
        context?.let { DialogUtils.showErrorDialog(it, errorTitle, errorMessage) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guest id is set before injection, so the component receives a presenter that already
        // holds it.
        presenter.setGuestIdentifier(args.guestId)
        injectDependencies(GuestNameModule(), GuestNameComponentImpl(
            GuestNameComponentImpl.Dependencies(
                AppConfig.restConfig(),
                presenter,
                args,
                AppConfig.clientInfo(),
                AppConfig.analytics(),
                AppServices.serviceProvider(),
            )
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_passwordless_unified_guest_name_entry_view, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Show keyboard
        firstName.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(firstName, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingIndicator = view.findViewById(R.id.loadingIndicator)

        firstName = view.findViewById(R.id.firstName)
        lastName = view.findViewById(R.id.lastName)
        finishButton = view.findViewById(R.id.finishButton)

        // Sets the button state before any typing; with both fields empty this disables it.
        updateFinishButton()

        // Editing either field re-checks both names, because validity depends on the pair.
        firstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateFinishButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        lastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Disable or enable finish button
                updateFinishButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Only the last field's Done action submits. Returning true consumes the action; returning
        // false on an invalid name leaves the default IME handling in place.
        lastName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if (isNameValid()) {
                        submitName()
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }

        // There is no validity check here. The click relies on the button's enabled state, which
        // updateFinishButton and setLoading control.
        finishButton.setOnClickListener {
            submitName()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Refreshes the host activity's toolbar and clears its title, so this screen shows no
        // heading.
        mainActivity(this).updateToolbar()
        mainActivity(this).setToolbarTitle("")
        mainActivity(this).invalidateToolbar()
    }
}
