/*
 * Converts the booking-day-info query response between JSON and its Kotlin model, with one adapter
 * per nested object. Parsing starts at Data, which reads "booking" through Booking, which reads
 * "publicDayInfo" through PublicDayInfo, which in turn reads "dayInfo" through DayInfo. At each
 * level, missingField throws if that level's single field is absent or null. DayInfo also hands
 * the same JSON object to a fragment adapter, which is why PublicDayInfo wraps it with obj(true).
 * Writing follows the same chain, with each adapter emitting its field name and delegating the
 * value to the child adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetBookingDayInfoQuery
import com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetailsImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "UNNECESSARY_SAFE_CALL",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "DeprecatedCallableAddReplaceWith",
)
public object GetBookingDayInfoQuery_ResponseAdapter {
   public  object Booking: Adapter<GetBookingDayInfoQuery.Booking> {
    /**
     * A name's position in this list is the number selectName returns, so the list must stay in
     * step with the branches of the when below.
     */
    public  val RESPONSE_NAMES: List<String> = listOf("publicDayInfo")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBookingDayInfoQuery.Booking {
      var publicDayInfo: GetBookingDayInfoQuery.PublicDayInfo? = null

      // Reads fields until selectName returns an index outside the list, which ends this object; a
      // name seen twice simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> publicDayInfo = PublicDayInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws instead of returning, so a Booking is never built without
      // publicDayInfo.
      return GetBookingDayInfoQuery.Booking(
        publicDayInfo = publicDayInfo ?: missingField(reader, "publicDayInfo")
      )
    }

    /**
     * Only the field is written here; the surrounding object braces come from the obj() wrapper
     * that the caller uses.
     */
    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBookingDayInfoQuery.Booking) {
      writer.name("publicDayInfo")
      PublicDayInfo.obj().toJson(writer, customScalarAdapters, value.publicDayInfo)
    }
  }

   public  object Data: Adapter<GetBookingDayInfoQuery.Data> {
    public  val RESPONSE_NAMES: List<String> = listOf("booking")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBookingDayInfoQuery.Data {
      var booking: GetBookingDayInfoQuery.Booking? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBookingDayInfoQuery.Data(
        booking = booking ?: missingField(reader, "booking")
      )
    }

    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBookingDayInfoQuery.Data) {
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }

   public  object DayInfo: Adapter<GetBookingDayInfoQuery.DayInfo> {
    public  val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBookingDayInfoQuery.DayInfo {
      var __typename: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of this object so the fragment adapter can read it again from the
      // first field, __typename included. This works only because PublicDayInfo reads dayInfo
      // through obj(true), which buffers it.
      reader.rewind()
      val bookingDayInfoDetails = BookingDayInfoDetailsImpl_ResponseAdapter.BookingDayInfoDetails.fromJson(reader, customScalarAdapters)

      return GetBookingDayInfoQuery.DayInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        bookingDayInfoDetails = bookingDayInfoDetails
      )
    }

    /**
     * The fragment's fields go into the same JSON object right after __typename, so the output is
     * one flat object rather than a nested one.
     */
    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBookingDayInfoQuery.DayInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BookingDayInfoDetailsImpl_ResponseAdapter.BookingDayInfoDetails.toJson(writer, customScalarAdapters, value.bookingDayInfoDetails)
    }
  }

   public  object PublicDayInfo: Adapter<GetBookingDayInfoQuery.PublicDayInfo> {
    public  val RESPONSE_NAMES: List<String> = listOf("dayInfo")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBookingDayInfoQuery.PublicDayInfo {
      var dayInfo: GetBookingDayInfoQuery.DayInfo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the dayInfo object, which DayInfo.fromJson needs before it
          // calls rewind.
          0 -> dayInfo = DayInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBookingDayInfoQuery.PublicDayInfo(
        dayInfo = dayInfo ?: missingField(reader, "dayInfo")
      )
    }

    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBookingDayInfoQuery.PublicDayInfo) {
      writer.name("dayInfo")
      DayInfo.obj(true).toJson(writer, customScalarAdapters, value.dayInfo)
    }
  }
}
