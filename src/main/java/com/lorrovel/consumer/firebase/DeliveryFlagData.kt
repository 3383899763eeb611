/*
 * Parsed form of the delivery flag's JSON payload: an on switch plus restaurant guids.
 */
package com.lorrovel.consumer.firebase

import androidx.annotation.Keep

@Keep
data class DeliveryFlagData(val isEnabled: Boolean, val restaurantGuids: Set<String>)
