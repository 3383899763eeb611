/*
 * Converts between the JSON of a restaurant-offers GraphQL response and the
 * GetRestaurantOffersQuery model classes, with one stateless Adapter object per selected object
 * type. Reading starts at Data, which reads offers through Offers. Offers buffers
 * rankedPromoOffers so that RankedPromoOffers can choose fragments by __typename and re-read the
 * same object, either as OnRankedPromoOffersResponse, a list of RankedDiscount entries, or as
 * OnRankedPromoOffersError, a message. Each RankedDiscount nests TargetSegment, Discount and
 * Availability, and Availability nests Time. Most fromJson methods collect fields into local
 * nullable variables keyed by position in RESPONSE_NAMES, then reject missing required fields
 * through missingField; each toJson writes the same names in the same order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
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
import com.lorrovel.consumer.apollo.GetRestaurantOffersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "CanBeVal", "CanBeVal",
        "UnusedPrivateMember", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * Groups the adapters, which call each other through qualified names starting from Data.
 */
object GetRestaurantOffersQuery_ResponseAdapter {
  public object Availability : Adapter<GetRestaurantOffersQuery.Availability> {
    /**
     * The index of each name is the branch number matched in fromJson, so inserting or reordering
     * a name here means renumbering the when branches; for example "days" is index 3 and is read
     * as a nullable list of Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("timeZone", "startDate", "endDate", "days",
        "time")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.Availability {
      var timeZone: String? = null
      var startDate: String? = null
      var endDate: String? = null
      var days: List<Int>? = null
      var time: GetRestaurantOffersQuery.Time? = null
      // selectName gives the position of the next name within RESPONSE_NAMES, and the else branch
      // ends the loop once no further listed name is reported; a field that never appears leaves
      // its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // timeZone uses the non-null StringAdapter, so a JSON null here fails while reading,
          // whereas startDate and endDate accept null through NullableStringAdapter.
          0 -> timeZone = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element and nullable() lets the whole field be
          // null: [1, 3, 5] gives a three-element List<Int> and null gives null, but IntAdapter
          // does not accept a null element inside the array.
          3 -> days =
              IntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj() wraps the Time adapter so the nested JSON object is opened and closed around
          // Time.fromJson, and nullable() lets "time": null become a null Time.
          4 -> time =
              GetRestaurantOffersQuery_ResponseAdapter.Time.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, which lets Kotlin treat timeZone as non-null in the
      // constructor call below, so a response that omits timeZone fails rather than yielding a
      // partial Availability.
      if (timeZone == null) {
        missingField(reader, "timeZone")
      }
      return GetRestaurantOffersQuery.Availability(
        timeZone = timeZone,
        startDate = startDate,
        endDate = endDate,
        days = days,
        time = time
      )
    }

    /**
     * Writes only names and values; the caller's obj() wrapper opens and closes the JSON object.
     * Nullable fields are written as explicit JSON null rather than omitted, so every name in
     * RESPONSE_NAMES appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantOffersQuery.Availability,
    ) {
      writer.name("timeZone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeZone)

      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)

      writer.name("days")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.days)

      writer.name("time")
      GetRestaurantOffersQuery_ResponseAdapter.Time.obj().nullable().toJson(writer,
          customScalarAdapters, value.time)
    }
  }

  /**
   * Root adapter of the response data; offers is the only field it reads, and a response without
   * it fails through missingField.
   */
  public object Data : Adapter<GetRestaurantOffersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("offers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.Data {
      var offers: GetRestaurantOffersQuery.Offers? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // offers is read without nullable(), so a JSON null here fails instead of producing a
          // Data with no offers.
          0 -> offers =
              GetRestaurantOffersQuery_ResponseAdapter.Offers.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (offers == null) {
        missingField(reader, "offers")
      }
      return GetRestaurantOffersQuery.Data(
        offers = offers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetRestaurantOffersQuery.Data) {
      writer.name("offers")
      GetRestaurantOffersQuery_ResponseAdapter.Offers.obj().toJson(writer,
          customScalarAdapters, value.offers)
    }
  }

