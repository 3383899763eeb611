package com.lorrovel.consumer.features.itemdetails.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Applies the transform only when a successful response has loaded; Initial, Loading and Failure
 * states pass through unchanged.
 */
private fun MutableStateFlow<DataLoadState<MenuItemDetailsResponse>>.updateMenuItem(transform: (MenuItemDetails) -> MenuItemDetails) {
    update { currentState ->
        when (currentState) {
            is DataLoadState.Initial, is DataLoadState.Loading -> currentState
            is DataLoadState.Loaded -> DataLoadState.Loaded(
                    when (val data = currentState.data) {
                        is MenuItemDetailsResponse.Success -> data.copy(menuItem = transform(data.menuItem))
                        is MenuItemDetailsResponse.Failure -> data
                    }
            )
        }
    }
}

/**
 * Replaces only the last element, the deepest nested modifier, with its transformed copy; it
 * throws on an empty list because last() requires at least one element.
 */
private fun MutableStateFlow<List<ModifierAdapterItem>>.updateNestedModifier(transform: (ModifierAdapterItem) -> ModifierAdapterItem) {
    update { it.dropLast(1) + transform(it.last()) }
}

/**
 * A loaded menu item with the transform applied; a failed response has no item and stays as it is.
 */
internal fun MenuItemDetailsResponse.updatedMenuItem(transform: (MenuItemDetails) -> MenuItemDetails): MenuItemDetailsResponse =
    when (this) {
        is MenuItemDetailsResponse.Success -> copy(menuItem = transform(menuItem))
        is MenuItemDetailsResponse.Failure -> this
    }
