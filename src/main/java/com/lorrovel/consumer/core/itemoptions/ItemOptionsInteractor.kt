/*
 * Drives an item-options screen: it loads modifier details for either a fresh menu item or an
 * existing cart selection, tracks the chosen modifiers and the per-unit price in the shared
 * mutable `entity`, and sends add, edit or delete cart mutations. `initData` must run first
 * because it sets `args`, which almost every other method reads. Row taps arrive through
 * `radioButtonSelected`, `checkBoxSelected` and `changeModifierQuantity`. These adjust
 * `entity.price` and push row and price updates to `output`. Rows with nested groups detour to a
 * nested-modifier screen whose result returns through `didAddNestedModifiers`. On submit,
 * `getSelectedMods` turns the flat row list into the grouped modifier tree the mutations expect.
 */
package com.lorrovel.consumer.core.itemoptions

import android.content.DialogInterface
import android.util.Log
import androidx.navigation.NavController
import com.apollographql.apollo.api.Optional
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.AddItemToCartV2Mutation
import com.lorrovel.consumer.apollo.DeleteItemFromCartV2Mutation
import com.lorrovel.consumer.apollo.EditItemInCartV2Mutation
import com.lorrovel.consumer.apollo.GetMenuItemDetailsQuery
import com.lorrovel.consumer.apollo.GetSelectionItemDetailsQuery
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.AddItemToCartInputV2
import com.lorrovel.consumer.apollo.type.CreateCartInputV2
import com.lorrovel.consumer.apollo.type.DeleteItemFromCartInput
import com.lorrovel.consumer.apollo.type.EditItemInCartInput
import com.lorrovel.consumer.apollo.type.MenuApiType
import com.lorrovel.consumer.apollo.type.MenuItemDetailsInput
import com.lorrovel.consumer.apollo.type.ModifierGroupInput
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.SelectionInput
import com.lorrovel.consumer.base.Interactor
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.cart.models.toInput
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionException
import com.lorrovel.consumer.core.criticaluseractions.toCuaFulfillmentMethod
import com.lorrovel.consumer.core.diningandfulfillment.models.DateFormatterUtils
import com.lorrovel.consumer.core.itemoptions.errors.CartWarning
import com.lorrovel.consumer.core.itemoptions.errors.UnknownItemOptionsError
import com.lorrovel.consumer.core.itemoptions.models.ItemModifierCheckboxViewModel
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups
import com.lorrovel.consumer.core.itemoptions.models.createModifierViewModels
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.UpdatedNestedModViewModels
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierRadioViewModel
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.statemanagers.AlcoholManager
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.navigateSafe
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds all screen state in `entity` and reports changes only through the nullable `output`, so
 * every mutation of `entity` is followed by an explicit push such as `entityDidChange`,
 * `updateItemAt` or `updatePriceWithQuantity`.
 */
