/*
 * Writes the variables of a RemoveItemsFromSavedListsMutation as name/value pairs into a
 * JsonWriter, in a fixed order with input first. The input list is always written. Each optional
 * variable is written from its value when it is Optional.Present, written as a literal default
 * when it is absent and withDefaultValues is true, and left out otherwise. Defaults go through
 * NullableAnyAdapter, which writes plain Kotlin maps, lists and scalars as they are.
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
import com.lorrovel.consumer.apollo.RemoveItemsFromSavedListsMutation
import com.lorrovel.consumer.apollo.type.adapter.BookingAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyAccrualType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.RemoveItemsFromGuestSavedListInput_InputAdapter

public object RemoveItemsFromSavedListsMutation_VariablesAdapter {
  /**
   * No beginObject or endObject is called here, so the caller must already have an object open on
   * writer and close it afterwards.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    value: RemoveItemsFromSavedListsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj turns the input-type adapter into an object writer and list makes it emit a JSON array
    // with one object per element, so an empty list is written as [].
    RemoveItemsFromGuestSavedListInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.input)
    if (value.includeExternalVenueId is Optional.Present) {
      writer.name("includeExternalVenueId")
      // present() unwraps the Optional.Present, and with the nullable adapter a Present(null) is
      // written as JSON null rather than skipped.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeExternalVenueId)
    } else if (withDefaultValues) {
      writer.name("includeExternalVenueId")
      // An absent value is written as false only when defaults are requested; otherwise the key
      // does not appear at all.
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
      LoyaltyAccrualType_ResponseAdapter.list().present().toJson(writer, customScalarAdapters,
          value.supportedAccrualTypes)
    } else if (withDefaultValues) {
      writer.name("supportedAccrualTypes")
      // The default is a JSON array of two plain strings and does not pass through
      // LoyaltyAccrualType_ResponseAdapter.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("CHECK_TOTAL",
          "VISIT"))
    }
    if (value.availabilitySearchCriteria is Optional.Present) {
      writer.name("availabilitySearchCriteria")
      BookingAvailabilitySearchCriteriaInput_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.availabilitySearchCriteria)
    } else if (withDefaultValues) {
      writer.name("availabilitySearchCriteria")
      // mapOf keeps insertion order, so this writes
      // {"startTime":"1970-01-01T00:00:00Z","endTime":"1970-01-01T00:00:00Z","partySize":1}.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
              "startTime" to "1970-01-01T00:00:00Z",
              "endTime" to "1970-01-01T00:00:00Z",
              "partySize" to 1
          ))
    }
    if (value.includeBookingAvailability is Optional.Present) {
      writer.name("includeBookingAvailability")
      // This flag uses the non-nullable BooleanAdapter, so a Present value here must hold a
      // non-null Boolean.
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
      // This default differs from the one above: startTime has no seconds or zone suffix, there is
      // no endTime, and limit 50 is added.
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
    if (value.freeDeliveryEnabled is Optional.Present) {
      writer.name("freeDeliveryEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.freeDeliveryEnabled)
    } else if (withDefaultValues) {
      writer.name("freeDeliveryEnabled")
      // Each variable follows the same written, default or omitted branching, and keys appear in
      // the order of these blocks.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
