/*
 * Models checkout cart loading as initial, loading, loaded or failed states. The companion's of()
 * turns fetched CartDetails into Loaded, or into a Failure when order or restaurant is null.
 * Network failures wrap the cart response's failure instead, so they are built directly rather
 * than through of().
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.services.cart.CartDetailsResponse

sealed class CheckoutCartLoadState {

    data object Initial : CheckoutCartLoadState()

    data object Loading : CheckoutCartLoadState()

    data class Loaded(
        val cart: CartDetails,
        val order: CartDetails.Order,
        val restaurant: CartDetails.Restaurant,
    ) : CheckoutCartLoadState()

    sealed class Failure : CheckoutCartLoadState() {
        data object NullOrder : Failure()
        data object NullRestaurant : Failure()
        data class Network(val response: CartDetailsResponse.Failure) : Failure()
    }

    companion object {
        fun of(cart: CartDetails): CheckoutCartLoadState {
            // Order is checked first, so a cart missing both order and restaurant reports
            // NullOrder.
            val order = cart.order ?: return Failure.NullOrder
            val restaurant = cart.restaurant ?: return Failure.NullRestaurant

            return Loaded(cart, order, restaurant)
        }
    }
}
