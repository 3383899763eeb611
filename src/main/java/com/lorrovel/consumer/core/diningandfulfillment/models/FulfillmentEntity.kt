/*
 * Holds the fulfillment types a dining option offers, its schedulable times, and the current type
 * and time choice. Each update returns a new instance instead of changing this one. The
 * index-based update ties the chosen type to whether a time slot was picked.
 */
package com.lorrovel.consumer.core.diningandfulfillment.models

import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.type.FulfillmentType
import java.io.Serializable
import java.util.Date

data class FulfillmentEntity constructor(
    val availableFulfillmentTypes: List<FulfillmentType>,
    val scheduledAvailableTimes: FulfillmentTimes,
    val selectedFulfillmentType: FulfillmentType?,
    val selectedScheduledTime: Date?
) : Serializable {

    /**
     * The selected type starts as the first available type, or null if there is none, and no time
     * is selected.
     */
    constructor(diningOptionDetail: DiningOptionDetail) : this(
        diningOptionDetail.availableFulfillmentTypes(),
        diningOptionDetail.scheduledAvailableTimes(),
        diningOptionDetail.availableFulfillmentTypes().firstOrNull(),
        null
    )

    val isASAPAvailable: Boolean
        get() = availableFulfillmentTypes.contains(FulfillmentType.ASAP)

    val isScheduledAvailable: Boolean
        get() = availableFulfillmentTypes.contains(FulfillmentType.FUTURE)

    fun updateSelectedFulfillmentType(selectedFulfillmentType: FulfillmentType): FulfillmentEntity {
        return FulfillmentEntity(availableFulfillmentTypes, scheduledAvailableTimes, selectedFulfillmentType, selectedScheduledTime)
    }

    fun updateSelectedScheduledTime(dateTime: Date): FulfillmentEntity {
        return FulfillmentEntity(availableFulfillmentTypes, scheduledAvailableTimes, selectedFulfillmentType, dateTime)
    }

    fun updateSelectedScheduledTime(
        selectedDateIndex: Int?,
        selectedTimeIndex: Int?
    ): FulfillmentEntity {
        // For example, indexes (1, 2) take availableTimes[1].times[2] and force FUTURE. An index
        // out of range throws instead of falling back to ASAP.
        return if (selectedDateIndex != null && selectedTimeIndex != null) {
            val selectedDate = scheduledAvailableTimes.availableTimes[selectedDateIndex].times[selectedTimeIndex]
            FulfillmentEntity(availableFulfillmentTypes, scheduledAvailableTimes, FulfillmentType.FUTURE, selectedDate)
        } else {
            FulfillmentEntity(availableFulfillmentTypes, scheduledAvailableTimes, FulfillmentType.ASAP, null)
        }
    }
}
