/*
 * Defines a GraphQL query that looks up a restaurant by its short URL. The request's variables are
 * constructor fields, and the response is a tree of nested data classes. Sending the variables
 * goes through RestaurantByShortUrlQuery_VariablesAdapter, reading the response goes through
 * RestaurantByShortUrlQuery_ResponseAdapter, and rootField hands Apollo the selection tree in
 * RestaurantByShortUrlQuerySelections. The companion object holds the operation's name, id and
 * document text, plus a builder that fills Data from fake values.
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
import com.lorrovel.consumer.apollo.adapter.RestaurantByShortUrlQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RestaurantByShortUrlQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.HomeErrorDetail
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RestaurantByShortUrlQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Only shortUrl is required. Each Optional left as Absent falls back to the default declared in
 * OPERATION_DOCUMENT, so includeBookingAvailability becomes false and bookingAvailability is
 * skipped. Fields typed Optional<Boolean?> match nullable GraphQL variables, so they can also
 * carry an explicit null. The Optional<Boolean> fields match the non-null Boolean! variables.
 */
data class RestaurantByShortUrlQuery(
        val shortUrl: String,
        val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
        val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
        val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
        val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
        val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
        val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.Absent,
    val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
    val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
    val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent
) : Query<RestaurantByShortUrlQuery.Data> {
  /**
   * restaurantV2ByShortUrl is non-null, so a success and a GeneralError both arrive through this
   * one field.
   */
  data class Data(
    val restaurantV2ByShortUrl: RestaurantV2ByShortUrl
  ) : Query.Data

  /**
   * The document selects inline fragments only on Restaurant and GeneralError. Callers should
   * therefore test __typename or check which of the two nullable fields is set.
   */
  data class RestaurantV2ByShortUrl(
    val __typename: String,
    val onRestaurant: OnRestaurant?,
    val onGeneralError: OnGeneralError?
  )

  /**
   * Holds the HomeRestaurantDetail fragment, whose fields depend on the include flags chosen in
   * the variables.
   */
  data class OnRestaurant(
    val __typename: String,
    val homeRestaurantDetail: HomeRestaurantDetail
  )

  /**
   * Holds the HomeErrorDetail fragment, which carries the error's code and message.
   */
  data class OnGeneralError(
    val __typename: String,
    val homeErrorDetail: HomeErrorDetail
  )

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Writing is left entirely to the variables adapter, and withDefaultValues is passed through
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = RestaurantByShortUrlQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = RestaurantByShortUrlQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the "data" field of the schema's Query type with this
   * operation's root selections, so Apollo can walk the result without parsing the document text.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
      )
      .selections(RestaurantByShortUrlQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "f23a244a57c9b93df59059d61dce2a58abd27f4c58da47b8af91473decb4219e"

    const val OPERATION_NAME: String = "restaurantByShortUrl"

    // ${'$'} puts a literal dollar sign into the raw string, because a bare $ would start a Kotlin
    // template. The @include flags nest. externalVenue appears only when includeExternalVenueId is
    // true, and the ExternalVenueDetail spread inside it also needs includeExternalVenue. Setting
    // includeExternalVenue to true while includeExternalVenueId is false therefore returns no
    // venue data. externalVenueAvailability lies one level deeper and needs all three flags.
    val OPERATION_DOCUMENT: String
      get() = """query restaurantByShortUrl(${'$'}shortUrl: String!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!], ${'$'}includeExternalVenueId: Boolean = false , ${'$'}includeExternalVenue: Boolean = false , ${'$'}availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: "1970-01-01T00:00:00Z" endTime: "1970-01-01T00:00:00Z" partySize: 1 } , ${'$'}includeBookingAvailability: Boolean! = false , ${'$'}externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: "1970-01-01T00:00" partySize: 1 limit: 50 } , ${'$'}includeExternalVenueAvailability: Boolean! = false , ${'$'}includeWaitlistInfo: Boolean! = false , ${'$'}freeDeliveryEnabled: Boolean! = false ) { restaurantV2ByShortUrl(shortUrl: ${'$'}shortUrl) { __typename ... on Restaurant { __typename ...HomeRestaurantDetail } ... on GeneralError { __typename ...HomeErrorDetail } } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: ${'$'}externalAvailabilitySearchCriteria) @include(if: ${'$'}includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: ${'$'}includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: ${'$'}includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: ${'$'}includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: ${'$'}availabilitySearchCriteria) @include(if: ${'$'}includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: ${'$'}freeDeliveryEnabled) }"""

    // Shares the Data name but is a function. It builds a Data value with no network call: the
    // resolver fills every selected field from the schema, and the block overrides chosen fields
    // through QueryBuilder.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ) = buildData(com.lorrovel.consumer.apollo.type.Query, block, RestaurantByShortUrlQuery_ResponseAdapter.Data,
        RestaurantByShortUrlQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
