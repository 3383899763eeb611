/*
 * Defines a generated Apollo GraphQL mutation that updates a cart's fulfillment and clears the
 * cart, and turns the server's reply into typed Kotlin objects. Apollo uses the instance's id,
 * document and name to send the request, and writes its variables through the variables adapter.
 * It reads the response through the response adapter into the nested Data classes. The reply is a
 * polymorphic result that is told apart by __typename. A companion builder can also make fake Data
 * from the schema without a network call.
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
import com.lorrovel.consumer.apollo.adapter.UpdateFulfillmentAndClearCartMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.UpdateFulfillmentAndClearCartMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.UpdateFulfillmentAndClearCartMutationSelections
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.UpdateFulfillmentAndClearCartInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * input is always sent. supportedAccrualTypes defaults to Optional.Absent, which leaves the
 * variable out of the request. Optional.Present(null) instead sends an explicit null. In the
 * document, the variable is only used as the loyaltyConfig argument inside the CartDetails
 * fragment.
 */
public data class UpdateFulfillmentAndClearCartMutation(
  public val input: UpdateFulfillmentAndClearCartInput,
  public val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Mutation<UpdateFulfillmentAndClearCartMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance has the same id whatever its variables.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * All variable writing is delegated to the generated adapter, and withDefaultValues is passed
   * through unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UpdateFulfillmentAndClearCartMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object around the fields.
   */
  public override fun adapter(): Adapter<Data> = UpdateFulfillmentAndClearCartMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type. Its selections mirror
   * the fields requested in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
      )
      .selections(UpdateFulfillmentAndClearCartMutationSelections.__root)
      .build()

  public data class Data(
    public val updateFulfillmentAndClearCart: UpdateFulfillmentAndClearCart
  ) : Mutation.Data

  /**
   * The document has one inline fragment each for CartResponse, CartOutOfStockError and
   * CartModificationError. At most one of the matching on* fields is non-null, chosen by
   * __typename. For example, a __typename of CartOutOfStockError fills only onCartOutOfStockError.
   * Any other typename leaves all three null.
   */
  public data class UpdateFulfillmentAndClearCart(
    public val __typename: String,
    public val onCartResponse: OnCartResponse?,
    public val onCartOutOfStockError: OnCartOutOfStockError?,
    public val onCartModificationError: OnCartModificationError?
  )

  /**
   * Both cart and warnings are non-null, but warnings may be an empty list.
   */
  public data class OnCartResponse(
    public val cart: Cart,
    public val warnings: List<Warning>
  )

  public data class Warning(
    public val message: String
  )

  /**
   * cartDetails holds the fields selected by the CartDetails fragment on this Cart.
   */
  public data class Cart(
    public val __typename: String,
    public val cartDetails: CartDetails
  )

  public data class OnCartOutOfStockError(
    public val message: String
  )

  public data class OnCartModificationError(
    public val message: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0f0df0913e082a3f7a48052473f313e7e46a9158755c6a1484c9042a29f3c0d8"

    /**
     * A getter, so the string is built again on each access. It holds the operation followed by
     * the fragment definitions it uses: CartDetails, which spreads DeliveryInfoDetails and
     * DiscountDetails, the latter spreading LoyaltyDiscountDetail. \$ escapes Kotlin string
     * templates so the GraphQL variables keep their $ sign.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation updateFulfillmentAndClearCart(\$input: UpdateFulfillmentAndClearCartInput!, \$supportedAccrualTypes: [LoyaltyAccrualType!]) { updateFulfillmentAndClearCart(input: \$input) { __typename ... on CartResponse { cart { __typename ...CartDetails } warnings { message } } ... on CartOutOfStockError { message } ... on CartModificationError { message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "updateFulfillmentAndClearCart"

    /**
     * Builds a Data for tests from the root selections and the Mutation type. The resolver fills
     * any field the block leaves unset, and by default it derives values from the full schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): UpdateFulfillmentAndClearCartMutation.Data =
        buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        UpdateFulfillmentAndClearCartMutation_ResponseAdapter.Data,
        UpdateFulfillmentAndClearCartMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
