/*
 * Suspend lambda object that, when run, fetches full item details for an add-to-cart context
 * through the repository implementation's data source, ignoring its scope.
 */
package com.lorrovel.consumer.services.menuitems

import com.lorrovel.consumer.apollo.GetMenuItemDetailsV2Query
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class MenuItemsRepositoryImplGetMenuItemDetailsItemDetailsTaskClosure2x1(
    private val impl: MenuItemsRepositoryImpl,
    private val context: AddItemToCartContext
) : suspend (CoroutineScope) -> Result<GetMenuItemDetailsV2Query.Data> {

    /**
     * The data source's Result is returned untouched, leaving failure handling to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<GetMenuItemDetailsV2Query.Data> =
        impl.dataSource.getMenuItemDetails(context)
}
