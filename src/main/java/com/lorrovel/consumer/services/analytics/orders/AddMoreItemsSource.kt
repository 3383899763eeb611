/*
 * @Keep holds these constants' names through code shrinking, so lookups by name still match.
 */
package com.lorrovel.consumer.services.analytics.orders

import androidx.annotation.Keep

/**
 * The cart control a guest used to go back and add more items.
 */
@Keep
enum class AddMoreItemsSource {
    RESTAURANT_SUMMARY,
    ADD_MORE_ITEMS
}
