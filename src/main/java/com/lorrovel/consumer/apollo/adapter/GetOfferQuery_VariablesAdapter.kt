/*
 * Writes the two GetOfferQuery variables into the current JSON object: input as a nested object
 * through its input adapter, then includeDiningOptionBehaviors as a boolean.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetOfferQuery
import com.lorrovel.consumer.apollo.type.adapter.GetOfferInput_InputAdapter

object GetOfferQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetOfferQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // input is only written here, never read back, so obj() is called without buffering.
    GetOfferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("includeDiningOptionBehaviors")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDiningOptionBehaviors)
  }
}
