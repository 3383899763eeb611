/*
 * Writes the variables of a RestaurantByGuidQuery as JSON name/value pairs. guid is always
 * written. Every other variable is an Optional and is written when it is Optional.Present. When it
 * is not, and only if withDefaultValues is true, a fixed default is written through
 * NullableAnyAdapter instead. supportedAccrualTypes is the one exception: it has no default. Names
 * are written in a fixed order, each followed by its value.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.RestaurantByGuidQuery
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter

object RestaurantByGuidQuery_VariablesAdapter {
  /**
   * withDefaultValues decides whether absent variables are left out or written with the defaults
   * coded below.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: RestaurantByGuidQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("guid")
    // guid has no Optional wrapper, so it is always written as a non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    // supportedAccrualTypes has no default branch, so when absent it is never written, even with
    // withDefaultValues true. Because of nullable(), Optional.Present(null) writes JSON null,
    // while a present list is written element by element.
    if(value.supportedAccrualTypes is Optional.Present) {
      writer.name("supportedAccrualTypes")
      LoyaltyAccrualType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAccrualTypes)
    }

    if(value.includeExternalVenueId is Optional.Present) {
      writer.name("includeExternalVenueId")
      // present() unwraps the Optional. With NullableBooleanAdapter, Optional.Present(null) writes
      // an explicit JSON null, whereas an absent value writes nothing at all.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenueId)
    } else if(withDefaultValues) {
      writer.name("includeExternalVenueId")
      // Defaults are plain Kotlin values, here false, written by NullableAnyAdapter without a
      // typed adapter.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }

    if(value.includeExternalVenue is Optional.Present) {
      writer.name("includeExternalVenue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenue)
    } else if(withDefaultValues) {
      writer.name("includeExternalVenue")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }

    if(value.availabilitySearchCriteria is Optional.Present) {
      writer.name("availabilitySearchCriteria")
      // A present criteria object is written field by field through its input adapter.
      BookingAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.availabilitySearchCriteria)
    } else if(withDefaultValues) {
      writer.name("availabilitySearchCriteria")
      // Example: with availabilitySearchCriteria absent and withDefaultValues true, this writes an
      // object with startTime, endTime and partySize 1 in place of a typed value.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf<String, Any?>("startTime" to "1970-01-01T00:00:00Z", "endTime" to "1970-01-01T00:00:00Z", "partySize" to 1))
    }

    if(value.includeBookingAvailability is Optional.Present) {
      writer.name("includeBookingAvailability")
      // BooleanAdapter, unlike the NullableBooleanAdapter used above, takes a non-null Boolean, so
      // this flag and the ones after it cannot be sent as null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeBookingAvailability)
    } else if(withDefaultValues) {
      writer.name("includeBookingAvailability")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }

    if(value.externalAvailabilitySearchCriteria is Optional.Present) {
      writer.name("externalAvailabilitySearchCriteria")
      ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.externalAvailabilitySearchCriteria)
    } else if(withDefaultValues) {
      writer.name("externalAvailabilitySearchCriteria")
      // This default carries startTime, partySize 1 and limit 50, and has no endTime, unlike the
      // booking criteria default.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf<String, Any?>("startTime" to "1970-01-01T00:00", "partySize" to 1, "limit" to 50))
    }

    if(value.includeExternalVenueAvailability is Optional.Present) {
      writer.name("includeExternalVenueAvailability")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExternalVenueAvailability)
    } else if(withDefaultValues) {
      writer.name("includeExternalVenueAvailability")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }

    if(value.includeWaitlistInfo is Optional.Present) {
      writer.name("includeWaitlistInfo")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeWaitlistInfo)
    } else if(withDefaultValues) {
      writer.name("includeWaitlistInfo")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }

    if(value.freeDeliveryEnabled is Optional.Present) {
      // This flag follows the same rule as the others: a present value wins, otherwise false is
      // written only when defaults are requested.
      writer.name("freeDeliveryEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.freeDeliveryEnabled)
    } else if(withDefaultValues) {
      writer.name("freeDeliveryEnabled")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
