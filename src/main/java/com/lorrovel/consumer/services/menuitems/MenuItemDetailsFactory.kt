/*
 * Turns Apollo GraphQL query results for one item into MenuItemDetails, from either a menu item
 * fragment or a selection item fragment. Each call first builds a map from modifier group guid to
 * pricing metadata out of the menu response. It then hands that map to a new
 * MenuItemModifierGroupFactory and maps the fragment's fields and modifier groups. Any exception
 * while parsing is logged with the item guid and becomes a null result instead of propagating to
 * the caller.
 */
package com.lorrovel.consumer.services.menuitems

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.FindMenuItemQuery
import com.lorrovel.consumer.apollo.FindMenuItemQuery.MenuItem
import com.lorrovel.consumer.apollo.FindMenuItemQuery.MenuResponse
import com.lorrovel.consumer.apollo.FindMenuItemQuery.ModifierGroupReference
import com.lorrovel.consumer.apollo.FindMenuItemQuery.PricingRules
import com.lorrovel.consumer.apollo.fragment.MenuItemFragment
import com.lorrovel.consumer.apollo.fragment.SelectionItemFragment
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol
import com.lorrovel.consumer.apollo.type.Menus_MappablePricingStrategy
import com.lorrovel.consumer.core.data.money.parseMoney
import java.math.BigDecimal
import javax.inject.Inject

class MenuItemDetailsFactory @Inject constructor(private val logManager: LogManager) {
    companion object {
        const val LOG_TAG = "MenuItemDetailsFactory"
    }

    /**
     * Builds details for a plain menu item, with quantity fixed at 1 and specialRequests null. The
     * base price is set only when fragment.prices has exactly one entry, so two prices give a null
     * price.
     */
    fun createMenuItemDetails(
        fragment: MenuItemFragment,
        menuItem: MenuItem,
        menuResponse: MenuResponse,
    ): MenuItemDetails? {
        // error() calls here and in the pricing helpers throw IllegalStateException, which the
        // catch below turns into a logged null.
        return try {
            val groups = parseModifierGroupMetadata(menuResponse.modifierGroupReferences)
            val modifierGroupFactory = MenuItemModifierGroupFactory(groups)
            MenuItemDetails(
                guid = fragment.guid,
                name = fragment.name ?: error("null menu item name"),
                // convert 'blank' description to null
                description = fragment.description?.takeIf { it.isNotBlank() },
                imageUrl = fragment.imageUrls?.medium,
                baseUnitPrice = fragment.prices.singleOrNull()?.parseMoney(),
                isOutOfStock = (fragment.outOfStock == true),
                isAlcoholic = menuItem.isAlcoholic,
                quantity = 1,
                specialRequests = null, // special requests are only for selection items
                modifierGroups = fragment.modifierGroups.map { modifierGroupFactory.createModifierGroup(it) },
            )
        } catch (e: Exception) {
            val message = "error parsing MenuItemDetails ${fragment.guid}"
            // The cause is wrapped in an IllegalStateException with the same message, so the
            // logged throwable names the item guid.
            logManager.error(
                LOG_TAG,
                message,
                IllegalStateException(message, e),
            )
            null
        }
    }

    /**
     * Selection item variant, where the price comes from menuItemPrice, quantity defaults to 1
     * when absent, and the selection's own special request is kept.
     */
    fun createMenuItemDetails(
        fragment: SelectionItemFragment,
        menuItem: MenuItem,
        menuResponse: MenuResponse,
    ): MenuItemDetails? {
        return try {
            val groups = parseModifierGroupMetadata(menuResponse.modifierGroupReferences)
            val modifierGroupFactory = MenuItemModifierGroupFactory(groups)
            MenuItemDetails(
                guid = fragment.guid,
                name = fragment.name ?: error("null selection item name"),
                // convert 'blank' description to null
                description = fragment.description?.takeIf { it.isNotBlank() },
                imageUrl = fragment.imageUrls?.medium,
                baseUnitPrice = fragment.menuItemPrice?.parseMoney(),
                isOutOfStock = (fragment.outOfStock == true),
                isAlcoholic = menuItem.isAlcoholic,
                quantity = fragment.quantity ?: 1,
                specialRequests = fragment.specialRequest,
                modifierGroups = fragment.modifierGroups.map { modifierGroupFactory.createModifierGroup(it) },
            )
        } catch (e: Exception) {
            val message = "error parsing MenuItemDetails ${fragment.guid}"
            logManager.error(
                LOG_TAG,
                message,
                IllegalStateException(message, e),
            )
            null
        }
    }

