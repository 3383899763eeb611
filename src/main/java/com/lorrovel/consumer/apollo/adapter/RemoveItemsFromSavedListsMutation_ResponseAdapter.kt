/*
 * Reads and writes the JSON result of the mutation that removes items from saved lists. Data
 * expects a non-null removeItemsFromGuestSavedListsV2 object and passes it to the nested adapter
 * of the same name. That adapter reads __typename in one pass, rewinds the buffered object, and
 * lets the ModifyGuestSavedListsResponseFragment adapter read it again, so both values come from
 * the same JSON. Writing mirrors this: __typename first, then the fragment's fields in the same
 * object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.RemoveItemsFromSavedListsMutation
import com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter

object RemoveItemsFromSavedListsMutation_ResponseAdapter {
  object Data: Adapter<RemoveItemsFromSavedListsMutation.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "removeItemsFromGuestSavedListsV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveItemsFromSavedListsMutation.Data {
      var _removeItemsFromGuestSavedListsV2: RemoveItemsFromSavedListsMutation.RemoveItemsFromGuestSavedListsV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the nested object buffered, and the rewind in the nested adapter's
          // fromJson depends on that.
          0 -> _removeItemsFromGuestSavedListsV2 = RemoveItemsFromGuestSavedListsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent field makes missingField raise an error, because there is no null fallback at
      // this level.
      return RemoveItemsFromSavedListsMutation.Data(
        removeItemsFromGuestSavedListsV2 = _removeItemsFromGuestSavedListsV2 ?: missingField(reader, "removeItemsFromGuestSavedListsV2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveItemsFromSavedListsMutation.Data
    ) {
      writer.name("removeItemsFromGuestSavedListsV2")
      RemoveItemsFromGuestSavedListsV2.obj(true).toJson(writer, customScalarAdapters, value.removeItemsFromGuestSavedListsV2)
    }
  }

  object RemoveItemsFromGuestSavedListsV2: Adapter<RemoveItemsFromSavedListsMutation.RemoveItemsFromGuestSavedListsV2> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveItemsFromSavedListsMutation.RemoveItemsFromGuestSavedListsV2 {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // In this pass every field other than __typename is skipped; the fragment adapter reads
          // them later.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start at the end of the object and find
      // none of its fields.
      reader.rewind()
      val modifyGuestSavedListsResponseFragment = ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter.ModifyGuestSavedListsResponseFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing type name fails
      // after the second pass.
      return RemoveItemsFromSavedListsMutation.RemoveItemsFromGuestSavedListsV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifyGuestSavedListsResponseFragment = modifyGuestSavedListsResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveItemsFromSavedListsMutation.RemoveItemsFromGuestSavedListsV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter.ModifyGuestSavedListsResponseFragment.toJson(writer, customScalarAdapters, value.modifyGuestSavedListsResponseFragment)
    }
  }
}
