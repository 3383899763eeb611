/*
 * Describes one GraphQL mutation that adds items to a guest's saved lists and gives the Apollo
 * runtime what it needs to run it. The data class holds the mutation's variables, and
 * serializeVariables hands them to a separate variables adapter to be written as JSON. The
 * operation text, name and id are fixed constants in the companion object. The response is read
 * back through the response adapter into Data, which wraps one field carrying a shared response
 * fragment. The companion Data function builds the same Data shape from a resolver instead of a
 * server reply.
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
import com.lorrovel.consumer.apollo.adapter.AddItemsToSavedListMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.AddItemsToSavedListMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.AddItemsToSavedListMutationSelections
import com.lorrovel.consumer.apollo.type.AddItemsToGuestSavedListInput
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

@Suppress("DEPRECATION")
data class AddItemsToSavedListMutation(
  val input: List<AddItemsToGuestSavedListInput>,
  val includeExternalVenueId: Optional<Boolean?> = Optional.Absent,
  val includeExternalVenue: Optional<Boolean?> = Optional.Absent,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> = Optional.Absent,
  val availabilitySearchCriteria: Optional<BookingAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeBookingAvailability: Optional<Boolean> = Optional.Absent,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.Absent,
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.Absent,
  val includeWaitlistInfo: Optional<Boolean> = Optional.Absent,
  val freeDeliveryEnabled: Optional<Boolean> = Optional.Absent
) : Mutation<AddItemsToSavedListMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string, the same value for every instance whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full operation text, with every fragment it spreads inlined, so the server needs nothing
   * else to resolve it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables from this instance and passes withDefaultValues through unchanged, so the
   * adapter decides how the flag affects absent optional variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    AddItemsToSavedListMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The response adapter reads the Data object, and obj() wraps it into the Adapter type the
   * runtime expects.
   */
  override fun adapter(): Adapter<Data> = AddItemsToSavedListMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection tree as the document, rooted at a field named data of the
   * schema's Mutation type, using the selections object generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.lorrovel.consumer.apollo.type.Mutation.type
  )
    .selections(AddItemsToSavedListMutationSelections.__root)
    .build()

  /**
   * Parsed root of the response, holding the one top-level field the mutation selects.
   */
  data class Data(
    val addItemsToGuestSavedListsV2: AddItemsToGuestSavedListsV2
  ) : Mutation.Data

  /**
   * __typename is kept so the fragment's concrete outcome can be told apart. The fragment covers a
   * success case that carries updatedLists, plus ListSizeExceededError and UnexpectedError, each
   * of which carries only a message.
   */
  data class AddItemsToGuestSavedListsV2(
    val __typename: String,
    val modifyGuestSavedListsResponseFragment: ModifyGuestSavedListsResponseFragment
  )

  companion object {
    /**
     * Returned by id() and never derived from the document at runtime, so it stays fixed even if
     * OPERATION_DOCUMENT is edited.
     */
    const val OPERATION_ID: String =
        "0a47462e60332dede264d45186905b3cfc7a312f9d65464117b4192713e259f2"

    /**
     * The variable defaults here decide what an absent Optional means: each include flag defaults
     * to false, supportedAccrualTypes defaults to CHECK_TOTAL and VISIT, and both availability
     * criteria default to a fixed time with party size 1. Editing this text changes the response
     * shape, so the adapters and selections must still match it.
     */
    val OPERATION_DOCUMENT: String =
        "mutation addItemsToSavedList(${'$'}input: [AddItemsToGuestSavedListInput!]!, ${'$'}includeExternalVenueId: Boolean = false , ${'$'}includeExternalVenue: Boolean = false , ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] , ${'$'}availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00:00Z\" endTime: \"1970-01-01T00:00:00Z\" partySize: 1 } , ${'$'}includeBookingAvailability: Boolean! = false , ${'$'}externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , ${'$'}includeExternalVenueAvailability: Boolean! = false , ${'$'}includeWaitlistInfo: Boolean! = false , ${'$'}freeDeliveryEnabled: Boolean! = false ) { addItemsToGuestSavedListsV2(input: ${'$'}input) { __typename ...ModifyGuestSavedListsResponseFragment } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: ${'$'}externalAvailabilitySearchCriteria) @include(if: ${'$'}includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }  fragment HomeErrorDetail on GeneralError { code message }  fragment Money on Money { amount currency }  fragment HomeRestaurantDetail on Restaurant { guid name cuisineType shortUrl imageUrl logoUrls { small } bannerUrls { small } externalVenue @include(if: ${'$'}includeExternalVenueId) { __typename externalVenueId ...ExternalVenueDetail @include(if: ${'$'}includeExternalVenue) } location { address1 address2 city state zip latitude longitude distanceFromCustomer phone } timeZoneId giftCardLinks { purchaseLink } socialMediaLinks { resturantLink } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled loyaltySignupBonus accrualRate accrualTarget conversionRate } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { __typename ...HomeErrorDetail } } schedule { asapAvailableForTakeout asapAvailableForDelivery } bookingConfig { onlineReservationsEnabled description reservationPolicy maxPartySize minPartySize bookingCapabilities bookingMinHoursInAdvance bookingMaxHoursInAdvance bookingHours { monday { start end } tuesday { start end } wednesday { start end } thursday { start end } friday { start end } saturday { start end } sunday { start end } } onlineWaitlistEnabled allowJoinOnlineNoWait showWaitlistEstimate showPartiesAhead waitlistMaxPartySize waitlistMinPartySize serviceAreaGroups { id name enabled } } waitlistInfo @include(if: ${'$'}includeWaitlistInfo) { status } priceTier { label range } bookingAvailability(searchCriteria: ${'$'}availabilitySearchCriteria) @include(if: ${'$'}includeBookingAvailability) { __typename ... on BookingAvailabilityRestaurantAvailabilitySuccess { results { timeSlots { startTime serviceAreaGuid serviceAreaName paymentConfig { guid type strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } } } } ... on BookingAvailabilityFirstAvailableResponseSuccess { result { service { guid } } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } deliveryPromotionText @include(if: ${'$'}freeDeliveryEnabled) }  fragment GuestSavedListItemFragment on GuestSavedListItem { __typename rank ... on PlaceGuestSavedListItem { place { id toastRestaurant { __typename ...HomeRestaurantDetail } externalVenue { __typename ...ExternalVenueDetail } } } }  fragment GuestSavedListFragment on GuestSavedList { id listType items { __typename ...GuestSavedListItemFragment } }  fragment ModifyGuestSavedListsResponseFragment on ModifyGuestSavedListsResponse { __typename ... on ModifyGuestSavedListsSuccess { updatedLists { __typename ...GuestSavedListFragment } } ... on ListSizeExceededError { message } ... on UnexpectedError { message } }"

    const val OPERATION_NAME: String = "addItemsToSavedList"

    /**
     * Builds Data without a network response by running buildData over the Mutation type, the root
     * selections and the response adapter. The block sets values on a MutationBuilder, and the
     * resolver, which draws on the whole schema by default, fills in any field the block leaves
     * unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): AddItemsToSavedListMutation.Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      AddItemsToSavedListMutation_ResponseAdapter.Data,
      AddItemsToSavedListMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
