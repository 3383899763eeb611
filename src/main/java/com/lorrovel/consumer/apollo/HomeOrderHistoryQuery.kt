/*
 * Describes one GraphQL query that fetches a customer's completed-order history and lets Apollo
 * run it and parse the reply. Apollo reads the operation id, the document text and the name from
 * the query class. It writes the variables through the variables adapter and reads the JSON reply
 * through the response adapter into the nested Data, OrderHistory and Order classes. The root
 * field ties those classes to the generated selection set. A companion factory builds Data objects
 * filled with fake values for tests.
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
import com.lorrovel.consumer.apollo.adapter.HomeOrderHistoryQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.HomeOrderHistoryQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.HomeOrderHistoryQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.OrderHistoryInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Only input is required. Each other variable defaults to Optional.Absent, which leaves it out of
 * the request so that the server applies the default declared in the document. For example,
 * leaving includeWaitlistInfo absent gives false, so waitlistInfo is not selected.
 */
data class HomeOrderHistoryQuery(
  val input: OrderHistoryInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
  val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
  val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
  val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
  val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent
) : Query<HomeOrderHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The instance is handed to the generated variables adapter, which writes each variable as a
   * JSON field. Whether defaulted values are also written is decided by withDefaultValues.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    HomeOrderHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a JSON object around
   * those fields.
   */
  override fun adapter(): Adapter<Data> = HomeOrderHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the typed field tree for the root "data" object from the generated selections. The
   * field is typed by the schema's Query type rather than by the Apollo Query interface imported
   * here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(HomeOrderHistoryQuerySelections.__root).build()

  /**
   * orderHistory is non-nullable, so a reply without it cannot be represented by this class.
   */
  data class Data(
    val orderHistory: OrderHistory
  ) : Query.Data

  /**
   * __typename names the concrete GraphQL type of the order. orderHistoryDetail holds the fields
   * that the OrderHistoryDetail fragment selects on CompletedOrder.
   */
  data class Order(
    val __typename: String,
    val orderHistoryDetail: OrderHistoryDetail
  )

  /**
   * orders is a non-nullable list of non-nullable items, so an empty history arrives as an empty
   * list rather than null.
   */
  data class OrderHistory(
    val orders: List<Order>
  )

  companion object {
    const val OPERATION_ID: String = "84d7e2de79edd6e64f51bc5693b885758b47c48990708b1f84451b76c531a10a"

    val OPERATION_DOCUMENT: String
      get() = "query homeOrderHistory(${'$'}input: OrderHistoryInput!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!], ${'$'}includeExternalVenueId: Boolean = false , ${'$'}includeExternalVenue: Boolean = false , ${'$'}availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00:00Z\" endTime: \"1970-01-01T00:00:00Z\" partySize: 1 } , ${'$'}includeBookingAvailability: Boolean! = false , ${'$'}externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , ${'$'}includeExternalVenueAvailability: Boolean! = false , ${'$'}includeWaitlistInfo: Boolean! = false , ${'$'}freeDeliveryEnabled: Boolean! = false ) { orderHistory(input: ${'$'}input) { orders { __typename ...OrderHistoryDetail } } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: ${'$'}externalAvailabilitySearchCriteria) @include(if: ${'$'}includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: ${'$'}includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: ${'$'}includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: ${'$'}includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: ${'$'}availabilitySearchCriteria) @include(if: ${'$'}includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: ${'$'}freeDeliveryEnabled) }  fragment OrderHistoryDetail on CompletedOrder { guid diningOptionBehavior openedDateTime reorderable restaurant { __typename ...HomeRestaurantDetail } numberOfSelections selections { name } }"

    const val OPERATION_NAME: String = "homeOrderHistory"

    /**
     * Builds a Data object for tests without a server. The resolver supplies a value for each
     * field the selections require, and block can set chosen fields through QueryBuilder first.
     * buildData then turns the result into Data through the same response adapter used for real
     * replies.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      HomeOrderHistoryQuery_ResponseAdapter.Data,
      HomeOrderHistoryQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
