/*
 * Describes the NearbyRestaurantDetail fragment for the Apollo runtime. rootField binds the
 * fragment's selection set to the Restaurant type, and adapter() supplies the parser. The
 * companion Data function builds model instances through the same adapter and selections.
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
import com.lorrovel.consumer.apollo.fragment.selections.NearbyRestaurantDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class NearbyRestaurantDetailImpl() : Fragment<NearbyRestaurantDetail> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Restaurant.type
    ).selections(selections = NearbyRestaurantDetailSelections.__root).build()

    /**
     * Uses obj() without buffering, so the top-level parse cannot rewind.
     */
    override fun adapter(): Adapter<NearbyRestaurantDetail> = NearbyRestaurantDetailImpl_ResponseAdapter.NearbyRestaurantDetail.obj()

    /**
     * The class holds no state, so any two instances are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The fragment takes no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    companion object {
        /**
         * Applies the builder block to a Restaurant, and lets the resolver fill fields the block
         * leaves unset. By default the resolver is built from all schema types. The result is
         * parsed with the fragment's adapter and root selections, using "Restaurant" as the
         * typename.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: RestaurantBuilder.() -> Unit = {}
        ): NearbyRestaurantDetail = buildData(
            Restaurant,
            block,
            NearbyRestaurantDetailImpl_ResponseAdapter.NearbyRestaurantDetail,
            NearbyRestaurantDetailSelections.__root,
            "Restaurant",
            resolver,
            __CustomScalarAdapters
        )
    }
}
