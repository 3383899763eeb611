/*
 * Describes a GraphQL mutation that applies a loyalty redemption to a cart and reads back the
 * result. The caller builds it from an input object and an optional list of accrual types.
 * serializeVariables writes those values as request variables, and document() and id() supply the
 * operation text. adapter() parses the JSON reply into the nested Data classes, and rootField()
 * exposes the same selection tree as a compiled field. The reply carries a __typename plus one of
 * three branches: a successful cart, a modification error, or an out-of-stock error that still
 * returns the cart.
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
import com.lorrovel.consumer.apollo.adapter.AddLoyaltyRedemptionMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.AddLoyaltyRedemptionMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.AddLoyaltyRedemptionMutationSelections
import com.lorrovel.consumer.apollo.type.AddLoyaltyRedemptionInput
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Adds a loyalty redemption to a cart.
 */
data class AddLoyaltyRedemptionMutation(
  val input: AddLoyaltyRedemptionInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Mutation<AddLoyaltyRedemptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole operation to the variables adapter, which reads input and
   * supportedAccrualTypes from it; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    AddLoyaltyRedemptionMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so the reply is read as a JSON object whose single key maps
   * to Data.addLoyaltyRedemption.
   */
  override fun adapter(): Adapter<Data> = AddLoyaltyRedemptionMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Mutation type, and its selections must describe
   * the same fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  )
    .selections(AddLoyaltyRedemptionMutationSelections.__root)
    .build()

  companion object {
    // The document declares two variables, but only $input is passed to addLoyaltyRedemption.
    // $supportedAccrualTypes is used solely by loyaltyConfig inside the CartDetails fragment.
    // Editing the fragments or inline branches here means the response adapter, the selections and
    // the classes below must change to match.
    val OPERATION_DOCUMENT: String
      get() = "mutation addLoyaltyRedemption(\$input: AddLoyaltyRedemptionInput!, \$supportedAccrualTypes: [LoyaltyAccrualType!]) { addLoyaltyRedemption(input: \$input) { __typename ... on CartResponse { cart { __typename ...CartDetails } } ... on CartModificationError { code message } ... on CartOutOfStockError { cart { __typename ...CartDetails } message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

    // Returned by id() as the operation's identifier, next to the document text.
    const val OPERATION_ID: String =
        "8d15d9e5bcc09fc23dec98ef3baa0fc7d656c9440de7a454cfc9946b5dad5a9e"

    // Same as the operation name written after the mutation keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "addLoyaltyRedemption"

    /**
     * Builds the operation data.
     *
     * @param resolver a custom resolver to map fields to pre-defined constants. By default, a random
     * value is generated for debugging purposes
     * @param block the block to use to set the data
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() ->
        Unit = {}): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation.Companion,
      block,
      AddLoyaltyRedemptionMutation_ResponseAdapter.Data,
      AddLoyaltyRedemptionMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    ) as Data
  }

  /**
   * Holds the value of the single root field the mutation selects.
   */
  data class Data(
    val addLoyaltyRedemption: AddLoyaltyRedemption
  ) : Mutation.Data

  /**
   * The three on* fields mirror the three inline fragments in the document. Each is nullable
   * because the reply's concrete type, given by __typename, decides which branches apply, so
   * callers check which one is set.
   */
  data class AddLoyaltyRedemption(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartModificationError: OnCartModificationError?,
    val onCartOutOfStockError: OnCartOutOfStockError?
  )

  data class OnCartResponse(
    val cart: Cart
  )

  /**
   * Pairs the cart's __typename with the fields of the shared CartDetails fragment.
   */
  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  /**
   * The code comes from the CartModificationErrorCode enum and is paired with a human-readable
   * message.
   */
  data class OnCartModificationError(
    val code: CartModificationErrorCode,
    val message: String
  )

  /**
   * Unlike a modification error, an out-of-stock reply still carries the full cart along with its
   * message.
   */
  data class OnCartOutOfStockError(
    val cart: Cart1,
    val message: String
  )

  /**
   * Cart1 has the same shape as Cart but is a separate type because it comes from a different
   * inline fragment, so the two are not interchangeable.
   */
  data class Cart1(
    val __typename: String,
    val cartDetails: CartDetails
  )
}
