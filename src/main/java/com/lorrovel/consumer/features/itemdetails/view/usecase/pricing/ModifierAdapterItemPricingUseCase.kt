package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup
import java.math.BigDecimal

/**
 * Any [MenuItemModifier] is the result of an entire tree of pricing configurations. Defaults are
 * free unless the parent group charges for them.
 */
internal class ModifierAdapterItemPricingUseCase(
    private val logManager: LogManager
) {
    operator fun invoke(
        item: ModifierAdapterItem
    ): BigDecimal {
        // price of modifier, direct (i.e. not recursive) as well as quantity provided
        // price of subgroups, direct and recursive priced
        with(item) {
            // A missing price counts as zero.
            val modifierPrice = modifier.price ?: MONEY_ZERO
            // Each subgroup is priced independently, so one failing subgroup only zeroes its own
            // share.
            val subModsPrice = modifier.modifierGroups.fold(MONEY_ZERO) { sum, next ->
                sum + safePriceModifierGroup(next, menuItem)
            }
            return when {
                // With quantity 3, price 1 and subgroups 2, this gives 1*2 + 2*3 = 8.
                modifier.isDefault && !parent.metadata.chargeForDefaultModifiers -> when (modifier.quantity) {
                    // the first default unit's own price is free, the subgroups are charged for every unit
                    0 -> MONEY_ZERO
                    1 -> subModsPrice
                    else -> modifierPrice * BigDecimal(modifier.quantity - 1) + subModsPrice * BigDecimal(modifier.quantity)
                }
                else -> when (modifier.quantity) {
                    // Quantity zero still returns the modifier's own price, unlike the free
                    // default branch.
                    0 -> modifierPrice
                    1 -> modifierPrice + subModsPrice
                    else -> (modifierPrice + subModsPrice) * BigDecimal(modifier.quantity)
                }
            }
        }
    }

    /**
     * Errors are logged and priced as zero so one bad group cannot break the whole display.
     */
    private fun safePriceModifierGroup(
        group: MenuItemModifierGroup,
        menuItem: MenuItemDetails
    ) = try {
        priceModifierGroup(group, menuItem)
    } catch (e: Exception) {
        val message = "error while pricing group ${group.guid} for item ${menuItem.guid}"
        logManager.error(LOG_TAG, message, IllegalStateException(message, e))
        MONEY_ZERO
    }

    companion object {
        const val LOG_TAG = "ModifierAdapterItemPricingUseCase"
    }

}
