/*
 * Writes the mutation's variables as name/value pairs into a JSON writer. serializeVariables
 * assumes the caller has already opened the enclosing object. It always writes input first, then
 * handles the optional variables in a fixed order. Each optional variable is written with its own
 * adapter when it is Optional.Present. When it is absent and withDefaultValues is true, a literal
 * default is written through NullableAnyAdapter; when it is absent and withDefaultValues is false,
 * it is left out.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.AddItemsToSavedListMutation
import com.lorrovel.consumer.apollo.type.adapter.AddItemsToGuestSavedListInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

object AddItemsToSavedListMutation_VariablesAdapter {
    /**
     * Example: with withDefaultValues false and every optional absent, the output holds only the
     * input key. With withDefaultValues true, all ten keys appear, and the absent ones carry the
     * literal defaults written below.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: AddItemsToSavedListMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("input")
        // input is not an Optional, so it is written on every call as a list, with each element
        // passed through the input object adapter.
        AddItemsToGuestSavedListInput_InputAdapter.obj().list().toJson(writer,
            customScalarAdapters, value.input)
        if (value.includeExternalVenueId is Optional.Present) {
            writer.name("includeExternalVenueId")
            // present() unwraps Optional.Present before the nullable adapter runs, so
            // Present(null) is sent as JSON null rather than being left out.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.includeExternalVenueId)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenueId")
            // NullableAnyAdapter writes the Kotlin literal as plain JSON, here false, without
            // using the typed Boolean adapter.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeExternalVenue is Optional.Present) {
            writer.name("includeExternalVenue")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.includeExternalVenue)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenue")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.supportedAccrualTypes is Optional.Present) {
            writer.name("supportedAccrualTypes")
            // Each list element is written through the LoyaltyAccrualType adapter, after present()
            // unwraps the Optional.
            LoyaltyAccrualType_ResponseAdapter.list().present().toJson(writer,
                customScalarAdapters, value.supportedAccrualTypes)
        } else if (withDefaultValues) {
            writer.name("supportedAccrualTypes")
            // The default is the two-element list CHECK_TOTAL, VISIT, written as JSON strings.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL", "VISIT"))
        }
        if (value.availabilitySearchCriteria is Optional.Present) {
            writer.name("availabilitySearchCriteria")
            BookingAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer,
                customScalarAdapters, value.availabilitySearchCriteria)
        } else if (withDefaultValues) {
            writer.name("availabilitySearchCriteria")
            // The default is a Kotlin Map, so NullableAnyAdapter writes it as a JSON object with
            // startTime, endTime and partySize 1 without calling the input object adapter.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
                    "startTime" to "1970-01-01T00:00:00Z",
                    "endTime" to "1970-01-01T00:00:00Z",
                    "partySize" to 1
                ))
        }
        if (value.includeBookingAvailability is Optional.Present) {
            writer.name("includeBookingAvailability")
            // BooleanAdapter is non-nullable, so a Present value here must hold a non-null
            // Boolean, unlike the two NullableBooleanAdapter fields above.
            BooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.includeBookingAvailability)
        } else if (withDefaultValues) {
            writer.name("includeBookingAvailability")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.externalAvailabilitySearchCriteria is Optional.Present) {
            writer.name("externalAvailabilitySearchCriteria")
            ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer,
                customScalarAdapters, value.externalAvailabilitySearchCriteria)
        } else if (withDefaultValues) {
            writer.name("externalAvailabilitySearchCriteria")
            // This default is written as an object with startTime, partySize 1 and limit 50. Its
            // keys differ from the availabilitySearchCriteria default, which has endTime and no
            // limit.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
                    "startTime" to "1970-01-01T00:00",
                    "partySize" to 1,
                    "limit" to 50
                ))
        }
        if (value.includeExternalVenueAvailability is Optional.Present) {
            writer.name("includeExternalVenueAvailability")
            BooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.includeExternalVenueAvailability)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenueAvailability")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeWaitlistInfo is Optional.Present) {
            writer.name("includeWaitlistInfo")
            BooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.includeWaitlistInfo)
        } else if (withDefaultValues) {
            writer.name("includeWaitlistInfo")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        // This is the last key written, and it follows the same present, default or omit pattern
        // with a false default.
        if (value.freeDeliveryEnabled is Optional.Present) {
            writer.name("freeDeliveryEnabled")
            BooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.freeDeliveryEnabled)
        } else if (withDefaultValues) {
            writer.name("freeDeliveryEnabled")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
