/*
 * Converts JSON to and from the OrderStatusesResponseFragment models. The outer adapter reads the
 * nullable orderStatusesResponse list and hands each element to the nested adapter. That adapter
 * takes __typename, then rewinds so the OrderStatusDataFragment adapter can read the same JSON
 * object for its own fields. Writing follows the same order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object OrderStatusesResponseFragmentImpl_ResponseAdapter {
  object OrderStatusesResponse : Adapter<com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment.OrderStatusesResponse> {
    /**
     * The position in this list is what selectName returns, so 0 means __typename; any other
     * result ends the read loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment.OrderStatusesResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Parses the same object a second time, so the element holds both __typename and the nested
      // fragment's fields.
      val orderStatusDataFragment = OrderStatusDataFragmentImpl_ResponseAdapter.OrderStatusDataFragment.fromJson(reader, customScalarAdapters)
      // Checked only after the fragment read, so a missing __typename raises its error once the
      // whole object has been consumed.
      if (__typename == null) missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment.OrderStatusesResponse(
          __typename = __typename,
          orderStatusDataFragment = orderStatusDataFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment.OrderStatusesResponse
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the nested fragment's fields into the same JSON object rather than under a key of
      // their own, matching how fromJson reads them.
      OrderStatusDataFragmentImpl_ResponseAdapter.OrderStatusDataFragment.toJson(writer, customScalarAdapters, value.orderStatusDataFragment)
    }
  }

  object OrderStatusesResponseFragment : Adapter<com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment> {
    val RESPONSE_NAMES: List<String> = listOf("orderStatusesResponse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment {
      var orderStatusesResponse: List<com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment.OrderStatusesResponse>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes each element a buffered object, which the rewind in the element
          // adapter relies on; a JSON null gives a null list. For example,
          // [{"__typename":"A"},{"__typename":"B"}] yields two elements.
          0 -> orderStatusesResponse = OrderStatusesResponse.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing orderStatusesResponse key leaves the field null rather than raising an error,
      // unlike __typename above.
      return com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment(
          orderStatusesResponse = orderStatusesResponse
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment
    ) {
      writer.name("orderStatusesResponse")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null.
      OrderStatusesResponse.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.orderStatusesResponse)
    }
  }
}
