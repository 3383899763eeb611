/*
 * Writes the mutation's variables, input and includeDiningOptionBehaviors, as named entries into a
 * JSON object that the caller has already opened.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.SaveOfferToWalletMutation
import com.lorrovel.consumer.apollo.type.adapter.SaveOfferToWalletInput_InputAdapter

object SaveOfferToWalletMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SaveOfferToWalletMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    with(writer) {
      this.name("input")
      // obj() wraps the input adapter so that input is written as a nested JSON object.
      SaveOfferToWalletInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
      this.name("includeDiningOptionBehaviors")
      // The flag is written as a bare JSON boolean.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDiningOptionBehaviors)
    }
  }
}
