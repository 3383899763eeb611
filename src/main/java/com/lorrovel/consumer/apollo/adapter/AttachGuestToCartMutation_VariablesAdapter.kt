/*
 * Writes the mutation's variables as JSON name-value pairs. input is always written through its
 * input adapter, while supportedAccrualTypes is written only when it is present or when default
 * values are requested.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.AttachGuestToCartMutation
import com.lorrovel.consumer.apollo.type.adapter.AttachGuestToCartInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

public object AttachGuestToCartMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AttachGuestToCartMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj(false) writes the input object without buffering, since nothing here rewinds.
    AttachGuestToCartInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)

    // A Present value is always written. An Absent value with withDefaultValues true writes the
    // default list CHECK_TOTAL and VISIT, and an Absent value with false leaves the key out
    // entirely.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    } else if (withDefaultValues) {
      writer.name("supportedAccrualTypes")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL", "VISIT"))
    }
  }
}
