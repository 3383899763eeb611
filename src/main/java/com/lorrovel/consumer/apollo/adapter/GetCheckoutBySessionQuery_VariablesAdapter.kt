/*
 * Writes the query's two variables as named JSON fields, restaurantId and then sessionId, each
 * encoded by StringAdapter. The output does not depend on withDefaultValues, so both fields are
 * written on every call.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrovel.consumer.apollo.GetCheckoutBySessionQuery

object GetCheckoutBySessionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetCheckoutBySessionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    with(value) {
      writer.name("restaurantId")
      StringAdapter.toJson(writer, customScalarAdapters, this@with.restaurantId)
      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, this@with.sessionId)
    }
  }
}
