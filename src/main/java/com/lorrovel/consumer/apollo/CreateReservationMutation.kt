/*
 * Defines the GraphQL mutation that creates a guest reservation and the typed models its response
 * is decoded into. Apollo sends the operation with the input written by the variables adapter,
 * then reads the JSON reply through the response adapter into Data, then Booking, then
 * CreateGuestReservation. That field holds either a success with booking details from the
 * BookingReservationDetails fragment or one of thirteen error types, each carrying only a message.
 * The companion object holds the operation text and identifiers and a builder for fake data.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.CreateReservationMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CreateReservationMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingReservationDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CreateReservationMutationSelections
import com.lorrovel.consumer.apollo.type.BookingCreateReservationRequest
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The single input is the only variable; as a data class, two mutations with equal inputs compare
 * equal.
 */
data class CreateReservationMutation(val input: BookingCreateReservationRequest) : Mutation<CreateReservationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Forwards withDefaultValues unchanged and passes this instance so the adapter can write the
   * $input variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CreateReservationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The response adapter must read exactly the fields selected in OPERATION_DOCUMENT, or parsing
   * fails to line up with the reply.
   */
  override fun adapter(): Adapter<Data> = CreateReservationMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data with the schema's Mutation type, and its selections are the same tree
   * the fake Data builder below uses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
      )
      .selections(CreateReservationMutationSelections.__root)
      .build()

  /**
   * Each class mirrors one level of the selection booking { createGuestReservation }.
   */
  data class Data(
    val booking: Booking
  ) : Mutation.Data

  data class Booking(
    val createGuestReservation: CreateGuestReservation
  )

  /**
   * __typename names the concrete result type; the response adapter fills the matching on field
   * and leaves the others null, so callers branch on which one is set.
   */
  data class CreateGuestReservation(
    val __typename: String,
    val onBookingCreateReservationResponseSuccess: OnBookingCreateReservationResponseSuccess?,
    val onBookingInvalidEmail: OnBookingInvalidEmail?,
    val onBookingInvalidPhoneNumber: OnBookingInvalidPhoneNumber?,
    val onBookingInvalidPartySize: OnBookingInvalidPartySize?,
    val onBookingNoTableAvailable: OnBookingNoTableAvailable?,
    val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    val onBookingServiceAreaNotFound: OnBookingServiceAreaNotFound?,
    val onBookingUnableToCreateGuest: OnBookingUnableToCreateGuest?,
    val onBookingRestaurantIsClosed: OnBookingRestaurantIsClosed?,
    val onBookingOverlappingBooking: OnBookingOverlappingBooking?,
    val onBookingDepositAmountChanged: OnBookingDepositAmountChanged?,
    val onBookingDepositRuleNotMatching: OnBookingDepositRuleNotMatching?,
    val onBookingUnableToCreateDepositOrder: OnBookingUnableToCreateDepositOrder?,
    val onBookingRequiresDepositData: OnBookingRequiresDepositData?
  )

  data class OnBookingCreateReservationResponseSuccess(
    val booking: Booking1
  )

  /**
   * Differs from the mutation-level Booking above; the fragment's fields stay grouped in one
   * BookingReservationDetails object instead of being copied inline.
   */
  data class Booking1(
    val __typename: String,
    val bookingReservationDetails: BookingReservationDetails
  )

  /**
   * The error types share this single-message shape but stay separate classes, so each failure can
   * be told apart by type.
   */
  data class OnBookingInvalidEmail(
    val message: String
  )

  data class OnBookingInvalidPhoneNumber(
    val message: String
  )

  data class OnBookingInvalidPartySize(
    val message: String
  )

  data class OnBookingNoTableAvailable(
    val message: String
  )

  data class OnBookingRestaurantNotFound(
    val message: String
  )

  data class OnBookingServiceAreaNotFound(
    val message: String
  )

  data class OnBookingUnableToCreateGuest(
    val message: String
  )

  data class OnBookingRestaurantIsClosed(
    val message: String
  )

  data class OnBookingOverlappingBooking(
    val message: String
  )

  data class OnBookingDepositAmountChanged(
    val message: String
  )

  data class OnBookingDepositRuleNotMatching(
    val message: String
  )

  data class OnBookingUnableToCreateDepositOrder(
    val message: String
  )

  data class OnBookingRequiresDepositData(
    val message: String
  )

  companion object {
    // Returned by id() to identify this operation apart from its text.
    const val OPERATION_ID: String =
        "a2701839cfa1609a9a2e455040961392d46f9b7ca20ecc5054f0eecefd635a1c"

    // Must match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "createReservation"

    // The backslash keeps Kotlin from treating $input as a template, and the fragment definition
    // is appended after the mutation because the operation refers to it by name.
    val OPERATION_DOCUMENT: String =
        "mutation createReservation(\$input: BookingCreateReservationRequest!) { booking { createGuestReservation(request: \$input) { __typename ... on BookingCreateReservationResponseSuccess { booking { __typename ...BookingReservationDetails } } ... on BookingInvalidEmail { message } ... on BookingInvalidPhoneNumber { message } ... on BookingInvalidPartySize { message } ... on BookingNoTableAvailable { message } ... on BookingRestaurantNotFound { message } ... on BookingServiceAreaNotFound { message } ... on BookingUnableToCreateGuest { message } ... on BookingRestaurantIsClosed { message } ... on BookingOverlappingBooking { message } ... on BookingDepositAmountChanged { message } ... on BookingDepositRuleNotMatching { message } ... on BookingUnableToCreateDepositOrder { message } ... on BookingRequiresDepositData { message } } } }  fragment BookingReservationDetails on Booking { id bookableGuid bookingStatus partySize expectedStartTime specialOccasion bookingNotes mainGuest { firstName lastName } restaurant { guid name imageUrl logoUrls { small } timeZoneId } serviceAreaGroup { id name enabled } }"

    // Builds fake response data from the schema, e.g. for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      CreateReservationMutation_ResponseAdapter.Data,
      CreateReservationMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
