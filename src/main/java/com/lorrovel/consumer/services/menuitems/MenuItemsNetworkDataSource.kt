/*
 * Turns menu item and cart contexts into generated GraphQL inputs and hands each query or mutation
 * to NetworkManager, returning its Result unchanged. Reads go through sendRequest and cart writes
 * through sendMRequest. Update and removal delegate to closure objects that reach back into
 * inputFactory and networkManager, so those fields must stay visible within the module.
 */
package com.lorrovel.consumer.services.menuitems

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.AddItemToCartV2Mutation
import com.lorrovel.consumer.apollo.DeleteItemFromCartV2Mutation
import com.lorrovel.consumer.apollo.EditItemInCartV2Mutation
import com.lorrovel.consumer.apollo.FindMenuItemQuery
import com.lorrovel.consumer.apollo.GetMenuItemDetailsV2Query
import com.lorrovel.consumer.apollo.GetSelectionItemDetailsV2Query
import com.lorrovel.consumer.apollo.type.MenuApiType
import com.lorrovel.consumer.apollo.type.Menus_VisibilityEnum
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemInput
import com.lorrovel.consumer.apollo.type.MenuItemDetailsInput
import com.lorrovel.consumer.apollo.type.SelectionInput
import com.lorrovel.consumer.apollo.type.SelectionItemDetailsInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Wraps the menu item GraphQL queries and cart mutations. Every call runs on the IO dispatcher, and
 * the network manager sends queries network-only, so each result comes from a fresh request.
 */
class MenuItemsNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val inputFactory: MenuItemsApolloInputFactory,
    internal val networkManager: NetworkManager
) {
    /**
     * Fetches the full item for an add-to-cart flow; the API type is pinned to DO and each guid is
     * wrapped as present, so none is ever omitted.
     */
    suspend fun getMenuItemDetails(
        context: AddItemToCartContext
    ): Result<GetMenuItemDetailsV2Query.Data> {
        return withContext(dispatcherProvider.io()) {
            val input = MenuItemDetailsInput(
                menuApiType = Optional.present(MenuApiType.DO),
                menuItemGuid = Optional.present(context.menuItemGuid),
                menuItemGroupGuid = Optional.present(context.menuItemGroupGuid),
                restaurantGuid = Optional.present(context.restaurantGuid),
                businessDate = context.fulfillmentContext.optionalFutureDateTime()
            )
            val request = GetMenuItemDetailsV2Query(input = input)
            networkManager.sendRequest(request = request)
        }
    }

    /**
     * Fetches an item already in the cart; the item, group, cart and selection guids pass through
     * as the context holds them, and no business date is sent.
     */
    suspend fun getMenuItemSelectionDetails(
        context: UpdateSelectionInCartContext
    ): Result<GetSelectionItemDetailsV2Query.Data> {
        return withContext(dispatcherProvider.io()) {
            val input = SelectionItemDetailsInput(
                menuApiType = Optional.present(MenuApiType.DO),
                menuItemGuid = context.menuItemGuid,
                menuItemGroupGuid = context.menuItemGroupGuid,
                restaurantGuid = Optional.present(context.restaurantGuid),
                cartGuid = context.cartGuid,
                selectionGuid = context.selectionGuid
            )
            val request = GetSelectionItemDetailsV2Query(input = input)
            networkManager.sendRequest(request = request)
        }
    }

    /**
     * Takes the base MenuItemMutationContext so both the add and edit repository paths share one
     * metadata lookup.
     */
    suspend fun getMenuItemMetadata(
        context: MenuItemMutationContext
    ): Result<FindMenuItemQuery.Data> {
        return withContext(dispatcherProvider.io()) {
            val futureBusinessDate = context.futureFulfillmentText()
            // Example: a Future fulfillment with time value T gives businessDate present T and
            // useBusinessDate present true; Asap or an edit context gives null, leaving both
            // absent.
            val useBusinessDate = if (futureBusinessDate == null) Optional.absent() else Optional.present(true)
            val input = DoMenus_FindMenuItemInput(
                restaurantGuid = context.restaurantGuid,
                menuGroupGuid = Optional.present(context.menuItemGroupGuid),
                menuItemGuid = Optional.present(context.menuItemGuid),
                visibility = Menus_VisibilityEnum.TOAST_ONLINE_ORDERING,
                businessDate = Optional.presentIfNotNull(futureBusinessDate),
                useBusinessDate = useBusinessDate
            )
            val request = FindMenuItemQuery(input = input)
            networkManager.sendRequest(request = request)
        }
    }

    /**
     * Modifier groups are converted by the factory in list order, and a null specialRequests is
     * sent as absent rather than null.
     */
    suspend fun addMenuItemToCart(
        menuItem: MenuItemDetails,
        context: AddItemToCartContext
    ): Result<AddItemToCartV2Mutation.Data> {
        return withContext(dispatcherProvider.io()) {
            val itemInput = SelectionInput(
                menuItemGroupGuid = Optional.present(context.menuItemGroupGuid),
                menuItemGuid = context.menuItemGuid,
                modifierGroups = menuItem.modifierGroups.map { inputFactory.buildModifierGroupInput(it) },
                quantity = menuItem.quantity,
                specialRequests = Optional.presentIfNotNull(menuItem.specialRequests)
            )
            val input = inputFactory.buildAddItemToCartInput(itemInput, context)
            val request = AddItemToCartV2Mutation(input)
            // Only the request is passed, so sendMRequest's second parameter keeps its default
            // here, unlike in the closures.
            networkManager.sendMRequest(request = request)
        }
    }

    /**
     * The closure object is the block withContext runs, so the edit mutation is still built and
     * sent on the IO dispatcher.
     */
    suspend fun updateSelectionInCart(
        menuItem: MenuItemDetails,
        context: UpdateSelectionInCartContext
    ): Result<EditItemInCartV2Mutation.Data> {
        return withContext(
            dispatcherProvider.io(),
            MenuItemsNetworkDataSourceUpdateSelectionInCartClosure2(context, menuItem, this)
        )
    }

    /**
     * Same pattern as updateSelectionInCart, sending the delete mutation on the IO dispatcher.
     */
    suspend fun removeSelectionFromCart(
        context: UpdateSelectionInCartContext
    ): Result<DeleteItemFromCartV2Mutation.Data> {
        return withContext(
            dispatcherProvider.io(),
            MenuItemsNetworkDataSourceRemoveSelectionFromCartClosure2(context, this)
        )
    }
}

/**
 * Returns the raw future time only for an AddItemToCartContext whose fulfillment is Future; Asap
 * and any other context type give null.
 */
internal fun MenuItemMutationContext.futureFulfillmentText(): String? {
    return when (this) {
        is AddItemToCartContext -> {
            // Binding to a local lets the Future branch smart-cast to read time; with no else
            // branch, a new FulfillmentContext subtype will not compile until handled here.
            when (val fulfillmentContext = fulfillmentContext) {
                is FulfillmentContext.Future -> fulfillmentContext.time.value
                is FulfillmentContext.Asap -> null
            }
        }
        else -> null
    }
}
