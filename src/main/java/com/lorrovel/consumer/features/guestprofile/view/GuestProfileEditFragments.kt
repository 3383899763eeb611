/*
 * Three screens of the guest profile edit flow, each built in code without a layout file: form
 * stacks the inputs above a button, and collectWhileStarted reacts to the view model's answers.
 * All three share one GuestProfileViewModel scoped to the guestProfileGraph navigation graph, so
 * it lives as long as that graph is on the back stack. A button sends input to the view model,
 * which answers on a flow: success leaves the screen, an API failure shows the server's message
 * and a network failure shows a fixed string.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.lorrovel.consumer.services.guestprofile.AddBirthdayResponse
import com.lorrovel.consumer.services.guestprofile.RequestVerificationCodeResponse
import com.lorrovel.consumer.services.guestprofile.UpdateNameResponse
import dagger.hilt.android.AndroidEntryPoint
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A column of the given views with a button under them. */
private fun form(fragment: androidx.fragment.app.Fragment, vararg views: View, button: MaterialButton): View =
    LinearLayout(fragment.requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        // One dimension pads all four sides; views are added in the order given, and the button
        // always comes last.
        val padding = resources.getDimensionPixelSize(R.dimen.guest_profile_form_padding)
        setPadding(padding, padding, padding, padding)
        views.forEach { addView(it) }
        addView(button)
    }

private fun <T> androidx.fragment.app.Fragment.collectWhileStarted(flow: Flow<T>, action: (T) -> Unit) {
    // Call from onViewCreated or later, once the view lifecycle owner exists. repeatOnLifecycle
    // collects only while the view is started, stops on stop, collects again from the start on the
    // next start, and ends when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }
}

/** First and last name; both are needed to save. */
@AndroidEntryPoint
class EditNameFragment : Hilt_EditNameFragment() {
    private val viewModel: GuestProfileViewModel by hiltNavGraphViewModels(R.id.guestProfileGraph)
    private val args: EditNameFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val firstName = EditText(requireContext()).apply { setHint(R.string.guest_profile_first_name); setText(args.firstName) }
        val lastName = EditText(requireContext()).apply { setHint(R.string.guest_profile_last_name); setText(args.lastName) }
        val save = MaterialButton(requireContext()).apply { setText(R.string.guest_profile_save) }
        save.setOnClickListener {
            val first = firstName.text.toString().trim()
            val last = lastName.text.toString().trim()
            // Both names are trimmed first, so a name made only of spaces counts as empty: " Ann "
            // with an empty last name shows the message and sends nothing, and "Ann" alone goes to
            // updateName.
            if (first.isEmpty() || last.isEmpty()) showMessage(R.string.guest_profile_name_required) else viewModel.updateName(first, last)
        }
        return form(this, firstName, lastName, button = save)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectWhileStarted(viewModel.updateNameResponse) { response ->
            when (response) {
                is UpdateNameResponse.Success -> findNavController().navigateUp()
                is UpdateNameResponse.Failure.Api -> showMessage(response.message)
                UpdateNameResponse.Failure.Network -> showMessage(R.string.guest_profile_network_error)
            }
        }
    }
}

/** A new email address; a code is sent to it, and checked on the next screen. */
@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment() {
    private val viewModel: GuestProfileViewModel by hiltNavGraphViewModels(R.id.guestProfileGraph)
    private val args: EditEmailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val email = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setText(args.originalEmail)
        }
        val send = MaterialButton(requireContext()).apply {
            // Only the wording follows isEmailVerified; both texts send the same request.
            setText(if (args.isEmailVerified) R.string.guest_profile_send_code else R.string.guest_profile_verify_email)
        }
        // No check is made here: an empty field is sent as an empty string.
        send.setOnClickListener { viewModel.requestVerificationCode(email.text.toString().trim()) }
        return form(this, email, button = send)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectWhileStarted(viewModel.requestVerificationCodeResponse) { response ->
            when (response) {
                is RequestVerificationCodeResponse.Success ->
                    findNavController().navigate(EditEmailFragmentDirections.showVerifyEmailFragment(response.email))
                is RequestVerificationCodeResponse.Failure.Api -> showMessage(response.message)
                RequestVerificationCodeResponse.Failure.Network -> showMessage(R.string.guest_profile_network_error)
            }
        }
    }
}

/** Month and day of the birthday; it cannot be changed once saved. */
@AndroidEntryPoint
class EditBirthdayFragment : Hilt_EditBirthdayFragment() {
    private val viewModel: GuestProfileViewModel by hiltNavGraphViewModels(R.id.guestProfileGraph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val month = NumberPicker(requireContext()).apply {
            minValue = 1
            maxValue = 12
            // Month.values() runs from January to December, matching picker values 1 to 12;
            // NumberPicker needs exactly max - min + 1 = 12 displayed values.
            displayedValues = Month.values().map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) }.toTypedArray()
        }
        val day = NumberPicker(requireContext()).apply { minValue = 1; maxValue = 31 }
        // Bounds the day by the month's longest length: February allows 29, since no year is
        // chosen, and April allows 30. NumberPicker lowers a value above the new maximum, so day
        // 31 becomes 30 on a switch to April. The listener fires only on user changes, and the
        // starting state, January with 31 days, already agrees.
        month.setOnValueChangedListener { _, _, value -> day.maxValue = Month.of(value).maxLength() }
        val save = MaterialButton(requireContext()).apply { setText(R.string.guest_profile_save) }
        // month.value runs from 1 to 12 with January as 1, the same numbering Month.of uses above.
        save.setOnClickListener { viewModel.addBirthday(month.value, day.value) }
        return form(this, month, day, button = save)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectWhileStarted(viewModel.addBirthdayResponse) { response ->
            when (response) {
                is AddBirthdayResponse.Success -> findNavController().navigateUp()
                is AddBirthdayResponse.Failure.Api -> showMessage(response.message)
                AddBirthdayResponse.Failure.Network -> showMessage(R.string.guest_profile_network_error)
            }
        }
    }
}
