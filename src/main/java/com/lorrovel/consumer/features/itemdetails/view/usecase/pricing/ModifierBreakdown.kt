package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.lorrovel.consumer.services.menuitems.MenuItemModifier
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup

/**
 * Splits the modifiers of a group for pricing.
 *
 * [selectedDefaultMods] are the default modifiers that are selected
 * [deselectedDefaultMods] are the default modifiers that are not selected
 * [selectedAdditionalMods] represents the extra (i.e. non default) modifiers selected
 */
data class ModifierBreakdown(
    val selectedDefaultMods: List<MenuItemModifier>,
    val deselectedDefaultMods: List<MenuItemModifier>,
    val selectedAdditionalMods: List<MenuItemModifier>
) {

    constructor(group: MenuItemModifierGroup) : this(
        modifiers = group.modifiers
    )

    /**
     * A modifier that is neither default nor selected lands in no list and never affects the
     * price.
     */
    constructor(modifiers: List<MenuItemModifier>) : this(
        selectedDefaultMods = modifiers.filter { it.isDefault && it.isSelected },
        deselectedDefaultMods = modifiers.filter { it.isDefault && !it.isSelected },
        selectedAdditionalMods = modifiers.filter { !it.isDefault && it.isSelected }
    )
}
