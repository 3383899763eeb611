/*
 * Wraps an Apollo GraphQL query that fetches popular menu items for a `PopularItemsInput`. Apollo
 * calls `serializeVariables` to write the input and `adapter` to parse the JSON reply into `Data`.
 * `rootField` hands the generated selections to Apollo. The companion holds the operation's id,
 * text and name, plus a factory for building fake `Data`.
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
import com.lorrovel.consumer.apollo.adapter.PopularItemsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PopularItemsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.MenuItemDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PopularItemsQuerySelections
import com.lorrovel.consumer.apollo.type.PopularItemsInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The single `input` is sent as the `$input` variable, which the query text declares non-null.
 */
data class PopularItemsQuery(
    val input: PopularItemsInput
) : Query<PopularItemsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Delegates to the generated adapter, which writes this query's `input` field as the
        // variables object.
        PopularItemsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = PopularItemsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
    )
    .selections(PopularItemsQuerySelections.__root)
    .build()

    data class Data(
        val popularItems: PopularItems,
    ) : Query.Data

    /**
     * The query uses inline fragments, so `__typename` says which branch the server returned.
     * `onPopularItemsResponse` is filled for `PopularItemsResponse`, and `onPopularItemsError` for
     * `PopularItemsError`. Callers must handle both being null.
     */
    data class PopularItems(
        val __typename: String,
        val onPopularItemsResponse: OnPopularItemsResponse?,
        val onPopularItemsError: OnPopularItemsError?,
    )

    data class OnPopularItemsResponse(
        val items: List<Item>,
    )

    /**
     * The item's fields come from the `MenuItemDetail` fragment: guid, name, prices and small
     * image URLs.
     */
    data class Item(
        val __typename: String,
        val menuItemDetail: MenuItemDetail,
    )

    data class OnPopularItemsError(
        val message: String,
    )

    companion object {
        const val OPERATION_ID: String =
                "bcd778d4e741f58692cac89d551db613029073f12d587c66b0acb3554143456b"

        /**
         * This is a getter, so the string is rebuilt on each access. The fragment definition is
         * appended so the `...MenuItemDetail` spread resolves when the server parses the document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query popularItems(\$input: PopularItemsInput!) { popularItems(input: \$input) { __typename ... on PopularItemsResponse { items { __typename ...MenuItemDetail } } ... on PopularItemsError { message } } } " +
                " fragment MenuItemDetail on MenuItem { guid name prices imageUrls { small } }"

        const val OPERATION_NAME: String = "popularItems"

        /**
         * Builds `Data` from the same adapter and selections used for real responses. Fields not
         * set in `block` are filled by `resolver`, which by default draws values from the schema.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Query,
            block,
            PopularItemsQuery_ResponseAdapter.Data,
            PopularItemsQuerySelections.__root,
            "Query",
            resolver,
            `__CustomScalarAdapters`
        )
    }
}
