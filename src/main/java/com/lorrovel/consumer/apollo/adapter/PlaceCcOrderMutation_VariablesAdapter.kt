/*
 * Turns a PlaceCcOrderMutation's variables into JSON field by field on the caller's JsonWriter,
 * which must already be inside an open object. "input" is always written, through the unbuffered
 * input-object adapter. "supportedAccrualTypes" is written only when the caller set it.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.PlaceCcOrderMutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PlaceCcOrderInput_InputAdapter

object PlaceCcOrderMutation_VariablesAdapter {
  fun serializeVariables(
      writer: JsonWriter,
      `value`: PlaceCcOrderMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    writer.name("input")
    PlaceCcOrderInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
    run {
      // An Optional.Absent value writes neither key nor value, so the server sees the variable as
      // not given. A Present value is unwrapped by present(), and the nullable() wrapper lets an
      // explicit JSON null pass through.
      if (value.supportedAccrualTypes is Optional.Present) {
        writer.name("supportedAccrualTypes")
        LoyaltyAccrualType_ResponseAdapter.list().nullable().present()
            .toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
      }
    }
  }
}
