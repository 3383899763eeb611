/*
 * Converts the ExternalVenueDetail fragment and its nested selections between JSON and Kotlin
 * objects, with one Adapter object per selection. The top-level ExternalVenueDetail adapter reads
 * the venue's own fields and hands nested objects to Location, PriceTier, BookingConfig,
 * ToastRestaurant and ExternalVenueAvailability. ExternalVenueAvailability in turn hands the
 * result to one of three On* adapters, and the success case hands its list to Slot. Every fromJson
 * collects fields by index into nullable locals and then calls missingField for each required
 * field still null. Every toJson writes names and values in RESPONSE_NAMES order, leaving the
 * object braces to the obj() wrapper or the caller.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.type.ExternalVenueSource
import com.lorrovel.consumer.apollo.type.adapter.ExternalVenueSource_ResponseAdapter

/**
 * Holds no mutable state: each nested adapter keeps only its RESPONSE_NAMES list, so the same
 * singleton instances are reused for every response that is read or written.
 */
object ExternalVenueDetailImpl_ResponseAdapter {
  /**
   * Reads one availability slot. It is used here only through Slot.obj().list() in
   * OnExternalVenueAvailabilitySuccess, so fromJson starts with the reader already inside the
   * slot's braces.
   */
  object Slot : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Slot> {
    /**
     * Positions matter: selectName returns the index of the matched name, and the when branches
     * map 0, 1 and 2 to these names in this order, so reordering the list without the branches
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("startTime", "bookingUrl", "displayName")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Slot {
      var startTime: String? = null
      var bookingUrl: String? = null
      var displayName: String? = null
      // Loops once per field. A repeated name overwrites the earlier value, and any result other
      // than 0 to 2 takes the else branch, which is how reaching the end of the object stops the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookingUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. missingField throws, so a slot lacking any of them fails
      // the whole parse rather than producing a partial slot, and because it never returns, the
      // locals count as non-null in the constructor call below.
      if (startTime == null) {
        missingField(reader, "startTime")
      }
      if (bookingUrl == null) {
        missingField(reader, "bookingUrl")
      }
      if (displayName == null) {
        missingField(reader, "displayName")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Slot(
        startTime = startTime,
        bookingUrl = bookingUrl,
        displayName = displayName
      )
    }

    /**
     * Writes the three fields without opening or closing an object; the obj() wrapper used by
     * OnExternalVenueAvailabilitySuccess supplies the braces around each slot.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Slot
    ) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("bookingUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookingUrl)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Holds the fields of an availability result whose __typename is
   * ExternalVenueAvailabilitySuccess. ExternalVenueAvailability calls it after rewinding, so it
   * reads the same object the type name came from.
   */
  object OnExternalVenueAvailabilitySuccess : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnExternalVenueAvailabilitySuccess> {
    val RESPONSE_NAMES: List<String> = listOf("slots")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnExternalVenueAvailabilitySuccess {
      var slots: List<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Slot>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through obj(), which opens and closes the braces around
          // Slot.fromJson. An empty array gives an empty list, which passes the check below, while
          // an absent slots key does not.
          0 -> slots = Slot.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (slots == null) {
        missingField(reader, "slots")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnExternalVenueAvailabilitySuccess(
        slots = slots
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnExternalVenueAvailabilitySuccess
    ) {
      // Writes slots as a JSON array with one braced object per slot.
      writer.name("slots")
      Slot.obj().list().toJson(writer, customScalarAdapters, value.slots)
    }
  }

  /**
   * Reads the message of a BookingAvailabilityInvalidTimeRange result. It has the same shape as
   * OnBookingAvailabilityInternalError, and only the __typename check in ExternalVenueAvailability
   * tells the two apart.
   */
  object OnBookingAvailabilityInvalidTimeRange : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInvalidTimeRange> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInvalidTimeRange {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so a result of this type with no message aborts the parse through
      // missingField.
      if (message == null) {
        missingField(reader, "message")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInvalidTimeRange(
        message = message
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInvalidTimeRange
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Chosen when __typename is BookingAvailabilityInternalError; its message is required just as in
   * the invalid-time-range case.
   */
  object OnBookingAvailabilityInternalError : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInternalError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInternalError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInternalError(
        message = message
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInternalError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Decodes a polymorphic availability result, where the type name decides which of the three On*
   * fields gets filled. Because fromJson calls reader.rewind(), it needs a reader that can go
   * back, and that is why ExternalVenueDetail wraps it in obj(true), which buffers the whole
   * object first.
   */
  object ExternalVenueAvailability : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ExternalVenueAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ExternalVenueAvailability {
      var __typename: String? = null
      // The first pass looks only for __typename. The rest of the object's fields are read in a
      // later pass, after a rewind, by the adapter that matches the type.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here a missing type name throws IllegalStateException directly instead of going through
      // missingField; every branch below depends on it, so nothing can be decoded without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onExternalVenueAvailabilitySuccess: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnExternalVenueAvailabilitySuccess? =
          null
      var onBookingAvailabilityInvalidTimeRange:
          com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInvalidTimeRange? = null
      var onBookingAvailabilityInternalError: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.OnBookingAvailabilityInternalError?
          = null
      // Each check matches when __typename equals the single named type. The three names differ,
      // so at most one branch runs and at most one On* field is non-null. Example:
      // {"__typename":"BookingAvailabilityInvalidTimeRange","message":"m"} skips this branch,
      // matches the next one, rewinds and yields onBookingAvailabilityInvalidTimeRange with
      // message m, while the other two stay null.
      if (possibleTypes("ExternalVenueAvailabilitySuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
       {
        // The first pass left the reader at the end of the object. rewind returns it to the start
        // so the fragment adapter can pick out its own fields; without it the fragment would find
        // no fields and fail on its required slots or message.
        reader.rewind()
        onExternalVenueAvailabilitySuccess =
            OnExternalVenueAvailabilitySuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingAvailabilityInvalidTimeRange").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
       {
        reader.rewind()
        onBookingAvailabilityInvalidTimeRange =
            OnBookingAvailabilityInvalidTimeRange.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BookingAvailabilityInternalError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
       {
        reader.rewind()
        onBookingAvailabilityInternalError =
            OnBookingAvailabilityInternalError.fromJson(reader, customScalarAdapters)
      }
      // An unrecognised __typename is not an error. The result keeps the type name with all three
      // On* fields null, so callers must handle that case.
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ExternalVenueAvailability(
        __typename = __typename,
        onExternalVenueAvailabilitySuccess = onExternalVenueAvailabilitySuccess,
        onBookingAvailabilityInvalidTimeRange = onBookingAvailabilityInvalidTimeRange,
        onBookingAvailabilityInternalError = onBookingAvailabilityInternalError
      )
    }

    /**
     * Mirrors fromJson: it writes __typename and then the non-null fragment's fields into the same
     * object, giving one flat object rather than nested ones, which is the layout the rewind-based
     * reader expects.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ExternalVenueAvailability
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written, so a value with an unrecognised type name is written
      // as an object holding __typename alone.
      if (value.onExternalVenueAvailabilitySuccess != null) {
        OnExternalVenueAvailabilitySuccess.toJson(writer, customScalarAdapters,
            value.onExternalVenueAvailabilitySuccess)
      }
      if (value.onBookingAvailabilityInvalidTimeRange != null) {
        OnBookingAvailabilityInvalidTimeRange.toJson(writer, customScalarAdapters,
            value.onBookingAvailabilityInvalidTimeRange)
      }
      if (value.onBookingAvailabilityInternalError != null) {
        OnBookingAvailabilityInternalError.toJson(writer, customScalarAdapters,
            value.onBookingAvailabilityInternalError)
      }
    }
  }

  /**
   * Reads a venue's coordinates and postal address. address2 is the only optional field: it is
   * read with NullableStringAdapter and left out of the missing-field checks, so a JSON null and
   * an absent key both end as null.
   */
  object Location : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Location> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "address1", "address2", "locality", "region", "postalCode", "country")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Location {
      var latitude: Double? = null
      var longitude: Double? = null
      var address1: String? = null
      var address2: String? = null
      var locality: String? = null
      var region: String? = null
      var postalCode: String? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> locality = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> region = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the eight fields are checked. The order of the checks decides only which missing
      // name is reported first when several are absent.
      if (latitude == null) {
        missingField(reader, "latitude")
      }
      if (longitude == null) {
        missingField(reader, "longitude")
      }
      if (address1 == null) {
        missingField(reader, "address1")
      }
      if (locality == null) {
        missingField(reader, "locality")
      }
      if (region == null) {
        missingField(reader, "region")
      }
      if (postalCode == null) {
        missingField(reader, "postalCode")
      }
      if (country == null) {
        missingField(reader, "country")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Location(
        latitude = latitude,
        longitude = longitude,
        address1 = address1,
        address2 = address2,
        locality = locality,
        region = region,
        postalCode = postalCode,
        country = country
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Location
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      // address2 goes through NullableStringAdapter, so its key is always written, carrying a JSON
      // null when the value is null.
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("locality")
      StringAdapter.toJson(writer, customScalarAdapters, value.locality)
      writer.name("region")
      StringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * label and range are both required strings. The tier as a whole is optional, because
   * ExternalVenueDetail wraps this adapter in nullable().
   */
  object PriceTier : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.PriceTier> {
    val RESPONSE_NAMES: List<String> = listOf("label", "range")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.PriceTier {
      var label: String? = null
      var range: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> range = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (label == null) {
        missingField(reader, "label")
      }
      if (range == null) {
        missingField(reader, "range")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.PriceTier(
        label = label,
        range = range
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.PriceTier
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("range")
      StringAdapter.toJson(writer, customScalarAdapters, value.range)
    }
  }

  /**
   * The key is bookingURL here, unlike bookingUrl in Slot. RESPONSE_NAMES entries must match the
   * response keys exactly for selectName to find them.
   */
  object BookingConfig : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.BookingConfig> {
    val RESPONSE_NAMES: List<String> = listOf("bookingURL")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.BookingConfig {
      var bookingURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (bookingURL == null) {
        missingField(reader, "bookingURL")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.BookingConfig(
        bookingURL = bookingURL
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.BookingConfig
    ) {
      writer.name("bookingURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookingURL)
    }
  }

  /**
   * Carries only a required guid, which is separate from the venue's own guid read by
   * ExternalVenueDetail.
   */
  object ToastRestaurant : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ToastRestaurant> {
    val RESPONSE_NAMES: List<String> = listOf("guid")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ToastRestaurant {
      var guid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (guid == null) {
        missingField(reader, "guid")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ToastRestaurant(
        guid = guid
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ToastRestaurant
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }

  /**
   * Top-level entry for the fragment. It reads the twelve RESPONSE_NAMES fields and delegates
   * nested objects to the adapters above, each wrapped in obj() so that it opens and closes its
   * own braces.
   */
  object ExternalVenueDetail : Adapter<com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail> {
    /**
     * Positions 0 to 11 must stay aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("source", "externalVenueId", "guid", "name",
        "phone", "location", "cuisines", "priceTier", "images", "bookingConfig",
        "toastRestaurant", "externalVenueAvailability")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail {
      var source: ExternalVenueSource? = null
      var externalVenueId: String? = null
      var guid: String? = null
      var name: String? = null
      var phone: String? = null
      var location: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.Location? = null
      var cuisines: List<String>? = null
      var priceTier: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.PriceTier? = null
      var images: List<String>? = null
      var bookingConfig: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.BookingConfig? =
          null
      var toastRestaurant: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ToastRestaurant?
          = null
      var externalVenueAvailability:
          com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail.ExternalVenueAvailability? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // source is converted into an ExternalVenueSource value by
          // ExternalVenueSource_ResponseAdapter.
          0 -> source = ExternalVenueSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalVenueId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> location = Location.obj().fromJson(reader, customScalarAdapters)
          6 -> cuisines =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Optional nested objects are wrapped in nullable(), so a JSON null becomes a null
          // field. A required one such as location uses obj() alone.
          7 -> priceTier = PriceTier.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> images =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          9 -> bookingConfig = BookingConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> toastRestaurant =
              ToastRestaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the availability object before decoding, which gives
          // ExternalVenueAvailability.fromJson a reader it can rewind for its second pass; without
          // the flag the rewind calls would have nothing to return to.
          11 -> externalVenueAvailability =
              ExternalVenueAvailability.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven required fields are checked here. phone, priceTier, bookingConfig, toastRestaurant
      // and externalVenueAvailability may be absent or null, and then they stay null. Empty
      // cuisines or images arrays pass, because only a null local triggers missingField.
      if (source == null) {
        missingField(reader, "source")
      }
      if (externalVenueId == null) {
        missingField(reader, "externalVenueId")
      }
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (location == null) {
        missingField(reader, "location")
      }
      if (cuisines == null) {
        missingField(reader, "cuisines")
      }
      if (images == null) {
        missingField(reader, "images")
      }
      return com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail(
        source = source,
        externalVenueId = externalVenueId,
        guid = guid,
        name = name,
        phone = phone,
        location = location,
        cuisines = cuisines,
        priceTier = priceTier,
        images = images,
        bookingConfig = bookingConfig,
        toastRestaurant = toastRestaurant,
        externalVenueAvailability = externalVenueAvailability
      )
    }

    /**
     * Writes every key, optional ones included, so null optionals appear as explicit JSON nulls.
     * Like the nested adapters, it writes no braces itself, so the writer must already be inside
     * an object.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail
    ) {
      writer.name("source")
      ExternalVenueSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("externalVenueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalVenueId)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("cuisines")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.cuisines)
      writer.name("priceTier")
      PriceTier.obj().nullable().toJson(writer, customScalarAdapters,
          value.priceTier)
      writer.name("images")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.images)
      writer.name("bookingConfig")
      BookingConfig.obj().nullable().toJson(writer,
          customScalarAdapters, value.bookingConfig)
      writer.name("toastRestaurant")
      ToastRestaurant.obj().nullable().toJson(writer,
          customScalarAdapters, value.toastRestaurant)
      writer.name("externalVenueAvailability")
      // Uses obj(true) to match the reading side; the nested toJson writes __typename and the
      // matching fragment's fields flat inside a single object.
      ExternalVenueAvailability.obj(true).nullable().toJson(writer, customScalarAdapters, value.externalVenueAvailability)
    }
  }
}
