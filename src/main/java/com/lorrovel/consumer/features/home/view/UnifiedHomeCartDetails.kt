package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior

/**
 * The saved cart as the home screen's cart button needs it; count and subtotal are null while the
 * cart has no order.
 */
data class UnifiedHomeCartDetails(
    val guid: String,
    val diningOptionBehavior: DiningOptionBehavior?,
    val itemCount: Int?,
    val itemsSubtotal: Double?,
)
