/*
 * Writes the mutation's variables as a single "input" key, handing the value to the input type's
 * adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.SaveGiftCardByCardNumberMutation
import com.lorrovel.consumer.apollo.type.adapter.SaveGiftCardByCardNumberInput_InputAdapter

object SaveGiftCardByCardNumberMutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    value: SaveGiftCardByCardNumberMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() places the input adapter's fields in a nested JSON object under "input".
    SaveGiftCardByCardNumberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
