@file:JvmName("ModifierQuantityUseCaseKt")

package com.lorrovel.consumer.features.itemdetails.view.usecase.modquantity

import com.lorrovel.consumer.features.itemdetails.view.model.MutableMenuItemModifierGroup
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup

/**
 * We work with a mutable version of the data and
 * then only rebuild the immutable data once the traversal is complete.
 */
fun createMutableCopy(groups: List<MenuItemModifierGroup>): List<MutableMenuItemModifierGroup> {
    // Each group is converted on its own; an empty list gives an empty list.
    return groups.map { MutableMenuItemModifierGroup.from(it) }
}

fun createImmutableCopy(groups: List<MutableMenuItemModifierGroup>): List<MenuItemModifierGroup> {
    return groups.map { it.toImmutable() }
}

fun findModifierGroup(
    groups: List<MutableMenuItemModifierGroup>,
    target: String
): MutableMenuItemModifierGroup? {
    // Depth-first search: a group's own guid is checked before descending into its modifiers'
    // groups, and the first match wins.
    return groups.firstNotNullOfOrNull { group ->
        if (group.guid == target) {
            group
        } else {
            // Recursion follows modifier -> modifierGroups -> modifiers with no depth limit, so
            // deep trees cost stack depth per level.
            group.modifiers.firstNotNullOfOrNull { mod ->
                findModifierGroup(mod.modifierGroups, target)
            }
        }
    }
}
