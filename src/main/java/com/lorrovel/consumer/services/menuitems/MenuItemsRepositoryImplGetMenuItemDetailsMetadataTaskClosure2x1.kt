/*
 * Suspend lambda object that looks up item metadata for an add-to-cart context via the
 * implementation's data source; with a Future fulfillment the lookup carries a business date.
 */
package com.lorrovel.consumer.services.menuitems

import com.lorrovel.consumer.apollo.FindMenuItemQuery
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class MenuItemsRepositoryImplGetMenuItemDetailsMetadataTaskClosure2x1(
    private val impl: MenuItemsRepositoryImpl,
    private val context: AddItemToCartContext
) : suspend (CoroutineScope) -> Result<FindMenuItemQuery.Data> {

    override suspend fun invoke(scope: CoroutineScope): Result<FindMenuItemQuery.Data> =
        impl.dataSource.getMenuItemMetadata(context)
}
