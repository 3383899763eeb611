/*
 * Keeps the whole rewards screen in one StateFlow, and each step changes it by copying, so the
 * steps never overwrite each other's fields. A load first writes the program cards and then the
 * three nearby lists, so programs can show before the nearby query finishes. Toggling expansion
 * only flips a flag and never reloads.
 */
package com.lorrovel.consumer.features.rewards.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.services.guestloyalty.LoyaltyAccountState
import com.lorrovel.consumer.services.rewards.RestaurantLoyaltyDetails
import com.lorrovel.consumer.services.rewards.RewardsRepository
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The guest's loyalty programs, then the nearby restaurants sorted into discover, offers and
 * earn-faster for the saved location (takeout). Without a location the nearby sections are empty.
 * The first load starts with the view model; a pull or the hub's refresh loads again.
 */
@HiltViewModel
class RewardsViewModel @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val userLocationRepository: UserLocationRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(RewardsViewState())
    /**
     * Read-only view of the state. A collector gets the current state at once, then each new one
     * that differs from the last.
     */
    val viewState: StateFlow<RewardsViewState> = _viewState

    /**
     * The load in flight, kept so the next refresh can cancel it. It is null only before the first
     * launch.
     */
    private var loadJob: Job? = null

    init {
        // Loading starts on construction, so collectors may first see the default RewardsViewState
        // with no data.
        refreshRewardsData()
    }

    fun toggleProgramsExpanded() {
        // Uses update, so a flip cannot be lost to a load that writes the state at the same
        // moment.
        _viewState.update { it.copy(isRewardsExpanded = !it.isRewardsExpanded) }
    }

    fun onHubRefreshRequested() = refreshRewardsData()

    /**
     * A refresh cancels a load still running, so only the latest one writes the state.
     */
    fun refreshRewardsData() {
        // Cancelling first stops two loads from interleaving their writes. A cancelled load stops
        // at its next suspension point, so it may already have written its program list.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val loyaltyDetails = rewardsRepository.getGuestRestaurantLoyaltyDetails()
            // Written before the location lookup, so program cards appear while nearby restaurants
            // load. Empty loyalty details give no cards.
            _viewState.update { it.copy(rewardsProgramItems = loyaltyDetails.map { details -> details.toProgram() }) }
            val location = userLocationRepository.getCachedUserLocation()
            val result = location?.let {
                // The use case gets this load's own loyalty details along with the location and
                // the takeout behaviour.
                RewardsNearbyRestaurantsUseCase(it, DiningOptionBehavior.TAKE_OUT, loyaltyDetails, rewardsRepository).loadData()
            }
            // A null location leaves result null, and orEmpty then clears all three lists, so
            // nearby items from an earlier load are not kept.
            _viewState.update {
                it.copy(
                    discoverItems = result?.discoverItems.orEmpty(),
                    offersItems = result?.offersItems.orEmpty(),
                    earnFasterItems = result?.earnFasterItems.orEmpty()
                )
            }
        }
    }

    /**
     * Unlocked rewards win: several show their count, one its message; otherwise the next reward
     * in progress, else the balance.
     */
    private fun RestaurantLoyaltyDetails.toProgram(): RewardsViewState.RewardsProgram.Item {
        // Each branch expects its list to have entries. first() throws on an empty list, and
        // IN_PROGRESS also throws when no locked reward has a next-reward message.
        val message = when (account.accountState) {
            // Three available rewards give MultipleUnlocked(3). Exactly one gives its unlocked
            // message, or its label message when that is null.
            LoyaltyAccountState.HAS_REWARD -> if (account.availableRewards.size > 1) {
                RewardsViewState.RewardsProgram.Message.MultipleUnlocked(account.availableRewards.size)
            } else {
                account.availableRewards.first().let {
                    RewardsViewState.RewardsProgram.Message.SimpleText(it.unlockedMessage ?: it.labelMessage)
                }
            }
            LoyaltyAccountState.IN_PROGRESS -> RewardsViewState.RewardsProgram.Message.SimpleText(
                account.lockedRewards.first { it.nextRewardMessage != null }.nextRewardMessage!!
            )
            LoyaltyAccountState.NO_PROGRESS -> RewardsViewState.RewardsProgram.Message.SimpleText(account.balances.first().balanceMessage)
        }
        return RewardsViewState.RewardsProgram.Item(
            restaurantGuid = restaurantGuid,
            restaurantName = restaurant.name,
            imageUrl = restaurant.logoUrl,
            message = message,
            progressPercent = (account.availableRewards.firstOrNull() ?: account.lockedRewards.first()).progressPercent
        )
    }
}
