/*
 * Converts a ModifierFragment between JSON and its data class, one field per key. fromJson looks
 * up each key's index in RESPONSE_NAMES, keeps each value in a nullable local, and builds the
 * object once the reader reports no further known key. toJson writes the same seven keys in the
 * same order. Neither method opens or closes the JSON object, so the caller must already have the
 * reader or writer positioned inside it.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ModifierFragmentImpl_ResponseAdapter {
  object ModifierFragment : Adapter<com.lorrovel.consumer.apollo.fragment.ModifierFragment> {
    /**
     * The position of each key is the index that the when branches in fromJson test, so reordering
     * this list without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "itemGuid",
      "itemGroupGuid",
      "name",
      "price",
      "isDefault",
      "outOfStock",
      "allowsDuplicates",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifierFragment {
      // Every local starts as null, so a key that never appears leaves its field null; only _guid
      // is checked after the loop.
      var _guid: kotlin.String? = null
      var _groupGuid: kotlin.String? = null
      var _name: kotlin.String? = null
      var _price: kotlin.Double? = null
      var _isDefault: kotlin.Boolean? = null
      var _isOutOfStock: kotlin.Boolean? = null
      var _allowsDuplicates: kotlin.Boolean? = null
      while (true) {
        // A repeated key overwrites the earlier value. For example, {"itemGuid":"a","price":2.5}
        // sets _guid at index 0 and _price at index 3, then ends the loop, leaving the other five
        // fields null.
        val __type = reader.selectName(RESPONSE_NAMES)
        when (__type) {
          0 -> _guid =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groupGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isOutOfStock =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _allowsDuplicates =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning when itemGuid was absent, because the constructor
      // needs a non-null value for it.
      return com.lorrovel.consumer.apollo.fragment.ModifierFragment(
        _guid ?: missingField(reader, "itemGuid"),
        _groupGuid,
        _name,
        _price,
        _isDefault,
        _isOutOfStock,
        _allowsDuplicates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifierFragment,
    ) {
      writer.name("itemGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGuid)
      writer.name("itemGroupGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("outOfStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.outOfStock)
      writer.name("allowsDuplicates")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsDuplicates)
    }
  }
}
