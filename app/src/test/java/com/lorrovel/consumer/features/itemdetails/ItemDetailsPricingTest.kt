/*
 * Prices an item through MenuItemPricingUseCase with one modifier group, to check how defaults,
 * removed defaults and sequence prices add up. mod builds a modifier whose quantity is how many
 * are picked, with 0 marking a removed default. price wraps the modifiers in a group that doesn't
 * charge for defaults and credits removed ones. It puts that group on an item with the given base
 * price and prices it for a new pickup cart.
 */
package com.lorrovel.consumer.features.itemdetails

import com.lorrovel.consumer.features.itemdetails.view.usecase.pricing.MenuItemPricingUseCase
import com.lorrovel.consumer.services.menuitems.DiningOptionContext
import com.lorrovel.consumer.services.menuitems.FulfillmentContext
import com.lorrovel.consumer.services.menuitems.AddItemToCartContext
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifier
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupMetadata
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroupPricingStrategy
import com.pridalio.logging.LogManager
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** The item details' price: default modifiers, credits for removed ones and sequence prices. */
class ItemDetailsPricingTest {

    private fun mod(guid: String, price: String, isDefault: Boolean, quantity: Int) =
        MenuItemModifier(guid, guid, BigDecimal(price), isDefault, false, true, quantity, emptyList())

    private fun price(base: String, strategy: MenuItemModifierGroupPricingStrategy, vararg modifiers: MenuItemModifier): BigDecimal {
        // Defaults are free and removing one earns a credit; only the pricing strategy changes
        // between tests.
        val metadata = MenuItemModifierGroupMetadata(chargeForDefaultModifiers = false, creditRemovedDefaultModifiers = true, pricingStrategy = strategy)
        val group = MenuItemModifierGroup("g", "Group", null, null, modifiers.toList(), metadata)
        val item = MenuItemDetails("i", "Item", null, null, BigDecimal(base), false, false, 1, null, listOf(group))
        val context = AddItemToCartContext.CreateNewCart("i", "ig", "r", FulfillmentContext.Asap, DiningOptionContext.Pickup, false)
        // The use case is called as a function with the item and the cart context.
        return MenuItemPricingUseCase(LogManager())(item, context)
    }

    @Test
    fun standardGroupChargesExtrasLeavesTheDefaultFreeAndCreditsARemovedDefault() {
        // 10.00 + 2 x 3.00 extra - 1.50 for the removed default; the kept default is free.
        val total = price("10.00", MenuItemModifierGroupPricingStrategy.None,
            mod("kept", "2.00", true, 1), mod("removed", "1.50", true, 0), mod("extra", "3.00", false, 2))
        // compareTo ignores scale, so 14.5 and 14.50 compare equal where BigDecimal.equals would
        // not.
        assertEquals(0, BigDecimal("14.50").compareTo(total))
    }

    @Test
    fun sequenceGroupChargesUnitsInOrderAfterTheCredits() {
        // Four units, two credited (the free default and the removed default): prices[0] + prices[1].
        val total = price("5.00", MenuItemModifierGroupPricingStrategy.Sequence(listOf(BigDecimal("0.50"), BigDecimal("1.00"))),
            mod("kept", "9.00", true, 1), mod("removed", "9.00", true, 0), mod("a", "9.00", false, 2), mod("b", "9.00", false, 1))
        // Worked through: 0.50 + 1.00 = 1.50 on the 5.00 base gives 6.50, so the modifiers' own
        // 9.00 prices never enter the total.
        assertEquals(0, BigDecimal("6.50").compareTo(total))
    }
}
