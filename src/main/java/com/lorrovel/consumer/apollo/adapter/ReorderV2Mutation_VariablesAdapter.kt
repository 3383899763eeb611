/*
 * Writes the variables of a ReorderV2Mutation as JSON fields: the input object every time, and
 * supportedAccrualTypes only when it was set.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.ReorderV2Mutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.ReorderInput_InputAdapter

object ReorderV2Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ReorderV2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // input is required, so it is written unconditionally through the ReorderInput adapter.
    ReorderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Absent value leaves the key out entirely, while Present(null) writes an explicit null.
    // nullable() accepts the null, and present() unwraps the Optional.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    }
  }
}
