/*
 * Defines a GraphQL mutation that removes a loyalty redemption from a cart and returns the updated
 * cart or an error. Instances carry the variables, which the variables adapter writes out. The
 * response adapter reads the JSON reply into the nested Data classes. The companion holds the
 * operation's id, document text and name. It can also build Data from the schema with a fake
 * resolver.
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
import com.lorrovel.consumer.apollo.adapter.ReverseLoyaltyRewardMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ReverseLoyaltyRewardMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ReverseLoyaltyRewardMutationSelections
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.RemoveLoyaltyRedemptionV2Input
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Only input is required. When supportedAccrualTypes is Absent, the document's declared default
 * [CHECK_TOTAL,VISIT] applies on the server. The only place that variable is used is the
 * loyaltyConfig field inside CartDetails.
 */
data class ReverseLoyaltyRewardMutation(
  val input: RemoveLoyaltyRedemptionV2Input,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent
) : Mutation<ReverseLoyaltyRewardMutation.Data> {
  /**
   * Returns the fixed operation id, which Apollo can send as a short identifier instead of the
   * full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // All variable writing lives in the generated adapter; withDefaultValues and the scalar
    // adapters are passed through unchanged.
    ReverseLoyaltyRewardMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ReverseLoyaltyRewardMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation. It carries the same selection
   * tree the response adapter and the fake builder use, so the three must stay in step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  )
    .selections(ReverseLoyaltyRewardMutationSelections.__root)
    .build()


  /**
   * The root field is non-nullable, so a reply without removeLoyaltyRedemptionV2 cannot be read
   * into this class.
   */
  data class Data(
    val removeLoyaltyRedemptionV2: RemoveLoyaltyRedemptionV2
  ) : Mutation.Data

  /**
   * __typename tells which concrete result came back: CartResponse, CartOutOfStockError,
   * CartValidationError or CartModificationError. The fragment holds the fields for whichever
   * branch matched.
   */
  data class RemoveLoyaltyRedemptionV2(
    val __typename: String,
    val cartLoyaltyMutationDetails: CartLoyaltyMutationDetails
  )

  companion object {
    const val OPERATION_ID: String = "e455fe549d020831a4223fef41e0e22688e6049af9c434b1c89cbc00f5cf5ca4"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat $input as string interpolation.
     * Every fragment the mutation spreads, directly or nested, is defined after it, since GraphQL
     * rejects a document with an undefined fragment. The getter rebuilds the string on each
     * access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation reverseLoyaltyReward(${'$'}input: RemoveLoyaltyRedemptionV2Input!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] ) { removeLoyaltyRedemptionV2(input: ${'$'}input) { __typename ...CartLoyaltyMutationDetails } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment CartResponseDetails on CartResponse { cart { __typename ...CartDetails } warnings { code message } info { code message } }  fragment CartLoyaltyMutationDetails on CartModificationResponseOrError { __typename ... on CartResponse { __typename ...CartResponseDetails } ... on CartOutOfStockError { message cart { __typename ...CartDetails } } ... on CartValidationError { key message cart { __typename ...CartDetails } } ... on CartModificationError { code message } }"

    /**
     * Matches the name declared after "mutation" in the document text.
     */
    const val OPERATION_NAME: String = "reverseLoyaltyReward"

    // Builds a Data instance from the schema through the given fake resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      ReverseLoyaltyRewardMutation_ResponseAdapter.Data,
      ReverseLoyaltyRewardMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
