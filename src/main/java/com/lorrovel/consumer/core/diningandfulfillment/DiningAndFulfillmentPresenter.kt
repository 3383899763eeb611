/*
 * Turns each DiningAndFulfillmentEntity from the interactor into display models and posts them to
 * the shared DiningAndFulfillmentLiveViewModel, which the screen and tabs observe. Calls meant for
 * one tab go to pickupView or deliveryView, which the pager adapter fills as it attaches the tabs;
 * until then those calls are dropped. Loading, clear-cart and error calls go straight to the
 * screen's view.
 */
package com.lorrovel.consumer.core.diningandfulfillment

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.base.Presenter
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DeliveryOptionsViewModel
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DiningAndFulfillmentViewModel
import com.lorrovel.consumer.core.diningandfulfillment.fragments.PickupOptionsViewModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningOptionOverviewEntity
import com.lorrovel.consumer.core.diningandfulfillment.models.timeSelectionViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentSelectionViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.LocationSelectionViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Publishes the dining options screen's state to the shared [viewModel]; the take-out and delivery
 * tabs, registered by the pager, get the time picker and the alcohol notice.
 */
class DiningAndFulfillmentPresenter(private val viewModel: DiningAndFulfillmentLiveViewModel) :
    Presenter<DiningAndFulfillmentViewInput>(), DiningAndFulfillmentInteractorOutput {

    /**
     * DiningAndFulfillmentPagerAdapter.instantiateItem sets these to the last tab instance it
     * attached.
     */
    var pickupView: PickupOptionsViewInput? = null
    var deliveryView: DeliveryOptionsViewInput? = null

    override fun didUpdate(entity: DiningAndFulfillmentEntity) {
        // postValue lets this run off the main thread; if several entities arrive before the main
        // thread runs, observers see only the last.
        viewModel.diningAndFulfillmentViewModel.postValue(
            DiningAndFulfillmentViewModel(entity.selectedDiningOptionBehavior, entity.availableDiningOptions.map { it.behavior })
        )
        // A tab's model is posted only when its option is offered, so an entity with only DELIVERY
        // leaves the pickup tab's last model in place; dinerMessage is always null here.
        entity.availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.TAKE_OUT }?.let {
            viewModel.pickupOptionsViewModel.postValue(
                PickupOptionsViewModel(LocationSelectionViewModel(it.location?.address.orEmpty()), it.fulfillmentViewModel(), null)
            )
        }
        entity.availableDiningOptions.firstOrNull { it.behavior == DiningOptionBehavior.DELIVERY }?.let {
            // A delivery option without a location shows the prompt text, while the pickup tab
            // shows an empty title in that case.
            viewModel.deliveryOptionsViewModel.postValue(
                DeliveryOptionsViewModel(
                    LocationSelectionViewModel(it.location?.address ?: "Add a delivery address"),
                    it.fulfillmentViewModel(),
                    it.address2.orEmpty(),
                    it.notes.orEmpty(),
                    it.contactless,
                    null
                )
            )
        }
    }

    /**
     * scheduledTimeText is set only when FUTURE is selected and a time exists. It is formatted in
     * US English as short weekday, short month, day and 12-hour time; otherwise it is null and the
     * radio button keeps its default label.
     */
    private fun DiningOptionOverviewEntity.fulfillmentViewModel() = FulfillmentSelectionViewModel(
        isAsapAvailable = fulfillment.isASAPAvailable,
        isScheduledAvailable = fulfillment.isScheduledAvailable,
        selectedFulfillmentType = fulfillment.selectedFulfillmentType,
        scheduledTimeText = fulfillment.selectedScheduledTime?.takeIf { fulfillment.selectedFulfillmentType == FulfillmentType.FUTURE }
            ?.let { SimpleDateFormat("EEE, MMM d 'at' h:mm a", Locale.US).format(it) }
    )

    override fun configureListeners() {
        view?.configureListeners()
    }

    /** The picker opens on the tab of the dining option, if it has times to offer. */
    override fun shouldShowScheduledOrderTimePicker(behavior: DiningOptionBehavior, entity: DiningAndFulfillmentEntity) {
        // Returns without showing anything when the behavior is not offered or its schedule has no
        // days.
        val option = entity.availableDiningOptions.firstOrNull { it.behavior == behavior } ?: return
        if (option.fulfillment.scheduledAvailableTimes.availableTimes.isEmpty()) return
        // Any behavior other than DELIVERY goes to the pickup tab; if that tab is not attached
        // yet, no picker appears.
        val tab = if (behavior == DiningOptionBehavior.DELIVERY) deliveryView else pickupView
        tab?.showTimeSelectionDrawer(option.timeSelectionViewModel())
    }

    override fun alcoholDeliveryAction(alertRequired: Boolean) {
        deliveryView?.displayAlcoholRequirementsIfApplicable(alertRequired)
    }

    override fun showLoading(showLoading: Boolean) {
        view?.showLoading(showLoading)
    }

    override fun shouldShowClearCartWarning() {
        view?.showClearCartWarning()
    }

    override fun updateForDiningAndFulfillmentError(error: AppError) {
        view?.showError(error.title, error.description)
    }
}
