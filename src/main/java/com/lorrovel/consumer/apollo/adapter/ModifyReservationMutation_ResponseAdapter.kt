/*
 * Converts the JSON response of ModifyReservationMutation to and from its Kotlin model, with one
 * adapter object per nested type. Reading runs top-down: Data reads booking through Booking,
 * Booking reads updateGuestReservation as a buffered object, and UpdateGuestReservation reads
 * __typename first. Then, for every type condition that matches, UpdateGuestReservation rewinds
 * and lets a fragment adapter read the same fields again. The ten fragment adapters each pull one
 * string field, bookingGuid for the success case and message for the rest. Writing mirrors this
 * path, and a required field missing from the input makes the read throw.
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
import com.lorrovel.consumer.apollo.ModifyReservationMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ModifyReservationMutation_ResponseAdapter {
  /**
   * Handles only the fields inside the top-level data object; neither method opens or closes that
   * object, so the caller must do it.
   */
  public object Data : Adapter<ModifyReservationMutation.Data> {
    /**
     * selectName matches field names against this list by position, so index 0 in fromJson means
     * booking.
     */
    public val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.Data {
      // Stays null until the booking field is seen, which lets the missing-field step below detect
      // that booking never appeared.
      var booking: ModifyReservationMutation.Booking? = null

      // Walks the object's fields until selectName reports something other than 0; the reader
      // skips fields whose names are not in RESPONSE_NAMES instead of returning them here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Booking adapter open and close the nested JSON object around its own
          // field reads.
          0 -> booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If booking never appeared, missingField throws and names the field, so a Data is never
      // built with a null booking.
      return ModifyReservationMutation.Data(
        booking = booking ?: missingField(reader, "booking")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.Data
    ) {
      // The name must be written before the value; Booking.obj() then writes the braces around
      // Booking's own fields.
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  /**
   * Reads the object under booking, whose only listed field is updateGuestReservation; other keys
   * are skipped by selectName.
   */
  public object Booking : Adapter<ModifyReservationMutation.Booking> {
    public val RESPONSE_NAMES: List<String> = listOf("updateGuestReservation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.Booking {
      var updateGuestReservation: ModifyReservationMutation.UpdateGuestReservation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads this object into a buffer first. The rewind calls in
          // UpdateGuestReservation.fromJson depend on this, because they restart reading the same
          // object several times.
          0 -> updateGuestReservation =
              UpdateGuestReservation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Data, an absent updateGuestReservation throws through missingField instead of
      // producing a null.
      return ModifyReservationMutation.Booking(
        updateGuestReservation = updateGuestReservation ?: missingField(reader,
            "updateGuestReservation")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.Booking
    ) {
      // Writing uses the same obj(true) wrapper, so the value's __typename and every fragment's
      // fields land inside one pair of braces.
      writer.name("updateGuestReservation")
      UpdateGuestReservation.obj(true).toJson(writer, customScalarAdapters,
          value.updateGuestReservation)
    }
  }

  /**
   * Resolves the polymorphic updateGuestReservation result: the __typename string decides which of
   * the ten fragment slots are filled.
   */
  public object UpdateGuestReservation :
      Adapter<ModifyReservationMutation.UpdateGuestReservation> {
    /**
     * Only __typename is read in this first pass; every other field is skipped here and read later
     * by a fragment adapter after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.UpdateGuestReservation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Runs before any fragment is tried, because every type condition below is evaluated against
      // __typename. Without it, the read fails with an IllegalStateException carrying this
      // message.
      check(__typename != null) {
        "__typename was not found"
      }

      // All ten slots start null, and only those whose type condition matches are filled. For an
      // unrecognised __typename, the result holds just the type name.
      var onBookingUpdateReservationResponseSuccess:
          ModifyReservationMutation.OnBookingUpdateReservationResponseSuccess? =
              null
      var onBookingUnableToSendSMS: ModifyReservationMutation.OnBookingUnableToSendSMS? =
              null
      var onBookingNotFound: ModifyReservationMutation.OnBookingNotFound? = null
      var onBookingUnableToUpdateReservation:
          ModifyReservationMutation.OnBookingUnableToUpdateReservation? = null
      var onBookingInvalidPhoneNumber: ModifyReservationMutation.OnBookingInvalidPhoneNumber? =
          null
      var onBookingInvalidEmail: ModifyReservationMutation.OnBookingInvalidEmail? = null
      var onBookingUnableToCreateGuest: ModifyReservationMutation.OnBookingUnableToCreateGuest? =
          null
      var onBookingRestaurantIsClosed: ModifyReservationMutation.OnBookingRestaurantIsClosed? =
          null
      var onBookingOverlappingBooking: ModifyReservationMutation.OnBookingOverlappingBooking? =
          null
      var onBookingUnauthorizedGuestProfile:
          ModifyReservationMutation.OnBookingUnauthorizedGuestProfile? = null
      // Each matching fragment re-reads the same object from its start.
      if (possibleTypes("BookingUpdateReservationResponseSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename pass left the reader at the end of the object, so rewind moves it back to
        // the first field; the fragment adapter then picks out bookingGuid and skips the rest.
        reader.rewind()
        onBookingUpdateReservationResponseSuccess =
            OnBookingUpdateReservationResponseSuccess.fromJson(reader, customScalarAdapters)
      }
      // The conditions are independent ifs, not an else chain. For example, with __typename
      // "BookingUnableToSendSMS" only this block runs, so onBookingUnableToSendSMS is filled and
      // the other nine stay null.
      if (possibleTypes("BookingUnableToSendSMS").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingUnableToSendSMS =
            OnBookingUnableToSendSMS.fromJson(reader, customScalarAdapters)
      }
      // evaluate also receives the adapters' falseVariables and deferredFragmentIdentifiers. With
      // a plain type condition like this one, the outcome rests on whether __typename is the
      // listed name.
      if (possibleTypes("BookingNotFound").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingNotFound = OnBookingNotFound.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingUnableToUpdateReservation").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingUnableToUpdateReservation =
            OnBookingUnableToUpdateReservation.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingInvalidPhoneNumber").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingInvalidPhoneNumber =
            OnBookingInvalidPhoneNumber.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingInvalidEmail").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingInvalidEmail = OnBookingInvalidEmail.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingUnableToCreateGuest").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingUnableToCreateGuest =
            OnBookingUnableToCreateGuest.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingRestaurantIsClosed").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingRestaurantIsClosed =
            OnBookingRestaurantIsClosed.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingOverlappingBooking").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingOverlappingBooking =
            OnBookingOverlappingBooking.fromJson(reader, customScalarAdapters)
      }
      // Every matching block needs its own rewind before its fromJson. A new condition added
      // without one would start at the end of the object and find none of its fields.
      if (possibleTypes("BookingUnauthorizedGuestProfile").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingUnauthorizedGuestProfile =
            OnBookingUnauthorizedGuestProfile.fromJson(reader, customScalarAdapters)
      }
      // The check above smart-casts the local __typename to non-null, so it can be passed directly
      // here.
      return ModifyReservationMutation.UpdateGuestReservation(
        __typename = __typename,
        onBookingUpdateReservationResponseSuccess =
            onBookingUpdateReservationResponseSuccess,
        onBookingUnableToSendSMS = onBookingUnableToSendSMS,
        onBookingNotFound = onBookingNotFound,
        onBookingUnableToUpdateReservation = onBookingUnableToUpdateReservation,
        onBookingInvalidPhoneNumber = onBookingInvalidPhoneNumber,
        onBookingInvalidEmail = onBookingInvalidEmail,
        onBookingUnableToCreateGuest = onBookingUnableToCreateGuest,
        onBookingRestaurantIsClosed = onBookingRestaurantIsClosed,
        onBookingOverlappingBooking = onBookingOverlappingBooking,
        onBookingUnauthorizedGuestProfile = onBookingUnauthorizedGuestProfile
      )
    }

    /**
     * Writes __typename first, then lets each non-null fragment add its fields to the same open
     * object. Reading that output back chooses the fragments again by __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.UpdateGuestReservation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write bare fields without braces, so their output merges into the object
      // opened by obj(true) in Booking.toJson.
      value.onBookingUpdateReservationResponseSuccess?.let {
        OnBookingUpdateReservationResponseSuccess.toJson(writer, customScalarAdapters, it) }
      value.onBookingUnableToSendSMS?.let {
        OnBookingUnableToSendSMS.toJson(writer, customScalarAdapters, it) }
      value.onBookingNotFound?.let { OnBookingNotFound.toJson(writer, customScalarAdapters, it) }
      value.onBookingUnableToUpdateReservation?.let {
        OnBookingUnableToUpdateReservation.toJson(writer, customScalarAdapters, it) }
      value.onBookingInvalidPhoneNumber?.let {
        OnBookingInvalidPhoneNumber.toJson(writer, customScalarAdapters, it) }
      value.onBookingInvalidEmail?.let {
        OnBookingInvalidEmail.toJson(writer, customScalarAdapters, it) }
      value.onBookingUnableToCreateGuest?.let {
        OnBookingUnableToCreateGuest.toJson(writer, customScalarAdapters, it) }
      value.onBookingRestaurantIsClosed?.let {
        OnBookingRestaurantIsClosed.toJson(writer, customScalarAdapters, it) }
      value.onBookingOverlappingBooking?.let {
        OnBookingOverlappingBooking.toJson(writer, customScalarAdapters, it) }
      // Null fragments write nothing, so a value built from an unknown __typename is written back
      // as just the __typename field.
      value.onBookingUnauthorizedGuestProfile?.let {
        OnBookingUnauthorizedGuestProfile.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the success fragment from the rewound object; only bookingGuid is kept, and __typename
   * or any other key is skipped by selectName.
   */
  public object OnBookingUpdateReservationResponseSuccess :
      Adapter<ModifyReservationMutation.OnBookingUpdateReservationResponseSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("bookingGuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingUpdateReservationResponseSuccess {
      var bookingGuid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // bookingGuid is required: if the success condition matched but the field is absent,
      // missingField throws.
      return ModifyReservationMutation.OnBookingUpdateReservationResponseSuccess(
        bookingGuid = bookingGuid ?: missingField(reader, "bookingGuid")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value:
          ModifyReservationMutation.OnBookingUpdateReservationResponseSuccess
    ) {
      // No braces are written here; the enclosing object is already open from the obj(true)
      // wrapper around UpdateGuestReservation.
      writer.name("bookingGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookingGuid)
    }
  }

  /**
   * Error fragment carrying one message string. The next eight adapters share this exact shape and
   * differ only in the model type they build.
   */
  public object OnBookingUnableToSendSMS :
      Adapter<ModifyReservationMutation.OnBookingUnableToSendSMS> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingUnableToSendSMS {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: for {"__typename":"BookingUnableToSendSMS","message":"x"}, the rewound read skips
      // __typename, matches message at index 0, and builds the model with message "x".
      return ModifyReservationMutation.OnBookingUnableToSendSMS(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingUnableToSendSMS
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape, read only when the BookingNotFound condition matched __typename.
   */
  public object OnBookingNotFound : Adapter<ModifyReservationMutation.OnBookingNotFound> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingNotFound {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A matched BookingNotFound object without a message field throws here instead of yielding
      // an empty model.
      return ModifyReservationMutation.OnBookingNotFound(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingNotFound
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape, read only when __typename satisfied the
   * BookingUnableToUpdateReservation condition.
   */
  public object OnBookingUnableToUpdateReservation :
      Adapter<ModifyReservationMutation.OnBookingUnableToUpdateReservation> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingUnableToUpdateReservation {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ModifyReservationMutation.OnBookingUnableToUpdateReservation(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingUnableToUpdateReservation
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape, read only when __typename satisfied the BookingInvalidPhoneNumber
   * condition.
   */
  public object OnBookingInvalidPhoneNumber :
      Adapter<ModifyReservationMutation.OnBookingInvalidPhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingInvalidPhoneNumber {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ModifyReservationMutation.OnBookingInvalidPhoneNumber(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingInvalidPhoneNumber
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape, read only when __typename satisfied the BookingInvalidEmail
   * condition.
   */
  public object OnBookingInvalidEmail : Adapter<ModifyReservationMutation.OnBookingInvalidEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingInvalidEmail {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ModifyReservationMutation.OnBookingInvalidEmail(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingInvalidEmail
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape, read only when __typename satisfied the BookingUnableToCreateGuest
   * condition.
   */
  public object OnBookingUnableToCreateGuest :
      Adapter<ModifyReservationMutation.OnBookingUnableToCreateGuest> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingUnableToCreateGuest {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ModifyReservationMutation.OnBookingUnableToCreateGuest(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingUnableToCreateGuest
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape, read only when __typename satisfied the BookingRestaurantIsClosed
   * condition.
   */
  public object OnBookingRestaurantIsClosed :
      Adapter<ModifyReservationMutation.OnBookingRestaurantIsClosed> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingRestaurantIsClosed {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ModifyReservationMutation.OnBookingRestaurantIsClosed(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingRestaurantIsClosed
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape, read only when __typename satisfied the BookingOverlappingBooking
   * condition.
   */
  public object OnBookingOverlappingBooking :
      Adapter<ModifyReservationMutation.OnBookingOverlappingBooking> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingOverlappingBooking {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ModifyReservationMutation.OnBookingOverlappingBooking(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingOverlappingBooking
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only shape and the last condition checked in UpdateGuestReservation.fromJson,
   * read only when __typename satisfied BookingUnauthorizedGuestProfile.
   */
  public object OnBookingUnauthorizedGuestProfile :
      Adapter<ModifyReservationMutation.OnBookingUnauthorizedGuestProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyReservationMutation.OnBookingUnauthorizedGuestProfile {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with every fragment here, the message must be present once the type matched, or
      // missingField throws.
      return ModifyReservationMutation.OnBookingUnauthorizedGuestProfile(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ModifyReservationMutation.OnBookingUnauthorizedGuestProfile
    ) {
      // Like its siblings, this writes the message key with no braces and relies on the object the
      // caller already opened.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
