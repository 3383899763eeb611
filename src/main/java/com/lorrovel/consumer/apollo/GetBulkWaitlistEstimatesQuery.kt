/*
 * Fetches waitlist estimates for several restaurants in one GraphQL request through Apollo Kotlin.
 * The query object carries the single input variable, and serializeVariables writes it through the
 * variables adapter. adapter() parses the JSON response into the nested Data classes below, and
 * rootField() exposes the same selection tree to the runtime. The response is polymorphic: each
 * level's __typename decides which of its nullable "on…" fields is filled. The companion holds the
 * operation constants and a builder for fake Data.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetBulkWaitlistEstimatesQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetBulkWaitlistEstimatesQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetBulkWaitlistEstimatesQuerySelections
import com.lorrovel.consumer.apollo.type.BookingErrorCode
import com.lorrovel.consumer.apollo.type.BookingPublicBulkWaitlistEstimatesByRestaurantInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The only variable, sent as $input. Being a data class, two queries with equal input are equal.
 */
data class GetBulkWaitlistEstimatesQuery(
  val input: BookingPublicBulkWaitlistEstimatesByRestaurantInput
) : Query<GetBulkWaitlistEstimatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, passing withDefaultValues through unchanged, so this
    // class holds no serialization logic of its own.
    GetBulkWaitlistEstimatesQuery_VariablesAdapter.serializeVariables(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues
    )
  }

  /**
   * obj() wraps the response adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      GetBulkWaitlistEstimatesQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" with type Query and attaches the generated selections. The same __root
   * selections feed the Data builder in the companion, so both follow one selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
      ).selections(selections = GetBulkWaitlistEstimatesQuerySelections.__root)
      .build()

  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val publicBulkWaitlistEstimatesByRestaurant: PublicBulkWaitlistEstimatesByRestaurant
  )

  /**
   * Each nullable field is non-null only when __typename matches its inline fragment. A type
   * matching neither fragment leaves both fields null, so callers must check both.
   */
  data class PublicBulkWaitlistEstimatesByRestaurant(
    val __typename: String,
    val onBookingPublicBulkWaitlistEstimatesSuccess: OnBookingPublicBulkWaitlistEstimatesSuccess?,
    val onBookingRestaurantLimitExceeded: OnBookingRestaurantLimitExceeded?
  )

  data class OnBookingPublicBulkWaitlistEstimatesSuccess(
    val estimates: List<Estimate>
  )

  /**
   * Unlike the union above, onBookingPublicWaitlistEstimateByID is non-nullable, so every estimate
   * element is read as that type.
   */
  data class Estimate(
    val __typename: String,
    val onBookingPublicWaitlistEstimateByID: OnBookingPublicWaitlistEstimateByID
  )

  data class OnBookingPublicWaitlistEstimateByID(
    val id: String,
    val estimateOrError: EstimateOrError
  )

  /**
   * The fragment's fields live in the separate WaitlistEstimateResponse class, reached through
   * this property rather than copied here.
   */
  data class EstimateOrError(
    val __typename: String,
    val waitlistEstimateResponse: WaitlistEstimateResponse
  )

  /**
   * Filled for the limit-exceeded branch; status is the generated BookingErrorCode enum.
   */
  data class OnBookingRestaurantLimitExceeded(
    val message: String,
    val status: BookingErrorCode
  )

  companion object {
    /**
     * Returned by id() alongside the full document from document().
     */
    const val OPERATION_ID: String =
        "c344d39b389b2e83b9e125e3b09be924d1b18ac94471e6f6a25ac841fb15276e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query getBulkWaitlistEstimates($input: BookingPublicBulkWaitlistEstimatesByRestaurantInput!) {
     *   booking {
     *     publicBulkWaitlistEstimatesByRestaurant(input: $input) {
     *       __typename
     *       ... on BookingPublicBulkWaitlistEstimatesSuccess {
     *         estimates {
     *           __typename
     *           ... on BookingPublicWaitlistEstimateByID {
     *             id
     *             estimateOrError {
     *               __typename
     *               ...WaitlistEstimateResponse
     *             }
     *           }
     *         }
     *       }
     *       ... on BookingRestaurantLimitExceeded {
     *         message
     *         status
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query getBulkWaitlistEstimates(\$input: BookingPublicBulkWaitlistEstimatesByRestaurantInput!) { booking { publicBulkWaitlistEstimatesByRestaurant(input: \$input) { __typename ... on BookingPublicBulkWaitlistEstimatesSuccess { estimates { __typename ... on BookingPublicWaitlistEstimateByID { id estimateOrError { __typename ...WaitlistEstimateResponse } } } } ... on BookingRestaurantLimitExceeded { message status } } } }  fragment WaitlistEstimateResponse on BookingPublicWaitlistEstimateResponse { __typename ... on BookingPublicWaitlistEstimateResponseSuccess { partiesAheadByArea { __typename ... on BookingWaitlistServiceAreaGroup { estimatedLowerBound estimatedUpperBound minutes partiesAhead serviceAreaGroup } } firstAvailability { minMinutes maxMinutes } totalPartiesAhead totalPartiesWaiting } ... on BookingRestaurantIsClosed { message } ... on BookingRestaurantNotFound { message } ... on BookingNotFound { message } ... on BookingInternalError { message } ... on BookingInvalidBooking { message } }"

    /**
     * Returned by name(); it must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getBulkWaitlistEstimates"

    /**
     * Builds a Data without a server. Fields set in block are kept, and the resolver supplies
     * values for the rest from the schema. With both defaults, Data() returns a fully fake
     * response whose root typename is "Query".
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): GetBulkWaitlistEstimatesQuery.Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetBulkWaitlistEstimatesQuery_ResponseAdapter.Data,
        GetBulkWaitlistEstimatesQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
      )
  }
}
