/*
 * Defines the Apollo fragment on NearbyOfferGroup, with one Boolean variable. The runtime walks
 * rootField's selections, parses responses through adapter and writes the variable with
 * serializeVariables; the companion's Data builds fake data.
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
import com.lorrovel.consumer.apollo.fragment.adapter.NearbyOfferGroupDetailsImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.NearbyOfferGroupDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.NearbyOfferGroup
import com.lorrovel.consumer.apollo.type.NearbyOfferGroupBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

data class NearbyOfferGroupDetailsImpl(
    val includeDiningOptionBehaviors: Boolean
): Fragment<NearbyOfferGroupDetails> {

    /**
     * Puts the fragment's selections under a synthetic field named "data" typed as
     * NearbyOfferGroup, giving Apollo one root to walk.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = NearbyOfferGroup.type)
        .selections(NearbyOfferGroupDetailsSelections.__root).build()

    /**
     * obj() wraps the response adapter so it reads and writes a JSON object; each call makes a new
     * wrapper.
     */
    override fun adapter(): Adapter<NearbyOfferGroupDetails> =
        NearbyOfferGroupDetailsImpl_ResponseAdapter.NearbyOfferGroupDetails.obj()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        NearbyOfferGroupDetailsImpl_VariablesAdapter.apply {
            // The qualified this is needed because, inside apply, plain this is the variables
            // adapter.
            serializeVariables(writer, this@NearbyOfferGroupDetailsImpl, customScalarAdapters, withDefaultValues)
        }
    }

    /**
     * Data fills fields the block leaves unset from the resolver, which by default draws on the
     * full schema, then reads them through the same adapter and selections.
     */
    companion object {
        /**
         * Build a [NearbyOfferGroupDetails] object with default values
         */
        @Throws(IOException::class)
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: NearbyOfferGroupBuilder.() -> kotlin.Unit = {},
        ): NearbyOfferGroupDetails = buildData(
            NearbyOfferGroup,
            block,
            NearbyOfferGroupDetailsImpl_ResponseAdapter.NearbyOfferGroupDetails,
            NearbyOfferGroupDetailsSelections.__root,
            "NearbyOfferGroup",
            resolver,
            __CustomScalarAdapters
        )
    }
}
