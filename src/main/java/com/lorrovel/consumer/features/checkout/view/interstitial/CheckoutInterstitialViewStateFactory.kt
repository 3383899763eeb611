/*
 * Maps a checkout view state onto the interstitial view state. Initial and Loading become Ignore,
 * and Failure becomes Dismiss. A cart becomes Valid only when its dining option behavior is
 * take-out or delivery. Building goes through a wrapper that turns any exception into Fatal
 * carrying the exception's message, whether it comes from the payment intent check or from the
 * injected use cases. The use cases default to instances built from the same Resources.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import android.content.res.Resources
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.interstitial.CheckoutInterstitialViewState.Ignore
import com.lorrovel.consumer.features.checkout.view.interstitial.CheckoutInterstitialViewState.Invalid
import com.lorrovel.consumer.features.checkout.view.interstitial.CheckoutInterstitialViewState.Valid

class CheckoutInterstitialViewStateFactory(
    private val resources: Resources,
    private val addressUseCase: CheckoutInterstitialAddressUseCase = CheckoutInterstitialAddressUseCase(),
    private val orderSummaryUseCase: CheckoutInterstitialOrderSummaryUseCase = CheckoutInterstitialOrderSummaryUseCase(
        resources
    ),
    private val timeEstimateUseCase: CheckoutInterstitialTimeEstimateUseCase = CheckoutInterstitialTimeEstimateUseCase(
        resources
    )
) {
    fun createViewState(state: CheckoutViewState): CheckoutInterstitialViewState = when (state) {
        is CheckoutViewState.Initial,
        is CheckoutViewState.Loading -> Ignore
        is CheckoutViewState.Failure -> Invalid.Dismiss
        is CheckoutViewState.Cart -> when (state.cart.diningOptionBehavior) {
            DiningOptionBehavior.TAKE_OUT,
            DiningOptionBehavior.DELIVERY -> tryCreateViewState(state)
            else -> Invalid.Fatal("unexpected dining option behavior: ${state.cart.diningOptionBehavior}")
        }
    }

    private fun tryCreateViewState(
        state: CheckoutViewState.Cart
    ): CheckoutInterstitialViewState = try {
        // With a Cart argument, this call resolves to the private overload below, not back to the
        // public one.
        createViewState(state)
    } catch (ex: Exception) {
        Invalid.Fatal(ex.message ?: "tryCreateViewState failed")
    }

    private fun createViewState(
        state: CheckoutViewState.Cart
    ): CheckoutInterstitialViewState {
        val isDelivery = state.cart.diningOptionBehavior == DiningOptionBehavior.DELIVERY
        // error throws IllegalStateException, so a cart with no payment intent ends up as
        // Fatal("required value state.paymentIntent was null") through the catch above.
        val paymentIntent = state.paymentIntent ?: error("required value state.paymentIntent was null")
        val address = addressUseCase.invoke(state, isDelivery)
        val timeEstimate = timeEstimateUseCase(state, isDelivery)
        val orderSummary = orderSummaryUseCase(state)
        return Valid(
            isDelivery,
            address,
            timeEstimate,
            state.restaurant.name,
            orderSummary,
            state,
            paymentIntent
        )
    }
}
