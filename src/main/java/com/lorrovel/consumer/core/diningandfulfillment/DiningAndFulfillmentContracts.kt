/*
 * Wires the dining options screen into a loop. The screen and its tabs send the user's choices to
 * DiningAndFulfillmentInteractorInput, and the interactor answers through
 * DiningAndFulfillmentInteractorOutput. DiningAndFulfillmentPresenter implements that output and
 * reaches the screen through DiningAndFulfillmentViewInput, and each tab through
 * PickupOptionsViewInput or DeliveryOptionsViewInput. The presenter publishes state through
 * DiningAndFulfillmentLiveViewModel and keeps these view calls for the time picker, the alcohol
 * notice, loading, the clear-cart warning and errors.
 */
package com.lorrovel.consumer.core.diningandfulfillment

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DeliveryOptionsViewModel
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DiningAndFulfillmentFragmentArgs
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DiningAndFulfillmentViewModel
import com.lorrovel.consumer.core.diningandfulfillment.fragments.PickupOptionsViewModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionViewModel
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import java.util.Date

interface DiningAndFulfillmentInteractorInput {
    fun initData(args: DiningAndFulfillmentFragmentArgs)
    /**
     * PickupOptionsFragment calls this every time its view is created, reaching it through its
     * parent DiningAndFulfillmentFragment.
     */
    fun initPickup()
    fun initDelivery()
    fun requestScheduledOrderTimeChange(behavior: DiningOptionBehavior)
    /**
     * dateIndex is a position in the time picker's date column, and timeIndex is a position in
     * that date's time list, as FulfillmentTimeSelectionView reports them; both start at 0.
     */
    fun selectedScheduledFulfillmentType(dateIndex: Int, timeIndex: Int, behavior: DiningOptionBehavior)
    /**
     * The pickup tab sends ASAP with a null scheduleTime.
     */
    fun selectedFulfillmentType(fullfillmentType: FulfillmentType, scheduleTime: Date?, behavior: DiningOptionBehavior)
    fun confirmedFulfillmentTypeRequest()
    /**
     * Sent when the time picker is closed with its cancel button or cancelled.
     */
    fun canceledFulfillmentTypeRequest()
    fun selectedDiningOptionBehavior(behavior: DiningOptionBehavior)
    fun updatedLocation(location: UserLocation, behavior: DiningOptionBehavior)
    fun confirmedAllOrderOptions()
    fun updateAddress2(address2: String)
    fun updateDeliveryNotes(deliveryNotes: String)
    fun toggleContactlessDelivery()
}

interface DiningAndFulfillmentInteractorOutput {
    fun didUpdate(entity: DiningAndFulfillmentEntity)
    fun configureListeners()
    fun shouldShowScheduledOrderTimePicker(behavior: DiningOptionBehavior, entity: DiningAndFulfillmentEntity)
    fun alcoholDeliveryAction(alertRequired: Boolean)
    fun showLoading(showLoading: Boolean)
    fun shouldShowClearCartWarning()
    fun updateForDiningAndFulfillmentError(error: AppError)
}

interface DiningAndFulfillmentViewInput {
    fun set(viewModel: DiningAndFulfillmentViewModel)
    fun showError(title: String, message: String)
    fun showClearCartWarning()
    fun showLoading(showLoading: Boolean)
    fun configureListeners()
}

/** What the take-out and delivery tabs show besides their observed state. */
interface DiningOptionTabViewInput {
    /**
     * DiningAndFulfillmentPresenter calls this only when the option's schedule has at least one
     * day.
     */
    fun showTimeSelectionDrawer(timeSelectionDrawerViewModel: FulfillmentTimeSelectionViewModel)
    fun configureListeners()
}

interface PickupOptionsViewInput : DiningOptionTabViewInput {
    fun set(viewModel: PickupOptionsViewModel)
}

interface DeliveryOptionsViewInput : DiningOptionTabViewInput {
    fun set(viewModel: DeliveryOptionsViewModel)
    fun displayAlcoholRequirementsIfApplicable(cartContainsAlcohol: Boolean)
}
