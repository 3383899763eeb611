/*
 * Wraps one promo-code request as a suspending function object. The constructor captures the
 * restaurant, order and check ids and the code. Invoking it with a coroutine scope builds the
 * mutation input and returns the network manager's result.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.apollo.ScanToPayApplyPromoCodeMutation
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeInput
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

/** Sends the mutation that applies a promo code to a check. */
internal class ScanToPayDataSourceApplyPromoCodeClosure2(
    private val restaurantId: String,
    private val orderId: String,
    private val checkId: String,
    private val promoCode: String,
    private val dataSource: ScanToPayDataSource
) : suspend (CoroutineScope) -> Result<ScanToPayApplyPromoCodeMutation.Data> {

    /**
     * The input takes its four strings by position, in the order restaurant, order, check, promo
     * code, so swapping constructor arguments would still compile but send mismatched values.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<ScanToPayApplyPromoCodeMutation.Data> =
        dataSource.networkManager.sendMRequest(
            ScanToPayApplyPromoCodeMutation(
                PayApplyPromoCodeInput(
                    restaurantId,
                    orderId,
                    checkId,
                    promoCode
                )
            ),
            false
        )
}
