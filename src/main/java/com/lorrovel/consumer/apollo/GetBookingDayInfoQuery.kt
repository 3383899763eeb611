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
import com.lorrovel.consumer.apollo.adapter.GetBookingDayInfoQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetBookingDayInfoQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetBookingDayInfoQuerySelections
import com.lorrovel.consumer.apollo.type.BookingPublicDayInfoInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Holds the query's one variable, which serializeVariables writes out; two queries with equal
 * inputs compare equal because this is a data class.
 */
data class GetBookingDayInfoQuery(
  val input: BookingPublicDayInfoInput,
) : Query<GetBookingDayInfoQuery.Data> {
  public data class PublicDayInfo(
    public val dayInfo: DayInfo,
  )

  public data class Booking(
    public val publicDayInfo: PublicDayInfo,
  )

  public data class Data(
    public val booking: Booking,
  ) : Query.Data

  /**
   * The document asks for __typename before spreading BookingDayInfoDetails, so both the type name
   * and the fragment's data are read into this class.
   */
  public data class DayInfo(
    public val __typename: String,
    public val bookingDayInfoDetails: BookingDayInfoDetails,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the input variable is left to the variables adapter, and withDefaultValues is passed
    // through unchanged.
    GetBookingDayInfoQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads the "data" JSON object into Data with the
   * booking, publicDayInfo, dayInfo nesting.
   */
  override fun adapter(): Adapter<Data> = GetBookingDayInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection tree that the response adapter reads, rooted at a field named
   * "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetBookingDayInfoQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "17d953d22d91fcf6635687d25844d7f0997278f2585811ed24d5e89c6971eab7"

    // The $input declared here is filled by serializeVariables; the fragment asks for the party
    // size limits, the online blocking flag and its reason, and the schedule's name and
    // description.
    public val OPERATION_DOCUMENT: String
      get() = "query getBookingDayInfo(\$input: BookingPublicDayInfoInput!) { booking { publicDayInfo(input: \$input) { dayInfo { __typename ...BookingDayInfoDetails } } } }  fragment BookingDayInfoDetails on BookingPublicDayInfo { minPartySize maxPartySize onlineReservationsBlocked blockedReason scheduleDescription { name description } }"

    public const val OPERATION_NAME: String = "getBookingDayInfo"

    // Builds a Data from the QueryBuilder block, and the resolver supplies values for fields the
    // block leaves unset.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetBookingDayInfoQuery_ResponseAdapter.Data, GetBookingDayInfoQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
