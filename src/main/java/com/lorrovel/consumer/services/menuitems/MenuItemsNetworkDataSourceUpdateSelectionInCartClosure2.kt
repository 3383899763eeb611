/*
 * Suspend lambda object that withContext runs for updateSelectionInCart, replacing an existing
 * cart selection with the item's current modifiers, quantity and special requests through an edit
 * mutation.
 */
package com.lorrovel.consumer.services.menuitems

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.EditItemInCartV2Mutation
import com.lorrovel.consumer.apollo.type.EditItemInCartInput
import com.lorrovel.consumer.apollo.type.SelectionInput
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class MenuItemsNetworkDataSourceUpdateSelectionInCartClosure2(
    private val context: UpdateSelectionInCartContext,
    private val menuItem: MenuItemDetails,
    private val source: MenuItemsNetworkDataSource
) : suspend (CoroutineScope) -> Result<EditItemInCartV2Mutation.Data> {

    override suspend fun invoke(scope: CoroutineScope): Result<EditItemInCartV2Mutation.Data> {
        // The inner SelectionInput mirrors the one addMenuItemToCart builds field for field, so
        // any change to how selections are encoded must be made in both places.
        val mutation = EditItemInCartV2Mutation(
            input = EditItemInCartInput(
                cartGuid = context.cartGuid,
                selectionGuid = context.selectionGuid,
                selectionInput = SelectionInput(
                    menuItemGroupGuid = Optional.present(context.menuItemGroupGuid),
                    menuItemGuid = context.menuItemGuid,
                    modifierGroups = menuItem.modifierGroups.map { modifierGroup -> source.inputFactory.buildModifierGroupInput(modifierGroup) },
                    quantity = menuItem.quantity,
                    specialRequests = Optional.presentIfNotNull(menuItem.specialRequests)
                )
            )
        )

        // The Result is returned unchanged; the scope argument is never used.
        return source.networkManager.sendMRequest(mutation, false)
    }
}
