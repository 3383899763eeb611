/*
 * Carries the confirm button's label and the callback for its tap.
 */
package com.lorrovel.consumer.core.order.viewholders

/** The label of a [BottomConfirmButtonView]. */
data class BottomConfirmButtonViewModel(val title: String)

interface BottomConfirmButtonPressedDelegate {
    fun didSelectBottomConfirmButton()
}
