/*
 * Writes the mutation's variables as JSON names and values. The input is always written, and
 * supportedAccrualTypes is written only when the caller set it.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.LoyaltyInquiryMutation
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyInquiryInput_InputAdapter

object LoyaltyInquiryMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: LoyaltyInquiryMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("input")
            LoyaltyInquiryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
            // Absent leaves the key out entirely, while Present(null) writes an explicit null
            // through the nullable adapter, so the two cases differ in the output.
            if (value.supportedAccrualTypes is Optional.Present) {
              writer.name("supportedAccrualTypes")
              // present() unwraps the Optional, nullable() allows a null list, and list() writes
              // each LoyaltyAccrualType element with the enum's response adapter.
              LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
            }
    }
}
