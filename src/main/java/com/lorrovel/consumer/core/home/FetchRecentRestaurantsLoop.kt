package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FetchRecentRestaurantsLoop(
    private val interactor: HomeInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One loyalty inquiry per recent restaurant, run concurrently in this scope
        interactor.state.recentRestaurants.map { restaurant ->
            scope.launch(block = FetchRecentRestaurantsItem(interactor, restaurant))
        }.joinAll()
        // Runs on Main after all launched inquiries have finished, so finishLoading runs
        // last.
        withContext(Dispatchers.Main, FetchRecentRestaurantsClear(interactor))
    }
}
