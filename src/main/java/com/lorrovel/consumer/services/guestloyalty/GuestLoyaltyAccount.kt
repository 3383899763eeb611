/*
 * Holds one loyalty account and derives its reward state during construction. Rewards are split by
 * isAvailable into available and locked lists, and accountState is then chosen from those lists.
 * The derived values are body properties, so they stay out of equals and hashCode, and copy
 * recomputes them through init.
 */
package com.lorrovel.consumer.services.guestloyalty

data class GuestLoyaltyAccount(
    val secureToken: String,
    val loyaltyAccountGuid: String,
    val balances: List<GuestLoyaltyBalance>,
    val rewards: List<GuestLoyaltyReward>,
) {
    val availableRewards: List<GuestLoyaltyReward>
    val lockedRewards: List<GuestLoyaltyReward>
    val accountState: LoyaltyAccountState

    init {
        // Both checks throw IllegalArgumentException, so an account with no balances or no rewards
        // cannot be built.
        require(balances.isNotEmpty()) {
            "balances list must not be empty"
        }

        require(rewards.isNotEmpty()) {
            "rewards list must not be empty"
        }

        val available = mutableListOf<GuestLoyaltyReward>()
        val locked = mutableListOf<GuestLoyaltyReward>()
        for (reward in rewards) {
            when {
                reward.isAvailable.not() -> locked.add(reward)
                else -> available.add(reward)
            }
        }

        availableRewards = available
        lockedRewards = locked

        // Cases are checked in order. For example, one available reward gives HAS_REWARD even when
        // locked rewards exist. With only locked rewards, any non-null nextRewardMessage gives
        // IN_PROGRESS; otherwise the state is NO_PROGRESS.
        accountState = when {
            availableRewards.isNotEmpty() -> LoyaltyAccountState.HAS_REWARD
            lockedRewards.any { it.nextRewardMessage != null } -> LoyaltyAccountState.IN_PROGRESS
            else -> LoyaltyAccountState.NO_PROGRESS
        }
    }
}
