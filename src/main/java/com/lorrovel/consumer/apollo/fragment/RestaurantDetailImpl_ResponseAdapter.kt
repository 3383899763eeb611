/*
 * Converts the JSON of a restaurant-detail GraphQL fragment to and from the Kotlin model classes
 * nested in RestaurantDetail, with one adapter object for each nested selection. The
 * RestaurantDetail adapter is the entry point. Its fromJson walks the object's keys and hands each
 * nested object, list or union to a sibling adapter through obj(), list() and nullable() wrappers,
 * which open and close the JSON object or array so the inner adapters only deal with field names.
 * Each fromJson gathers fields into local nullable vars, then calls missingField for any required
 * field it never saw before it builds the model. Each toJson writes the model's fields back under
 * the same key names, and PromoBanners reads from a buffered copy so it can rewind and read the
 * same object again for each matching inline fragment.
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
 * The nested adapter objects hold no mutable state, only a fixed RESPONSE_NAMES list. They refer
 * to one another by qualified name, as in RestaurantDetailImpl_ResponseAdapter.Location, because
 * the model classes share the same simple names.
 */
object RestaurantDetailImpl_ResponseAdapter {
  /**
   * Reads a restaurant address. The five strings address1, city, state, zip and phone are
   * required; address2 and the three double values are optional.
   */
  object Location : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Location> {
    /**
     * Assumes the reader is already inside the object, because the obj() wrapper used by
     * RestaurantDetail opens and closes it. Keys may arrive in any order since each is dispatched
     * by its index in RESPONSE_NAMES, and a key seen twice keeps the last value assigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Location {
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zip: String? = null
      var _phone: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _distanceFromCustomer: Double? = null
      // selectName gives the position of the next key within RESPONSE_NAMES, and any result
      // without a branch below ends the loop.
      while(true) {
        // The branch numbers must match positions in RESPONSE_NAMES. The key "city" sits at index
        // 2 and so lands in _city; reordering the list without the branches would store values in
        // the wrong fields.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // address2 uses the nullable adapter and has no check after the loop, so a JSON null or
          // a missing key both leave it null.
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          // latitude, longitude and distanceFromCustomer are optional doubles; when their keys are
          // absent they stay null and are never defaulted to 0.0.
          6 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _distanceFromCustomer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this fixed order, so the error names the first one missing:
      // with both city and zip absent, the failure reports city. Apollo declares missingField as
      // returning Nothing, which lets the compiler treat address1 and the others as non-null
      // below.
      val address1 = _address1
      if (address1 == null) {
        missingField(reader, "address1")
      }
      val city = _city
      if (city == null) {
        missingField(reader, "city")
      }
      val state = _state
      if (state == null) {
        missingField(reader, "state")
      }
      val zip = _zip
      if (zip == null) {
        missingField(reader, "zip")
      }
      val phone = _phone
      if (phone == null) {
        missingField(reader, "phone")
      }
      // Optional fields pass straight from the underscored vars and are null when their key never
      // appeared.
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Location(
        address1 = address1,
        address2 = _address2,
        city = city,
        state = state,
        zip = zip,
        phone = phone,
        latitude = _latitude,
        longitude = _longitude,
        distanceFromCustomer = _distanceFromCustomer
      )
    }

    /**
     * Writes only names and values, because the enclosing obj() wrapper writes the braces. Every
     * key is written, so a null address2 or coordinate appears as JSON null rather than being
     * dropped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Location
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
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromCustomer)
    }

    /**
     * The order of this list is the contract with fromJson: a name's index is the branch number
     * that handles it.
     */
    val RESPONSE_NAMES: List<String> = listOf("address1", "address2", "city", "state", "zip",
        "phone", "latitude", "longitude", "distanceFromCustomer")
  }

  /**
   * Reads an object with one required string, small. RestaurantDetail wraps this adapter in
   * nullable(), so the whole logoUrls object may be null even though small inside it may not.
   */
  object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LogoUrls> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LogoUrls {
      var _small: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without small, such as {}, fails here instead of producing a LogoUrls with a
      // null value.
      val small = _small
      if (small == null) {
        missingField(reader, "small")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LogoUrls(
        small = small
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LogoUrls
    ) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }

