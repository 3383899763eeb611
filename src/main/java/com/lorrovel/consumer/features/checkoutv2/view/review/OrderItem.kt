/*
 * Common type for order rows, letting when expressions cover both kinds.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

sealed interface OrderItem
