/*
 * Defines the GraphQL mutation that removes an applied offer from a pay session and maps the
 * server's answer into Kotlin types. The client reads the operation text, id and name from the
 * companion constants and writes the two constructor values as variables through
 * serializeVariables. It then parses the reply with adapter() into Data, Pay and UnapplyOffer,
 * where either a success branch carrying the updated check or an error branch with a code is
 * filled. The companion Data function builds fake responses from the same selections, without a
 * server.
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
import com.lorrovel.consumer.apollo.adapter.ScanToPayUnapplyOfferMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ScanToPayUnapplyOfferMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ScanToPayUnapplyOfferMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferErrorCode
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * input and sessionId feed $input and $sessionId in OPERATION_DOCUMENT; as a data class, two
 * instances with equal values compare equal.
 */
data class ScanToPayUnapplyOfferMutation(
  val input: PayUnapplyOfferInput,
  val sessionId: String
) : Mutation<ScanToPayUnapplyOfferMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes both values as the request's variables JSON; customScalarAdapters
   * is passed on so it can encode any custom scalars inside PayUnapplyOfferInput.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    ScanToPayUnapplyOfferMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it reads the top-level data object and yields a Data.
   */
  override fun adapter(): Adapter<Data> = ScanToPayUnapplyOfferMutation_ResponseAdapter.Data.obj()

  /**
   * Joins the root "data" field, typed as the schema's Mutation, to the full selection tree, for
   * client features that walk fields rather than the raw JSON.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Mutation.type).selections(ScanToPayUnapplyOfferMutationSelections.__root).build()

  data class Data(
    val pay: Pay,
  ) : Mutation.Data

  data class Pay(
    val unapplyOffer: UnapplyOffer,
  )

  /**
   * __typename selects the branch: onPayUnapplyOfferSuccess is set only for PayUnapplyOfferSuccess
   * and onPayUnapplyOfferError only for PayUnapplyOfferError, so another type leaves both null.
   */
  data class UnapplyOffer(
    val __typename: String,
    val onPayUnapplyOfferSuccess: OnPayUnapplyOfferSuccess?,
    val onPayUnapplyOfferError: OnPayUnapplyOfferError?,
  )

  data class OnPayUnapplyOfferSuccess(
    val check: Check,
  )

  /**
   * code is required while message may be null, so logic should branch on code.
   */
  data class OnPayUnapplyOfferError(
    val code: PayUnapplyOfferErrorCode,
    val message: String?,
  )

  /**
   * checkDetails is read from the same JSON object as __typename, holding the fields of the
   * CheckDetails fragment.
   */
  data class Check(
    val __typename: String,
    val checkDetails: CheckDetails,
  )

  companion object {
    /**
     * Returned by id(); it must stay matched to OPERATION_DOCUMENT if the client sends the id in
     * place of the text.
     */
    public const val OPERATION_ID: String = "af0be09eec2a93a160c515dfe29e20e85f75427f6f3b01751035e0248fef6c25"

    /**
     * ${'$'} puts a literal dollar sign into the text, since a bare $ starts a Kotlin template.
     * Every fragment that CheckDetails uses, down to Money, is appended because the server needs
     * each definition. The getter builds a new string on every read.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ScanToPayUnapplyOffer(${'$'}input: PayUnapplyOfferInput!, ${'$'}sessionId: ID!) { pay { unapplyOffer(input: ${'$'}input, sessionId: ${'$'}sessionId) { __typename ... on PayUnapplyOfferSuccess { check { __typename ...CheckDetails } } ... on PayUnapplyOfferError { code message } } } }  fragment Money on Money { amount currency }  fragment SuggestedTips on PaySuggestedTipInfo { baseAmount { __typename ...Money } cumulativeAppliedAmountServiceCharge { __typename ...Money } cumulativeAppliedPercentageServiceCharge { value } isAdditionalTip precomputedTips { amount { __typename ...Money } isDefault percent { value } } precomputedTipsV2 { __typename ... on PayPercentageTip { amount { __typename ...Money } isDefault percent { value } } ... on PayFlatAmountTip { amount { __typename ...Money } isDefault } } }  fragment AmountLine on PayNamedAmount { amount { __typename ...Money } name }  fragment PayLine on PayLine { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PaySelectionLine { __typename ...AmountLine id quantity { amount isOpenQuantity } subLines { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayModifierLine { __typename ...AmountLine } } } }  fragment BreakdownLine on PayBreakdownLine { __typename ... on PayNamedAmount { __typename ...AmountLine } ... on PayChargeLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayTaxLine { __typename ...AmountLine } ... on PayTipLine { __typename ...AmountLine } ... on PaySubtotalLine { __typename ...AmountLine } ... on PayTotalLine { __typename ...AmountLine } ... on PayPaymentLine { __typename ...AmountLine } ... on PayAppliedGiftCardLine { __typename ...AmountLine } }  fragment CheckDetails on PayCheck { id totalAmount { __typename ...Money } paymentStatus displayNumber suggestedTipInfo { __typename ...SuggestedTips } receiptLines { selectionLines { __typename ...PayLine } paymentlessBreakdown { checkBreakdownLines { __typename ...BreakdownLine } } boostPaymentsBreakdown { payments { merchantName amount { __typename ...Money } paymentId label } } } checkLines { selectionLines { __typename ...PayLine } breakdownLines { __typename ...BreakdownLine } } checkoutLines { breakdownLines { __typename ...BreakdownLine } boostExpectedPaymentBreakdownLines { merchantName amount { __typename ...Money } } } }"

    public const val OPERATION_NAME: String = "ScanToPayUnapplyOffer"

    /**
     * Fills the unset fields of the block through the resolver and parses them with the same
     * adapter and selections as real responses, so the fake Data has the same shape.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      ScanToPayUnapplyOfferMutation_ResponseAdapter.Data,
      ScanToPayUnapplyOfferMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
