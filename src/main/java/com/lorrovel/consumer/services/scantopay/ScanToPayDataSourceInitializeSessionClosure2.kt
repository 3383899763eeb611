/*
 * Captures restaurant, order and check ids plus a product. When invoked, it sends a single
 * session-initialization mutation through the data source's network manager and returns its result
 * unchanged.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.apollo.InitializeSessionMutation
import com.lorrovel.consumer.apollo.type.PayInitializeSessionInput
import com.lorrovel.consumer.apollo.type.PayProduct
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

/** Sends the mutation that starts a payment session for a check. */
internal class ScanToPayDataSourceInitializeSessionClosure2(
    private val restaurantId: String,
    private val orderId: String,
    private val checkId: String,
    private val product: PayProduct,
    private val dataSource: ScanToPayDataSource
) : suspend (CoroutineScope) -> Result<InitializeSessionMutation.Data> {

    /**
     * The input is positional (restaurant, order, check, product), so reordering the three
     * same-typed id arguments would compile but send mismatched ids. The product is passed through
     * exactly as given.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<InitializeSessionMutation.Data> =
        dataSource.networkManager.sendMRequest(
            InitializeSessionMutation(
                PayInitializeSessionInput(
                    restaurantId,
                    orderId,
                    checkId,
                    product
                )
            ),
            false
        )
}
