/*
 * Defines the GraphQL mutation that reorders from a previous order, as an Apollo Mutation whose
 * variables are the reorder input and an optional list of loyalty accrual types. Sending goes
 * through serializeVariables, and the reply is parsed by the response adapter into the nested Data
 * classes. The reorderV2 result follows the inline fragments in the document: a ReorderResponse
 * carrying a cart, warnings and out-of-stock items, or a ReorderError carrying error details. The
 * companion object keeps the operation id, document text and name together, and builds fake Data
 * for tests.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.ReorderV2Mutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ReorderV2Mutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.ReorderErrorDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ReorderV2MutationSelections
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.ReorderInput
import com.lorrovel.consumer.apollo.type.ReorderWarningCode
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * supportedAccrualTypes defaults to Optional.Absent, so it is left out of the variables unless
 * set. In the document it is only passed to loyaltyConfig inside the CartDetails fragment.
 */
data class ReorderV2Mutation(
  val input: ReorderInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Mutation<ReorderV2Mutation.Data> {
  /**
   * Apollo can send this id in place of the full document when persisted queries are used, so it
   * must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes input and, when present, supportedAccrualTypes. withDefaultValues is passed through
    // unchanged.
    ReorderV2Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so the whole response object is read into Data.
   */
  override fun adapter(): Adapter<Data> = ReorderV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled field tree at the schema's Mutation type with the generated selections, so
   * the client can walk the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(ReorderV2MutationSelections.__root).build()

  /**
   * reorderV2 is nullable, so a response without it still parses.
   */
  data class Data(
    val reorderV2: ReorderV2?
  ) : Mutation.Data

  /**
   * Reorders from a previous order
   */
  data class ReorderV2(
    val __typename: String,
    val onReorderResponse: OnReorderResponse?,
    val onReorderError: OnReorderError?
  )

  /**
   * Holds __typename next to the CartDetails fragment, whose fields come from the CartDetails
   * spread in the document.
   */
  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  /**
   * code is the ReorderWarningCode enum and message is non-null for each warning.
   */
  data class WarningsV2(
    val code: ReorderWarningCode,
    val message: String
  )

  /**
   * Both fields are nullable, so an out-of-stock entry may lack a name or a guid.
   */
  data class OutOfStockItem(
    val name: String?,
    val guid: String?
  )

  /**
   * All three fields are non-null, so the lists are empty rather than null when there is nothing
   * to report.
   */
  data class OnReorderResponse(
    val cart: Cart,
    val warningsV2: List<WarningsV2>,
    val outOfStockItems: List<OutOfStockItem>
  )

  /**
   * Error details come from the ReorderErrorDetails fragment, which selects code and message.
   */
  data class OnReorderError(
    val __typename: String,
    val reorderErrorDetails: ReorderErrorDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "c662b9a580262f78b45b204029e9f62d783aa7ea1cdbdac4ae6d6f15ecc9a154"

    /**
     * Kotlin's ${'$'} puts a literal dollar sign in the text for GraphQL variables. Every fragment
     * the mutation uses is appended after the operation.
     */
    val OPERATION_DOCUMENT: String =
        "mutation reorderV2(${'$'}input: ReorderInput!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]) { reorderV2(input: ${'$'}input) { __typename ... on ReorderResponse { cart { __typename ...CartDetails } warningsV2 { code message } outOfStockItems { name guid } } ... on ReorderError { __typename ...ReorderErrorDetails } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment ReorderErrorDetails on ReorderError { code message }"

    const val OPERATION_NAME: String = "reorderV2"

    /**
     * Builds Data from a MutationBuilder block for tests. Fields the block leaves unset are filled
     * by the resolver, which defaults to DefaultFakeResolver over every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        ReorderV2Mutation_ResponseAdapter.Data, ReorderV2MutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters)
  }
}
