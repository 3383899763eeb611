package com.lorrovel.consumer.features.orderhistory

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import java.math.BigDecimal
import java.time.Instant

/**
 * One order in the guest's order history, as its row shows it.
 */
data class OrderHistoryOrderSummary(
    val guid: String,
    val restaurantGuid: String,
    val restaurantName: String,
    val restaurantImage: String?,
    val openedDate: Instant,
    val diningOption: DiningOptionBehavior,
    val itemCount: Int,
    val totalPrice: BigDecimal,
    val isReorderable: Boolean,
    val isCurrent: Boolean
)
