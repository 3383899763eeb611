/*
 * Describes the homeRestaurantSearch GraphQL query that Apollo sends and whose response it parses
 * into typed results. The constructor values become the query variables, which the variables
 * adapter writes out. The response adapter reads the JSON into Data, which nests
 * NearbyRestaurantSearch, then a Result per entry, then Restaurant, matching the nesting in
 * OPERATION_DOCUMENT. The companion holds the operation id, text and name, plus a Data builder
 * that fills a response with fake values through the same adapter and selections.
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
import com.lorrovel.consumer.apollo.adapter.HomeRestaurantSearchQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.HomeRestaurantSearchQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.HomeRestaurantSearchQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

/**
 * Optional.Absent variables are left out of the request, so the server applies the defaults
 * declared in OPERATION_DOCUMENT; for example, omitting includeWaitlistInfo means false, and
 * waitlistInfo is not selected. Variables typed Optional<T?> match nullable GraphQL variables and
 * can also be sent as Present(null); the Optional<T> ones match non-null variables such as
 * Boolean!, which have document defaults but cannot be null.
 */
data class HomeRestaurantSearchQuery(
  val input: NearbyRestaurantSearchInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
  val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
  val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> =
      Optional.Absent,
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
  val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
  val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent
) : Query<HomeRestaurantSearchQuery.Data> {
  /**
   * Apollo can send this id in place of the full document when the server already knows the
   * operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Declared to throw IOException because writing to the JsonWriter can fail partway through.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writes each variable, passing this instance and the scalar adapters on, along with the
    // withDefaultValues flag unchanged.
    HomeRestaurantSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = HomeRestaurantSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, with the generated
   * selection tree, so Apollo can walk the response against the selected fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
      .selections(HomeRestaurantSearchQuerySelections.__root)
      .build()

  /**
   * Parsed form of the response; nearbyRestaurantSearch is non-null here, so a response that lacks
   * it fails to parse.
   */
  data class Data(
     @Deprecated(message = "Use nearbyRestaurantSearchUnified instead. This query will be removed in a future version")
     val nearbyRestaurantSearch: NearbyRestaurantSearch
  ) : Query.Data

  /**
   * The results list keeps the server's order and may be empty.
   */
  data class NearbyRestaurantSearch(
    val results: List<Result>
  )

  data class Result(
    val restaurant: Restaurant
  )

  /**
   * __typename is read together with the fragment so the concrete type is kept; the fragment's
   * fields are parsed into its own HomeRestaurantDetail object, not into fields of this class.
   */
  data class Restaurant(
    val __typename: String,
    val homeRestaurantDetail: HomeRestaurantDetail
  )

  companion object {
    /**
     * Must stay in step with OPERATION_DOCUMENT, since the server resolves the operation by this
     * id.
     */
    const val OPERATION_ID: String = "850fc24e8e004e31436075ce22c009d3a0540b27a28e0ba3d11393b7ecf68cda"

    val OPERATION_DOCUMENT: String
      get() =
        "query homeRestaurantSearch(\$input: NearbyRestaurantSearchInput!, \$supportedAccrualTypes: [LoyaltyAccrualType!], \$includeExternalVenueId: Boolean = false , \$includeExternalVenue: Boolean = false , \$availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00:00Z\" endTime: \"1970-01-01T00:00:00Z\" partySize: 1 } , \$includeBookingAvailability: Boolean! = false , \$externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , \$includeExternalVenueAvailability: Boolean! = false , \$includeWaitlistInfo: Boolean! = false , \$freeDeliveryEnabled: Boolean! = false ) { nearbyRestaurantSearch(input: \$input) { results { restaurant { __typename ...HomeRestaurantDetail } } } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: \$externalAvailabilitySearchCriteria) @include(if: \$includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: \$includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: \$includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: \$includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: \$availabilitySearchCriteria) @include(if: \$includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: \$freeDeliveryEnabled) }"

    /**
     * Must match the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "homeRestaurantSearch"

    /**
     * Builds a Data for tests without a network call. The resolver supplies values for fields the
     * block does not set, and block sets chosen fields through QueryBuilder. Its parameters differ
     * from the Data class constructor, so calls resolve to the right one.
     */
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data {
      // The generated map is passed through the real response adapter and root selections, so the
      // fake Data has the same shape a parsed response would have.
      return buildData(
        com.lorrovel.consumer.apollo.type.Query.Companion,
        block,
        HomeRestaurantSearchQuery_ResponseAdapter.Data,
        HomeRestaurantSearchQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}
