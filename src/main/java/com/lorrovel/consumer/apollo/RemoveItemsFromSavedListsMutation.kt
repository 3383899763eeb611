/*
 * Describes a GraphQL mutation that removes items from a guest's saved lists and reads back the
 * lists as they stand afterwards. The data class carries the operation's variables. The Apollo
 * runtime writes them through serializeVariables, identifies the operation by the companion's id,
 * name or document text, and turns the reply into Data through adapter(). Data holds one
 * removeItemsFromGuestSavedListsV2 result, whose fragment separates success from list-size and
 * unexpected errors. The companion's Data function builds fake replies from the same selections
 * and response adapter.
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
import com.lorrovel.consumer.apollo.adapter.RemoveItemsFromSavedListsMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RemoveItemsFromSavedListsMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RemoveItemsFromSavedListsMutationSelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.RemoveItemsFromGuestSavedListInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Only input is required, matching its non-null list declaration. Every other variable starts as
 * Optional.Absent, meaning not set; under GraphQL rules an unsent variable takes the default
 * declared in OPERATION_DOCUMENT, so supportedAccrualTypes then becomes [CHECK_TOTAL,VISIT]. The
 * two Optional<Boolean?> fields mirror the nullable Boolean declarations. The rest mirror non-null
 * (!) declarations, so they cannot carry null.
 */
data class RemoveItemsFromSavedListsMutation(
  val input: List<RemoveItemsFromGuestSavedListInput>,
  val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
  val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent,
  val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput>
      = Optional.Absent,
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
  val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
  val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent
) : Mutation<RemoveItemsFromSavedListsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter, which reads this instance's fields; withDefaultValues is
    // passed on unchanged.
    RemoveItemsFromSavedListsMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it also reads the JSON object around those
   * fields.
   */
  override fun adapter(): Adapter<Data> =
      RemoveItemsFromSavedListsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation. It carries the same __root
   * selections that the fake builder uses, so code walking the selections sees the shape the
   * adapter parses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data",
        com.lorrovel.consumer.apollo.type.Mutation.type).selections(RemoveItemsFromSavedListsMutationSelections.__root).build()

  /**
   * The root field is non-null, so a reply without removeItemsFromGuestSavedListsV2 cannot become
   * a Data.
   */
  data class Data(
    val removeItemsFromGuestSavedListsV2: RemoveItemsFromGuestSavedListsV2
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. The fragment holds the matching branch:
   * updatedLists for ModifyGuestSavedListsSuccess, or a message for ListSizeExceededError or
   * UnexpectedError.
   */
  data class RemoveItemsFromGuestSavedListsV2(
    val __typename: String,
    val modifyGuestSavedListsResponseFragment: ModifyGuestSavedListsResponseFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "bea8c9a005cacf900982c7885dd6f71c8bc752f322f443b67bb3da4028a3dcd5"

    /**
     * This is a getter rather than a const. The ${"$"} pieces insert a literal dollar sign,
     * because a raw string cannot escape $, and the template is rebuilt on each read. Under
     * restaurant details, includeExternalVenue takes effect only inside externalVenue, which
     * itself needs includeExternalVenueId. The place's own externalVenue is not gated by either
     * flag.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation removeItemsFromSavedLists(${"$"}input: [RemoveItemsFromGuestSavedListInput!]!, ${"$"}includeExternalVenueId: Boolean = false , ${"$"}includeExternalVenue: Boolean = false , ${"$"}supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] , ${"$"}availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: "1970-01-01T00:00:00Z" endTime: "1970-01-01T00:00:00Z" partySize: 1 } , ${"$"}includeBookingAvailability: Boolean! = false , ${"$"}externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: "1970-01-01T00:00" partySize: 1 limit: 50 } , ${"$"}includeExternalVenueAvailability: Boolean! = false , ${"$"}includeWaitlistInfo: Boolean! = false , ${"$"}freeDeliveryEnabled: Boolean! = false ) { removeItemsFromGuestSavedListsV2(input: ${"$"}input) { __typename ...ModifyGuestSavedListsResponseFragment } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: ${"$"}externalAvailabilitySearchCriteria) @include(if: ${"$"}includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: ${"$"}includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: ${"$"}includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: ${"$"}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: ${"$"}includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: ${"$"}availabilitySearchCriteria) @include(if: ${"$"}includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: ${"$"}freeDeliveryEnabled) }  fragment GuestSavedListItemFragment on GuestSavedListItem { __typename rank ... on PlaceGuestSavedListItem { place { id toastRestaurant { __typename ...HomeRestaurantDetail } externalVenue { __typename ...ExternalVenueDetail } } } }  fragment GuestSavedListFragment on GuestSavedList { id listType items { __typename ...GuestSavedListItemFragment } }  fragment ModifyGuestSavedListsResponseFragment on ModifyGuestSavedListsResponse { __typename ... on ModifyGuestSavedListsSuccess { updatedLists { __typename ...GuestSavedListFragment } } ... on ListSizeExceededError { message } ... on UnexpectedError { message } }"""

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "removeItemsFromSavedLists"

    /**
     * Builds a Data without a server. The resolver makes up field values from the schema, and
     * block lets the caller set chosen fields on a MutationBuilder. The result is assembled
     * through the same response adapter and __root selections, so it has the shape a real reply
     * would.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data =
        buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
            RemoveItemsFromSavedListsMutation_ResponseAdapter.Data,
            RemoveItemsFromSavedListsMutationSelections.__root, "Mutation", resolver,
            __CustomScalarAdapters)
  }
}
