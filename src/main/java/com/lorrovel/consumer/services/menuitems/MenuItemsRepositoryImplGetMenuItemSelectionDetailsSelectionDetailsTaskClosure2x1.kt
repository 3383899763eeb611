/*
 * Suspend lambda object that, when run, fetches the details of an item already in the cart by its
 * selection through the repository implementation's data source.
 */
package com.lorrovel.consumer.services.menuitems

import com.lorrovel.consumer.apollo.GetSelectionItemDetailsV2Query
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class MenuItemsRepositoryImplGetMenuItemSelectionDetailsSelectionDetailsTaskClosure2x1(
    private val impl: MenuItemsRepositoryImpl,
    private val context: UpdateSelectionInCartContext
) : suspend (CoroutineScope) -> Result<GetSelectionItemDetailsV2Query.Data> {

    /**
     * The scope argument is ignored and the data source's Result is returned untouched.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<GetSelectionItemDetailsV2Query.Data> =
        impl.dataSource.getMenuItemSelectionDetails(context)
}
