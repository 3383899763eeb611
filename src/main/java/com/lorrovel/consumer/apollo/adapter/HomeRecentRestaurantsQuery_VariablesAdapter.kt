/*
 * Writes the query's variables as name/value pairs into a JSON object that the caller has already
 * opened. input is always written. Every other variable is an Optional and is written only when
 * Present, so Absent ones are left out of the request. When withDefaultValues is true, every
 * Absent variable except supportedAccrualTypes is written through NullableAnyAdapter with a fixed
 * fallback value instead.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.HomeRecentRestaurantsQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PastOrdersInput_InputAdapter

object HomeRecentRestaurantsQuery_VariablesAdapter {
    /**
     * Each branch writes one name followed by exactly one value, so no name is ever left without a
     * value, and names appear in the order of the branches.
     */
    fun serializeVariables(writer: JsonWriter, value: HomeRecentRestaurantsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // input is a plain field rather than an Optional, so it is always sent, encoded as a
        // nested object by the PastOrdersInput input adapter.
        PastOrdersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
        // This variable has no else branch, so when it is Absent it is omitted even if
        // withDefaultValues is set.
        if (value.supportedAccrualTypes is Optional.Present) {
            writer.name("supportedAccrualTypes")
            // present() unwraps the Optional, nullable() lets an explicit null go out as JSON
            // null, and list() writes each element through the LoyaltyAccrualType adapter.
            LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
        }
        if (value.includeExternalVenueId is Optional.Present) {
            writer.name("includeExternalVenueId")
            // NullableBooleanAdapter lets Present(null) be sent as JSON null, unlike the
            // BooleanAdapter branches further down.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenueId)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenueId")
            // NullableAnyAdapter writes the plain Kotlin value, which here is false.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeExternalVenue is Optional.Present) {
            writer.name("includeExternalVenue")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenue)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenue")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.availabilitySearchCriteria is Optional.Present) {
            writer.name("availabilitySearchCriteria")
            BookingAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.availabilitySearchCriteria)
        } else if (withDefaultValues) {
            writer.name("availabilitySearchCriteria")
            // The fallback is a Kotlin map written as a JSON object with startTime, endTime and
            // partySize 1, not an instance of the input type.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("startTime" to "1970-01-01T00:00:00Z", "endTime" to "1970-01-01T00:00:00Z", "partySize" to 1))
        }
        if (value.includeBookingAvailability is Optional.Present) {
            writer.name("includeBookingAvailability")
            // BooleanAdapter takes a non-null Boolean, so once Present this variable cannot be
            // sent as null.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeBookingAvailability)
        } else if (withDefaultValues) {
            writer.name("includeBookingAvailability")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.externalAvailabilitySearchCriteria is Optional.Present) {
            writer.name("externalAvailabilitySearchCriteria")
            ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.externalAvailabilitySearchCriteria)
        } else if (withDefaultValues) {
            writer.name("externalAvailabilitySearchCriteria")
            // The fallback object for external availability holds startTime, partySize 1 and limit
            // 50.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("startTime" to "1970-01-01T00:00", "partySize" to 1, "limit" to 50))
        }
        if (value.includeExternalVenueAvailability is Optional.Present) {
            writer.name("includeExternalVenueAvailability")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenueAvailability)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenueAvailability")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeWaitlistInfo is Optional.Present) {
            writer.name("includeWaitlistInfo")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeWaitlistInfo)
        } else if (withDefaultValues) {
            writer.name("includeWaitlistInfo")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        // Worked case: with withDefaultValues true and everything Absent except input, the output
        // holds input plus eight fallback entries.
        if (value.freeDeliveryEnabled is Optional.Present) {
            writer.name("freeDeliveryEnabled")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.freeDeliveryEnabled)
        } else if (withDefaultValues) {
            writer.name("freeDeliveryEnabled")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
