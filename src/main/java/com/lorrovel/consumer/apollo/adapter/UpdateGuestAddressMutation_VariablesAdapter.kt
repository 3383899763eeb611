/*
 * Writes the mutation's only variable under the name input, passing value.input to the generated
 * UpdateGuestAddressInput adapter inside an obj wrapper, which opens and closes the JSON object
 * around the input's fields.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.UpdateGuestAddressMutation
import com.lorrovel.consumer.apollo.type.adapter.UpdateGuestAddressInput_InputAdapter

object UpdateGuestAddressMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: UpdateGuestAddressMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    UpdateGuestAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
