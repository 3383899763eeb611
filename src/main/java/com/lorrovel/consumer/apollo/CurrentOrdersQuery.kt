/*
 * Models one GraphQL query that takes a single PastOrdersInput variable and returns the past
 * orders it selects, each read through the CompletedOrderDetail fragment. The Apollo runtime calls
 * id(), document() and name() to send the operation, and serializeVariables to write the input. It
 * then parses the response with adapter() into Data, using rootField() as the selection tree
 * rooted at the schema's Query type. The companion holds the operation constants and a fake-data
 * builder for tests, which works without a network call.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.CurrentOrdersQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CurrentOrdersQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CurrentOrdersQuerySelections
import com.lorrovel.consumer.apollo.type.PastOrdersInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * As a data class, two instances are equal and hash alike exactly when their input values are
 * equal, so queries with the same input compare as the same operation.
 */
data class CurrentOrdersQuery(
  val input: PastOrdersInput
) : Query<CurrentOrdersQuery.Data> {
  /**
   * Returns the fixed operation hash, which identifies this query to a server using persisted
   * queries so the full document need not be sent.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the whole document with every fragment appended after the query; each ${'$'} escape
   * yields a literal dollar sign, so $input reaches the server as a GraphQL variable rather than a
   * Kotlin template.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands this query to the generated variables adapter, which writes the input field into the
   * JSON writer; withDefaultValues is passed through unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    CurrentOrdersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so it can read the response's top-level data object
   * into Data.
   */
  public override fun adapter(): Adapter<Data> = CurrentOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" typed as the schema's Query, carrying the generated selections, so
   * the runtime can walk the same selection tree the document requests.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorrovel.consumer.apollo.type.Query.type).selections(CurrentOrdersQuerySelections.__root).build()

  /**
   * pastOrders is nullable at both levels of use: the list itself may be null when the server
   * returns no value for the field.
   */
  data class Data(
    val pastOrders: List<PastOrder>?
  ) : Query.Data

  /**
   * Each entry keeps the raw __typename next to the fragment data, because the document selects
   * __typename alongside the CompletedOrderDetail spread on the same object.
   */
  data class PastOrder(
    val __typename: String,
    val completedOrderDetail: CompletedOrderDetail
  )

  public companion object {
    /**
     * The exact string ID that must be used to reference this query on
     * the server when using persisted queries.
     */
    public const val OPERATION_ID: String = "cf4f4d5915e59bcf58792bf7bd854523a67741ec0d0e07169785acadedcbccc8"

    /**
     * The GraphQL document of this query, including its fragments.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query currentOrders(${'$'}input: PastOrdersInput!) { pastOrders(input: ${'$'}input) { __typename ...CompletedOrderDetail } }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment Money on Money { amount currency }  fragment SurchargeAmountsDetails on SurchargeAmounts { baseAmount rate taxAmount }  fragment CompletedOrderDetail on CompletedOrder { guid checkNumber customer { firstName lastName } restaurant { guid shortUrl name consumerAppEnabled minimumTakeoutTime location { address1 address2 city state zip phone latitude longitude } timeZoneId logoUrls { medium } socialMediaLinks { facebookLink twitterLink twitterUser instagramLink } } estimatedFulfillmentDate diningOptionBehavior openedDateTime createdDateTime guestCommunication serviceChargeTotal deliveryChargeTotal subtotal taxV2 tip totalV2 itemsSubtotal preDiscountItemsSubtotal processingServiceCharges deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges fundraisingTotal numberOfSelections selections { guid name price preDiscountPrice quantity modifiers { name } itemGuid itemGroupGuid } discounts { __typename ...DiscountDetails } reorderable source orderStatus diningOptionBehavior deliveryInfo { __typename ...DeliveryInfoDetails } deliveryServiceInfo { providerId providerName } hasLoyaltyAttached giftCard { appliedBalance } payments { guid totalAmount type otherPaymentName status } boostPayments { merchantName amount paymentId label } appliedToastFundedOffers { amount { __typename ...Money } offer { __typename ... on FreeDeliveryOffer { guid } ... on DiscountOffMinOffer { guid } } } curbsidePickup { selected } surchargeServiceCharges { __typename ...SurchargeAmountsDetails } stringifiedDeliveryStatusHistory stringifiedRedispatchDeliveryStatusHistory deliveryDropOffPhotoUrl deliveryTrackingUrl deliveryServiceInfo { originalQuotedDeliveryDate } }"

    /**
     * The operation name that appears in the GraphQL document.
     */
    public const val OPERATION_NAME: String = "currentOrders"

    /**
     * Builds a Data for tests: block sets chosen fields through QueryBuilder, the resolver
     * supplies the rest (by default from every type in __Schema.all), and the result is read back
     * through the response adapter and cast, since buildData returns an untyped value.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { }
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      CurrentOrdersQuery_ResponseAdapter.Data,
      CurrentOrdersQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
