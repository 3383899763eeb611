/*
 * Reads and writes the JSON of a SelectionModifierDetails fragment one field at a time. fromJson
 * walks the object's keys through RESPONSE_NAMES, keeps each value in a local, and builds the data
 * class at the end, so key order in the response does not matter. toJson writes the same eight
 * keys in a fixed order. Neither method opens or closes the object itself; the obj() wrapper
 * applied by the fragment does that.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object SelectionModifierDetailsImpl_ResponseAdapter {
    object SelectionModifierDetails : Adapter<com.lorrovel.consumer.apollo.fragment.SelectionModifierDetails> {
        /**
         * Order matters here: selectName returns a position in this list, and the branches in
         * fromJson are keyed by that position. For example, "selected" yields 4. Adding or moving
         * a name needs the same change to those branches.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "itemGuid", "itemGroupGuid", "name", "price", "selected", "outOfStock",
                "allowsDuplicates", "quantity"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.lorrovel.consumer.apollo.fragment.SelectionModifierDetails {
            // Every local starts as null, so a key absent from the response stays null. Only
            // itemGuid is checked afterwards.
            var _itemGuid: String? = null
            var _itemGroupGuid: String? = null
            var _name: String? = null
            var _price: Double? = null
            var _selected: Boolean? = null
            var _outOfStock: Boolean? = null
            var _allowsDuplicates: Boolean? = null
            var _quantity: Int? = null

            while (true) {
                // Any result outside 0..7 ends the loop, which is how the end of the object is
                // reached. A key that appears twice keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // itemGuid is read with the non-null adapter, so a JSON null here fails
                    // instead of being stored.
                    0 -> _itemGuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _itemGroupGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _outOfStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _allowsDuplicates = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If itemGuid never appeared, missingField raises an error naming it instead of
            // building an object with a null id.
            return com.lorrovel.consumer.apollo.fragment.SelectionModifierDetails(
                itemGuid = _itemGuid ?: missingField(reader, "itemGuid"),
                itemGroupGuid = _itemGroupGuid,
                name = _name,
                price = _price,
                selected = _selected,
                outOfStock = _outOfStock,
                allowsDuplicates = _allowsDuplicates,
                quantity = _quantity
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lorrovel.consumer.apollo.fragment.SelectionModifierDetails
        ) {
            // Every key is written even when its value is null, so a null field becomes an
            // explicit JSON null rather than an omitted key.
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
            writer.name("quantity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        }
    }
}
