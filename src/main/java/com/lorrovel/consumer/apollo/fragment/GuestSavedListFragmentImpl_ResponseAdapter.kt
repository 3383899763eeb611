/*
 * Converts the GuestSavedList fragment between JSON and its Kotlin model, with one adapter object
 * per selection level. The outer adapter reads id, listType and items in any order and calls
 * missingField when one is absent. Items pass through a list-wrapped, buffered Item adapter. Item
 * reads __typename, then rewinds so the nested item fragment adapter can parse the same object
 * again. On writing, both parts are merged into one JSON object.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.GuestSavedListType
import com.lorrovel.consumer.apollo.type.adapter.GuestSavedListType_ResponseAdapter

object GuestSavedListFragmentImpl_ResponseAdapter {
  object GuestSavedListFragment : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "listType",
      "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment {
      var __id: String? = null

      var __listType: GuestSavedListType? = null

      var __items: List<com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment.Item>? = null

      // The loop ends when selectName returns anything outside 0..2, which finishes this object. A
      // field repeated in the JSON is overwritten by its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> __listType = GuestSavedListType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // obj(true) buffers each item object so Item.fromJson can rewind it. list() then applies
          // that adapter to every array element in order.
          2 -> __items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // A holder that is still null means its key was never read, so missingField is called with
      // that key's name. For example, a payload carrying only id and items fails on "listType".
      return com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment(
        id = __id ?: missingField(reader, "id"),
        listType = __listType ?: missingField(reader, "listType"),
        items = __items ?: missingField(reader, "items")
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order into an object the caller has already
     * opened, since the obj() wrapper writes the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("listType")
      GuestSavedListType_ResponseAdapter.toJson(writer, customScalarAdapters, value.listType)

      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Builds one element of items by pairing its __typename with the fields parsed by the nested
   * item fragment adapter.
   */
  object Item : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Moves back to the start of this item so the fragment adapter sees every field, including
      // those the loop above skipped. This works only because the caller buffered the item with
      // obj(true).
      reader.rewind()
      val `guestSavedListItemFragment`= GuestSavedListItemFragmentImpl_ResponseAdapter.GuestSavedListItemFragment.fromJson(reader,
          customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment.Item(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestSavedListItemFragment = guestSavedListItemFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name or begin-object is written first, so the fragment's fields land in the same JSON
      // object as __typename, mirroring the rewind in fromJson.
      GuestSavedListItemFragmentImpl_ResponseAdapter.GuestSavedListItemFragment.toJson(writer,
          customScalarAdapters,
          value.guestSavedListItemFragment)
    }
  }
}
