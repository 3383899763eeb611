/*
 * Defines a GraphQL query that sends one DiningOptionsInput variable and reads back a list of
 * dining options. Apollo calls id, document and name to identify the operation and
 * serializeVariables to write the input. It parses the response through the Data response adapter
 * into Data and DiningOption. The companion's Data helper builds the same shape from a fake
 * resolver, walking the same root selections that rootField exposes.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetDiningOptionsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetDiningOptionsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetDiningOptionsQuerySelections
import com.lorrovel.consumer.apollo.type.DiningOptionsInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetDiningOptionsQuery(
    val input: DiningOptionsInput
) : Query<GetDiningOptionsQuery.Data> {

    companion object {
        const val OPERATION_ID: String =
            "0a3af18c7ef8fb46074a001716625ed4060cbad3543ebe16225835da5278face"
        /**
         * The ${'$'} template puts a literal dollar sign in the text, so $input reaches the server
         * as a GraphQL variable and is not treated as Kotlin interpolation. The fragment
         * definition is appended because the query body spreads DiningOptionDetail.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getDiningOptions(${'$'}input: DiningOptionsInput!) { diningOptions(input: ${'$'}input) { __typename ...DiningOptionDetail } }  fragment DiningOptionDetail on DiningOption { guid behavior description asapSchedule { availableNow } futureSchedule { dates { date times { time } } } }"
        const val OPERATION_NAME: String = "getDiningOptions"

        /**
         * Helper method to build the Data object using default Fake values.
         *
         * @param block - an optional block for specifying Fake values.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}): GetDiningOptionsQuery.Data = buildData(
                com.lorrovel.consumer.apollo.type.Query.Companion, block,
                GetDiningOptionsQuery_ResponseAdapter.Data, GetDiningOptionsQuerySelections.__root, "Query", resolver,
                __CustomScalarAdapters)
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing the input field is left to the generated variables adapter; this passes the
        // scalar adapters and the default-values flag through unchanged.
        GetDiningOptionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    /**
     * The generated Data response adapter is wrapped with obj() so that the response's data object
     * is parsed into Data.
     */
    override fun adapter(): Adapter<Data> = GetDiningOptionsQuery_ResponseAdapter.Data.obj()

    /**
     * Uses GetDiningOptionsQuerySelections.__root, the same selection set the companion's Data
     * helper walks, so fake data and parsed responses follow one field tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
    ).selections(GetDiningOptionsQuerySelections.__root).build()

    /**
     * diningOptions is a non-nullable Kotlin list.
     */
    data class Data(
        val diningOptions: List<DiningOption>
    ) : Query.Data

    /**
     * Mirrors `__typename ...DiningOptionDetail`: the type name stays at this level and the
     * fragment's fields are grouped into one DiningOptionDetail object.
     */
    data class DiningOption(
        val __typename: String,
        val diningOptionDetail: DiningOptionDetail
    )
}
