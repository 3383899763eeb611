/*
 * Builds the item details screen's view state from a menu item's load state, the screen
 * configuration, the active nested modifiers and any mutation in progress. Before data arrives it
 * shows a placeholder title; a loaded response becomes either a failed state or a loaded state
 * priced by the pricing use case for the given mutation context. All inputs are fixed constructor
 * values, so a new state needs a new factory.
 */
package com.lorrovel.consumer.features.itemdetails.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsConfiguration
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsMutationType
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewState
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.usecase.pricing.MenuItemPricingUseCase
import com.lorrovel.consumer.services.menuitems.MenuItemDetailsResponse
import com.lorrovel.consumer.services.menuitems.MenuItemMutationContext
import com.lorrovel.consumer.services.menuitems.UpdateSelectionInCartContext

class ItemDetailsViewStateFactory(
    private val context: MenuItemMutationContext,
    private val config: ItemDetailsConfiguration,
    private val menuItemLoadState: DataLoadState<MenuItemDetailsResponse>,
    private val activeNestedModifiers: List<ModifierAdapterItem>,
    private val mutationInProgress: ItemDetailsMutationType?,
    private val menuItemPricingUseCase: MenuItemPricingUseCase
) {

    /**
     * Initial and Loading share one loading state, so a request not yet started looks the same as
     * one in flight.
     */
    fun createViewState(): ItemDetailsViewState = when (val dataLoadState = menuItemLoadState) {
        is DataLoadState.Loading,
        is DataLoadState.Initial -> {
            ItemDetailsViewState.Loading(config.placeholderTitle)
        }
        is DataLoadState.Loaded -> {
            createViewState(dataLoadState.data)
        }
    }

    private fun createViewState(response: MenuItemDetailsResponse): ItemDetailsViewState = when (response) {
        is MenuItemDetailsResponse.Failure -> {
            // Only the Network failure subtype is retryable; every other failure shows without a
            // retry option.
            ItemDetailsViewState.Failed(
                config.placeholderTitle,
                isRetryable = response is MenuItemDetailsResponse.Failure.Network
            )
        }
        is MenuItemDetailsResponse.Success -> {
            ItemDetailsViewState.Loaded(
                config = config,
                menuItem = response.menuItem,
                menuItemPrice = menuItemPricingUseCase(response.menuItem, context),
                activeNestedModifiers = activeNestedModifiers,
                isUpdatingSelection = context is UpdateSelectionInCartContext,
                activeMutationType = mutationInProgress
            )
        }
    }

}
