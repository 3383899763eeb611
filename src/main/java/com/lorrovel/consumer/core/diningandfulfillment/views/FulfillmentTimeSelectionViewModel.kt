package com.lorrovel.consumer.core.diningandfulfillment.views

/**
 * The scheduled-order picker: the days (as shown), the times of each day, and the day shown first.
 */
data class FulfillmentTimeSelectionViewModel(
    val dates: List<String>,
    val times: Map<String, List<String>>,
    val selectedDate: String
)
