/*
 * Writes HomeOrderHistoryQuery's variables as name/value pairs into a JSON object that the caller
 * has already opened. "input" is written on every call. Every other variable is an Optional and is
 * written only when Present, so an Absent one is left out entirely. When withDefaultValues is
 * true, an Absent variable that has a default is written instead with a fixed literal through
 * NullableAnyAdapter. That literal bypasses the typed input adapters. Keys appear in the order of
 * the if blocks below.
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
import com.lorrovel.consumer.apollo.HomeOrderHistoryQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OrderHistoryInput_InputAdapter

// THIS FILE IS GENERATED; DO NOT MODIFY.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate", "RedundantSetter",
    "ConstPropertyName", "RemoveForLoopIndices")
object HomeOrderHistoryQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: HomeOrderHistoryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    OrderHistoryInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
    // This variable has no default branch, so when Absent it is omitted even if withDefaultValues
    // is true. A Present(null) still writes null because of nullable().
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.supportedAccrualTypes)
    }
    // Example: Absent with withDefaultValues false omits the key. Absent with true writes
    // "includeExternalVenueId": false. Present(null) writes null, since the adapter is
    // NullableBooleanAdapter.
    if (value.includeExternalVenueId is Optional.Present) {
      writer.name("includeExternalVenueId")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeExternalVenueId)
    } else if (withDefaultValues) {
      writer.name("includeExternalVenueId")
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
    // When Absent, the default is a plain map holding startTime, endTime and partySize 1. It is
    // not checked against the input type, so its keys must match that type's field names by hand.
    if (value.availabilitySearchCriteria is Optional.Present) {
      writer.name("availabilitySearchCriteria")
      BookingAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.availabilitySearchCriteria)
    } else if (withDefaultValues) {
      writer.name("availabilitySearchCriteria")
      // The map is written as a nested JSON object, with its entries in the map's insertion order.
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          mapOf(
            "startTime" to "1970-01-01T00:00:00Z",
            "endTime" to "1970-01-01T00:00:00Z",
            "partySize" to 1
          )
      )
    }
    // From here on the non-nullable BooleanAdapter is used, so a Present value for these flags
    // must be a non-null Boolean.
    if (value.includeBookingAvailability is Optional.Present) {
      writer.name("includeBookingAvailability")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeBookingAvailability)
    } else if (withDefaultValues) {
      writer.name("includeBookingAvailability")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.externalAvailabilitySearchCriteria is Optional.Present) {
      writer.name("externalAvailabilitySearchCriteria")
      // When Absent with defaults on, the literal written below has partySize 1 and limit 50, plus
      // a startTime string without a zone suffix, unlike the one above.
      ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.externalAvailabilitySearchCriteria)
    } else if (withDefaultValues) {
      writer.name("externalAvailabilitySearchCriteria")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          mapOf(
            "startTime" to "1970-01-01T00:00",
            "partySize" to 1,
            "limit" to 50
          )
      )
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
    // This is the last flag, so with withDefaultValues true and every Optional Absent, the object
    // ends with "freeDeliveryEnabled": false.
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
