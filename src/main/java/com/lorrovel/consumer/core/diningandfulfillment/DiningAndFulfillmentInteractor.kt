/*
 * Runs a screen where the user edits how an order is fulfilled: dining option behavior,
 * fulfillment type and scheduled time, delivery location, address line two, delivery notes and the
 * contactless flag. Each user action reassigns the working entity to the value returned by one of
 * its update methods, and a snapshot taken in initData lets confirmedAllOrderOptions tell whether
 * anything changed. With a cart guid, confirming sends a mutation that updates fulfillment and
 * clears the cart. Either way the entity ends up in the previous back stack entry's saved state
 * under "diningAndFulfillmentEntity", followed by navigateUp. New delivery locations are validated
 * remotely before they are applied, and initData must run first, since until then both entities
 * are defaults.
 */
package com.lorrovel.consumer.core.diningandfulfillment

import com.lorrovel.consumer.apollo.UpdateFulfillmentAndClearCartMutation
import com.lorrovel.consumer.apollo.ValidateDeliveryInfoInputV2Query
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.UpdateFulfillmentAndClearCartInput
import com.lorrovel.consumer.apollo.type.ValidateDeliveryLocationInputV2
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.base.Interactor
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.core.diningandfulfillment.Errors.DiningAndFulfillmentWarning
import com.lorrovel.consumer.core.diningandfulfillment.Errors.UnavailableDeliveryAddressWarning
import com.lorrovel.consumer.core.diningandfulfillment.Errors.UnexpectedDiningAndFulfillmentError
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DiningAndFulfillmentFragmentArgs
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.toDeliveryInfoInput
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import com.lorrovel.consumer.statemanagers.AlcoholManager

import java.util.Date

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The internal constructor takes a DispatcherProvider so the io and main dispatchers used below
 * can be swapped; the public constructor supplies DefaultDispatcherProvider.
 */
