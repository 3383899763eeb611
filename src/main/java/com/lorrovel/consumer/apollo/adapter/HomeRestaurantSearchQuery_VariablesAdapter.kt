/*
 * Writes the variables of HomeRestaurantSearchQuery as name/value pairs into a JSON object that
 * must already be open on writer, because each step starts with writer.name. input is written on
 * every call. Every other variable is an Optional and is written with its typed adapter only when
 * it is Optional.Present. When one is absent, all but supportedAccrualTypes fall back to a fixed
 * literal written through NullableAnyAdapter if withDefaultValues is true, and are left out
 * otherwise.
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
import com.lorrovel.consumer.apollo.HomeRestaurantSearchQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.NearbyRestaurantSearchInput_InputAdapter

public object HomeRestaurantSearchQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: HomeRestaurantSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj(false) makes the input adapter open and close the nested JSON object itself; input is
    // not an Optional, so there is no absent case.
    NearbyRestaurantSearchInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.input)
    // There is no else branch, so an absent supportedAccrualTypes writes no key even when
    // withDefaultValues is true; nullable() lets a present null go out as JSON null.
    if (value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.supportedAccrualTypes)
    }
    if (value.includeExternalVenueId is Optional.Present) {
      writer.name("includeExternalVenueId")
      // NullableBooleanAdapter lets Optional.Present(null) be sent as an explicit null, which is
      // not the same as the absent case, where the key is left out or defaulted.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeExternalVenueId)
    } else {
      // Example: an absent includeExternalVenueId with withDefaultValues true writes
      // includeExternalVenueId: false; with withDefaultValues false, no key is written at all.
      if (withDefaultValues) {
        writer.name("includeExternalVenueId")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
    if (value.includeExternalVenue is Optional.Present) {
      writer.name("includeExternalVenue")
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
        // The fallback is a plain Kotlin map written by NullableAnyAdapter rather than
        // BookingAvailabilitySearchCriteriaInput_InputAdapter, so its keys and value formats are
        // not checked against that input type.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
          "startTime" to "1970-01-01T00:00:00Z",
          "endTime" to "1970-01-01T00:00:00Z",
          "partySize" to 1
        ))
      }
    }
    if (value.includeBookingAvailability is Optional.Present) {
      writer.name("includeBookingAvailability")
      // BooleanAdapter, unlike the NullableBooleanAdapter used for the two flags above, needs a
      // non-null Boolean inside the Present wrapper.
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
        // This fallback uses a different startTime format from the one above, plus partySize 1 and
        // limit 50, and it is passed to NullableAnyAdapter as is.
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
    // Keys reach the JSON in the order of these steps, so freeDeliveryEnabled comes last whenever
    // it is written.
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
