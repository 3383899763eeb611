/*
 * Converts the JSON for a restaurant fragment to and from its Kotlin classes, with one adapter per
 * class: the restaurant itself plus its nested logo, schedule and config objects. Reading walks
 * the object's keys and maps each known key, through its index in RESPONSE_NAMES, to a value
 * adapter. Nested objects go through the sibling adapters wrapped by obj(), which opens and closes
 * each nested JSON object around the field-level fromJson and toJson written here. Required keys
 * are checked after the loop, so key order in the input does not matter.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object IndustryPassRestaurantFragmentImpl_ResponseAdapter {
  /**
   * Both message strings are required inside this object, but the restaurant treats the config
   * object as a whole as optional and nullable.
   */
  object IndustryPassConfig : Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.IndustryPassConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.IndustryPassConfig {
      var _discountPrimaryMessage: String? = null
      var _discountSecondaryMessage: String? = null

      // Each pass reads one key, and selectName gives its index in RESPONSE_NAMES, so 0 is the
      // primary message and 1 the secondary. Any other result ends the loop, and a key seen twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountPrimaryMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discountSecondaryMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField does not return, so a key that never appeared fails the whole read instead of
      // building an object with a gap.
      if (_discountPrimaryMessage == null) {
        missingField(reader, "discountPrimaryMessage")
      }
      if (_discountSecondaryMessage == null) {
        missingField(reader, "discountSecondaryMessage")
      }

      return com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.IndustryPassConfig(
        _discountPrimaryMessage, _discountSecondaryMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.IndustryPassConfig
    ) {
      // Only the fields are written here; the enclosing object brackets come from the obj()
      // wrapper that the parent adapter applies.
      writer.name("discountPrimaryMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.discountPrimaryMessage)

      writer.name("discountSecondaryMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.discountSecondaryMessage)

    }

    /**
     * Each name's position must match its when branch in fromJson; reordering this list without
     * the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discountPrimaryMessage",
      "discountSecondaryMessage"
    )
  }

  object IndustryPassRestaurantFragment : Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment {
      var _guid: String? = null
      var _shortUrl: String? = null
      var _name: String? = null
      var _logoUrls: com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.LogoUrls? = null
      var _consumerAppEnabled: Boolean? = null
      var _schedule: com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.Schedule? = null
      var _industryPassConfig: com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.IndustryPassConfig? = null

      while (true) {
        // Index example: the key logoUrls returns 3 and is read by the LogoUrls adapter made
        // nullable, so a JSON null there leaves _logoUrls null instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _consumerAppEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // schedule uses obj() without nullable(), which makes it the only nested object that
          // must be present; it is checked below along with the three strings.
          5 -> _schedule = Schedule.obj().fromJson(reader, customScalarAdapters)
          6 -> _industryPassConfig = IndustryPassConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logoUrls, consumerAppEnabled and industryPassConfig get no check here and stay null when
      // they are omitted from the response.
      if (_guid == null) {
        missingField(reader, "guid")
      }
      if (_shortUrl == null) {
        missingField(reader, "shortUrl")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_schedule == null) {
        missingField(reader, "schedule")
      }

      return com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment(
        _guid, _shortUrl, _name, _logoUrls, _consumerAppEnabled, _schedule, _industryPassConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // Optional fields are written even when null, so the output carries all seven keys in the
      // same order as RESPONSE_NAMES.
      writer.name("logoUrls")
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)

      writer.name("consumerAppEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.consumerAppEnabled)

      writer.name("schedule")
      Schedule.obj().toJson(writer, customScalarAdapters, value.schedule)

      writer.name("industryPassConfig")
      IndustryPassConfig.obj().nullable().toJson(writer, customScalarAdapters, value.industryPassConfig)

    }

    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "shortUrl",
      "name",
      "logoUrls",
      "consumerAppEnabled",
      "schedule",
      "industryPassConfig"
    )
  }

  object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.LogoUrls> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.LogoUrls {
      var _medium: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // medium is the only field and it is required, so a logo object without it fails the read
      // even though the logo itself is optional on the restaurant.
      if (_medium == null) {
        missingField(reader, "medium")
      }

      return com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.LogoUrls(
        _medium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.LogoUrls
    ) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)

    }

    val RESPONSE_NAMES: List<String> = listOf(
      "medium"
    )
  }

  object Schedule : Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.Schedule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.Schedule {
      var _asapAvailableForTakeout: Boolean? = null
      var _asapAvailableForDelivery: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _asapAvailableForTakeout = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _asapAvailableForDelivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field here is checked: an empty schedule object yields both flags as null, and the read
      // still succeeds.
      return com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.Schedule(
        _asapAvailableForTakeout, _asapAvailableForDelivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment.Schedule
    ) {
      writer.name("asapAvailableForTakeout")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.asapAvailableForTakeout)

      writer.name("asapAvailableForDelivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.asapAvailableForDelivery)

    }

    val RESPONSE_NAMES: List<String> = listOf(
      "asapAvailableForTakeout",
      "asapAvailableForDelivery"
    )
  }
}
