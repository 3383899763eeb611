/*
 * Defines a GraphQL mutation that removes a promo code from a scan-to-pay check, running on the
 * Apollo Kotlin runtime. The runtime writes the single input variable through serializeVariables,
 * sends the document or its id, and parses the reply with adapter() into Data, then Pay, then
 * UnapplyPromoCode. That result holds __typename plus two nullable branches: one for success,
 * carrying the updated check, and one for an error code with an optional message. The companion
 * holds the operation constants and a builder that fills Data from a fake resolver.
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
import com.lorrovel.consumer.apollo.adapter.ScanToPayUnapplyPromoCodeMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ScanToPayUnapplyPromoCodeMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ScanToPayUnapplyPromoCodeMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PayUnapplyPromoCodeErrorCode
import com.lorrovel.consumer.apollo.type.PayUnapplyPromoCodeInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The one input value is the only variable the operation declares, and the document marks it
 * required with PayUnapplyPromoCodeInput!.
 */
data class ScanToPayUnapplyPromoCodeMutation(
  val input: PayUnapplyPromoCodeInput,
) : Mutation<ScanToPayUnapplyPromoCodeMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the generated adapter can read input and write it under the $input
    // variable name.
    ScanToPayUnapplyPromoCodeMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object, which is the shape of the
   * response's data field.
   */
  public override fun adapter(): Adapter<Data> = ScanToPayUnapplyPromoCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the Mutation type. It uses the same __root selections
   * that the companion's Data builder uses, so both follow one shape.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(ScanToPayUnapplyPromoCodeMutationSelections.__root).
      build()

  data class Data(
    val pay: Pay,
  ) : Mutation.Data

  data class Pay(
    val unapplyPromoCode: UnapplyPromoCode,
  )

  /**
   * The document selects each branch with an inline fragment on a concrete type. Only the branch
   * whose type matches __typename is filled. For any other typename, both branches stay null, so
   * callers must handle that case.
   */
  data class UnapplyPromoCode(
    val __typename: String,
    val onPayUnapplyPromoCodeSuccess: OnPayUnapplyPromoCodeSuccess?,
    val onPayUnapplyPromoCodeError: OnPayUnapplyPromoCodeError?,
  )

  data class OnPayUnapplyPromoCodeSuccess(
    val check: Check,
  )

  /**
   * __typename is kept because the document spreads ...CheckDetails inside check, and the parsed
   * fields of that fragment live in checkDetails.
   */
  data class Check(
    val __typename: String,
    val checkDetails: CheckDetails,
  )

  /**
   * code is non-null whenever this branch is present, but the server may omit message.
   */
  data class OnPayUnapplyPromoCodeError(
    val code: PayUnapplyPromoCodeErrorCode,
    val message: String?,
  )

  companion object {
    /**
     * Returned by id(), so a request can name the operation by this value instead of sending the
     * full document.
     */
    const val OPERATION_ID: String =
        "7318f04e6e02567d31dcc02a20564f4fac3d8b8e295395251d91cafb73ac10b7"

    /**
     * The \$ escapes stop Kotlin from interpolating the GraphQL variable. Every fragment that
     * CheckDetails reaches, directly or through other fragments, is appended so that the document
     * is self-contained.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ScanToPayUnapplyPromoCode(\$input: PayUnapplyPromoCodeInput!) { pay { unapplyPromoCode(input: \$input) { __typename ... on PayUnapplyPromoCodeSuccess { check { __typename ...CheckDetails } } ... on PayUnapplyPromoCodeError { code message } } } }  fragment Money on Money { amount currency }  fragment SuggestedTips on PaySuggestedTipInfo { baseAmount { __typename ...Money } cumulativeAppliedAmountServiceCharge { __typename ...Money } cumulativeAppliedPercentageServiceCharge { value } isAdditionalTip precomputedTips { amount { __typename ...Money } isDefault percent { value } } precomputedTipsV2 { __typename ... on PayPercentageTip { amount { __typename ...Money } isDefault percent { value } } ... on PayFlatAmountTip { amount { __typename ...Money } isDefault } } }  fragment AmountLine on PayNamedAmount { amount { __typename ...Money } name }  fragment PayLine on PayLine { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PaySelectionLine { __typename ...AmountLine id quantity { amount isOpenQuantity } subLines { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayModifierLine { __typename ...AmountLine } } } }  fragment BreakdownLine on PayBreakdownLine { __typename ... on PayNamedAmount { __typename ...AmountLine } ... on PayChargeLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayTaxLine { __typename ...AmountLine } ... on PayTipLine { __typename ...AmountLine } ... on PaySubtotalLine { __typename ...AmountLine } ... on PayTotalLine { __typename ...AmountLine } ... on PayPaymentLine { __typename ...AmountLine } ... on PayAppliedGiftCardLine { __typename ...AmountLine } }  fragment CheckDetails on PayCheck { id totalAmount { __typename ...Money } paymentStatus displayNumber suggestedTipInfo { __typename ...SuggestedTips } receiptLines { selectionLines { __typename ...PayLine } paymentlessBreakdown { checkBreakdownLines { __typename ...BreakdownLine } } boostPaymentsBreakdown { payments { merchantName amount { __typename ...Money } paymentId label } } } checkLines { selectionLines { __typename ...PayLine } breakdownLines { __typename ...BreakdownLine } } checkoutLines { breakdownLines { __typename ...BreakdownLine } boostExpectedPaymentBreakdownLines { merchantName amount { __typename ...Money } } } }"

    const val OPERATION_NAME: String = "ScanToPayUnapplyPromoCode"

    /**
     * Builds a Data instance whose fields are filled in by the given fake resolver.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      ScanToPayUnapplyPromoCodeMutation_ResponseAdapter.Data,
      ScanToPayUnapplyPromoCodeMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
