/*
 * Defines the modifyReservation GraphQL mutation for Apollo Kotlin. It sends one
 * BookingUpdateReservationRequest as the non-null $input variable and reads back
 * booking.updateGuestReservation. The client writes the variables through serializeVariables,
 * sends the operation with the document, id and name, and parses the reply with adapter() into
 * Data, then Booking, then UpdateGuestReservation. The result is polymorphic: __typename names the
 * concrete response type, and only the matching on… fragment field carries data.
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
import com.lorrovel.consumer.apollo.adapter.ModifyReservationMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ModifyReservationMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ModifyReservationMutationSelections
import com.lorrovel.consumer.apollo.type.BookingUpdateReservationRequest
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The input is the only variable, so two instances are equal exactly when their inputs are equal.
 */
data class ModifyReservationMutation(
  val input: BookingUpdateReservationRequest
) : Mutation<ModifyReservationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the variables is left to the variables adapter, and withDefaultValues is passed
    // through unchanged.
    ModifyReservationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() makes the Data adapter read and write a whole JSON object, so parsing starts at the
   * response's data object.
   */
  override fun adapter(): Adapter<Data> = ModifyReservationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the "data" root field, typed as the schema's Mutation, for
   * code that walks fields rather than JSON.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(ModifyReservationMutationSelections.__root).build()

  data class Data(
    val booking: Booking
  ) : Mutation.Data

  data class Booking(
    val updateGuestReservation: UpdateGuestReservation
  )

  /**
   * Every fragment field is nullable. For example, a BookingNotFound response sets __typename to
   * "BookingNotFound" and fills onBookingNotFound with its message, while the other fragment
   * fields stay null.
   */
  data class UpdateGuestReservation(
    public val __typename: String,
    public val onBookingUpdateReservationResponseSuccess: OnBookingUpdateReservationResponseSuccess?,
    public val onBookingUnableToSendSMS: OnBookingUnableToSendSMS?,
    public val onBookingNotFound: OnBookingNotFound?,
    public val onBookingUnableToUpdateReservation: OnBookingUnableToUpdateReservation?,
    public val onBookingInvalidPhoneNumber: OnBookingInvalidPhoneNumber?,
    public val onBookingInvalidEmail: OnBookingInvalidEmail?,
    public val onBookingUnableToCreateGuest: OnBookingUnableToCreateGuest?,
    public val onBookingRestaurantIsClosed: OnBookingRestaurantIsClosed?,
    public val onBookingOverlappingBooking: OnBookingOverlappingBooking?,
    public val onBookingUnauthorizedGuestProfile: OnBookingUnauthorizedGuestProfile?
  )

  /**
   * Only the success case carries bookingGuid. Every failure case carries just a message string.
   */
  data class OnBookingUpdateReservationResponseSuccess(
    public val bookingGuid: String
  )

  data class OnBookingUnableToSendSMS(
    public val message: String
  )

  data class OnBookingNotFound(
    public val message: String
  )

  data class OnBookingUnableToUpdateReservation(
    public val message: String
  )

  data class OnBookingInvalidPhoneNumber(
    public val message: String
  )

  data class OnBookingInvalidEmail(
    public val message: String
  )

  data class OnBookingUnableToCreateGuest(
    public val message: String
  )

  data class OnBookingRestaurantIsClosed(
    public val message: String
  )

  data class OnBookingOverlappingBooking(
    public val message: String
  )

  data class OnBookingUnauthorizedGuestProfile(
    public val message: String
  )

  companion object {
    // This must stay in line with the response adapter and the selection set, since those parse
    // exactly these fields. Dollar signs are escaped so Kotlin does not treat $input as a
    // template.
    val OPERATION_DOCUMENT: String
      get() = "mutation modifyReservation(\$input: BookingUpdateReservationRequest!) { booking { updateGuestReservation(request: \$input) { __typename ... on BookingUpdateReservationResponseSuccess { bookingGuid } ... on BookingUnableToSendSMS { message } ... on BookingNotFound { message } ... on BookingUnableToUpdateReservation { message } ... on BookingInvalidPhoneNumber { message } ... on BookingInvalidEmail { message } ... on BookingUnableToCreateGuest { message } ... on BookingRestaurantIsClosed { message } ... on BookingOverlappingBooking { message } ... on BookingUnauthorizedGuestProfile { message } } } }"

    // Returned by id() as the identifier sent for this operation.
    const val OPERATION_ID: String =
        "ee176164c9fd122990efb3267641d23b8255fedd958b3dfd294dd1b3223d7e73"

    // Returned by name(), and equal to the operation name written in the document.
    const val OPERATION_NAME: String = "modifyReservation"

    // Builds a Data without a server. Fields set in block are used, and the resolver fills the
    // rest from the schema, typed as "Mutation".
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        ModifyReservationMutation_ResponseAdapter.Data, ModifyReservationMutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters)
  }
}
