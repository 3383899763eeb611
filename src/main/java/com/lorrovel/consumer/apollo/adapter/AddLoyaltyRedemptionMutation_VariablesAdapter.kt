/*
 * Writes the variables of AddLoyaltyRedemptionMutation into a JSON writer. input is always
 * written; supportedAccrualTypes is written only when it holds a value.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.AddLoyaltyRedemptionMutation
import com.lorrovel.consumer.apollo.type.adapter.AddLoyaltyRedemptionInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

object AddLoyaltyRedemptionMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, `value`: AddLoyaltyRedemptionMutation,
            customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        AddLoyaltyRedemptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
                value.input)
        // Optional.Absent leaves the key out entirely, while Present(null) still writes it as JSON
        // null through nullable(). present() unwraps the Optional before the list adapter writes
        // each LoyaltyAccrualType element.
        if (value.supportedAccrualTypes is Optional.Present) {
          writer.name("supportedAccrualTypes")
          LoyaltyAccrualType_ResponseAdapter.list().nullable().present()
              .toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
        }
    }

}
