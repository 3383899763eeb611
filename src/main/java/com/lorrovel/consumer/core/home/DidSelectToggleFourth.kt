/*
 * Suspend block that, on invocation, resumes the interactor's industry pass status fetch, handing
 * it the remote config captured at construction.
 */
package com.lorrovel.consumer.core.home

import com.lorrovel.consumer.services.featureflags.RemoteConfig
import kotlinx.coroutines.CoroutineScope

internal class DidSelectToggleFourth(
    private val interactor: HomeInteractor,
    private val remoteConfig: RemoteConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.resumeFetchIndustryPassStatus(remoteConfig)
    }
}
