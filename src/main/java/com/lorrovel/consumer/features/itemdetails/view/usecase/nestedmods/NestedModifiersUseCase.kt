/*
 * Declares one invoke operation that takes a menu item and the active path of nested modifiers,
 * and returns a sealed result saying which of the two the caller should replace.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.nestedmods

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.services.menuitems.MenuItemDetails

interface NestedModifiersUseCase {
    operator fun invoke(
        menuItem: MenuItemDetails,
        activeNestedModifiers: List<ModifierAdapterItem>
    ): Result

    /**
     * Callers branch on the two cases: a rebuilt menu item, or a replacement active path of nested
     * modifiers.
     */
    sealed interface Result {
        data class UpdateMenuItem(val menuItem: MenuItemDetails) : Result
        data class UpdateNestedModifiers(val activeNestedModifiers: List<ModifierAdapterItem>) : Result
    }
}
