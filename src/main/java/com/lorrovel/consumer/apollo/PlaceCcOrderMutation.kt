/*
 * Defines a GraphQL mutation that places a credit-card order: it pairs the query text sent to the
 * server with the Kotlin types the reply is read into. The Apollo runtime writes the two variables
 * through serializeVariables and sends the document, or the id for persisted queries. It then
 * reads the JSON reply through adapter() into Data. The result field is polymorphic, so
 * PlaceCcOrder keeps __typename plus one nullable property per inline fragment: a completed order
 * with warnings, a plain error, or an error that returns the changed cart. The companion's Data
 * builder makes schema-backed fake replies for tests.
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
import com.lorrovel.consumer.apollo.adapter.PlaceCcOrderMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PlaceCcOrderMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PlaceCcOrderMutationSelections
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PlaceCcOrderInput
import com.lorrovel.consumer.apollo.type.PlaceOrderCartUpdatedErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderWarningCode
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * input maps to the required PlaceCcOrderInput! variable. supportedAccrualTypes is Optional and
 * defaults to Absent, so it is left out of the variables unless set, while Present(null) sends an
 * explicit null. In the document that variable is read only by loyaltyConfig inside the
 * CartDetails fragment, so it shapes only the cart returned in the cart-updated error branch.
 */
