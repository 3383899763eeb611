/*
 * Describes a GraphQL mutation that applies an offer to a pay session and returns either the
 * updated check or an error. The mutation object carries the two variables, and serializeVariables
 * hands them to the variables adapter for writing as JSON. adapter() and rootField() tell the
 * Apollo runtime how to parse the response into the Data, Pay and ApplyOffer classes. The
 * companion holds the id, document text and name that the overridden methods return. It also has a
 * builder that makes fake response data from the schema.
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
import com.lorrovel.consumer.apollo.adapter.ScanToPayApplyOfferMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ScanToPayApplyOfferMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ScanToPayApplyOfferMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PayApplyOfferErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyOfferInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class ScanToPayApplyOfferMutation(
  val input: PayApplyOfferInput,
  val sessionId: String,
) : Mutation<ScanToPayApplyOfferMutation.Data> {
  /**
   * Lets the runtime name this operation without sending the document text, so OPERATION_ID must
   * change whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared non-null in the document ($input: PayApplyOfferInput!, $sessionId:
   * ID!), which is why the constructor properties are non-nullable. withDefaultValues is passed
   * through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit =
      ScanToPayApplyOfferMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> =
      ScanToPayApplyOfferMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at the schema's Mutation type, and its __root selections must mirror
   * the document's fields for parsing and fake data to line up.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
          com.lorrovel.consumer.apollo.type.Mutation.type)
          .selections(ScanToPayApplyOfferMutationSelections.__root).build()

  /**
   * The top of the response, matching the document's pay { applyOffer { ... } } nesting.
   */
  data class Data(
    val pay: Pay,
  ) : Mutation.Data

  data class Pay(
    val applyOffer: ApplyOffer,
  )

  /**
   * applyOffer returns an abstract type, and __typename names its concrete type. Each nullable
   * field holds data only when __typename matches its inline fragment: PayApplyOfferSuccess or
   * PayApplyOfferError.
   */
  data class ApplyOffer(
    val __typename: String,
    val onPayApplyOfferSuccess: OnPayApplyOfferSuccess?,
    val onPayApplyOfferError: OnPayApplyOfferError?,
  )

  data class OnPayApplyOfferSuccess(
    val check: Check,
  )

  /**
   * message is nullable, so callers should fall back on code for display or branching.
   */
  data class OnPayApplyOfferError(
    val code: PayApplyOfferErrorCode,
    val message: String?,
  )

  /**
   * The check's fields come from the shared CheckDetails fragment rather than being listed here,
   * so other operations can reuse the same shape.
   */
  data class Check(
    val __typename: String,
    val checkDetails: CheckDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "c3b72918e7628074f73fd32bb0e22bb1e7983bc5b2468c002ca8b45afc35798e"

    /**
     * Besides the mutation, the text contains every fragment that CheckDetails reaches directly or
     * through other fragments: Money, SuggestedTips, AmountLine, PayLine and BreakdownLine.
     * GraphQL requires each fragment that is spread to be defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ScanToPayApplyOffer(${'$'}input: PayApplyOfferInput!, ${'$'}sessionId: ID!) { pay { applyOffer(input: ${'$'}input, sessionId: ${'$'}sessionId) { __typename ... on PayApplyOfferSuccess { check { __typename ...CheckDetails } } ... on PayApplyOfferError { code message } } } }  fragment Money on Money { amount currency }  fragment SuggestedTips on PaySuggestedTipInfo { baseAmount { __typename ...Money } cumulativeAppliedAmountServiceCharge { __typename ...Money } cumulativeAppliedPercentageServiceCharge { value } isAdditionalTip precomputedTips { amount { __typename ...Money } isDefault percent { value } } precomputedTipsV2 { __typename ... on PayPercentageTip { amount { __typename ...Money } isDefault percent { value } } ... on PayFlatAmountTip { amount { __typename ...Money } isDefault } } }  fragment AmountLine on PayNamedAmount { amount { __typename ...Money } name }  fragment PayLine on PayLine { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PaySelectionLine { __typename ...AmountLine id quantity { amount isOpenQuantity } subLines { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayModifierLine { __typename ...AmountLine } } } }  fragment BreakdownLine on PayBreakdownLine { __typename ... on PayNamedAmount { __typename ...AmountLine } ... on PayChargeLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayTaxLine { __typename ...AmountLine } ... on PayTipLine { __typename ...AmountLine } ... on PaySubtotalLine { __typename ...AmountLine } ... on PayTotalLine { __typename ...AmountLine } ... on PayPaymentLine { __typename ...AmountLine } ... on PayAppliedGiftCardLine { __typename ...AmountLine } }  fragment CheckDetails on PayCheck { id totalAmount { __typename ...Money } paymentStatus displayNumber suggestedTipInfo { __typename ...SuggestedTips } receiptLines { selectionLines { __typename ...PayLine } paymentlessBreakdown { checkBreakdownLines { __typename ...BreakdownLine } } boostPaymentsBreakdown { payments { merchantName amount { __typename ...Money } paymentId label } } } checkLines { selectionLines { __typename ...PayLine } breakdownLines { __typename ...BreakdownLine } } checkoutLines { breakdownLines { __typename ...BreakdownLine } boostExpectedPaymentBreakdownLines { merchantName amount { __typename ...Money } } } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT (mutation ScanToPayApplyOffer).
     */
    const val OPERATION_NAME: String = "ScanToPayApplyOffer"

    /** Builds response data from a fake resolver. */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        ScanToPayApplyOfferMutation_ResponseAdapter.Data,
        ScanToPayApplyOfferMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
