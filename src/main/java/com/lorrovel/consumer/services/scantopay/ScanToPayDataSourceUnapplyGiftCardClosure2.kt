/*
 * Captures a gift card id plus restaurant and session ids. When invoked, it sends one mutation
 * removing that card and returns the network manager's result.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.apollo.ScanToPayUnapplyGiftCardMutation
import com.lorrovel.consumer.apollo.type.PayUnapplyGiftCardInput
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

/** Sends the mutation that removes a gift card from a payment session. */
internal class ScanToPayDataSourceUnapplyGiftCardClosure2(
    private val giftCardId: String,
    private val dataSource: ScanToPayDataSource,
    private val restaurantId: String,
    private val sessionId: String
) : suspend (CoroutineScope) -> Result<ScanToPayUnapplyGiftCardMutation.Data> {

    /**
     * Only the gift card id goes into the input. The restaurant and session ids are passed to the
     * mutation beside the input rather than inside it.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<ScanToPayUnapplyGiftCardMutation.Data> =
        dataSource.networkManager.sendMRequest(
            ScanToPayUnapplyGiftCardMutation(
                PayUnapplyGiftCardInput(
                    giftCardId
                ),
                restaurantId,
                sessionId
            ),
            false
        )
}
