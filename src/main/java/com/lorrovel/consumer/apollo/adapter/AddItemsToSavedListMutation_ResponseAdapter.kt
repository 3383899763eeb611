/*
 * Converts the JSON result of the add-items-to-saved-list mutation into
 * AddItemsToSavedListMutation.Data and back again. Data reads its single field through the nested
 * adapter, wrapped with obj(true). That nested adapter first picks up __typename, then rewinds and
 * passes the same JSON object to the fragment adapter, so one object supplies both the typename
 * and the fragment. Writing follows the reverse path: the fragment's fields are written into the
 * same object that holds __typename.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.AddItemsToSavedListMutation
import com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter

object AddItemsToSavedListMutation_ResponseAdapter {
    /**
     * @see [AddItemsToSavedListMutation.AddItemsToGuestSavedListsV2]
     */
    object AddItemsToGuestSavedListsV2 : Adapter<AddItemsToSavedListMutation.AddItemsToGuestSavedListsV2> {
        /**
         * This is the only key the adapter matches itself, and selectName returns 0 for it; the
         * fragment adapter reads the remaining keys after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddItemsToSavedListMutation.AddItemsToGuestSavedListsV2 {
            var __typename: String? = null
            // The loop stops at the first selectName result other than 0, so __typename stays null
            // unless that key was matched before the loop stopped.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object, so start over from its beginning
            reader.rewind()
            val modifyGuestSavedListsResponseFragment =
                ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter.ModifyGuestSavedListsResponseFragment.fromJson(reader,
                    customScalarAdapters)
            // If __typename was never matched, missingField throws instead of building a value;
            // the fragment part is whatever its own adapter returned.
            return AddItemsToSavedListMutation.AddItemsToGuestSavedListsV2(
                __typename = __typename ?: missingField(reader, "__typename"),
                modifyGuestSavedListsResponseFragment = modifyGuestSavedListsResponseFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddItemsToSavedListMutation.AddItemsToGuestSavedListsV2
        ) {
            // There is no beginObject here because the obj(true) wrapper in Data opens and closes
            // the object, so __typename and the fragment's fields end up in one JSON object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter.ModifyGuestSavedListsResponseFragment.toJson(writer,
                customScalarAdapters, value.modifyGuestSavedListsResponseFragment)
        }
    }

    /**
     * @see [AddItemsToSavedListMutation.Data]
     */
    object Data : Adapter<AddItemsToSavedListMutation.Data> {
        /**
         * The response has exactly one top-level key, and selectName returns 0 for it.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>("addItemsToGuestSavedListsV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddItemsToSavedListMutation.Data {
            var addItemsToGuestSavedListsV2: AddItemsToSavedListMutation.AddItemsToGuestSavedListsV2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, which lets the inner adapter's rewind
                    // replay it for the fragment adapter.
                    0 -> addItemsToGuestSavedListsV2 = AddItemsToGuestSavedListsV2.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared, missingField throws, so a Data value is never built with
            // a null result.
            return AddItemsToSavedListMutation.Data(
                addItemsToGuestSavedListsV2 = addItemsToGuestSavedListsV2 ?: missingField(reader, "addItemsToGuestSavedListsV2")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddItemsToSavedListMutation.Data
        ) {
            writer.name("addItemsToGuestSavedListsV2")
            // This uses the same obj(true) wrapper as reading, and the wrapper writes the object
            // braces around the nested adapter's output.
            AddItemsToGuestSavedListsV2.obj(true).toJson(writer, customScalarAdapters, value.addItemsToGuestSavedListsV2)
        }
    }
}
