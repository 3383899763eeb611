/*
 * Defines the GraphQL operation that fetches the signed-in guest's saved lists, with optional
 * variables that switch nested restaurant and venue sections on or off. The query object carries
 * those variables: serializeVariables hands them to a generated variables adapter, and adapter()
 * parses the response into Data, a list of saved lists, each wrapping a GuestSavedListFragment.
 * rootField() and the companion's Data builder share the same root selections and response
 * adapter. The builder can produce a Data value without a server.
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
import com.lorrovel.consumer.apollo.adapter.GetSavedListsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetSavedListsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetSavedListsQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Each variable defaults to Optional.absent(), so the caller sets only what it needs. The query
 * text declares a default for every variable, and GraphQL applies that default to any variable
 * that is not sent. Only includeExternalVenueId and includeExternalVenue wrap Boolean?, because
 * the document declares them as nullable Boolean. The rest are non-null (Boolean!), so a present
 * null cannot be built for them.
 */
data class GetSavedListsQuery(
    val includeExternalVenueId: Optional<Boolean?> = Optional.absent(),
    val includeExternalVenue: Optional<Boolean?> = Optional.absent(),
    val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.absent(),
    val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.absent(),
    val includeBookingAvailability: Optional<Boolean> = Optional.absent(),
    val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.absent(),
    val includeExternalVenueAvailability: Optional<Boolean> = Optional.absent(),
    val includeWaitlistInfo: Optional<Boolean> = Optional.absent(),
    val freeDeliveryEnabled: Optional<Boolean> = Optional.absent()
) : Query<GetSavedListsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes withDefaultValues straight through, so the variables adapter decides how absent values
   * are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetSavedListsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so it reads the response's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetSavedListsQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the root as a field named "data" of the schema's Query type, carrying the same __root
   * selections that the Data builder below uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetSavedListsQuerySelections.__root).build()

  /**
   * Mirrors the getMyGuestSavedLists selection: the list and each of its elements are non-null. An
   * empty list is therefore valid, but a null list is not.
   */
  data class Data(
    val getMyGuestSavedLists: List<GetMyGuestSavedList>
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the selection requests it alongside the
   * ...GuestSavedListFragment spread. The fragment holds the list's id, listType and items.
   */
  data class GetMyGuestSavedList(
    val __typename: String,
    val guestSavedListFragment: GuestSavedListFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "6b1cfa846d455871b6e9345e50a3669ce7129ae0f519d1cd40823b8b00d93587"

    val OPERATION_DOCUMENT: String =
        "query getSavedLists(${'$'}includeExternalVenueId: Boolean = false , ${'$'}includeExternalVenue: Boolean = false , ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] , ${'$'}availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00:00Z\" endTime: \"1970-01-01T00:00:00Z\" partySize: 1 } , ${'$'}includeBookingAvailability: Boolean! = false , ${'$'}externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , ${'$'}includeExternalVenueAvailability: Boolean! = false , ${'$'}includeWaitlistInfo: Boolean! = false , ${'$'}freeDeliveryEnabled: Boolean! = false ) { getMyGuestSavedLists { __typename ...GuestSavedListFragment } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: ${'$'}externalAvailabilitySearchCriteria) @include(if: ${'$'}includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: ${'$'}includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: ${'$'}includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: ${'$'}includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: ${'$'}availabilitySearchCriteria) @include(if: ${'$'}includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: ${'$'}freeDeliveryEnabled) }  fragment GuestSavedListItemFragment on GuestSavedListItem { __typename rank ... on PlaceGuestSavedListItem { place { id toastRestaurant { __typename ...HomeRestaurantDetail } externalVenue { __typename ...ExternalVenueDetail } } } }  fragment GuestSavedListFragment on GuestSavedList { id listType items { __typename ...GuestSavedListItemFragment } }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getSavedLists"

    /**
     * Builds a Data value through buildData, using the same response adapter and root selections
     * as real parsing. The block sets fields on a QueryBuilder, and the resolver, by default a
     * DefaultFakeResolver over __Schema.all, supplies values for fields the block leaves unset.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block, GetSavedListsQuery_ResponseAdapter.Data, GetSavedListsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
