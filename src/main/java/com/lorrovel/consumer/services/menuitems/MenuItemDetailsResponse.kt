/*
 * Result of a menu item details request: Success carries the item; Failure is a network, client,
 * or API error with a message.
 */
package com.lorrovel.consumer.services.menuitems

sealed interface MenuItemDetailsResponse {
    data class Success(val menuItem: MenuItemDetails) : MenuItemDetailsResponse

    sealed interface Failure : MenuItemDetailsResponse {
        data object Network : Failure
        data object Client : Failure
        data class Api(val message: String) : Failure
    }
}
