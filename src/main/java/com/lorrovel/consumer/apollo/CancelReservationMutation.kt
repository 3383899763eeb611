/*
 * Defines the GraphQL mutation that cancels a booking by its guid, together with the typed model
 * of its response and the hooks the Apollo runtime calls to run it. The runtime takes the
 * operation text or id from the companion constants, writes bookingGuid through the variables
 * adapter, and reads the reply through the response adapter into Data → Booking →
 * CancelGuestReservation. That last class flattens a union of outcomes, one success and six
 * errors, into nullable fields. The companion's Data builder produces the same Data shape from a
 * resolver instead of a server.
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
import com.lorrovel.consumer.apollo.adapter.CancelReservationMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CancelReservationMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CancelReservationMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * bookingGuid is the only variable and is sent as the non-null ID argument $bookingGuid.
 */
data class CancelReservationMutation(
  val bookingGuid: String
) : Mutation<CancelReservationMutation.Data> {
  data class Booking(
    @Deprecated("Use cancelReservation instead. cancelReservation supports both guests and authenticated accounts.")
    val cancelGuestReservation: CancelGuestReservation
  )

  data class Data(
    val booking: Booking
  ) : Mutation.Data

  /**
   * Each nullable field mirrors one "... on" branch of OPERATION_DOCUMENT, and a branch whose type
   * differs from __typename stays null. For example, a __typename of BookingNotFound fills only
   * onBookingNotFound.
   */
  data class CancelGuestReservation(
    val __typename: String,
    val onBookingCancelReservationResponseSuccess: OnBookingCancelReservationResponseSuccess?,
    val onBookingNotFound: OnBookingNotFound?,
    val onBookingUnauthorizedGuestProfile: OnBookingUnauthorizedGuestProfile?,
    val onBookingInternalError: OnBookingInternalError?,
    val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    val onBookingUnableToRefundDeposit: OnBookingUnableToRefundDeposit?,
    val onBookingUnsupportedTransition: OnBookingUnsupportedTransition?
  )

  /**
   * Only the success branch returns data beyond a message: the bookingGuid the server reports.
   */
  data class OnBookingCancelReservationResponseSuccess(
    val bookingGuid: String
  )

  /**
   * This and the five error classes below each carry just the message field that their branch
   * selects.
   */
  data class OnBookingNotFound(
    val message: String
  )

  data class OnBookingUnauthorizedGuestProfile(
    val message: String
  )

  data class OnBookingInternalError(
    val message: String
  )

  data class OnBookingRestaurantNotFound(
    val message: String
  )

  data class OnBookingUnableToRefundDeposit(
    val message: String
  )

  data class OnBookingUnsupportedTransition(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "7a02afd2ae649c49f7c217cf256dca3c5997f12039a751ad1de9a9fb96af1d0b"

    /**
     * ${'$'} yields a literal dollar sign, so $bookingGuid reaches the server as a GraphQL
     * variable and is not treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation cancelReservation(${'$'}bookingGuid: ID!) { booking { cancelGuestReservation(bookingGuid: ${'$'}bookingGuid) { __typename ... on BookingCancelReservationResponseSuccess { bookingGuid } ... on BookingNotFound { message } ... on BookingUnauthorizedGuestProfile { message } ... on BookingInternalError { message } ... on BookingRestaurantNotFound { message } ... on BookingUnableToRefundDeposit { message } ... on BookingUnsupportedTransition { message } } } }"

    const val OPERATION_NAME: String = "cancelReservation"

    /**
     * buildData walks the __root selections, takes values set in block on MutationBuilder and asks
     * resolver for the rest, then reads the result through the response Data adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        CancelReservationMutation_ResponseAdapter.Data,
        CancelReservationMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates the writing of bookingGuid to the variables adapter, passing withDefaultValues
    // through unchanged.
    CancelReservationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CancelReservationMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the same selections as the document under a field named "data" of the schema's Mutation
   * type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder( name = "data", type = com.lorrovel.consumer.apollo.type.Mutation.type
      )
      .selections(CancelReservationMutationSelections.__root)
      .build()
}
