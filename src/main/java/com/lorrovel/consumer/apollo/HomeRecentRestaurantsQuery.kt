/*
 * Describes one GraphQL query that fetches a customer's past orders and, for each order, the
 * restaurant's fields through the HomeRestaurantDetail fragment. The data class holds the
 * operation's variables, and serializeVariables hands them to a separate variables adapter.
 * adapter() parses the JSON response into the nested Data, PastOrder and Restaurant classes.
 * rootField() supplies the compiled selection tree for the same shape. id, name and document
 * return the constants in the companion object, whose Data builder produces fake responses from
 * the schema without a server.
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
import com.lorrovel.consumer.apollo.adapter.HomeRecentRestaurantsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.HomeRecentRestaurantsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.HomeRecentRestaurantsQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.PastOrdersInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Only input is required, and every other variable defaults to Optional.Absent. For the nullable
 * ones, such as includeExternalVenueId, Absent and Present(null) are different values, so choose
 * between them with care.
 */
data class HomeRecentRestaurantsQuery(
  val input: PastOrdersInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
  val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
  val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
  val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
  val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent
) : Query<HomeRecentRestaurantsQuery.Data> {
  /**
   * The id is a fixed string and is not derived from OPERATION_DOCUMENT at run time, so the two
   * stay matched only if they are edited together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is passed on unchanged. The variables adapter decides how Absent
   * variables and the defaults declared in the document are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    HomeRecentRestaurantsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The obj() call wraps the Data response adapter so that it reads and writes the enclosing JSON
   * object. The companion's buildData uses the same Data adapter.
   */
  override fun adapter(): Adapter<Data> = HomeRecentRestaurantsQuery_ResponseAdapter.Data.obj()

  /**
   * A new field object is built on every call. It is named "data", typed as the schema's Query
   * type, and takes its selections from HomeRecentRestaurantsQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    val `field_data`  = com.apollographql.apollo.api.CompiledField.Builder(
        name = "data", 
        type = com.lorrovel.consumer.apollo.type.Query.type
    ).selections(HomeRecentRestaurantsQuerySelections.__root).build()

    return `field_data`
  }

  /**
   * pastOrders is nullable at two levels: the whole list may be null, and so may any single entry,
   * so callers must check both before reading a restaurant.
   */
  data class Data(
    val pastOrders: List<PastOrder?>?
  ) : Query.Data

  /**
   * The restaurant is declared non-null, so a PastOrder instance always carries a Restaurant.
   */
  data class PastOrder(
    val restaurant: Restaurant
  )

  /**
   * __typename is kept beside the fragment data so the concrete type stays readable. The
   * fragment's fields are not flattened here; they sit inside homeRestaurantDetail.
   */
  data class Restaurant(
    val __typename: String,
    val homeRestaurantDetail: HomeRestaurantDetail
  )

  companion object {
    const val OPERATION_ID: String =
        "4f91033a422db998e78d6809b67ca9bba351ad5957b98d5fead62a7ee275345e"

    const val OPERATION_NAME: String = "homeRecentRestaurants"

    val OPERATION_DOCUMENT: String
      get() = "query homeRecentRestaurants(\$input: PastOrdersInput!, \$supportedAccrualTypes: [LoyaltyAccrualType!], \$includeExternalVenueId: Boolean = false , \$includeExternalVenue: Boolean = false , \$availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00:00Z\" endTime: \"1970-01-01T00:00:00Z\" partySize: 1 } , \$includeBookingAvailability: Boolean! = false , \$externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , \$includeExternalVenueAvailability: Boolean! = false , \$includeWaitlistInfo: Boolean! = false , \$freeDeliveryEnabled: Boolean! = false ) { pastOrders(input: \$input) { restaurant { __typename ...HomeRestaurantDetail } } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: \$externalAvailabilitySearchCriteria) @include(if: \$includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: \$includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: \$includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: \$supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: \$includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: \$availabilitySearchCriteria) @include(if: \$includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: \$freeDeliveryEnabled) }"

    /**
     * Builds a Data value in memory. The block sets chosen fields through QueryBuilder, and the
     * resolver supplies the other selected fields from the schema. The result then passes through
     * the same response adapter and selections used for real responses.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        HomeRecentRestaurantsQuery_ResponseAdapter.Data,
        HomeRecentRestaurantsQuerySelections.__root, "Query",
        resolver,
        __CustomScalarAdapters)
  }
}
