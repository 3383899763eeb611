/*
 * One modifier option; its nested modifier groups hold further choices, recursively.
 */
package com.lorrovel.consumer.services.menuitems

import java.math.BigDecimal

data class MenuItemModifier(
    val guid: String,
    val name: String,
    val price: BigDecimal?,
    val isDefault: Boolean,
    val isOutOfStock: Boolean,
    val allowsDuplicates: Boolean,
    val quantity: Int,
    val modifierGroups: List<MenuItemModifierGroup>
) {
    /**
     * Computed once at construction: a quantity of 2 counts as selected, while 0 or less does not.
     */
    val isSelected = quantity > 0
}
