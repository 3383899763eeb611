/*
 * Suspend block that, when invoked, resumes the interactor's fetch of recent restaurants, just as
 * DidSelectToggleFirst does.
 */
package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope

internal class DidSelectToggleSecond(
    private val interactor: HomeInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.resumeFetchRecentRestaurants()
    }
}
