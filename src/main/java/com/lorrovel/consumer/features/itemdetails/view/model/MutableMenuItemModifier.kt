/*
 * Editable counterpart of MenuItemModifier whose quantity can be changed in place. The from and
 * toImmutable methods convert in each direction, recursing through nested groups via
 * MutableMenuItemModifierGroup.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

import com.lorrovel.consumer.services.menuitems.MenuItemModifier
import java.math.BigDecimal

data class MutableMenuItemModifier(val guid: String,
                                   val name: String,
                                   val price: BigDecimal?,
                                   val isDefault: Boolean,
                                   val isOutOfStock: Boolean,
                                   val allowsDuplicates: Boolean,
                                   var quantity: Int,
                                   val modifierGroups: MutableList<MutableMenuItemModifierGroup>) {
    /**
     * There is no separate selected flag, so setting quantity to 0 deselects the modifier.
     */
    val isSelected: Boolean
        get() = quantity > 0

    /**
     * Each nested group is converted through its own toImmutable, so the whole subtree is rebuilt.
     */
    fun toImmutable(): MenuItemModifier {
        return MenuItemModifier(
            guid, name, price, isDefault,
            isOutOfStock, allowsDuplicates,
            quantity, modifierGroups.map { it.toImmutable() }
        )
    }


    companion object {
        fun from(modifier: MenuItemModifier): MutableMenuItemModifier {
            return MutableMenuItemModifier(
                modifier.guid, modifier.name, modifier.price, modifier.isDefault,
                modifier.isOutOfStock, modifier.allowsDuplicates, modifier.quantity,
                modifier.modifierGroups.mapTo(ArrayList()) { MutableMenuItemModifierGroup.from(it) }
            )
        }
    }
}
