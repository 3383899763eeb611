/*
 * Prices a whole menu item. The base unit price is added to the price of each top-level modifier
 * group, which priceModifierGroup works out by recursing into nested groups, and the sum is
 * multiplied by the item quantity. For example, base 5, groups 1.50 and quantity 2 give (5 + 1.50)
 * × 2 = 13. A missing base price counts as zero.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.pricing

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemMutationContext
import java.math.BigDecimal

/**
 * Invoking accumulates the base price and each price of every nested modifier group of a menu item,
 * multiplied by the item's quantity.
 */
class MenuItemPricingUseCase(
    private val logManager: LogManager
) {
    operator fun invoke(
        menuItem: MenuItemDetails,
        context: MenuItemMutationContext
    ): BigDecimal =
        with(menuItem) {
            val base = baseUnitPrice ?: MONEY_ZERO
            // If any group throws, the contribution of every group falls to zero, not only the
            // failing one's, and the base price is still charged. The error is logged with the
            // item and restaurant ids.
            val contribution = try {
                modifierGroups.fold(MONEY_ZERO) { sum, next ->
                    sum + priceModifierGroup(next, this)
                }
            } catch (e: Exception) {
                val message = "error while pricing ${context.menuItemGuid} at ${context.restaurantGuid}"
                logManager.error(LOG_TAG, message, IllegalStateException(message, e))
                MONEY_ZERO
            }
            (base + contribution).multiply(BigDecimal(quantity))
        }

    companion object {
        const val LOG_TAG = "MenuItemPricingUseCase"
    }
}
