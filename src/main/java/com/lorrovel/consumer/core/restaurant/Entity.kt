/*
 * Holds the restaurant screen's mutable state in one object; every field has a default, so a bare
 * Entity() stands for a screen with nothing loaded. RestaurantDetailPresenter.didUpdate reads it
 * whole to rebuild the screen: selectedMenu indexes restaurantMenuList and selectedGroup indexes
 * the chosen menu's groups. A selectedMenu out of range gives an empty row list instead of an
 * error.
 */
package com.lorrovel.consumer.core.restaurant

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.RestaurantDetail
import com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccount

enum class RestaurantState { NOT_LOADED, LOADED }

/**
 * The restaurant screen's state: the arguments it was opened with, the restaurant, its menus and
 * the selected menu and group, the dining option choice, the guest's cart for this restaurant,
 * loyalty account and free delivery offer.
 */
data class Entity(
    var restaurantDependencies: RestaurantDetailsFragmentArgs? = null,
    var restaurantInfo: RestaurantDetail? = null,
    var restaurantMenuList: List<TopLevelMenuItem> = emptyList(),
    var selectedMenu: Int = 0,
    var selectedGroup: Int = 0,
    var diningAndFulfillmentEntity: DiningAndFulfillmentEntity = DiningAndFulfillmentEntity(),
    var cart: CartDetails? = null,
    var guestLoyaltyAccount: GuestLoyaltyAccount? = null,
    var freeDeliveryOffer: RestaurantFreeDeliveryOffer? = null
)
