/*
 * Writes the query's variables as JSON fields: input goes through its input-object adapter, then
 * includeDiningOptionBehaviors is written as a boolean.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetNearbyOffersQuery
import com.lorrovel.consumer.apollo.type.adapter.NearbyOffersInput_InputAdapter

public object GetNearbyOffersQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetNearbyOffersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // No beginObject call appears here, so the caller must already have opened the variables
    // object.
    writer.name("input")
    // Here obj() is not buffered, and the input object is written as a nested JSON object under
    // "input".
    NearbyOffersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)

    writer.name("includeDiningOptionBehaviors")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDiningOptionBehaviors)
  }
}
