/*
 * Turns a menu item and the restaurant details entity into a context for adding that item to a
 * cart. createContext gathers the item, group and restaurant guids and builds dining option and
 * fulfillment contexts with the private helpers. It then compares the cart manager's saved cart
 * with the restaurant: a saved cart for the same restaurant is updated, and otherwise a new cart
 * is created. Delivery needs a cached user location from the repository, but pickup does not.
 */
package com.lorrovel.consumer.core.restaurant

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.core.data.Iso8601DateTime
import com.lorrovel.consumer.core.diningandfulfillment.models.DateFormatterUtils
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.menuitems.AddItemToCartContext
import com.lorrovel.consumer.services.menuitems.DiningOptionContext
import com.lorrovel.consumer.services.menuitems.FulfillmentContext
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository

import javax.inject.Inject

class RestaurantDetailsMenuItemContextFactory
@Inject
constructor(
    private val cartManager: CartManager,
    private val userLocationRepository: UserLocationRepository,
) {
    // Returns null when the item guid, group guid or restaurant guid is missing, or when delivery
    // is selected and no location is cached. For example, a saved cart for restaurant A and an
    // item from restaurant B gives CreateNewCart with hasCartForOtherRestaurant set to true.
    fun createContext(
        menuItem: MenuItemViewModel,
        entity: Entity,
    ): AddItemToCartContext? {
        val itemGuid = menuItem.itemGuid ?: return null
        val groupGuid = menuItem.groupGuid ?: return null
        val restaurantGuid =
            entity.restaurantDependencies?.guid ?: return null
        val diningOptionContext = buildDiningOptionContext(entity) ?: return null
        val fulfillmentContext = buildFulfillmentContext(entity)
        // This is null when no cart is saved, so the check below fails and a new cart is created
        // with hasCartForOtherRestaurant set to false.
        val savedCart = cartManager.getSavedCartInfo()

        return if (savedCart?.restaurantGuid == restaurantGuid) {
            AddItemToCartContext.UpdateExistingCart(
                cartGuid = savedCart.cartGuid,
                menuItemGuid = itemGuid,
                menuItemGroupGuid = groupGuid,
                restaurantGuid = restaurantGuid,
                fulfillmentContext = fulfillmentContext,
                diningOptionContext = diningOptionContext,
            )
        } else {
            AddItemToCartContext.CreateNewCart(
                menuItemGuid = itemGuid,
                menuItemGroupGuid = groupGuid,
                restaurantGuid = restaurantGuid,
                fulfillmentContext = fulfillmentContext,
                diningOptionContext = diningOptionContext,
                hasCartForOtherRestaurant = savedCart != null,
            )
        }
    }

    private fun buildFulfillmentContext(entity: Entity): FulfillmentContext {
        val isFuture =
            entity.diningAndFulfillmentEntity.selectedFulfillmentType == FulfillmentType.FUTURE
        val scheduledTime = entity.diningAndFulfillmentEntity.selectedScheduledTime

        // A future fulfillment type with no selected time falls back to Asap, as does any other
        // type. A scheduled time is formatted as an ISO 8601 string.
        return if (isFuture && scheduledTime != null) {
            FulfillmentContext.Future(Iso8601DateTime(DateFormatterUtils.ISO8601Date().format(scheduledTime)))
        } else {
            FulfillmentContext.Asap
        }
    }

    private fun buildDiningOptionContext(entity: Entity): DiningOptionContext? {
        return if (entity.isDelivery()) {
            // With no cached location the dining option context is null, so createContext returns
            // null as well.
            val userLocation = userLocationRepository.getCachedUserLocation() ?: return null
            val updatedUserLocation = entity.updateAddress2(userLocation)
            DiningOptionContext.Delivery(
                location = updatedUserLocation,
                notes =
                    entity.diningAndFulfillmentEntity.fullDeliveryNotes,
            )
        } else {
            DiningOptionContext.Pickup
        }
    }

    private fun Entity.isDelivery() =
        this.diningAndFulfillmentEntity.selectedDiningOptionBehavior ==
            DiningOptionBehavior.DELIVERY

    // Carries the selected dining option's second address line over to the location, if set.
    private fun Entity.updateAddress2(userLocation: UserLocation): UserLocation {
        val address2 = diningAndFulfillmentEntity.selectedDiningOption?.address2 ?: return userLocation
        return userLocation.copy(address2 = address2)
    }
}
