package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupMetadata
import java.math.BigDecimal

/**
 * Prices a modifier group from its [ModifierBreakdown]: the non-credited selected quantity is charged
 * in order from [getPrices], and the nested groups of every selected modifier are added on top.
 */
abstract class AbstractSequencePricingUseCase(
    private val breakdown: ModifierBreakdown,
    private val groupMetadata: MenuItemModifierGroupMetadata,
    private val menuItem: MenuItemDetails
) : ModifierGroupPricingUseCase {

    /**
     * The total is the charged base units plus every nested group of every selected modifier;
     * nested groups are priced even when their parent unit is credited.
     */
    override operator fun invoke() = getTotalBasePrice() + getTotalNestedModsPrice()

    private fun getTotalBasePrice(): BigDecimal {
        // Clamped at zero so more credits than selected units charge nothing rather than
        // refunding; e.g. 2 selected, 3 credited gives 0.
        val nonCreditedModifiers = (getSelectedQuantity() - getQuantityToCredit()).coerceAtLeast(0)
        val prices = getPrices()
        // Units are charged in order from the price list, repeating its last entry once exhausted;
        // e.g. prices [1, 2] and 4 units gives 1+2+2+2 = 7.
        return (0 until nonCreditedModifiers).fold(MONEY_ZERO) { sum, iterator -> sum + prices.getOrLast(iterator) }
    }

    private fun getSelectedQuantity(): Int {
        // Selected quantity sums each modifier's quantity, while credits below count modifiers,
        // not units.
        val selectedDefaultModifiers = breakdown.selectedDefaultMods.fold(0) { qty, mod -> qty + mod.quantity }
        val nonDefaultModifiers = breakdown.selectedAdditionalMods.fold(0) { qty, mod -> qty + mod.quantity }
        return selectedDefaultModifiers + nonDefaultModifiers
    }

    /**
     * Credits reduce the count of charged units from the front of the sequence, so the cheapest
     * positions in the list are the ones credited away.
     */
    private fun getQuantityToCredit(): Int {
        // removed default modifiers are credited when [creditRemovedDefaultModifiers] is set
        return (if (groupMetadata.creditRemovedDefaultModifiers) {
            breakdown.deselectedDefaultMods.size
        } else 0) +
            // selected default modifiers are free unless [chargeForDefaultModifiers] is set
            if (!groupMetadata.chargeForDefaultModifiers) {
                breakdown.selectedDefaultMods.size
            } else 0
    }

    private fun getTotalNestedModsPrice(): BigDecimal =
        breakdown.selectedDefaultMods.fold(MONEY_ZERO) { sum, item ->
            sum + item.modifierGroups.fold(MONEY_ZERO) { subSum, nestedGroup ->
                subSum + priceModifierGroup(nestedGroup, menuItem)
            }
        } + breakdown.selectedAdditionalMods.fold(MONEY_ZERO) { sum, item ->
            sum + item.modifierGroups.fold(MONEY_ZERO) { subSum, nestedGroup ->
                subSum + priceModifierGroup(nestedGroup, menuItem)
            }
        }

    /**
     * Must hold at least one price whenever any unit is charged, since an empty list makes
     * getOrLast throw.
     */
    abstract fun getPrices(): List<BigDecimal>

}
