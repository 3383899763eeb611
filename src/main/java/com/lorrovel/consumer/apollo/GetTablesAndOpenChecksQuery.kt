/*
 * Defines a GraphQL query that fetches both the tables and the open checks for one restaurant in a
 * single request. The Apollo runtime asks the class for the operation id, text and name. It writes
 * the restaurantId variable through the variables adapter and parses the response through the
 * response adapter into the nested Data classes. Tables and OpenChecks each carry __typename plus
 * one nullable property per success or error branch, so callers check which branch is present. The
 * companion's Data function builds fake response data from the schema.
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
import com.lorrovel.consumer.apollo.adapter.GetTablesAndOpenChecksQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetTablesAndOpenChecksQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CheckTable
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetTablesAndOpenChecksQuerySelections
import com.lorrovel.consumer.apollo.type.InAppCheckIn_GetTablesErrorCode
import com.lorrovel.consumer.apollo.type.InAppCheckIn_OpenChecksErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GetTablesAndOpenChecksQuery(
        val restaurantId: String
) : Query<GetTablesAndOpenChecksQuery.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Delegates to the variables adapter, passing this query so restaurantId is written, and
     * forwards withDefaultValues unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                    withDefaultValues: Boolean) {
        GetTablesAndOpenChecksQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so it reads and writes a whole JSON object for the data root.
     */
    override fun adapter(): Adapter<Data> {
        return GetTablesAndOpenChecksQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Pairs the root selection set with the schema's Query type under the field name data, which
     * the runtime uses to walk the response fields.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = com.lorrovel.consumer.apollo.type.Query.type
        )
                .selections(GetTablesAndOpenChecksQuerySelections.__root)
                .build()
    }

    data class Data(
            val inAppCheckIn: InAppCheckIn
    ) : Query.Data

    data class InAppCheckIn(
            val tables: Tables,
            val openChecks: OpenChecks
    )

    /**
     * Result of tables(restaurantId); __typename names the concrete type, and the success or error
     * properties hold that branch's fields.
     */
    data class Tables(
            val __typename: String,
            val onInAppCheckIn_GetTablesSuccess: OnInAppCheckIn_GetTablesSuccess?,
            val onInAppCheckIn_GetTablesError: OnInAppCheckIn_GetTablesError?
    )

    data class OnInAppCheckIn_GetTablesSuccess(
            val tables: List<Table>
    )

    data class Table(
            val __typename: String,
            val checkTable: CheckTable
    )

    /**
     * Code is nullable here, while the open-checks error code is not, following the query's two
     * different result types.
     */
    data class OnInAppCheckIn_GetTablesError(
            val code: InAppCheckIn_GetTablesErrorCode?
    )

    data class OpenChecks(
            val __typename: String,
            val onInAppCheckIn_OpenChecksSuccess: OnInAppCheckIn_OpenChecksSuccess?,
            val onInAppCheckIn_OpenChecksError: OnInAppCheckIn_OpenChecksError?
    )

    data class OnInAppCheckIn_OpenChecksSuccess(
            val checks: List<Check>
    )

    /**
     * Table is nullable, so a check can come back without a table.
     */
    data class Check(
            val id: String,
            val orderId: String,
            val displayNumber: String,
            val table: Table1?
    )

    /**
     * Has the same shape as Table, but is a separate class because it sits on a different
     * selection path (checks.table instead of tables.tables).
     */
    data class Table1(
            val __typename: String,
            val checkTable: CheckTable
    )

    data class OnInAppCheckIn_OpenChecksError(
            val code: InAppCheckIn_OpenChecksErrorCode
    )

    companion object {
        const val OPERATION_ID: String =
                "b18025b0cab39d1ea38938ffde944e89b9de13c8ec7375e138aa36e18412dd94"

        /**
         * The getter rebuilds the string on each call. Each ${"$"} yields a literal dollar sign,
         * since a bare $ would start a Kotlin string template. Both root fields reuse the single
         * $restaurantId variable, and the CheckTable fragment selects guid and name.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTablesAndOpenChecks(${"$"}restaurantId: ID!) { inAppCheckIn { tables(restaurantId: ${"$"}restaurantId) { __typename ... on InAppCheckIn_GetTablesSuccess { tables { __typename ...CheckTable } } ... on InAppCheckIn_GetTablesError { code } } openChecks(restaurantId: ${"$"}restaurantId) { __typename ... on InAppCheckIn_OpenChecksSuccess { checks { id orderId displayNumber table { __typename ...CheckTable } } } ... on InAppCheckIn_OpenChecksError { code } } } }  fragment CheckTable on InAppCheckIn_Table { guid name }"

        /**
         * Matches the operation name written in OPERATION_DOCUMENT and is returned by name().
         */
        const val OPERATION_NAME: String = "GetTablesAndOpenChecks"

        // Builds fake response data for this query from the schema
        fun Data(
                resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                block: QueryBuilder.() -> Unit = {}
        ): Data = buildData(
                com.lorrovel.consumer.apollo.type.Query,
                block,
                GetTablesAndOpenChecksQuery_ResponseAdapter.Data,
                GetTablesAndOpenChecksQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters
        )
    }
}
