/*
 * Decides whether a cart or a single menu item contains alcohol by asking the menu service for the
 * items' content advisories. cartContainsAlcoholicItems checks the alcohol-delivery flag, fetches
 * the cart, turns its selections into item/group pairs and hands them to doItemsContainAlcohol,
 * which sends the menu query and inspects the advisories. isCartItemAlcoholic goes straight to
 * that check for one item. Both network calls run on Dispatchers.IO, and any failed response is
 * logged and reported as false.
 */
package com.lorrovel.consumer.statemanagers

import android.util.Log
import com.lorrovel.consumer.apollo.DoMenus_findMenuItemsQuery
import com.lorrovel.consumer.apollo.GetCartQuery
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemsInput
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemsItemInput
import com.lorrovel.consumer.apollo.type.Menus_VisibilityEnum
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AlcoholManager @Inject constructor(
    private val networkManager: NetworkManager,
    private val remoteConfig: RemoteConfig
) {
    /**
     * Returns true when at least one returned item is marked alcoholic; a failure, a missing items
     * list or no matches all give false.
     */
    private suspend fun doItemsContainAlcohol(
        itemsToCheck: List<DoMenus_FindMenuItemsItemInput?>,
        restaurantGuid: String?
    ): Boolean {
        val doMenus_findMenuItemsQuery = DoMenus_findMenuItemsQuery(
            DoMenus_FindMenuItemsInput(restaurantGuid, itemsToCheck, Menus_VisibilityEnum.TOAST_ONLINE_ORDERING)
        )

        val findMenuItemsResponse = withContext(Dispatchers.IO) { networkManager.sendRequest(doMenus_findMenuItemsQuery, false) }

        return when (findMenuItemsResponse) {
            is Success -> {
                val menuItems = findMenuItemsResponse.data.doMenus_findMenuItems.onDoMenus_FindMenuItemsResponse?.items
                // An item counts as alcoholic when its content advisory says "yes", case-insensitively
                val itemsWithAlcohol = menuItems?.filter {
                    it?.menuItem?.contentAdvisories?.alcohol?.containsAlcohol?.rawValue?.lowercase() == "yes" }
                // isNullOrEmpty covers both a null items list and an empty filter result, so
                // advisories of "YES" and "no" yield one match and true.
                return !itemsWithAlcohol.isNullOrEmpty()
            }
            is Failure -> {
                Log.e("Menu Item Details", "Unable to check if menu items contain alcohol.")
                false
            }
        }
    }

    fun isAlcoholDeliveryEnabled(): Boolean {
        return remoteConfig.isFlagEnabled(FeatureFlags.ALCOHOL_DELIVERY)
    }

    suspend fun cartContainsAlcoholicItems(cartGuid: String?, restaurantGuid: String?): Boolean {
        // Short-circuits with no network call when the flag is off or either guid is null.
        if (!isAlcoholDeliveryEnabled() || cartGuid == null || restaurantGuid == null) return false

        val itemsToCheck = mutableListOf<DoMenus_FindMenuItemsItemInput?>()

        val cartDetailsQuery = GetCartQuery(cartGuid)
        val cartDetailsResponse = withContext(Dispatchers.IO) { networkManager.sendRequest(cartDetailsQuery, false) }

        when (cartDetailsResponse) {
            is Success -> {
                val selections = cartDetailsResponse.data.cart?.cartDetails?.order?.selections

                selections?.forEach { selection ->
                    val itemGuid = selection?.itemGuid
                    val itemGroupGuid = selection?.itemGroupGuid

                    // Selections missing either guid are dropped; if none remain, an empty list is
                    // still sent to the menu query.
                    if (itemGuid != null && itemGroupGuid != null) {
                        itemsToCheck.add(
                            DoMenus_FindMenuItemsItemInput(
                                itemGuid,
                                itemGroupGuid,
                            )
                        )
                    }
                }
                // Returns the menu-query result from the whole method, so an alcoholic cart is
                // reported only when that second request also succeeds.
                return doItemsContainAlcohol(itemsToCheck, restaurantGuid)
            }
            is Failure -> {
                Log.e("Cart Details", "Unable to check if items in cart contain alcohol.")
                return false
            }
        }
    }

    /**
     * Unlike cartContainsAlcoholicItems, this neither checks the feature flag nor rejects null
     * guids; they are passed to the query unchanged.
     */
    suspend fun isCartItemAlcoholic(itemGuid: String?, itemGroupGuid: String?, restaurantGuid: String?): Boolean {
        val itemToCheck = DoMenus_FindMenuItemsItemInput(
            itemGuid,
            itemGroupGuid
        )

        return doItemsContainAlcohol(listOf(itemToCheck), restaurantGuid)
    }
}
