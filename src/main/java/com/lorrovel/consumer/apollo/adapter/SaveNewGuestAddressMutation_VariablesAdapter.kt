/*
 * Writes the mutation's variables as JSON: its input argument goes under the "input" key through
 * the input-type adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.SaveNewGuestAddressMutation
import com.lorrovel.consumer.apollo.type.adapter.NewGuestAddressInput_InputAdapter

public object SaveNewGuestAddressMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SaveNewGuestAddressMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() supplies the braces around the input fields, so the input adapter itself writes only
    // names and values.
    NewGuestAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
