package com.lorrovel.consumer.core.diningandfulfillment.views

import com.lorrovel.consumer.apollo.type.FulfillmentType

/** Where the order is picked up or delivered. */
data class LocationSelectionViewModel(val title: String)

/** When the order is wanted: ASAP or scheduled, as far as the dining option offers them. */
data class FulfillmentSelectionViewModel(
    val isAsapAvailable: Boolean,
    val isScheduledAvailable: Boolean,
    val selectedFulfillmentType: FulfillmentType?,
    val scheduledTimeText: String?
)

/** A note from the restaurant to the diner. */
data class MessageCardViewModel(val message: String)
