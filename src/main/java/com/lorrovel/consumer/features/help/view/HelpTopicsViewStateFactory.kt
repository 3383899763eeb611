/*
 * Builds the help-topic pages shown for one order and picks each topic's action from the order's
 * details. createViewState chooses the delivery or pickup page set from isDeliveryOrder and wraps
 * it, with the support context, in a HelpTopicsViewState. Each page is a fixed list of labelled
 * items. An item's action is either fixed or comes from contactSupportForTds, which sends TDS
 * orders to support and other orders to the restaurant. Only the delivery missing-items topic also
 * checks the selector flag and hasSelections. Pages are rebuilt on every call and keep no state
 * beyond the constructor values.
 */
package com.lorrovel.consumer.features.help.view

import com.lorrovel.consumer.services.help.IntercomSupportContext

/**
 * Factory for creating the [HelpTopicsViewState] for a given order.
 *
 * What choices the user is presented with depends on the details of the order they're getting help
 * with.
 */
class HelpTopicsViewStateFactory(
    private val supportContext: IntercomSupportContext.Order,
    private val isDeliveryOrder: Boolean,
    private val isMissingItemsSelectorEnabled: Boolean = false,
    private val hasSelections: Boolean = false
) {

    /**
     * Delivery orders get three pages of six, five and four items, and pickup orders get two pages
     * of six and four. The list order is the page order, and every page except the last ends with
     * a NextPage item.
     */
    fun createViewState(): HelpTopicsViewState {
        val pages =
            if (isDeliveryOrder) {
                listOf(deliveryPage1(), deliveryPage2(), deliveryPage3())
            } else {
                listOf(pickupPage1(), pickupPage2())
            }

        // The same support context that decided the TDS routing of the items is handed to the view
        // state.
        return HelpTopicsViewState(
            supportContext = supportContext,
            pages = pages
        )
    }

    /**
     * Cancelling and switching to pickup always go to the restaurant. The late, undelivered and
     * missing-item topics depend on whether the order is TDS.
     */
    private fun deliveryPage1() = HelpTopicsPage(
        items = listOf(
            HelpTopicsListItem(
                R.string.help_topics_item_label_cancel_order,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_switch_to_pickup,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_late_delivery,
                supportContext.contactSupportForTds(
                    R.string.help_topics_item_value_late_delivery
                )
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_order_not_delivered,
                supportContext.contactSupportForTds(
                    R.string.help_topics_item_value_order_not_delivered
                )
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_missing_items,
                missingItemsAction()
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_more_options,
                HelpTopicsListItem.Action.NextPage
            )
        )
    )

    /**
     * Restaurant-closed reports go to support even for non-TDS orders. The damaged and
     * incorrect-item topics instead route through contactSupportForTds.
     */
    private fun deliveryPage2() = HelpTopicsPage(
        items = listOf(
            HelpTopicsListItem(
                R.string.help_topics_item_label_update_order,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_restaurant_closed,
                HelpTopicsListItem.Action.ContactSupport(
                    R.string.help_topics_item_value_restaurant_closed
                )
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_damaged_order,
                supportContext.contactSupportForTds(
                    R.string.help_topics_item_value_damaged_order
                )
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_incorrect_items,
                supportContext.contactSupportForTds(
                    R.string.help_topics_item_value_incorrect_items
                )
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_more_options,
                HelpTopicsListItem.Action.NextPage
            )
        )
    )

    /**
     * This is the last delivery page, so it has no more-options item. Only delivery feedback can
     * reach support, and only for TDS orders.
     */
    private fun deliveryPage3() = HelpTopicsPage(
        items = listOf(
            HelpTopicsListItem(
                R.string.help_topics_item_label_food_quality,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_edit_tip,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_delivery_feedback,
                supportContext.contactSupportForTds(
                    R.string.help_topics_item_value_delivery_feedback
                )
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_other,
                HelpTopicsListItem.Action.ContactRestaurant
            )
        )
    )

    /**
     * The selector is used only when all three conditions hold; otherwise the normal TDS routing
     * applies. Example: with the selector enabled on a TDS order but no selections, this goes to
     * contactSupportForTds and returns ContactSupport with the missing-items value. The same flags
     * on a non-TDS order give ContactRestaurant.
     */
    private fun missingItemsAction(): HelpTopicsListItem.Action {
        return if (isMissingItemsSelectorEnabled &&
            supportContext.isTdsOrder && hasSelections
        ) {
            HelpTopicsListItem.Action.SelectMissingItems(
                R.string.help_topics_item_value_missing_items
            )
        } else {
            supportContext.contactSupportForTds(
                R.string.help_topics_item_value_missing_items
            )
        }
    }

    /**
     * Every pickup topic here, including missing and incorrect items, goes to the restaurant
     * whatever the TDS status, and missing items never offers the selector.
     */
    private fun pickupPage1() = HelpTopicsPage(
        items = listOf(
            HelpTopicsListItem(
                R.string.help_topics_item_label_cancel_order,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_switch_to_delivery,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_missing_items,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_incorrect_items,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_update_order,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_more_options,
                HelpTopicsListItem.Action.NextPage
            )
        )
    )

    /**
     * As on the delivery pages, restaurant closed goes straight to support. This is the last
     * pickup page, so it has no NextPage item.
     */
    private fun pickupPage2() = HelpTopicsPage(
        items = listOf(
            HelpTopicsListItem(
                R.string.help_topics_item_label_restaurant_closed,
                HelpTopicsListItem.Action.ContactSupport(
                    R.string.help_topics_item_value_restaurant_closed
                )
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_wrong_order,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_food_quality,
                HelpTopicsListItem.Action.ContactRestaurant
            ),
            HelpTopicsListItem(
                R.string.help_topics_item_label_other,
                HelpTopicsListItem.Action.ContactRestaurant
            )
        )
    )
}

// TDS orders go to support with the given reported value; other orders go to the restaurant.
private fun IntercomSupportContext.Order.contactSupportForTds(
    reportedValueStringRes: Int
): HelpTopicsListItem.Action {
    // The reported-value resource is carried only on the support action. ContactRestaurant takes
    // no value, so non-TDS orders drop it.
    return if (this.isTdsOrder) {
        HelpTopicsListItem.Action.ContactSupport(reportedValueStringRes)
    } else {
        HelpTopicsListItem.Action.ContactRestaurant
    }
}
