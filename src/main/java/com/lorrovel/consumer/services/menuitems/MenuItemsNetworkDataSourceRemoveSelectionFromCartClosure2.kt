/*
 * Suspend lambda object that withContext runs for removeSelectionFromCart: it builds a delete
 * mutation from the context's cart and selection guids and sends it through the data source's
 * network manager.
 */
package com.lorrovel.consumer.services.menuitems

import com.lorrovel.consumer.apollo.DeleteItemFromCartV2Mutation
import com.lorrovel.consumer.apollo.type.DeleteItemFromCartInput
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class MenuItemsNetworkDataSourceRemoveSelectionFromCartClosure2(
    private val context: UpdateSelectionInCartContext,
    private val source: MenuItemsNetworkDataSource
) : suspend (CoroutineScope) -> Result<DeleteItemFromCartV2Mutation.Data> {

    override suspend fun invoke(scope: CoroutineScope): Result<DeleteItemFromCartV2Mutation.Data> {
        val mutation = DeleteItemFromCartV2Mutation(
            input = DeleteItemFromCartInput(
                cartGuid = context.cartGuid,
                selectionGuid = context.selectionGuid
            )
        )

        // The scope is unused, and the second argument to sendMRequest is given explicitly here.
        return source.networkManager.sendMRequest(mutation, false)
    }
}
