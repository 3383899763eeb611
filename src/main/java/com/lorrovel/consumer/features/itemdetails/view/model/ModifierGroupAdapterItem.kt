/*
 * Builds group-level items from either a menu item's top-level groups or a modifier's nested
 * groups. The menu item is passed down at each level, and this pairs with
 * ModifierAdapterItem.createItemsFrom to walk the tree one level at a time.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup

data class ModifierGroupAdapterItem(val group: MenuItemModifierGroup,
                                    val menuItem: MenuItemDetails) {
    companion object {
        fun createItemsFrom(menuItem: MenuItemDetails) =
            menuItem.modifierGroups.map { ModifierGroupAdapterItem(it, menuItem) }

        fun createItemsFrom(item: ModifierAdapterItem) =
            item.modifier.modifierGroups.map { ModifierGroupAdapterItem(it, item.menuItem) }
    }
}

/**
 * A group with min 0 and max 1 is not radio mode.
 */
fun MenuItemModifierGroup.isRadioMode(): Boolean = minQuantity == 1 && maxQuantity == 1
