/*
 * Chooses how a modifier group prices its options: no strategy, a list of prices, or size prices
 * tied to the modifier group named by sizeModifierGroupGuid.
 */
package com.lorrovel.consumer.services.menuitems

import java.math.BigDecimal

sealed interface MenuItemModifierGroupPricingStrategy {
    data object None : MenuItemModifierGroupPricingStrategy
    data class Sequence(val prices: List<BigDecimal>) : MenuItemModifierGroupPricingStrategy
    data class SizeSequence(
        val sizeModifierGroupGuid: String,
        val sizePrices: List<MenuItemModifierGroupSizeSequencePricing>
    ) : MenuItemModifierGroupPricingStrategy
}
