/*
 * Turns scan-to-pay data-source responses into the domain responses the rest of the app uses. Each
 * public method makes one data-source request and splits its result with parseUnionResult into a
 * success member, a typed server error member or a transport Failure. It then maps that split into
 * a sealed response type. The private extension functions further down convert the server's check,
 * tip, line-item and gift-card fragments into domain models. The session path reads its session id
 * from StpSessionIdRepository and clears it when the server reports it unknown. The offer and
 * promo-code mutations share one result handler through small wrapper classes that give their
 * different generated types a common shape.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.apollo.GetCheckoutBySessionQuery
import com.lorrovel.consumer.apollo.GetTablesAndOpenChecksQuery
import com.lorrovel.consumer.apollo.ScanToPayApplyOfferMutation
import com.lorrovel.consumer.apollo.ScanToPayApplyPromoCodeMutation
import com.lorrovel.consumer.apollo.ScanToPayUnapplyOfferMutation
import com.lorrovel.consumer.apollo.ScanToPayUnapplyPromoCodeMutation
import com.lorrovel.consumer.apollo.fragment.BreakdownLine
import com.lorrovel.consumer.apollo.fragment.CheckDetails
import com.lorrovel.consumer.apollo.fragment.CheckTable
import com.lorrovel.consumer.apollo.fragment.CheckoutSession
import com.lorrovel.consumer.apollo.fragment.PayLine
import com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig
import com.lorrovel.consumer.apollo.fragment.SuggestedTips
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyOfferErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeErrorCode
import com.lorrovel.consumer.apollo.type.PayCheckoutBySessionErrorCode
import com.lorrovel.consumer.apollo.type.PayCheckoutByTableErrorCode
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionErrorCode
import com.lorrovel.consumer.apollo.type.PayPaymentStatus
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.core.data.money.toAmount
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import com.lorrovel.consumer.services.scantopay.model.AppliedGiftCard
import com.lorrovel.consumer.services.scantopay.model.BoostExpectedPayment
import com.lorrovel.consumer.services.scantopay.model.BoostPaymentItem
import com.lorrovel.consumer.services.scantopay.model.BreakdownLineItem
import com.lorrovel.consumer.services.scantopay.model.Check
import com.lorrovel.consumer.services.scantopay.model.OpenCheck
import com.lorrovel.consumer.services.scantopay.model.PaymentStatus
import com.lorrovel.consumer.services.scantopay.model.PaymentlessBreakdown
import com.lorrovel.consumer.services.scantopay.model.PredeterminedTip
import com.lorrovel.consumer.services.scantopay.model.ReceiptDetails
import com.lorrovel.consumer.services.scantopay.model.RestaurantTable
import com.lorrovel.consumer.services.scantopay.model.SelectionLineItem
import com.lorrovel.consumer.services.scantopay.model.SubLineItem
import com.lorrovel.consumer.services.scantopay.model.TipInfo

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Keeps no mutable state of its own. Every result is rebuilt on each call from the injected data
 * source, the remote flag service and the session-id store.
 */
