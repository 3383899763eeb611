package com.lorrovel.consumer.services.guestloyalty

/**
 * This class represents the reward section of guest loyalty account, which could
 * either be "Earn $x reward", "Reward is in progress" or ready to be redeemed
 */
data class GuestLoyaltyReward(
    val isAvailable: Boolean,
    val labelMessage: String,
    val valueMessage: String,
    val unlockedMessage: String?,
    val nextRewardMessage: String?,
    val target: Int?,
    val leftToTarget: Int?
) {
    /**
     * An available reward always reads 100 whatever the counts; otherwise e.g. target 10,
     * leftToTarget 4 gives 60. The fraction is truncated toward zero, and target 0 gives a
     * non-finite float.
     */
    val progressPercent: Int = if (isAvailable) {
        100
    } else if (target != null && leftToTarget != null) {
        (target - leftToTarget).toFloat() / target * 100
    } else {
        0
    }.toInt()
}
