/*
 * Turns the latest values of six flows into a reservation view state. Suppressing visibility
 * checks lets it call the coroutine library's internal combine helper, which waits until every
 * flow has emitted once and then rebuilds on each new value. The reservation state is read from
 * the view model at that moment rather than observed, so a change to it alone triggers no
 * emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * A [Flow] that combines the view model's flows into a [ModifyReservationViewState].
 */
class ModifyReservationViewModelSpecialInlinedCombineClosure(
    private val flows: Array<Flow<*>>,
    private val viewModel: ModifyReservationViewModel
) : Flow<ModifyReservationViewState> {

    override suspend fun collect(collector: FlowCollector<ModifyReservationViewState>) {
        collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }) { array ->
            val reservationState = viewModel.reservationState
            // Each cast depends on the order of the flows array, so a flow at the wrong index
            // fails with a cast exception.
            val expandedSection = array[0] as ModifyReservationViewState.Section?
            val selectedGuestCount = array[1] as Int
            val selectedDate = array[2] as LocalDate?
            val selectedAvailability = array[3] as BookingAvailability?
            val selectedServiceArea = array[4] as BookingServiceArea?
            val availabilityState = array[5] as DataLoadState<BookingAvailabilitiesResponse>

            val factory = ModifyReservationViewStateFactory(
                reservationState,
                expandedSection,
                selectedGuestCount,
                selectedDate,
                selectedAvailability,
                selectedServiceArea,
                availabilityState
            )
            // A null result from the factory skips emission for this combination of values.
            factory.createViewState()?.let { emit(it) }
        }
    }
}
