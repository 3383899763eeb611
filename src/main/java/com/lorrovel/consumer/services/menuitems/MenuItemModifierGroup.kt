/*
 * Groups modifiers under optional min and max quantities, with pricing rules held in its metadata.
 */
package com.lorrovel.consumer.services.menuitems

data class MenuItemModifierGroup(
    val guid: String,
    val name: String,
    val minQuantity: Int?,
    val maxQuantity: Int?,
    val modifiers: List<MenuItemModifier>,
    val metadata: MenuItemModifierGroupMetadata
)
