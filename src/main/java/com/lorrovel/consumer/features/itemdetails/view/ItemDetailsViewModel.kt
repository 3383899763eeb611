/*
 * Drives the item-details screen for adding a menu item to the cart or changing a selection
 * already in it. Three mutable flows hold the fetched item response, a stack of open
 * nested-modifier screens and the kind of cart mutation that is running. They are combined into
 * one view state, while one-shot results such as validation errors and mutation outcomes go out
 * through a buffered channel. Edits copy the menu item inside a loaded Success response, and
 * nested edits touch only the top of the stack until it is submitted or cancelled. Submit and
 * remove each call the repository, and further calls are blocked while a mutation is pending.
 */
package com.lorrovel.consumer.features.itemdetails.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CuaFulfillmentMethod
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsConfiguration
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsMutationType
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewState
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.usecase.ModifierValidationUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.modifier.ClickModifierUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.modifier.DecrementModifierUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.modifier.IncrementModifierUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.modifier.ModifierInteractionUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.modquantity.ModifierQuantityUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.nestedmods.NestedModifiersUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.nestedmods.RemoveModifierWithNestingUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.nestedmods.SubmitNestedModifiersUseCase
import com.lorrovel.consumer.features.itemdetails.view.usecase.pricing.MenuItemPricingUseCase
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.menuitems.AddItemToCartContext
import com.lorrovel.consumer.services.menuitems.DiningOptionContext
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemDetailsResponse
import com.lorrovel.consumer.services.menuitems.MenuItemMutationContext
import com.lorrovel.consumer.services.menuitems.MenuItemMutationResponse
import com.lorrovel.consumer.services.menuitems.MenuItemsRepository
import com.lorrovel.consumer.services.menuitems.UpdateSelectionInCartContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The defaulted use cases can be swapped through this constructor; the injected constructor below
 * relies on their defaults.
 */
