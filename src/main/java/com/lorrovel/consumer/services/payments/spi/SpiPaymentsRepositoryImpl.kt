/*
 * Builds payment-intent, order and setup-intent results for the payment flow by calling the
 * injected data source and turning its union results into domain responses. Each intent method
 * starts two requests at once inside a coroutineScope, awaits both, then combines them. The first
 * result is checked first, so its error or failure is returned even when the second also went
 * wrong. A Success is built only when both are OnResponse, using fields from each. placeOrder
 * makes a single call and maps its outcome directly.
 */
package com.lorrovel.consumer.services.payments.spi

import com.lorrovel.consumer.apollo.type.PlaceSpiOrderInput
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Keeps no state other than the data source, so calls on one instance do not affect each other.
 */
class SpiPaymentsRepositoryImpl @Inject constructor(private val dataSource: SpiPaymentsNetworkDataSource) :
    SpiPaymentsRepository {

    /**
     * The intent gives id and sessionSecret, and a separate client-token query gives the token;
     * both go into one SpiPaymentIntent.
     */
    override suspend fun createPaymentIntentForCart(cartGuid: String): SpiPaymentIntentResponse {
        // coroutineScope returns only after both async children finish; if either throws, the
        // other is cancelled and the exception reaches the caller rather than becoming a Failure
        // value.
        return coroutineScope {
            // Fire asynchronous requests
            val deferredCreateIntent = async {
                // The first lambda picks the success member of the response union and the second
                // picks the error member; below, the parsed result is matched as OnResponse,
                // OnError or Failure.
                dataSource.performCreateSpiPaymentIntentMutation(cartGuid)
                    .parseUnionResult({ it.oo.spiCreatePaymentIntent.onOnlineOrderingSpiCreatePaymentIntentSuccessResponse },
                        { it.oo.spiCreatePaymentIntent.onOnlineOrderingPaymentIntentError })
            }
            val deferredGetToken = async {
                dataSource.performGetSpiPaymentOAuthTokenQuery()
                    .parseUnionResult({ it.oo.spiGetClientToken.onOnlineOrderingSpiGetClientTokenSuccessResponse },
                        { it.oo.spiGetClientToken.onOnlineOrderingPaymentIntentError })
            }

            // Wait for both results
            val cwsIntentResult = deferredCreateIntent.await()
            // Both results are awaited before either is examined, so the combined result is
            // decided only once both are known.
            val cwsTokenResult = deferredGetToken.await()

            // Calc combined Result
            return@coroutineScope when (cwsIntentResult) {
                is UnionResult.OnResponse -> {
                    // The token result is looked at only after the intent succeeded; for example,
                    // an intent OnError plus a token Failure returns ApiError with the intent
                    // message, and the token's cause is dropped.
                    when (cwsTokenResult) {
                        is UnionResult.OnResponse -> {
                            SpiPaymentIntentResponse.Success(
                                SpiPaymentIntent(
                                    cwsIntentResult.response.id,
                                    cwsIntentResult.response.sessionSecret,
                                    cwsTokenResult.response.token
                                )
                            )
                        }

                        is UnionResult.OnError -> {
                            SpiPaymentIntentResponse.Failure.ApiError(cwsTokenResult.error.message)
                        }

                        is UnionResult.Failure -> SpiPaymentIntentResponse.Failure.Network(cwsTokenResult.cause)
                    }
                }

                is UnionResult.OnError -> {
                    // An intent error wins whatever the token outcome was.
                    SpiPaymentIntentResponse.Failure.ApiError(cwsIntentResult.error.message)
                }

                is UnionResult.Failure -> SpiPaymentIntentResponse.Failure.Network(cwsIntentResult.cause)
            }
        }
    }

    /**
     * Uses the same pattern as the cart variant, but takes the token from the setup OAuth query
     * instead of the client-token query.
     */
    override suspend fun createPaymentIntentForCheck(
        restaurantId: String,
        orderId: String,
        checkId: String
    ): SpiPaymentIntentResponse {
        return coroutineScope {
            // Fire asynchronous requests
            val paymentIntentDeferred = async {
                dataSource.performCreatePaymentIntentByCheckMutation(restaurantId, orderId, checkId)
                    .parseUnionResult({ it.pay.createPaymentIntentByCheck.onPayPaymentIntent },
                        { it.pay.createPaymentIntentByCheck.onPayPaymentIntentError })
            }
            val bearerTokenDeferred = async {
                // These selectors return the token string and the error message string themselves,
                // using safe calls, so the response below is already the token and the error is
                // already the message.
                dataSource.performGetSpiSetupOAuthTokenQuery().parseUnionResult({
                    it.paymentsQuery.bearerToken.onSetupIntentBearerToken?.token
                }, {
                    it.paymentsQuery.bearerToken.onSetupIntentBearerTokenError?.message
                })
            }

            // Wait for both results
            val cwsIntentResult = paymentIntentDeferred.await()
            val bearerTokenResult = bearerTokenDeferred.await()

            // The precedence is the same as for carts: a payment-intent error or failure hides any
            // bearer-token problem.
            return@coroutineScope when (cwsIntentResult) {

                is UnionResult.OnResponse -> {
                    when (bearerTokenResult) {
                        is UnionResult.OnResponse -> {
                            SpiPaymentIntentResponse.Success(
                                SpiPaymentIntent(
                                    cwsIntentResult.response.id,
                                    cwsIntentResult.response.sessionSecret,
                                    bearerTokenResult.response
                                )
                            )
                        }

                        is UnionResult.OnError -> {
                            // No .message here, because the error selector above already returned
                            // the message string.
                            SpiPaymentIntentResponse.Failure.ApiError(bearerTokenResult.error)
                        }

                        is UnionResult.Failure -> SpiPaymentIntentResponse.Failure.Network(bearerTokenResult.cause)
                    }
                }

                is UnionResult.OnError -> {
                    SpiPaymentIntentResponse.Failure.ApiError(cwsIntentResult.error.message)
                }

                is UnionResult.Failure -> SpiPaymentIntentResponse.Failure.Network(cwsIntentResult.cause)
            }
        }
    }

    override suspend fun placeOrder(input: PlaceSpiOrderInput): SpiPlaceOrderResponse {
        return when (val response = dataSource.performPlaceSpiOrderMutation(input)) {
            is Success -> response.data.placeSpiOrder.toDomainResponse()
            is Failure -> SpiPlaceOrderResponse.Failure.Network(response.cause)
        }
    }

    /**
     * Reverses the precedence used above: the auth token is checked before the setup intent.
     */
    override suspend fun getSetupIntentParams(): SpiSetupIntentResponse {
        return coroutineScope {
            // Only the raw requests run concurrently; parsing happens after each await, on the
            // calling coroutine.
            val authTokenDeferred = async { dataSource.performGetSpiSetupOAuthTokenQuery() }
            val setupIntentDeferred = async { dataSource.performCreateSpiSetupIntentMutation() }

            val authTokenResult = authTokenDeferred.await().parseUnionResult({
                it.paymentsQuery.bearerToken.onSetupIntentBearerToken
            }, {
                it.paymentsQuery.bearerToken.onSetupIntentBearerTokenError
            })
            val setupIntentResult = setupIntentDeferred.await().parseUnionResult({
                it.paymentsMutation.createSetupIntent.onCreateSetupIntentSuccessResponse
            }, {
                it.paymentsMutation.createSetupIntent.onSetupIntentError
            })

            // If the auth token fails, its error is returned even when the setup intent also
            // failed.
            return@coroutineScope when (authTokenResult) {
                is UnionResult.OnResponse -> {
                    when (setupIntentResult) {
                        is UnionResult.OnResponse -> {
                            // The token comes from the bearer-token response, and the session
                            // secret from the nested setupIntentDetails of the setup intent.
                            SpiSetupIntentResponse.Success(
                                SpiSetupIntent(
                                    authTokenResult.response.token,
                                    setupIntentResult.response.setupIntent.setupIntentDetails.sessionSecret
                                )
                            )
                        }

                        is UnionResult.OnError -> {
                            // Unlike the payment-intent errors, setup errors also carry the name
                            // of their code enum along with the message.
                            SpiSetupIntentResponse.Failure.ApiError(
                                setupIntentResult.error.message,
                                setupIntentResult.error.code.name
                            )
                        }

                        is UnionResult.Failure -> SpiSetupIntentResponse.Failure.Network(setupIntentResult.cause)
                    }
                }

                is UnionResult.OnError -> {
                    SpiSetupIntentResponse.Failure.ApiError(
                        authTokenResult.error.message,
                        authTokenResult.error.code.name
                    )
                }

                is UnionResult.Failure -> SpiSetupIntentResponse.Failure.Network(authTokenResult.cause)
            }
        }
    }
}