    /**
     * Keys metadata by group guid, and if two references share a guid, associate keeps the last
     * one. Both flags are true only for the exact string YES.
     */
    private fun parseModifierGroupMetadata(
        references: List<FindMenuItemQuery.ModifierGroupReference>,
    ): Map<String, MenuItemModifierGroupMetadata> {
        return references.associate {
            it.guid to MenuItemModifierGroupMetadata(
                chargeForDefaultModifiers = (it.defaultOptionsChargePrice == "YES"),
                creditRemovedDefaultModifiers = (it.defaultOptionsSubstitutionPricing == "YES"),
                pricingStrategy = parsePricingStrategy(it),
            )
        }
    }

    /**
     * Only the two sequence strategies yield pricing. Each falls back to None when pricingRules is
     * null, and every other strategy maps to None.
     */
    private fun parsePricingStrategy(group: ModifierGroupReference): MenuItemModifierGroupPricingStrategy {
        return when (group.pricingStrategy) {
            Menus_MappablePricingStrategy.SEQUENCE_PRICE -> {
                group.pricingRules?.let {
                    parseSequencePricingStrategy(pricingRules = it)
                } ?: MenuItemModifierGroupPricingStrategy.None
            }
            Menus_MappablePricingStrategy.SIZE_SEQUENCE_PRICE -> {
                group.pricingRules?.let {
                    parseSizeSequencePricingStrategy(it)
                } ?: MenuItemModifierGroupPricingStrategy.None
            }
            else -> MenuItemModifierGroupPricingStrategy.None
        }
    }

    private fun parseSequencePricingStrategy(
        pricingRules: PricingRules,
    ): MenuItemModifierGroupPricingStrategy.Sequence {
        // Plain sequence pricing must not name a size group, so a guid here throws and, through
        // the callers' catch, turns the whole item into null.
        if (pricingRules.sizeSpecificPricingGuid != null) {
            error("SEQUENCE_PRICE should not have a size group guid")
        }

        val prices = mutableListOf<BigDecimal>()

        // Prices from all rules are flattened into one list in rule order, so rules priced [1, 2]
        // and [3] give [1, 2, 3].
        for (rule in pricingRules.sizeSequencePricingRules) {
            val pricing = rule.sequencePrices.map { it.price.parseMoney() }
            prices.addAll(pricing)
        }

        return MenuItemModifierGroupPricingStrategy.Sequence(prices)
    }

    /**
     * Size-based pricing needs the size group guid and a size guid on every rule, and a missing
     * one throws and nulls the whole item.
     */
    private fun parseSizeSequencePricingStrategy(
        pricingRules: PricingRules,
    ): MenuItemModifierGroupPricingStrategy.SizeSequence {
        val sizeSpecificPricingGuid = pricingRules.sizeSpecificPricingGuid ?: error("SIZE_SEQUENCE_PRICE must have a size group guid")

        val sequencePricingBySizeGuid = mutableListOf<MenuItemModifierGroupSizeSequencePricing>()

        // Adds one entry per rule in rule order to a list rather than a map, so duplicate size
        // guids both stay.
        for (rule in pricingRules.sizeSequencePricingRules) {
            val sizeGuid = rule.sizeGuid ?: error("SIZE_SEQUENCE_PRICE rule must have a size guid")

            val prices = rule.sequencePrices
                .map { it.price.parseMoney() }

            sequencePricingBySizeGuid.add(
                MenuItemModifierGroupSizeSequencePricing(
                    sizeModiferGuid = sizeGuid,
                    prices = prices,
                ),
            )
        }
        return MenuItemModifierGroupPricingStrategy.SizeSequence(sizeSpecificPricingGuid, sequencePricingBySizeGuid)
    }
}

/**
 * True only when the alcohol advisory is present and marked YES, so a null alcohol entry counts as
 * non-alcoholic.
 */
private val MenuItem.isAlcoholic: Boolean
    get() = contentAdvisories.contentAdvisoriesFragment.alcohol?.containsAlcohol == Menus_ContainsAlcohol.YES