data class PlaceCcOrderMutation(
  val input: PlaceCcOrderInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
) : Mutation<PlaceCcOrderMutation.Data> {
  /**
   * The document writes each dollar sign as ${'$'} so Kotlin does not treat $input as a string
   * template. It inlines every fragment it spreads, nested ones included, so the server can
   * validate it as a whole. Both error branches select a field named code but with different enum
   * types. They are aliased to placeOrderErrorType and placeOrderCartUpdatedErrorType because
   * GraphQL rejects one response key that resolves to fields of different types within the same
   * selection.
   */
  companion object {
    /**
     * The minimized GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation placeCcOrder(" +
            "${'$'}input: PlaceCcOrderInput!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]) " +
            "{ placeCcOrder(input: ${'$'}input) { " +
            "__typename " +
            "... on PlaceOrderResponse { completedOrder { __typename ...CompletedOrderDetail } " +
            "warnings { code message } " +
            "} " +
            "... on PlaceOrderError { placeOrderErrorType: code message } " +
            "... on PlaceOrderCartUpdatedError " +
            "{ placeOrderCartUpdatedErrorType: code message " +
            "cart { __typename ...CartDetails } " +
            "} " +
            "} " +
            "}  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  " +
            "fragment DiscountDetails on Discounts " +
            "{ globalReward { name beforeTax rewardType amount tax total } " +
            "restaurantDiscount { name guid amount promoCode } " +
            "loyaltyDiscount { amount guid } " +
            "loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } " +
            "boostDiscount { name amount } " +
            "}  fragment DeliveryInfoDetails on DeliveryInfo " +
            "{ address1 address2 city state zipCode latitude longitude notes } " +
            " fragment Money on Money { amount currency }  " +
            "fragment SurchargeAmountsDetails on SurchargeAmounts { baseAmount rate taxAmount }  " +
            "fragment CompletedOrderDetail on CompletedOrder " +
            "{ guid checkNumber customer { firstName lastName } restaurant " +
            "{ guid shortUrl name consumerAppEnabled minimumTakeoutTime location " +
            "{ address1 address2 city state zip phone latitude longitude } timeZoneId " +
            "logoUrls { medium } socialMediaLinks " +
            "{ facebookLink twitterLink twitterUser instagramLink } } " +
            "estimatedFulfillmentDate diningOptionBehavior openedDateTime createdDateTime " +
            "guestCommunication serviceChargeTotal deliveryChargeTotal subtotal taxV2 tip " +
            "totalV2 itemsSubtotal preDiscountItemsSubtotal processingServiceCharges " +
            "deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges fundraisingTotal " +
            "numberOfSelections selections " +
            "{ guid name price preDiscountPrice quantity modifiers { name } itemGuid " +
            "itemGroupGuid } " +
            "discounts { __typename ...DiscountDetails } reorderable source orderStatus " +
            "diningOptionBehavior deliveryInfo { __typename ...DeliveryInfoDetails } " +
            "deliveryServiceInfo { providerId providerName } hasLoyaltyAttached " +
            "giftCard { appliedBalance } payments { guid totalAmount type otherPaymentName " +
            "status } " +
            "boostPayments { merchantName amount paymentId label } " +
            "appliedToastFundedOffers " +
            "{ amount { __typename ...Money } offer { __typename ... on FreeDeliveryOffer " +
            "{ guid } ... on DiscountOffMinOffer { guid } } } curbsidePickup { selected } " +
            "surchargeServiceCharges { __typename ...SurchargeAmountsDetails } " +
            "stringifiedDeliveryStatusHistory stringifiedRedispatchDeliveryStatusHistory " +
            "deliveryDropOffPhotoUrl deliveryTrackingUrl deliveryServiceInfo " +
            "{ originalQuotedDeliveryDate } } " +
            " fragment CartDetails on Cart " +
            "{ guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime " +
            "timeZoneId logoUrls { medium } location " +
            "{ address1 address2 city state zip phone latitude longitude } " +
            "loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) " +
            "{ loyaltySignupEnabled loyaltyRedemptionEnabled } " +
            "creditCardConfig { amexAccepted tipEnabled } " +
            "giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions " +
            "{ guid description } specialRequestsConfig { enabled placeholderMessage } " +
            "curbsidePickupConfig { enabled } deliveryProviders { provider enabled } " +
            "hasToastCash } order { numberOfSelections serviceChargeTotal " +
            "processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 " +
            "deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges " +
            "totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers " +
            "{ name price groupingKey quantity } imageUrls { small } } " +
            "deliveryInfo { __typename ...DeliveryInfoDetails } discounts " +
            "{ __typename ...DiscountDetails } " +
            "} diningOptionBehavior quoteTime expiredDate approvalRules " +
            "{ ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo " +
            "{ provider needsDeliveryCommunicationConsent } fulfillmentType " +
            "fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource " +
            "details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } " +
            "... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on " +
            "AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

    /**
     * The GraphQL operation id meant to be used by Apollo's persisted query mechanism.
     */
    const val OPERATION_ID: String = "dc56f9a9dbaf760da0496d00ba46cb3313cb7090e781e46c48ae70d262875df1"

    /** The human-readable name of the operation meant to be used by Apollo's persisted query mechanism */
    const val OPERATION_NAME: String = "placeCcOrder"

    /**
     * Builds a Data without a server. block sets fields through MutationBuilder, and the resolver
     * fills every field left unset using types from __Schema.all. The map is then read back
     * through the same response adapter and root selections used for real replies. A fake
     * therefore has the shape a parsed server response would have.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation.Companion,
      block, PlaceCcOrderMutation_ResponseAdapter.Data,
      PlaceCcOrderMutationSelections.__root, "Mutation",
      resolver, __CustomScalarAdapters)
  }

  /**
   * Returns the persisted-query hash, which only works if the server has stored the matching
   * document under this id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, sent when the server is not asked to look up the operation by id.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name, which matches the name declared in the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so input and supportedAccrualTypes
   * can be written. withDefaultValues and the custom scalar adapters are handed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PlaceCcOrderMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object for the data field.
   */
  override fun adapter(): Adapter<Data> = PlaceCcOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, with the same
   * selections the adapter reads. Apollo's cache can use it to walk the response without parsing
   * the document text.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type).selections(PlaceCcOrderMutationSelections.__root).build()
  }

  /**
   * placeCcOrder is non-nullable, so a usable Data always carries one result object.
   */
  data class Data(
    val placeCcOrder: PlaceCcOrder,
  ) : Mutation.Data

  /**
   * __typename names the concrete type the server returned. Callers can branch on which of the
   * three properties is non-null rather than comparing type strings.
   */
  data class PlaceCcOrder(
    val __typename: String,
    val onPlaceOrderResponse: OnPlaceOrderResponse?,
    val onPlaceOrderError: OnPlaceOrderError?,
    val onPlaceOrderCartUpdatedError: OnPlaceOrderCartUpdatedError?,
  )

  /**
   * Carries a code and message that come with a successful order, so an order can succeed and
   * still report warnings.
   */
  data class Warning(
    val code: PlaceOrderWarningCode,
    val message: String,
  )

  /**
   * Success branch: warnings is a non-null list, so an order without warnings is expected to
   * arrive as an empty list.
   */
  data class OnPlaceOrderResponse(
    val completedOrder: CompletedOrder,
    val warnings: List<Warning>,
  )

  /**
   * placeOrderErrorType holds the aliased code field of PlaceOrderError.
   */
  data class OnPlaceOrderError(
    val placeOrderErrorType: PlaceOrderErrorCode,
    val message: String,
  )

  /**
   * Besides its aliased code and message, this branch returns the cart as it now stands, so a
   * caller can show what changed before the order is placed again.
   */
  data class OnPlaceOrderCartUpdatedError(
    val placeOrderCartUpdatedErrorType: PlaceOrderCartUpdatedErrorCode,
    val message: String,
    val cart: Cart,
  )

  /**
   * Keeps __typename next to the fields read through the CompletedOrderDetail fragment spread.
   */
  data class CompletedOrder(
    val __typename: String,
    val completedOrderDetail: CompletedOrderDetail,
  )

  /**
   * Holds the CartDetails fragment fields, whose loyaltyConfig was requested with the
   * supportedAccrualTypes variable.
   */
  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails,
  )
}
