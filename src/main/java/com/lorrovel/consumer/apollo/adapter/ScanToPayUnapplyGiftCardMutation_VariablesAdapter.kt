/*
 * Writes the mutation's three variables (input, restaurantId and sessionId) as named JSON fields
 * in that order into an object the caller opens and closes; withDefaultValues is not read.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.ScanToPayUnapplyGiftCardMutation
import com.lorrovel.consumer.apollo.type.adapter.PayUnapplyGiftCardInput_InputAdapter

object ScanToPayUnapplyGiftCardMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: ScanToPayUnapplyGiftCardMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("input")
        // obj() writes input as a nested object via its input adapter.
        PayUnapplyGiftCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
        writer.name("restaurantId")
        StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
        writer.name("sessionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    }
}
