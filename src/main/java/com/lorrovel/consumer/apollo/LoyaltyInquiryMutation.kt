/*
 * Describes the loyaltyInquiry GraphQL mutation for an Apollo Kotlin client. Each instance carries
 * the input and the optional accrual types, and serializeVariables hands them to the variables
 * adapter. adapter() supplies the parser that turns a response into the nested classes below. The
 * operation text, name and id are fixed companion constants that document(), name() and id()
 * return unchanged, and the companion's Data function builds fake results from the same selections
 * and adapter.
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
import com.lorrovel.consumer.apollo.adapter.LoyaltyInquiryMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.LoyaltyInquiryMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.LoyaltyInquiryMutationSelections
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyInquiryInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * supportedAccrualTypes is not an argument of loyaltyInquiry itself; the document uses it only
 * inside the CartDetails fragment's loyaltyConfig field. It defaults to Optional.Absent, which
 * differs from Present(null), an explicit null.
 */
data class LoyaltyInquiryMutation(
  val input: LoyaltyInquiryInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Mutation<LoyaltyInquiryMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance, so both input and supportedAccrualTypes
   * are written from these properties; withDefaultValues is passed through unchanged.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = LoyaltyInquiryMutation_VariablesAdapter.serializeVariables(writer,
          this, customScalarAdapters, withDefaultValues
  )

  public override fun adapter(): Adapter<Data> = LoyaltyInquiryMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, named data and typed as the schema's Mutation type. The
   * companion's Data builder walks the same __root selections.
   */
  public override fun rootField(): CompiledField =
          CompiledField.Builder(name="data", type=com.lorrovel.consumer.apollo.type.Mutation.type)
    .selections(LoyaltyInquiryMutationSelections.__root)
    .build()

  /**
   * Result of the mutation. Each on* field corresponds to one inline fragment in the document, so
   * a caller reads __typename or checks which field is non-null to tell a successful inquiry from
   * a loyalty error or an out-of-stock cart.
   */
  public data class LoyaltyInquiry(
    public val __typename: String,
    public val onLoyaltyInquiryResponse: OnLoyaltyInquiryResponse?,
    public val onCustomerLoyaltyError: OnCustomerLoyaltyError?,
    public val onCartOutOfStockError: OnCartOutOfStockError?,
  )

  public data class Cart(
    public val __typename: String,
    public val cartDetails: CartDetails,
  )

  /**
   * Holds the cart, read through the CartDetails fragment, together with the error message.
   */
  public data class OnCartOutOfStockError(
    public val cart: Cart,
    public val message: String,
  )

  public data class OnCustomerLoyaltyError(
    public val code: LoyaltyErrorCode,
    public val message: String,
  )

  public data class OnLoyaltyInquiryResponse(
    public val __typename: String,
    public val loyaltyInquiryDetails: LoyaltyInquiryDetails,
  )

  /**
   * Top-level response object; it implements Mutation.Data so that adapter() can produce it.
   */
  public data class Data(
    public val loyaltyInquiry: LoyaltyInquiry,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
            "14c48f8f8160a18085073edba126311adf808548a0d52d827612e625b655d3d4"

    public const val OPERATION_NAME: String = "loyaltyInquiry"

    /**
     * Full operation text returned by document(). It contains the mutation plus every fragment it
     * reaches, including nested ones such as DeliveryInfoDetails and DiscountDetails used inside
     * CartDetails. ${'$'} emits a literal dollar sign so that GraphQL variable names survive
     * Kotlin string templates, while $OPERATION_NAME is interpolated twice, once as the operation
     * name and once as the field name.
     */
    public val OPERATION_DOCUMENT: String =
            "mutation $OPERATION_NAME(${'$'}input: LoyaltyInquiryInput!, " +
            "${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]) { $OPERATION_NAME(input: ${'$'}input) { __typename " +
            "... on LoyaltyInquiryResponse { __typename ...LoyaltyInquiryDetails } " +
            "... on CustomerLoyaltyError { code message } " +
            "... on CartOutOfStockError { cart { __typename ...CartDetails } message } } }  fragment LoyaltyInquiryDetails on LoyaltyInquiryResponse { pointsBalance loyaltyAccountIdentifier unmaskedLoyaltyAccountIdentifier secureToken currentState " +
            "{ balance } redemptions { redemptionGuid redemptionAmount } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount " +
            "{ name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 " +
            "selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

    /**
     * Builds a fake Data for tests. buildData walks the root selections with the response adapter,
     * fills fields set in block and asks resolver for the rest, and the result is then cast to
     * Data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
            LoyaltyInquiryMutation_ResponseAdapter.Data, LoyaltyInquiryMutationSelections.__root, "Mutation",
            resolver, __CustomScalarAdapters) as Data
  }
}
