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
import com.lorrovel.consumer.apollo.adapter.RedeemLoyaltyRewardMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RedeemLoyaltyRewardMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RedeemLoyaltyRewardMutationSelections
import com.lorrovel.consumer.apollo.type.AddLoyaltyRedemptionV2Input
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Leaving supportedAccrualTypes Absent is different from passing an empty list. Absent omits the
 * variable so the declared default applies, while an empty list is sent and overrides that
 * default.
 */
data class RedeemLoyaltyRewardMutation(
  val input: AddLoyaltyRedemptionV2Input,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent
) : Mutation<RedeemLoyaltyRewardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Whether an Absent variable is written at all depends on withDefaultValues and the variables
   * adapter, not on this class.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RedeemLoyaltyRewardMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RedeemLoyaltyRewardMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, so normalized caching and
   * fake-data building walk the same selection tree that the response adapter reads.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
    )
      .selections(RedeemLoyaltyRewardMutationSelections.__root)
      .build()
  }

  /**
   * __typename is kept because CartLoyaltyMutationDetails is spread on a union-like result. The
   * response adapter uses it to pick which branch (CartResponse, CartOutOfStockError,
   * CartValidationError or CartModificationError) gets its fields filled.
   */
  data class AddLoyaltyRedemptionV2(
    val __typename: String,
    val cartLoyaltyMutationDetails: CartLoyaltyMutationDetails
  )

  data class Data(
    val addLoyaltyRedemptionV2: AddLoyaltyRedemptionV2
  ) : Mutation.Data

  companion object {
    /**
     * This id is paired with OPERATION_DOCUMENT. Servers that resolve operations by id will reject
     * or misroute the request if the document text changes and this value does not.
     */
    const val OPERATION_ID: String =
        "9e4d6509109afba71379291b2647687cc58362ec40ac02ac9b6428e79c575023"

    /**
     * The document declares $supportedAccrualTypes with the default [CHECK_TOTAL,VISIT]. When the
     * constructor leaves it Absent, the server applies that default. The variable only feeds
     * restaurant.loyaltyConfig inside CartDetails.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation redeemLoyaltyReward(\$input: AddLoyaltyRedemptionV2Input!, \$supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] ) { addLoyaltyRedemptionV2(input: \$input) { __typename ...CartLoyaltyMutationDetails } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment CartResponseDetails on CartResponse { cart { __typename ...CartDetails } warnings { code message } info { code message } }  fragment CartLoyaltyMutationDetails on CartModificationResponseOrError { __typename ... on CartResponse { __typename ...CartResponseDetails } ... on CartOutOfStockError { message cart { __typename ...CartDetails } } ... on CartValidationError { key message cart { __typename ...CartDetails } } ... on CartModificationError { code message } }"

    const val OPERATION_NAME: String = "redeemLoyaltyReward"

    /**
     * This builds a Data instance for tests without a server. Fields not set in block are filled
     * by the resolver from the schema, and custom scalars go through __CustomScalarAdapters.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> kotlin.Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        RedeemLoyaltyRewardMutation_ResponseAdapter.Data,
        RedeemLoyaltyRewardMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }
}
