/*
 * Suspend block that, when invoked, resumes the interactor's Boston favorites fetch for the
 * location given at construction.
 */
package com.lorrovel.consumer.core.home

import com.lorrovel.consumer.core.home.models.UserLocation
import kotlinx.coroutines.CoroutineScope

internal class InitDataLocationUpdate(
    private val interactor: HomeInteractor,
    private val location: UserLocation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.resumeFetchBostonFavorites(location)
    }
}
