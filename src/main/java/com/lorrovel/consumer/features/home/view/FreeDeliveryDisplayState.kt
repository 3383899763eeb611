/*
 * Show carries nullable text, so it can appear without text. Hide carries nothing.
 */
package com.lorrovel.consumer.features.home.view

sealed class FreeDeliveryDisplayState {
    data class Show(val text: String?) : FreeDeliveryDisplayState()
    data object Hide : FreeDeliveryDisplayState()
}
