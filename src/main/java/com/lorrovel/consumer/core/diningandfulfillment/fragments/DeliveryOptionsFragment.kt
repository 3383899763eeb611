/*
 * Shows the delivery branch of the dining-and-fulfillment screen. It inflates the layout and wires
 * up a Places autocomplete child, a confirm button, two text fields, the fulfillment radio buttons
 * and a contactless switch. Each user action is forwarded to the interactor reached through the
 * parent DiningAndFulfillmentFragment. State comes back through the activity-scoped view model's
 * deliveryOptionsViewModel LiveData, which set() renders. Listeners are attached in onViewCreated
 * before initDelivery() is called, and when the parent is not a DiningAndFulfillmentFragment every
 * forwarded call is dropped.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.base.ViperFragment
import com.lorrovel.consumer.core.diningandfulfillment.DeliveryOptionsViewInput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentInteractorInput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentInteractorOutput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentLiveViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionView
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionViewModel
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonPressedDelegate
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.locationchooser.view.toUserLocation
import com.lorrovel.consumer.databinding.FragmentDeliveryOptionsBinding
import com.lorrovel.consumer.utils.EncryptionHelper
import com.lorrovel.consumer.utils.mainActivity

/**
 * Acts as its own TextWatcher for both the second address line and the notes field, so
 * afterTextChanged must tell the two apart.
 */
