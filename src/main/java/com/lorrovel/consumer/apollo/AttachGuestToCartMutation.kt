/*
 * Defines the GraphQL mutation that attaches a guest to a cart, in the form Apollo's runtime needs
 * to send it and parse the reply. The Apollo client writes the two variables through the variables
 * adapter and sends the document or its identifier. It then reads the JSON reply through the
 * response adapter into Data. The AttachGuestToCart result holds one nullable branch per possible
 * result type, picked by __typename. The companion object keeps the fixed operation text and a
 * builder that makes fake Data from the same selections.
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
import com.lorrovel.consumer.apollo.adapter.AttachGuestToCartMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.AttachGuestToCartMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.AttachGuestToCartMutationSelections
import com.lorrovel.consumer.apollo.type.AttachGuestToCartInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Mutation that attaches a guest to a cart. The response reuses the CartResponseDetails
 * fragment to return the cart.
 */
data class AttachGuestToCartMutation(
  val input: AttachGuestToCartInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent
) :
        Mutation<AttachGuestToCartMutation.Data> {
  /**
   * Returns the fixed identifier constant, which Apollo can send in place of the full document
   * when persisted operations are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes input and supportedAccrualTypes; an
   * Optional.Absent list is left out, so the server applies the document's default list for that
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    AttachGuestToCartMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The obj() wrapper makes the generated Data adapter read and write a whole JSON object rather
   * than bare fields.
   */
  override fun adapter(): Adapter<Data> = AttachGuestToCartMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Mutation type, so cache and fake-data code
   * can walk the same fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.lorrovel.consumer.apollo.type.Mutation.type)
      .selections(AttachGuestToCartMutationSelections.__root).build()

  data class Data(
    val attachGuestToCart: AttachGuestToCart
  ) : Mutation.Data

  /**
   * Apollo fills each on* branch only when __typename satisfies that branch's type condition.
   * Callers should test the branches for null or switch on __typename. A result type that none of
   * the four conditions match leaves all branches null.
   */
  data class AttachGuestToCart(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartModificationError: OnCartModificationError?,
    val onCartOutOfStockError: OnCartOutOfStockError?,
    val onAttachGuestToCartError: OnAttachGuestToCartError?
  )

  /**
   * This inner __typename exists because the document selects it again inside the CartResponse
   * inline fragment, next to the spread of CartResponseDetails.
   */
  data class OnCartResponse(
    val __typename: String,
    val cartResponseDetails: CartResponseDetails
  )

  /**
   * The three error branches carry only message, since that is the only field the document selects
   * on CartModificationError, CartOutOfStockError and AttachGuestToCartError.
   */
  data class OnCartModificationError(
    val message: String
  )

  data class OnCartOutOfStockError(
    val message: String
  )

  data class OnAttachGuestToCartError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "fca7e86c9b2de1315e5f974b7a9440e44524d42629e0e0cd7728e555434cc070"

    const val OPERATION_NAME: String = "attachGuestToCart"

    /**
     * The document text includes every fragment used, even indirectly, as the server needs for
     * validation. ${'$'} writes a literal dollar sign inside the Kotlin string.
     * supportedAccrualTypes is consumed only deep inside CartDetails by loyaltyConfig, not by the
     * attachGuestToCart field itself. The getter rebuilds the string on each access, while
     * OPERATION_ID and OPERATION_NAME are compile-time constants.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation attachGuestToCart(${'$'}input: AttachGuestToCartInput!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] ) { attachGuestToCart(input: ${'$'}input) { __typename ... on CartResponse { __typename ...CartResponseDetails } ... on CartModificationError { message } ... on CartOutOfStockError { message } ... on AttachGuestToCartError { message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment CartResponseDetails on CartResponse { cart { __typename ...CartDetails } warnings { code message } info { code message } }"

    /**
     * Builds fake response data for this mutation from the given resolver.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      AttachGuestToCartMutation_ResponseAdapter.Data,
      AttachGuestToCartMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
