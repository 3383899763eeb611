/*
 * Describes a GraphQL fragment on the ExternalBooking type for the Apollo runtime. adapter()
 * parses and writes its data through ExternalBookingNetworkDetailsImpl_ResponseAdapter.
 * rootField() roots the fragment's selection set at the ExternalBooking type under the name
 * "data". serializeVariables writes nothing, and every instance compares equal. The companion's
 * Data builds an ExternalBookingNetworkDetails value from a builder block and fills unset fields
 * from a fake resolver.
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
import com.lorrovel.consumer.apollo.fragment.selections.ExternalBookingNetworkDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.ExternalBooking
import com.lorrovel.consumer.apollo.type.ExternalBookingBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class ExternalBookingNetworkDetailsImpl : Fragment<ExternalBookingNetworkDetails> {
    override fun adapter(): Adapter<ExternalBookingNetworkDetails> =
        ExternalBookingNetworkDetailsImpl_ResponseAdapter.ExternalBookingNetworkDetails.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ExternalBooking.type
    ).selections(ExternalBookingNetworkDetailsSelections.__root).build()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    companion object {
        /**
         * Passing the typename "ExternalBooking" fixes the concrete type of the root object that
         * buildData produces.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: ExternalBookingBuilder.() -> Unit = {}
        ): ExternalBookingNetworkDetails = buildData(
            ExternalBooking,
            block,
            ExternalBookingNetworkDetailsImpl_ResponseAdapter.ExternalBookingNetworkDetails,
            ExternalBookingNetworkDetailsSelections.__root,
            "ExternalBooking",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