class DiningAndFulfillmentInteractor internal constructor(
    private val dependencies: Dependencies,
    dispatcherProvider: DispatcherProvider
) : Interactor<DiningAndFulfillmentInteractorOutput>(
    dispatcherProvider
), DiningAndFulfillmentInteractorInput {

    /**
     * Working state shown on screen; every mutator below replaces it with the result of an update
     * call on the entity.
     */
    @Suppress("PrivatePropertyName")
    private var _diningAndFulfillmentEntity = DiningAndFulfillmentEntity()
    /**
     * Snapshot from initData, compared with == in confirmedAllOrderOptions to skip work when
     * nothing was edited.
     */
    private var originalDiningAndFulfillmentEntity = DiningAndFulfillmentEntity()

    constructor(dependencies: Dependencies) : this(dependencies, DefaultDispatcherProvider())

    data class Dependencies(
        val args: DiningAndFulfillmentFragmentArgs,
        val alcoholManager: AlcoholManager,
        val networkManager: NetworkManager,
        val userLocationRepository: UserLocationRepository
    )

    /**
     * Both fields start from the same args entity; after this, only the working field is
     * reassigned.
     */
    override fun initData(args: DiningAndFulfillmentFragmentArgs) {
        _diningAndFulfillmentEntity = args.diningAndFulfillmentEntity
        originalDiningAndFulfillmentEntity = _diningAndFulfillmentEntity

        // Renders the initial entity before listeners are configured.
        output?.didUpdate(_diningAndFulfillmentEntity)
        output?.configureListeners()
    }

    override fun initPickup() {
        // Prompts for a time only when take-out is scheduled (FUTURE) but has no time yet; since
        // the condition already requires TAKE_OUT, the fallback in the call never applies.
        if (_diningAndFulfillmentEntity.selectedFulfillmentType == FulfillmentType.FUTURE &&
            _diningAndFulfillmentEntity.selectedScheduledTime == null &&
            _diningAndFulfillmentEntity.selectedDiningOptionBehavior == DiningOptionBehavior.TAKE_OUT
        ) {
            output?.shouldShowScheduledOrderTimePicker(
                _diningAndFulfillmentEntity.selectedDiningOptionBehavior ?: DiningOptionBehavior.TAKE_OUT,
                _diningAndFulfillmentEntity
            )
        }
    }

    /**
     * Same check as initPickup for delivery; the alcohol lookup below runs only inside this
     * branch.
     */
    override fun initDelivery() {
        if (_diningAndFulfillmentEntity.selectedFulfillmentType == FulfillmentType.FUTURE &&
            _diningAndFulfillmentEntity.selectedScheduledTime == null &&
            _diningAndFulfillmentEntity.selectedDiningOptionBehavior == DiningOptionBehavior.DELIVERY
        ) {
            output?.shouldShowScheduledOrderTimePicker(
                _diningAndFulfillmentEntity.selectedDiningOptionBehavior ?: DiningOptionBehavior.DELIVERY,
                _diningAndFulfillmentEntity
            )

            // The cart lookup runs on the io dispatcher and its Boolean result is passed to output
            // on the main dispatcher.
            launch(dispatcherProvider.io()) {
                val alertRequired = dependencies.alcoholManager.cartContainsAlcoholicItems(
                    dependencies.args.cartGuid,
                    dependencies.args.restaurantGuid
                )

                launch(dispatcherProvider.main()) {
                    output?.alcoholDeliveryAction(alertRequired)
                }
            }
        }
    }

    override fun requestScheduledOrderTimeChange(behavior: DiningOptionBehavior) {
        output?.shouldShowScheduledOrderTimePicker(behavior, _diningAndFulfillmentEntity)
    }

    /**
     * Selection arrives as date and time indexes; turning them into a time is left to the entity's
     * update method.
     */
    override fun selectedScheduledFulfillmentType(dateIndex: Int, timeIndex: Int, behavior: DiningOptionBehavior) {
        _diningAndFulfillmentEntity = _diningAndFulfillmentEntity.updateSelectedScheduledTime(dateIndex, timeIndex, behavior)
    }

    override fun selectedFulfillmentType(fullfillmentType: FulfillmentType, scheduleTime: Date?, behavior: DiningOptionBehavior) {
        _diningAndFulfillmentEntity = _diningAndFulfillmentEntity.updateSelectedFulfillmentType(fullfillmentType, behavior)
    }

    /**
     * A cart guid means the server cart must be changed; without one the entity is only handed
     * back to the previous screen.
     */
    override fun confirmedFulfillmentTypeRequest() {
        val guid = dependencies.args.cartGuid
        if (guid != null) {
            output?.showLoading(true)
            // showLoading(true) is called before launching; updateFulfillmentAndClearCart turns it
            // off on both success and failure.
            launch {
                updateFulfillmentAndClearCart(guid)
            }
        } else {
            // If there is no previous back stack entry, nothing is stored, but navigateUp still
            // runs.
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "diningAndFulfillmentEntity",
                _diningAndFulfillmentEntity
            )
            navController.navigateUp()
        }
    }

    /**
     * Cancelling only re-renders the current working entity; it is not reset to the snapshot.
     */
    override fun canceledFulfillmentTypeRequest() {
        output?.didUpdate(_diningAndFulfillmentEntity)
    }

    override fun selectedDiningOptionBehavior(behavior: DiningOptionBehavior) {
        _diningAndFulfillmentEntity = _diningAndFulfillmentEntity.updateSelectedDiningOptionBehavior(behavior)
    }

    /**
     * Loading is turned off inside validateLocation; didUpdate runs afterwards whatever the
     * outcome, so an invalid location re-renders the unchanged entity.
     */
    override fun updatedLocation(location: UserLocation, behavior: DiningOptionBehavior) {
        output?.showLoading(true)
        launch {
            validateLocation(location, behavior)
            output?.didUpdate(_diningAndFulfillmentEntity)
        }
    }

    /**
     * Three outcomes: unchanged entity leaves at once, a cart guid shows the clear-cart warning
     * and stays on screen, and no cart guid returns the entity to the previous screen.
     */
    override fun confirmedAllOrderOptions() {
        // Check to see if they have actually changed anything
        if (originalDiningAndFulfillmentEntity == _diningAndFulfillmentEntity) {
            navController.navigateUp()
            return
        }

        val guid = dependencies.args.cartGuid

        if (guid != null) {
            output?.shouldShowClearCartWarning()
        } else {
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "diningAndFulfillmentEntity",
                _diningAndFulfillmentEntity
            )
            navController.navigateUp()
        }
    }

    override fun updateAddress2(address2: String) {
        _diningAndFulfillmentEntity = _diningAndFulfillmentEntity.updateAddressTwo(address2)
    }

    override fun updateDeliveryNotes(deliveryNotes: String) {
        _diningAndFulfillmentEntity = _diningAndFulfillmentEntity.updateDeliveryNotes(deliveryNotes)
    }

    /**
     * Flips the current contactlessDelivery value, so two calls restore the original setting.
     */
    override fun toggleContactlessDelivery() {
        _diningAndFulfillmentEntity =
            _diningAndFulfillmentEntity.updateContactlessDelivery(!_diningAndFulfillmentEntity.contactlessDelivery)
    }

    /**
     * The mutation input is the cart guid plus the fulfillment input built from the current
     * working entity.
     */
    private suspend fun updateFulfillmentAndClearCart(guid: String) {
        val input = UpdateFulfillmentAndClearCartInput(guid, _diningAndFulfillmentEntity.getCartFulfillmentInput())
        val query = UpdateFulfillmentAndClearCartMutation(input)

        // sendMRequest runs on the io dispatcher; the when then branches on Success or Failure.
        when (val result = withContext(dispatcherProvider.io()) { dependencies.networkManager.sendMRequest(query, false) }) {
            is Success -> {
                output?.showLoading(false)

                // Any warning or error messages.
                result.data.updateFulfillmentAndClearCart.onCartResponse?.warnings?.let {
                    if (it.isNotEmpty()) {
                        output?.updateForDiningAndFulfillmentError(DiningAndFulfillmentWarning(it.first().message))
                    }
                }

                // The out-of-stock and modification errors are checked independently, so one
                // response can report several messages in a row.
                result.data.updateFulfillmentAndClearCart.onCartOutOfStockError?.let {
                    output?.updateForDiningAndFulfillmentError(DiningAndFulfillmentWarning(it.message))
                }

                result.data.updateFulfillmentAndClearCart.onCartModificationError?.let {
                    output?.updateForDiningAndFulfillmentError(DiningAndFulfillmentWarning(it.message))
                }

                // Regardless of warnings, hand the updated entity back to the previous screen.
                launch(dispatcherProvider.main()) {
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "diningAndFulfillmentEntity",
                        _diningAndFulfillmentEntity
                    )
                    navController.navigateUp()
                }
            }
            is Failure -> {
                // On failure the user stays on this screen with a generic error and the entity is
                // not handed back.
                output?.showLoading(false)
                output?.updateForDiningAndFulfillmentError(UnexpectedDiningAndFulfillmentError())
            }
        }
    }

    /**
     * Checks the location against the restaurant from args, using the location converted by
     * toDeliveryInfoInput.
     */
    private suspend fun validateLocation(location: UserLocation, behavior: DiningOptionBehavior) {
        val query = ValidateDeliveryInfoInputV2Query(
            ValidateDeliveryLocationInputV2(
                dependencies.args.restaurantGuid,
                location.toDeliveryInfoInput()
            )
        )

        when (val result = withContext(dispatcherProvider.io()) { dependencies.networkManager.sendRequest(query, false) }) {
            is Success -> {
                output?.showLoading(false)

                // A valid location is cached on the io dispatcher first and is applied to the
                // working entity only after that.
                if (result.data.validateDeliveryLocationV2.valid) {
                    withContext(dispatcherProvider.io()) { dependencies.userLocationRepository.saveUserLocationToCache(location) }
                    _diningAndFulfillmentEntity = _diningAndFulfillmentEntity.updateLocation(location, behavior)
                } else {
                    // An invalid location shows the first unavailability reason's message, or a
                    // fixed fallback message when the list is empty.
                    result.data.validateDeliveryLocationV2.unavailabilityReasons.let {
                        if (it.isNotEmpty()) {
                            output?.updateForDiningAndFulfillmentError(UnavailableDeliveryAddressWarning(it.first().message))
                        } else {
                            output?.updateForDiningAndFulfillmentError(UnavailableDeliveryAddressWarning("We were unable to update your order options at this time.  The address is likely out of range for this restaurant."))
                        }
                    }
                }
            }
            is Failure -> {
                // A request failure leaves the entity unchanged; updatedLocation still re-renders
                // it afterwards.
                output?.showLoading(false)
                output?.updateForDiningAndFulfillmentError(UnexpectedDiningAndFulfillmentError())
            }
        }
    }
}
