/*
 * Lists two sources a loyalty action can be tagged with; no behavior attaches here.
 */
package com.lorrovel.consumer.services.guestloyalty

enum class LoyaltyActionSource {
    LOYALTY_ACCOUNT_DETAIL,
    RESTAURANT_LANDING_REWARDS_BANNER
}