  /**
   * Only active is required; either string list ends up null when its key is absent or null, while
   * an empty JSON array stays an empty list.
   */
  public object Discount : Adapter<GetRestaurantOffersQuery.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("active", "displayChannels",
        "triggerDiningOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.Discount {
      var active: Boolean? = null
      var displayChannels: List<String>? = null
      var triggerDiningOptions: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              displayChannels =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 ->
              triggerDiningOptions =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (active == null) {
        missingField(reader, "active")
      }
      return GetRestaurantOffersQuery.Discount(
        active = active,
        displayChannels = displayChannels,
        triggerDiningOptions = triggerDiningOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetRestaurantOffersQuery.Discount) {
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("displayChannels")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.displayChannels)

      writer.name("triggerDiningOptions")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.triggerDiningOptions)
    }
  }

  public object Offers : Adapter<GetRestaurantOffersQuery.Offers> {
    public val RESPONSE_NAMES: List<String> = listOf("rankedPromoOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.Offers {
      var rankedPromoOffers: GetRestaurantOffersQuery.RankedPromoOffers? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole rankedPromoOffers object before handing it to
          // RankedPromoOffers.fromJson, and the reader.rewind() calls there depend on this
          // buffering to read the same object again for each matching fragment.
          0 -> rankedPromoOffers =
              GetRestaurantOffersQuery_ResponseAdapter.RankedPromoOffers.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (rankedPromoOffers == null) {
        missingField(reader, "rankedPromoOffers")
      }
      return GetRestaurantOffersQuery.Offers(
        rankedPromoOffers = rankedPromoOffers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetRestaurantOffersQuery.Offers) {
      writer.name("rankedPromoOffers")
      GetRestaurantOffersQuery_ResponseAdapter.RankedPromoOffers.obj(true).toJson(writer,
          customScalarAdapters, value.rankedPromoOffers)
    }
  }

  /**
   * Reads the error variant of rankedPromoOffers from the rewound object; message is the only
   * field read and it is required.
   */
  public object OnRankedPromoOffersError : Adapter<GetRestaurantOffersQuery.OnRankedPromoOffersError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.OnRankedPromoOffersError {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return GetRestaurantOffersQuery.OnRankedPromoOffersError(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantOffersQuery.OnRankedPromoOffersError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * rankedDiscounts has no nullable() wrapper, so an absent key or a JSON null fails, while an
   * empty array yields an empty list; each element is a RankedDiscount object read through obj().
   */
  public object OnRankedPromoOffersResponse : Adapter<GetRestaurantOffersQuery.OnRankedPromoOffersResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("rankedDiscounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.OnRankedPromoOffersResponse {
      var rankedDiscounts: List<GetRestaurantOffersQuery.RankedDiscount>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rankedDiscounts =
              GetRestaurantOffersQuery_ResponseAdapter.RankedDiscount.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (rankedDiscounts == null) {
        missingField(reader, "rankedDiscounts")
      }
      return GetRestaurantOffersQuery.OnRankedPromoOffersResponse(
        rankedDiscounts = rankedDiscounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantOffersQuery.OnRankedPromoOffersResponse,
    ) {
      writer.name("rankedDiscounts")
      GetRestaurantOffersQuery_ResponseAdapter.RankedDiscount.obj().list().toJson(writer,
          customScalarAdapters, value.rankedDiscounts)
    }
  }

  /**
   * Three of the seven fields, bannerGuid, bannerText and promoCode, are required; the description
   * and the three nested objects may be absent or null.
   */
  public object RankedDiscount : Adapter<GetRestaurantOffersQuery.RankedDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("bannerGuid",
        "bannerText",
        "offerDescription",
        "promoCode",
        "targetSegment",
        "discount",
        "availability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.RankedDiscount {
      var bannerGuid: String? = null
      var bannerText: String? = null
      var offerDescription: String? = null
      var promoCode: String? = null
      var targetSegment: GetRestaurantOffersQuery.TargetSegment? = null
      var discount: GetRestaurantOffersQuery.Discount? = null
      var availability: GetRestaurantOffersQuery.Availability? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bannerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bannerText = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerDescription is the only nullable scalar here; bannerText and promoCode beside it
          // use StringAdapter and must be non-null strings.
          2 -> offerDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> promoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> targetSegment =
              GetRestaurantOffersQuery_ResponseAdapter.TargetSegment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> discount =
              GetRestaurantOffersQuery_ResponseAdapter.Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> availability =
              GetRestaurantOffersQuery_ResponseAdapter.Availability.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order and the first failing one stops the read, so when several
      // required fields are missing the one reported is bannerGuid, then bannerText, then
      // promoCode.
      if (bannerGuid == null) {
        missingField(reader, "bannerGuid")
      }
      if (bannerText == null) {
        missingField(reader, "bannerText")
      }
      if (promoCode == null) {
        missingField(reader, "promoCode")
      }
      return GetRestaurantOffersQuery.RankedDiscount(
        bannerGuid = bannerGuid,
        bannerText = bannerText,
        offerDescription = offerDescription,
        promoCode = promoCode,
        targetSegment = targetSegment,
        discount = discount,
        availability = availability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantOffersQuery.RankedDiscount,
    ) {
      writer.name("bannerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerGuid)

      writer.name("bannerText")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerText)

      writer.name("offerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerDescription)

      writer.name("promoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)

      writer.name("targetSegment")
      GetRestaurantOffersQuery_ResponseAdapter.TargetSegment.obj().nullable().toJson(writer,
          customScalarAdapters, value.targetSegment)

      writer.name("discount")
      GetRestaurantOffersQuery_ResponseAdapter.Discount.obj().nullable().toJson(writer,
          customScalarAdapters, value.discount)

      writer.name("availability")
      GetRestaurantOffersQuery_ResponseAdapter.Availability.obj().nullable().toJson(writer,
          customScalarAdapters, value.availability)
    }
  }

  /**
   * Handles a polymorphic field: it first reads only __typename, then uses it to decide which
   * inline-fragment adapters re-read the same object, leaving the fragments that did not match as
   * null.
   */
  public object RankedPromoOffers : Adapter<GetRestaurantOffersQuery.RankedPromoOffers> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.RankedPromoOffers {
      var __typename: String? = null
      // Both fragment variables start null and are set only when their type condition matches.
      var onRankedPromoOffersError: GetRestaurantOffersQuery.OnRankedPromoOffersError? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other required fields, a missing __typename raises IllegalStateException
      // directly instead of going through missingField; without it no fragment could be chosen.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each matching inline fragment re-reads the buffered object from its start.
      var onRankedPromoOffersResponse:
          GetRestaurantOffersQuery.OnRankedPromoOffersResponse? = null
      // evaluate is true when __typename belongs to the listed possible types:
      // "RankedPromoOffersResponse" sets only onRankedPromoOffersResponse and leaves the error
      // fragment null, and a type matching neither list leaves both null.
      if (possibleTypes("RankedPromoOffersResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the reader to the start of the buffered object, because the loop above
        // has already consumed it while looking for __typename.
        reader.rewind()
        onRankedPromoOffersResponse =
            OnRankedPromoOffersResponse.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the first condition rather than as an else branch, so each
      // fragment is decided on its own type list.
      if (possibleTypes("RankedPromoOffersError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRankedPromoOffersError = OnRankedPromoOffersError.fromJson(reader, customScalarAdapters)
      }

      return GetRestaurantOffersQuery.RankedPromoOffers(
        __typename = __typename,
        onRankedPromoOffersResponse = onRankedPromoOffersResponse,
        onRankedPromoOffersError = onRankedPromoOffersError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantOffersQuery.RankedPromoOffers,
    ) {
      // Writes __typename and then the fragment's fields directly into the same JSON object, with
      // no field name of their own, mirroring how fromJson read them from one flattened object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment is skipped entirely, so only the variants that were set when reading are
      // written back.
      if (value.onRankedPromoOffersResponse != null) { OnRankedPromoOffersResponse.toJson(writer,
          customScalarAdapters, value.onRankedPromoOffersResponse) }
      if (value.onRankedPromoOffersError != null) { OnRankedPromoOffersError.toJson(writer,
          customScalarAdapters, value.onRankedPromoOffersError) }
    }
  }

  /**
   * includesGuest is required, so a JSON null or an absent key fails the whole read of the
   * enclosing segment.
   */
  public object TargetSegment : Adapter<GetRestaurantOffersQuery.TargetSegment> {
    public val RESPONSE_NAMES: List<String> = listOf("includesGuest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.TargetSegment {
      var includesGuest: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> includesGuest = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (includesGuest == null) {
        missingField(reader, "includesGuest")
      }
      return GetRestaurantOffersQuery.TargetSegment(
        includesGuest = includesGuest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantOffersQuery.TargetSegment,
    ) {
      writer.name("includesGuest")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includesGuest)
    }
  }

  /**
   * Both bounds are required strings; they are kept as text and not parsed into times here.
   */
  public object Time : Adapter<GetRestaurantOffersQuery.Time> {
    public val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRestaurantOffersQuery.Time {
      var startTime: String? = null
      var endTime: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // startTime is checked before endTime, so a Time missing both reports startTime.
      if (startTime == null) {
        missingField(reader, "startTime")
      }
      if (endTime == null) {
        missingField(reader, "endTime")
      }
      return GetRestaurantOffersQuery.Time(
        startTime = startTime,
        endTime = endTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRestaurantOffersQuery.Time,
    ) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
