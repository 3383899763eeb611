/*
 * Keeps the state of a restaurant details screen in one mutable Entity and pushes it to an
 * optional output after each change. Screen calls such as initData, changeMenu or updateData
 * change the entity and then call entityDidChange, which repairs bad menu or group indexes before
 * the output sees the entity. Network loads run in launched coroutines and switch to
 * Dispatchers.IO; the suspend fetch methods only write results into the entity and report errors,
 * and the caller publishes the entity once the IO block returns. The navigation methods read the
 * entity and navigate through navController, and most quietly do nothing when a needed value is
 * missing.
 */
package com.lorrovel.consumer.core.restaurant

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.GetCartQuery
import com.lorrovel.consumer.apollo.GetMenuQuery
import com.lorrovel.consumer.apollo.GetRestaurantAndMenuAndDiningOptionsQuery
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.DiningOptionsInput
import com.lorrovel.consumer.apollo.type.MenuApiType
import com.lorrovel.consumer.apollo.type.MenusInput
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.base.Interactor
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.core.diningandfulfillment.models.DateFormatterUtils
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningOptionOverviewEntity
import com.lorrovel.consumer.core.itemoptions.errors.CartWarning
import com.lorrovel.consumer.core.restaurant.errors.EmptyMenusRestaurantDetailError
import com.lorrovel.consumer.core.restaurant.errors.EmptyRestaurantDetailError
import com.lorrovel.consumer.core.restaurant.errors.UnexpectedRestaurantDetailError
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccountsResponse
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.userLocation
import com.lorrovel.consumer.utils.navigateSafe
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Every output call is written as output?., so while no output is attached, changes still reach
 * the entity but nothing is reported.
 */
