/*
 * Builds analytics records for a fixed set of critical user actions, with one factory per action,
 * and each call returns a new CriticalUserActionEvent without recording or sending anything
 * itself. Every factory fixes a snake_case description and an action type, and passes the optional
 * context through unchanged. Where an action carries data, the factory packs it into a map under
 * snake_case keys. Enum arguments contribute their analyticsValue, while strings, counts, flags
 * and money go through getAnalyticsValue, which alters only BigDecimal amounts. The object holds
 * no state of its own, so no call depends on an earlier one.
 */
package com.lorrovel.consumer.core.criticaluseractions

import java.math.BigDecimal

/**
 * Factories, their parameters and each params map are kept in alphabetical order with context
 * last, and new actions and keys can follow the same layout.
 */
object CriticalUserActionEvents {

    /**
     * The menu item and restaurant GUIDs go into the map as the same strings the caller passed,
     * because getAnalyticsValue returns non-BigDecimal values untouched; the fulfillment method is
     * reduced to its analyticsValue.
     */
    fun addedMenuItem(
        fulfillmentMethod: CuaFulfillmentMethod,
        menuItemGuid: String,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "added_menu_item",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "fulfillment_method" to fulfillmentMethod.analyticsValue,
            "menu_item_guid" to getAnalyticsValue(menuItemGuid),
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * Carries no params, so the event gets whatever default CriticalUserActionEvent declares for
     * that argument; apart from the description it is built exactly like appLaunched.
     */
    fun appInstalled(context: String? = null) = CriticalUserActionEvent(
        description = "app_installed",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Same shape as appInstalled, so the description string is the only field that separates the
     * two events.
     */
    fun appLaunched(context: String? = null) = CriticalUserActionEvent(
        description = "app_launched",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Mixes both conversions: offerType contributes its analyticsValue, while the two GUIDs pass
     * through getAnalyticsValue and come out as the strings given.
     */
    fun appliedOffer(
        offerGuid: String,
        offerType: CuaOfferType,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "applied_offer",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "offer_guid" to getAnalyticsValue(offerGuid),
            "offer_type" to offerType.analyticsValue,
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * The promo code is sent as the raw string passed in, and an empty string is forwarded as an
     * empty value rather than dropped, since nothing here checks it.
     */
    fun appliedPromoCode(
        promoCode: String,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "applied_promo_code",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "promo_code" to getAnalyticsValue(promoCode),
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * partySize stays an Int in the map: getAnalyticsValue returns it as Any but does not convert
     * it, so a party of 4 is recorded as 4, not as "4" or 4.0.
     */
    fun cancelledReservation(
        partySize: Int,
        reservationGuid: String,
        reservationType: CuaReservationType,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "cancelled_reservation",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "party_size" to getAnalyticsValue(partySize),
            "reservation_guid" to getAnalyticsValue(reservationGuid),
            "reservation_type" to reservationType.analyticsValue,
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * The widest event, with nine params. The three BigDecimal amounts become Doubles, so an
     * orderSubtotal of 24.50 is recorded as 24.5 and a redeemed amount of 0.00 as 0.0. The decimal
     * scale is lost, and digits beyond Double precision are rounded.
     */
    fun completedCheckout(
        checkoutType: CuaCheckoutType,
        fulfillmentMethod: CuaFulfillmentMethod,
        itemCount: Int,
        orderGuid: String,
        orderSubtotal: BigDecimal,
        orderTotal: BigDecimal,
        paymentMethod: CuaPaymentMethod,
        restaurantGuid: String,
        toastCashRedeemed: BigDecimal,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "completed_checkout",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "checkout_type" to checkoutType.analyticsValue,
            "fulfillment_method" to fulfillmentMethod.analyticsValue,
            "item_count" to getAnalyticsValue(itemCount),
            "order_guid" to getAnalyticsValue(orderGuid),
            "order_subtotal" to getAnalyticsValue(orderSubtotal),
            "order_total" to getAnalyticsValue(orderTotal),
            "payment_method" to paymentMethod.analyticsValue,
            "restaurant_guid" to getAnalyticsValue(restaurantGuid),
            "toast_cash_redeemed" to getAnalyticsValue(toastCashRedeemed)
        )
    )

    /**
     * The only param is the signup method's analyticsValue, and no user identifier is attached
     * here.
     */
    fun createdAccount(
        signupMethod: CuaSignupMethod,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "created_account",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "signup_method" to signupMethod.analyticsValue
        )
    )

    /**
     * The two Boolean flags go through getAnalyticsValue and stay true or false rather than
     * becoming strings. partySize stays an Int, and both reservationPaymentType and
     * reservationType contribute their analyticsValue.
     */
    fun createdReservation(
        hasAddOn: Boolean,
        isAmexInventory: Boolean,
        partySize: Int,
        reservationGuid: String,
        reservationPaymentType: CuaReservationPaymentType,
        reservationType: CuaReservationType,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "created_reservation",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "has_add_on" to getAnalyticsValue(hasAddOn),
            "is_amex_inventory" to getAnalyticsValue(isAmexInventory),
            "party_size" to getAnalyticsValue(partySize),
            "reservation_guid" to getAnalyticsValue(reservationGuid),
            "reservation_payment_type" to reservationPaymentType.analyticsValue,
            "reservation_type" to reservationType.analyticsValue,
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * Has no params, and it differs from enabledPushNotifications only in its description.
     */
    fun disabledPushNotifications(context: String? = null) = CriticalUserActionEvent(
        description = "disabled_push_notifications",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Records only the description, action type and optional context; it is the mirror of
     * disabledPushNotifications.
     */
    fun enabledPushNotifications(context: String? = null) = CriticalUserActionEvent(
        description = "enabled_push_notifications",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Identifies the waitlist only by restaurant GUID, so joining twice at the same restaurant
     * yields two events with identical params.
     */
    fun joinedWaitlist(
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "joined_waitlist",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * Uses the same single-key map as joinedWaitlist, so only the description tells a leave from a
     * join.
     */
    fun leftWaitlist(
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "left_waitlist",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * Has no params, so the card that was linked is not recorded; savedCard is built the same way
     * with a different description.
     */
    fun linkedCard(context: String? = null) = CriticalUserActionEvent(
        description = "linked_card",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Carries no user or method data, unlike createdAccount, which records the signup method.
     */
    fun loggedIn(context: String? = null) = CriticalUserActionEvent(
        description = "logged_in",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Built like loggedIn and differs only in the description string.
     */
    fun loggedOut(context: String? = null) = CriticalUserActionEvent(
        description = "logged_out",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Has no params, like linkedCard, so the description is the only field that distinguishes it.
     */
    fun savedCard(context: String? = null) = CriticalUserActionEvent(
        description = "saved_card",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Unlike appliedOffer, this records no offer type, only the offer and restaurant GUIDs as
     * given.
     */
    fun savedOffer(
        offerGuid: String,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "saved_offer",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "offer_guid" to getAnalyticsValue(offerGuid),
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * The item GUID is forwarded as given and listItemType reduces to its analyticsValue. No
     * restaurant GUID is attached, so these two keys alone identify the list item.
     */
    fun savedToList(
        listItemGuid: String,
        listItemType: CuaListItemType,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "saved_to_list",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "list_item_guid" to getAnalyticsValue(listItemGuid),
            "list_item_type" to listItemType.analyticsValue
        )
    )

    /**
     * The query string is forwarded verbatim, empty or not, and resultCount stays an Int, so a
     * search returning nothing is recorded with result_count 0.
     */
    fun searched(
        resultCount: Int,
        searchQuery: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "searched",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "result_count" to getAnalyticsValue(resultCount),
            "search_query" to getAnalyticsValue(searchQuery)
        )
    )

    /**
     * Has no params, so the location itself is not part of the event.
     */
    fun setLocation(context: String? = null) = CriticalUserActionEvent(
        description = "set_location",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * Combines two GUIDs, forwarded as given, with loyaltyActionContext's analyticsValue;
     * viewedLoyalty reuses the same three keys and adds the account state.
     */
    fun signedUpForLoyalty(
        loyaltyAccountGuid: String,
        loyaltyActionContext: CuaLoyaltyActionContext,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "signed_up_for_loyalty",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "loyalty_account_guid" to getAnalyticsValue(loyaltyAccountGuid),
            "loyalty_action_context" to loyaltyActionContext.analyticsValue,
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * Has no params, so the profile fields that changed are not recorded.
     */
    fun updatedProfile(context: String? = null) = CriticalUserActionEvent(
        description = "updated_profile",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context
    )

    /**
     * One of three factories typed SCREEN_VIEWED. Its orderSubtotal is converted to a Double the
     * same way as in completedCheckout, so 18.00 becomes 18.0.
     */
    fun viewedCart(
        fulfillmentMethod: CuaFulfillmentMethod,
        itemCount: Int,
        orderSubtotal: BigDecimal,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "viewed_cart",
        actionType = CuaUserActionType.SCREEN_VIEWED,
        context = context,
        params = mapOf(
            "fulfillment_method" to fulfillmentMethod.analyticsValue,
            "item_count" to getAnalyticsValue(itemCount),
            "order_subtotal" to getAnalyticsValue(orderSubtotal),
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * Has four keys, all taken from the arguments: the two enums through analyticsValue and the
     * two GUIDs unchanged.
     */
    fun viewedLoyalty(
        loyaltyAccountGuid: String,
        loyaltyAccountState: CuaLoyaltyAccountState,
        loyaltyActionContext: CuaLoyaltyActionContext,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "viewed_loyalty",
        actionType = CuaUserActionType.EVENT_TRIGGERED,
        context = context,
        params = mapOf(
            "loyalty_account_guid" to getAnalyticsValue(loyaltyAccountGuid),
            "loyalty_account_state" to loyaltyAccountState.analyticsValue,
            "loyalty_action_context" to loyaltyActionContext.analyticsValue,
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * Typed SCREEN_VIEWED and keyed like addedMenuItem without fulfillment_method, so a view and a
     * later add of the same item share their menu_item_guid and restaurant_guid values.
     */
    fun viewedMenuItem(
        menuItemGuid: String,
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "viewed_menu_item",
        actionType = CuaUserActionType.SCREEN_VIEWED,
        context = context,
        params = mapOf(
            "menu_item_guid" to getAnalyticsValue(menuItemGuid),
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /**
     * The smallest SCREEN_VIEWED event, carrying only the restaurant GUID, which is passed through
     * unchanged.
     */
    fun viewedVenue(
        restaurantGuid: String,
        context: String? = null
    ) = CriticalUserActionEvent(
        description = "viewed_venue",
        actionType = CuaUserActionType.SCREEN_VIEWED,
        context = context,
        params = mapOf(
            "restaurant_guid" to getAnalyticsValue(restaurantGuid)
        )
    )

    /** Money goes out as a Double, the form analytics and Branch read; other values as they are. */
    private fun getAnalyticsValue(value: Any): Any =
        when (value) {
            is BigDecimal -> value.toDouble()
            else -> value
        }
}
