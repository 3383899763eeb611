/*
 * Defines a GraphQL query with no variables that fetches a payments bearer token, which comes back
 * as either a token or an error code with an optional message. The Query implementation gives
 * Apollo the operation id, document text and name from the companion object, plus the response
 * adapter and root selections that turn the JSON into the nested Data classes. The companion Data
 * function builds that same Data shape from a fake resolver.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetSpiSetupOAuthTokenQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetSpiSetupOAuthTokenQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.SetupIntentBearerTokenErrorCode
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GetSpiSetupOAuthTokenQuery : Query<GetSpiSetupOAuthTokenQuery.Data> {
  /**
   * Equality depends only on the class, so any two instances are equal; with no variables, every
   * instance describes the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<GetSpiSetupOAuthTokenQuery.Data> =
      GetSpiSetupOAuthTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrovel.consumer.apollo.type.Query.type).selections(GetSpiSetupOAuthTokenQuerySelections.__root).build()

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }

  data class Data(
    val paymentsQuery: PaymentsQuery
  ) : Query.Data

  data class PaymentsQuery(
    val bearerToken: BearerToken
  )

  /**
   * __typename tells which inline fragment matched, and a fragment field stays null when the
   * returned type is not that fragment's type.
   */
  data class BearerToken(
    val __typename: String,
    val onSetupIntentBearerToken: OnSetupIntentBearerToken?,
    val onSetupIntentBearerTokenError: OnSetupIntentBearerTokenError?
  )

  data class OnSetupIntentBearerToken(
    val token: String
  )

  data class OnSetupIntentBearerTokenError(
    val code: SetupIntentBearerTokenErrorCode,
    val message: String?
  )

  companion object {
    /**
     * id() returns this value, and Apollo can send it in place of the full document for persisted
     * queries.
     */
    const val OPERATION_ID: String = "0a107fee42f82d348a706a20f2e5cdb910b1c524a017b6275a0507bbfe282711"

    val OPERATION_DOCUMENT: String
      get() = "query GetSpiSetupOAuthToken { paymentsQuery { bearerToken { __typename ... on SetupIntentBearerToken { token } ... on SetupIntentBearerTokenError { code message } } } }"

    const val OPERATION_NAME: String = "GetSpiSetupOAuthToken"

    /**
     * The block sets fields through QueryBuilder, and the resolver fills any fields left unset; by
     * default it draws on all schema types. The result is read back through the response adapter
     * using the root selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): GetSpiSetupOAuthTokenQuery.Data = com.apollographql.apollo.api.buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetSpiSetupOAuthTokenQuery_ResponseAdapter.Data,
        GetSpiSetupOAuthTokenQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
