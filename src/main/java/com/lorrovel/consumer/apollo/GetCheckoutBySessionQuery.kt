/*
 * Describes one GraphQL query that fetches a checkout by restaurant and session id through Apollo
 * Kotlin. The query class holds the two variables; the runtime writes them with
 * serializeVariables, sends the document or its id, and parses the reply through adapter() into
 * the nested Data classes. The reply is a union: CheckoutBySession carries __typename and one
 * nullable branch per inline fragment, and the branch matching the returned type is the one
 * expected to be filled. The companion object holds the operation constants and a builder that
 * makes Data for tests without a server.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetCheckoutBySessionQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetCheckoutBySessionQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckoutSession
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetCheckoutBySessionQuerySelections
import com.lorrovel.consumer.apollo.type.PayCheckoutBySessionErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Both variables map to non-null ID arguments in the document, so neither may be left out; as a
 * data class, two queries with equal ids compare equal.
 */
public data class GetCheckoutBySessionQuery(
  public val restaurantId: String,
  public val sessionId: String,
) : Query<GetCheckoutBySessionQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes restaurantId and sessionId as JSON under the
   * names the document declares.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetCheckoutBySessionQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so it reads and writes the whole Data object.
   */
  public override fun adapter(): Adapter<Data> = GetCheckoutBySessionQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the root selection set on the Query type, letting code walk a response field
   * by field without the text document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
      .selections(selections = GetCheckoutBySessionQuerySelections.__root)
      .build()

  /**
   * pay and checkoutBySession are non-null, so a reply missing either fails parsing rather than
   * yielding nulls.
   */
  public data class Data(
    public val pay: Pay,
  ) : Query.Data

  public data class Pay(
    public val checkoutBySession: CheckoutBySession,
  )

  /**
   * __typename decides which inline fragment applied. PayCheckoutBySessionError fills
   * onPayCheckoutBySessionError and leaves the success branch null, and
   * PayCheckoutBySessionSuccess does the reverse.
   */
  public data class CheckoutBySession(
    public val __typename: String,
    public val onPayCheckoutBySessionError: OnPayCheckoutBySessionError?,
    public val onPayCheckoutBySessionSuccess: OnPayCheckoutBySessionSuccess?,
  )

  /**
   * code is a schema enum, so error values come through as PayCheckoutBySessionErrorCode rather
   * than raw strings.
   */
  public data class OnPayCheckoutBySessionError(
    public val code: PayCheckoutBySessionErrorCode,
  )

  public data class OnPayCheckoutBySessionSuccess(
    public val orderHasMultipleChecks: Boolean,
    public val orderHasUnpaidChecks: Boolean,
    public val amountOnUnpaidChecksInOrder: AmountOnUnpaidChecksInOrder,
    public val session: Session,
  )

  /**
   * __typename is selected alongside the Money fragment spread, and the fragment's fields are
   * exposed through money.
   */
  public data class AmountOnUnpaidChecksInOrder(
    public val __typename: String,
    public val money: Money,
  )

  /**
   * checkoutSession holds the whole CheckoutSession fragment, including gift cards and check
   * details, read from this one object.
   */
  public data class Session(
    public val __typename: String,
    public val checkoutSession: CheckoutSession,
  )
  public companion object {
    /**
     * The operation's identifier as returned by id().
     */
    public const val OPERATION_ID: String =
        "b85999f393aebb849a11d5e9ad7dcf6e5e1c8f91207fea41b882877c65382874"

    /**
     * Lists every fragment reached from the selection, directly or through nesting, because the
     * server needs a definition for each spread. ${'$'} puts a literal dollar sign in the raw
     * string, where a bare $ would start a Kotlin template. trimIndent removes the common leading
     * indentation.
     */
    public val OPERATION_DOCUMENT: String =
        """
        query GetCheckoutBySession(${'$'}restaurantId: ID!, ${'$'}sessionId: ID!) { pay { checkoutBySession(restaurantId: ${'$'}restaurantId, sessionId: ${'$'}sessionId) { __typename ... on PayCheckoutBySessionError { code } ... on PayCheckoutBySessionSuccess { orderHasMultipleChecks orderHasUnpaidChecks amountOnUnpaidChecksInOrder { __typename ...Money } session { __typename ...CheckoutSession } } } } }  fragment Money on Money { amount currency }  fragment AppliedGiftCard on PayAppliedGiftCard { id last4 balance { __typename ...Money } appliedAmount { __typename ...Money } tipEligible }  fragment SuggestedTips on PaySuggestedTipInfo { baseAmount { __typename ...Money } cumulativeAppliedAmountServiceCharge { __typename ...Money } cumulativeAppliedPercentageServiceCharge { value } isAdditionalTip precomputedTips { amount { __typename ...Money } isDefault percent { value } } precomputedTipsV2 { __typename ... on PayPercentageTip { amount { __typename ...Money } isDefault percent { value } } ... on PayFlatAmountTip { amount { __typename ...Money } isDefault } } }  fragment AmountLine on PayNamedAmount { amount { __typename ...Money } name }  fragment PayLine on PayLine { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PaySelectionLine { __typename ...AmountLine id quantity { amount isOpenQuantity } subLines { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayModifierLine { __typename ...AmountLine } } } }  fragment BreakdownLine on PayBreakdownLine { __typename ... on PayNamedAmount { __typename ...AmountLine } ... on PayChargeLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayTaxLine { __typename ...AmountLine } ... on PayTipLine { __typename ...AmountLine } ... on PaySubtotalLine { __typename ...AmountLine } ... on PayTotalLine { __typename ...AmountLine } ... on PayPaymentLine { __typename ...AmountLine } ... on PayAppliedGiftCardLine { __typename ...AmountLine } }  fragment CheckDetails on PayCheck { id totalAmount { __typename ...Money } paymentStatus displayNumber suggestedTipInfo { __typename ...SuggestedTips } receiptLines { selectionLines { __typename ...PayLine } paymentlessBreakdown { checkBreakdownLines { __typename ...BreakdownLine } } boostPaymentsBreakdown { payments { merchantName amount { __typename ...Money } paymentId label } } } checkLines { selectionLines { __typename ...PayLine } breakdownLines { __typename ...BreakdownLine } } checkoutLines { breakdownLines { __typename ...BreakdownLine } boostExpectedPaymentBreakdownLines { merchantName amount { __typename ...Money } } } }  fragment CheckoutSession on PaySession { orderId appliedGiftCards { __typename ...AppliedGiftCard } check { __typename ...CheckDetails } }
        """.trimIndent()

    /**
     * Builds a Data object without a network call. The block sets fields through QueryBuilder, and
     * the resolver, by default driven by every schema type, supplies values for fields the block
     * leaves unset. The "Query" typename and root selections make the result match what parsing a
     * real reply would produce.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetCheckoutBySessionQuery_ResponseAdapter.Data,
      GetCheckoutBySessionQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )

    /**
     * Returned by name() and matches the operation name in the document.
     */
    public const val OPERATION_NAME: String = "GetCheckoutBySession"
  }
}
