/*
 * Defines the getCartV2 GraphQL query, which loads a cart by guid and returns either the cart
 * details or an error code and message. The Apollo runtime sends a request using the document,
 * name and id, writes the guid and accrual-type variables through the variables adapter, and
 * parses the reply into Data through the response adapter. Data holds cartV2, whose __typename
 * decides which of its two inline branches is filled. The companion also offers a Data builder
 * that creates response objects from the same selection tree without a server.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetCartV2Query_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetCartV2Query_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetCartV2QuerySelections
import com.lorrovel.consumer.apollo.type.CartErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Get cart
 */
data class GetCartV2Query(
  val guid: String,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent
) : Query<GetCartV2Query.Data> {
  /**
   * Returns the fixed operation id, so a request can name this operation by id instead of sending
   * the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // When supportedAccrualTypes is left as Optional.Absent, the variable can be left out of the
    // JSON, and the server then applies the document's default list of CHECK_TOTAL and VISIT.
    GetCartV2Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads a whole JSON object, the "data" member of
   * the reply, and returns Data.
   */
  override fun adapter(): Adapter<Data> = GetCartV2Query_ResponseAdapter.Data.obj()

  /**
   * Ties the root "data" field, typed as the schema's Query type, to the selection tree; the Data
   * builder below uses the same tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.lorrovel.consumer.apollo.type.Query.type
      ).selections(GetCartV2QuerySelections.__root)
      .build()

  data class Data(
    val cartV2: CartV2
  ) : Query.Data

  /**
   * Either a cart response or a cart error, depending on __typename.
   */
  data class CartV2(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartError: OnCartError?
  )

  /**
   * Non-null only when cartV2's __typename is CartResponse; the cart, warnings and info are read
   * through the CartResponseDetails fragment.
   */
  data class OnCartResponse(
    val __typename: String,
    val cartResponseDetails: CartResponseDetails
  )

  /**
   * Non-null only when cartV2's __typename is CartError; it carries only the error code and its
   * message.
   */
  data class OnCartError(
    val code: CartErrorCode,
    val message: String
  )

  companion object {
    /**
     * Constant that id() returns; keep it paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "ecea85f077c59abe7501db4df595ea666ea99d29d25c9eb67d3816eba363fc19"

    /**
     * A getter, so the string is built again on each read. ${'$'} puts a literal dollar sign into
     * the text for variable names. Every fragment the query uses is appended after the query,
     * including nested ones. supportedAccrualTypes is only passed to restaurant.loyaltyConfig.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getCartV2(${'$'}guid: ID!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] ) { cartV2(guid: ${'$'}guid) { __typename ... on CartResponse { __typename ...CartResponseDetails } ... on CartError { code message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }  fragment CartResponseDetails on CartResponse { cart { __typename ...CartDetails } warnings { code message } info { code message } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getCartV2"

    /**
     * Builds a Data without a network call. The block sets fields through QueryBuilder, and the
     * resolver supplies values for fields the block leaves unset. By default the resolver is
     * DefaultFakeResolver over all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetCartV2Query_ResponseAdapter.Data,
        GetCartV2QuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
