/*
 * Suspend block that runs the recent-restaurants loop on the IO dispatcher, suspending until its
 * inquiries and final clear step finish.
 */
package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchRecentRestaurantsLaunch(
    private val interactor: HomeInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, FetchRecentRestaurantsLoop(interactor))
    }
}
