package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FetchRecentRestaurantsLoop(
    private val interactor: HomeInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One loyalty inquiry per recent restaurant, run concurrently in this scope
        interactor.state.recentRestaurants.forEach { restaurant ->
            scope.launch(block = FetchRecentRestaurantsItem(interactor, restaurant))
        }
        // Runs on Main, but does not wait for the launched inquiries, so finishLoading may run
        // first.
        withContext(Dispatchers.Main, FetchRecentRestaurantsClear(interactor))
    }
}
