/*
 * Converts the JSON response of GetBulkBookingAvailabilitiesQuery into its Kotlin model and back,
 * with one adapter object per nested selection. Reading starts at Data and descends through
 * booking and publicBulkAvailabilities. It then takes one of three result shapes, chosen by
 * __typename: a success holding nested availability lists, an error holding an optional list of
 * typed errors, or a restaurant-limit result with a message and a status. Objects whose shape
 * depends on __typename are read through buffered obj(true) wrappers, because their adapters read
 * the typename first and then rewind so that a branch or fragment adapter can read the same fields
 * again. A required field that never arrives ends in missingField, and each toJson writes the same
 * fields that its fromJson reads.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetBulkBookingAvailabilitiesQuery
import com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails
import com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.BookingErrorCode
import com.lorrovel.consumer.apollo.type.adapter.BookingErrorCode_ResponseAdapter

object GetBulkBookingAvailabilitiesQuery_ResponseAdapter {
  object Data : Adapter<GetBulkBookingAvailabilitiesQuery.Data> {
    /**
     * Fields are matched by position: selectName returns an index into this list, so the branch
     * for 0 in fromJson handles "booking".
     */
    val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.Data {
      var _booking: GetBulkBookingAvailabilitiesQuery.Booking? = null
      // The loop keeps reading until selectName gives a result other than a listed index, so the
      // order of keys in the JSON object does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A plain obj() is enough here because the Booking adapter never rewinds.
          0 -> _booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // booking is non-null in the model, so an absent key throws through missingField instead of
      // building Data with a null.
      return GetBulkBookingAvailabilitiesQuery.Data(
        booking = _booking ?: missingField(reader, "booking")
      )
    }

    /**
     * Writes only the field name and its value; this method does not begin or end a JSON object
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.Data) {
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  object Booking : Adapter<GetBulkBookingAvailabilitiesQuery.Booking> {
    val RESPONSE_NAMES: List<String> = listOf("publicBulkAvailabilities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.Booking {
      var _publicBulkAvailabilities: GetBulkBookingAvailabilitiesQuery.PublicBulkAvailabilities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole publicBulkAvailabilities object, which
          // PublicBulkAvailabilities.fromJson needs because it rewinds after reading __typename.
          0 -> _publicBulkAvailabilities = PublicBulkAvailabilities.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBulkBookingAvailabilitiesQuery.Booking(
        publicBulkAvailabilities = _publicBulkAvailabilities ?: missingField(reader, "publicBulkAvailabilities")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.Booking) {
      writer.name("publicBulkAvailabilities")
      PublicBulkAvailabilities.obj(true).toJson(writer, customScalarAdapters, value.publicBulkAvailabilities)
    }
  }

  object PublicBulkAvailabilities : Adapter<GetBulkBookingAvailabilitiesQuery.PublicBulkAvailabilities> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.PublicBulkAvailabilities {
      // Each possibleTypes check below names a single type, so at most one of these three is set
      // for a given typename. A typename that matches none leaves all three null but still
      // produces a result.
      var _onBookingPublicBulkAvailabilitiesResponseSuccess: GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesResponseSuccess? = null
      var _onBookingPublicBulkAvailabilitiesError: GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesError? = null
      var _onBookingBulkAvailabilitiesRestaurantLimitExceeded: GetBulkBookingAvailabilitiesQuery.OnBookingBulkAvailabilitiesRestaurantLimitExceeded? = null
      var __typename: String? = null
      // Only __typename is looked for here; the other fields of the object are left for the branch
      // adapters to read after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No branch can be chosen without a typename, so this throws IllegalStateException directly
      // instead of going through missingField.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Example: with "__typename":"BookingPublicBulkAvailabilitiesError" this check fails and the
      // next one passes, so only the errors branch is read.
      if (possibleTypes("BookingPublicBulkAvailabilitiesResponseSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the buffered reader to the start of the object, so the branch also sees
        // fields that came before __typename. Without it, the branch would resume wherever the
        // typename loop stopped.
        reader.rewind()
        _onBookingPublicBulkAvailabilitiesResponseSuccess = OnBookingPublicBulkAvailabilitiesResponseSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingPublicBulkAvailabilitiesError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBookingPublicBulkAvailabilitiesError = OnBookingPublicBulkAvailabilitiesError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingBulkAvailabilitiesRestaurantLimitExceeded").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBookingBulkAvailabilitiesRestaurantLimitExceeded = OnBookingBulkAvailabilitiesRestaurantLimitExceeded.fromJson(reader, customScalarAdapters)
      }
      return GetBulkBookingAvailabilitiesQuery.PublicBulkAvailabilities(
        __typename = __typename,
        onBookingPublicBulkAvailabilitiesResponseSuccess = _onBookingPublicBulkAvailabilitiesResponseSuccess,
        onBookingPublicBulkAvailabilitiesError = _onBookingPublicBulkAvailabilitiesError,
        onBookingBulkAvailabilitiesRestaurantLimitExceeded = _onBookingBulkAvailabilitiesRestaurantLimitExceeded
      )
    }

    /**
     * The selected branch writes its fields into the same object right after __typename, giving
     * the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.PublicBulkAvailabilities) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBookingPublicBulkAvailabilitiesResponseSuccess != null) {
        OnBookingPublicBulkAvailabilitiesResponseSuccess.toJson(writer, customScalarAdapters, value.onBookingPublicBulkAvailabilitiesResponseSuccess)
      }
      if (value.onBookingPublicBulkAvailabilitiesError != null) {
        OnBookingPublicBulkAvailabilitiesError.toJson(writer, customScalarAdapters, value.onBookingPublicBulkAvailabilitiesError)
      }
      if (value.onBookingBulkAvailabilitiesRestaurantLimitExceeded != null) {
        OnBookingBulkAvailabilitiesRestaurantLimitExceeded.toJson(writer, customScalarAdapters, value.onBookingBulkAvailabilitiesRestaurantLimitExceeded)
      }
    }
  }

  object OnBookingBulkAvailabilitiesRestaurantLimitExceeded : Adapter<GetBulkBookingAvailabilitiesQuery.OnBookingBulkAvailabilitiesRestaurantLimitExceeded> {
    /**
     * Index 0 selects message and index 1 selects status in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.OnBookingBulkAvailabilitiesRestaurantLimitExceeded {
      var _message: String? = null
      var _status: BookingErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded into the BookingErrorCode enum by its own adapter rather than kept
          // as a raw string.
          1 -> _status = BookingErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either key is missing, missingField throws.
      return GetBulkBookingAvailabilitiesQuery.OnBookingBulkAvailabilitiesRestaurantLimitExceeded(
        message = _message ?: missingField(reader, "message"),
        status = _status ?: missingField(reader, "status")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.OnBookingBulkAvailabilitiesRestaurantLimitExceeded) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("status")
      BookingErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object OnBookingPublicBulkAvailabilitiesResponseSuccess : Adapter<GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesResponseSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("availabilities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesResponseSuccess {
      var _availabilities: List<GetBulkBookingAvailabilitiesQuery.Availability>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the outer list is read with an unbuffered obj(), because the
          // Availability adapter reads its single field in one pass without rewinding.
          0 -> _availabilities = Availability.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesResponseSuccess(
        availabilities = _availabilities ?: missingField(reader, "availabilities")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesResponseSuccess) {
      writer.name("availabilities")
      Availability.obj().list().toJson(writer, customScalarAdapters, value.availabilities)
    }
  }

  object Availability : Adapter<GetBulkBookingAvailabilitiesQuery.Availability> {
    val RESPONSE_NAMES: List<String> = listOf("availabilities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.Availability {
      // Example: {"availabilities":[{"__typename":"A",...},{"__typename":"B",...}]} yields two
      // Availability1 values in JSON order.
      var _availabilities: List<GetBulkBookingAvailabilitiesQuery.Availability1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each inner element is buffered with obj(true) because Availability1.fromJson rewinds
          // so that the fragment can read it.
          0 -> _availabilities = Availability1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBulkBookingAvailabilitiesQuery.Availability(
        availabilities = _availabilities ?: missingField(reader, "availabilities")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.Availability) {
      writer.name("availabilities")
      Availability1.obj(true).list().toJson(writer, customScalarAdapters, value.availabilities)
    }
  }

  object Availability1 : Adapter<GetBulkBookingAvailabilitiesQuery.Availability1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.Availability1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // The fragment is read unconditionally, whatever the typename, unlike the typed branches in
      // PublicBulkAvailabilities and Error.
      val _bookingAvailabilitiesDetails: BookingAvailabilitiesDetails = BookingAvailabilitiesDetailsImpl_ResponseAdapter.BookingAvailabilitiesDetails.fromJson(reader, customScalarAdapters)
      // A missing typename goes through missingField here, while PublicBulkAvailabilities and
      // Error throw IllegalStateException for the same case.
      return GetBulkBookingAvailabilitiesQuery.Availability1(
        __typename = __typename ?: missingField(reader, "__typename"),
        bookingAvailabilitiesDetails = _bookingAvailabilitiesDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.Availability1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object directly after __typename, with no
      // nested object of their own.
      BookingAvailabilitiesDetailsImpl_ResponseAdapter.BookingAvailabilitiesDetails.toJson(writer, customScalarAdapters, value.bookingAvailabilitiesDetails)
    }
  }

  object OnBookingPublicBulkAvailabilitiesError : Adapter<GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesError {
      var _errors: List<GetBulkBookingAvailabilitiesQuery.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit JSON null through as a null list. Each element is buffered
          // because the Error adapter rewinds after reading its typename.
          0 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // errors is optional: it stays null when the key is absent or holds null, and no
      // missingField check applies.
      return GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesError(
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.OnBookingPublicBulkAvailabilitiesError) {
      writer.name("errors")
      Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<GetBulkBookingAvailabilitiesQuery.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same typename-then-rewind scheme as PublicBulkAvailabilities, but with two
     * possible branches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.Error {
      var _onBookingRestaurantNotFound: GetBulkBookingAvailabilitiesQuery.OnBookingRestaurantNotFound? = null
      var _onBookingNotFound: GetBulkBookingAvailabilitiesQuery.OnBookingNotFound? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An error element without __typename stops parsing of the whole response at this point.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Example: "__typename":"BookingNotFound" fails this check and passes the next, so only
      // onBookingNotFound is filled. A typename such as "BookingOther" fills neither branch.
      if (possibleTypes("BookingRestaurantNotFound").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The branch adapter reads message from the rewound object and throws if message is
        // absent.
        _onBookingRestaurantNotFound = OnBookingRestaurantNotFound.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingNotFound").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBookingNotFound = OnBookingNotFound.fromJson(reader, customScalarAdapters)
      }
      return GetBulkBookingAvailabilitiesQuery.Error(
        __typename = __typename,
        onBookingRestaurantNotFound = _onBookingRestaurantNotFound,
        onBookingNotFound = _onBookingNotFound
      )
    }

    /**
     * Only a non-null branch adds its message field, so an element with an unmatched typename is
     * written with __typename alone.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBookingRestaurantNotFound != null) {
        OnBookingRestaurantNotFound.toJson(writer, customScalarAdapters, value.onBookingRestaurantNotFound)
      }
      if (value.onBookingNotFound != null) {
        OnBookingNotFound.toJson(writer, customScalarAdapters, value.onBookingNotFound)
      }
    }
  }

  object OnBookingNotFound : Adapter<GetBulkBookingAvailabilitiesQuery.OnBookingNotFound> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reads only message from the rewound object; any __typename key in it is passed over because
     * it is not in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.OnBookingNotFound {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so an error object of this type without it throws through
      // missingField.
      return GetBulkBookingAvailabilitiesQuery.OnBookingNotFound(
        message = _message ?: missingField(reader, "message")
      )
    }

    /**
     * Writes only message; the enclosing Error adapter has already written __typename into the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.OnBookingNotFound) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnBookingRestaurantNotFound : Adapter<GetBulkBookingAvailabilitiesQuery.OnBookingRestaurantNotFound> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Has the same shape as OnBookingNotFound and is reached through the BookingRestaurantNotFound
     * check in Error.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBulkBookingAvailabilitiesQuery.OnBookingRestaurantNotFound {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws, even though the typename already matched this branch.
      return GetBulkBookingAvailabilitiesQuery.OnBookingRestaurantNotFound(
        message = _message ?: missingField(reader, "message")
      )
    }

    /**
     * Writes message into the object that Error.toJson has already opened and given a __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBulkBookingAvailabilitiesQuery.OnBookingRestaurantNotFound) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
