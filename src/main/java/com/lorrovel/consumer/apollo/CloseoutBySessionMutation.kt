/*
 * Defines a GraphQL mutation that pays a closeout for one restaurant session and describes the
 * typed shape of its answer. Apollo sends the operation using id(), document() and name(), and
 * writes the three variables through the separate variables adapter. It then uses adapter() and
 * rootField() to read the JSON response into the nested classes, from Data down through Pay to the
 * CloseoutBySession result. The companion object holds the operation constants and a builder that
 * fills Data with fake values for tests.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.CloseoutBySessionMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CloseoutBySessionMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CloseoutBySessionMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionErrorCode
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The input, restaurantId and sessionId values feed the $input, $restaurantId and $sessionId
 * variables of the document, so each must be non-null because the document declares them with "!".
 */
data class CloseoutBySessionMutation(
  val input: PayCloseoutBySessionInput,
  val restaurantId: String,
  val sessionId: String
) : Mutation<CloseoutBySessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All variable writing is delegated to the generated adapter, and withDefaultValues is passed
   * through unchanged, so any change to the variable set must be made there too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CloseoutBySessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, whose fields then go through the
   * nested Pay and CloseoutBySession parsing.
   */
  override fun adapter(): Adapter<Data> = CloseoutBySessionMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as Mutation and carries the compiled selections, so it must stay in
   * step with the field tree spelled out in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
  )
  .selections(CloseoutBySessionMutationSelections.__root)
  .build()

  data class Data(
    val pay: Pay
  ) : Mutation.Data

  data class Pay(
    val closeoutBySession: CloseoutBySession
  )

  /**
   * The __typename value decides which branch is filled: a PayCloseoutBySessionSuccess fills the
   * success field, a PayCloseoutBySessionError fills the error field, and any other type leaves
   * both null.
   */
  data class CloseoutBySession(
    val __typename: String,
    val onPayCloseoutBySessionSuccess: OnPayCloseoutBySessionSuccess?,
    val onPayCloseoutBySessionError: OnPayCloseoutBySessionError?
  )

  /**
   * The two flags come straight from the success fragment and sit beside the paid check rather
   * than inside it.
   */
  data class OnPayCloseoutBySessionSuccess(
    val check: Check,
    val orderHasMultipleChecks: Boolean,
    val orderHasUnpaidChecks: Boolean
  )

  /**
   * The code field is always present, while message may be null, so callers should not depend on
   * message for branching.
   */
  data class OnPayCloseoutBySessionError(
    val code: PayCloseoutBySessionErrorCode,
    val message: String?
  )

  /**
   * The check keeps its __typename and places every field from the CheckDetails fragment in
   * checkDetails instead of flattening them here.
   */
  data class Check(
    val __typename: String,
    val checkDetails: CheckDetails
  )

  companion object {
    /**
     * id() returns this value, and it identifies the operation when a persisted-query request
     * sends an id instead of the full document text.
     */
    const val OPERATION_ID: String = "0aee8621e3623cb61d8270d52ced7df90c55d989efde917edcb3132dfb29a5ab"

    /**
     * The getter builds the string again on each access. It ends with Money, SuggestedTips,
     * AmountLine, PayLine, BreakdownLine and CheckDetails, the fragments that CheckDetails pulls
     * in, so the text sent is complete on its own.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        append("mutation CloseoutBySession(${'$'}input: PayCloseoutBySessionInput!, ${'$'}restaurantId: ID!, ${'$'}sessionId: ID!) { pay { closeoutBySession(input: ${'$'}input, restaurantId: ${'$'}restaurantId, sessionId: ${'$'}sessionId) { __typename ... on PayCloseoutBySessionSuccess { check { __typename ...CheckDetails } orderHasMultipleChecks orderHasUnpaidChecks } ... on PayCloseoutBySessionError { code message } } } }  fragment Money on Money { amount currency }  fragment SuggestedTips on PaySuggestedTipInfo { baseAmount { __typename ...Money } cumulativeAppliedAmountServiceCharge { __typename ...Money } cumulativeAppliedPercentageServiceCharge { value } isAdditionalTip precomputedTips { amount { __typename ...Money } isDefault percent { value } } precomputedTipsV2 { __typename ... on PayPercentageTip { amount { __typename ...Money } isDefault percent { value } } ... on PayFlatAmountTip { amount { __typename ...Money } isDefault } } }  fragment AmountLine on PayNamedAmount { amount { __typename ...Money } name }  fragment PayLine on PayLine { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PaySelectionLine { __typename ...AmountLine id quantity { amount isOpenQuantity } subLines { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayModifierLine { __typename ...AmountLine } } } }  fragment BreakdownLine on PayBreakdownLine { __typename ... on PayNamedAmount { __typename ...AmountLine } ... on PayChargeLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayTaxLine { __typename ...AmountLine } ... on PayTipLine { __typename ...AmountLine } ... on PaySubtotalLine { __typename ...AmountLine } ... on PayTotalLine { __typename ...AmountLine } ... on PayPaymentLine { __typename ...AmountLine } ... on PayAppliedGiftCardLine { __typename ...AmountLine } }  fragment CheckDetails on PayCheck { id totalAmount { __typename ...Money } paymentStatus displayNumber suggestedTipInfo { __typename ...SuggestedTips } receiptLines { selectionLines { __typename ...PayLine } paymentlessBreakdown { checkBreakdownLines { __typename ...BreakdownLine } } boostPaymentsBreakdown { payments { merchantName amount { __typename ...Money } paymentId label } } } checkLines { selectionLines { __typename ...PayLine } breakdownLines { __typename ...BreakdownLine } } checkoutLines { breakdownLines { __typename ...BreakdownLine } boostExpectedPaymentBreakdownLines { merchantName amount { __typename ...Money } } } }")
      }

    /**
     * This name matches the operation name in the document and is what name() reports.
     */
    const val OPERATION_NAME: String = "CloseoutBySession"

    /**
     * Builds [Data]
     * @param resolver Resolves values for fields that the builder leaves unset.
     * @param block A lambda to build [Data] from a [MutationBuilder]
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        CloseoutBySessionMutation_ResponseAdapter.Data,
        CloseoutBySessionMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }
}
