/*
 * Writes a UnifiedSearchInput as JSON object pairs for a GraphQL request, mixing required and
 * optional fields. Required fields (limit, coordinates, searchSource) are written on every call,
 * while Optional ones appear only when Present, so an Absent optional leaves no key and
 * Present(null) writes null. The nested filters object is delegated to
 * UnifiedSearchFilters_InputAdapter, and reading this type back always throws.
 */
package com.lorrovel.consumer.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.type.UnifiedSearchInput

object UnifiedSearchInput_InputAdapter : Adapter<UnifiedSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(java.io.IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnifiedSearchInput
  ) {
    if (value.searchQuery is Optional.Present) {
      writer.name("searchQuery")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchQuery)
    }
    // limit is a plain Int rather than Optional, so its key is written on every call; the value is
    // sent as given, with no check for zero or negatives.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("coordinates")
    // obj() without nullable() means coordinates must be non-null here and is written as a nested
    // object.
    GeoCoordinatesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)
    if (value.radius is Optional.Present) {
      writer.name("radius")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.radius)
    }
    if (value.distanceUnit is Optional.Present) {
      writer.name("distanceUnit")
      // Enum-typed fields reuse the matching response adapter to write the value, with nullable()
      // allowing an explicit null.
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.distanceUnit)
    }
    writer.name("searchSource")
    SearchSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.searchSource)
    if (value.searchContext is Optional.Present) {
      writer.name("searchContext")
      SearchContext_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.searchContext)
    }
    if (value.experimentVariant is Optional.Present) {
      writer.name("experimentVariant")
      ExperimentVariant_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.experimentVariant)
    }
    if (value.diningOptionIntent is Optional.Present) {
      writer.name("diningOptionIntent")
      DiningOptionIntent_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.diningOptionIntent)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Example: filters Absent writes no key, Present(null) writes "filters":null, and a present
      // value becomes a nested object built by UnifiedSearchFilters_InputAdapter.
      UnifiedSearchFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filters)
    }
  }
}
