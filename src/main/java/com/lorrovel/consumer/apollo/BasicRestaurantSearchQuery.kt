/*
 * Defines an Apollo GraphQL query that takes a NearbyRestaurantSearchInput and decodes a list of
 * nearby restaurants, each with its guid, name, optional small logo and address. The query object
 * gives the Apollo client the operation id, name and document text. Variables are written through
 * the variables adapter, and the JSON response is parsed by the response adapter into the nested
 * data classes. rootField and the companion Data builder share one selection tree, so fake data
 * has the same shape as a real response.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.BasicRestaurantSearchQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.BasicRestaurantSearchQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.BasicRestaurantSearchQuerySelections
import com.lorrovel.consumer.apollo.type.NearbyRestaurantSearchInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class BasicRestaurantSearchQuery(
    val input: NearbyRestaurantSearchInput
) : com.apollographql.apollo.api.Query<BasicRestaurantSearchQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes `input` as the `$input` variable by handing this query to the variables adapter;
     * `withDefaultValues` is passed through unchanged.
     */
    override fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = BasicRestaurantSearchQuery_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)

    /**
     * `obj()` wraps the adapter so the top-level response object is read as Data.
     */
    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
            BasicRestaurantSearchQuery_ResponseAdapter.Data.obj()

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
            com.apollographql.apollo.api.CompiledField.Builder("data",
            com.lorrovel.consumer.apollo.type.Query.type).selections(BasicRestaurantSearchQuerySelections.__root).build()

    /**
     * The nested classes mirror the selection set in OPERATION_DOCUMENT; `logoUrls` and `address2`
     * are the only nullable fields.
     */
    data class Data(
        @Deprecated("Use nearbyRestaurantSearchUnified instead. This query will be removed in a future version")
        val nearbyRestaurantSearch: NearbyRestaurantSearch
    ) : Query.Data

    data class NearbyRestaurantSearch(
        val results: List<Result>
    )

    data class Result(
        val restaurant: Restaurant
    )

    data class Restaurant(
        val guid: String,
        val name: String,
        val logoUrls: LogoUrls?,
        val location: Location
    )

    data class Location(
        val address1: String,
        val address2: String?,
        val city: String,
        val state: String,
        val zip: String
    )

    data class LogoUrls(
        val small: String
    )

    companion object {
        const val OPERATION_ID: String =
                "5e0d7075132f8ee4e8f6ae333cc5c7581527c3a5cdd1907df3c1abab1b8c600c"

        const val OPERATION_NAME: String = "basicRestaurantSearch"

        /**
         * `${'$'}` emits a literal dollar sign, so `$input` stays a GraphQL variable instead of
         * becoming Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
             inline get() =
                "query $OPERATION_NAME(${'$'}input: NearbyRestaurantSearchInput!) { nearbyRestaurantSearch(input: ${'$'}input) { results { restaurant { guid name logoUrls { small } location { address1 address2 city state zip } } } } }"

        /**
         * Builds a Data value without a server: `block` sets chosen fields, and `resolver` fills
         * the rest from the schema types.
         */
        fun Data(
            resolver: com.apollographql.apollo.api.FakeResolver = com.apollographql.apollo.api.DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> kotlin.Unit = {}
        ): BasicRestaurantSearchQuery.Data =
                com.apollographql.apollo.api.buildData(com.lorrovel.consumer.apollo.type.Query, block,
                BasicRestaurantSearchQuery_ResponseAdapter.Data, BasicRestaurantSearchQuerySelections.__root,
                "Query", resolver, __CustomScalarAdapters) as BasicRestaurantSearchQuery.Data
    }
}
