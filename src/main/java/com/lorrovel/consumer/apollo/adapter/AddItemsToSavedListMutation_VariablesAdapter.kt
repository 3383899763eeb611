package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrovel.consumer.apollo.AddItemsToSavedListMutation
import com.lorrovel.consumer.apollo.type.adapter.AddItemsToGuestSavedListInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

/**
 * Writes the mutation's variables as JSON fields; the caller opens and closes the surrounding
 * object.
 */
object AddItemsToSavedListMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: AddItemsToSavedListMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // "input" is always written; every other variable is written only when present or when
        // defaults are requested.
        writer.name("input")
        Adapters.list(Adapters.obj(AddItemsToGuestSavedListInput_InputAdapter)).toJson(writer,
            customScalarAdapters, value.input)
        // Absent means the field is left out entirely, which differs from a present null; an
        // explicit null is written as JSON null.
        if (value.includeExternalVenueId is Optional.Present) {
            writer.name("includeExternalVenueId")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
                value.includeExternalVenueId)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenueId")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeExternalVenue is Optional.Present) {
            writer.name("includeExternalVenue")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
                value.includeExternalVenue)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenue")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.supportedAccrualTypes is Optional.Present) {
            writer.name("supportedAccrualTypes")
            Adapters.present(Adapters.list(LoyaltyAccrualType_ResponseAdapter)).toJson(writer,
                customScalarAdapters, value.supportedAccrualTypes)
        } else if (withDefaultValues) {
            writer.name("supportedAccrualTypes")
            // The default is sent as the raw strings "CHECK_TOTAL" and "VISIT" through the untyped
            // adapter, not through LoyaltyAccrualType_ResponseAdapter.
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL", "VISIT"))
        }
        if (value.availabilitySearchCriteria is Optional.Present) {
            writer.name("availabilitySearchCriteria")
            Adapters.present(Adapters.obj(BookingAvailabilitySearchCriteriaInput_InputAdapter)).toJson(writer,
                customScalarAdapters, value.availabilitySearchCriteria)
        } else if (withDefaultValues) {
            writer.name("availabilitySearchCriteria")
            // The default criteria use the epoch time for both start and end, with a party size of
            // 1.
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
                    "startTime" to "1970-01-01T00:00:00Z",
                    "endTime" to "1970-01-01T00:00:00Z",
                    "partySize" to 1
                ))
        }
        // This flag and the ones below use the non-null BooleanAdapter, so a present value cannot
        // be null, unlike includeExternalVenueId and includeExternalVenue.
        if (value.includeBookingAvailability is Optional.Present) {
            writer.name("includeBookingAvailability")
            Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
                value.includeBookingAvailability)
        } else if (withDefaultValues) {
            writer.name("includeBookingAvailability")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.externalAvailabilitySearchCriteria is Optional.Present) {
            writer.name("externalAvailabilitySearchCriteria")
            Adapters.present(Adapters.obj(ExternalAvailabilitySearchCriteriaInput_InputAdapter)).toJson(writer,
                customScalarAdapters, value.externalAvailabilitySearchCriteria)
        } else if (withDefaultValues) {
            writer.name("externalAvailabilitySearchCriteria")
            // This start time has no seconds or zone suffix, unlike availabilitySearchCriteria,
            // and the default also caps results with a limit of 50.
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
                    "startTime" to "1970-01-01T00:00",
                    "partySize" to 1,
                    "limit" to 50
                ))
        }
        if (value.includeExternalVenueAvailability is Optional.Present) {
            writer.name("includeExternalVenueAvailability")
            Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
                value.includeExternalVenueAvailability)
        } else if (withDefaultValues) {
            writer.name("includeExternalVenueAvailability")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.includeWaitlistInfo is Optional.Present) {
            writer.name("includeWaitlistInfo")
            Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
                value.includeWaitlistInfo)
        } else if (withDefaultValues) {
            writer.name("includeWaitlistInfo")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (value.freeDeliveryEnabled is Optional.Present) {
            writer.name("freeDeliveryEnabled")
            Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
                value.freeDeliveryEnabled)
        } else if (withDefaultValues) {
            writer.name("freeDeliveryEnabled")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
