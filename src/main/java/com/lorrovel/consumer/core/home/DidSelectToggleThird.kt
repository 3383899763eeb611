/*
 * Suspend block that, when invoked in a coroutine, has the interactor resume fetching reorders
 * with no arguments.
 */
package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope

internal class DidSelectToggleThird(
    private val interactor: HomeInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.resumeFetchReOrders()
    }
}
