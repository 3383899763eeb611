/*
 * Defines a typed GraphQL query that fetches one feature flag by name, optionally scoped to a
 * restaurant, and returns its value as a boolean, string or number. A caller builds a
 * RetrieveFlagQuery with its variables and hands it to an Apollo client. The client reads id,
 * document and name, writes the variables through serializeVariables, and parses the response with
 * adapter() into the nested Data classes. rootField and the companion Data builder share the same
 * selections, so tests can build fake Data without a server.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.RetrieveFlagQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RetrieveFlagQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RetrieveFlagQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * restaurantGuid defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class RetrieveFlagQuery(
  val flag: String,
  val restaurantGuid: Optional<String?> = Optional.Absent
) : Query<RetrieveFlagQuery.Data> {
  /**
   * The three result types alias the same schema field, value, to different names, because one
   * selection set cannot hold value with three different types.
   */
  data class OnOPT_StringFeatureFlagResult(
    val stringValue: String
  )

  data class OnOPT_BooleanFeatureFlagResult(
    val booleanValue: Boolean
  )

  data class OnOPT_NumericFeatureFlagResult(
    val numericValue: Double
  )

  /**
   * Each on-field is filled only when __typename names that result type, so callers test the three
   * in turn to find the value.
   */
  data class Opt_retrieveFlag(
    val __typename: String,
    val flag: String,
    val onOPT_BooleanFeatureFlagResult: OnOPT_BooleanFeatureFlagResult?,
    val onOPT_StringFeatureFlagResult: OnOPT_StringFeatureFlagResult?,
    val onOPT_NumericFeatureFlagResult: OnOPT_NumericFeatureFlagResult?
  )

  data class Data(
    val opt_retrieveFlag: Opt_retrieveFlag
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues goes straight to the generated adapter, which decides whether declared
    // defaults are written.
    RetrieveFlagQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RetrieveFlagQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(RetrieveFlagQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "013af8fb95652a8fcfe3fd2b19c15a30072c0bc7a6a1bc75edcc8a52cb2d6091"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query retrieveFlag($flag: String!, $restaurantGuid: ID) {
     *   opt_retrieveFlag(flag: $flag, restaurantGuid: $restaurantGuid) {
     *     __typename
     *     flag
     *     ... on OPT_BooleanFeatureFlagResult {
     *       booleanValue: value
     *     }
     *     ... on OPT_StringFeatureFlagResult {
     *       stringValue: value
     *     }
     *     ... on OPT_NumericFeatureFlagResult {
     *       numericValue: value
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query retrieveFlag(\$flag: String!, \$restaurantGuid: ID) { opt_retrieveFlag(flag: \$flag, restaurantGuid: \$restaurantGuid) { __typename flag ... on OPT_BooleanFeatureFlagResult { booleanValue: value } ... on OPT_StringFeatureFlagResult { stringValue: value } ... on OPT_NumericFeatureFlagResult { numericValue: value } } }"

    const val OPERATION_NAME: String = "retrieveFlag"

    // Fields that the block leaves unset are filled by the resolver, which by default generates
    // values from the full schema.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      RetrieveFlagQuery_ResponseAdapter.Data,
      RetrieveFlagQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
