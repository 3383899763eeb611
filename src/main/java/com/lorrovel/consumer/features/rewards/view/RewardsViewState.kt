/*
 * Holds the rewards screen's state: an expanded flag plus four lists for rewards programs,
 * discover restaurants, offers and earn-faster restaurants. Each list defaults to one Scaffold
 * entry rather than being empty. Every section is a sealed class with an Item subtype and a
 * Scaffold object, so a `when` over a section can cover all its cases without an else branch.
 */
package com.lorrovel.consumer.features.rewards.view

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior

data class RewardsViewState(
  val isRewardsExpanded: Boolean = false,
  val rewardsProgramItems: List<RewardsProgram> = listOf(RewardsProgram.Scaffold),
  val discoverItems: List<Restaurant> = listOf(Restaurant.Scaffold),
  val offersItems: List<Offer> = listOf(Offer.Scaffold),
  val earnFasterItems: List<Restaurant> = listOf(Restaurant.Scaffold)
) {

  sealed class RewardsProgram {
    data class Item(
      val restaurantGuid: String,
      val restaurantName: String,
      val imageUrl: String?,
      val message: Message,
      val progressPercent: Int
    ) : RewardsProgram()

    data object Scaffold : RewardsProgram()

    /**
     * Each program Item carries exactly one of these message shapes.
     */
    sealed class Message {
      data class SimpleText(val text: String) : Message()
      data class PointsToReward(val points: Int, val value: Double) : Message()
      data class MultipleUnlocked(val count: Int) : Message()
      data class RewardEarned(val value: Double) : Message()
    }
  }

  sealed class Restaurant {
    data class Item(
      val restaurantGuid: String,
      val restaurantName: String,
      val imageUrl: String?,
      val distanceFromUser: Double?,
      val quoteTimeMinutes: Int,
      val diningOptionBehavior: DiningOptionBehavior,
      val cuisineType: String?,
      val badges: List<Badge>
    ) : Restaurant()

    data object Scaffold : Restaurant()

    /**
     * A restaurant Item holds a list of these, so it can show several badges or none.
     */
    sealed class Badge {
      data class Multiplier(val multiplier: Int) : Badge()
      data class Offers(val count: Int) : Badge()
      data object Discover : Badge()
    }
  }

  sealed class Offer {
    data class Item(
      val restaurantGuid: String,
      val restaurantName: String,
      val imageUrl: String?,
      val message: String
    ) : Offer()

    data object Scaffold : Offer()
  }
}
