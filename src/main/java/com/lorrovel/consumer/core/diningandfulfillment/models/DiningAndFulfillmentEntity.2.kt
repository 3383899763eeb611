package com.lorrovel.consumer.core.diningandfulfillment.models

import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionViewModel
import java.text.SimpleDateFormat

/**
 * Only ASAP and FUTURE get a label; any other fulfillment type maps to an empty string.
 */
fun FulfillmentType.friendlyName() = when (this) {
    FulfillmentType.ASAP -> "ASAP"
    FulfillmentType.FUTURE -> "Scheduled"
    else -> ""
}

/**
 * Order is ASAP before FUTURE, so callers taking the first entry prefer ASAP when both are
 * offered.
 */
fun DiningOptionDetail.availableFulfillmentTypes(): List<FulfillmentType> {
    val availableFulfillmentTypes = mutableListOf<FulfillmentType>()
    if (this.asapSchedule?.availableNow == true) availableFulfillmentTypes.add(FulfillmentType.ASAP)
    if (this.futureSchedule?.dates?.isNotEmpty() == true) availableFulfillmentTypes.add(FulfillmentType.FUTURE)
    return availableFulfillmentTypes
}

/**
 * A null or empty date list yields an empty FulfillmentTimes rather than null.
 */
fun DiningOptionDetail.scheduledAvailableTimes(): FulfillmentTimes {
    return futureSchedule?.dates?.takeIf { it.isNotEmpty() }?.let {
        val ISO8601Formatter = DateFormatterUtils.ISO8601LocalDate()
        val shortDateFormatter = DateFormatterUtils.ISO8601ShortDate()
        FulfillmentTimes(
            it.map { date ->
                val formattedDate = ISO8601Formatter.parse(date.date)
                FutureOrderingTimes(
                    formattedDate,
                    date.times.map { time ->
                        shortDateFormatter.parse(time.time)
                    }
                )
            }
        )
    } ?: FulfillmentTimes(emptyList())
}

fun DiningOptionOverviewEntity.timeSelectionViewModel() = this.fulfillment.scheduledAvailableTimes.viewModel()

/**
 * map.keys.first() throws when availableTimes is empty, so callers must not build this from an
 * empty FulfillmentTimes.
 */
fun FulfillmentTimes.viewModel(): FulfillmentTimeSelectionViewModel {
    val formatter = SimpleDateFormat("h:mm a")
    val dateFormatter = SimpleDateFormat("MM/dd/yyyy")

    // associateBy keeps the last entry per key, so two dates formatting to the same MM/dd/yyyy
    // collapse into one; key order follows availableTimes.
    val map = availableTimes.associateBy(
        { dateFormatter.format(it.date) },
        { it.times.map { formatter.format(it) } }
    )

    return FulfillmentTimeSelectionViewModel(
        map.keys.toList(),
        map,
        map.keys.first()
    )
}
