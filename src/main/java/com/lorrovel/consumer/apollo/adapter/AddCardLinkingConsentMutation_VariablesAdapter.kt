/*
 * Writes the mutation's variables as JSON: a single "input" key whose value is the mutation's
 * input, serialized by its generated input adapter and wrapped with obj() so it appears as a
 * nested JSON object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.AddCardLinkingConsentMutation
import com.lorrovel.consumer.apollo.type.adapter.AddCardLinkingConsentInput_InputAdapter

object AddCardLinkingConsentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AddCardLinkingConsentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    AddCardLinkingConsentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
