/*
 * Converts one Modifier JSON object to and from ModifierDetails field by field. fromJson collects
 * each recognised key into a nullable local and builds the data class once selectName yields no
 * index from 0 to 6. toJson writes all seven keys in a fixed order, nulls included. Both assume
 * the surrounding object is already open, which the obj() wrapper used by ModifierDetailsImpl
 * handles.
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

object ModifierDetailsImpl_ResponseAdapter {
  object ModifierDetails : Adapter<com.lorrovel.consumer.apollo.fragment.ModifierDetails> {
    /**
     * Positions in this list are the numbers matched by the when in fromJson, so reordering it
     * requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "itemGuid",
      "itemGroupGuid",
      "name",
      "price",
      "selected",
      "outOfStock",
      "allowsDuplicates"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifierDetails {
      // Every local starts null so that an absent key stays null in the result; only itemGuid is
      // checked afterwards.
      var _itemGuid: String? = null
      var _itemGroupGuid: String? = null
      var _name: String? = null
      var _price: Double? = null
      var _selected: Boolean? = null
      var _outOfStock: Boolean? = null
      var _allowsDuplicates: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null, unlike the nullable adapters used for the other six
          // keys.
          0 -> _itemGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemGroupGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _outOfStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _allowsDuplicates =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // missingField throws an error naming itemGuid, so the !! below only ever sees a
            // value; an object with only name set, for example, fails here.
            if (_itemGuid == null) {
              missingField(reader, "itemGuid")
            }

            return com.lorrovel.consumer.apollo.fragment.ModifierDetails(
              itemGuid = _itemGuid!!,
              itemGroupGuid = _itemGroupGuid,
              name = _name,
              price = _price,
              selected = _selected,
              outOfStock = _outOfStock,
              allowsDuplicates = _allowsDuplicates
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.ModifierDetails) {
      // itemGuid needs no null check because the data class makes it non-null, and nullable fields
      // are written as JSON null rather than skipped.
      writer.name("itemGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGuid)
      writer.name("itemGroupGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name("outOfStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.outOfStock)
      writer.name("allowsDuplicates")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsDuplicates)
    }
  }
}