class DeliveryOptionsFragment :
    ViperFragment<DiningAndFulfillmentInteractorInput, DiningAndFulfillmentInteractorOutput, DeliveryOptionsViewInput>(),
    DeliveryOptionsViewInput, BottomConfirmButtonPressedDelegate, TextWatcher {
    /**
     * Scoped to the activity, so this fragment and any other fragment using activityViewModels in
     * the same activity get the same instance.
     */
    private val viewModel: DiningAndFulfillmentLiveViewModel by activityViewModels()

    private lateinit var binding: FragmentDeliveryOptionsBinding
    private lateinit var googleSearch: AutocompleteSupportFragment
    /**
     * Resolved on each access rather than stored. It is null whenever the parent fragment is
     * absent or of another type, and because every caller uses ?. the action then does nothing.
     */
    private val parentInteractorInput: DiningAndFulfillmentInteractorInput?
        get() = (parentFragment as? DiningAndFulfillmentFragment)?.interactorInput

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryOptionsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The autocomplete widget is a child fragment declared in the layout, so it can only be
        // found once the view exists. The cast throws if the id resolves to nothing or to another
        // fragment type.
        val autocompleteFragment = childFragmentManager.findFragmentById(
            R.id.delivery_options_autocomplete_fragment
        )
        googleSearch = autocompleteFragment as AutocompleteSupportFragment
        configureGoogleSearch()
        setAlcoholRequiredText()
        binding.deliveryConfirmButton.root.applyNavigationBarInsets()
        val bottomButtonViewModel = BottomConfirmButtonViewModel(
            com.lorrovel.consumer.resources.getString(
                R.string.dining_and_fulfillment_confirm_delivery
            )
        )
        binding.deliveryConfirmButton.root.apply(bottomButtonViewModel)
        binding.deliveryConfirmButton.root.setDelegate(this)
        // Observing with viewLifecycleOwner ties the subscription to this view, so set() is not
        // invoked against a binding whose view has been destroyed.
        viewModel.deliveryOptionsViewModel.observe(
            viewLifecycleOwner,
            ::set
        )
        configureListeners()
        // Runs last so that the listeners and the observer are already in place when the
        // interactor starts delivery.
        parentInteractorInput?.initDelivery()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Places is process-wide, and this guard keeps it from being initialized again on every
        // view-state restore. It passes the value returned by EncryptionHelper.decryptPlaces().
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(
                mainActivity().applicationContext, EncryptionHelper.decryptPlaces()
            )
        }
    }

    override fun didSelectBottomConfirmButton() {
        parentInteractorInput?.confirmedAllOrderOptions()
    }

    /**
     * Both watched fields share this callback. An edit is forwarded only when its Editable hash
     * code matches that field's and the field holds focus, so text that set() writes into an
     * unfocused field is not sent back to the interactor.
     */
    override fun afterTextChanged(editable: Editable?) {
        when {
            editable.hashCode() == binding.deliveryAddressTwo.editableText.hashCode() &&
                binding.deliveryAddressTwo.hasFocus() -> {
                parentInteractorInput?.updateAddress2(editable.toString())
            }
            editable.hashCode() == binding.deliveryNotes.editableText.hashCode() &&
                binding.deliveryNotes.hasFocus() -> {
                parentInteractorInput?.updateDeliveryNotes(editable.toString())
            }
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    /**
     * Renders a full snapshot: every emission rewrites both text fields and the contactless
     * toggle. A null dinerMessage hides the message banner instead of leaving old content showing.
     */
    override fun set(viewModel: DeliveryOptionsViewModel) {
        binding.deliveryLocationView.root.apply(viewModel.locationSelectionViewModel)
        binding.deliveryFulfillmentSelection.root.apply(viewModel.fulfillmentSelectionViewModel)
        binding.deliveryContactlessDelivery.setChecked(viewModel.contactlessDelivery)
        binding.deliveryNotes.setText(viewModel.deliveryNotes)
        binding.deliveryAddressTwo.setText(viewModel.addressTwo)

        if (viewModel.dinerMessage == null) {
            binding.deliveryOptionsMessageView.root.visibility = View.GONE
        } else {
            binding.deliveryOptionsMessageView.root.visibility = View.VISIBLE
            binding.deliveryOptionsMessageView.root.apply(viewModel.dinerMessage)
        }
    }

    override fun showTimeSelectionDrawer(timeSelectionDrawerViewModel: FulfillmentTimeSelectionViewModel) {

        // Inflated with a null parent because the dialog, not this fragment's view hierarchy, ends
        // up holding the view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_fulfillment_time_picker, null, false)
        val timeSelectionView = view as FulfillmentTimeSelectionView

        // When the fragment has no context, no dialog is shown and no callback reaches the
        // interactor.
        context?.run {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setView(timeSelectionView)
            builder.setTitle("Choose A Delivery Time")
            // OK reports the picker's selected date and time indices. Both the Cancel button and
            // dismissal by back press or an outside tap report a canceled request.
            builder.setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok) { _, _ ->
                parentInteractorInput?.selectedScheduledFulfillmentType(
                    timeSelectionView.selectedDateIndex,
                    timeSelectionView.selectedTimeIndex,
                    DiningOptionBehavior.DELIVERY
                )
            }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    parentInteractorInput?.canceledFulfillmentTypeRequest()
                }
                .setOnCancelListener { parentInteractorInput?.canceledFulfillmentTypeRequest() }
            // getButton returns a button only after show() has run, and the view receives that
            // button before its view model is applied.
            timeSelectionView.setPositiveButton(builder.show().getButton(AlertDialog.BUTTON_POSITIVE))
            timeSelectionView.apply(timeSelectionDrawerViewModel)
        }
    }

    override fun configureListeners() {
        binding.deliveryAddressTwo.addTextChangedListener(this)
        binding.deliveryNotes.addTextChangedListener(this)
        // ASAP is sent at once with a null value. Scheduled only asks for a time change, and a
        // chosen time reaches the interactor only through the dialog's OK in
        // showTimeSelectionDrawer.
        binding.deliveryFulfillmentSelection.root.binding.fulfillmentAsapRadioButton
            .setOnClickListener {
                parentInteractorInput?.selectedFulfillmentType(
                    FulfillmentType.ASAP,
                    null,
                    DiningOptionBehavior.DELIVERY
                )
            }
        binding.deliveryFulfillmentSelection.root.binding.fulfillmentScheduledRadioButton
            .setOnClickListener {
                parentInteractorInput?.requestScheduledOrderTimeChange(DiningOptionBehavior.DELIVERY)
            }
        // The click only asks the interactor to toggle the option. The switch's checked state is
        // then rewritten from contactlessDelivery in set().
        binding.deliveryContactlessDelivery.setOnClickListener {
            parentInteractorInput?.toggleContactlessDelivery()
        }
    }

    private fun configureGoogleSearch() {
        // Only these fields are fetched for the selected Place, so toUserLocation works with just
        // this data.
        googleSearch.setPlaceFields(
            arrayListOf(
                Place.Field.DISPLAY_NAME,
                Place.Field.ID,
                Place.Field.FORMATTED_ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LOCATION
            )
        )
        googleSearch.setHint("Search for a new address...")
        googleSearch.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            // After the location is forwarded, the search text is cleared so that the box is empty
            // for the next search.
            override fun onPlaceSelected(place: Place) {
                parentInteractorInput?.updatedLocation(place.toUserLocation(), DiningOptionBehavior.DELIVERY)
                googleSearch.setText(null)
            }

            // Widget errors are ignored, so a failed lookup sends nothing to the interactor.
            override fun onError(status: Status) {}
        })
    }

    /**
     * If the fragment has no context, the description text is set to null.
     */
    private fun setAlcoholRequiredText() {
        binding.deliveryAlcoholIdRequiredImport.alcoholRequirementsDescription.text =
            context?.getText(R.string.alcohol_delivery_requirements)
    }

    /**
     * The contactless option and the alcohol ID notice never show together, because exactly one of
     * the two layouts is visible in each branch.
     */
    override fun displayAlcoholRequirementsIfApplicable(cartContainsAlcohol: Boolean) {
        if (cartContainsAlcohol) {
            binding.deliveryContactlessDeliveryLayout.visibility = View.GONE
            binding.deliveryAlcoholIdRequiredLayout.visibility = View.VISIBLE
        } else {
            binding.deliveryContactlessDeliveryLayout.visibility = View.VISIBLE
            binding.deliveryAlcoholIdRequiredLayout.visibility = View.GONE
        }
    }
}
