/*
 * Converts the experience-details query response between JSON and the generated model classes,
 * with one adapter object per nesting level. Data reads booking, Booking reads publicExperience,
 * and PublicExperience uses __typename to decide which of four result shapes to fill. The success
 * shape's Experience passes its fields to the shared BookingPublicExperienceDetails fragment
 * adapter. Each fromJson scans the current object with selectName against its RESPONSE_NAMES, and
 * any result other than a listed index ends the scan. Polymorphic levels read __typename first and
 * then rewind to parse the same object again, so their callers wrap them with obj(true), which
 * buffers the object and makes rewind possible.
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
import com.lorrovel.consumer.apollo.GetExperienceDetailsQuery
import com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails
import com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetailsImpl_ResponseAdapter

public object GetExperienceDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetExperienceDetailsQuery.Data> {
    /**
     * Only booking is read. If a response has no booking, missingField raises an error instead of
     * producing a Data with a null booking.
     */
    public val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.Data {
      var booking_0: GetExperienceDetailsQuery.Booking? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Booking is wrapped with plain obj(), which opens and closes its JSON object; it needs
          // no buffering because Booking never rewinds.
          0 -> booking_0 = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExperienceDetailsQuery.Data(
        booking = booking_0 ?: missingField(reader, "booking"),
      )
    }

    /**
     * Writes only the name and value, and relies on the enclosing obj() wrapper or caller to
     * supply the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.Data,
    ) {
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  public object Booking : Adapter<GetExperienceDetailsQuery.Booking> {
    public val RESPONSE_NAMES: List<String> = listOf("publicExperience")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.Booking {
      var publicExperience_0: GetExperienceDetailsQuery.PublicExperience? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole publicExperience object so PublicExperience.fromJson can
          // rewind and replay it once for each matching result shape.
          0 -> publicExperience_0 = PublicExperience.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExperienceDetailsQuery.Booking(
        publicExperience = publicExperience_0 ?: missingField(reader, "publicExperience"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.Booking,
    ) {
      writer.name("publicExperience")
      PublicExperience.obj(true).toJson(writer, customScalarAdapters, value.publicExperience)
    }
  }

  public object PublicExperience : Adapter<GetExperienceDetailsQuery.PublicExperience> {
    /**
     * Only __typename is read on the first pass. Every other field belongs to one of the four
     * shapes and is read later, after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.PublicExperience {
      var __typename: String? = null
      var onBookingPublicExperienceResponseSuccess: GetExperienceDetailsQuery.OnBookingPublicExperienceResponseSuccess? =
          null
      var onBookingRestaurantNotFound: GetExperienceDetailsQuery.OnBookingRestaurantNotFound? = null
      var onBookingNotFound: GetExperienceDetailsQuery.OnBookingNotFound? = null
      var onBookingInternalError: GetExperienceDetailsQuery.OnBookingInternalError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check turns a missing discriminator into an IllegalStateException, so the later !!
      // uses of __typename cannot fail.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The four checks are independent, so every shape whose type set contains __typename gets
      // filled. Example: "BookingNotFound" fails the other three tests, so only onBookingNotFound
      // is non-null. A type name outside all four sets leaves every shape null and still returns
      // normally.
      if (possibleTypes("BookingPublicExperienceResponseSuccess").evaluate(customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The name scan above has already moved past the fields. Without rewind, the shape adapter
        // would start mid-object and report its required field as missing.
        reader.rewind()
        onBookingPublicExperienceResponseSuccess =
            OnBookingPublicExperienceResponseSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingRestaurantNotFound").evaluate(customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingRestaurantNotFound =
            OnBookingRestaurantNotFound.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingNotFound").evaluate(customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingNotFound = OnBookingNotFound.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingInternalError").evaluate(customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingInternalError = OnBookingInternalError.fromJson(reader, customScalarAdapters)
      }
      return GetExperienceDetailsQuery.PublicExperience(
        __typename = __typename!!,
        onBookingPublicExperienceResponseSuccess = onBookingPublicExperienceResponseSuccess,
        onBookingRestaurantNotFound = onBookingRestaurantNotFound,
        onBookingNotFound = onBookingNotFound,
        onBookingInternalError = onBookingInternalError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.PublicExperience,
    ) {
      // Each non-null shape writes its fields into this same object after __typename, with no
      // nested wrapper. A not-found result therefore becomes an object holding __typename and
      // message side by side.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBookingPublicExperienceResponseSuccess != null) {
        OnBookingPublicExperienceResponseSuccess.toJson(writer, customScalarAdapters,
            value.onBookingPublicExperienceResponseSuccess)
      }
      if (value.onBookingRestaurantNotFound != null) {
        OnBookingRestaurantNotFound.toJson(writer, customScalarAdapters,
            value.onBookingRestaurantNotFound)
      }
      if (value.onBookingNotFound != null) {
        OnBookingNotFound.toJson(writer, customScalarAdapters, value.onBookingNotFound)
      }
      if (value.onBookingInternalError != null) {
        OnBookingInternalError.toJson(writer, customScalarAdapters, value.onBookingInternalError)
      }
    }
  }

  public object OnBookingPublicExperienceResponseSuccess :
      Adapter<GetExperienceDetailsQuery.OnBookingPublicExperienceResponseSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("experience")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.OnBookingPublicExperienceResponseSuccess {
      var experience_0: GetExperienceDetailsQuery.Experience? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers experience because Experience.fromJson rewinds to give the whole
          // object to the fragment adapter.
          0 -> experience_0 = Experience.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExperienceDetailsQuery.OnBookingPublicExperienceResponseSuccess(
        experience = experience_0 ?: missingField(reader, "experience"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.OnBookingPublicExperienceResponseSuccess,
    ) {
      writer.name("experience")
      Experience.obj(true).toJson(writer, customScalarAdapters, value.experience)
    }
  }

  public object Experience : Adapter<GetExperienceDetailsQuery.Experience> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.Experience {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the fragment adapter read the object from its start, including fields the
      // loop above skipped. A missing __typename is reported only after that adapter has run.
      reader.rewind()
      val bookingPublicExperienceDetails: BookingPublicExperienceDetails =
          BookingPublicExperienceDetailsImpl_ResponseAdapter.BookingPublicExperienceDetails.fromJson(reader,
          customScalarAdapters)

      return GetExperienceDetailsQuery.Experience(
        __typename ?: missingField(reader, "__typename"),
        bookingPublicExperienceDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.Experience,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, which mirrors how
      // fromJson read both from one object.
      BookingPublicExperienceDetailsImpl_ResponseAdapter.BookingPublicExperienceDetails.toJson(writer,
          customScalarAdapters, value.bookingPublicExperienceDetails)
    }
  }

  /**
   * The three error shapes share one layout, a single required message string. A response lacking
   * message fails through missingField.
   */
  public object OnBookingRestaurantNotFound :
      Adapter<GetExperienceDetailsQuery.OnBookingRestaurantNotFound> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.OnBookingRestaurantNotFound {
      var message_0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExperienceDetailsQuery.OnBookingRestaurantNotFound(
        message = message_0 ?: missingField(reader, "message"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.OnBookingRestaurantNotFound,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnBookingNotFound : Adapter<GetExperienceDetailsQuery.OnBookingNotFound> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.OnBookingNotFound {
      var message_0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExperienceDetailsQuery.OnBookingNotFound(
        message = message_0 ?: missingField(reader, "message"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.OnBookingNotFound,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnBookingInternalError :
      Adapter<GetExperienceDetailsQuery.OnBookingInternalError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExperienceDetailsQuery.OnBookingInternalError {
      var message_0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExperienceDetailsQuery.OnBookingInternalError(
        message = message_0 ?: missingField(reader, "message"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExperienceDetailsQuery.OnBookingInternalError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
