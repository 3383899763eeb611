/*
 * Reads and writes a ModifierGroupDetails fragment as JSON key/value pairs. fromJson looks up each
 * key's index in RESPONSE_NAMES, keeps the value in a nullable local, and constructs the object
 * when no further known key remains. toJson emits the five keys in list order. Only guid must be
 * present; the other four fields may be missing or null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ModifierGroupDetailsImpl_ResponseAdapter {
  object ModifierGroupDetails : Adapter<com.lorrovel.consumer.apollo.fragment.ModifierGroupDetails> {
    /**
     * These indices are what the when branches in fromJson switch on, so the list and the branches
     * must change together.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "guid",
      "maxSelections",
      "minSelections",
      "name",
      "pricingMode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifierGroupDetails {
      var _guid: kotlin.String? = null
      var _maxSelections: kotlin.Int? = null
      var _minSelections: kotlin.Int? = null
      var _name: kotlin.String? = null
      var _pricingMode: kotlin.String? = null
      while (true) {
        // A key seen twice keeps its last value. For example, {"guid":"g","minSelections":1} fills
        // index 0 and index 2 and leaves maxSelections, name and pricingMode null.
        val __type = reader.selectName(RESPONSE_NAMES)
        when (__type) {
          0 -> _guid =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pricingMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when guid was never read, so no instance is ever built with a null
      // guid.
      return com.lorrovel.consumer.apollo.fragment.ModifierGroupDetails(
        _guid ?: missingField(reader, "guid"),
        _maxSelections,
        _minSelections,
        _name,
        _pricingMode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifierGroupDetails,
    ) {
      // Keys are written without beginObject or endObject; the caller supplies the surrounding
      // object.
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("maxSelections")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxSelections)
      writer.name("minSelections")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSelections)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pricingMode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricingMode)
    }
  }
}
