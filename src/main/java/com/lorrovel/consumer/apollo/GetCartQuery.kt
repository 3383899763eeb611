/*
 * Describes the getCart GraphQL query for the Apollo client. An instance carries the query
 * variables, and its overrides give Apollo the operation id, text and name, a variables serializer
 * and a response adapter. A parsed response becomes the nested Data and Cart classes.
 * GetCartQuery_VariablesAdapter, GetCartQuery_ResponseAdapter and GetCartQuerySelections must stay
 * in step with OPERATION_DOCUMENT. The companion's Data function builds a response locally from a
 * fake resolver instead of a server reply.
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
import com.lorrovel.consumer.apollo.adapter.GetCartQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetCartQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetCartQuerySelections
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

@Suppress("RedundantVisibilityModifier")
public data class GetCartQuery(
  public val guid: String,
  public val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.absent(),
) : Query<GetCartQuery.Data> {
  /**
   * Apollo can send this id in place of the full document text, so it should change whenever
   * OPERATION_DOCUMENT changes.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes guid and, when present, supportedAccrualTypes to the JSON variables object, passing
   * withDefaultValues through unchanged.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetCartQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * obj() wraps the Data adapter so it reads the JSON object found under the response's "data"
   * key.
   */
  public override fun adapter(): Adapter<Data> = GetCartQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection set, typed as the schema Query type, so Apollo can walk the same
   * fields the document requests, for example when it normalizes a response into a cache.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=com.lorrovel.consumer.apollo.type.Query.type).selections(GetCartQuerySelections.__root).build()

  @Suppress("DEPRECATION")
  public data class Data(
    @Deprecated(message = "use cartV2")
    public val cart: Cart?,
  ) : Query.Data

  /**
   * __typename and cartDetails both come from the `__typename ...CartDetails` selection on cart.
   */
  public data class Cart(
    public val __typename: String,
    public val cartDetails: CartDetails,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f55014042c8d233a6cfab2f822a677fa3e1e1523ca02e1b47a54072b6f72cbee"

    /**
     * The query text is followed by every fragment it uses, directly or through another fragment:
     * CartDetails pulls in DeliveryInfoDetails and DiscountDetails, and DiscountDetails pulls in
     * LoyaltyDiscountDetail.
     */
    public val OPERATION_DOCUMENT: String = "query getCart(\$guid: ID!, \$supportedAccrualTypes: [LoyaltyAccrualType!]) { cart(guid: \$guid) { __typename ...CartDetails } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

    public const val OPERATION_NAME: String = "getCart"

    /**
     * The block sets chosen fields through QueryBuilder, and the resolver fills every field left
     * unset, using all schema types by default. The result then passes through the response
     * adapter, so it has the same shape a parsed server reply would have.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetCartQuery_ResponseAdapter.Data, GetCartQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
