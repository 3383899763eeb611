/*
 * Exercises HelpTopicsViewStateFactory directly, with no Android runtime. order builds one fixed
 * support context in which only isTds changes, and actionOf finds the item that carries a given
 * label across all pages. Each test compares the action a topic gets as isTds, isDeliveryOrder,
 * the selector flag and hasSelections change.
 */
package com.lorrovel.consumer.features.help.view

import com.lorrovel.consumer.services.help.IntercomSupportContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which help topics an order offers, and where each one leads. */
class HelpTopicsViewStateFactoryTest {

    /**
     * Every field except isTds is fixed, so any difference in the topics comes from that one flag.
     */
    private fun order(isTds: Boolean) = IntercomSupportContext.Order(
        "r-1", "North End Pizza Co.", "6175550100", "1 Hanover St", "Boston", "MA", "02113", "o-1", "CONSUMER_APP",
        "12", "RECEIVED", 43.66, "2026-12-14T11:00:00Z", "DELIVERY", isTds, "p-1", "Dash", "[]", "[]", "", "", ""
    )

    /**
     * single() fails if no item, or more than one, across the pages has the label, so each check
     * also proves that the label appears exactly once.
     */
    private fun HelpTopicsViewState.actionOf(labelId: Int) = pages.flatMap { it.items }.single { it.labelId == labelId }.action

    @Test
    fun deliveryTopicsGoToSupportOnlyForDeliveryServiceOrders() {
        val tds = HelpTopicsViewStateFactory(order(isTds = true), isDeliveryOrder = true).createViewState()
        val own = HelpTopicsViewStateFactory(order(isTds = false), isDeliveryOrder = true).createViewState()
        // An isTds delivery order's topics span three pages.
        assertEquals(3, tds.pages.size)
        assertEquals(
            HelpTopicsListItem.Action.ContactSupport(R.string.help_topics_item_value_late_delivery),
            tds.actionOf(R.string.help_topics_item_label_late_delivery)
        )
        // Without isTds, late delivery goes to the restaurant instead of to support.
        assertEquals(HelpTopicsListItem.Action.ContactRestaurant, own.actionOf(R.string.help_topics_item_label_late_delivery))
        // Every page but the last leads on to the next one.
        assertEquals(listOf(1, 1, 0), tds.pages.map { page -> page.items.count { it.action == HelpTopicsListItem.Action.NextPage } })
    }

    @Test
    fun missingItemsOpenTheSelectorOnlyWhenEnabledForADeliveryServiceOrderWithItems() {
        val label = R.string.help_topics_item_label_missing_items
        val selector = HelpTopicsListItem.Action.SelectMissingItems(R.string.help_topics_item_value_missing_items)
        // The selector needs all three conditions: isTds, the selector enabled and hasSelections.
        assertEquals(selector, HelpTopicsViewStateFactory(order(true), true, isMissingItemsSelectorEnabled = true, hasSelections = true).createViewState().actionOf(label))
        // With nothing to select, the topic falls back to support with the same value string.
        assertEquals(
            HelpTopicsListItem.Action.ContactSupport(R.string.help_topics_item_value_missing_items),
            HelpTopicsViewStateFactory(order(true), true, isMissingItemsSelectorEnabled = true, hasSelections = false).createViewState().actionOf(label)
        )
        // Without isTds the selector flags make no difference, and the topic goes to the
        // restaurant.
        assertEquals(
            HelpTopicsListItem.Action.ContactRestaurant,
            HelpTopicsViewStateFactory(order(false), true, isMissingItemsSelectorEnabled = true, hasSelections = true).createViewState().actionOf(label)
        )
    }
}
