/*
 * Mirrors an immutable modifier group as an editable copy and converts it back. The group's fields
 * and metadata pass through unchanged. Each modifier is converted separately, through
 * MutableMenuItemModifier.from on the way in and toImmutable on the way out.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupMetadata

data class MutableMenuItemModifierGroup(
    val guid: String,
    val name: String,
    val minQuantity: Int?,
    val maxQuantity: Int?,
    val modifiers: List<MutableMenuItemModifier>,
    val metadata: MenuItemModifierGroupMetadata
) {

    fun toImmutable() = MenuItemModifierGroup(guid, name, minQuantity, maxQuantity, modifiers.map { it.toImmutable() }, metadata)

    companion object {
        fun from(group: MenuItemModifierGroup) = MutableMenuItemModifierGroup(group.guid, group.name, group.minQuantity, group.maxQuantity, group.modifiers.map { MutableMenuItemModifier.from(it) }, group.metadata)
    }
}
