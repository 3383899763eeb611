/*
 * Writes the mutation's variables as named JSON fields. input is always written, while
 * supportedAccrualTypes appears only when the caller wrapped it in Optional.Present.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RemoveLoyaltyRedemptionMutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.RemoveLoyaltyRedemptionInput_InputAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "PropertyName", "UnusedImport", "RedundantVisibilityModifier",
        "PrivatePropertyName", "UnusedVariable")
object RemoveLoyaltyRedemptionMutation_VariablesAdapter {

  public fun serializeVariables(
    writer: JsonWriter,
    value: RemoveLoyaltyRedemptionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // input is required, so it is written unconditionally as a nested object through its input
    // adapter.
    RemoveLoyaltyRedemptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)

    // Optional.Absent writes no key at all, so leaving the variable unset differs from sending
    // null.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      // present() unwraps the Optional, nullable() lets Present(null) write an explicit JSON null,
      // and list() writes each element with the enum adapter.
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, (value.supportedAccrualTypes as Optional.Present))
    }
  }
}
// @formatter:on
