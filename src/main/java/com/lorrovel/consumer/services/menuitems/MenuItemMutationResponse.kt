/*
 * Result of a menu item cart mutation: success with the cart guid and warnings, or an API or
 * network failure.
 */
package com.lorrovel.consumer.services.menuitems

sealed interface MenuItemMutationResponse {
    data class Success(val cartGuid: String, val warnings: List<String>) : MenuItemMutationResponse

    sealed interface Failure : MenuItemMutationResponse {
        data class Api(val message: String) : Failure
        data object Network : Failure
    }
}
