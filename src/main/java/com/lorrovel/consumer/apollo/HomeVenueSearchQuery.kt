/*
 * Defines the GraphQL query that searches for nearby venues, as an Apollo Kotlin operation. The
 * constructor holds the query's variables, and Apollo calls serializeVariables to write them as
 * JSON, delegating to the variables adapter. The server's JSON reply is read by the adapter from
 * adapter() into the nested Data, NearbyRestaurantSearchUnified, ToastRestaurant and ExternalVenue
 * classes, whose fragment payloads come from the HomeRestaurantDetail and ExternalVenueDetail
 * fragment types. rootField exposes the compiled selection tree under a "data" field of type
 * Query. The companion supplies the operation's id, text and name, plus a builder that produces
 * fake Data from the same adapter and selections.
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
import com.lorrovel.consumer.apollo.adapter.HomeVenueSearchQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.HomeVenueSearchQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.HomeVenueSearchQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.UnifiedSearchInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Each Optional.Absent default leaves that variable out of the request, so the default declared in
 * OPERATION_DOCUMENT applies: for example, includeExternalVenueId falls back to true while
 * includeExternalVenue and includeBookingAvailability fall back to false. The nullable Optionals
 * also allow an explicit null, which is sent rather than omitted.
 */
data class HomeVenueSearchQuery (
  val input: UnifiedSearchInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
  val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
  val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
  val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
  val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent
) : Query<HomeVenueSearchQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which Apollo can send in place of the full document
   * when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo calls this when it builds the request body; the flag is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The generated adapter decides per variable whether it is written, based on whether its
    // Optional is present.
    HomeVenueSearchQuery_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, the shape of the reply's data field.
   */
  override fun adapter(): Adapter<Data> = HomeVenueSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The returned field's selections match the query text, so the normalized cache can walk a reply
   * field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(
      selections = HomeVenueSearchQuerySelections.__root
  ).build()

  /**
   * Holds the single top-level field; its list is non-null, so an empty search yields an empty
   * list rather than null.
   */
  data class Data(
    val nearbyRestaurantSearchUnified: List<NearbyRestaurantSearchUnified>
  ) : Query.Data

  /**
   * Both members are nullable, so an entry may carry either branch, both or neither, as the server
   * returns them.
   */
  data class NearbyRestaurantSearchUnified(
    val toastRestaurant: ToastRestaurant?,
    val externalVenue: ExternalVenue?
  )

  /**
   * The typename is kept next to the fragment because the document asks for __typename before
   * spreading HomeRestaurantDetail.
   */
  data class ToastRestaurant(
    val __typename: String,
    val homeRestaurantDetail: HomeRestaurantDetail
  )

  /**
   * Has the same shape as ToastRestaurant, with the ExternalVenueDetail fragment in place of the
   * restaurant fragment.
   */
  data class ExternalVenue(
    val __typename: String,
    val externalVenueDetail: ExternalVenueDetail
  )

  companion object {
    /**
     * Returned by id(); it must stay in step with OPERATION_DOCUMENT if the server looks
     * operations up by it.
     */
    const val OPERATION_ID: String =
        "639cad79643d9ec43d041f9ff0440b8cd89b90d98751ec8442955ad586fee9b0"

    val OPERATION_DOCUMENT: String
      get() = "query homeVenueSearch(\$input: UnifiedSearchInput!, \$supportedAccrualTypes: [LoyaltyAccrualType!], \$includeExternalVenueId: Boolean = true , \$includeExternalVenue: Boolean = false , \$availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00:00Z\" endTime: \"1970-01-01T00:00:00Z\" partySize: 1 } , \$includeBookingAvailability: Boolean! = false , \$externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , \$includeExternalVenueAvailability: Boolean! = false , \$includeWaitlistInfo: Boolean! = false , \$freeDeliveryEnabled: Boolean! = false ) { nearbyRestaurantSearchUnified(input: \$input) { toastRestaurant { __typename ...HomeRestaurantDetail } externalVenue { __typename ...ExternalVenueDetail } } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: \$externalAvailabilitySearchCriteria) @include(if: \$includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: \$includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: \$includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: \$includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: \$availabilitySearchCriteria) @include(if: \$includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: \$freeDeliveryEnabled) }"

    /**
     * Returned by name(), and it matches the name after the query keyword in the document.
     */
    const val OPERATION_NAME: String = "homeVenueSearch"

    /**
     * Builds a fake Data from the response adapter and root selections, filling in values from the
     * resolver, whose default covers every schema type in __Schema.all. The block can set
     * particular fields through QueryBuilder.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}):
        Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        HomeVenueSearchQuery_ResponseAdapter.Data,
        HomeVenueSearchQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
