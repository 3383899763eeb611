/*
 * Captures restaurant, order, check, offer and session ids. When invoked, it sends one mutation
 * removing the offer and returns the network manager's result.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.apollo.ScanToPayUnapplyOfferMutation
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferInput
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

/** Sends the mutation that removes an offer from a check. */
internal class ScanToPayDataSourceUnapplyOfferClosure2(
    private val restaurantId: String,
    private val orderId: String,
    private val checkId: String,
    private val offerId: String,
    private val dataSource: ScanToPayDataSource,
    private val sessionId: String
) : suspend (CoroutineScope) -> Result<ScanToPayUnapplyOfferMutation.Data> {

    /**
     * Unlike the sibling closures beside it, which pass false, this one passes true as the second
     * argument to sendMRequest. The session id sits outside the input, which carries the other
     * four ids.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<ScanToPayUnapplyOfferMutation.Data> =
        dataSource.networkManager.sendMRequest(
            ScanToPayUnapplyOfferMutation(
                PayUnapplyOfferInput(
                    restaurantId,
                    orderId,
                    checkId,
                    offerId
                ),
                sessionId
            ),
            true
        )
}
