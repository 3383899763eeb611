/*
 * Converts the saved lists query response into GetSavedListsQuery models and back. Data reads the
 * top-level array of saved lists. Each element reads its __typename, rewinds, and hands the same
 * object to the saved list fragment adapter. Elements are wrapped with obj(true) so each one is
 * buffered and can be rewound.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetSavedListsQuery
import com.lorrovel.consumer.apollo.fragment.GuestSavedListFragmentImpl_ResponseAdapter

object GetSavedListsQuery_ResponseAdapter {
  object Data : Adapter<GetSavedListsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyGuestSavedLists")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedListsQuery.Data {
      var getMyGuestSavedLists: List<GetSavedListsQuery.GetMyGuestSavedList>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array yields an empty list, which passes the null check below; only an absent
          // field triggers missingField.
          0 -> getMyGuestSavedLists = GetMyGuestSavedList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (getMyGuestSavedLists == null) {
        missingField(reader, "getMyGuestSavedLists")
      }
      return GetSavedListsQuery.Data(
        getMyGuestSavedLists = getMyGuestSavedLists
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedListsQuery.Data) {
      writer.name("getMyGuestSavedLists")
      GetMyGuestSavedList.obj(true).list().toJson(writer, customScalarAdapters, value.getMyGuestSavedLists)
    }
  }

  object GetMyGuestSavedList : Adapter<GetSavedListsQuery.GetMyGuestSavedList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedListsQuery.GetMyGuestSavedList {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding to the start of the buffered element lets the fragment adapter read all of its
      // fields from the beginning, including those the loop above passed over.
      reader.rewind()
      val _GuestSavedListFragment = GuestSavedListFragmentImpl_ResponseAdapter.GuestSavedListFragment.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment parse, so a missing __typename is reported only once
      // the fragment adapter has returned.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSavedListsQuery.GetMyGuestSavedList(
        __typename = __typename,
        guestSavedListFragment = _GuestSavedListFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedListsQuery.GetMyGuestSavedList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as __typename, with no nested name.
      GuestSavedListFragmentImpl_ResponseAdapter.GuestSavedListFragment.toJson(writer, customScalarAdapters, value.guestSavedListFragment)
    }
  }
}
