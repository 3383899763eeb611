/*
 * Suspend function object that sends the stored cart query through the interactor's network
 * manager and returns its result. The coroutine scope argument is not used.
 */
package com.lorrovel.consumer.core.restaurant

import com.lorrovel.consumer.apollo.GetCartQuery
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class RestaurantDetailsInteractorFetchCartResultClosure1x1x1(
    private val interactor: RestaurantDetailsInteractor,
    private val getCartRequest: GetCartQuery,
) : suspend (CoroutineScope) -> Result<GetCartQuery.Data> {
    override suspend fun invoke(scope: CoroutineScope): Result<GetCartQuery.Data> =
        interactor.dependencies.networkManager.sendRequest(getCartRequest, false)
}
