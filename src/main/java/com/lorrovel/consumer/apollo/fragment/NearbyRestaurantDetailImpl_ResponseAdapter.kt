/*
 * Converts between the JSON of a nearby-restaurant GraphQL response and the generated
 * NearbyRestaurantDetail model classes, in both directions. Each nested JSON object has one
 * Adapter. Its fromJson gathers the object's fields into nullable locals, checks the required ones
 * and builds the model, and its toJson writes the same fields back in a fixed order. The top-level
 * adapter reaches the nested ones through obj(), list() and nullable() wrappers, so object
 * brackets, array brackets and null handling come from those wrappers. The promo banner field is
 * polymorphic: its adapter reads __typename first, then re-reads the buffered object for each type
 * condition that matches.
 */
package com.lorrovel.consumer.apollo.fragment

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
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.apollo.type.adapter.GeneralErrorCode_ResponseAdapter

/**
 * Serves only as a namespace and holds no state. Every nested adapter is a stateless object, so
 * the same instances are shared across calls. The adapters refer to each other by simple name; for
 * example, the root adapter uses the Location and Schedule adapters declared further down.
 */
@Suppress("DEPRECATION")
object NearbyRestaurantDetailImpl_ResponseAdapter {
  /**
   * Adapter for the root fragment object. Of its twelve fields, eight are required and make
   * fromJson throw when absent: guid, name, shortUrl, both minimum times, location, loyaltyConfig
   * and schedule. The other four, imageUrl, description, cuisineType and promoBanners, may be
   * missing or null.
   */
  object NearbyRestaurantDetail : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail> {
    /**
     * The position of each name here is its branch number in fromJson's when, so 'guid' is 0 and
     * 'schedule' is 11. Inserting or reordering a name without renumbering the branches would
     * store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "guid",
        "name",
        "imageUrl",
        "description",
        "cuisineType",
        "shortUrl",
        "minimumTakeoutTime",
        "minimumDeliveryTime",
        "location",
        "loyaltyConfig",
        "promoBanners",
        "schedule"
    )

    /**
     * Does not open or close the JSON object itself, so the caller must already have begun it, as
     * the obj() wrapper does for the nested adapters below. Keys may arrive in any order. Each key
     * that selectName matches is decoded with the adapter for its type, and a key that appears
     * twice keeps its last value. The loop ends as soon as selectName yields anything outside
     * 0..11.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): 
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail {
      // Every local starts as null, so after the loop a null means the key never appeared or, for
      // the nullable adapters, arrived as JSON null.
      var _guid: String? = null
      var _name: String? = null
      var _imageUrl: String? = null
      var _description: String? = null
      var _cuisineType: String? = null
      var _shortUrl: String? = null
      var _minimumTakeoutTime: Int? = null
      var _minimumDeliveryTime: Int? = null
      var _location: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Location? = null
      var _loyaltyConfig: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyConfig? = null
      var _promoBanners: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoBanners? = null
      var _schedule: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Schedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cuisineType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both minimum times are required Ints read with IntAdapter. No unit or range is applied
          // to them here.
          6 -> _minimumTakeoutTime =
              IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _minimumDeliveryTime =
              IntAdapter.fromJson(reader, customScalarAdapters)
          // Location, LoyaltyConfig and Schedule are wrapped in obj() because their own fromJson
          // expects to be inside an already opened object. The obj() wrapper supplies the
          // beginObject and endObject around them.
          8 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
          9 -> _loyaltyConfig = LoyaltyConfig.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole promoBanners object, which PromoBanners.fromJson needs
          // because it calls reader.rewind() to read that object more than once. nullable() lets a
          // JSON null here leave _promoBanners as null instead of failing.
          10 -> _promoBanners = PromoBanners.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _schedule = Schedule.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this fixed order, so when several are missing the exception
      // names the first one. For example, an object lacking both guid and shortUrl fails on guid.
      // The four optional fields skip these checks and go to the constructor as null.
      if (_guid == null) {
        throw missingField(reader, "guid")
      }
      if (_name == null) {
        throw missingField(reader, "name")
      }
      if (_shortUrl == null) {
        throw missingField(reader, "shortUrl")
      }
      if (_minimumTakeoutTime == null) {
        throw missingField(reader, "minimumTakeoutTime")
      }
      if (_minimumDeliveryTime == null) {
        throw missingField(reader, "minimumDeliveryTime")
      }
      if (_location == null) {
        throw missingField(reader, "location")
      }
      if (_loyaltyConfig == null) {
        throw missingField(reader, "loyaltyConfig")
      }
      if (_schedule == null) {
        throw missingField(reader, "schedule")
      }
      // The null checks above smart-cast the required locals, which lets them fill the non-null
      // constructor parameters.
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail(
        guid = _guid,
        name = _name,
        imageUrl = _imageUrl,
        description = _description,
        cuisineType = _cuisineType,
        shortUrl = _shortUrl,
        minimumTakeoutTime = _minimumTakeoutTime,
        minimumDeliveryTime = _minimumDeliveryTime,
        location = _location,
        loyaltyConfig = _loyaltyConfig,
        promoBanners = _promoBanners,
        schedule = _schedule
      )
    }

    /**
     * Writes the twelve keys in RESPONSE_NAMES order inside an object that the caller opens and
     * closes. Nullable fields are still written, as explicit JSON null, so reading the output back
     * through fromJson yields the same nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("cuisineType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("minimumTakeoutTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumTakeoutTime)
      writer.name("minimumDeliveryTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumDeliveryTime)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("loyaltyConfig")
      LoyaltyConfig.obj().toJson(writer, customScalarAdapters, value.loyaltyConfig)
      writer.name("promoBanners")
      // Uses the same obj(true).nullable() chain as fromJson, so the written shape matches what is
      // read back. A null promoBanners is written as JSON null.
      PromoBanners.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.promoBanners)
      writer.name("schedule")
      Schedule.obj().toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  /**
   * Adapter for the location object. address1, city, state, zip and phone are required. address2
   * and the three Double fields may be absent or null, and are then stored as null rather than as
   * 0.0.
   */
  object Location : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Location> {
    /**
     * The index in this list equals the when branch in fromJson; for example, 'latitude' is 6 and
     * 'distanceFromCustomer' is 8.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "address1",
        "address2",
        "city",
        "state",
        "zip",
        "phone",
        "latitude",
        "longitude",
        "distanceFromCustomer"
    )

    /**
     * Follows the same read pattern as the root adapter: keys in any order, last value wins for a
     * repeated key, and the loop ends on a selectName result outside 0..8.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Location {
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zip: String? = null
      var _phone: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _distanceFromCustomer: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _distanceFromCustomer =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order, so an object missing both city and phone reports city.
      if (_address1 == null) {
        throw missingField(reader, "address1")
      }
      if (_city == null) {
        throw missingField(reader, "city")
      }
      if (_state == null) {
        throw missingField(reader, "state")
      }
      if (_zip == null) {
        throw missingField(reader, "zip")
      }
      if (_phone == null) {
        throw missingField(reader, "phone")
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Location(
        address1 = _address1,
        address2 = _address2,
        city = _city,
        state = _state,
        zip = _zip,
        phone = _phone,
        latitude = _latitude,
        longitude = _longitude,
        distanceFromCustomer = _distanceFromCustomer
      )
    }

    /**
     * Writes all nine keys. A null address2 or null Double values are written as explicit JSON
     * nulls rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Location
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
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("distanceFromCustomer")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.distanceFromCustomer)
    }
  }

  /**
   * Adapter for the loyalty settings object. Only the three booleans loyaltySignupEnabled,
   * loyaltyRedemptionEnabled and useCustomDescription are required. Every numeric and text setting
   * becomes null when it is absent.
   */
  object LoyaltyConfig : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyConfig> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "loyaltySignupBonus",
        "loyaltySignupEnabled",
        "loyaltyRedemptionEnabled",
        "accrualRate",
        "accrualTarget",
        "conversionRate",
        "signupMethod",
        "programName",
        "useCustomDescription",
        "customDescription"
    )

