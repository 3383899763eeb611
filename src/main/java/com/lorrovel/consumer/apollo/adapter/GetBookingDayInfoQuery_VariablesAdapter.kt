/*
 * Writes the query's variables as JSON. The query's input goes under the single name "input", and
 * the input-object adapter is wrapped in obj() so the value is written as its own object inside
 * the variables. No other variable is written.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetBookingDayInfoQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingPublicDayInfoInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "UNNECESSARY_SAFE_CALL",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "DeprecatedCallableAddReplaceWith",
)
public object GetBookingDayInfoQuery_VariablesAdapter {
  public  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetBookingDayInfoQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    BookingPublicDayInfoInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
