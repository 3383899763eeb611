/*
 * Maps the single-restaurant and all-restaurants loyalty query results onto the app's account
 * models. Both parseGuest overloads pass each account detail through parseAccount, which returns
 * null for an account whose fields fail to convert, and the caller drops that null. The single
 * query keeps the first account that converts; the list keeps every one that converts and has a
 * restaurant.
 */
package com.lorrovel.consumer.services.guestloyalty

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetAllGuestLoyaltyAccountStatusesQuery
import com.lorrovel.consumer.apollo.GetGuestLoyaltyAccountStatusQuery
import com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail

/**
 * Turns the loyalty account queries into accounts. An account the app cannot show (no balances or
 * no rewards) is logged and left out rather than failing the whole response.
 */
class GuestLoyaltyAccountsModelParser(
    private val logManager: LogManager,
) {
    /**
     * Null entries are skipped, and when no account is usable Success carries null rather than a
     * failure.
     */
    fun parseGuest(guest: GetGuestLoyaltyAccountStatusQuery.Guest): GuestLoyaltyAccountsResponse =
        GuestLoyaltyAccountsResponse.Success(
            guest.loyaltyAccountInfoForRestaurant.orEmpty().filterNotNull()
                .firstNotNullOfOrNull { parseAccount(it.guestLoyaltyAccountDetail) }
        )

    fun parseGuest(guest: GetAllGuestLoyaltyAccountStatusesQuery.Guest): AllGuestLoyaltyAccountsResponse =
        AllGuestLoyaltyAccountsResponse.Success(
            guest.allLoyaltyAccountInfos.mapNotNull { info ->
                val restaurant = info.restaurant ?: return@mapNotNull null
                // Entries without a restaurant were already dropped above. For the summary the
                // small logo is preferred, and the restaurant image is the fallback.
                parseAccount(info.guestLoyaltyAccountDetail)?.let { account ->
                    GuestLoyaltyAccountAndRestaurant(
                        account = account,
                        restaurant = GuestLoyaltyRestaurantSummary(
                            guid = restaurant.guid,
                            name = restaurant.name,
                            shortUrl = restaurant.shortUrl,
                            logoUrl = restaurant.logoUrls?.small ?: restaurant.imageUrl,
                        ),
                    )
                }
            }
        )

    /**
     * Only IllegalArgumentException is caught; any other exception from the conversion still
     * reaches the caller.
     */
    private fun parseAccount(detail: GuestLoyaltyAccountDetail): GuestLoyaltyAccount? =
        try {
            GuestLoyaltyAccount(
                secureToken = detail.secureToken,
                loyaltyAccountGuid = detail.loyaltyAccountGuid,
                balances = detail.balances.map {
                    // type keeps the schema enum's raw string value.
                    GuestLoyaltyBalance(type = it.type.rawValue, balanceMessage = it.balanceMessages.balanceMessage)
                },
                rewards = detail.rewards.map {
                    GuestLoyaltyReward(
                        isAvailable = it.available,
                        labelMessage = it.rewardMessages.rewardLabelMessage,
                        valueMessage = it.rewardMessages.rewardValueMessage,
                        unlockedMessage = it.rewardMessages.unlockedMessage,
                        nextRewardMessage = it.rewardMessages.nextRewardMessage,
                        target = it.target,
                        leftToTarget = it.leftToTarget,
                    )
                },
            )
        } catch (exception: IllegalArgumentException) {
            // The guid in the message identifies which account was skipped.
            logManager.error(LOG_TAG, "unusable loyalty account ${detail.loyaltyAccountGuid}", exception)
            null
        }

    companion object {
        const val LOG_TAG = "GuestLoyaltyAccountsModelParser"
    }
}
