/*
 * Runs a multi-step refund flow for one order as a small state machine, then hands off to support
 * chat or to a refund-method screen. Each screen is a RevereRefundState held in
 * mutableRefundState, and each transition builds the next state with the current one stored as
 * previousState, which is how refundNavigateBack steps back. initializeRefund first checks the
 * refund window against the injected clock, then shows an overlay while the repository call runs,
 * and routes the result either to a new state or to a one-shot event. The UI collects refundState
 * and refundOverlayVisible, and reacts to events for things that leave the flow.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.help.view.ParcelableOrderSupportContext
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundResponse
import com.lorrovel.consumer.services.help.IntercomRefundContext
import com.lorrovel.consumer.services.help.IntercomRefundMethod
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Compared with a strict greater-than, so a gap of exactly 14 calendar days is still inside the
 * window.
 */
private const val REFUND_WINDOW_DAYS = 14

/**
 * All time checks read the current time only through clock, so passing a fixed Clock pins the
 * refund-window result.
 */
class RevereRefundViewModel(
    val order: RevereRefundOrderModel,
    val supportContext: IntercomSupportContext.Order,
    val popUpToId: Int,
    private val clock: Clock,
    private val guestCurrencyRepository: GuestCurrencyRepository,
) : ViewModel() {

    // Reads the navigation arguments from the saved state
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        clock: Clock,
        guestCurrencyRepository: GuestCurrencyRepository,
    ) : this(
        order = savedStateHandle.require<ParcelableRefundOrderModel>(ARG_ORDER) {
            "expected $ARG_ORDER to map to non-null ParcelableRefundOrderModel but found null instead"
        }.toApiModel(),
        supportContext = savedStateHandle.require<ParcelableOrderSupportContext>(ARG_SUPPORT_CONTEXT) {
            "expected $ARG_SUPPORT_CONTEXT to map to non-null ParcelableOrderSupportContext but found null instead"
        }.toApiModel(),
        popUpToId = savedStateHandle.require<Int>(ARG_POP_UP_TO_ID) {
            "expected $ARG_POP_UP_TO_ID to map to non-null ${Int::class.javaObjectType.simpleName} but found null instead"
        },
        clock = clock,
        guestCurrencyRepository = guestCurrencyRepository,
    )

    /**
     * Every transition replaces the whole value rather than mutating it. The flow always starts on
     * the contact-reason screen.
     */
    val mutableRefundState = MutableStateFlow<RevereRefundState>(
        RevereRefundState.SelectContactReason,
    )
    val refundState: StateFlow<RevereRefundState> = mutableRefundState.asStateFlow()

    val mutableRefundOverlayVisible = MutableStateFlow(false)
    val refundOverlayVisible: StateFlow<Boolean> = mutableRefundOverlayVisible.asStateFlow()

    /**
     * With no replay and no extra buffer, emit suspends until current collectors take the event.
     * If nothing is collecting, the event is dropped.
     */
    private val _events = MutableSharedFlow<RevereRefundViewEvent>()
    val events: Flow<RevereRefundViewEvent> = _events

    fun refundNavigateBack() {
        // Only states implementing CanGoBack carry a previousState. For example, from
        // SelectNeverArrivedDetail this restores the SelectContactReason it was built from. Any
        // other state, or a null previousState, ends the whole workflow instead.
        val previousState = (mutableRefundState.value as? RevereRefundState.CanGoBack)
            ?.previousState
        if (previousState != null) {
            mutableRefundState.value = previousState
        } else {
            viewModelScope.launch { _events.emit(RevereRefundViewEvent.ExitWorkflow) }
        }
    }

    /**
     * Transitions take the current state as a typed parameter, so the compiler limits this step to
     * starting from the contact-reason screen.
     */
    fun refundOrderNeverArrived(currentState: RevereRefundState.SelectContactReason) {
        mutableRefundState.value = RevereRefundState.SelectNeverArrivedDetail(
            previousState = currentState
        )
    }

    fun refundItemsDamaged(currentState: RevereRefundState.SelectContactReason) {
        mutableRefundState.value = RevereRefundState.SelectItemsDamagedDetail(
            previousState = currentState,
            checkableItems = order.selections.map {
                RevereRefundState.SelectItemsDamagedDetail.Item(it, false)
            }
        )
    }

    /**
     * update retries its lambda if the value changes concurrently, so a toggle is never lost to a
     * racing write. In any state other than the damaged-items screen, the toggle is ignored.
     */
    fun toggleDamagedItem(itemGuid: String) {
        mutableRefundState.update {
            when (it) {
                is RevereRefundState.SelectItemsDamagedDetail -> it.copy(
                    checkableItems = it.checkableItems.toggled(itemGuid),
                )
                else -> it
            }
        }
    }

    fun refundOrderDamaged(currentState: RevereRefundState.SelectContactReason) {
        mutableRefundState.value = RevereRefundState.SelectOrderDamagedDetail(
            previousState = currentState
        )
    }

    fun initializeRefund(
        currentState: RevereRefundState,
        refundReason: InitializeRefundReason,
        topic: String
    ) {
        // The window check comes first, so an expired order never shows the overlay or reaches the
        // repository.
        viewModelScope.launch {
            if (order.isOutsideRefundWindow()) {
                _events.emit(
                    RevereRefundViewEvent.ClaimWindowExpired(
                        topic = topic,
                        supportContext = supportContext,
                    ),
                )
                return@launch
            }

            // Shown only for the duration of the suspending repository call below.
            mutableRefundOverlayVisible.value = true
            // Only the damaged-items screen yields item guids, and only for checked items. Every
            // other state gives null, which becomes an empty list below.
            val itemGuids = (currentState as? RevereRefundState.SelectItemsDamagedDetail)
                ?.checkableItems
                ?.filter { it.isChecked }
                ?.map { it.lineItem.guid }

            val response = guestCurrencyRepository.initializeRefund(
                restaurantGuid = order.restaurantGuid,
                orderGuid = order.guid,
                itemGuids = itemGuids.orEmpty(),
                reason = refundReason,
            )
            // Hidden before the result is routed, for both Success and Failure.
            mutableRefundOverlayVisible.value = false

            when (response) {
                is InitializeRefundResponse.Success ->
                    handleInitializeRefundSuccess(
                        currentState = currentState,
                        refundReason = refundReason,
                        topic = topic,
                        response = response,
                    )
                is InitializeRefundResponse.Failure ->
                    handleInitializeRefundFailure(
                        topic = topic,
                        response = response,
                    )
            }
        }
    }

    /**
     * Compares calendar dates, not elapsed hours. Both dates are taken in the restaurant's zone
     * when one is given, otherwise in the clock's own zone. Falls back to openedTime when there is
     * no estimated fulfillment time. Example: a start date on day 0 gives 14 on day 14, which is
     * inside, and 15 on day 15, which is outside.
     */
    fun RevereRefundOrderModel.isOutsideRefundWindow(): Boolean {
        // This local shadows the injected clock from here to the end of the method.
        val clock = restaurantTimeZoneId
            ?.let { clock.withZone(ZoneId.of(it)) }
            ?: clock
        return ChronoUnit.DAYS.between(
            estimatedFulfillmentTime
                ?.atZone(clock.zone)
                ?.toLocalDate()
                ?: openedTime.atZone(clock.zone)
                    .toLocalDate(),
            ZonedDateTime.now(clock).toLocalDate(),
        ) > REFUND_WINDOW_DAYS
    }

    private fun handleInitializeRefundSuccess(
        currentState: RevereRefundState,
        refundReason: InitializeRefundReason,
        topic: String,
        response: InitializeRefundResponse.Success,
    ) {
        // One reason advances to the refund-method screen with all three amounts and keeps the
        // current state for back navigation. ManualReview passes only the base amount to support
        // chat, while Other passes the total amount.
        when (refundReason) {
            is InitializeRefundReason.InstantToastCash ->
                mutableRefundState.value = RevereRefundState.SelectRefundMethod(
                    previousState = currentState,
                    topic = topic,
                    refundGuid = response.refundGuid,
                    baseAmount = response.baseAmount,
                    bonusAmount = response.bonusAmount,
                    totalAmount = response.totalAmount,
                )
            is InitializeRefundReason.ManualReview -> refundLaunchIntercom(
                topic = topic,
                supportContext = supportContext,
                refundContext = IntercomRefundContext(
                    refundExternalId = response.refundGuid,
                    refundAmount = response.baseAmount.value,
                    refundMethod = IntercomRefundMethod.ManualReview,
                ),
            )
            is InitializeRefundReason.Other -> refundLaunchIntercom(
                topic = topic,
                supportContext = supportContext,
                refundContext = IntercomRefundContext(
                    refundExternalId = response.refundGuid,
                    refundAmount = response.totalAmount.value,
                    refundMethod = IntercomRefundMethod.Other,
                ),
            )
        }
    }

    /**
     * Api failures pass their type through. Network failures pass null, so the receiver cannot
     * tell them apart by type alone.
     */
    private suspend fun handleInitializeRefundFailure(
        topic: String,
        response: InitializeRefundResponse.Failure,
    ) {
        _events.emit(
            RevereRefundViewEvent.InitializationFailed(
                topic = topic,
                supportContext = supportContext,
                type = when (response) {
                    is InitializeRefundResponse.Failure.Api -> response.type
                    is InitializeRefundResponse.Failure.Network -> null
                },
            ),
        )
    }

    /**
     * Launches its own coroutine, so it can be called from non-suspending code such as the success
     * handler above. The supportContext parameter shadows the property of the same name.
     */
    fun refundLaunchIntercom(
        topic: String,
        supportContext: IntercomSupportContext.Order,
        refundContext: IntercomRefundContext,
    ) {
        viewModelScope.launch {
            _events.emit(
                RevereRefundViewEvent.StartIntercom(
                    topic = topic,
                    supportContext = supportContext,
                    refundContext = refundContext,
                ),
            )
        }
    }

    /**
     * Keys under which the navigation arguments must be placed; the injected constructor throws
     * through require if any of them is missing or null.
     */
    companion object {
        const val ARG_POP_UP_TO_ID = "RevereRefundViewModel.ARG_POP_UP_TO_ID"
        const val ARG_ORDER = "RevereRefundViewModel.ARG_ORDER"
        const val ARG_SUPPORT_CONTEXT = "RevereRefundViewModel.ARG_SUPPORT_CONTEXT"
    }
}
