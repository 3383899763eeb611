/*
 * Nesting the two receipt outcomes under one sealed interface lets a when match them together or
 * one by one.
 */
package com.lorrovel.consumer.features.orderdetails.view

/**
 * One-off events sent from the view model to the order details screen.
 */
sealed interface OrderDetailsViewEvent {
    sealed interface EmailReceipt : OrderDetailsViewEvent {
        data object Sent : EmailReceipt
        data object Failure : EmailReceipt
    }
}
