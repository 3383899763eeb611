/*
 * Plain value built by MenuItemDetailsFactory from either a menu item or a selection item, where
 * baseUnitPrice is null when the source gives no single price.
 */
package com.lorrovel.consumer.services.menuitems

import java.math.BigDecimal

data class MenuItemDetails(
    val guid: String,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val baseUnitPrice: BigDecimal?,
    val isOutOfStock: Boolean,
    val isAlcoholic: Boolean,
    val quantity: Int,
    val specialRequests: String?,
    val modifierGroups: List<MenuItemModifierGroup>
)