class ScanToPayRepositoryImpl @Inject constructor(
    private val dataSource: ScanToPayDataSource,
    private val remoteConfig: RemoteConfig,
    private val stpSessionIdRepository: StpSessionIdRepository,
) : ScanToPayRepository {

    /**
     * The restaurant request runs as an async child of coroutineScope, so the logo and gift-card
     * config lookup overlaps the checkout fetch, and the function does not return until that child
     * finishes. A missing session id gives SessionUnavailable. A SESSION_NOT_FOUND error triggers
     * at most one retry after the stored id is cleared. If the second lookup finds no id, the null
     * result also maps to SessionUnavailable.
     */
    override suspend fun getCheckoutBySession(
        restaurantId: String,
        orderId: String,
        checkId: String
    ): ScanToPayResponse = coroutineScope {
        // Awaited only after the checkout result is known. A restaurant result that is not Success
        // just leaves the logo and gift-card config null instead of failing the whole call.
        var restaurantResponse = async {
            dataSource.getRestaurant(restaurantId)
        }

        var checkoutBySessionResult = fetchCheckoutBySession(
            restaurantId,
            orderId,
            checkId
        )

        // A stale session id is cleared and the checkout is fetched once more
        if (checkoutBySessionResult.isSessionNotFound) {
            // fetchCheckoutBySession reads its id from this same store, so the retry only sees
            // whatever the store holds after clearing, not the id the server just rejected.
            stpSessionIdRepository.clearSessionId(checkId)
            // The retry's result replaces the first one and is not checked again. A second
            // SESSION_NOT_FOUND therefore reaches the error branch below and maps to
            // SessionUnavailable.
            checkoutBySessionResult = fetchCheckoutBySession(
                restaurantId,
                orderId,
                checkId
            )
        }

        // Prefers the small logo URL and falls back to the plain image URL. For example, logoUrls
        // null and imageUrl set gives imageUrl, and a restaurant without logo detail gives null.
        val logoUrl = (restaurantResponse.await() as? Success)
            ?.data?.restaurantV2?.onRestaurant
            ?.let { it.restaurantLogoDetail?.logoUrls?.small ?: it.restaurantLogoDetail?.imageUrl }

        // null here means no session id was stored for this restaurant, order and check, so no
        // checkout request was sent.
        when (val result = checkoutBySessionResult) {
            null -> ScanToPayResponse.Failure.SessionUnavailable

            is UnionResult.OnResponse -> {
                val checkoutBySession = result.response
                val session = checkoutBySession.session

                // The order id comes from the server's checkout session, not from the orderId
                // argument, so the caller gets whatever order the session points at.
                ScanToPayResponse.Success(
                    orderId = session.checkoutSession.orderId,
                    restaurantLogoUrl = logoUrl,
                    check = session.checkoutSession.check.checkDetails.toDomainModel(),
                    hasMultipleChecks = checkoutBySession.orderHasMultipleChecks,
                    hasUnpaidChecks = checkoutBySession.orderHasUnpaidChecks,
                    amountOnUnpaidChecks = checkoutBySession.amountOnUnpaidChecksInOrder.money.toAmount(),
                    appliedGiftCards = session.checkoutSession.appliedGiftCards.map { it.appliedGiftCard.toDomainModel() },
                    giftCardConfig = (restaurantResponse.await() as? Success)?.data?.restaurantV2?.onRestaurant?.restaurantGiftCardConfig?.toDomainModel()
                )
            }

            is UnionResult.OnError -> when (val code = result.error.code) {
                PayCheckoutBySessionErrorCode.FAILED_TO_RETRIEVE -> ScanToPayResponse.Failure.FailedToRetrieveCheck
                PayCheckoutBySessionErrorCode.NOT_FOUND -> ScanToPayResponse.Failure.CheckNotFound
                PayCheckoutBySessionErrorCode.SESSION_NOT_FOUND -> ScanToPayResponse.Failure.SessionUnavailable
                // UNKNOWN__ stands for codes the client enum does not know. They are reported as a
                // Network failure with the code in the exception message rather than as a
                // dedicated failure.
                PayCheckoutBySessionErrorCode.UNKNOWN__ -> ScanToPayResponse.Failure.Network(Exception("Unknown error code: $code"))
            }

            is UnionResult.Failure -> ScanToPayResponse.Failure.Network(result.cause)
        }
    }

    /**
     * Returns null without any network call when no session id is stored for the restaurant, order
     * and check triple. Otherwise the query result is split into the success fragment, the error
     * fragment or Failure.
     */
    private suspend fun fetchCheckoutBySession(
        restaurantId: String,
        orderId: String,
        checkId: String,
    ): UnionResult<GetCheckoutBySessionQuery.OnPayCheckoutBySessionSuccess, GetCheckoutBySessionQuery.OnPayCheckoutBySessionError>? {
        val sessionId = stpSessionIdRepository.getSessionId(
            restaurantGuid = restaurantId,
            orderGuid = orderId,
            checkGuid = checkId
        ) ?: return null

        val getCheckoutBySessionResponse = dataSource.getCheckoutBySession(
            restaurantId = restaurantId,
            sessionId = sessionId
        )

        return getCheckoutBySessionResponse.parseUnionResult(
            onResponseSelector = {
                it.pay.checkoutBySession.onPayCheckoutBySessionSuccess
            },
            onErrorSelector = {
                it.pay.checkoutBySession.onPayCheckoutBySessionError
            }
        )
    }

    /**
     * Null-safe on its receiver. null, OnResponse and Failure all give false, so only a server
     * error carrying SESSION_NOT_FOUND triggers the retry in getCheckoutBySession.
     */
    private val UnionResult<*, GetCheckoutBySessionQuery.OnPayCheckoutBySessionError>?.isSessionNotFound: Boolean
        get() = (this as? UnionResult.OnError)?.error?.code == PayCheckoutBySessionErrorCode.SESSION_NOT_FOUND

    /**
     * Table lookup path. No restaurant request is made here, so the logo and gift-card config are
     * fixed to null and applied gift cards to an empty list. A null sessionId is passed to the
     * data source unchanged.
     */
    override suspend fun getCheckoutByTable(
        restaurantId: String,
        tableName: String,
        sessionId: String?,
    ): ScanToPayResponse {
        val response = dataSource.getCheckoutByTable(restaurantId, tableName, sessionId)
        return when (val res = response.parseUnionResult(
            onResponseSelector = {
                it.pay.checkoutByTable.onPayCheckoutByTableSuccess
            },
            onErrorSelector = {
                it.pay.checkoutByTable.onPayCheckoutByTableError
            }
        )) {
            is UnionResult.OnResponse -> ScanToPayResponse.Success(
                orderId = res.response.orderId,
                restaurantLogoUrl = null,
                check = res.response.check.checkDetails.toDomainModel(),
                hasMultipleChecks = res.response.orderHasMultipleChecks,
                hasUnpaidChecks = res.response.orderHasUnpaidChecks,
                amountOnUnpaidChecks = res.response.amountOnUnpaidChecksInOrder.money.toAmount(),
                appliedGiftCards = emptyList(),
                giftCardConfig = null
            )

            is UnionResult.OnError -> when (res.error.code) {
                PayCheckoutByTableErrorCode.TABLE_NOT_FOUND -> ScanToPayResponse.Failure.TableNotFound
                PayCheckoutByTableErrorCode.NO_CHECK_ON_TABLE -> ScanToPayResponse.Failure.NoCheckOnTable
                // Unknown and unexpected codes both collapse to Generic. The session path, by
                // contrast, reports unknown codes as Network.
                PayCheckoutByTableErrorCode.UNKNOWN__ -> ScanToPayResponse.Failure.Generic
                PayCheckoutByTableErrorCode.UNEXPECTED_ERROR -> ScanToPayResponse.Failure.Generic
            }

            is UnionResult.Failure -> ScanToPayResponse.Failure.Network(res.cause)
        }
    }

    /**
     * One query carries both tables and open checks, so the same response is parsed twice with
     * different selectors. Tables are checked first: a table failure or error hides whatever the
     * open-check part holds, and the open-check outcome only matters once tables succeeded.
     */
    override suspend fun getTablesAndOpenChecks(restaurantId: String): InAppCheckInResponse {
        val response = dataSource.getTablesAndOpenChecks(restaurantId)
        val tablesResult = response.parseUnionResult(
            onResponseSelector = {
                it.inAppCheckIn.tables.onInAppCheckIn_GetTablesSuccess
            },
            onErrorSelector = {
                it.inAppCheckIn.tables.onInAppCheckIn_GetTablesError
            }
        )
        val openChecksResult = response.parseUnionResult(
            onResponseSelector = {
                it.inAppCheckIn.openChecks.onInAppCheckIn_OpenChecksSuccess
            },
            onErrorSelector = {
                it.inAppCheckIn.openChecks.onInAppCheckIn_OpenChecksError
            }
        )
        return when (tablesResult) {
            is UnionResult.Failure -> InAppCheckInResponse.Failure.Network(tablesResult.cause)
            is UnionResult.OnError -> InAppCheckInResponse.Failure.FailedToRetrieveTables
            is UnionResult.OnResponse -> {
                val tables = tablesResult.response.tables.map { it.checkTable.toDomainModel() }.filterNotNull()
                when (openChecksResult) {
                    is UnionResult.Failure -> InAppCheckInResponse.Failure.Network(openChecksResult.cause)
                    is UnionResult.OnError -> InAppCheckInResponse.Failure.FailedToRetrieveChecks
                    is UnionResult.OnResponse -> InAppCheckInResponse.Success(
                        tables = tables,
                        openChecks = openChecksResult.response.checks.map { it.toDomainModel() }
                    )
                }
            }
        }
    }

    /**
     * Pays the session. The tip and the expected card amount are sent as BigDecimal values with a
     * separate currency. The server's updated check and the order-level flags come back.
     */
    override suspend fun closeoutBySession(
        restaurantId: String,
        sessionId: String,
        tipAmount: BigDecimal,
        expectedCardAmount: BigDecimal,
        currency: Currency,
        cardPayment: StpCardPayment,
        email: String?,
    ): ScanToPayCloseoutResponse {
        val response = dataSource.closeoutBySession(
            restaurantId = restaurantId,
            sessionId = sessionId,
            tipAmount = tipAmount,
            expectedCardAmount = expectedCardAmount,
            currency = currency,
            cardPayment = cardPayment,
            email = email
        )

        return when (val res = response.parseUnionResult(
            onResponseSelector = {
                it.pay.closeoutBySession.onPayCloseoutBySessionSuccess
            },
            onErrorSelector = {
                it.pay.closeoutBySession.onPayCloseoutBySessionError
            }
        )) {
            is UnionResult.OnResponse -> ScanToPayCloseoutResponse.Success(
                check = res.response.check.checkDetails.toDomainModel(),
                orderHasMultipleChecks = res.response.orderHasMultipleChecks,
                orderHasUnpaidChecks = res.response.orderHasUnpaidChecks,
            )
            is UnionResult.OnError -> when (res.error.code) {
                // Payment failures keep the raw code string and the server message so the caller
                // can show or log them.
                PayCloseoutBySessionErrorCode.FAILED_TO_APPLY_PAYMENT -> ScanToPayCloseoutResponse.Failure.PaymentFailure(
                    code = res.error.code.rawValue,
                    message = res.error.message
                )
                // AMOUNT_MISMATCH and SESSION_NOT_FOUND map to fixed cases that carry no message.
                PayCloseoutBySessionErrorCode.AMOUNT_MISMATCH -> ScanToPayCloseoutResponse.Failure.AmountMismatch
                PayCloseoutBySessionErrorCode.SESSION_NOT_FOUND -> ScanToPayCloseoutResponse.Failure.SessionNotFound
                else -> ScanToPayCloseoutResponse.Failure.GeneralApiFailure(
                    code = res.error.code.rawValue,
                    message = res.error.message
                )
            }
            is UnionResult.Failure -> ScanToPayCloseoutResponse.Failure.Network(
                cause = res.cause
            )
        }
    }

    /**
     * The offer and promo methods differ only in the data-source call and the selectors.
     * handleCheckUpdateResult does the mapping, and the lambdas resolve to the
     * asCheckUpdateSuccess and asCheckUpdateError overloads that match this mutation's generated
     * types.
     */
    override suspend fun applyOffer(
        restaurantId: String,
        orderId: String,
        checkId: String,
        offerId: String,
        sessionId: String
    ): ScanToPayCheckUpdateResponse {
        val response = dataSource.applyOffer(restaurantId, orderId, checkId, offerId, sessionId)
        val result = response.parseUnionResult(
            onResponseSelector = {
                it.pay.applyOffer.onPayApplyOfferSuccess
            },
            onErrorSelector = {
                it.pay.applyOffer.onPayApplyOfferError
            }
        )
        return handleCheckUpdateResult(result, { it.asCheckUpdateSuccess() }, { it.asCheckUpdateError() })
    }

    /**
     * Server errors from this mutation always surface as CheckUpdateError.Generic through
     * UnapplyOfferCheckUpdateError, whatever code was sent.
     */
    override suspend fun unapplyOffer(
        restaurantId: String,
        orderId: String,
        checkId: String,
        offerId: String,
        sessionId: String
    ): ScanToPayCheckUpdateResponse {
        val response = dataSource.unapplyOffer(restaurantId, orderId, checkId, offerId, sessionId)
        val result = response.parseUnionResult(
            onResponseSelector = {
                it.pay.unapplyOffer.onPayUnapplyOfferSuccess
            },
            onErrorSelector = {
                it.pay.unapplyOffer.onPayUnapplyOfferError
            }
        )
        return handleCheckUpdateResult(result, { it.asCheckUpdateSuccess() }, { it.asCheckUpdateError() })
    }

    /**
     * Unlike the offer calls, no session id is sent. The check is identified by the restaurant,
     * order and check ids alone.
     */
    override suspend fun applyPromoCode(
        restaurantId: String,
        orderId: String,
        checkId: String,
        promoCode: String
    ): ScanToPayCheckUpdateResponse {
        val response = dataSource.applyPromoCode(restaurantId, orderId, checkId, promoCode)
        val result = response.parseUnionResult(
            onResponseSelector = {
                it.pay.applyPromoCode.onPayApplyPromoCodeSuccess
            },
            onErrorSelector = {
                it.pay.applyPromoCode.onPayApplyPromoCodeError
            }
        )
        return handleCheckUpdateResult(result, { it.asCheckUpdateSuccess() }, { it.asCheckUpdateError() })
    }

    /**
     * As with unapplying an offer, every server error code maps to Generic here. The server
     * message is still passed through.
     */
    override suspend fun unapplyPromoCode(
        restaurantId: String,
        orderId: String,
        checkId: String,
        promoCode: String
    ): ScanToPayCheckUpdateResponse {
        val response = dataSource.unapplyPromoCode(restaurantId, orderId, checkId, promoCode)
        val result = response.parseUnionResult(
            onResponseSelector = {
                it.pay.unapplyPromoCode.onPayUnapplyPromoCodeSuccess
            },
            onErrorSelector = {
                it.pay.unapplyPromoCode.onPayUnapplyPromoCodeError
            }
        )
        return handleCheckUpdateResult(result, { it.asCheckUpdateSuccess() }, { it.asCheckUpdateError() })
    }

    /**
     * Only the transport outcome matters. Any Success payload is ignored, and only the cause of a
     * Failure is kept.
     */
    override suspend fun recordToastPayEntered(restaurantId: String, orderId: String, checkId: String): RecordToastPayEnteredResponse {
        return when (val result = dataSource.recordToastPayEntered(restaurantId, orderId, checkId)) {
            is Success<*> -> RecordToastPayEnteredResponse.Success
            is Failure -> RecordToastPayEnteredResponse.Failure.Network(result.cause)
        }
    }

    /**
     * On success the whole updated checkout session is mapped, so the caller receives the new
     * check together with the full list of applied cards, not just the card just added.
     */
    override suspend fun applyGiftCard(
        restaurantId: String,
        sessionId: String,
        cardNumber: String
    ): ScanToPayGiftCardResponse {
        val response = dataSource.applyGiftCard(restaurantId, sessionId, cardNumber)
        return when (
            val result = response.parseUnionResult(
                onResponseSelector = { it.pay.applyGiftCard.onPayApplyGiftCardSuccess },
                onErrorSelector = { it.pay.applyGiftCard.onPayApplyGiftCardError }
            )
        ) {
            is UnionResult.OnResponse -> result.response.session.checkoutSession.toGiftCardResponse()
            is UnionResult.OnError -> ScanToPayGiftCardResponse.Failure.ApiFailure(result.error.code.toGiftCardError())
            is UnionResult.Failure -> ScanToPayGiftCardResponse.Failure.Network(result.cause)
        }
    }

    /**
     * Server error codes are not inspected here: any OnError becomes GENERIC, unlike
     * applyGiftCard, which maps each code.
     */
    override suspend fun unapplyGiftCard(
        restaurantId: String,
        sessionId: String,
        giftCardId: String
    ): ScanToPayGiftCardResponse {
        val response = dataSource.unapplyGiftCard(restaurantId, sessionId, giftCardId)
        return when (
            val result = response.parseUnionResult(
                onResponseSelector = { it.pay.unapplyGiftCard.onPayUnapplyGiftCardSuccess },
                onErrorSelector = { it.pay.unapplyGiftCard.onPayUnapplyGiftCardError }
            )
        ) {
            is UnionResult.OnResponse -> result.response.session.checkoutSession.toGiftCardResponse()
            is UnionResult.OnError -> ScanToPayGiftCardResponse.Failure.ApiFailure(GiftCardError.GENERIC)
            is UnionResult.Failure -> ScanToPayGiftCardResponse.Failure.Network(result.cause)
        }
    }

    /**
     * Reads the two gift-card permissions from the nested giftCardConfig fragment.
     */
    private fun RestaurantGiftCardConfig.toDomainModel() = StpGiftCardConfig(
        redemptionAllowed = giftCardConfig.redemptionAllowed,
        tipAllowed = giftCardConfig.tipAllowed
    )

    /**
     * Shared by applying and removing a gift card, so both return the refreshed check and the
     * complete applied-card list in the same shape.
     */
    private fun CheckoutSession.toGiftCardResponse(): ScanToPayGiftCardResponse.Success = ScanToPayGiftCardResponse.Success(
        check = check.checkDetails.toDomainModel(),
        appliedGiftCards = appliedGiftCards.map { it.appliedGiftCard.toDomainModel() }
    )

    /**
     * The full package name is needed because the simple name AppliedGiftCard already refers to
     * the imported domain model built here.
     */
    private fun com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.toDomainModel() = AppliedGiftCard(
        id = id,
        lastFour = last4,
        balance = balance.money.toAmount(),
        appliedAmount = appliedAmount.money.toAmount(),
        isTipEligible = tipEligible
    )

    /**
     * An exhaustive when with no else, used as an expression. A constant added to the generated
     * enum will not compile until it is mapped here.
     */
    private fun PayApplyGiftCardErrorCode.toGiftCardError(): GiftCardError = when (this) {
        PayApplyGiftCardErrorCode.INVALID_GIFT_CARD -> GiftCardError.INVALID_GIFT_CARD
        PayApplyGiftCardErrorCode.ZERO_BALANCE -> GiftCardError.ZERO_BALANCE
        PayApplyGiftCardErrorCode.ALREADY_APPLIED -> GiftCardError.ALREADY_APPLIED
        PayApplyGiftCardErrorCode.MAX_GIFT_CARDS_REACHED -> GiftCardError.MAX_GIFT_CARDS_REACHED
        PayApplyGiftCardErrorCode.NOT_ALLOWED_WITH_OFFER -> GiftCardError.NOT_ALLOWED_WITH_OFFER
        // Cards the restaurant has not enabled, unsupported card types and imported cards all
        // reach the user as one NOT_SUPPORTED case.
        PayApplyGiftCardErrorCode.NOT_ENABLED,
        PayApplyGiftCardErrorCode.UNSUPPORTED_GIFT_CARD,
        PayApplyGiftCardErrorCode.IMPORTED_GIFT_CARD -> GiftCardError.NOT_SUPPORTED
        PayApplyGiftCardErrorCode.CHECK_NOT_PAYABLE -> GiftCardError.CHECK_NOT_PAYABLE
        // Retrieval and apply failures, a missing card, an unavailable balance and unknown codes
        // carry no user-specific meaning and become GENERIC.
        PayApplyGiftCardErrorCode.BALANCE_UNAVAILABLE,
        PayApplyGiftCardErrorCode.FAILED_TO_APPLY,
        PayApplyGiftCardErrorCode.FAILED_TO_RETRIEVE,
        PayApplyGiftCardErrorCode.NOT_FOUND,
        PayApplyGiftCardErrorCode.UNKNOWN__ -> GiftCardError.GENERIC
    }

    /**
     * OnError keeps the server's message text in the message field alongside the mapped domain error.
     */
    private fun <TSuccess : Any, TError : Any> handleCheckUpdateResult(
        unionResult: UnionResult<TSuccess, TError>,
        successMapper: (TSuccess) -> CheckUpdateSuccess,
        errorMapper: (TError) -> CheckUpdateApiError
    ): ScanToPayCheckUpdateResponse = when (unionResult) {
        is UnionResult.OnResponse -> {
            // A check-update success only carries the refreshed check. The order-level flags that
            // other success types hold are not part of it.
            val success = successMapper(unionResult.response)
            ScanToPayCheckUpdateResponse.Success(
                check = success.check.checkDetails.toDomainModel()
            )
        }
        is UnionResult.OnError -> {
            // errorMapper returns a wrapper that has already turned the server code into a
            // CheckUpdateError and a null message into an empty string.
            val error = errorMapper(unionResult.error)
            ScanToPayCheckUpdateResponse.Failure.ApiFailure(
                message = error.message,
                error = error.error
            )
        }
        is UnionResult.Failure -> ScanToPayCheckUpdateResponse.Failure.Network(
            cause = unionResult.cause
        )
    }

    /**
     * Returns null when the server gives the table no guid. The name is passed through as is.
     */
    private fun CheckTable.toDomainModel(): RestaurantTable? {
        // Copying into a local lets the nullable guid smart-cast to non-null for the constructor.
        val guid = guid ?: return null
        return RestaurantTable(
            guid = guid,
            name = name
        )
    }

    /**
     * The table is optional twice over. A check with no table fragment and a check whose table has
     * no guid both end with table null.
     */
    private fun GetTablesAndOpenChecksQuery.Check.toDomainModel(): OpenCheck = OpenCheck(
        guid = id,
        orderId = orderId,
        displayNumber = displayNumber,
        table = table?.checkTable?.toDomainModel()
    )

    /**
     * The central check mapper used by every success path. The line lists drop union members they
     * do not recognise through mapNotNull. The checkout breakdown gets a client-made tip line. A
     * missing boost breakdown becomes an empty list.
     */
    private fun CheckDetails.toDomainModel(): Check {
        return Check(
            id = id,
            totalAmount = totalAmount.money.toAmount(),
            paymentStatus = when (paymentStatus) {
                PayPaymentStatus.OPEN -> PaymentStatus.OPEN
                PayPaymentStatus.PAID -> PaymentStatus.PAID
                PayPaymentStatus.CLOSED -> PaymentStatus.CLOSED
                // Statuses the client enum does not know map to UNKNOWN instead of throwing.
                PayPaymentStatus.UNKNOWN__ -> PaymentStatus.UNKNOWN
            },
            displayNumber = displayNumber,
            tipInfo = suggestedTipInfo.suggestedTips.toDomainModel(),
            selectionLines = checkLines.selectionLines.mapNotNull { it.payLine.toSelectionLineItem() },
            breakdownLines = checkLines.breakdownLines.mapNotNull { it.breakdownLine.toBreakdownLineItem() },
            checkoutBreakdownLines = checkoutLines.breakdownLines.mapNotNull { it.breakdownLine.toBreakdownLineItem() }.ensureTipLine(totalAmount.money.toAmount().currency),
            boostExpectedPaymentBreakdownLines = checkoutLines.boostExpectedPaymentBreakdownLines?.map {
                // Each boost entry keeps only its merchant name and amount.
                BoostExpectedPayment(
                    merchantName = it.merchantName,
                    amount = it.amount.money.toAmount()
                )
            } ?: emptyList(),
            receiptLines = receiptLines?.toDomainModel()
        )
    }

    // We must always have a tip breakdown line in order to initialize it to 0.00
    // and make it clear to the user that the option is there
    private fun List<BreakdownLineItem>.ensureTipLine(currency: Currency): List<BreakdownLineItem> {
        // An empty list is returned as is. There is no last line to insert before, and add at
        // index -1 would throw IndexOutOfBoundsException.
        if (this.isEmpty()) return this
        // Any Tip line counts, whether it came from the server or not. For example, [SubTotal,
        // Tip, Total] is returned unchanged.
        val hasTipLine = this.filterIsInstance<BreakdownLineItem.Tip>().firstOrNull() != null
        if (hasTipLine) return this

        val mutable = this.toMutableList()
        // Uses an empty name and 0.00 in the check total's currency. isClientGenerated records
        // that the server did not send this line.
        val tipLine = BreakdownLineItem.Tip(
            "",
            Amount(BigDecimal("0.00"), currency),
            isClientGenerated = true
        )
        // Inserted before the last line. For example, [SubTotal, Tax, Total] becomes [SubTotal,
        // Tax, Tip, Total], and a one-line list [Total] becomes [Tip, Total].
        mutable.add(mutable.size - 1, tipLine)
        return mutable
    }

    /**
     * The flag is read each time a check is mapped. It picks which server list is used: the V2
     * list can hold percentage or flat-amount tips, while the older list maps only to percentage
     * tips.
     */
    private fun SuggestedTips.toDomainModel(): TipInfo {
        val predeterminedTips = if (remoteConfig.isFlagEnabled(FeatureFlags.SCAN_TO_PAY_FLAT_TIP_ANDROID)) {
            precomputedTipsV2.map { it.toDomainModel() }
        } else {
            precomputedTips.map { it.toDomainModel() }
        }
        return TipInfo(
            baseAmount = baseAmount.money.toAmount(),
            predeterminedTips = predeterminedTips,
            cumulativeAppliedAmountServiceCharge = cumulativeAppliedAmountServiceCharge?.money?.toAmount(),
            cumulativeAppliedPercentageServiceCharge = cumulativeAppliedPercentageServiceCharge?.value,
            isAdditionalTip = isAdditionalTip
        )
    }

    /**
     * The older tip shape always becomes a Percentage tip with its amount, percent and default
     * marker.
     */
    private fun SuggestedTips.PrecomputedTip.toDomainModel() = PredeterminedTip.Percentage(
        amount = amount.money.toAmount(),
        isDefault = isDefault,
        percent = percent.value
    )

    /**
     * The percentage member wins if present, then the flat-amount member. If both are null it
     * throws EmptyUnionTypeException. Nothing here catches it, so it escapes the repository call
     * instead of becoming a Failure response.
     */
    private fun SuggestedTips.PrecomputedTipsV2.toDomainModel(): PredeterminedTip = onPayPercentageTip?.let {
        PredeterminedTip.Percentage(
            amount = it.amount.money.toAmount(),
            isDefault = it.isDefault,
            percent = it.percent.value
        )
    } ?: onPayFlatAmountTip?.let {
        PredeterminedTip.FlatAmount(
            amount = it.amount.money.toAmount(),
            isDefault = it.isDefault
        )
    } ?: throw EmptyUnionTypeException("PrecomputedTipsV2 onPayPercentageTip and onPayFlatAmountTip were both null")

    /**
     * Selection lines take priority and discount lines come second. Any other line type yields
     * null, which the callers' mapNotNull drops.
     */
    private fun PayLine.toSelectionLineItem(): SelectionLineItem? = onPaySelectionLine?.let {
        SelectionLineItem.Selection(
            name = it.amountLine.name,
            amount = it.amountLine.amount.money.toAmount(),
            id = it.id,
            quantity = it.quantity.amount,
            isOpenQuantity = it.quantity.isOpenQuantity,
            subLines = it.subLines.mapNotNull { subLine -> subLine.toSubLineItem() }
        )
    } ?: onPayDiscountLine?.let {
        // The percentage falls back to 0.0 when the line has no percent or the percent is not the
        // PayPercent member.
        SelectionLineItem.Discount(
            name = it.amountLine.name,
            amount = it.amountLine.amount.money.toAmount(),
            percentage = it.percent?.onPayPercent?.value ?: 0.0
        )
    }

    /**
     * Tries the union members in a fixed order and returns the first match. Charge and discount
     * read amountLine directly, while the later members go through a nullable amountLine. A tax
     * line whose amountLine is null therefore falls through to the later members and ends as null
     * if none match.
     */
    private fun BreakdownLine.toBreakdownLineItem(): BreakdownLineItem? = onPayChargeLine?.let {
        BreakdownLineItem.Charge(
            name = it.amountLine.name,
            amount = it.amountLine.amount.money.toAmount(),
            percentage = it.percent?.onPayPercent?.value ?: 0.0
        )
    } ?: onPayDiscountLine?.let {
        BreakdownLineItem.Discount(
            name = it.amountLine.name,
            amount = it.amountLine.amount.money.toAmount(),
            percentage = it.percent?.onPayPercent?.value ?: 0.0
        )
    } ?: onPayTaxLine?.amountLine?.let {
        BreakdownLineItem.Tax(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    } ?: onPayTipLine?.amountLine?.let {
        // Server-sent tip lines set no isClientGenerated argument, which keeps them apart from the
        // line that ensureTipLine adds.
        BreakdownLineItem.Tip(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    } ?: onPaySubtotalLine?.amountLine?.let {
        BreakdownLineItem.SubTotal(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    } ?: onPayTotalLine?.amountLine?.let {
        BreakdownLineItem.Total(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    } ?: onPayPaymentLine?.amountLine?.let {
        BreakdownLineItem.Payment(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    } ?: onPayAppliedGiftCardLine?.amountLine?.let {
        BreakdownLineItem.GiftCard(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    } ?: onPayNamedAmount?.amountLine?.let {
        // A named amount is the last member tried and becomes a plain Basic line.
        BreakdownLineItem.Basic(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    }

    /**
     * Only discount and modifier sub-lines are kept. Any other sub-line type yields null and is
     * dropped by the selection mapping.
     */
    private fun PayLine.SubLine.toSubLineItem(): SubLineItem? = onPayDiscountLine?.let {
        SubLineItem.Discount(
            name = it.amountLine.name,
            amount = it.amountLine.amount.money.toAmount(),
            percentage = it.percent?.onPayPercent?.value ?: 0.0
        )
    } ?: onPayModifierLine?.amountLine?.let {
        SubLineItem.Basic(
            name = it.name,
            amount = it.amount.money.toAmount()
        )
    }

    /**
     * Receipt selection lines reuse the same PayLine mapping as the check, but the paymentless
     * breakdown goes through its own mapping below.
     */
    private fun CheckDetails.ReceiptLines.toDomainModel() = ReceiptDetails(
        selectionLines = this.selectionLines.mapNotNull { it.payLine.toSelectionLineItem() },
        paymentlessBreakdown = PaymentlessBreakdown(
            checkBreakdownLines = this.paymentlessBreakdown.checkBreakdownLines.mapNotNull {
                // Only named-amount lines survive here. Charges, taxes, totals and other members
                // in the paymentless breakdown are dropped by mapNotNull.
                it.breakdownLine.onPayNamedAmount?.amountLine?.let { amountLine ->
                    BreakdownLineItem.Basic(
                        name = amountLine.name,
                        amount = amountLine.amount.money.toAmount()
                    )
                }
            }
        ),
        boostPayments = this.boostPaymentsBreakdown?.payments?.map {
            // The merchant name is what the receipt shows; the server's label is kept beside it.
            BoostPaymentItem(
                merchantName = it.merchantName,
                amount = it.amount.money.toAmount(),
                paymentId = it.paymentId,
                label = it.label
            )
        } ?: emptyList()
    )

    /**
     * The four success overloads wrap each mutation's generated success type, so
     * handleCheckUpdateResult can read the check the same way for all of them.
     */
    private fun ScanToPayApplyOfferMutation.OnPayApplyOfferSuccess.asCheckUpdateSuccess(): CheckUpdateSuccess =
        ApplyOfferCheckUpdateSuccess(this)

    private fun ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess.asCheckUpdateSuccess(): CheckUpdateSuccess =
        UnapplyOfferCheckUpdateSuccess(this)

    private fun ScanToPayApplyPromoCodeMutation.OnPayApplyPromoCodeSuccess.asCheckUpdateSuccess(): CheckUpdateSuccess =
        ApplyPromoCodeCheckUpdateSuccess(this)

    private fun ScanToPayUnapplyPromoCodeMutation.OnPayUnapplyPromoCodeSuccess.asCheckUpdateSuccess(): CheckUpdateSuccess =
        UnapplyPromoCodeCheckUpdateSuccess(this)

    /**
     * The four error overloads do the same for error types, each choosing how its code becomes a
     * CheckUpdateError.
     */
    private fun ScanToPayApplyOfferMutation.OnPayApplyOfferError.asCheckUpdateError(): CheckUpdateApiError =
        ApplyOfferCheckUpdateError(this)

    private fun ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferError.asCheckUpdateError(): CheckUpdateApiError =
        UnapplyOfferCheckUpdateError(this)

    private fun ScanToPayApplyPromoCodeMutation.OnPayApplyPromoCodeError.asCheckUpdateError(): CheckUpdateApiError =
        ApplyPromoCodeCheckUpdateError(this)

    private fun ScanToPayUnapplyPromoCodeMutation.OnPayUnapplyPromoCodeError.asCheckUpdateError(): CheckUpdateApiError =
        UnapplyPromoCodeCheckUpdateError(this)

    /**
     * Lets handleCheckUpdateResult reach check.checkDetails without knowing which mutation
     * produced the response.
     */
    private interface CheckUpdateSuccess {
        val check: CheckUpdateSuccessCheck
    }

    private interface CheckUpdateSuccessCheck {
        val checkDetails: CheckDetails
    }

    /**
     * check is built once, at construction. The CheckDetails behind it is read through the getter
     * on each access.
     */
    private class ApplyOfferCheckUpdateSuccess(
        private val response: ScanToPayApplyOfferMutation.OnPayApplyOfferSuccess
    ) : CheckUpdateSuccess {
        override val check: CheckUpdateSuccessCheck = ApplyOfferCheckUpdateSuccessCheck(response)
    }

    private class UnapplyOfferCheckUpdateSuccess(
        private val response: ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess
    ) : CheckUpdateSuccess {
        override val check: CheckUpdateSuccessCheck = UnapplyOfferCheckUpdateSuccessCheck(response)
    }

    private class ApplyPromoCodeCheckUpdateSuccess(
        private val response: ScanToPayApplyPromoCodeMutation.OnPayApplyPromoCodeSuccess
    ) : CheckUpdateSuccess {
        override val check: CheckUpdateSuccessCheck = ApplyPromoCodeCheckUpdateSuccessCheck(response)
    }

    private class UnapplyPromoCodeCheckUpdateSuccess(
        private val response: ScanToPayUnapplyPromoCodeMutation.OnPayUnapplyPromoCodeSuccess
    ) : CheckUpdateSuccess {
        override val check: CheckUpdateSuccessCheck = UnapplyPromoCodeCheckUpdateSuccessCheck(response)
    }

    /**
     * checkDetails is a getter, so it reads from the wrapped response on every access rather than
     * holding its own field.
     */
    private class ApplyOfferCheckUpdateSuccessCheck(
        private val response: ScanToPayApplyOfferMutation.OnPayApplyOfferSuccess
    ) : CheckUpdateSuccessCheck {
        override val checkDetails: CheckDetails
            get() = response.check.checkDetails
    }

    private class UnapplyOfferCheckUpdateSuccessCheck(
        private val response: ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess
    ) : CheckUpdateSuccessCheck {
        override val checkDetails: CheckDetails
            get() = response.check.checkDetails
    }

    private class ApplyPromoCodeCheckUpdateSuccessCheck(
        private val response: ScanToPayApplyPromoCodeMutation.OnPayApplyPromoCodeSuccess
    ) : CheckUpdateSuccessCheck {
        override val checkDetails: CheckDetails
            get() = response.check.checkDetails
    }

    private class UnapplyPromoCodeCheckUpdateSuccessCheck(
        private val response: ScanToPayUnapplyPromoCodeMutation.OnPayUnapplyPromoCodeSuccess
    ) : CheckUpdateSuccessCheck {
        override val checkDetails: CheckDetails
            get() = response.check.checkDetails
    }

    /**
     * Common error view for the four mutations: a non-null message and an already-mapped domain
     * error.
     */
    private interface CheckUpdateApiError {
        val message: String
        val error: CheckUpdateError
    }

    private inner class ApplyOfferCheckUpdateError(
        private val response: ScanToPayApplyOfferMutation.OnPayApplyOfferError
    ) : CheckUpdateApiError {
        override val message: String = response.message.orEmpty()
        override val error: CheckUpdateError = response.code.toDomain()
    }

    /**
     * Plain nested class: it needs no code mapping and always reports Generic.
     */
    private class UnapplyOfferCheckUpdateError(
        private val response: ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferError
    ) : CheckUpdateApiError {
        override val message: String = response.message.orEmpty()
        override val error: CheckUpdateError = CheckUpdateError.Generic
    }

    private inner class ApplyPromoCodeCheckUpdateError(
        private val response: ScanToPayApplyPromoCodeMutation.OnPayApplyPromoCodeError
    ) : CheckUpdateApiError {
        override val message: String = response.message.orEmpty()
        override val error: CheckUpdateError = response.code.toDomain()
    }

    /**
     * Like unapplying an offer, it always reports Generic and keeps only the message.
     */
    private class UnapplyPromoCodeCheckUpdateError(
        private val response: ScanToPayUnapplyPromoCodeMutation.OnPayUnapplyPromoCodeError
    ) : CheckUpdateApiError {
        override val message: String = response.message.orEmpty()
        override val error: CheckUpdateError = CheckUpdateError.Generic
    }

    /**
     * Only OFFER_UNAVAILABLE gets its own domain error. Every other offer code, including unknown
     * ones, is Generic.
     */
    private fun PayApplyOfferErrorCode.toDomain(): CheckUpdateError = when (this) {
        PayApplyOfferErrorCode.NOT_FOUND,
        PayApplyOfferErrorCode.FAILED_TO_APPLY,
        PayApplyOfferErrorCode.FAILED_TO_RETRIEVE,
        PayApplyOfferErrorCode.UNSUPPORTED_OFFER_TYPE,
        PayApplyOfferErrorCode.UNKNOWN__ -> CheckUpdateError.Generic
        PayApplyOfferErrorCode.OFFER_UNAVAILABLE -> CheckUpdateError.OfferUnavailable
    }

    /**
     * Three buckets. Server or retrieval failures are Generic. Codes meaning the promo cannot be
     * used on this check, such as NOT_FOUND or NOT_APPLICABLE, are PromoInvalid. A failed
     * single-use promo has its own case.
     */
    private fun PayApplyPromoCodeErrorCode.toDomain(): CheckUpdateError = when (this) {
        PayApplyPromoCodeErrorCode.FAILED_TO_APPLY,
        PayApplyPromoCodeErrorCode.FAILED_TO_RETRIEVE,
        PayApplyPromoCodeErrorCode.FAILED_TO_RETRIEVE_DISCOUNTS,
        PayApplyPromoCodeErrorCode.UNKNOWN__ -> CheckUpdateError.Generic
        PayApplyPromoCodeErrorCode.SINGLE_USE_PROMO_INVALID,
        PayApplyPromoCodeErrorCode.NOT_FOUND,
        PayApplyPromoCodeErrorCode.NOT_APPLICABLE,
        PayApplyPromoCodeErrorCode.DISCOUNT_TYPE_NOT_ALLOWED -> CheckUpdateError.PromoInvalid
        PayApplyPromoCodeErrorCode.SINGLE_USE_PROMO_FAILED -> CheckUpdateError.PromoSingleUseFailed
    }
}
