/*
 * Defines a GraphQL mutation that sends a PayApplyPromoCodeInput and reads back either a success
 * carrying the updated check or an error code with an optional message. The class gives the Apollo
 * runtime the operation's id, text and name. It hands variable writing to the generated variables
 * adapter and response parsing to the response adapter rooted at Data. The nested data classes
 * mirror the selection set: Data holds pay, pay holds applyPromoCode, and applyPromoCode's
 * __typename decides which inline-fragment field is filled. The companion builds Data from a
 * FakeResolver instead of a server response.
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
import com.lorrovel.consumer.apollo.adapter.ScanToPayApplyPromoCodeMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ScanToPayApplyPromoCodeMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ScanToPayApplyPromoCodeMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Apply promo code to check
 */
public data class ScanToPayApplyPromoCodeMutation(
  public val input: PayApplyPromoCodeInput,
) : Mutation<ScanToPayApplyPromoCodeMutation.Data> {
  /**
   * The id, document and name all come from companion constants, so they are the same for every
   * instance, while data-class equality depends only on input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the single input variable; withDefaultValues is passed through unchanged, so the
    // adapter decides whether default values are emitted.
    ScanToPayApplyPromoCodeMutation_VariablesAdapter.serializeVariables(writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )
  }

  override fun adapter(): Adapter<Data> {
    // obj() wraps the Data adapter so it reads and writes a JSON object, the entry point for
    // parsing the whole response.
    return ScanToPayApplyPromoCodeMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    // Describes the response root as a field named data of the schema's Mutation type, carrying
    // the selections generated for this operation.
    return CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
    )
      .selections(ScanToPayApplyPromoCodeMutationSelections.__root)
    .build()
  }

  /**
   * Implementing Mutation.Data lets the runtime return this as the operation's result; pay is
   * non-null, so it must be present in a parsed response.
   */
  public data class Data(
    public val pay: Pay,
  ) : Mutation.Data

  public data class Pay(
    public val applyPromoCode: ApplyPromoCode,
  )

  /**
   * Each on-field is filled only when __typename matches its fragment's type; for example,
   * "PayApplyPromoCodeError" gives a non-null onPayApplyPromoCodeError and a null success, and any
   * other type name leaves both null.
   */
  public data class ApplyPromoCode(
    public val __typename: String,
    public val onPayApplyPromoCodeSuccess: OnPayApplyPromoCodeSuccess?,
    public val onPayApplyPromoCodeError: OnPayApplyPromoCodeError?,
  )

  public data class OnPayApplyPromoCodeSuccess(
    public val check: Check,
  )

  /**
   * checkDetails holds the fields spread from the CheckDetails fragment, kept beside the check's
   * own __typename.
   */
  public data class Check(
    public val __typename: String,
    public val checkDetails: CheckDetails,
  )

  /**
   * code is always present, but message is nullable, so callers must handle an error without text.
   */
  public data class OnPayApplyPromoCodeError(
    public val code: PayApplyPromoCodeErrorCode,
    public val message: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7697b9fc67511c4b3a1c79362e4ce57f0db9752c35f86e2ff2ef27cc3f10f455"

    /**
     * The text contains the mutation followed by every fragment it reaches through CheckDetails:
     * Money, SuggestedTips, AmountLine, PayLine and BreakdownLine. Editing one fragment here
     * without regenerating the adapters and selections would leave them out of step.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ScanToPayApplyPromoCode(\$input: PayApplyPromoCodeInput!) { pay { applyPromoCode(input: \$input) { __typename ... on PayApplyPromoCodeSuccess { check { __typename ...CheckDetails } } ... on PayApplyPromoCodeError { code message } } } }  fragment Money on Money { amount currency }  fragment SuggestedTips on PaySuggestedTipInfo { baseAmount { __typename ...Money } cumulativeAppliedAmountServiceCharge { __typename ...Money } cumulativeAppliedPercentageServiceCharge { value } isAdditionalTip precomputedTips { amount { __typename ...Money } isDefault percent { value } } precomputedTipsV2 { __typename ... on PayPercentageTip { amount { __typename ...Money } isDefault percent { value } } ... on PayFlatAmountTip { amount { __typename ...Money } isDefault } } }  fragment AmountLine on PayNamedAmount { amount { __typename ...Money } name }  fragment PayLine on PayLine { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PaySelectionLine { __typename ...AmountLine id quantity { amount isOpenQuantity } subLines { __typename ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayModifierLine { __typename ...AmountLine } } } }  fragment BreakdownLine on PayBreakdownLine { __typename ... on PayNamedAmount { __typename ...AmountLine } ... on PayChargeLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayDiscountLine { __typename ...AmountLine percent { __typename ... on PayPercent { value } } } ... on PayTaxLine { __typename ...AmountLine } ... on PayTipLine { __typename ...AmountLine } ... on PaySubtotalLine { __typename ...AmountLine } ... on PayTotalLine { __typename ...AmountLine } ... on PayPaymentLine { __typename ...AmountLine } ... on PayAppliedGiftCardLine { __typename ...AmountLine } }  fragment CheckDetails on PayCheck { id totalAmount { __typename ...Money } paymentStatus displayNumber suggestedTipInfo { __typename ...SuggestedTips } receiptLines { selectionLines { __typename ...PayLine } paymentlessBreakdown { checkBreakdownLines { __typename ...BreakdownLine } } boostPaymentsBreakdown { payments { merchantName amount { __typename ...Money } paymentId label } } } checkLines { selectionLines { __typename ...PayLine } breakdownLines { __typename ...BreakdownLine } } checkoutLines { breakdownLines { __typename ...BreakdownLine } boostExpectedPaymentBreakdownLines { merchantName amount { __typename ...Money } } } }"

    public const val OPERATION_NAME: String = "ScanToPayApplyPromoCode"

    /**
     * Builds a Data without a server. The resolver defaults to a DefaultFakeResolver over the
     * whole schema, and block sets fields through MutationBuilder, while the resolver supplies the
     * values the block does not set.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        ScanToPayApplyPromoCodeMutation_ResponseAdapter.Data,
        com.lorrovel.consumer.apollo.selections.ScanToPayApplyPromoCodeMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
      )
  }
}
