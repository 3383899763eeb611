/*
 * Writes the mutation's variables as JSON fields. input is always written through its input
 * adapter. supportedAccrualTypes is written only when it holds a Present value, even if that value
 * is null.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.UpdateFulfillmentAndClearCartMutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.UpdateFulfillmentAndClearCartInput_InputAdapter

object UpdateFulfillmentAndClearCartMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateFulfillmentAndClearCartMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    UpdateFulfillmentAndClearCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Absent value leaves the key out of the JSON entirely, while Present(null) writes an
    // explicit null through nullable().
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      // present() unwraps the Optional, and list() writes each accrual type as an array element
      // using its type adapter.
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    }
  }
}
