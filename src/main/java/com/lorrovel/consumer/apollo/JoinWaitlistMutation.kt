/*
 * Models the joinWaitlist GraphQL mutation for Apollo: it carries one waitlist request and
 * describes the reply it expects. When the operation is sent, Apollo calls serializeVariables to
 * write the request and uses id, name and document to identify the operation. The reply is parsed
 * through adapter() into Data, which nests Booking and then CreateGuestWaitlist.
 * CreateGuestWaitlist is either a success holding a booking or one of several error types that
 * each carry a message.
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
import com.lorrovel.consumer.apollo.adapter.JoinWaitlistMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.JoinWaitlistMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.JoinWaitlistMutationSelections
import com.lorrovel.consumer.apollo.type.BookingCreateWaitlistRequest
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * request is the only variable and is bound to $request in OPERATION_DOCUMENT, where the schema
 * marks it non-null.
 */
data class JoinWaitlistMutation(
  val request: BookingCreateWaitlistRequest
) : Mutation<JoinWaitlistMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is delegated to the variables adapter, and withDefaultValues is passed through
    // unchanged.
    JoinWaitlistMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated response adapter so it reads the top-level JSON object of the reply
   * into Data.
   */
  override fun adapter(): Adapter<Data> = JoinWaitlistMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the compiled selection tree, rooted at a field named data whose type is the schema's
   * Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(JoinWaitlistMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "90aa10dfde28ccd2e0b6130a0cd32d4a3c081708c5e94171eb572684348f1c83"

    // ${'$'} puts a literal dollar sign into the raw string. The WaitlistBookingDetails fragment
    // is appended after the operation because the success branch spreads it, and the document must
    // define every fragment it uses.
    val OPERATION_DOCUMENT: String
      get() = """mutation joinWaitlist(${'$'}request: BookingCreateWaitlistRequest!) { booking { createGuestWaitlist(request: ${'$'}request) { __typename ... on BookingCreateReservationResponseSuccess { booking { __typename ...WaitlistBookingDetails } } ... on BookingInvalidEmail { message } ... on BookingInvalidPhoneNumber { message } ... on BookingInvalidPartySize { message } ... on BookingRestaurantNotFound { message } ... on BookingServiceAreaNotFound { message } ... on BookingUnableToCreateGuest { message } ... on BookingRestaurantIsClosed { message } ... on BookingOverlappingBooking { message } } } }  fragment WaitlistBookingDetails on Booking { id bookingStatus partySize expectedStartTime mainGuest { firstName lastName } restaurant { guid name imageUrl logoUrls { small } timeZoneId } requestedServiceAreaGroups { id name } }"""

    const val OPERATION_NAME: String = "joinWaitlist"

    // Builds a fake Data from a MutationBuilder block. The resolver supplies values for any fields
    // the block leaves unset, using the schema, so tests need only set the fields they care about.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block, JoinWaitlistMutation_ResponseAdapter.Data,
    JoinWaitlistMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }

  data class Data(
    val booking: Booking
  ) : Mutation.Data

  data class Booking(
    val createGuestWaitlist: CreateGuestWaitlist
  )

  /**
   * __typename names the concrete result type. Each on* field is non-null only when that type
   * matches its inline fragment.
   */
  data class CreateGuestWaitlist(
    val __typename: String,
    val onBookingCreateReservationResponseSuccess: OnBookingCreateReservationResponseSuccess?,
    val onBookingInvalidEmail: OnBookingInvalidEmail?,
    val onBookingInvalidPhoneNumber: OnBookingInvalidPhoneNumber?,
    val onBookingInvalidPartySize: OnBookingInvalidPartySize?,
    val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    val onBookingServiceAreaNotFound: OnBookingServiceAreaNotFound?,
    val onBookingUnableToCreateGuest: OnBookingUnableToCreateGuest?,
    val onBookingRestaurantIsClosed: OnBookingRestaurantIsClosed?,
    val onBookingOverlappingBooking: OnBookingOverlappingBooking?
  )

  data class OnBookingCreateReservationResponseSuccess(
    val booking: Booking1
  )

  /**
   * The name Booking1 avoids a clash with the outer Booking class. Its fields are read into the
   * shared WaitlistBookingDetails fragment.
   */
  data class Booking1(
    val __typename: String,
    val waitlistBookingDetails: WaitlistBookingDetails
  )

  /**
   * Each error branch selects only message, so that is the only detail a caller gets about the
   * failure.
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
}
