/*
 * Converts the ModifierGroupFragment data class to and from JSON. fromJson reads the object's
 * fields into local variables, then builds the instance and insists that guid was present. toJson
 * writes all four fields back out in a fixed order.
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

/**
 * Fragment adapters
 */
object ModifierGroupFragmentImpl_ResponseAdapter {
  object ModifierGroupFragment: Adapter<com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment> {
    /**
     * The position of each name in this list is the branch number used in fromJson, so reordering
     * it would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "guid",
        "maxSelections",
        "minSelections",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment {
      var guid: String? = null
      var maxSelections: Int? = null
      var minSelections: Int? = null
      var name: String? = null
      while(true) {
        // selectName gives the index of the next field found in RESPONSE_NAMES, and any other
        // result, such as reaching the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> minSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only guid is required, and missingField throws if it never appeared. For example, input
      // holding just guid and name builds an instance whose maxSelections and minSelections are
      // null.
      return com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment(
        guid = guid ?: missingField(reader, "guid"),
        maxSelections = maxSelections,
        minSelections = minSelections,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
    ) {
      // Every field is written even when its value is null, so the output always has all four
      // names.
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
