/*
 * Writes the variables of HomeVenueSearchQuery into a JSON object that must already be open on
 * writer. input is written on every call, through UnifiedSearchInput_InputAdapter. Each Optional
 * is written only when it is Optional.Present. An absent one gets a literal default only when
 * withDefaultValues is true, except supportedAccrualTypes, which has no default. The defaults are
 * the same literals as in the restaurant search variables, except that an absent
 * includeExternalVenueId falls back to true instead of false.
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
import com.lorrovel.consumer.apollo.HomeVenueSearchQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.UnifiedSearchInput_InputAdapter

public object HomeVenueSearchQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: HomeVenueSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // input is not wrapped in Optional, so it is written every time; obj(false) opens and closes
    // its nested object.
    UnifiedSearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
    // There is no else branch, so an absent supportedAccrualTypes never produces a key, whatever
    // withDefaultValues says.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.supportedAccrualTypes)
    }
    if (value.includeExternalVenueId is Optional.Present) {
      writer.name("includeExternalVenueId")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeExternalVenueId)
    } else {
      // Example: with withDefaultValues true, an absent includeExternalVenueId writes true, while
      // an absent includeExternalVenue below writes false.
      if (withDefaultValues) {
        writer.name("includeExternalVenueId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, true)
      }
    }
    if (value.includeExternalVenue is Optional.Present) {
      writer.name("includeExternalVenue")
      // NullableBooleanAdapter accepts Optional.Present(null), which is sent as an explicit JSON
      // null rather than omitted.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeExternalVenue)
    } else {
      if (withDefaultValues) {
        writer.name("includeExternalVenue")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    if (value.availabilitySearchCriteria is Optional.Present) {
      writer.name("availabilitySearchCriteria")
      BookingAvailabilitySearchCriteriaInput_InputAdapter.obj(false).present().toJson(writer,
          customScalarAdapters, value.availabilitySearchCriteria)
    } else {
      if (withDefaultValues) {
        writer.name("availabilitySearchCriteria")
        // Written by NullableAnyAdapter as a raw map, so
        // BookingAvailabilitySearchCriteriaInput_InputAdapter does not check these keys or values.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
          "startTime" to "1970-01-01T00:00:00Z",
          "endTime" to "1970-01-01T00:00:00Z",
          "partySize" to 1
        ))
      }
    }
    if (value.includeBookingAvailability is Optional.Present) {
      writer.name("includeBookingAvailability")
      // BooleanAdapter needs a non-null Boolean inside Present; of these flags, only
      // includeExternalVenueId and includeExternalVenue accept null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeBookingAvailability)
    } else {
      if (withDefaultValues) {
        writer.name("includeBookingAvailability")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    if (value.externalAvailabilitySearchCriteria is Optional.Present) {
      writer.name("externalAvailabilitySearchCriteria")
      ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj(false).present().toJson(writer,
          customScalarAdapters, value.externalAvailabilitySearchCriteria)
    } else {
      if (withDefaultValues) {
        writer.name("externalAvailabilitySearchCriteria")
        // The fixed startTime, partySize 1 and limit 50 go to NullableAnyAdapter as is.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
          "startTime" to "1970-01-01T00:00",
          "partySize" to 1,
          "limit" to 50
        ))
      }
    }
    if (value.includeExternalVenueAvailability is Optional.Present) {
      writer.name("includeExternalVenueAvailability")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeExternalVenueAvailability)
    } else {
      if (withDefaultValues) {
        writer.name("includeExternalVenueAvailability")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    if (value.includeWaitlistInfo is Optional.Present) {
      writer.name("includeWaitlistInfo")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeWaitlistInfo)
    } else {
      if (withDefaultValues) {
        writer.name("includeWaitlistInfo")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    // Keys reach the JSON in the order of these steps, with freeDeliveryEnabled last whenever it
    // is written.
    if (value.freeDeliveryEnabled is Optional.Present) {
      writer.name("freeDeliveryEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.freeDeliveryEnabled)
    } else {
      if (withDefaultValues) {
        writer.name("freeDeliveryEnabled")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
