/*
 * Ties the RestaurantDetail fragment, selected on the Restaurant type, to its response adapter and
 * selection set. Parsing, writing and fake-data building all share those two pieces. No variables
 * are declared, and instances carry no state, so every instance behaves identically.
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
import com.lorrovel.consumer.apollo.fragment.selections.RestaurantDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.RestaurantBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class RestaurantDetailImpl : Fragment<RestaurantDetail> {    
    /**
     * obj() adds the JSON object open and close around the field-level RestaurantDetail adapter.
     */
    override fun adapter(): Adapter<RestaurantDetail> = RestaurantDetailImpl_ResponseAdapter.RestaurantDetail.obj()

    /**
     * The root field is named "data" and typed Restaurant, which lets the fragment's selections be
     * walked like a top-level field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Restaurant.type)
    .selections(RestaurantDetailSelections.__root)
    .build()

    /**
     * This is empty because the fragment has no variables to serialize, whether or not defaults
     * are requested.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
    }

    /**
     * Two instances are equal exactly when their classes match, and the hash is taken from the
     * class to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
    companion object {
        // The builder block and the resolver produce a Restaurant-typed map with typename
        // "Restaurant", which is then parsed through RestaurantDetail's adapter and selections.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: RestaurantBuilder.() -> Unit = {}
        ) = buildData(com.lorrovel.consumer.apollo.type.Restaurant, block, RestaurantDetailImpl_ResponseAdapter.RestaurantDetail, RestaurantDetailSelections.__root, "Restaurant", resolver, __CustomScalarAdapters) as RestaurantDetail
    }
}
