/*
 * Carries the past order a reorder is for; itemCount only mirrors numberOfSelections.
 */
package com.lorrovel.consumer.services.reorder

/**
 * A past order to place again, with what the confirmation texts show about it.
 */
data class ReorderRequest(
    val orderGuid: String,
    val restaurantGuid: String,
    val restaurantName: String,
    val numberOfSelections: Int,
) {
    val itemCount: Int
        get() = numberOfSelections
}
