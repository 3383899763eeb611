/*
 * Maps GraphQL redemption lists and UI action sources onto the enums that the loyalty repository
 * and critical-user-action events use.
 */
package com.lorrovel.consumer.services.guestloyalty

import com.lorrovel.consumer.apollo.GetGuestLoyaltyEnrollmentQuery
import com.lorrovel.consumer.core.criticaluseractions.CuaLoyaltyActionContext

internal fun List<GetGuestLoyaltyEnrollmentQuery.Redemption>.toLoyaltyAccountState():
    LoyaltyAccountState =
    when {
        any { it.available == true } -> LoyaltyAccountState.HAS_REWARD
        // The checks run in order, so any available redemption wins. For example, [available=null
        // with a nextRewardMessage] gives IN_PROGRESS, while adding one available=true entry gives
        // HAS_REWARD. A null available counts as unavailable.
        any { it.available != true && it.currentState?.messages?.nextRewardMessage != null } -> LoyaltyAccountState.IN_PROGRESS
        else -> LoyaltyAccountState.NO_PROGRESS
    }

internal fun LoyaltyActionSource.toCuaLoyaltyActionContext(): CuaLoyaltyActionContext =
    when (this) {
        LoyaltyActionSource.LOYALTY_ACCOUNT_DETAIL -> CuaLoyaltyActionContext.LOYALTY_ACCOUNT_DETAIL
        LoyaltyActionSource.RESTAURANT_LANDING_REWARDS_BANNER -> CuaLoyaltyActionContext.RESTAURANT_LANDING_REWARDS_BANNER
    }
