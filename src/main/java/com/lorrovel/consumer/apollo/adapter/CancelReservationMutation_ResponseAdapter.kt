/*
 * Converts the JSON response of the cancel-reservation mutation into CancelReservationMutation
 * model objects, and converts those objects back to JSON. Data reads the "booking" field through
 * Booking, which reads "cancelGuestReservation" through CancelGuestReservation wrapped in
 * obj(true). That adapter first reads __typename, then tests it against seven type names; on a
 * match it rewinds the reader and hands the same JSON object to that type's adapter. Each of the
 * seven per-type adapters reads one required string: "bookingGuid" for the success type and
 * "message" for the six error types. toJson follows the same path downward, writing __typename and
 * then the fields of whichever per-type part is present.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.CancelReservationMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName")
object CancelReservationMutation_ResponseAdapter {
  /**
   * Maps one result object onto eight model fields: __typename, which fromJson always sets, and
   * seven nullable per-type parts. Each type check names a single type and there is one
   * __typename, so fromJson fills at most one of the seven parts.
   */
  object CancelGuestReservation : Adapter<CancelReservationMutation.CancelGuestReservation> {
    /**
     * Only __typename is requested on the first pass. The per-type fields are read on later
     * passes, after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.CancelGuestReservation {
      var __typename: String? = null
      // Each of these stays null unless the type check for its type below matches __typename.
      var onBookingCancelReservationResponseSuccess:
          CancelReservationMutation.OnBookingCancelReservationResponseSuccess? = null
      var onBookingNotFound: CancelReservationMutation.OnBookingNotFound? = null
      var onBookingUnauthorizedGuestProfile:
          CancelReservationMutation.OnBookingUnauthorizedGuestProfile? = null
      var onBookingInternalError: CancelReservationMutation.OnBookingInternalError? = null
      var onBookingRestaurantNotFound: CancelReservationMutation.OnBookingRestaurantNotFound? =
          null
      var onBookingUnableToRefundDeposit:
          CancelReservationMutation.OnBookingUnableToRefundDeposit? = null
      var onBookingUnsupportedTransition:
          CancelReservationMutation.OnBookingUnsupportedTransition? = null
      // The loop stores __typename when selectName returns its index 0. It stops at any other
      // return value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename raises an IllegalStateException instead of going through
      // missingField, because no type check below can run without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching fragment re-reads the same object from the start.
      if (possibleTypes("BookingCancelReservationResponseSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved past the object's fields, so the reader must go back to
        // the start before the success adapter can find "bookingGuid". This rewind relies on the
        // buffered reader that Booking asks for with obj(true).
        reader.rewind()
        onBookingCancelReservationResponseSuccess =
            OnBookingCancelReservationResponseSuccess.fromJson(reader, customScalarAdapters)
      }
      // Example: a __typename of "BookingNotFound" fails the success check, passes this one,
      // rewinds, and builds OnBookingNotFound from "message". Every later check fails, so only
      // __typename and onBookingNotFound end up set.
      if (possibleTypes("BookingNotFound").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingNotFound = OnBookingNotFound.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingUnauthorizedGuestProfile").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each check does its own rewind. A match can therefore read the whole object no matter
        // what earlier checks did, and the order of the checks does not change the result.
        reader.rewind()
        onBookingUnauthorizedGuestProfile =
            OnBookingUnauthorizedGuestProfile.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingInternalError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingInternalError = OnBookingInternalError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingRestaurantNotFound").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingRestaurantNotFound =
            OnBookingRestaurantNotFound.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingUnableToRefundDeposit").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingUnableToRefundDeposit =
            OnBookingUnableToRefundDeposit.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingUnsupportedTransition").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This is the last of the seven checks; no other type name is tested.
        reader.rewind()
        onBookingUnsupportedTransition =
            OnBookingUnsupportedTransition.fromJson(reader, customScalarAdapters)
      }
      // When __typename names none of the seven types, every part stays null and the object is
      // still built, carrying only __typename.
      return CancelReservationMutation.CancelGuestReservation(__typename,
          onBookingCancelReservationResponseSuccess, onBookingNotFound,
          onBookingUnauthorizedGuestProfile, onBookingInternalError, onBookingRestaurantNotFound,
          onBookingUnableToRefundDeposit, onBookingUnsupportedTransition)
    }

    /**
     * Writes field names without calling beginObject, so the caller must already have opened the
     * object. Booking does this by wrapping this adapter with obj(true).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.CancelGuestReservation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Per-type adapters write into the same object. As a result, "bookingGuid" or "message" sits
      // beside __typename in the flat shape that fromJson reads.
      if (value.onBookingCancelReservationResponseSuccess != null) {
        OnBookingCancelReservationResponseSuccess.toJson(writer, customScalarAdapters,
            value.onBookingCancelReservationResponseSuccess)
      }
      if (value.onBookingNotFound != null) {
        OnBookingNotFound.toJson(writer, customScalarAdapters, value.onBookingNotFound)
      }
      if (value.onBookingUnauthorizedGuestProfile != null) {
        OnBookingUnauthorizedGuestProfile.toJson(writer, customScalarAdapters,
            value.onBookingUnauthorizedGuestProfile)
      }
      if (value.onBookingInternalError != null) {
        OnBookingInternalError.toJson(writer, customScalarAdapters, value.onBookingInternalError)
      }
      if (value.onBookingRestaurantNotFound != null) {
        OnBookingRestaurantNotFound.toJson(writer, customScalarAdapters,
            value.onBookingRestaurantNotFound)
      }
      if (value.onBookingUnableToRefundDeposit != null) {
        OnBookingUnableToRefundDeposit.toJson(writer, customScalarAdapters,
            value.onBookingUnableToRefundDeposit)
      }
      // A part is written only when it is non-null. If several parts were set, each would add its
      // own "message" to the same object.
      if (value.onBookingUnsupportedTransition != null) {
        OnBookingUnsupportedTransition.toJson(writer, customScalarAdapters,
            value.onBookingUnsupportedTransition)
      }
    }
  }

  /**
   * Reads the success case, whose only field is the booking identifier string.
   */
  object OnBookingCancelReservationResponseSuccess :
      Adapter<CancelReservationMutation.OnBookingCancelReservationResponseSuccess> {
    /**
     * This adapter also reads the object that CancelGuestReservation has already scanned once.
     * Only "bookingGuid" is selected; the loop ends on any other selectName result.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookingGuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.OnBookingCancelReservationResponseSuccess {
      var bookingGuid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent bookingGuid fails through missingField instead of producing a null. A success
      // response without an identifier is therefore rejected.
      return CancelReservationMutation.OnBookingCancelReservationResponseSuccess(
          bookingGuid ?: missingField(reader, "bookingGuid"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.OnBookingCancelReservationResponseSuccess,
    ) {
      writer.name("bookingGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookingGuid)
    }
  }

  /**
   * Reads the not-found error case. It has the same single required "message" shape as the five
   * error adapters after it.
   */
  object OnBookingNotFound : Adapter<CancelReservationMutation.OnBookingNotFound> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.OnBookingNotFound {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "message" never matched, missingField fails the read. This makes the message required
      // even though the loop accepts objects without it.
      return CancelReservationMutation.OnBookingNotFound(message ?: missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.OnBookingNotFound,
    ) {
      // Writes only "message", after the __typename that CancelGuestReservation.toJson has already
      // written.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the unauthorized-guest-profile error case. Its body is identical to OnBookingNotFound
   * except for the model type it builds.
   */
  object OnBookingUnauthorizedGuestProfile :
      Adapter<CancelReservationMutation.OnBookingUnauthorizedGuestProfile> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.OnBookingUnauthorizedGuestProfile {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelReservationMutation.OnBookingUnauthorizedGuestProfile(
          message ?: missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.OnBookingUnauthorizedGuestProfile,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the internal-error case. Like the other error adapters, it needs a rewound reader
   * positioned at the start of the result object.
   */
  object OnBookingInternalError : Adapter<CancelReservationMutation.OnBookingInternalError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.OnBookingInternalError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelReservationMutation.OnBookingInternalError(
          message ?: missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.OnBookingInternalError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the restaurant-not-found error case, using the same required-message rule.
   */
  object OnBookingRestaurantNotFound : Adapter<CancelReservationMutation.OnBookingRestaurantNotFound> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.OnBookingRestaurantNotFound {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelReservationMutation.OnBookingRestaurantNotFound(
          message ?: missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.OnBookingRestaurantNotFound,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the case where a deposit could not be refunded, again with one required "message".
   */
  object OnBookingUnableToRefundDeposit :
      Adapter<CancelReservationMutation.OnBookingUnableToRefundDeposit> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.OnBookingUnableToRefundDeposit {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelReservationMutation.OnBookingUnableToRefundDeposit(
          message ?: missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.OnBookingUnableToRefundDeposit,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the unsupported-transition error case. Its type check is the last one that
   * CancelGuestReservation runs.
   */
  object OnBookingUnsupportedTransition :
      Adapter<CancelReservationMutation.OnBookingUnsupportedTransition> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.OnBookingUnsupportedTransition {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other error adapters, a result of this type without "message" is rejected
      // through missingField.
      return CancelReservationMutation.OnBookingUnsupportedTransition(
          message ?: missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.OnBookingUnsupportedTransition,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Wraps the single "cancelGuestReservation" field and owns the choice of a buffered reader for
   * it.
   */
  object Booking : Adapter<CancelReservationMutation.Booking> {
    val RESPONSE_NAMES: List<String> = listOf("cancelGuestReservation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.Booking {
      var cancelGuestReservation: CancelReservationMutation.CancelGuestReservation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered object form, which the rewind() calls inside
          // CancelGuestReservation.fromJson depend on. Dropping the true would leave those rewinds
          // with nothing to return to.
          0 -> cancelGuestReservation = CancelGuestReservation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The cancelGuestReservation field is required: if it never appeared, missingField fails the
      // read.
      return CancelReservationMutation.Booking(
          cancelGuestReservation ?: missingField(reader, "cancelGuestReservation"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.Booking,
    ) {
      writer.name("cancelGuestReservation")
      // Serialization also goes through obj(true), which opens and closes the object around the
      // fields written by CancelGuestReservation.toJson.
      CancelGuestReservation.obj(true).toJson(writer, customScalarAdapters,
          value.cancelGuestReservation)
    }
  }

  /**
   * Root adapter for the mutation's data. It reads the single "booking" field and leaves
   * everything below it to Booking.
   */
  object Data : Adapter<CancelReservationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelReservationMutation.Data {
      var booking: CancelReservationMutation.Booking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is used here without buffering, because Booking reads its fields in one pass and
          // never rewinds.
          0 -> booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The booking field is required, so a data object without it fails through missingField.
      return CancelReservationMutation.Data(booking ?: missingField(reader, "booking"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelReservationMutation.Data,
    ) {
      writer.name("booking")
      // The same unbuffered wrapper writes the booking object, with cancelGuestReservation nested
      // inside it.
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }
}
