/*
 * Suspend lambda object that looks up item metadata for an existing cart selection; for this
 * context futureFulfillmentText gives null, so no business date is sent.
 */
package com.lorrovel.consumer.services.menuitems

import com.lorrovel.consumer.apollo.FindMenuItemQuery
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class MenuItemsRepositoryImplGetMenuItemSelectionDetailsMetadataTaskClosure2x1(
    private val impl: MenuItemsRepositoryImpl,
    private val context: UpdateSelectionInCartContext
) : suspend (CoroutineScope) -> Result<FindMenuItemQuery.Data> {

    override suspend fun invoke(scope: CoroutineScope): Result<FindMenuItemQuery.Data> =
        impl.dataSource.getMenuItemMetadata(context)
}
