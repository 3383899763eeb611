/*
 * Writes the mutation's variables as JSON. It emits one name, "input", followed by the input
 * object, which is serialized through the input-type adapter that obj() wraps.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.DeleteSavedGiftCardMutation
import com.lorrovel.consumer.apollo.type.adapter.DeleteSavedGiftCardInput_InputAdapter

object DeleteSavedGiftCardMutation_VariablesAdapter {
    /**
     * The caller must already have opened the enclosing variables object; this method adds only
     * the name and its value.
     */
    fun serializeVariables(writer: JsonWriter, value: DeleteSavedGiftCardMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        writer.name("input")
        DeleteSavedGiftCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
