/*
 * Writes the query's two variables as named JSON string fields, cardId first and then
 * restaurantId, into an object the caller has already opened.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrovel.consumer.apollo.GetSavedGiftCardDetailsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
public object GetSavedGiftCardDetailsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetSavedGiftCardDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("cardId")
    // StringAdapter writes the value as a plain JSON string. Both ids are non-null String values
    // here, so no null case arises.
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)

    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)

  }
}
