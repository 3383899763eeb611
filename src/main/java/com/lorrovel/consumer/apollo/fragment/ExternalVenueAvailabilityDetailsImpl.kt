/*
 * Binds the ExternalVenueAvailability fragment to the Apollo runtime. adapter() reads and writes
 * ExternalVenueAvailabilityDetails through the response adapter, wrapped by obj(). rootField()
 * builds a compiled field named "data" of type ExternalVenueAvailability that carries the
 * fragment's root selections, which tell the runtime which fields to read. serializeVariables
 * leaves the writer untouched, and equality depends only on the class. Data in the companion
 * applies the block to an ExternalVenueAvailabilityBuilder and lets the fake resolver supply any
 * field the block leaves unset.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.ExternalVenueAvailabilityDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.ExternalVenueAvailability
import com.lorrovel.consumer.apollo.type.ExternalVenueAvailabilityBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class ExternalVenueAvailabilityDetailsImpl : Fragment<ExternalVenueAvailabilityDetails> {
    override fun adapter(): Adapter<ExternalVenueAvailabilityDetails> =
        ExternalVenueAvailabilityDetailsImpl_ResponseAdapter.ExternalVenueAvailabilityDetails.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ExternalVenueAvailability.type
    ).selections(ExternalVenueAvailabilityDetailsSelections.__root).build()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    companion object {
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: ExternalVenueAvailabilityBuilder.() -> Unit = {}
        ): ExternalVenueAvailabilityDetails = buildData(
            ExternalVenueAvailability,
            block,
            ExternalVenueAvailabilityDetailsImpl_ResponseAdapter.ExternalVenueAvailabilityDetails,
            ExternalVenueAvailabilityDetailsSelections.__root,
            "ExternalVenueAvailability",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
