/*
 * Draws the take-out tab from the shared pickupOptionsViewModel and turns taps into calls on the
 * parent screen's interactor, always passing TAKE_OUT. A scheduled time takes two steps. The
 * scheduled radio button only asks for a time change, and the picker opens only when
 * DiningAndFulfillmentPresenter calls showTimeSelectionDrawer. The picker's OK button then sends
 * the chosen indexes, and the bottom button finishes with confirmedAllOrderOptions.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentInteractorInput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentLiveViewModel
import com.lorrovel.consumer.core.diningandfulfillment.PickupOptionsViewInput
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionView
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionViewModel
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonPressedDelegate
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import com.lorrovel.consumer.databinding.FragmentPickupOptionsBinding
import com.lorrovel.consumer.features.common.applyNavigationBarInsets

/**
 * The take-out tab of the dining options screen: the restaurant's address and ASAP or a scheduled
 * time. Its choices go to the parent screen's interactor.
 */
class PickupOptionsFragment : Fragment(), PickupOptionsViewInput, BottomConfirmButtonPressedDelegate {
    /**
     * Activity scoped, so this is the instance the parent screen and the delivery tab also see.
     */
    private val viewModel: DiningAndFulfillmentLiveViewModel by activityViewModels()
    /**
     * Set in onCreateView; set() and configureListeners() use it, so neither may run before the
     * view exists.
     */
    private lateinit var binding: FragmentPickupOptionsBinding

    /**
     * Null when the parent is not a DiningAndFulfillmentFragment or has no interactor; every user
     * action is then dropped silently.
     */
    private val parentInteractorInput: DiningAndFulfillmentInteractorInput?
        get() = (parentFragment as? DiningAndFulfillmentFragment)?.interactorInput

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPickupOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pickupConfirmButton.root.applyNavigationBarInsets()
        binding.pickupConfirmButton.root.apply(BottomConfirmButtonViewModel(getString(R.string.dining_and_fulfillment_confirm_pickup)))
        binding.pickupConfirmButton.root.setDelegate(this)
        // Tied to the view's lifecycle, so a recreated view gets the last posted model again and a
        // destroyed one gets no updates.
        viewModel.pickupOptionsViewModel.observe(viewLifecycleOwner, ::set)
        configureListeners()
        // Runs on every view creation, not once per fragment.
        parentInteractorInput?.initPickup()
    }

    override fun set(viewModel: PickupOptionsViewModel) {
        binding.pickupLocationView.root.apply(viewModel.locationSelectionViewModel)
        binding.pickupFulfillmentSelection.root.apply(viewModel.fulfillmentSelectionViewModel)
        // Hidden for a null message; DiningAndFulfillmentPresenter.didUpdate always passes null,
        // so the card stays hidden after its updates.
        binding.pickupOptionsMessageView.root.visibility = if (viewModel.dinerMessage == null) View.GONE else View.VISIBLE
        viewModel.dinerMessage?.let { binding.pickupOptionsMessageView.root.apply(it) }
    }

    override fun configureListeners() {
        binding.pickupFulfillmentSelection.root.binding.fulfillmentAsapRadioButton.setOnClickListener {
            parentInteractorInput?.selectedFulfillmentType(FulfillmentType.ASAP, null, DiningOptionBehavior.TAKE_OUT)
        }
        binding.pickupFulfillmentSelection.root.binding.fulfillmentScheduledRadioButton.setOnClickListener {
            // Only asks for a time change; the chosen time is sent later from the picker's OK
            // button.
            parentInteractorInput?.requestScheduledOrderTimeChange(DiningOptionBehavior.TAKE_OUT)
        }
    }

    override fun showTimeSelectionDrawer(timeSelectionDrawerViewModel: FulfillmentTimeSelectionViewModel) {
        // Shows nothing when the fragment is not attached.
        val context = context ?: return
        val timeSelectionView = LayoutInflater.from(context).inflate(R.layout.view_fulfillment_time_picker, null, false) as FulfillmentTimeSelectionView
        // The cancel button dismisses rather than cancels, so closing by that button or by
        // cancelling reports canceledFulfillmentTypeRequest once either way.
        val dialog = AlertDialog.Builder(context)
            .setView(timeSelectionView)
            .setTitle("Choose A Pickup Time")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                parentInteractorInput?.selectedScheduledFulfillmentType(
                    timeSelectionView.selectedDateIndex, timeSelectionView.selectedTimeIndex, DiningOptionBehavior.TAKE_OUT
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> parentInteractorInput?.canceledFulfillmentTypeRequest() }
            .setOnCancelListener { parentInteractorInput?.canceledFulfillmentTypeRequest() }
            .show()
        // getButton returns null until show() has run, so the button is handed over afterwards;
        // apply comes last so it can disable OK for a day without times.
        timeSelectionView.setPositiveButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        timeSelectionView.apply(timeSelectionDrawerViewModel)
    }

    override fun didSelectBottomConfirmButton() {
        parentInteractorInput?.confirmedAllOrderOptions()
    }
}
