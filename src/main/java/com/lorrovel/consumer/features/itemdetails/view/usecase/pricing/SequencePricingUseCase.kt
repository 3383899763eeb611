/*
 * Hands the Sequence strategy's price list to the shared base class, which charges the n-th
 * non-credited selection at the n-th price.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupMetadata
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupPricingStrategy
import java.math.BigDecimal

/**
 * Prices a [MenuItemModifierGroup] with pricing from [MenuItemModifierGroupPricingStrategy.Sequence].
 */
internal class SequencePricingUseCase(
    breakdown: ModifierBreakdown,
    groupMetadata: MenuItemModifierGroupMetadata,
    menuItem: MenuItemDetails
) : AbstractSequencePricingUseCase(
    breakdown = breakdown,
    groupMetadata = groupMetadata,
    menuItem = menuItem
) {
    /**
     * The cast runs at construction and throws ClassCastException unless the strategy is Sequence.
     * priceModifierGroup builds this class only in that branch.
     */
    private val strategy =
        groupMetadata.pricingStrategy as MenuItemModifierGroupPricingStrategy.Sequence

    override fun getPrices(): List<BigDecimal> = strategy.prices
}
