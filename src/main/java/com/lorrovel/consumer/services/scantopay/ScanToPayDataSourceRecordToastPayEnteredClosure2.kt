/*
 * Captures restaurant, order and check ids. When invoked, it sends one mutation that records the
 * pay flow being entered and returns the network manager's result.
 */
package com.lorrovel.consumer.services.scantopay

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.RecordToastPayEnteredMutation
import com.lorrovel.consumer.apollo.type.RecordToastPayEnteredInput
import com.lorrovel.consumer.apollo.type.ToastPayClient
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope

/** Sends the mutation that records an Android client entering the pay flow. */
internal class ScanToPayDataSourceRecordToastPayEnteredClosure2(
    private val restaurantId: String,
    private val orderId: String,
    private val checkId: String,
    private val dataSource: ScanToPayDataSource
) : suspend (CoroutineScope) -> Result<RecordToastPayEnteredMutation.Data> {

    /**
     * The check id is always wrapped as present, and the following optional field is always sent
     * absent. The client is fixed to ANDROID, so callers cannot choose the client type or fill
     * that field through this class.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<RecordToastPayEnteredMutation.Data> =
        dataSource.networkManager.sendMRequest(
            RecordToastPayEnteredMutation(
                RecordToastPayEnteredInput(
                    restaurantId,
                    orderId,
                    Optional.present(checkId),
                    Optional.absent(),
                    ToastPayClient.ANDROID
                )
            ),
            false
        )
}
