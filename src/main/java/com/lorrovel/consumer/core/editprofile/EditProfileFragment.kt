/*
 * Shows an editable profile form and hands edited values to the presenter. onViewCreated binds the
 * four fields, watches first name, last name and phone, wires the save button delegate, then asks
 * the presenter to load the profile. showProfile stores the incoming model and fills the form, and
 * each edit compares the three watched fields with that model to show or hide the save button.
 * Email is displayed but never watched or saved.
 */
package com.lorrovel.consumer.core.editprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import bc.ActivityUtils
import bc.DialogUtils
import l9.EditProfileComponent
import l9.EditProfileInteractor
import l9.EditProfilePresenter
import l9.EditProfileRouter
import l9.EditProfileView
import oa.BottomConfirmButtonDelegate
import x8.AppConfig
import y8.BaseMvpFragment

class EditProfileFragment : BaseMvpFragment<EditProfilePresenter, EditProfileComponent, EditProfileView>(), EditProfileView, BottomConfirmButtonDelegate, TextWatcher {

    private lateinit var firstNameField: EditText
    private lateinit var lastNameField: EditText
    private lateinit var phoneNumberField: EditText
    private lateinit var emailField: EditText
    private lateinit var saveButton: BottomConfirmButtonView
    /**
     * Last model passed to showProfile; null until then, so isFormDirty treats any field text as
     * changed.
     */
    private var viewModel: EditProfileViewModel? = null

    private fun isFormDirty(): Boolean {
        // Email is left out of this check. A null model value never equals a field's text, so an
        // empty field against a null first name still counts as dirty.
        return firstNameField.text.toString() != viewModel?.firstName
                || lastNameField.text.toString() != viewModel?.lastName
                || phoneNumberField.text.toString() != viewModel?.phoneNumber
    }

    override fun showProfile(viewModel: EditProfileViewModel) {
        // Stored before the setText calls below, because each call fires onTextChanged, which must
        // compare against the new model.
        this.viewModel = viewModel
        viewModel.error?.let {
            // Skipped when the fragment has no context, but the form is still filled.
            context?.let { context -> DialogUtils.showAlert(context, it.title, it.description) }
        }
        firstNameField.setText(viewModel.firstName)
        lastNameField.setText(viewModel.lastName)

        if(!viewModel.phoneNumber.isNullOrEmpty()) {
            phoneNumberField.setText(viewModel.phoneNumber)

            // Phone Number is read only.
            phoneNumberField.isFocusable = false
            phoneNumberField.isClickable = false
            phoneNumberField.isLongClickable = false
        } else {
            // Reset explicitly because an earlier showProfile call may have locked this same
            // field.
            phoneNumberField.isFocusable = true
            phoneNumberField.isClickable = true
            phoneNumberField.isLongClickable = true
        }

        emailField.setText(viewModel.email)
    }

    override fun onSaveClicked() {
        // Email is not sent.
        presenter?.saveProfile(firstNameField.text.toString(), lastNameField.text.toString(), phoneNumberField.text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Ignore
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs for edits to any of the three watched fields, including the setText calls made in
        // showProfile.
        saveButton.visibility = if(isFormDirty()) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(s: Editable?) {
        // Ignore
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMvp(EditProfileInteractor(), EditProfileRouter())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstNameField = view.findViewById(R.id.firstName)
        firstNameField.addTextChangedListener(this)
        lastNameField = view.findViewById(R.id.lastName)
        lastNameField.addTextChangedListener(this)
        phoneNumberField = view.findViewById(R.id.phoneNumber)
        phoneNumberField.addTextChangedListener(this)
        emailField = view.findViewById(R.id.email)

        saveButton = view.findViewById(R.id.saveBtn)
        val buttonTitle = AppConfig.getResources().getString(R.string.save_button_name)
        saveButton.setViewModel(BottomConfirmButtonViewModel(buttonTitle))
        saveButton.setDelegate(this)

        // Requested only after every field is bound, since showProfile writes to these lateinit
        // fields and would throw if any were unset.
        presenter?.loadProfile()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        ActivityUtils.getMainActivity(this).setToolbarTitle(AppConfig.getResources().getString(R.string.profile_fragment_name))
    }
}
