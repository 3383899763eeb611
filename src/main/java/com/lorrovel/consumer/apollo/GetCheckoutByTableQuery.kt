/*
 * Describes a GraphQL read that looks up the checkout for one restaurant table. It takes a
 * restaurant id, a table name and an optional session id. Apollo writes those variables through
 * the variables adapter, sends the operation, and reads the JSON reply through adapter() into
 * Data, then Pay, then CheckoutByTable. CheckoutByTable carries either an error code or success
 * details, chosen by the returned __typename. The companion's Data builder assembles fake
 * responses from the schema for tests.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetCheckoutByTableQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetCheckoutByTableQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckDetails
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetCheckoutByTableQuerySelections
import com.lorrovel.consumer.apollo.type.PayCheckoutByTableErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The constructor values are the operation's variables. sessionId defaults to Optional.Absent,
 * which Apollo treats as different from Optional.Present(null). This matches the nullable ID
 * declared for $sessionId in the document, while the other two variables are non-null.
 */
data class GetCheckoutByTableQuery(
    val restaurantId: String,
    val tableName: String,
    val sessionId: Optional<String?> = Optional.Absent
) : Query<GetCheckoutByTableQuery.Data> {
    /**
     * Returns the fixed OPERATION_ID so a client can name this operation by identifier instead of
     * by its full text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Hands this instance to the variables adapter, so the JSON keys come from the constructor
        // properties. withDefaultValues is passed through unchanged.
        GetCheckoutByTableQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the Data adapter so that it reads and writes a whole JSON object. The nested
     * data classes below must keep the shape that this adapter builds.
     */
    override fun adapter(): Adapter<Data> =
        GetCheckoutByTableQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the reply root as a field named "data" of the schema's Query type, carrying the
     * selection tree that matches the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.lorrovel.consumer.apollo.type.Query.type
    ).selections(GetCheckoutByTableQuerySelections.__root)
        .build()

    data class Pay(
        val checkoutByTable: CheckoutByTable
    )

    /**
     * In the document, checkoutByTable is selected with inline fragments. The server fills only
     * the branch that matches __typename, so at most one of the two on-fields is expected to be
     * non-null. Both are null when the returned type matches neither fragment.
     */
    data class CheckoutByTable(
        val __typename: String,
        val onPayCheckoutByTableError: OnPayCheckoutByTableError?,
        val onPayCheckoutByTableSuccess: OnPayCheckoutByTableSuccess?
    )

    data class OnPayCheckoutByTableError(
        val code: PayCheckoutByTableErrorCode
    )

    /**
     * orderHasMultipleChecks and orderHasUnpaidChecks describe the whole order, while check holds
     * details for a single check.
     */
    data class OnPayCheckoutByTableSuccess(
        val orderId: String,
        val orderHasMultipleChecks: Boolean,
        val orderHasUnpaidChecks: Boolean,
        val amountOnUnpaidChecksInOrder: AmountOnUnpaidChecksInOrder,
        val check: Check
    )

    data class Data(
        val pay: Pay
    ) : Query.Data

    /**
     * Keeps __typename next to the Money fragment data, because the document selects __typename
     * with ...Money.
     */
    data class AmountOnUnpaidChecksInOrder(
        val __typename: String,
        val money: Money
    )

    /**
     * Check has the same shape: __typename plus the fields of the CheckDetails fragment.
     */
    data class Check(
        val __typename: String,
        val checkDetails: CheckDetails
    )

    companion object {
        const val OPERATION_ID: String =
            "da6f5d5cbf7e88cc2e5b6100b37690f0a319e2e4cf85e4e02ebffd958478dc40"

        /**
         * The text holds every fragment reachable from the query, such as SuggestedTips, PayLine
         * and BreakdownLine pulled in through CheckDetails, because a GraphQL document must define
         * each fragment it spreads. ${'$'} puts a literal dollar sign into the Kotlin string.
         * Being a getter, it builds the string on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCheckoutByTable(${'$'}restaurantId: ID!, ${'$'}tableName: String!, ${'$'}sessionId: ID) { pay { checkoutByTable(restaurantId: ${'$'}restaurantId, tableName: ${'$'}tableName, sessionId: ${'$'}sessionId) { __typename ... on PayCheckoutByTableError { code } ... on PayCheckoutByTableSuccess { orderId orderHasMultipleChecks orderHasUnpaidChecks amountOnUnpaidChecksInOrder { __typename ...Money } check { __typename ...CheckDetails } } } } }  fragment Money on Money { amount currency }  fragment SuggestedTips on PaySuggestedTipInfo { baseAmount { __typename ...Money } cumulativeAppliedAmountServiceCharge { __typename ...Money } cumulativeAppliedPercentageServiceCharge { value } isAdditionalTip precomputedTips { amount { __typename ...Money } isDefault percent { value } } precomputedTipsV2 { __typename ... on PayPercentageTip { amount { __typename ...Money } isDefault percent { value } } ... on PayFlatAmountTip { amount { __typename ...Money } isDefault } } }  fragment AmountLine on PayNamedAmount { amount { __typename ...Money } name }  fragment PayLine on PayLine { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PaySelectionLine { __typename ...AmountLine id quantity { amount isOpenQuantity } subLines { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayModifierLine { __typename ...AmountLine } } } }  fragment BreakdownLine on PayBreakdownLine { __typename ... on PayNamedAmount { __typename ...AmountLine } ... on PayChargeLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayTaxLine { __typename ...AmountLine } ... on PayTipLine { __typename ...AmountLine } ... on PaySubtotalLine { __typename ...AmountLine } ... on PayTotalLine { __typename ...AmountLine } ... on PayPaymentLine { __typename ...AmountLine } ... on PayAppliedGiftCardLine { __typename ...AmountLine } }  fragment CheckDetails on PayCheck { id totalAmount { __typename ...Money } paymentStatus displayNumber suggestedTipInfo { __typename ...SuggestedTips } receiptLines { selectionLines { __typename ...PayLine } paymentlessBreakdown { checkBreakdownLines { __typename ...BreakdownLine } } boostPaymentsBreakdown { payments { merchantName amount { __typename ...Money } paymentId label } } } checkLines { selectionLines { __typename ...PayLine } breakdownLines { __typename ...BreakdownLine } } checkoutLines { breakdownLines { __typename ...BreakdownLine } boostExpectedPaymentBreakdownLines { merchantName amount { __typename ...Money } } } }"

        const val OPERATION_NAME: String = "GetCheckoutByTable"

        /**
         * Builds a Data for tests by running block against a QueryBuilder for the Query type. The
         * resolver supplies any values that block leaves unset, and the result is shaped by the
         * response adapter and root selections.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = { }
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Query,
            block,
            GetCheckoutByTableQuery_ResponseAdapter.Data,
            GetCheckoutByTableQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }
}
