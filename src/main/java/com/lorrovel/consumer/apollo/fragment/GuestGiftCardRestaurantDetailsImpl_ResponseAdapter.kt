/*
 * Converts the gift card restaurant details fragment between JSON and Kotlin objects, in both
 * directions. The outer adapter reads or writes the top-level fields. It hands the nested logoUrls
 * and location objects to the LogoUrls and Location adapters, each wrapped with obj() so that the
 * nested object is opened and closed around its fields. Every fromJson follows one pattern:
 * collect values into nullable locals in whatever order the keys arrive, then reject the object if
 * a required field was never seen.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GuestGiftCardRestaurantDetailsImpl_ResponseAdapter {
  object GuestGiftCardRestaurantDetails :
      Adapter<com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails> {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must keep this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "name",
      "logoUrls",
      "location"
    )

    /**
     * Expects the reader to already be inside the object. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails {
      var guid: String? = null
      var name: String? = null
      var logoUrls: com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.LogoUrls? = null
      var location: com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.Location? = null
      while(true) {
        // Each matching key yields its index. The else branch ends the loop once selectName
        // reports no further matching name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // With nullable(), an explicit JSON null is accepted, and a missing key leaves logoUrls
          // null without any error.
          2 -> logoUrls = LogoUrls.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> location = Location.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so these checks are what let the nullable locals pass as non-null
      // constructor arguments below. Leaving out logoUrls here is deliberate, because that field
      // is optional.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (location == null) {
        missingField(reader, "location")
      }
      return com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails(
        guid = guid,
        name = name,
        logoUrls = logoUrls,
        location = location
      )
    }

    /**
     * Writes only name/value pairs with no surrounding braces, so the caller must have begun the
     * object. A reader using fromJson accepts the keys in this or any other order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrls")
      // A null logoUrls is written as a JSON null rather than being left out.
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters,
          value.logoUrls)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
    }
  }

  object LogoUrls :
      Adapter<com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.LogoUrls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "small"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.LogoUrls {
      var small: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The small logo URL is the only field of LogoUrls, and it is required whenever the logoUrls
      // object is present.
      if (small == null) {
        missingField(reader, "small")
      }
      return com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.LogoUrls(
        small = small
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.LogoUrls
    ) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  object Location :
      Adapter<com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "city",
      "state",
      "zip"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.Location {
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets address2 be an explicit null. Because there is no
          // missingField check for it, an absent key also produces null.
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only address1, city, state and zip are required. For example, an object holding just
      // address1, city and state throws here, at the zip check.
      if (address1 == null) {
        missingField(reader, "address1")
      }
      if (city == null) {
        missingField(reader, "city")
      }
      if (state == null) {
        missingField(reader, "state")
      }
      if (zip == null) {
        missingField(reader, "zip")
      }
      return com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.Location(
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        zip = zip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails.Location
    ) {
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      // address2 is always written, appearing as null when it has no value, so the key count
      // matches the other fields.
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
