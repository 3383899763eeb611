/*
 * Writes the redemption mutation's variables. It always writes "input", then writes
 * "supportedAccrualTypes" depending on whether the caller set it and on withDefaultValues.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RedeemLoyaltyRewardMutation
import com.lorrovel.consumer.apollo.type.adapter.AddLoyaltyRedemptionV2Input_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

object RedeemLoyaltyRewardMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: RedeemLoyaltyRewardMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    AddLoyaltyRedemptionV2Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // A Present value is written through the enum list adapter. An absent value is written only
    // when withDefaultValues is true, and then as the literal default list. Otherwise the key is
    // left out.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    } else if (withDefaultValues) {
      writer.name("supportedAccrualTypes")
      // The default list is written through NullableAnyAdapter as plain strings rather than
      // through the enum adapter.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL", "VISIT"))
    }
  }
}
