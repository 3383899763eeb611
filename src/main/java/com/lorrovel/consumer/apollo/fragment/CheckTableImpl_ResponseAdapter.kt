/*
 * Reads and writes the check-in table fragment as a JSON object with two nullable string fields.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CheckTableImpl_ResponseAdapter {
  object CheckTable : Adapter<com.lorrovel.consumer.apollo.fragment.CheckTable> {
    val RESPONSE_NAMES: List<String> = listOf(
    "guid", 
    "name"
    )

    /**
     * Unlike the cart adapters, an absent or null guid or name is not an error. The variable keeps
     * its initial null and is passed through.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CheckTable {
      var _guid: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CheckTable(
        guid = _guid,
        name = _name
      )
    }

    /**
     * Both names are always written, with a JSON null for a missing value, so a written table has
     * the same two keys whatever its content.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CheckTable,
    ) {
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
