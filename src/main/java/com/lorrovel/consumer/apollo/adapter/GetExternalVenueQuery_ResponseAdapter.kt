/*
 * Reads and writes the JSON response of GetExternalVenueQuery through three nested adapters, each
 * of which hands its field to the next. Data holds a required externalVenue object, and
 * ExternalVenue holds a nullable inner externalVenue. ExternalVenue1 reads __typename, then
 * rewinds so the ExternalVenueDetail fragment adapter can parse the same object. Writing follows
 * the same nesting and order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetExternalVenueQuery
import com.lorrovel.consumer.apollo.fragment.ExternalVenueDetailImpl_ResponseAdapter

object GetExternalVenueQuery_ResponseAdapter {
  object Data : Adapter<GetExternalVenueQuery.Data> {
    /**
     * selectName returns the index of the matched name, so 0 means externalVenue.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "externalVenue",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExternalVenueQuery.Data {
      var externalVenue: GetExternalVenueQuery.ExternalVenue? = null

      // Reads fields until selectName returns anything other than 0, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalVenue = ExternalVenue.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so a response without externalVenue fails here instead of building
      // Data with null.
      if (externalVenue == null) missingField(reader, "externalVenue")

      return GetExternalVenueQuery.Data(externalVenue)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExternalVenueQuery.Data
    ) {
      writer.name("externalVenue")
      ExternalVenue.obj().toJson(writer, customScalarAdapters, value.externalVenue)
    }
  }

  object ExternalVenue : Adapter<GetExternalVenueQuery.ExternalVenue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "externalVenue",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExternalVenueQuery.ExternalVenue {
      var externalVenue: GetExternalVenueQuery.ExternalVenue1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the inner object so ExternalVenue1 can rewind and reread it, and
          // nullable() turns a JSON null into null instead of failing.
          0 -> externalVenue = ExternalVenue1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // There is no missingField check here, so an absent or null inner externalVenue is passed on
      // as null.
      return GetExternalVenueQuery.ExternalVenue(externalVenue)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExternalVenueQuery.ExternalVenue
    ) {
      writer.name("externalVenue")
      ExternalVenue1.obj(true).nullable().toJson(writer, customScalarAdapters, value.externalVenue)
    }
  }

  object ExternalVenue1 : Adapter<GetExternalVenueQuery.ExternalVenue1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExternalVenueQuery.ExternalVenue1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter can read the same object from the start
      reader.rewind()
      // The fragment adapter reads the whole object again from its start and takes its own fields.
      val externalVenueDetail = ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.fromJson(reader, customScalarAdapters)

      // This check runs only after the fragment parse, so the fragment is read even when a missing
      // __typename then makes this throw.
      if (__typename == null) missingField(reader, "__typename")

      return GetExternalVenueQuery.ExternalVenue1(
        __typename = __typename,
        externalVenueDetail = externalVenueDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExternalVenueQuery.ExternalVenue1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same JSON object as __typename, with no nested name, which
      // keeps the flat shape that fromJson reads back.
      ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.toJson(writer, customScalarAdapters, value.externalVenueDetail)
    }
  }
}
