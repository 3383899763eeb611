/*
 * Writes the mutation's variables as JSON fields: input every time, and supportedAccrualTypes only
 * when the caller set it.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.EditItemInCartV2Mutation
import com.lorrovel.consumer.apollo.type.adapter.EditItemInCartInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

object EditItemInCartV2Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: EditItemInCartV2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    EditItemInCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent leaves the name out altogether, while Present(null) still writes an explicit
    // null.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      // present() unwraps the Optional, nullable() allows a null list, and each element goes
      // through the accrual-type adapter.
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    }
  }
}
