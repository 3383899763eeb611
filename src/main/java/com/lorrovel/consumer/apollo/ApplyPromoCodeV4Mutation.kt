/*
 * Models the applyPromoCodeV4 GraphQL mutation for the Apollo Kotlin client. The instance carries
 * the mutation's variables, and serializeVariables hands them to a variables adapter. adapter()
 * and rootField() let the client read the JSON reply through a response adapter into the nested
 * Data classes. The result is a union, and the nullable On* members mirror the four inline
 * fragments in the query text. The companion holds the identifier, query text and name the client
 * sends, plus a builder that produces Data from the schema without a server.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.ApplyPromoCodeV4Mutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ApplyPromoCodeV4Mutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ApplyPromoCodeV4MutationSelections
import com.lorrovel.consumer.apollo.type.ApplyPromoCodeInputV3
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

/**
 * When supportedAccrualTypes stays Absent, the query text declares CHECK_TOTAL and VISIT as the
 * default for $supportedAccrualTypes; that variable only feeds loyaltyConfig inside the
 * CartDetails fragment.
 */
data class ApplyPromoCodeV4Mutation(
  val input: ApplyPromoCodeInputV3,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent
) : Mutation<ApplyPromoCodeV4Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance, the scalar adapters and the withDefaultValues flag unchanged to the
   * variables adapter, which writes input and supportedAccrualTypes.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    ApplyPromoCodeV4Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads the whole "data" JSON object as one value.
   */
  override fun adapter(): Adapter<Data> = ApplyPromoCodeV4Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply root as a field named "data" of the schema's Mutation type, with the same
   * root selections that the fake-data builder below uses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
      )
      .selections(ApplyPromoCodeV4MutationSelections.__root)
      .build()

  data class Data(
    val applyPromoCodeV4: ApplyPromoCodeV4
  ) : Mutation.Data

  /**
   * Only the member matching the returned __typename is expected to be filled; __typename lets
   * callers branch even when no member is set.
   */
  data class ApplyPromoCodeV4(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartModificationError: OnCartModificationError?,
    val onApplyPromoCodeError: OnApplyPromoCodeError?,
    val onCartOutOfStockError: OnCartOutOfStockError?
  )

  /**
   * Keeps both __typename and the CartResponseDetails fragment because the query selects
   * __typename before spreading that fragment.
   */
  data class OnCartResponse(
    val __typename: String,
    val cartResponseDetails: CartResponseDetails
  )

  data class OnCartModificationError(
    val message: String
  )

  data class OnApplyPromoCodeError(
    val message: String
  )

  /**
   * Unlike the two other error shapes, this one also returns the cart, read through the
   * CartDetails fragment.
   */
  data class OnCartOutOfStockError(
    val message: String,
    val cart: Cart
  )

  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  companion object {
    /**
     * id() returns this fixed string; it is an opaque value and is not meant to be read or changed
     * by hand.
     */
    const val OPERATION_ID: String =
        "3b3f8dd98cc5fb172169c86aed7cf40f7acbb4fa4f4156fae5f1c9977f026f2f"

    /**
     * Includes every fragment the mutation depends on: CartResponseDetails spreads CartDetails,
     * which spreads DeliveryInfoDetails and DiscountDetails, and DiscountDetails spreads
     * LoyaltyDiscountDetail. Any edit must keep these fields in line with the response adapter and
     * selections.
     */
    val OPERATION_DOCUMENT: String = "mutation applyPromoCodeV4(\$input: ApplyPromoCodeInputV3!, \$supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] ) { applyPromoCodeV4(input: \$input) { __typename ... on CartResponse { __typename ...CartResponseDetails } ... on CartModificationError { message } ... on ApplyPromoCodeError { message } ... on CartOutOfStockError { message cart { __typename ...CartDetails } } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment CartResponseDetails on CartResponse { cart { __typename ...CartDetails } warnings { code message } info { code message } }"

    /**
     * Equals the operation name written in the query text.
     */
    const val OPERATION_NAME: String = "applyPromoCodeV4"

    /**
     * Runs block on a MutationBuilder, fills every unset field through resolver (by default from
     * the full schema), then reads the result through the same response adapter and root
     * selections under the typename "Mutation".
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = com.apollographql.apollo.api.buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      ApplyPromoCodeV4Mutation_ResponseAdapter.Data,
      ApplyPromoCodeV4MutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
