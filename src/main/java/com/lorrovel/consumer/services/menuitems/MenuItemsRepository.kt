/*
 * Contract for menu item reads and cart writes that returns domain responses rather than raw
 * GraphQL results; adding takes an AddItemToCartContext, while reading, editing or removing an
 * existing selection takes an UpdateSelectionInCartContext.
 */
package com.lorrovel.consumer.services.menuitems

interface MenuItemsRepository {
    suspend fun getMenuItemDetails(context: AddItemToCartContext): MenuItemDetailsResponse
    suspend fun getMenuItemSelectionDetails(context: UpdateSelectionInCartContext): MenuItemDetailsResponse
    suspend fun addMenuItemToCart(menuItem: MenuItemDetails, context: AddItemToCartContext): MenuItemMutationResponse
    suspend fun updateSelectionInCart(menuItem: MenuItemDetails, context: UpdateSelectionInCartContext): MenuItemMutationResponse
    suspend fun removeSelectionFromCart(context: UpdateSelectionInCartContext): MenuItemMutationResponse
}
