/*
 * Supplies the price list for a modifier group whose pricing strategy is a size sequence, passing
 * it to AbstractSequencePricingUseCase through getPrices. At construction the strategy is cast and
 * the size group is found by a depth-first search over the item's modifier groups, failing at once
 * if either is missing. getPrices then picks the selected size, or else the cheapest priced one,
 * and returns the prices the strategy lists for that size's guid.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifier
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupMetadata
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupPricingStrategy

import java.math.BigDecimal

class SizeSequencePricingUseCase(
    breakdown: ModifierBreakdown,
    groupMetadata: MenuItemModifierGroupMetadata,
    menuItem: MenuItemDetails,
) : AbstractSequencePricingUseCase(breakdown, groupMetadata, menuItem) {

    /**
     * The cast throws ClassCastException when the group has any other kind of strategy, so this
     * class works only for SizeSequence groups.
     */
    private val strategy =
        groupMetadata.pricingStrategy as MenuItemModifierGroupPricingStrategy.SizeSequence

    /**
     * This must stay below strategy: property initializers run in declaration order, and this one
     * reads strategy.
     */
    private val sizeGroup = findModifierGroup(strategy.sizeModifierGroupGuid, menuItem)

    override fun getPrices(): List<BigDecimal> {
        // Without a selected size, fall back to the cheapest one; with no priced size, show zero.
        val selectedSize = getSelectedSize() ?: getCheapestSize() ?: return listOf(MONEY_ZERO)
        // single throws unless exactly one sizePrices entry matches the chosen size's guid.
        return strategy.sizePrices.single { it.sizeModiferGuid == selectedSize.guid }.prices
    }

    /**
     * This is null when no size is selected and also when more than one is, so either case falls
     * back to the cheapest size.
     */
    private fun getSelectedSize(): MenuItemModifier? { return sizeGroup.modifiers.singleOrNull { it.isSelected } }

    private fun getCheapestSize(): MenuItemModifier? {
        // price is non-null after the filter.
        return sizeGroup.modifiers.filter { it.price != null }.minByOrNull { it.price!! }
    }

    private companion object {
        private fun findModifierGroup(guid: String, menuItem: MenuItemDetails): MenuItemModifierGroup {
            // Throws IllegalStateException with this message when the guid matches no group at any
            // depth.
            return checkNotNull(findModifierGroup(guid, menuItem.modifierGroups)) {
                "size sequence pricing must have a size group"
            }
        }

        // Depth-first search through the groups and the groups nested under their modifiers.
        private fun findModifierGroup(guid: String, groups: List<MenuItemModifierGroup>): MenuItemModifierGroup? {
            for (group in groups) {
                // Each group is checked before its nested groups, so a matching outer group wins
                // over a nested one with the same guid.
                if (group.guid == guid) return group

                for (modifier in group.modifiers) {
                    val nestedGroup = findModifierGroup(guid, modifier.modifierGroups)
                    if (nestedGroup != null) return nestedGroup
                }
            }
            return null
        }
    }
}
