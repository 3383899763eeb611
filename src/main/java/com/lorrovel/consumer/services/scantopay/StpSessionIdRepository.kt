package com.lorrovel.consumer.services.scantopay

/** The payment session of each check; the checkout, discounts and gift cards all act on it. */
interface StpSessionIdRepository {
    /** The check's session, started on first use; null when the server gives none. */
    suspend fun getSessionId(restaurantGuid: String, orderGuid: String, checkGuid: String): String?

    /** Forgets the check's session, so the next [getSessionId] starts a new one. */
    fun clearSessionId(checkGuid: String)
}
