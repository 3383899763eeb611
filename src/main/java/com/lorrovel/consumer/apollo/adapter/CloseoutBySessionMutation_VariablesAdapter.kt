/*
 * Writes the mutation's three variables, input, restaurantId and sessionId, as named fields into a
 * JSON object the caller has already opened.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.CloseoutBySessionMutation
import com.lorrovel.consumer.apollo.type.adapter.PayCloseoutBySessionInput_InputAdapter

object CloseoutBySessionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CloseoutBySessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() wraps the input adapter so input is written as a nested JSON object under its name.
    PayCloseoutBySessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
    writer.name("restaurantId")
    // Both ids go through the non-null StringAdapter, so each is written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
