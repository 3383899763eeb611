/*
 * Writes the variables of the mutation as JSON fields. The input object is always written, while
 * supportedAccrualTypes is written only when the caller set it explicitly.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RemovePromoCodeMutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.RemovePromoCodeInputV2_InputAdapter

object RemovePromoCodeMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: RemovePromoCodeMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // The input is written through the generated input adapter as a nested JSON object.
    RemovePromoCodeInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    val `$supportedAccrualTypes` = value.supportedAccrualTypes
    // Optional.Absent leaves the key out entirely, so the request carries no value for it at all.
    if (`$supportedAccrualTypes` is Optional.Present) {
      writer.name("supportedAccrualTypes")
      // Present(null) writes an explicit JSON null through nullable(); otherwise each accrual type
      // is written as a list element.
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, `$supportedAccrualTypes`)
    }
    }
}
