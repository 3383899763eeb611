/*
 * Default-modifier charging flags and the pricing strategy for one modifier group.
 */
package com.lorrovel.consumer.services.menuitems

data class MenuItemModifierGroupMetadata(
    val chargeForDefaultModifiers: Boolean,
    val creditRemovedDefaultModifiers: Boolean,
    val pricingStrategy: MenuItemModifierGroupPricingStrategy
)