    /**
     * The three flags are read with BooleanAdapter. The bonus, target and both rates use nullable
     * Int and Double adapters, and the text settings use NullableStringAdapter. As a result, only
     * the three flags are checked through missingField after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyConfig {
      var _loyaltySignupBonus: Int? = null
      var _loyaltySignupEnabled: Boolean? = null
      var _loyaltyRedemptionEnabled: Boolean? = null
      var _accrualRate: Double? = null
      var _accrualTarget: Int? = null
      var _conversionRate: Double? = null
      var _signupMethod: String? = null
      var _programName: String? = null
      var _useCustomDescription: Boolean? = null
      var _customDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loyaltySignupBonus =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loyaltySignupEnabled =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loyaltyRedemptionEnabled =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accrualRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _accrualTarget =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _conversionRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _signupMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _useCustomDescription = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _customDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flag is an error rather than a default of false. The order of these checks
      // decides which name the exception reports.
      if (_loyaltySignupEnabled == null) {
        throw missingField(reader, "loyaltySignupEnabled")
      }
      if (_loyaltyRedemptionEnabled == null) {
        throw missingField(reader, "loyaltyRedemptionEnabled")
      }
      if (_useCustomDescription == null) {
        throw missingField(reader, "useCustomDescription")
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyConfig(
        loyaltySignupBonus = _loyaltySignupBonus,
        loyaltySignupEnabled = _loyaltySignupEnabled,
        loyaltyRedemptionEnabled = _loyaltyRedemptionEnabled,
        accrualRate = _accrualRate,
        accrualTarget = _accrualTarget,
        conversionRate = _conversionRate,
        signupMethod = _signupMethod,
        programName = _programName,
        useCustomDescription = _useCustomDescription,
        customDescription = _customDescription
      )
    }

    /**
     * Writes the ten keys in list order. Null settings are written as JSON null rather than left
     * out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyConfig
    ) {
      writer.name("loyaltySignupBonus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyaltySignupBonus)
      writer.name("loyaltySignupEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltySignupEnabled)
      writer.name("loyaltyRedemptionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.loyaltyRedemptionEnabled)
      writer.name("accrualRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accrualRate)
      writer.name("accrualTarget")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.accrualTarget)
      writer.name("conversionRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.conversionRate)
      writer.name("signupMethod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.signupMethod)
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("useCustomDescription")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.useCustomDescription)
      writer.name("customDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customDescription)
    }
  }

  /**
   * Adapter for a polymorphic field. The model keeps the concrete __typename plus one optional
   * sub-model per type condition, and the type name decides which of them get filled.
   */
  object PromoBanners : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoBanners> {
    /**
     * Only __typename is read in the first pass. The fields of each type condition are read
     * afterwards by the OnPromoBannerResponse and OnGeneralError adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    /**
     * Needs a rewindable reader, which the obj(true) wrapper at the call site provides by
     * buffering the object. The first loop keeps only __typename. For example, an object whose
     * __typename is GeneralError fills onGeneralError and leaves onPromoBannerResponse null. A
     * type name that matches neither condition leaves both sub-models null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoBanners {
      var __typename: String? = null
      var onPromoBannerResponse: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnPromoBannerResponse? = null
      var onGeneralError: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnGeneralError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copied into a val so the null check below can smart-cast it. A missing __typename throws
      // IllegalStateException, not the missingField error used by the other adapters.
      val __typename1 = __typename
      if (__typename1 == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching type condition reads the same object again from the start.
      if (possibleTypes("PromoBannerResponse").evaluate(customScalarAdapters.falseVariables,
              __typename1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without this rewind, the type-condition adapter would start where the __typename loop
        // stopped and could miss fields that came earlier in the object.
        reader.rewind()
        onPromoBannerResponse = OnPromoBannerResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GeneralError").evaluate(customScalarAdapters.falseVariables,
              __typename1, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }
      // __typename is non-null at this point. The two sub-models may both be null, or just one may
      // be set, or both may be set if __typename satisfied both conditions.
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoBanners(
        __typename = __typename1,
        onPromoBannerResponse = onPromoBannerResponse,
        onGeneralError = onGeneralError
      )
    }

    /**
     * Writes __typename and then the fields of each non-null type-condition model into the same
     * JSON object. This works because those adapters write bare name/value pairs without opening
     * an object of their own. For example, a value with onGeneralError set yields one flat object
     * holding __typename and code.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoBanners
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
   * Adapter for today's delivery hours. Both startTime and endTime are required strings, kept as
   * text with no parsing or range check here.
   */
  object TodaysHoursForDelivery : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForDelivery> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "startTime",
        "endTime"
    )

