/*
 * Refreshes only the current order as one async job in the caller's scope and returns its
 * Deferred, so the caller can await it.
 */
package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RefreshDataCollector(private val interactor: HomeInteractor) : suspend (CoroutineScope) -> Deferred<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Deferred<Unit> {
        return scope.async {
            interactor.resumeFetchCurrentOrder()
        }
    }
}
