/*
 * Converts between JSON and SelectionModifierGroupDetails field by field, accepting keys in any
 * order and writing them in a fixed order. fromJson collects each listed key into a local and
 * builds the object once the reader reports no further listed key; toJson emits all five keys.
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

object SelectionModifierGroupDetailsImpl_ResponseAdapter {
  object SelectionModifierGroupDetails :
      Adapter<com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupDetails> {
    /**
     * Positions here must match the when branches in fromJson, since selectName returns an index
     * into this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "maxSelections", "minSelections", "name", "pricingMode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupDetails {
      var guid: String? = null
      var maxSelections: Int? = null
      var minSelections: Int? = null
      var name: String? = null
      var pricingMode: String? = null
      while (true) {
        // Any result outside 0 to 4 ends the loop; a key seen twice overwrites its earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> minSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> pricingMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // guid is the only required field: for input such as {"name":"Sauces"} it stays null, and
      // missingField reports it instead of a result being built.
      if (guid == null) missingField(reader, "guid")
      return com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupDetails(guid = guid,
          maxSelections = maxSelections, minSelections = minSelections, name = name,
          pricingMode = pricingMode)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupDetails,
    ) {
      // Null optional fields are still written as explicit JSON nulls by the nullable adapters; no
      // beginObject is called here because the object is opened around this call.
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
