/*
 * Converts the JSON response of BasicRestaurantSearchQuery to and from its Kotlin model types,
 * with one adapter object per nesting level. Data holds a NearbyRestaurantSearch, which holds a
 * list of Result. Each Result holds a Restaurant with optional LogoUrls and a required Location.
 * Every fromJson matches keys by their position in its RESPONSE_NAMES list, so fields may arrive
 * in any order, and it hands nested objects to the child adapter wrapped with obj(). If a required
 * field is absent, missingField throws; toJson writes the same fields back in a fixed order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.BasicRestaurantSearchQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object BasicRestaurantSearchQuery_ResponseAdapter {
  object Data : Adapter<BasicRestaurantSearchQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "nearbyRestaurantSearch"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasicRestaurantSearchQuery.Data {
      var _nearbyRestaurantSearch:
          BasicRestaurantSearchQuery.NearbyRestaurantSearch? = null

      // Reads keys until selectName yields no index from RESPONSE_NAMES; if a key is repeated, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nearbyRestaurantSearch =
              NearbyRestaurantSearch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField does not return, so a null here never reaches the constructor, which is why
      // the nullable local can be passed below.
      if (_nearbyRestaurantSearch == null) {
        missingField(reader, "nearbyRestaurantSearch")
      }

      return BasicRestaurantSearchQuery.Data(
        nearbyRestaurantSearch = _nearbyRestaurantSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasicRestaurantSearchQuery.Data,
    ) {
      writer.name("nearbyRestaurantSearch")
      // obj() wraps the child adapter so that the nested object's braces are written around its
      // fields; the parent writes only the key.
      NearbyRestaurantSearch.obj().toJson(writer, customScalarAdapters, value.nearbyRestaurantSearch)
    }
  }

  object NearbyRestaurantSearch : Adapter<BasicRestaurantSearchQuery.NearbyRestaurantSearch> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "results"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasicRestaurantSearchQuery.NearbyRestaurantSearch {
      var _results: List<BasicRestaurantSearchQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element with the obj()-wrapped Result
          // adapter; an empty array gives an empty list, which passes the null check below.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_results == null) {
        missingField(reader, "results")
      }

      return BasicRestaurantSearchQuery.NearbyRestaurantSearch(
        results = _results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasicRestaurantSearchQuery.NearbyRestaurantSearch,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Result : Adapter<BasicRestaurantSearchQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "restaurant"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasicRestaurantSearchQuery.Result {
      var _restaurant: BasicRestaurantSearchQuery.Restaurant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A Result with no restaurant key fails here rather than yielding a Result without a
          // restaurant.
          0 -> _restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_restaurant == null) {
        missingField(reader, "restaurant")
      }

      return BasicRestaurantSearchQuery.Result(
        restaurant = _restaurant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasicRestaurantSearchQuery.Result,
    ) {
      writer.name("restaurant")
      Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  object Restaurant : Adapter<BasicRestaurantSearchQuery.Restaurant> {
    /**
     * Indexes 0 to 3 match the when branches in fromJson; for example, a payload that lists
     * location before guid makes selectName return 3 and then 0, and both locals are still filled.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "guid",
      "name",
      "logoUrls",
      "location"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasicRestaurantSearchQuery.Restaurant {
      var _guid: String? = null
      var _name: String? = null
      var _logoUrls: BasicRestaurantSearchQuery.LogoUrls? = null
      var _location: BasicRestaurantSearchQuery.Location? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null stand for no logo, so logoUrls is the only field of this
          // object without a missingField check.
          2 -> _logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // guid, name and location are checked in that order, so when several are absent, guid is
      // reported first.
      if (_guid == null) {
        missingField(reader, "guid")
      }

      if (_name == null) {
        missingField(reader, "name")
      }

      if (_location == null) {
        missingField(reader, "location")
      }

      return BasicRestaurantSearchQuery.Restaurant(
        guid = _guid,
        name = _name,
        logoUrls = _logoUrls,
        location = _location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasicRestaurantSearchQuery.Restaurant,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logoUrls")
      // A null logoUrls goes through the nullable() wrapper here instead of being skipped, so the
      // key is always written.
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)

      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
    }
  }

  object LogoUrls : Adapter<BasicRestaurantSearchQuery.LogoUrls> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "small"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasicRestaurantSearchQuery.LogoUrls {
      var _small: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // small is required whenever a logoUrls object is present at all, even though the object
          // itself may be null.
          0 -> _small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_small == null) {
        missingField(reader, "small")
      }

      return BasicRestaurantSearchQuery.LogoUrls(
        small = _small
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasicRestaurantSearchQuery.LogoUrls,
    ) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  object Location : Adapter<BasicRestaurantSearchQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "address1",
      "address2",
      "city",
      "state",
      "zip"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasicRestaurantSearchQuery.Location {
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zip: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only address2 uses NullableStringAdapter, so it may be null or absent and is left out
          // of the missingField checks below.
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Location field except address2 must be present, and the checks run in list order, so
      // address1 is reported first.
      if (_address1 == null) {
        missingField(reader, "address1")
      }

      if (_city == null) {
        missingField(reader, "city")
      }

      if (_state == null) {
        missingField(reader, "state")
      }

      if (_zip == null) {
        missingField(reader, "zip")
      }

      return BasicRestaurantSearchQuery.Location(
        address1 = _address1,
        address2 = _address2,
        city = _city,
        state = _state,
        zip = _zip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasicRestaurantSearchQuery.Location,
    ) {
      // Fields are written in RESPONSE_NAMES order, and address2 is passed through
      // NullableStringAdapter so that its key is written even when the value is null.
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
    }
  }
}
