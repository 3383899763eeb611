/*
 * Captures the tip, currency, optional card payment, expected card amount, email, and restaurant
 * and session ids. When invoked, it sends one closeout mutation through the data source's network
 * manager and returns its result. Both money inputs are built from the same currency, so the tip
 * and the expected card amount always go out in one currency.
 */
package com.lorrovel.consumer.services.scantopay

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.CloseoutBySessionMutation
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionInput
import com.lorrovel.consumer.apollo.type.PayMoneyInput
import com.lorrovel.consumer.apollo.type.PayServerSPIInput
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.core.data.money.toApolloType
import com.lorrovel.consumer.services.network.Result
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

/** Sends the mutation that closes out a payment session; the card input is only sent when a card payment exists. */
internal class ScanToPayDataSourceCloseoutBySessionClosure2(
    private val tipAmount: BigDecimal,
    private val currency: Currency,
    private val cardPayment: StpCardPayment?,
    private val expectedCardAmount: BigDecimal,
    private val email: String?,
    private val dataSource: ScanToPayDataSource,
    private val restaurantId: String,
    private val sessionId: String
) : suspend (CoroutineScope) -> Result<CloseoutBySessionMutation.Data> {

    /**
     * The input's argument order is tip, card input, expected card amount, email, while the
     * restaurant and session ids go on the mutation itself. The email is wrapped as present even
     * when null, so a null email is sent as an explicit null rather than left out.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<CloseoutBySessionMutation.Data> =
        dataSource.networkManager.sendMRequest(
            CloseoutBySessionMutation(
                PayCloseoutBySessionInput(
                    PayMoneyInput(tipAmount, currency.toApolloType()),
                    Optional.presentIfNotNull(
                        cardPayment?.let {
                            // With no card payment the let yields null, and presentIfNotNull then
                            // marks the field absent, so the card field is omitted from the
                            // request instead of being sent as null.
                            PayServerSPIInput(
                                it.paymentIntentId,
                                it.paymentMethodId
                            )
                        }
                    ),
                    PayMoneyInput(
                        expectedCardAmount,
                        currency.toApolloType()
                    ),
                    Optional.present(email)
                ),
                restaurantId,
                sessionId
            ),
            false
        )
}
