/*
 * Converts the JSON response of the industry pass status query to and from typed objects, through
 * the chain Data, CON_industryPass and Status. Reading walks each object's keys, passes the known
 * ones to the adapter for the next level, and rejects a missing required key through missingField.
 * Status is read in two passes: first for __typename, then after a rewind by the status fragment
 * adapter. That is why CON_industryPass must hand it a buffered object. Writing emits the same
 * keys in the same order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.IndustryPassStatusQuery
import com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragmentImpl_ResponseAdapter

object IndustryPassStatusQuery_ResponseAdapter {
  object Data : Adapter<IndustryPassStatusQuery.Data> {
    /**
     * Index 0 of this list corresponds to the branch 0 in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("CON_industryPass")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassStatusQuery.Data {
      var _CON_industryPass: IndustryPassStatusQuery.CON_industryPass? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here because the CON_industryPass adapter reads its
          // keys in one pass.
          0 -> _CON_industryPass = CON_industryPass.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IndustryPassStatusQuery.Data(
        CON_industryPass = _CON_industryPass ?: missingField(reader, "CON_industryPass")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassStatusQuery.Data
    ) {
      writer.name("CON_industryPass")
      CON_industryPass.obj().toJson(writer, customScalarAdapters, value.CON_industryPass)
    }
  }

  object CON_industryPass : Adapter<IndustryPassStatusQuery.CON_industryPass> {
    /**
     * status is the only key kept here. Unknown keys are skipped by selectName until it signals
     * the end of the object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassStatusQuery.CON_industryPass {
      var _status: IndustryPassStatusQuery.Status? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) so that Status.fromJson can rewind over the same object.
          0 -> _status = Status.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike restaurants in the other queries, status is required, so an absent key raises an
      // error through missingField.
      return IndustryPassStatusQuery.CON_industryPass(
        status =
            _status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassStatusQuery.CON_industryPass
    ) {
      writer.name("status")
      Status.obj(true).toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Status : Adapter<IndustryPassStatusQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassStatusQuery.Status {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the first key of the status object so the fragment adapter parses
      // it from the start, including __typename again.
      reader.rewind()
      val industryPassStatusFragment =
          IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment.fromJson(reader,
          customScalarAdapters)
      // The result keeps both the raw __typename and the fragment built from the same object.
      return IndustryPassStatusQuery.Status(
        __typename =
            _typename ?: missingField(reader, "__typename"),
        industryPassStatusFragment = industryPassStatusFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassStatusQuery.Status
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight after __typename into the same status object.
      IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment.toJson(writer,
          customScalarAdapters, value.industryPassStatusFragment)
    }
  }
}
