/*
 * Suspend block calling the interactor's finishLoading; the loop runs it on Main once every
 * loyalty inquiry has finished.
 */
package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope

internal class FetchRecentRestaurantsClear(
    private val interactor: HomeInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.finishLoading()
    }
}
