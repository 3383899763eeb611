/*
 * Builds the restaurant screen's view models from the interactor's Entity and cart, and passes
 * failures and cart warnings to the view. didUpdate rebuilds everything at once: the flat row list
 * for the selected menu, the menu and group carousels, the dining option header, the loyalty
 * sign-up card, the confirm button and the free delivery card. The cart bar is updated separately
 * through didUpdateCart, so a cart change does not rebuild the menu. Every call does nothing while
 * no view is attached.
 */
package com.lorrovel.consumer.core.restaurant

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.base.Presenter
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.diningandfulfillment.views.DiningAndFulfillmentViewModel
import com.lorrovel.consumer.core.home.viewholders.RestaurantViewModel
import com.lorrovel.consumer.core.itemoptions.errors.CartWarning
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel
import com.lorrovel.consumer.core.loyalty.viewmodels.LoyaltyOverviewViewModel
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import com.lorrovel.consumer.core.restaurant.errors.RestaurantDetailError
import com.lorrovel.consumer.core.restaurant.viewholders.MenuGroupCarouselViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemGroupHeaderViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.RestaurantMenuCarouselViewModel
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class RestaurantDetailPresenter : Presenter<RestaurantDetailViewInput>(), RestaurantDetailInteractorOutput {

    /**
     * The list holds the selected menu's groups, each a header followed by its items; the group
     * carousel scrolls to the header positions.
     */
    override fun didUpdate(entity: Entity) {
        // getOrNull keeps an out-of-range selectedMenu, including the default 0 on an empty menu
        // list, from throwing; the screen then gets no rows and no groups.
        val menu = entity.restaurantMenuList.getOrNull(entity.selectedMenu)
        // Null group entries are dropped, so group indices count only the groups that are shown.
        val groups = menu?.groups.orEmpty().filterNotNull()
        val rows = mutableListOf<ViewModel>()
        val groupPositions = ArrayList<Int>()
        groups.forEach { group ->
            groupPositions.add(rows.size)
            rows.add(MenuItemGroupHeaderViewModel(group.name.orEmpty(), null))
            // Null items are skipped. An item with no price shows 0.0, a missing name or
            // description shows empty text, and only outOfStock == true marks it unavailable, so
            // null counts as in stock.
            group.items.orEmpty().filterNotNull().forEach { item ->
                rows.add(
                    MenuItemViewModel(
                        itemGuid = item.guid,
                        groupGuid = item.itemGroupGuid,
                        itemIdString = item.guid,
                        groupIdString = item.itemGroupGuid,
                        title = item.name.orEmpty(),
                        description = item.description.orEmpty(),
                        price = item.prices.firstOrNull() ?: 0.0,
                        imageUrl = item.imageUrls?.medium.orEmpty(),
                        calories = "",
                        isAvailable = item.outOfStock != true,
                        isVisible = true
                    )
                )
            }
        }
        val info = entity.restaurantInfo
        val fulfillment = entity.diningAndFulfillmentEntity
        view?.set(
            RestaurantDetailViewModel(
                restaurantName = info?.name ?: entity.restaurantDependencies?.name.orEmpty(),
                diningAndFulfillmentViewModel = fulfillment.viewModel(),
                restaurantViewModel = RestaurantViewModel(info?.description, info?.todaysHours(fulfillment.selectedDiningOptionBehavior)),
                loyaltyViewModel = info?.loyaltyConfig?.takeIf { it.loyaltySignupEnabled && entity.guestLoyaltyAccount == null }?.let {
                    // The sign-up card appears only when the restaurant enables sign-up and the
                    // guest has no loyalty account; a missing program name falls back to
                    // "Rewards".
                    LoyaltyOverviewViewModel(it.programName ?: "Rewards", "Join to earn rewards with every order.")
                },
                guestLoyaltyAccount = entity.guestLoyaltyAccount,
                restaurantMenuCarouselViewModel = RestaurantMenuCarouselViewModel(
                    entity.restaurantMenuList.map { it.name.orEmpty() }, entity.selectedMenu
                ),
                menuGroupCarouselViewModel = MenuGroupCarouselViewModel(groups.map { it.name.orEmpty() }, entity.selectedGroup),
                recyclerViewModels = rows,
                groupPositions = groupPositions,
                // Until a dining option and a time are chosen, the screen asks for them.
                bottomConfirmButtonViewModel = if (fulfillment.selectedDiningOption == null || fulfillment.selectedFulfillmentType == null) {
                    // Shown when either the dining option or the fulfillment type is still null;
                    // with both set, the button is null.
                    BottomConfirmButtonViewModel("Choose pickup or delivery")
                } else {
                    null
                },
                freeDeliveryViewModel = entity.freeDeliveryOffer?.viewModel()
            )
        )
    }

    /**
     * Without a dining option the header asks for one and has no subtitle; readyTime shows the
     * scheduled time only for FUTURE with a time set, and "ASAP" otherwise.
     */
    private fun DiningAndFulfillmentEntity.viewModel(): DiningAndFulfillmentViewModel {
        val option = selectedDiningOption
        val time = selectedScheduledTime
        return DiningAndFulfillmentViewModel(
            title = option?.description ?: "Choose pickup or delivery",
            subtitle = option?.location?.address,
            readyTime = if (selectedFulfillmentType == FulfillmentType.FUTURE && time != null) {
                // Formatted in US English in the device's default time zone, for example "Fri 6:30
                // PM"; a new formatter is made on each call.
                SimpleDateFormat("EEE h:mm a", Locale.US).format(time)
            } else {
                "ASAP"
            }
        )
    }

    /**
     * DELIVERY reads the delivery hours, and any other behavior, including null, reads the takeout
     * hours; the result is null when that schedule has no hours today, and a start of 11:00 with
     * an end of 21:00 gives "Today 11:00 – 21:00".
     */
    private fun com.lorrovel.consumer.apollo.fragment.RestaurantDetail.todaysHours(behavior: DiningOptionBehavior?): String? =
        if (behavior == DiningOptionBehavior.DELIVERY) {
            schedule.todaysHoursForDelivery?.let { "Today ${it.startTime} – ${it.endTime}" }
        } else {
            schedule.todaysHoursForTakeout?.let { "Today ${it.startTime} – ${it.endTime}" }
        }

    /** Free delivery is earned once nothing is left to spend; without a cart only the terms show. */
    private fun RestaurantFreeDeliveryOffer.viewModel(): RestaurantFreeDeliveryViewModel = when {
        // Checked first, so without a cart the guest sees only the terms, whatever the offer's
        // progress says.
        cartGuid == null -> RestaurantFreeDeliveryViewModel.NoCart(offer.minPurchaseAmount)
        // A positive spendToUnlock means the cart is still short: 5 left gives Locked, while 0 or
        // less gives Unlocked. Either way the fee with the offer is zero and the full fee is the
        // struck-through amount.
        offer.spendToUnlock > BigDecimal.ZERO -> RestaurantFreeDeliveryViewModel.Locked(
            updatedAmount = MONEY_ZERO,
            originalAmount = offer.maxDeliveryValue,
            minimumSpend = offer.minPurchaseAmount,
            percentComplete = offer.percentComplete
        )
        else -> RestaurantFreeDeliveryViewModel.Unlocked(MONEY_ZERO, offer.maxDeliveryValue, offer.minPurchaseAmount)
    }

    /** The cart bar shows while this restaurant's cart holds something. */
    override fun didUpdateCart(cart: CartDetails?) {
        // A missing cart or order counts as zero selections and hides the bar; 2 selections with a
        // subtotal of 18.5 show it with 18.5.
        val count = cart?.order?.numberOfSelections ?: 0
        view?.updateCart(
            ItemAddToCartViewModel(R.string.restaurant_view_cart, cart?.order?.itemsSubtotal ?: 0.0, isVisible = count > 0)
        )
    }

    override fun didFailToUpdateRestaurantInfo(error: RestaurantDetailError) {
        view?.fetchRestaurantInfoFailed(error)
    }

    override fun didFailToUpdateRestaurantMenu(error: RestaurantDetailError) {
        view?.fetchRestaurantMenusFailed(error)
    }

    override fun didFailToUpdateCart() {
        view?.updateCartFailed()
    }

    override fun didUpdateCartWarnigns(cartWarnings: List<CartWarning>) {
        // An empty list shows nothing; otherwise one alert lists every message on its own line.
        if (cartWarnings.isNotEmpty()) {
            view?.showAlert("Your cart changed", cartWarnings.joinToString("\n") { it.message })
        }
    }
}
