/*
 * Writes the mutation's variables. input is always written as a JSON object. supportedAccrualTypes
 * is handled by whether it was supplied and by withDefaultValues.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.ReverseLoyaltyRewardMutation
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.RemoveLoyaltyRedemptionV2Input_InputAdapter

object ReverseLoyaltyRewardMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ReverseLoyaltyRewardMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() adds the braces around the fields that the input adapter writes.
    RemoveLoyaltyRedemptionV2Input_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
    // There are three cases. Present writes the given list through the enum adapter. Absent with
    // withDefaultValues writes the default list. Absent without it omits the key.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().present().toJson(writer,
          customScalarAdapters, (value.supportedAccrualTypes as Optional.Present<List<LoyaltyAccrualType>>))
    } else if (withDefaultValues) {
      writer.name("supportedAccrualTypes")
      // The default goes out as plain strings through NullableAnyAdapter, giving the JSON array
      // ["CHECK_TOTAL","VISIT"].
      NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL",
          "VISIT"))
    }
  }
}