    /**
     * The loop stops at the first selectName result outside 0..1. A missing key throws, and
     * startTime is checked before endTime.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForDelivery {
      var _startTime: String? = null
      var _endTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_startTime == null) {
        throw missingField(reader, "startTime")
      }
      if (_endTime == null) {
        throw missingField(reader, "endTime")
      }
      // The null checks above smart-cast both locals to String for this constructor.
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForDelivery(
        startTime = _startTime,
        endTime = _endTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForDelivery
    ) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }

  /**
   * Same layout and rules as TodaysHoursForDelivery, but bound to the separate takeout model type.
   * Schedule therefore cannot swap the two at its call sites.
   */
  object TodaysHoursForTakeout : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForTakeout> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "startTime",
        "endTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForTakeout {
      var _startTime: String? = null
      var _endTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_startTime == null) {
        throw missingField(reader, "startTime")
      }
      if (_endTime == null) {
        throw missingField(reader, "endTime")
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForTakeout(
        startTime = _startTime,
        endTime = _endTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForTakeout
    ) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }

  /**
   * Adapter for the schedule object, in which every field is optional. An empty JSON object yields
   * a Schedule with all four values null, and nothing in fromJson calls missingField.
   */
  object Schedule : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Schedule> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "asapAvailableForTakeout",
        "todaysHoursForTakeout",
        "asapAvailableForDelivery",
        "todaysHoursForDelivery"
    )

    /**
     * The two hours fields go through obj().nullable(), so a JSON null there gives null. An hours
     * object that is present must still carry both startTime and endTime, or the nested adapter
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Schedule {
      var _asapAvailableForTakeout: Boolean? = null
      var _todaysHoursForTakeout: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForTakeout? = null
      var _asapAvailableForDelivery: Boolean? = null
      var _todaysHoursForDelivery: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.TodaysHoursForDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _asapAvailableForTakeout =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _todaysHoursForTakeout =
              TodaysHoursForTakeout.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _asapAvailableForDelivery =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _todaysHoursForDelivery =
              TodaysHoursForDelivery.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No required-field checks come before this construction, unlike most adapters here, so each
      // absent key simply stays null.
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Schedule(
        asapAvailableForTakeout = _asapAvailableForTakeout,
        todaysHoursForTakeout = _todaysHoursForTakeout,
        asapAvailableForDelivery = _asapAvailableForDelivery,
        todaysHoursForDelivery = _todaysHoursForDelivery
      )
    }

    /**
     * Writes all four keys. A null hours value becomes JSON null through the same obj().nullable()
     * chain used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.Schedule
    ) {
      writer.name("asapAvailableForTakeout")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.asapAvailableForTakeout)
      writer.name("todaysHoursForTakeout")
      TodaysHoursForTakeout.obj().nullable().toJson(writer, customScalarAdapters,
          value.todaysHoursForTakeout)
      writer.name("asapAvailableForDelivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.asapAvailableForDelivery)
      writer.name("todaysHoursForDelivery")
      TodaysHoursForDelivery.obj().nullable().toJson(writer, customScalarAdapters,
          value.todaysHoursForDelivery)
    }
  }

  /**
   * Holds the fields of the GeneralError type condition. Only code is read, and its decoding is
   * left entirely to GeneralErrorCode_ResponseAdapter.
   */
  object OnGeneralError : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "code"
    )

    /**
     * Reads from a reader that PromoBanners.fromJson has just rewound to the start of the shared
     * object, and keeps only code from it. If code is absent, missingField throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnGeneralError {
      var _code: GeneralErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = GeneralErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_code == null) {
        throw missingField(reader, "code")
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnGeneralError(
        code = _code
      )
    }

    /**
     * Writes only code. The enclosing PromoBanners.toJson has already written __typename into the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnGeneralError
    ) {
      writer.name("code")
      GeneralErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Holds the fields of the PromoBannerResponse type condition: three required lists of banner
   * objects. Neither the lists nor their elements are wrapped in nullable(), matching model types
   * that hold non-null lists of non-null banners.
   */
  object OnPromoBannerResponse : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnPromoBannerResponse> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "deliveryBanners",
        "loyaltyBanners",
        "promoCodeBanners"
    )

    /**
     * An empty JSON array gives an empty list, which passes the checks below. Only an absent key
     * throws, checked in the order deliveryBanners, loyaltyBanners, promoCodeBanners.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnPromoBannerResponse {
      var _deliveryBanners: List<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.DeliveryBanner>? = null
      var _loyaltyBanners: List<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyBanner>? = null
      var _promoCodeBanners: List<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoCodeBanner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryBanners = DeliveryBanner.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _loyaltyBanners = LoyaltyBanner.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _promoCodeBanners = PromoCodeBanner.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_deliveryBanners == null) {
        throw missingField(reader, "deliveryBanners")
      }
      if (_loyaltyBanners == null) {
        throw missingField(reader, "loyaltyBanners")
      }
      if (_promoCodeBanners == null) {
        throw missingField(reader, "promoCodeBanners")
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnPromoBannerResponse(
        deliveryBanners = _deliveryBanners,
        loyaltyBanners = _loyaltyBanners,
        promoCodeBanners = _promoCodeBanners
      )
    }

    /**
     * Writes the three lists in RESPONSE_NAMES order. Each goes through the obj().list() chain,
     * which opens an array and then one object per element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.OnPromoBannerResponse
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
   * Adapter for one delivery banner element. bannerText is required, so a single element without
   * it makes the whole OnPromoBannerResponse read fail.
   */
  object DeliveryBanner : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.DeliveryBanner> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "bannerText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.DeliveryBanner {
      var _bannerText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_bannerText == null) {
        throw missingField(reader, "bannerText")
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.DeliveryBanner(
        bannerText = _bannerText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.DeliveryBanner
    ) {
      writer.name("bannerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
    }
  }

  /**
   * Adapter for one loyalty banner element. multiplier is optional, so an empty element object
   * yields a LoyaltyBanner whose multiplier is null, and nothing here calls missingField.
   */
  object LoyaltyBanner : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyBanner> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "multiplier"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyBanner {
      var _multiplier: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _multiplier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyBanner(
        multiplier = _multiplier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.LoyaltyBanner
    ) {
      writer.name("multiplier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.multiplier)
    }
  }

  /**
   * Same shape and rule as DeliveryBanner, bound to its own model type: bannerText is required,
   * and one element lacking it fails the whole list.
   */
  object PromoCodeBanner : Adapter<com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoCodeBanner> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "bannerText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoCodeBanner {
      var _bannerText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_bannerText == null) {
        throw missingField(reader, "bannerText")
      }
      return com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoCodeBanner(
        bannerText = _bannerText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail.PromoCodeBanner
    ) {
      writer.name("bannerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
    }
  }
}
