/*
 * Wraps the scan-to-pay GraphQL queries and mutations. Each suspend method moves onto the IO
 * dispatcher from DispatcherProvider and returns the network Result as it comes back. The queries,
 * applyGiftCard and applyOffer build their operation inline and send it through networkManager.
 * Session setup, closeout, the three unapply calls, applyPromoCode and recordToastPayEntered
 * instead pass their arguments, together with this instance, to separately defined block objects
 * that withContext runs. The class holds no state beyond its two injected collaborators, so its
 * methods can be called in any order; sequencing session creation before session-keyed calls is
 * left to callers.
 */
package com.lorrovel.consumer.services.scantopay

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.CloseoutBySessionMutation
import com.lorrovel.consumer.apollo.GetCheckoutBySessionQuery
import com.lorrovel.consumer.apollo.GetCheckoutByTableQuery
import com.lorrovel.consumer.apollo.GetScanToPayRestaurantQuery
import com.lorrovel.consumer.apollo.GetTablesAndOpenChecksQuery
import com.lorrovel.consumer.apollo.InitializeSessionMutation
import com.lorrovel.consumer.apollo.RecordToastPayEnteredMutation
import com.lorrovel.consumer.apollo.ScanToPayApplyGiftCardMutation
import com.lorrovel.consumer.apollo.ScanToPayApplyOfferMutation
import com.lorrovel.consumer.apollo.ScanToPayApplyPromoCodeMutation
import com.lorrovel.consumer.apollo.ScanToPayUnapplyGiftCardMutation
import com.lorrovel.consumer.apollo.ScanToPayUnapplyOfferMutation
import com.lorrovel.consumer.apollo.ScanToPayUnapplyPromoCodeMutation
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardInput
import com.lorrovel.consumer.apollo.type.PayApplyOfferInput
import com.lorrovel.consumer.apollo.type.PayProduct
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanToPayDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val networkManager: NetworkManager
) {

    /**
     * The caller suspends until the session-setup block finishes on the IO dispatcher and gets its
     * Result back; cancelling the caller also cancels the block through withContext.
     */
    suspend fun initializeSession(
        restaurantId: String,
        orderId: String,
        checkId: String,
        product: PayProduct
    ): Result<InitializeSessionMutation.Data> = withContext(
        dispatcherProvider.io(),
        ScanToPayDataSourceInitializeSessionClosure2(restaurantId, orderId, checkId, product, this)
    )

    suspend fun getCheckoutBySession(restaurantId: String, sessionId: String): Result<GetCheckoutBySessionQuery.Data> =
        withContext(dispatcherProvider.io()) {
            // The second argument is false here, as for every other inline request except
            // applyOffer, which passes true.
            networkManager.sendRequest(GetCheckoutBySessionQuery(restaurantId, sessionId), false)
        }

    suspend fun getCheckoutByTable(
        restaurantId: String,
        tableName: String,
        sessionId: String? = null
    ): Result<GetCheckoutByTableQuery.Data> =
        withContext(dispatcherProvider.io()) {
            // Optional.presentIfNotNull turns the default null sessionId into Optional.Absent, so
            // the variable is left out of the request; a value such as "abc" is sent as
            // Present("abc").
            networkManager.sendRequest(
                GetCheckoutByTableQuery(
                    restaurantId,
                    tableName,
                    Optional.presentIfNotNull(sessionId)
                ),
                false
            )
        }

    suspend fun getTablesAndOpenChecks(restaurantId: String): Result<GetTablesAndOpenChecksQuery.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(GetTablesAndOpenChecksQuery(restaurantId), false)
        }

    suspend fun getRestaurant(restaurantId: String): Result<GetScanToPayRestaurantQuery.Data> =
        withContext(dispatcherProvider.io()) {
            networkManager.sendRequest(GetScanToPayRestaurantQuery(restaurantId), false)
        }

    /**
     * The closeout block takes its arguments in a different order from this method's parameters:
     * the amounts, currency, payment and email come first, then this instance, then the restaurant
     * and session ids. Match any new argument by position with care.
     */
    suspend fun closeoutBySession(
        restaurantId: String,
        sessionId: String,
        tipAmount: BigDecimal,
        expectedCardAmount: BigDecimal,
        currency: Currency,
        cardPayment: StpCardPayment,
        email: String?
    ): Result<CloseoutBySessionMutation.Data> = withContext(
        dispatcherProvider.io(),
        ScanToPayDataSourceCloseoutBySessionClosure2(
            tipAmount,
            currency,
            cardPayment,
            expectedCardAmount,
            email,
            this,
            restaurantId,
            sessionId
        )
    )

    suspend fun applyGiftCard(
        restaurantId: String,
        sessionId: String,
        cardNumber: String
    ): Result<ScanToPayApplyGiftCardMutation.Data> =
        withContext(dispatcherProvider.io()) {
            // Only the card number goes into PayApplyGiftCardInput; the restaurant and session ids
            // are separate arguments of the operation.
            networkManager.sendMRequest(
                ScanToPayApplyGiftCardMutation(
                    PayApplyGiftCardInput(cardNumber),
                    restaurantId,
                    sessionId
                ),
                false
            )
        }


    /**
     * Removal identifies the card by its giftCardId rather than by the card number used when
     * applying it.
     */
    suspend fun unapplyGiftCard(
        restaurantId: String,
        sessionId: String,
        giftCardId: String
    ): Result<ScanToPayUnapplyGiftCardMutation.Data> = withContext(
        dispatcherProvider.io(),
        ScanToPayDataSourceUnapplyGiftCardClosure2(giftCardId, this, restaurantId, sessionId)
    )

    suspend fun applyOffer(
        restaurantId: String,
        orderId: String,
        checkId: String,
        offerId: String,
        sessionId: String
    ): Result<ScanToPayApplyOfferMutation.Data> = withContext(dispatcherProvider.io()) {
        // Restaurant, order, check and offer ids all go into PayApplyOfferInput, while the session
        // id sits outside it. This is the only call that passes true as the second argument.
        networkManager.sendMRequest(
            ScanToPayApplyOfferMutation(
                PayApplyOfferInput(restaurantId, orderId, checkId, offerId),
                sessionId
            ), true
        )
    }

    suspend fun unapplyOffer(
        restaurantId: String,
        orderId: String,
        checkId: String,
        offerId: String,
        sessionId: String
    ): Result<ScanToPayUnapplyOfferMutation.Data> = withContext(
        dispatcherProvider.io(),
        ScanToPayDataSourceUnapplyOfferClosure2(restaurantId, orderId, checkId, offerId, this, sessionId)
    )

    /**
     * Unlike the gift-card and offer calls, the promo-code calls take no session id and are keyed
     * only by restaurant, order and check ids.
     */
    suspend fun applyPromoCode(
        restaurantId: String,
        orderId: String,
        checkId: String,
        promoCode: String
    ): Result<ScanToPayApplyPromoCodeMutation.Data> = withContext(
        dispatcherProvider.io(),
        ScanToPayDataSourceApplyPromoCodeClosure2(restaurantId, orderId, checkId, promoCode, this)
    )

    suspend fun unapplyPromoCode(
        restaurantId: String,
        orderId: String,
        checkId: String,
        promoCode: String
    ): Result<ScanToPayUnapplyPromoCodeMutation.Data> = withContext(
        dispatcherProvider.io(),
        ScanToPayDataSourceUnapplyPromoCodeClosure2(restaurantId, orderId, checkId, promoCode, this)
    )

    /**
     * Takes the same restaurant, order and check ids as the promo-code calls and no session id,
     * and runs its block on the IO dispatcher.
     */
    suspend fun recordToastPayEntered(
        restaurantId: String,
        orderId: String,
        checkId: String
    ): Result<RecordToastPayEnteredMutation.Data> =
        withContext(
            dispatcherProvider.io(),
            ScanToPayDataSourceRecordToastPayEnteredClosure2(restaurantId, orderId, checkId, this)
        )
}