    val RESPONSE_NAMES: List<String> = listOf("small")
  }

  /**
   * Reads loyalty settings. Only the three Boolean flags are required; the signup bonus, the
   * rates, the target, the method, the program name and the custom description may each be null or
   * absent.
   */
  object LoyaltyConfig : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyConfig {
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
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // loyaltySignupBonus and accrualTarget are Ints and accrualRate and conversionRate are
          // Doubles; all four are read with nullable adapters.
          0 -> _loyaltySignupBonus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The flags use the non-null BooleanAdapter and are checked after the loop, so each must
          // be present.
          1 -> _loyaltySignupEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loyaltyRedemptionEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accrualRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _accrualTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _conversionRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _signupMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _useCustomDescription = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // customDescription is not tied to useCustomDescription here: the adapter accepts true
          // with a null description and false with some text.
          9 -> _customDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flags are checked in list order, so a payload lacking both loyaltyRedemptionEnabled
      // and useCustomDescription reports loyaltyRedemptionEnabled.
      val loyaltySignupEnabled = _loyaltySignupEnabled
      if (loyaltySignupEnabled == null) {
        missingField(reader, "loyaltySignupEnabled")
      }
      val loyaltyRedemptionEnabled = _loyaltyRedemptionEnabled
      if (loyaltyRedemptionEnabled == null) {
        missingField(reader, "loyaltyRedemptionEnabled")
      }
      val useCustomDescription = _useCustomDescription
      if (useCustomDescription == null) {
        missingField(reader, "useCustomDescription")
      }
      // Nullable values pass through as read, so a missing accrualRate reaches the model as null,
      // not 0.0.
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyConfig(
        loyaltySignupBonus = _loyaltySignupBonus,
        loyaltySignupEnabled = loyaltySignupEnabled,
        loyaltyRedemptionEnabled = loyaltyRedemptionEnabled,
        accrualRate = _accrualRate,
        accrualTarget = _accrualTarget,
        conversionRate = _conversionRate,
        signupMethod = _signupMethod,
        programName = _programName,
        useCustomDescription = useCustomDescription,
        customDescription = _customDescription
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyConfig
    ) {
      writer.name("loyaltySignupBonus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyaltySignupBonus)
      writer.name("loyaltySignupEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltySignupEnabled)
      writer.name("loyaltyRedemptionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltyRedemptionEnabled)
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

    val RESPONSE_NAMES: List<String> = listOf("loyaltySignupBonus", "loyaltySignupEnabled",
        "loyaltyRedemptionEnabled", "accrualRate", "accrualTarget", "conversionRate", "signupMethod",
        "programName", "useCustomDescription", "customDescription")
  }

  /**
   * Reads a union-like result that is either a PromoBannerResponse or a GeneralError, chosen by
   * __typename. RestaurantDetail wraps it in obj(true), which buffers the object so that
   * reader.rewind() below can go back to its first key.
   */
  object PromoBanners : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoBanners> {
    /**
     * Only __typename is captured in this first pass; the fields of the fragments are read later
     * by their own adapters after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoBanners {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var onPromoBannerResponse: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnPromoBannerResponse? = null
      var onGeneralError: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnGeneralError? = null
      // A missing __typename throws IllegalStateException directly instead of going through
      // missingField, because neither fragment can be chosen without it.
      val typename = __typename
      if (typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }
      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("PromoBannerResponse").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object to its end, so rewind moves back to the
        // first buffered key. Without it the fragment adapter would see no keys and fail on its
        // required fields.
        reader.rewind()
        onPromoBannerResponse = OnPromoBannerResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GeneralError").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoBanners(
        __typename = typename,
        onPromoBannerResponse = onPromoBannerResponse,
        onGeneralError = onGeneralError
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is set, all into the same
     * object, which flattens the union back into one JSON object. When neither fragment is set,
     * only __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoBanners
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPromoBannerResponse != null) {
        OnPromoBannerResponse.toJson(writer, customScalarAdapters,
            value.onPromoBannerResponse)
      }
      if (value.onGeneralError != null) {
        OnGeneralError.toJson(writer, customScalarAdapters, value.onGeneralError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the PromoBannerResponse case from the same buffered object. All three banner lists are
   * required, but each may be empty.
   */
  object OnPromoBannerResponse : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnPromoBannerResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnPromoBannerResponse {
      var _deliveryBanners: List<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.DeliveryBanner>? = null
      var _loyaltyBanners: List<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyBanner>? = null
      var _promoCodeBanners: List<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoCodeBanner>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array of objects. Each element is opened and closed by obj()
          // and decoded by the matching banner adapter defined further down.
          0 -> _deliveryBanners = RestaurantDetailImpl_ResponseAdapter.DeliveryBanner.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _loyaltyBanners = RestaurantDetailImpl_ResponseAdapter.LoyaltyBanner.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _promoCodeBanners = RestaurantDetailImpl_ResponseAdapter.PromoCodeBanner.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks require presence, not length: an empty array [] passes and yields an empty
      // list.
      val deliveryBanners = _deliveryBanners
      if (deliveryBanners == null) {
        missingField(reader, "deliveryBanners")
      }
      val loyaltyBanners = _loyaltyBanners
      if (loyaltyBanners == null) {
        missingField(reader, "loyaltyBanners")
      }
      val promoCodeBanners = _promoCodeBanners
      if (promoCodeBanners == null) {
        missingField(reader, "promoCodeBanners")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnPromoBannerResponse(
        deliveryBanners = deliveryBanners,
        loyaltyBanners = loyaltyBanners,
        promoCodeBanners = promoCodeBanners
      )
    }

    /**
     * Writes each list through the same obj().list() chain used for reading, so each element comes
     * out as its own object inside an array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnPromoBannerResponse
    ) {
      writer.name("deliveryBanners")
      RestaurantDetailImpl_ResponseAdapter.DeliveryBanner.obj().list().toJson(writer, customScalarAdapters, value.deliveryBanners)
      writer.name("loyaltyBanners")
      RestaurantDetailImpl_ResponseAdapter.LoyaltyBanner.obj().list().toJson(writer, customScalarAdapters, value.loyaltyBanners)
      writer.name("promoCodeBanners")
      RestaurantDetailImpl_ResponseAdapter.PromoCodeBanner.obj().list().toJson(writer, customScalarAdapters, value.promoCodeBanners)
    }

    /**
     * The three list names, at indexes 0 to 2, match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryBanners", "loyaltyBanners",
        "promoCodeBanners")
  }

  /**
   * Entry point for the fragment. Scalars are read inline, and nested selections go through
   * sibling adapters. logoUrls and promoBanners are the only object fields wrapped in nullable(),
   * and only promoBanners uses obj(true), because its adapter rewinds.
   */
  object RestaurantDetail : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail> {
    /**
     * Ten fields are required; six may be null: description, imageUrl, cuisineType, timeZoneId,
     * logoUrls and promoBanners.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail {
      var _guid: String? = null
      var _shortUrl: String? = null
      var _name: String? = null
      var _description: String? = null
      var _imageUrl: String? = null
      var _minimumTakeoutTime: Int? = null
      var _minimumDeliveryTime: Int? = null
      var _cuisineType: String? = null
      var _timeZoneId: String? = null
      var _location: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Location? = null
      var _logoUrls: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LogoUrls? = null
      var _loyaltyConfig: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyConfig? = null
      var _promoBanners: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoBanners? = null
      var _schedule: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Schedule? = null
      var _specialRequestsConfig: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SpecialRequestsConfig? = null
      var _socialMediaLinks: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SocialMediaLinks? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both minimum times use the non-null IntAdapter, and a missing key fails after the loop
          // rather than defaulting to zero.
          5 -> _minimumTakeoutTime = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _minimumDeliveryTime = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cuisineType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _timeZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // location, loyaltyConfig, schedule, specialRequestsConfig and socialMediaLinks all use
          // plain obj() without nullable(), and each is required in the checks below.
          9 -> _location =
              RestaurantDetailImpl_ResponseAdapter.Location.obj().fromJson(reader, customScalarAdapters)
          10 -> _logoUrls =
              RestaurantDetailImpl_ResponseAdapter.LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _loyaltyConfig =
              RestaurantDetailImpl_ResponseAdapter.LoyaltyConfig.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole promoBanners object before PromoBanners.fromJson runs, and
          // that buffer is what lets the adapter rewind and read the object again for its
          // fragments. nullable() sits outside, so a JSON null is turned into null before any
          // buffering.
          12 -> _promoBanners =
              RestaurantDetailImpl_ResponseAdapter.PromoBanners.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> _schedule =
              RestaurantDetailImpl_ResponseAdapter.Schedule.obj().fromJson(reader, customScalarAdapters)
          14 -> _specialRequestsConfig =
              RestaurantDetailImpl_ResponseAdapter.SpecialRequestsConfig.obj().fromJson(reader, customScalarAdapters)
          15 -> _socialMediaLinks =
              RestaurantDetailImpl_ResponseAdapter.SocialMediaLinks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in RESPONSE_NAMES order. With guid present but name and
      // location both absent, the error names name.
      val guid = _guid
      if (guid == null) {
        missingField(reader, "guid")
      }
      val shortUrl = _shortUrl
      if (shortUrl == null) {
        missingField(reader, "shortUrl")
      }
      val name = _name
      if (name == null) {
        missingField(reader, "name")
      }
      val minimumTakeoutTime = _minimumTakeoutTime
      if (minimumTakeoutTime == null) {
        missingField(reader, "minimumTakeoutTime")
      }
      val minimumDeliveryTime = _minimumDeliveryTime
      if (minimumDeliveryTime == null) {
        missingField(reader, "minimumDeliveryTime")
      }
      val location = _location
      if (location == null) {
        missingField(reader, "location")
      }
      val loyaltyConfig = _loyaltyConfig
      if (loyaltyConfig == null) {
        missingField(reader, "loyaltyConfig")
      }
      val schedule = _schedule
      if (schedule == null) {
        missingField(reader, "schedule")
      }
      val specialRequestsConfig = _specialRequestsConfig
      if (specialRequestsConfig == null) {
        missingField(reader, "specialRequestsConfig")
      }
      val socialMediaLinks = _socialMediaLinks
      if (socialMediaLinks == null) {
        missingField(reader, "socialMediaLinks")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail(
        guid = guid,
        shortUrl = shortUrl,
        name = name,
        description = _description,
        imageUrl = _imageUrl,
        minimumTakeoutTime = minimumTakeoutTime,
        minimumDeliveryTime = minimumDeliveryTime,
        cuisineType = _cuisineType,
        timeZoneId = _timeZoneId,
        location = location,
        logoUrls = _logoUrls,
        loyaltyConfig = loyaltyConfig,
        promoBanners = _promoBanners,
        schedule = schedule,
        specialRequestsConfig = specialRequestsConfig,
        socialMediaLinks = socialMediaLinks
      )
    }

    /**
     * Writes all sixteen keys, with nulls included, using the same adapter chains as fromJson so
     * the written shape mirrors what is read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("minimumTakeoutTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumTakeoutTime)
      writer.name("minimumDeliveryTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumDeliveryTime)
      writer.name("cuisineType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cuisineType)
      writer.name("timeZoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
      writer.name("location")
      RestaurantDetailImpl_ResponseAdapter.Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("logoUrls")
      RestaurantDetailImpl_ResponseAdapter.LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
      writer.name("loyaltyConfig")
      RestaurantDetailImpl_ResponseAdapter.LoyaltyConfig.obj().toJson(writer, customScalarAdapters, value.loyaltyConfig)
      writer.name("promoBanners")
      // Uses the same obj(true).nullable() chain as reading: a null promoBanners becomes JSON
      // null, and a present one becomes a single object holding __typename plus its fragment
      // fields.
      RestaurantDetailImpl_ResponseAdapter.PromoBanners.obj(true).nullable().toJson(writer, customScalarAdapters, value.promoBanners)
      writer.name("schedule")
      RestaurantDetailImpl_ResponseAdapter.Schedule.obj().toJson(writer, customScalarAdapters, value.schedule)
      writer.name("specialRequestsConfig")
      RestaurantDetailImpl_ResponseAdapter.SpecialRequestsConfig.obj().toJson(writer, customScalarAdapters, value.specialRequestsConfig)
      writer.name("socialMediaLinks")
      RestaurantDetailImpl_ResponseAdapter.SocialMediaLinks.obj().toJson(writer, customScalarAdapters, value.socialMediaLinks)
    }

    /**
     * There are sixteen names at indexes 0 to 15, matching the branches above. A new field needs a
     * name here, a branch, a var and, if it is required, a missingField check.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "shortUrl", "name", "description",
        "imageUrl", "minimumTakeoutTime", "minimumDeliveryTime", "cuisineType", "timeZoneId",
        "location", "logoUrls", "loyaltyConfig", "promoBanners", "schedule", "specialRequestsConfig",
        "socialMediaLinks")
  }

  /**
   * Every field here is optional, and no missingField checks follow the loop, so {} yields a
   * Schedule whose four fields are all null. RestaurantDetail still requires the schedule object
   * itself.
   */
  object Schedule : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Schedule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Schedule {
      var _asapAvailableForTakeout: Boolean? = null
      var _todaysHoursForTakeout: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForTakeout? = null
      var _asapAvailableForDelivery: Boolean? = null
      var _todaysHoursForDelivery: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForDelivery? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _asapAvailableForTakeout = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The day's hours may be null as a whole, but when they are present the
          // TodaysHoursForTakeout adapter requires both times.
          1 -> _todaysHoursForTakeout =
              RestaurantDetailImpl_ResponseAdapter.TodaysHoursForTakeout.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _asapAvailableForDelivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _todaysHoursForDelivery =
              RestaurantDetailImpl_ResponseAdapter.TodaysHoursForDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Schedule(
        asapAvailableForTakeout = _asapAvailableForTakeout,
        todaysHoursForTakeout = _todaysHoursForTakeout,
        asapAvailableForDelivery = _asapAvailableForDelivery,
        todaysHoursForDelivery = _todaysHoursForDelivery
      )
    }

    /**
     * Nullable fields are written as JSON null, so all four keys always appear in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.Schedule
    ) {
      writer.name("asapAvailableForTakeout")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.asapAvailableForTakeout)
      writer.name("todaysHoursForTakeout")
      RestaurantDetailImpl_ResponseAdapter.TodaysHoursForTakeout.obj().nullable().toJson(writer, customScalarAdapters, value.todaysHoursForTakeout)
      writer.name("asapAvailableForDelivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.asapAvailableForDelivery)
      writer.name("todaysHoursForDelivery")
      RestaurantDetailImpl_ResponseAdapter.TodaysHoursForDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.todaysHoursForDelivery)
    }

    val RESPONSE_NAMES: List<String> = listOf("asapAvailableForTakeout",
        "todaysHoursForTakeout", "asapAvailableForDelivery", "todaysHoursForDelivery")
  }

  /**
   * Reads startTime and endTime as plain required strings. No parsing or ordering check is done,
   * so an endTime earlier than startTime passes through unchanged.
   */
  object TodaysHoursForTakeout : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForTakeout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForTakeout {
      var _startTime: String? = null
      var _endTime: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If both times are absent, the error names startTime because it is checked first.
      val startTime = _startTime
      if (startTime == null) {
        missingField(reader, "startTime")
      }
      val endTime = _endTime
      if (endTime == null) {
        missingField(reader, "endTime")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForTakeout(
        startTime = startTime,
        endTime = endTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForTakeout
    ) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }

    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime")
  }

  /**
   * Same shape and rules as the takeout hours adapter, kept separate because it builds the
   * distinct TodaysHoursForDelivery model type.
   */
  object TodaysHoursForDelivery : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForDelivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForDelivery {
      var _startTime: String? = null
      var _endTime: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with takeout, startTime is checked first, so a payload with neither time reports
      // startTime.
      val startTime = _startTime
      if (startTime == null) {
        missingField(reader, "startTime")
      }
      val endTime = _endTime
      if (endTime == null) {
        missingField(reader, "endTime")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForDelivery(
        startTime = startTime,
        endTime = endTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.TodaysHoursForDelivery
    ) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }

    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime")
  }

  /**
   * Both fields are required, so placeholderMessage must be present even when enabled is false.
   */
  object SpecialRequestsConfig : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SpecialRequestsConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SpecialRequestsConfig {
      var _enabled: Boolean? = null
      var _placeholderMessage: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _placeholderMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked in list order, so a payload missing both fields reports enabled.
      val enabled = _enabled
      if (enabled == null) {
        missingField(reader, "enabled")
      }
      val placeholderMessage = _placeholderMessage
      if (placeholderMessage == null) {
        missingField(reader, "placeholderMessage")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SpecialRequestsConfig(
        enabled = enabled,
        placeholderMessage = placeholderMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SpecialRequestsConfig
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("placeholderMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("enabled", "placeholderMessage")
  }

  /**
   * All four links are optional strings with no checks after the loop. A missing key and a JSON
   * null both leave the field null, and toJson writes each one back as null. RestaurantDetail
   * still requires the object, so {} is the least it accepts.
   */
  object SocialMediaLinks : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SocialMediaLinks> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SocialMediaLinks {
      var _facebookLink: String? = null
      var _twitterLink: String? = null
      var _twitterUser: String? = null
      var _instagramLink: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _facebookLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _twitterLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _twitterUser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _instagramLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SocialMediaLinks(
        facebookLink = _facebookLink,
        twitterLink = _twitterLink,
        twitterUser = _twitterUser,
        instagramLink = _instagramLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.SocialMediaLinks
    ) {
      writer.name("facebookLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebookLink)
      writer.name("twitterLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterLink)
      writer.name("twitterUser")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterUser)
      writer.name("instagramLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagramLink)
    }

    val RESPONSE_NAMES: List<String> = listOf("facebookLink", "twitterLink", "twitterUser",
        "instagramLink")
  }

  /**
   * Decodes one element of the deliveryBanners array. OnPromoBannerResponse applies it to every
   * element through obj().list(), so one element without bannerText fails the whole list.
   */
  object DeliveryBanner : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.DeliveryBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.DeliveryBanner {
      var _bannerText: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val bannerText = _bannerText
      if (bannerText == null) {
        missingField(reader, "bannerText")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.DeliveryBanner(
        bannerText = bannerText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.DeliveryBanner
    ) {
      writer.name("bannerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
    }

    val RESPONSE_NAMES: List<String> = listOf("bannerText")
  }

  /**
   * Unlike the other two banner adapters, this one has no required field: an element such as {}
   * decodes to a LoyaltyBanner with a null multiplier.
   */
  object LoyaltyBanner : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyBanner {
      var _multiplier: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _multiplier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyBanner(
        multiplier = _multiplier
      )
    }

    /**
     * A null multiplier is written as JSON null, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.LoyaltyBanner
    ) {
      writer.name("multiplier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.multiplier)
    }

    val RESPONSE_NAMES: List<String> = listOf("multiplier")
  }

  /**
   * Same shape and rule as DeliveryBanner, but it builds PromoCodeBanner, so the two banner lists
   * stay distinct types.
   */
  object PromoCodeBanner : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoCodeBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoCodeBanner {
      var _bannerText: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val bannerText = _bannerText
      if (bannerText == null) {
        missingField(reader, "bannerText")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoCodeBanner(
        bannerText = bannerText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.PromoCodeBanner
    ) {
      writer.name("bannerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
    }

    val RESPONSE_NAMES: List<String> = listOf("bannerText")
  }

  /**
   * Reads the GeneralError case of promoBanners from the rewound, buffered object. Its one field,
   * code, is decoded by GeneralErrorCode_ResponseAdapter and is required.
   */
  object OnGeneralError : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnGeneralError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnGeneralError {
      var _code: GeneralErrorCode? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = GeneralErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField runs here only when the code key never appeared; how a present value maps to
      // a GeneralErrorCode is left to GeneralErrorCode_ResponseAdapter.
      val code = _code
      if (code == null) {
        missingField(reader, "code")
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnGeneralError(
        code = code
      )
    }

    /**
     * Writes only code; PromoBanners.toJson has already written __typename into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RestaurantDetail.OnGeneralError
    ) {
      writer.name("code")
      GeneralErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }
}
