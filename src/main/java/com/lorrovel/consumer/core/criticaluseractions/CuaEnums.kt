/*
 * Each entry carries the lowercase string that analytics receives, and CriticalUserActionEvent
 * sends that analyticsValue rather than the entry name, so renaming an entry leaves the reported
 * data unchanged.
 */
package com.lorrovel.consumer.core.criticaluseractions

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior

/*
 * The closed value sets of the critical user action events; each entry reports its analyticsValue.
 */

enum class CuaUserActionType(val analyticsValue: String) {
    EVENT_TRIGGERED("event_triggered"),
    SCREEN_VIEWED("screen_viewed"),
}

enum class CuaFulfillmentMethod(val analyticsValue: String) {
    PICKUP("pickup"),
    DELIVERY("delivery"),
}

enum class CuaOfferType(val analyticsValue: String) {
    BOOST_FUNDED("boost_funded"),
}

enum class CuaReservationType(val analyticsValue: String) {
    RESERVATION("reservation"),
}

enum class CuaReservationPaymentType(val analyticsValue: String) {
    NONE("none"),
}

enum class CuaSignupMethod(val analyticsValue: String) {
    PHONE_NUMBER("phone_number"),
}

enum class CuaLoyaltyActionContext(val analyticsValue: String) {
    LOYALTY_ACCOUNT_DETAIL("loyalty_account_detail"),
    RESTAURANT_LANDING_REWARDS_BANNER("restaurant_landing_rewards_banner"),
}

enum class CuaLoyaltyAccountState(val analyticsValue: String);

enum class CuaCheckoutType(val analyticsValue: String);

enum class CuaPaymentMethod(val analyticsValue: String);

enum class CuaListItemType(val analyticsValue: String);

/** Delivery is delivery; every other way of getting the order is a pickup. */
fun DiningOptionBehavior.toCuaFulfillmentMethod(): CuaFulfillmentMethod =
    if (this == DiningOptionBehavior.DELIVERY) CuaFulfillmentMethod.DELIVERY else CuaFulfillmentMethod.PICKUP
