/*
 * Defines the Apollo GraphQL query that fetches one restaurant by its guid, together with its
 * variables, its typed result and a fake-data builder. Apollo serializes the variables through the
 * variables adapter, sends the operation name and document or id, and parses the response through
 * the response adapter into the nested Data classes. A set of Optional boolean flags decides,
 * through @include directives in the document, which heavy sub-selections the server returns. The
 * companion constants are fixed, so every instance shares the same document and differs only in
 * its variables.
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
import com.lorrovel.consumer.apollo.adapter.RestaurantByGuidQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RestaurantByGuidQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.HomeErrorDetail
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RestaurantByGuidQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Only guid is required; every other variable defaults to Optional.Absent, which leaves that
 * variable to the default declared in the document. For example, includeWaitlistInfo =
 * Optional.Present(true) makes the server add waitlistInfo { status }, while Absent falls back to
 * the document's false and omits it. The two nullable-typed Optionals also allow an explicit
 * Present(null).
 */
data class RestaurantByGuidQuery(
  val guid: String,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
  val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
  val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
  val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
  val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent,
) : Query<RestaurantByGuidQuery.Data> {
  /**
   * Returns the fixed companion identifier rather than anything derived from the variables, so all
   * instances report the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it spreads, because the server must
   * receive fragment definitions alongside the operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues argument is passed through unchanged, so the variables adapter alone
   * decides how Absent values are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    RestaurantByGuidQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter as an object adapter, and that adapter parses the JSON into
   * Data.
   */
  override fun adapter(): Adapter<Data> = RestaurantByGuidQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type, with the
   * generated selection tree that Apollo walks when it processes the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
  .selections(RestaurantByGuidQuerySelections.__root)
  .build()

  /**
   * Holds the single non-null root field. Parsing depends on restaurantV2 being present in the
   * response.
   */
  data class Data(
    val restaurantV2: RestaurantV2,
  ) : Query.Data

  /**
   * Carries the Restaurant branch. Its fields come from the HomeRestaurantDetail fragment, which
   * holds the fields that the include flags can add or leave out.
   */
  data class OnRestaurant(
    val __typename: String,
    val homeRestaurantDetail: HomeRestaurantDetail,
  )

  /**
   * The document asks for two type conditions, Restaurant and GeneralError. Neither branch is
   * guaranteed by the type, so callers must null-check both and can use __typename to tell which
   * one applies.
   */
  data class RestaurantV2(
    val __typename: String,
    val onRestaurant: OnRestaurant?,
    val onGeneralError: OnGeneralError?,
  )

  /**
   * Carries the GeneralError branch, whose code and message come from the HomeErrorDetail
   * fragment.
   */
  data class OnGeneralError(
    val __typename: String,
    val homeErrorDetail: HomeErrorDetail,
  )

  companion object {
    const val OPERATION_ID: String =
        "684177986737cc5d4127b6f0d6dd57a9105df14168ca21fb20961c2ff5ea1da7"

    val OPERATION_DOCUMENT: String
      get() =
          "query restaurantByGuid(${'$'}guid: ID!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!], ${'$'}includeExternalVenueId: Boolean = false , ${'$'}includeExternalVenue: Boolean = false , ${'$'}availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00:00Z\" endTime: \"1970-01-01T00:00:00Z\" partySize: 1 } , ${'$'}includeBookingAvailability: Boolean! = false , ${'$'}externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , ${'$'}includeExternalVenueAvailability: Boolean! = false , ${'$'}includeWaitlistInfo: Boolean! = false , ${'$'}freeDeliveryEnabled: Boolean! = false ) { restaurantV2(guid: ${'$'}guid) { __typename ... on Restaurant { __typename ...HomeRestaurantDetail } ... on GeneralError { __typename ...HomeErrorDetail } } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: ${'$'}externalAvailabilitySearchCriteria) @include(if: ${'$'}includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: ${'$'}includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: ${'$'}includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: ${'$'}includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: ${'$'}availabilitySearchCriteria) @include(if: ${'$'}includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: ${'$'}freeDeliveryEnabled) }"

    /**
     * Returned by name(). It matches the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "restaurantByGuid"

    /**
     * Builds fake response data from the schema using the given resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> kotlin.Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        RestaurantByGuidQuery_ResponseAdapter.Data,
        RestaurantByGuidQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
