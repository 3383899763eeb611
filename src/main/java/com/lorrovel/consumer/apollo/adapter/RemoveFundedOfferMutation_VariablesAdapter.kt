/*
 * Writes the remove-funded-offer mutation's variables as JSON. It writes the required input object
 * first, then supportedAccrualTypes when it is set or when default values are requested.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RemoveFundedOfferMutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.RemoveFundedOfferInput_InputAdapter

object RemoveFundedOfferMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: RemoveFundedOfferMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    RemoveFundedOfferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // There are three cases. Present writes the caller's list through the LoyaltyAccrualType list
    // adapter. Absent with withDefaultValues writes the list CHECK_TOTAL, VISIT. Absent without
    // withDefaultValues leaves the key out entirely.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    } else if (withDefaultValues) {
      writer.name("supportedAccrualTypes")
      // These values are written as plain strings via NullableAnyAdapter, not through the enum
      // adapter used in the Present branch.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL", "VISIT"))
    }
  }
}
