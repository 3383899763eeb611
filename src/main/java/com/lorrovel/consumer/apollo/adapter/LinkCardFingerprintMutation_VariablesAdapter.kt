/*
 * Writes the mutation's variables as JSON: its one variable, value.input, goes under the key
 * "input" through the input-type adapter, and obj() supplies the surrounding object braces.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.LinkCardFingerprintMutation
import com.lorrovel.consumer.apollo.type.adapter.LinkCardFingerprintInput_InputAdapter

object LinkCardFingerprintMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: LinkCardFingerprintMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        LinkCardFingerprintInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