class RestaurantDetailsInteractor(
        internal val dependencies: Dependencies,
        dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()
) : Interactor<RestaurantDetailInteractorOutput>(dispatcherProvider), RestaurantDetailInteractorInput {

    /**
     * appOrderSource is optional; when it is null, navToCart uses
     * AppOrderSource.RESTAURANT_SCREEN.
     */
    data class Dependencies(
        val cartManager: CartManager,
        val featureNavigator: FeatureNavigator,
        val freeDeliveryRepository: FreeDeliveryRepository,
        val guestLoyaltyRepository: GuestLoyaltyRepository,
        val menuItemContextFactory: RestaurantDetailsMenuItemContextFactory,
        val networkManager: NetworkManager,
        val remoteConfig: RemoteConfig,
        val appOrderSource: AppOrderSource? = null
    )

    /**
     * Set from the navigation args in initData, and used later as the delivery location when
     * dining options arrive.
     */
    var initialLocation: UserLocation? = null
    /**
     * The single screen state, changed both by direct calls and by coroutines; the output only
     * sees it after entityDidChange.
     */
    var entity: Entity = Entity()

    /**
     * Validation has to come before didUpdate so the output never gets a menu or group index that
     * is out of range.
     */
    internal fun entityDidChange() {
        validate(entity)
        output?.didUpdate(entity)
    }

    /**
     * Validate the entity state. Invalid and unrecoverable state throws an IllegalStateException.
     * Internally, it can fix the state if it's possible to do so.
     *
     * Current invalid states:
     * - selectedMenu index is not a valid index.
     * - selectedGroup index is not a valid index for the currentMenu.
     */
    private fun validate (entity: Entity) {
        with(entity) {
            // Falls back to the first menu if the index is invalid
            if (selectedMenu >= restaurantMenuList.size) {
                // With an empty menu list, the test 0 >= 0 is true, so selectedMenu is set to 0
                // and the group check below is skipped.
                selectedMenu = 0
            }
            
            if (restaurantMenuList.isNotEmpty()) {
                // At any given selectedMenu index, the group should reference a valid group.
                if (selectedGroup >= (restaurantMenuList[selectedMenu].groups ?: throw IllegalStateException()).size) {
                    selectedGroup = 0
                }
            }
        }
    }

    private fun updateCart() {
        // Sends only the cart; fetchCart calls this before entityDidChange, so the cart update
        // arrives ahead of the full entity update.
        output?.didUpdateCart(entity.cart)
    }

    /**
     * Only the NOT_LOADED state builds a new dining entity from args and loads data; any other
     * state republishes the current entity right away.
     */
    override fun initData(args: RestaurantDetailsFragmentArgs, state: RestaurantState, remoteConfig: RemoteConfig) {
        entity.restaurantDependencies = args
        initialLocation = args.userLocation
        if (state == RestaurantState.NOT_LOADED) {
            entity.diningAndFulfillmentEntity = DiningAndFulfillmentEntity(args)
            launch {
                // The launched coroutine suspends until the IO block finishes, so entityDidChange
                // only publishes after the loaded data is in the entity.
                withContext(Dispatchers.IO, RestaurantDetailsInteractorInitDataClosure1x1(this@RestaurantDetailsInteractor, args))
                entityDidChange()
            }
        } else {
            entityDidChange()
        }
        // This check uses the remoteConfig parameter, not dependencies.remoteConfig.
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            launch {
                // collectLatest does not return while the flow is active, so it runs in its own
                // coroutine; a new offer cancels the handler still running for the previous one.
                dependencies.freeDeliveryRepository.freeDeliveryOfferFlow.collectLatest(
                    RestaurantDetailsInteractorInitDataClosure2x1(this@RestaurantDetailsInteractor)
                )
            }
        }
    }

    override fun reloadCart() {
        // Reloading the cart is the same as fetching it.
        fetchCart()
    }

    override fun changeMenu (menuIndex: Int) {
        entity.selectedMenu = menuIndex
        // The group index belonged to the old menu's groups, so it is reset to 0 here; an
        // out-of-range menuIndex is later reset to 0 by validate.
        entity.selectedGroup = 0
        entityDidChange()
    }

    override fun changeMenuGroup (menuIndex: Int) {
        // The argument is stored as selectedGroup; validate resets it to 0 if it is past the
        // selected menu's group count.
        entity.selectedGroup = menuIndex
        entityDidChange()
    }

    override fun navigateToItem(menuItem: MenuItemViewModel) {
        // The flag decides between two navigation paths: feature-navigator menu item details, or
        // the item options screen through a generated direction.
        val isFeatureFlagEnabled =
                dependencies.remoteConfig.isFlagEnabled(FeatureFlags.ITEM_DETAILS_REFACTOR_ANDROID)
        if (isFeatureFlagEnabled) {
            val menuItemContext = dependencies.menuItemContextFactory.createContext(
                menuItem, entity
            )
            val specialRequestsConfig = entity.restaurantInfo?.specialRequestsConfig

            // When the factory returns null, nothing happens. A blank placeholder message is
            // passed as null.
            menuItemContext?.let {
                dependencies.featureNavigator.navigateToMenuItemDetails(navController, it, menuItem.title,
                        specialRequestsConfig?.enabled == true, specialRequestsConfig?.placeholderMessage?.takeIf { it.isNotBlank() }
                )
            }
        } else {
            val restaurantGuid = entity.restaurantDependencies?.guid
            val restaurantShortUrl = entity.restaurantDependencies?.shortUrl
            val diningAndFulfillmentEntity = entity.diningAndFulfillmentEntity

            // The guid, the short URL and a selected dining option are all required; if any is
            // missing, the tap is ignored.
            if (restaurantGuid != null && restaurantShortUrl != null && diningAndFulfillmentEntity.selectedDiningOption != null) {
                    val specialRequestsEnabled = entity.restaurantInfo?.specialRequestsConfig?.enabled ?: false
                    val item = RestaurantDetailsFragmentDirections.actionRestaurantDetailsFragmentToItemOptionsFragment(
                        menuItem, restaurantGuid, restaurantShortUrl, diningAndFulfillmentEntity, null, specialRequestsEnabled
                    )
                    navigateSafe(navController, item)
                }
        }
    }

    override fun navToCart() {
        // With no saved cart, or one without a guid, an empty string is passed as the cart guid.
        dependencies.featureNavigator.navigateToCart(
            navController,
            dependencies.cartManager.getSavedCartInfo()?.cartGuid ?: "",
            dependencies.appOrderSource ?: AppOrderSource.RESTAURANT_SCREEN
        )
    }

    override fun navToDiningAndFulfillment() {
        entity.restaurantDependencies?.guid?.let {
            val cart = entity.cart
            // The cart guid is passed only when the cart is for this restaurant. Example: a saved
            // cart from another restaurant gives null, so the next screen gets no cart guid.
            val existingCartGuid = if (it == cart?.restaurant?.guid){
                entity.cart?.guid
            } else {
                null
            }
            val action = RestaurantDetailsFragmentDirections.actionRestaurantDetailsFragmentToDiningAndFulfillment(
                    it, entity.diningAndFulfillmentEntity, existingCartGuid
            )
            navigateSafe(navController, action)
        }
    }

    override fun navToLoyaltyDetails() {
        // Navigation needs both a loyalty account and its secureToken; otherwise nothing happens.
        entity.guestLoyaltyAccount?.let {
            if (it.secureToken != null) {
                val action = RestaurantDetailsFragmentDirections.actionRestaurantDetailsFragmentToLoyaltyDetailsFragment(
                    it.secureToken, it.loyaltyAccountGuid, it.accountState.name,
                    "LOYALTY_ACCOUNT_DETAIL", entity.restaurantInfo?.guid)
                navigateSafe(navController, action)
            }
        }
    }

    override fun updateData(diningAndFulfillmentEntity: DiningAndFulfillmentEntity) {
        // The comparison has to happen before the assignment below, or both times would always
        // match. A null new time loads the menus for the current time.
        if (entity.diningAndFulfillmentEntity.selectedScheduledTime != diningAndFulfillmentEntity.selectedScheduledTime) {
            updateMenus(diningAndFulfillmentEntity.selectedScheduledTime ?: Calendar.getInstance().time)
        }
        entity.diningAndFulfillmentEntity = diningAndFulfillmentEntity
        entityDidChange()
    }

    override fun updateCartWarnings(cartWarnings: List<CartWarning>) {
        // Warnings are passed straight through; they are not kept in the entity.
        output?.didUpdateCartWarnigns(cartWarnings)
    }

    private fun updateMenus(date: Date) {
        // Both restaurantInfo.shortUrl and the args guid must exist; before restaurant info has
        // loaded, a time change does not reload menus.
        entity.restaurantInfo?.shortUrl?.let { shortUrl ->
            entity.restaurantDependencies?.guid?.let { restaurantId ->
                launch {
                    withContext(
                        Dispatchers.IO,
                        RestaurantDetailsInteractorUpdateMenusClosure1x1(this@RestaurantDetailsInteractor, date, shortUrl, restaurantId)
                    )
                    entityDidChange()
                }
            }
        }
    }

    internal suspend fun fetchMenus(date: Date, shortUrl: String?, restaurantGuid: String?) {
        // The date is formatted to an ISO-8601 date string for the query, and menuType is always
        // DO.
        val isoDate = DateFormatterUtils.ISO8601Date().format(date)

        val menuInput = MenusInput(
                shortUrl = Optional.presentIfNotNull(shortUrl),
                menuType = Optional.presentIfNotNull(MenuApiType.DO),
                restaurantGuid = Optional.presentIfNotNull(restaurantGuid),
                date = Optional.presentIfNotNull(isoDate)
        )
        val menuQuery =  GetMenuQuery(menuInput)
        val result = dependencies.networkManager.sendRequest(menuQuery, false)

        when(result) {
            is Success -> {
                val topLevelList = result.data.menusV2.map { it.topLevelMenuItem }
                // On an empty result the previous menu list is kept and an error is reported. This
                // method never publishes; updateMenus calls entityDidChange once it returns.
                if (topLevelList.isEmpty()) {
                    output?.didFailToUpdateRestaurantMenu(EmptyMenusRestaurantDetailError())
                } else {
                    entity.restaurantMenuList = topLevelList
                }
            }
            is Failure -> {
                output?.didFailToUpdateRestaurantMenu(UnexpectedRestaurantDetailError())
            }
        }
    }

    internal suspend fun loyaltyInquiry(restaurantGuid: String) {
        // A network failure clears any account loaded before, so navToLoyaltyDetails then does
        // nothing.
        entity.guestLoyaltyAccount = when(val loyaltyResponse = dependencies.guestLoyaltyRepository.getLoyaltyAccountStatus(restaurantGuid)) {
            is GuestLoyaltyAccountsResponse.Success -> loyaltyResponse.account
            is GuestLoyaltyAccountsResponse.NetworkFailure -> null
        }
    }


    /**
     * One query gets restaurant details, DO menus and dining options. Each part is handled
     * separately, so a missing detail does not stop the menus or dining options from being
     * applied.
     */
    internal suspend fun fetchRestaurantInfoAndMenusAndDiningOptions(restaurantGuid: String, shortUrl: String?) {

        val menuInput = MenusInput(
                shortUrl = Optional.presentIfNotNull(shortUrl),
                menuType = Optional.presentIfNotNull(MenuApiType.DO),
                restaurantGuid = Optional.presentIfNotNull(restaurantGuid)
        )
        val diningOptionsFilter =  DiningOptionsInput(mutableListOf(),
                businessGuid = Optional.presentIfNotNull(restaurantGuid),
                cartGuid = Optional.presentIfNotNull(entity.cart?.guid))

        val detailQuery =  GetRestaurantAndMenuAndDiningOptionsQuery(menuInput, restaurantGuid, diningOptionsFilter)
        val result = dependencies.networkManager.sendRequest(detailQuery, false)

        when(result) {
            is Success -> {
                // also returns the detail itself, so the elvis error branch runs only when the
                // detail is null.
                result.data.restaurant?.restaurantDetail?.also {
                    entity.restaurantInfo = it
                } ?: output?.didFailToUpdateRestaurantInfo(EmptyRestaurantDetailError())

                val topLevelList = result.data.menusV2.map { it.topLevelMenuItem }
                if (topLevelList.isEmpty()) {
                    output?.didFailToUpdateRestaurantMenu(EmptyMenusRestaurantDetailError())
                } else {
                    entity.restaurantMenuList = topLevelList
                }

                // Only delivery and take-out options are kept. Example: if just dine-in comes
                // back, the filtered list is empty and a menu error is reported.
                result.data.diningOptions.map { it.diningOptionDetail }
                    .filter { it.behavior == DiningOptionBehavior.DELIVERY || it.behavior == DiningOptionBehavior.TAKE_OUT }.let { options ->
                        if (options.isNotEmpty()) {
                            val overviews = options.map { data ->
                                DiningOptionOverviewEntity(data)
                            }
                            entity.diningAndFulfillmentEntity = entity.diningAndFulfillmentEntity.updateAvailableDiningOptions(overviews)
                            // Take-out uses the restaurant's own location; this depends on
                            // restaurantInfo having been set above in this same method.
                            if (entity.restaurantInfo != null) {
                                val restaurantLocation = entity.restaurantInfo?.location
                                entity.diningAndFulfillmentEntity = entity.diningAndFulfillmentEntity.updateLocation(restaurantLocation?.userLocation(), DiningOptionBehavior.TAKE_OUT)
                            }
                            // Delivery uses the location taken from the args in initData.
                            entity.diningAndFulfillmentEntity = entity.diningAndFulfillmentEntity.updateLocation(initialLocation, DiningOptionBehavior.DELIVERY)
                        } else {
                            output?.didFailToUpdateRestaurantMenu(EmptyMenusRestaurantDetailError())
                        }
                    }
            }
            is Failure -> {
                // A single error instance goes to both callbacks, because the whole combined query
                // failed.
                val error = UnexpectedRestaurantDetailError()
                output?.didFailToUpdateRestaurantInfo(error)
                output?.didFailToUpdateRestaurantMenu(error)
            }
        }
    }

    private fun fetchCart() {
        dependencies.cartManager.getSavedCartInfo()?.let { cartInfo ->
            cartInfo.cartGuid?.let {
                // The cart is only fetched when the saved cart belongs to the restaurant shown on
                // this screen.
                if (cartInfo.restaurantGuid == entity.restaurantDependencies?.guid) {
                    dependencies.cartManager.getSavedCartInfo()?.cartGuid?.let {
                        val getCartRequest = GetCartQuery(it)
                        launch {
                            val result = withContext(
                                Dispatchers.IO,
                                RestaurantDetailsInteractorFetchCartResultClosure1x1x1(this@RestaurantDetailsInteractor, getCartRequest)
                            )

                            when (result) {
                                is Success -> {
                                    val cart = result.data.cart?.cartDetails
                                    // A success without cart details still sets cart to null and
                                    // passes null to updateWithCartDetails.
                                    entity.cart = cart
                                    entity.diningAndFulfillmentEntity =
                                            entity.diningAndFulfillmentEntity.updateWithCartDetails(cart)
                                    updateCart()
                                    entityDidChange()
                                }
                                is Failure -> output?.didFailToUpdateCart()
                            }
                        }

                    }
                }
            }
        }
    }
}