class ItemDetailsViewModel(
  private val context: MenuItemMutationContext,
  private val config: ItemDetailsConfiguration,
  private val cartManager: CartManager,
  private val freeDeliveryRepository: FreeDeliveryRepository,
  private val logManager: LogManager,
  private val menuItemsRepository: MenuItemsRepository,
  private val remoteConfig: RemoteConfig,
  private val menuItemPricingUseCase: MenuItemPricingUseCase,
  private val modifierValidationUseCase: ModifierValidationUseCase = ModifierValidationUseCase(),
  private val clickModifierUseCase: ClickModifierUseCase = ClickModifierUseCase(),
  private val decrementModifierUseCase: DecrementModifierUseCase = DecrementModifierUseCase(),
  private val incrementModifierUseCase: IncrementModifierUseCase = IncrementModifierUseCase(),
  private val modifierQuantityUseCase: ModifierQuantityUseCase = ModifierQuantityUseCase(),
  private val submitNestedModifiersUseCase: SubmitNestedModifiersUseCase =
    SubmitNestedModifiersUseCase(),
  private val removeModifierWithNestingUseCase: RemoveModifierWithNestingUseCase =
    RemoveModifierWithNestingUseCase()
) : ViewModel() {
  /**
   * Reads the item context and the screen configuration from the saved state under the two
   * companion keys, and builds the pricing use case with the same log manager.
   */
  @Inject
  constructor(
    savedStateHandle: SavedStateHandle,
    cartManager: CartManager,
    freeDeliveryRepository: FreeDeliveryRepository,
    logManager: LogManager,
    menuItemsRepository: MenuItemsRepository,
    remoteConfig: RemoteConfig
  ) : this(
    savedStateHandle.require(ARG_CONTEXT),
    savedStateHandle.require(ARG_CONFIGURATION),
    cartManager,
    freeDeliveryRepository,
    logManager,
    menuItemsRepository,
    remoteConfig,
    MenuItemPricingUseCase(logManager)
  )

  /**
   * Starts as Initial. Only a Loaded Success response carries a menu item that the edit methods
   * can change.
   */
  @VisibleForTesting
  val menuItemLoadState =
    MutableStateFlow<DataLoadState<MenuItemDetailsResponse>>(DataLoadState.Initial)

  /**
   * This is a stack of nested-modifier levels, and the last element is the one shown on top. An
   * empty list means no nested screen is open. Nested edits replace only the last element.
   */
  @VisibleForTesting
  val activeNestedModifiers = MutableStateFlow<List<ModifierAdapterItem>>(emptyList())

  /**
   * Non-null while an add, update or delete request runs, and it blocks further submit and remove
   * calls. It is cleared only on failure; after a success it stays set.
   */
  @VisibleForTesting
  val mutationInProgress = MutableStateFlow<ItemDetailsMutationType?>(null)

  /**
   * Rebuilt whenever any of the three flows emits. WhileSubscribed(5000) keeps the upstream alive
   * for five seconds after the last collector leaves, so a short gap such as a configuration
   * change does not restart it. Until the first value is built, the screen sees Loading with the
   * placeholder title.
   */
  val viewState: StateFlow<ItemDetailsViewState> = combine(
    menuItemLoadState,
    activeNestedModifiers,
    mutationInProgress
  ) { loadState, activeNestedModifiers, mutationType ->
    ItemDetailsViewStateFactory(
      context,
      config,
      loadState,
      activeNestedModifiers,
      mutationType,
      menuItemPricingUseCase
    )
      .createViewState()
  }.stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(5000L),
    ItemDetailsViewState.Loading(config.placeholderTitle)
  )

  /**
   * receiveAsFlow hands each event to a single collector, once. Events sent while nobody collects
   * wait in the buffer.
   */
  private val _events = Channel<ItemDetailsViewEvent>(Channel.BUFFERED)
  val events: Flow<ItemDetailsViewEvent> = _events.receiveAsFlow()

  /**
   * Guarded on Initial, so reattaching after a fetch has started neither fetches again nor logs a
   * second view event.
   */
  fun onFragmentAttached() {
    if (menuItemLoadState.value is DataLoadState.Initial) {
      fetchMenuItemDetails()
      fireItemViewedEvent()
    }
  }

  /**
   * Each call launches a new request. The response, whether Success or Failure, ends up wrapped in
   * Loaded.
   */
  fun fetchMenuItemDetails() {
    viewModelScope.launch {
      menuItemLoadState.value = DataLoadState.Loading
      val response = when (context) {
        is AddItemToCartContext -> menuItemsRepository.getMenuItemDetails(context)
        is UpdateSelectionInCartContext -> menuItemsRepository.getMenuItemSelectionDetails(context)
      }
      menuItemLoadState.value = DataLoadState.Loaded(response)
    }
  }

  /**
   * The quantity has a floor of one: 3 becomes 2, and 1 stays 1. Outside Loaded, or for a Failure
   * response, nothing changes.
   */
  fun decrementQuantity() {
    menuItemLoadState.update { loadState ->
      when (loadState) {
        is DataLoadState.Loaded ->
          DataLoadState.Loaded(data = loadState.data.updatedMenuItem { menuItem ->
            val newQuantity = (menuItem.quantity - 1).coerceAtLeast(1)
            menuItem.copy(quantity = newQuantity)
          })
        else -> loadState
      }
    }
  }

  /**
   * No upper bound is applied here.
   */
  fun incrementQuantity() {
    menuItemLoadState.update { loadState ->
      when (loadState) {
        is DataLoadState.Loaded ->
          DataLoadState.Loaded(data = loadState.data.updatedMenuItem { menuItem ->
            val newQuantity = menuItem.quantity + 1
            menuItem.copy(quantity = newQuantity)
          })
        else -> loadState
      }
    }
  }

  /**
   * Click, decrement and increment each ask their use case what the gesture means, then share one
   * handler with the touched modifier.
   */
  fun clickModifier(modifier: ModifierAdapterItem) =
    handleModifierInteractionResult(modifier, clickModifierUseCase(modifier))

  fun decrementModifier(modifier: ModifierAdapterItem) =
    handleModifierInteractionResult(modifier, decrementModifierUseCase(modifier))

  fun incrementModifier(modifier: ModifierAdapterItem) =
    handleModifierInteractionResult(modifier, incrementModifierUseCase(modifier))

  /**
   * Applies the result to the top-level menu item. It sets a new quantity for one modifier or new
   * quantities across the modifier's group. For a modifier with nested options, it pushes the
   * modifier onto the nested stack to open its screen. NoEffect changes nothing.
   */
  private fun handleModifierInteractionResult(
    modifier: ModifierAdapterItem,
    result: ModifierInteractionUseCase.Result
  ) {
    when (result) {
      is ModifierInteractionUseCase.Result.ModifierQuantityUpdated -> {
        menuItemLoadState.update { loadState ->
          when (loadState) {
            is DataLoadState.Loaded ->
              DataLoadState.Loaded(data = loadState.data.updatedMenuItem { menuItem ->
                modifierQuantityUseCase.updateModifierQuantity(menuItem, modifier, result.quantity)
              })
            else -> loadState
          }
        }
      }

      is ModifierInteractionUseCase.Result.ModifierGroupQuantitiesUpdated -> {
        menuItemLoadState.update { loadState ->
          when (loadState) {
            is DataLoadState.Loaded ->
              DataLoadState.Loaded(data = loadState.data.updatedMenuItem { menuItem ->
                modifierQuantityUseCase.updateModifierGroupQuantities(
                  menuItem,
                  modifier,
                  result.modifierQuantities
                )
              })
            else -> loadState
          }
        }
      }

      is ModifierInteractionUseCase.Result.LaunchNestedModifiers -> {
        activeNestedModifiers.update { nestedModifier ->
          nestedModifier + modifier
        }
      }

      is ModifierInteractionUseCase.Result.NoEffect -> {}
    }
  }

  /**
   * The same gestures inside a nested screen; their results change the top stack element instead
   * of the menu item.
   */
  fun clickNestedModifier(nestedModifier: ModifierAdapterItem) =
    handleNestedModifierInteractionResult(nestedModifier, clickModifierUseCase(nestedModifier))

  fun decrementNestedModifier(nestedModifier: ModifierAdapterItem) =
    handleNestedModifierInteractionResult(nestedModifier, decrementModifierUseCase(nestedModifier))

  fun incrementNestedModifier(nestedModifier: ModifierAdapterItem) =
    handleNestedModifierInteractionResult(nestedModifier, incrementModifierUseCase(nestedModifier))

  private fun handleNestedModifierInteractionResult(
    nestedModifier: ModifierAdapterItem,
    result: ModifierInteractionUseCase.Result
  ) {
    when (result) {
      is ModifierInteractionUseCase.Result.ModifierQuantityUpdated -> {
        // Replaces the last stack element with its updated copy. last() throws on an empty list,
        // so this requires an open nested screen.
        activeNestedModifiers.update { modifiers ->
          modifiers.dropLast(1) + modifierQuantityUseCase.updateModifierQuantity(
            modifiers.last(),
            nestedModifier,
            result.quantity
          )
        }
      }

      is ModifierInteractionUseCase.Result.ModifierGroupQuantitiesUpdated -> {
        activeNestedModifiers.update { modifiers ->
          modifiers.dropLast(1) + modifierQuantityUseCase.updateModifierGroupQuantities(
            modifiers.last(),
            nestedModifier,
            result.modifierQuantities
          )
        }
      }

      is ModifierInteractionUseCase.Result.LaunchNestedModifiers -> {
        // Opens a deeper level on top of the current one.
        activeNestedModifiers.update { modifiers ->
          modifiers + nestedModifier
        }
      }

      is ModifierInteractionUseCase.Result.NoEffect -> {}
    }
  }

  /**
   * Closes the top level without keeping its edits. On an empty stack, dropLast returns the empty
   * list.
   */
  fun cancelNestedModifiers() {
    activeNestedModifiers.update { it.dropLast(1) }
  }

  /**
   * Requires a non-empty stack. The top level's modifier groups are validated first; a non-null
   * error is sent to the screen as an event, and the stack stays as it is.
   */
  fun submitNestedModifiers() {
    val nestedModifier = activeNestedModifiers.value.last().modifier
    val error = modifierValidationUseCase(nestedModifier.modifierGroups)
    if (error != null) {
      viewModelScope.launch {
        _events.send(error)
      }
      return
    }

    executeNestedModifiersUseCase(submitNestedModifiersUseCase)
  }

  fun removeModifierWithNesting() = executeNestedModifiersUseCase(
    removeModifierWithNestingUseCase
  )

  /**
   * Runs only when a Success item is loaded. UpdateMenuItem writes the merged item back and clears
   * the whole stack, closing every nested level. UpdateNestedModifiers replaces the stack with the
   * use case's version.
   */
  private fun executeNestedModifiersUseCase(useCase: NestedModifiersUseCase) {
    val item = menuItemValue() ?: return

    val result = useCase(item, activeNestedModifiers.value)
    when (result) {
      is NestedModifiersUseCase.Result.UpdateMenuItem -> {
        menuItemLoadState.update { loadState ->
          when (loadState) {
            is DataLoadState.Loaded -> DataLoadState.Loaded(data = loadState.data.updatedMenuItem { result.menuItem })
            else -> loadState
          }
        }
        activeNestedModifiers.value = emptyList()
      }

      is NestedModifiersUseCase.Result.UpdateNestedModifiers -> {
        activeNestedModifiers.value = result.activeNestedModifiers
      }
    }
  }

  /**
   * Null input, or blank input such as only spaces, is stored as null and so clears the request.
   */
  fun updateSpecialRequests(specialRequests: String?) {
    menuItemLoadState.update { loadState ->
      when (loadState) {
        is DataLoadState.Loaded ->
          DataLoadState.Loaded(data = loadState.data.updatedMenuItem { menuItem ->
            menuItem.copy(specialRequests = specialRequests.takeUnless { it.isNullOrBlank() })
          })
        else -> loadState
      }
    }
  }

  /**
   * Only an update context can be removed; an add context returns without effect. The mutation
   * flag is set before launching, so a second tap is ignored.
   */
  fun onClickRemove() {
    if (mutationInProgress.value != null) {
      return
    }

    val selectionContext = context as? UpdateSelectionInCartContext ?: return

    mutationInProgress.value = ItemDetailsMutationType.DELETE

    viewModelScope.launch {
      when (
        val response = menuItemsRepository.removeSelectionFromCart(
          selectionContext
        )
      ) {
        is MenuItemMutationResponse.Success -> {
          // On success the flag stays DELETE.
          updateFreeDeliveryOffer(response.cartGuid)
          _events.send(
            ItemDetailsViewEvent.MutationSuccess(
              response = response
            )
          )
        }
        is MenuItemMutationResponse.Failure -> {
          // The flag is cleared before the event is sent, so the user can retry.
          mutationInProgress.value = null
          _events.send(
            ItemDetailsViewEvent.MutationFailure(
              response = response,
              type = ItemDetailsMutationType.DELETE
            )
          )
        }
      }
    }
  }

  /**
   * Checks run in this order: pending mutation, loaded item, modifier validation, then the prompt
   * about another restaurant's cart. Passing ignoreExistingCart true skips that prompt.
   */
  fun onClickSubmit(ignoreExistingCart: Boolean = false) {
    if (mutationInProgress.value != null) {
      return
    }

    val menuItem = menuItemValue() ?: return

    val error = modifierValidationUseCase(menuItem.modifierGroups)
    if (error != null) {
      viewModelScope.launch {
        _events.send(error)
      }
      return
    }

    // Ask the user before replacing a cart that belongs to another restaurant
    if (!ignoreExistingCart &&
      context is AddItemToCartContext.CreateNewCart &&
      context.hasCartForOtherRestaurant
    ) {
      viewModelScope.launch {
        _events.send(ItemDetailsViewEvent.ConfirmNewCart)
      }
      return
    }

    // The same type labels both the in-flight flag and any failure event.
    val type = when (context) {
      is AddItemToCartContext -> ItemDetailsMutationType.ADD
      is UpdateSelectionInCartContext -> ItemDetailsMutationType.UPDATE
    }
    mutationInProgress.value = type

    viewModelScope.launch {
      val response = when (context) {
        is AddItemToCartContext -> menuItemsRepository.addMenuItemToCart(menuItem, context)
        is UpdateSelectionInCartContext -> menuItemsRepository.updateSelectionInCart(
          menuItem,
          context
        )
      }
      when (response) {
        is MenuItemMutationResponse.Success -> {
          // Success runs in this order: store the cart guid for this restaurant, refresh the
          // free-delivery offer, log the add event, then notify the screen. The flag is left set.
          updateSavedCart(response.cartGuid)
          updateFreeDeliveryOffer(response.cartGuid)
          fireItemAddedEvent()
          _events.send(ItemDetailsViewEvent.MutationSuccess(response = response))
        }
        is MenuItemMutationResponse.Failure -> {
          mutationInProgress.value = null
          _events.send(ItemDetailsViewEvent.MutationFailure(response = response, type = type))
        }
      }
    }
  }

  private fun updateSavedCart(cartGuid: String) {
    cartManager.updateCart(cartGuid, context.restaurantGuid)
  }

  /**
   * The offer is refreshed only while the free-delivery flag is enabled.
   */
  private fun updateFreeDeliveryOffer(cartGuid: String) {
    if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
      freeDeliveryRepository.getFreeDeliveryOffer(
        restaurantGuid = context.restaurantGuid,
        cartGuid = cartGuid
      )
    }
  }

  private fun fireItemViewedEvent() {
    if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
      logManager.fireCritical(
        CriticalUserActionEvents.viewedMenuItem(
          menuItemGuid = context.menuItemGuid,
          restaurantGuid = context.restaurantGuid
        )
      )
    }
  }

  /**
   * The event is logged only for add contexts, with pickup or delivery taken from the dining
   * option.
   */
  private fun fireItemAddedEvent() {
    if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS) &&
      context is AddItemToCartContext
    ) {
      val cuaFulfillmentMethod = when (context.diningOptionContext) {
        is DiningOptionContext.Pickup -> CuaFulfillmentMethod.PICKUP
        is DiningOptionContext.Delivery -> CuaFulfillmentMethod.DELIVERY
      }
      logManager.fireCritical(
        CriticalUserActionEvents.addedMenuItem(
          fulfillmentMethod = cuaFulfillmentMethod,
          menuItemGuid = context.menuItemGuid,
          restaurantGuid = context.restaurantGuid
        )
      )
    }
  }

  /**
   * Returns null while nothing is loaded or when the response is a Failure; callers treat that as
   * nothing to do.
   */
  private fun menuItemValue(): MenuItemDetails? =
    (menuItemLoadState.value as? DataLoadState.Loaded)?.data?.let { data ->
      (data as? MenuItemDetailsResponse.Success)?.menuItem
    }

  /**
   * Saved-state keys that the injected constructor reads.
   */
  companion object {
    const val ARG_CONTEXT = "ItemDetailsViewModel.ARG_CONTEXT"
    const val ARG_CONFIGURATION = "ItemDetailsViewModel.ARG_CONFIGURATION"
  }
}

