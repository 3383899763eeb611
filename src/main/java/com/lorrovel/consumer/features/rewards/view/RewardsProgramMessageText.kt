/*
 * Maps each message variant to display text. Plain text is returned as it is. A reward's value is
 * formatted as currency into a string resource. The unlocked count goes to a plural resource
 * twice, once to pick the quantity form and once to fill the placeholder.
 */
package com.lorrovel.consumer.features.rewards.view

import android.content.Context
import java.text.NumberFormat
import java.util.Locale

/**
 * The line under a program's name; reward values are dollars.
 */
internal fun RewardsViewState.RewardsProgram.Message.getText(context: Context): String {
    // Uses the US locale whatever the device locale is, so a value of 5.0 is shown as $5.00.
    val usd = NumberFormat.getCurrencyInstance(Locale.US)
    return when (this) {
        is RewardsViewState.RewardsProgram.Message.SimpleText -> text
        is RewardsViewState.RewardsProgram.Message.PointsToReward ->
            context.getString(R.string.rewards_program_points_to_reward, points, usd.format(value))
        is RewardsViewState.RewardsProgram.Message.MultipleUnlocked ->
            context.resources.getQuantityString(R.plurals.rewards_program_multiple_unlocked, count, count)
        is RewardsViewState.RewardsProgram.Message.RewardEarned ->
            context.getString(R.string.rewards_program_reward_earned, usd.format(value))
    }
}
