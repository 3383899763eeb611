/*
 * Writes the query's only variable, its input object, under the name input, and passes the
 * object's fields to the generated input-type adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetExperienceDetailsQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingPublicExperienceInput_InputAdapter

public object GetExperienceDetailsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetExperienceDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // obj() opens and closes the JSON object around the input adapter's fields, and the value is
    // written on every call whatever withDefaultValues is.
    writer.name("input")
    BookingPublicExperienceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
