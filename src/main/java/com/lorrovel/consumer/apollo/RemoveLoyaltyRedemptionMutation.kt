/*
 * Describes one GraphQL mutation for the Apollo Kotlin client: it removes a loyalty redemption
 * from a cart and returns the updated cart or an error. The client calls serializeVariables to
 * send the two constructor values as variables, together with either the operation id or the
 * document text. It then decodes the JSON reply with adapter() into the nested Data classes.
 * rootField supplies the same selection tree for the normalized cache. The document text, the
 * selections object and the response adapter all describe one query shape, so a change to any one
 * of them must be made in the other two.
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
import com.lorrovel.consumer.apollo.adapter.RemoveLoyaltyRedemptionMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RemoveLoyaltyRedemptionMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RemoveLoyaltyRedemptionMutationSelections
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.RemoveLoyaltyRedemptionInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Absent leaves supportedAccrualTypes out of the variables entirely, while Present(null) sends an
 * explicit null. The document only reads it as the loyaltyConfig argument inside the CartDetails
 * fragment.
 */
data class RemoveLoyaltyRedemptionMutation(
  val input: RemoveLoyaltyRedemptionInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Mutation<RemoveLoyaltyRedemptionMutation.Data> {
  /**
   * Returns the fixed hash in OPERATION_ID, which the client can send in place of the full
   * document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes input and writes supportedAccrualTypes only
   * when it is Present; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = RemoveLoyaltyRedemptionMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter so it reads the reply's top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = RemoveLoyaltyRedemptionMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation root, matching the envelope the
   * server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(RemoveLoyaltyRedemptionMutationSelections.__root).build()

  data class Data(
    val removeLoyaltyRedemption: RemoveLoyaltyRedemption
  ) : Mutation.Data

  /**
   * The result is a union. __typename names the concrete type, and only the matching
   * inline-fragment field is meant to be non-null, so callers should test each On… field for null.
   */
  data class RemoveLoyaltyRedemption(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartModificationError: OnCartModificationError?,
    val onCartOutOfStockError: OnCartOutOfStockError?
  )

  data class OnCartResponse(
    val cart: Cart
  )

  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  data class OnCartModificationError(
    val code: CartModificationErrorCode,
    val message: String
  )

  data class OnCartOutOfStockError(
    val cart: Cart1,
    val message: String
  )

  /**
   * Has the same fields as Cart but is a separate class because it sits under a different
   * fragment, so the two types cannot be swapped.
   */
  data class Cart1(
    val __typename: String,
    val cartDetails: CartDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "9d123ba16007e0c8e0dd6882bb30bcb14780b0e92feadcd50d11d02be355e252"

    /**
     * Uses ${'$'} templates to write literal dollar signs, so it cannot be const. It carries every
     * fragment that CartDetails pulls in.
     */
    val OPERATION_DOCUMENT: String =
        "mutation removeLoyaltyRedemption(${'$'}input: RemoveLoyaltyRedemptionInput!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]) { removeLoyaltyRedemption(input: ${'$'}input) { __typename ... on CartResponse { cart { __typename ...CartDetails } } ... on CartModificationError { code message } ... on CartOutOfStockError { cart { __typename ...CartDetails } message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }" // ktlint-disable max-line-length

    const val OPERATION_NAME: String = "removeLoyaltyRedemption"

    /**
     * Builds a Data from a MutationBuilder block for tests. Fields the block does not set are
     * filled by the resolver, which by default derives values from the schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        RemoveLoyaltyRedemptionMutation_ResponseAdapter.Data,
        RemoveLoyaltyRedemptionMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
