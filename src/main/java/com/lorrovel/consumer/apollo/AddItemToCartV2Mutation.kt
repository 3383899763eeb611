/*
 * Defines the GraphQL mutation that adds an item to a cart, sending an AddItemToCartInputV2 plus
 * optional loyalty accrual types. The variables adapter writes the constructor values as JSON. The
 * client sends them with the operation id, name and document text. The response adapter turns the
 * reply into Data. Data's root field mirrors the union in the query: __typename names the concrete
 * result, and the matching on* field carries its fields. The companion's Data builder makes fake
 * responses from the schema without a server.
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
import com.lorrovel.consumer.apollo.adapter.AddItemToCartV2Mutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.AddItemToCartV2Mutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.AddItemToCartV2MutationSelections
import com.lorrovel.consumer.apollo.type.AddItemToCartInputV2
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * supportedAccrualTypes defaults to Optional.Absent, which leaves the variable out of the request
 * entirely, while Optional.Present(null) sends an explicit null. Its only use in the document is
 * as the argument of loyaltyConfig inside the CartDetails fragment.
 */
public data class AddItemToCartV2Mutation(
  public val input: AddItemToCartInputV2,
  public val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
) : Mutation<AddItemToCartV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the variables adapter alone decides how
    // absent or defaulted variables appear in the JSON.
    AddItemToCartV2Mutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object, which is
   * the shape of the response's data field.
   */
  override fun adapter(): Adapter<Data> = AddItemToCartV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as the schema's Mutation, and carries the generated
   * root selections, so field-by-field processing follows the same selection tree the document
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrovel.consumer.apollo.type.Mutation.type).selections(AddItemToCartV2MutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "6ef07a6fb121fc204d405376a3068987d7c940e0d88705d39a356553014aba80"

    // Being a getter, this is evaluated on each access. The fragment definitions follow the
    // operation in one string, because the operation spreads CartDetails, which spreads
    // DeliveryInfoDetails and DiscountDetails, and DiscountDetails in turn spreads
    // LoyaltyDiscountDetail.
    public val OPERATION_DOCUMENT: String
      get() = "mutation addItemToCartV2(\$input: AddItemToCartInputV2!, \$supportedAccrualTypes: [LoyaltyAccrualType!]) { addItemToCartV2(input: \$input) { __typename ... on CartResponse { cart { __typename ...CartDetails } warnings { code message } } ... on CartOutOfStockError { message } ... on CartModificationError { message } ... on CartValidationError { message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

    // Matches the operation name written after the mutation keyword in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "addItemToCartV2"

    /**
     * Builds fake [Data] for this mutation using the given resolver.
     *
     * @param resolver A [FakeResolver] for returning fake data for each field
     * @param block A lambda for configuring the mutation builder
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation.Companion,
        block,
        AddItemToCartV2Mutation_ResponseAdapter.Data,
        AddItemToCartV2MutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    )
  }

  /**
   * Each on* property corresponds to one inline fragment in the query and is filled only when
   * __typename matches that fragment's type. For example, a CartOutOfStockError reply fills
   * onCartOutOfStockError and leaves onCartResponse null.
   */
  public data class AddItemToCartV2(
    public val __typename: String,
    public val onCartResponse: OnCartResponse?,
    public val onCartOutOfStockError: OnCartOutOfStockError?,
    public val onCartModificationError: OnCartModificationError?,
    public val onCartValidationError: OnCartValidationError?,
  )

  public data class Data(
    public val addItemToCartV2: AddItemToCartV2,
  ) : Mutation.Data

  public data class OnCartModificationError(
    public val message: String,
  )

  public data class OnCartOutOfStockError(
    public val message: String,
  )

  /**
   * cart and warnings are non-null here, so a successful reply must include both, though warnings
   * may be an empty list.
   */
  public data class OnCartResponse(
    public val cart: Cart,
    public val warnings: List<Warning>,
  )

  public data class OnCartValidationError(
    public val message: String,
  )

  /**
   * The cart's own fields are not copied here. They are reached through cartDetails, the parsed
   * CartDetails fragment, and __typename is kept because the query requests it next to the spread.
   */
  public data class Cart(
    public val __typename: String,
    public val cartDetails: CartDetails,
  )

  /**
   * code is the schema enum CartWarningCode, so callers can branch on it, and message holds the
   * server's text.
   */
  public data class Warning(
    public val code: CartWarningCode,
    public val message: String,
  )
}
