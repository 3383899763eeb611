/*
 * Serializes the mutation's variables as a single "input" entry written by
 * PayInitializeSessionInput_InputAdapter. obj() wraps it so that it comes out as a nested JSON
 * object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.InitializeSessionMutation
import com.lorrovel.consumer.apollo.type.adapter.PayInitializeSessionInput_InputAdapter

object InitializeSessionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: InitializeSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    PayInitializeSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
