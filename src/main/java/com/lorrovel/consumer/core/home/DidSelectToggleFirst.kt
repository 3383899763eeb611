/*
 * Suspend block, runnable by a coroutine launch, that resumes the interactor's recent-restaurants
 * fetch when invoked.
 */
package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope

internal class DidSelectToggleFirst(
    private val interactor: HomeInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.resumeFetchRecentRestaurants()
    }
}