class ItemOptionsInteractor constructor(
    private val alcoholManager: AlcoholManager,
    private val cartManager: CartManager,
    private val freeDeliveryRepository: FreeDeliveryRepository,
    private val logManager: LogManager,
    private val networkManager: NetworkManager,
    private val remoteConfig: RemoteConfig
) : Interactor<ItemOptionsInteractorOutput>(),
    ItemOptionsInteractorInput {

    /**
     * Assigned only in `setData`; reading it before the first `initData` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var args: ItemOptionsFragmentArgs
    /**
     * Starts as NOT_LOADED with zero price and empty collections, so `dataNotLoaded()` stays true
     * until a successful fetch fills the modifier view models.
     */
    var entity = Entity(
        state = ItemOptionState.NOT_LOADED,
        itemName = "",
        itemDescription = "",
        price = 0.0,
        1,
        false,
        "",
        false,
        mutableListOf(),
        mutableMapOf(),
        null,
        false
    )

    /**
     * Uses emptiness of the modifier rows as the loaded flag, so an item with no modifiers, or a
     * failed fetch, is treated as not loaded and refetched on the next `initData`.
     */
    private fun dataNotLoaded(): Boolean {
        return entity.modifierViewModels.isEmpty()
    }

    /**
     * On a repeat call, for example after the view is recreated, it keeps the existing selections
     * and only re-publishes price and state; the new `args` are ignored in that case.
     */
    override fun initData(args: ItemOptionsFragmentArgs) {
        if (dataNotLoaded()) {
            setData(args)
            requestModifierInfo()
        } else {
            updatePriceWithQuantity()
            entity.state = ItemOptionState.LOADED
            entityDidChange()
        }
    }

    /**
     * `entity.price` begins as the bare menu price; modifier adjustments are added on top later,
     * and quantity is applied only when the price is published.
     */
    private fun setData(args: ItemOptionsFragmentArgs) {
        with(args) {
            this@ItemOptionsInteractor.args = this
            entity.itemName = menuItem.title
            entity.itemDescription = menuItem.description
            entity.price = menuItem.price
            entity.diningAndFulfillmentEntity = this.diningAndFulfillmentEntity
            this@ItemOptionsInteractor.entity.allowSpecialRequests = this.allowSpecialRequests
        }
    }

    /**
     * LOADING is published before the coroutine starts so the UI can show progress. The presence
     * of a cart model selects the edit path and marks `fromCart`, which later changes how
     * `addToCart` and `addToCartPressed` behave.
     */
    private fun requestModifierInfo() {
        entity.state = ItemOptionState.LOADING
        entityDidChange()
        launch {
            args.menuItemFromCartModel?.let {
                entity.fromCart = true
                withContext(Dispatchers.IO) {
                    this@ItemOptionsInteractor.fetchSelectionItemDetails(it)
                }
            } ?: run {
                withContext(Dispatchers.IO) {
                    this@ItemOptionsInteractor.fetchModifiersForItem()
                }
            }
            // Runs after the IO block returns, so the entity is published only once the fetch has
            // filled it in, whether it succeeded or failed.
            entityDidChange()
            updatePriceWithQuantity()
        }
    }

    /**
     * Fetches the item's modifier groups, with business hours evaluated at the scheduled time if
     * one is set or otherwise at the current time.
     */
    internal suspend fun fetchModifiersForItem() {
        val diningAndFulfillmentConfiguration = args.diningAndFulfillmentEntity
        val selectedScheduledTime =
            diningAndFulfillmentConfiguration.selectedScheduledTime ?: Calendar.getInstance().time
        val iso8601DateString = DateFormatterUtils.ISO8601Date().format(selectedScheduledTime)

        val menuItemDetailsInput = MenuItemDetailsInput(
            shortUrl = Optional.presentIfNotNull(args.shortUrl),
            source = Optional.presentIfNotNull(MenuApiType.DO),
            queryParam = Optional.presentIfNotNull(args.guid),
            itemGuid = Optional.presentIfNotNull(args.menuItem.itemGuid),
            itemGroupType = Optional.presentIfNotNull(args.menuItem.groupIdString),
            businessHourTimeStamp = Optional.presentIfNotNull(iso8601DateString)
        )
        // The result is either `Success` or `Failure`; on failure the rows stay empty, so
        // `dataNotLoaded()` stays true.
        when (val result = networkManager.sendRequest(GetMenuItemDetailsQuery(menuItemDetailsInput), false)) {
            is Success -> {
                entity.state = ItemOptionState.LOADED
                val menuItemDetails = result.data.menuItemDetails.menuItemDetails
                val modifiersWithAdjustment = menuItemDetails.createModifierViewModels()
                entity.modifierViewModels = modifiersWithAdjustment.viewModels
                // The adjustment returned alongside the rows is added once to the per-unit price
                // so the starting total matches the rows as built.
                entity.price += modifiersWithAdjustment.adjustment.toFloat()
                // Only a raw value equal to "yes" in any letter case counts; a missing advisory at
                // any level yields false.
                entity.containsAlcohol =
                    menuItemDetails.contentAdvisories.alcohol?.containsAlcohol?.rawValue?.lowercase() == "yes"
            }
            is Failure -> {
                entity.state = ItemOptionState.FAILED
                Log.e("Item Details", "Unable to fetch item.")
            }
        }
    }

    /**
     * Rebuilds the rows from an existing cart selection and restores its quantity (default 1) and
     * special request (default empty). `entity.price` is not changed here.
     */
    internal suspend fun fetchSelectionItemDetails(menuItemFromCartModel: MenuItemFromCartModel) {
        val selectionInputV2 = menuItemFromCartModel.toInput()
        when (
            val result = networkManager.sendRequest(
                GetSelectionItemDetailsQuery(selectionInputV2),
                false
            )
        ) {
            is Success -> {
                entity.state = ItemOptionState.LOADED
                val selectionItemDetails = result.data.selectionItemDetails.selectionItemDetails
                entity.modifierViewModels = selectionItemDetails.createModifierViewModels()
                entity.quantity = selectionItemDetails.quantity ?: 1
                entity.specialRequest = selectionItemDetails.specialRequest ?: ""
            }
            is Failure -> {
                entity.state = ItemOptionState.FAILED
            }
        }
        // Computed after the request whatever its result, from the cart item's own identifiers
        // rather than from the server response.
        entity.containsAlcohol = alcoholManager.isCartItemAlcoholic(
            menuItemFromCartModel.itemGuid,
            menuItemFromCartModel.itemGroupGuid,
            menuItemFromCartModel.restaurantGuid
        )
    }

    /**
     * Plain radio rows are switched at once. Rows with nested groups open the nested screen first,
     * and the actual selection happens later when `didAddNestedModifiers` calls back here with an
     * empty nested list.
     */
    override fun radioButtonSelected(
        itemIndex: Int,
        modifierGroupIndex: Int,
        nestedModifierGroups: NestedModifierGroups
    ) {
        if (nestedModifierGroups.modifiers.isEmpty()) {
            deselectSelectedModsInGroup(itemIndex, modifierGroupIndex)
            updateSelectedRadioItem(itemIndex)
        } else {
            navigateToNestedMods(itemIndex, modifierGroupIndex, nestedModifierGroups, true, false, null)
        }
    }

    /**
     * Finds the selected radio row in the same group and undoes its price and nested adjustment.
     * Example: row A at 1.00 is selected and B is tapped, so A is cleared and 1.00 is subtracted
     * before B is added.
     */
    private fun deselectSelectedModsInGroup(itemIndex: Int, modifierGroupIndex: Int) {
        entity.modifierViewModels.forEachIndexed { index, viewModel ->
            if (viewModel is ItemModifierRadioViewModel &&
                viewModel.groupIndex == modifierGroupIndex &&
                viewModel.selected
            ) {
                // This `return` leaves the whole function, not only the lambda, because
                // `forEachIndexed` is inline; tapping the already-selected row therefore changes
                // nothing in the group.
                if (itemIndex == index) return

                viewModel.selected = false
                viewModel.price?.let {
                    entity.price -= it
                    updatePriceWithQuantity()
                }
                // The nested adjustment and its saved selection are dropped together, so a later
                // reselect of this row starts from the default nested mods.
                entity.selectedNestedModifierGroups[index]?.nestedPriceAdjustment?.let {
                    entity.price -= it
                    updatePriceWithQuantity()
                    entity.selectedNestedModifierGroups.remove(index)
                }
                updateItemAt(index)
            }
        }
    }

    private fun updateSelectedRadioItem(itemIndex: Int) {
        // The cast throws if the row at `itemIndex` is not a radio row; callers must pass a radio
        // index.
        val selectedItem = entity.modifierViewModels[itemIndex] as ItemModifierRadioViewModel
        // Tapping the current choice again leaves its price counted once.
        if (selectedItem.selected) return
        selectedItem.selected = true
        selectedItem.price?.let {
            entity.price += it
            updatePriceWithQuantity()
        }
        updateItemAt(itemIndex)
    }

    /**
     * With `shouldUpdateSelection` false, the selection is kept and no price or count changes.
     * This path is used when returning from the nested screen just to refresh the row.
     */
    override fun checkBoxSelected(
        itemIndex: Int,
        modifierGroupIndex: Int,
        nestedModifierGroups: NestedModifierGroups,
        shouldUpdateSelection: Boolean
    ) {
        val checkbox = entity.modifierViewModels[itemIndex] as? ItemModifierCheckboxViewModel
        if (nestedModifierGroups.modifiers.isEmpty() && checkbox != null) {
            checkbox.selected = if (shouldUpdateSelection) {
                !checkbox.selected
            } else {
                checkbox.selected
            }
            // Price moves by unit price times row quantity. Example: 0.50 at quantity 2 adds 1.00
            // when checked and subtracts 1.00 when unchecked.
            checkbox.price?.let {
                when {
                    checkbox.selected && shouldUpdateSelection -> entity.price += it * checkbox.quantity
                    shouldUpdateSelection -> entity.price -= it * checkbox.quantity
                }
                updatePriceWithQuantity()
            }

            // Every checkbox in the group carries its own `currentSelected` copy, so all of them
            // are updated to let each row enforce `maxSelection`. Example: checking a row at
            // quantity 2 adds 2 to every row in the group.
            if (shouldUpdateSelection && checkbox.maxSelection != null) {
                entity.modifierViewModels.forEachIndexed { index, viewModel ->
                    if (viewModel is ItemModifierCheckboxViewModel && viewModel.groupIndex == modifierGroupIndex) {
                        viewModel.currentSelected += if (checkbox.selected) checkbox.quantity else -1 * checkbox.quantity
                        updateItemAt(index)
                    }
                }
            }
            // The reset comes after the price and count updates because both still need the old
            // quantity.
            if (shouldUpdateSelection) {
                checkbox.resetQuantity()
            }
            updateItemAt(itemIndex)
        } else {
            // Also taken when the row is not a checkbox; it is then sent as unselected with no
            // name.
            navigateToNestedMods(itemIndex, modifierGroupIndex, nestedModifierGroups, checkbox?.selected ?: false, true, checkbox?.name)
        }
    }

    /**
     * Passes this row's previously saved nested selection along with the options so the nested
     * screen can restore earlier choices.
     */
    private fun navigateToNestedMods(
        itemIndex: Int,
        modifierGroupIndex: Int,
        nestedModifierGroups: NestedModifierGroups,
        isSelected: Boolean,
        isCheckbox: Boolean,
        name: String?
    ) {
        val directions = ItemOptionsFragmentDirections.actionItemOptionsFragmentToNestedModifiersFragment(
            NestedModifierGroups(nestedModifierGroups.modifiers, entity.selectedNestedModifierGroups[itemIndex]),
            itemIndex,
            modifierGroupIndex,
            isSelected,
            isCheckbox,
            name
        )
        navigateSafe(navController, directions)
    }

    /**
     * Changes the row quantity by `increasedBy`, which may be negative. Example: unit price 0.75
     * with +1 adds 0.75, and with −1 removes it. The group counter moves by the same delta. No
     * bounds are checked here, and a non-checkbox row only gets redrawn.
     */
    override fun changeModifierQuantity(itemIndex: Int, modifierGroupIndex: Int, increasedBy: Int) {
        (entity.modifierViewModels[itemIndex] as? ItemModifierCheckboxViewModel)?.also {
            it.quantity += increasedBy
            it.price?.let {
                entity.price += it * increasedBy
                updatePriceWithQuantity()
            }
            it.maxSelection?.let {
                entity.modifierViewModels.forEachIndexed { index, viewModel ->
                    if (viewModel is ItemModifierCheckboxViewModel && viewModel.groupIndex == modifierGroupIndex) {
                        viewModel.currentSelected += increasedBy
                        updateItemAt(index)
                    }
                }
            }
        }
        updateItemAt(itemIndex)
    }

    /**
     * Both early exits re-publish the entity without sending a request.
     */
    override fun removeItemFromCart() {
        entity.state = ItemOptionState.LOADING
        entityDidChange()
        launch {
            val cartGuid = cartManager.getSavedCartInfo()?.cartGuid ?: run {
                entityDidChange()
                return@launch
            }
            val menuItemFromCart = args.menuItemFromCartModel ?: run {
                entityDidChange()
                return@launch
            }

            // On success the screen closes after refreshing the free-delivery offer; on failure an
            // error is shown and the screen stays open.
            if (deleteItemFromCart(menuItemFromCart, cartGuid)) {
                updateFreeDeliveryOffer(cartGuid)
                navController.navigateUp()
            } else {
                displayError()
            }
            entityDidChange()
        }
    }

    /**
     * Returns true only for a cart response. Error variants and unexpected shapes give false, and
     * a transport failure also marks the entity FAILED.
     */
    private suspend fun deleteItemFromCart(menuItemFromCart: MenuItemFromCartModel, cartGuid: String): Boolean {
        val deleteItemFromCartInput =
            DeleteItemFromCartInput(
                cartGuid = cartGuid,
                selectionGuid = menuItemFromCart.selectionGuid
            )
        val deleteItemFromCartMutation = DeleteItemFromCartV2Mutation(deleteItemFromCartInput)
        val result = withContext(Dispatchers.IO) {
            networkManager.sendMRequest(deleteItemFromCartMutation, false)
        }
        return when (result) {
            is Success -> {
                entity.state = ItemOptionState.LOADED
                val deleteItemFromCart = result.data.deleteItemFromCartV2
                when {
                    deleteItemFromCart.onCartModificationError != null -> false
                    deleteItemFromCart.onCartOutOfStockError != null -> false
                    deleteItemFromCart.onCartResponse != null -> {
                        val cartResponse = deleteItemFromCart.onCartResponse
                        // Non-empty warnings are handed to the previous screen through its
                        // saved-state handle under "cartWarnings"; this has no effect if there is
                        // no previous entry.
                        cartResponse.warnings.map { CartWarning(it.code, it.message) }
                            .takeIf { it.isNotEmpty() }
                            ?.let { navController.previousBackStackEntry?.savedStateHandle?.set("cartWarnings", it) }
                        cartResponse.warnings.isEmpty()
                        true
                    }
                    else -> false
                }
            }
            is Failure -> {
                entity.state = ItemOptionState.FAILED
                false
            }
        }
    }

    /**
     * A new item for a different restaurant than the active cart needs confirmation first; only
     * the positive button proceeds. Missing saved cart info also counts as a different restaurant.
     * If `context` is null, no dialog appears and nothing is added.
     */
    override fun addToCartPressed() {
        if (!entity.fromCart && cartManager.hasActiveCart()) {
            if (cartManager.getSavedCartInfo()?.restaurantGuid != args.guid) {
                val dialogListener = DialogInterface.OnClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        addToCart(navController)
                    }
                }
                context?.apply {
                    AlertDialogBuilder.createAlertDialog(
                        this,
                        R.string.start_new_cart_title,
                        R.string.start_new_cart_message,
                        dialogListener,
                        cancelable = true
                    ).show()
                }
            } else {
                addToCart(navController)
            }
        } else {
            addToCart(navController)
        }
    }

    /**
     * Chooses among three paths: no matching cart creates one through `addItemToCart(null)`; a new
     * item joins the matching cart; an item opened from the cart is edited in place.
     */
    private fun addToCart(navController: NavController) {
        entity.state = ItemOptionState.LOADING
        entityDidChange()
        launch {
            val cartGuidForRestaurant = getCartGuidForRestaurant()

            val cartDetails = when {
                // This also catches the edit case when no matching cart guid is found, which then
                // adds the item as new.
                cartGuidForRestaurant == null -> {
                    // The add paths return early after their post actions, so only the edit path
                    // reaches the shared result handling below.
                    addItemToCart(null).also {
                        doAddItemToCartPostActions(it?.guid)
                    }
                    entityDidChange()
                    return@launch
                }
                !entity.fromCart -> {
                    addItemToCart(cartGuidForRestaurant).also {
                        doAddItemToCartPostActions(it?.guid)
                    }
                    entityDidChange()
                    return@launch
                }
                else -> {
                    editItemInCart(cartGuidForRestaurant)
                }
            }

            // Editing does not call `cartManager.updateCart`, unlike the add paths.
            cartDetails?.let {
                updateFreeDeliveryOffer(cartDetails.guid)
                navController.navigateUp()
            } ?: run {
                displayError()
            }
            entityDidChange()
        }
    }

    /**
     * Subtracts the row's old nested adjustment before adding the new one so repeat visits don't
     * stack. Example: old 1.00, new 1.50 gives a net +0.50.
     */
    override fun didAddNestedModifiers(updatedNestedModViewModels: UpdatedNestedModViewModels) {
        val itemIndex = updatedNestedModViewModels.itemIndex
        val modifierGroupIndex = updatedNestedModViewModels.modifierGroupIndex
        entity.selectedNestedModifierGroups[itemIndex]?.also {
            entity.price -= it.nestedPriceAdjustment
        }

        if (!updatedNestedModViewModels.isRemovingMod) {
            entity.price += updatedNestedModViewModels.nestedPriceAdjustment
            entity.selectedNestedModifierGroups[itemIndex] = updatedNestedModViewModels
        } else {
            entity.selectedNestedModifierGroups.remove(itemIndex)
        }
        updatePriceWithQuantity()

        // Replays the tap with an empty nested list so the plain selection path runs; for radio
        // rows this also clears the previous choice in the group.
        if (entity.modifierViewModels[itemIndex] is ItemModifierRadioViewModel) {
            radioButtonSelected(itemIndex, modifierGroupIndex, NestedModifierGroups(listOf()))
        } else {
            checkBoxSelected(itemIndex, modifierGroupIndex, NestedModifierGroups(listOf()), updatedNestedModViewModels.shouldUpdateSelection)
        }
    }

    /**
     * Only stores the text; it is read when the add or edit mutation is built.
     */
    override fun updateFieldData(text: String) {
        entity.specialRequest = text
    }

    /**
     * This does nothing while no output is attached.
     */
    private fun entityDidChange() {
        output?.didUpdate(entity)
    }

    private fun updateItemAt(itemIndex: Int) {
        output?.didUpdateItem(itemIndex, entity.modifierViewModels[itemIndex])
    }

    /**
     * No lower bound is applied here; the caller decides the allowed range.
     */
    override fun updateQuantity(increaseBy: Int) {
        entity.quantity += increaseBy
        updatePriceWithQuantity()
    }

    /**
     * Recomputes from scratch each time, so it is safe to call after any change. Example: per-unit
     * 12.50 at quantity 3 publishes 37.50.
     */
    private fun updatePriceWithQuantity() {
        output?.updatePrice(entity.fromCart, entity.price * entity.quantity)
    }

    private fun displayError() {
        output?.updateError(UnknownItemOptionsError())
    }

    /**
     * A blank special request is sent as an empty string. The request creates a cart only when
     * there is no cart guid and a fulfillment setting exists; with neither, both optionals are
     * absent.
     */
    private suspend fun addItemToCart(cartGuid: String?): CartDetails? {
        val itemInput = SelectionInput(
            groupIdString = Optional.presentIfNotNull(args.menuItem.groupIdString),
            itemGuid = args.menuItem.itemGuid ?: "",
            modifiers = entity.modifierViewModels.getSelectedMods(),
            quantity = entity.quantity,
            specialRequest = Optional.presentIfNotNull(if (entity.specialRequest.isBlank()) "" else entity.specialRequest)
        )
        val dateFullFillment = entity.diningAndFulfillmentEntity
        val cartFulfillment = when {
            cartGuid == null && dateFullFillment != null -> CreateCartInputV2(
                restaurantGuid = args.guid,
                cartFulfillment = dateFullFillment.getCartFulfillmentInput(),
                orderSource = OrderSource.CONSUMER_APP
            )
            else -> null
        }
        val addItemToCartInput =
            AddItemToCartInputV2(Optional.presentIfNotNull(cartGuid), createCartInput = Optional.presentIfNotNull(cartFulfillment), mainMenuItem = itemInput)
        val addItemToCartMutation = AddItemToCartV2Mutation(addItemToCartInput)
        val result = withContext(Dispatchers.IO) {
            networkManager.sendMRequest(addItemToCartMutation, false)
        }
        return when (result) {
            is Success -> {
                entity.state = ItemOptionState.LOADED
                val addItemToCart = result.data.addItemToCartV2
                val cartResponse = addItemToCart.onCartResponse
                when {
                    cartResponse != null -> {
                        cartResponse.warnings.map { CartWarning(it.code, it.message) }
                            .takeIf { it.isNotEmpty() }
                            ?.let { navController.previousBackStackEntry?.savedStateHandle?.set("cartWarnings", it) }
                        // The critical-action event is sent only for a successful cart response
                        // and only under the flag.
                        if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                            fireAddedMenuItemCua()
                        }
                        cartResponse.cart.cartDetails
                    }
                    addItemToCart.onCartModificationError != null -> null
                    addItemToCart.onCartOutOfStockError != null -> null
                    else -> null
                }
            }
            is Failure -> {
                entity.state = ItemOptionState.FAILED
                null
            }
        }
    }

    /**
     * Sends the added-item event only when both the fulfillment method and the menu item guid are
     * known. Otherwise it logs an error that lists the missing fields and the previous screen's
     * label.
     */
    private fun fireAddedMenuItemCua() {
        val fulfillmentMethod =
            entity.diningAndFulfillmentEntity?.selectedDiningOptionBehavior?.toCuaFulfillmentMethod()
        val menuItemGuid = args.menuItemGuid

        if (fulfillmentMethod != null && menuItemGuid != null) {
            logManager.fireCritical(
                CriticalUserActionEvents.addedMenuItem(
                    fulfillmentMethod = fulfillmentMethod,
                    menuItemGuid = menuItemGuid,
                    restaurantGuid = args.restaurantGuid
                )
            )
            return
        }

        val sourceScreen = navController.previousBackStackEntry?.destination?.label?.toString()
        // Names of the fields that prevented the event from being sent
        val missingFields = buildList {
            if (fulfillmentMethod == null) add("fulfillment_method")
            if (menuItemGuid == null) add("menu_item_guid")
        }
        val exception = CriticalUserActionException("added_menu_item", missingFields, sourceScreen)
        logManager.error(
            tag = "ItemOptionsInteractor",
            message = exception.message.toString(),
            throwable = exception
        )
    }

    /**
     * The guid comes from the returned cart details. Null means the add failed, so an error is
     * shown and the screen stays open.
     */
    private fun doAddItemToCartPostActions(cartGuid: String?) {
        cartGuid?.let {
            cartManager.updateCart(cartGuid, args.guid)
            updateFreeDeliveryOffer(cartGuid)
            navController.navigateUp()
        } ?: run {
            displayError()
        }
    }

    /**
     * Identifies the selection by its `selectionGuid` and takes the group and item ids from the
     * cart model, not from `args.menuItem`. Its result handling mirrors `addItemToCart` without
     * the event.
     */
    private suspend fun editItemInCart(cartGuid: String): CartDetails? {
        val itemInput = SelectionInput(
            groupIdString = Optional.presentIfNotNull(args.menuItemFromCartModel?.itemGroupGuid),
            itemGuid = args.menuItemFromCartModel?.itemGuid ?: "",
            modifiers = entity.modifierViewModels.getSelectedMods(),
            quantity = entity.quantity,
            specialRequest = Optional.presentIfNotNull(if (entity.specialRequest.isBlank()) "" else entity.specialRequest)
        )
        val editItemInCartInput =
            EditItemInCartInput(
                cartGuid = cartGuid,
                selectionGuid = args.menuItemFromCartModel?.selectionGuid ?: "",
                mainMenuItem = itemInput
            )
        val editItemToCartMutation = EditItemInCartV2Mutation(editItemInCartInput)
        val result = withContext(Dispatchers.IO) {
            networkManager.sendMRequest(editItemToCartMutation, false)
        }
        return when (result) {
            is Success -> {
                entity.state = ItemOptionState.LOADED
                val editItemInCart = result.data.editItemInCartV2
                val cartResponse = editItemInCart.onCartResponse
                when {
                    cartResponse != null -> {
                        cartResponse.warnings.map { CartWarning(it.code, it.message) }
                            .takeIf { it.isNotEmpty() }
                            ?.let { navController.previousBackStackEntry?.savedStateHandle?.set("cartWarnings", it) }
                        cartResponse.cart.cartDetails
                    }
                    editItemInCart.onCartModificationError != null -> null
                    editItemInCart.onCartOutOfStockError != null -> null
                    else -> null
                }
            }
            is Failure -> {
                entity.state = ItemOptionState.FAILED
                null
            }
        }
    }

    /**
     * Walks the rows in order and starts a new group whenever `groupGuid` changes, so it relies on
     * rows of one group being contiguous. Example: A (g1, checked, quantity 2), B (g1, unchecked),
     * C (g2, radio, selected) gives g1:[A, A] and g2:[C].
     */
    private fun List<ViewModel>.getSelectedMods(isTopLevel: Boolean = true): List<ModifierGroupInput> {
        var apiModGroups = mutableListOf<ModifierGroupInput>()
        var lastModGroupId = ""
        var selectionList = mutableListOf<SelectionInput>()
        forEachIndexed { index, mod ->
            when (mod) {
                is ItemModifierCheckboxViewModel -> {
                    if (mod.selected) {
                        // A checkbox quantity becomes repeated selections rather than a count;
                        // each selection carries the whole item's quantity.
                        repeat(mod.quantity) {
                            if (lastModGroupId != mod.groupGuid) {
                                apiModGroups = addToList(selectionList, apiModGroups, lastModGroupId)
                                selectionList = mutableListOf()
                                lastModGroupId = mod.groupGuid
                            }
                            // Nested mods are expanded one level only: nested rows are converted
                            // with `isTopLevel` false, so their own nested mods are not sent.
                            val nestedModifiers = if (isTopLevel) getNestedMods(index, mod.nestedMods) else emptyList()

                            selectionList.add(
                                SelectionInput(
                                    groupIdString = Optional.presentIfNotNull(mod.itemGroupId),
                                    itemGuid = mod.guid,
                                    modifiers = nestedModifiers,
                                    quantity = entity.quantity
                                )
                            )
                        }
                    }
                }
                is ItemModifierRadioViewModel -> {
                    if (mod.selected) {
                        if (lastModGroupId != mod.groupGuid) {
                            apiModGroups = addToList(selectionList, apiModGroups, lastModGroupId)
                            selectionList = mutableListOf()
                            lastModGroupId = mod.groupGuid
                        }
                        val nestedModifiers = if (isTopLevel) getNestedMods(index, mod.nestedMods) else emptyList()

                        selectionList.add(
                            SelectionInput(
                                groupIdString = Optional.presentIfNotNull(mod.itemGroupId),
                                itemGuid = mod.guid,
                                modifiers = nestedModifiers,
                                quantity = entity.quantity
                            )
                        )
                    }
                }
            }
        }
        // Flushes the last open group, which the loop only writes when a new group begins.
        apiModGroups = addToList(selectionList, apiModGroups, lastModGroupId)
        return apiModGroups
    }

    /**
     * Prefers the user's saved nested choices for this row; otherwise it builds default rows from
     * the row's nested groups, so preselected defaults are still sent.
     */
    private fun getNestedMods(itemIndex: Int, nestedMods: NestedModifierGroups): List<ModifierGroupInput> {
        return entity.selectedNestedModifierGroups[itemIndex]?.modifierViewModels?.getSelectedMods(false)
            ?: nestedMods.createModifierViewModels().getSelectedMods(false)
    }

    /**
     * Skips empty selection lists so groups with nothing chosen are never sent; it appends to and
     * returns the same list.
     */
    private fun addToList(
        optionsList: MutableList<SelectionInput>,
        groupList: MutableList<ModifierGroupInput>,
        currentGroupId: String
    ): MutableList<ModifierGroupInput> {
        if (optionsList.isNotEmpty()) {
            groupList.add(ModifierGroupInput(currentGroupId, optionsList))
        }
        return groupList
    }

    /**
     * Accepts the saved cart when either its restaurant guid or its cart guid equals `args.guid`;
     * otherwise the caller treats the item as going to a new cart.
     */
    private fun getCartGuidForRestaurant(): String? {
        return if (cartManager.hasActiveCart() &&
            (
                cartManager.getSavedCartInfo()?.restaurantGuid == args.guid ||
                    cartManager.getSavedCartInfo()?.cartGuid == args.guid
                )
        ) {
            cartManager.getSavedCartInfo()?.cartGuid
        } else {
            null
        }
    }

    /**
     * Under the flag, an item being edited uses the cart model's restaurant guid and a new item
     * uses `args.guid`.
     */
    private fun updateFreeDeliveryOffer(cartGuid: String) {
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            val storeGuid = args.menuItemFromCartModel?.restaurantGuid ?: args.guid
            freeDeliveryRepository.getFreeDeliveryOffer(storeGuid, cartGuid)
        }
    }
}
