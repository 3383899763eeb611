/*
 * Writes the mutation's variables as JSON: one "input" entry holding the refund input, serialized
 * by its input adapter wrapped in obj() so the input gets its own braces.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GuestCurrencyInitializeRefundMutation
import com.lorrovel.consumer.apollo.type.adapter.GuestCurrencyInitializeRefundInput_InputAdapter

object GuestCurrencyInitializeRefundMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GuestCurrencyInitializeRefundMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only a name/value pair is written, so the enclosing variables object must already be open on
    // the writer.
    writer.name("input")
    GuestCurrencyInitializeRefundInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