/**
 * Follows the same rule as updatedMenuItem, applied inside the flow. Initial and Loading pass
 * through, a Failure response is kept, and only a Success item is transformed.
 */
private fun MutableStateFlow<DataLoadState<MenuItemDetailsResponse>>.updateMenuItem(transform: (MenuItemDetails) -> MenuItemDetails) {
    update { currentState ->
        when (currentState) {
            is DataLoadState.Initial, is DataLoadState.Loading -> currentState
            is DataLoadState.Loaded -> DataLoadState.Loaded(
                    when (val data = currentState.data) {
                        is MenuItemDetailsResponse.Success -> data.copy(menuItem = transform(data.menuItem))
                        is MenuItemDetailsResponse.Failure -> data
                    }
            )
        }
    }
}

/**
 * Replaces the top stack element with its transform. last() throws when the stack is empty.
 */
private fun MutableStateFlow<List<ModifierAdapterItem>>.updateNestedModifier(transform: (ModifierAdapterItem) -> ModifierAdapterItem) {
    update { it.dropLast(1) + transform(it.last()) }
}

/**
 * A loaded menu item with the transform applied; a failed response has no item and stays as it is.
 */
internal fun MenuItemDetailsResponse.updatedMenuItem(transform: (MenuItemDetails) -> MenuItemDetails): MenuItemDetailsResponse =
    when (this) {
        is MenuItemDetailsResponse.Success -> copy(menuItem = transform(menuItem))
        is MenuItemDetailsResponse.Failure -> this
    }
