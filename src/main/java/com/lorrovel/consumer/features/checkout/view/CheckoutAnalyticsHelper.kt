/*
 * Turns rendered checkout states into free delivery analytics events. Two flags make each display
 * event fire at most once per helper instance, while taps are reported every time.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics

/**
 * Reports the checkout's free delivery card: shown, with its strikethrough total, and tapped. A
 * card or strikethrough is reported once per screen, however often the state is rendered.
 */
internal class CheckoutAnalyticsHelper(private val freeDeliveryAnalytics: FreeDeliveryAnalytics) {
    private var isCardReported = false
    private var isStrikethroughReported = false

    fun onRenderViewState(state: CheckoutViewState.Cart) {
        // Without an Enabled free delivery context, neither display event fires, even when an
        // amount has been applied.
        val context = state.freeDeliveryContext as? CheckoutFreeDeliveryContext.Enabled ?: return
        if (context.offer != null && !isCardReported) {
            isCardReported = true
            freeDeliveryAnalytics.fireFreeDeliveryCardDisplayed(
                FreeDeliveryCardSurface.Checkout,
                state.restaurant.guid,
                isEligibleCartInProgress = true,
            )
        }
        val freeDeliveryAmount = state.appliedFreeDeliveryAmount
        // Independent of the card flag: the strikethrough can be reported in a later state than
        // the card, as soon as an amount first appears.
        if (freeDeliveryAmount != null && !isStrikethroughReported) {
            isStrikethroughReported = true
            freeDeliveryAnalytics.fireFreeDeliveryCardStrikethroughDisplayed(
                FreeDeliveryCardSurface.Checkout,
                state.restaurant.guid,
                freeDeliveryAmount,
            )
        }
    }

    fun onFreeDeliveryClick(state: CheckoutViewState.Cart) {
        freeDeliveryAnalytics.fireFreeDeliveryCardMoreInfoTapped(FreeDeliveryCardSurface.Checkout, state.restaurant.guid)
    }
}
