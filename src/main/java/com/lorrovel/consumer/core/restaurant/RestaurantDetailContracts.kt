/*
 * Defines the restaurant screen's loop: the fragment calls the interactor input, the interactor
 * reports through the output that RestaurantDetailPresenter implements, and the presenter updates
 * the fragment through the view input. Successful loads return as a whole Entity or as a cart, so
 * the cart bar can change without rebuilding the menu. Failures come back on separate callbacks
 * for the restaurant info, the menus and the cart, so the view can handle each one on its own.
 */
package com.lorrovel.consumer.core.restaurant

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.itemoptions.errors.CartWarning
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel
import com.lorrovel.consumer.core.restaurant.errors.RestaurantDetailError
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.featureflags.RemoteConfig

interface RestaurantDetailInteractorInput {
    fun initData(args: RestaurantDetailsFragmentArgs, state: RestaurantState, remoteConfig: RemoteConfig)
    fun reloadCart()
    fun changeMenu(menuIndex: Int)
    fun changeMenuGroup(menuIndex: Int)
    fun navigateToItem(menuItem: MenuItemViewModel)
    fun navToCart()
    fun navToDiningAndFulfillment()
    fun navToLoyaltyDetails()
    fun updateData(diningAndFulfillmentEntity: DiningAndFulfillmentEntity)
    fun updateCartWarnings(cartWarnings: List<CartWarning>)
}

interface RestaurantDetailInteractorOutput {
    /**
     * Carries the whole screen state; the presenter rebuilds every section from it.
     */
    fun didUpdate(entity: Entity)
    /**
     * A null cart is allowed; the presenter treats it as empty and hides the cart bar.
     */
    fun didUpdateCart(cart: CartDetails?)
    fun didFailToUpdateRestaurantInfo(error: RestaurantDetailError)
    fun didFailToUpdateRestaurantMenu(error: RestaurantDetailError)
    fun didFailToUpdateCart()
    fun didUpdateCartWarnigns(cartWarnings: List<CartWarning>)
}

interface RestaurantDetailViewInput {
    fun set(viewModel: RestaurantDetailViewModel)
    fun updateCart(viewModel: ItemAddToCartViewModel)
    /**
     * The presenter uses this for cart warnings, one message per line.
     */
    fun showAlert(title: String, message: String)
    fun fetchRestaurantInfoFailed(error: RestaurantDetailError)
    fun fetchRestaurantMenusFailed(error: RestaurantDetailError)
    /**
     * Unlike the other failures, it takes no error, so the view gets no detail.
     */
    fun updateCartFailed()
}
