/*
 * Writes the mutation's variables as JSON fields: input is always written, while
 * supportedAccrualTypes is written only when it has been set.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.DeleteItemFromCartV2Mutation
import com.lorrovel.consumer.apollo.type.adapter.DeleteItemFromCartInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

object DeleteItemFromCartV2Mutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: DeleteItemFromCartV2Mutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    writer.name("input")
    // obj() opens and closes the JSON object around the fields written by the input adapter.
    DeleteItemFromCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Absent value leaves the key out entirely, while Present(null) still writes the name, with
    // a JSON null written through nullable().
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes as Optional.Present)
    }
  }
}
