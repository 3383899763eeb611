/*
 * Sends a modifier group to the pricing use case that matches its metadata's pricing strategy and
 * returns that use case's total. The sequence-based use cases call back into priceModifierGroup
 * for the nested groups of their selected modifiers, so pricing recurses down the modifier tree.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupPricingStrategy
import java.math.BigDecimal

fun priceModifierGroup(
    group: MenuItemModifierGroup,
    menuItem: MenuItemDetails
): BigDecimal {
    val breakdown = ModifierBreakdown(group)
    val mgpuc: ModifierGroupPricingUseCase = when (group.metadata.pricingStrategy) {
        is MenuItemModifierGroupPricingStrategy.None -> StandardPricingUseCase(
            breakdown = breakdown,
            groupMetadata = group.metadata,
            menuItem = menuItem
        )
        is MenuItemModifierGroupPricingStrategy.Sequence -> SequencePricingUseCase(
            breakdown = breakdown,
            groupMetadata = group.metadata,
            menuItem = menuItem
        )
        is MenuItemModifierGroupPricingStrategy.SizeSequence -> SizeSequencePricingUseCase(
            breakdown = breakdown,
            groupMetadata = group.metadata,
            menuItem = menuItem
        )
    }
    return mgpuc.invoke()
}

/**
 * Clamps the index to the last element, so a list shorter than the charged quantity repeats its
 * last price. With prices [1, 2], indexes 0, 1 and 2 give 1, 2 and 2. An empty list throws
 * IndexOutOfBoundsException.
 */
fun <T : Any?> List<T>.getOrLast(index: Int): T = this[index.coerceAtMost(lastIndex)]
