/*
 * Converts the RankedBoostFundedOfferDetails fragment between JSON and its Kotlin classes, with
 * one Adapter object for each nested type. The top-level adapter reads named fields and hands each
 * nested object to the matching adapter here. Targeting and MinPurchaseAmount are read through
 * obj(true), which buffers the object. Their fromJson can then record __typename, rewind, and pass
 * the same fields to OnRestaurantTargeting or MoneyImpl_ResponseAdapter.Money.
 * OnRestaurantTargeting reads a list of Restaurant objects, each with an optional LogoUrls. Each
 * fromJson collects fields into nullable locals and calls missingField for absent required ones,
 * and each toJson writes names in RESPONSE_NAMES order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RankedBoostFundedOfferDetailsImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fragment: offerDescription is the only field that may be null, and
   * the other ten are required.
   */
  object RankedBoostFundedOfferDetails : Adapter<com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails> {
    /**
     * Each name's position is the index that selectName returns and the branch taken in fromJson,
     * so reordering this list must be matched in the when; for example "percentCompleteInt" sits
     * at index 7 and is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid","offerName","offerDescription","active","targeting","minPurchaseAmount","percentComplete","percentCompleteInt","amountNeeded","offerClaimed","estimatedSavings")

    /**
     * Fields may arrive in any order because each match just assigns its local; if a key is
     * matched twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails {
      var guid: String? = null
      var offerName: String? = null
      var offerDescription: String? = null
      var active: Boolean? = null
      var targeting: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Targeting? = null
      var minPurchaseAmount: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.MinPurchaseAmount? = null
      var percentComplete: Double? = null
      var percentCompleteInt: Int? = null
      var amountNeeded: Double? = null
      var offerClaimed: Boolean? = null
      var estimatedSavings: Double? = null
      // Each pass consumes one name and its value; any index with no branch, such as -1, stops the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> offerDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the targeting object so that Targeting.fromJson can rewind and read
          // it a second time.
          4 -> targeting = Targeting.obj(true).fromJson(reader, customScalarAdapters)
          5 -> minPurchaseAmount = MinPurchaseAmount.obj(true).fromJson(reader, customScalarAdapters)
          6 -> percentComplete = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> percentCompleteInt = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> amountNeeded = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> offerClaimed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> estimatedSavings = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so parsing stops at the first absent required field in this order,
      // and the !! operators below cannot fail.
      if (guid == null) missingField(reader, "guid")
      if (offerName == null) missingField(reader, "offerName")
      if (active == null) missingField(reader, "active")
      if (targeting == null) missingField(reader, "targeting")
      if (minPurchaseAmount == null) missingField(reader, "minPurchaseAmount")
      if (percentComplete == null) missingField(reader, "percentComplete")
      if (percentCompleteInt == null) missingField(reader, "percentCompleteInt")
      if (amountNeeded == null) missingField(reader, "amountNeeded")
      if (offerClaimed == null) missingField(reader, "offerClaimed")
      if (estimatedSavings == null) missingField(reader, "estimatedSavings")
      // offerDescription is passed through as read, so it is null both when the key is absent and
      // when its value is JSON null.
      return com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails(
        guid = guid!!,
        offerName = offerName!!,
        offerDescription = offerDescription,
        active = active!!,
        targeting = targeting!!,
        minPurchaseAmount = minPurchaseAmount!!,
        percentComplete = percentComplete!!,
        percentCompleteInt = percentCompleteInt!!,
        amountNeeded = amountNeeded!!,
        offerClaimed = offerClaimed!!,
        estimatedSavings = estimatedSavings!!
      )
    }

    /**
     * Only name/value pairs are written here and no object braces, so the caller must open and
     * close the object; offerDescription is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("offerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerName)
      writer.name("offerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerDescription)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("targeting")
      // Nested values go through their obj(true) wrappers, which supply the object braces that the
      // nested toJson methods do not write themselves.
      Targeting.obj(true).toJson(writer, customScalarAdapters, value.targeting)
      writer.name("minPurchaseAmount")
      MinPurchaseAmount.obj(true).toJson(writer, customScalarAdapters, value.minPurchaseAmount)
      writer.name("percentComplete")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentComplete)
      writer.name("percentCompleteInt")
      IntAdapter.toJson(writer, customScalarAdapters, value.percentCompleteInt)
      writer.name("amountNeeded")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountNeeded)
      writer.name("offerClaimed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.offerClaimed)
      writer.name("estimatedSavings")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedSavings)
    }
  }

  /**
   * Reads a targeting object whose fields beyond __typename are parsed by OnRestaurantTargeting
   * from the same JSON object.
   */
  object Targeting : Adapter<com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Targeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one buffered object in two passes: the first looks only for __typename, and after the
     * rewind OnRestaurantTargeting reads restaurantGuids and restaurants from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Targeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of this object; without it, OnRestaurantTargeting would
      // begin after the last key already read.
      reader.rewind()
      // This call does not depend on __typename, so the result is never null, and the object must
      // carry both restaurantGuids and restaurants or missingField throws.
      val onRestaurantTargeting = OnRestaurantTargeting.fromJson(reader, customScalarAdapters)

      // Because this check runs after the second pass, a missing __typename is reported only once
      // OnRestaurantTargeting has succeeded.
      if (__typename == null) missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Targeting(
        __typename = __typename!!,
        onRestaurantTargeting = onRestaurantTargeting
      )
    }

    /**
     * __typename is written first, and OnRestaurantTargeting then adds its keys to the same
     * object, giving one flat object such as
     * {"__typename":…,"restaurantGuids":[…],"restaurants":[…]}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Targeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnRestaurantTargeting.toJson(writer, customScalarAdapters, value.onRestaurantTargeting)
    }
  }

  /**
   * Uses the same two-pass pattern as Targeting, with the second pass handed to the Money fragment
   * adapter.
   */
  object MinPurchaseAmount : Adapter<com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.MinPurchaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.MinPurchaseAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that the Money adapter reads this object from its first key.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      // Runs after Money has parsed, so a missing __typename is reported only if the Money read
      // did not throw first.
      if (__typename == null) missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.MinPurchaseAmount(
        __typename = __typename!!,
        money = money
      )
    }

    /**
     * Money's fields are merged into the same object right after __typename, mirroring the order
     * in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.MinPurchaseAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Called directly on a rewound reader rather than through obj(), so it reads keys from inside
   * the object that is already open.
   */
  object OnRestaurantTargeting : Adapter<com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.OnRestaurantTargeting> {
    val RESPONSE_NAMES: List<String> = listOf("restaurantGuids","restaurants")

    /**
     * Both lists are required; an empty JSON array gives an empty list, which passes the null
     * checks below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.OnRestaurantTargeting {
      var restaurantGuids: List<String>? = null
      var restaurants: List<com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Restaurant>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> restaurantGuids = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here because Restaurant reads each element in a
          // single pass; list() keeps the array's order.
          1 -> restaurants = Restaurant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (restaurantGuids == null) missingField(reader, "restaurantGuids")
      if (restaurants == null) missingField(reader, "restaurants")
      return com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.OnRestaurantTargeting(
        restaurantGuids = restaurantGuids!!,
        restaurants = restaurants!!
      )
    }

    /**
     * Both lists are always written as JSON arrays, including empty ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.OnRestaurantTargeting) {
      writer.name("restaurantGuids")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.restaurantGuids)
      writer.name("restaurants")
      Restaurant.obj().list().toJson(writer, customScalarAdapters, value.restaurants)
    }
  }

  /**
   * Each restaurant entry requires name and guid; imageUrl and logoUrls may be null.
   */
  object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Restaurant> {
    val RESPONSE_NAMES: List<String> = listOf("name","guid","imageUrl","logoUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Restaurant {
      var name: String? = null
      var guid: String? = null
      var imageUrl: String? = null
      var logoUrls: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.LogoUrls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null leave logoUrls null, as an absent key does, but an object
          // that is present must still contain medium.
          3 -> logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (name == null) missingField(reader, "name")
      if (guid == null) missingField(reader, "guid")
      return com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Restaurant(
        name = name!!,
        guid = guid!!,
        imageUrl = imageUrl,
        logoUrls = logoUrls
      )
    }

    /**
     * Optional fields are written even when null, so the output always has all four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.Restaurant) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("logoUrls")
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
    }
  }

  /**
   * Holds a single required medium string.
   */
  object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.LogoUrls> {
    val RESPONSE_NAMES: List<String> = listOf("medium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.LogoUrls {
      var medium: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws when medium is absent, even though the enclosing logoUrls is itself optional.
      if (medium == null) missingField(reader, "medium")
      return com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.LogoUrls(
        medium = medium!!
      )
    }

    /**
     * Writes the single key; the braces come from the obj() wrapper in Restaurant.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails.LogoUrls) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }
}
