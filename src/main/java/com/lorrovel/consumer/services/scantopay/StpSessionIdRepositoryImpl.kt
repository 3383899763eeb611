/*
 * Hands out one payment session id per check. It starts a session through ScanToPayDataSource on
 * the first request and caches the id in memory for the life of the singleton.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.apollo.type.PayProduct
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class StpSessionIdRepositoryImpl @Inject constructor(
    private val dataSource: ScanToPayDataSource,
) : StpSessionIdRepository {

    private val sessionIds = mutableMapOf<String, String>()
    /**
     * One mutex guards every check, so session starts run one at a time even for different checks.
     */
    private val mutex = Mutex()

    /** Held under a lock, so two screens asking at once share one session. */
    override suspend fun getSessionId(restaurantGuid: String, orderGuid: String, checkGuid: String): String? =
        mutex.withLock {
            // A cached id is returned with no network call; a failure is not cached, so the next
            // call tries again.
            sessionIds[checkGuid] ?: when (
                val result = dataSource.initializeSession(restaurantGuid, orderGuid, checkGuid, PayProduct.SCAN_TO_PAY)
            ) {
                is Success -> result.data.pay.initializeSession.sessionId.also { sessionIds[checkGuid] = it }
                is Failure -> null
            }
        }

    override fun clearSessionId(checkGuid: String) {
        sessionIds.remove(checkGuid)
    }
}
