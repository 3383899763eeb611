/*
 * Declares the cart reads and the attach call, each returning a sealed success or failure
 * response.
 */
package com.lorrovel.consumer.services.cart

/**
 * Reads carts from the server and attaches the signed-in guest to one.
 */
interface CartRepository {

    /**
     * Returns the cart without the order and restaurant checks.
     */
    suspend fun fetchCartDetails(cartGuid: String): CartDetailsResponse

    /** The cart, checked to have the order and restaurant checkout needs. */
    suspend fun fetchValidatedCartDetails(cartGuid: String): ValidatedCartDetailsResponse

    /** Makes the signed-in guest the owner of a cart started while signed out. */
    suspend fun attachGuestToCart(cartGuid: String): CartDetailsResponse
}
