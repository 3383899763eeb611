/*
 * Writes the variables of a RestaurantByShortUrlQuery as named JSON fields, so it must run inside
 * a JSON object the caller has already opened. shortUrl is always written; every other variable is
 * an Optional and is written only when Present, with present() unwrapping it for the value
 * adapter. When a variable is absent and withDefaultValues is true, a fixed literal goes out
 * through NullableAnyAdapter instead, so the request carries an explicit value; when
 * withDefaultValues is false the field is left out. supportedAccrualTypes has no such fallback and
 * is simply omitted when absent.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

object RestaurantByShortUrlQuery_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: RestaurantByShortUrlQuery, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    writer.name("shortUrl")
    // shortUrl has no Optional wrapper, so it is sent on every call.
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
    if (value.supportedAccrualTypes is com.apollographql.apollo.api.Optional.Present) {
      writer.name("supportedAccrualTypes")
      // The list may itself be null; a Present holding null writes a JSON null rather than
      // omitting the key.
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    }
    if (value.includeExternalVenueId is com.apollographql.apollo.api.Optional.Present) {
      writer.name("includeExternalVenueId")
      // NullableBooleanAdapter lets the caller send an explicit null inside Present.
      com.apollographql.apollo.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenueId)
    } else if (withDefaultValues) {
      writer.name("includeExternalVenueId")
      // Reached only when the variable is Absent and defaults are requested; false is written as
      // an untyped value.
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeExternalVenue is com.apollographql.apollo.api.Optional.Present) {
      writer.name("includeExternalVenue")
      com.apollographql.apollo.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenue)
    } else if (withDefaultValues) {
      writer.name("includeExternalVenue")
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.availabilitySearchCriteria is com.apollographql.apollo.api.Optional.Present) {
      writer.name("availabilitySearchCriteria")
      BookingAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.availabilitySearchCriteria)
    } else if (withDefaultValues) {
      writer.name("availabilitySearchCriteria")
      // The fallback is a plain map written through NullableAnyAdapter, not through
      // BookingAvailabilitySearchCriteriaInput_InputAdapter, with partySize 1.
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("startTime" to "1970-01-01T00:00:00Z", "endTime" to "1970-01-01T00:00:00Z", "partySize" to 1))
    }
    if (value.includeBookingAvailability is com.apollographql.apollo.api.Optional.Present) {
      writer.name("includeBookingAvailability")
      // BooleanAdapter is the non-nullable variant, unlike the two include flags above that use
      // NullableBooleanAdapter.
      com.apollographql.apollo.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeBookingAvailability)
    } else if (withDefaultValues) {
      writer.name("includeBookingAvailability")
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.externalAvailabilitySearchCriteria is com.apollographql.apollo.api.Optional.Present) {
      writer.name("externalAvailabilitySearchCriteria")
      ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.externalAvailabilitySearchCriteria)
    } else if (withDefaultValues) {
      writer.name("externalAvailabilitySearchCriteria")
      // This fallback map has no endTime and adds a limit of 50 alongside partySize 1.
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("startTime" to "1970-01-01T00:00", "partySize" to 1, "limit" to 50))
    }
    if (value.includeExternalVenueAvailability is com.apollographql.apollo.api.Optional.Present) {
      writer.name("includeExternalVenueAvailability")
      com.apollographql.apollo.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenueAvailability)
    } else if (withDefaultValues) {
      writer.name("includeExternalVenueAvailability")
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    // The remaining boolean flags follow the same pattern: the Present value if given, otherwise
    // false only when withDefaultValues is set.
    if (value.includeWaitlistInfo is com.apollographql.apollo.api.Optional.Present) {
      writer.name("includeWaitlistInfo")
      com.apollographql.apollo.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeWaitlistInfo)
    } else if (withDefaultValues) {
      writer.name("includeWaitlistInfo")
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.freeDeliveryEnabled is com.apollographql.apollo.api.Optional.Present) {
      writer.name("freeDeliveryEnabled")
      com.apollographql.apollo.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, value.freeDeliveryEnabled)
    } else if (withDefaultValues) {
      writer.name("freeDeliveryEnabled")
      // This is the last block, so keys appear in the output in the same order as these blocks.
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
