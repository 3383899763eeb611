/*
 * Holds a restaurant detail screen's state as one value, pairing per-section view models with the
 * flat row list a recycler displays; sections that may be absent are nullable.
 */
package com.lorrovel.consumer.core.restaurant

import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.DiningAndFulfillmentViewModel
import com.lorrovel.consumer.core.home.viewholders.RestaurantViewModel
import com.lorrovel.consumer.core.loyalty.viewmodels.LoyaltyOverviewViewModel
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.MenuGroupCarouselViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.RestaurantMenuCarouselViewModel
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccount

/**
 * As a data class, its equals, hashCode and copy use every field, so two instances are equal only
 * when all sections match. groupPositions is a mutable ArrayList, so changing it afterwards also
 * changes this instance's equality.
 */
data class RestaurantDetailViewModel(
        val restaurantName: String,
        val diningAndFulfillmentViewModel: DiningAndFulfillmentViewModel,
        val restaurantViewModel: RestaurantViewModel,
        val loyaltyViewModel: LoyaltyOverviewViewModel?,
        val guestLoyaltyAccount: GuestLoyaltyAccount?,
        val restaurantMenuCarouselViewModel: RestaurantMenuCarouselViewModel,
        val menuGroupCarouselViewModel: MenuGroupCarouselViewModel,
        val recyclerViewModels: List<ViewModel>,
        val groupPositions: ArrayList<Int>,
        val bottomConfirmButtonViewModel: BottomConfirmButtonViewModel?,
        val freeDeliveryViewModel: RestaurantFreeDeliveryViewModel?
)
