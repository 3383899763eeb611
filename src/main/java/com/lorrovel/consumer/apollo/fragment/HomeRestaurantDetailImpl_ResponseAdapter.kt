/*
 * Converts the HomeRestaurantDetail fragment between Apollo's streaming JSON reader and writer and
 * the nested Kotlin model classes, with one adapter object per nested selection.
 * HomeRestaurantDetail.fromJson is the entry point. It walks the top-level keys and hands each
 * nested object or array to its own adapter through the obj(), list() and nullable() wrappers, so
 * parsing descends the tree one adapter per level. Polymorphic selections (BookingAvailability,
 * PromoBanners) and selections that carry fragment spreads (ExternalVenue, PaymentAmount,
 * StrategyAmount, OnGeneralError) read an object once, rewind, and read it again with another
 * adapter. Those rewinds only work because their callers request a buffered object with obj(true).
 * toJson walks the model the other way and writes keys in RESPONSE_NAMES order. The adapters keep
 * no state of their own; the only shared input is customScalarAdapters, whose false variables and
 * deferred-fragment ids feed the type and variable checks.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.variable
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail as FragmentHomeRestaurantDetail
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySlotPaymentStrategyType
import com.lorrovel.consumer.apollo.type.BookingCapability
import com.lorrovel.consumer.apollo.type.BookingRestaurantWaitlistStatus
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilityPaymentConfigType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySlotPaymentStrategyType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingCapability_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingRestaurantWaitlistStatus_ResponseAdapter
import java.time.Instant

/**
 * Namespace for the adapters. Inside it, simple names such as Monday, Result1 or Location resolve
 * to the adapter objects declared here, while the model classes are reached only through the
 * FragmentHomeRestaurantDetail alias. A new nested adapter must therefore be added here under the
 * same simple name that the parent adapter calls.
 */
