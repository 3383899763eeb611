/*
 * Defines a GraphQL mutation that removes a promo code from a cart, bundling its variables, the
 * operation text, its id and typed result classes. Apollo calls serializeVariables to write the
 * variables as JSON, then sends the document or the id. It reads the reply through adapter() into
 * Data, and rootField's selection tree describes the same shape. The result field
 * removePromoCodeV2 has three nullable on* properties, one for each concrete type named in an
 * inline fragment of the document.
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
import com.lorrovel.consumer.apollo.adapter.RemovePromoCodeV2Mutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RemovePromoCodeV2Mutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RemovePromoCodeV2MutationSelections
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.RemovePromoCodeInputV2
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The input is required. When supportedAccrualTypes is Optional.Absent, no value is given, and the
 * document's declared default of [CHECK_TOTAL,VISIT] applies under GraphQL rules.
 */
data class RemovePromoCodeV2Mutation(
  val input: RemovePromoCodeInputV2,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent,
) : Mutation<RemovePromoCodeV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance and the withDefaultValues
   * flag through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = RemovePromoCodeV2Mutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the generated Data adapter so the response is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RemovePromoCodeV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Mutation type, using the
   * generated selections. Code that walks selections, such as the buildData call below, relies on
   * this tree matching the document.
   */
  override fun rootField(): CompiledField =   CompiledField.Builder(
          name = "data",
          type = com.lorrovel.consumer.apollo.type.Mutation.type
      )
      .selections(selections = RemovePromoCodeV2MutationSelections.__root)
      .build()

  /**
   * Used only in the out-of-stock branch. Its fields come from the CartDetails fragment, which is
   * spread into the cart selection there.
   */
  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  data class OnCartResponse(
    val __typename: String,
    val cartResponseDetails: CartResponseDetails
  )

  /**
   * Carries the error code and message selected by the CartModificationError inline fragment.
   * There is no __typename here, because that fragment does not select it.
   */
  data class OnCartModificationError(
    val code: CartModificationErrorCode,
    val message: String
  )

  data class OnCartOutOfStockError(
    val message: String,
    val cart: Cart
  )

  /**
   * __typename holds the concrete result type. Each on* property lines up with one inline
   * fragment, so a caller checks which one is non-null to tell success from either error.
   */
  data class RemovePromoCodeV2(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartModificationError: OnCartModificationError?,
    val onCartOutOfStockError: OnCartOutOfStockError?
  )

  data class Data(
    val removePromoCodeV2: RemovePromoCodeV2
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id(), so Apollo can send this value in place of the full document when persisted
     * operations are in use. It must be regenerated whenever the document text changes.
     */
    const val OPERATION_ID: String =
        "3731024bec575fa0295848dafa047024fef017e29c3146988dec9fe7dafc5c1c"

    /**
     * $supportedAccrualTypes is referenced only inside the CartDetails fragment, by loyaltyConfig.
     * If that field is removed from the fragment, the variable declared in the operation header
     * goes unused.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation removePromoCodeV2(\$input: RemovePromoCodeInputV2!, \$supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] ) { removePromoCodeV2(input: \$input) { __typename ... on CartResponse { __typename ...CartResponseDetails } ... on CartModificationError { code message } ... on CartOutOfStockError { message cart { __typename ...CartDetails } } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment CartResponseDetails on CartResponse { cart { __typename ...CartDetails } warnings { code message } info { code message } }"

    /**
     * Must equal the name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "removePromoCodeV2"

    // Builds fake response data for tests from the schema's fake resolver.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.()
        -> Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        RemovePromoCodeV2Mutation_ResponseAdapter.Data, RemovePromoCodeV2MutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters)
  }
}
