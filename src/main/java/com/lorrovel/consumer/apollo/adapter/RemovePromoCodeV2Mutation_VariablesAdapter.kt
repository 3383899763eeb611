/*
 * Writes the RemovePromoCodeV2Mutation variables as JSON fields: input always, and
 * supportedAccrualTypes only when a value was given or when schema defaults are requested.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RemovePromoCodeV2Mutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.RemovePromoCodeInputV2_InputAdapter

public object RemovePromoCodeV2Mutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RemovePromoCodeV2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    RemovePromoCodeInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.`input`)
    // An Absent value is left out unless withDefaultValues is true; in that case the schema
    // default is written instead.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    } else if (withDefaultValues) {
      // schema default for supportedAccrualTypes
      writer.name("supportedAccrualTypes")
      // The default is written as raw strings through NullableAnyAdapter, not through the enum
      // adapter that a present value goes through.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL", "VISIT"))
    }
  }
}
