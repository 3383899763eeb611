/*
 * Writes the query's variables as JSON, and externalVenueId is always written. An Optional
 * variable is written from its value when Present. When it is Absent, a literal default is written
 * if withDefaultValues is true, and otherwise the variable is left out.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.GetExternalVenueQuery
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter

object GetExternalVenueQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetExternalVenueQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("externalVenueId")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalVenueId)
    // When the value is Absent and defaults are off, the whole block is skipped, so the key is
    // omitted rather than written as null.
    if (value.externalAvailabilitySearchCriteria is Optional.Present || withDefaultValues) {
      if (value.externalAvailabilitySearchCriteria is Optional.Present) {
        writer.name("externalAvailabilitySearchCriteria")
        // present() unwraps Optional.Present, so the input adapter receives the criteria object
        // itself.
        ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj().present()
            .toJson(writer, customScalarAdapters, value.externalAvailabilitySearchCriteria)
      } else if (withDefaultValues) {
        writer.name("externalAvailabilitySearchCriteria")
        // The default criteria go out as a plain map through NullableAnyAdapter and bypass the
        // input adapter.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(                        "startTime" to "1970-01-01T00:00",                         "partySize" to 1,                         "limit" to 50                    )
        )
      }
    }
    if (value.includeExternalVenueAvailability is Optional.Present || withDefaultValues) {
      if (value.includeExternalVenueAvailability is Optional.Present) {
        writer.name("includeExternalVenueAvailability")
        BooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.includeExternalVenueAvailability)
      } else if (withDefaultValues) {
        writer.name("includeExternalVenueAvailability")
        // For example, an Absent flag writes false when withDefaultValues is true and writes
        // nothing when it is false.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
