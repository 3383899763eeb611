/*
 * Wraps one modifier with its parent group and menu item, and works out whether its row can be
 * incremented, decremented or tapped. The group total and the increment check are computed once at
 * construction, while the enabled getters read the modifier's stock and quantity on each call.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifier
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup

data class ModifierAdapterItem(val modifier: MenuItemModifier,
                               val parent: MenuItemModifierGroup,
                               val menuItem: MenuItemDetails) {

    val isRadioMode = parent.isRadioMode()
    val hasNestedMods = modifier.modifierGroups.isNotEmpty()
    val siblingHasNestedMods = parent.modifiers.any { it.modifierGroups.isNotEmpty() }

    private val parentMaxQuantity = parent.maxQuantity
    /**
     * For example, a group with max 3 whose modifiers have quantities 1 and 2 totals 3, so
     * increment is blocked for every modifier in it.
     */
    private val parentTotalQuantity = parent.modifiers.sumOf { it.quantity }
    // Adding is blocked once the group is full, or when this modifier is already picked and can't be duplicated
    private val isIncrementActionValid = !((parentMaxQuantity != null && parentTotalQuantity >= parentMaxQuantity)
            || (modifier.quantity != 0 && !modifier.allowsDuplicates))

    val isDecrementEnabled get() = !modifier.isOutOfStock && modifier.quantity > 0
    val isIncrementEnabled get() = !modifier.isOutOfStock && isIncrementActionValid
    /**
     * A full group still allows taps on a selected row and on any row of a radio-mode group.
     */
    val isInteractionEnabled get() = !modifier.isOutOfStock && (modifier.isSelected || isRadioMode || isIncrementActionValid)

    companion object {
        // Produces one item per modifier, in the group's order, all sharing the same parent group
        // and menu item.
        fun createItemsFrom(item: ModifierGroupAdapterItem) =
            item.group.modifiers.map { ModifierAdapterItem(it, item.group, item.menuItem) }
    }
}
