/*
 * Writes the query's variables as JSON fields for the request: externalVenueIds as a list of
 * strings and searchCriteria as a nested object through its input adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetExternalVenueAvailabilitiesQuery
import com.lorrovel.consumer.apollo.type.adapter.ExternalAvailabilitySearchCriteriaInput_InputAdapter

object GetExternalVenueAvailabilitiesQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetExternalVenueAvailabilitiesQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
        writer.name("externalVenueIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.externalVenueIds)
        // searchCriteria is wrapped with obj() so its input adapter writes inside its own JSON
        // object, after the externalVenueIds array.
        writer.name("searchCriteria")
        ExternalAvailabilitySearchCriteriaInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
    }
}
