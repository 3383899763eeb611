/*
 * Writes the query's variables as JSON fields. flag is always written, while restaurantGuid is
 * written only when it is Optional.Present; Optional.Absent leaves the key out entirely.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RetrieveFlagQuery

object RetrieveFlagQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RetrieveFlagQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("flag")
    StringAdapter.toJson(writer, customScalarAdapters, value.flag)
    if (value.restaurantGuid is Optional.Present) {
      writer.name("restaurantGuid")
      // present() unwraps the Present value, so Present(null) sends an explicit JSON null instead
      // of omitting the key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.restaurantGuid as Optional.Present<String?>))
    }
  }
}
