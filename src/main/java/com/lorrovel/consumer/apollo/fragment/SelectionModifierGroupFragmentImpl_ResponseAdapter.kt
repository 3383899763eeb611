/*
 * Reads and writes SelectionModifierGroupFragment as the fields of a JSON object. fromJson gathers
 * guid, maxSelections, minSelections and name into nullable locals until the reader reports no
 * further listed key, then builds the data class; toJson writes the same four keys in list order.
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

object SelectionModifierGroupFragmentImpl_ResponseAdapter {
  object SelectionModifierGroupFragment :
      Adapter<com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupFragment> {
    /**
     * Index order is the contract with the when in fromJson: index 3 means name.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "maxSelections", "minSelections", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupFragment {
      var guid: String? = null
      var maxSelections: Int? = null
      var minSelections: Int? = null
      var name: String? = null
      while (true) {
        // Any index outside 0 to 3 leaves the loop; a repeated key overwrites the previous value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> minSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only guid can fail the read: a payload carrying just minSelections of 1 reaches here with
      // guid still null and goes to missingField.
      if (guid == null) missingField(reader, "guid")
      return com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupFragment(guid = guid,
          maxSelections = maxSelections, minSelections = minSelections, name = name)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupFragment,
    ) {
      // maxSelections, minSelections and name are written as JSON null when absent, so every
      // output holds all four keys.
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("maxSelections")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxSelections)
      writer.name("minSelections")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSelections)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
