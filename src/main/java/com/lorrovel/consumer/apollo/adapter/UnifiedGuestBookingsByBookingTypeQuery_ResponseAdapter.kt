/*
 * Converts the JSON response of the unified guest bookings query into the query's Kotlin data
 * classes and back. Reading goes from Data to Booking, then to a polymorphic object whose
 * __typename decides which of the success and error shapes get filled. Each success booking is in
 * turn split by __typename into a reservation fragment or an external booking fragment. Objects
 * whose adapter rewinds are wrapped with obj(true), because rewind re-reads the same object once
 * for each matching type. Writing walks the same tree, emitting __typename first and then the
 * fields of each non-null shape into that same JSON object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.UnifiedGuestBookingsByBookingTypeQuery
import com.lorrovel.consumer.apollo.fragment.BookingReservationDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetailsImpl_ResponseAdapter

object UnifiedGuestBookingsByBookingTypeQuery_ResponseAdapter {
  object Data : Adapter<UnifiedGuestBookingsByBookingTypeQuery.Data> {
    /**
     * The position of each name in this list is the number the when branches in fromJson match on,
     * so reordering the list means changing the branches as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedGuestBookingsByBookingTypeQuery.Data {
      var _booking: UnifiedGuestBookingsByBookingTypeQuery.Booking? = null

      // Keys are read until selectName returns anything other than 0. If the "booking" key is
      // absent, _booking stays null and missingField fails the parse instead of building Data.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This wrapper is not buffered because Booking.fromJson never rewinds the reader.
          0 -> _booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnifiedGuestBookingsByBookingTypeQuery.Data(
         booking = _booking ?: missingField(reader, "booking")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.Data
    ) {
      writer.name("booking")
      // The obj wrapper supplies the surrounding JSON object, while Booking.toJson writes only the
      // field inside it.
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  object Booking : Adapter<UnifiedGuestBookingsByBookingTypeQuery.Booking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : UnifiedGuestBookingsByBookingTypeQuery.Booking {
      var _unifiedGuestBookingsByBookingType: UnifiedGuestBookingsByBookingTypeQuery.UnifiedGuestBookingsByBookingType? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is buffered with obj(true) because
          // UnifiedGuestBookingsByBookingType.fromJson rewinds the reader for each type branch it
          // matches.
          0 -> _unifiedGuestBookingsByBookingType =
              UnifiedGuestBookingsByBookingType.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnifiedGuestBookingsByBookingTypeQuery.Booking(
         unifiedGuestBookingsByBookingType = _unifiedGuestBookingsByBookingType ?:
          missingField(reader, "unifiedGuestBookingsByBookingType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.Booking
    ) {
      writer.name("unifiedGuestBookingsByBookingType")
      // The same buffered wrapper is used as on reading, so the written object has the framing
      // that fromJson expects.
      UnifiedGuestBookingsByBookingType.obj(true).toJson(writer, customScalarAdapters, value.unifiedGuestBookingsByBookingType)
    }

    val RESPONSE_NAMES: List<String> = listOf("unifiedGuestBookingsByBookingType")
  }

  object UnifiedGuestBookingsByBookingType :
      Adapter<UnifiedGuestBookingsByBookingTypeQuery.UnifiedGuestBookingsByBookingType> {
    /**
     * The method first scans for __typename. Then, for each possible type that matches, it rewinds
     * and parses the whole object again with that shape's adapter. For example, a __typename of
     * "BookingInternalError" fills onBookingInternalError and leaves
     * onUnifiedGuestBookingsResponseSuccess null. A typename that matches neither type leaves both
     * null, and the object is still returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedGuestBookingsByBookingTypeQuery.UnifiedGuestBookingsByBookingType {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here through check with an IllegalStateException, before any
      // type branch is tried. The plain-field adapters use missingField instead.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onUnifiedGuestBookingsResponseSuccess: UnifiedGuestBookingsByBookingTypeQuery.OnUnifiedGuestBookingsResponseSuccess?
          = null
      var _onBookingInternalError: UnifiedGuestBookingsByBookingTypeQuery.OnBookingInternalError? =
          null

      if (possibleTypes("UnifiedGuestBookingsResponseSuccess").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding puts the reader back at the start of the buffered object. This lets the branch
        // adapter see every field, including those the __typename scan stepped past.
        reader.rewind()
        _onUnifiedGuestBookingsResponseSuccess = OnUnifiedGuestBookingsResponseSuccess.fromJson(reader, customScalarAdapters)
      }

      // This test runs whether or not the first one matched, so the code never stops at the first
      // matching type.
      if (possibleTypes("BookingInternalError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBookingInternalError = OnBookingInternalError.fromJson(reader, customScalarAdapters)
      }

      return UnifiedGuestBookingsByBookingTypeQuery.UnifiedGuestBookingsByBookingType(
         __typename = __typename,
         onUnifiedGuestBookingsResponseSuccess = _onUnifiedGuestBookingsResponseSuccess,
         onBookingInternalError = _onBookingInternalError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.UnifiedGuestBookingsByBookingType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null shapes are written. Their fields land flat in the same object as __typename,
      // so a round trip keeps the single-object form.
      if (value.onUnifiedGuestBookingsResponseSuccess != null) {
        OnUnifiedGuestBookingsResponseSuccess.toJson(writer, customScalarAdapters, value.onUnifiedGuestBookingsResponseSuccess)
      }
      if (value.onBookingInternalError != null) {
        OnBookingInternalError.toJson(writer, customScalarAdapters, value.onBookingInternalError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Splits one element of the bookings list by __typename. A "Booking" element fills onBooking and
   * an "ExternalBooking" element fills onExternalBooking, each after rewinding the element
   * buffered by the list adapter.
   */
  object Booking1 : Adapter<UnifiedGuestBookingsByBookingTypeQuery.Booking1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : UnifiedGuestBookingsByBookingTypeQuery.Booking1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      var _onBooking: UnifiedGuestBookingsByBookingTypeQuery.OnBooking? = null
      var _onExternalBooking: UnifiedGuestBookingsByBookingTypeQuery.OnExternalBooking? = null

      if (possibleTypes("Booking").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBooking = OnBooking.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ExternalBooking").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onExternalBooking = OnExternalBooking.fromJson(reader, customScalarAdapters)
      }

      // When __typename matches neither type, both shapes are null and only __typename carries the
      // element's identity.
      return UnifiedGuestBookingsByBookingTypeQuery.Booking1(
         __typename = __typename,
         onBooking = _onBooking,
         onExternalBooking = _onExternalBooking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.Booking1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBooking != null) {
        OnBooking.toJson(writer, customScalarAdapters, value.onBooking)
      }
      if (value.onExternalBooking != null) {
        OnExternalBooking.toJson(writer, customScalarAdapters, value.onExternalBooking)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads __typename, rewinds, and then hands the whole object to the booking reservation details
   * fragment adapter. The fragment's fields therefore come from this same JSON object, not from a
   * nested one.
   */
  object OnBooking : Adapter<UnifiedGuestBookingsByBookingTypeQuery.OnBooking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedGuestBookingsByBookingTypeQuery.OnBooking {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start after the keys already consumed by
      // the scan above.
      reader.rewind()
      val bookingReservationDetails =
          BookingReservationDetailsImpl_ResponseAdapter.BookingReservationDetails.fromJson(reader,
          customScalarAdapters)

      return UnifiedGuestBookingsByBookingTypeQuery.OnBooking(
        __typename = __typename ?: missingField(reader, "__typename"),
         bookingReservationDetails = bookingReservationDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.OnBooking
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BookingReservationDetailsImpl_ResponseAdapter.BookingReservationDetails.toJson(writer,
          customScalarAdapters, value.bookingReservationDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Mirrors OnBooking, except that the external booking network details fragment reads the rewound
   * object.
   */
  object OnExternalBooking : Adapter<UnifiedGuestBookingsByBookingTypeQuery.OnExternalBooking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedGuestBookingsByBookingTypeQuery.OnExternalBooking {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val externalBookingNetworkDetails =
          ExternalBookingNetworkDetailsImpl_ResponseAdapter.ExternalBookingNetworkDetails.fromJson(reader,
          customScalarAdapters)

      return UnifiedGuestBookingsByBookingTypeQuery.OnExternalBooking(
        __typename = __typename ?: missingField(reader, "__typename"),
         externalBookingNetworkDetails = externalBookingNetworkDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.OnExternalBooking
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExternalBookingNetworkDetailsImpl_ResponseAdapter.ExternalBookingNetworkDetails.toJson(writer,
          customScalarAdapters, value.externalBookingNetworkDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * UnifiedGuestBookingsResponseSuccess
   */
  object OnUnifiedGuestBookingsResponseSuccess :
      Adapter<UnifiedGuestBookingsByBookingTypeQuery.OnUnifiedGuestBookingsResponseSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedGuestBookingsByBookingTypeQuery.OnUnifiedGuestBookingsResponseSuccess {
      var _bookings: List<UnifiedGuestBookingsByBookingTypeQuery.Booking1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered with obj(true) because Booking1.fromJson rewinds once
          // per element. An empty JSON array yields an empty list, which is non-null and so passes
          // the missingField check.
          0 -> _bookings = Booking1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UnifiedGuestBookingsByBookingTypeQuery.OnUnifiedGuestBookingsResponseSuccess(
         bookings = _bookings ?: missingField(reader, "bookings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.OnUnifiedGuestBookingsResponseSuccess
    ) {
      writer.name("bookings")
      // The list is written with the same buffered element adapter used on reading, so each
      // element is framed as its own JSON object.
      Booking1.obj(true).list().toJson(writer, customScalarAdapters,
          value.bookings)
    }

    val RESPONSE_NAMES: List<String> = listOf("bookings")
  }

  /**
   * Holds only the error message. A response without a "message" key fails through missingField.
   */
  object OnBookingInternalError :
      Adapter<UnifiedGuestBookingsByBookingTypeQuery.OnBookingInternalError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedGuestBookingsByBookingTypeQuery.OnBookingInternalError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnifiedGuestBookingsByBookingTypeQuery.OnBookingInternalError(
         message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedGuestBookingsByBookingTypeQuery.OnBookingInternalError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
