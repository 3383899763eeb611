/*
 * Checks that two generated GraphQL operations serialize their variables as the services send them
 * and parse backend JSON answers through their own response adapters. Each test builds an
 * operation, compares `variablesJson` with an exact JSON string, then feeds a literal response
 * through the private `parse` helper and reads the typed fields. No custom scalar adapters are
 * registered, so both sides run with `CustomScalarAdapters.Empty`. The tests share no state.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseJsonResponse
import com.apollographql.apollo.api.variablesJson
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardInput
import com.lorrovel.consumer.apollo.type.RankedToastFundedOffersInput
import java.math.BigDecimal
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The generated operations as the services build them: variables go out in the backend's shape,
 * and a backend answer parses through the operation's own response adapters.
 */
class GraphQLOperationsTest {

    /**
     * Wraps the JSON text in an okio `Buffer`, reads it with Apollo's JSON reader and keeps only
     * `data`. `dataOrThrow` throws instead of returning null, so a response without data fails the
     * test at this call.
     */
    private fun <D : com.apollographql.apollo.api.Operation.Data> com.apollographql.apollo.api.Operation<D>.parse(json: String): D =
        parseJsonResponse(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty).dataOrThrow()

    @Test
    fun rankedToastFundedOffersQuerySendsInputAndParsesOffers() {
        // As FreeDeliveryNetworkDataSource builds it when there is no cart yet.
        val query = GetRankedToastFundedOffersQuery(
            input = RankedToastFundedOffersInput(
                restaurantGuid = Optional.present("r-1"),
                cartGuid = Optional.presentIfNotNull(null),
            ),
        )
        // `presentIfNotNull(null)` gives an absent value, so `cartGuid` is left out of the JSON
        // entirely rather than sent as `null`. The comparison is on the exact string, so key order
        // and spacing must match too.
        assertEquals("""{"input":{"restaurantGuid":"r-1"}}""", query.variablesJson(CustomScalarAdapters.Empty))

        val data = query.parse(
            """{"data":{"offers":{"rankedToastFundedOffers":{"__typename":"RankedToastFundedOffersResponse",
            "rankedOffers":[{"__typename":"RankedFreeDeliveryOffer","guid":"o-1","amountNeeded":2.5,
            "minPurchaseAmount":{"__typename":"Money","amount":"15.00","currency":"USD"},
            "maxDeliveryValue":{"__typename":"Money","amount":"4.99","currency":"USD"},
            "percentCompleteInt":80,"endDate":"2026-12-31T23:59:59Z"}]}}}}"""
        )
        // Each `on...` field is non-null only when `__typename` names that type. The `!!` makes
        // the test fail at once if the answer parses as a different member of the union.
        val offer = data.offers.rankedToastFundedOffers.onRankedToastFundedOffersResponse!!
            .rankedOffers.single().onRankedFreeDeliveryOffer!!
        assertEquals("o-1", offer.guid)
        // `BigDecimal.equals` compares scale as well as value, so the `"15.00"` text must keep
        // both decimal places through parsing for this to hold.
        assertEquals(BigDecimal("15.00"), offer.minPurchaseAmount.money.amount)
        assertEquals(80, offer.percentCompleteInt)
    }

    @Test
    fun applyGiftCardMutationSendsVariablesAndParsesItsError() {
        // As ScanToPayDataSource builds it.
        val mutation = ScanToPayApplyGiftCardMutation(PayApplyGiftCardInput("6006491234"), "r-1", "s-1")
        assertEquals(
            """{"input":{"cardNumber":"6006491234"},"restaurantId":"r-1","sessionId":"s-1"}""",
            mutation.variablesJson(CustomScalarAdapters.Empty),
        )

        val data = mutation.parse(
            """{"data":{"pay":{"applyGiftCard":{"__typename":"PayApplyGiftCardError","code":"ZERO_BALANCE"}}}}"""
        )
        // An answer typed `PayApplyGiftCardError` leaves the success branch null and fills only
        // the error branch, whose `code` becomes the enum constant.
        assertNull(data.pay.applyGiftCard.onPayApplyGiftCardSuccess)
        assertEquals(PayApplyGiftCardErrorCode.ZERO_BALANCE, data.pay.applyGiftCard.onPayApplyGiftCardError!!.code)
    }
}
