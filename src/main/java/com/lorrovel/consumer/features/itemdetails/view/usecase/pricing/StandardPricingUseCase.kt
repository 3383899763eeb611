/*
 * Prices a modifier group that has no special strategy: it sums the selected modifiers and
 * subtracts a credit for removed defaults. invoke prices default and additional selections
 * separately, and each one includes the nested groups under a modifier through priceModifierGroup.
 * It then floors the total at zero. Group metadata decides whether the first unit of a default is
 * charged and whether deselected defaults earn credit.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifier
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupMetadata
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupPricingStrategy

import java.math.BigDecimal

class StandardPricingUseCase(
    private val breakdown: ModifierBreakdown,
    private val groupMetadata: MenuItemModifierGroupMetadata,
    private val menuItem: MenuItemDetails,
) : ModifierGroupPricingUseCase {

    init {
        // Fails with IllegalStateException when built for a group that has any pricing strategy.
        check((groupMetadata.pricingStrategy is MenuItemModifierGroupPricingStrategy.None))
    }

    override operator fun invoke(): BigDecimal {
        val defaultModPricing = breakdown.selectedDefaultMods.fold(MONEY_ZERO) { acc, modifier -> acc + modifier.priceDefaultModifier() }
        val modPricing = breakdown.selectedAdditionalMods.fold(MONEY_ZERO) { acc, modifier -> acc + modifier.priceAdditionalModifier() }
        // Example: defaults 1.00, additions 2.00 and credit 4.00 give -1.00, which is raised to 0.
        return (defaultModPricing + modPricing - getCreditAmount()).coerceAtLeast(MONEY_ZERO)
    }

    private fun MenuItemModifier.priceDefaultModifier(): BigDecimal {
        // The breakdown must hold only selected defaults with a positive quantity; otherwise
        // require throws IllegalArgumentException.
        require(quantity > 0)
        require(isDefault)

        val defaultModifierPrice = price ?: MONEY_ZERO
        // Example: quantity 3 at 0.50 with free defaults charges 2 units, 1.00; with charging on,
        // it charges all 3, 1.50.
        val quantityPriceToCharge = quantity - if (groupMetadata.chargeForDefaultModifiers) 0 else 1
        val defaultModifierPricePerUnit = defaultModifierPrice * quantityPriceToCharge.toBigDecimal()

        // Nested group prices count per unit, so they are multiplied by the full quantity,
        // including the free unit.
        val subModifierGroupPricing = modifierGroups.fold(MONEY_ZERO) { acc, group ->
            acc + priceModifierGroup(group, menuItem)
        } * quantity.toBigDecimal()

        return defaultModifierPricePerUnit + subModifierGroupPricing
    }

    private fun MenuItemModifier.priceAdditionalModifier(): BigDecimal {
        require(quantity > 0)
        require(!isDefault)

        val modifierPrice = price ?: MONEY_ZERO
        val subModifierGroupPricing = modifierGroups.fold(MONEY_ZERO) { acc, group ->
            acc + priceModifierGroup(group, menuItem)
        }

        // Unlike defaults, every unit is charged, both for the modifier and for its nested groups.
        return (modifierPrice + subModifierGroupPricing) * quantity.toBigDecimal()
    }

    private fun getCreditAmount(): BigDecimal {
        return if (groupMetadata.creditRemovedDefaultModifiers) {
            // The credit is each deselected default's unit price, counted once, ignoring quantity
            // and nested groups; a null price gives no credit.
            breakdown.deselectedDefaultMods.fold(MONEY_ZERO) { acc, modifier ->
                val modifierPrice = modifier.price ?: MONEY_ZERO
                acc + modifierPrice
            }
        } else {
            MONEY_ZERO
        }
    }
}