object HomeRestaurantDetailImpl_ResponseAdapter {
  object BannerUrls : Adapter<FragmentHomeRestaurantDetail.BannerUrls> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below switch on. Reordering the list without renumbering the branches would
     * store values in the wrong variables. The same rule holds for every RESPONSE_NAMES list in
     * this object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "small"
    )

    /**
     * Reads the fields of one already-opened object; the obj() wrapper at the call site consumes
     * the braces. For {"small":"a","large":"b"}, selectName returns 0 for "small", skips "large"
     * together with its value because it is not in RESPONSE_NAMES, then returns -1 at the end of
     * the object, which reaches the else branch and ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.BannerUrls {
      var _small: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis only fires when the "small" key never appeared; missingField throws and reports
      // the reader's path, so the whole enclosing parse fails instead of producing a partial
      // object.
      return FragmentHomeRestaurantDetail.BannerUrls(
        small = _small ?: missingField(reader, "small")
      )
    }

    /**
     * Writes only the name/value pair. The enclosing obj() adapter opens and closes the JSON
     * object around it, which keeps the read and write sides symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.BannerUrls
    ) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Adapter for a polymorphic field that may be one of four concrete result types. The concrete
   * type is chosen from __typename, and the object is then re-read by the matching inline-fragment
   * adapter.
   */
  object BookingAvailability : Adapter<FragmentHomeRestaurantDetail.BookingAvailability> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.BookingAvailability {
      // One slot per possible concrete type. All four start null, and at most one is filled below,
      // because each check tests a single, distinct type name.
      var _onBookingAvailabilityRestaurantAvailabilitySuccess:
          FragmentHomeRestaurantDetail.OnBookingAvailabilityRestaurantAvailabilitySuccess? = null
      var _onBookingAvailabilityFirstAvailableResponseSuccess:
          FragmentHomeRestaurantDetail.OnBookingAvailabilityFirstAvailableResponseSuccess? = null
      var _onBookingAvailabilityInvalidTimeRange:
          FragmentHomeRestaurantDetail.OnBookingAvailabilityInvalidTimeRange? = null
      var _onBookingAvailabilityInternalError:
          FragmentHomeRestaurantDetail.OnBookingAvailabilityInternalError? = null
      var __typename: String? = null
      // This first pass extracts only __typename; every other key is skipped. It leaves the reader
      // at the end of the object, which is why each branch below must rewind before reading the
      // fields again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A branch cannot be chosen without the type name, so a missing __typename fails here with
      // IllegalStateException rather than through missingField as plain required fields do.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibleTypes with a single name is true only when __typename equals that name. For
      // "BookingAvailabilityInvalidTimeRange", only the third check passes and only its message is
      // read. An unrecognised type name passes none of the checks, and the result then carries
      // just __typename with all four slots null.
      if (possibleTypes("BookingAvailabilityRestaurantAvailabilitySuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns to the start of this object so the fragment adapter can read the
        // fields that the first pass skipped. This depends on the buffered reader that the caller
        // gets from BookingAvailability.obj(true).
        reader.rewind()
        _onBookingAvailabilityRestaurantAvailabilitySuccess =
            OnBookingAvailabilityRestaurantAvailabilitySuccess.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("BookingAvailabilityFirstAvailableResponseSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBookingAvailabilityFirstAvailableResponseSuccess =
            OnBookingAvailabilityFirstAvailableResponseSuccess.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("BookingAvailabilityInvalidTimeRange").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBookingAvailabilityInvalidTimeRange =
            OnBookingAvailabilityInvalidTimeRange.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("BookingAvailabilityInternalError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBookingAvailabilityInternalError =
            OnBookingAvailabilityInternalError.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above, so no missingField is
      // needed.
      return FragmentHomeRestaurantDetail.BookingAvailability(
        __typename = __typename,
        onBookingAvailabilityRestaurantAvailabilitySuccess =
            _onBookingAvailabilityRestaurantAvailabilitySuccess,
        onBookingAvailabilityFirstAvailableResponseSuccess =
            _onBookingAvailabilityFirstAvailableResponseSuccess,
        onBookingAvailabilityInvalidTimeRange = _onBookingAvailabilityInvalidTimeRange,
        onBookingAvailabilityInternalError = _onBookingAvailabilityInternalError
      )
    }

    /**
     * The fragment adapters write their fields into the same JSON object right after __typename,
     * not as nested objects. This mirrors how fromJson re-read the flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.BookingAvailability
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null slots are written, so a value built by fromJson produces at most one
      // fragment's fields. A value with no matching type writes just __typename.
      if (value.onBookingAvailabilityRestaurantAvailabilitySuccess != null) {
        OnBookingAvailabilityRestaurantAvailabilitySuccess.toJson(writer, customScalarAdapters,
            value.onBookingAvailabilityRestaurantAvailabilitySuccess)
      }
      if (value.onBookingAvailabilityFirstAvailableResponseSuccess != null) {
        OnBookingAvailabilityFirstAvailableResponseSuccess.toJson(writer, customScalarAdapters,
            value.onBookingAvailabilityFirstAvailableResponseSuccess)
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
   * Reads the booking configuration object. Every one of its sixteen keys is required, so the
   * object as a whole may be absent from the parent (see the nullable() in HomeRestaurantDetail),
   * but a present object must be complete.
   */
  object BookingConfig : Adapter<FragmentHomeRestaurantDetail.BookingConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "onlineReservationsEnabled",
      "description",
      "reservationPolicy",
      "maxPartySize",
      "minPartySize",
      "bookingCapabilities",
      "bookingMinHoursInAdvance",
      "bookingMaxHoursInAdvance",
      "bookingHours",
      "onlineWaitlistEnabled",
      "allowJoinOnlineNoWait",
      "showWaitlistEstimate",
      "showPartiesAhead",
      "waitlistMaxPartySize",
      "waitlistMinPartySize",
      "serviceAreaGroups"
    )

    /**
     * Each branch picks the adapter that matches the declared type. For example, "maxPartySize"
     * matches index 3 and is read as an Int, and "bookingHours" matches index 8 and is handed to
     * the BookingHours object adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.BookingConfig {
      var _onlineReservationsEnabled: Boolean? = null
      var _description: String? = null
      var _reservationPolicy: String? = null
      var _maxPartySize: Int? = null
      var _minPartySize: Int? = null
      var _bookingCapabilities: List<BookingCapability>? = null
      var _bookingMinHoursInAdvance: Int? = null
      var _bookingMaxHoursInAdvance: Int? = null
      var _bookingHours: FragmentHomeRestaurantDetail.BookingHours? = null
      var _onlineWaitlistEnabled: Boolean? = null
      var _allowJoinOnlineNoWait: Boolean? = null
      var _showWaitlistEstimate: Boolean? = null
      var _showPartiesAhead: Boolean? = null
      var _waitlistMaxPartySize: Int? = null
      var _waitlistMinPartySize: Int? = null
      var _serviceAreaGroups: List<FragmentHomeRestaurantDetail.ServiceAreaGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onlineReservationsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reservationPolicy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maxPartySize = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _minPartySize = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps the enum adapter so a JSON array is read element by element into
          // BookingCapability values. An empty array gives an empty list, which is different from
          // an absent key.
          5 -> _bookingCapabilities =
              BookingCapability_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          6 -> _bookingMinHoursInAdvance = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _bookingMaxHoursInAdvance = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested JSON object before BookingHours reads its day keys and closes
          // it afterwards. Without it, BookingHours.fromJson would start reading at the wrong
          // nesting level.
          8 -> _bookingHours = BookingHours.obj().fromJson(reader, customScalarAdapters)
          9 -> _onlineWaitlistEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _allowJoinOnlineNoWait = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _showWaitlistEstimate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _showPartiesAhead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _waitlistMaxPartySize = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _waitlistMinPartySize = IntAdapter.fromJson(reader, customScalarAdapters)
          // An array of objects: list() iterates the array and obj() wraps each element, so each
          // group is parsed by ServiceAreaGroup.fromJson.
          15 -> _serviceAreaGroups = ServiceAreaGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of these fields falls back to a default. If, say, "waitlistMinPartySize" is absent,
      // missingField throws, and the whole restaurant detail parse fails rather than yielding a
      // BookingConfig with holes.
      return FragmentHomeRestaurantDetail.BookingConfig(
        onlineReservationsEnabled = _onlineReservationsEnabled ?:
            missingField(reader, "onlineReservationsEnabled"),
        description = _description ?: missingField(reader, "description"),
        reservationPolicy = _reservationPolicy ?: missingField(reader, "reservationPolicy"),
        maxPartySize = _maxPartySize ?: missingField(reader, "maxPartySize"),
        minPartySize = _minPartySize ?: missingField(reader, "minPartySize"),
        bookingCapabilities = _bookingCapabilities ?: missingField(reader, "bookingCapabilities"),
        bookingMinHoursInAdvance = _bookingMinHoursInAdvance ?:
            missingField(reader, "bookingMinHoursInAdvance"),
        bookingMaxHoursInAdvance = _bookingMaxHoursInAdvance ?:
            missingField(reader, "bookingMaxHoursInAdvance"),
        bookingHours = _bookingHours ?: missingField(reader, "bookingHours"),
        onlineWaitlistEnabled = _onlineWaitlistEnabled ?:
            missingField(reader, "onlineWaitlistEnabled"),
        allowJoinOnlineNoWait = _allowJoinOnlineNoWait ?:
            missingField(reader, "allowJoinOnlineNoWait"),
        showWaitlistEstimate = _showWaitlistEstimate ?: missingField(reader, "showWaitlistEstimate"),
        showPartiesAhead = _showPartiesAhead ?: missingField(reader, "showPartiesAhead"),
        waitlistMaxPartySize = _waitlistMaxPartySize ?: missingField(reader, "waitlistMaxPartySize"),
        waitlistMinPartySize = _waitlistMinPartySize ?: missingField(reader, "waitlistMinPartySize"),
        serviceAreaGroups = _serviceAreaGroups ?: missingField(reader, "serviceAreaGroups")
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order, using the same adapter per field as
     * fromJson, so the output can be read back by the method above.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.BookingConfig
    ) {
      writer.name("onlineReservationsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.onlineReservationsEnabled)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("reservationPolicy")
      StringAdapter.toJson(writer, customScalarAdapters, value.reservationPolicy)
      writer.name("maxPartySize")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxPartySize)
      writer.name("minPartySize")
      IntAdapter.toJson(writer, customScalarAdapters, value.minPartySize)
      writer.name("bookingCapabilities")
      BookingCapability_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.bookingCapabilities)
      writer.name("bookingMinHoursInAdvance")
      IntAdapter.toJson(writer, customScalarAdapters, value.bookingMinHoursInAdvance)
      writer.name("bookingMaxHoursInAdvance")
      IntAdapter.toJson(writer, customScalarAdapters, value.bookingMaxHoursInAdvance)
      writer.name("bookingHours")
      BookingHours.obj().toJson(writer, customScalarAdapters, value.bookingHours)
      writer.name("onlineWaitlistEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.onlineWaitlistEnabled)
      writer.name("allowJoinOnlineNoWait")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowJoinOnlineNoWait)
      writer.name("showWaitlistEstimate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showWaitlistEstimate)
      writer.name("showPartiesAhead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showPartiesAhead)
      writer.name("waitlistMaxPartySize")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitlistMaxPartySize)
      writer.name("waitlistMinPartySize")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitlistMinPartySize)
      writer.name("serviceAreaGroups")
      ServiceAreaGroup.obj().list().toJson(writer, customScalarAdapters,
          value.serviceAreaGroups)
    }
  }

  /**
   * Adapter for the weekly hours: seven keys, each holding an array of start/end objects. Every
   * day has its own adapter and model type even though all seven share the same two-field shape.
   */
  object BookingHours : Adapter<FragmentHomeRestaurantDetail.BookingHours> {
    val RESPONSE_NAMES: List<String> = listOf(
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "sunday"
    )

    /**
     * Days absent from the JSON are not treated as closed days: each list is required, and an
     * absent day throws in the constructor call below. A day with no hours has to arrive as an
     * empty array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.BookingHours {
      var _monday: List<FragmentHomeRestaurantDetail.Monday>? = null
      var _tuesday: List<FragmentHomeRestaurantDetail.Tuesday>? = null
      var _wednesday: List<FragmentHomeRestaurantDetail.Wednesday>? = null
      var _thursday: List<FragmentHomeRestaurantDetail.Thursday>? = null
      var _friday: List<FragmentHomeRestaurantDetail.Friday>? = null
      var _saturday: List<FragmentHomeRestaurantDetail.Saturday>? = null
      var _sunday: List<FragmentHomeRestaurantDetail.Sunday>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the day's array is an object parsed by the day's own adapter. For
          // example, [{"start":"a","end":"b"},{"start":"c","end":"d"}] yields a list of two Monday
          // values in array order.
          0 -> _monday =
              Monday.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _tuesday =
              Tuesday.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _wednesday =
              Wednesday.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _thursday =
              Thursday.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _friday =
              Friday.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _saturday =
              Saturday.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _sunday =
              Sunday.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.BookingHours(
        monday = _monday ?: missingField(reader, "monday"),
        tuesday = _tuesday ?: missingField(reader, "tuesday"),
        wednesday = _wednesday ?: missingField(reader, "wednesday"),
        thursday = _thursday ?: missingField(reader, "thursday"),
        friday = _friday ?: missingField(reader, "friday"),
        saturday = _saturday ?: missingField(reader, "saturday"),
        sunday = _sunday ?: missingField(reader, "sunday")
      )
    }

    /**
     * Writes the days in the same fixed Monday-to-Sunday order as RESPONSE_NAMES, whatever order
     * the server used when the value was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.BookingHours
    ) {
      writer.name("monday")
      Monday.obj().list().toJson(writer, customScalarAdapters, value.monday)
      writer.name("tuesday")
      Tuesday.obj().list().toJson(writer, customScalarAdapters, value.tuesday)
      writer.name("wednesday")
      Wednesday.obj().list().toJson(writer, customScalarAdapters,
          value.wednesday)
      writer.name("thursday")
      Thursday.obj().list().toJson(writer, customScalarAdapters, value.thursday)
      writer.name("friday")
      Friday.obj().list().toJson(writer, customScalarAdapters, value.friday)
      writer.name("saturday")
      Saturday.obj().list().toJson(writer, customScalarAdapters, value.saturday)
      writer.name("sunday")
      Sunday.obj().list().toJson(writer, customScalarAdapters, value.sunday)
    }
  }

  /**
   * A single required banner text. It is used as an array element of
   * OnPromoBannerResponse.deliveryBanners.
   */
  object DeliveryBanner : Adapter<FragmentHomeRestaurantDetail.DeliveryBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bannerText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.DeliveryBanner {
      var _bannerText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.DeliveryBanner(
        bannerText = _bannerText ?: missingField(reader, "bannerText")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.DeliveryBanner
    ) {
      writer.name("bannerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
    }
  }

  /**
   * Combines two plain fields with a fragment spread that depends on the includeExternalVenue
   * variable. Because reading the spread rewinds, the parent requests this adapter through
   * obj(true).
   */
  object ExternalVenue : Adapter<FragmentHomeRestaurantDetail.ExternalVenue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "externalVenueId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.ExternalVenue {
      // Stays null when the variable check below is false, so callers must handle a missing venue
      // detail even when the venue itself is present.
      var _externalVenueDetail: ExternalVenueDetail? = null
      var __typename: String? = null
      var _externalVenueId: String? = null
      // The first pass reads only the two fields listed here; the fragment's fields are skipped
      // for now and picked up after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _externalVenueId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // variable(...).evaluate is true unless "includeExternalVenue" is listed in
      // customScalarAdapters.falseVariables. With falseVariables = {"includeExternalVenue"}, the
      // fragment is not read and externalVenueDetail stays null; with an empty set it is read.
      if (variable("includeExternalVenue").evaluate(customScalarAdapters.falseVariables, null, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has consumed the object, so the reader is rewound to its start before the
        // fragment adapter reads it. This relies on the buffered reader from
        // ExternalVenue.obj(true) in HomeRestaurantDetail.
        reader.rewind()
        _externalVenueDetail =
            ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.fromJson(reader,
            customScalarAdapters)
      }
      // Unlike the polymorphic adapters, this one checks __typename through missingField only when
      // the result is built, because no branch depends on it.
      return FragmentHomeRestaurantDetail.ExternalVenue(
        __typename = __typename ?: missingField(reader, "__typename"),
        externalVenueDetail = _externalVenueDetail,
        externalVenueId = _externalVenueId ?: missingField(reader, "externalVenueId")
      )
    }

    /**
     * The fragment's fields go into the same JSON object after externalVenueId, and only when a
     * detail is present, which mirrors the conditional read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.ExternalVenue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("externalVenueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalVenueId)
      if (value.externalVenueDetail != null) {
        ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.toJson(writer,
            customScalarAdapters, value.externalVenueDetail)
      }
    }
  }

  /**
   * Start and end values are kept as the raw strings received; no time parsing or range check
   * happens here. The same holds for the other six day adapters.
   */
  object Friday : Adapter<FragmentHomeRestaurantDetail.Friday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Friday {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Friday(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Friday
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * purchaseLink is nullable: an absent key and a JSON null both leave it null, and no
   * missingField check applies.
   */
  object GiftCardLinks : Adapter<FragmentHomeRestaurantDetail.GiftCardLinks> {
    val RESPONSE_NAMES: List<String> = listOf(
      "purchaseLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.GiftCardLinks {
      var _purchaseLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchaseLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.GiftCardLinks(
        purchaseLink = _purchaseLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.GiftCardLinks
    ) {
      writer.name("purchaseLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseLink)
    }
  }

  /**
   * Root adapter for the fragment. Its fields are a mix of required values and optional ones, and
   * several of its nested objects are polymorphic or conditional.
   */
  object HomeRestaurantDetail : Adapter<FragmentHomeRestaurantDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "name",
      "cuisineType",
      "shortUrl",
      "imageUrl",
      "logoUrls",
      "bannerUrls",
      "externalVenue",
      "location",
      "timeZoneId",
      "giftCardLinks",
      "socialMediaLinks",
      "loyaltyConfig",
      "promoBanners",
      "schedule",
      "bookingConfig",
      "waitlistInfo",
      "priceTier",
      "bookingAvailability",
      "deliveryPromotionText"
    )

    /**
     * Required keys are guid, name, shortUrl, location, giftCardLinks, socialMediaLinks,
     * loyaltyConfig and schedule; the other twelve may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail {
      var _guid: String? = null
      var _name: String? = null
      var _cuisineType: String? = null
      var _shortUrl: String? = null
      var _imageUrl: String? = null
      var _logoUrls: FragmentHomeRestaurantDetail.LogoUrls? = null
      var _bannerUrls: FragmentHomeRestaurantDetail.BannerUrls? = null
      var _externalVenue: FragmentHomeRestaurantDetail.ExternalVenue? = null
      var _location: FragmentHomeRestaurantDetail.Location? = null
      var _timeZoneId: String? = null
      var _giftCardLinks: FragmentHomeRestaurantDetail.GiftCardLinks? = null
      var _socialMediaLinks: FragmentHomeRestaurantDetail.SocialMediaLinks? = null
      var _loyaltyConfig: FragmentHomeRestaurantDetail.LoyaltyConfig? = null
      var _promoBanners: FragmentHomeRestaurantDetail.PromoBanners? = null
      var _schedule: FragmentHomeRestaurantDetail.Schedule? = null
      var _bookingConfig: FragmentHomeRestaurantDetail.BookingConfig? = null
      var _waitlistInfo: FragmentHomeRestaurantDetail.WaitlistInfo? = null
      var _priceTier: FragmentHomeRestaurantDetail.PriceTier? = null
      var _bookingAvailability: FragmentHomeRestaurantDetail.BookingAvailability? = null
      var _deliveryPromotionText: String? = null
      // If a key appears twice, the second value simply overwrites the first, because each branch
      // reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cuisineType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null without calling LogoUrls. Otherwise
          // obj() reads the nested object.
          5 -> _logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _bannerUrls =
              BannerUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _externalVenue =
              ExternalVenue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable(): a location object is expected here, and the absence check
          // happens through missingField at construction.
          8 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
          9 -> _timeZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _giftCardLinks = GiftCardLinks.obj().fromJson(reader, customScalarAdapters)
          11 -> _socialMediaLinks =
              SocialMediaLinks.obj().fromJson(reader, customScalarAdapters)
          12 -> _loyaltyConfig = LoyaltyConfig.obj().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as externalVenue: PromoBanners rewinds after reading
          // __typename, and OnGeneralError rewinds again inside it.
          13 -> _promoBanners =
              PromoBanners.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> _schedule = Schedule.obj().fromJson(reader, customScalarAdapters)
          // The booking configuration is optional as a whole, even though BookingConfig itself
          // requires all of its own keys.
          15 -> _bookingConfig =
              BookingConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _waitlistInfo =
              WaitlistInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _priceTier =
              PriceTier.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered so BookingAvailability can read __typename, rewind, and re-read the object
          // with the matching result adapter.
          18 -> _bookingAvailability =
              BookingAvailability.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          19 -> _deliveryPromotionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Optional fields pass through as they are, so a key the server omitted and one it sent as
      // null both end up as null in the model.
      return FragmentHomeRestaurantDetail(
        guid = _guid ?: missingField(reader, "guid"),
        name = _name ?: missingField(reader, "name"),
        cuisineType = _cuisineType,
        shortUrl = _shortUrl ?: missingField(reader, "shortUrl"),
        imageUrl = _imageUrl,
        logoUrls = _logoUrls,
        bannerUrls = _bannerUrls,
        externalVenue = _externalVenue,
        location = _location ?: missingField(reader, "location"),
        timeZoneId = _timeZoneId,
        giftCardLinks = _giftCardLinks ?: missingField(reader, "giftCardLinks"),
        socialMediaLinks = _socialMediaLinks ?: missingField(reader, "socialMediaLinks"),
        loyaltyConfig = _loyaltyConfig ?: missingField(reader, "loyaltyConfig"),
        promoBanners = _promoBanners,
        schedule = _schedule ?: missingField(reader, "schedule"),
        bookingConfig = _bookingConfig,
        waitlistInfo = _waitlistInfo,
        priceTier = _priceTier,
        bookingAvailability = _bookingAvailability,
        deliveryPromotionText = _deliveryPromotionText
      )
    }

    /**
     * Writes all twenty keys, null ones included, in RESPONSE_NAMES order. Nullable fields
     * therefore appear as explicit nulls rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cuisineType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("logoUrls")
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
      writer.name("bannerUrls")
      BannerUrls.obj().nullable().toJson(writer, customScalarAdapters, value.bannerUrls)
      writer.name("externalVenue")
      // The same buffered wrapper is used on write as on read, so the venue's fields and its
      // optional fragment fields are written into one object.
      ExternalVenue.obj(true).nullable().toJson(writer, customScalarAdapters, value.externalVenue)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("timeZoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
      writer.name("giftCardLinks")
      GiftCardLinks.obj().toJson(writer, customScalarAdapters, value.giftCardLinks)
      writer.name("socialMediaLinks")
      SocialMediaLinks.obj().toJson(writer, customScalarAdapters, value.socialMediaLinks)
      writer.name("loyaltyConfig")
      LoyaltyConfig.obj().toJson(writer, customScalarAdapters, value.loyaltyConfig)
      writer.name("promoBanners")
      // Matches the buffered read at PromoBanners.obj(true); the polymorphic adapter writes
      // __typename followed by whichever fragment slot is set.
      PromoBanners.obj(true).nullable().toJson(writer, customScalarAdapters, value.promoBanners)
      writer.name("schedule")
      Schedule.obj().toJson(writer, customScalarAdapters, value.schedule)
      writer.name("bookingConfig")
      BookingConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.bookingConfig)
      writer.name("waitlistInfo")
      WaitlistInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.waitlistInfo)
      writer.name("priceTier")
      PriceTier.obj().nullable().toJson(writer, customScalarAdapters,
          value.priceTier)
      writer.name("bookingAvailability")
      BookingAvailability.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.bookingAvailability)
      writer.name("deliveryPromotionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryPromotionText)
    }
  }

  /**
   * Address and contact fields. address1, city, state, zip and phone are required strings;
   * address2 and the three Double values may be null.
   */
  object Location : Adapter<FragmentHomeRestaurantDetail.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "city",
      "state",
      "zip",
      "latitude",
      "longitude",
      "distanceFromCustomer",
      "phone"
    )

    /**
     * latitude, longitude and distanceFromCustomer are read as nullable doubles, so coordinates
     * may be missing even when the address is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Location {
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zip: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _distanceFromCustomer: Double? = null
      var _phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _distanceFromCustomer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the five required strings go through missingField. The coordinates and distance are
      // passed on unchecked, with no range validation.
      return FragmentHomeRestaurantDetail.Location(
        address1 = _address1 ?: missingField(reader, "address1"),
        address2 = _address2,
        city = _city ?: missingField(reader, "city"),
        state = _state ?: missingField(reader, "state"),
        zip = _zip ?: missingField(reader, "zip"),
        latitude = _latitude,
        longitude = _longitude,
        distanceFromCustomer = _distanceFromCustomer,
        phone = _phone ?: missingField(reader, "phone")
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, with explicit nulls for any absent coordinate,
     * distance or second address line.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Location
    ) {
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("distanceFromCustomer")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromCustomer)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Same single required "small" string as BannerUrls, but a separate model type. A change to one
   * does not affect the other.
   */
  object LogoUrls : Adapter<FragmentHomeRestaurantDetail.LogoUrls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "small"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.LogoUrls {
      var _small: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.LogoUrls(
        small = _small ?: missingField(reader, "small")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.LogoUrls
    ) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * multiplier is a nullable Int, so a banner object without it still parses, with multiplier
   * null.
   */
  object LoyaltyBanner : Adapter<FragmentHomeRestaurantDetail.LoyaltyBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "multiplier"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.LoyaltyBanner {
      var _multiplier: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _multiplier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.LoyaltyBanner(
        multiplier = _multiplier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.LoyaltyBanner
    ) {
      writer.name("multiplier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.multiplier)
    }
  }

  /**
   * Loyalty settings: the two enable flags are required booleans, while the bonus, rates and
   * target are optional numbers.
   */
  object LoyaltyConfig : Adapter<FragmentHomeRestaurantDetail.LoyaltyConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "loyaltySignupEnabled",
      "loyaltyRedemptionEnabled",
      "loyaltySignupBonus",
      "accrualRate",
      "accrualTarget",
      "conversionRate"
    )

    /**
     * accrualRate and conversionRate are read as Doubles, while loyaltySignupBonus and
     * accrualTarget are read as Ints, each through its nullable adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.LoyaltyConfig {
      var _loyaltySignupEnabled: Boolean? = null
      var _loyaltyRedemptionEnabled: Boolean? = null
      var _loyaltySignupBonus: Int? = null
      var _accrualRate: Double? = null
      var _accrualTarget: Int? = null
      var _conversionRate: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loyaltySignupEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loyaltyRedemptionEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loyaltySignupBonus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accrualRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _accrualTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _conversionRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the two flags are checked with missingField; any of the four numeric values may be
      // null in the resulting model.
      return FragmentHomeRestaurantDetail.LoyaltyConfig(
        loyaltySignupEnabled = _loyaltySignupEnabled ?:
            missingField(reader, "loyaltySignupEnabled"),
        loyaltyRedemptionEnabled = _loyaltyRedemptionEnabled ?:
            missingField(reader, "loyaltyRedemptionEnabled"),
        loyaltySignupBonus = _loyaltySignupBonus,
        accrualRate = _accrualRate,
        accrualTarget = _accrualTarget,
        conversionRate = _conversionRate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.LoyaltyConfig
    ) {
      writer.name("loyaltySignupEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltySignupEnabled)
      writer.name("loyaltyRedemptionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltyRedemptionEnabled)
      writer.name("loyaltySignupBonus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyaltySignupBonus)
      writer.name("accrualRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accrualRate)
      writer.name("accrualTarget")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.accrualTarget)
      writer.name("conversionRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.conversionRate)
    }
  }

  /**
   * First of the seven day adapters. Monday's entries arrive as an array in BookingHours, and each
   * entry needs both start and end, or missingField throws.
   */
  object Monday : Adapter<FragmentHomeRestaurantDetail.Monday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Monday {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Monday(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Monday
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Read after BookingAvailability matches the "BookingAvailabilityFirstAvailableResponseSuccess"
   * type. It carries one required result object rather than a list.
   */
  object OnBookingAvailabilityFirstAvailableResponseSuccess :
      Adapter<FragmentHomeRestaurantDetail.OnBookingAvailabilityFirstAvailableResponseSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    /**
     * The reader here is the rewound buffered object, so the __typename key it meets is not in
     * RESPONSE_NAMES and is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.OnBookingAvailabilityFirstAvailableResponseSuccess {
      var _result: FragmentHomeRestaurantDetail.Result1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Result1 wraps a single service object; obj() handles its braces.
          0 -> _result = Result1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.OnBookingAvailabilityFirstAvailableResponseSuccess(
        result = _result ?: missingField(reader, "result")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.OnBookingAvailabilityFirstAvailableResponseSuccess
    ) {
      writer.name("result")
      Result1.obj().toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Error branch of BookingAvailability: a required message string. It is filled only when
   * __typename is "BookingAvailabilityInternalError".
   */
  object OnBookingAvailabilityInternalError :
      Adapter<FragmentHomeRestaurantDetail.OnBookingAvailabilityInternalError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.OnBookingAvailabilityInternalError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.OnBookingAvailabilityInternalError(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.OnBookingAvailabilityInternalError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Error branch for "BookingAvailabilityInvalidTimeRange"; same single required message as the
   * internal-error branch, but a separate model type.
   */
  object OnBookingAvailabilityInvalidTimeRange :
      Adapter<FragmentHomeRestaurantDetail.OnBookingAvailabilityInvalidTimeRange> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.OnBookingAvailabilityInvalidTimeRange {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.OnBookingAvailabilityInvalidTimeRange(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.OnBookingAvailabilityInvalidTimeRange
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Success branch carrying a list of results, each of which holds a list of time slots. The
   * nesting is BookingAvailability to results to timeSlots to paymentConfig.
   */
  object OnBookingAvailabilityRestaurantAvailabilitySuccess :
      Adapter<FragmentHomeRestaurantDetail.OnBookingAvailabilityRestaurantAvailabilitySuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "results"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.OnBookingAvailabilityRestaurantAvailabilitySuccess {
      var _results: List<FragmentHomeRestaurantDetail.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty results array is accepted and gives an empty list; only a missing key fails.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.OnBookingAvailabilityRestaurantAvailabilitySuccess(
        results = _results ?: missingField(reader, "results")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.OnBookingAvailabilityRestaurantAvailabilitySuccess
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Error branch of PromoBanners. It has no condition of its own: once the GeneralError type
   * matches, the HomeErrorDetail fragment is always read from the same object.
   */
  object OnGeneralError : Adapter<FragmentHomeRestaurantDetail.OnGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.OnGeneralError {
      var __typename: String? = null
      // This first pass takes only __typename and skips the error detail fields, which are read
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second rewind of the same buffered object. PromoBanners already rewound once to reach this
      // adapter, and the reader returns to the start again here so the fragment sees every field.
      reader.rewind()
      // The fragment is read unconditionally, so a failure inside HomeErrorDetail's own parsing
      // fails this branch and with it the whole PromoBanners value.
      val _homeErrorDetail = HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail.fromJson(reader,
          customScalarAdapters)
      // __typename was already read in the first pass; missingField only throws if the key was
      // absent from the object.
      return FragmentHomeRestaurantDetail.OnGeneralError(
        __typename = __typename ?: missingField(reader, "__typename"),
        homeErrorDetail = _homeErrorDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.OnGeneralError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, mirroring
      // the flat object that was read.
      HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail.toJson(writer, customScalarAdapters,
          value.homeErrorDetail)
    }
  }

  /**
   * Success branch of PromoBanners with three required arrays of banners. Each array may be empty
   * but must be present.
   */
  object OnPromoBannerResponse : Adapter<FragmentHomeRestaurantDetail.OnPromoBannerResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deliveryBanners",
      "loyaltyBanners",
      "promoCodeBanners"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.OnPromoBannerResponse {
      var _deliveryBanners: List<FragmentHomeRestaurantDetail.DeliveryBanner>? = null
      var _loyaltyBanners: List<FragmentHomeRestaurantDetail.LoyaltyBanner>? = null
      var _promoCodeBanners: List<FragmentHomeRestaurantDetail.PromoCodeBanner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is an object, so list() iterates and obj() opens each one before
          // DeliveryBanner reads bannerText.
          0 -> _deliveryBanners =
              DeliveryBanner.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _loyaltyBanners =
              LoyaltyBanner.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _promoCodeBanners =
              PromoCodeBanner.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any one of the three arrays is missing, the branch throws; the other two are not
      // returned on their own.
      return FragmentHomeRestaurantDetail.OnPromoBannerResponse(
        deliveryBanners = _deliveryBanners ?: missingField(reader, "deliveryBanners"),
        loyaltyBanners = _loyaltyBanners ?: missingField(reader, "loyaltyBanners"),
        promoCodeBanners = _promoCodeBanners ?: missingField(reader, "promoCodeBanners")
      )
    }

    /**
     * Writes the three arrays in fixed order; an empty list is written as an empty array, not
     * dropped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.OnPromoBannerResponse
    ) {
      writer.name("deliveryBanners")
      DeliveryBanner.obj().list().toJson(writer, customScalarAdapters,
          value.deliveryBanners)
      writer.name("loyaltyBanners")
      LoyaltyBanner.obj().list().toJson(writer, customScalarAdapters,
          value.loyaltyBanners)
      writer.name("promoCodeBanners")
      PromoCodeBanner.obj().list().toJson(writer, customScalarAdapters,
          value.promoCodeBanners)
    }
  }

  /**
   * Reads __typename and then re-reads the same object with the Money fragment adapter. Strategy
   * reaches it through obj(true) so that the rewind here has a buffered object to replay.
   */
  object PaymentAmount : Adapter<FragmentHomeRestaurantDetail.PaymentAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.PaymentAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop consumed the object while looking for __typename, so the reader is rewound before
      // MoneyImpl_ResponseAdapter reads the money fields.
      reader.rewind()
      val _money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // Both parts come from one JSON object: __typename from the first pass, money from the
      // second.
      return FragmentHomeRestaurantDetail.PaymentAmount(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = _money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.PaymentAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Money's fields are written into the same object after __typename rather than under a key
      // of their own.
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Payment settings of a time slot: a required guid, a required enum type and a required strategy
   * object.
   */
  object PaymentConfig : Adapter<FragmentHomeRestaurantDetail.PaymentConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "type",
      "strategy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.PaymentConfig {
      var _guid: String? = null
      var _type: BookingAvailabilityPaymentConfigType? = null
      var _strategy: FragmentHomeRestaurantDetail.Strategy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by BookingAvailabilityPaymentConfigType_ResponseAdapter; how
          // unknown names are handled is left to that adapter.
          1 -> _type =
              BookingAvailabilityPaymentConfigType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Strategy is wrapped with plain obj(), unbuffered, because Strategy does not rewind;
          // its own children request buffering where they need it.
          2 -> _strategy = Strategy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.PaymentConfig(
        guid = _guid ?: missingField(reader, "guid"),
        type = _type ?: missingField(reader, "type"),
        strategy = _strategy ?: missingField(reader, "strategy")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.PaymentConfig
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("type")
      BookingAvailabilityPaymentConfigType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("strategy")
      Strategy.obj().toJson(writer, customScalarAdapters, value.strategy)
    }
  }

  /**
   * Two required strings, label and range, kept as received with no parsing.
   */
  object PriceTier : Adapter<FragmentHomeRestaurantDetail.PriceTier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "range"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.PriceTier {
      var _label: String? = null
      var _range: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _range = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.PriceTier(
        label = _label ?: missingField(reader, "label"),
        range = _range ?: missingField(reader, "range")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.PriceTier
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("range")
      StringAdapter.toJson(writer, customScalarAdapters, value.range)
    }
  }

  /**
   * Polymorphic adapter for the promo banners field: either a PromoBannerResponse with banner
   * lists or a GeneralError with error details.
   */
  object PromoBanners : Adapter<FragmentHomeRestaurantDetail.PromoBanners> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.PromoBanners {
      var _onPromoBannerResponse: FragmentHomeRestaurantDetail.OnPromoBannerResponse? = null
      var _onGeneralError: FragmentHomeRestaurantDetail.OnGeneralError? = null
      // __typename is read first; the two slots above stay null until a type check selects one of
      // them.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename there is no way to choose a branch, so parsing stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // True only when __typename is exactly "PromoBannerResponse". Since the two checks test
      // different names, at most one slot is filled, and an unknown type leaves both null.
      if (possibleTypes("PromoBannerResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Return to the start of the object, which the typename loop consumed. This needs the
        // buffered reader from PromoBanners.obj(true) in HomeRestaurantDetail.
        reader.rewind()
        _onPromoBannerResponse = OnPromoBannerResponse.fromJson(reader, customScalarAdapters)
      }

      // For "GeneralError", OnGeneralError rewinds the same buffered object once more inside its
      // own fromJson.
      if (possibleTypes("GeneralError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }

      // The result always carries __typename; callers tell the branches apart by which of the two
      // slots is non-null.
      return FragmentHomeRestaurantDetail.PromoBanners(
        __typename = __typename,
        onPromoBannerResponse = _onPromoBannerResponse,
        onGeneralError = _onGeneralError
      )
    }

    /**
     * Writes __typename and then the fields of whichever slot is set, all in one flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.PromoBanners
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPromoBannerResponse != null) {
        OnPromoBannerResponse.toJson(writer, customScalarAdapters, value.onPromoBannerResponse)
      }
      if (value.onGeneralError != null) {
        OnGeneralError.toJson(writer, customScalarAdapters, value.onGeneralError)
      }
    }
  }

  /**
   * One required banner text, used as an array element in OnPromoBannerResponse.promoCodeBanners.
   */
  object PromoCodeBanner : Adapter<FragmentHomeRestaurantDetail.PromoCodeBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bannerText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.PromoCodeBanner {
      var _bannerText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.PromoCodeBanner(
        bannerText = _bannerText ?: missingField(reader, "bannerText")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.PromoCodeBanner
    ) {
      writer.name("bannerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
    }
  }

  /**
   * One availability result, a required list of time slots. An empty array means no slots and is
   * accepted.
   */
  object Result : Adapter<FragmentHomeRestaurantDetail.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "timeSlots"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Result {
      var _timeSlots: List<FragmentHomeRestaurantDetail.TimeSlot>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timeSlots =
              TimeSlot.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Result(
        timeSlots = _timeSlots ?: missingField(reader, "timeSlots")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Result
    ) {
      writer.name("timeSlots")
      TimeSlot.obj().list().toJson(writer, customScalarAdapters,
          value.timeSlots)
    }
  }

  /**
   * Single-result form used by the first-available branch. It holds one required service object
   * that carries a guid.
   */
  object Result1 : Adapter<FragmentHomeRestaurantDetail.Result1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "service"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Result1 {
      var _service: FragmentHomeRestaurantDetail.Service? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _service = Service.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Result1(
        service = _service ?: missingField(reader, "service")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Result1
    ) {
      writer.name("service")
      Service.obj().toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Saturday's start/end entry; like the other days, both strings are required and kept unparsed.
   */
  object Saturday : Adapter<FragmentHomeRestaurantDetail.Saturday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Saturday {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Saturday(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Saturday
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Both flags are nullable, so {} parses to two null values. The schedule object itself is still
   * required by HomeRestaurantDetail.
   */
  object Schedule : Adapter<FragmentHomeRestaurantDetail.Schedule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "asapAvailableForTakeout",
      "asapAvailableForDelivery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Schedule {
      var _asapAvailableForTakeout: Boolean? = null
      var _asapAvailableForDelivery: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _asapAvailableForTakeout =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _asapAvailableForDelivery =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField here: an absent flag is not treated as false, so callers must tell null
      // apart from false.
      return FragmentHomeRestaurantDetail.Schedule(
        asapAvailableForTakeout = _asapAvailableForTakeout,
        asapAvailableForDelivery = _asapAvailableForDelivery
      )
    }

    /**
     * Writes both keys even when they are null, so a round trip keeps the difference between null
     * and false.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Schedule
    ) {
      writer.name("asapAvailableForTakeout")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.asapAvailableForTakeout)
      writer.name("asapAvailableForDelivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.asapAvailableForDelivery)
    }
  }

  /**
   * One required guid string; it is the only field read for the service.
   */
  object Service : Adapter<FragmentHomeRestaurantDetail.Service> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Service {
      var _guid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Service(
        guid = _guid ?: missingField(reader, "guid")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Service
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }

  /**
   * A service area group: required id and name strings and an optional enabled flag.
   */
  object ServiceAreaGroup : Adapter<FragmentHomeRestaurantDetail.ServiceAreaGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "enabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.ServiceAreaGroup {
      var _id: String? = null
      var _name: String? = null
      var _enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // enabled may be null. Absence is passed through as null rather than turned into true or
      // false.
      return FragmentHomeRestaurantDetail.ServiceAreaGroup(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        enabled = _enabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.ServiceAreaGroup
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * The key string is compared exactly by selectName, so its spelling must stay identical here and
   * in toJson to match what is read and written.
   */
  object SocialMediaLinks : Adapter<FragmentHomeRestaurantDetail.SocialMediaLinks> {
    val RESPONSE_NAMES: List<String> = listOf(
      "resturantLink"
    )

    /**
     * The link is nullable, so a missing or null link gives null and never throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.SocialMediaLinks {
      var _resturantLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resturantLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.SocialMediaLinks(
        resturantLink = _resturantLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.SocialMediaLinks
    ) {
      writer.name("resturantLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resturantLink)
    }
  }

  /**
   * Slot payment strategy: a required enum type and two required amount objects, each of which
   * holds a Money fragment.
   */
  object Strategy : Adapter<FragmentHomeRestaurantDetail.Strategy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "paymentAmount",
      "strategyAmount"
    )

    /**
     * The reader is not buffered here; buffering starts at the obj(true) wrappers of the two
     * amount fields, one per nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Strategy {
      var _type: BookingAvailabilitySlotPaymentStrategyType? = null
      var _paymentAmount: FragmentHomeRestaurantDetail.PaymentAmount? = null
      var _strategyAmount: FragmentHomeRestaurantDetail.StrategyAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type =
              BookingAvailabilitySlotPaymentStrategyType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) gives PaymentAmount a buffered copy of its object, which its fromJson
          // rewinds to read the Money fragment after __typename.
          1 -> _paymentAmount = PaymentAmount.obj(true).fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as paymentAmount; StrategyAmount also reads __typename,
          // rewinds, and reads Money.
          2 -> _strategyAmount = StrategyAmount.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three parts are required, so a strategy missing either amount fails the payment config
      // and, through it, the time slot.
      return FragmentHomeRestaurantDetail.Strategy(
        type = _type ?: missingField(reader, "type"),
        paymentAmount = _paymentAmount ?: missingField(reader, "paymentAmount"),
        strategyAmount = _strategyAmount ?: missingField(reader, "strategyAmount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Strategy
    ) {
      writer.name("type")
      BookingAvailabilitySlotPaymentStrategyType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)
      writer.name("paymentAmount")
      // The buffered wrapper is used on write as well, so the amount's __typename and Money fields
      // end up in one object under the paymentAmount key.
      PaymentAmount.obj(true).toJson(writer, customScalarAdapters, value.paymentAmount)
      writer.name("strategyAmount")
      StrategyAmount.obj(true).toJson(writer, customScalarAdapters,
          value.strategyAmount)
    }
  }

  /**
   * Same read-rewind-read shape as PaymentAmount, with its own model type so the two amounts can
   * change independently.
   */
  object StrategyAmount : Adapter<FragmentHomeRestaurantDetail.StrategyAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.StrategyAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required before the second pass, because the __typename loop stopped at the end of the
      // object.
      reader.rewind()
      val _money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      return FragmentHomeRestaurantDetail.StrategyAmount(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = _money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.StrategyAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Sunday's start/end entry; an entry missing either key throws, and with it the whole
   * BookingHours value.
   */
  object Sunday : Adapter<FragmentHomeRestaurantDetail.Sunday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Sunday {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Sunday(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Sunday
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Thursday's start/end entry, with the same rules as the other six day adapters.
   */
  object Thursday : Adapter<FragmentHomeRestaurantDetail.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Thursday {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Thursday(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Thursday
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * One bookable slot: a required start time plus an optional service area guid and name and an
   * optional payment config.
   */
  object TimeSlot : Adapter<FragmentHomeRestaurantDetail.TimeSlot> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startTime",
      "serviceAreaGuid",
      "serviceAreaName",
      "paymentConfig"
    )

    /**
     * startTime is the only required field; the service area and payment data may all be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.TimeSlot {
      var _startTime: Instant? = null
      var _serviceAreaGuid: String? = null
      var _serviceAreaName: String? = null
      var _paymentConfig: FragmentHomeRestaurantDetail.PaymentConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JavaInstantAdapter converts the JSON value into a java.time.Instant. A value it cannot
          // parse fails here, before the missingField check is reached.
          0 -> _startTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serviceAreaGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _serviceAreaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a slot have no payment config; when one is present, obj() opens it for
          // PaymentConfig.
          3 -> _paymentConfig =
              PaymentConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.TimeSlot(
        startTime = _startTime ?: missingField(reader, "startTime"),
        serviceAreaGuid = _serviceAreaGuid,
        serviceAreaName = _serviceAreaName,
        paymentConfig = _paymentConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.TimeSlot
    ) {
      // The Instant is written back through the same scalar adapter, so the text form on output is
      // whatever JavaInstantAdapter produces, which may differ from the received text.
      writer.name("startTime")
      JavaInstantAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("serviceAreaGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceAreaGuid)
      writer.name("serviceAreaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceAreaName)
      writer.name("paymentConfig")
      PaymentConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.paymentConfig)
    }
  }

  /**
   * Tuesday's start/end entry; both strings are required and kept as received.
   */
  object Tuesday : Adapter<FragmentHomeRestaurantDetail.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Tuesday {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Tuesday(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Tuesday
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * A single required waitlist status enum; the waitlist object itself is optional in
   * HomeRestaurantDetail.
   */
  object WaitlistInfo : Adapter<FragmentHomeRestaurantDetail.WaitlistInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.WaitlistInfo {
      var _status: BookingRestaurantWaitlistStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is decoded by BookingRestaurantWaitlistStatus_ResponseAdapter; the branch
          // only stores what that adapter returns.
          0 -> _status =
              BookingRestaurantWaitlistStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.WaitlistInfo(
        status = _status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.WaitlistInfo
    ) {
      writer.name("status")
      BookingRestaurantWaitlistStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  /**
   * Wednesday's start/end entry; like the other day adapters it has no logic beyond requiring both
   * strings.
   */
  object Wednesday : Adapter<FragmentHomeRestaurantDetail.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FragmentHomeRestaurantDetail.Wednesday {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FragmentHomeRestaurantDetail.Wednesday(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FragmentHomeRestaurantDetail.Wednesday
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
