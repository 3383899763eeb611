/*
 * Writes the mutation's two variables, input and sessionId, as named fields into a JSON object
 * that the caller has already opened. input is nested as its own object through obj(), and
 * sessionId is written as a plain string.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.ScanToPayUnapplyOfferMutation
import com.lorrovel.consumer.apollo.type.adapter.PayUnapplyOfferInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ScanToPayUnapplyOfferMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ScanToPayUnapplyOfferMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Field order is fixed: input first, then sessionId.
    writer.name("input")
    PayUnapplyOfferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
