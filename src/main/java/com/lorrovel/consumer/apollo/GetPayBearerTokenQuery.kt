/*
 * Defines a GraphQL query with no variables that asks for a pay bearer token, which comes back as
 * either a token or an error code with an optional message. Apollo identifies the operation
 * through the companion's ID, document text and name. It reads the JSON reply through the
 * generated response adapter into the nested Data, Pay and BearerToken classes. The companion's
 * Data function builds sample results for tests.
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
import com.lorrovel.consumer.apollo.adapter.GetPayBearerTokenQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetPayBearerTokenQuerySelections
import com.lorrovel.consumer.apollo.type.PayBearerTokenErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GetPayBearerTokenQuery : Query<GetPayBearerTokenQuery.Data> {
  /**
   * Every instance counts as equal and shares one hash, since the query has no variables to tell
   * instances apart.
   */
  override fun equals(other: Any?): Boolean = other is GetPayBearerTokenQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetPayBearerTokenQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    // No variables for this query.
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
  )
  .selections(GetPayBearerTokenQuerySelections.__root)
  .build()

  data class Data(
    val pay: Pay
  ) : Query.Data

  data class Pay(
    val bearerToken: BearerToken
  )

  /**
   * __typename names the concrete type; the inline fragments mean only the matching branch's
   * object is filled, and the other is left null.
   */
  data class BearerToken(
    val __typename: String,
    val onPayBearerToken: OnPayBearerToken?,
    val onPayBearerTokenError: OnPayBearerTokenError?
  )

  data class OnPayBearerToken(
    val token: String
  )

  data class OnPayBearerTokenError(
    val code: PayBearerTokenErrorCode,
    val message: String?
  )

  companion object {
    /**
     * Hash that identifies this operation, so a server that knows it can run the query without
     * receiving the document text.
     */
    const val OPERATION_ID: String =
        "403ad411edb8476a713c6df8c75d7a7b11e03d5600f866c99e8604af292f0ede"

    const val OPERATION_NAME: String = "GetPayBearerToken"

    /**
     * This text must keep the same shape as the selections and response adapter, because they
     * decode the reply field by field.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPayBearerToken { pay { bearerToken { __typename ... on PayBearerToken { token } ... on PayBearerTokenError { code message } } } }"

    /**
     * Builds sample Data from the values set in block, and the resolver supplies every field the
     * block leaves unset.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetPayBearerTokenQuery_ResponseAdapter.Data,
        GetPayBearerTokenQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters)
  }
}
