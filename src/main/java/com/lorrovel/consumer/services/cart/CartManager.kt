/*
 * Declares the store for the guest's single open cart: updateCart replaces it, getSavedCartInfo
 * and hasActiveCart read it, and clearCart drops it.
 */
package com.lorrovel.consumer.services.cart

/**
 * Remembers the guest's open cart across app restarts, until an order is placed from it or it is
 * cleared.
 */
interface CartManager {

    /** The open cart, or null when there is none. */
    fun getSavedCartInfo(): SavedCartInfo?

    fun hasActiveCart(): Boolean

    /** Makes [cartGuid], started at [restaurantGuid], the open cart. */
    fun updateCart(cartGuid: String, restaurantGuid: String)

    fun clearCart()
}
