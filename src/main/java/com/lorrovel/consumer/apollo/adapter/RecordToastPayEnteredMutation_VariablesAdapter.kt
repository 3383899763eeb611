/*
 * Writes the mutation's variables as one JSON field named "input".
 * RecordToastPayEnteredInput_InputAdapter writes the contents of value.input, and obj() adds the
 * surrounding braces.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.RecordToastPayEnteredMutation
import com.lorrovel.consumer.apollo.type.adapter.RecordToastPayEnteredInput_InputAdapter

object RecordToastPayEnteredMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: RecordToastPayEnteredMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    RecordToastPayEnteredInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
