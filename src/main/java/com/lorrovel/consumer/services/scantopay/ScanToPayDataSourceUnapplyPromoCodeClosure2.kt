/*
 * Wraps one promo-code removal as a suspendable function object. Invoking it builds the unapply
 * mutation from the stored restaurant, order and check ids and the code. It sends that mutation
 * through the data source's network manager and returns the manager's result unchanged.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.apollo.ScanToPayUnapplyPromoCodeMutation
import com.lorrovel.consumer.apollo.type.PayUnapplyPromoCodeInput
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

internal class ScanToPayDataSourceUnapplyPromoCodeClosure2(
    private val restaurantId: String,
    private val orderId: String,
    private val checkId: String,
    private val promoCode: String,
    private val source: ScanToPayDataSource,
) : suspend (CoroutineScope) -> Result<ScanToPayUnapplyPromoCodeMutation.Data> {

    /**
     * The scope argument is never used; the call just suspends until sendMRequest returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<ScanToPayUnapplyPromoCodeMutation.Data> {
        val request = source.networkManager.sendMRequest(
            ScanToPayUnapplyPromoCodeMutation(
                PayUnapplyPromoCodeInput(
                    restaurantId,
                    orderId,
                    checkId,
                    promoCode,
                ),
            ),
            false,
        )
        return request
    }
}
