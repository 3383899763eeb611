/*
 * Writes the mutation's variables as JSON: a single "input" entry whose value is a nested object
 * written by the input type's adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.DeleteGuestAddressMutation
import com.lorrovel.consumer.apollo.type.adapter.DeleteGuestAddressInput_InputAdapter

object DeleteGuestAddressMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteGuestAddressMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj wraps the input's fields in their own JSON object under the "input" key.
    DeleteGuestAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
