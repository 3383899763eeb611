/*
 * Writes the query's variables as JSON fields: restaurantId and tableName every time, and
 * sessionId only when it is set.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.GetCheckoutByTableQuery

object GetCheckoutByTableQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetCheckoutByTableQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("tableName")
    StringAdapter.toJson(writer, customScalarAdapters, value.tableName)
    // Optional.Absent leaves out the key entirely, while Present(null) writes an explicit null
    // through NullableStringAdapter.
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sessionId)
    }
  }
}
