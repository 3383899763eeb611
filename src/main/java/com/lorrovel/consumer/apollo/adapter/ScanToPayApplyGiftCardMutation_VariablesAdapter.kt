/*
 * Serializes the mutation's variables as three named JSON fields. input goes through the
 * input-type adapter wrapped with obj(), and restaurantId and sessionId are written as plain
 * strings.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.ScanToPayApplyGiftCardMutation
import com.lorrovel.consumer.apollo.type.adapter.PayApplyGiftCardInput_InputAdapter

object ScanToPayApplyGiftCardMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ScanToPayApplyGiftCardMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() writes input as a nested JSON object instead of a scalar.
    PayApplyGiftCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
