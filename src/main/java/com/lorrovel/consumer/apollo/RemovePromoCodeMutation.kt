/*
 * Describes the GraphQL mutation that removes a promo code from a cart, as an Apollo Kotlin
 * operation. The variables adapter writes the input and the optional accrual types. The response
 * adapter reads the reply into Data. The field removePromoCodeV2 is a union, so __typename decides
 * which one of three nested shapes is filled. The companion holds the operation's fixed identity
 * strings and a builder for fake responses.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.RemovePromoCodeMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RemovePromoCodeMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RemovePromoCodeMutationSelections
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.RemovePromoCodeInputV2
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * supportedAccrualTypes defaults to Optional.Absent, so callers may leave it unset. The document
 * passes it to loyaltyConfig inside the CartDetails fragment, not to removePromoCodeV2 itself.
 */
data class RemovePromoCodeMutation(
  val input: RemovePromoCodeInputV2,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Mutation<RemovePromoCodeMutation.Data> {
  /**
   * id, document and name only return companion constants, so every instance shares them whatever
   * its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter does all the writing. withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    RemovePromoCodeMutation_VariablesAdapter.serializeVariables(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues
    )
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object rather than
   * a bare value.
   */
  override fun adapter(): Adapter<Data> = RemovePromoCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Mutation type with the selection tree under the name "data". This lets the
   * selected fields be walked without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type as CompiledType
  ).selections(
    selections = RemovePromoCodeMutationSelections.__root
  ).build()

  /**
   * removePromoCodeV2 is non-null, so a reply whose data lacks it cannot become a Data.
   */
  data class Data(
    val removePromoCodeV2: RemovePromoCodeV2
  ) : Mutation.Data

  /**
   * Example: when __typename is "CartModificationError", only onCartModificationError is set and
   * the other two fields stay null. A type matching none of the three fragments leaves all three
   * null.
   */
  data class RemovePromoCodeV2(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartModificationError: OnCartModificationError?,
    val onCartOutOfStockError: OnCartOutOfStockError?
  )

  /**
   * All cart fields come through the shared CartResponseDetails fragment: the cart, plus warnings
   * and info lists.
   */
  data class OnCartResponse(
    val __typename: String,
    val cartResponseDetails: CartResponseDetails
  )

  /**
   * Unlike the other two branches, this error carries a code and a message but no cart.
   */
  data class OnCartModificationError(
    val code: CartModificationErrorCode,
    val message: String
  )

  /**
   * Even on this error, the cart comes back through the CartDetails fragment, next to the message.
   */
  data class OnCartOutOfStockError(
    val message: String,
    val cart: Cart
  )

  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  /**
   * The companion holds the constants the overrides return and the fake-data builder below.
   */
  companion object {
    /**
     * An opaque fixed identifier for this exact operation text. Treat it as a single value.
     */
    const val OPERATION_ID: String =
        "3ec96584c378ef1683e5141ba3895dc45ec8b87d1183bc4b7e9775589c6cf4c0"

    /**
     * The text must define every fragment it reaches: CartResponseDetails spreads CartDetails,
     * which spreads DeliveryInfoDetails and DiscountDetails, and DiscountDetails spreads
     * LoyaltyDiscountDetail. ${'$'} yields a literal dollar sign inside the Kotlin template. As a
     * getter with no backing field, the string is built again on each read.
     */
    @Suppress("MaxLineLength", "MaximumLineLength")
    val OPERATION_DOCUMENT: String
      get() = "mutation removePromoCode(${'$'}input: RemovePromoCodeInputV2!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]) { removePromoCodeV2(input: ${'$'}input) { __typename ... on CartResponse { __typename ...CartResponseDetails } ... on CartModificationError { code message } ... on CartOutOfStockError { message cart { __typename ...CartDetails } } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment CartResponseDetails on CartResponse { cart { __typename ...CartDetails } warnings { code message } info { code message } }"

    /**
     * This matches the operation name in the document, removePromoCode, not the field
     * removePromoCodeV2.
     */
    const val OPERATION_NAME: String = "removePromoCode"

    // Builds fake response data from the schema, e.g. for tests
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      RemovePromoCodeMutation_ResponseAdapter.Data,
      RemovePromoCodeMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
